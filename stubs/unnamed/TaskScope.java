// kotlinx.coroutines stand-in: CoroutineScope under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope, ScopeRef {
}
