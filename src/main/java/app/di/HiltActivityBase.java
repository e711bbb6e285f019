/*
 * Activity base that wires Hilt into the activity lifecycle. It creates one component manager
 * lazily and injects MainActivity once, triggered by a listener that fires when the context
 * becomes available. It also routes the default view-model factory through Hilt and ties a
 * saved-state holder to onCreate and onDestroy. inject() reaches the component through
 * componentManager(). onCreate fetches the holder only when the Application is a generated
 * component manager, and onDestroy clears the holder only if it was set.
 */
package app.di;

import androidx.activity.ComponentActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dratelin.MainActivity;
import com.dratelin.MainActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public HiltActivityBase() {
    // Casts this to MainActivity, so constructing any other subclass throws ClassCastException.
    addOnContextAvailableListener(
        new ActivityContextListener((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {

    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {

    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Hands the framework's default factory to Hilt, which returns the activity's factory built
    // around it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes later calls do nothing, so the component's injector runs at most once per
    // activity instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // If the Application is not a generated component manager, the holder stays null, and
    // onDestroy then skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default creation extras; a valid one keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null here when onCreate skipped fetching the holder.
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }
}
