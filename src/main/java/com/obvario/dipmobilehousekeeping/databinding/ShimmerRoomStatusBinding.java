/*
 * Binds the shimmer_room_status layout: a ConstraintLayout root holding two CardViews plus title
 * and value TextViews. inflate builds the tree and delegates to bind. bind finds each child by id
 * and returns an instance only when all four are present; otherwise it throws with the name of the
 * first missing id. Unlike the other bindings, no field aliases the root, which is reachable only
 * through getRoot.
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

@SuppressWarnings("unchecked")
public final class ShimmerRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ShimmerRoomStatusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView card2, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.card = card;
    this.card2 = card2;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null: the view is added here after inflation,
    // not by the inflater.
    View root = inflater.inflate(R.layout.shimmer_room_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRoomStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ShimmerRoomStatusBinding((ConstraintLayout) rootView, card, card2, title, value);
    }
    // id holds the id of the lookup that failed, for example R.id.card2 if card is found but card2
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
