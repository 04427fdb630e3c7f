/*
 * Lets several okio Sources read one random-access file at independent offsets, while the file
 * itself is closed only after nothing uses it. Subclasses supply fileSize, readAt and closeFile.
 * The lock guards the closed flag and openStreamCount: source() raises the count, each
 * FileHandleSource.close() lowers it, and close() only marks the handle closed while sources
 * remain, so closeFile runs from whichever of these comes last. Once closed, the handle rejects
 * size() and source() with IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public abstract class FileHandle implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    /**
     * Sources created by source() and not yet closed; read and changed only while holding lock.
     */
    public int openStreamCount;

    public abstract long fileSize() throws IOException;

    public abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException;

    public abstract void closeFile() throws IOException;

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return fileSize();
    }

    public final FileHandleSource source(long fileOffset) throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openStreamCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandleSource(this, fileOffset);
    }

    @Override
    public final void close() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // A second close() returns with no work, so closeFile can run at most once through
            // this path.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Open sources keep the file alive until the last one is closed.
            if (this.openStreamCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        closeFile();
    }

    public static final class FileHandleSource implements Source {
        public final FileHandle fileHandle;
        public boolean closed;
        /**
         * File offset of the next read; advances by the count each successful read returns.
         */
        public long position;

        public FileHandleSource(FileHandle fileHandle, long position) {
            Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
            this.fileHandle = fileHandle;
            this.position = position;
        }

        @Override
        public final long read(Buffer sink, long byteCount) throws IOException {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            long start = this.position;
            FileHandle fileHandle = this.fileHandle;
            // A byteCount of 0 passes this check and returns 0, because the loop exits at once
            // when current equals end.
            if (byteCount < 0L) {
                String message = "byteCount < 0: " + byteCount;
                throw new IllegalArgumentException(message);
            }
            long end = byteCount + start;
            long current = start;
            long result;
            while (true) {
                if (current < end) {
                    // Each pass asks for no more than the tail segment's free space: with limit
                    // 8000 and 5000 bytes still wanted, only 192 are requested.
                    Segment tail = sink.writableSegment$okio(1);
                    int limit = tail.limit;
                    // 8192 is the segment size.
                    int toRead = (int) Math.min(end - current, 8192 - limit);
                    int readCount = fileHandle.readAt(current, tail.data, limit, toRead);
                    // readAt returning -1 marks end of file; any other count extends the tail
                    // segment and the buffer's size.
                    if (readCount != -1) {
                        tail.limit += readCount;
                        long readLong = readCount;
                        current += readLong;
                        sink.setSize$okio(sink.size() + readLong);
                        continue;
                    }
                    // Nothing was written to the tail segment, so give it back to the pool.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    // End of file before any byte was read yields -1; otherwise the bytes read so
                    // far are returned. With position 4000, byteCount 2000 and a 5000-byte file,
                    // readAt gives 1000 bytes, then -1, so read returns 1000 and position becomes
                    // 5000.
                    if (start == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - start;
                break;
            }
            if (result != -1L) {
                this.position += result;
            }
            return result;
        }

        @Override
        public final Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public final void close() throws IOException {
            // Repeated close() calls decrement openStreamCount only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            FileHandle fileHandle = this.fileHandle;
            ReentrantLock lock = fileHandle.lock;
            lock.lock();
            try {
                // Closes the file only when this was the last open source and the handle was
                // already closed; with the handle closed and two sources open, the first close
                // leaves the count at 1, and the second drops it to 0 and calls closeFile.
                if (--fileHandle.openStreamCount != 0 || !fileHandle.closed) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            fileHandle.closeFile();
        }
    }
}
