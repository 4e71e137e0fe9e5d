/*
 * Holds typed references to the views of the item_table_worksheet layout: a LinearLayout row with
 * four EditText fields and two TextView labels. inflate creates the view tree and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each required
 * child and builds the instance only if all are found, so every public field is non-null once
 * construction succeeds. getRoot returns the root LinearLayout, which the linearLayout field also
 * exposes.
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

@SuppressWarnings("unchecked")
public final class ItemTableWorksheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAction;

  @NonNull
  public final EditText edtInspection;

  @NonNull
  public final EditText edtStayOver;

  @NonNull
  public final EditText edtTechnical;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtDeparture;

  @NonNull
  public final TextView txtNo;

  private ItemTableWorksheetBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAction,
      @NonNull EditText edtInspection, @NonNull EditText edtStayOver,
      @NonNull EditText edtTechnical, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtDeparture, @NonNull TextView txtNo) {
    this.rootView = rootView;
    this.edtAction = edtAction;
    this.edtInspection = edtInspection;
    this.edtStayOver = edtStayOver;
    this.edtTechnical = edtTechnical;
    this.linearLayout = linearLayout;
    this.txtDeparture = txtDeparture;
    this.txtNo = txtNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableWorksheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot stays false
    // so that adding happens below; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_table_worksheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableWorksheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.edt_action;
      EditText edtAction = ViewBindings.findChildViewById(rootView, id);
      if (edtAction == null) {
        break missingId;
      }

      id = R.id.edt_inspection;
      EditText edtInspection = ViewBindings.findChildViewById(rootView, id);
      if (edtInspection == null) {
        break missingId;
      }

      id = R.id.edt_stayOver;
      EditText edtStayOver = ViewBindings.findChildViewById(rootView, id);
      if (edtStayOver == null) {
        break missingId;
      }

      id = R.id.edt_technical;
      EditText edtTechnical = ViewBindings.findChildViewById(rootView, id);
      if (edtTechnical == null) {
        break missingId;
      }

      // The root carries this id itself, and child lookups search only below the root, so it is
      // taken by cast; a root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.txt_departure;
      TextView txtDeparture = ViewBindings.findChildViewById(rootView, id);
      if (txtDeparture == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      return new ItemTableWorksheetBinding((LinearLayout) rootView, edtAction, edtInspection,
          edtStayOver, edtTechnical, linearLayout, txtDeparture, txtNo);
    }
    // id still holds the last id looked up, which is the one that returned null; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
