/*
 * Wraps one inflated item_small_task layout: a LinearLayout root, exposed twice, plus two
 * TextViews and an EditText held in final fields. Both inflate overloads end in bind, which finds
 * the three children by id and builds the binding only if all are present; otherwise it throws
 * naming the first missing id.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemSmallTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTask;

  /**
   * The only editable view in this item; txtNo and txtTask are plain TextViews.
   */
  @NonNull
  public final EditText txtValue;

  private ItemSmallTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtNo, @NonNull TextView txtTask, @NonNull EditText txtValue) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.txtNo = txtNo;
    this.txtTask = txtTask;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached with no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_small_task, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the first lookup and needs no id, since no break can happen before
      // id is assigned; a non-LinearLayout root throws ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_task;
      TextView txtTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTask == null) {
        break missingId;
      }

      id = R.id.txt_value;
      EditText txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only after txt_no, txt_task and txt_value were all found.
      return new ItemSmallTaskBinding((LinearLayout) rootView, linearLayout, txtNo, txtTask,
          txtValue);
    }
    // The failing id becomes a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
