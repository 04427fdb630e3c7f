/*
 * Reads US-ASCII lines from a file stream through an 8192-byte buffer, where pos and end bound the
 * unread bytes. readLine returns the text up to the next '\n', drops a trailing '\r', and refills
 * the buffer as needed. A line that spans refills is collected in a growing byte stream. Reading
 * and closing both synchronize on the input stream, and a null buffer marks the reader as closed.
 * Reaching end of file throws EOFException, so bytes after the last '\n' are never returned as a
 * line.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
   public final Charset charset;
   /**
    * close sets this to null, after which readLine fails with IOException.
    */
   public byte[] buf;
   public int end;
   public final FileInputStream input;
   public int pos;

   /**
    * Only StandardCharsets.US_ASCII is accepted. A null charset throws NullPointerException.
    */
   public LineReader(FileInputStream input, Charset charset) {
      if (charset == null) {
         throw null;
      }
      if (!charset.equals(StandardCharsets.US_ASCII)) {
         throw new IllegalArgumentException("Unsupported encoding");
      }
      this.input = input;
      this.charset = charset;
      this.buf = new byte[8192];
   }

   @Override
   public final void close() throws IOException {
      // A second close sees the null buffer and does nothing, so the stream is closed once.
      synchronized (input) {
         if (buf != null) {
            buf = null;
            input.close();
         }
      }
   }

   public final String readLine() throws IOException {
      synchronized (input) {
         byte[] buffer = this.buf;
         if (buffer == null) {
            throw new IOException("LineReader is closed");
         }
         // The buffer is refilled only after every buffered byte has been consumed.
         if (this.pos >= end) {
            int length = buffer.length;
            int read = input.read(buffer, 0, length);
            if (read == -1) {
               throw new EOFException();
            }
            this.pos = 0;
            end = read;
         }
         // 10 is '\n'; a preceding 13 ('\r') is dropped from the line
         for (int index = this.pos; index != end; index++) {
            byte[] current = this.buf;
            if (current[index] == 10) {
               int start = this.pos;
               int lineEnd;
               // Example: with buffer "ab\r\nc" and pos 0, '\n' is at index 3 and index 2 holds
               // 13, so lineEnd is 2, the line is "ab" and pos moves to 4. An empty line gives
               // lineEnd = index and length 0.
               if (index != start) {
                  lineEnd = index - 1;
                  if (current[lineEnd] != 13) {
                     lineEnd = index;
                  }
               } else {
                  lineEnd = index;
               }
               String line = new String(current, start, lineEnd - start, charset.name());
               index++;
               this.pos = index;
               return line;
            }
         }
         // This slow path runs when no '\n' remains in the buffer. The extra 80 bytes of capacity
         // leave room for the continuation. toString strips one trailing '\r', which covers a '\r'
         // ending one chunk with its '\n' starting the next.
         ByteArrayOutputStream output = new ByteArrayOutputStream(end - this.pos + 80) {
            @Override
            public final String toString() {
               int count = this.count;
               int length = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
               try {
                  return new String(buf, 0, length, LineReader.this.charset.name());
               } catch (UnsupportedEncodingException e) {
                  throw new AssertionError(e);
               }
            }
         };
         while (true) {
            byte[] current = this.buf;
            int start = this.pos;
            // All unread bytes are appended before the refill, because the refill overwrites the
            // buffer from index 0.
            output.write(current, start, end - start);
            // marks the buffer as invalid in case the read below fails
            end = -1;
            byte[] refill = this.buf;
            int length = refill.length;
            int read = input.read(refill, 0, length);
            if (read == -1) {
               throw new EOFException();
            }
            this.pos = 0;
            end = read;
            for (int index = 0; index != end; index++) {
               byte[] filled = this.buf;
               if (filled[index] == 10) {
                  int lineStart = this.pos;
                  if (index != lineStart) {
                     output.write(filled, lineStart, index - lineStart);
                  }
                  // pos moves past the '\n', so the rest of this chunk stays for the next call.
                  index++;
                  this.pos = index;
                  return output.toString();
               }
            }
         }
      }
   }
}
