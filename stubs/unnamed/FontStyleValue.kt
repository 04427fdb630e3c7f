// Stand-in for Compose's FontStyle under the recovered name (0 normal, 1 italic).
package unnamed

class FontStyleValue(@JvmField val value: Int)
