/*
 * Implements MeasurementDao for the body_measurements table by binding arguments into SQL
 * statements and handing each one, with a task object, to a T1.g_2 entry point. The four read
 * methods use T1.g_2.a with BodyMeasurementQuery, countForUser uses T1.g_2.d with a fresh
 * CancellationSignal, and the three writes use T1.g_2.c with BodyMeasurementWriteTask. The kind
 * number given to each task must match the switch in that task's call().
 */
package app.data.dao;

import android.os.CancellationSignal;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.dao.MeasurementDao;
import com.dratelin.data.local.entity.BodyMeasurement;

public final class MeasurementDaoImpl implements MeasurementDao {
    public final AppDatabase_Impl __db;
    public final EntityDeletionAdapter __deleteAdapterOfBodyMeasurement;
    public final InsertionAdapter __insertionAdapterOfBodyMeasurement;
    public final EntityDeletionAdapter __updateAdapterOfBodyMeasurement;

    public MeasurementDaoImpl(AppDatabase_Impl __db2) {
        this.__db = __db2;
        // The second argument differs per adapter: 0 insert, 1 delete, 2 update. Delete and update
        // share the EntityDeletionAdapter class and differ only in this argument.
        this.__insertionAdapterOfBodyMeasurement = new InsertionAdapter(__db2, 0);
        this.__deleteAdapterOfBodyMeasurement = new EntityDeletionAdapter(__db2, 1);
        this.__updateAdapterOfBodyMeasurement = new EntityDeletionAdapter(__db2, 2);
    }

    @Override
    public final f4.g_2 getAllForUser(String userId) {
        // The 1 passed with the SQL equals its number of ? placeholders, and userId is bound at
        // index 1; positions count from 1.
        T1.y_2 _statement = T1.y_2.b("SELECT * FROM body_measurements WHERE userId = ? ORDER BY measuredAt DESC", 1);
        _statement.t(userId, 1);
        return T1.g_2.a(this.__db, false, new String[]{"body_measurements"}, new BodyMeasurementQuery(this, _statement, 2));
    }

    @Override
    public final f4.g_2 getRecentForUser(String userId) {
        T1.y_2 _statement = T1.y_2.b("SELECT * FROM body_measurements WHERE userId = ? ORDER BY measuredAt DESC LIMIT 10", 1);
        _statement.t(userId, 1);
        // Kind 3 uses the same list mapping as getAllForUser; only this SQL adds LIMIT 10.
        return T1.g_2.a(this.__db, false, new String[]{"body_measurements"}, new BodyMeasurementQuery(this, _statement, 3));
    }

    @Override
    public final f4.g_2 getLatest(String userId) {
        T1.y_2 _statement = T1.y_2.b("SELECT * FROM body_measurements WHERE userId = ? ORDER BY measuredAt DESC LIMIT 1", 1);
        _statement.t(userId, 1);
        // Kind 4 selects the single-row mapping, which yields null when the user has no
        // measurements.
        return T1.g_2.a(this.__db, false, new String[]{"body_measurements"}, new BodyMeasurementQuery(this, _statement, 4));
    }

    @Override
    public final f4.g_2 getInRange(String userId, long fromMs, long toMs) {
        // Three placeholders, bound as userId at 1, fromMs at 2 and toMs at 3. BETWEEN includes
        // both ends, so fromMs 1000 and toMs 2000 match measuredAt 1000 and 2000 alike; fromMs
        // above toMs matches nothing.
        T1.y_2 _statement = T1.y_2.b("SELECT * FROM body_measurements WHERE userId = ? AND measuredAt BETWEEN ? AND ? ORDER BY measuredAt ASC", 3);
        _statement.t(userId, 1);
        _statement.m(fromMs, 2);
        _statement.m(toMs, 3);
        return T1.g_2.a(this.__db, false, new String[]{"body_measurements"}, new BodyMeasurementQuery(this, _statement, 0));
    }

    @Override
    public final Object countForUser(String userId, kotlin.coroutines.Continuation $completion) {
        T1.y_2 _statement = T1.y_2.b("SELECT COUNT(*) FROM body_measurements WHERE userId = ?", 1);
        _statement.t(userId, 1);
        // Kind 1 selects the count branch, which calls c() on this statement itself; a new
        // CancellationSignal is created on every call.
        return T1.g_2.d(this.__db, false, new CancellationSignal(), new BodyMeasurementQuery(this, _statement, 1), $completion);
    }

    @Override
    public final Object insert(BodyMeasurement measurement, kotlin.coroutines.Continuation $completion) {
        // Kind numbers follow the task's switch, not method order: 0 insert, 2 update, 1 delete.
        return T1.g_2.c(this.__db, new BodyMeasurementWriteTask(this, measurement, 0), $completion);
    }

    @Override
    public final Object update(BodyMeasurement measurement, kotlin.coroutines.Continuation $completion) {
        return T1.g_2.c(this.__db, new BodyMeasurementWriteTask(this, measurement, 2), $completion);
    }

    @Override
    public final Object delete(BodyMeasurement measurement, kotlin.coroutines.Continuation $completion) {
        return T1.g_2.c(this.__db, new BodyMeasurementWriteTask(this, measurement, 1), $completion);
    }
}
