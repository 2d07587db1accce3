package ralretia.tech.controlcenter.business.interactors

object InteractorEx {

    /** Removes [item] from [list], which the caller created mutable; callers run in parallel. */
    fun <T> removeFromList(list: List<T>, item: T) {
        // Locks on the list object itself, so every other writer must lock that same object.
        synchronized(list) {
            (list as MutableList<T>).remove(item)
        }
    }
}
