/*
 * Runs one prepared premium-code query and maps each row to a PremiumCode, with kind choosing
 * between a list and a single row. Every branch reads the same seven columns by name, treats
 * redeemedAt and redeemedByUserId as nullable, and turns isUsed from an integer into a boolean.
 * The single-row branch hands its statement to c() right after its run; the list kinds leave that
 * to finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratelin.data.local.entity.PremiumCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PremiumCodeQuery implements Callable<Object> {
  // 0: a single code, otherwise: a list of codes
  public final int kind;

  /**
   * Built and bound by PremiumCodeDaoImpl. Kind 0 comes from getByCode, 1 from getAll and 2 from
   * getUnused.
   */
  public final T1.y_2 statement;

  public final PremiumCodeDaoImpl dao;

  public PremiumCodeQuery(PremiumCodeDaoImpl dao, T1.y_2 statement, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 1: {
        final Cursor _cursor = DBUtil.query(dao.database,statement,false,null);
        try {
          // getColumnIndexOrThrow throws when a column is missing, which stops the mapping before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor,"code");
          final int _cursorIndexOfAssociatedPhone = CursorUtil.getColumnIndexOrThrow(_cursor,"associatedPhone");
          final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(_cursor,"durationDays");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor,"redeemedAt");
          final int _cursorIndexOfRedeemedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor,"redeemedByUserId");
          final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor,"isUsed");
          // Presized to the row count; an empty result gives an empty list.
          final List<PremiumCode> _result = new ArrayList<PremiumCode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PremiumCode _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpAssociatedPhone;
            _tmpAssociatedPhone = _cursor.getString(_cursorIndexOfAssociatedPhone);
            final int _tmpDurationDays;
            _tmpDurationDays = _cursor.getInt(_cursorIndexOfDurationDays);
            // Boxed Long, so a NULL redeemedAt is kept as null rather than read as a number.
            final Long _tmpRedeemedAt;
            if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
              _tmpRedeemedAt = null;
            } else {
              _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
            }
            final String _tmpRedeemedByUserId;
            if (_cursor.isNull(_cursorIndexOfRedeemedByUserId)) {
              _tmpRedeemedByUserId = null;
            } else {
              _tmpRedeemedByUserId = _cursor.getString(_cursorIndexOfRedeemedByUserId);
            }
            final boolean _tmpIsUsed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
            // Any nonzero stored value counts as used.
            _tmpIsUsed = _tmp != 0;
            _item = new PremiumCode(_tmpId,_tmpCode,_tmpAssociatedPhone,_tmpDurationDays,_tmpRedeemedAt,_tmpRedeemedByUserId,_tmpIsUsed);
            _result.add(_item);
          }
          // Unlike kind 0, this branch does not hand the statement to c(); finalize does that for
          // kinds 1 and 2.
          return _result;
        } finally {
          _cursor.close();
        }
      }
      case 0: {
        final Cursor _cursor = DBUtil.query(dao.database,statement,false,null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor,"code");
          final int _cursorIndexOfAssociatedPhone = CursorUtil.getColumnIndexOrThrow(_cursor,"associatedPhone");
          final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(_cursor,"durationDays");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor,"redeemedAt");
          final int _cursorIndexOfRedeemedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor,"redeemedByUserId");
          final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor,"isUsed");
          final PremiumCode _result;
          // LIMIT 1 allows at most one row. An unknown code leaves the cursor empty and yields
          // null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpAssociatedPhone;
            _tmpAssociatedPhone = _cursor.getString(_cursorIndexOfAssociatedPhone);
            final int _tmpDurationDays;
            _tmpDurationDays = _cursor.getInt(_cursorIndexOfDurationDays);
            final Long _tmpRedeemedAt;
            if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
              _tmpRedeemedAt = null;
            } else {
              _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
            }
            final String _tmpRedeemedByUserId;
            if (_cursor.isNull(_cursorIndexOfRedeemedByUserId)) {
              _tmpRedeemedByUserId = null;
            } else {
              _tmpRedeemedByUserId = _cursor.getString(_cursorIndexOfRedeemedByUserId);
            }
            final boolean _tmpIsUsed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
            _tmpIsUsed = _tmp != 0;
            _result = new PremiumCode(_tmpId,_tmpCode,_tmpAssociatedPhone,_tmpDurationDays,_tmpRedeemedAt,_tmpRedeemedByUserId,_tmpIsUsed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Each getByCode call binds a new statement, so this one is handed to c() right after
          // its single run, once the cursor is closed.
          statement.c();
        }
      }
      // Reached by kind 2 from getUnused. Its mapping matches kind 1; only the SQL differs,
      // filtering to unused codes.
      default: {
        final Cursor _cursor = DBUtil.query(dao.database,statement,false,null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,"id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor,"code");
          final int _cursorIndexOfAssociatedPhone = CursorUtil.getColumnIndexOrThrow(_cursor,"associatedPhone");
          final int _cursorIndexOfDurationDays = CursorUtil.getColumnIndexOrThrow(_cursor,"durationDays");
          final int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor,"redeemedAt");
          final int _cursorIndexOfRedeemedByUserId = CursorUtil.getColumnIndexOrThrow(_cursor,"redeemedByUserId");
          final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor,"isUsed");
          final List<PremiumCode> _result = new ArrayList<PremiumCode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PremiumCode _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpAssociatedPhone;
            _tmpAssociatedPhone = _cursor.getString(_cursorIndexOfAssociatedPhone);
            final int _tmpDurationDays;
            _tmpDurationDays = _cursor.getInt(_cursorIndexOfDurationDays);
            final Long _tmpRedeemedAt;
            if (_cursor.isNull(_cursorIndexOfRedeemedAt)) {
              _tmpRedeemedAt = null;
            } else {
              _tmpRedeemedAt = _cursor.getLong(_cursorIndexOfRedeemedAt);
            }
            final String _tmpRedeemedByUserId;
            if (_cursor.isNull(_cursorIndexOfRedeemedByUserId)) {
              _tmpRedeemedByUserId = null;
            } else {
              _tmpRedeemedByUserId = _cursor.getString(_cursorIndexOfRedeemedByUserId);
            }
            final boolean _tmpIsUsed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsed);
            _tmpIsUsed = _tmp_1 != 0;
            _item = new PremiumCode(_tmpId,_tmpCode,_tmpAssociatedPhone,_tmpDurationDays,_tmpRedeemedAt,_tmpRedeemedByUserId,_tmpIsUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Kinds 1 and 2 hand their statement to c() here. Kind 0 did so inside call(), so it goes to
    // super.finalize.
    switch (kind) {
      case 1:
        statement.c();
      break;
      case 2:
        statement.c();
      break;
      default:
        super.finalize();
      break;
    }
  }
}
