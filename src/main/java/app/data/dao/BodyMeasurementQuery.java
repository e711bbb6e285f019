/*
 * Runs one prebuilt body-measurement SQL statement against the DAO's database and turns the cursor
 * into Java values. The integer kind picks both the row mapping and the return type.
 * MeasurementDaoImpl builds and binds the statement, then wraps this object as the Callable for
 * its query methods. Each call() opens a fresh cursor on that same statement and closes it in a
 * finally block. Kinds 0, 2 and 3 map every row into a list, kind 1 reads one integer, and any
 * other kind maps at most the first row. finalize() passes the statement to c() for kinds 0, 2, 3
 * and 4, while the count kind does so inside call().
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.entity.BodyMeasurement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable is used raw, so call() returns Object and callers must cast it to List, Integer or
 * BodyMeasurement according to the kind they passed in.
 */
public final class BodyMeasurementQuery implements Callable {

    // 0: range query, 1: count, 2: all for user, 3: recent, otherwise: latest
    public final int kind;

    /**
     * Only its __db field is read here, as the database handed to DBUtil.query in every branch.
     */
    public final MeasurementDaoImpl dao;

    /**
     * The same statement object is queried on every call(), so its bound arguments stay whatever
     * the creating DAO method set.
     */
    public final T1.y_2 statement;

    /**
     * Parameters come in the order owner, statement, kind, which differs from the field order;
     * every construction site in MeasurementDaoImpl passes the kind last.
     */
    public BodyMeasurementQuery(MeasurementDaoImpl this$0, T1.y_2 roomQuery, int i) {
        this.kind = i;
        this.dao = this$0;
        this.statement = roomQuery;
    }

    // Statements of flow queries are released here; the count query releases its statement after use.
    @Override
    public void finalize() throws Throwable {
        // Kind 1, and any value outside 0 to 4, reaches default and only chains to
        // super.finalize(), so the count statement is not given to c() a second time after call()
        // has done so in its finally block.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3 and 4 each pass the statement to c() and return without chaining
                // to super.finalize().
                this.statement.c();
                return;
            case 2:
                this.statement.c();
                return;
            case 3:
                this.statement.c();
                return;
            case 4:
                this.statement.c();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // Starts as null so the default branch returns null when the query yields no row.
        BodyMeasurement bodyMeasurement = null;
        switch (this.kind) {
            case 0:
                // Kind 0 is the date-range query, whose SQL orders rows by measuredAt ascending,
                // so the list comes back oldest first; no cancellation signal is passed.
                Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    // Column positions are resolved by name once, before the row loop, and
                    // getColumnIndexOrThrow throws if a name is absent, so a renamed column fails
                    // here instead of reading the wrong data.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfMeasuredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredAt");
                    int _cursorIndexOfWeightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightKg");
                    int _cursorIndexOfBodyFatPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyFatPercentage");
                    int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
                    int _cursorIndexOfWaistCm = CursorUtil.getColumnIndexOrThrow(_cursor, "waistCm");
                    int _cursorIndexOfChestCm = CursorUtil.getColumnIndexOrThrow(_cursor, "chestCm");
                    int _cursorIndexOfHipCm = CursorUtil.getColumnIndexOrThrow(_cursor, "hipCm");
                    int _cursorIndexOfBicepCm = CursorUtil.getColumnIndexOrThrow(_cursor, "bicepCm");
                    int _cursorIndexOfForearmCm = CursorUtil.getColumnIndexOrThrow(_cursor, "forearmCm");
                    int _cursorIndexOfThighCm = CursorUtil.getColumnIndexOrThrow(_cursor, "thighCm");
                    int _cursorIndexOfCalfCm = CursorUtil.getColumnIndexOrThrow(_cursor, "calfCm");
                    int _cursorIndexOfNeckCm = CursorUtil.getColumnIndexOrThrow(_cursor, "neckCm");
                    int _cursorIndexOfShoulderCm = CursorUtil.getColumnIndexOrThrow(_cursor, "shoulderCm");
                    int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
                    int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    // Sized from getCount() so the list does not grow while filling; a query with
                    // no rows yields an empty list, never null.
                    List<BodyMeasurement> _result = new ArrayList<>(_cursor.getCount());
                    // moveToNext() starts before the first row, so the loop visits each row once
                    // and stops after the last; a one-row result adds exactly one item.
                    while (_cursor.moveToNext()) {
                        BodyMeasurement _item;
                        // id and userId are read with no isNull check, and measuredAt as a
                        // primitive long, so these three are treated as always present; every
                        // later column is nullable.
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        long _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
                        // Each optional number checks isNull first, so a SQL NULL becomes a null
                        // Double rather than whatever getDouble would return for it; a stored 0.0
                        // and a missing value therefore stay distinct.
                        Double _tmpWeightKg = _cursor.isNull(_cursorIndexOfWeightKg) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfWeightKg));
                        Double _tmpBodyFatPercentage = _cursor.isNull(_cursorIndexOfBodyFatPercentage) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfBodyFatPercentage));
                        Double _tmpBmi = _cursor.isNull(_cursorIndexOfBmi) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfBmi));
                        Double _tmpWaistCm = _cursor.isNull(_cursorIndexOfWaistCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfWaistCm));
                        Double _tmpChestCm = _cursor.isNull(_cursorIndexOfChestCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfChestCm));
                        Double _tmpHipCm = _cursor.isNull(_cursorIndexOfHipCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfHipCm));
                        Double _tmpBicepCm = _cursor.isNull(_cursorIndexOfBicepCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfBicepCm));
                        Double _tmpForearmCm = _cursor.isNull(_cursorIndexOfForearmCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfForearmCm));
                        Double _tmpThighCm = _cursor.isNull(_cursorIndexOfThighCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfThighCm));
                        Double _tmpCalfCm = _cursor.isNull(_cursorIndexOfCalfCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfCalfCm));
                        Double _tmpNeckCm = _cursor.isNull(_cursorIndexOfNeckCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfNeckCm));
                        Double _tmpShoulderCm = _cursor.isNull(_cursorIndexOfShoulderCm) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfShoulderCm));
                        // photoUri and notes use the same null check, giving null Strings for NULL
                        // columns.
                        String _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
                        String _tmpNotes = _cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes);
                        // Arguments go positionally in the constructor's order: id, userId,
                        // measuredAt, then twelve Doubles from weightKg to shoulderCm, then
                        // photoUri and notes. Swapping two Double arguments would still compile
                        // but store, for example, a waist value as chest.
                        _item = new BodyMeasurement(_tmpId, _tmpUserId, _tmpMeasuredAt, _tmpWeightKg, _tmpBodyFatPercentage, _tmpBmi, _tmpWaistCm, _tmpChestCm, _tmpHipCm, _tmpBicepCm, _tmpForearmCm, _tmpThighCm, _tmpCalfCm, _tmpNeckCm, _tmpShoulderCm, _tmpPhotoUri, _tmpNotes);
                        _result.add(_item);
                    }
                    // The list holds only new BodyMeasurement objects built from copied column
                    // values, so it stays usable after the cursor closes in the finally block.
                    return _result;
                } finally {
                    // Runs on both the normal return and an exception; the statement is not passed
                    // to c() in this branch, which leaves that to finalize().
                    _cursor.close();
                }
            // Count branch: returns an Integer and, unlike the other branches, calls c() on its
            // statement in the finally block.
            case 1:
                AppDatabase_Impl appDatabase = this.dao.__db;
                // Held in a local so the finally block below can reach the same statement after
                // the cursor work.
                T1.y_2 roomQuery = this.statement;
                Cursor _cursor2 = DBUtil.query(appDatabase, roomQuery, false, null);
                try {
                    // Reads column 0 by position because COUNT(*) yields one unnamed column; if
                    // the cursor has no first row the result is 0, so this branch never returns
                    // null. For three stored measurements the single row holds 3 and 3 is
                    // returned.
                    return Integer.valueOf(_cursor2.moveToFirst() ? _cursor2.getInt(0) : 0);
                } finally {
                    // The cursor is closed before c() is called on the statement it came from.
                    _cursor2.close();
                    roomQuery.c();
                }
            // Kind 2 reads every measurement for one user, newest first per its SQL; the mapping
            // below repeats case 0 line for line, so a column added to the table must be added in
            // all four mapping blocks.
            case 2:
                Cursor _cursor3 = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    // Positions are looked up again because each branch opens its own cursor.
                    int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "id");
                    int _cursorIndexOfUserId2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "userId");
                    int _cursorIndexOfMeasuredAt2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "measuredAt");
                    int _cursorIndexOfWeightKg2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "weightKg");
                    int _cursorIndexOfBodyFatPercentage2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "bodyFatPercentage");
                    int _cursorIndexOfBmi2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "bmi");
                    int _cursorIndexOfWaistCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "waistCm");
                    int _cursorIndexOfChestCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "chestCm");
                    int _cursorIndexOfHipCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "hipCm");
                    int _cursorIndexOfBicepCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "bicepCm");
                    int _cursorIndexOfForearmCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "forearmCm");
                    int _cursorIndexOfThighCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "thighCm");
                    int _cursorIndexOfCalfCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "calfCm");
                    int _cursorIndexOfNeckCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "neckCm");
                    int _cursorIndexOfShoulderCm2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "shoulderCm");
                    int _cursorIndexOfPhotoUri2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "photoUri");
                    int _cursorIndexOfNotes2 = CursorUtil.getColumnIndexOrThrow(_cursor3, "notes");
                    // An empty cursor gives an empty list, not null.
                    List<BodyMeasurement> _result2 = new ArrayList<>(_cursor3.getCount());
                    while (_cursor3.moveToNext()) {
                        BodyMeasurement _item2;
                        String _tmpId2 = _cursor3.getString(_cursorIndexOfId2);
                        String _tmpUserId2 = _cursor3.getString(_cursorIndexOfUserId2);
                        long _tmpMeasuredAt2 = _cursor3.getLong(_cursorIndexOfMeasuredAt2);
                        Double _tmpWeightKg2 = _cursor3.isNull(_cursorIndexOfWeightKg2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfWeightKg2));
                        Double _tmpBodyFatPercentage2 = _cursor3.isNull(_cursorIndexOfBodyFatPercentage2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfBodyFatPercentage2));
                        Double _tmpBmi2 = _cursor3.isNull(_cursorIndexOfBmi2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfBmi2));
                        Double _tmpWaistCm2 = _cursor3.isNull(_cursorIndexOfWaistCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfWaistCm2));
                        Double _tmpChestCm2 = _cursor3.isNull(_cursorIndexOfChestCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfChestCm2));
                        Double _tmpHipCm2 = _cursor3.isNull(_cursorIndexOfHipCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfHipCm2));
                        Double _tmpBicepCm2 = _cursor3.isNull(_cursorIndexOfBicepCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfBicepCm2));
                        Double _tmpForearmCm2 = _cursor3.isNull(_cursorIndexOfForearmCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfForearmCm2));
                        Double _tmpThighCm2 = _cursor3.isNull(_cursorIndexOfThighCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfThighCm2));
                        Double _tmpCalfCm2 = _cursor3.isNull(_cursorIndexOfCalfCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfCalfCm2));
                        Double _tmpNeckCm2 = _cursor3.isNull(_cursorIndexOfNeckCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfNeckCm2));
                        Double _tmpShoulderCm2 = _cursor3.isNull(_cursorIndexOfShoulderCm2) ? null : Double.valueOf(_cursor3.getDouble(_cursorIndexOfShoulderCm2));
                        String _tmpPhotoUri2 = _cursor3.isNull(_cursorIndexOfPhotoUri2) ? null : _cursor3.getString(_cursorIndexOfPhotoUri2);
                        String _tmpNotes2 = _cursor3.isNull(_cursorIndexOfNotes2) ? null : _cursor3.getString(_cursorIndexOfNotes2);
                        _item2 = new BodyMeasurement(_tmpId2, _tmpUserId2, _tmpMeasuredAt2, _tmpWeightKg2, _tmpBodyFatPercentage2, _tmpBmi2, _tmpWaistCm2, _tmpChestCm2, _tmpHipCm2, _tmpBicepCm2, _tmpForearmCm2, _tmpThighCm2, _tmpCalfCm2, _tmpNeckCm2, _tmpShoulderCm2, _tmpPhotoUri2, _tmpNotes2);
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _cursor3.close();
                }
            // Kind 3 uses the same mapping, but its SQL caps the result with LIMIT 10, so this
            // list holds at most ten measurements, newest first.
            case 3:
                Cursor _cursor4 = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "id");
                    int _cursorIndexOfUserId3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "userId");
                    int _cursorIndexOfMeasuredAt3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "measuredAt");
                    int _cursorIndexOfWeightKg3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "weightKg");
                    int _cursorIndexOfBodyFatPercentage3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "bodyFatPercentage");
                    int _cursorIndexOfBmi3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "bmi");
                    int _cursorIndexOfWaistCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "waistCm");
                    int _cursorIndexOfChestCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "chestCm");
                    int _cursorIndexOfHipCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "hipCm");
                    int _cursorIndexOfBicepCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "bicepCm");
                    int _cursorIndexOfForearmCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "forearmCm");
                    int _cursorIndexOfThighCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "thighCm");
                    int _cursorIndexOfCalfCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "calfCm");
                    int _cursorIndexOfNeckCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "neckCm");
                    int _cursorIndexOfShoulderCm3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "shoulderCm");
                    int _cursorIndexOfPhotoUri3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "photoUri");
                    int _cursorIndexOfNotes3 = CursorUtil.getColumnIndexOrThrow(_cursor4, "notes");
                    List<BodyMeasurement> _result3 = new ArrayList<>(_cursor4.getCount());
                    while (_cursor4.moveToNext()) {
                        BodyMeasurement _item3;
                        String _tmpId3 = _cursor4.getString(_cursorIndexOfId3);
                        String _tmpUserId3 = _cursor4.getString(_cursorIndexOfUserId3);
                        long _tmpMeasuredAt3 = _cursor4.getLong(_cursorIndexOfMeasuredAt3);
                        Double _tmpWeightKg3 = _cursor4.isNull(_cursorIndexOfWeightKg3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfWeightKg3));
                        Double _tmpBodyFatPercentage3 = _cursor4.isNull(_cursorIndexOfBodyFatPercentage3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfBodyFatPercentage3));
                        Double _tmpBmi3 = _cursor4.isNull(_cursorIndexOfBmi3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfBmi3));
                        Double _tmpWaistCm3 = _cursor4.isNull(_cursorIndexOfWaistCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfWaistCm3));
                        Double _tmpChestCm3 = _cursor4.isNull(_cursorIndexOfChestCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfChestCm3));
                        Double _tmpHipCm3 = _cursor4.isNull(_cursorIndexOfHipCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfHipCm3));
                        Double _tmpBicepCm3 = _cursor4.isNull(_cursorIndexOfBicepCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfBicepCm3));
                        Double _tmpForearmCm3 = _cursor4.isNull(_cursorIndexOfForearmCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfForearmCm3));
                        Double _tmpThighCm3 = _cursor4.isNull(_cursorIndexOfThighCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfThighCm3));
                        Double _tmpCalfCm3 = _cursor4.isNull(_cursorIndexOfCalfCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfCalfCm3));
                        Double _tmpNeckCm3 = _cursor4.isNull(_cursorIndexOfNeckCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfNeckCm3));
                        Double _tmpShoulderCm3 = _cursor4.isNull(_cursorIndexOfShoulderCm3) ? null : Double.valueOf(_cursor4.getDouble(_cursorIndexOfShoulderCm3));
                        String _tmpPhotoUri3 = _cursor4.isNull(_cursorIndexOfPhotoUri3) ? null : _cursor4.getString(_cursorIndexOfPhotoUri3);
                        String _tmpNotes3 = _cursor4.isNull(_cursorIndexOfNotes3) ? null : _cursor4.getString(_cursorIndexOfNotes3);
                        // Same positional argument order as the other mapping blocks.
                        _item3 = new BodyMeasurement(_tmpId3, _tmpUserId3, _tmpMeasuredAt3, _tmpWeightKg3, _tmpBodyFatPercentage3, _tmpBmi3, _tmpWaistCm3, _tmpChestCm3, _tmpHipCm3, _tmpBicepCm3, _tmpForearmCm3, _tmpThighCm3, _tmpCalfCm3, _tmpNeckCm3, _tmpShoulderCm3, _tmpPhotoUri3, _tmpNotes3);
                        _result3.add(_item3);
                    }
                    return _result3;
                } finally {
                    _cursor4.close();
                }
            // Default covers kind 4 and any other value: it maps at most one row into a single
            // BodyMeasurement.
            default:
                Cursor _cursor5 = DBUtil.query(this.dao.__db, this.statement, false, null);
                try {
                    int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "id");
                    int _cursorIndexOfUserId4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "userId");
                    int _cursorIndexOfMeasuredAt4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "measuredAt");
                    int _cursorIndexOfWeightKg4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "weightKg");
                    int _cursorIndexOfBodyFatPercentage4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "bodyFatPercentage");
                    int _cursorIndexOfBmi4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "bmi");
                    int _cursorIndexOfWaistCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "waistCm");
                    int _cursorIndexOfChestCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "chestCm");
                    int _cursorIndexOfHipCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "hipCm");
                    int _cursorIndexOfBicepCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "bicepCm");
                    int _cursorIndexOfForearmCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "forearmCm");
                    int _cursorIndexOfThighCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "thighCm");
                    int _cursorIndexOfCalfCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "calfCm");
                    int _cursorIndexOfNeckCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "neckCm");
                    int _cursorIndexOfShoulderCm4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "shoulderCm");
                    int _cursorIndexOfPhotoUri4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "photoUri");
                    int _cursorIndexOfNotes4 = CursorUtil.getColumnIndexOrThrow(_cursor5, "notes");
                    // Only the first row is read, and the SQL for kind 4 already limits the result
                    // to the newest row. With no row the branch falls through and returns the
                    // initial null.
                    if (_cursor5.moveToFirst()) {
                        String _tmpId4 = _cursor5.getString(_cursorIndexOfId4);
                        String _tmpUserId4 = _cursor5.getString(_cursorIndexOfUserId4);
                        long _tmpMeasuredAt4 = _cursor5.getLong(_cursorIndexOfMeasuredAt4);
                        Double _tmpWeightKg4 = _cursor5.isNull(_cursorIndexOfWeightKg4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfWeightKg4));
                        Double _tmpBodyFatPercentage4 = _cursor5.isNull(_cursorIndexOfBodyFatPercentage4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfBodyFatPercentage4));
                        Double _tmpBmi4 = _cursor5.isNull(_cursorIndexOfBmi4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfBmi4));
                        Double _tmpWaistCm4 = _cursor5.isNull(_cursorIndexOfWaistCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfWaistCm4));
                        Double _tmpChestCm4 = _cursor5.isNull(_cursorIndexOfChestCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfChestCm4));
                        Double _tmpHipCm4 = _cursor5.isNull(_cursorIndexOfHipCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfHipCm4));
                        Double _tmpBicepCm4 = _cursor5.isNull(_cursorIndexOfBicepCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfBicepCm4));
                        Double _tmpForearmCm4 = _cursor5.isNull(_cursorIndexOfForearmCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfForearmCm4));
                        Double _tmpThighCm4 = _cursor5.isNull(_cursorIndexOfThighCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfThighCm4));
                        Double _tmpCalfCm4 = _cursor5.isNull(_cursorIndexOfCalfCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfCalfCm4));
                        Double _tmpNeckCm4 = _cursor5.isNull(_cursorIndexOfNeckCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfNeckCm4));
                        Double _tmpShoulderCm4 = _cursor5.isNull(_cursorIndexOfShoulderCm4) ? null : Double.valueOf(_cursor5.getDouble(_cursorIndexOfShoulderCm4));
                        String _tmpPhotoUri4 = _cursor5.isNull(_cursorIndexOfPhotoUri4) ? null : _cursor5.getString(_cursorIndexOfPhotoUri4);
                        String _tmpNotes4 = _cursor5.isNull(_cursorIndexOfNotes4) ? null : _cursor5.getString(_cursorIndexOfNotes4);
                        // Assigned only inside the if, so the local keeps null when the cursor is
                        // empty.
                        bodyMeasurement = new BodyMeasurement(_tmpId4, _tmpUserId4, _tmpMeasuredAt4, _tmpWeightKg4, _tmpBodyFatPercentage4, _tmpBmi4, _tmpWaistCm4, _tmpChestCm4, _tmpHipCm4, _tmpBicepCm4, _tmpForearmCm4, _tmpThighCm4, _tmpCalfCm4, _tmpNeckCm4, _tmpShoulderCm4, _tmpPhotoUri4, _tmpNotes4);
                    }
                    // May be null, so callers of the latest-measurement query must handle a user
                    // with no measurements.
                    return bodyMeasurement;
                } finally {
                    // Closed on both paths; for this kind the statement is given to c() only by
                    // finalize().
                    _cursor5.close();
                }
        }
    }
}
