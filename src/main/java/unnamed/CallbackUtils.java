/*
 * Gathers small static helpers for arithmetic, hash mixing, list and Bundle access, and string
 * building. The same class also implements several unrelated callback interfaces. Each callback
 * method either forwards to a single other call, builds a value from its argument, or does
 * nothing. No state is shared between the members.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.tordevan.teamtalk.ui.auth.AuthorizationActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackUtils implements m3, Continuation, LibraryVersionComponent.VersionExtractor, xk0, k73, TextInputLayout.e, uv3.e, yw3, a54 {

    /**
     * Returns (a - b) * t + start; for a = 10, b = 4, t = 0.5 and start = 1 the result is 4.
     */
    public static final float lerp(float a, float b, float t, float start) {
        return ((a - b) * t) + start;
    }

    /**
     * One multiply-accumulate hash step: the value's hash is added to the running seed and the sum
     * is scaled by hash. Calls chain by passing the previous result as the next seed.
     */
    public static final int hashFloat(float fvalue, int seed, int hash) {
        return (Float.hashCode(fvalue) + seed) * hash;
    }

    public static final int hashBoolean(int seed, boolean bvalue, int hash) {
        return (Boolean.hashCode(bvalue) + seed) * hash;
    }

    /**
     * endIndex counts back from the end, so 1 gives the last element; 0 or a value above size
     * makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public static final Object getFromEnd(int endIndex, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - endIndex);
    }

    /**
     * Both args and value must be non-null, and the given names appear in the failure message;
     * only args is read, and Bundle.get returns null for a missing key.
     */
    public static final Object getBundleValue(Bundle args, String argsName, String value, String valueName, String key) {
        Intrinsics.checkNotNullParameter(args, argsName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return args.get(key);
    }

    public static final String concatIntString(int param, String tag) {
        return new StringBuilder(tag).append(param).toString();
    }

    public static final String concatStringIntString(String tag, int param, String string) {
        return new StringBuilder(tag).append(param).append(string).toString();
    }

    public static final String concatStrings(String tag, String message) {
        return new StringBuilder(tag).append(message).toString();
    }

    public static final StringBuilder newBuilderFrom(String tag) {
        return new StringBuilder().append(tag);
    }

    public static final StringBuilder newBuilderFromParts(String tag, int param, String string) {
        return new StringBuilder(tag).append(param).append(string);
    }

    /**
     * Passes each of the five values to oj0.i, in argument order.
     */
    public static final void requireNonNegative(int value, int length, int index, int count, int minimumCapacity) {
        oj0.i(value);
        oj0.i(length);
        oj0.i(index);
        oj0.i(count);
        oj0.i(minimumCapacity);
    }

    public static final void appendIntAndStrings(StringBuilder builder, int param, String string, String string2, String string3) {
        builder.append(param);
        builder.append(string);
        builder.append(string2);
        builder.append(string3);
    }

    public static final void appendStrings(StringBuilder builder, String groupText, String container, String pageType, String extra) {
        builder.append(groupText);
        builder.append(container);
        builder.append(pageType);
        builder.append(extra);
    }

    /**
     * Builds a j73 from both ends of layout.c, each mapped through that range's own a, and records
     * whether layout.a() is bc0.CROSSED.
     */
    @Override
    public j73 a(pd3 layout) {
        final h73 range = layout.c;
        final j73 j73 = new j73(range.a(range.a), range.a(range.b), layout.a() == bc0.CROSSED);
        return j73;
    }

    @Override
    public void b(Object result) {
        // Only logs the result's two fields under the "URL" tag; any argument that is not an
        // ActivityResult fails the cast with ClassCastException.
        final ActivityResult result2 = (ActivityResult) result;
        int flag = AuthorizationActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(result2, "result");
        Log.i("URL", "Result: " + result2.a + " " + result2.b);
    }

    @Override
    public kv3 c(ge binding) {
        return new kv3(binding, rb2.a.a);
    }


    @Override
    public void d(uv3.d listener, uv3 sheet) {
        listener.b(sheet);
    }

    // Errors are ignored.
    @Override
    public void e(Exception handleException) {
    }

    @Override
    public String extract(Object context) {
        // The argument must be a Context; the version string comes from FirebaseCommonRegistrar.d.
        return FirebaseCommonRegistrar.d((Context) context);
    }


    @Override
    public double f(double d) {
        // Returns its input unchanged.
        return d;
    }

    @Override
    public Object then(Task it) {
        return FcmBroadcastProcessor.c(it);
    }

}
