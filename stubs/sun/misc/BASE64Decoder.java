/*
 * Stand-in for sun.misc.BASE64Decoder, which JDK 9 and later no longer ship.
 * It hands the work on to java.util.Base64; line breaks in the text are skipped.
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    /** Decodes Base64 text, with or without line breaks, into its bytes. */
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
