package app.data.dao;

import kotlin.Unit;

/**
 * Runs one SetLog write inside a transaction. op 0 = insert,
 * 1 = delete, 2 = update.
 */
public final class SetLogWriteCallable implements java.util.concurrent.Callable<Object> {
	public final int op;

	public final SetLogDaoImpl dao;

	public final com.dratelin.data.local.entity.SetLog log;

	public SetLogWriteCallable(SetLogDaoImpl dao, com.dratelin.data.local.entity.SetLog log, int op) {
		this.op = op;
		this.dao = dao;
		this.log = log;
	}
	@Override
	public final Object call() {
		// Any op other than 0 or 1 runs the update branch.
		switch (op) {
			case 0: {
				com.dratelin.data.local.AppDatabase_Impl __db = this.dao.db;
				// o() is reached only if the adapter call returns without throwing. j() runs on
				// every path. Every op returns the same Unit.INSTANCE value.
				__db.c();
				try {
					this.dao.__insertionAdapterOfSetLog.insert(log);
					__db.o();
				} finally {
					__db.j();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				com.dratelin.data.local.AppDatabase_Impl __db2 = this.dao.db;
				__db2.c();
				try {
					this.dao.__deleteAdapterOfSetLog.handle(log);
					__db2.o();
				} finally {
					__db2.j();
				}
				return Unit.INSTANCE;
			}
			default: {
				com.dratelin.data.local.AppDatabase_Impl __db3 = this.dao.db;
				__db3.c();
				try {
					this.dao.__updateAdapterOfSetLog.handle(log);
					__db3.o();
				} finally {
					__db3.j();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
