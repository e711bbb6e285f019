/*
 * Adds ExerciseDetailViewModel's class key to Hilt's ViewModel key set in the activity-retained
 * component. The boolean value carries no information: provide always returns true.
 */
package com.dratelin.presentation.screen.exercise;

import app.ui.exercise.ExerciseDetailViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ExerciseDetailViewModel_HiltModules$KeyModule {
   private ExerciseDetailViewModel_HiltModules$KeyModule() {
   }

   /**
    * The method is static, so Dagger never needs an instance of this class, whose constructor is
    * private.
    */
   @Provides
   @IntoMap
   @LazyClassKey(ExerciseDetailViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
