/*
 * Wraps a ServletInputStream with a 64 KB buffer and adds line reads. All three read methods share
 * buf, pos and count: the bytes from pos up to count are still unread, and fill reloads the whole
 * buffer from the underlying stream only once that range is empty.
 */
package com.cisco.webui.common;

import java.io.IOException;

import javax.servlet.ServletInputStream;

/**
 * An InputStream object with internal buffer
 * for efficiency and support of line reads.
 */

public class BufferedServletInputStream extends ServletInputStream {
    /**
     * Underlying stream
     */
    private ServletInputStream in;

    /**
     * Buffer
     */
    private byte buf[] = new byte[65536];

    /**
     * Number of valid bytes in buf; count minus pos is what remains unread.
     */
    private int count;

    private int pos;

    public BufferedServletInputStream(ServletInputStream in) {
        this.in = in;
    }

    /**
     * Overwrites buf from the start, so it is only called when nothing is left unread. At end of
     * stream (n <= 0) pos and count stay equal, which callers take as the end.
     */
    private void fill() throws IOException {
        int n = in.read(buf, 0, buf.length);
        if (n > 0) {
            pos = 0;
            count = n;
        }
    }

    /**
     * Copies up to len bytes, stopping after the first newline, which is included. Refills as
     * needed and returns the bytes copied, or -1 if the stream was already exhausted.
     */
    public int readLine(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }

        int c = count - pos;
        if (c <= 0) {
            fill();
            c = count - pos;
            if (c <= 0) {
                return -1;
            }
        }
        int eol = 0;
        int d = Math.min(len, c);
        if ((eol = findeol(buf, pos, d)) != -1)
            d = eol;
        System.arraycopy(buf, pos, b, off, d);
        pos += d;
        int k = 0;
        k += d;

        while (k < len && eol == -1) {
            fill();
            c = count - pos;
            if (c <= 0) {
                return k;
            }

            // scan input
            d = Math.min(len - k, c);
            if ((eol = findeol(buf, pos, d)) != -1)
                d = eol;
            System.arraycopy(buf, pos, b, off + k, d);
            pos += d;
            k += d;
        }

        return k;
    }

    /**
     * Returns the length up to and including the first newline in the scanned range, or -1. The
     * loop's last i++ makes the newline count: first 10 with a newline at 12 gives 13 - 10 = 3.
     */
    private static int findeol(byte[] bytes, int first, int len) {
        int eol = -1;
        int i;
        for (i = first; i < len + first && eol == -1; i++) {
            if (bytes[i] == '\n')
                eol = i;
        }
        if (eol != -1)
            eol = i - first;
        return eol;
    }

    public int read() throws IOException {
        if (count <= pos) {
            fill();
            if (count <= pos) {
                return -1;
            }
        }
        return buf[pos++] & 0xff;
    }

    /**
     * Keeps refilling until len bytes are copied or the stream ends, returning a short count only
     * at the end, and -1 if nothing was read.
     */
    public int read(byte[] b, int off, int len) throws IOException {
        int k = 0;
        while (k < len) {
            int c = count - pos;
            if (c <= 0) {
                fill();
                c = count - pos;
                if (c <= 0) {
                    if (k > 0) {
                        return k;
                    } else {
                        return -1;
                    }
                }
            }

            // scan input
            int d = Math.min(len - k, c);
            System.arraycopy(buf, pos, b, off + k, d);
            pos += d;
            k += d;
        }

        return k;
    }
}
