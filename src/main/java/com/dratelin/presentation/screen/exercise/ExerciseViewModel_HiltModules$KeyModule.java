/*
 * Contributes ExerciseViewModel's class key to Hilt's ViewModel key set in the activity-retained
 * component. Only the key matters, and provide returns true for it.
 */
package com.dratelin.presentation.screen.exercise;

import app.ui.exercise.ExerciseViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ExerciseViewModel_HiltModules$KeyModule {
   private ExerciseViewModel_HiltModules$KeyModule() {
   }

   /**
    * The method is static, so Dagger can call it without constructing this module.
    */
   @Provides
   @IntoMap
   @LazyClassKey(ExerciseViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
