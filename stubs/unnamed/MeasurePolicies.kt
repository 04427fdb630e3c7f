// Stand-ins for Compose's column and row measure policies under their recovered names: the real policies.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
