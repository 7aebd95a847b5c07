/*
 * Adapts SimpleArrayMap, which keeps a hashes array and a keysAndValues array, to java.util.Map.
 * It hands out entry, key and value views, each built on first request and cached in a field, so
 * later calls return the same view object. The bulk key operations call the superclass's
 * single-key containsKey and remove for each element. putAll grows both arrays once, up front,
 * before inserting entry by entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends SimpleArrayMap implements Map {
   public EntrySetView entrySetCache;
   public KeySetView keySetCache;
   public ValuesView valuesCache;

   @Override
   public Set entrySet() {
      EntrySetView view = this.entrySetCache;
      if (view == null) {
         view = new EntrySetView(this, 0);
         this.entrySetCache = view;
      }

      return view;
   }

   /**
    * Stops at the first key the map lacks. An empty collection returns true.
    */
   public final boolean containsAllKeys(Collection keys) {
      for (Object element : keys) {
         if (!super.containsKey(element)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Reports a change by comparing mapSize before and after. Keys that are absent or repeated
    * remove nothing and leave the size alone, so removing only such keys returns false.
    */
   public final boolean removeAllKeys(Collection elements) {
      int sizeBefore = this.mapSize;

      for (Object element : elements) {
         super.remove(element);
      }

      return sizeBefore != this.mapSize;
   }

   @Override
   public Set keySet() {
      KeySetView view = this.keySetCache;
      if (view == null) {
         view = new KeySetView(this);
         this.keySetCache = view;
      }

      return view;
   }

   @Override
   public void putAll(Map from) {
      int sizeBefore = this.mapSize;
      // The sum ignores overlap between the two maps, so it can exceed what is needed. For
      // example, 3 entries here plus 2 in from gives 5 hash slots and 10 key/value slots, two
      // slots per entry, even if a key repeats.
      int capacity = from.size() + sizeBefore;
      int sizeCheck = this.mapSize;
      int[] hashes = this.hashes;
      if (hashes.length < capacity) {
         this.hashes = Arrays.copyOf(hashes, capacity);
         this.keysAndValues = Arrays.copyOf(this.keysAndValues, capacity * 2);
      }

      // sizeCheck was read before the arrays were grown. If mapSize differs now, the Logger
      // reports a concurrent modification and nothing from the other map is copied.
      if (this.mapSize != sizeCheck) {
         Logger.concurrentModification();
      } else {
         for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
         }

      }
   }

   @Override
   public Collection values() {
      ValuesView view = this.valuesCache;
      if (view == null) {
         view = new ValuesView(this);
         this.valuesCache = view;
      }

      return view;
   }
}
