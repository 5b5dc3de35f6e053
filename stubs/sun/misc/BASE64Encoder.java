/*
 * Stand-in for sun.misc.BASE64Encoder, which JDK 9 and later no longer ship.
 * It hands the work on to java.util.Base64 (MIME form: lines of 76 characters).
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    private static final Base64.Encoder MIME = Base64.getMimeEncoder(76, new byte[] {'\n'});

    /** Encodes the bytes as Base64 text, broken into lines of 76 characters. */
    public String encode(byte[] bytes) {
        return MIME.encodeToString(bytes);
    }
}
