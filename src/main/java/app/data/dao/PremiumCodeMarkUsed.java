/*
 * Binds the redeemed time, the redeeming user and the code into a statement taken from the DAO's
 * updateAdapter. It runs that statement between the database's c() and j() calls and returns Unit
 * for the suspend caller.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PremiumCodeMarkUsed implements Callable {
  public final String code;

  public final long redeemedAt;

  public final String userId;

  public final PremiumCodeDaoImpl dao;

  public PremiumCodeMarkUsed(PremiumCodeDaoImpl dao, long redeemedAt, String userId, String code) {
    this.dao = dao;
    this.redeemedAt = redeemedAt;
    this.userId = userId;
    this.code = code;
  }

  @Override
  public final Object call() {
    final T1.A_2 _pool = dao.updateAdapter;
    final RoomDatabaseStandIn _connection = dao.database;
    final Y1.k_2 _stmt = _pool.a();
    int _argIndex = 1;
    // Binds by index, with redeemedAt as a long at 1. The order must follow the placeholders of
    // the provider's SQL.
    _stmt.m(redeemedAt,_argIndex);
    _argIndex = 2;
    _stmt.t(userId,_argIndex);
    _argIndex = 3;
    _stmt.t(code,_argIndex);
    try {
      _connection.c();
      try {
        _stmt.b();
        _connection.o();
        return Unit.INSTANCE;
      } finally {
        _connection.j();
      }
    } finally {
      // Runs after execution whether it succeeds or throws, so the executed statement reaches j()
      // either way.
      _pool.j(_stmt);
    }
  }
}
