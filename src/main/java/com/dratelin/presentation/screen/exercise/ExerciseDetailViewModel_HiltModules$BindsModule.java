/*
 * Registers ExerciseDetailViewModel in Hilt's ViewModel map inside the ViewModel component, keyed
 * lazily by its class, so the Hilt factory can create it on request. The matching KeyModule
 * contributes the same class key to the key set.
 */
package com.dratelin.presentation.screen.exercise;

import androidx.lifecycle.ViewModel;

import app.ui.exercise.ExerciseDetailViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ExerciseDetailViewModel_HiltModules$BindsModule {
   private ExerciseDetailViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @LazyClassKey(ExerciseDetailViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel binds(ExerciseDetailViewModel viewModel);
}
