package com.dratelin.presentation.screen.workout;

import app.workout.WorkoutStartViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers the WorkoutStartViewModel key in the activity-retained key set so the factory accepts
 * this class.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class WorkoutStartViewModel_HiltModules$KeyModule {
   private WorkoutStartViewModel_HiltModules$KeyModule() {
   }

   @Provides
   @IntoMap
   @LazyClassKey(WorkoutStartViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
