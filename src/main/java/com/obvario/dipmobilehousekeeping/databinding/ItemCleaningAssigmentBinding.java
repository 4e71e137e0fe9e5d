/*
 * Wraps one inflated layout rooted at a LinearLayout and exposes its views as typed fields. Either
 * inflate overload builds the tree and hands it to bind. bind checks four child ids in a fixed
 * order and calls the private constructor only when all are found, so every field of a returned
 * binding is non-null. A failed lookup ends in a NullPointerException naming the first missing id.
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

public final class ItemCleaningAssigmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtHouseKeep;

  @NonNull
  public final TextView txtJobName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtStatus;

  private ItemCleaningAssigmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView txtHouseKeep,
      @NonNull TextView txtJobName, @NonNull TextView txtNo, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.txtHouseKeep = txtHouseKeep;
    this.txtJobName = txtJobName;
    this.txtNo = txtNo;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleaningAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleaningAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs, while a
    // non-null parent still supplies LayoutParams; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_cleaning_assigment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleaningAssigmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_houseKeep;
      TextView txtHouseKeep = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseKeep == null) {
        break missingId;
      }

      id = R.id.txt_jobName;
      TextView txtJobName = ViewBindings.findChildViewById(rootView, id);
      if (txtJobName == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemCleaningAssigmentBinding((LinearLayout) rootView, linearLayout, txtHouseKeep,
          txtJobName, txtNo, txtStatus);
    }
    // id still holds the failing lookup; e.g. with txt_houseKeep found but txt_jobName absent, the
    // message names txt_jobName in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
