package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

/**
 * Binds R.layout.dialog_token, whose root is a CardView holding the token field and its button.
 */
public final class DialogTokenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final EditText edtToken;

  private DialogTokenBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnReset,
      @NonNull EditText edtToken) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.edtToken = edtToken;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.dialog_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edt_token;
      EditText edtToken = ViewBindings.findChildViewById(rootView, id);
      if (edtToken == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new DialogTokenBinding((CardView) rootView, btnReset, edtToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
