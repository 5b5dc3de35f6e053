package com.cisco.common.util;

/**
 * Given an encoded, unencrypted PKCS8 RSA key, this class will extract the
 * unencoded RSAPrivateKey value, or vice-versa.
 * 
 * To extract, use the extractRsaKey(byte[]) static method.
 * To wrap, use the wrapRsaKey(byte[]) static method.
 * 
 * The extract/wrap methods assume the full encoded form is in an byte array
 * starting at index 0 and returns an byte array containing the requested form.
 * 
 * These methods cannot be used with any other type of key or on encrypted keys.
 * 
 * This class merely takes a byte[] as input and returns a byte[] as result.
 */
public class Pkcs8RsaKeyConverter
{
    /**
     * Selects the top byte of an int, so lengthOfLength can test significant bytes from the high
     * end down.
     */
    private static final int LONG_LENGTH_MASK = 0xff << 24;
    private static final int LENGTH_OF_LENGTH_MASK = 0x7f;
    private static final int LONG_LENGTH_FLAG = 0x80;
    private static final int BITS_PER_OCTET = 8;
    private static final int OCTET_MASK = 0xff;
    private static final byte[] OID_rsaEncryption =
    { (byte) 0x2a, (byte) 0x86, (byte) 0x48, (byte) 0x86, (byte) 0xf7, (byte) 0x0d, (byte) 0x01, (byte) 0x01, (byte) 0x01 };
    private static final byte[] INTEGER_v1 =
    { (byte) 0x00 };

    private static final int TAG_INTEGER = 0x02;
    private static final int TAG_OCTET_STRING = 0x04;
    private static final int TAG_NULL = 0x05;
    private static final int TAG_OID = 0x06;
    private static final int TAG_SEQUENCE = 0x30;

    private byte[] buffer;
    private byte[] result;
    private int offset;

    /**
     * Each instance handles one conversion. offset is the read cursor while extracting and the
     * backward write cursor while wrapping.
     */
    protected Pkcs8RsaKeyConverter(byte[] buffer)
    {
        this.buffer = buffer;
        offset = 0;
    }

    /**
     * Extract an RSA key from a PKCS8 encoding
     * 
     * @param buffer the PKCS8 encoded buffer
     * @return the RSA key
     */
    public static byte[] extractRsaKey(byte[] buffer)
    {
        return new Pkcs8RsaKeyConverter(buffer).extractRsaPrivateKey();
    }

    /**
     * Encode an RSA key in PKCS8 format
     * 
     * @param buffer the unencoded RSA key
     * @return the key in PKCS8 format
     */
    public static byte[] wrapRsaKey(byte[] buffer)
    {
        return new Pkcs8RsaKeyConverter(buffer).wrapRsaPrivateKey();
    }

    private int extractTag(String desc)
    {
        if (offset >= buffer.length) { throw new IllegalArgumentException("Expected tag for " + desc); }
        return buffer[offset++] & OCTET_MASK;
    }

    private void matchTag(int tag, String desc)
    {
        int buffTag = extractTag(desc);
        if (buffTag != tag) { throw new IllegalArgumentException("Unexpected tag for " + desc + ", expected " + tag + ", got " + buffTag); }
    }

    /**
     * Reads a DER length. Below 0x80 the byte is the length itself; otherwise its low seven bits
     * count the big-endian length bytes that follow, so 0x82 0x04 0xA6 gives 1190.
     */
    private int extractLength(String desc)
    {
        if (offset >= buffer.length) { throw new IllegalArgumentException("Expected length for " + desc); }
        int len = buffer[offset++] & OCTET_MASK;
        if ((len & LONG_LENGTH_FLAG) == 0) { return len; }
        int lenOfLen = len & LENGTH_OF_LENGTH_MASK;
        if (lenOfLen > 4) { throw new IllegalArgumentException("Length too large for " + desc); }
        if (offset + lenOfLen > buffer.length) { throw new IllegalArgumentException("End of buffer reading length for " + desc); }
        len = 0;
        for (int i = 0; i < lenOfLen; i++)
        {
            len = (len << BITS_PER_OCTET) | (buffer[offset++] & OCTET_MASK);
        }
        if (len < 0) { throw new IllegalArgumentException("Length too large for " + desc); }
        return len;
    }

    private int extractAndCheckLength(String desc)
    {
        int len = extractLength(desc);
        // Only the declared length is checked against the buffer end; the content is left for the
        // caller to parse.
        if (len > buffer.length - offset) { throw new IllegalArgumentException("Length exceeds buffer for " + desc); }
        return len;
    }

    private void matchLength(int inLen, String desc)
    {
        int len = extractLength(desc);
        if (len != inLen) { throw new IllegalArgumentException("Unexpected length for " + desc + ", expected " + inLen + ", got " + len); }
    }

    private byte[] extractValue(int len, String desc)
    {
        if (len > buffer.length - offset) { throw new IllegalArgumentException("End of buffer reading value for " + desc); }
        byte[] result = new byte[len];
        System.arraycopy(buffer, offset, result, 0, len);
        offset += len;
        return result;
    }

    private void matchValue(byte[] value, String desc)
    {
        if (offset + value.length > buffer.length) { throw new IllegalArgumentException("End of buffer reading value for " + desc); }
        for (int i = 0; i < value.length; i++)
            if (buffer[offset + i] != value[i]) { throw new IllegalArgumentException("Unexpected value for " + desc); }
        offset += value.length;
    }

    private void matchTLV(int tag, byte[] value, String desc)
    {
        matchTag(tag, desc);
        matchLength(value.length, desc);
        matchValue(value, desc);
    }

    private int matchTagExtractLength(int tag, String desc)
    {
        matchTag(tag, desc);
        return extractAndCheckLength(desc);
    }

    private byte[] matchTagExtractLV(int tag, String desc)
    {
        return extractValue(matchTagExtractLength(tag, desc), desc);
    }

    /**
     * Extract the raw key from a PKCS8 encoded key.
     * 
     * @return the key contained within the PKCS8 key
     */
    public byte[] extractRsaPrivateKey()
    {
        matchTagExtractLength(TAG_SEQUENCE, "PKCS8-key");
        // The version must be encoded exactly as 02 01 00; any other encoding is rejected.
        matchTLV(TAG_INTEGER, INTEGER_v1, "version");
        // endAlg is the absolute index just past the algorithm SEQUENCE. It must be taken before
        // the OID match moves the offset.
        int endAlg = matchTagExtractLength(TAG_SEQUENCE, "privateKeyAlgorithm") + offset;
        matchTLV(TAG_OID, OID_rsaEncryption, "privateKeyAlgorithm.id");
        // Ignore any parameters and the rest of privateKeyAlgorithm
        offset = endAlg;
        // Nothing after the privateKey OCTET STRING is read, so trailing fields are ignored.
        return matchTagExtractLV(TAG_OCTET_STRING, "privateKey");
    }

    /**
     * Returns the size of the DER length field including its first byte: 1 below 128, otherwise 1
     * plus the significant bytes. For example, 200 gives 2 and 1190 gives 3.
     */
    private int lengthOfLength(int len)
    {
        if (len < LONG_LENGTH_FLAG) { return 1; }
        int mask = LONG_LENGTH_MASK;
        int ll = 5;
        while (ll >= 2)
        {
            if ((len & mask) != 0) { return ll; }
            mask >>>= BITS_PER_OCTET;
            ll--;
        }
        throw new RuntimeException("Internal error computing length");
    }

    /**
     * For a 1190-byte key, the algorithm SEQUENCE content is 13, the key TLV is 1194, the outer
     * content is 15 + 1194 + 3 = 1212, and the total is 1212 + 3 + 1 = 1216.
     */
    private int computePkcs8Length()
    {
        // OID TLV plus the two-byte NULL parameters TLV
        int keySeqLen = OID_rsaEncryption.length + lengthOfLength(OID_rsaEncryption.length) + 3;
        int privKeyLen = buffer.length + lengthOfLength(buffer.length) + 1;
        // algorithm SEQUENCE, private key OCTET STRING and the three-byte version TLV
        int pkcs8Len = keySeqLen + lengthOfLength(keySeqLen) + 1 + privKeyLen + 3;
        return pkcs8Len + lengthOfLength(pkcs8Len) + 1;
    }

    /**
     * Writes backwards, so the low byte goes first and the 0x80|count prefix last, leaving the
     * bytes in big-endian order.
     */
    private void encodeLength(int len)
    {
        int lenlen = lengthOfLength(len);
        if (lenlen == 1)
        {
            result[--offset] = (byte) len;
            return;
        }
        if (lenlen > 1)
        {
            int count = lenlen - 1;
            for (int j = 0; j < count; j++)
            {
                result[--offset] = (byte) (len & OCTET_MASK);
                len >>>= BITS_PER_OCTET;
            }
            result[--offset] = (byte) (count | LONG_LENGTH_FLAG);
        }
    }

    private void encodeTag(int tag)
    {
        result[--offset] = (byte) tag;
    }

    private void encodeTLV(int tag, byte[] value)
    {
        offset -= value.length;
        System.arraycopy(value, 0, result, offset, value.length);
        encodeLength(value.length);
        encodeTag(tag);
    }

    /**
     * end is the absolute index just past this element's content, so the length is everything
     * written since end.
     */
    private void encodeTL(int tag, int end)
    {
        encodeLength(end - offset);
        encodeTag(tag);
    }

    /**
     * Convert a raw key value into a PKCS8 encoded key.
     * 
     * @return the key in PKCS8 format
     */
    public byte[] wrapRsaPrivateKey()
    {
        // Builds the encoding from the end toward index 0, so each constructed element's content
        // length is known before its header is written.
        result = new byte[computePkcs8Length()];
        offset = result.length;
        encodeTLV(TAG_OCTET_STRING, buffer);
        int end = offset;
        // Nothing has been written since end, so this yields the zero-length NULL parameters.
        encodeTL(TAG_NULL, end);
        encodeTLV(TAG_OID, OID_rsaEncryption);
        // Wraps the NULL and the OID just written.
        encodeTL(TAG_SEQUENCE, end);
        encodeTLV(TAG_INTEGER, INTEGER_v1);
        // offset reaches 0 only if computePkcs8Length agrees with the bytes actually written.
        encodeTL(TAG_SEQUENCE, result.length);
        // Sanity check
        if (offset != 0) { throw new RuntimeException("Internal error encoding PKCS8 key"); }
        return result;
    }
}
