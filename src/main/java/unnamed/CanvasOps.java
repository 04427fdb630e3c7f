package unnamed;

/**
 * Drawing target. The Rect2 overloads unpack a rectangle into left, top, right and bottom.
 */
public interface CanvasOps {


    /**
     * Forwards the edges in left, top, right, bottom order, so implementations only supply
     * drawRectShape.
     */
    default void drawRect(Rect2 rect, PaintState paint) {
        drawRectShape(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    void drawCircle(float radius, long center, PaintState paint);
    void drawImage(ImageAsset image, PaintState paint);
    void drawImageRect(
            ImageAsset image,
            long srcOffset,
            long srcSize,
            long dstOffset,
            long dstSize,
            PaintState paint
    );
    void drawRectShape(float left, float top, float right, float bottom, PaintState paint);
    void drawRoundRect(float left, float top, float right, float bottom, int count);

    /**
     * Always passes a count of 1.
     */
    default void drawRoundRectFromRect(Rect2 rect) {
        drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawLine(long p1, long p2, PaintState paint);

    void drawOval(Rect2 rect, PaintState paint);
    void drawArcWithSweep(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint);
    void drawOvalArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintState paint);


    void translate(float dx, float dy);
    void scale(float sx, float sy);
    void transform(float[] v);
    void clipToPath(Path path);

    void drawPath(Path path, PaintState paint);
    /**
     * save and restore are expected in pairs around a temporary clip, as in
     * ComposeRenderNode.draw.
     */
    void save();
    void restore();
    void startTransaction();

    void reset();
    void flush();

}
