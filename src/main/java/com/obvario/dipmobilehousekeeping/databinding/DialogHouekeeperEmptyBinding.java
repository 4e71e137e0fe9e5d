/*
 * Binds the dialog_houekeeper_empty layout, a CardView holding a close image, imageView3 and
 * textView6, and exposes those three children as final fields. inflate produces the view
 * unattached, optionally adds it to a parent, and passes it to bind. bind resolves each child by
 * id and either builds the binding or throws, naming the first id it could not find.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class DialogHouekeeperEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  private DialogHouekeeperEmptyBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imageView3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouekeeperEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouekeeperEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning the parent in place of the new view; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.dialog_houekeeper_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouekeeperEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is btn_close, imageView3, textView6, and the first one that is missing is
      // the one reported.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root passed in to be
      // a CardView.
      return new DialogHouekeeperEmptyBinding((CardView) rootView, btnClose, imageView3, textView6);
    }
    // Reached only through a break, and id is set before each lookup, so id always holds the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
