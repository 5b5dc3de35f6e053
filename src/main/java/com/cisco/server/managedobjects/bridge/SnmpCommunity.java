package com.cisco.server.managedobjects.bridge;

/**
 * SNMP community configured on a controller.
 **/

public class SnmpCommunity extends SnmpCommunityCG {

    /**
     * A public no-argument constructor is needed because buildInstanceForContainer creates new
     * instances with it.
     */
    public SnmpCommunity() {
        super();
    }
}
