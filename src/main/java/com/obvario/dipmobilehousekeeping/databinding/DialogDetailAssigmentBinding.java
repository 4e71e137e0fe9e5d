/*
 * Inflates or wraps the dialog_detail_assigment layout and keeps typed references to its CardView
 * root, a close image, four MaterialButtons and a name TextView. A binding comes from inflate,
 * which creates the view tree and hands it to bind, or from bind on a view the caller already has.
 * bind looks up each child by id once, so later code reads the public fields instead of searching
 * the tree again. A binding is built only when every lookup succeeds; otherwise bind throws before
 * any instance exists.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDetailAssigmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private DialogDetailAssigmentBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnDetail,
      @NonNull MaterialButton btnPrint, @NonNull MaterialButton btnReport,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnDetail = btnDetail;
    this.btnPrint = btnPrint;
    this.btnReport = btnReport;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailAssigmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so root is always the inflated layout itself and
    // not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_detail_assigment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailAssigmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in this fixed order, so if both btnClose and btnPrint are missing, the
      // error names only btnClose.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnReport;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView.
      return new DialogDetailAssigmentBinding((CardView) rootView, btnClose, btnDelete, btnDetail,
          btnPrint, btnReport, txtName);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate overloads need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
