/*
 * Serializable set of criteria for selecting mobile stations by address, user, access point, SSID,
 * domain and status. Public fields are set directly, with null strings and -1 for slot, domain and
 * status as defaults. Only the service type goes through accessors.
 */
package com.cisco.server.common;

import com.cisco.common.util.PartitionMask;

import java.io.Serializable;

public class MobileStationFilter implements Serializable {

    private static final long serialVersionUID = 6791808982600149218L;

    public String mobileStationMacAddress = null;

    public String mobileStationIpAddress = null;

    public String mobileStationUserName = null;

    public String deviceIpAddress = null;

    public int lradIfSlotId = -1;

    public String ssId = null;

    public String profileName = null;

    public String lradMacAddress = null;

    public String aironetIpAddress = null;

    public String orinocoIpAddress = null;

    public long serviceDomainId = -1;

    public String lradName = null;

    public int lradDomainType = 0;

    public int clientStatus = -1;

    private String clientServiceType = null;

    public boolean allControllerInPartition = false;

    public PartitionMask partitionMask = null;

    public void setClientServiceType(String serviceType) {
        clientServiceType = serviceType;
    }

    public String getClientServiceType() {
        return clientServiceType;
    }

}
