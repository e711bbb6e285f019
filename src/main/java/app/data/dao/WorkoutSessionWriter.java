/*
 * Performs one write of a WorkoutSession through the DAO's insert, delete or update adapter,
 * chosen by writeKind, and returns Unit.INSTANCE. Each write sits between dao.__db.c() and
 * dao.__db.j(). dao.__db.o() is reached only when the adapter returns normally, and j() runs even
 * when the adapter throws.
 */
package app.data.dao;

import com.dratelin.data.local.entity.WorkoutSession;

import java.util.concurrent.Callable;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkoutSessionWriter implements Callable<Object> {
  // 0 inserts and 1 deletes; any other value, including negatives, updates.
  public final int writeKind;

  public WorkoutSessionWriter(WorkoutSessionDaoImpl dao, WorkoutSession session, int writeKind) {
    this.writeKind = writeKind;
    this.dao = dao;
    this.session = session;
  }

  public final WorkoutSessionDaoImpl dao;

  public final WorkoutSession session;

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public Object call() {
    switch (writeKind) {
      case 0: {
        dao.__db.c();
        try {
          dao.__insertAdapterOfWorkoutSession.o(session);
          dao.__db.o();
        } finally {
          dao.__db.j();
        }
        // Unit.INSTANCE is Kotlin's single Unit value, so the result carries no data.
        return Unit.INSTANCE;
      }
      case 1: {
        dao.__db.c();
        try {
          dao.__deleteAdapterOfWorkoutSession.m(session);
          dao.__db.o();
        } finally {
          dao.__db.j();
        }
        return Unit.INSTANCE;
      }
      default: {
        dao.__db.c();
        try {
          dao.__updateAdapterOfWorkoutSession.m(session);
          dao.__db.o();
        } finally {
          dao.__db.j();
        }
        return Unit.INSTANCE;
      }
    }

  }

}
