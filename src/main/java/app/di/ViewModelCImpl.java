/*
 * View-model component that ViewModelComponentBuilderImpl creates, holding a SavedStateHandle and
 * eight providers, one per view model. getHiltViewModelMap exposes the providers by class name, so
 * Hilt's factory can pick the one for a requested class. The providers are not memoized: each
 * get() builds a new view model, pulling shared objects from the singleton component and, in two
 * cases, reading this component's handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelCImpl extends ViewModelComponentBase {
  /**
   * Shared by every view model built through this component; ExerciseDetailViewModel and
   * WorkoutViewModel receive it.
   */
  public final SavedStateHandle savedStateHandle;

  public final ViewModelSwitchingProvider dashboardViewModelProvider;

  public final ViewModelSwitchingProvider exerciseDetailViewModelProvider;

  public final ViewModelSwitchingProvider exerciseViewModelProvider;

  public final ViewModelSwitchingProvider progressViewModelProvider;

  public final ViewModelSwitchingProvider settingsViewModelProvider;

  public final ViewModelSwitchingProvider workoutHistoryViewModelProvider;

  public final ViewModelSwitchingProvider workoutStartViewModelProvider;

  public final ViewModelSwitchingProvider workoutViewModelProvider;

  public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    // Ids 0 to 7 select the constructor in ViewModelSwitchingProvider.get(). For example, id 4 on
    // settingsViewModelProvider builds a PremiumViewModel.
    this.dashboardViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 0);
    this.exerciseDetailViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 1);
    this.exerciseViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 2);
    this.progressViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 3);
    this.settingsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 4);
    this.workoutHistoryViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 5);
    this.workoutStartViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 6);
    this.workoutViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 7);
  }

  // Keys are the class names of the view models, resolved lazily by name.
  @Override
  public Map getHiltViewModelMap() {
    // Names match getViewModelKeys in ActivityComponentImpl one for one. The map is rebuilt on
    // each call with the eight entries that newMapBuilder(8) sizes for.
    return LazyClassKeyMap.<Object>of(MapBuilder.<String, Object>newMapBuilder(8).put("app.dashboard.DashboardViewModel", dashboardViewModelProvider).put("app.ui.exercise.ExerciseDetailViewModel", exerciseDetailViewModelProvider).put("app.ui.exercise.ExerciseViewModel", exerciseViewModelProvider).put("app.progress.ProgressViewModel", progressViewModelProvider).put("app.ui.premium.PremiumViewModel", settingsViewModelProvider).put("app.workout.WorkoutHistoryViewModel", workoutHistoryViewModelProvider).put("app.workout.WorkoutStartViewModel", workoutStartViewModelProvider).put("app.workout.WorkoutViewModel", workoutViewModelProvider).build());
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Empty map: no assisted view-model factories are registered.
    return Collections.emptyMap();
  }
}
