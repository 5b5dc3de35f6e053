package com.cisco.webui.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletInputStream;

/*
 * Abstraction to use for all parameter (non-file) parts in a multipart/form-data request.
*/
public class ParamPart extends Part {
    private byte[] value;
    private String encoding;

    /**
     * The whole part body is read through PartInputStream with the given boundary during
     * construction, so the value is held in memory.
     */
    ParamPart(String name, ServletInputStream in, String boundary, String encoding)
            throws IOException {
        super(name);

        this.encoding = encoding;

        PartInputStream partInput = new PartInputStream(in, boundary);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
        // read it all in with a buffer
        byte[] buf = new byte[128];
        int read;
        while((read = partInput.read(buf)) != -1)
            baos.write(buf, 0, read);

        partInput.close();
        baos.close();
        this.value = baos.toByteArray();
    }

    /**
     * Returns the internal array itself, so changes made by the caller alter this part's value.
     */
    public byte[] getValue() {
        return value;
    }

    /**
     * Returns the String representation of the content of this part.
     * The String is created using the encoding passed to the constructor.
     * @return String representation of the content
     * @exception UnsupportedEncodingException if the encoding is not supported
     */
    public String getStringValue() throws UnsupportedEncodingException {
        // Decodes with the encoding given at construction.
        return getStringValue(this.encoding);
    }

    /**
     * Returns the String representation of the content of this part.
     * @param encoding the encoding.
     * @return String representation of the content
     * @exception UnsupportedEncodingException if there is no such encoding
     */
    public String getStringValue(String encoding) throws UnsupportedEncodingException {
        return new String(value, encoding);
    }

    @Override
    public boolean isParam() {
        return true;
    }
}
