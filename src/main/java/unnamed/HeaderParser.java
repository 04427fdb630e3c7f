package unnamed;

import java.io.IOException;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okio.BufferedSource;

/** Reads header lines up to the first empty line. */
public final class HeaderParser {
  public final BufferedSource source;
  public long limit;

  public HeaderParser(BufferedSource source) {
    this.source = source;
    // Total character budget for all lines, 262144.
    limit = 256 * 1024;
  }

  public final Headers parse() throws IOException {
    Headers.Builder result = new Headers.Builder();
    String line;
    while ((line = source.readUtf8LineStrict(limit)).length() != 0) {
      // Each line shrinks the limit for the next read, so the whole header stays within the
      // budget.
      limit -= line.length();
      // Searching from index 1 means a leading colon is never taken as the separator.
      int index = StringsKt.indexOf(line, ':', 1, false);
      if (index != -1) {
        result.addLenient$okhttp(line.substring(0, index), line.substring(index + 1));
      } else if (line.charAt(0) == ':') {
        // A line that starts with a colon gets an empty name and the rest as value.
        result.addLenient$okhttp("", line.substring(1));
      } else {
        // A line without a colon is kept whole as a value under an empty name.
        result.addLenient$okhttp("", line);
      }
    }
    return result.build();
  }
}
