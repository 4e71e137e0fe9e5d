/*
 * Binds the layout_pdf_page layout, whose root is a ScrollView, to typed fields: three
 * LinearLayout sections, three TextViews and the RecyclerView pdfMarks. inflate creates the view
 * tree and passes it to bind, and bind can also be called directly on a tree inflated elsewhere.
 * bind resolves the children in a fixed order and either returns a fully populated instance or
 * throws for the first view it cannot find, so no field is left null. scrollPDF and getRoot both
 * yield the root ScrollView.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

@SuppressWarnings("unchecked")
public final class LayoutPdfPageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout marksLabelLayout;

  @NonNull
  public final TextView pdfAddress;

  @NonNull
  public final TextView pdfEmail;

  /**
   * Only the reference is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView pdfMarks;

  @NonNull
  public final TextView pdfNoHP;

  /**
   * Same view as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final ScrollView scrollPDF;

  @NonNull
  public final LinearLayout txtStudentNameLabel;

  private LayoutPdfPageBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout marksLabelLayout, @NonNull TextView pdfAddress,
      @NonNull TextView pdfEmail, @NonNull RecyclerView pdfMarks, @NonNull TextView pdfNoHP,
      @NonNull ScrollView scrollPDF, @NonNull LinearLayout txtStudentNameLabel) {
    this.rootView = rootView;
    this.linearLayout5 = linearLayout5;
    this.marksLabelLayout = marksLabelLayout;
    this.pdfAddress = pdfAddress;
    this.pdfEmail = pdfEmail;
    this.pdfMarks = pdfMarks;
    this.pdfNoHP = pdfNoHP;
    this.scrollPDF = scrollPDF;
    this.txtStudentNameLabel = txtStudentNameLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below attaches only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below and skips
    // construction.
    missingId: {
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.marks_label_layout;
      LinearLayout marksLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (marksLabelLayout == null) {
        break missingId;
      }

      id = R.id.pdf_address;
      TextView pdfAddress = ViewBindings.findChildViewById(rootView, id);
      if (pdfAddress == null) {
        break missingId;
      }

      id = R.id.pdf_email;
      TextView pdfEmail = ViewBindings.findChildViewById(rootView, id);
      if (pdfEmail == null) {
        break missingId;
      }

      id = R.id.pdf_marks;
      RecyclerView pdfMarks = ViewBindings.findChildViewById(rootView, id);
      if (pdfMarks == null) {
        break missingId;
      }

      id = R.id.pdf_noHP;
      TextView pdfNoHP = ViewBindings.findChildViewById(rootView, id);
      if (pdfNoHP == null) {
        break missingId;
      }

      // The root has this id itself, so it is cast rather than searched for among the children; a
      // root that is not a ScrollView throws ClassCastException. id is left unchanged because this
      // step cannot fail a lookup.
      ScrollView scrollPDF = (ScrollView) rootView;

      id = R.id.txt_student_name_label;
      LinearLayout txtStudentNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentNameLabel == null) {
        break missingId;
      }

      return new LayoutPdfPageBinding((ScrollView) rootView, linearLayout5, marksLabelLayout,
          pdfAddress, pdfEmail, pdfMarks, pdfNoHP, scrollPDF, txtStudentNameLabel);
    }
    // Example: if pdf_email is absent, id equals R.id.pdf_email when the break happens, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
