/*
 * Static helper moving a RenderNode's top and bottom by the same offset.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodes {
    public static void offsetNode(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }
}
