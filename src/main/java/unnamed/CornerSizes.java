package unnamed;

public final class CornerSizes {
    /**
     * Corner size that always resolves to 0 px, whatever the size or density.
     */
    public static final CornerSizeSpec ZeroSize = new CornerSizeSpec() {
        @Override
        public final String toString() {
            return "ZeroCornerSize";
        }

        @Override
        public final float toPx(long size, DensityScale density) {
            return 0.0f;
        }
    };

}
