/*
 * Creates a view model on each call, chosen by an id from 0 to 7 that ViewModelCImpl fixes when it
 * builds each provider. Repositories, the premium-code redeemer and the TTS manager come from the
 * singleton component's memoized providers, so all view models share those instances. The
 * SavedStateHandle comes from the owning ViewModelCImpl. Nothing is cached here: a second get()
 * with the same id returns a new view model.
 */
package app.di;

import dagger.internal.Provider;

import app.dashboard.DashboardViewModel;

import app.ui.exercise.ExerciseDetailViewModel;
import app.ui.exercise.ExerciseViewModel;

import app.repository.PremiumCodeRedeemer;
import app.repository.WorkoutRepository;

import app.ui.premium.PremiumViewModel;

import app.workout.WorkoutStartViewModel;
import app.workout.WorkoutViewModel;

public final class ViewModelSwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonCImpl;

  public final ViewModelCImpl viewModelCImpl;

  /**
   * Valid values are 0 to 7; any other id makes get() throw AssertionError carrying the id.
   */
  public final int id;

  public ViewModelSwitchingProvider(SingletonComponentImpl singletonCImpl,
      ViewModelCImpl viewModelCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // com.dratelin.presentation.screen.dashboard.DashboardViewModel 
      // Any of these singleton get() calls may be the first, in which case it builds the
      // repository and, through it, the database.
      return new DashboardViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideWorkoutRepositoryProvider.get(), singletonCImpl.provideExerciseRepositoryProvider.get());

      case 1: // com.dratelin.presentation.screen.exercise.ExerciseDetailViewModel 
      // Receives the owning component's handle, so it reads the saved state of the view model
      // being created.
      return new ExerciseDetailViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideExerciseRepositoryProvider.get());

      case 2: // com.dratelin.presentation.screen.exercise.ExerciseViewModel 
      return new ExerciseViewModel(singletonCImpl.provideExerciseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

      case 3: { // com.dratelin.presentation.screen.progress.ProgressViewModel 
        // The workout repository is fetched before the redeemer, but the constructor takes the
        // redeemer first.
        WorkoutRepository workoutRepository = singletonCImpl.provideWorkoutRepositoryProvider.get();
        PremiumCodeRedeemer premiumCodeRedeemer = singletonCImpl.provideUserRepositoryProvider.get();
        return new app.progress.ProgressViewModel(premiumCodeRedeemer, workoutRepository);
      }

      case 4: // com.dratelin.presentation.screen.settings.SettingsViewModel 
      // Id 4 builds a PremiumViewModel from the redeemer alone.
      return new PremiumViewModel(singletonCImpl.provideUserRepositoryProvider.get());

      case 5: { // com.dratelin.presentation.screen.workout.WorkoutHistoryViewModel 
        WorkoutRepository workoutRepository = singletonCImpl.provideWorkoutRepositoryProvider.get();
        PremiumCodeRedeemer premiumCodeRedeemer = singletonCImpl.provideUserRepositoryProvider.get();
        // Same fetch order as id 3, and again the redeemer is passed first.
        return new app.workout.WorkoutHistoryViewModel(premiumCodeRedeemer, workoutRepository);
      }

      case 6: // com.dratelin.presentation.screen.workout.WorkoutStartViewModel 
      // Constructor order: exercise repository, workout repository, then redeemer.
      return new WorkoutStartViewModel(singletonCImpl.provideExerciseRepositoryProvider.get(), singletonCImpl.provideWorkoutRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

      case 7: // com.dratelin.presentation.screen.workout.WorkoutViewModel 
      // The only case that needs the TTS manager, which SwitchingProvider id 4 creates on its
      // first request. It also receives the component's handle, as id 1 does.
      return new WorkoutViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideWorkoutRepositoryProvider.get(), singletonCImpl.provideExerciseRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideTtsManagerProvider.get());

      // Reached only when an id outside 0 to 7 was passed to the constructor.
      default: throw new AssertionError(id);
    }
  }
}
