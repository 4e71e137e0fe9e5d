/*
 * Binds the views of the activity_detail_attendant layout to typed final fields, so callers can
 * reach them without repeated lookups. The layout is a ScrollView holding text inputs, two
 * spinners, text labels and three buttons. The static inflate methods build the view tree and hand
 * its root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after all of them were found. If a lookup returns null, bind stops at that view
 * and throws with its resource name, so no instance ever holds a null view.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;
import com.google.android.material.button.MaterialButton;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Holds one reference per bound view. The constructor is private and is called only from bind, so
 * callers get instances through inflate or bind. Every public field is therefore non-null and
 * fixed for the life of the binding.
 */
public final class ActivityDetailAttendantBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to ScrollView, so the
   * layout root must stay a ScrollView or binding fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An ImageView rather than a button, so a caller that treats it as a Button must cast it and
   * will fail.
   */
  @NonNull
  public final ImageView back;

  /**
   * The EditText fields ending in In and Out come in pairs, for example bathMathIn and
   * bathMathOut. The pairs are bound to the ids with _in and _out suffixes, such as bathMath_in
   * and bathMath_out.
   */
  @NonNull
  public final EditText bathMathIn;

  @NonNull
  public final EditText bathMathOut;

  @NonNull
  public final EditText bathTowelIn;

  @NonNull
  public final EditText bathTowelOut;

  /**
   * The three buttons are MaterialButton instances. Binding fails if any of them is missing from
   * the layout.
   */
  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText comb;

  /**
   * A container looked up by id like any other view. Its children that carry ids are bound as
   * separate fields.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText cottonBuds;

  /**
   * The field names keep the ids' spelling as it stands, so doubeDuvetIn is bound to doubeDuvet_in
   * and doubleSheetIn to doubleSheet_in.
   */
  @NonNull
  public final EditText doubeDuvetIn;

  @NonNull
  public final EditText doubeDuvetOut;

  @NonNull
  public final EditText doubleSheetIn;

  @NonNull
  public final EditText doubleSheetOut;

  /**
   * Despite the edt prefix, this and edtAfter are PowerSpinnerView widgets, not EditText. Their
   * selection is read through the spinner's own API.
   */
  @NonNull
  public final PowerSpinnerView edtActual;

  @NonNull
  public final PowerSpinnerView edtAfter;

  /**
   * A TextView, not an EditText, although the name has the edt prefix. The same holds for edtOut,
   * edtTimeOut and edtTimein.
   */
  @NonNull
  public final TextView edtBefore;

  /**
   * Unlike the other edt fields apart from the spinners, this one is a real EditText.
   */
  @NonNull
  public final EditText edtGuest;

  @NonNull
  public final TextView edtOut;

  @NonNull
  public final TextView edtTimeOut;

  @NonNull
  public final TextView edtTimein;

  @NonNull
  public final EditText handTowelIn;

  @NonNull
  public final EditText handTowelOut;

  /**
   * A LinearLayout bound like the other views. Showing or hiding it is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutSeeMore;

  @NonNull
  public final EditText mineralWater;

  @NonNull
  public final EditText nailingFile;

  @NonNull
  public final EditText pillowCaseIn;

  @NonNull
  public final EditText pillowCaseOut;

  @NonNull
  public final EditText santaryKit;

  @NonNull
  public final EditText sewingKit;

  @NonNull
  public final EditText shampoo;

  @NonNull
  public final EditText shavingKit;

  @NonNull
  public final EditText shipper;

  @NonNull
  public final EditText showerCup;

  @NonNull
  public final EditText singleDuvetIn;

  @NonNull
  public final EditText singleDuvetOut;

  @NonNull
  public final EditText singleSheetIn;

  @NonNull
  public final EditText singleSheetOut;

  @NonNull
  public final EditText soap;

  /**
   * Bound only because the layout gives these labels ids. Renaming textView or textView11 in the
   * layout renames these fields too.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView top1;

  @NonNull
  public final EditText tothBrush;

  /**
   * The txt fields are plain TextViews used as labels. None of them is editable.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateHome;

  @NonNull
  public final TextView txtGuestName2;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so an instance can only come from bind. The parameter order must match the argument
   * list at the constructor call in bind exactly. Because most views share a type, swapping two
   * EditText arguments would compile but bind them to the wrong fields.
   */
  private ActivityDetailAttendantBinding(@NonNull ScrollView rootView, @NonNull ImageView back,
      @NonNull EditText bathMathIn, @NonNull EditText bathMathOut, @NonNull EditText bathTowelIn,
      @NonNull EditText bathTowelOut, @NonNull MaterialButton btnPrint,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnSave, @NonNull EditText comb,
      @NonNull ConstraintLayout constraintLayout2, @NonNull EditText cottonBuds,
      @NonNull EditText doubeDuvetIn, @NonNull EditText doubeDuvetOut,
      @NonNull EditText doubleSheetIn, @NonNull EditText doubleSheetOut,
      @NonNull PowerSpinnerView edtActual, @NonNull PowerSpinnerView edtAfter,
      @NonNull TextView edtBefore, @NonNull EditText edtGuest, @NonNull TextView edtOut,
      @NonNull TextView edtTimeOut, @NonNull TextView edtTimein, @NonNull EditText handTowelIn,
      @NonNull EditText handTowelOut, @NonNull LinearLayout layoutSeeMore,
      @NonNull EditText mineralWater, @NonNull EditText nailingFile, @NonNull EditText pillowCaseIn,
      @NonNull EditText pillowCaseOut, @NonNull EditText santaryKit, @NonNull EditText sewingKit,
      @NonNull EditText shampoo, @NonNull EditText shavingKit, @NonNull EditText shipper,
      @NonNull EditText showerCup, @NonNull EditText singleDuvetIn, @NonNull EditText singleDuvetOut,
      @NonNull EditText singleSheetIn, @NonNull EditText singleSheetOut, @NonNull EditText soap,
      @NonNull TextView textView, @NonNull TextView textView11, @NonNull TextView top1,
      @NonNull EditText tothBrush, @NonNull TextView txtDate, @NonNull TextView txtDateHome,
      @NonNull TextView txtGuestName2, @NonNull TextView txtHome, @NonNull TextView txtName) {
    // Stored as the exact ScrollView that bind received, so getRoot returns the same object whose
    // children were looked up.
    this.rootView = rootView;
    this.back = back;
    this.bathMathIn = bathMathIn;
    this.bathMathOut = bathMathOut;
    this.bathTowelIn = bathTowelIn;
    this.bathTowelOut = bathTowelOut;
    this.btnPrint = btnPrint;
    this.btnReport = btnReport;
    this.btnSave = btnSave;
    this.comb = comb;
    this.constraintLayout2 = constraintLayout2;
    this.cottonBuds = cottonBuds;
    this.doubeDuvetIn = doubeDuvetIn;
    this.doubeDuvetOut = doubeDuvetOut;
    this.doubleSheetIn = doubleSheetIn;
    this.doubleSheetOut = doubleSheetOut;
    this.edtActual = edtActual;
    this.edtAfter = edtAfter;
    this.edtBefore = edtBefore;
    this.edtGuest = edtGuest;
    this.edtOut = edtOut;
    this.edtTimeOut = edtTimeOut;
    this.edtTimein = edtTimein;
    this.handTowelIn = handTowelIn;
    this.handTowelOut = handTowelOut;
    this.layoutSeeMore = layoutSeeMore;
    this.mineralWater = mineralWater;
    this.nailingFile = nailingFile;
    this.pillowCaseIn = pillowCaseIn;
    this.pillowCaseOut = pillowCaseOut;
    this.santaryKit = santaryKit;
    this.sewingKit = sewingKit;
    this.shampoo = shampoo;
    this.shavingKit = shavingKit;
    this.shipper = shipper;
    this.showerCup = showerCup;
    this.singleDuvetIn = singleDuvetIn;
    this.singleDuvetOut = singleDuvetOut;
    this.singleSheetIn = singleSheetIn;
    this.singleSheetOut = singleSheetOut;
    this.soap = soap;
    this.textView = textView;
    this.textView11 = textView11;
    this.top1 = top1;
    this.tothBrush = tothBrush;
    this.txtDate = txtDate;
    this.txtDateHome = txtDateHome;
    this.txtGuestName2 = txtGuestName2;
    this.txtHome = txtHome;
    this.txtName = txtName;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent. The caller must
   * attach it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityDetailAttendantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. With a null parent the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailAttendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching. LayoutInflater then
    // returns the inflated root rather than the parent, and that root is what bind needs. The
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_detail_attendant, parent, false);
    // Attaching is done here by hand, after inflation, so the view is added to the parent exactly
    // once.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id fails right here, at
    // inflation.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required ids. The view itself must be a ScrollView,
   * because of the cast when the binding is built.
   */
  @NonNull
  public static ActivityDetailAttendantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw. The
    // normal path leaves only through the return.
    missingId: {
      // Lookups run in this fixed order, and the first null wins. If back and bathMath_in are both
      // missing, only back is reported.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bathMath_in;
      EditText bathMathIn = ViewBindings.findChildViewById(rootView, id);
      if (bathMathIn == null) {
        break missingId;
      }

      id = R.id.bathMath_out;
      EditText bathMathOut = ViewBindings.findChildViewById(rootView, id);
      if (bathMathOut == null) {
        break missingId;
      }

      id = R.id.bathTowel_in;
      EditText bathTowelIn = ViewBindings.findChildViewById(rootView, id);
      if (bathTowelIn == null) {
        break missingId;
      }

      id = R.id.bathTowel_out;
      EditText bathTowelOut = ViewBindings.findChildViewById(rootView, id);
      if (bathTowelOut == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_report;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.comb;
      EditText comb = ViewBindings.findChildViewById(rootView, id);
      if (comb == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cottonBuds;
      EditText cottonBuds = ViewBindings.findChildViewById(rootView, id);
      if (cottonBuds == null) {
        break missingId;
      }

      id = R.id.doubeDuvet_in;
      EditText doubeDuvetIn = ViewBindings.findChildViewById(rootView, id);
      if (doubeDuvetIn == null) {
        break missingId;
      }

      id = R.id.doubeDuvet_out;
      EditText doubeDuvetOut = ViewBindings.findChildViewById(rootView, id);
      if (doubeDuvetOut == null) {
        break missingId;
      }

      id = R.id.doubleSheet_in;
      EditText doubleSheetIn = ViewBindings.findChildViewById(rootView, id);
      if (doubleSheetIn == null) {
        break missingId;
      }

      id = R.id.doubleSheet_out;
      EditText doubleSheetOut = ViewBindings.findChildViewById(rootView, id);
      if (doubleSheetOut == null) {
        break missingId;
      }

      // The local variable's type decides the cast on the value that findChildViewById returns. A
      // view with this id that is not a PowerSpinnerView would fail with a ClassCastException, not
      // with the missing-view error.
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

      id = R.id.edt_out;
      TextView edtOut = ViewBindings.findChildViewById(rootView, id);
      if (edtOut == null) {
        break missingId;
      }

      id = R.id.edt_TimeOut;
      TextView edtTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (edtTimeOut == null) {
        break missingId;
      }

      id = R.id.edt_Timein;
      TextView edtTimein = ViewBindings.findChildViewById(rootView, id);
      if (edtTimein == null) {
        break missingId;
      }

      id = R.id.handTowel_in;
      EditText handTowelIn = ViewBindings.findChildViewById(rootView, id);
      if (handTowelIn == null) {
        break missingId;
      }

      id = R.id.handTowel_out;
      EditText handTowelOut = ViewBindings.findChildViewById(rootView, id);
      if (handTowelOut == null) {
        break missingId;
      }

      // A view that exists but belongs to another subtree is not reported as missing. Only a null
      // result is.
      id = R.id.layout_seeMore;
      LinearLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.mineralWater;
      EditText mineralWater = ViewBindings.findChildViewById(rootView, id);
      if (mineralWater == null) {
        break missingId;
      }

      id = R.id.nailingFile;
      EditText nailingFile = ViewBindings.findChildViewById(rootView, id);
      if (nailingFile == null) {
        break missingId;
      }

      id = R.id.pillowCase_in;
      EditText pillowCaseIn = ViewBindings.findChildViewById(rootView, id);
      if (pillowCaseIn == null) {
        break missingId;
      }

      id = R.id.pillowCase_out;
      EditText pillowCaseOut = ViewBindings.findChildViewById(rootView, id);
      if (pillowCaseOut == null) {
        break missingId;
      }

      id = R.id.santaryKit;
      EditText santaryKit = ViewBindings.findChildViewById(rootView, id);
      if (santaryKit == null) {
        break missingId;
      }

      id = R.id.sewingKit;
      EditText sewingKit = ViewBindings.findChildViewById(rootView, id);
      if (sewingKit == null) {
        break missingId;
      }

      id = R.id.shampoo;
      EditText shampoo = ViewBindings.findChildViewById(rootView, id);
      if (shampoo == null) {
        break missingId;
      }

      id = R.id.shavingKit;
      EditText shavingKit = ViewBindings.findChildViewById(rootView, id);
      if (shavingKit == null) {
        break missingId;
      }

      id = R.id.shipper;
      EditText shipper = ViewBindings.findChildViewById(rootView, id);
      if (shipper == null) {
        break missingId;
      }

      id = R.id.showerCup;
      EditText showerCup = ViewBindings.findChildViewById(rootView, id);
      if (showerCup == null) {
        break missingId;
      }

      id = R.id.singleDuvet_in;
      EditText singleDuvetIn = ViewBindings.findChildViewById(rootView, id);
      if (singleDuvetIn == null) {
        break missingId;
      }

      id = R.id.singleDuvet_out;
      EditText singleDuvetOut = ViewBindings.findChildViewById(rootView, id);
      if (singleDuvetOut == null) {
        break missingId;
      }

      id = R.id.singleSheet_in;
      EditText singleSheetIn = ViewBindings.findChildViewById(rootView, id);
      if (singleSheetIn == null) {
        break missingId;
      }

      id = R.id.singleSheet_out;
      EditText singleSheetOut = ViewBindings.findChildViewById(rootView, id);
      if (singleSheetOut == null) {
        break missingId;
      }

      id = R.id.soap;
      EditText soap = ViewBindings.findChildViewById(rootView, id);
      if (soap == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.top1;
      TextView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.tothBrush;
      EditText tothBrush = ViewBindings.findChildViewById(rootView, id);
      if (tothBrush == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      id = R.id.txt_guestName2;
      TextView txtGuestName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestName2 == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id resolved, so all constructor
      // arguments are non-null.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast to ScrollView is what enforces the root's type. The arguments follow the
      // constructor's parameter order.
      return new ActivityDetailAttendantBinding((ScrollView) rootView, back, bathMathIn,
          bathMathOut, bathTowelIn, bathTowelOut, btnPrint, btnReport, btnSave, comb,
          constraintLayout2, cottonBuds, doubeDuvetIn, doubeDuvetOut, doubleSheetIn,
          doubleSheetOut, edtActual, edtAfter, edtBefore, edtGuest, edtOut, edtTimeOut, edtTimein,
          handTowelIn, handTowelOut, layoutSeeMore, mineralWater, nailingFile, pillowCaseIn,
          pillowCaseOut, santaryKit, sewingKit, shampoo, shavingKit, shipper, showerCup,
          singleDuvetIn, singleDuvetOut, singleSheetIn, singleSheetOut, soap, textView, textView11,
          top1, tothBrush, txtDate, txtDateHome, txtGuestName2, txtHome, txtName);
    }
    // Turns the numeric id into a readable name of the form package:id/entry. For example, if
    // bathMath_in was the first miss, the name ends in id/bathMath_in.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. Catching it would leave
    // the caller with no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
