package com.cisco.common.util;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.Comparator;

/**
 * This class is a Comparator helper for managed object Switch. Switches are
 * ordered by their names, ignoring case.
 */
public class SwitchComparator implements Comparator {

    /** AES Logger. */
    static AesLog log = AesLogImpl.getInstance();

    /**
     * Default Constructor.
     */
    public SwitchComparator() {
    }

    /**
     * concrete implementation of the compare method from the interface
     * 
     * @param o1
     *                the Switch managed object
     * @param o2
     *                the Switch managed object
     * 
     * @return 0 if they are the same, < 0 if o1 < o2, else, > 0 o1 > o2
     */
    public int compare(Object o1, Object o2) {
        // Nulls and non-Switch arguments are logged, ordered before switches and equal to each
        // other.
        if (o1 != null && o2 != null && o1 instanceof Switch
                && o2 instanceof Switch) {

            String s1 = ((Switch) o1).getSwitchName();
            String s2 = ((Switch) o2).getSwitchName();

            // Switches with no name are ordered before switches with a name.
            if (s1 == null || s2 == null) {
                return (s1 == null ? 0 : 1) - (s2 == null ? 0 : 1);
            }

            return s1.compareToIgnoreCase(s2);
        }

        log.error(256, "Bad argument to switch comparator " + "switch1="
                + o1 + ", " + "switch2=" + o2);
        return (o1 instanceof Switch ? 1 : 0) - (o2 instanceof Switch ? 1 : 0);
    }

}
