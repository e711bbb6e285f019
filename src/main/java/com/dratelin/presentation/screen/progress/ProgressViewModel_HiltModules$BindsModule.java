/*
 * Registers ProgressViewModel in Hilt's ViewModel map inside the ViewModel component, keyed lazily
 * by its class, so the Hilt factory can create it on request. The matching KeyModule supplies the
 * same class key to the key set.
 */
package com.dratelin.presentation.screen.progress;

import androidx.lifecycle.ViewModel;

import app.progress.ProgressViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProgressViewModel_HiltModules$BindsModule {
   private ProgressViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @LazyClassKey(ProgressViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel binds(ProgressViewModel viewModel);
}
