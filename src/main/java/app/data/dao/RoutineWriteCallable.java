/*
 * Performs one write of a single WorkoutRoutine through the DAO, each inside its own database
 * transaction: operation 0 deletes, 1 updates, and any other value inserts. The callable returns
 * Unit.INSTANCE, which Kotlin callers receive as Unit.
 */
package app.data.dao;

import com.dratelin.data.local.entity.WorkoutRoutine;

import java.util.concurrent.Callable;

import kotlin.Unit;

// =============================================================================
// Writer
// =============================================================================

public final class RoutineWriteCallable implements Callable {

    public final RoutineDaoImpl dao;
    public final WorkoutRoutine routine;
    /**
     * Selector read in call(); only 0 and 1 have their own meaning, and every other value inserts.
     */
    public final int operation;

    public RoutineWriteCallable(RoutineDaoImpl dao, WorkoutRoutine routine, int operation) {
        this.dao = dao;
        this.routine = routine;
        this.operation = operation;
    }

    @Override
    public final Object call() {
        switch (operation) {
            case 0:
                dao.__db.beginTransaction();
                try {
                    dao.deleteRoutineStatement.handle(routine);
                    // Marks success only after the delete has returned; if it throws,
                    // endTransaction in the finally rolls the change back.
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                }
                break;
            case 1:
                dao.__db.beginTransaction();
                try {
                    dao.updateRoutineAdapter.handle(routine);
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                }
                break;
            default:
                dao.__db.beginTransaction();
                try {
                    dao.insertRoutineAdapter.insert(routine);
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                }
                break;
        }
        // The same value is returned for every operation; whatever the adapter calls return is
        // dropped.
        return Unit.INSTANCE;
    }
}
