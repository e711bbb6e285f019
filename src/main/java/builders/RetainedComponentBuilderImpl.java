/*
 * Hilt builder for the activity-retained component. savedStateHandleHolder stores a non-null
 * holder and returns this for chaining. build throws IllegalStateException if the holder was never
 * supplied, and otherwise returns a new ActivityRetainedComponentImpl made from the singleton
 * component given at construction.
 */
package builders;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class RetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;
  public SavedStateHandleHolder savedStateHandleHolder;

  public RetainedComponentBuilderImpl(SingletonComponentImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public RetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
    // A null holder throws NullPointerException here rather than at build.
    this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonCImpl);
  }
}
