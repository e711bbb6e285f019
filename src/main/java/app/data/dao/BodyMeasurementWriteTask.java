/*
 * Performs one write of a single BodyMeasurement through one of the DAO's three adapters, selected
 * by kind, and returns Unit.INSTANCE when done. Every branch calls c() on the DAO's database
 * before its try, o() after the adapter call and j() in finally.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import com.dratelin.data.local.entity.BodyMeasurement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class BodyMeasurementWriteTask implements Callable {

    // 0: insert, 1: delete, otherwise: update
    public final int kind;

    public final MeasurementDaoImpl dao;

    public final BodyMeasurement measurement;

    public BodyMeasurementWriteTask(MeasurementDaoImpl this$0, BodyMeasurement bodyMeasurement, int i) {
        this.kind = i;
        this.dao = this$0;
        this.measurement = bodyMeasurement;
    }

    @Override
    public final Object call() {
        // Kind 1 uses the delete adapter and any other value the update adapter;
        // MeasurementDaoImpl passes 2 for update.
        switch (this.kind) {
            case 0:
                RoomDatabaseStandIn writeTransaction = this.dao.__db;
                // _db is a second name for the same object, so c(), o() and j() all act on one
                // database.
                RoomDatabaseStandIn _db = writeTransaction;
                writeTransaction.c();
                try {
                    this.dao.__insertionAdapterOfBodyMeasurement.o(this.measurement);
                    // o() is reached only when the adapter call returns normally; if it throws,
                    // only j() runs before the exception propagates.
                    _db.o();
                    return Unit.INSTANCE;
                } finally {
                    _db.j();
                }
            case 1:
                RoomDatabaseStandIn writeTransaction2 = this.dao.__db;
                RoomDatabaseStandIn _db2 = writeTransaction2;
                writeTransaction2.c();
                try {
                    this.dao.__deleteAdapterOfBodyMeasurement.m(this.measurement);
                    _db2.o();
                    return Unit.INSTANCE;
                } finally {
                    _db2.j();
                }
            default:
                RoomDatabaseStandIn writeTransaction3 = this.dao.__db;
                RoomDatabaseStandIn _db3 = writeTransaction3;
                writeTransaction3.c();
                try {
                    this.dao.__updateAdapterOfBodyMeasurement.m(this.measurement);
                    _db3.o();
                    return Unit.INSTANCE;
                } finally {
                    _db3.j();
                }
        }
    }
}
