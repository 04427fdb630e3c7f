/*
 * Decides, for a request and an optional cached response, whether to use the network, the cache,
 * or a conditional request that validates the cache, following HTTP caching rules.
 * CacheStrategyFactory reads the cached response's Date, Expires, Last-Modified, ETag and Age
 * headers once in its constructor. compute() then combines those fields with the request's and
 * response's cache-control values to build the resulting CacheStrategy. HeaderMerger is a separate
 * helper that merges stored headers with newer ones received from the network.
 */
package unnamed;

import android.graphics.Bitmap;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Request;

/**
 * The result of compute(): a null networkRequest means answer from the cache alone, a null
 * cacheResponse means the cache is bypassed, and both set means the network request carries a
 * validator for the cached response.
 */
public final class CacheStrategy {
    public final Request networkRequest;
    public final StateHolder cacheResponse;

    public CacheStrategy(Request request, StateHolder stateHolder) {
        this.networkRequest = request;
        this.cacheResponse = stateHolder;
    }

    public static final class HeaderMerger {
        // Keeps cached headers except 1xx warnings and end-to-end headers that the network headers replace.
        public static CacheKey combine(CacheKey cacheKey, CacheKey cacheKey2) {
            CacheKey.Builder builder = new CacheKey.Builder();
            int size = cacheKey.size();
            for (int i = 0; i < size; i++) {
                String name = cacheKey.name(i);
                String value = cacheKey.value(i);
                // For example, a cached "Warning: 110 ..." is dropped, a cached Content-Type is
                // kept even if the network also sends one, and a cached ETag is dropped when the
                // network headers contain ETag.
                if ((!"Warning".equalsIgnoreCase(name) || !StringMatcher.startsWith(value, "1", false))
                        && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                        || "Content-Type".equalsIgnoreCase(name) || !isEndToEnd(name) || cacheKey2.get(name) == null)) {
                    builder.add(name, value);
                }
            }
            // Network headers are appended after the cached ones, but only end-to-end headers
            // other than Content-Length, Content-Encoding and Content-Type, which therefore always
            // come from the cached side.
            int size2 = cacheKey2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                String name2 = cacheKey2.name(i2);
                if (!"Content-Length".equalsIgnoreCase(name2) && !"Content-Encoding".equalsIgnoreCase(name2) && !"Content-Type".equalsIgnoreCase(name2) && isEndToEnd(name2)) {
                    builder.add(name2, cacheKey2.value(i2));
                }
            }
            return builder.build();
        }

        /**
         * Returns false for the eight hop-by-hop names listed (case-insensitive) and true for
         * every other header name.
         */
        public static boolean isEndToEnd(String str) {
            return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
        }
    }

    public static final class CacheStrategyFactory {
        public final Request request;
        public final StateHolder cacheResponse;
        /**
         * -1 means no usable Age header; compute() then ignores it.
         */
        public int ageSeconds;
        public long sentRequestMillis;
        public long receivedResponseMillis;
        public Date servedDate;
        public String servedDateString;
        public Date expires;
        public Date lastModified;
        public String lastModifiedString;
        public String etag;

        /**
         * Scans the cached headers once and fills the date, validator and age fields; with no
         * cached response they keep their defaults and compute() short-circuits anyway.
         */
        public CacheStrategyFactory(Request request, StateHolder stateHolder) {
            this.request = request;
            this.cacheResponse = stateHolder;
            this.ageSeconds = -1;
            if (stateHolder != null) {
                this.sentRequestMillis = stateHolder.sentRequestAtMillis;
                this.receivedResponseMillis = stateHolder.receivedResponseAtMillis;
                CacheKey cacheKey = stateHolder.headers;
                int size = cacheKey.size();
                for (int i = 0; i < size; i++) {
                    String name = cacheKey.name(i);
                    Date date = null;
                    if (StringMatcher.equal(name, "Date", true)) {
                        String value = cacheKey.get("Date");
                        // Try the standard HTTP date format first, then each fallback format.
                        parseDate:
                        {
                            // A null or empty header value leaves date null.
                            if (value != null) {
                                if (value.length() != 0) {
                                    ParsePosition position = new ParsePosition(0);
                                    Date parsed = ((DateFormat) HttpDate.STANDARD_FORMAT.get()).parse(value, position);
                                    // The standard format counts only if it consumed the whole
                                    // string; a partial parse falls through to the fallback
                                    // formats.
                                    if (position.getIndex() != value.length()) {
                                        String[] patterns = HttpDate.FALLBACK_PATTERNS;
                                        // The fallback formats are created lazily into a shared
                                        // array and SimpleDateFormat is not thread-safe, so
                                        // creation and parsing both happen under this lock.
                                        synchronized (patterns) {
                                            int length = patterns.length;
                                            for (int j = 0; j < length; j++) {
                                                DateFormat[] formats = HttpDate.FALLBACK_FORMATS;
                                                DateFormat format = formats[j];
                                                if (format == null) {
                                                    format = new SimpleDateFormat(HttpDate.FALLBACK_PATTERNS[j], Locale.US);
                                                    format.setTimeZone(HttpUtils.UTC);
                                                    formats[j] = format;
                                                }
                                                position.setIndex(0);
                                                Date fallback = format.parse(value, position);
                                                // Fallbacks are tried in array order, and the first
                                                // one that consumes at least one character wins,
                                                // even if text remains after it.
                                                if (position.getIndex() != 0) {
                                                    date = fallback;
                                                    break parseDate;
                                                }
                                            }
                                            // No fallback matched, so date stays null.
                                            break parseDate;
                                        }
                                    }
                                    date = parsed;
                                }
                            }
                        }
                        this.servedDate = date;
                        // The raw text is kept so it can be sent back unchanged as
                        // If-Modified-Since when no ETag or Last-Modified exists.
                        this.servedDateString = cacheKey.value(i);
                    } else if (StringMatcher.equal(name, "Expires", true)) {
                        // Parsed with the same three steps as Date: the standard format, then the
                        // fallbacks, otherwise null.
                        String value = cacheKey.get("Expires");
                        parseExpires:
                        {
                            if (value != null) {
                                if (value.length() != 0) {
                                    ParsePosition position = new ParsePosition(0);
                                    Date parsed = ((DateFormat) HttpDate.STANDARD_FORMAT.get()).parse(value, position);
                                    if (position.getIndex() != value.length()) {
                                        String[] patterns = HttpDate.FALLBACK_PATTERNS;
                                        synchronized (patterns) {
                                            int length = patterns.length;
                                            for (int j = 0; j < length; j++) {
                                                DateFormat[] formats = HttpDate.FALLBACK_FORMATS;
                                                DateFormat format = formats[j];
                                                if (format == null) {
                                                    format = new SimpleDateFormat(HttpDate.FALLBACK_PATTERNS[j], Locale.US);
                                                    format.setTimeZone(HttpUtils.UTC);
                                                    formats[j] = format;
                                                }
                                                position.setIndex(0);
                                                Date fallback = format.parse(value, position);
                                                if (position.getIndex() != 0) {
                                                    date = fallback;
                                                    break parseExpires;
                                                }
                                            }
                                            break parseExpires;
                                        }
                                    }
                                    date = parsed;
                                }
                            }
                        }
                        this.expires = date;
                    } else if (StringMatcher.equal(name, "Last-Modified", true)) {
                        // Same parse as Date; lastModifiedString keeps the raw text for
                        // If-Modified-Since.
                        String value = cacheKey.get("Last-Modified");
                        parseLastModified:
                        {
                            if (value != null) {
                                if (value.length() != 0) {
                                    ParsePosition position = new ParsePosition(0);
                                    Date parsed = ((DateFormat) HttpDate.STANDARD_FORMAT.get()).parse(value, position);
                                    if (position.getIndex() != value.length()) {
                                        String[] patterns = HttpDate.FALLBACK_PATTERNS;
                                        synchronized (patterns) {
                                            int length = patterns.length;
                                            for (int j = 0; j < length; j++) {
                                                DateFormat[] formats = HttpDate.FALLBACK_FORMATS;
                                                DateFormat format = formats[j];
                                                if (format == null) {
                                                    format = new SimpleDateFormat(HttpDate.FALLBACK_PATTERNS[j], Locale.US);
                                                    format.setTimeZone(HttpUtils.UTC);
                                                    formats[j] = format;
                                                }
                                                position.setIndex(0);
                                                Date fallback = format.parse(value, position);
                                                if (position.getIndex() != 0) {
                                                    date = fallback;
                                                    break parseLastModified;
                                                }
                                            }
                                            break parseLastModified;
                                        }
                                    }
                                    date = parsed;
                                }
                            }
                        }
                        this.lastModified = date;
                        this.lastModifiedString = cacheKey.value(i);
                    } else if (StringMatcher.equal(name, "ETag", true)) {
                        // An ETag takes precedence over every date as the validator in compute().
                        this.etag = cacheKey.value(i);
                    } else if (StringMatcher.equal(name, "Age", true)) {
                        String value = cacheKey.value(i);
                        Bitmap.Config config = ImageDefaults.defaultConfig;
                        Long longOrNull = StringsKt.toLongOrNull(value);
                        // The Age value is clamped into int range: "abc" gives -1 (treated as
                        // absent), "-5" gives 0, and "9999999999" gives Integer.MAX_VALUE.
                        int intValue = longOrNull != null ? longOrNull.longValue() > 2147483647L ? Integer.MAX_VALUE : longOrNull.longValue() < 0 ? 0 : (int) longOrNull.longValue() : -1;
                        this.ageSeconds = intValue;
                    }
                }
            }
        }

        /**
         * Applies the rules in order and returns at the first one that matches, so earlier checks
         * such as no-store override freshness. If the cached response is fresh enough it is served
         * without the network. Otherwise a validator is attached to the request when one is
         * available.
         */
        public final CacheStrategy compute() {
            Request request = this.request;
            StateHolder stateHolder = this.cacheResponse;
            // With no cached response, only the network can answer.
            if (stateHolder == null) {
                return new CacheStrategy(request, null);
            }
            RequestCacheControl requestCacheControl = request.requestCacheControl;
            // An only-if-cached request whose stored response is not cacheable is sent to the
            // network without the cache.
            if (requestCacheControl.onlyIfCached && !stateHolder.isCacheable) {
                return new CacheStrategy(request, null);
            }
            Object lazyResponse = stateHolder.lazyResponse;
            LiveRegistry cacheControl = (LiveRegistry) ((Lazy) lazyResponse).getValue();
            // no-store on either side, or "Vary: *" on the cached response, means the stored copy
            // cannot be reused.
            if (request.cacheControl().noStore || ((LiveRegistry) ((Lazy) lazyResponse).getValue()).noStore || Intrinsics.areEqual(stateHolder.headers.get("Vary"), "*")) {
                return new CacheStrategy(request, null);
            }
            LiveRegistry cacheControl2 = request.cacheControl();
            // Request no-cache bypasses the stored copy.
            if (cacheControl2.noCache) {
                return new CacheStrategy(request, null);
            }
            CacheKey cacheKey = request.headers;
            // When the caller already set its own validator, the request goes out unchanged and
            // the cached response is not paired with it.
            if ((cacheKey.get("If-Modified-Since") != null) || cacheKey.get("If-None-Match") != null) {
                return new CacheStrategy(request, null);
            }
            long j = this.receivedResponseMillis;
            Date date2 = this.servedDate;
            long j2 = 0;
            if (date2 != null) {
                // Apparent age is the receive time minus the server's Date, floored at 0 so that
                // clock skew cannot make it negative.
                j2 = Math.max(0L, j - date2.getTime());
            }
            int i = this.ageSeconds;
            long maxStaleMillis = 0L;
            if (i != -1) {
                // An Age header from an upstream cache raises the age if it is larger.
                j2 = Math.max(j2, TimeUnit.SECONDS.toMillis(i));
            }
            // Example: Date is 2 s before receipt (2000), Age is 5 (5000, which wins), the request
            // took 1000 ms, and 60000 ms have passed since receipt, so j4 = 5000 + 1000 + 60000 =
            // 66000.
            long j3 = this.sentRequestMillis;
            // Age of the cached response: received age, plus request/response delay, plus time spent in the cache.
            long j4 = (j2 + (j - j3)) + (((Number) TimeSource.currentTimeMillis.invoke()).longValue() - j);
            int i2 = ((LiveRegistry) ((Lazy) lazyResponse).getValue()).maxAgeSeconds;
            Date date = this.lastModified;
            long freshMillis;
            // The response's max-age takes precedence over Expires, and Expires over the
            // Last-Modified heuristic.
            if (i2 != -1) {
                freshMillis = TimeUnit.SECONDS.toMillis(i2);
            } else {
                Date date4 = this.expires;
                if (date4 != null) {
                    // Lifetime is Expires minus the served Date, or minus the receive time when
                    // there is no Date; a past Expires gives 0.
                    long served = date2 != null ? date2.getTime() : j;
                    freshMillis = date4.getTime() - served;
                    if (freshMillis <= 0L) {
                        freshMillis = 0L;
                    }
                } else if (date != null) {
                    // The heuristic applies only when headerValues is null; any value there makes
                    // freshness 0.
                    ArrayList headerValues = requestCacheControl.headerValues;
                    String query;
                    if (headerValues == null) {
                        query = null;
                    } else {
                        StringBuilder builder = new StringBuilder();
                        RequestCacheControl.Companion.appendQueryString(headerValues, builder);
                        query = builder.toString();
                    }
                    if (query == null) {
                        // Heuristic freshness: a tenth of the time between last modification and serving.
                        long time2 = (date2 != null ? date2.getTime() : j3) - date.getTime();
                        // Example: served ten days after Last-Modified gives one day of freshness;
                        // a Last-Modified at or after the served time gives 0.
                        if (time2 > 0L) {
                            freshMillis = time2 / 10;
                        } else {
                            freshMillis = 0L;
                        }
                    } else {
                        freshMillis = 0L;
                    }
                } else {
                    freshMillis = 0L;
                }
            }
            int i3 = cacheControl2.maxAgeSeconds;
            // The request's max-age can only shorten the lifetime, never extend it.
            if (i3 != -1) {
                freshMillis = Math.min(freshMillis, TimeUnit.SECONDS.toMillis(i3));
            }
            int i4 = cacheControl2.minFreshSeconds;
            // min-fresh is added to the age, so it demands that much remaining freshness.
            long millis2 = i4 != -1 ? TimeUnit.SECONDS.toMillis(i4) : 0L;
            // max-stale is honoured only when the response does not say must-revalidate.
            if (!cacheControl.mustRevalidate) {
                int i5 = cacheControl2.maxStaleSeconds;
                if (i5 != -1) {
                    maxStaleMillis = TimeUnit.SECONDS.toMillis(i5);
                }
            }
            // Example: freshMillis 60000, maxStale 10000, minFresh 0 and age 66000 give 66000 <
            // 70000, so the cache is served with no network request.
            if (!cacheControl.noCache && j4 + millis2 < freshMillis + maxStaleMillis) {
                return new CacheStrategy(null, stateHolder);
            }
            String str = this.etag;
            String str2;
            // Validator priority: ETag as If-None-Match, then Last-Modified, then the served Date,
            // the last two as If-Modified-Since.
            if (str != null) {
                str2 = "If-None-Match";
            } else if (date != null) {
                str = this.lastModifiedString;
                // lastModified is set only together with lastModifiedString, so the string is
                // non-null here.
                Intrinsics.checkNotNull(str);
                str2 = "If-Modified-Since";
            } else {
                if (date2 == null) {
                    // With no validator at all, a plain network request is made and the stale copy
                    // is dropped.
                    return new CacheStrategy(request, null);
                }
                str = this.servedDateString;
                Intrinsics.checkNotNull(str);
                str2 = "If-Modified-Since";
            }
            // The rebuilt request carries the validator and is paired with the cached response it
            // validates.
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.headers.add(str2, str);
            Request build = newBuilder.build();
            return new CacheStrategy(build, stateHolder);
        }
    }
}
