/*
 * Wraps an inflated layout rooted at a LinearLayout that carries two RecyclerViews and a text
 * heading for each, exposed as typed fields. inflate builds the tree and hands it to bind. bind
 * resolves the two lists and then the two headings, and builds the binding only if all four are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemDailyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDailyBathRoom;

  @NonNull
  public final RecyclerView recyclerRoom;

  @NonNull
  public final TextView txtBathRoom;

  @NonNull
  public final TextView txtRoom;

  private ItemDailyNameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDailyBathRoom, @NonNull RecyclerView recyclerRoom,
      @NonNull TextView txtBathRoom, @NonNull TextView txtRoom) {
    this.rootView = rootView;
    this.recyclerDailyBathRoom = recyclerDailyBathRoom;
    this.recyclerRoom = recyclerRoom;
    this.txtBathRoom = txtBathRoom;
    this.txtRoom = txtRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater skips the root's layout_ attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root for bind, while a non-null parent still
    // supplies LayoutParams; addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_daily_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.recycler_daily_bathRoom;
      RecyclerView recyclerDailyBathRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDailyBathRoom == null) {
        break missingId;
      }

      id = R.id.recycler_room;
      RecyclerView recyclerRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoom == null) {
        break missingId;
      }

      id = R.id.txt_bathRoom;
      TextView txtBathRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtBathRoom == null) {
        break missingId;
      }

      id = R.id.txt_room;
      TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      // The root is cast only here, so with a missing child the NullPointerException is thrown
      // before any ClassCastException could be.
      return new ItemDailyNameBinding((LinearLayout) rootView, recyclerDailyBathRoom, recyclerRoom,
          txtBathRoom, txtRoom);
    }
    // id names the lookup that broke out; e.g. with both lists found but txt_bathRoom absent, the
    // message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
