/*
 * Activity-level component that gives the activity's Hilt hooks what they need: the view-model key
 * map and factory, builders for fragment, view and view-model components, and MainActivity
 * injection. It holds the singleton and retained components it was built from and passes them to
 * the child builders it creates, so the children resolve shared objects from the same parents.
 * Nothing here is cached, and each call builds a new map or builder.
 */
package app.di;

import builders.FragmentComponentBuilderImpl;

import com.dratelin.MainActivity;
import com.dratelin.presentation.screen.dashboard.DashboardViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.exercise.ExerciseDetailViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.exercise.ExerciseViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.progress.ProgressViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.settings.SettingsViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.workout.WorkoutHistoryViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.workout.WorkoutStartViewModel_HiltModules$KeyModule;
import com.dratelin.presentation.screen.workout.WorkoutViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityEntryPointBase {
  /**
   * Parent components, set once in the constructor and handed to the builders this class creates.
   */
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * Self reference, so fragment builders are wired with this activity component in the same way as
   * with the parents.
   */
  public final ActivityComponentImpl activityCImpl = this;

  public ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Pairs the key map with a new view-model builder. The factory uses the keys to decide which
    // classes it handles and the builder to create a ViewModelCImpl that supplies them.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
  }

  // Keys are the class names of the view models, resolved lazily by name.
  @Override
  public Map getViewModelKeys() {
    // The eight names match the keys of ViewModelCImpl.getHiltViewModelMap one for one, so a class
    // listed here finds its provider there. Each value comes from a key module's provide(), and a
    // new map is built on every call.
    return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(8).put("app.dashboard.DashboardViewModel", DashboardViewModel_HiltModules$KeyModule.provide()).put("app.ui.exercise.ExerciseDetailViewModel", ExerciseDetailViewModel_HiltModules$KeyModule.provide()).put("app.ui.exercise.ExerciseViewModel", ExerciseViewModel_HiltModules$KeyModule.provide()).put("app.progress.ProgressViewModel", ProgressViewModel_HiltModules$KeyModule.provide()).put("app.ui.premium.PremiumViewModel", SettingsViewModel_HiltModules$KeyModule.provide()).put("app.workout.WorkoutHistoryViewModel", WorkoutHistoryViewModel_HiltModules$KeyModule.provide()).put("app.workout.WorkoutStartViewModel", WorkoutStartViewModel_HiltModules$KeyModule.provide()).put("app.workout.WorkoutViewModel", WorkoutViewModel_HiltModules$KeyModule.provide()).build());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The builder's fields are assigned directly rather than through a constructor. All three
    // parents are set before it is returned, so the fragment component it builds can reach this
    // activity and its ancestors.
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonCImpl = singletonCImpl;
    builder.activityRetainedCImpl = activityRetainedCImpl;
    builder.activityCImpl = activityCImpl;
    return builder;
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    // No parents are passed, and the builder starts without a view. view(View) must be called
    // first, or build() fails its requirement check.
    return new ViewComponentBuilderImpl();
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // MainActivity's only injected field. createUserDao does not cache, so each injection gets a
    // new DAO, but every DAO comes from the one memoized database.
    mainActivity.userDao = SingletonComponentImpl.createUserDao(singletonCImpl);
  }
}
