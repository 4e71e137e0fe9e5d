/*
 * Gives typed access to the seven text views of the item_housekeeping_chekof layout, which has a
 * LinearLayout root. Callers inflate through either overload or bind an existing view, and both
 * paths end in bind. bind looks up each text view by id, stops at the first one that is absent and
 * throws naming it. Otherwise it returns a holder whose fields never change afterward.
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

public final class ItemHousekeepingChekofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChekinDate;

  @NonNull
  public final TextView txtChekoutDate;

  @NonNull
  public final TextView txtGuestName;

  @NonNull
  public final TextView txtGuestName2;

  @NonNull
  public final TextView txtLastClean;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStay;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private ItemHousekeepingChekofBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtChekinDate, @NonNull TextView txtChekoutDate,
      @NonNull TextView txtGuestName, @NonNull TextView txtGuestName2,
      @NonNull TextView txtLastClean, @NonNull TextView txtStatus, @NonNull TextView txtStay) {
    this.rootView = rootView;
    this.txtChekinDate = txtChekinDate;
    this.txtChekoutDate = txtChekoutDate;
    this.txtGuestName = txtGuestName;
    this.txtGuestName2 = txtGuestName2;
    this.txtLastClean = txtLastClean;
    this.txtStatus = txtStatus;
    this.txtStay = txtStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousekeepingChekofBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are ignored; use the three-argument form when
    // the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousekeepingChekofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, since attachToRoot true would return the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.item_housekeeping_chekof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousekeepingChekofBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each null breaks here, so only the first missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.txt_chekinDate;
      TextView txtChekinDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChekinDate == null) {
        break missingId;
      }

      id = R.id.txt_chekoutDate;
      TextView txtChekoutDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChekoutDate == null) {
        break missingId;
      }

      id = R.id.txt_guestName;
      TextView txtGuestName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestName == null) {
        break missingId;
      }

      // txt_guestName2 is a separate required id, not a fallback: a layout with only txt_guestName
      // still fails here.
      id = R.id.txt_guestName2;
      TextView txtGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestName2 == null) {
        break missingId;
      }

      id = R.id.txt_lastClean;
      TextView txtLastClean = ViewBindings.findChildViewById(rootView, id);
      if (txtLastClean == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_stay;
      TextView txtStay = ViewBindings.findChildViewById(rootView, id);
      if (txtStay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ItemHousekeepingChekofBinding((LinearLayout) rootView, txtChekinDate,
          txtChekoutDate, txtGuestName, txtGuestName2, txtLastClean, txtStatus, txtStay);
    }
    // Maps the failed id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
