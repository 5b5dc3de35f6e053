/*
 * Web form bean that moves the editable settings of a SwitchingTemplate between the managed object
 * and an HTTP request. The constructor that takes a template, or updateFromRef, copies the
 * template's fields into the form. Setters called afterwards for submitted values store each value
 * and raise a matching Setable flag. updateRefWithSetables then writes back only the flagged
 * fields, so any setting the request never touched keeps the template's own value. reset restores
 * defaults before repopulation and raises the flags of the boolean settings ahead of time, while
 * the String getters turn integer codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.SwitchingTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable setting is paired with an is...Setable flag that, within this class, only its
 * setter or reset raises. The two controller address types, infoLagMode and the identity and
 * bookkeeping fields have no flag, so updateRefWithSetables never writes them to a template.
 */
public class SwitchingTemplateCGForm extends UiValidatorForm {

    /**
     * Codes for dot3FlowControlMode. The field itself starts at 0, which matches neither code, so
     * getDot3FlowControlModeString takes its default branch and shows the label for code 1.
     */
    public static final int ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE = 1;
    public static final int ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE = 2;
    
    // bool
    public static final boolean DEFAULT_DOT3_BRIDGING = false;

    /**
     * Codes for lwappTransportMode. getLwappTransportModeString maps every other value, including
     * the initial 0, to the label for code 1.
     */
    public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER2 = 1;
    public static final int ENUM_LWAPP_TRANSPORT_MODE_LAYER3 = 2;
    
    /**
     * Peer blocking codes run the other way from dot3 flow control: 0 is disable and 1 is enable.
     * Any value outside these two renders with the enable label.
     */
    public static final int ENUM_PEER_BLOCKING_MODE_ENABLE = 1;
    public static final int ENUM_PEER_BLOCKING_MODE_DISABLE = 0;

    /**
     * The default equals the disable code 0, so a form that has just been reset shows the disable
     * label for over-the-air provisioning.
     */
    public static final int DEFAULT_OVER_AIR_PROVISION_AP_MODE = 0;
    public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE = 0;
    public static final int ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE = 1;

    /**
     * The next four groups, like this one, share one shape: the default equals the 0 disable code,
     * reset restores it, and the String getter falls back to the disable label for any code other
     * than 0 or 1.
     */
    public static final int DEFAULT_AP_FALLBACK = 0;
    public static final int ENUM_AP_FALLBACK_DISABLED = 0;
    public static final int ENUM_AP_FALLBACK_ENABLED = 1;

    public static final int DEFAULT_APPLE_TALK_BRIDGING = 0;
    public static final int ENUM_APPLE_TALK_BRIDGING_DISABLED = 0;
    public static final int ENUM_APPLE_TALK_BRIDGING_ENABLED = 1;

    public static final int DEFAULT_FAST_SSID_CHANGE = 0;
    public static final int ENUM_FAST_SSID_CHANGE_DISABLED = 0;
    public static final int ENUM_FAST_SSID_CHANGE_ENABLED = 1;

    public static final int DEFAULT_PRIMARY_SWITCH = 0;
    public static final int ENUM_PRIMARY_SWITCH_DISABLE = 0;
    public static final int ENUM_PRIMARY_SWITCH_ENABLE = 1;

    public static final int DEFAULT_ALLOW_WIRESS_MGMT = 0;
    public static final int ENUM_ALLOW_WIRESS_MGMT_DISABLE = 0;
    public static final int ENUM_ALLOW_WIRESS_MGMT_ENABLE = 1;

    /**
     * LAG config mode is the exception among the int toggles: off is 1, on is 2, and the default
     * is off. A 0 here is not a code and renders as off through the default branch.
     */
    public static final int DEFAULT_LAG_CONFIG_MODE = 1;
    public static final int ENUM_LAG_CONFIG_MODE_OFF = 1;
    public static final int ENUM_LAG_CONFIG_MODE_ON = 2;
    
    /**
     * Default keep-alive count for the mobility anchor group, restored by reset. Its setter stores
     * any int without a range check.
     */
    public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT = 3;
    
    /**
     * Default keep-alive interval, restored by reset and, like the count, stored by its setter
     * without a range check.
     */
    public static final int DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL = 10;

    /**
     * Timeout defaults are longs to match the long fields and setters they seed.
     */
    public static final long DEFAULT_USER_IDLE_TIMEOUT = 300;
    
    /**
     * Default ARP timeout, restored by reset along with the idle timeout.
     */
    public static final long DEFAULT_ARP_TIMEOUT = 300;
    
    // bool
    public static final boolean DEFAULT_SYMMETRIC_TUNNELING_MODE = false;
    
    // bool
    public static final boolean DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE = false;
    
    // bool
    public static final boolean DEFAULT_BROADCAST_FORWARDING = false;
    
    // bool
    public static final boolean DEFAULT_LAG_MODE = false;

    // bool
    public static final boolean DEFAULT_LAG_MODE_COMMON = false;
    
    /**
     * Web RADIUS authentication codes start at 1. The field starts at 0 and reset leaves it alone,
     * so a form that has not been loaded shows the PAP label through the default branch.
     */
    public static final int ENUM_WEB_RADIUS_AUTHENTICATION_PAP = 1;
    public static final int ENUM_WEB_RADIUS_AUTHENTICATION_CHAP = 2;
    public static final int ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP = 3;

    /**
     * Default primary discovery timeout, restored by reset.
     */
    public static final int DEFAULT_AP_PRIMARY_DISCOVERY_TIMEOUT = 120;

    // bool
    public static final boolean DEFAULT_ACL_COUNTER = false;
    
    /**
     * The default primary address is written as a dotted IPv4 literal and paired with default type
     * 1, which is the IPV4 code below, so address and type agree after a reset.
     */
    public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS = "0.0.0.0";
    
    public static final int DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE = 1;
    /**
     * Address type codes for the primary controller. Note the gap between 4 and 16: a value such
     * as 5 matches no case and renders with the IPv4 label.
     */
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    
    /**
     * The default name is an empty string rather than null, so a reset form shows a blank field. A
     * null from a template or from the setter still replaces it.
     */
    public static final String DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME = "";
    
    /**
     * The secondary controller defaults mirror the primary ones exactly, including the type-1
     * pairing.
     */
    public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS = "0.0.0.0";
    
    public static final int DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE = 1;
    /**
     * The secondary address type codes repeat the primary values one for one, including the gap
     * before 16.
     */
    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    
    public static final String DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME = "";
    
    // bool
    public static final boolean DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE = false;

    /**
     * Default proxy redirect port of 0, restored by reset.
     */
    public static final int DEFAULT_WEB_AUTH_PROXY_REDIRECT_PORT = 0;
    
    /**
     * Default AP retransmit count, restored by reset.
     */
    public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;
    
    /**
     * Default AP retransmit interval, restored by reset.
     */
    public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;
    
    /**
     * Identity of the loaded template. It is filled only by updateFromRef or the plain setters and
     * is never written back.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    
    /**
     * Template name, trimmed by its setter. Its flag is the last one updateRefWithSetables checks,
     * so the name is applied after every other setting.
     */
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    
    /**
     * Bookkeeping copied from the template. switchesAppliedTo and lastModifiedAt are never written
     * back.
     */
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    
    /**
     * Partition summary filled only by populatePartitionInfo. inputPartition is the argument
     * passed to that lookup and has no accessor here. partitionsAppliedToString starts as an empty
     * string but can become null after the lookup.
     */
    protected int partitionsAppliedToCount = 0;
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    
    /**
     * Starts at 0 rather than a defined code, and reset leaves it as is. It holds a real code only
     * after updateFromRef or its setter.
     */
    protected int dot3FlowControlMode = 0;
    protected boolean isDot3FlowControlModeSetable = false;
    
    /**
     * Every boolean setting that has a flag gets that flag forced true by reset; this is the first
     * of those eight booleans.
     */
    protected boolean dot3Bridging = DEFAULT_DOT3_BRIDGING;
    protected boolean isDot3BridgingSetable = false;
    
    /**
     * Like dot3FlowControlMode, this starts at 0, outside its code set, and reset does not touch
     * it.
     */
    protected int lwappTransportMode = 0;
    protected boolean isLwappTransportModeSetable = false;

    /**
     * Starts at 0, the disable code. reset does not restore it, so a reused form instance keeps
     * the last value it held.
     */
    protected int peerBlockingMode = 0;
    protected boolean isPeerBlockingModeSetable = false;

    /**
     * From here through arpTimeout each field starts at its default and reset restores the value,
     * but reset never touches these flags.
     */
    protected int overAirProvisionApMode = DEFAULT_OVER_AIR_PROVISION_AP_MODE;
    protected boolean isOverAirProvisionApModeSetable = false;

    protected int apFallback = DEFAULT_AP_FALLBACK;
    protected boolean isApFallbackSetable = false;

    protected int appleTalkBridging = DEFAULT_APPLE_TALK_BRIDGING;
    protected boolean isAppleTalkBridgingSetable = false;

    protected int fastSsidChange = DEFAULT_FAST_SSID_CHANGE;
    protected boolean isFastSsidChangeSetable = false;

    protected int primarySwitch = DEFAULT_PRIMARY_SWITCH;
    protected boolean isPrimarySwitchSetable = false;

    protected int allowWiressMgmt = DEFAULT_ALLOW_WIRESS_MGMT;
    protected boolean isAllowWiressMgmtSetable = false;

    /**
     * Starts at the off code 1, unlike the toggles above, which start at 0.
     */
    protected int lagConfigMode = DEFAULT_LAG_CONFIG_MODE;
    protected boolean isLagConfigModeSetable = false;

    protected int mobilityAnchorGroupKeepAliveCount = DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT;
    protected boolean isMobilityAnchorGroupKeepAliveCountSetable = false;

    protected int mobilityAnchorGroupKeepAliveInterval = DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL;
    protected boolean isMobilityAnchorGroupKeepAliveIntervalSetable = false;

    /**
     * Group and network names start null and reset leaves them untouched. Their setters trim and
     * flag them.
     */
    protected String rfMobilityGroup = null;
    protected boolean isRfMobilityGroupSetable = false;

    protected String rfNetworkName = null;
    protected boolean isRfNetworkNameSetable = false;
    
    /**
     * Idle and ARP timeouts are held as longs and restored to 300 by reset.
     */
    protected long userIdleTimeout = DEFAULT_USER_IDLE_TIMEOUT;
    protected boolean isUserIdleTimeoutSetable = false;

    protected long arpTimeout = DEFAULT_ARP_TIMEOUT;
    protected boolean isArpTimeoutSetable = false;

    protected boolean symmetricTunnelingMode = DEFAULT_SYMMETRIC_TUNNELING_MODE;
    protected boolean isSymmetricTunnelingModeSetable = false;

    protected boolean apFailoverPriorityConfigurable = DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE;
    protected boolean isApFailoverPriorityConfigurableSetable = false;
    
    protected boolean broadcastForwarding = DEFAULT_BROADCAST_FORWARDING;
    protected boolean isBroadcastForwardingSetable = false;

    /**
     * lagMode is editable and flagged. infoLagMode beside it shares the lagMode default, is
     * refreshed from the template, and is never written back, so changes to it stay in the form.
     */
    protected boolean lagMode = DEFAULT_LAG_MODE;
    protected boolean isLagModeSetable = false;

    protected boolean infoLagMode = DEFAULT_LAG_MODE;
    
    protected boolean lagModeCommon = DEFAULT_LAG_MODE_COMMON;
    protected boolean isLagModeCommonSetable = false;

    /**
     * Starts at 0, below the first code, and reset does not touch it.
     */
    protected int webRadiusAuthentication = 0;
    protected boolean isWebRadiusAuthenticationSetable = false;
    
    /**
     * Restored by reset, but its flag is raised only by the setter.
     */
    protected int apPrimaryDiscoveryTimeout = DEFAULT_AP_PRIMARY_DISCOVERY_TIMEOUT;
    protected boolean isApPrimaryDiscoveryTimeoutSetable = false;
    
    protected boolean aclCounter = DEFAULT_ACL_COUNTER;
    protected boolean isAclCounterSetable = false;

    /**
     * The controller address strings have flags, but the type codes on the following lines do not.
     * A changed address type therefore never reaches the template through updateRefWithSetables.
     */
    protected String apGlobalPrimaryControllerAddress = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS;
    protected boolean isApGlobalPrimaryControllerAddressSetable = false;
    
    protected int apGlobalPrimaryControllerAddressType = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE;
    
    protected String apGlobalPrimaryControllerName = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME;
    protected boolean isApGlobalPrimaryControllerNameSetable = false;
    
    protected String apGlobalSecondaryControllerAddress = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS;
    protected boolean isApGlobalSecondaryControllerAddressSetable = false;
    
    protected int apGlobalSecondaryControllerAddressType = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE;
    
    protected String apGlobalSecondaryControllerName = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME;
    protected boolean isApGlobalSecondaryControllerNameSetable = false;
    
    /**
     * TCP MSS adjust starts at 0 and is not reset. It is written back only after its setter runs.
     */
    protected int globalTcpMssAdjust = 0;
    protected boolean isGlobalTcpMssAdjustSetable = false;
    
    /**
     * One of the eight booleans whose flag reset forces true.
     */
    protected boolean webAuthProxyRedirectMode = DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE;
    protected boolean isWebAuthProxyRedirectModeSetable = false;

    /**
     * The port value is reset but its flag is not, unlike the redirect mode just above.
     */
    protected int webAuthProxyRedirectPort = DEFAULT_WEB_AUTH_PROXY_REDIRECT_PORT;
    protected boolean isWebAuthProxyRedirectPortSetable = false;

    protected int apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
    protected boolean isApRetransmitCountSetable = false;
    
    protected int apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
    protected boolean isApRetransmitIntervalSetable = false;
    

    /**
     * Leaves every field at its declared initial value and every flag false.
     */
    public SwitchingTemplateCGForm() {}

    /**
     * Loads the template through updateFromRef. No flag is raised, so calling
     * updateRefWithSetables straight after this writes nothing.
     */
    public SwitchingTemplateCGForm( SwitchingTemplate switchingTemplate) {
        updateFromRef(switchingTemplate);
    }
    
    /**
     * Assigns fields directly instead of going through the setters, so values are not trimmed and
     * no Setable flag changes. A null template throws NullPointerException at the first getter
     * call. Partition fields are not touched here; populatePartitionInfo fills them.
     */
    public void updateFromRef(SwitchingTemplate switchingTemplate) {
        this.objectId = switchingTemplate.getObjectId();
        this.parentId = switchingTemplate.getParentId();
        this.templateName = switchingTemplate.getTemplateName();
        this.switchesAppliedTo = switchingTemplate.getSwitchesAppliedTo();
        this.lastModifiedAt = switchingTemplate.getLastModifiedAt();
        this.dot3FlowControlMode = switchingTemplate.getDot3FlowControlMode();
        this.dot3Bridging = switchingTemplate.getDot3Bridging();
        this.lwappTransportMode = switchingTemplate.getLwappTransportMode();
        this.peerBlockingMode = switchingTemplate.getPeerBlockingMode();
        this.overAirProvisionApMode = switchingTemplate.getOverAirProvisionApMode();
        this.apFallback = switchingTemplate.getApFallback();
        this.appleTalkBridging = switchingTemplate.getAppleTalkBridging();
        this.fastSsidChange = switchingTemplate.getFastSsidChange();
        this.primarySwitch = switchingTemplate.getPrimarySwitch();
        this.allowWiressMgmt = switchingTemplate.getAllowWiressMgmt();
        this.lagConfigMode = switchingTemplate.getLagConfigMode();
        this.mobilityAnchorGroupKeepAliveCount = switchingTemplate.getMobilityAnchorGroupKeepAliveCount();
        this.mobilityAnchorGroupKeepAliveInterval = switchingTemplate.getMobilityAnchorGroupKeepAliveInterval();
        this.rfMobilityGroup = switchingTemplate.getRfMobilityGroup();
        this.rfNetworkName = switchingTemplate.getRfNetworkName();
        this.userIdleTimeout = switchingTemplate.getUserIdleTimeout();
        this.arpTimeout = switchingTemplate.getArpTimeout();
        this.symmetricTunnelingMode = switchingTemplate.getSymmetricTunnelingMode();
        this.apFailoverPriorityConfigurable = switchingTemplate.getApFailoverPriorityConfigurable();
        this.broadcastForwarding = switchingTemplate.getBroadcastForwarding();
        this.lagMode = switchingTemplate.getLagMode();
        // infoLagMode and the address types are refreshed here even though nothing writes them
        // back.
        this.infoLagMode = switchingTemplate.getInfoLagMode();
        this.lagModeCommon = switchingTemplate.getLagModeCommon();
        this.webRadiusAuthentication = switchingTemplate.getWebRadiusAuthentication();
        this.apPrimaryDiscoveryTimeout = switchingTemplate.getApPrimaryDiscoveryTimeout();
        this.aclCounter = switchingTemplate.getAclCounter();
        // Address and type are copied as a pair, but only the address has a write-back path.
        this.apGlobalPrimaryControllerAddress = switchingTemplate.getApGlobalPrimaryControllerAddress();
        this.apGlobalPrimaryControllerAddressType = switchingTemplate.getApGlobalPrimaryControllerAddressType();
        this.apGlobalPrimaryControllerName = switchingTemplate.getApGlobalPrimaryControllerName();
        this.apGlobalSecondaryControllerAddress = switchingTemplate.getApGlobalSecondaryControllerAddress();
        this.apGlobalSecondaryControllerAddressType = switchingTemplate.getApGlobalSecondaryControllerAddressType();
        this.apGlobalSecondaryControllerName = switchingTemplate.getApGlobalSecondaryControllerName();
        this.globalTcpMssAdjust = switchingTemplate.getGlobalTcpMssAdjust();
        this.webAuthProxyRedirectMode = switchingTemplate.getWebAuthProxyRedirectMode();
        this.webAuthProxyRedirectPort = switchingTemplate.getWebAuthProxyRedirectPort();
        this.apRetransmitCount = switchingTemplate.getApRetransmitCount();
        this.apRetransmitInterval = switchingTemplate.getApRetransmitInterval();
        
    }

    /**
     * Writes back only the flagged fields, so a field the request never set keeps the template's
     * value. Example: reset runs, then the request sets only arpTimeout to 600. The template
     * receives 600 for the ARP timeout, false for each of the eight booleans whose flags reset
     * raised, and nothing else. updateFromRef alone raises no flag.
     */
    public void updateRefWithSetables( SwitchingTemplate switchingTemplate) {
        // The blocks below share one pattern. A raised flag sends the form's current value,
        // whether it came from a setter, from reset or from updateFromRef.
        if (isDot3FlowControlModeSetable) {
            switchingTemplate.setDot3FlowControlMode(dot3FlowControlMode);
        }
        if (isDot3BridgingSetable) {
            switchingTemplate.setDot3Bridging(dot3Bridging);
        }
        if (isLwappTransportModeSetable) {
            switchingTemplate.setLwappTransportMode(lwappTransportMode);
        }
        if (isPeerBlockingModeSetable) {
            switchingTemplate.setPeerBlockingMode(peerBlockingMode);
        }
        if (isOverAirProvisionApModeSetable) {
            switchingTemplate.setOverAirProvisionApMode(overAirProvisionApMode);
        }
        if (isApFallbackSetable) {
            switchingTemplate.setApFallback(apFallback);
        }
        if (isAppleTalkBridgingSetable) {
            switchingTemplate.setAppleTalkBridging(appleTalkBridging);
        }
        if (isFastSsidChangeSetable) {
            switchingTemplate.setFastSsidChange(fastSsidChange);
        }
        if (isPrimarySwitchSetable) {
            switchingTemplate.setPrimarySwitch(primarySwitch);
        }
        if (isAllowWiressMgmtSetable) {
            switchingTemplate.setAllowWiressMgmt(allowWiressMgmt);
        }
        if (isLagConfigModeSetable) {
            switchingTemplate.setLagConfigMode(lagConfigMode);
        }
        if (isMobilityAnchorGroupKeepAliveCountSetable) {
            switchingTemplate.setMobilityAnchorGroupKeepAliveCount(mobilityAnchorGroupKeepAliveCount);
        }
        if (isMobilityAnchorGroupKeepAliveIntervalSetable) {
            switchingTemplate.setMobilityAnchorGroupKeepAliveInterval(mobilityAnchorGroupKeepAliveInterval);
        }
        // String fields flagged by their setters may hold null here, and that null is passed to
        // the template unchanged.
        if (isRfMobilityGroupSetable) {
            switchingTemplate.setRfMobilityGroup(rfMobilityGroup);
        }
        if (isRfNetworkNameSetable) {
            switchingTemplate.setRfNetworkName(rfNetworkName);
        }
        if (isUserIdleTimeoutSetable) {
            switchingTemplate.setUserIdleTimeout(userIdleTimeout);
        }
        if (isArpTimeoutSetable) {
            switchingTemplate.setArpTimeout(arpTimeout);
        }
        if (isSymmetricTunnelingModeSetable) {
            switchingTemplate.setSymmetricTunnelingMode(symmetricTunnelingMode);
        }
        if (isApFailoverPriorityConfigurableSetable) {
            switchingTemplate.setApFailoverPriorityConfigurable(apFailoverPriorityConfigurable);
        }
        if (isBroadcastForwardingSetable) {
            switchingTemplate.setBroadcastForwarding(broadcastForwarding);
        }
        // lagMode is written here, but infoLagMode never is.
        if (isLagModeSetable) {
            switchingTemplate.setLagMode(lagMode);
        }
        if (isLagModeCommonSetable) {
            switchingTemplate.setLagModeCommon(lagModeCommon);
        }
        if (isWebRadiusAuthenticationSetable) {
            switchingTemplate.setWebRadiusAuthentication(webRadiusAuthentication);
        }
        if (isApPrimaryDiscoveryTimeoutSetable) {
            switchingTemplate.setApPrimaryDiscoveryTimeout(apPrimaryDiscoveryTimeout);
        }
        if (isAclCounterSetable) {
            switchingTemplate.setAclCounter(aclCounter);
        }
        // Only the address and the name are written back. The type fields set alongside them have
        // no flag and stay in the form.
        if (isApGlobalPrimaryControllerAddressSetable) {
            switchingTemplate.setApGlobalPrimaryControllerAddress(apGlobalPrimaryControllerAddress);
        }
        if (isApGlobalPrimaryControllerNameSetable) {
            switchingTemplate.setApGlobalPrimaryControllerName(apGlobalPrimaryControllerName);
        }
        if (isApGlobalSecondaryControllerAddressSetable) {
            switchingTemplate.setApGlobalSecondaryControllerAddress(apGlobalSecondaryControllerAddress);
        }
        if (isApGlobalSecondaryControllerNameSetable) {
            switchingTemplate.setApGlobalSecondaryControllerName(apGlobalSecondaryControllerName);
        }
        if (isGlobalTcpMssAdjustSetable) {
            switchingTemplate.setGlobalTcpMssAdjust(globalTcpMssAdjust);
        }
        if (isWebAuthProxyRedirectModeSetable) {
            switchingTemplate.setWebAuthProxyRedirectMode(webAuthProxyRedirectMode);
        }
        if (isWebAuthProxyRedirectPortSetable) {
            switchingTemplate.setWebAuthProxyRedirectPort(webAuthProxyRedirectPort);
        }
        if (isApRetransmitCountSetable) {
            switchingTemplate.setApRetransmitCount(apRetransmitCount);
        }
        if (isApRetransmitIntervalSetable) {
            switchingTemplate.setApRetransmitInterval(apRetransmitInterval);
        }
        // The template name is applied last of all the flagged fields.
        if( isTemplateNameSetable) {
            switchingTemplate.setTemplateName(templateName);
        }
    }

    /**
     * Reset bean properties to their default state, as needed.
     * This method is called before the properties are repopulated by the controller.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A boolean whose flag is forced true here is always written by updateRefWithSetables. If
        // the request supplies no value for it, the false default set here is what reaches the
        // template.
        dot3Bridging = DEFAULT_DOT3_BRIDGING;
        isDot3BridgingSetable = true;
        
        // Value-only resets: these fields return to their defaults, but their flags stay as they
        // were. A field whose flag is still false is not written back even though it now holds the
        // default. A flag raised by an earlier setter call on the same instance stays raised.
        overAirProvisionApMode = DEFAULT_OVER_AIR_PROVISION_AP_MODE;
        apFallback = DEFAULT_AP_FALLBACK;
        appleTalkBridging = DEFAULT_APPLE_TALK_BRIDGING;
        fastSsidChange = DEFAULT_FAST_SSID_CHANGE;
        primarySwitch = DEFAULT_PRIMARY_SWITCH;
        allowWiressMgmt = DEFAULT_ALLOW_WIRESS_MGMT;
        lagConfigMode = DEFAULT_LAG_CONFIG_MODE;
        mobilityAnchorGroupKeepAliveCount = DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_COUNT; 
        mobilityAnchorGroupKeepAliveInterval = DEFAULT_MOBILITY_ANCHOR_GROUP_KEEP_ALIVE_INTERVAL;
        userIdleTimeout = DEFAULT_USER_IDLE_TIMEOUT;
        arpTimeout = DEFAULT_ARP_TIMEOUT;
        
        symmetricTunnelingMode = DEFAULT_SYMMETRIC_TUNNELING_MODE;
        isSymmetricTunnelingModeSetable = true;
        apFailoverPriorityConfigurable = DEFAULT_AP_FAILOVER_PRIORITY_CONFIGURABLE;
        isApFailoverPriorityConfigurableSetable = true;
        broadcastForwarding = DEFAULT_BROADCAST_FORWARDING;
        isBroadcastForwardingSetable = true;
        lagMode = DEFAULT_LAG_MODE;
        isLagModeSetable = true;
        // infoLagMode reuses the lagMode default and has no flag to raise.
        infoLagMode = DEFAULT_LAG_MODE;
        lagModeCommon = DEFAULT_LAG_MODE_COMMON;
        isLagModeCommonSetable = true;
        apPrimaryDiscoveryTimeout = DEFAULT_AP_PRIMARY_DISCOVERY_TIMEOUT;
        aclCounter = DEFAULT_ACL_COUNTER;
        isAclCounterSetable = true;
        // Controller addresses, names and types return to their defaults here. rfMobilityGroup,
        // rfNetworkName, dot3FlowControlMode, lwappTransportMode, peerBlockingMode,
        // webRadiusAuthentication and globalTcpMssAdjust are not reset at all.
        apGlobalPrimaryControllerAddress = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS;
        apGlobalPrimaryControllerAddressType = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE;
        apGlobalPrimaryControllerName = DEFAULT_AP_GLOBAL_PRIMARY_CONTROLLER_NAME;
        apGlobalSecondaryControllerAddress = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS;
        apGlobalSecondaryControllerAddressType = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE;
        apGlobalSecondaryControllerName = DEFAULT_AP_GLOBAL_SECONDARY_CONTROLLER_NAME;
        webAuthProxyRedirectMode = DEFAULT_WEB_AUTH_PROXY_REDIRECT_MODE;
        isWebAuthProxyRedirectModeSetable = true;
        webAuthProxyRedirectPort = DEFAULT_WEB_AUTH_PROXY_REDIRECT_PORT;
        apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
        apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
    }
    
    /**
     * Reads the partition count and name text through one-element arrays that the call fills as
     * out parameters, then copies both into the form. If the call leaves a slot untouched, the
     * count becomes 0 and the string becomes null, replacing the empty-string initial value.
     */
    public void populatePartitionInfo( SwitchingTemplate st) {
        int count[] = new int[1];
        String partitionName[] = new String[1];
        // inputPartition is passed as is. This class never assigns it, so it is null unless
        // something outside this class sets it.
        st.getPartitionsAppliedDetails( inputPartition, count, partitionName);
        partitionsAppliedToCount = count[0];
        partitionsAppliedToString = partitionName[0];
    }
    
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }
    
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }
    
    public long getObjectId() {
        return objectId;
    }

    /**
     * Plain setters for the identity and bookkeeping fields raise no flag.
     */
    public void setObjectId(long inObjectId) {
        objectId = inObjectId;
    }
    
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long inParentId) {
        parentId = inParentId;
    }
    
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Trims surrounding whitespace, so " tmpl1 " is stored as "tmpl1", while null stays null. The
     * flag is raised either way, so a null name is still written back.
     */
    public void setTemplateName(String inTemplateName) {
        if(inTemplateName != null){
            this.templateName = inTemplateName.trim();
        }
        else{
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }
    
    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int inSwitchesAppliedTo) {
        this.switchesAppliedTo = inSwitchesAppliedTo;
    }
    
    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    
    /**
     * Formats the raw lastModifiedAt long through the shared WcsLocaleUtil instance. The text
     * follows whatever pattern and locale that utility applies.
     */
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().getFormattedDate( lastModifiedAt);
    }
    
    public void setLastModifiedAt(long inLastModifiedAt) {
        lastModifiedAt = inLastModifiedAt;
    }
    public int getDot3FlowControlMode() {
        return dot3FlowControlMode;
    }

    /**
     * Setters for the int and boolean settings store the value unchecked and raise the flag. Any
     * int, even one with no label, is later written back.
     */
    public void setDot3FlowControlMode(int inDot3FlowControlMode) {
        dot3FlowControlMode = inDot3FlowControlMode;
        isDot3FlowControlModeSetable = true;
    }
    
    /**
     * Builds the bundle key from a fixed prefix plus the numeric code: code 2 yields
     * switchingTemplateForm.dot3FlowControlMode.enum.2. Any other value, such as the initial 0,
     * gets the key ending in 1.
     */
    public String getDot3FlowControlModeString() {
        switch (dot3FlowControlMode) {
        case ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.dot3FlowControlMode.enum." + ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE);            
        case ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.dot3FlowControlMode.enum." + ENUM_DOT3_FLOW_CONTROL_MODE_DISABLE);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.dot3FlowControlMode.enum." + ENUM_DOT3_FLOW_CONTROL_MODE_ENABLE);
        }
    }
     
    public boolean getDot3Bridging() {
        return dot3Bridging;
    }

    public void setDot3Bridging(boolean inDot3Bridging) {
        dot3Bridging = inDot3Bridging;
        isDot3BridgingSetable = true;
    }
    
    public int getLwappTransportMode() {
        return lwappTransportMode;
    }

    public void setLwappTransportMode(int inLwappTransportMode) {
        lwappTransportMode = inLwappTransportMode;
        isLwappTransportModeSetable = true;
    }
    
    /**
     * Codes 1 and 2 get their own keys. Every other value, the initial 0 included, gets the key
     * ending in 1.
     */
    public String getLwappTransportModeString() {
        switch (lwappTransportMode) {
        case ENUM_LWAPP_TRANSPORT_MODE_LAYER2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.lwappTransportMode.enum." + ENUM_LWAPP_TRANSPORT_MODE_LAYER2);            
        case ENUM_LWAPP_TRANSPORT_MODE_LAYER3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.lwappTransportMode.enum." + ENUM_LWAPP_TRANSPORT_MODE_LAYER3);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.lwappTransportMode.enum." + ENUM_LWAPP_TRANSPORT_MODE_LAYER2);
        }
    }
    
    public int getPeerBlockingMode() {
        return peerBlockingMode;
    }

    public void setPeerBlockingMode(int inPeerBlockingMode) {
        peerBlockingMode = inPeerBlockingMode;
        isPeerBlockingModeSetable = true;
    }
    
    /**
     * Code 0 gives the key ending in 0 and code 1 the key ending in 1. Any other value, such as 7,
     * also gets the key ending in 1, the enable label.
     */
    public String getPeerBlockingModeString() {
        switch (peerBlockingMode) {
        case ENUM_PEER_BLOCKING_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.peerBlockingMode.enum." + ENUM_PEER_BLOCKING_MODE_DISABLE);            
        case ENUM_PEER_BLOCKING_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.peerBlockingMode.enum." + ENUM_PEER_BLOCKING_MODE_ENABLE);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.peerBlockingMode.enum." + ENUM_PEER_BLOCKING_MODE_ENABLE);
        }
    }
    
    public int getOverAirProvisionApMode() {
        return overAirProvisionApMode;
    }

    public void setOverAirProvisionApMode(int inOverAirProvisionApMode) {
        overAirProvisionApMode = inOverAirProvisionApMode;
        isOverAirProvisionApModeSetable = true;
    }
    
    /**
     * Unknown codes fall back to the disable key ending in 0, unlike peer blocking, which falls
     * back to enable.
     */
    public String getOverAirProvisionApModeString() {
        switch (overAirProvisionApMode) {
        case ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.overAirProvisionApMode.enum." + ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE);            
        case ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.overAirProvisionApMode.enum." + ENUM_OVER_AIR_PROVISION_AP_MODE_ENABLE);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.overAirProvisionApMode.enum." + ENUM_OVER_AIR_PROVISION_AP_MODE_DISABLE);
        }
    }
    
    public int getApFallback() {
        return apFallback;
    }

    public void setApFallback(int inApFallback) {
        apFallback = inApFallback;
        isApFallbackSetable = true;
    }
    
    /**
     * The two codes map to their own keys, and any other value falls back to the disabled key
     * ending in 0.
     */
    public String getApFallbackString() {
        switch (apFallback) {
        case ENUM_AP_FALLBACK_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apFallback.enum." + ENUM_AP_FALLBACK_DISABLED);            
        case ENUM_AP_FALLBACK_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apFallback.enum." + ENUM_AP_FALLBACK_ENABLED);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apFallback.enum." + ENUM_AP_FALLBACK_DISABLED);
        }
    }
    
    public int getAppleTalkBridging() {
        return appleTalkBridging;
    }

    public void setAppleTalkBridging(int inAppleTalkBridging) {
        appleTalkBridging = inAppleTalkBridging;
        isAppleTalkBridgingSetable = true;
    }
    
    /**
     * Same shape as the fallback getter: a value such as 2 renders with the disabled key ending in
     * 0.
     */
    public String getAppleTalkBridgingString() {
        switch (appleTalkBridging) {
        case ENUM_APPLE_TALK_BRIDGING_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.appleTalkBridging.enum." + ENUM_APPLE_TALK_BRIDGING_DISABLED);            
        case ENUM_APPLE_TALK_BRIDGING_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.appleTalkBridging.enum." + ENUM_APPLE_TALK_BRIDGING_ENABLED);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.appleTalkBridging.enum." + ENUM_APPLE_TALK_BRIDGING_DISABLED);
        }
    }
    
    public int getFastSsidChange() {
        return fastSsidChange;
    }

    public void setFastSsidChange(int inFastSsidChange) {
        fastSsidChange = inFastSsidChange;
        isFastSsidChangeSetable = true;
    }
    
    /**
     * Unknown values render with the disabled key ending in 0.
     */
    public String getFastSsidChangeString() {
        switch (fastSsidChange) {
        case ENUM_FAST_SSID_CHANGE_DISABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.fastSsidChange.enum." + ENUM_FAST_SSID_CHANGE_DISABLED);            
        case ENUM_FAST_SSID_CHANGE_ENABLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.fastSsidChange.enum." + ENUM_FAST_SSID_CHANGE_ENABLED);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.fastSsidChange.enum." + ENUM_FAST_SSID_CHANGE_DISABLED);
        }
    }
    
    public int getPrimarySwitch() {
        return primarySwitch;
    }

    public void setPrimarySwitch(int inPrimarySwitch) {
        primarySwitch = inPrimarySwitch;
        isPrimarySwitchSetable = true;
    }
    
    /**
     * Unknown values render with the disable key ending in 0.
     */
    public String getPrimarySwitchString() {
        switch (primarySwitch) {
        case ENUM_PRIMARY_SWITCH_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.primarySwitch.enum." + ENUM_PRIMARY_SWITCH_DISABLE);            
        case ENUM_PRIMARY_SWITCH_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.primarySwitch.enum." + ENUM_PRIMARY_SWITCH_ENABLE);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.primarySwitch.enum." + ENUM_PRIMARY_SWITCH_DISABLE);
        }
    }
    
    public int getAllowWiressMgmt() {
        return allowWiressMgmt;
    }

    public void setAllowWiressMgmt(int inAllowWiressMgmt) {
        allowWiressMgmt = inAllowWiressMgmt;
        isAllowWiressMgmtSetable = true;
    }
    
    /**
     * Unknown values render with the disable key ending in 0.
     */
    public String getAllowWiressMgmtString() {
        switch (allowWiressMgmt) {
        case ENUM_ALLOW_WIRESS_MGMT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.allowWiressMgmt.enum." + ENUM_ALLOW_WIRESS_MGMT_DISABLE);            
        case ENUM_ALLOW_WIRESS_MGMT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.allowWiressMgmt.enum." + ENUM_ALLOW_WIRESS_MGMT_ENABLE);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.allowWiressMgmt.enum." + ENUM_ALLOW_WIRESS_MGMT_DISABLE);
        }
    }
    
    public int getLagConfigMode() {
        return lagConfigMode;
    }

    public void setLagConfigMode(int inLagConfigMode) {
        lagConfigMode = inLagConfigMode;
        isLagConfigModeSetable = true;
    }
    
    /**
     * Only 1 and 2 are codes here, so a 0 gets the off key ending in 1 through the default branch.
     */
    public String getLagConfigModeString() {
        switch (lagConfigMode) {
        case ENUM_LAG_CONFIG_MODE_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.lagConfigMode.enum." + ENUM_LAG_CONFIG_MODE_OFF);            
        case ENUM_LAG_CONFIG_MODE_ON:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.lagConfigMode.enum." + ENUM_LAG_CONFIG_MODE_ON);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.lagConfigMode.enum." + ENUM_LAG_CONFIG_MODE_OFF);
        }
    }
    
    public int getMobilityAnchorGroupKeepAliveCount() {
        return mobilityAnchorGroupKeepAliveCount;
    }

    /**
     * There is no range check: a count of 0 or a negative value is stored and flagged as given.
     */
    public void setMobilityAnchorGroupKeepAliveCount(int inMobilityAnchorGroupKeepAliveCount) {
        mobilityAnchorGroupKeepAliveCount = inMobilityAnchorGroupKeepAliveCount;
        isMobilityAnchorGroupKeepAliveCountSetable = true;
    }
    
    public int getMobilityAnchorGroupKeepAliveInterval() {
        return mobilityAnchorGroupKeepAliveInterval;
    }
    
    /**
     * As with the count, any int is stored and flagged without a check.
     */
    public void setMobilityAnchorGroupKeepAliveInterval(int inMobilityAnchorGroupKeepAliveInterval) {
        mobilityAnchorGroupKeepAliveInterval = inMobilityAnchorGroupKeepAliveInterval;
        isMobilityAnchorGroupKeepAliveIntervalSetable = true;
    }
    
    public String getRfMobilityGroup() {
        return rfMobilityGroup;
    }
    
    /**
     * Trims the group name, keeps null as null, and raises the flag in both cases.
     */
    public void setRfMobilityGroup(String inRfMobilityGroup) {
        if(inRfMobilityGroup != null){
            this.rfMobilityGroup = inRfMobilityGroup.trim();
        }
        else{
            this.rfMobilityGroup = null;
        }
        isRfMobilityGroupSetable = true;
    }
    
    public String getRfNetworkName() {
        return rfNetworkName;
    }

    /**
     * Trims the network name the same way. A blank entry of spaces becomes an empty string, not
     * null.
     */
    public void setRfNetworkName(String inRfNetworkName) {
        if(inRfNetworkName != null){
            this.rfNetworkName = inRfNetworkName.trim();
        }
        else{
            this.rfNetworkName = null;
        }
        isRfNetworkNameSetable = true;
    }

    public long getUserIdleTimeout() {
        return userIdleTimeout;
    }
    
    /**
     * The long is stored as given and flagged.
     */
    public void setUserIdleTimeout(long inUserIdleTimeout) {
        userIdleTimeout = inUserIdleTimeout;
        isUserIdleTimeoutSetable = true;
    }
    
    public long getArpTimeout() {
        return arpTimeout;
    }
    
    /**
     * The long is stored as given and flagged. reset puts it back to 300 but leaves the flag
     * raised.
     */
    public void setArpTimeout(long inArpTimeout) {
        arpTimeout = inArpTimeout;
        isArpTimeoutSetable = true;
    }
    
    public boolean getSymmetricTunnelingMode() {
        return symmetricTunnelingMode;
    }

    /**
     * The value is stored and flagged. reset already raised this flag, so the setter only changes
     * the value.
     */
    public void setSymmetricTunnelingMode(boolean inSymmetricTunnelingMode) {
        symmetricTunnelingMode = inSymmetricTunnelingMode;
        isSymmetricTunnelingModeSetable = true;
    }
    
    public boolean getApFailoverPriorityConfigurable() {
        return apFailoverPriorityConfigurable;
    }

    public void setApFailoverPriorityConfigurable(boolean inApFailoverPriorityConfigurable) {
        apFailoverPriorityConfigurable = inApFailoverPriorityConfigurable;
        isApFailoverPriorityConfigurableSetable = true;
    }
    
    public boolean getBroadcastForwarding() {
        return broadcastForwarding;
    }

    public void setBroadcastForwarding(boolean inBroadcastForwarding) {
        broadcastForwarding = inBroadcastForwarding;
        isBroadcastForwardingSetable = true;
    }
    
    public boolean getLagMode() {
        return lagMode;
    }

    public void setLagMode(boolean inLagMode) {
        lagMode = inLagMode;
        isLagModeSetable = true;
    }
    
    public boolean getInfoLagMode() {
        return infoLagMode;
    }

    /**
     * Changes only the form's copy. No flag exists, so updateRefWithSetables never sends this
     * value to the template.
     */
    public void setInfoLagMode(boolean inLagMode) {
        infoLagMode = inLagMode;
    }
    
    public boolean getLagModeCommon() {
        return lagModeCommon;
    }

    public void setLagModeCommon(boolean inLagModeCommon) {
        lagModeCommon = inLagModeCommon;
        isLagModeCommonSetable = true;
    }
    
    public int getWebRadiusAuthentication() {
        return webRadiusAuthentication;
    }
    
    public void setWebRadiusAuthentication(int inWebRadiusAuthentication) {
        webRadiusAuthentication = inWebRadiusAuthentication;
        isWebRadiusAuthenticationSetable = true;
    }
    
    /**
     * Three codes map to their own keys. The initial 0 and anything above 3 get the PAP key ending
     * in 1.
     */
    public String getWebRadiusAuthenticationString() {
        switch (webRadiusAuthentication) {
        case ENUM_WEB_RADIUS_AUTHENTICATION_PAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.webRadiusAuthentication.enum." + ENUM_WEB_RADIUS_AUTHENTICATION_PAP);            
        case ENUM_WEB_RADIUS_AUTHENTICATION_CHAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.webRadiusAuthentication.enum." + ENUM_WEB_RADIUS_AUTHENTICATION_CHAP);            
        case ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.webRadiusAuthentication.enum." + ENUM_WEB_RADIUS_AUTHENTICATION_MD5_CHAP);            
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.webRadiusAuthentication.enum." + ENUM_WEB_RADIUS_AUTHENTICATION_PAP);
        }
    }
    
    public int getApPrimaryDiscoveryTimeout() {
        return apPrimaryDiscoveryTimeout;
    }
    
    /**
     * The value is stored and flagged. reset restores 120 but leaves the flag as it was.
     */
    public void setApPrimaryDiscoveryTimeout (int inApPrimaryDiscoveryTimeout) {
        apPrimaryDiscoveryTimeout = inApPrimaryDiscoveryTimeout;
        isApPrimaryDiscoveryTimeoutSetable = true;
    }
    
    public boolean getAclCounter() {
        return aclCounter;
    }
    
    public void setAclCounter(boolean inAclCounter) {
        aclCounter = inAclCounter;
        isAclCounterSetable = true;
    }
    
    public String getApGlobalPrimaryControllerAddress() {
        return apGlobalPrimaryControllerAddress;
    }
    
    /**
     * Trims like the other String setters. A null argument replaces the dotted default with null
     * and is still written back.
     */
    public void setApGlobalPrimaryControllerAddress (String inApGlobalPrimaryControllerAddress) {
        if( inApGlobalPrimaryControllerAddress != null)
            apGlobalPrimaryControllerAddress = inApGlobalPrimaryControllerAddress.trim();
        else
            apGlobalPrimaryControllerAddress = null;
        isApGlobalPrimaryControllerAddressSetable = true;
    }
    
    public int getApGlobalPrimaryControllerAddressType() {
        return apGlobalPrimaryControllerAddressType;
    }
    
    /**
     * Raises no flag, so a type chosen here stays in the form and never reaches the template
     * through updateRefWithSetables.
     */
    public void setApGlobalPrimaryControllerAddressType (int inApGlobalPrimaryControllerAddressType) {
        apGlobalPrimaryControllerAddressType = inApGlobalPrimaryControllerAddressType;
    }
    
    /**
     * Six codes map to their own keys. Anything else, for example 5 in the gap before 16, gets the
     * IPv4 key ending in 1.
     */
    public String getApGlobalPrimaryControllerAddressTypeString() {
        switch (apGlobalPrimaryControllerAddressType) {
        case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN);
        case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4);            
        case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6);            
        case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z);            
        case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z);            
        case ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalPrimaryControllerAddressType.enum." + ENUM_AP_GLOBAL_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4);
        }
    }
    
    public String getApGlobalPrimaryControllerName() {
        return apGlobalPrimaryControllerName;
    }
    
    /**
     * Trims the name and flags it. A null argument replaces the empty-string default with null.
     */
    public void setApGlobalPrimaryControllerName(String inApGlobalPrimaryControllerName) {
        if(inApGlobalPrimaryControllerName != null){
            this.apGlobalPrimaryControllerName = inApGlobalPrimaryControllerName.trim();
        }
        else{
            this.apGlobalPrimaryControllerName = null;
        }
        isApGlobalPrimaryControllerNameSetable = true;
    }
    
    public String getApGlobalSecondaryControllerAddress() {
        return apGlobalSecondaryControllerAddress;
    }
    
    /**
     * Trims the address and flags it. A null argument replaces the default with null and is
     * written back.
     */
    public void setApGlobalSecondaryControllerAddress(String inApGlobalSecondaryControllerAddress) {
        if(inApGlobalSecondaryControllerAddress != null){
            this.apGlobalSecondaryControllerAddress = inApGlobalSecondaryControllerAddress.trim();
        }
        else{
            this.apGlobalSecondaryControllerAddress = null;
        }
        isApGlobalSecondaryControllerAddressSetable = true;
    }
    
    public int getApGlobalSecondaryControllerAddressType() {
        return apGlobalSecondaryControllerAddressType;
    }
    
    /**
     * Like the primary type setter, this raises no flag and is never written back.
     */
    public void setApGlobalSecondaryControllerAddressType (int inApGlobalSecondaryControllerAddressType) {
        apGlobalSecondaryControllerAddressType = inApGlobalSecondaryControllerAddressType;
    }

    /**
     * Mirrors the primary type getter: six mapped codes, and the IPv4 key ending in 1 for
     * everything else.
     */
    public String getApGlobalSecondaryControllerAddressTypeString() {
        switch (apGlobalSecondaryControllerAddressType) {
        case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN);
        case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4);            
        case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6);            
        case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z);            
        case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z);            
        case ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.apGlobalSecondaryControllerAddressType.enum." + ENUM_AP_GLOBAL_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4);
        }
    }
    
    public String getApGlobalSecondaryControllerName() {
        return apGlobalSecondaryControllerName;
    }
    
    /**
     * Trims the name, keeps null as null, and raises the flag in both cases.
     */
    public void setApGlobalSecondaryControllerName(String inApGlobalSecondaryControllerName) {
        if(inApGlobalSecondaryControllerName != null){
            this.apGlobalSecondaryControllerName = inApGlobalSecondaryControllerName.trim();
        }
        else{
            this.apGlobalSecondaryControllerName = null;
        }
        isApGlobalSecondaryControllerNameSetable = true;
    }

    public int getGlobalTcpMssAdjust() {
        return globalTcpMssAdjust;
    }
    
    /**
     * Not bounded or reset. Any int is stored and flagged for write-back.
     */
    public void setGlobalTcpMssAdjust(int inGlobalTcpMssAdjust) {
        globalTcpMssAdjust = inGlobalTcpMssAdjust;
        isGlobalTcpMssAdjustSetable = true;
    }

    public boolean getWebAuthProxyRedirectMode() {
        return webAuthProxyRedirectMode;
    }
    
    /**
     * The redirect mode is stored and flagged. Its flag is also forced true by reset, so the unset
     * case writes false.
     */
    public void setWebAuthProxyRedirectMode(boolean inWebAuthProxyRedirectMode) {
        webAuthProxyRedirectMode = inWebAuthProxyRedirectMode;
        isWebAuthProxyRedirectModeSetable = true;
    }

    public int getWebAuthProxyRedirectPort() {
        return webAuthProxyRedirectPort;
    }
    
    /**
     * Any int is stored as given and flagged. Unlike the redirect mode, this flag is not
     * pre-raised by reset.
     */
    public void setWebAuthProxyRedirectPort(int inWebAuthProxyRedirectPort) {
        webAuthProxyRedirectPort = inWebAuthProxyRedirectPort;
        isWebAuthProxyRedirectPortSetable = true;
    }
    
    public int getApRetransmitCount() {
        return apRetransmitCount;
    }
    
    /**
     * Stored and flagged without a check. reset restores 5 but keeps the flag.
     */
    public void setApRetransmitCount(int inApRetransmitCount) {
        apRetransmitCount = inApRetransmitCount;
        isApRetransmitCountSetable = true;
    }
    
    public int getApRetransmitInterval() {
        return apRetransmitInterval;
    }
    
    /**
     * Stored and flagged without a check. reset restores 3 but keeps the flag.
     */
    public void setApRetransmitInterval(int inApRetransmitInterval) {
        apRetransmitInterval = inApRetransmitInterval;
        isApRetransmitIntervalSetable = true;
    }
}
