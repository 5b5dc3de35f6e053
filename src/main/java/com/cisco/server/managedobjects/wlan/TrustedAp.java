/*
 * Gives trusted AP records value equality on their MAC address, compared ignoring letter case.
 */
package com.cisco.server.managedobjects.wlan;

import java.util.Locale;

/**
 * Represents WLC  trusted AP
 *
 */
public class TrustedAp extends TrustedApCG {

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrustedAp) {
            TrustedAp p = (TrustedAp) obj;
            return this.macAddress.equalsIgnoreCase(p.getMacAddress());
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        // Lower-casing first gives MACs such as AA:BB and aa:bb one hash, matching equals.
        return macAddress == null ? 0 : macAddress.toLowerCase(Locale.ROOT).hashCode();
    }
}
