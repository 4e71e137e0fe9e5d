/*
 * Wraps an inflated layout rooted at a CardView, exposing a selection button and a title text as
 * typed fields. inflate builds the tree and passes it to bind. bind finds btn_selected, then
 * txt_titleSelected, and constructs the binding only if both exist; otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemCreateCleaningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSelected;

  @NonNull
  public final TextView txtTitleSelected;

  private ItemCreateCleaningBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnSelected, @NonNull TextView txtTitleSelected) {
    this.rootView = rootView;
    this.btnSelected = btnSelected;
    this.txtTitleSelected = txtTitleSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the card itself rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.item_create_cleaning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCleaningBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.btn_selected;
      // findChildViewById searches below the root, so an id set on the card itself would not match
      // here.
      AppCompatButton btnSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSelected == null) {
        break missingId;
      }

      id = R.id.txt_titleSelected;
      TextView txtTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSelected == null) {
        break missingId;
      }

      return new ItemCreateCleaningBinding((CardView) rootView, btnSelected, txtTitleSelected);
    }
    // Reached only by a break, so id holds the failing lookup, e.g. R.id.txt_titleSelected when
    // only the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
