/*
 * Wraps one item_cleaning2 row, whose LinearLayout root doubles as the linear field, with typed
 * references to a CheckBox, four TextViews and the layoutTime container. inflate builds the row
 * and passes it to bind, which checks each child id in order and throws on the first one missing.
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

public final class ItemCleaning2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CheckBox txtCheckbox;

  @NonNull
  public final TextView txtHandleBy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemCleaning2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout linear, @NonNull CheckBox txtCheckbox, @NonNull TextView txtHandleBy,
      @NonNull TextView txtStatus, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layoutTime = layoutTime;
    this.linear = linear;
    this.txtCheckbox = txtCheckbox;
    this.txtHandleBy = txtHandleBy;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCleaning2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCleaning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the row gets layout parameters for that parent but stays unattached
    // unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.item_cleaning2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCleaning2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      // linear is the root itself rather than a found child, because the descendant search does
      // not match the root; the cast sits after the layoutTime check, so a missing layoutTime is
      // reported before a wrong root type would throw ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.txt_checkbox;
      CheckBox txtCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckbox == null) {
        break missingId;
      }

      id = R.id.txt_handleBy;
      TextView txtHandleBy = ViewBindings.findChildViewById(rootView, id);
      if (txtHandleBy == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast again here and is the same object already stored as linear, so getRoot
      // and linear return one view.
      return new ItemCleaning2Binding((LinearLayout) rootView, layoutTime, linear, txtCheckbox,
          txtHandleBy, txtStatus, txtTime, txtTitle);
    }
    // Names the missing id, for example package:id/txt_time when the four lookups before it
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
