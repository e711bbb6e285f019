/*
 * Adds DashboardViewModel's class key to Hilt's ViewModel key set in the activity-retained
 * component. Only the key is meaningful, since provide always returns true.
 */
package com.dratelin.presentation.screen.dashboard;

import app.dashboard.DashboardViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class DashboardViewModel_HiltModules$KeyModule {
   private DashboardViewModel_HiltModules$KeyModule() {
   }

   /**
    * The method is static, so Dagger can call it without an instance of this module, whose
    * constructor is private.
    */
   @Provides
   @IntoMap
   @LazyClassKey(DashboardViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
