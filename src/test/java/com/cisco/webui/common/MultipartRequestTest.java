/*
 * Drives MultipartRequest over a hand-built multipart body: post wraps the body in a proxy
 * request, and the tests check the parsed fields and saved files, the refusal of other content
 * types and the refusal of a body over a size limit.
 */
package com.cisco.webui.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MultipartRequestTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Only getContentType, getContentLength and getInputStream answer; every other request method
     * returns null, so the parser under test may rely on these three alone.
     */
    private static HttpServletRequest post(final String contentType, String body) throws IOException {
        // ISO-8859-1 maps each char to one byte, so body.length() below equals the byte count sent
        // as the content length.
        final ByteArrayInputStream bytes = new ByteArrayInputStream(body.getBytes("ISO-8859-1"));
        final ServletInputStream in = new ServletInputStream() {
            @Override
            public int read() {
                return bytes.read();
            }
        };
        return (HttpServletRequest) Proxy.newProxyInstance(MultipartRequestTest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                case "getContentType": return contentType;
                case "getContentLength": return body.length();
                case "getInputStream": return in;
                default: return null;
                }
            });
    }

    @Test
    public void uploadSavesFilesAndReadsFields() throws Exception {
        // The line starting with -- but not the boundary must stay inside the file, and the file's
        // final CRLF is kept because only the CRLF right before --XyZ belongs to the delimiter.
        String file = "line one\r\n--not the boundary\r\nlast line\r\n";
        String body = "--XyZ\r\n"
            + "Content-Disposition: form-data; name=\"command\"\r\n\r\ndownload\r\n--XyZ\r\n"
            + "Content-Disposition: form-data; name=\"ip\"\r\n\r\n10.0.0.1\r\n--XyZ\r\n"
            + "Content-Disposition: form-data; name=\"ip\"\r\n\r\n10.0.0.2\r\n--XyZ\r\n"
            + "Content-Disposition: form-data; name=\"downloadFile\"; filename=\"C:\\images\\ap;1.bin\"\r\n"
            + "Content-Type: application/octet-stream\r\n\r\n" + file + "\r\n--XyZ\r\n"
            + "Content-Disposition: form-data; name=\"other\"; filename=\"\"\r\n\r\n\r\n--XyZ--\r\n";
        File dir = tmp.newFolder();

        MultipartRequest request = new MultipartRequest(post("multipart/form-data; boundary=XyZ", body), dir.getPath());

        assertEquals("download", request.getParameter("command"));
        assertArrayEquals(new String[] {"10.0.0.1", "10.0.0.2"}, request.getParameterValues("ip"));
        assertEquals(Collections.list(request.getFileNames()).toString(), "[downloadFile, other]");
        // The full client path C:\images\ap;1.bin is cut after its last backslash, and the
        // semicolon is kept.
        assertEquals("ap;1.bin", request.getFilesystemName("downloadFile"));
        assertEquals("application/octet-stream", request.getContentType("downloadFile"));
        assertEquals(file, new String(Files.readAllBytes(request.getFile("downloadFile").toPath()), "ISO-8859-1"));
        // A file part with an empty filename is still listed by getFileNames but has no saved
        // name.
        assertNull(request.getFilesystemName("other"));
    }

    @Test(expected = IOException.class)
    public void requestThatIsNotMultipartIsRefused() throws Exception {
        new MultipartRequest(post("application/x-www-form-urlencoded", "command=display"), tmp.getRoot().getPath());
    }

    @Test(expected = IOException.class)
    public void uploadOverTheLimitIsRefused() throws Exception {
        // The 9-byte body exceeds the limit of 4 given as the third argument.
        new MultipartRequest(post("multipart/form-data; boundary=XyZ", "--XyZ--\r\n"), tmp.getRoot().getPath(), 4);
    }
}
