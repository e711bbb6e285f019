/*
 * Contributes ProgressViewModel's class key to Hilt's ViewModel key set in the activity-retained
 * component. The boolean value is not meaningful, since provide always returns true.
 */
package com.dratelin.presentation.screen.progress;

import app.progress.ProgressViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ProgressViewModel_HiltModules$KeyModule {
   private ProgressViewModel_HiltModules$KeyModule() {
   }

   /**
    * The method is static, so Dagger calls it without an instance of this module.
    */
   @Provides
   @IntoMap
   @LazyClassKey(ProgressViewModel.class)
   @HiltViewModelMap.KeySet
   public static boolean provide() {
      return true;
   }
}
