/*
 * Reads one JSON number from a Gson JsonReader and returns it as a Number.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public interface NumberParser {
    Number readNumber(JsonReader reader) throws IOException;
}
