package unnamed

/** The view model of the class from the current store owner, as the screens' default arguments get it. */
fun hostViewModel(type: Class<*>, composer: xp0): Any {
    val owner = db1.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = l20.k(owner, composer)
    val extras: k30 = if (owner is it0) owner.f() else i30.b
    return ho2.h(t42.a(type), owner, factory, extras, composer)
}
