/*
 * Acts as the suspension frame of LibraryStore.loadAlbumArtistGroups. It keeps the repository, the
 * resume label and the saved locals. On resumption it stores the result, marks the label, and
 * calls the method again with false and this frame.
 */
package unnamed;

import eu.elderex.music.data.LibraryStore;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public final LibraryStore repository;
   public Object result;
   public int label;
   public boolean started;
   public List items;

   public RepositoryContinuation(LibraryStore repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the frame as resumed, so the repository method reads its state
      // from here instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadAlbumArtistGroups(false, this);
   }
}
