/*
 * Application base that owns the application component manager, created from a ComponentFactory
 * when the field initializes. It injects DrateLinApplication before the framework's onCreate runs.
 * generatedComponent() reaches the singleton component through the manager, and
 * hiltInternalInject() casts it to the application injector, guarded so it runs once.
 */
package app.di;

import android.app.Application;

import com.dratelin.DrateLinApplication;
import com.dratelin.DrateLinApplication_GeneratedInjector;

import common.ComponentFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(3, this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((DrateLinApplication_GeneratedInjector) generatedComponent())
          .injectDrateLinApplication((DrateLinApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means fields such as workerFactory are set before super.onCreate() and
    // anything it triggers.
    hiltInternalInject();
    super.onCreate();
  }
}
