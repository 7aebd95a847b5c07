// androidx.datastore's Preferences edit: edit(store, transform, continuation) is the suspend DataStore.edit, called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DataStoreEdits {
    public static Object edit(DataStore store, Function2 transform, Continuation completion) {
        return PreferencesDataStoreKt.edit(store, transform, completion);
    }
}
