// Stand-in for Compose's BoxMeasurePolicy (package-private in foundation-layout) under its recovered name: the box policy it wraps,
// a LayoutPolicy as the sign-in screen takes it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy(policy: MeasurePolicy) : LayoutPolicy(policy) {
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
