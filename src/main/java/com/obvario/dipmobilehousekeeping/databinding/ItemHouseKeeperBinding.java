/*
 * Binds the item_house_keeper row layout, whose root is a LinearLayout, to typed fields for its
 * text views. inflate always defers to bind, which resolves the four child text views in order and
 * throws with the first missing id's name if any is absent. The linearLayout field is not looked
 * up: bind takes it from the root itself, so it and getRoot return the same object.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemHouseKeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleaningSelected;

  /**
   * Same object as rootView: bind fills it by casting the root, not by finding a child.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtSelectHouseKeeper;

  @NonNull
  public final TextView txtSelectRoom;

  private ItemHouseKeeperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleaningSelected, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtNo, @NonNull TextView txtSelectHouseKeeper,
      @NonNull TextView txtSelectRoom) {
    this.rootView = rootView;
    this.cleaningSelected = cleaningSelected;
    this.linearLayout = linearLayout;
    this.txtNo = txtNo;
    this.txtSelectHouseKeeper = txtSelectHouseKeeper;
    this.txtSelectRoom = txtSelectRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseKeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseKeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false even when attaching, because attachToRoot true would return the parent instead of the
    // row root that bind must receive.
    View root = inflater.inflate(R.layout.item_house_keeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseKeeperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this block leaves id set to the lookup that failed. The message below
    // therefore names the first missing view in the order cleaning_selected, txt_no,
    // txt_selectHouseKeeper, txt_selectRoom.
    missingId: {
      id = R.id.cleaning_selected;
      TextView cleaningSelected = ViewBindings.findChildViewById(rootView, id);
      if (cleaningSelected == null) {
        break missingId;
      }

      // No lookup or null check here, since the root itself is always present. A root that is not
      // a LinearLayout fails this cast with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_selectHouseKeeper;
      TextView txtSelectHouseKeeper = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectHouseKeeper == null) {
        break missingId;
      }

      id = R.id.txt_selectRoom;
      TextView txtSelectRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectRoom == null) {
        break missingId;
      }

      return new ItemHouseKeeperBinding((LinearLayout) rootView, cleaningSelected, linearLayout,
          txtNo, txtSelectHouseKeeper, txtSelectRoom);
    }
    // getResourceName maps the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
