/*
 * Wraps one inflated item_room_attendent layout, a CardView root, in an object whose final fields
 * hold fourteen views: a button, two spinner views, an EditText, a LinearLayout, the root itself
 * again and eight TextViews. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and builds the binding only if every lookup succeeds. If a lookup fails, bind
 * throws naming the first absent id, and no binding is created. The fields are final, so a binding
 * stays tied to the view tree it was built from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Final with a private constructor, so instances come only from bind.
 */
public final class ItemRoomAttendentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnMoreDetail;

  /**
   * The same object as the root, not a separate child; see bind.
   */
  @NonNull
  public final CardView cardView2;

  /**
   * edtActual and edtAfter are spinner views, not text fields, so code that fills them must use
   * the spinner's own API.
   */
  @NonNull
  public final PowerSpinnerView edtActual;

  @NonNull
  public final PowerSpinnerView edtAfter;

  /**
   * edtBefore, edtIn and edtOut are plain TextViews; among the fields with the edt prefix, only
   * edtGuest is an EditText.
   */
  @NonNull
  public final TextView edtBefore;

  @NonNull
  public final EditText edtGuest;

  @NonNull
  public final TextView edtIn;

  @NonNull
  public final TextView edtOut;

  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView top1;

  @NonNull
  public final TextView txtDateHome;

  @NonNull
  public final TextView txtRoomNumber;

  /**
   * Only bind calls this, and only once all thirteen child lookups have returned non-null views.
   */
  private ItemRoomAttendentBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnMoreDetail, @NonNull CardView cardView2,
      @NonNull PowerSpinnerView edtActual, @NonNull PowerSpinnerView edtAfter,
      @NonNull TextView edtBefore, @NonNull EditText edtGuest, @NonNull TextView edtIn,
      @NonNull TextView edtOut, @NonNull LinearLayout layoutSeeMore, @NonNull TextView textView10,
      @NonNull TextView textView9, @NonNull TextView top1, @NonNull TextView txtDateHome,
      @NonNull TextView txtRoomNumber) {
    this.rootView = rootView;
    this.btnMoreDetail = btnMoreDetail;
    this.cardView2 = cardView2;
    this.edtActual = edtActual;
    this.edtAfter = edtAfter;
    this.edtBefore = edtBefore;
    this.edtGuest = edtGuest;
    this.edtIn = edtIn;
    this.edtOut = edtOut;
    this.layoutSeeMore = layoutSeeMore;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.top1 = top1;
    this.txtDateHome = txtDateHome;
    this.txtRoomNumber = txtRoomNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomAttendentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is detached and carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomAttendentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attach to false lets the inflater size the root for that
    // parent; attaching is left to the step below so it happens at most once.
    View root = inflater.inflate(R.layout.item_room_attendent, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomAttendentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the throw, and id then holds the id that just
    // failed; if edt_guest is missing, the error names edt_guest and edt_in onward are never
    // searched.
    missingId: {
      id = R.id.btn_moreDetail;
      AppCompatButton btnMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetail == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast to CardView, so cardView2 and getRoot() return the
      // same object. The cast throws ClassCastException if the root is some other type, before any
      // later lookup runs.
      CardView cardView2 = (CardView) rootView;

      id = R.id.edt_actual;
      PowerSpinnerView edtActual = ViewBindings.findChildViewById(rootView, id);
      if (edtActual == null) {
        break missingId;
      }

      id = R.id.edt_after;
      PowerSpinnerView edtAfter = ViewBindings.findChildViewById(rootView, id);
      if (edtAfter == null) {
        break missingId;
      }

      id = R.id.edt_before;
      TextView edtBefore = ViewBindings.findChildViewById(rootView, id);
      if (edtBefore == null) {
        break missingId;
      }

      id = R.id.edt_guest;
      EditText edtGuest = ViewBindings.findChildViewById(rootView, id);
      if (edtGuest == null) {
        break missingId;
      }

      id = R.id.edt_in;
      TextView edtIn = ViewBindings.findChildViewById(rootView, id);
      if (edtIn == null) {
        break missingId;
      }

      id = R.id.edt_out;
      TextView edtOut = ViewBindings.findChildViewById(rootView, id);
      if (edtOut == null) {
        break missingId;
      }

      id = R.id.layout_seeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top1;
      TextView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      id = R.id.txt_roomNumber;
      TextView txtRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast again, which cannot
      // fail once the cast above has passed.
      return new ItemRoomAttendentBinding((CardView) rootView, btnMoreDetail, cardView2, edtActual,
          edtAfter, edtBefore, edtGuest, edtIn, edtOut, layoutSeeMore, textView10, textView9, top1,
          txtDateHome, txtRoomNumber);
    }
    // The name has package:id/name form, which makes the exception point at the exact view to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
