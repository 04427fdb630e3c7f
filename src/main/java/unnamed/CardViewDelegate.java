/*
 * Holds the drawables and derived insets behind a MaterialCardView: the shape-based background,
 * and a checked overlay made of a ripple, a checked background and a checked icon. It also
 * computes the content padding and icon placement, which depend on corner shape and compat
 * padding. The constructor reads corner radius and motion settings from the theme and applies the
 * shape through setShapeAppearance. createCheckedLayer lazily builds the overlay that
 * updateForeground installs on clickable cards, and updateLayerInsets and setCheckedAnimated
 * position and fade its icon layer. Corner insets come from getMaxCornerInset, which resolves
 * sizes against cardBackground's current bounds.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

public final class CardViewDelegate {
    /**
     * Used as the checked icon when none is given. It is created only on SDK 28 and below; on
     * newer SDKs it is null, so a null icon stays null.
     */
    public static final ColorDrawable COMPAT_BACKGROUND;
    /**
     * About 0.7071. (1 - COS_45_DEGREES) * r is how far the 45-degree point of a quarter circle of
     * radius r lies inside the square corner, about 2.93 for r = 10.
     */
    public static final double COS_45_DEGREES;
    public final TimeInterpolator checkInterpolator;
    public final MaterialCardView cardView;
    public boolean isTransparentBackground;
    public boolean backgroundSet = false;
    public final int checkAnimationDurationIn;
    public final int checkAnimationDurationOut;
    public final MaterialShapeDrawable checkedBackground;
    /**
     * Kept so that a new toggle can cancel the running check animation before starting its own.
     */
    public ValueAnimator checkedAnimator;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public LayerDrawable checkedLayer;
    /**
     * Icon progress from 0 (unchecked) to 1 (checked). It is the start value of the next animation
     * and sets how much of its duration is used.
     */
    public float checkedProgress = 0.0f;
    public final MaterialShapeDrawable cardBackground;
    public int contentPaddingLeft;
    public int contentPaddingRight;
    public int contentPaddingTop;
    public Drawable foreground;
    /**
     * Added to the corner-based offset on every side in updateContentPadding.
     */
    public final Rect foregroundBounds = new Rect();
    public int gravity;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable rippleShapeDrawable;
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList strokeColor;

    static {
        ColorDrawable colorDrawable;
        COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
        if (Build.VERSION.SDK_INT <= 28) {
            colorDrawable = new ColorDrawable();
        } else {
            colorDrawable = null;
        }
        COMPAT_BACKGROUND = colorDrawable;
    }

    public CardViewDelegate(MaterialCardView materialCardView, AttributeSet attributeSet, int i) {
        int i2 = MaterialCardView.w;
        this.cardView = materialCardView;
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(materialCardView.getContext(), attributeSet, i, i2);
        this.cardBackground = materialShapeDrawable;
        materialShapeDrawable.initializeElevationOverlay(materialCardView.getContext());
        materialShapeDrawable.initializeShadow();
        ShapeAppearanceModel.Builder builder = materialShapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
        // The corner radius is overridden only when the attribute is set; otherwise the corners
        // from the style's shape appearance stay.
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, Styleables.CardView, i, Styles.CardView);
        int i3 = Styleables.CardView_cardCornerRadius;
        if (obtainStyledAttributes.hasValue(i3)) {
            float dimension = obtainStyledAttributes.getDimension(i3, 0.0f);
            builder.topLeftCornerSize = new AbsoluteCornerSize(dimension);
            builder.topRightCornerSize = new AbsoluteCornerSize(dimension);
            builder.bottomRightCornerSize = new AbsoluteCornerSize(dimension);
            builder.bottomLeftCornerSize = new AbsoluteCornerSize(dimension);
        }
        // Created before setShapeAppearance, so that call also gives it the card's shape.
        this.checkedBackground = new MaterialShapeDrawable();
        setShapeAppearance(builder.build());
        this.checkInterpolator = MotionUtils.resolveThemeInterpolator(materialCardView.getContext(), Attrs.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        // 300 ms is the fallback when the theme has no duration attribute.
        this.checkAnimationDurationIn = MotionUtils.resolveThemeDuration(materialCardView.getContext(), Attrs.motionDurationShort2, 300);
        this.checkAnimationDurationOut = MotionUtils.resolveThemeDuration(materialCardView.getContext(), Attrs.motionDurationShort1, 300);
        // Recycled only after every read from the TypedArray above.
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns how far a corner cuts into the rectangle at 45 degrees: about 0.29 * size for
     * rounded corners, half the size for cut corners (size 10 gives 5), and 0 for any other
     * treatment.
     */
    public static float getShapeInset(CornerTreatment cornerTreatment, float f) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) ((1.0d - COS_45_DEGREES) * f);
        }
        if (cornerTreatment instanceof CutCornerTreatment) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Largest of the four corner insets. Corner sizes are resolved against cardBackground's
     * current bounds, so the result changes as the card is resized.
     */
    public final float getMaxCornerInset() {
        CornerTreatment topLeftCorner = this.shapeAppearance.topLeftCorner;
        MaterialShapeDrawable materialShapeDrawable = this.cardBackground;
        return Math.max(Math.max(getShapeInset(topLeftCorner, materialShapeDrawable.getTopLeftCornerResolvedSize()), getShapeInset(this.shapeAppearance.topRightCorner, materialShapeDrawable.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(materialShapeDrawable.getBoundsAsRectF()))), Math.max(getShapeInset(this.shapeAppearance.bottomRightCorner, materialShapeDrawable.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(materialShapeDrawable.getBoundsAsRectF())), getShapeInset(this.shapeAppearance.bottomLeftCorner, materialShapeDrawable.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(materialShapeDrawable.getBoundsAsRectF()))));
    }

    /**
     * The ripple and the layer are each built once and reused. The ripple is masked by a shape
     * drawable with the current shape appearance, which setShapeAppearance keeps in sync
     * afterwards.
     */
    public final LayerDrawable createCheckedLayer() {
        if (this.rippleDrawable == null) {
            int[] stateSet = RippleUtils.STATE_SET;
            this.rippleShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShapeDrawable);
        }
        if (this.checkedLayer == null) {
            // Index 2 is the icon. The id lets setCheckedIcon swap that layer, and
            // updateLayerInsets positions it by index 2.
            this.checkedLayer = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.checkedBackground, this.checkedIcon});
            this.checkedLayer.setId(2, Ids.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    /**
     * With compat padding, the value in the second and fourth positions is ceil(1.5 * max
     * elevation + corner inset) and the value in the first and third is ceil(max elevation +
     * corner inset). For example, elevation 4 with no corner padding gives 6 and 4. Without compat
     * padding all four are 0.
     */
    public final ForegroundInsetDrawable createInsetForeground(Drawable drawable) {
        CardView cardView = this.cardView;
        int i = 0;
        int i2 = 0;
        if (cardView.getUseCompatPadding()) {
            i = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f));
            i2 = (int) Math.ceil(cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f));
        }
        return new ForegroundInsetDrawable(drawable, i2, i, i2, i);
    }

    /**
     * Positions icon layer 2 within a box of i by i2 according to gravity. Nothing happens until
     * the checked layer exists.
     */
    public final void updateLayerInsets(int i, int i2) {
        int i4;
        int i5;
        if (this.checkedLayer != null) {
            MaterialCardView materialCardView = this.cardView;
            if (materialCardView.getUseCompatPadding()) {
                // Doubled because compat padding is taken on both sides of each axis.
                i4 = (int) Math.ceil(((materialCardView.getMaxCardElevation() * 1.5f) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
                i5 = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
            } else {
                i4 = 0;
                i5 = 0;
            }
            // With END gravity the left inset is i - contentPaddingLeft - contentPaddingTop - i5
            // and the right inset is contentPaddingLeft; otherwise the two swap. For example, i =
            // 200 with paddings 8 and 16 and no compat padding gives left 176 and right 8 for END.
            int gravity = this.gravity;
            int i6 = this.contentPaddingLeft;
            int i9 = this.contentPaddingTop;
            // 0x800005 masks the END gravity bits (8388613 == Gravity.END)
            int i7 = (gravity & 0x800005) == 8388613 ? ((i - i6) - i9) - i5 : i6;
            // 80 is Gravity.BOTTOM. With it the bottom inset is contentPaddingLeft and the top
            // takes i2 - contentPaddingLeft - contentPaddingTop - i4; without it the two swap.
            int i8 = (gravity & 80) == 80 ? i6 : ((i2 - i6) - i9) - i4;
            int i10 = (gravity & 0x800005) == 8388613 ? i6 : ((i - i6) - i9) - i5;
            int i11 = (gravity & 80) == 80 ? ((i2 - i6) - i9) - i4 : i6;
            WeakHashMap<View, ViewPropertyAnimatorCompat> propertyAnimators = ViewCompat.propertyAnimators;
            // In right-to-left layout, left and right are swapped, so END still places the icon at
            // the trailing edge.
            if (materialCardView.getLayoutDirection() == 1) {
                int i12 = i10;
                i10 = i7;
                i7 = i12;
            }
            this.checkedLayer.setLayerInset(2, i7, i11, i10, i8);
        }
    }

    /**
     * z is the target checked state and z2 says whether to animate. Without an icon nothing
     * changes, not even checkedProgress.
     */
    public final void setCheckedAnimated(boolean z, boolean z2) {
        Drawable drawable = this.checkedIcon;
        if (drawable != null) {
            int i = 0;
            if (z2) {
                if (z) {
                    i = 1;
                }
                // The share of the way left to the target scales the duration. Checking from
                // progress 0.25 runs 0.75 of the in-duration (225 ms at 300); unchecking from 0.25
                // runs 0.25 of the out-duration.
                float f = z ? 1.0f - this.checkedProgress : this.checkedProgress;
                ValueAnimator valueAnimator = this.checkedAnimator;
                // Any running animator is cancelled and dropped first, so only the newest one
                // keeps running.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkedAnimator = null;
                }
                this.checkedAnimator = ValueAnimator.ofFloat(this.checkedProgress, i);
                this.checkedAnimator.addUpdateListener(new CheckedAnimationListener(this));
                this.checkedAnimator.setInterpolator(this.checkInterpolator);
                this.checkedAnimator.setDuration((long) ((z ? this.checkAnimationDurationIn : this.checkAnimationDurationOut) * f));
                this.checkedAnimator.start();
                return;
            }
            // Without animation the icon jumps to fully shown or fully hidden, and progress jumps
            // to 1 or 0.
            drawable.setAlpha(z ? 255 : 0);
            this.checkedProgress = z ? 1.0f : i;
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate() keeps the tint from changing other drawables that share this drawable's
            // state.
            Drawable mutate = drawable.mutate();
            this.checkedIcon = mutate;
            mutate.setTintList(this.checkedIconTint);
            setCheckedAnimated(this.cardView.r, false);
        } else {
            // A null icon falls back to COMPAT_BACKGROUND, which is itself null on SDK 29 and
            // above.
            this.checkedIcon = COMPAT_BACKGROUND;
        }
        LayerDrawable layerDrawable = this.checkedLayer;
        // Only an existing layer is updated; a later createCheckedLayer puts the current icon in
        // by itself.
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(Ids.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        MaterialShapeDrawable materialShapeDrawable = this.cardBackground;
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        // Shadow bitmap drawing is turned on only for shapes that are not a plain round rectangle.
        materialShapeDrawable.shadowBitmapDrawingEnabled = !materialShapeDrawable.drawableState.shapeAppearanceModel.isRoundRect(materialShapeDrawable.getBoundsAsRectF());
        MaterialShapeDrawable materialShapeDrawable2 = this.checkedBackground;
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // rippleShapeDrawable is null until createCheckedLayer runs, so it is updated only from
        // then on.
        MaterialShapeDrawable materialShapeDrawable3 = this.rippleShapeDrawable;
        if (materialShapeDrawable3 != null) {
            materialShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when corner-overlap prevention and compat padding are both on and the shape is a
     * round rectangle.
     */
    public final boolean shouldAddCornerPadding() {
        MaterialCardView materialCardView = this.cardView;
        return materialCardView.getPreventCornerOverlap() && this.cardBackground.drawableState.shapeAppearanceModel.isRoundRect(this.cardBackground.getBoundsAsRectF()) && materialCardView.getUseCompatPadding();
    }

    /**
     * A card that is not clickable itself still counts if, following parents while
     * duplicateParentState is enabled, the last view reached is clickable.
     */
    public final boolean isClickableCard() {
        View view = this.cardView;
        if (view.isClickable()) {
            return true;
        }
        while (view.isDuplicateParentStateEnabled() && (view.getParent() instanceof View)) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    /**
     * Clickable cards get the full checked layer with ripple, others only the checked background.
     * The card's foreground changes only when that choice changes, and an existing InsetDrawable
     * wrapper is reused instead of being rebuilt.
     */
    public final void updateForeground() {
        Drawable drawable;
        Drawable drawable2 = this.foreground;
        if (isClickableCard()) {
            drawable = createCheckedLayer();
        } else {
            drawable = this.checkedBackground;
        }
        this.foreground = drawable;
        if (drawable2 != drawable) {
            MaterialCardView materialCardView = this.cardView;
            if (materialCardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) materialCardView.getForeground()).setDrawable(drawable);
            } else {
                materialCardView.setForeground(createInsetForeground(drawable));
            }
        }
    }

    /**
     * The offset is the max corner inset (when overlap prevention is on for a non-round-rect
     * shape, or shouldAddCornerPadding holds) minus (1 - cos 45) * card radius (when overlap
     * prevention and compat padding are both on). For example, cut corners of size 10 with only
     * overlap prevention give 5 - 0 = 5.
     */
    public final void updateContentPadding() {
        float f;
        boolean z;
        MaterialCardView materialCardView = this.cardView;
        if (materialCardView.getPreventCornerOverlap() && !this.cardBackground.drawableState.shapeAppearanceModel.isRoundRect(this.cardBackground.getBoundsAsRectF())) {
            z = true;
        } else {
            z = false;
        }
        if (z || shouldAddCornerPadding()) {
            f = getMaxCornerInset();
        } else {
            f = 0.0f;
        }
        float f2 = 0.0f;
        if (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding()) {
            f2 = (float) ((1.0d - COS_45_DEGREES) * materialCardView.getCardViewRadius());
        }
        // The cast truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
        int i = (int) (f - f2);
        Rect rect = this.foregroundBounds;
        int i2 = rect.left + i;
        int i3 = rect.top + i;
        int i4 = rect.right + i;
        int i5 = rect.bottom + i;
        materialCardView.c.set(i2, i3, i4, i5);
        CardView.o.q0(materialCardView.m);
    }

    /**
     * The background wrapper is rebuilt only while no background has been set, but the foreground
     * is always rewrapped with the current insets.
     */
    public final void updateBackground() {
        if (!this.backgroundSet) {
            this.cardView.setBackgroundInternal(createInsetForeground(this.cardBackground));
        }
        this.cardView.setForeground(createInsetForeground(this.foreground));
    }
}
