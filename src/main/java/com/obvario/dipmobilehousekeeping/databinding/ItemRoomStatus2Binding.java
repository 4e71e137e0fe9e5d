/*
 * Wraps one inflated item_room_status2 layout: a ConstraintLayout root holding a card, an image
 * and two TextViews, stored in final fields. The inflate overloads end in bind, which finds the
 * four children by id and returns a binding only if all of them exist, otherwise throwing with the
 * name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemRoomStatus2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgNotif;

  /**
   * The id title is also used in item_room_status; bind only searches within this root's tree, so
   * the two layouts do not clash.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemRoomStatus2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgNotif, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.card = card;
    this.imgNotif = imgNotif;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below and only on request.
    View root = inflater.inflate(R.layout.item_room_status2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomStatus2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run card, img_notif, title, value; the first one that returns null breaks to the
    // throw with id naming it, and the rest are skipped.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_notif;
      ImageView imgNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgNotif == null) {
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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // after every child was found.
      return new ItemRoomStatus2Binding((ConstraintLayout) rootView, card, imgNotif, title, value);
    }
    // Converts the failing id into its package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
