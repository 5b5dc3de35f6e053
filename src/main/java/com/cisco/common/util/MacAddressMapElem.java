/*
 * Serves as the hash key for the MAC address caches in MacAddress.allocate, naming six bytes at an
 * offset inside a byte array without copying them. A lookup can therefore probe with the caller's
 * array, and only a stored entry owns a fresh six-byte copy. equals, hashCode and compareTo all
 * read those six bytes from _address starting at _offset.
 */
package com.cisco.common.util;

/**
 * Cache lookup key for a MAC address: six bytes at an offset in a byte array.
 */
class MacAddressMapElem implements Comparable {
    protected static final Class _Class = MacAddressMapElem.class;
    protected byte[] _address;
    protected int _offset;

    protected MacAddressMapElem(byte[] address, int offset) {
        _address = address;
        _offset = offset;
    }

    /**
     * Leaves _address null, so every other method fails until both fields are set, as allocate
     * does under its lock before each lookup.
     */
    protected MacAddressMapElem() {
        _address = null;
        _offset = 0;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer("<MacAddressMapElem address=\"");
        byte tmp[] = new byte[MacAddress.LENGTH];
        System.arraycopy(_address, _offset, tmp, 0, MacAddress.LENGTH);
        buf.append((new MacAddress(tmp)).toString()).append("\" />");
        return (buf.toString());
    }

    public boolean equals(Object o) {
        try {
            MacAddressMapElem elem = (MacAddressMapElem) o;
            if (elem == null) {
                return (false);
            }
            // Walks backwards from the sixth byte while i counts the bytes left. The first
            // mismatch returns false, and a match at i zero returns true. A null argument is
            // rejected above, and any other type is answered false through the caught
            // ClassCastException.
            int i = MacAddress.LENGTH - 1;
            int a = _offset + i;
            byte rec[] = _address;
            int b = elem._offset + i;
            byte input[] = elem._address;
            for (; rec[a] == input[b]; a--, b--) {
                if (i == 0) {
                    return (true);
                } else {
                    i--;
                }
            }
            return (false);
        } catch (ClassCastException exception) {
            return (false);
        }
    }

    public int hashCode() {
        byte rec[] = _address;
        // Packs the last four bytes big-endian, so bytes 00 00 0A 0B 0C 0D hash to 0x0A0B0C0D and
        // the first two bytes are ignored.
        int a = _offset + (MacAddress.LENGTH - 4);
        //use least significantn bits, no real better algorithm available
        int basis = (((rec[a] & 0xff) << 24) | ((rec[++a] & 0xff) << 16) | ((rec[++a]
                & 0xff) << 8) | (rec[++a] & 0xff));
        return (basis);
    }

    public int compareTo(Object o) throws ClassCastException {
        MacAddressMapElem elem = (MacAddressMapElem) o;
        int i = MacAddress.LENGTH - 1;
        int a = _offset;
        byte rec[] = _address;
        int b = elem._offset;
        byte input[] = elem._address;
        // Compares signed bytes from first to last, so 0x80 sorts below 0x7F, and the first
        // smaller byte drops out of the loop to -1.
        for (; rec[a] >= input[b]; a++, b++) {
            if (rec[a] > input[b]) {
                return (1);
            } else if (i == 0) {
                return (0);
            } else {
                i--;
            }
        }
        return (-1);
    }
}
