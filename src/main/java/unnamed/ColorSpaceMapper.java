/*
 * Converts between the c10 color space model and android.graphics.ColorSpace in both directions.
 * Each direction first checks a fixed table of sixteen i10 constants against their
 * ColorSpace.Named counterparts. Both tables pair the same constants. Any other RGB space is
 * rebuilt from its primaries, white point and transfer functions. A space that is neither named
 * nor RGB falls back to sRGB.
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceMapper {
    public static final ColorSpace toAndroidColorSpace(c10 source) {
        if (Intrinsics.areEqual(source, i10.c)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(source, i10.o)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(source, i10.p_2)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(source, i10.m)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(source, i10.h)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(source, i10.g)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(source, i10.r)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(source, i10.q)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(source, i10.i)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(source, i10.j)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(source, i10.e)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(source, i10.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(source, i10.d)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(source, i10.k)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(source, i10.n)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(source, i10.l)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // Only qz2 instances carry the primaries, white point and transfer data needed to build a
        // custom ColorSpace.Rgb.
        if (source instanceof qz2) {
            qz2 R = (qz2)source;
            float[] array = R.d.a();
            ru3 transferParams = R.g;
            ColorSpace.Rgb.TransferParameters params = null;
            // ru3 keeps the exponent g in its field a, so the fields are passed rotated to fit
            // TransferParameters(a, b, c, d, e, f, g); fromAndroidColorSpace applies the reverse
            // rotation.
            if (transferParams != null) {
                params = new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a);
            }
            // With parametric transfer, the Rgb constructor takes the parameters directly; R.h
            // fills the primaries slot and R.d.a() fills the white point slot.
            if (params != null) {
                String name = source.a_4;
                float[] array2 = R.h;
                return new ColorSpace.Rgb(name, array2, array, params);
            }
            else {
                // Without parameters, the qz2 transfer functions l and o are wrapped as operators
                // and passed in together with the space's own minimum and maximum component
                // values.
                String name = source.a_4;
                _c oetf = R.l;
                e10 oetfOperator = new e10(oetf);
                _b eotf = R.o;
                f10 eotfOperator = new f10(eotf);
                qz2 rGBBasedColorSpace = (qz2)source;
                float minValue = rGBBasedColorSpace.e;
                float maxValue = rGBBasedColorSpace.f;
                float[] array3 = R.h;
                return new ColorSpace.Rgb(name, array3, array, oetfOperator, eotfOperator, minValue, maxValue);
            }
        }
        // Any other c10 yields sRGB instead of failing.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static final c10 fromAndroidColorSpace(ColorSpace space) {
        // Named platform spaces are recognized by comparing the id with the ordinal of each Named
        // constant.
        int n = space.getId();
        if (n == ColorSpace.Named.SRGB.ordinal()) {
            return i10.c;
        } else if (n == ColorSpace.Named.ACES.ordinal()) {
            return i10.o;
        } else if (n == ColorSpace.Named.ACESCG.ordinal()) {
            return i10.p_2;
        } else if (n == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return i10.m;
        } else if (n == ColorSpace.Named.BT2020.ordinal()) {
            return i10.h;
        } else if (n == ColorSpace.Named.BT709.ordinal()) {
            return i10.g;
        } else if (n == ColorSpace.Named.CIE_LAB.ordinal()) {
            return i10.r;
        } else if (n == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return i10.q;
        } else if (n == ColorSpace.Named.DCI_P3.ordinal()) {
            return i10.i;
        } else if (n == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return i10.j;
        } else if (n == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return i10.e;
        } else if (n == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return i10.f;
        } else if (n == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return i10.d;
        } else if (n == ColorSpace.Named.NTSC_1953.ordinal()) {
            return i10.k;
        } else if (n == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return i10.n;
        } else if (n == ColorSpace.Named.SMPTE_C.ordinal()) {
            return i10.l;
        }
        // An RGB space that is not named becomes a qz2 built from its name, primaries, white
        // point, transform, transfer functions, component range and id.
        if (space instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb R = (ColorSpace.Rgb)space;
            ColorSpace.Rgb.TransferParameters transferParameters = R.getTransferParameters();
            t54 whitepoint;
            if (R.getWhitePoint().length == 3) {
                // XYZ white point reduced to xy chromaticity
                float x = R.getWhitePoint()[0];
                float y = R.getWhitePoint()[1];
                // Example: D65 as XYZ (0.9505, 1.0, 1.089) sums to 3.0395, which gives x ≈ 0.3127
                // and y ≈ 0.3290.
                float sum = x + y + R.getWhitePoint()[2];
                whitepoint = new t54(x / sum, y / sum);
            }
            else {
                // A two-value white point is already in xy form and is used as is.
                whitepoint = new t54(R.getWhitePoint()[0], R.getWhitePoint()[1]);
            }
            ru3 transfer = null;
            // ru3 takes g first, matching the field order read back in toAndroidColorSpace;
            // transfer stays null when the platform space has no parameters.
            if (transferParameters != null) {
                transfer = new ru3(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            }
            // Only the minimum and maximum of component 0 are carried over, because qz2 takes a
            // single range.
            return new qz2(R.getName(), R.getPrimaries(), whitepoint, R.getTransform(), new zw(space, 1), new g10(space, 0), space.getMinValue(0), space.getMaxValue(0), transfer, R.getId());
        }
        // A space that is neither named nor RGB maps to sRGB.
        return i10.c;
    }
}
