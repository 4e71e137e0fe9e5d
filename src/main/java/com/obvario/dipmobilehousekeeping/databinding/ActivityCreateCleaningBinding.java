/*
 * Gives typed access to the create-cleaning screen, whose ScrollView root holds a back button, a
 * card, a housekeeper list, a cleaning-template list and home and room labels. inflate produces
 * the tree from activity_create_cleaning and passes it to bind. bind resolves the six children in
 * order and returns the holder, or throws an exception naming the first one it cannot find.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ActivityCreateCleaningBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final RecyclerView recyclerHouseKeeper;

  @NonNull
  public final RecyclerView recyclerTemplateCleaning;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtRoom;

  private ActivityCreateCleaningBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull CardView cardView3, @NonNull RecyclerView recyclerHouseKeeper,
      @NonNull RecyclerView recyclerTemplateCleaning, @NonNull TextView txtHome,
      @NonNull TextView txtRoom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardView3 = cardView3;
    this.recyclerHouseKeeper = recyclerHouseKeeper;
    this.recyclerTemplateCleaning = recyclerTemplateCleaning;
    this.txtHome = txtHome;
    this.txtRoom = txtRoom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, so callers get the scroll container without
    // casting the ViewBinding result.
    return rootView;
  }

  @NonNull
  public static ActivityCreateCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_cleaning, parent, false);
    // The view is added here, after inflating with attach set to false, so the inflated root is
    // what gets bound whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCleaningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first and breaks on null, so the code after the block knows which
    // view was missing. findChildViewById searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.recycler_houseKeeper;
      RecyclerView recyclerHouseKeeper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouseKeeper == null) {
        break missingId;
      }

      id = R.id.recycler_templateCleaning;
      RecyclerView recyclerTemplateCleaning = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTemplateCleaning == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_room;
      TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. A root of another type fails at this
      // ScrollView cast with ClassCastException.
      return new ActivityCreateCleaningBinding((ScrollView) rootView, btnBack, cardView3,
          recyclerHouseKeeper, recyclerTemplateCleaning, txtHome, txtRoom);
    }
    // For example, a layout lacking recycler_templateCleaning passes the first three checks and
    // breaks with id equal to that id. getResourceName then yields a name ending in
    // :id/recycler_templateCleaning for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
