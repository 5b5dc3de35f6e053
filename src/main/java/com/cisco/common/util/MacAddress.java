package com.cisco.common.util;

/**
 * Utility methods for dealing with the raw bytes of a MAC address.
 */
public class MacAddress extends OctetString
        implements java.lang.Comparable {
    /**
     * Octet values below this get a leading zero so every octet prints as two hex digits.
     */
    private static final int TWO_DIGIT = 0x10;
    private static final int OCTET_MASK = 0xFF;
    static final long serialVersionUID = -5459223830912034530L;
    /**
     * allocate() always copies exactly this many bytes from the offset.
     */
    public static final int LENGTH = 6;    //no support for 802.3 preamble/SOF
    protected boolean _isCanonical = true;

    // cache of the string forms, keyed by separator
    protected transient java.util.HashMap _toString = null;

    /**
     * Limit per store. The 20,001st insert evicts the oldest entry, however recently it was used.
     */
    private static final int MAX_MAC_ADDRESS_CACHE = 20000;

    /**
     * Separate stores per canonical flag, so the same bytes give different instances for each
     * flag.
     */
    private static java.util.HashMap _CanonicalMacAddressStore =
            new java.util.HashMap();
    private static java.util.HashMap _NonCanonicalMacAddressStore =
            new java.util.HashMap();
    private static java.util.LinkedList _CanonicalMacAddressList =
            new java.util.LinkedList();
    private static java.util.LinkedList _NonCanonicalMacAddressList =
            new java.util.LinkedList();
    /**
     * A single reusable lookup key. It is mutated under its own lock and never stored; new entries
     * get their own key.
     */
    private static MacAddressMapElem _StoreSearchKey = new MacAddressMapElem();

    /**
     * Constructor, use allocate().
     * @param octets The octet string
     */
    public MacAddress(byte[] octets) {
        // Keeps the caller's array without copying it. Changing that array changes this address
        // and its hash.
        _octets = octets;
    }

    /**
     * Constructor, use allocate().
     * @param octets The octet string
     * @param canonical Set to true if the octets are in canonical form.
     */
    public MacAddress(byte[] octets, boolean canonical) {
        // A non-canonical address has the bit order of each byte reversed, e.g. 0x01 becomes 0x80.
        _octets = octets;
        _isCanonical = canonical;
        if (!canonical) {
            rotateOctets();
        }
    }

    /**
     * Constructor, use allocate().
     * @param octets The octet string
     * @param canonical Set to true if the octets are in canonical form.
     * @param flipOctets Set to true to flip the bit order of the octets.
     */
    public MacAddress(byte[] octets, boolean canonical, boolean flipOctets) {
        // flipOctets decides the reversal independently of the canonical flag.
        _octets = octets;
        _isCanonical = canonical;
        if (flipOctets) {
            rotateOctets();
        }
    }

    /**
     * Allocates a MacAddress.
     * @param octets The address octets.
     * @param off The offset of the start of the address in the byte array.
     * @param canonical Set to true if the octets are in canonical form.
     * @return The allocated mac address.
     */
    public static MacAddress allocate(byte[] octets, int off, boolean canonical) {
        MacAddress ret;
        // Lock order is _StoreSearchKey, then the store. Any other path must keep this order.
        synchronized (_StoreSearchKey) {
            java.util.HashMap store =
                    (canonical ? _CanonicalMacAddressStore : _NonCanonicalMacAddressStore);
            // The key reads six bytes from octets at off, so octets needs at least off + 6 bytes.
            _StoreSearchKey._address = octets;
            _StoreSearchKey._offset = off;
            synchronized (store) {
                ret = (MacAddress) store.get(_StoreSearchKey);
                if (ret == null) {
                    java.util.LinkedList addrList =
                            (canonical ? _CanonicalMacAddressList : _NonCanonicalMacAddressList);
                    // The copy makes the cached entry independent of the caller's buffer.
                    byte[] tmp = new byte[LENGTH];
                    System.arraycopy(octets, off,
                            tmp, 0,
                            LENGTH);
                    MacAddressMapElem newAddr = new MacAddressMapElem(tmp, 0);
                    // The map key holds the bytes as given; the instance holds the bit-reversed
                    // form when canonical is false.
                    ret = new MacAddress(tmp, canonical);
                    store.put(newAddr, ret);
                    addrList.add(newAddr);
                    //do a stupidly simple oldest-first cache inflow/outflow
                    if (store.size() > MAX_MAC_ADDRESS_CACHE) {
                        MacAddressMapElem sub = (MacAddressMapElem) addrList.removeFirst();
                        store.remove(sub);
                    }
                }
            }
            // Instances are shared between callers, so their bytes must not be modified.
            return ret;
        }
    }

    /**
     * Allocates a MacAddress.
     * @param octets The address octets in canonical form.
     * @param off The offset of the start of the address in
     *   the byte array.
     * @return The allocated mac address.
     */
    public static final MacAddress allocate(byte[] octets, int off) {
        return allocate(octets, off, true);
    }

    /**
     * Allocates a MacAddress.
     * @param octets The address octets in canonical form.
     * @return The allocated mac address.
     */
    public static final MacAddress allocate(byte[] octets) {
        return allocate(octets, 0, true);
    }

    /**
     * Allocates a MacAddress.
     * @param octets The address octets.
     * @param canonical Set to true if the octets are in canonical form.
     * @return The allocated mac address.
     */
    public static final MacAddress allocate(byte[] octets, boolean canonical) {
        return allocate(octets, 0, canonical);
    }

    /**
     * Return byte array in canonical representation.
     */
    public byte[] getByteAddress() {
        // Returns the internal array, not a copy.
        return _octets;
    }

    /**
     * Returns the canonicalism of the address, will be true if
     * the address is in canonical form.
     */
    public boolean isCanonical() {
        return _isCanonical;
    }

    /**
     * Get the separator used to create the string rep of the address
     */
    public String separator() {
        return (_isCanonical ? "-" : ":");
    }

    /**
     * Print out the contents in string form.
     */
    public String toString() {
        return (toStringWithSeperator(separator()));
    }

    /**
     * One cached string per separator; null is treated as "". For example, bytes 00 13 19 49 03 A0
     * with "-" give "00-13-19-49-03-a0". The cache assumes _octets never change.
     */
    public synchronized String toStringWithSeperator(String separator) {
        String ret = null;
        if (separator == null) {
            separator = "";
        }
        if (_toString != null) {
            ret = (String) _toString.get(separator);
        } else {
            _toString = new java.util.HashMap();
        }
        if (ret == null) {
            StringBuffer tmp = new StringBuffer();
            for (int i = 0; i < _octets.length; i++) {
                // The mask turns the signed byte into 0-255.
                int oct = (int) (_octets[i] & OCTET_MASK);
                if (oct < TWO_DIGIT)
                    tmp.append("0");
                tmp.append(Integer.toHexString(oct));
                if (i != _octets.length - 1) {
                    tmp.append(separator);
                }
            }
            ret = tmp.toString();
            _toString.put(separator, ret);
        }
        return (ret);
    }

    /**
     * Test for object equality.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return (false);
        }
        if (o instanceof MacAddress) {
            return (((MacAddress) o).macEquals(this));
        }
        return (false);
    }

    /**
     * Test for mac address equality.
     */
    protected boolean macEquals(MacAddress macAddress) {
        if (macAddress == null) {
            return (false);
        }
        // Equal bytes with different canonical flags are not equal.
        if (_isCanonical != macAddress._isCanonical) {
            return (false);
        }
        if ((_octets != null) && (macAddress._octets != null) &&
                (_octets.length == macAddress._octets.length)) {
            for (int i = _octets.length - 1; i >= 0; i--) {
                if (_octets[i] != macAddress._octets[i]) {
                    return (false);
                }
            }
            return (true);
        }
        // Two addresses with null octets are equal.
        return ((_octets == null) && (macAddress._octets == null));
    }

    /**
     * Generate mac address instance hashcode
     */
    public int hashCode() {
        //use least significantn bits, no real better algorithm available
        int basis = (((_octets[2] & 0xff) << 24) |
                ((_octets[3] & 0xff) << 16) |
                ((_octets[4] & 0xff) << 8) |
                (_octets[5] & 0xff));
        // Built from octets 2-5, big-endian; 00:13:19:49:03:a0 hashes to 0x194903A0. Needs at
        // least six octets. MacAddressMapElem uses the same formula.
        return (basis);
    }

    /**
     * Compare function
     */
    public int compareTo(Object o) throws ClassCastException {
        // Compares signed bytes, so 0x80-0xFF sort before 0x00-0x7F; 0xA0 (-96) is less than 0x03.
        MacAddress tmp = (MacAddress) o;
        for (int i = 0; i < _octets.length; i++) {
            if (_octets[i] < tmp._octets[i]) {
                return (-1);
            } else if (_octets[i] > tmp._octets[i]) {
                return (1);
            }
        }
        return (0);
    }

    /**
     * Change octet ordering to maintain ethernet bit-order.
     */
    protected void rotateOctets() {
        // Reverses the bits within each byte but keeps the byte order. For example, 0xA0 becomes
        // 0x05.
        byte[] newOctets = new byte[_octets.length];
        for (int i = 0; i < _octets.length; i++) {
            int val = _octets[i];
            int newVal = 0;
            for (int j = 0; j < 8; j++) {
                newVal |= ((val & 1) << (7 - j));
                val >>>= 1;
            }
            newOctets[i] = (byte) newVal;
        }
        _octets = newOctets;
    }

    /**
     * CNS oid macaddress extraction
     */
    public static byte[] macAddressBytesFromOid(int[] oid, int startIndex) {
        // Reads oid[startIndex-6] through oid[startIndex-1], keeping the low byte of each.
        // startIndex must be at least 6.
        byte[] macAddr = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            // always look at last LENGTH chars (assumes CNS OID forms)
            macAddr[i] = (byte) (oid[startIndex - LENGTH + i]);
        }
        return macAddr;
    }

    /**
     * convert mac address in string format to a standard string
     */
    public static final String toString(String user_string) {
        // Formats the encoded bytes of the characters, not parsed hex digits, using ISO-8859-1
        // so each char gives one octet.
        return (new MacAddress(user_string.getBytes(
                java.nio.charset.StandardCharsets.ISO_8859_1)).toString());
    }

    /**
     * convert mac address to VMPS format
     */
    public static final String toVmpsFormat(String user_string) {
        String tmp;

        // Example: "00-13-19-49-03-a0" becomes "00.13.19.49.03.a0" and then, after the first,
        // second and last dots are removed, "0013.1949.03a0". The input needs at least four
        // separators.
        tmp = user_string.replace('-', '.');

        int first_sep = tmp.indexOf(".");

        tmp = tmp.substring(0, (first_sep)) + tmp.substring(first_sep + 1);

        int second_sep = tmp.indexOf(".", (tmp.indexOf(".") + 1));

        tmp = tmp.substring(0, (second_sep)) + tmp.substring(second_sep + 1);

        int last_sep = tmp.lastIndexOf(".");

        tmp = tmp.substring(0, (last_sep)) + tmp.substring(last_sep + 1);

        return tmp;
    }

    /**
     * convert user format mac address to specified canonicality
     */
    public static final String toStringNonCanonical(String user_string,
                                                    boolean doRotate) {
        // The canonical flag is false, so the result uses ':' separators. doRotate alone decides
        // the bit reversal.
        return (new MacAddress(user_string.getBytes(
                java.nio.charset.StandardCharsets.ISO_8859_1), false, doRotate).
                toString());
    }

    /**
     * CNS style mac address oid extraction.
     */
    public static String macAddressFromOid(int[] oid, int start) {
        // Same octet window as macAddressBytesFromOid().
        byte[] addr = new byte[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            // always look at last LENGTH chars (assumes CNS OID forms)
            addr[i] = (byte) (oid[start - LENGTH + i]);
        }
        String addStr = "";
        try {
            // ISO-8859-1 maps each byte to one char and every Java platform supports it, so the
            // catch is not reached.
            addStr = new String(addr, "ISO-8859-1");
        } catch (Exception e) {
        }
        return addStr;
    }
}
