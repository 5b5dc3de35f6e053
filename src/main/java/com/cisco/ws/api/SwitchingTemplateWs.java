package com.cisco.ws.api;

/**
 * Plain value holder for one switching template. Each setting is a protected field with a getter
 * and a setter, and no setter validates its value. The int mode fields take numbers whose meanings
 * are not defined here, and direct field writes skip the String trimming.
 */
public class SwitchingTemplateWs {
  // flow control mode
  protected int dot3FlowControlMode = 0;

  // 802.3x bridging state
  protected boolean dot3Bridging = false;

  // Lwapp transport mode
  protected int lwappTransportMode = 0;

  // peer blocking mode
  protected int peerBlockingMode = 0;

  // over-the-air AP provisioning mode
  protected int overAirProvisionApMode = 0;

  // AP fallback mode
  protected int apFallback = 0;

  // appletalk bridging mode
  protected int appleTalkBridging = 0;

  // fast SSID change mode
  protected int fastSsidChange = 0;

  // primary controller
  protected int primarySwitch = 0;

  // wireless management mode
  protected int allowWiressMgmt = 0;

  // configured LAG mode for the given switching template
  protected int lagConfigMode = 1;

  // mobility anchor group keep alive count
  protected int mobilityAnchorGroupKeepAliveCount = 3;

  // mobility anchor group keep alive interval
  protected int mobilityAnchorGroupKeepAliveInterval = 10;

  // RF mobility domain name
  protected String rfMobilityGroup = null;

  // RF network name
  protected String rfNetworkName = null;

  // user idle timeout period
  protected long userIdleTimeout = 300;

  // ARP timeout period
  protected long arpTimeout = 300;

  // symmetric tunneling mode
  protected boolean symmetricTunnelingMode = false;

  // whether AP failover priority is configurable
  protected boolean apFailoverPriorityConfigurable = false;

  // Broadcast forwarding
  protected boolean broadcastForwarding = false;

  // LAG mode
  protected boolean lagMode = false;

  // LAG mode information
  protected boolean infoLagMode = false;

  // common LAG mode
  protected boolean lagModeCommon = false;

  // web radius authentication mode
  protected int webRadiusAuthentication = 0;

  // AP primary discovery timeout
  protected int apPrimaryDiscoveryTimeout = 120;

  // per ACL based statistics counters
  protected boolean aclCounter = false;

  // global primary controller address
  protected String apGlobalPrimaryControllerAddress = "0.0.0.0";

  // type of address
  protected int apGlobalPrimaryControllerAddressType = 1;

  // name of the global primary controller
  protected String apGlobalPrimaryControllerName = "";

  // controller address
  protected String apGlobalSecondaryControllerAddress = "0.0.0.0";

  // controller address type
  protected int apGlobalSecondaryControllerAddressType = 1;

  // controller name
  protected String apGlobalSecondaryControllerName = "";

  // global TCP MSS adjustment
  protected int globalTcpMssAdjust = 0;

  // enable/disable webauth proxy port redirection
  protected boolean webAuthProxyRedirectMode = false;

  // webauth proxy port
  protected int webAuthProxyRedirectPort = 0;

  // AP retransmit count
  protected int apRetransmitCount = 5;

  // AP retransmit interval
  protected int apRetransmitInterval = 3;

  // Template name
  protected String templateName = null;

  // Modification time
  protected long lastModifiedAt = 0;

  /**
  * getDot3FlowControlMode method.
  * 
  * @return the value of the dot3FlowControlMode attribute.
  */
  public int getDot3FlowControlMode() {
    return dot3FlowControlMode;
  }

  /**
  * setDot3FlowControlMode method.
  * 
  * @param v to set the value into the dot3FlowControlMode attribute.
  */
  public void setDot3FlowControlMode(  int v ) {
    dot3FlowControlMode = v;
  }

  /**
  * getDot3Bridging method.
  * 
  * @return the value of the dot3Bridging attribute.
  */
  public boolean getDot3Bridging() {
    return dot3Bridging;
  }

  /**
  * setDot3Bridging method.
  * 
  * @param v to set the value into the dot3Bridging attribute.
  */
  public void setDot3Bridging(  boolean v ) {
    dot3Bridging = v;
  }

  /**
  * getLwappTransportMode method.
  * 
  * @return the value of the lwappTransportMode attribute.
  */
  public int getLwappTransportMode() {
    return lwappTransportMode;
  }

  /**
  * setLwappTransportMode method.
  * 
  * @param v to set the value into the lwappTransportMode attribute.
  */
  public void setLwappTransportMode(  int v ) {
    lwappTransportMode = v;
  }

  /**
  * getPeerBlockingMode method.
  * 
  * @return the value of the peerBlockingMode attribute.
  */
  public int getPeerBlockingMode() {
    return peerBlockingMode;
  }

  /**
  * setPeerBlockingMode method.
  * 
  * @param v to set the value into the peerBlockingMode attribute.
  */
  public void setPeerBlockingMode(  int v ) {
    peerBlockingMode = v;
  }

  /**
  * getOverAirProvisionApMode method.
  * 
  * @return the value of the overAirProvisionApMode attribute.
  */
  public int getOverAirProvisionApMode() {
    return overAirProvisionApMode;
  }

  /**
  * setOverAirProvisionApMode method.
  * 
  * @param v to set the value into the overAirProvisionApMode attribute.
  */
  public void setOverAirProvisionApMode(  int v ) {
    overAirProvisionApMode = v;
  }

  /**
  * getApFallback method.
  * 
  * @return the value of the apFallback attribute.
  */
  public int getApFallback() {
    return apFallback;
  }

  /**
  * setApFallback method.
  * 
  * @param v to set the value into the apFallback attribute.
  */
  public void setApFallback(  int v ) {
    apFallback = v;
  }

  /**
  * getAppleTalkBridging method.
  * 
  * @return the value of the appleTalkBridging attribute.
  */
  public int getAppleTalkBridging() {
    return appleTalkBridging;
  }

  /**
  * setAppleTalkBridging method.
  * 
  * @param v to set the value into the appleTalkBridging attribute.
  */
  public void setAppleTalkBridging(  int v ) {
    appleTalkBridging = v;
  }

  /**
  * getFastSsidChange method.
  * 
  * @return the value of the fastSsidChange attribute.
  */
  public int getFastSsidChange() {
    return fastSsidChange;
  }

  /**
  * setFastSsidChange method.
  * 
  * @param v to set the value into the fastSsidChange attribute.
  */
  public void setFastSsidChange(  int v ) {
    fastSsidChange = v;
  }

  /**
  * getPrimarySwitch method.
  * 
  * @return the value of the primarySwitch attribute.
  */
  public int getPrimarySwitch() {
    return primarySwitch;
  }

  /**
  * setPrimarySwitch method.
  * 
  * @param v to set the value into the primarySwitch attribute.
  */
  public void setPrimarySwitch(  int v ) {
    primarySwitch = v;
  }

  /**
  * getAllowWiressMgmt method.
  * 
  * @return the value of the allowWiressMgmt attribute.
  */
  public int getAllowWiressMgmt() {
    return allowWiressMgmt;
  }

  /**
  * setAllowWiressMgmt method.
  * 
  * @param v to set the value into the allowWiressMgmt attribute.
  */
  public void setAllowWiressMgmt(  int v ) {
    allowWiressMgmt = v;
  }

  /**
  * getLagConfigMode method.
  * 
  * @return the value of the lagConfigMode attribute.
  */
  public int getLagConfigMode() {
    return lagConfigMode;
  }

  /**
  * setLagConfigMode method.
  * 
  * @param v to set the value into the lagConfigMode attribute.
  */
  public void setLagConfigMode(  int v ) {
    // This int setting defaults to 1, while lagMode, infoLagMode and lagModeCommon are booleans
    // that default to false. Nothing here links them, so setting one leaves the others as they
    // were.
    lagConfigMode = v;
  }

  /**
  * getMobilityAnchorGroupKeepAliveCount method.
  * 
  * @return the value of the mobilityAnchorGroupKeepAliveCount attribute.
  */
  public int getMobilityAnchorGroupKeepAliveCount() {
    return mobilityAnchorGroupKeepAliveCount;
  }

  /**
  * setMobilityAnchorGroupKeepAliveCount method.
  * 
  * @param v to set the value into the mobilityAnchorGroupKeepAliveCount
  * attribute.
  */
  public void setMobilityAnchorGroupKeepAliveCount(  int v ) {
    // Defaults to 3 and is independent of the keep-alive interval. Neither setter checks the other
    // or rejects 0 or negative values.
    mobilityAnchorGroupKeepAliveCount = v;
  }

  /**
  * getMobilityAnchorGroupKeepAliveInterval method.
  * 
  * @return the value of the mobilityAnchorGroupKeepAliveInterval attribute.
  */
  public int getMobilityAnchorGroupKeepAliveInterval() {
    return mobilityAnchorGroupKeepAliveInterval;
  }

  /**
  * setMobilityAnchorGroupKeepAliveInterval method.
  * 
  * @param v to set the value into the mobilityAnchorGroupKeepAliveInterval
  * attribute.
  */
  public void setMobilityAnchorGroupKeepAliveInterval(  int v ) {
    // Defaults to 10 and is stored as given, whatever the keep-alive count is.
    mobilityAnchorGroupKeepAliveInterval = v;
  }

  /**
  * getRfMobilityGroup method.
  * 
  * @return the value of the rfMobilityGroup attribute.
  */
  public String getRfMobilityGroup() {
    return rfMobilityGroup;
  }

  /**
  * setRfMobilityGroup method.
  * 
  * @param v to set the value into the rfMobilityGroup attribute.
  */
  public void setRfMobilityGroup(  String v ) {
    if ( v != null ) {
      // Leading and trailing whitespace is stripped, and a blank string becomes "". Null is stored
      // as null. Every String setter in this class follows the same rule.
      rfMobilityGroup = v.trim();
    } else {
      rfMobilityGroup = null;
    }
  }

  /**
  * getRfNetworkName method.
  * 
  * @return the value of the rfNetworkName attribute.
  */
  public String getRfNetworkName() {
    return rfNetworkName;
  }

  /**
  * setRfNetworkName method.
  * 
  * @param v to set the value into the rfNetworkName attribute.
  */
  public void setRfNetworkName(  String v ) {
    if ( v != null ) {
      rfNetworkName = v.trim();
    } else {
      rfNetworkName = null;
    }
  }

  /**
  * getUserIdleTimeout method.
  * 
  * @return the value of the userIdleTimeout attribute.
  */
  public long getUserIdleTimeout() {
    return userIdleTimeout;
  }

  /**
  * setUserIdleTimeout method.
  * 
  * @param v to set the value into the userIdleTimeout attribute.
  */
  public void setUserIdleTimeout(  long v ) {
    // Defaults to 300, the same as arpTimeout, but the two are separate fields. Changing one never
    // changes the other.
    userIdleTimeout = v;
  }

  /**
  * getArpTimeout method.
  * 
  * @return the value of the arpTimeout attribute.
  */
  public long getArpTimeout() {
    return arpTimeout;
  }

  /**
  * setArpTimeout method.
  * 
  * @param v to set the value into the arpTimeout attribute.
  */
  public void setArpTimeout(  long v ) {
    arpTimeout = v;
  }

  /**
  * getSymmetricTunnelingMode method.
  * 
  * @return the value of the symmetricTunnelingMode attribute.
  */
  public boolean getSymmetricTunnelingMode() {
    return symmetricTunnelingMode;
  }

  /**
  * setSymmetricTunnelingMode method.
  * 
  * @param v to set the value into the symmetricTunnelingMode attribute.
  */
  public void setSymmetricTunnelingMode(  boolean v ) {
    symmetricTunnelingMode = v;
  }

  /**
  * getApFailoverPriorityConfigurable method.
  * 
  * @return the value of the apFailoverPriorityConfigurable attribute.
  */
  public boolean getApFailoverPriorityConfigurable() {
    return apFailoverPriorityConfigurable;
  }

  /**
  * setApFailoverPriorityConfigurable method.
  * 
  * @param v to set the value into the apFailoverPriorityConfigurable
  * attribute.
  */
  public void setApFailoverPriorityConfigurable(  boolean v ) {
    apFailoverPriorityConfigurable = v;
  }

  /**
  * getBroadcastForwarding method.
  * 
  * @return the value of the broadcastForwarding attribute.
  */
  public boolean getBroadcastForwarding() {
    return broadcastForwarding;
  }

  /**
  * setBroadcastForwarding method.
  * 
  * @param v to set the value into the broadcastForwarding attribute.
  */
  public void setBroadcastForwarding(  boolean v ) {
    broadcastForwarding = v;
  }

  /**
  * getLagMode method.
  * 
  * @return the value of the lagMode attribute.
  */
  public boolean getLagMode() {
    return lagMode;
  }

  /**
  * setLagMode method.
  * 
  * @param v to set the value into the lagMode attribute.
  */
  public void setLagMode(  boolean v ) {
    // Separate from lagConfigMode, infoLagMode and lagModeCommon. None of them is derived from
    // this flag.
    lagMode = v;
  }

  /**
  * getInfoLagMode method.
  * 
  * @return the value of the infoLagMode attribute.
  */
  public boolean getInfoLagMode() {
    return infoLagMode;
  }

  /**
  * setInfoLagMode method.
  * 
  * @param v to set the value into the infoLagMode attribute.
  */
  public void setInfoLagMode(  boolean v ) {
    infoLagMode = v;
  }

  /**
  * getLagModeCommon method.
  * 
  * @return the value of the lagModeCommon attribute.
  */
  public boolean getLagModeCommon() {
    return lagModeCommon;
  }

  /**
  * setLagModeCommon method.
  * 
  * @param v to set the value into the lagModeCommon attribute.
  */
  public void setLagModeCommon(  boolean v ) {
    lagModeCommon = v;
  }

  /**
  * getWebRadiusAuthentication method.
  * 
  * @return the value of the webRadiusAuthentication attribute.
  */
  public int getWebRadiusAuthentication() {
    return webRadiusAuthentication;
  }

  /**
  * setWebRadiusAuthentication method.
  * 
  * @param v to set the value into the webRadiusAuthentication attribute.
  */
  public void setWebRadiusAuthentication(  int v ) {
    webRadiusAuthentication = v;
  }

  /**
  * getApPrimaryDiscoveryTimeout method.
  * 
  * @return the value of the apPrimaryDiscoveryTimeout attribute.
  */
  public int getApPrimaryDiscoveryTimeout() {
    return apPrimaryDiscoveryTimeout;
  }

  /**
  * setApPrimaryDiscoveryTimeout method.
  * 
  * @param v to set the value into the apPrimaryDiscoveryTimeout attribute.
  */
  public void setApPrimaryDiscoveryTimeout(  int v ) {
    // Defaults to 120 and is stored without a range check.
    apPrimaryDiscoveryTimeout = v;
  }

  /**
  * getAclCounter method.
  * 
  * @return the value of the aclCounter attribute.
  */
  public boolean getAclCounter() {
    return aclCounter;
  }

  /**
  * setAclCounter method.
  * 
  * @param v to set the value into the aclCounter attribute.
  */
  public void setAclCounter(  boolean v ) {
    aclCounter = v;
  }

  /**
  * getApGlobalPrimaryControllerAddress method.
  * 
  * @return the value of the apGlobalPrimaryControllerAddress attribute.
  */
  public String getApGlobalPrimaryControllerAddress() {
    return apGlobalPrimaryControllerAddress;
  }

  /**
  * setApGlobalPrimaryControllerAddress method.
  * 
  * @param v to set the value into the apGlobalPrimaryControllerAddress
  * attribute.
  */
  public void setApGlobalPrimaryControllerAddress(  String v ) {
    if ( v != null ) {
      apGlobalPrimaryControllerAddress = v.trim();
    } else {
      apGlobalPrimaryControllerAddress = null;
    }
  }

  /**
  * getApGlobalPrimaryControllerAddressType method.
  * 
  * @return the value of the apGlobalPrimaryControllerAddressType attribute.
  */
  public int getApGlobalPrimaryControllerAddressType() {
    return apGlobalPrimaryControllerAddressType;
  }

  /**
  * setApGlobalPrimaryControllerAddressType method.
  * 
  * @param v to set the value into the apGlobalPrimaryControllerAddressType
  * attribute.
  */
  public void setApGlobalPrimaryControllerAddressType(  int v ) {
    // Defaults to 1 and is kept apart from the address text, so a caller that changes the address
    // must also set a matching type.
    apGlobalPrimaryControllerAddressType = v;
  }

  /**
  * getApGlobalPrimaryControllerName method.
  * 
  * @return the value of the apGlobalPrimaryControllerName attribute.
  */
  public String getApGlobalPrimaryControllerName() {
    return apGlobalPrimaryControllerName;
  }

  /**
  * setApGlobalPrimaryControllerName method.
  * 
  * @param v to set the value into the apGlobalPrimaryControllerName
  * attribute.
  */
  public void setApGlobalPrimaryControllerName(  String v ) {
    if ( v != null ) {
      // The field starts as "", but a null argument stores null.
      apGlobalPrimaryControllerName = v.trim();
    } else {
      apGlobalPrimaryControllerName = null;
    }
  }

  /**
  * getApGlobalSecondaryControllerAddress method.
  * 
  * @return the value of the apGlobalSecondaryControllerAddress attribute.
  */
  public String getApGlobalSecondaryControllerAddress() {
    return apGlobalSecondaryControllerAddress;
  }

  /**
  * setApGlobalSecondaryControllerAddress method.
  * 
  * @param v to set the value into the apGlobalSecondaryControllerAddress
  * attribute.
  */
  public void setApGlobalSecondaryControllerAddress(  String v ) {
    if ( v != null ) {
      apGlobalSecondaryControllerAddress = v.trim();
    } else {
      apGlobalSecondaryControllerAddress = null;
    }
  }

  /**
  * getApGlobalSecondaryControllerAddressType method.
  * 
  * @return the value of the apGlobalSecondaryControllerAddressType attribute.
  */
  public int getApGlobalSecondaryControllerAddressType() {
    return apGlobalSecondaryControllerAddressType;
  }

  /**
  * setApGlobalSecondaryControllerAddressType method.
  * 
  * @param v to set the value into the apGlobalSecondaryControllerAddressType
  * attribute.
  */
  public void setApGlobalSecondaryControllerAddressType(  int v ) {
    apGlobalSecondaryControllerAddressType = v;
  }

  /**
  * getApGlobalSecondaryControllerName method.
  * 
  * @return the value of the apGlobalSecondaryControllerName attribute.
  */
  public String getApGlobalSecondaryControllerName() {
    return apGlobalSecondaryControllerName;
  }

  /**
  * setApGlobalSecondaryControllerName method.
  * 
  * @param v to set the value into the apGlobalSecondaryControllerName
  * attribute.
  */
  public void setApGlobalSecondaryControllerName(  String v ) {
    if ( v != null ) {
      // The field starts as "", but a null argument stores null.
      apGlobalSecondaryControllerName = v.trim();
    } else {
      apGlobalSecondaryControllerName = null;
    }
  }

  /**
  * getGlobalTcpMssAdjust method.
  * 
  * @return the value of the globalTcpMssAdjust attribute.
  */
  public int getGlobalTcpMssAdjust() {
    return globalTcpMssAdjust;
  }

  /**
  * setGlobalTcpMssAdjust method.
  * 
  * @param v to set the value into the globalTcpMssAdjust attribute.
  */
  public void setGlobalTcpMssAdjust(  int v ) {
    // Defaults to 0. Any int is stored, including negatives.
    globalTcpMssAdjust = v;
  }

  /**
  * getWebAuthProxyRedirectMode method.
  * 
  * @return the value of the webAuthProxyRedirectMode attribute.
  */
  public boolean getWebAuthProxyRedirectMode() {
    return webAuthProxyRedirectMode;
  }

  /**
  * setWebAuthProxyRedirectMode method.
  * 
  * @param v to set the value into the webAuthProxyRedirectMode attribute.
  */
  public void setWebAuthProxyRedirectMode(  boolean v ) {
    // Turning the mode on does not assign a port. webAuthProxyRedirectPort stays 0 unless it is
    // set separately.
    webAuthProxyRedirectMode = v;
  }

  /**
  * getWebAuthProxyRedirectPort method.
  * 
  * @return the value of the webAuthProxyRedirectPort attribute.
  */
  public int getWebAuthProxyRedirectPort() {
    return webAuthProxyRedirectPort;
  }

  /**
  * setWebAuthProxyRedirectPort method.
  * 
  * @param v to set the value into the webAuthProxyRedirectPort attribute.
  */
  public void setWebAuthProxyRedirectPort(  int v ) {
    // Stored without a range check, so a value outside 0 to 65535 is kept unchanged.
    webAuthProxyRedirectPort = v;
  }

  /**
  * getApRetransmitCount method.
  * 
  * @return the value of the apRetransmitCount attribute.
  */
  public int getApRetransmitCount() {
    return apRetransmitCount;
  }

  /**
  * setApRetransmitCount method.
  * 
  * @param v to set the value into the apRetransmitCount attribute.
  */
  public void setApRetransmitCount(  int v ) {
    // Defaults to 5 and is independent of the retransmit interval, which defaults to 3. Neither
    // setter checks the other.
    apRetransmitCount = v;
  }

  /**
  * getApRetransmitInterval method.
  * 
  * @return the value of the apRetransmitInterval attribute.
  */
  public int getApRetransmitInterval() {
    return apRetransmitInterval;
  }

  /**
  * setApRetransmitInterval method.
  * 
  * @param v to set the value into the apRetransmitInterval attribute.
  */
  public void setApRetransmitInterval(  int v ) {
    apRetransmitInterval = v;
  }

  /**
  * getTemplateName method.
  * 
  * @return the value of the templateName attribute.
  */
  public String getTemplateName() {
    return templateName;
  }

  /**
  * setTemplateName method.
  * 
  * @param v to set the value into the templateName attribute.
  */
  public void setTemplateName(  String v ) {
    if ( v != null ) {
      // Starts as null until a name is set. A blank name becomes "", not null.
      templateName = v.trim();
    } else {
      templateName = null;
    }
  }

  /**
  * getLastModifiedAt method.
  * 
  * @return the value of the lastModifiedAt attribute.
  */
  public long getLastModifiedAt() {
    return lastModifiedAt;
  }

  /**
  * setLastModifiedAt method.
  * 
  * @param v to set the value into the lastModifiedAt attribute.
  */
  public void setLastModifiedAt(  long v ) {
    // No other setter in this class touches this field, so changing a setting does not refresh it.
    // It stays 0 until set explicitly.
    lastModifiedAt = v;
  }
}
