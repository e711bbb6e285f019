package app.di;

import activity.BaseActivity;

import com.dratelin.MainActivity;

import contextaware.ContextAvailableListener;

public final class ActivityContextListener implements ContextAvailableListener {

  public final MainActivity mainActivity;

  public ActivityContextListener(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public final void onContextAvailable(BaseActivity context) {
    // Fires once the activity has a context. inject ignores repeat calls.
    mainActivity.inject();
  }
}
