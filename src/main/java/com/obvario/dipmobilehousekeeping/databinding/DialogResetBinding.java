/*
 * Binds the dialog_reset layout, whose root is a ConstraintLayout, to a close image, an
 * AppCompatButton, an email EditText and imageView4. inflate creates the tree unattached, adds it
 * to a parent only on request, and hands the root to bind. bind finds the four children in order
 * and either returns the binding or throws with the first id it could not find.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class DialogResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imageView4;

  private DialogResetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnReset, @NonNull EditText edtEmail,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.edtEmail = edtEmail;
    this.imageView4 = imageView4;
  }

  /**
   * Declared as ConstraintLayout, the narrower type, so callers can use ConstraintLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here so root is always the inflated layout; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // Order of checks is btn_close, btn_reset, edt_email, imageView4, and the first one missing
      // is the one reported.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The view is fetched and cast as AppCompatButton. A view of another type under btn_reset
      // would fail the cast instead of being reported as missing.
      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // Bound as a plain EditText; this class only exposes it and reads no text from it.
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, even when all four child ids were found.
      return new DialogResetBinding((ConstraintLayout) rootView, btnClose, btnReset, edtEmail,
          imageView4);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
