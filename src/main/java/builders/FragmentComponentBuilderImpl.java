/*
 * Hilt builder for the fragment component. fragment stores a non-null Fragment and returns this.
 * build throws IllegalStateException unless fragment was set first, then creates a
 * FragmentComponentImpl from the three component fields. Nothing here assigns those public fields,
 * so the creator of the builder sets them before build.
 */
package builders;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public SingletonComponentImpl singletonCImpl;
  public ActivityRetainedComponentImpl activityRetainedCImpl;
  public ActivityComponentImpl activityCImpl;
  public Fragment fragment;

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
