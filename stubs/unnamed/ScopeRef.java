// kotlinx.coroutines stand-in: CoroutineScope under another invented name (TaskScope is one).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeRef extends CoroutineScope {
}
