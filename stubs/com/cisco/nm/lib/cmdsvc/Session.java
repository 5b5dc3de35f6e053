/*
 * Stand-in for com.cisco.nm.lib.cmdsvc.Session, of a library that opens CLI sessions to devices,
 * which no registry serves: the text stream to and from one device. A thread copies what the
 * device sends into a buffer (and into the raw log); rawRead takes what has come.
 */
package com.cisco.nm.lib.cmdsvc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class Session {

    /** The line end written after each command. */
    public static final String NL = "\r\n";

    /** A command prompt: a short last line ending in # or >, such as "ap1(config)#" or "(Cisco Controller) >". */
    private static final Pattern PROMPT = Pattern.compile("[^\\s%][^\\r\\n]{0,79}[#>]\\s?");

    private final StringBuilder received = new StringBuilder();
    private boolean ended;
    private IOException failure;
    private OutputStream out;
    private volatile OutputStream rawLog;
    private volatile long timeoutMillis = 30000;

    /** Starts copying the device's output; called once the subclass is connected. */
    protected void attach(InputStream in, OutputStream out, String name) {
        this.out = out;
        final InputStream input = in;
        Thread pump = new Thread(new Runnable() {
            public void run() {
                pump(input);
            }
        }, "CLI session " + name);
        pump.setDaemon(true);
        pump.start();
    }

    private void pump(InputStream in) {
        byte[] buffer = new byte[4096];
        try {
            for (int n; (n = in.read(buffer)) >= 0;) {
                OutputStream log = rawLog;
                if (log != null) {
                    log.write(buffer, 0, n);
                }
                synchronized (received) {
                    received.append(new String(buffer, 0, n, StandardCharsets.ISO_8859_1));
                    received.notifyAll();
                }
            }
        } catch (IOException e) {
            synchronized (received) {
                failure = e;
            }
        } finally {
            synchronized (received) {
                ended = true;
                received.notifyAll();
            }
        }
    }

    /** The message of the CmdSvcException thrown when the device closes the session. */
    protected abstract String closedMessage();

    /** Closes the connection to the device. */
    public abstract void close();

    public void setTimeout(long millis) {
        timeoutMillis = millis;
    }

    public long getTimeout() {
        return timeoutMillis;
    }

    public void setRawLog(OutputStream log) {
        rawLog = log;
    }

    public void rawWrite(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Waits up to the timeout for output and returns all that has come since the last read. */
    public String rawRead() throws IOException, CmdSvcException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (received.length() == 0) {
                if (ended) {
                    throw new CmdSvcException(closedMessage(), failure);
                }
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    throw new CmdSvcException("Timeout: no response from the device within " + timeoutMillis + " ms");
                }
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new CmdSvcException("Interrupted while reading from the device");
                }
            }
            String text = received.toString();
            received.setLength(0);
            return text;
        }
    }

    /** Whether output arrives within the given time (it is then left for the next read). */
    boolean moreWithin(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        synchronized (received) {
            while (received.length() == 0 && !ended) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            return received.length() > 0;
        }
    }

    /** The last line of the text, without its trailing line end. */
    static String lastLine(CharSequence text) {
        String s = text.toString();
        int end = s.length();
        while (end > 0 && (s.charAt(end - 1) == '\n' || s.charAt(end - 1) == '\r')) {
            end--;
        }
        int start = Math.max(s.lastIndexOf('\n', end - 1), s.lastIndexOf('\r', end - 1)) + 1;
        return s.substring(start, end);
    }

    static boolean isPrompt(String line) {
        return PROMPT.matcher(line).matches();
    }

    /** Reads until the output ends with a prompt that the device then leaves standing; returns all that was read. */
    String readToPrompt() throws IOException, CmdSvcException {
        StringBuilder text = new StringBuilder();
        for (;;) {
            text.append(rawRead());
            if (isPrompt(lastLine(text)) && !moreWithin(150)) {
                return text.toString();
            }
        }
    }
}
