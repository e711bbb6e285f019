/*
 * Performs one insert or delete of a PremiumCode through the DAO's adapters, chosen by kind,
 * between the database's c() and j() calls, and returns Unit for the suspend caller.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import com.dratelin.data.local.entity.PremiumCode;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PremiumCodeWriter implements Callable {
  // 0: insert, 1: delete
  public final int kind;

  public final PremiumCode code;

  public final PremiumCodeDaoImpl dao;

  public PremiumCodeWriter(PremiumCodeDaoImpl dao, PremiumCode code, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.code = code;
  }

  @Override
  public final Object call() {
    // Only 1 deletes; every other value, not just 0, falls to the insert branch.
    switch (this.kind) {
      case 1:
        final RoomDatabaseStandIn _connection = dao.database;
        _connection.c();
        try {
          dao.deletionAdapter.m(code);
          // o() follows only a completed deletionAdapter call, while j() in finally runs either
          // way.
          _connection.o();
          return Unit.INSTANCE;
        } finally {
          _connection.j();
        }
      default:
        final RoomDatabaseStandIn _connection_1 = dao.database;
        _connection_1.c();
        try {
          dao.insertionAdapter.o(code);
          _connection_1.o();
          return Unit.INSTANCE;
        } finally {
          _connection_1.j();
        }
    }
  }
}
