/*
 * Applies one PersonalRecord write, an insert or a deletion-adapter call, on the DAO's database
 * and returns Unit.INSTANCE. Each branch calls c() before its try, o() only after the adapter
 * returns normally, and j() in finally, so j() runs whether or not the adapter throws.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import com.dratelin.data.local.entity.PersonalRecord;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PersonalRecordWriteTask implements Callable {

    // 0: insert, otherwise: run the deletion adapter
    public final int kind;

    public final PersonalRecordDaoImpl dao;

    public final PersonalRecord record;

    public PersonalRecordWriteTask(PersonalRecordDaoImpl this$0, PersonalRecord personalRecord, int i) {
        this.kind = i;
        this.dao = this$0;
        this.record = personalRecord;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 takes the deletion branch, so an unexpected value deletes rather
        // than fails.
        switch (this.kind) {
            case 0:
                RoomDatabaseStandIn writeTransaction = this.dao.database;
                RoomDatabaseStandIn _db = writeTransaction;
                writeTransaction.c();
                try {
                    // The insertion adapter is called through o() and the deletion adapter through
                    // m(), as in BodyMeasurementWriteTask.
                    this.dao.insertionAdapter.o(this.record);
                    _db.o();
                    return Unit.INSTANCE;
                } finally {
                    _db.j();
                }
            default:
                RoomDatabaseStandIn writeTransaction2 = this.dao.database;
                RoomDatabaseStandIn _db2 = writeTransaction2;
                writeTransaction2.c();
                try {
                    this.dao.deletionAdapter.m(this.record);
                    _db2.o();
                    return Unit.INSTANCE;
                } finally {
                    _db2.j();
                }
        }
    }
}
