package com.cisco.common.util;

import java.math.BigDecimal;
import java.util.StringTokenizer;

/**
 * Static utility methods for MAC manipulation.
 */
public class MacUtils {

    /**
     * A double, so the division keeps its fraction.
     */
    private static final double BYTES_PER_MB = (1024 * 1024);
    /**
     * Twelve hex digits remain once the colons are removed.
     */
    private static final int MAC_ADDRESS_STRING_LENGTH = 12;
    
    private MacUtils() {
    }
    
    /**
     * Converts a MAC address from <b>01:02:03:04:05:06</b> to
     * <b>010203040506</b> form.  Doesn't do much error checking so
     * unexpected input could cause issues.
     * @param mac The mac address to trim.
     * @return The trimed mac address.
     */
    public static String trimMac(String mac) {
       // Only colons are removed. '-' or space separators remain, and hexStringToMacAddress() then
       // rejects the string by length.
       return mac.replaceAll(":", "");
    }
    
    /**
     * Converts a MAC address string to a MacAddress instance.
     * @param macstr The mac address string to convert.
     * @return The MAC address. 
     * @throws NumberFormatException Invalid MAC formatting.
     */
    public static final MacAddress hexStringToMacAddress(String macstr) 
        throws NumberFormatException {
        String trimmed = trimMac(macstr);
        if ((trimmed == null) || (trimmed.length() != MAC_ADDRESS_STRING_LENGTH)) {
            throw new NumberFormatException("Invalid MAC address format");
        }
        // Returns a shared, cached canonical instance.
        return MacAddress.allocate(OctetString.fromHex(trimmed).asBytes());
    }
    
    /** 
     * @param mem Memory in bytes
     * @return The memory formatted as XX.MB
     */
    public static final String formatMemory(long mem) {
        // Truncates to two decimals without rounding; 1,234,567 bytes gives "1.17MB" and 1,572,864
        // gives "1.5MB".
        String memory = BigDecimal.valueOf(((double)mem) / BYTES_PER_MB).toPlainString();
        int dot = memory.indexOf(".");
        if (dot >= 0) {
            if (memory.length() >= (dot + 3)) {
                return memory.substring(0, (dot + 3)) + "MB";
            } else {
                return memory + "MB";
            }            
        } else {
            return memory + "MB";
        }
    }
    
    /**
     * Converts a delimited string to an array of strings.
     * @param str The string to tokenize.
     * @param delim The token delimiter.
     * @return The tokens.
     */
    public static String[] toTokens(String str, String delim) {
        StringTokenizer st = new StringTokenizer(str, delim);
        // Counted before iterating so the array size is exact. Consecutive delimiters yield no
        // empty tokens.
        String[] ret = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            ret[i++] = st.nextToken();
        }
        return (ret);
    }

    /**
     * Creates mac address variations from the given one.
     * Only the last octet is varied, so it wraps around without carry.
     * @param mac The mac to vary.
     * @return The given MAC as well as 1 above and 1 below in an array of strings.
     * Result entry offsets:
     * <ul>
     *   <li>0 - The given address.
     *   <li>1 - The address one below.
     *   <li>2 - The address one above.
     * </ul>
     */
    public static String[] createMacAddressVariations(String mac) {
        MacAddress ma = hexStringToMacAddress(mac);
        MacAddress info[] = new MacAddress[3];
        info[0] = ma;
        {
            byte[] address = info[0].asBytes();
            byte[] off = new byte[address.length];
            System.arraycopy(address, 0, off, 0, address.length);
            // Only the last octet changes and it wraps: a0 gives 9f and a1, ff+1 gives 00, and
            // 00-1 gives ff.
            off[5] = (byte)(address[5] - 0x01);
            info[1] = MacAddress.allocate(off);
        }
        {
            byte[] address = info[0].asBytes();
            byte[] off = new byte[address.length];
            System.arraycopy(address, 0, off, 0, address.length);
            off[5] = (byte)(address[5] + 0x01);
            info[2] = MacAddress.allocate(off);
        }
        String[] variations = new String[3];
        // Canonical addresses print with '-', which is replaced by ':'.
        variations[0] = info[0].toString().replaceAll("-", ":");
        variations[1] = info[1].toString().replaceAll("-", ":");
        variations[2] = info[2].toString().replaceAll("-", ":");
        return variations;
    }
    
    /**
     * Returns <code>true</code> if this is a legal mac address string representation.
     * @param macStr The string to validate.
     * @return Whether or not it's a valid mac address.
     */
    public static boolean verifyMacAddress(String macStr) {
        // Six hex pairs with an optional '-', ':' or space after each of the first five.
        // Separators may be mixed, and a trailing separator fails.
        return macStr.matches("^([0-9a-fA-F][0-9a-fA-F][-: ]?){5}([0-9a-fA-F][0-9a-fA-F])$");
    }

    /**
     * Copies six two-character pairs, skipping one ':', ' ' or '-' after a pair; "0013-1949-03a0"
     * gives "00:13:19:49:03:a0". Any other separator is copied as data. Fewer than twelve
     * characters throws StringIndexOutOfBoundsException.
     */
    public static String changetoMacFormat(String mac) {
            String macF = new String();
            int count = 0;
            int loc = 0;
            while(count < 12) {

                    macF = macF.concat(mac.substring(loc, (loc+2)));
                    count = count + 2;

                    // Stops before checking for a separator, so there is no trailing colon and
                    // nothing past the last pair is read.
                    if (count >= 12) {
                            break;
                    }

                    if((mac.charAt(loc+2) == ':') || (mac.charAt(loc+2) == ' ') || (mac.charAt(loc+2) == '-')) {
                            loc = loc + 1;
                    }

                    macF = macF.concat(":");
                    loc = loc + 2;

            }
            return macF;
    }
    
    public static void main(String[] args) {
        try {
            String[] racks = MacUtils.createMacAddressVariations("00:13:19:49:03:a0");
            for (int i = 0; i < racks.length; ++i) {
                System.out.println("MacAddress: " + racks[i]);
            }
        } catch (Exception x) {
            System.err.println("Exception: " + x);
        }

    }

}
