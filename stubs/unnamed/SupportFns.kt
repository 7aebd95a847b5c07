package unnamed

// The re-attaching of a reused view model's saved state to its owner's registry (the ViewModel store role of ActionHandler, kind 15).
object SupportFns {
    @JvmStatic
    fun attachSavedState(model: ViewModelBase, registry: Any?, lifecycle: Any) {
        model.attachSavedState(registry, lifecycle)
    }
}
