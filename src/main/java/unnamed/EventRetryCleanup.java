/*
 * Counts one more delivery attempt for a batch of stored events. In the same transaction it
 * records and deletes the events that have reached 16 attempts, then schedules the callback to run
 * again after retryMillis.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryCleanup implements ResultProvider {
    public final ConnectionRetryHolder dependencies;
    public final Iterable events;
    public final long retryMillis;
    public final ConnectionRequest callback;

    public EventRetryCleanup(ConnectionRetryHolder holder, Iterable events, ConnectionRequest callback, long retryMillis) {
        this.dependencies = holder;
        this.events = events;
        this.callback = callback;
        this.retryMillis = retryMillis;
    }

    @Override
    public final Object execute() {
        ConnectionRetryHolder connectionRetryHolder = this.dependencies;
        ObservableSubject observableSubject = (ObservableSubject) connectionRetryHolder.store;
        Iterable iterable = this.events;
        // With no events the database is untouched, but the retry below is still scheduled.
        if (iterable.iterator().hasNext()) {
            String idList = ObservableSubject.toIdList(iterable);
            // The whole id list is added to the statement in one piece, so all events are
            // incremented by a single UPDATE.
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(idList);
            SQLiteDatabase db = observableSubject.getDatabase();
            db.beginTransaction();
            try {
                db.compileStatement(concat).execute();
                // Grouped per transport, so each transport's dropped count is recorded separately
                // with the max-retries reason.
                Cursor rawQuery = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int i = rawQuery.getInt(0);
                        String string = rawQuery.getString(1);
                        observableSubject.recordDropped(i, IntValued.MAX_RETRIES_REACHED, string);
                    }
                    // The cursor is closed before the delete, and on failure in the catch below as
                    // well.
                    rawQuery.close();
                    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    db.setTransactionSuccessful();
                } catch (Throwable th) {
                    rawQuery.close();
                    throw th;
                }
            } finally {
                // Without the setTransactionSuccessful call above, ending the transaction discards
                // the increments and deletes together.
                db.endTransaction();
            }
        }
        JsonFormatter jsonFormatter = (JsonFormatter) connectionRetryHolder.clock;
        // For example, time 1000 and retryMillis 500 give a request at 1500.
        TimedRequest timedRequest = new TimedRequest(jsonFormatter.getTime() + this.retryMillis, this.callback);
        observableSubject.runGuarded(timedRequest);
        return null;
    }
}
