package com.lorrono.common.net;

import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * IPAddr provides a class for 32 bit IP addresses. This
 * class contains 32 bit IP Address & mask
 */
public final class IPAddr implements Comparable, Serializable
{
    public static final int MINDIGIT = 0;
    public static final int MAXDIGIT = 255;
    public static final int ZEROS = 0;
    /**
     * ONES equals MASK_NONE, so passing ONES as a bit count, as IPAddr(int) does, stores an
     * unmasked address.
     */
    public static final int ONES = -1;
    public static final int MASK_NONE = -1;
    public static final int MASK_MIN = 0;
    public static final int MASK_MAX = 32;
    public static final int MAX_LEN = 4;
    /**
     * isValid compares these bounds as signed ints, so the B and C bounds, which have the top bit
     * set, are negative values.
     */
    public static final int CLASS_A_MIN = 16777216;
    public static final int CLASS_A_MAX = 2113929216;
    public static final int CLASS_B_MIN = -2147418112;
    public static final int CLASS_B_MAX = -1073872896;
    public static final int CLASS_C_MIN = -1073741568;
    public static final int CLASS_C_MAX = -536871424;

    private int ipAddress = 0;
    /**
     * Any constructor bit count outside 0..32 is stored as -1.
     */
    private int ipMaskBits = -1;

    public IPAddr() {};

    public IPAddr(int ipAddress, int ipMaskBits)
    {
        if (ipMaskBits < MASK_MIN || ipMaskBits > MASK_MAX)
        {
            this.ipMaskBits = MASK_NONE;
        } else
        {
            this.ipMaskBits = ipMaskBits;
        }
        this.ipAddress = ipAddress;
    }

    public IPAddr(String address)
    {
        // The string must carry a "/n" suffix, because getNetmaskBits throws NumberFormatException
        // when nothing follows '/'. getHost stops after four numbers, so the mask digits never
        // enter the address.
        this(getHost(address), getNetmaskBits(address));
    }

    public IPAddr (String address, int maskBits)
    {
        this(getHost(address), maskBits);
    }

    public IPAddr(int address)
    {
        this(address, ONES);
    }

    public int getAddress()
    {
        return ipAddress;
    }

    public int getNetmaskBits()
    {
        return ipMaskBits;
    }

    public int getNetmask()
    {
        // With no mask, the conversion shifts 33 times and returns 0, so getNetwork yields 0 and
        // getHost yields the whole address.
        return convertNetmaskBitsToNetmask(ipMaskBits);
    }

    public int getNetwork()
    {
        return getAddress() & getNetmask();
    }

    public int getHost()
    {
        return getAddress() & ~getNetmask();
    }

    public boolean isEmpty()
    {
        // Only the address is tested; the mask is ignored.
        return (ipAddress == ZEROS);
    }

    public int compareTo(final Object obj)
    {
        IPAddr otherAddr = (IPAddr) obj;
        int cp;

        // Both fields compare unsigned, so an unmasked address (-1, read as 0xFFFFFFFF) sorts
        // after the same address with any real mask.
        if ((cp = compareUnsigned(ipAddress, otherAddr.ipAddress)) != 0)
        {
            return cp;
        }
        if ((cp = compareUnsigned(ipMaskBits, otherAddr.ipMaskBits)) != 0)
        {
            return cp;
        }

        return 0;
    }

    public boolean isBroadcastAddress()
    {
        boolean state = false;

        // An unmasked address is never reported as broadcast.
        if (ONES == ipMaskBits)
        {
            return false;
        }

        int bcast =
            (ipAddress & convertNetmaskBitsToNetmask(ipMaskBits)) |
            ~convertNetmaskBitsToNetmask(ipMaskBits);

        if (ipAddress == bcast) {
            state = true;
        }

        return state;
    }

    public boolean isSameNetworkNumber(final IPAddr otherAddress)
    {
        // Each side is masked by its own prefix. Unmasked sides get mask 0, so two unmasked
        // addresses always match here.
        int thisAddr = ipAddress & convertNetmaskBitsToNetmask(ipMaskBits);
        int thatAddr = otherAddress.getAddress() &
            otherAddress.getNetmask();

        // If both prefixes are /0, both networks would be 0 and every pair would match, so the
        // full addresses are compared instead.
        if ((ipMaskBits == ZEROS) && (otherAddress.getNetmaskBits() == ZEROS))
            return (ipAddress == otherAddress.getAddress());
        else
            return (thisAddr == thatAddr);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof IPAddr))
        {
            return false;
        }
        IPAddr da = (IPAddr)o;
        return ipAddress == da.ipAddress && ipMaskBits == da.ipMaskBits;
    }

    public int hashCode()
    {
        // Equal objects share both fields, so the sum stays consistent with equals.
        return ipAddress + ipMaskBits;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append((ipAddress >> 24) & 0xff);
        buf.append('.');
        buf.append((ipAddress >> 16) & 0xff);
        buf.append('.');
        buf.append((ipAddress >> 8) & 0xff);
        buf.append('.');
        buf.append((ipAddress) & 0xff);

        // Output without '/' is rejected by IPAddr(String) but accepted by IPAddr(String, int).
        if (ipMaskBits != -1)
        {
            buf.append('/');
            buf.append(ipMaskBits);
        }

        return buf.toString();
    }

    public Object clone()
    {
        return new IPAddr(ipAddress, ipMaskBits);
    }

    /**
     * Converts netmask bits into a full mask in integer value
     * @param maskBits number of mask bits
     * @return the full netmask
     */
    public static int convertNetmaskBitsToNetmask(int maskBits)
    {
        int netmask = ONES;

        // Shifting one bit per pass clears the low (32 - maskBits) bits: 24 gives 8 shifts,
        // 0xFFFFFF00. Zero gives a real 0, which a single shift by 32 would not, and counts above
        // 32 leave all ones.
        for (int i=0; i < (MASK_MAX - maskBits); i++)
        {
            netmask <<= 1;
        }

        return netmask;
    }

    /**
     * Converts a full mask in integer value into its number of netmask bits
     * @param netmask the full netmask
     * @return number of mask bits
     */
    public static int convertNetmaskToNetmaskBits(int netmask)
    {
        String maskStr = null;

        if (0 == netmask)
            return 0;

        // A negative mask always yields 32 characters; a positive one has no leading zeros.
        maskStr = Integer.toBinaryString(netmask);
        int i = maskStr.length();
        int ctr = MASK_MAX;

        // Counts trailing zero bits from the string's end, so the result is 32 minus that count.
        // For 0xFFFFFF00 it is 24, which matches the prefix length only for contiguous masks.
        for (int j=0; j < maskStr.length(); j++)
        {
            if (maskStr.charAt(i - j - 1) == '1')
            {
                break;
            }
            --ctr;
        }

        return ctr;
    }

    public boolean doNetworksOverlap(IPAddr otherAddr)
    {
        int thisMask = getNetmaskBits();
        int thatMask = otherAddr.getNetmaskBits();
        // An unmasked address is treated as a single host, /32.
        if (thisMask == -1) {
            thisMask = 32;
        }
        if (thatMask == -1) {
            thatMask = 32;
        }

        int tempMask =
            (thisMask < thatMask) ?
                convertNetmaskBitsToNetmask(thisMask) :
                convertNetmaskBitsToNetmask(thatMask);

        int thisMasked = (getAddress() & tempMask);
        int thatMasked = (otherAddr.getAddress() & tempMask);

        if (thisMasked == thatMasked)
            return true;
        else
            return false;
    }

    public static int compareUnsigned(int lhs, int rhs)
    {
        // Comparing the upper and lower 16-bit halves as non-negative values gives unsigned order
        // without overflow. 0x80000000 against 0x7FFFFFFF compares 0x8000 with 0x7FFF, so 128.x
        // sorts after 127.x.
        int lmsb = ((lhs >> 16) & 0xFFFF);
        int rmsb = ((rhs >> 16) & 0xFFFF);

        if( lmsb != rmsb)
        {
            return lmsb - rmsb;
        }
        else
        {
            lmsb = lhs & 0xFFFF;
            rmsb = rhs & 0xFFFF;
            return lmsb - rmsb;
        }
    }

    public static int getHost(String address)
    {
        int value = 0, result = 0, length = 0;
        // Splitting on both '.' and '/' means the loop's four-token limit excludes a trailing
        // mask.
        StringTokenizer st = new StringTokenizer(address, "./");

        while (st.hasMoreTokens() && length < MAX_LEN)
        {
            String digit = ((String)st.nextToken()).trim();
            value = Integer.parseInt(digit);
            if (value < MINDIGIT || value > MAXDIGIT)
            {
                throw new NumberFormatException("IP address digit not within " + MINDIGIT + " and " + MAXDIGIT + ": " + value);
            }
            result <<= 8;
            result |= value;
            length++;
        }
        return result;
    }

    public static int getNetmaskBits(String address)
    {
        int value = 0, result = 0;
        // An empty string, or one holding only slashes, has no tokens and gives MASK_NONE.
        StringTokenizer st = new StringTokenizer(address, "/");

        if (!st.hasMoreTokens())
        {
            return MASK_NONE;
        }
        // skip the address part
        st.nextToken();

        // A plain address with no '/' has a single token and throws here.
        if (!st.hasMoreTokens())
        {
            throw new NumberFormatException("Mask not defined");
        }
        value = Integer.parseInt(((String)st.nextToken()).trim());
        if (value < MASK_MIN || value > MASK_MAX)
        {
            throw new NumberFormatException("Mask not within " + MASK_MIN + " and " + MASK_MAX + ": " + value);
        }
        result = value;
        return result;
    }

    public boolean isValid()
    {
        // The zero address counts as valid only with prefix 0 or 32. Any other address needs a
        // nonzero prefix, including -1, and must fall in one of the class ranges.
        if (ipAddress == 0
                && (ipMaskBits == 0 || ipMaskBits == 32))
        {
            return true; // Class 0 IP address 0.0.0.0 no mask
        }
        else if (ipMaskBits != 0
                && ((ipAddress >= CLASS_A_MIN && ipAddress <= CLASS_A_MAX)
                        || (ipAddress >= CLASS_B_MIN && ipAddress <= CLASS_B_MAX)
                        || (ipAddress >= CLASS_C_MIN && ipAddress <= CLASS_C_MAX)))
        {
            return true; // Class A, B, C IP address
        }
        else
        {
            return false;
        }
    }

    public byte[] getIPAddressBytes()
    {
        byte addrByte[] = new byte[4];

        addrByte[0] = (byte)getIPAddressByte(ipAddress, 1);
        addrByte[1] = (byte)getIPAddressByte(ipAddress, 2);
        addrByte[2] = (byte)getIPAddressByte(ipAddress, 3);
        addrByte[3] = (byte)getIPAddressByte(ipAddress, 4);

        return addrByte;
    }

    public static int getIPAddressByte(int address, int which)
    {
        int ipByte = 0;

        // which counts from 1 at the most significant byte; any value outside 1..4 returns 0.
        switch (which)
        {
            case 1:
                ipByte = (address >> 24) & 0xff;
                break;
            case 2:
                ipByte = (address >> 16) & 0xff;
                break;
            case 3:
                ipByte = (address >> 8) & 0xff;
                break;
            case 4:
                ipByte = (address) & 0xff;
                break;
            default:
                break;
        }

        return ipByte;
    }

    public String getIPAddressString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append((ipAddress >> 24) & 0xff);
        buf.append('.');
        buf.append((ipAddress >> 16) & 0xff);
        buf.append('.');
        buf.append((ipAddress >> 8) & 0xff);
        buf.append('.');
        buf.append((ipAddress) & 0xff);

        return buf.toString();
    }

    public String getNetmaskReverseString()
    {
        int netmask = convertNetmaskBitsToNetmask(ipMaskBits);

        StringBuffer buf = new StringBuffer();
        buf.append((~netmask >> 24) & 0xff);
        buf.append('.');
        buf.append((~netmask >> 16) & 0xff);
        buf.append('.');
        buf.append((~netmask >> 8) & 0xff);
        buf.append('.');
        buf.append((~netmask) & 0xff);

        return buf.toString();
    }

    public String getNetmaskString()
    {
        int netmask = convertNetmaskBitsToNetmask(ipMaskBits);

        StringBuffer buf = new StringBuffer();
        buf.append((netmask >> 24) & 0xff);
        buf.append('.');
        buf.append((netmask >> 16) & 0xff);
        buf.append('.');
        buf.append((netmask >> 8) & 0xff);
        buf.append('.');
        buf.append((netmask) & 0xff);

        return buf.toString();
    }
}
