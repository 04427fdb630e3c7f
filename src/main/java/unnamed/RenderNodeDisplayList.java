/*
 * Implements DisplayList over one platform RenderNode created with the object. Most methods pass
 * straight to the node or to static helpers, so every property set here lives on that node. record
 * fills the node's display list by pointing a shared canvas wrapper at the node's recording canvas
 * while a draw block runs, and drawInto replays that content onto another canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeDisplayList implements DisplayList {
    /**
     * Single node for this object's lifetime; every method acts on it.
     */
    public final RenderNode renderNode = RenderNodeFactory.create();

    @Override
    public final void setUseCompositingLayer(boolean z) {
        RenderNodeHelperU.setUseCompositingLayer(this.renderNode, z);
    }

    @Override
    public final boolean setPosition(int i, int i2, int i3, int i4) {
        // Returns the node's own result, which is true when the bounds changed.
        return this.renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public final void record(DrawContextHolder drawContextHolder, ClipShape clipShape, DrawBlock drawBlock) {
        // Starts recording; the returned canvas is valid only until endRecording.
        RecordingCanvas beginRecording = this.renderNode.beginRecording();
        CanvasWrapper canvasWrapper = drawContextHolder.wrapper;
        Canvas canvas = canvasWrapper.nativeCanvas;
        // Keeps the holder's previous canvas so the wrapper can draw into it again once recording
        // ends.
        canvasWrapper.nativeCanvas = beginRecording;
        // The clip goes inside a save, so restore removes it before the canvas is swapped back;
        // with no clip there is nothing to save or restore.
        if (clipShape != null) {
            canvasWrapper.save();
            canvasWrapper.applyClip(clipShape);
        }
        drawBlock.invoke(canvasWrapper);
        if (clipShape != null) {
            canvasWrapper.restore();
        }
        // Puts the previous canvas back before ending the recording, so later draws through the
        // holder no longer target this node.
        drawContextHolder.wrapper.nativeCanvas = canvas;
        this.renderNode.endRecording();
    }

    @Override
    public final void setAmbientShadowColor(int i) {
        RenderNodeHelperO.setAmbientShadowColor(this.renderNode, i);
    }

    @Override
    public final void setScaleX(float f) {
        RenderNodeHelperT.setScaleX(this.renderNode, f);
    }

    @Override
    public final void setScaleY(float f) {
        RenderNodeHelperT.setScaleY(this.renderNode, f);
    }

    @Override
    public final int getRight() {
        return this.renderNode.getRight();
    }

    @Override
    public final boolean isClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setOffset(int i) {
        RenderNodes.offsetNode(this.renderNode, i);
    }

    @Override
    public final void setClipToBounds(boolean z) {
        RenderNodeHelperT.setClipToBounds(this.renderNode, z);
    }

    @Override
    public final void setOutline(Outline outline) {
        RenderNodeHelperO.setOutline(this.renderNode, outline);
    }

    @Override
    public final void setSpotShadowColor(int i) {
        RenderNodeHelperO.setSpotShadowColor(this.renderNode, i);
    }

    @Override
    public final boolean isLayerRequired() {
        return RenderNodeHelperC.isLayerRequired(this.renderNode);
    }

    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public final int getHeight() {
        return this.renderNode.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.renderNode.getWidth();
    }

    @Override
    public final void resetPivot() {
        RenderNodeHelperB.resetPivot(this.renderNode);
    }

    @Override
    public final void setPivotX(float f) {
        RenderNodeHelperB.setPivotX(this.renderNode, f);
    }

    @Override
    public final void resetMatrix() {
        RenderNodeHelperU.resetMatrix(this.renderNode);
    }

    @Override
    public final void setRotationX(float f) {
        RenderNodeHelperT.setRotationX(this.renderNode, f);
    }

    @Override
    public final void resetTranslation() {
        RenderNodeHelperB.resetTranslation(this.renderNode);
    }

    @Override
    public final void setRotationY(float f) {
        RenderNodeHelperO.setRotationY(this.renderNode, f);
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final void setAlpha(float f) {
        RenderNodeHelperU.setAlpha(this.renderNode, f);
    }

    @Override
    public final void clearRenderEffect() {
        // Render effects exist only from API 31; below that the call does nothing.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectHelper.Impl.setRenderEffect(this.renderNode, null);
        }
    }

    @Override
    public final void resetElevation() {
        RenderNodeHelperT.resetElevation(this.renderNode);
    }

    @Override
    public final void discard() {
        // Frees the recorded content; hasDisplayList then reports false until the next record.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final void reset() {
        RenderNode renderNode = this.renderNode;
        // Resets only the clip and outline here; other properties have their own reset methods.
        RenderNodeHelperO.resetClip(renderNode);
        RenderNodeHelperC.resetOutline(renderNode);
    }

    @Override
    public final void resetLayer() {
        RenderNodeHelperT.resetLayer(this.renderNode);
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void setBlendMode(int i) {
        RenderNodeHelperB.setBlendMode(this.renderNode, i);
    }

    @Override
    public final int getBottom() {
        return this.renderNode.getBottom();
    }

    @Override
    public final boolean isClipToBounds() {
        return this.renderNode.getClipToBounds();
    }

    @Override
    public final void drawInto(Canvas canvas) {
        // The canvas must support drawing render nodes, as hardware-accelerated canvases do; the
        // node's current display list is drawn.
        canvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getTop() {
        return this.renderNode.getTop();
    }

    @Override
    public final int getLeft() {
        return this.renderNode.getLeft();
    }

    @Override
    public final void setTranslationX(float f) {
        RenderNodeHelperO.setTranslationX(this.renderNode, f);
    }
}
