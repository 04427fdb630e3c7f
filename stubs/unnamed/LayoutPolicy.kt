// Stand-in for Compose's MeasurePolicy under its recovered name: the real policy of a layout (a Box's as such; ColumnPolicy and
// RowPolicy for columns and rows), which the node setters set on the node; `policy` is the one it wraps.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class LayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
