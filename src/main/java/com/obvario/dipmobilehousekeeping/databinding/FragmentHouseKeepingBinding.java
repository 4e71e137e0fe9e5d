/*
 * Binds fragment_house_keeping to typed fields for two ImageViews, a progress bar, a list and a
 * date text view. inflate builds the view tree from the layout, adds it to a parent only when
 * asked, and passes the root to bind. bind finds each required child by id. It either builds the
 * binding through the private constructor or throws a NullPointerException naming the first
 * missing id. No binding is ever created with a view left out.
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
 * Holds typed references to the views of fragment_house_keeping, whose root is a LinearLayout.
 */
public final class FragmentHouseKeepingBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCalendar;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerHouseKeeping;

  @NonNull
  public final TextView txtDateHome;

  private FragmentHouseKeepingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCalendar, @NonNull ImageView btnDownload,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerHouseKeeping,
      @NonNull TextView txtDateHome) {
    this.rootView = rootView;
    this.btnCalendar = btnCalendar;
    this.btnDownload = btnDownload;
    this.progressBar = progressBar;
    this.recyclerHouseKeeping = recyclerHouseKeeping;
    this.txtDateHome = txtDateHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater ignores the root's layout_ attributes and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHouseKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.fragment_house_keeping, parent, false);
    // Calling with attachToParent true and a null parent throws at addView, so a true flag needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseKeepingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups follow field order, so if btn_download and recycler_houseKeeping are both absent,
    // only btn_download is reported.
    missingId: {
      id = R.id.btn_calendar;
      ImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_houseKeeping;
      RecyclerView recyclerHouseKeeping = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouseKeeping == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentHouseKeepingBinding((LinearLayout) rootView, btnCalendar, btnDownload,
          progressBar, recyclerHouseKeeping, txtDateHome);
    }
    // id holds the last id tried, which is the absent one. getResourceName gives its full
    // package:id/name, so the message ends in, for example, id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
