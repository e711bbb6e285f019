/*
 * Registers PremiumViewModel in Hilt's ViewModel map within the ViewModel component, keyed lazily
 * by the PremiumViewModel class, so the Hilt factory can create it on request. The matching
 * KeyModule adds that same class key to the key set.
 */
package com.dratelin.presentation.screen.settings;

import androidx.lifecycle.ViewModel;

import app.ui.premium.PremiumViewModel;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class SettingsViewModel_HiltModules$BindsModule {
   private SettingsViewModel_HiltModules$BindsModule() {
   }

   @Binds
   @IntoMap
   @LazyClassKey(PremiumViewModel.class)
   @HiltViewModelMap
   public abstract ViewModel binds(PremiumViewModel viewModel);
}
