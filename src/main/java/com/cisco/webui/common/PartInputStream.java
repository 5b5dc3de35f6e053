package com.cisco.webui.common;

import java.io.FilterInputStream;
import java.io.IOException;

import javax.servlet.ServletInputStream;

/*
 * Reads the body of one part of a multipart/form-data request: it ends before the line break that precedes
 * the next boundary line, and the boundary line itself is consumed.
 */
public class PartInputStream extends FilterInputStream {
    private final ServletInputStream in;
    private final byte[] boundary;

    /** Bytes ready to be read. */
    private byte[] out = new byte[8 * 1024];
    private int outPos;
    private int outLen;
    /** The last chunk read, held back because its line break may belong to the boundary. */
    private byte[] held = new byte[8 * 1024];
    private int heldLen;
    private byte[] line = new byte[8 * 1024];
    private boolean atLineStart = true;
    private boolean eof;

    PartInputStream(ServletInputStream in, String boundary) {
        super(in);
        this.in = in;
        this.boundary = boundary.getBytes();
    }

    private void fill() throws IOException {
        while (!eof && outPos >= outLen) {
            int n = in.readLine(line, 0, line.length);
            if (n == -1) {
                throw new IOException("Corrupt form data: premature ending");
            }
            if (atLineStart && startsWithBoundary(n)) {
                eof = true;
                int len = heldLen;
                if (len > 0 && held[len - 1] == '\n') {
                    len--;
                    if (len > 0 && held[len - 1] == '\r') {
                        len--;
                    }
                }
                give(len);
            } else {
                give(heldLen);
                byte[] next = held;
                held = line;
                line = next;
                heldLen = n;
                atLineStart = held[n - 1] == '\n';
            }
        }
    }

    /** Makes the first len bytes of the held chunk readable; the held array becomes free for the next line. */
    private void give(int len) {
        byte[] free = out;
        out = held;
        outPos = 0;
        outLen = len;
        held = free;
        heldLen = 0;
    }

    private boolean startsWithBoundary(int n) {
        if (n < boundary.length) {
            return false;
        }
        for (int i = 0; i < boundary.length; i++) {
            if (line[i] != boundary[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int read() throws IOException {
        fill();
        if (outPos >= outLen) {
            return -1;
        }
        return out[outPos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        fill();
        if (outPos >= outLen) {
            return -1;
        }
        int n = Math.min(len, outLen - outPos);
        System.arraycopy(out, outPos, b, off, n);
        outPos += n;
        return n;
    }

    @Override
    public int available() {
        return outLen - outPos;
    }

    /**
     * Skips what is left of this part, so that the request stream stands after its boundary line.
     * The request stream itself stays open.
     */
    @Override
    public void close() throws IOException {
        while (!eof) {
            outPos = outLen;
            fill();
        }
        outPos = outLen;
    }
}
