package com.cisco.ws.api;

/**
 * Bean of switching settings and status values, one field per property. String setters trim
 * surrounding whitespace and pass null through as null. Numeric and boolean setters store the
 * value unchanged with no range check, so any validation has to happen before the set or where the
 * values are read.
 */
public class SwitchingWs {


    /**
     * String fields start as null, so a getter returns null until its setter has run with a
     * non-null value.
     */
    protected String servicePortBurnedInMacAddress = null;
    protected String servicePortIpAddress = null;
    protected String servicePortNetworkMask = null;
    /**
     * Numeric and boolean fields start at the Java default of 0 or false unless an initializer
     * says otherwise. Code reading an unset instance sees those values, not an "absent" marker.
     */
    protected int servicePortNetworkConfigProtocol = 0;
    protected String burnedInMacAddress = null;
    protected String networkIpAddress = null;
    protected String networkNetworkMask = null;
    protected String defaultGateway = null;
    protected int dsPortNumber = 0;
    /**
     * managementVlan, userIdleTimeout, arpTimeout and lastAppliedAt are long rather than int, so
     * values beyond the int range are kept without narrowing.
     */
    protected long managementVlan = 0;
    protected int allowWiressMgmt = 0;
    protected int primarySwitch = 0;
    protected int overAirProvisionApMode = 0;
    protected int dot3FlowControlMode = 0;
    protected boolean dot3Bridging = false;
    protected long userIdleTimeout = 0;
    /**
     * Non-zero defaults: a fresh instance reports a keep-alive count of 3 and an interval of 10,
     * not 0. Resetting an instance to "unset" has to restore these rather than zero them.
     */
    protected int mobilityAnchorGroupKeepAliveCount = 3;
    protected int mobilityAnchorGroupKeepAliveInterval = 10;
    protected long arpTimeout = 0;
    protected String systemCurrentTime = null;
    protected String updateSystemTime = null;
    /**
     * Starts at 2, while infoLwappTransportMode starts at 0. The two are separate fields, and
     * setting one never changes the other.
     */
    protected int lwappTransportMode = 2;
    protected int infoLwappTransportMode = 0;
    protected int peerBlockingMode = 0;
    protected int systemTimezone = 0;
    protected int systemTimezoneDelta = 0;
    protected int systemTimezoneDeltaMinutes = 0;
    /**
     * Starts at 1, unlike the other timezone fields, which start at 0.
     */
    protected int systemTimezoneDaylightSavings = 1;
    protected String rfMobilityGroup = null;
    protected int apFallback = 0;
    protected int appleTalkBridging = 0;
    protected int systemTemperature = 0;
    protected String rfNetworkName = null;
    protected int fastSsidChange = 0;
    protected int infoPowerSupply1Present = 0;
    protected int infoPowerSupply1Operational = 0;
    protected int infoPowerSupply2Present = 0;
    protected int infoPowerSupply2Operational = 0;
    /**
     * lagConfigMode starts at 1, but lagMode and infoLagMode start false. None of the setters
     * keeps these three in step.
     */
    protected int lagConfigMode = 1;
    /**
     * Info-prefixed fields sit next to their plain counterparts but are stored independently. For
     * example, setSymmetricTunnelingMode(true) leaves infoSymmetricTunnelingMode false.
     */
    protected boolean symmetricTunnelingMode = false;
    protected boolean infoSymmetricTunnelingMode = false;
    protected boolean dhcpProxyEnabled = false;
    protected boolean apFailoverPriorityConfigurable = false;
    protected boolean broadcastForwarding = false;
    protected boolean lagMode = false;
    protected boolean infoLagMode = false;
    protected int webRadiusAuthentication = 0;
    protected int apPrimaryDiscoveryTimeout = 0;
    protected boolean aclCounter = false;
    protected String apGlobalPrimaryControllerAddress = "0.0.0.0";
    protected int apGlobalPrimaryControllerAddressType = 1;
    protected String apGlobalPrimaryControllerName = "";
    protected String apGlobalSecondaryControllerAddress = "0.0.0.0";
    protected int apGlobalSecondaryControllerAddressType = 1;
    protected String apGlobalSecondaryControllerName = "";
    /**
     * Kept as text: the setter trims it but does not parse it or check it as a number.
     */
    protected String talwarCpuUsage = null;
    protected int globalTcpMssAdjust = 0;
    protected int rrmRfGroupingPriority = 0;
    protected boolean webAuthProxyRedirectMode = false;
    protected int webAuthProxyRedirectPort = 0;
    /**
     * Retransmit count defaults to 5 and interval to 3. Both setters accept any int, including 0.
     */
    protected int apRetransmitCount = 5;
    protected int apRetransmitInterval = 3;
    /**
     * templateComplianceState and provisionState both start at 1, not 0, so an unset instance does
     * not report the int default for either.
     */
    protected int templateComplianceState = 1;
    /**
     * Stays 0 until set. The setter accepts any long, including negatives.
     */
    protected long lastAppliedAt = 0;
    /**
     * Starts as "" rather than null, but setLastApplyStatus(null) stores null, so callers cannot
     * assume the getter returns non-null.
     */
    protected String lastApplyStatus = "";
    protected String deviceIpAddress = null;
    protected int provisionState = 1;
    protected String assocSwitchingTemplateTemplateName = null;
    protected String parentDeviceIpAddress = null;


    /**
     * Returns the ServicePortBurnedInMacAddress.
     * @return  String - the ServicePortBurnedInMacAddress
     */
    public String getServicePortBurnedInMacAddress() {
        return servicePortBurnedInMacAddress;
    }

    /**
     * Method to set the ServicePortBurnedInMacAddress.
     */
    public void setServicePortBurnedInMacAddress(String value) {
            // Leading and trailing whitespace is removed, so "  ab  " is stored as "ab". A
            // whitespace-only string becomes "" rather than null, and null is stored as null.
            if ( value != null ) {
                servicePortBurnedInMacAddress = value.trim() ;
            } else {
                servicePortBurnedInMacAddress = null;
            }
            return;
    }


    /**
     * Returns the ServicePortIpAddress.
     * @return  String - the ServicePortIpAddress
     */
    public String getServicePortIpAddress() {
        return servicePortIpAddress;
    }

    /**
     * Method to set the ServicePortIpAddress.
     */
    public void setServicePortIpAddress(String value) {
            if ( value != null ) {
                servicePortIpAddress = value.trim() ;
            } else {
                servicePortIpAddress = null;
            }
            return;
    }


    /**
     * Returns the ServicePortNetworkMask.
     * @return  String - the ServicePortNetworkMask
     */
    public String getServicePortNetworkMask() {
        return servicePortNetworkMask;
    }

    /**
     * Method to set the ServicePortNetworkMask.
     */
    public void setServicePortNetworkMask(String value) {
            if ( value != null ) {
                // Trimmed only. The mask text is neither validated nor compared with the service
                // port address.
                servicePortNetworkMask = value.trim() ;
            } else {
                servicePortNetworkMask = null;
            }
            return;
    }


    /**
     * Returns the ServicePortNetworkConfigProtocol.
     * @return  int - the ServicePortNetworkConfigProtocol
     */
    public int getServicePortNetworkConfigProtocol() {
        return servicePortNetworkConfigProtocol;
    }

    /**
     * Method to set the ServicePortNetworkConfigProtocol.
     */
    public void setServicePortNetworkConfigProtocol(int value) {
            // Stored as given. There is no check against a set of allowed values.
            servicePortNetworkConfigProtocol = value;
            return;
    }


    /**
     * Returns the BurnedInMacAddress.
     * @return  String - the BurnedInMacAddress
     */
    public String getBurnedInMacAddress() {
        return burnedInMacAddress;
    }

    /**
     * Method to set the BurnedInMacAddress.
     */
    public void setBurnedInMacAddress(String value) {
            // Trimmed, with null kept as null. The text is not checked for any address format.
            if ( value != null ) {
                burnedInMacAddress = value.trim() ;
            } else {
                burnedInMacAddress = null;
            }
            return;
    }


    /**
     * Returns the NetworkIpAddress.
     * @return  String - the NetworkIpAddress
     */
    public String getNetworkIpAddress() {
        return networkIpAddress;
    }

    /**
     * Method to set the NetworkIpAddress.
     */
    public void setNetworkIpAddress(String value) {
            // Same trim-or-null rule as the other string setters. Whitespace inside the value is
            // kept.
            if ( value != null ) {
                networkIpAddress = value.trim() ;
            } else {
                networkIpAddress = null;
            }
            return;
    }


    /**
     * Returns the NetworkNetworkMask.
     * @return  String - the NetworkNetworkMask
     */
    public String getNetworkNetworkMask() {
        return networkNetworkMask;
    }

    /**
     * Method to set the NetworkNetworkMask.
     */
    public void setNetworkNetworkMask(String value) {
            // Trimmed only. Nothing ties this mask to networkIpAddress or checks that they agree.
            if ( value != null ) {
                networkNetworkMask = value.trim() ;
            } else {
                networkNetworkMask = null;
            }
            return;
    }


    /**
     * Returns the DefaultGateway.
     * @return  String - the DefaultGateway
     */
    public String getDefaultGateway() {
        return defaultGateway;
    }

    /**
     * Method to set the DefaultGateway.
     */
    public void setDefaultGateway(String value) {
            // Trimmed, with null kept as null. The gateway is not checked against the network
            // address or mask.
            if ( value != null ) {
                defaultGateway = value.trim() ;
            } else {
                defaultGateway = null;
            }
            return;
    }


    /**
     * Returns the DsPortNumber.
     * @return  int - the DsPortNumber
     */
    public int getDsPortNumber() {
        return dsPortNumber;
    }

    /**
     * Method to set the DsPortNumber.
     */
    public void setDsPortNumber(int value) {
            // Stored unchanged. Zero and negative values are accepted.
            dsPortNumber = value;
            return;
    }


    /**
     * Returns the ManagementVlan.
     * @return  long - the ManagementVlan
     */
    public long getManagementVlan() {
        return managementVlan;
    }

    /**
     * Method to set the ManagementVlan.
     */
    public void setManagementVlan(long value) {
            // Any long is accepted, including negatives and numbers beyond any VLAN range.
            managementVlan = value;
            return;
    }


    /**
     * Returns the AllowWiressMgmt.
     * @return  int - the AllowWiressMgmt
     */
    public int getAllowWiressMgmt() {
        return allowWiressMgmt;
    }

    /**
     * Method to set the AllowWiressMgmt.
     */
    public void setAllowWiressMgmt(int value) {
            allowWiressMgmt = value;
            return;
    }


    /**
     * Returns the PrimarySwitch.
     * @return  int - the PrimarySwitch
     */
    public int getPrimarySwitch() {
        return primarySwitch;
    }

    /**
     * Method to set the PrimarySwitch.
     */
    public void setPrimarySwitch(int value) {
            primarySwitch = value;
            return;
    }


    /**
     * Returns the OverAirProvisionApMode.
     * @return  int - the OverAirProvisionApMode
     */
    public int getOverAirProvisionApMode() {
        return overAirProvisionApMode;
    }

    /**
     * Method to set the OverAirProvisionApMode.
     */
    public void setOverAirProvisionApMode(int value) {
            overAirProvisionApMode = value;
            return;
    }


    /**
     * Returns the Dot3FlowControlMode.
     * @return  int - the Dot3FlowControlMode
     */
    public int getDot3FlowControlMode() {
        return dot3FlowControlMode;
    }

    /**
     * Method to set the Dot3FlowControlMode.
     */
    public void setDot3FlowControlMode(int value) {
            dot3FlowControlMode = value;
            return;
    }


    /**
     * Returns the Dot3Bridging.
     * @return  boolean - the Dot3Bridging
     */
    public boolean getDot3Bridging() {
        return dot3Bridging;
    }

    /**
     * Method to set the Dot3Bridging.
     */
    public void setDot3Bridging(boolean value) {
            dot3Bridging = value;
            return;
    }


    /**
     * Returns the UserIdleTimeout.
     * @return  long - the UserIdleTimeout
     */
    public long getUserIdleTimeout() {
        return userIdleTimeout;
    }

    /**
     * Method to set the UserIdleTimeout.
     */
    public void setUserIdleTimeout(long value) {
            // Stored unchanged. Zero is both the default and an accepted value.
            userIdleTimeout = value;
            return;
    }


    /**
     * Returns the MobilityAnchorGroupKeepAliveCount.
     * @return  int - the MobilityAnchorGroupKeepAliveCount
     */
    public int getMobilityAnchorGroupKeepAliveCount() {
        return mobilityAnchorGroupKeepAliveCount;
    }

    /**
     * Method to set the MobilityAnchorGroupKeepAliveCount.
     */
    public void setMobilityAnchorGroupKeepAliveCount(int value) {
            // Accepts 0 or negatives, which overwrite the default of 3.
            mobilityAnchorGroupKeepAliveCount = value;
            return;
    }


    /**
     * Returns the MobilityAnchorGroupKeepAliveInterval.
     * @return  int - the MobilityAnchorGroupKeepAliveInterval
     */
    public int getMobilityAnchorGroupKeepAliveInterval() {
        return mobilityAnchorGroupKeepAliveInterval;
    }

    /**
     * Method to set the MobilityAnchorGroupKeepAliveInterval.
     */
    public void setMobilityAnchorGroupKeepAliveInterval(int value) {
            // Accepts any int, which overwrites the default of 10.
            mobilityAnchorGroupKeepAliveInterval = value;
            return;
    }


    /**
     * Returns the ArpTimeout.
     * @return  long - the ArpTimeout
     */
    public long getArpTimeout() {
        return arpTimeout;
    }

    /**
     * Method to set the ArpTimeout.
     */
    public void setArpTimeout(long value) {
            // Stored unchanged. Any long is accepted.
            arpTimeout = value;
            return;
    }


    /**
     * Returns the SystemCurrentTime.
     * @return  String - the SystemCurrentTime
     */
    public String getSystemCurrentTime() {
        return systemCurrentTime;
    }

    /**
     * Method to set the SystemCurrentTime.
     */
    public void setSystemCurrentTime(String value) {
            // The time is kept as trimmed text and not parsed, so its format is not enforced here.
            if ( value != null ) {
                systemCurrentTime = value.trim() ;
            } else {
                systemCurrentTime = null;
            }
            return;
    }


    /**
     * Returns the UpdateSystemTime.
     * @return  String - the UpdateSystemTime
     */
    public String getUpdateSystemTime() {
        return updateSystemTime;
    }

    /**
     * Method to set the UpdateSystemTime.
     */
    public void setUpdateSystemTime(String value) {
            // Trimmed text only, with no parsing. Setting it never changes systemCurrentTime.
            if ( value != null ) {
                updateSystemTime = value.trim() ;
            } else {
                updateSystemTime = null;
            }
            return;
    }


    /**
     * Returns the LwappTransportMode.
     * @return  int - the LwappTransportMode
     */
    public int getLwappTransportMode() {
        return lwappTransportMode;
    }

    /**
     * Method to set the LwappTransportMode.
     */
    public void setLwappTransportMode(int value) {
            // Overwrites the default of 2. infoLwappTransportMode is unaffected.
            lwappTransportMode = value;
            return;
    }


    /**
     * Returns the InfoLwappTransportMode.
     * @return  int - the InfoLwappTransportMode
     */
    public int getInfoLwappTransportMode() {
        return infoLwappTransportMode;
    }

    /**
     * Method to set the InfoLwappTransportMode.
     */
    public void setInfoLwappTransportMode(int value) {
            // Written independently of lwappTransportMode. Nothing here copies one into the other.
            infoLwappTransportMode = value;
            return;
    }


    /**
     * Returns the PeerBlockingMode.
     * @return  int - the PeerBlockingMode
     */
    public int getPeerBlockingMode() {
        return peerBlockingMode;
    }

    /**
     * Method to set the PeerBlockingMode.
     */
    public void setPeerBlockingMode(int value) {
            peerBlockingMode = value;
            return;
    }


    /**
     * Returns the SystemTimezone.
     * @return  int - the SystemTimezone
     */
    public int getSystemTimezone() {
        return systemTimezone;
    }

    /**
     * Method to set the SystemTimezone.
     */
    public void setSystemTimezone(int value) {
            systemTimezone = value;
            return;
    }


    /**
     * Returns the SystemTimezoneDelta.
     * @return  int - the SystemTimezoneDelta
     */
    public int getSystemTimezoneDelta() {
        return systemTimezoneDelta;
    }

    /**
     * Method to set the SystemTimezoneDelta.
     */
    public void setSystemTimezoneDelta(int value) {
            // Hours and minutes of the delta are separate fields. Nothing here normalizes them, so
            // 90 minutes is not carried into 1 hour 30.
            systemTimezoneDelta = value;
            return;
    }


    /**
     * Returns the SystemTimezoneDeltaMinutes.
     * @return  int - the SystemTimezoneDeltaMinutes
     */
    public int getSystemTimezoneDeltaMinutes() {
        return systemTimezoneDeltaMinutes;
    }

    /**
     * Method to set the SystemTimezoneDeltaMinutes.
     */
    public void setSystemTimezoneDeltaMinutes(int value) {
            systemTimezoneDeltaMinutes = value;
            return;
    }


    /**
     * Returns the SystemTimezoneDaylightSavings.
     * @return  int - the SystemTimezoneDaylightSavings
     */
    public int getSystemTimezoneDaylightSavings() {
        return systemTimezoneDaylightSavings;
    }

    /**
     * Method to set the SystemTimezoneDaylightSavings.
     */
    public void setSystemTimezoneDaylightSavings(int value) {
            // Any int is accepted, including 0, which differs from the default of 1.
            systemTimezoneDaylightSavings = value;
            return;
    }


    /**
     * Returns the RfMobilityGroup.
     * @return  String - the RfMobilityGroup
     */
    public String getRfMobilityGroup() {
        return rfMobilityGroup;
    }

    /**
     * Method to set the RfMobilityGroup.
     */
    public void setRfMobilityGroup(String value) {
            if ( value != null ) {
                // Trimmed, with null kept as null. An empty result after trimming is stored as "".
                rfMobilityGroup = value.trim() ;
            } else {
                rfMobilityGroup = null;
            }
            return;
    }


    /**
     * Returns the ApFallback.
     * @return  int - the ApFallback
     */
    public int getApFallback() {
        return apFallback;
    }

    /**
     * Method to set the ApFallback.
     */
    public void setApFallback(int value) {
            apFallback = value;
            return;
    }


    /**
     * Returns the AppleTalkBridging.
     * @return  int - the AppleTalkBridging
     */
    public int getAppleTalkBridging() {
        return appleTalkBridging;
    }

    /**
     * Method to set the AppleTalkBridging.
     */
    public void setAppleTalkBridging(int value) {
            appleTalkBridging = value;
            return;
    }


    /**
     * Returns the SystemTemperature.
     * @return  int - the SystemTemperature
     */
    public int getSystemTemperature() {
        return systemTemperature;
    }

    /**
     * Method to set the SystemTemperature.
     */
    public void setSystemTemperature(int value) {
            // Stored as given. There is no unit conversion or bounds check.
            systemTemperature = value;
            return;
    }


    /**
     * Returns the RfNetworkName.
     * @return  String - the RfNetworkName
     */
    public String getRfNetworkName() {
        return rfNetworkName;
    }

    /**
     * Method to set the RfNetworkName.
     */
    public void setRfNetworkName(String value) {
            if ( value != null ) {
                // Trimmed, with null kept as null. No length limit is applied here.
                rfNetworkName = value.trim() ;
            } else {
                rfNetworkName = null;
            }
            return;
    }


    /**
     * Returns the FastSsidChange.
     * @return  int - the FastSsidChange
     */
    public int getFastSsidChange() {
        return fastSsidChange;
    }

    /**
     * Method to set the FastSsidChange.
     */
    public void setFastSsidChange(int value) {
            fastSsidChange = value;
            return;
    }


    /**
     * Returns the InfoPowerSupply1Present.
     * @return  int - the InfoPowerSupply1Present
     */
    public int getInfoPowerSupply1Present() {
        return infoPowerSupply1Present;
    }

    /**
     * Method to set the InfoPowerSupply1Present.
     */
    public void setInfoPowerSupply1Present(int value) {
            // The four power-supply fields are set independently. Marking a supply operational
            // does not mark it present.
            infoPowerSupply1Present = value;
            return;
    }


    /**
     * Returns the InfoPowerSupply1Operational.
     * @return  int - the InfoPowerSupply1Operational
     */
    public int getInfoPowerSupply1Operational() {
        return infoPowerSupply1Operational;
    }

    /**
     * Method to set the InfoPowerSupply1Operational.
     */
    public void setInfoPowerSupply1Operational(int value) {
            infoPowerSupply1Operational = value;
            return;
    }


    /**
     * Returns the InfoPowerSupply2Present.
     * @return  int - the InfoPowerSupply2Present
     */
    public int getInfoPowerSupply2Present() {
        return infoPowerSupply2Present;
    }

    /**
     * Method to set the InfoPowerSupply2Present.
     */
    public void setInfoPowerSupply2Present(int value) {
            infoPowerSupply2Present = value;
            return;
    }


    /**
     * Returns the InfoPowerSupply2Operational.
     * @return  int - the InfoPowerSupply2Operational
     */
    public int getInfoPowerSupply2Operational() {
        return infoPowerSupply2Operational;
    }

    /**
     * Method to set the InfoPowerSupply2Operational.
     */
    public void setInfoPowerSupply2Operational(int value) {
            infoPowerSupply2Operational = value;
            return;
    }


    /**
     * Returns the LagConfigMode.
     * @return  int - the LagConfigMode
     */
    public int getLagConfigMode() {
        return lagConfigMode;
    }

    /**
     * Method to set the LagConfigMode.
     */
    public void setLagConfigMode(int value) {
            // Overwrites the default of 1. lagMode and infoLagMode are left as they are.
            lagConfigMode = value;
            return;
    }


    /**
     * Returns the SymmetricTunnelingMode.
     * @return  boolean - the SymmetricTunnelingMode
     */
    public boolean getSymmetricTunnelingMode() {
        return symmetricTunnelingMode;
    }

    /**
     * Method to set the SymmetricTunnelingMode.
     */
    public void setSymmetricTunnelingMode(boolean value) {
            symmetricTunnelingMode = value;
            return;
    }


    /**
     * Returns the InfoSymmetricTunnelingMode.
     * @return  boolean - the InfoSymmetricTunnelingMode
     */
    public boolean getInfoSymmetricTunnelingMode() {
        return infoSymmetricTunnelingMode;
    }

    /**
     * Method to set the InfoSymmetricTunnelingMode.
     */
    public void setInfoSymmetricTunnelingMode(boolean value) {
            infoSymmetricTunnelingMode = value;
            return;
    }


    /**
     * Returns the DhcpProxyEnabled.
     * @return  boolean - the DhcpProxyEnabled
     */
    public boolean getDhcpProxyEnabled() {
        return dhcpProxyEnabled;
    }

    /**
     * Method to set the DhcpProxyEnabled.
     */
    public void setDhcpProxyEnabled(boolean value) {
            dhcpProxyEnabled = value;
            return;
    }


    /**
     * Returns the ApFailoverPriorityConfigurable.
     * @return  boolean - the ApFailoverPriorityConfigurable
     */
    public boolean getApFailoverPriorityConfigurable() {
        return apFailoverPriorityConfigurable;
    }

    /**
     * Method to set the ApFailoverPriorityConfigurable.
     */
    public void setApFailoverPriorityConfigurable(boolean value) {
            apFailoverPriorityConfigurable = value;
            return;
    }


    /**
     * Returns the BroadcastForwarding.
     * @return  boolean - the BroadcastForwarding
     */
    public boolean getBroadcastForwarding() {
        return broadcastForwarding;
    }

    /**
     * Method to set the BroadcastForwarding.
     */
    public void setBroadcastForwarding(boolean value) {
            broadcastForwarding = value;
            return;
    }


    /**
     * Returns the LagMode.
     * @return  boolean - the LagMode
     */
    public boolean getLagMode() {
        return lagMode;
    }

    /**
     * Method to set the LagMode.
     */
    public void setLagMode(boolean value) {
            // Changes lagMode only. lagConfigMode and infoLagMode are not updated.
            lagMode = value;
            return;
    }


    /**
     * Returns the InfoLagMode.
     * @return  boolean - the InfoLagMode
     */
    public boolean getInfoLagMode() {
        return infoLagMode;
    }

    /**
     * Method to set the InfoLagMode.
     */
    public void setInfoLagMode(boolean value) {
            infoLagMode = value;
            return;
    }


    /**
     * Returns the WebRadiusAuthentication.
     * @return  int - the WebRadiusAuthentication
     */
    public int getWebRadiusAuthentication() {
        return webRadiusAuthentication;
    }

    /**
     * Method to set the WebRadiusAuthentication.
     */
    public void setWebRadiusAuthentication(int value) {
            webRadiusAuthentication = value;
            return;
    }


    /**
     * Returns the ApPrimaryDiscoveryTimeout.
     * @return  int - the ApPrimaryDiscoveryTimeout
     */
    public int getApPrimaryDiscoveryTimeout() {
        return apPrimaryDiscoveryTimeout;
    }

    /**
     * Method to set the ApPrimaryDiscoveryTimeout.
     */
    public void setApPrimaryDiscoveryTimeout(int value) {
            apPrimaryDiscoveryTimeout = value;
            return;
    }


    /**
     * Returns the AclCounter.
     * @return  boolean - the AclCounter
     */
    public boolean getAclCounter() {
        return aclCounter;
    }

    /**
     * Method to set the AclCounter.
     */
    public void setAclCounter(boolean value) {
            aclCounter = value;
            return;
    }


    /**
     * Returns the ApGlobalPrimaryControllerAddress.
     * @return  String - the ApGlobalPrimaryControllerAddress
     */
    public String getApGlobalPrimaryControllerAddress() {
        return apGlobalPrimaryControllerAddress;
    }

    /**
     * Method to set the ApGlobalPrimaryControllerAddress.
     */
    public void setApGlobalPrimaryControllerAddress(String value) {
            if ( value != null ) {
                apGlobalPrimaryControllerAddress = value.trim() ;
            } else {
                apGlobalPrimaryControllerAddress = null;
            }
            return;
    }


    /**
     * Returns the ApGlobalPrimaryControllerAddressType.
     * @return  int - the ApGlobalPrimaryControllerAddressType
     */
    public int getApGlobalPrimaryControllerAddressType() {
        return apGlobalPrimaryControllerAddressType;
    }

    /**
     * Method to set the ApGlobalPrimaryControllerAddressType.
     */
    public void setApGlobalPrimaryControllerAddressType(int value) {
            // Stored as given. It is not checked against the address text set alongside it.
            apGlobalPrimaryControllerAddressType = value;
            return;
    }


    /**
     * Returns the ApGlobalPrimaryControllerName.
     * @return  String - the ApGlobalPrimaryControllerName
     */
    public String getApGlobalPrimaryControllerName() {
        return apGlobalPrimaryControllerName;
    }

    /**
     * Method to set the ApGlobalPrimaryControllerName.
     */
    public void setApGlobalPrimaryControllerName(String value) {
            // Null replaces the empty-string default. A blank name is trimmed to "".
            if ( value != null ) {
                apGlobalPrimaryControllerName = value.trim() ;
            } else {
                apGlobalPrimaryControllerName = null;
            }
            return;
    }


    /**
     * Returns the ApGlobalSecondaryControllerAddress.
     * @return  String - the ApGlobalSecondaryControllerAddress
     */
    public String getApGlobalSecondaryControllerAddress() {
        return apGlobalSecondaryControllerAddress;
    }

    /**
     * Method to set the ApGlobalSecondaryControllerAddress.
     */
    public void setApGlobalSecondaryControllerAddress(String value) {
            if ( value != null ) {
                apGlobalSecondaryControllerAddress = value.trim() ;
            } else {
                apGlobalSecondaryControllerAddress = null;
            }
            return;
    }


    /**
     * Returns the ApGlobalSecondaryControllerAddressType.
     * @return  int - the ApGlobalSecondaryControllerAddressType
     */
    public int getApGlobalSecondaryControllerAddressType() {
        return apGlobalSecondaryControllerAddressType;
    }

    /**
     * Method to set the ApGlobalSecondaryControllerAddressType.
     */
    public void setApGlobalSecondaryControllerAddressType(int value) {
            apGlobalSecondaryControllerAddressType = value;
            return;
    }


    /**
     * Returns the ApGlobalSecondaryControllerName.
     * @return  String - the ApGlobalSecondaryControllerName
     */
    public String getApGlobalSecondaryControllerName() {
        return apGlobalSecondaryControllerName;
    }

    /**
     * Method to set the ApGlobalSecondaryControllerName.
     */
    public void setApGlobalSecondaryControllerName(String value) {
            if ( value != null ) {
                // Null replaces the empty-string default. A blank name is trimmed to "".
                apGlobalSecondaryControllerName = value.trim() ;
            } else {
                apGlobalSecondaryControllerName = null;
            }
            return;
    }


    /**
     * Returns the TalwarCpuUsage.
     * @return  String - the TalwarCpuUsage
     */
    public String getTalwarCpuUsage() {
        return talwarCpuUsage;
    }

    /**
     * Method to set the TalwarCpuUsage.
     */
    public void setTalwarCpuUsage(String value) {
            if ( value != null ) {
                talwarCpuUsage = value.trim() ;
            } else {
                talwarCpuUsage = null;
            }
            return;
    }


    /**
     * Returns the GlobalTcpMssAdjust.
     * @return  int - the GlobalTcpMssAdjust
     */
    public int getGlobalTcpMssAdjust() {
        return globalTcpMssAdjust;
    }

    /**
     * Method to set the GlobalTcpMssAdjust.
     */
    public void setGlobalTcpMssAdjust(int value) {
            // Stored unchanged. Zero and negative values are accepted.
            globalTcpMssAdjust = value;
            return;
    }


    /**
     * Returns the RrmRfGroupingPriority.
     * @return  int - the RrmRfGroupingPriority
     */
    public int getRrmRfGroupingPriority() {
        return rrmRfGroupingPriority;
    }

    /**
     * Method to set the RrmRfGroupingPriority.
     */
    public void setRrmRfGroupingPriority(int value) {
            rrmRfGroupingPriority = value;
            return;
    }


    /**
     * Returns the WebAuthProxyRedirectMode.
     * @return  boolean - the WebAuthProxyRedirectMode
     */
    public boolean getWebAuthProxyRedirectMode() {
        return webAuthProxyRedirectMode;
    }

    /**
     * Method to set the WebAuthProxyRedirectMode.
     */
    public void setWebAuthProxyRedirectMode(boolean value) {
            webAuthProxyRedirectMode = value;
            return;
    }


    /**
     * Returns the WebAuthProxyRedirectPort.
     * @return  int - the WebAuthProxyRedirectPort
     */
    public int getWebAuthProxyRedirectPort() {
        return webAuthProxyRedirectPort;
    }

    /**
     * Method to set the WebAuthProxyRedirectPort.
     */
    public void setWebAuthProxyRedirectPort(int value) {
            // The port is not range-checked. Zero is both the default and an accepted value.
            webAuthProxyRedirectPort = value;
            return;
    }


    /**
     * Returns the ApRetransmitCount.
     * @return  int - the ApRetransmitCount
     */
    public int getApRetransmitCount() {
        return apRetransmitCount;
    }

    /**
     * Method to set the ApRetransmitCount.
     */
    public void setApRetransmitCount(int value) {
            // Overwrites the default of 5. Zero and negatives are accepted.
            apRetransmitCount = value;
            return;
    }


    /**
     * Returns the ApRetransmitInterval.
     * @return  int - the ApRetransmitInterval
     */
    public int getApRetransmitInterval() {
        return apRetransmitInterval;
    }

    /**
     * Method to set the ApRetransmitInterval.
     */
    public void setApRetransmitInterval(int value) {
            // Overwrites the default of 3. Zero and negatives are accepted.
            apRetransmitInterval = value;
            return;
    }


    /**
     * Returns the TemplateComplianceState.
     * @return  int - the TemplateComplianceState
     */
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    /**
     * Method to set the TemplateComplianceState.
     */
    public void setTemplateComplianceState(int value) {
            // Overwrites the default of 1. Any int is accepted.
            templateComplianceState = value;
            return;
    }


    /**
     * Returns the LastAppliedAt.
     * @return  long - the LastAppliedAt
     */
    public long getLastAppliedAt() {
        return lastAppliedAt;
    }

    /**
     * Method to set the LastAppliedAt.
     */
    public void setLastAppliedAt(long value) {
            // Any long is accepted. The value is not compared with the current time or with
            // lastApplyStatus.
            lastAppliedAt = value;
            return;
    }


    /**
     * Returns the LastApplyStatus.
     * @return  String - the LastApplyStatus
     */
    public String getLastApplyStatus() {
        return lastApplyStatus;
    }

    /**
     * Method to set the LastApplyStatus.
     */
    public void setLastApplyStatus(String value) {
            if ( value != null ) {
                // Trimmed here, so a caller passing the empty-string default back in stores "".
                lastApplyStatus = value.trim() ;
            } else {
                lastApplyStatus = null;
            }
            return;
    }


    /**
     * Returns the DeviceIpAddress.
     * @return  String - the DeviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Method to set the DeviceIpAddress.
     */
    public void setDeviceIpAddress(String value) {
            if ( value != null ) {
                // Trimmed, with null kept as null. The address text is not validated.
                deviceIpAddress = value.trim() ;
            } else {
                deviceIpAddress = null;
            }
            return;
    }


    /**
     * Returns the ProvisionState.
     * @return  int - the ProvisionState
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Method to set the ProvisionState.
     */
    public void setProvisionState(int value) {
            // Overwrites the default of 1. Any int is accepted.
            provisionState = value;
            return;
    }


    /**
     * Returns the AssocSwitchingTemplateTemplateName.
     * @return  String - the AssocSwitchingTemplateTemplateName
     */
    public String getAssocSwitchingTemplateTemplateName() {
        return assocSwitchingTemplateTemplateName;
    }

    /**
     * Method to set the AssocSwitchingTemplateTemplateName.
     */
    public void setAssocSwitchingTemplateTemplateName(String value) {
            // Trimmed, with null kept as null. No template lookup happens here.
            if ( value != null ) {
                assocSwitchingTemplateTemplateName = value.trim() ;
            } else {
                assocSwitchingTemplateTemplateName = null;
            }
            return;
    }


    /**
     * Returns the ParentDeviceIpAddress.
     * @return  String - the ParentDeviceIpAddress
     */
    public String getParentDeviceIpAddress() {
        return parentDeviceIpAddress;
    }

    /**
     * Method to set the ParentDeviceIpAddress.
     */
    public void setParentDeviceIpAddress(String value) {
            // Trimmed, with null kept as null. It is not compared with deviceIpAddress.
            if ( value != null ) {
                parentDeviceIpAddress = value.trim() ;
            } else {
                parentDeviceIpAddress = null;
            }
            return;
    }


}
