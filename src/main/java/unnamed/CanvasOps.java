/*
 * Drawing surface contract covering shapes, images, paths, transforms, clipping and save/restore.
 * Two default methods unpack a Rect2 into its edge coordinates and delegate to the
 * coordinate-based methods.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface CanvasOps {


    /**
     * Edges are passed as left, top, right, bottom, the order that drawRectShape declares.
     */
    default void drawRect(Rect2 rect, Paint paint) {
        drawRectShape(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    void drawCircle(float radius, long center, Paint paint);
    void drawImage(ImageBitmap image, Paint paint);
    void drawImageRect(
            ImageBitmap image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            Paint paint
    );
    void drawRectShape(float left, float top, float right, float bottom, Paint paint);
    void drawRoundRect(float left, float top, float right, float bottom, int count);

    /**
     * Fixes the final count argument at 1 and passes no paint.
     */
    default void drawRoundRectFromRect(Rect2 rect) {
        drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawLine(long p1, long p2, Paint paint);

    void drawOval(Rect2 rect, Paint paint);
    void drawArcWithSweep(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);
    void drawOvalArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);


    void translate(float dx, float dy);
    void scale(float sx, float sy);
    void transform(float[] v);
    void clipToPath(Path path);

    void drawPath(Path path, Paint paint);
    void save();
    void restore();
    void startTransaction();

    void reset();
    void flush();

}
