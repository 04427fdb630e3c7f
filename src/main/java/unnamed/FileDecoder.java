package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements Decoder {
    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        File file = (File) source;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        File file = (File) source;
        return new DecodedFile(file);
    }
}
