/*
 * Wraps an inflated layout rooted at a CardView and exposes its views as typed fields: two check
 * boxes, a remarks EditText, several text views, a row layout and an inner card. inflate creates
 * the tree and passes it to bind, which resolves nine child ids one after another. bind calls the
 * private constructor only when every lookup succeeded. The first id not found stops the sequence
 * and is reported in a NullPointerException, so a returned binding never holds a null view.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

public final class ItemCreateRoomBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final TextView chekboxName;

  @NonNull
  public final CheckBox chekboxPrereg;

  @NonNull
  public final EditText edtRemaks;

  @NonNull
  public final LinearLayout linearChekbox;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtTitle;

  /**
   * A separate CardView nested inside the root, found by id like the other children; it is not the
   * root itself.
   */
  @NonNull
  public final CardView viewColor;

  private ItemCreateRoomBinding(@NonNull CardView rootView, @NonNull CheckBox checkboxSelected,
      @NonNull TextView chekboxName, @NonNull CheckBox chekboxPrereg, @NonNull EditText edtRemaks,
      @NonNull LinearLayout linearChekbox, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView txtTitle, @NonNull CardView viewColor) {
    this.rootView = rootView;
    this.checkboxSelected = checkboxSelected;
    this.chekboxName = chekboxName;
    this.chekboxPrereg = chekboxPrereg;
    this.edtRemaks = edtRemaks;
    this.linearChekbox = linearChekbox;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.txtTitle = txtTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of the parent, which bind
    // needs; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_create_room, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.checkbox_selected;
      CheckBox checkboxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelected == null) {
        break missingId;
      }

      id = R.id.chekbox_name;
      TextView chekboxName = ViewBindings.findChildViewById(rootView, id);
      if (chekboxName == null) {
        break missingId;
      }

      id = R.id.chekbox_prereg;
      CheckBox chekboxPrereg = ViewBindings.findChildViewById(rootView, id);
      if (chekboxPrereg == null) {
        break missingId;
      }

      id = R.id.edt_remaks;
      // Lookups run in the order the fields are declared. For example, if the two check boxes and
      // the name text are found but edt_remaks is not, the break happens here with id set to
      // R.id.edt_remaks.
      EditText edtRemaks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemaks == null) {
        break missingId;
      }

      id = R.id.linear_chekbox;
      LinearLayout linearChekbox = ViewBindings.findChildViewById(rootView, id);
      if (linearChekbox == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_color;
      CardView viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all nine lookups, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemCreateRoomBinding((CardView) rootView, checkboxSelected, chekboxName,
          chekboxPrereg, edtRemaks, linearChekbox, textView21, textView22, txtTitle, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
