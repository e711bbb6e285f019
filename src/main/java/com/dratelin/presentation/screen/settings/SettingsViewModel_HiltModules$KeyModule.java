/*
 * Adds PremiumViewModel's class key to Hilt's ViewModel key set in the activity-retained
 * component. Only the key is meaningful, and provide always returns true.
 */
package com.dratelin.presentation.screen.settings;

import app.ui.premium.PremiumViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class SettingsViewModel_HiltModules$KeyModule {
   private SettingsViewModel_HiltModules$KeyModule() {
   }

   /**
    * The method is static, so Dagger can call it without constructing this module.
    */
   @Provides
   @IntoMap
   @LazyClassKey(PremiumViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
