/*
 * Wraps one inflated item_pdf layout: a root LinearLayout plus eight child views held in final
 * fields, so callers read views directly instead of searching the tree. Both inflate overloads end
 * in bind, which finds every child by id in a fixed order and passes them all to the private
 * constructor at once. A binding exists only when every view was found; otherwise bind throws and
 * no partial object is returned.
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

public final class ItemPdfBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout marksLabelLayout;

  @NonNull
  public final TextView pdfCheckIn;

  @NonNull
  public final TextView pdfCheckout;

  @NonNull
  public final TextView pdfGuestName;

  @NonNull
  public final TextView pdfLastClean;

  @NonNull
  public final TextView pdfRoomNumber;

  @NonNull
  public final TextView pdfStatus;

  @NonNull
  public final TextView pdfStay;

  private ItemPdfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout marksLabelLayout,
      @NonNull TextView pdfCheckIn, @NonNull TextView pdfCheckout, @NonNull TextView pdfGuestName,
      @NonNull TextView pdfLastClean, @NonNull TextView pdfRoomNumber,
      @NonNull TextView pdfStatus, @NonNull TextView pdfStay) {
    this.rootView = rootView;
    this.marksLabelLayout = marksLabelLayout;
    this.pdfCheckIn = pdfCheckIn;
    this.pdfCheckout = pdfCheckout;
    this.pdfGuestName = pdfGuestName;
    this.pdfLastClean = pdfLastClean;
    this.pdfRoomNumber = pdfRoomNumber;
    this.pdfStatus = pdfStatus;
    this.pdfStay = pdfStay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; the add happens below, at most once.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed, and later views are never searched; if pdf_status is absent, pdf_stay is
    // skipped and the error names pdf_status.
    missingId: {
      id = R.id.marks_label_layout;
      LinearLayout marksLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (marksLabelLayout == null) {
        break missingId;
      }

      id = R.id.pdf_checkIn;
      TextView pdfCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (pdfCheckIn == null) {
        break missingId;
      }

      id = R.id.pdf_checkout;
      TextView pdfCheckout = ViewBindings.findChildViewById(rootView, id);
      if (pdfCheckout == null) {
        break missingId;
      }

      id = R.id.pdf_guestName;
      TextView pdfGuestName = ViewBindings.findChildViewById(rootView, id);
      if (pdfGuestName == null) {
        break missingId;
      }

      id = R.id.pdf_lastClean;
      TextView pdfLastClean = ViewBindings.findChildViewById(rootView, id);
      if (pdfLastClean == null) {
        break missingId;
      }

      id = R.id.pdf_roomNumber;
      TextView pdfRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (pdfRoomNumber == null) {
        break missingId;
      }

      id = R.id.pdf_status;
      TextView pdfStatus = ViewBindings.findChildViewById(rootView, id);
      if (pdfStatus == null) {
        break missingId;
      }

      id = R.id.pdf_stay;
      TextView pdfStay = ViewBindings.findChildViewById(rootView, id);
      if (pdfStay == null) {
        break missingId;
      }

      return new ItemPdfBinding((LinearLayout) rootView, marksLabelLayout, pdfCheckIn, pdfCheckout,
          pdfGuestName, pdfLastClean, pdfRoomNumber, pdfStatus, pdfStay);
    }
    // getResourceName returns the full package:id/name form, so the message names the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
