/*
 * Wraps a single LinkedHashMap that is used in two ways. addMigration nests TreeMaps keyed by
 * start version and then end version. The other methods treat the map as WorkGenerationalId keys
 * mapped to MigrationEntry values, creating, removing or filtering entries by workSpecId.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationRegistry {
   public final LinkedHashMap migrations;

   public MigrationRegistry(int kind) {
      switch (kind) {
         case 1:
            migrations = new LinkedHashMap();
            return;
         case 2:
            migrations = new LinkedHashMap();
            return;
         default:
            // Kinds other than 1 and 2 create an access-ordered map, so each get moves the entry
            // to the end of iteration order.
            migrations = new LinkedHashMap(0, 0.75F, true);
            return;
      }
   }

   public void addMigration(Migration migration) {
      // getClass() dereferences the argument, so a null migration throws NullPointerException
      // here.
      migration.getClass();
      int start = migration.startVersion;
      int end = migration.endVersion;
      Integer startInt = start;
      if (((Map) migrations).get(startInt) == null) {
          ((Map) migrations).put(startInt, new TreeMap());
      }

      TreeMap byEnd = (TreeMap) ((Map) migrations).get(startInt);
      // Adding a second migration for the same pair, for example 1 to 2 twice, replaces the first
      // one after logging a warning.
      if (byEnd.containsKey(end)) {
         Log.w("ROOM", "Overriding migration " + byEnd.get(end) + " with " + migration);
      }

       byEnd.put(end, migration);
   }

   public MigrationEntry removeEntry(WorkGenerationalId id) {
      id.getClass();
      return (MigrationEntry) ((Map) migrations).remove(id);
   }

   /**
    * Matches are collected first and removed afterwards, because removing from the map while
    * iterating its entrySet would throw ConcurrentModificationException.
    */
   public List removeEntriesNamed(String name) {
      name.getClass();
      Map resultMap = new LinkedHashMap();
      LinkedHashMap map = this.migrations;

      for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
         if (EqualityUtils.areEqual(((WorkGenerationalId) element.getKey()).workSpecId, name)) {
            resultMap.put(element.getKey(), element.getValue());
         }
      }

      Iterator keys = resultMap.keySet().iterator();

      while (keys.hasNext()) {
          map.remove((WorkGenerationalId) keys.next());
      }

      return CollectionUtils.toList(resultMap.values());
   }

   /**
    * On the first request for an id, a new entry is created and stored, so later calls return that
    * same instance.
    */
   public MigrationEntry getOrCreateEntry(WorkGenerationalId id) {
      Map type = (Map) migrations;
      Object migrationEntry = type.get(id);
      if (migrationEntry == null) {
         migrationEntry = new MigrationEntry(id);
         type.put(id, migrationEntry);
      }

      return (MigrationEntry) migrationEntry;
   }
}
