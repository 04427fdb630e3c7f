// Stand-in for Compose's Modifier under its recovered (obfuscated) name androidx.compose.ui.e: wraps a real Modifier and
// hands every call to it, so the screens' e values go wherever a Modifier goes. e.a.a is the empty Modifier.
package androidx.compose.ui

open class e(@JvmField val modifier: Modifier) : Modifier by modifier {
    /** Modifier.then under its recovered name. */
    fun m(other: Modifier): e = of(modifier.then(other))

    class a : e(Modifier) {
        companion object {
            @JvmField
            val a = a()
        }
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): e = modifier as? e ?: e(modifier)
    }
}
