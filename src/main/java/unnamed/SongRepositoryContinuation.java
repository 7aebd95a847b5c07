/*
 * Keeps the suspended state of LibraryStore.toggleStarred, whose other fields hold its working
 * values across suspensions. Each resume stores the result, sets the sign bit of label, and calls
 * toggleStarred again with null and this continuation to continue the work.
 */
package unnamed;

import eu.elderex.music.data.LibraryStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SongRepositoryContinuation extends ContinuationImpl {
   public int count;

   public int index;

   public ArrayList buffer;

   public Set keys;

   public Object result;

   public final LibraryStore source;

   public int label;

   public LibraryStore repository;

   public List items;

   public SongRepositoryContinuation(LibraryStore source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.toggleStarred(null, this);
   }
}
