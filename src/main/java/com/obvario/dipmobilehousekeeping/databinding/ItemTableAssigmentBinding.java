/*
 * Wraps one inflated item_table_assigment layout: a LinearLayout root, exposed twice, plus a
 * CheckBox and six TextViews, all in final fields. Both inflate overloads end in bind, which casts
 * the root and then looks up the seven children by id in a fixed order. The binding is built only
 * if every lookup succeeds; otherwise bind throws with the name of the first missing id.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemTableAssigmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A CheckBox, not a TextView, despite the txt prefix; its checked state belongs to this row's
   * view and not to any data.
   */
  @NonNull
  public final CheckBox txtCheckbox;

  @NonNull
  public final TextView txtChekOut;

  @NonNull
  public final TextView txtGuestName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtRemaks;

  @NonNull
  public final TextView txtRoomNumber;

  @NonNull
  public final TextView txtStatus;

  /**
   * Only bind calls this, after all seven lookups have returned views.
   */
  private ItemTableAssigmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull CheckBox txtCheckbox,
      @NonNull TextView txtChekOut, @NonNull TextView txtGuestName, @NonNull TextView txtNo,
      @NonNull TextView txtRemaks, @NonNull TextView txtRoomNumber, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.txtCheckbox = txtCheckbox;
    this.txtChekOut = txtChekOut;
    this.txtGuestName = txtGuestName;
    this.txtNo = txtNo;
    this.txtRemaks = txtRemaks;
    this.txtRoomNumber = txtRoomNumber;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while forcing attach to false lets the root take layout params from it; adding
    // the view is done separately below.
    View root = inflater.inflate(R.layout.item_table_assigment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableAssigmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any id is assigned, which is fine because no break can occur yet; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // Lookups run in this order, and the first null breaks out with id naming it; if txt_no is
      // absent, txt_remaks, txt_roomNumber and txt_status are never searched.
      id = R.id.txt_checkbox;
      CheckBox txtCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckbox == null) {
        break missingId;
      }

      id = R.id.txt_chekOut;
      TextView txtChekOut = ViewBindings.findChildViewById(rootView, id);
      if (txtChekOut == null) {
        break missingId;
      }

      id = R.id.txt_guestName;
      TextView txtGuestName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestName == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_remaks;
      TextView txtRemaks = ViewBindings.findChildViewById(rootView, id);
      if (txtRemaks == null) {
        break missingId;
      }

      id = R.id.txt_roomNumber;
      TextView txtRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomNumber == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemTableAssigmentBinding((LinearLayout) rootView, linearLayout, txtCheckbox,
          txtChekOut, txtGuestName, txtNo, txtRemaks, txtRoomNumber, txtStatus);
    }
    // Builds the package:id/name form of the failing id so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
