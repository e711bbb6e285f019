/*
 * Runs one insert or delete of a routine exercise through the DAO's adapters, bracketed by calls
 * on the DAO's __db. It returns Unit as the Callable's result.
 */
package app.data.dao;

import com.dratelin.data.local.entity.RoutineExercise;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * One routine-exercise write in its own transaction: kind 0 inserts it, kind 1 deletes it.
 */
public final class RoutineExerciseTask implements Callable {
    public final RoutineDaoImpl dao;
    public final RoutineExercise routineExercise;
    public final int kind;

    public RoutineExerciseTask(RoutineDaoImpl dao, RoutineExercise routineExercise, int kind) {
        this.dao = dao;
        this.routineExercise = routineExercise;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        dao.__db.c();
        try {
            if (kind == 0) {
                dao.insertRoutineExerciseAdapter.o(routineExercise);
            } else {
                // Any kind other than 0 takes this delete path.
                dao.deleteRoutineExerciseAdapter.m(routineExercise);
            }
            // Reached only if the write did not throw. The j() call in the finally block runs on
            // both paths.
            dao.__db.o();
            return Unit.INSTANCE;
        } finally {
            dao.__db.j();
        }
    }
}
