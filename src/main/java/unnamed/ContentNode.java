/*
 * Compares new content inputs with the stored ones and reacts only to what changed. A painter or
 * config change marks the content for restart, and a visibility flip attaches or detaches the two
 * children. A label or descriptor change invalidates the owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ContentNode extends BaseContentNode {
    public ContentNode() {
        super(null, null, false, null, null, null);
        if (true) {
            throw null;
        }
    }

    public ContentNode(Painter painter, ContentConfig contentConfig, boolean z, String str, ContentDescriptor contentDescriptor, Function0 function0) {
        super(painter, contentConfig, z, str, contentDescriptor, function0);
    }

    /**
     * A restart detaches the current disposable and calls startContent. It is skipped while
     * content is pending (painter null with a config set) and no disposable exists.
     */
    public final void updateContent(Painter painter, ContentConfig contentConfig, boolean z, String str, ContentDescriptor contentDescriptor, Function0<Unit> function0) {
        boolean z2;
        PainterChildNode painterChildNode = this.secondaryChild;
        boolean z3 = false;
        // A new painter clears the old painter state and replaces both lastPainter and
        // currentPainter.
        if (!Intrinsics.areEqual(this.lastPainter, painter)) {
            clearPainterState();
            this.lastPainter = painter;
            this.currentPainter = painter;
            z2 = true;
        } else {
            z2 = false;
        }
        if (!Intrinsics.areEqual(this.config, contentConfig)) {
            this.config = contentConfig;
            z2 = true;
        }
        boolean z4 = this.visible;
        ChildNode childNode = this.primaryChild;
        if (z4 != z) {
            if (z) {
                attachChild(childNode);
                attachChild(painterChildNode);
            } else {
                detachChild(childNode);
                detachChild(painterChildNode);
                // Hiding also clears the painter state along with detaching both children.
                clearPainterState();
            }
            NodeUtils.requireOwner(this).invalidate();
            this.visible = z;
        }
        if (!Intrinsics.areEqual(this.label, str)) {
            this.label = str;
            NodeUtils.requireOwner(this).invalidate();
        }
        if (!Intrinsics.areEqual(this.descriptor, contentDescriptor)) {
            this.descriptor = contentDescriptor;
            NodeUtils.requireOwner(this).invalidate();
        }
        this.updateCallback = function0;
        // pendingContent tracks lastPainter == null && config != null. Leaving that state while no
        // disposable exists forces a restart.
        if (this.pendingContent != (this.lastPainter == null && this.config != null)) {
            if (this.lastPainter == null && this.config != null) {
                z3 = true;
            }
            this.pendingContent = z3;
            if (!z3 && this.disposable == null) {
                z2 = true;
            }
        }
        if (z2) {
            Disposable disposable = this.disposable;
            if (disposable != null || !this.pendingContent) {
                if (disposable != null) {
                    detachChild(disposable);
                }
                this.disposable = null;
                startContent();
            }
        }
        // Runs on every call, so the secondary child gets currentPainter even when nothing
        // changed.
        painterChildNode.setPainter(this.currentPainter);
    }
}
