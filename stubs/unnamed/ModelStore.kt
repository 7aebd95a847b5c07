package unnamed

import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KClass

// androidx.lifecycle's view model types as the ViewModel store role of ActionHandler (kind 15,
// ViewModelProvider's get) uses them.

/** ViewModelStore: the models by key. */
class ModelStore {
    @JvmField
    val models = LinkedHashMap<String, ViewModelBase>()
}

/** ViewModel: cleared when replaced or when its store is. */
abstract class ViewModelBase {
    fun clear() {
        onCleared()
    }

    protected open fun onCleared() {}

    /** Attaches the model's saved state to the owner's registry again; nothing to attach by default. */
    open fun attachSavedState(registry: Any?, lifecycle: Any) {}
}

/**
 * ViewModelProvider.Factory, its three create forms: the newest takes the model's class reference
 * and extras; a factory that does not make a form falls back to the older one.
 */
interface ModelFactory {
    fun create(modelClass: ModelType, extras: Extras): ViewModelBase = createFor(modelClass.jClass, extras)

    fun createFor(jClass: Class<*>, extras: Extras): ViewModelBase = createBasic(jClass)

    fun createBasic(jClass: Class<*>): ViewModelBase =
        throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires CreationExtras to be passed into create method.")
}

/** A factory for models with saved state: the registry and lifecycle a reused model is attached to. */
abstract class SavedStateFactory : ModelFactory {
    abstract val lifecycle: Any?
    abstract val registry: Any?
}

/** CreationExtras: values by key. */
open class Extras {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** MutableCreationExtras, starting from the given extras. */
class MutableExtras(initial: Extras) : Extras() {
    init {
        map.putAll(initial.map)
    }
}

/** The keys of CreationExtras: modelKey holds the key the model is stored under. */
object ExtrasKeys {
    @JvmField
    val modelKey: Any = Any()
}

/** Kotlin's ClassReference: a class as a KClass, and the Function0..Function22 classes by arity. */
class ModelType(@JvmField val jClass: Class<*>) {
    companion object {
        @JvmField
        val functionArities: Map<Class<*>, Int> =
            (0..22).associateBy({ Class.forName("kotlin.jvm.functions.Function$it") }, { it })
    }
}

/** A lock object. */
class SimpleLock(kind: Int)

/** TypeIntrinsics.isFunctionOfArity, the arity first. */
object FunctionChecks {
    @JvmStatic
    fun isFunctionOfArity(arity: Int, value: Any?): Boolean = TypeIntrinsics.isFunctionOfArity(value, arity)
}

/** KClass.javaObjectType: the boxed class of a primitive one. */
object JvmTypes {
    @JvmStatic
    fun objectType(type: KClass<*>): Class<*> = type.javaObjectType
}

/** Class.kotlin: a Java class as a KClass. */
object ClassRefs {
    @JvmStatic
    fun of(jClass: Class<*>): KClass<*> = jClass.kotlin
}
