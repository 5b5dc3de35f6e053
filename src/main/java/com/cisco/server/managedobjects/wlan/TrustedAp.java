package com.cisco.server.managedobjects.wlan;

/**
 * Represents WLC  trusted AP
 *
 */
public class TrustedAp extends TrustedApCG {

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrustedAp) {
            TrustedAp p = (TrustedAp) obj;
            // MACs compare ignoring case; a null macAddress here throws NullPointerException.
            return this.macAddress.equalsIgnoreCase(p.getMacAddress());
        } else {
            return super.equals(obj);
        }
    }
}
