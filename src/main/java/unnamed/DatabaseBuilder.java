/*
 * Gathers the settings for building a WorkDatabase: context, name, executors, flags, callbacks,
 * type converters and migrations. requireMigration starts true, and the other flags start false.
 * addMigrations records each migration's start and end version and registers the migration in the
 * migration registry.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final ArrayList callbacks = new ArrayList();
    public final Context context;
    public final ArrayList pendingCallbacks = new ArrayList();
    public boolean allowDestructiveMigration;
    public boolean allowMainThreadQueries;
    /**
     * The target database class is always WorkDatabase.
     */
    public final ClassRef databaseClass = ClassRefs.classRef(WorkDatabase.class);
    public final String databaseName;
    public Dispatcher openHelperFactory;
    public Executor queryExecutor;
    public boolean requireMigration;
    public boolean inMemory;
    public final LinkedHashSet blockingSet = new LinkedHashSet();
    public final MigrationRegistry migrationContainer = new MigrationRegistry(1);
    public final ArrayList typeConverters = new ArrayList();
    /**
     * A version shared by several migrations is kept once. For example, migrations 1→2 and 2→3
     * leave {1, 2, 3} in insertion order.
     */
    public final LinkedHashSet migrationVersions = new LinkedHashSet();
    public Executor transactionExecutor;

    public DatabaseBuilder(Context context, String str) {
        this.context = context;
        this.databaseName = str;
        this.requireMigration = true;
    }

    public final void addMigrations(DatabaseMigration... migrationArr) {
        for (DatabaseMigration migration : migrationArr) {
            migrationVersions.add(migration.startVersion);
            migrationVersions.add(migration.endVersion);
        }
        // The registry receives the migrations in argument order, iterated from a copy of the
        // array.
        DatabaseMigration[] migrationCopy = Arrays.copyOf(migrationArr, migrationArr.length);
        for (DatabaseMigration migration : migrationCopy) {
            migrationContainer.addMigration(migration);
        }
    }
}
