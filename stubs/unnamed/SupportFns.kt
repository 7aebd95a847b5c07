package unnamed

// Library helpers under one name: Kotlin's lazy(initializer), and the re-attaching of a reused view
// model's saved state to its owner's registry (the ViewModel store role of ActionHandler, kind 15).
object SupportFns {
    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): kotlin.Lazy<T> = lazy(initializer)

    @JvmStatic
    fun attachSavedState(model: ViewModelBase, registry: Any?, lifecycle: Any) {
        model.attachSavedState(registry, lifecycle)
    }
}
