/*
 * Application-wide component that owns the database, the three repositories and the text-to-speech
 * manager as memoized providers. Each provider is backed by a SwitchingProvider with its own id.
 * Child components reach these objects through the public fields, and the retained builders it
 * creates receive this instance. DAOs are not memoized: createUserDao asks the module each time
 * and reuses the single database.
 */
package app.di;

import builders.RetainedComponentBuilderImpl;

import com.dratelin.DrateLinApplication;
import com.dratelin.data.local.AppDatabase;
import com.dratelin.data.local.dao.UserDao;
import com.dratelin.di.DatabaseModule;

import common.ComponentFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import app.repository.ExerciseRepository;
import app.repository.PremiumCodeRedeemer;
import app.repository.WorkoutRepository;

import tts.TtsManager;

public final class SingletonComponentImpl extends SingletonComponentBase {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl singletonCImpl = this;

  public final Provider<AppDatabase> provideDatabaseProvider;

  public final Provider<PremiumCodeRedeemer> provideUserRepositoryProvider;

  public final Provider<WorkoutRepository> provideWorkoutRepositoryProvider;

  public final Provider<ExerciseRepository> provideExerciseRepositoryProvider;

  public final Provider<TtsManager> provideTtsManagerProvider;

  @SuppressWarnings("unchecked")
  public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    // Assigned before the providers because ids 0 and 4 read the application context from this
    // module when first requested.
    this.applicationContextModule = applicationContextModuleParam;
    // Each id must have a case in SwitchingProvider.get(), or the first get() throws
    // AssertionError. For example, id 2 builds the WorkoutRepository, and DoubleCheck then returns
    // that same instance on every later call.
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
    this.provideWorkoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
    this.provideExerciseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
    this.provideTtsManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
  }

  // Not cached: every call asks the module for a fresh DAO.
  public static UserDao createUserDao(SingletonComponentImpl component) {
    // Reading through the memoized provider means the first DAO request may also be the one that
    // creates the database.
    AppDatabase database = component.provideDatabaseProvider.get();
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(database));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Empty set: no binding contributes a value for this Hilt option.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilderImpl(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ComponentFactory(2, false);
  }

  @Override
  public void injectDrateLinApplication(DrateLinApplication drateLinApplication) {
    // The application's only injected field. The worker factory is built from an empty map, so it
    // has no worker entries to choose from.
    drateLinApplication.workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap());
  }
}
