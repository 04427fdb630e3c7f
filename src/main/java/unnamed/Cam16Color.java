/*
 * Holds one color in the CAM16 appearance model and converts between packed ARGB ints and that
 * model. fromInt takes an sRGB int through linearization, two matrix products, per-channel scaling
 * and nonlinear compression to reach hue, chroma and lightness, plus the uniform-space fields
 * lightnessPrime, astar and bstar. fromJch fills the same fields from lightness, chroma and hue
 * given by the caller. toInt runs the fromInt steps backwards and passes the resulting XYZ to
 * LabConverter.xyzToColor. Both factories always use ViewingConditions.DEFAULT, while toInt uses
 * whatever conditions the caller passes.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    /**
     * Hue in degrees; fromInt keeps it in [0, 360), while fromJch stores its argument unchanged.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Lightness J mapped through 1.7J / (1 + 0.007J); for J = 50 this gives 85 / 1.35 ≈ 62.96.
     */
    public final float lightnessPrime;
    /**
     * astar and bstar are the cosine and sine parts of one radius that grows with the log of
     * chroma times flRoot, so together they point along the hue angle.
     */
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float lightness, float lightnessPrime, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.lightnessPrime = lightnessPrime;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16Color fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redLinear = ColorMatrices.linearized(Color.red(argb));
        float greenLinear = ColorMatrices.linearized(Color.green(argb));
        float blueLinear = ColorMatrices.linearized(Color.blue(argb));
        float[][] matrix = ColorMatrices.SRGB_TO_XYZ;
        float x = (redLinear * matrix[0][0]) + (greenLinear * matrix[0][1]) + (blueLinear * matrix[0][2]);
        float y = (redLinear * matrix[1][0]) + (greenLinear * matrix[1][1]) + (blueLinear * matrix[1][2]);
        float z = (redLinear * matrix[2][0]) + (greenLinear * matrix[2][1]) + (blueLinear * matrix[2][2]);
        float[][] cone = ColorMatrices.XYZ_TO_CAM16RGB;
        // XYZ is mixed into three cone-like responses, which are then scaled channel by channel by
        // rgbD from the viewing conditions.
        float longCone = (cone[0][0] * x) + (cone[0][1] * y) + (cone[0][2] * z);
        float mediumCone = (cone[1][0] * x) + (cone[1][1] * y) + (cone[1][2] * z);
        float shortCone = (cone[2][0] * x) + (cone[2][1] * y) + (cone[2][2] * z);
        float[] whitePoint = viewingConditions.rgbD;
        float rgbL = whitePoint[0] * longCone;
        float rgbM = whitePoint[1] * mediumCone;
        float rgbS = whitePoint[2] * shortCone;
        float absL = Math.abs(rgbL);
        float fl = viewingConditions.fl;
        // The power is taken on absolute values so pow never gets a negative base; Math.signum
        // restores the sign in the next step, and each compressed response approaches ±400 as the
        // adapted value grows large relative to 27.13.
        float adaptL = (float) Math.pow(((fl * absL) / 100.0d), 0.42d);
        float adaptM = (float) Math.pow(((fl * Math.abs(rgbM)) / 100.0d), 0.42d);
        float adaptS = (float) Math.pow(((fl * Math.abs(rgbS)) / 100.0d), 0.42d);
        float rgbWhiteL_Final = (Math.signum(rgbL) * 400.0f * adaptL) / (adaptL + 27.13f);
        float rgbWhiteM_Final = (Math.signum(rgbM) * 400.0f * adaptM) / (adaptM + 27.13f);
        float rgbWhiteS_Final = (Math.signum(rgbS) * 400.0f * adaptS) / (adaptS + 27.13f);
        // a and b form an opponent pair from the three compressed responses; u feeds the chroma
        // denominator and p2 becomes the achromatic signal.
        float a = (float) (rgbWhiteM_Final * -12.0d + rgbWhiteL_Final * 11.0d + rgbWhiteS_Final) / 11.0f;
        float b = (float) (rgbWhiteL_Final + rgbWhiteM_Final - rgbWhiteS_Final * 2.0d) / 9.0f;
        float u = (((21.0f * rgbWhiteS_Final) + ((20.0f * rgbWhiteL_Final) + (20.0f * rgbWhiteM_Final))) / 20.0f);
        float p2 = ((((40.0f * rgbWhiteL_Final) + (20.0f * rgbWhiteM_Final)) + rgbWhiteS_Final) / 20.0f);
        // atan2 gives radians in [-π, π], so degrees fall in [-180, 180]; a negative result such
        // as -30 becomes 330, keeping hue in [0, 360).
        float angle = (180.0f * ((float) Math.atan2(b, a))) / 3.1415927f;
        if (angle < 0.0f) {
            angle += 360.0f;
        } else if (angle >= 360.0f) {
            angle -= 360.0f;
        }
        float hue = angle;
        float hueRadians = ((hue * 3.1415927f) / 180.0f);
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float surround = viewingConditions.c;
        // J is 100 times the achromatic response over aw, raised to c·z; a response equal to aw
        // gives J = 100.
        float J = 100.0f * ((float) Math.pow(ac / aw, viewingConditions.z * surround));
        Math.sqrt(J / 100.0f);
        float aw2 = aw + 4.0f;
        // Hues below 20.14 degrees get 360 added before the cosine, so hue 10 is evaluated as 370
        // degrees.
        float eHue = (float) (Math.cos((hue < 20.14d ? hue + 360.0f : hue) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d) * 0.25f;
        float c = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * ((float) Math.sqrt((b * b) + (a * a))) / (u + 0.305f);
        // Chroma multiplies the 0.9 power of c, a factor built from viewingConditions.n, and the
        // square root of J/100.
        float chroma = ((float) Math.pow(c, 0.9d) * ((float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d))) * ((float) Math.sqrt(J / 100.0d));
        float viewableSaturation = chroma * viewingConditions.flRoot;
        float sqrt = (viewingConditions.c * chroma) / aw2;
        Math.sqrt(sqrt);
        // The log(1 + 0.0228·x) radius is scaled by 43.85965, which is 1/0.0228, so small x gives
        // a radius close to x itself.
        float logProductPlus1 = (float) Math.log((viewableSaturation * 0.0228f) + 1.0f);
        float cosHue = (float) Math.cos(hueRadians);
        float sinHue = (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, J, ((1.7f * J) / ((0.007f * J) + 1.0f)), (logProductPlus1 * 43.85965f) * cosHue, (logProductPlus1 * 43.85965f) * sinHue);
    }

    /**
     * Builds a color straight from the given lightness, chroma and hue and derives only
     * lightnessPrime, astar and bstar, using the same formulas as the end of fromInt; no range
     * check or hue wrap is applied.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float surround = viewingConditions.c;
        Math.sqrt(lightness / 100.0d);
        float viewableSaturation = chroma * viewingConditions.flRoot;
        float sqrt = (viewingConditions.c * chroma) / (viewingConditions.aw + 4.0f);
        Math.sqrt(sqrt);
        float logProductPlus1 = (float) Math.log((0.0228d * viewableSaturation) + 1.0d);
        float hueRadians = (3.1415927f * hue) / 180.0f;
        float cosHue = (float) Math.cos(hueRadians);
        float sinHue = (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, ((1.7f * lightness) / ((0.007f * lightness) + 1.0f)), (logProductPlus1 * 43.85965f) * cosHue, (logProductPlus1 * 43.85965f) * sinHue);
    }


    public final int toInt(ViewingConditions viewingConditions) {
        // Divides chroma by sqrt(J/100); the zero case keeps a color with lightness 0 from
        // dividing by zero.
        float chroma = (this.chroma == 0.0f || this.lightness == 0.0f) ? 0.0f : this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        // The 1.1111 exponent is 1/0.9, undoing the 0.9 power that fromInt applies to c.
        float alpha = (float) Math.pow(chroma / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        float hRad = (this.hue * 3.1415927f) / 180.0f;
        float eh = 0.25f * ((float) (Math.cos(2.0d + hRad) + 3.8d));
        // Inverts J = 100·(A/aw)^(c·z) to recover the achromatic response; for J = 100 this yields
        // exactly aw.
        float ac = viewingConditions.aw * ((float) Math.pow(this.lightness / 100.0d, 1.0d / viewingConditions.c / viewingConditions.z));
        float p1 = ((eh * 3846.1538f) * viewingConditions.nc) * viewingConditions.ncb;
        float t = ac / viewingConditions.nbb;
        float hs = (float) Math.sin(hRad);
        float hc = (float) Math.cos(hRad);
        // gamma is the length of the opponent vector, solved from the achromatic value t, the
        // hue's cosine and sine and alpha; a and b are its components along the hue.
        float gamma = (((23.0f * (t + 0.305f)) * alpha) / (((p1 * 23.0f) + ((11.0f * alpha) * hc)) + ((108.0f * alpha) * hs)));
        float a = gamma * hc;
        float b = gamma * hs;
        // Linear combinations divided by 1403 turn t, a and b back into the three compressed
        // responses.
        float rA = (((460.0f * t) + (451.0f * a)) + (288.0f * b)) / 1403.0f;
        float gA = (((460.0f * t) - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float bA = (((460.0f * t) - (220.0f * a)) - (6300.0f * b)) / 1403.0f;
        // Inverts x = 400y / (y + 27.13); when |rA| exceeds 400 the fraction turns negative and
        // Math.max clamps it to 0. The 2.381 exponent is 1/0.42, undoing the compression power,
        // and signum puts the sign back.
        float r = (float) Math.max(0.0d, (Math.abs(rA) * 27.13d) / (400.0d - Math.abs(rA)));
        float factor = Math.signum(rA) * (100.0f / viewingConditions.fl) * ((float) Math.pow(r, 2.380952380952381d));
        float g = (float) Math.max(0.0d, (Math.abs(gA) * 27.13d) / (400.0d - Math.abs(gA)));
        float gFactor = Math.signum(gA) * (100.0f / viewingConditions.fl) * ((float) Math.pow(g, 2.380952380952381d));
        float b2 = (float) Math.max(0.0d, (Math.abs(bA) * 27.13d) / (400.0d - Math.abs(bA)));
        float bFactor = Math.signum(bA) * (100.0f / viewingConditions.fl) * ((float) Math.pow(b2, 2.380952380952381d));
        // Dividing by rgbD removes the per-channel scaling applied in fromInt before the responses
        // return to XYZ.
        float xC = factor / viewingConditions.rgbD[0];
        float yC = gFactor / viewingConditions.rgbD[1];
        float zC = bFactor / viewingConditions.rgbD[2];
        float[][] matrix = ColorMatrices.CAM16RGB_TO_XYZ;
        return LabConverter.xyzToColor(
                (xC * matrix[0][0]) + (yC * matrix[0][1]) + (zC * matrix[0][2]),
                (xC * matrix[1][0]) + (yC * matrix[1][1]) + (zC * matrix[1][2]),
                (xC * matrix[2][0]) + (yC * matrix[2][1]) + (zC * matrix[2][2])
        );
    }
}
