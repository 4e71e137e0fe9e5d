/*
 * Wraps one inflated item_table_attendant layout: a LinearLayout root and five TextViews held in
 * final fields. Both inflate overloads end in bind, which finds the five children by id in order
 * and returns a binding only if all exist, otherwise throwing with the first missing id.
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

public final class ItemTableAttendantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * txtNo1 to txtNo5 are all plain TextViews, each found under an id of the form txt_no followed
   * by its digit.
   */
  @NonNull
  public final TextView txtNo1;

  @NonNull
  public final TextView txtNo2;

  @NonNull
  public final TextView txtNo3;

  @NonNull
  public final TextView txtNo4;

  @NonNull
  public final TextView txtNo5;

  /**
   * Only bind calls this, once all five lookups have succeeded.
   */
  private ItemTableAttendantBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNo1,
      @NonNull TextView txtNo2, @NonNull TextView txtNo3, @NonNull TextView txtNo4,
      @NonNull TextView txtNo5) {
    this.rootView = rootView;
    this.txtNo1 = txtNo1;
    this.txtNo2 = txtNo2;
    this.txtNo3 = txtNo3;
    this.txtNo4 = txtNo4;
    this.txtNo5 = txtNo5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableAttendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableAttendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for it; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.item_table_attendant, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableAttendantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id holding the failing id; if txt_no3 is missing,
    // txt_no4 and txt_no5 are never searched.
    missingId: {
      id = R.id.txt_no1;
      TextView txtNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo1 == null) {
        break missingId;
      }

      id = R.id.txt_no2;
      TextView txtNo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo2 == null) {
        break missingId;
      }

      id = R.id.txt_no3;
      TextView txtNo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo3 == null) {
        break missingId;
      }

      id = R.id.txt_no4;
      TextView txtNo4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo4 == null) {
        break missingId;
      }

      id = R.id.txt_no5;
      TextView txtNo5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo5 == null) {
        break missingId;
      }

      // Unlike some item bindings, the root is not exposed as a second field; the cast needs a
      // LinearLayout root and throws ClassCastException otherwise.
      return new ItemTableAttendantBinding((LinearLayout) rootView, txtNo1, txtNo2, txtNo3, txtNo4,
          txtNo5);
    }
    // getResourceName yields package:id/name, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
