/*
 * Groups stateless helpers and callback implementations in one class with no fields, so each
 * method depends only on its arguments and on static calls. String-building shortcuts append to a
 * caller's StringBuilder and sometimes hand the finished text to a logger. A JSON reader builds
 * BuildIdInfo records, an extractor reports the app's target SDK, and a feature callback schedules
 * a task. Small 1-based int codes are turned into constant names, and a fixed one-entry
 * service-provider iterator is offered.
 */
package androidx.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.JsonReader;

import com.applovin.mediation.MaxAdListener;
import com.facebook.internal.e0_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.mediationsdk.logger.IronLog;

import encoding.JsonEncoder;
import features.FeatureStarter;
import model.BuildIdInfo;
import provider.DefaultServiceProvider;
import reports.ReportJsonParser;
import safety.CrashGuard;
import sdk.SdkCore;
import service.ServiceProvider;
import success.SuccessHandler;
import support.Callbacks;
import tasks.SdkTask;
import versioning.VersionComponent;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class h_2 implements Callbacks.Callback, com.facebook.internal.l_2.a_2, VersionComponent.Extractor, ReportJsonParser.ObjectParser, OnSuccessListener {

    /**
     * Current wall-clock time in milliseconds since the epoch, taken from a fresh Date.
     */
    public static long b() {
        return new Date().getTime();
    }

    /**
     * Java string concatenation renders a null str or obj as the text null rather than failing.
     */
    public static java.lang.String c(String str, Object obj) {
        return str + obj;
    }

    public static java.lang.String g(String str, String str2) {
        return str + str2;
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call; the returned
     * string is the builder's whole contents, not just the two parts.
     */
    public static java.lang.String h(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static java.lang.String i(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Starts a new builder with the five parts in order, e.g. ("w=", 3, ", h=", 4, ")") gives w=3,
     * h=4), and returns it so callers can keep appending.
     */
    public static java.lang.StringBuilder j(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Appends i to sb, then copies sb's full text onto sb2, and returns a fresh builder that
     * starts with str; both sb and sb2 are changed.
     */
    public static java.lang.StringBuilder k(StringBuilder sb, int i, StringBuilder sb2, String str) {
        sb.append(i);
        sb2.append(sb.toString());
        return new StringBuilder().append(str);
    }

    /**
     * Finishes the message by appending the listener, then sends the text to tVar.a under the tag
     * str.
     */
    public static void m(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.t_2 tVar, String str) {
        sb.append(maxAdListener);
        tVar.a(str, sb.toString());
    }

    /**
     * Same pattern, but the finished text goes to ironLog at verbose level.
     */
    public static void n(StringBuilder sb, String str, String str2, IronLog ironLog) {
        sb.append(str);
        sb.append(str2);
        ironLog.verbose(sb.toString());
    }

    /**
     * Appends only; nothing is returned or logged, so the caller must read sb afterwards.
     */
    public static void o(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null str matches when the looked-up value
     * is also null.
     */
    public static boolean p(com.bytedance.sdk.component.adexpress.dynamic.b.h_2 hVar, String str) {
        return TextUtils.equals(hVar.j().b(), str);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        JsonEncoder encoder = ReportJsonParser.JSON_ENCODER;
        BuildIdInfo.Builder builder = new BuildIdInfo.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            switch (strNextName) {
                case "arch":
                    String strNextString = jsonReader.nextString();
                    // A null value for a known field stops parsing with a NullPointerException
                    // naming that field, and no builder result is returned.
                    if (strNextString != null) {
                        builder.arch = strNextString;
                        break;
                    } else {
                        throw new NullPointerException("Null arch");
                    }
                case "libraryName":
                    String strNextString2 = jsonReader.nextString();
                    if (strNextString2 != null) {
                        builder.libraryName = strNextString2;
                        break;
                    } else {
                        throw new NullPointerException("Null libraryName");
                    }
                case "buildId":
                    String strNextString3 = jsonReader.nextString();
                    if (strNextString3 != null) {
                        builder.buildId = strNextString3;
                        break;
                    } else {
                        throw new NullPointerException("Null buildId");
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace; fields that never appeared stay as the builder
        // left them when build is called.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public java.lang.String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? java.lang.String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void f(boolean enabled) {
        if (enabled) {
            FeatureStarter starter = FeatureStarter.INSTANCE;
            // Skips the work once CrashGuard marks FeatureStarter as crashing; any Throwable below
            // is handed back to CrashGuard instead of propagating to the caller.
            if (CrashGuard.isCrashing(FeatureStarter.class)) {
                return;
            }
            try {
                SdkTask task = new SdkTask(1);
                e0_2 utility = e0_2.a;
                try {
                    // An exception from the executor is swallowed, so the task simply does not
                    // run.
                    SdkCore.getExecutor().execute(task);
                } catch (Exception e) {
                    // Scheduling failures are ignored.
                }
            } catch (Throwable th) {
                CrashGuard.handle(FeatureStarter.class, th);
            }
        }
    }

    /**
     * Maps 1 to 1 and 2 to -1; any other input throws, because throw null raises a
     * NullPointerException.
     */
    public static int a(int i) {
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            throw null;
        }
        return -1;
    }

    // Fixed provider list; failures are reported the way ServiceLoader reports them.
    public static Iterator l() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Names for 1-based codes, e.g. 3 gives DATA_CACHE; values outside 1 to 6 give the four-letter
     * string null, not a null reference.
     */
    public static java.lang.String q(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return i != 6 ? "null" : "FINISHED";
                        }
                        return "ENCODE";
                    }
                    return "SOURCE";
                }
                return "DATA_CACHE";
            }
            return "RESOURCE_CACHE";
        }
        return "INITIALIZE";
    }

    /**
     * Same scheme for codes 1 to 4, e.g. 2 gives FOUND_DOCUMENT.
     */
    public static java.lang.String r(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return i != 4 ? "null" : "UNKNOWN_DOCUMENT";
                }
                return "NO_DOCUMENT";
            }
            return "FOUND_DOCUMENT";
        }
        return "INVALID";
    }

    /**
     * Same scheme for codes 1 to 5, e.g. 5 gives EXCLUDE_INTERSECTIONS.
     */
    public static java.lang.String s(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "null" : "EXCLUDE_INTERSECTIONS";
                    }
                    return "INTERSECT";
                }
                return "SUBTRACT";
            }
            return "ADD";
        }
        return "MERGE";
    }

    /**
     * Only 1 and 2 are named; 0 or 3 gives "null".
     */
    public static java.lang.String t(int i) {
        if (i != 1) {
            return i != 2 ? "null" : "BAD_CONFIG";
        }
        return "OK";
    }

    @Override
    public void onSuccess(Object obj) {
        ((SuccessHandler) obj).handle();
    }

    public h_2() {
    }
}
