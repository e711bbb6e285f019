/*
 * Adds a marker entry to Hilt's view-model key set for the activity-retained component. The key is
 * WorkoutHistoryViewModel's class, given as a lazy class key so the map can be keyed without
 * loading that class eagerly.
 */
package com.dratelin.presentation.screen.workout;

import app.workout.WorkoutHistoryViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers the WorkoutHistoryViewModel key in the activity-retained key set so the factory accepts
 * this class.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class WorkoutHistoryViewModel_HiltModules$KeyModule {
   /**
    * Private constructor: the module is used only through its static provider.
    */
   private WorkoutHistoryViewModel_HiltModules$KeyModule() {
   }

   @Provides
   @IntoMap
   @LazyClassKey(WorkoutHistoryViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      // The boolean carries nothing beyond the entry itself; the map key is what registers the
      // class.
      return true;
   }
}
