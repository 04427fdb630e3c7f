// Stand-in for Compose's Int.sp under the recovered name: the TextUnit's packed value (the sp type in the high word, the float's bits
// in the low one), as the recovered code keeps it in a long; TextStyling reads it back.
package unnamed

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
