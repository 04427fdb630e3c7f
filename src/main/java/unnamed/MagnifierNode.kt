package unnamed

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Magnifier [Modifier.Node].
 *
 * Creates a platform magnifier with the received parameters and keeps it positioned over the
 * magnified content.
 *
 * @param centerProvider A lambda that provides the [Offset] of the magnified content
 * @param onSizeChanged A lambda that is called when the size of the magnifier changes
 * @param zoom the zoom of the magnifier
 * @param useTextDefault passed on to the factory when the magnifier is created
 * @param size The size of the magnifier
 * @param cornerRadius The corner radius of the magnifier
 * @param elevation The elevation of the magnifier
 * @param clippingEnabled If the magnifier should be clipped to the parent
 * @param platformMagnifierFactory the factory used to create the [PlatformMagnifier]
 */
internal class MagnifierNode(
    var centerProvider: Density.() -> Offset,
    var onSizeChanged: (DpSize.() -> Unit)?,
    zoom: Float,
    useTextDefault: Boolean,
    size: DpSize,
    var cornerRadius: Dp,
    var elevation: Dp,
    clippingEnabled: Boolean,
    platformMagnifierFactory: PlatformMagnifierFactory,
) : Modifier.Node(), GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    private var sourceView: View? = null
    private var density: Density? = null
    private var platformMagnifier: PlatformMagnifier? = null

    private val coordinatesState = mutableStateOf<LayoutCoordinates?>(null)
    private var sizeState: State<Offset>? = null

    private var currentCenter = Offset.Unspecified
    private var lastSize: IntSize? = null
    private var frameWaiter: Channel<Unit>? = null

    private var clippingEnabled: Boolean = clippingEnabled
    private var zoom: Float = zoom
    private var size: DpSize = size
    private var useTextDefault: Boolean = useTextDefault
    private var platformMagnifierFactory: PlatformMagnifierFactory = platformMagnifierFactory

    /**
     * The derived state is created once. Position reads inside observeReads are tracked through
     * it, so only an actual position change re-runs updateCenter.
     */
    private fun anchorPositionInRoot(): Offset {
        if (sizeState == null) {
            sizeState = derivedStateOf {
                coordinatesState.value?.positionInRoot() ?: Offset.Unspecified
            }
        }
        return sizeState?.value ?: Offset.Unspecified
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        coordinatesState.value = coordinates
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        // The channel has no buffer, so trySend is dropped unless the loop is waiting. Several
        // draws therefore collapse into one refresh.
        frameWaiter?.trySend(Unit)
    }

    override fun onAttach() {
        // Runs the first observed update straight away; this can already create the magnifier.
        onObservedReadsChanged()
        frameWaiter = Channel()
        coroutineScope.launch {
            while (true) {
                frameWaiter?.receive()
                if (platformMagnifier != null) {
                    // Wait for the next frame before refreshing the magnified content.
                    withFrameMillis { }
                    platformMagnifier?.updateContent()
                }
            }
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        // Exposes the latest center, which is Unspecified while the magnifier is hidden.
        this[MagnifierPositionInRoot] = { currentCenter }
    }

    override fun onDetach() {
        platformMagnifier?.dismiss()
        // Cleared so that an update after re-attach creates a fresh magnifier.
        platformMagnifier = null
    }

    override fun onObservedReadsChanged() {
        // State read by centerProvider or the coordinates is tracked. Any change re-invokes this
        // method, which observes again.
        observeReads { updateCenter() }
    }

    private fun updateCenter() {
        // Density is read once and then cached.
        val density = density ?: requireDensity().also { density = it }
        val sourceCenter: Offset = centerProvider(density)
        // A non-finite center or anchor dismisses the magnifier but keeps the instance for the
        // next valid update.
        if (sourceCenter.isFinite && anchorPositionInRoot().isFinite) {
            currentCenter = anchorPositionInRoot() + sourceCenter
            if (platformMagnifier == null) {
                createMagnifier()
            }
            platformMagnifier?.update(currentCenter, Offset.Unspecified, zoom)
            notifySizeChanged()
            return
        }
        currentCenter = Offset.Unspecified
        platformMagnifier?.dismiss()
    }

    private fun notifySizeChanged() {
        val platformMagnifier = platformMagnifier ?: return
        val density = density ?: return
        // Reports only when the pixel size differs. lastSize starts null, so the first magnifier
        // always reports.
        if (platformMagnifier.size != lastSize) {
            onSizeChanged?.invoke(
                with(density) { platformMagnifier.size.toSize().toDpSize() }
            )
            lastSize = platformMagnifier.size
        }
    }

    private fun createMagnifier() {
        // Dismisses any previous magnifier so two are never shown.
        platformMagnifier?.dismiss()
        platformMagnifier =
            platformMagnifierFactory.create(
                sourceView ?: requireView().also { sourceView = it },
                useTextDefault, size,
                cornerRadius, elevation,
                clippingEnabled, density ?: requireDensity().also { density = it },
                zoom
            )
        notifySizeChanged()
    }
}
