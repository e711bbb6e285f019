/*
 * Registers ExerciseViewModel in Hilt's ViewModel map within the ViewModel component, keyed lazily
 * by its class so the Hilt factory can build it on request. The matching KeyModule lists the same
 * class key in the key set.
 */
package com.dratelin.presentation.screen.exercise;

import androidx.lifecycle.ViewModel;

import app.ui.exercise.ExerciseViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ExerciseViewModel_HiltModules$BindsModule {
   private ExerciseViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @LazyClassKey(ExerciseViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel binds(ExerciseViewModel viewModel);
}
