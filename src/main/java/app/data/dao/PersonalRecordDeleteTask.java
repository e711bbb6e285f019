/*
 * Deletes personal records matching two key strings through the DAO's shared prepared statement,
 * and returns Unit.INSTANCE.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PersonalRecordDeleteTask implements Callable {
    public final PersonalRecordDaoImpl dao;
    public final String primaryKey;
    public final String secondaryKey;

    public PersonalRecordDeleteTask(PersonalRecordDaoImpl this$0, String str, String str2) {
        this.dao = this$0;
        this.primaryKey = str;
        this.secondaryKey = str2;
    }

    @Override
    public final Object call() {
        T1.A_2 sharedStatement = this.dao.__preparedStmtOfDeleteByExercise;
        RoomDatabaseStandIn writeTransaction = this.dao.database;
        // The statement comes from a() on the shared holder and is handed back through j() in the
        // outer finally, so it is returned even when c(), b() or o() throws.
        Y1.k_2 _stmt = sharedStatement.a();
        // primaryKey fills placeholder 1 and secondaryKey placeholder 2; swapping them would match
        // different rows.
        _stmt.t(this.primaryKey, 1);
        _stmt.t(this.secondaryKey, 2);
        try {
            writeTransaction.c();
            try {
                _stmt.b();
                writeTransaction.o();
                return Unit.INSTANCE;
            } finally {
                writeTransaction.j();
            }
        } finally {
            sharedStatement.j(_stmt);
        }
    }
}
