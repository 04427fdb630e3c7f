/*
 * Limits reads after a mark: mark(n) allows at most n more bytes through read and skip until reset
 * clears the limit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set, so reads are not limited
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Returns -1 when the budget is spent, which callers treat as end of stream. Otherwise it caps
     * the request: with 4 bytes remaining, a request of 10 becomes 4.
     */
    public final long limit(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i != Integer.MIN_VALUE && j > i) ? i : j;
    }

    @Override
    public final int available() throws IOException {
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    /**
     * A read of -1 (end of stream) does not change the budget.
     */
    public final void consume(long j) {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = (int) (i - j);
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    @Override
    public final int read() throws IOException {
        if (limit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long limit = limit(j);
        if (limit == -1) {
            return 0L;
        }
        long skip = super.skip(limit);
        consume(skip);
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Example: after mark(4), read(buf, 0, 10) asks the stream for at most 4 bytes. Once 4
        // have been consumed, the next read returns -1.
        int limit = (int) limit(i2);
        if (limit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, limit);
        consume(read);
        return read;
    }
}
