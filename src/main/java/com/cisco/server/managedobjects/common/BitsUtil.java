package com.cisco.server.managedobjects.common;

import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Utility functions for translating between various types (Strings, byte arrays, etc.) needed
 * to process the Bits type.
 *
 */
public class BitsUtil {

    /**
     * Count the number of hex characters from offset to the end of the string, until there is
     * any character that is not a legal hex digit, or until the end of the string is reached.
     * @param s
     * @param offset
     * @return int
     */
    public static int countSeparatedHexCharacters(String s, int offset) {
        int length   = s.length();
        int count = 0;
        // An offset at or past the end of the string returns 0.
        for (int i = offset; i < length; i++) {
            if (Character.digit(s.charAt(i), 16) >= 0) {
                count++;
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * Count the number of separated hex octets in the specified string, scanning for separators
     * and counting sequences of hex digits. Returns the number of octets required to contain
     * the number of hex digits specified in the string.
     * @param s
     * @param minSeparatedOctets
     * @return int
     */
    public static int countHexOctets(String s, int minSeparatedOctets) {
        int length   = s.length();
        int numOctets = 0;
        // Any non-hex character acts as a separator, and an empty string yields 0 octets.
        for (int i = 0; i < length; ) {
            if (Character.digit(s.charAt(i), 16) >= 0) {
                int len = countSeparatedHexCharacters(s, i);
                // An odd digit count rounds up, so 3 digits need 2 octets.
                int numSpecifiedOctets = (len + 1) / 2;
                numOctets += (numSpecifiedOctets > minSeparatedOctets ? numSpecifiedOctets : minSeparatedOctets);
                i += len;
            } else {
                i++;
            }
        }
        return numOctets;
    }

    /**
     * Return a normalized lower case hex string from the specified array of bytes.
     * @param stringBytes
     * @param separator
     * @param numSeparatedOctets
     * @return String
     */
    public static String getHexStringFromByteArray(byte[] stringBytes, String separator, int numSeparatedOctets) {
        // This is an upper bound, because a separator is added only every numSeparatedOctets
        // octets and never before the first one.
        final int maxChars = stringBytes.length * 2 + (separator != null ? stringBytes.length : 0);
        StringBuffer buffer = new StringBuffer(maxChars);
        for (int i = 0; i < stringBytes.length; i++) {
            if (separator != null && i > 0) {
                // When a separator is given, numSeparatedOctets must be positive, otherwise this
                // modulo throws ArithmeticException.
                if (i % numSeparatedOctets == 0) {
                    buffer.append(separator);
                }
            }
            // Shifting a negative byte copies its sign bit, so the mask is needed to keep only the
            // high nibble. For example, (byte)0xf0 >> 4 is -1, and -1 & 0x0f is 15.
            int h = (stringBytes[i] >> 4) & 0x0f; // remove sign bits
            int l = stringBytes[i] & 0x0f;
            buffer.append(Character.forDigit(h, 16));
            buffer.append(Character.forDigit(l, 16));
        }
        return buffer.toString();
    }

    /**
     * Return a byte array translated from the specified string. Currently only hexadecimal digits
     * are interpreted. All other characters are ignored.
     * @param s
     * @param minSeparatedOctets
     * @param minOctets
     * @return
     */
    public static byte[] getByteArrayFromHexString(String s, int minSeparatedOctets, int minOctets) {
        int numOctets   =  countHexOctets(s, minSeparatedOctets);
        // Groups fill the array from index 0, so any octets added to reach minOctets stay zero at
        // the end. For example, "1" with minOctets 2 gives {0x01, 0x00}.
        int totalOctets = (numOctets < minOctets ? minOctets : numOctets);
        byte[] bytes    = new byte[totalOctets];
        int index    = 0;
        int length   = s.length();
        for (int i = 0; i < length; ) {
            if (Character.digit(s.charAt(i), 16) >= 0) {
                int     len     = countSeparatedHexCharacters(s, i);
                int     numSpecifiedOctets  = (len + 1) / 2;
                // This must match the group size computed in countHexOctets, because the array is
                // sized from that count and a larger group here would write past its end.
                int     numOctetsGroup = (numSpecifiedOctets > minSeparatedOctets ? numSpecifiedOctets : minSeparatedOctets);
                // pad the group with leading zero octets up to the minimum group size
                for (int j = numSpecifiedOctets; j < numOctetsGroup; j++) {
                    bytes[index++] = (byte)0;
                }
                // Despite its name, "even" starts true when the group has an odd digit count, so
                // the first digit forms a byte alone. For example, "abc" gives 0x0a, 0xbc.
                boolean even = ((len % 2) != 0);
                int     bni  = 0;
                for (int j = 0; j < len; j++) {
                    int d = Character.digit(s.charAt(i + j), 16);
                    bni   = (bni << 4) | d;
                    if (even) {
                        bytes[index++] = (byte) bni;
                        bni = 0;
                        even = false;
                    } else {
                        even = true;
                    }
                }
                i += len;
            } else {
                i++;
            }
        }
        return bytes;
    }

    /**
     * Compute the number of octets required to store enough bits for the specified bit names or bit
     * enumerations.
     * @param fieldMetadata
     * @return
     */
    public static int computeNumBITSOctets(FieldMetadata fieldMetadata) {
        int numBits = 0;
        if (fieldMetadata.bitNames != null) {
            numBits = fieldMetadata.bitNames.length;
        } else if (fieldMetadata.enumStrings != null) { // bit enum
            numBits = fieldMetadata.enumStrings.length;
        }
        // This rounds up to whole octets, so 9 bits need 2 octets and no bit names give 0.
        return (numBits + 7) / 8;
    }
    
    /**
     * Return a BITS representation of the default value for fieldMetadata. This function returns
     * a hex string, separated by '.'.
     * @param fieldMetadata The FieldMetadata instance for a BITS field, bit names and defaultValue
     *  attributes are used to generate the value.
     * @return A hex string suitable for initializing a field in generated JIRAM code.
     */
    public static String getBITSStringInitializer(FieldMetadata fieldMetadata) {
        String stringValue = null;
        final int  numOctets  = computeNumBITSOctets(fieldMetadata);        
        // Each '.'-separated group takes at least one octet, and the result is padded to the size
        // the bit count needs. For example, "1.80" with 9 bits gives "01.80".
        byte[]  defaultBytes = (fieldMetadata.defaultValue != null ? getByteArrayFromHexString(fieldMetadata.defaultValue, 1, numOctets) : new byte[numOctets]);
        String  normalizedDefVal = getHexStringFromByteArray(defaultBytes, ".", 1);
        stringValue = normalizedDefVal;
        return stringValue;
    }

    /**
     * Return a BITS representation of the default value for fieldMetadata. This function returns
     * a byte array string, ie new byte[] {0x00, 0xff}
     * @param fieldMetadata The FieldMetadata instance for a BITS field, bit names and defaultValue
     *  attributes are used to generate the value.
     * @return A byte array representation of fieldMetadata.defaultValue, suitable for initializing
     *  a field in generated JIRAM code.
     */
    public static String getBITSByteArrayInitializer(FieldMetadata fieldMetadata) {
        StringBuffer buffer = new StringBuffer(64);
        final int  numOctets  = computeNumBITSOctets(fieldMetadata);
        if (fieldMetadata.defaultValue != null) {
            byte[] defaultBytes     = getByteArrayFromHexString(fieldMetadata.defaultValue, 1, numOctets);
            String normalizedDefVal = getHexStringFromByteArray(defaultBytes, null, 1);
            buffer.append("new byte[] {");
            // The hex string always has an even length, so stepping by two reads complete octets.
            for (int i = 0; i < normalizedDefVal.length() - 1; i += 2) {
                if (i > 0) {
                    buffer.append(", ");
                }
                buffer.append("0x" + normalizedDefVal.charAt(i) + normalizedDefVal.charAt(i+1));
            }
            buffer.append("}");
        } else {
            buffer.append("new byte[");
            buffer.append(numOctets);
            buffer.append("]");
        }
        return buffer.toString();
    }

    /**
     * Converts a string that contains hex digits into an ASCII string.
     * Each two hex digits translate into an ASCII character.
     * @param s A String that contains hex digits.
     * @return A String that contains ASCII equivalents for the hex digits in s.
     * @throws IllegalArgumentException if the hex string length is not a multiple of 2.
     */
    public static String hexToAscii(String s) {
        if ((s.length() % 2) != 0) {
            throw new IllegalArgumentException("Hex string length is not an even number");
        }
        char[] chars = new char[s.length() / 2];
        int len = 0;
        for (int i = 0; i < s.length(); ) {
            // Each pair gives a value from 0 to 255, and a non-hex pair makes parseInt throw
            // NumberFormatException.
            chars[len] = (char)(Integer.parseInt(s.substring(i, i + 2), 16) & 0xffff);
            i += 2;
            len++;
        }
        return new String(chars);
    }
}
