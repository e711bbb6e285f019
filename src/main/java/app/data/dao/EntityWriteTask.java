/*
 * Runs a single Exercise write for ExerciseDaoImpl by picking its insertion, deletion or update
 * adapter. It wraps that call between the database's c() and j(), and reaches o() only when the
 * adapter call returns normally.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import com.dratelin.data.local.entity.Exercise;

import java.util.concurrent.Callable;
import kotlin.Unit;

// kind: 0 = insert, 1 = delete, otherwise update, each in its own transaction.
public final class EntityWriteTask implements Callable {
    public final int kind;
    public final ExerciseDaoImpl owner;
    public final Exercise exercise;

    /**
     * The argument order differs from DaoCallableTask: here the entity comes before kind.
     */
    public EntityWriteTask(ExerciseDaoImpl exerciseDaoImpl, Exercise exercise, int kind) {
        this.kind = kind;
        this.owner = exerciseDaoImpl;
        this.exercise = exercise;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                final Exercise exercise = this.exercise;
                ExerciseDaoImpl exerciseDaoImpl = this.owner;
                RoomDatabaseStandIn writeTransaction = exerciseDaoImpl.database;
                writeTransaction.c();
                try {
                    exerciseDaoImpl.insertionAdapter.o(exercise);
                    writeTransaction.o();
                    // All three branches return the same Unit.INSTANCE, so the result carries no row
                    // count.
                    return Unit.INSTANCE;
                } finally {
                    // Because j() sits in finally, it runs even when o(exercise) throws, and o()
                    // is skipped in that case.
                    writeTransaction.j();
                }
            case 1:
                final Exercise exercise2 = this.exercise;
                ExerciseDaoImpl exerciseDaoImpl2 = this.owner;
                RoomDatabaseStandIn writeTransaction2 = exerciseDaoImpl2.database;
                writeTransaction2.c();
                try {
                    // The deletion adapter uses m(), the same method name the update adapter uses,
                    // but on a different object.
                    exerciseDaoImpl2.deletionAdapter.m(exercise2);
                    writeTransaction2.o();
                    return Unit.INSTANCE;
                } finally {
                    writeTransaction2.j();
                }
            default:
                // ExerciseDaoImpl.update passes kind 2, which has no case of its own and arrives
                // here; so does any value other than 0 or 1.
                final Exercise exercise3 = this.exercise;
                ExerciseDaoImpl exerciseDaoImpl3 = this.owner;
                RoomDatabaseStandIn writeTransaction3 = exerciseDaoImpl3.database;
                writeTransaction3.c();
                try {
                    exerciseDaoImpl3.updateAdapter.m(exercise3);
                    writeTransaction3.o();
                    return Unit.INSTANCE;
                } finally {
                    writeTransaction3.j();
                }
        }
    }
}
