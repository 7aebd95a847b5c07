/*
 * Iterator that walks a delegate and passes each element through the subclass's transform. hasNext
 * and remove go straight to the delegate, so remove deletes the delegate's last returned element.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
   public final Iterator delegate;

   public MappingIterator(Iterator delegate) {
      // getClass makes a null delegate fail with NullPointerException at construction rather than
      // on first use.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      Object element = this.delegate.next();
      return this.transform(element);
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }

   public abstract Object transform(Object element);
}
