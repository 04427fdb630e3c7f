/*
 * Listens for layout changes and, when the view's bounds actually change, posts follow-up work for
 * a carousel layout manager.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager carouselLayoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.carouselLayoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View v, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager carouselLayoutManager = this.carouselLayoutManager;
        // Identical old and new left, top, right and bottom mean nothing moved. Otherwise the
        // runnable is posted, so it runs after the current layout pass rather than inside it.
        if (i == i5 && i2 == i6 && i3 == i7 && i4 == i8) {
            return;
        }
        v.post(new CarouselLayoutRunnable(carouselLayoutManager, 2));
    }
}
