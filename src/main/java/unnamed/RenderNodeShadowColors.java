/*
 * Singleton that forwards reads and writes of a RenderNode's ambient and spot shadow colors
 * straight to the node. Colors are packed color ints.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeShadowColors {
    public static final RenderNodeShadowColors INSTANCE = new RenderNodeShadowColors();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
