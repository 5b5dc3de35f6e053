package com.cisco.server.util;

import com.cisco.server.managedobjects.common.BitsUtil;

import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

public class IpUtil
{
    public static final String allZeroesIpAddr = "0.0.0.0";
    public static final String allOnesIpAddr   = "255.255.255.255";

    public static boolean compareAddresses(String addr1, String mask1, String addr2, String mask2)
    {
        // Convert mask1 and mask2 to integers
        int maskInt1 = toIpAddressInt(mask1);
        int maskInt2 = toIpAddressInt(mask2);

        // Compare the prefix lengths of both masks using toMask
        if (toMask(maskInt1) > toMask(maskInt2))
        {
            // Can't match something in check range outside of itself
            return false;
        }
        
        
        // Convert addr1, addr2 to integers
        int addrInt1 = toIpAddressInt(addr1);
        int addrInt2 = toIpAddressInt(addr2);

        // Create lowEnd and highEnd (inclusive) range by anding addrInt1 with maskInt1
        int lowEnd = addrInt1 & maskInt1;
        int highEnd = lowEnd | (~maskInt1);

        // AND addrInt2 with maskInt2 and see if it lies in range between lowEnd and highEnd and return true
        int addr2Int = addrInt2 & maskInt2;
        long lowLong = (long) lowEnd & 0xFFFFFFFFL;
        long highLong = (long) highEnd & 0xFFFFFFFFL;
        long addr2Long = (long) addr2Int & 0xFFFFFFFFL;

        return (addr2Long >= lowLong && addr2Long <= highLong);
    }

    public static boolean validateIpAddressMaskCombination(String ip, int mask)
    {
        boolean returnValue = false;
        // The prefix length is range-checked before toIpMask, because toIpMask's -1 error value
        // would keep every bit of ip.
        if (validateIpAddressString(ip) && validateMask(mask))
        {
            // Convert IP and mask to integers
            int ipInt = toIpAddressInt(ip);
            int maskInt = toIpMask(mask);

            if (ipInt == (ipInt & maskInt))
            {
                returnValue = true;
            }
        }

        return returnValue;
    }

    /**
     * Same check as above, with the mask given in dotted form. The mask must also be contiguous
     * ones followed by zeros.
     */
    public static boolean validateIpAddressMaskCombination(String ip, String mask)
    {
        boolean returnValue = false;
        if (validateIpAddressString(ip))
        {
            // Convert IP and mask to integers
            int ipInt = toIpAddressInt(ip);
            int maskInt = toIpAddressInt(mask);

            if (validateMask(mask) && ipInt == (ipInt & maskInt))
            {
                returnValue = true;
            }
        }

        return returnValue;
    }

    /**
     * Accepts exactly four dot-separated integer tokens, each from 0 to 255. Surrounding
     * whitespace is ignored.
     */
    public static boolean validateIpAddressString(String ip)
    {
        if (ip == null || ip.trim().length()== 0 )
            return false;
        
        ip = ip.trim();
        StringTokenizer str = new StringTokenizer(ip, ".");

        if (str.countTokens() != 4 || ip.split("\\.", -1).length != 4)
        {
            return false;
        }

        while (str.hasMoreTokens())
        {
            String currValue = str.nextToken();
            int num = 0;
            try
            {
                num = Integer.parseInt(currValue);
            }
            catch (Exception e)
            {
                return false;
            }
            if (num < 0 || num > 255)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Stricter than validateIpAddressString: it also rejects a first octet of 255.
     */
    public static boolean validateIpAddress(String ip)
    {
        if (!validateIpAddressString(ip))
        {
            return false;
        }

        //no IP address can start with 255
        String trimmed = ip.trim();
        return Integer.parseInt(trimmed.substring(0, trimmed.indexOf('.'))) != 255;
    }

    public static boolean validateMask(String mask)
    {
        int maskInt = toIpAddressInt(mask);

        if (maskInt == -1 && !allOnesIpAddr.equals(mask))
            return false;

        else
            return validateIpMask(maskInt);
    }

    /**
     * A prefix length, not a dotted mask. Any value from 0 to 32 inclusive is accepted.
     */
    public static boolean validateMask(int mask)
    {
        return mask >= 0 && mask <= 32;
    }

    public static boolean validateIpMask(int mask)
    {
        return validateMask(toMask(mask));
    }

    public static String nextIpAddress(String ip)
    {
        return toIpAddressString(toIpAddressInt(ip) + 1);
    }

    /**
     * Stops only when the generated string equals endingIP. endingIP must therefore be written
     * exactly as toIpAddressString writes it (no spaces or leading zeros) and lie at or after
     * beginningIP. Both ends are included.
     */
    public static Vector getIpAddressesInRange(String beginningIP, String endingIP)
    {
        String ipAddr = beginningIP;
        Vector ipAddrList = new Vector();
        ipAddrList.add(ipAddr);
        while (!ipAddr.equals(endingIP))
        {
            ipAddr = nextIpAddress(ipAddr);
            ipAddrList.add(ipAddr);
        }
        return ipAddrList;
    }

    public static String previousIpAddress(String ip)
    {
        return toIpAddressString(toIpAddressInt(ip) - 1);
    }

    public static String toNetworkAddress(String ip, String mask)
    {
        return toIpAddressString(toIpAddressInt(ip) & toIpAddressInt(mask));
    }

    /**
     * Returns the int representation of an IP address.
     * 
     * @param ip
     *            The string representation of an IP address.
     * @return The int representation of an IP address.
     */
    public static int toIpAddressInt(String ip)
    {
        // Returns -1 unless there are exactly four integer tokens. Octets are not range-checked
        // here.
        StringTokenizer st = new StringTokenizer(ip, ".");
        if (st.countTokens() != 4)
        {
            return -1;
        }

        int result = 0;

        while (st.hasMoreTokens())
        {
            int num = 0;

            try
            {
                num = Integer.parseInt(st.nextToken());
            }
            catch (Exception e)
            {
                return -1;
            }
            // Store integer as an unsigned
            result = (result << 8) | ((num) & 0xff);

        }

        return result;

    }

    /**
     * Creates a byte array from the given IP address.
     * 
     * @param ip
     * @return
     */
    public static byte[] toIpAddressBytes(String ip)
    {
        StringTokenizer st = new StringTokenizer(ip, ".");

        if (st.countTokens() != 4)
        {
            return null;
        }

        byte[] result = new byte[4];
        int bytePosition = 0;

        while (st.hasMoreTokens())
        {
            try
            {
                int num = Integer.parseInt(st.nextToken());
                result[bytePosition++] = new Integer(num).byteValue();
            }
            catch (Exception e)
            {
                return null;
            }
        }

        return result;

    }// End toIpAddressBytes

    /**
     * Returns the string representation of an IP address.
     * 
     * @param ip
     *            The int representation of an IP address.
     * @return The string representation of an IP address.
     */
    public static String toIpAddressString(int ip)
    {
        StringBuffer ipAddr = new StringBuffer("");
        ipAddr.append(String.valueOf((ip & 0xff000000) >>> 24));
        ipAddr.append(".").append(String.valueOf((ip & 0x00ff0000) >>> 16));
        ipAddr.append(".").append(String.valueOf((ip & 0x0000ff00) >>> 8));
        ipAddr.append(".").append(String.valueOf(ip & 0x000000ff));

        return ipAddr.toString();
    }

    /**
     * Converts an IP mask to its numeric representation, e.g., the mask
     * 255.255.255.252 would be converted to 0xFFFFFFFC or the nr. 30.
     * 
     * @param mask
     *            The mask as an int
     * @return The numeric representation in the range 0 to 32, or -1 on error
     */
    public static int toMask(int mask)
    {
        if (mask == 0x00000000)
        {
            return 0;
        }
        else if (mask == 0xffffffff)
        { // -1
            return 32;
        }

        // Mask is not a trivial case (0, or 32 bits of 1).
        // The inverse of a valid mask consists of ones only,
        // starting at the lowest bit.
        mask = ~mask;

        int nrOfBits = 1;

        while ((mask >>> 1) != 0x00000000)
        {
            if ((mask & 0x01) == 0x00)
            {
                // Error, e.g. since not all ones followed by all zeros
                return -1;
            }
            mask >>>= 1;
            if (++nrOfBits > 32)
            { // too much:
                return -1;
            }
        }

        return 32 - nrOfBits;
    }

    /**
     * Converts a mask length to its int representation, e.g., the nr. 30
     * becomes 0xFFFFFFFC (255.255.255.252).
     * 
     * @param mask
     *            The mask in the range 0 to 32
     * @return The mask as an int, or -1 if the mask is not in the
     *         range 0..32
     */
    public static int toIpMask(int mask)
    {
        if (mask < 0 || mask > 32)
        {
            return -1;
        }

        int nr_of_bits = 0;

        // Loop from the right and stop after the number of bits given by mask
        for (int i = 1; i <= 32 - mask; i++)
        {
            nr_of_bits = (nr_of_bits << 1) | 1;
        }

        // Inverse the result since all bits entered were 0, not 1
        nr_of_bits = ~nr_of_bits;

        return nr_of_bits;
    }

    public static boolean CheckRouteGatewayOnSameSubnet(String ip, String subnetMask, String defaultGateway)
    {
        return validateIpAddressAndGateway(ip, subnetMask, defaultGateway);
    }
    
    public static boolean validateIpAddressAndGateway(String ip, String mask, String gateway)
    {
        int ipInt = toIpAddressInt(ip);
        int maskInt = toIpAddressInt(mask);
        int brainNetworkAddress = ipInt & maskInt;

        int gatewayInt = toIpAddressInt(gateway);
        int gatewayNetworkAddress = gatewayInt & maskInt;

        return brainNetworkAddress == gatewayNetworkAddress;
    }

    /**
     * Accepts six hex pairs joined by colons, hyphens or nothing, or three groups of four hex
     * digits. The lenient pattern also allows mixed or missing separators between pairs.
     */
    public static boolean isMacAddress(String macAddress)
    {
        String pattern1 = "^([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}$";
        String pattern2 = "^([0-9a-fA-F]{2}){5}[0-9a-fA-F]{2}$";
        String pattern3 = "^([0-9a-fA-F]{2}-){5}[0-9a-fA-F]{2}$";
        String pattern4 = "^([0-9a-fA-F]{4}-){2}[0-9a-fA-F]{4}$";
        String pattern5 = "^([0-9a-fA-F]{4}.){2}[0-9a-fA-F]{4}$";
        String lenient = "^([0-9a-fA-F][0-9a-fA-F][-:. ]?){5}([0-9a-fA-F][0-9a-fA-F])$";

        if (Pattern.matches(pattern1, macAddress))
        {
            return true;
        }
        else if (Pattern.matches(pattern2, macAddress))
        {
            return true;
        }
        else if (Pattern.matches(pattern3, macAddress))
        {
            return true;
        }
        else if (Pattern.matches(pattern4, macAddress))
        {
            return true;
        }
        else if (Pattern.matches(pattern5, macAddress))
        {
            return true;
        }
        else if (Pattern.matches(lenient, macAddress))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Input that is not recognised as a MAC address is returned unchanged.
     */
    public static String formatMacAddress(String macAddress)
    {
        if (isMacAddress(macAddress))
        {
            byte[] bytes = BitsUtil.getByteArrayFromHexString(macAddress, 1, 1);
            return BitsUtil.getHexStringFromByteArray(bytes, ":", 1);
        }
        else
        {
            return macAddress;
        }
    }

    /**
     * Self-check. It needs three arguments (address, mask, gateway), and the fixed cases that
     * follow expect a pass, then a fail.
     */
    public static void main(String args[])
    {
        String siteNetwork = args[0];
        String siteMask = args[1];
        String gatewayAddress = args[2];
        if (com.cisco.server.util.IpUtil.CheckRouteGatewayOnSameSubnet(siteNetwork, siteMask, gatewayAddress))
        {
            System.out.println("+ CheckRouteGatewayOnSameSubnet" + "- passed.");
        }
        else
        {
            System.out.println("+ CheckRouteGatewayOnSameSubnet" + "- failed.");
        }

        String ipAddress = "172.20.10.0";
        int maskIntLength = 24;
        String maskString = "255.255.255.0";
        if (IpUtil.validateIpAddressMaskCombination(ipAddress, maskIntLength))
        {
            System.out.println("+ validateIpAddressMaskCombination(String, int) - passed.");
        }
        else
        {
            System.out.println("+ validateIpAddressMaskCombination(String, int) - failed.");
        }
        if (IpUtil.validateIpAddressMaskCombination(ipAddress, maskString))
        {
            System.out.println("+ validateIpAddressMaskCombination(String, String) - passed.");
        }
        else
        {
            System.out.println("+ validateIpAddressMaskCombination(String, String) - failed.");
        }

        ipAddress = "172.20.1.11";
        maskIntLength = 24;
        maskString = "255.255.255.1";
        if (IpUtil.validateIpAddressMaskCombination(ipAddress, maskIntLength))
        {
            System.out.println("- validateIpAddressMaskCombination(String, int) - failed.");
        }
        else
        {
            System.out.println("- validateIpAddressMaskCombination(String, int) - passed.");
        }
        if (IpUtil.validateIpAddressMaskCombination(ipAddress, maskString))
        {
            System.out.println("- validateIpAddressMaskCombination(String, String) - failed.");
        }
        else
        {
            System.out.println("- validateIpAddressMaskCombination(String, String) - passed.");
        }

    }
}
