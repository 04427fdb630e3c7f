/*
 * Gathers unrelated single-method adapters and static helpers. Each interface method casts its
 * argument and forwards it to one library or project call, so one instance can serve wherever any
 * of these interfaces is expected. The static helpers map type codes 1 to 4 to names and two
 * yes/no tests, add CodedOutputStream sizes to counts, fold a long into a hash and finish
 * StringBuilder messages.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class FirebaseCrashlyticsHelpers implements ResultFactory, ReportTransformer, RectComparator, Dismissible.Dispatcher, SuccessContinuation, LibraryVersionComponent.VersionExtractor {
    public static String typeName(int type) {
        if (type == 1) return "events";
        if (type == 2) return "people";
        if (type == 3) return "anonymous_people";
        if (type == 4) return "groups";
        // unknown types fail with a NullPointerException
        throw null;
    }
    /**
     * Codes 1 and 2 are primary and 3 and 4 are not; any other code fails the way typeName does.
     */
    public static boolean isPrimaryType(int type) {
        if (type == 1 || type == 2) return true;
        if (type == 3 || type == 4) return false;
        throw null;
    }
    /**
     * Splits the codes the other way, with 1 and 3 true and 2 and 4 false. Together with
     * isPrimaryType, this tells all four codes apart: code 3, for example, is not primary but is
     * secondary.
     */
    public static boolean isSecondaryType(int type) {
        if (type == 1 || type == 3) return true;
        if (type == 2 || type == 4) return false;
        throw null;
    }
    /**
     * Adds CodedOutputStream.Q of value to two sizes already computed; with first 2 and second 5
     * the result is Q(value) + 7.
     */
    public static int sumWithSize(int value, int first, int second) {
        return CodedOutputStream.Q(value) + first + second;
    }
    /**
     * The same as sumWithSize, but uses CodedOutputStream.S and three addends.
     */
    public static int sumWithSizeOfThree(int value, int first, int second, int third) {
        return CodedOutputStream.S(value) + first + second + third;
    }
    /**
     * Adds seed to the long's hash, then multiplies, wrapping on int overflow. With seed 0,
     * multiplier 31 and value 1 the result is (1 + 0) * 31 = 31.
     */
    public static int hashCombine(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }
    /**
     * The returned text includes whatever the builder held before these two appends.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /**
     * Builds a message from value and three strings and passes it to ErrorReporter.report, then
     * throws, so the method never returns normally.
     */
    public static void appendAndFail(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        ErrorReporter.report(builder.toString());
        throw null;
    }
    @Override
    public FactoryResult create(FactoryInput input) {
        return ResultFactories.create(input, ResultFactory.Kind.Default.INSTANCE);
    }
    @Override
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }
    @Override
    public String extract(Object obj) {
        Context context = (Context) obj;
        return FirebaseCommonRegistrar.a(context);
    }

    /**
     * The first rect is asked whether the second lies within its space, so swapping the arguments
     * changes the answer.
     */
    @Override
    public boolean isWithin(TreeRect rect, TreeRect rect2) {
        return rect.isPositionWithinSpace(rect2);
    }
    @Override
    public Task then(Object obj) {
        return FirebaseRemoteConfig.c((ConfigContainer) obj);
    }
    @Override
    public void dispatch(Dismissible.Listener listener, Dismissible dismissible) {
        listener.handle(dismissible);
    }
}
