/*
 * Adapts a platform RenderNode to RenderNodeInterface. It keeps the node's bounds in int fields,
 * so width, height and edges are read without querying the node, while most other properties pass
 * straight through. The first construction writes every node property back to its own current
 * value, zeroes the bounds, discards the display list and clears the shared static flag, so later
 * constructions skip that pass. draw records content by pointing the holder's AndroidCanvas at the
 * node's recording canvas for the length of the draw block.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class ComposeRenderNode implements RenderNodeInterface {

    public final RenderNode renderNode;
    /**
     * Left, top, right and bottom change only through setPosition and the offset methods, which
     * update these fields and the node together. Width and height are derived from them.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Cached because getClipToBounds reads this field rather than the node.
     */
    public boolean clipToBounds;

    public ComposeRenderNode(androidx.compose.ui.platform.a ownerView) {
        this.renderNode = RenderNode.create("Compose", ownerView);
        // propsInitialized is static, so this block runs for the first instance that finds it true
        // and then clears the flag for all later ones.
        if (propsInitialized) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            // Matches the clipToBounds field, which starts false.
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Shadow colour access needs API 28; older releases skip it.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeApi28 renderNodeApi28 = RenderNodeApi28.INSTANCE;
                renderNodeApi28.setAmbientShadowColor(this.renderNode, renderNodeApi28.getAmbientShadowColor(this.renderNode));
                renderNodeApi28.setSpotShadowColor(this.renderNode, renderNodeApi28.getSpotShadowColor(this.renderNode));
            }

            RenderNodeDiscarder renderNodeDiscarder = RenderNodeDiscarder.INSTANCE;
            renderNodeDiscarder.discard(this.renderNode);

            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            propsInitialized = false;
        }
    }

    @Override
    public void setClipToBounds(boolean z) {
        this.clipToBounds = z;
        this.renderNode.setClipToBounds(z);
    }

    @Override
    public boolean setPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Returns the node's own result for the bounds change.
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void draw(CanvasHolder canvasHolder, Path path, DrawBlock drawBlock) {
        // The recording size comes from the cached bounds, so setPosition must come before draw.
        // With left 10 and right 110, the recorded width is 100.
        DisplayListCanvas recordingCanvas = renderNode.start(getWidth(), getHeight());
        android.graphics.Canvas internalCanvas = (android.graphics.Canvas) (Object) recordingCanvas;
        AndroidCanvas androidCanvas = canvasHolder.canvas;
        Canvas allocatedCanvas = androidCanvas.canvas;

        // The previous target is kept and put back before end, so the shared holder comes out of
        // this call unchanged. Without that, later draws through the holder would land in this
        // node's recording.
        androidCanvas.canvas = internalCanvas;

        // The clip is wrapped in save and restore so it ends with the block and does not carry
        // over to the restored canvas.
        if (path != null) {
            androidCanvas.save();
            androidCanvas.clipToPath(path);
        }

        drawBlock.invoke(androidCanvas);
        if (path != null) {
            androidCanvas.restore();
        }

        canvasHolder.canvas.canvas = allocatedCanvas;
        this.renderNode.end(recordingCanvas);
    }

    /**
     * Leaves the node as it is; discardDisplayList is the call that drops its recorded content.
     */
    @Override
    public void discard() {
    }

    @Override
    public void setAmbientShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28 renderNodeApi28 = RenderNodeApi28.INSTANCE;
            renderNodeApi28.setAmbientShadowColor(this.renderNode, color);
        }
    }

    @Override
    public void setPivotY(float y) {
        this.renderNode.setPivotY(y);
    }

    @Override
    public void setElevation(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public boolean isClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Both edges shift, so the height stays the same: top 10 and bottom 50 offset by 5 become
        // 15 and 55, still 40 high.
        top += offset;
        bottom += offset;
        renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public void setClipToOutline(boolean z) {
        renderNode.setClipToOutline(z);
    }

    @Override
    public void setOutline(Outline outline) {
        renderNode.setOutline(outline);
    }

    @Override
    public void setSpotShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.INSTANCE.setSpotShadowColor(renderNode, color);
        }
    }

    @Override
    public boolean setHasOverlappingRendering() {
        // Always requests overlapping rendering and reports the node's result.
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void fillMatrix(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    @Override
    public float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public int getHeight() {
        return bottom - top;
    }

    @Override
    public int getWidth() {
        return right - left;
    }

    @Override
    public void resetRotationX() {
        renderNode.setRotationX(0.0f);
    }

    @Override
    public void setAlpha(float alpha) {
        renderNode.setAlpha(alpha);
    }

    @Override
    public void resetRotationY() {
        renderNode.setRotationY(0.0f);
    }

    @Override
    public void setScaleX(float f) {
        renderNode.setScaleX(f);
    }

    @Override
    public void resetRotation() {
        renderNode.setRotation(0.0f);
    }

    @Override
    public void setScaleY(float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    @Override
    public float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public void setCameraDistance(float cameraDistance) {
        // The node receives the negated value, so a distance of 8 is stored as -8.
        renderNode.setCameraDistance(-cameraDistance);
    }

    @Override
    public void resetTranslationY() {
        renderNode.setTranslationY(0.0f);
    }

    @Override
    public void discardDisplayList() {
        RenderNodeDiscarder.INSTANCE.discard(renderNode);
    }

    @Override
    public void setupLayer() {
        // Puts the node on layer type 0 with overlapping rendering enabled.
        renderNode.setLayerType(0);
        renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void resetTranslationX() {
        renderNode.setTranslationX(0.0f);
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void offsetLeftAndRight(int offset) {
        // As with the vertical offset, the width is preserved because both edges move by the same
        // amount.
        left += offset;
        right += offset;
        renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public boolean getClipToBounds() {
        return clipToBounds;
    }

    /**
     * The given canvas must be a DisplayListCanvas; any other canvas fails the cast.
     */
    @Override
    public void drawInto(Canvas canvas) {
        ((DisplayListCanvas) (Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public void setPivotX(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    /**
     * Shared across all instances; it starts true and is cleared by the first constructor.
     */
    public static boolean propsInitialized = true;
}
