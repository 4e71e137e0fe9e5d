/*
 * Binds the fragment_tab_room layout, whose ConstraintLayout root also serves as the fragTab
 * field, to typed fields for an image, a TabLayout and a ViewPager2. inflate creates the layout
 * and passes its root to bind, which checks the three child ids in order and throws on the first
 * one missing.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTabRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragTab;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TabLayout tabsRooms;

  @NonNull
  public final ViewPager2 viewVagerRooms;

  private FragmentTabRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragTab, @NonNull ImageView image, @NonNull TabLayout tabsRooms,
      @NonNull ViewPager2 viewVagerRooms) {
    this.rootView = rootView;
    this.fragTab = fragTab;
    this.image = image;
    this.tabsRooms = tabsRooms;
    this.viewVagerRooms = viewVagerRooms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabRoomBinding bind(@NonNull View rootView) {
    // fragTab is the root itself, taken directly because the descendant search does not match the
    // root; the cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException ahead of the missing-id checks.
    ConstraintLayout fragTab = (ConstraintLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tabs_rooms;
      TabLayout tabsRooms = ViewBindings.findChildViewById(rootView, id);
      if (tabsRooms == null) {
        break missingId;
      }

      id = R.id.view_vager_rooms;
      ViewPager2 viewVagerRooms = ViewBindings.findChildViewById(rootView, id);
      if (viewVagerRooms == null) {
        break missingId;
      }

      // rootView and fragTab are the same object, so getRoot and fragTab return one view.
      return new FragmentTabRoomBinding((ConstraintLayout) rootView, fragTab, image, tabsRooms,
          viewVagerRooms);
    }
    // Names the first missing id, for example package:id/tabs_rooms when image was found but
    // tabs_rooms was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
