package unnamed;

import java.io.IOException;

/**
 * Turns JSON input from the reader into a Number; I/O failures propagate.
 */
public interface NumberParser {
    Number readNumber(JsonTokenReader reader) throws IOException;
}
