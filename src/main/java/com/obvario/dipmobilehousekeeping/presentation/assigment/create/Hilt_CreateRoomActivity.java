/*
 * Gives CreateRoomActivity its Hilt component and member injection. componentManager() creates the
 * ActivityComponentManager once and generatedComponent() reads the component from it; inject()
 * needs that component, so injection creates the manager if nothing has yet. View-model lookups
 * are routed through DefaultViewModelFactories.
 */
package com.obvario.dipmobilehousekeeping.presentation.assigment.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * CreateRoomActivity extends this. It is injected by ActivityC as soon as the activity has a context, before
 * onCreate, and its view models come from Hilt's factory.
 */
public abstract class Hilt_CreateRoomActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once inside the lock; volatile makes the finished object visible to threads that read
   * it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CreateRoomActivity() {
    super();
    // Registered in the constructor, so the listener is in place before any context can arrive.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((CreateRoomActivity_GeneratedInjector) this.generatedComponent()).injectCreateRoomActivity(UnsafeCasts.<CreateRoomActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
