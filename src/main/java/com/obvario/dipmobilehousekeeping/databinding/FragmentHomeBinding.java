/*
 * Binds fragment_home, whose root is a SwipeRefreshLayout, to typed fields for six CardViews, a
 * LinearLayout and thirteen TextViews. inflate creates the tree from the layout resource, attaches
 * it to a parent only on request, and hands the root to bind. bind casts the root first, then
 * looks up the twenty other views by id in field order. It either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.obvario.dipmobilehousekeeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvario.dipmobilehousekeeping.R;

/**
 * Holds typed references to the views of fragment_home. The root is the SwipeRefreshLayout
 * pullToRefresh itself, so getRoot() and pullToRefresh are the same instance.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, whose return type is narrowed from View to
   * SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CardView cardHu;

  @NonNull
  public final CardView cardO;

  @NonNull
  public final CardView cardOd;

  @NonNull
  public final CardView cardOo;

  @NonNull
  public final CardView cardVc;

  @NonNull
  public final CardView cardVd;

  @NonNull
  public final LinearLayout linear2;

  /**
   * bind sets this from the root rather than finding it by id, because
   * ViewBindings.findChildViewById searches the root's children, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView txtClean;

  @NonNull
  public final TextView txtDateHome;

  @NonNull
  public final TextView txtHU;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtLihatDetail;

  @NonNull
  public final TextView txtNotCleanYet;

  @NonNull
  public final TextView txtO;

  @NonNull
  public final TextView txtOD;

  @NonNull
  public final TextView txtOO;

  @NonNull
  public final TextView txtTotalJob;

  @NonNull
  public final TextView txtTotalRooms;

  @NonNull
  public final TextView txtVC;

  @NonNull
  public final TextView txtVD;

  /**
   * Receives rootView and pullToRefresh as two separate arguments, which bind fills from the same
   * cast root.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CardView cardHu,
      @NonNull CardView cardO, @NonNull CardView cardOd, @NonNull CardView cardOo,
      @NonNull CardView cardVc, @NonNull CardView cardVd, @NonNull LinearLayout linear2,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView txtClean,
      @NonNull TextView txtDateHome, @NonNull TextView txtHU, @NonNull TextView txtHome,
      @NonNull TextView txtLihatDetail, @NonNull TextView txtNotCleanYet, @NonNull TextView txtO,
      @NonNull TextView txtOD, @NonNull TextView txtOO, @NonNull TextView txtTotalJob,
      @NonNull TextView txtTotalRooms, @NonNull TextView txtVC, @NonNull TextView txtVD) {
    this.rootView = rootView;
    this.cardHu = cardHu;
    this.cardO = cardO;
    this.cardOd = cardOd;
    this.cardOo = cardOo;
    this.cardVc = cardVc;
    this.cardVd = cardVd;
    this.linear2 = linear2;
    this.pullToRefresh = pullToRefresh;
    this.txtClean = txtClean;
    this.txtDateHome = txtDateHome;
    this.txtHU = txtHU;
    this.txtHome = txtHome;
    this.txtLihatDetail = txtLihatDetail;
    this.txtNotCleanYet = txtNotCleanYet;
    this.txtO = txtO;
    this.txtOD = txtOD;
    this.txtOO = txtOO;
    this.txtTotalJob = txtTotalJob;
    this.txtTotalRooms = txtTotalRooms;
    this.txtVC = txtVC;
    this.txtVD = txtVD;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater drops the root's layout_ attributes; use the
    // three-argument form with the container when those must be kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; bind needs the layout's own root, so
    // the inflater never attaches it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when child views are also missing; the later cast of the same view then cannot fail.
    SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Each lookup overwrites id first, so at a break it holds the id that was absent. With card_od
    // and txt_VD both missing, the message names card_od, because the cards are looked up before
    // the text views.
    missingId: {
      id = R.id.card_hu;
      CardView cardHu = ViewBindings.findChildViewById(rootView, id);
      if (cardHu == null) {
        break missingId;
      }

      id = R.id.card_o;
      CardView cardO = ViewBindings.findChildViewById(rootView, id);
      if (cardO == null) {
        break missingId;
      }

      id = R.id.card_od;
      CardView cardOd = ViewBindings.findChildViewById(rootView, id);
      if (cardOd == null) {
        break missingId;
      }

      id = R.id.card_oo;
      CardView cardOo = ViewBindings.findChildViewById(rootView, id);
      if (cardOo == null) {
        break missingId;
      }

      id = R.id.card_vc;
      CardView cardVc = ViewBindings.findChildViewById(rootView, id);
      if (cardVc == null) {
        break missingId;
      }

      id = R.id.card_vd;
      CardView cardVd = ViewBindings.findChildViewById(rootView, id);
      if (cardVd == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      // txt_clean, txt_dateHome, txt_notCleanYet and txt_totalJob are ids also used in the other
      // fragment layouts. Each lookup here searches only this root's tree, so the same id in
      // another inflated layout does not satisfy it.
      id = R.id.txt_clean;
      TextView txtClean = ViewBindings.findChildViewById(rootView, id);
      if (txtClean == null) {
        break missingId;
      }

      id = R.id.txt_dateHome;
      TextView txtDateHome = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHome == null) {
        break missingId;
      }

      id = R.id.txt_HU;
      TextView txtHU = ViewBindings.findChildViewById(rootView, id);
      if (txtHU == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_lihatDetail;
      TextView txtLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtLihatDetail == null) {
        break missingId;
      }

      id = R.id.txt_notCleanYet;
      TextView txtNotCleanYet = ViewBindings.findChildViewById(rootView, id);
      if (txtNotCleanYet == null) {
        break missingId;
      }

      // The short-named text views from txt_HU to txt_VD are each checked separately. None is
      // derived from a card found earlier, so every one must carry its own id in the layout.
      id = R.id.txt_O;
      TextView txtO = ViewBindings.findChildViewById(rootView, id);
      if (txtO == null) {
        break missingId;
      }

      id = R.id.txt_OD;
      TextView txtOD = ViewBindings.findChildViewById(rootView, id);
      if (txtOD == null) {
        break missingId;
      }

      id = R.id.txt_OO;
      TextView txtOO = ViewBindings.findChildViewById(rootView, id);
      if (txtOO == null) {
        break missingId;
      }

      id = R.id.txt_totalJob;
      TextView txtTotalJob = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalJob == null) {
        break missingId;
      }

      id = R.id.txt_totalRooms;
      TextView txtTotalRooms = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalRooms == null) {
        break missingId;
      }

      id = R.id.txt_VC;
      TextView txtVC = ViewBindings.findChildViewById(rootView, id);
      if (txtVC == null) {
        break missingId;
      }

      id = R.id.txt_VD;
      TextView txtVD = ViewBindings.findChildViewById(rootView, id);
      if (txtVD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SwipeRefreshLayout.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, cardHu, cardO, cardOd, cardOo,
          cardVc, cardVd, linear2, pullToRefresh, txtClean, txtDateHome, txtHU, txtHome,
          txtLihatDetail, txtNotCleanYet, txtO, txtOD, txtOO, txtTotalJob, txtTotalRooms, txtVC,
          txtVD);
    }
    // Reached only through a break. id then holds the absent view's resource id, which
    // getResourceName turns into package:id/name text, for example ending in id/txt_totalRooms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
