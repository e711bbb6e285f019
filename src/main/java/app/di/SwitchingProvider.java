/*
 * Builds each singleton object selected by a numeric id that SingletonComponentImpl fixes at
 * construction, so one class serves five bindings. Ids 0 and 4 call module methods with the
 * application context. Ids 1 to 3 construct repositories from DAOs that the database module
 * derives from the shared database provider. This class does no caching itself; because
 * SingletonComponentImpl wraps each instance in DoubleCheck, the repeated
 * provideDatabaseProvider.get() calls here all return the one database.
 */
package app.di;

import com.dratelin.di.AppModule;
import com.dratelin.di.DatabaseModule;

import app.repository.ExerciseRepository;
import app.repository.PremiumCodeRedeemer;
import app.repository.WorkoutRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
  public final SingletonComponentImpl singletonCImpl;

  /**
   * Valid ids are 0 to 4; any other value makes get() throw AssertionError carrying the id.
   */
  public final int id;

  public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // com.dratelin.data.local.AppDatabase 
      // Runs once per component, because the field that uses this id is wrapped in DoubleCheck.
      return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

      case 1: // app.repository.PremiumCodeRedeemer 
      // The user DAO goes through createUserDao, while the premium-code and measurement DAOs come
      // from direct module calls on the same database. All three are null-checked.
      return new PremiumCodeRedeemer(SingletonComponentImpl.createUserDao(singletonCImpl), Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePremiumCodeDao(singletonCImpl.provideDatabaseProvider.get())), Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMeasurementDao(singletonCImpl.provideDatabaseProvider.get())));

      case 2: // app.repository.WorkoutRepository 
      // The database provider is read once per DAO. After the first call, DoubleCheck returns the
      // stored database instead of building another.
      return new WorkoutRepository(Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSessionDao(singletonCImpl.provideDatabaseProvider.get())), Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSetLogDao(singletonCImpl.provideDatabaseProvider.get())), Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePersonalRecordDao(singletonCImpl.provideDatabaseProvider.get())), SingletonComponentImpl.createUserDao(singletonCImpl));

      case 3: // app.repository.ExerciseRepository 
      return new ExerciseRepository(Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideExerciseDao(singletonCImpl.provideDatabaseProvider.get())), Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoutineDao(singletonCImpl.provideDatabaseProvider.get())));

      case 4: // tts.TtsManager 
      // Needs only the application context, not the database.
      return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTtsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

      // Reached only when an id outside 0 to 4 was passed to the constructor.
      default: throw new AssertionError(id);
    }
  }
}
