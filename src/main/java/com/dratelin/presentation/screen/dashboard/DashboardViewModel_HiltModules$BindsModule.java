/*
 * Registers DashboardViewModel as a ViewModel map value in Hilt's ViewModel component, keyed
 * lazily by its class so a Hilt ViewModel factory can create it on request. It works together with
 * the matching KeyModule, which adds the same class key to Hilt's key set.
 */
package com.dratelin.presentation.screen.dashboard;

import androidx.lifecycle.ViewModel;

import app.dashboard.DashboardViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class DashboardViewModel_HiltModules$BindsModule {
   private DashboardViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @LazyClassKey(DashboardViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel binds(DashboardViewModel viewModel);
}
