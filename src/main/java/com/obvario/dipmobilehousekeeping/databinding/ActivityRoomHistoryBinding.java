/*
 * Gives typed access to five views of the room history layout, held under its LinearLayout root.
 * Both inflate methods end in bind, which looks up each child by id in a fixed order. It either
 * returns a binding holding every view or throws, naming the first id it could not find. The
 * fields are set once in the private constructor, so a binding never holds a null view.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

/**
 * Holds the views of R.layout.activity_room_history. The root is a LinearLayout; txtDateHome holds
 * the date that the history request reads back.
 */
public final class ActivityRoomHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistoryRoom;

  @NonNull
  public final TextView txtDateHome;

  private ActivityRoomHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDate, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHistoryRoom, @NonNull TextView txtDateHome) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDate = btnDate;
    this.progressBar = progressBar;
    this.rvHistoryRoom = rvHistoryRoom;
    this.txtDateHome = txtDateHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.activity_room_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in the order btn_back, btn_date, progressBar, rv_historyRoom,
      // txt_dateHome. If both btn_back and txt_dateHome are absent, the error names btn_back,
      // since the first failure leaves the block.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_date;
      ImageView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_historyRoom;
      RecyclerView rvHistoryRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryRoom == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all five views were found.
      return new ActivityRoomHistoryBinding((LinearLayout) rootView, btnBack, btnDate, progressBar,
          rvHistoryRoom, txtDateHome);
    }
    // getResourceName returns the qualified form package:id/entry, for example ending in
    // id/btn_date, for whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
