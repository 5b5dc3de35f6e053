/*
 * Parses the header block of an HTTP request or response, read byte by byte from a stream, either
 * into an HTTPHeader holding request line, status line, content length, content type and
 * authorization fields, or into SAAJ MimeHeaders. Both readers call readLine repeatedly until it
 * yields an empty line, which is either the blank line ending the headers or the end of the
 * stream. toString renders the fields back as a response or a request header, depending on whether
 * a status code was parsed.
 */
package com.lorrono.common.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.soap.MimeHeaders;

/**
 * This is a class to parse (simple) HTTP headers.
 *
 */
public final class HTTPHeader {
    private String reqType;
    private String url;
    private String vers;
    /**
     * -1 means no Content-length header was seen.
     */
    private int contentLen = -1;
    private String contentType;
    private String authType;
    private String authToken;
    /**
     * -1 means no status line was parsed; toString uses this to choose between the response and
     * the request form.
     */
    private int respCode = -1;

    /**
     * Matches a status line such as HTTP/1.1 200 OK, capturing 1.1 as the version and 200 as the
     * code; at least one whitespace character must follow the code, so a bare HTTP/1.1 200 does
     * not match.
     */
    private static final Pattern PATTERN =
        Pattern.compile("HTTP\\/(\\d+\\.\\d+)\\s+(\\d+)\\s+.*");

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        // The response form writes only version, status code, length and type.
        if (respCode != -1) {
            buf.append("HTTP/");
            buf.append(vers);
            buf.append(" ");
            buf.append(respCode);
            buf.append("\r\nContent-length: ");
            buf.append(contentLen);
            buf.append("\r\nContent-Type: ");
            buf.append(contentType);
            buf.append("\r\n\r\n");
            return buf.toString();
        }

        buf.append(reqType);
        buf.append(" ");
        buf.append(url);
        buf.append(" HTTP/");
        buf.append(vers);
        buf.append("\r\nContent-length: ");
        buf.append(contentLen);
        buf.append("\r\nContent-Type: ");
        buf.append(contentType);
        // Only the scheme is written after Authorization, not the token.
        buf.append("\r\nAuthorization: ");
        buf.append(authType);
        buf.append(" ");
        buf.append("\r\n\r\n");

        return buf.toString();
    }

    public String getReqType() {
        return reqType;
    };

    private void setReqType(String s) {

        reqType = s;
    }

    ;

    public String getURL() {
        return url;
    }

    ;

    private void setURL(String s) {
        url = s;
    }

    ;

    public String getVers() {
        return vers;
    }

    ;

    private void setVers(String s) {
        vers = s;
    }

    ; // ret Vers=1.0|1.1

    /**
     * Always false; no Connection header is parsed.
     */
    public boolean getConnClose() {
        return false;
    }

    ;

    public int getContentLen() {
        return contentLen;
    }

    ; // ret content length

    private void setContentLen(int i) {
        contentLen = i;
    }

    ;

    private void setContentType(String s) {
        contentType = s;
    }

    ;

    public String getContentType() {
        return contentType;
    }

    ; // ret content type

    public String getAuthType() {
        return authType;
    }

    ;

    private void setAuthType(String s) {
        authType = s;
    }

    ;

    public String getAuthTokey() {
        return authToken;
    }

    ;

    private void setAuthToken(String s) {
        authToken = s;
    }

    ;

    public int getResponseCode() {
        return respCode;
    }

    ;

    private void setResponseCode(int code) {
        respCode = code;
    }

    ;

    /**
     * This method reads the mime headers from the stream
     * @param is The inputstream
     * @return The mime headers
     * @throws IOException an IO exception
     * @throws NumberFormatException an Number format exception
     */
    public static MimeHeaders readMimeHeaders(InputStream is)
            throws IOException, NumberFormatException {
        MimeHeaders mh = new MimeHeaders();
        StringBuffer line = new StringBuffer();
        boolean foundHeader = false;
        while (true) {
            // Check for input
            line.setLength(0);
            // readLine returns the same buffer it was given; an empty line or the end of the
            // stream ends the header block.
            if ((line = readLine(is, line)).length() <= 0) {
                break;
            }
            // Got some input, process it
            String s = line.toString();
            // Tokens are taken in name/value pairs from the colon split, so for Content-Type:
            // text/xml the name is Content-Type and the value, after trimming, is text/xml.
            StringTokenizer toks = new StringTokenizer(s, ":");
            while (toks.hasMoreTokens()) {
                String h = toks.nextToken();
                // Special case for the boundary tag: append it to the Content-Type header
                if (h.indexOf("boundary") != -1) {
                    String heads[] = mh.getHeader("Content-Type");
                    if (heads == null) {
                        continue; // no Content-Type header to attach to
                    }
                    StringBuffer s1 = new StringBuffer();
                    for (int i = 0; i < heads.length; i++) {
                        s1.append(heads[i]);
                    }
                    s1.append(h.trim());
                    mh.setHeader("Content-Type", s1.toString());
                    foundHeader = true;
                } else if (toks.hasMoreTokens()) {
                    String t = toks.nextToken().trim();
                    StringTokenizer toks1 = new StringTokenizer(t, "\n");
                    if (toks1.hasMoreTokens()) {
                        // Multi line
                        int hlen = h.length();
                        boolean textStyleHeader =
                            (h.charAt(hlen - 1) == ':');
                        while (toks1.hasMoreTokens()) {
                            String v = toks1.nextToken().trim();
                            if (textStyleHeader) {
                                mh.addHeader(h.substring(0, hlen - 1), v);
                                foundHeader = true;
                            } else {
                                mh.addHeader(h, v);
                                foundHeader = true;
                            }
                        }
                    } else {
                        mh.addHeader(h, t);
                        foundHeader = true;
                    }
                }
            }
        }
        // null rather than an empty MimeHeaders tells the caller that no header line was stored.
        return foundHeader ? mh : null;
    }

    /**
     * This method Reads the header.
     * @param is The inputstream
     * @return The read header
     * @throws IOException an IO exception
     * @throws NumberFormatException a Number format exception
     */
    public static HTTPHeader read(InputStream is)
            throws IOException, NumberFormatException {
        HTTPHeader hh = new HTTPHeader();
        StringBuffer line = new StringBuffer();

        while (true) {
            // Check for input
            line.setLength(0);
            if ((line = readLine(is, line)).length() <= 0) {
                break;
            }
            // Got some input, process it
            String s1 = line.toString();
            Matcher m = PATTERN.matcher(s1);
            StringTokenizer toks;
            // A status line sets version and code and skips tokenizing, so other fields on that
            // line are ignored.
            if (m.matches()) {
                hh.setVers(m.group(1));
                hh.setResponseCode(Integer.parseInt(m.group(2)));
                continue;
            } else {
                // Other lines are split on whitespace, so header names are matched together with
                // their trailing colon; for example, Content-length: 42 sets contentLen to 42.
                toks = new StringTokenizer(line.toString());
            }
            while (toks.hasMoreTokens()) {
                String h = toks.nextToken();
                if (h.equalsIgnoreCase("Content-length:")) {
                    // A missing number throws NoSuchElementException from the tokenizer; a
                    // non-numeric one throws NumberFormatException.
                    hh.setContentLen(Integer.parseInt(toks.nextToken()));
                } else if (h.equalsIgnoreCase("Content-Type:")) {
                    String s = toks.nextToken();
                    // The rest of the line is rejoined with single spaces, so text/xml;
                    // charset=utf-8 becomes text/xml; charset=utf-8.
                    while (toks.hasMoreTokens()) {
                        s += " " + toks.nextToken();
                    }
                    hh.setContentType(s);
                } else if (h.equalsIgnoreCase("Authorization:")) {
                    hh.setAuthType(toks.nextToken());
                    hh.setAuthToken(toks.nextToken());
                } else if (h.equalsIgnoreCase("POST")
                        || h.equalsIgnoreCase("GET")
                        || h.equalsIgnoreCase("PUT")
                        || h.equalsIgnoreCase("DELETE")) {
                    hh.setReqType(h.toUpperCase());
                    hh.setURL(toks.nextToken());
                    // Look for POST /index.html HTTP/1.1
                    String vers = toks.nextToken();
                    // HTTP/1.1 yields 1.1; a token without a slash is kept whole, since indexOf
                    // returns -1 and the substring starts at 0.
                    hh.setVers(vers.substring(vers.indexOf("/") + 1));
                }
            }
        }
        return hh;
    }

    private static StringBuffer readLine(InputStream is, StringBuffer sb)
            throws IOException {
        try {
            while (true) {
                int ch = is.read();
                // A lone \n, or the end of the stream, ends the line; neither is stored.
                if (ch != -1 && ch != '\n') {
                    if (ch == '\r') {
                        // A \r ends the line, and a following \n is consumed so that the next read
                        // starts on the next line.
                        eatNewLine(is);
                        break;
                    }
                    sb.append((char) ch);
                } else {
                    break;
                }
            }
        } catch (SocketException e) {
            // connection reset etc
        }
        // A SocketException ends the line with whatever was read so far; if that is nothing, the
        // empty buffer ends the header block.
        return sb;
    }

    /**
     * Eat the trailing \n following a \r.
     * @param is The inputstream
     * @return 1 if a \n was consumed on a mark-supporting stream, otherwise 0
     * @throws IOException an IO exception
     */
    private static int eatNewLine( final InputStream is )
            throws IOException {

        if ( is.markSupported() ) {
            // Marks the stream so that a byte which is not \n can be pushed back for the next
            // line.
            is.mark( 32 );
            if ( is.read() != '\n' ) {
                is.reset();
                return 0;
            }
            return 1;
        } else {
            // Without mark support the next byte is discarded unconditionally, whatever it is.
            is.read();
            return 0;
        }
    }

}
