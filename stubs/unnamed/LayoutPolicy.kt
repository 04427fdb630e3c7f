// Stand-in for a Box's MeasurePolicy under the recovered name: the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
