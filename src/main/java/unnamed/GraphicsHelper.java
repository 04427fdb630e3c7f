/*
 * Static wrappers that each make one Android platform call on a RenderNode, Canvas, TextPaint or
 * ContentResolver, plus accessors that return BlendMode ordinals. RenderNode and BlendMode are API
 * 29 classes, so these methods need that level or later at run time.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;

import java.io.FileNotFoundException;

public final class GraphicsHelper {
    /**
     * Returns the platform's boolean result, unlike enableOverlapping, which drops it.
     */
    public static boolean enableOverlappingFlag(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }
    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
    public static AssetFileDescriptor openTypedAssetFile(ContentResolver resolver, Uri uri, Bundle opts) throws FileNotFoundException {
        // Asks for any image MIME type with the given options and no cancellation signal; a
        // missing file surfaces as FileNotFoundException.
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }
    public static int getTextRunCursor(TextPaint paint, CharSequence text, int start, int end) {
        // Context start is fixed at 0. The start argument becomes the context end and the end
        // argument becomes the offset queried, with left-to-right direction and cursor option 0
        // (CURSOR_AFTER).
        return paint.getTextRunCursor(text, 0, start, false, end, 0);
    }
    public static RenderNode createRenderNode() {
        return new RenderNode("graphicsLayer");
    }
    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
    public static void clearCanvas(Canvas canvas) {
        // Drawing colour 0 with CLEAR sets every pixel in the current clip to transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }
    public static void enableOverlapping(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }
    public static int differenceMode() {
        // These are enum ordinals, so each number follows the position of the mode in the
        // platform's BlendMode declaration order.
        return BlendMode.DIFFERENCE.ordinal();
    }
    public static int saturationMode() {
        return BlendMode.SATURATION.ordinal();
    }
    public static int srcInMode() {
        return BlendMode.SRC_IN.ordinal();
    }
    public static int dstAtopMode() {
        return BlendMode.DST_ATOP.ordinal();
    }
    public static int colorDodgeMode() {
        return BlendMode.COLOR_DODGE.ordinal();
    }
    public static int clearMode() {
        return BlendMode.CLEAR.ordinal();
    }
}
