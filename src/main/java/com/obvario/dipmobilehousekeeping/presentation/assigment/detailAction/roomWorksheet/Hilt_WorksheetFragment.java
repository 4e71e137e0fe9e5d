/*
 * Supplies WorksheetFragment's injection and context wrapping. Both onAttach overloads run the
 * superclass, then initializeComponentContext, then inject(); because AndroidX calls the Activity
 * overload from inside the Context one, the work happens in the Activity overload and the later
 * calls return early. The fragment's component comes from a FragmentComponentManager created once
 * on demand.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.detailAction.roomWorksheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * WorksheetFragment extends this. It is injected by FragmentC on attach, and its context and layout inflater are
 * wrapped so that views inflated in it can reach the fragment's component.
 */
public abstract class Hilt_WorksheetFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Kept after detach; getContext returns it again then only when disableGetContextFix is true.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * True after the first inject() call; both attach paths rely on it to avoid a second injection.
   */
  private boolean injected = false;

  Hilt_WorksheetFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment kept across activity re-creation would reach here with a wrapper for the old
    // activity and fail this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is non-null whenever this runs: attach calls come after super.onAttach,
      // and getContext only gets here with a host context, since disableGetContextFix is false
      // before the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, this is null like Fragment's own context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Because the wrapping happens here, the inflater the fragment passes to onCreateView already
    // carries the wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WorksheetFragment_GeneratedInjector) this.generatedComponent()).injectWorksheetFragment(UnsafeCasts.<WorksheetFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply this fragment's view-model factory, with the superclass factory passed in
    // as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
