/*
 * Holds typed references to the views of the item_history_room layout, so callers can fill a
 * history row without repeated id lookups. Both inflate overloads end in bind, which checks each
 * of ten required children in a fixed order. Only when all ten are found does bind build the
 * immutable holder; otherwise it throws with the resource name of the first absent id. The root is
 * a ConstraintLayout, and getRoot hands it back for insertion into a list or container.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemHistoryRoomBinding implements ViewBinding {
  /**
   * Root of the inflated row, kept private and returned only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView handleBy;

  @NonNull
  public final TextView txtAfter;

  @NonNull
  public final TextView txtBefore;

  @NonNull
  public final TextView txtDescAfter;

  @NonNull
  public final TextView txtDescBefore;

  @NonNull
  public final TextView txtIdroom;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemHistoryRoomBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView cardView, @NonNull TextView handleBy,
      @NonNull TextView txtAfter, @NonNull TextView txtBefore, @NonNull TextView txtDescAfter,
      @NonNull TextView txtDescBefore, @NonNull TextView txtIdroom, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.cardView = cardView;
    this.handleBy = handleBy;
    this.txtAfter = txtAfter;
    this.txtBefore = txtBefore;
    this.txtDescAfter = txtDescAfter;
    this.txtDescBefore = txtDescBefore;
    this.txtIdroom = txtIdroom;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because attachToRoot true would make the inflater
    // return the parent instead of the row root that bind needs. The parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_history_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, so
    // one error path serves all ten checks.
    missingId: {
      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.handle_by;
      TextView handleBy = ViewBindings.findChildViewById(rootView, id);
      if (handleBy == null) {
        break missingId;
      }

      id = R.id.txt_after;
      TextView txtAfter = ViewBindings.findChildViewById(rootView, id);
      if (txtAfter == null) {
        break missingId;
      }

      id = R.id.txt_before;
      TextView txtBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtBefore == null) {
        break missingId;
      }

      id = R.id.txt_descAfter;
      TextView txtDescAfter = ViewBindings.findChildViewById(rootView, id);
      if (txtDescAfter == null) {
        break missingId;
      }

      id = R.id.txt_descBefore;
      TextView txtDescBefore = ViewBindings.findChildViewById(rootView, id);
      if (txtDescBefore == null) {
        break missingId;
      }

      id = R.id.txt_idroom;
      TextView txtIdroom = ViewBindings.findChildViewById(rootView, id);
      if (txtIdroom == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast, so a view that is not a ConstraintLayout fails with ClassCastException
      // instead of the missing-view error.
      return new ItemHistoryRoomBinding((ConstraintLayout) rootView, card1, card2, cardView,
          handleBy, txtAfter, txtBefore, txtDescAfter, txtDescBefore, txtIdroom, txtTime);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:id/name"
    // form, so a row lacking txt_time reports a name ending in id/txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
