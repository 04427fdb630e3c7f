// Stand-in for a Row's MeasurePolicy under the recovered name: the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
