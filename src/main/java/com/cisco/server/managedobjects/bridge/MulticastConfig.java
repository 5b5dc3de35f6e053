/*
 * Trims the attribute names reported for a switch's multicast settings, on top of the base-class
 * trimming, by the parent switch's software version and the chosen multicast mode.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.util.AesVersion;

import java.util.Collection;

public class MulticastConfig extends MulticastConfigCG {
    private static final AesVersion GLOBAL_MULTICAST_MODE_SUPPORTED_VERSION = new AesVersion(
            "7.0.94.7");

    public MulticastConfig() {
    }

    public Collection getFieldNames() {
        Collection fieldNames = super.getFieldNames();

        if (new AesVersion(((Switch) getParent()).getProductVersion())
                .compareTo(GLOBAL_MULTICAST_MODE_SUPPORTED_VERSION) >= 0) {
            if (!getGlobalMulticastEnabled()) {
                fieldNames.remove(MULTICAST_IGMP_SNOOPING_ENABLED);
                fieldNames.remove(IGMP_SNOOPING_TIMEOUT);
            }
        }

        if (getMulticastMode() == ENUM_MULTICAST_MODE_UNICAST) {
            fieldNames.remove(MULTICAST_ADDRESS);
        }

        return fieldNames;
    }
}
