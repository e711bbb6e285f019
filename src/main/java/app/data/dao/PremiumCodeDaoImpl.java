/*
 * Inserts, deletes, marks used and reads premium-code rows. Each write wraps a task object and
 * passes it, with the database and the caller's continuation, to T1.g_2.c. Each read binds a
 * statement and wraps it in a PremiumCodeQuery whose kind picks a list or a single-row mapping.
 */
package app.data.dao;

import android.os.CancellationSignal;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.dao.PremiumCodeDao;
import com.dratelin.data.local.entity.PremiumCode;

public final class PremiumCodeDaoImpl implements PremiumCodeDao {
  public final AppDatabase_Impl database;

  public final InsertionAdapter insertionAdapter;

  public final EntityDeletionAdapter deletionAdapter;

  /**
   * PremiumCodeMarkUsed draws its statement from this provider through a() and passes it to j()
   * when done.
   */
  public final SqlStatementProvider updateAdapter;

  public PremiumCodeDaoImpl(AppDatabase_Impl __db) {
    this.database = __db;
    this.insertionAdapter = new InsertionAdapter(__db, 2);
    this.deletionAdapter = new EntityDeletionAdapter(__db, 4);
    this.updateAdapter = new SqlStatementProvider(__db, 2);
  }

  @Override
  public Object insert(PremiumCode code, kotlin.coroutines.Continuation $completion) {
    return T1.g_2.c(this.database, new PremiumCodeWriter(this,code,0), $completion);
  }

  @Override
  public Object delete(PremiumCode code, kotlin.coroutines.Continuation $completion) {
    return T1.g_2.c(this.database, new PremiumCodeWriter(this,code,1), $completion);
  }

  @Override
  public Object markUsed(String code, String userId, long redeemedAt,
      kotlin.coroutines.Continuation $completion) {
    // The task takes redeemedAt, userId and code, the reverse of this method's parameter order.
    return T1.g_2.c(this.database, new PremiumCodeMarkUsed(this,redeemedAt,userId,code), $completion);
  }

  @Override
  public f4.g_2 getAll() {
    final T1.y_2 _statement = T1.y_2.b("SELECT * FROM premium_codes ORDER BY redeemedAt DESC",0);
    return T1.g_2.a(this.database,false,new String[] {"premium_codes"},new PremiumCodeQuery(this, _statement,1));
  }

  @Override
  public Object getByCode(String code, kotlin.coroutines.Continuation $completion) {
    final T1.y_2 _statement = T1.y_2.b("SELECT * FROM premium_codes WHERE code = ? LIMIT 1",1);
    int _argIndex = 1;
    _statement.t(code,_argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return T1.g_2.d(this.database,false,_cancellationSignal,new PremiumCodeQuery(this, _statement,0),$completion);
  }

  @Override
  public f4.g_2 getUnused() {
    // isUsed is stored as an integer, so 0 selects unused codes. SQLite sorts NULL redeemedAt
    // values last under DESC.
    final T1.y_2 _statement = T1.y_2.b("SELECT * FROM premium_codes WHERE isUsed = 0 ORDER BY redeemedAt DESC",0);
    return T1.g_2.a(this.database,false,new String[] {"premium_codes"},new PremiumCodeQuery(this, _statement,2));
  }
}
