/*
 * Holds the locals of a suspend function on owner while it is suspended, and re-enters that
 * function through owner.a when resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  /**
   * savedIndex, savedItem, savedCount and savedList keep values across a suspension, and label
   * records where to resume.
   */
  public int savedIndex;
  public Object result;
  public int label;
  public km2 savedItem;
  public int savedCount;
  public List savedList;
  public final je owner;

  public ResultContinuation(je owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Mark the state machine as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    // owner.a receives this continuation, reads label and the saved fields, and continues from
    // there.
    return this.owner.a(this);
  }
}
