/*
 * Decodes fixed-width numbers, strings, hex dumps and MAC addresses from raw byte arrays at a
 * caller-given offset. Each numeric reader has a short form that defaults to big-endian and a form
 * that takes an endianness flag. The multi-byte readers build the value by OR-ing each byte,
 * masked to 0..255, into its shifted position. Only parseMacAddress and the charset form of
 * parseString avoid throwing on a too-short array; the rest throw an index exception.
 */
package com.lorrono.common.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ByteParseUtil {

    public static Short parseShort(byte[] bytes, int offset) {
        return parseShort(bytes, offset, false);
    }
    
    /**
     * The & 0xff stops sign extension of negative bytes, and the result is cast back to a signed
     * short, so bytes 0xFF 0xFE read big-endian give -2.
     */
    public static Short parseShort(byte[] bytes, int offset, boolean isLittleEndian) {
        // Unsigned bytes
        int byte0 = (bytes[offset]) & 0xff;
        int byte1 = (bytes[offset + 1]) & 0xff;
        
        // Combine in the requested byte order
        return (isLittleEndian ? 
                (short)((byte1 << 8) | byte0) 
                : (short)((byte0 << 8) | byte1));
    }
    
    public static Integer parseInteger(byte[] bytes, int offset, int numOctets) {
        return parseInteger(bytes, offset, numOctets, false);
    }
    
    /**
     * For numOctets 1 to 3 the result is never negative; with 4, the top bit of the most
     * significant byte becomes the sign. Bytes 0x01 0x02 give 258 big-endian and 513
     * little-endian.
     */
    public static Integer parseInteger(byte[] bytes, int offset, int numOctets, boolean isLittleEndian) {
        int value = 0;
        if(isLittleEndian) {
            for(int i=0;i<numOctets;i++) {
                value |= (bytes[offset + i] & 0xff) << (i * 8);
            }
        }
        else {
            for(int i=0;i<numOctets;i++) {
                value |= (bytes[offset + i] & 0xff) << ((numOctets - 1 - i) * 8);
            }
        }
        return value;
    }
    
    public static Integer parseIntegerUnsigned(byte[] bytes, int offset, int numOctets) {
        return parseInteger(bytes, offset, numOctets, false);
    }
    
    public static Integer parseIntegerUnsigned(byte[] bytes, int offset, int numOctets, boolean isLittleEndian) {
        int value = 0;
        if(isLittleEndian) {
            for(int i=0;i<numOctets;i++) {
                byte b = bytes[offset + i];
                if(i == 0) {
                    value = (b & 0x7f);
                }
                else {
                    value |= (b & 0xff) << (i * 8);
                }
            }
        }
        else {
            for(int i=0;i<numOctets;i++) {
                byte b = bytes[offset + i];
                if(i == (numOctets - 1)) {
                    value |= (b & 0x7f);
                }
                else {
                    value |= (b & 0xff) << ((numOctets - 1 - i) * 8);
                }                            
            }
        }
        return value;
    }
    
    public static Long parseLong(byte[] bytes, int offset, int numOctets) {
        return parseLong(bytes, offset, numOctets, false);
    }

    public static Long parseLong(byte[] bytes, int offset, int numOctets, boolean isLittleEndian) {
        long value = 0;
        if(isLittleEndian) {
            for(int i=0;i<numOctets;i++) {
                value |= (long)((bytes[offset + i] & 0xff) << (i * 8));
            }
        }
        else {
            for(int i=0;i<numOctets;i++) {
                value |= (long)((bytes[offset + i] & 0xff) << ((numOctets - 1 - i) * 8));
            }
        }
        return value;
    }
    
    public static Long parseLongUnsigned(byte[] bytes, int offset, int numOctets) {
        return parseLongUnsigned(bytes, offset, numOctets, false);
    }

    /**
     * Each byte is widened to long before the shift, so positions past the fourth byte keep their
     * bits; up to 7 octets the result is non-negative.
     */
    public static Long parseLongUnsigned(byte[] bytes, int offset, int numOctets, boolean isLittleEndian) {
        long value = 0;
        if(isLittleEndian) {
            for(int i=0;i<numOctets;i++) {
                byte b = bytes[offset + i];
                value |= (long)(b & 0xff) << (i * 8);
            }
        }
        else {
            for(int i=0;i<numOctets;i++) {
                byte b = bytes[offset + i];
                value |= (long)(b & 0xff) << ((numOctets - 1 - i) * 8);
            }
        }
        return value;
    }
    
    public static Float parseFloat(byte[] bytes, int offset) {
        return parseFloat(bytes, offset, false);
    }
    
    /**
     * Reads four bytes as the raw IEEE 754 single-precision bit pattern, in the given byte order.
     */
    public static Float parseFloat(byte[] bytes, int offset, boolean isLittleEndian) {
        return Float.intBitsToFloat(parseInteger(bytes, offset, 4, isLittleEndian));
    }

    /**
     * Decodes with the platform default charset.
     */
    public static String parseString(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length);
    }
    
    public static String parseString(byte[] bytes, int offset, int length, String charset) {
        // Any failure, whether an unknown charset name or an offset and length outside the array,
        // gives null rather than an exception.
        try {
            return new String(bytes, offset, length, charset);
        }
        catch(Exception e) {
            return null;
        }
    }
    
    /**
     * Writes a line separator before byte 0, 16, 32 and so on, so the result starts with a
     * newline. Each byte becomes two uppercase hex digits and a space, so {0x0A, 0xFF} gives a
     * newline followed by "0A FF ".
     */
    public static String getHexString(byte[] data, int offset, int length) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(buf);
        int len = 0;
        for(int i = offset; i < offset + length; i++) {
            byte b = data [i];
            if((len % 16) == 0)
                printStream.println();
            printStream.printf("%02X ", (b & 0x00ff));
            len++;
        }
        return buf.toString();
    }
    
    public static String parseMacAddress(byte[] bytes, int offset) {
        // Returns null when fewer than six bytes remain from offset; for example, length 10 allows
        // offsets up to 4.
        if((bytes.length - 6) < offset)
            return null;
        
        StringBuffer buf = new StringBuffer();
        
        for(int i = offset; i < offset + 6; i++) {
            // Splits each byte into its high and low nibbles to index hexDigits; the output is
            // lowercase, unlike getHexString.
            int hi = (bytes [i] & 0x00f0) >> 4 & 0x000f;
            int lo = bytes [i] & 0x000f;
            
            buf.append (ByteParseUtil.hexDigits [hi]).
                append (ByteParseUtil.hexDigits [lo]).
                append (":");
        }
        
        // Drops the trailing colon, leaving six pairs such as "00:1a:2b:3c:4d:5e".
        int l = buf.length ();
        buf.delete (l - 1, l);
        return buf.toString();
    }    
    
    private static char[] hexDigits = 
    {
        '0', '1', '2', '3', 
        '4', '5', '6', '7', 
        '8', '9', 'a', 'b', 
        'c', 'd', 'e', 'f'
    };

}
