/*
 * Hilt builder for the activity component. activity stores a non-null Activity and returns the
 * same builder for chaining. build refuses to run until that call has happened, then creates an
 * ActivityComponentImpl from the singleton and retained components given to the constructor.
 */
package builders;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;
  public final int kind;
  public final ActivityRetainedComponentImpl activityRetainedCImpl;
  public Activity activity;

  public ActivityComponentBuilderImpl(SingletonComponentImpl singletonCImpl, int kind,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.kind = kind;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityComponentBuilderImpl activity(Activity activity) {
    // A null activity throws NullPointerException here rather than at build.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // This throws IllegalStateException if activity was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl);
  }
}
