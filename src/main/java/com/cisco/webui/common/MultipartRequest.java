package com.cisco.webui.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

/*
 * A multipart/form-data request, parsed when constructed: its form fields are read through getParameter (the
 * servlet's own getParameter does not see them), and each uploaded file is saved into the given directory under
 * the name that the browser sent, without its path.
 */
public class MultipartRequest {
    private static final int DEFAULT_MAX_POST_SIZE = 1024 * 1024;

    private final Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();
    /** Uploaded file by form control; the value is null for a file control that sent no file. */
    private final Map<String, UploadedFile> files = new LinkedHashMap<String, UploadedFile>();
    private final File dir;

    private static class UploadedFile {
        private final String fileName;
        private final String contentType;

        UploadedFile(String fileName, String contentType) {
            this.fileName = fileName;
            this.contentType = contentType;
        }
    }

    public MultipartRequest(HttpServletRequest request, String saveDirectory) throws IOException {
        this(request, saveDirectory, DEFAULT_MAX_POST_SIZE);
    }

    /**
     * @throws IOException when the request is not multipart/form-data, is longer than maxPostSize, is corrupt,
     * or a file cannot be written
     */
    public MultipartRequest(HttpServletRequest request, String saveDirectory, int maxPostSize) throws IOException {
        dir = new File(saveDirectory);
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("Not a directory: " + saveDirectory);
        }
        String type = request.getContentType();
        if (type == null || !type.toLowerCase().startsWith("multipart/form-data")) {
            throw new IOException("Posted content type isn't multipart/form-data");
        }
        int length = request.getContentLength();
        if (length > maxPostSize) {
            throw new IOException("Posted content length of " + length + " exceeds limit of " + maxPostSize);
        }
        String boundary = headerParameter(type, "boundary");
        if (boundary == null) {
            throw new IOException("Separation boundary was not specified");
        }
        boundary = "--" + boundary;
        String encoding = request.getCharacterEncoding() != null ? request.getCharacterEncoding() : "ISO-8859-1";

        ServletInputStream in = new BufferedServletInputStream(request.getInputStream());
        String line;
        do {
            line = readLine(in, encoding);
            if (line == null) {
                throw new IOException("Corrupt form data: no leading boundary");
            }
        } while (!line.startsWith(boundary));

        // Each boundary line is followed by the headers of a part; the closing one by the end of the stream or
        // an epilogue that holds no part.
        String[] headers;
        long written = 0;
        while (!line.startsWith(boundary + "--") && (headers = readPartHeaders(in, encoding)) != null) {
            String disposition = headers[0];
            String partType = headers[1];
            String name = headerParameter(disposition, "name");
            String fileName = headerParameter(disposition, "filename");
            if (fileName == null) {
                ParamPart part = new ParamPart(name, in, boundary, encoding);
                List<String> values = parameters.get(name);
                if (values == null) {
                    values = new ArrayList<String>();
                    parameters.put(name, values);
                }
                values.add(part.getStringValue());
            } else {
                PartInputStream part = new PartInputStream(in, boundary);
                fileName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
                if (fileName.length() == 0) {
                    files.put(name, null);
                } else {
                    OutputStream out = new FileOutputStream(new File(dir, fileName));
                    try {
                        byte[] buf = new byte[8 * 1024];
                        int read;
                        while ((read = part.read(buf)) != -1) {
                            written += read;
                            if (written > maxPostSize) {
                                throw new IOException("Posted content exceeds limit of " + maxPostSize);
                            }
                            out.write(buf, 0, read);
                        }
                    } finally {
                        out.close();
                    }
                    files.put(name, new UploadedFile(fileName, partType));
                }
                part.close();
            }
        }
    }

    /**
     * Reads the headers of a part up to the blank line that ends them.
     * @return its Content-Disposition and Content-Type lines, or null when no Content-Disposition came
     */
    private static String[] readPartHeaders(ServletInputStream in, String encoding) throws IOException {
        String[] headers = new String[2];
        String line;
        while ((line = readLine(in, encoding)) != null && line.length() > 0) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                headers[0] = line;
            } else if (lower.startsWith("content-type:")) {
                headers[1] = line.substring("content-type:".length()).trim();
            }
        }
        return headers[0] == null ? null : headers;
    }

    /** Reads one line without its line break, or null at the end of the stream. */
    private static String readLine(ServletInputStream in, String encoding) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.readLine(buf, 0, buf.length)) != -1) {
            line.write(buf, 0, n);
            if (buf[n - 1] == '\n') {
                break;
            }
        }
        if (n == -1 && line.size() == 0) {
            return null;
        }
        String s = line.toString(encoding);
        if (s.endsWith("\n")) {
            s = s.substring(0, s.length() - 1);
        }
        if (s.endsWith("\r")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /** The value of a "key=value" parameter of a header such as Content-Disposition, quotes removed. */
    private static String headerParameter(String header, String key) {
        int i = header.indexOf(';');
        while (i != -1 && i < header.length()) {
            int eq = header.indexOf('=', i);
            if (eq == -1) {
                return null;
            }
            String k = header.substring(i + 1, eq).trim();
            String value;
            int next;
            if (eq + 1 < header.length() && header.charAt(eq + 1) == '"') {
                int close = header.indexOf('"', eq + 2);
                if (close == -1) {
                    close = header.length();
                }
                value = header.substring(eq + 2, close);
                next = header.indexOf(';', close);
            } else {
                next = header.indexOf(';', eq);
                value = header.substring(eq + 1, next == -1 ? header.length() : next).trim();
            }
            if (k.equalsIgnoreCase(key)) {
                return value;
            }
            i = next;
        }
        return null;
    }

    /**
     * @return the first value of a form field, or null when it was not sent
     */
    public String getParameter(String name) {
        List<String> values = parameters.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * @return every value of a form field, or null when it was not sent
     */
    public String[] getParameterValues(String name) {
        List<String> values = parameters.get(name);
        return values == null ? null : values.toArray(new String[values.size()]);
    }

    /**
     * @return the names of the file controls of the form, those that sent no file included
     */
    public Enumeration getFileNames() {
        return Collections.enumeration(files.keySet());
    }

    /**
     * @return the name under which the file of a control was saved, or null when it sent none
     */
    public String getFilesystemName(String name) {
        UploadedFile file = files.get(name);
        return file == null ? null : file.fileName;
    }

    /**
     * @return the content type that the browser gave the file of a control, or null when it sent none
     */
    public String getContentType(String name) {
        UploadedFile file = files.get(name);
        return file == null ? null : file.contentType;
    }

    /**
     * @return the saved file of a control, or null when it sent none
     */
    public File getFile(String name) {
        UploadedFile file = files.get(name);
        return file == null ? null : new File(dir, file.fileName);
    }
}
