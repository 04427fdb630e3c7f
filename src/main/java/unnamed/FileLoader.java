/*
 * Glide model loader that turns any File into data of the type its DataOpener produces, such as an
 * InputStream or a ParcelFileDescriptor. buildLoadData pairs an ObjectKey of the file, used as the
 * cache key, with a FileDataFetcher. The fetcher opens the file only when loadData is called,
 * keeps the opened data and closes it in cleanup. The factories build loaders that share their
 * single opener.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader {

    public final DataOpener<Data> opener;

    /**
     * Strategy for one data type: opens a File into Data, closes it, and reports its class.
     */
    public interface DataOpener<Data> {
        Class<Data> getDataClass();

        void closeData(Data data) throws IOException;

        Data openData(File file) throws FileNotFoundException;
    }

    public FileLoader(DataOpener<Data> dataOpener) {
        this.opener = dataOpener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        File file = (File) obj;
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileDataFetcher<>(file, this.opener));
    }

    @Override
    public final boolean handles(Object obj) {
        return true;
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final DataOpener<Data> opener;

        public FileLoaderFactory(DataOpener<Data> dataOpener) {
            this.opener = dataOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
            return new FileLoader<>(this.opener);
        }

        /**
         * Nothing to release, since the factory holds only the opener.
         */
        @Override
        public final void teardown() {
        }
    }

    public static final class FileDescriptorLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorLoaderFactory(DataOpener dataOpener) {
            super(dataOpener);
        }
    }

    public static final class StreamLoaderFactory extends FileLoaderFactory<InputStream> {
        public StreamLoaderFactory(DataOpener dataOpener) {
            super(dataOpener);
        }
    }

    public static final class FileDataFetcher<Data> implements DataFetcher<Data> {
        /**
         * Set by a successful loadData and closed by cleanup; it stays null if opening failed.
         */
        public Data data;
        public final File file;
        public final DataOpener<Data> opener;

        public FileDataFetcher(File file, DataOpener<Data> dataOpener) {
            this.file = file;
            this.opener = dataOpener;
        }

        /**
         * Empty: the whole open happens within loadData, so nothing is left in flight to stop.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
            Data obj = this.data;
            if (obj != null) {
                // Close failures are ignored, so cleanup never throws an IOException.
                try {
                    this.opener.closeData(obj);
                } catch (IOException unused) {
                }
            }
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            try {
                Data openData = this.opener.openData(this.file);
                this.data = openData;
                callback.onDataReady(openData);
            } catch (FileNotFoundException e) {
                // 3 is Log.DEBUG. The failure is logged only when that level is enabled for the
                // tag, but it is reported to the callback either way.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                callback.onLoadFailed(e);
            }
        }
    }
}
