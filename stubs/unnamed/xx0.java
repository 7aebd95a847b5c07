// androidx.datastore's Preferences edit under a shrunk name: l(store, transform, continuation) is the suspend DataStore.edit, called the lowered way.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class xx0 {
    public static Object l(DataStore store, Function2 transform, Continuation completion) {
        return PreferencesDataStoreKt.edit(store, transform, completion);
    }
}
