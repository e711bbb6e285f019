/*
 * Runs one of several unrelated database operations as a Callable, with kind deciding which types
 * owner and argument are cast to. Kinds 0 to 5 are writes that return Unit.INSTANCE: kind 0 passes
 * a whole list to the exercise insertion adapter, and kinds 1 to 5 pass a single String to a
 * statement held by an exercise, routine, workout session or set log DAO, or by a StatementHolder.
 * Every other kind runs a query and returns a Boolean. ExerciseDaoImpl builds kinds 0 and 1 and
 * hands them, with a continuation, to T1.g_2.c.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkSpecDaoStandIn;

import com.dratelin.data.local.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import storage.StatementHolder;

// kind selects the owner type and the operation run on the argument.
public final class DaoCallableTask implements Callable {
    /**
     * Read only in call() and finalize(). If it does not match owner's real type, the cast throws
     * ClassCastException before any database method is reached.
     */
    public final int kind;
    public final Object owner;
    /**
     * A List for kind 0, a String for kinds 1 to 5, and a T1.y_2 for every other kind, kind 6
     * included.
     */
    public final Object argument;

    public DaoCallableTask(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                final List list = (List) this.argument;
                ExerciseDaoImpl exerciseDaoImpl = (ExerciseDaoImpl) this.owner;
                RoomDatabaseStandIn writeTransaction = exerciseDaoImpl.database;
                // c() comes before the write and j() sits in finally, so j() runs whether n(list)
                // returns or throws; o() is reached only when n(list) returns normally.
                writeTransaction.c();
                try {
                    exerciseDaoImpl.insertionAdapter.n(list);
                    writeTransaction.o();
                    return Unit.INSTANCE;
                } finally {
                    writeTransaction.j();
                }
            // Cases 1 to 5 share one shape. The statement is acquired and given the String at
            // index 1 before c(). The inner finally calls the database's j() first, and the outer
            // finally then hands the acquired object back through j(acquire), even when c() or b()
            // throws.
            case 1:
                ExerciseDaoImpl exerciseDaoImpl2 = (ExerciseDaoImpl) this.owner;
                // Built by ExerciseDaoImpl as SqlStatementProvider kind 0, whose SQL also requires
                // isDefault = 0, so an id that names a default exercise matches no row.
                T1.A_2 sharedStatement = exerciseDaoImpl2.deleteNonDefaultStatement;
                RoomDatabaseStandIn writeTransaction2 = exerciseDaoImpl2.database;
                Y1.k_2 acquire = sharedStatement.a();
                acquire.t((String) this.argument, 1);
                try {
                    writeTransaction2.c();
                    try {
                        acquire.b();
                        writeTransaction2.o();
                        return Unit.INSTANCE;
                    } finally {
                        writeTransaction2.j();
                    }
                } finally {
                    sharedStatement.j(acquire);
                }
            case 2:
                // Here the statement and the database both come from a StatementHolder, so the SQL
                // that runs depends on how that holder was built.
                StatementHolder statementHolder = (StatementHolder) this.owner;
                SqlStatementProvider sqlStatementProvider = (SqlStatementProvider) statementHolder.statement;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) statementHolder.database;
                Y1.k_2 acquire2 = sqlStatementProvider.a();
                acquire2.t((String) this.argument, 1);
                try {
                    appDatabase_Impl.c();
                    try {
                        acquire2.b();
                        appDatabase_Impl.o();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase_Impl.j();
                    }
                } finally {
                    sqlStatementProvider.j(acquire2);
                }
            case 3:
                RoutineDaoImpl routineDaoImpl = (RoutineDaoImpl) this.owner;
                T1.A_2 sharedStatement2 = routineDaoImpl.deleteExercisesStatement;
                RoomDatabaseStandIn writeTransaction3 = routineDaoImpl.__db;
                Y1.k_2 acquire3 = sharedStatement2.a();
                acquire3.t((String) this.argument, 1);
                try {
                    writeTransaction3.c();
                    try {
                        acquire3.b();
                        writeTransaction3.o();
                        return Unit.INSTANCE;
                    } finally {
                        writeTransaction3.j();
                    }
                } finally {
                    sharedStatement2.j(acquire3);
                }
            case 4:
                WorkoutSessionDaoImpl workoutSessionDaoImpl = (WorkoutSessionDaoImpl) this.owner;
                T1.A_2 sharedStatement3 = workoutSessionDaoImpl.__preparedStmtOfDeleteById;
                RoomDatabaseStandIn writeTransaction4 = workoutSessionDaoImpl.__db;
                Y1.k_2 acquire4 = sharedStatement3.a();
                acquire4.t((String) this.argument, 1);
                try {
                    writeTransaction4.c();
                    try {
                        acquire4.b();
                        writeTransaction4.o();
                        return Unit.INSTANCE;
                    } finally {
                        writeTransaction4.j();
                    }
                } finally {
                    sharedStatement3.j(acquire4);
                }
            case 5:
                SetLogDaoImpl setLogDaoImpl = (SetLogDaoImpl) this.owner;
                T1.A_2 sharedStatement4 = setLogDaoImpl.__preparedStmtOfDeleteForSession;
                RoomDatabaseStandIn writeTransaction5 = setLogDaoImpl.db;
                Y1.k_2 acquire5 = sharedStatement4.a();
                acquire5.t((String) this.argument, 1);
                try {
                    writeTransaction5.c();
                    try {
                        acquire5.b();
                        writeTransaction5.o();
                        return Unit.INSTANCE;
                    } finally {
                        writeTransaction5.j();
                    }
                } finally {
                    sharedStatement4.j(acquire5);
                }
            default:
                // Every kind outside 0 to 5 lands here, including kind 6. The query runs with
                // maybeCopy false and no cancellation signal, and the first column of the first
                // row decides the result: 0 gives FALSE, 3 gives TRUE, and an empty cursor also
                // gives FALSE.
                Cursor queryDeduplicated = DBUtil.query(((WorkSpecDaoStandIn) this.owner).__db, (T1.y_2) this.argument, false, null);
                try {
                    return queryDeduplicated.moveToFirst() ? Boolean.valueOf(queryDeduplicated.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // The cursor is closed in finally, so it is released even when moveToFirst or
                    // getInt throws.
                    queryDeduplicated.close();
                }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only kind 6 calls c() on its T1.y_2 argument at finalization; every other kind falls
        // through to Object.finalize and leaves the argument alone.
        switch (this.kind) {
            case 6:
                ((T1.y_2) this.argument).c();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
