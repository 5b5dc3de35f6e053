/*
 * Converts a dotted IPv4 address string into its numeric value as a long, weighting each octet by
 * a power of 256; null or empty input gives 0.
 */
package com.cisco.common.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.StringTokenizer;

public class ConvertIpToNumeric
{
    static AesLog log = AesLogImpl.getInstance();

    public static void main(String[] args)
    {
        System.out.println("ipaddress converting");
    }

    public static long toLong(String ipaddress)
    {
        long result = 0;
        if (ipaddress == null || ipaddress.length() == 0)
        {
            return result;
        }
        StringTokenizer ipTokens = new StringTokenizer(ipaddress, ".");

        int powerIndex = 0;
        while (ipTokens.hasMoreTokens())
        {
            int next = Integer.parseInt(ipTokens.nextToken());
            AesLogImpl.getInstance().trace1(128, "toLong  ipTokens.nextToken called:" + next);
            result += (long)next*(long)Math.pow(256.0D, 3 - powerIndex);
            powerIndex++;
        }
        AesLogImpl.getInstance().trace1(128, result);
        return result;
    }
}
