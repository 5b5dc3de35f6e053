package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form that mirrors the LradTemplate domain object field by field. Each editable field has
 * a companion is...Setable flag, and updateRefWithSetables writes back only the fields whose flag
 * is true. The setters and reset are the only code here that raise a flag, and no method in this
 * class lowers one again. Once a field has been set on this instance, it is therefore copied on
 * every later write-back. Each numeric attribute has ENUM_ constants naming its values, and its
 * ...String method turns the value into a label from the MANAGEDOBJ_BUNDLE resource bundle.
 */
public class LradTemplateCGForm extends UiValidatorForm {
    // begin domain constants
    //enums
    public static final int ENUM_STATUS_NOT_INITIATED = 0;
    /**
     * Status values run from 0 to 5, and each number is also the suffix of the resource key
     * getStatusString looks up.
     */
    public static final int ENUM_STATUS_APPLY_IN_PROGRESS = 1;
    public static final int ENUM_STATUS_COMPLETED = 2;
    public static final int ENUM_STATUS_ABORTED = 3;
    public static final int ENUM_STATUS_AUDIT_IN_PROGRESS = 4;
    public static final int ENUM_STATUS_FAILURE = 5;

    /**
     * DISABLE is 2 and ENABLE is 1. Zero is not a member, yet it is the initial value of
     * adminStatus.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    /**
     * The default equals LOCAL (0), and getMonitorOnlyModeString falls back to the same label.
     */
    public static final int DEFAULT_MONITOR_ONLY_MODE = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;
    public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;
    public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;
    public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;
    public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;
    public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;
    public static final int ENUM_MONITOR_ONLY_MODE_SE_CONNECT = 6;

    /**
     * The default is NONE (4). Numbering starts at 1, so 0 is not a member.
     */
    public static final int DEFAULT_AP_MONITOR_MODE_OPTIMIZATION = 4;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL = 1;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING = 2;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS = 3;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE = 4;

    /**
     * The field initializer and reset repeat this value as the literal "AR" instead of referring
     * to the constant.
     */
    public static final String DEFAULT_COUNTRY_CODE = "AR";
    public static final String DEFAULT_PRIMARY_CONTROLLER_ADDRESS = "";

    /**
     * The default type 1 is IPv4, and DNS is 16. The secondary and tertiary groups below use the
     * same numbers.
     */
    public static final int DEFAULT_PRIMARY_CONTROLLER_ADDRESS_TYPE = 1;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    public static final String DEFAULT_SECONDARY_CONTROLLER_ADDRESS = "";

    public static final int DEFAULT_SECONDARY_CONTROLLER_ADDRESS_TYPE = 1;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    public static final String DEFAULT_TERTIARY_CONTROLLER_ADDRESS = "";

    public static final int DEFAULT_TERTIARY_CONTROLLER_ADDRESS_TYPE = 1;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_DNS = 16;
    public static final String DEFAULT_PRIMARY_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_SECONDARY_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_TERTIARY_IP_ADDRESS = "0.0.0.0";
    public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;

    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;

    public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;

    /**
     * Both the field initializer and reset refer to this constant, so changing it moves both.
     */
    public static final float DEFAULT_AP_HEIGHT = 3f;
    public static final boolean DEFAULT_OVERRIDE_CAPABILITY = false;

    public static final int DEFAULT_AP_FAILOVER_PRIORITY = 1;
    public static final int ENUM_AP_FAILOVER_PRIORITY_LOW = 1;
    public static final int ENUM_AP_FAILOVER_PRIORITY_MEDIUM = 2;
    public static final int ENUM_AP_FAILOVER_PRIORITY_HIGH = 3;
    public static final int ENUM_AP_FAILOVER_PRIORITY_CRITICAL = 4;

    /**
     * Only INSTALLED (2) and OVERRIDE (3) exist, and the default is INSTALLED.
     */
    public static final int DEFAULT_POWER_INJECTOR_SELECTION = 2;
    public static final int ENUM_POWER_INJECTOR_SELECTION_INSTALLED = 2;
    public static final int ENUM_POWER_INJECTOR_SELECTION_OVERRIDE = 3;
    public static final String DEFAULT_NAME_SERVER_IPADDRESS = "0.0.0.0";
    public static final String DEFAULT_SUPPLICANT_CREDENTIALS = "";
    public static final boolean DEFAULT_OVERRIDE_SUPPLICANT = false;
    public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE = false;
    public static final boolean DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE = false;
    public static final boolean DEFAULT_AP_ENCRYPTION_ENABLE = false;
    public static final boolean DEFAULT_ROGUE_DETECTION_ENABLED = false;
    public static final boolean DEFAULT_AP_TELNET_STATUS = false;
    public static final boolean DEFAULT_AP_SSHSTATUS = false;
    public static final boolean DEFAULT_LINK_LATENCY_ENABLE = false;
    /**
     * reset restores these values but does not flag them for write-back.
     */
    public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;
    public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;
    // end domain constants

    // begin attributes
    //managed object attribs
    protected long objectId = 0;
    /**
     * objectId and parentId have no Setable flag. They are filled by updateFromRef or their
     * setters and are never written to the domain object by this form.
     */
    protected long parentId = 0;

    //cfg attribs
    protected String templateName = null;
    /**
     * Each is...Setable flag starts false and is raised by the matching setter or by reset; it
     * decides whether updateRefWithSetables copies the field.
     */
    protected boolean isTemplateNameSetable = false;
    protected String description = null;
    protected boolean isDescriptionSetable = false;
    protected int status = 0;
    protected boolean isStatusSetable = false;
    protected long applyTimeStamp = 0;
    protected boolean isApplyTimeStampSetable = false;
    protected String location = null;
    protected boolean isLocationSetable = false;
    protected boolean updateLocation = false;
    protected boolean isUpdateLocationSetable = false;
    /**
     * Starts at 0, which is neither ENABLE nor DISABLE. reset changes it to DISABLE, and
     * updateFromRef changes it to the ref's value.
     */
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    protected boolean updateAdminStatus = false;
    protected boolean isUpdateAdminStatusSetable = false;
    protected int monitorOnlyMode = 0;
    protected boolean isMonitorOnlyModeSetable = false;
    protected boolean updateMonitorOnlyMode = false;
    protected boolean isUpdateMonitorOnlyModeSetable = false;
    protected boolean apWipsEnable = false;
    protected boolean isApWipsEnableSetable = false;
    protected boolean updateApWipsEnable = false;
    protected boolean isUpdateApWipsEnableSetable = false;
    /**
     * The literal 4 equals DEFAULT_AP_MONITOR_MODE_OPTIMIZATION but does not refer to it.
     */
    protected int apMonitorModeOptimization = 4;
    protected boolean isApMonitorModeOptimizationSetable = false;
    protected boolean updateApMonitorModeOptimization = false;
    protected boolean isUpdateApMonitorModeOptimizationSetable = false;
    /**
     * The literal "AR" equals DEFAULT_COUNTRY_CODE but does not refer to it.
     */
    protected String countryCode = "AR";
    protected boolean isCountryCodeSetable = false;
    protected boolean updateCountryCode = false;
    protected boolean isUpdateCountryCodeSetable = false;
    protected String primaryMwar = null;
    protected boolean isPrimaryMwarSetable = false;
    protected String primaryControllerAddress = "";
    protected boolean isPrimaryControllerAddressSetable = false;
    /**
     * The literal 1 equals DEFAULT_PRIMARY_CONTROLLER_ADDRESS_TYPE (IPv4) but does not refer to
     * it.
     */
    protected int primaryControllerAddressType = 1;
    protected boolean isPrimaryControllerAddressTypeSetable = false;
    protected String secondaryMwar = null;
    protected boolean isSecondaryMwarSetable = false;
    protected String secondaryControllerAddress = "";
    protected boolean isSecondaryControllerAddressSetable = false;
    protected int secondaryControllerAddressType = 1;
    protected boolean isSecondaryControllerAddressTypeSetable = false;
    protected String tertiaryMwar = null;
    protected boolean isTertiaryMwarSetable = false;
    protected boolean updateMwar = false;
    protected boolean isUpdateMwarSetable = false;
    protected String tertiaryControllerAddress = "";
    protected boolean isTertiaryControllerAddressSetable = false;
    protected int tertiaryControllerAddressType = 1;
    protected boolean isTertiaryControllerAddressTypeSetable = false;
    protected String primaryIpAddress = "0.0.0.0";
    protected boolean isPrimaryIpAddressSetable = false;
    protected boolean updatePrim = false;
    protected boolean isUpdatePrimSetable = false;
    protected String secondaryIpAddress = "0.0.0.0";
    protected boolean isSecondaryIpAddressSetable = false;
    protected boolean updateSec = false;
    protected boolean isUpdateSecSetable = false;
    protected String tertiaryIpAddress = "0.0.0.0";
    protected boolean isTertiaryIpAddressSetable = false;
    protected boolean updateTer = false;
    protected boolean isUpdateTerSetable = false;
    protected int statsCollectionInterval = 0;
    protected boolean isStatsCollectionIntervalSetable = false;
    protected boolean updateStatsInterval = false;
    protected boolean isUpdateStatsIntervalSetable = false;
    protected int mirrorMode = 0;
    protected boolean isMirrorModeSetable = false;
    protected boolean updateMirrorMode = false;
    protected boolean isUpdateMirrorModeSetable = false;
    protected int apBridgingSupport = 0;
    protected boolean isApBridgingSupportSetable = false;
    protected boolean updateApBridgingSupport = false;
    protected boolean isUpdateApBridgingSupportSetable = false;
    protected boolean cdpEnable = false;
    protected boolean isCdpEnableSetable = false;
    protected boolean updateCdpEnable = false;
    protected boolean isUpdateCdpEnableSetable = false;
    protected String groupVlanName = null;
    protected boolean isGroupVlanNameSetable = false;
    protected boolean updateGroupVlanName = false;
    protected boolean isUpdateGroupVlanNameSetable = false;
    protected boolean rebootAfterUpdate = false;
    protected boolean isRebootAfterUpdateSetable = false;
    protected boolean reapApVlanEnable = false;
    protected boolean isReapApVlanEnableSetable = false;
    /**
     * Not touched by reset, so it keeps its previous value when a request omits it.
     */
    protected int reapApNativeVlanId = 0;
    protected boolean isReapApNativeVlanIdSetable = false;
    protected boolean updateHReapParams = false;
    protected boolean isUpdateHReapParamsSetable = false;
    protected String profileToVlanIdListStr = null;
    protected boolean isProfileToVlanIdListStrSetable = false;
    protected float apHeight = DEFAULT_AP_HEIGHT;
    protected boolean isApHeightSetable = false;
    protected boolean updateAPHeight = false;
    protected boolean isUpdateAPHeightSetable = false;
    protected boolean overrideCapability = DEFAULT_OVERRIDE_CAPABILITY;
    protected boolean isOverrideCapabilitySetable = false;
    protected String apUsrName = null;
    protected boolean isApUsrNameSetable = false;
    protected String apPwd = null;
    protected boolean isApPwdSetable = false;
    protected String enablePwd = null;
    protected boolean isEnablePwdSetable = false;
    protected boolean updateGlobalUsernamePassword = false;
    protected boolean isUpdateGlobalUsernamePasswordSetable = false;
    protected boolean updateApFailoverPriority = false;
    protected boolean isUpdateApFailoverPrioritySetable = false;
    protected int apFailoverPriority = DEFAULT_AP_FAILOVER_PRIORITY;
    protected boolean isApFailoverPrioritySetable = false;
    protected boolean preStandardState = false;
    protected boolean isPreStandardStateSetable = false;
    protected boolean updatePreStandardState = false;
    protected boolean isUpdatePreStandardStateSetable = false;
    protected boolean powerInjectorState = false;
    protected boolean isPowerInjectorStateSetable = false;
    protected boolean updatePowerInjectorState = false;
    protected boolean isUpdatePowerInjectorStateSetable = false;
    protected int powerInjectorSelection = DEFAULT_POWER_INJECTOR_SELECTION;
    protected boolean isPowerInjectorSelectionSetable = false;
    protected String powerInjectorMacaddr = null;
    protected boolean isPowerInjectorMacaddrSetable = false;
    protected String apDomainName = null;
    protected boolean isApDomainNameSetable = false;
    protected boolean updateDomainName = false;
    protected boolean isUpdateDomainNameSetable = false;
    protected String nameServerIPAddress = DEFAULT_NAME_SERVER_IPADDRESS;
    protected boolean isNameServerIPAddressSetable = false;
    protected boolean updateNameServer = false;
    protected boolean isUpdateNameServerSetable = false;
    protected boolean updateSupplicantCredentials = false;
    protected boolean isUpdateSupplicantCredentialsSetable = false;
    protected String supplicantCredentials = DEFAULT_SUPPLICANT_CREDENTIALS;
    protected boolean isSupplicantCredentialsSetable = false;
    protected String supplicantPassword = null;
    protected boolean isSupplicantPasswordSetable = false;
    protected boolean overrideSupplicant = false;
    protected boolean isOverrideSupplicantSetable = false;
    protected boolean hreapOfficeExtendApEnable = false;
    protected boolean isHreapOfficeExtendApEnableSetable = false;
    protected boolean hreapApLeastLatencyJoinEnable = false;
    protected boolean isHreapApLeastLatencyJoinEnableSetable = false;
    protected boolean apEncryptionEnable = false;
    protected boolean isApEncryptionEnableSetable = false;
    protected boolean updateApEncryptionEnable = false;
    protected boolean isUpdateApEncryptionEnableSetable = false;
    protected boolean rogueDetectionEnabled = false;
    protected boolean isRogueDetectionEnabledSetable = false;
    protected boolean updateRogueDetectionEnabled = false;
    protected boolean isUpdateRogueDetectionEnabledSetable = false;
    protected boolean updateApTelnetStatus = false;
    protected boolean isUpdateApTelnetStatusSetable = false;
    protected boolean apTelnetStatus = false;
    protected boolean isApTelnetStatusSetable = false;
    protected boolean updateApSSHStatus = false;
    protected boolean isUpdateApSSHStatusSetable = false;
    protected boolean apSSHStatus = false;
    protected boolean isApSSHStatusSetable = false;
    protected boolean updateLinkLatencyEnable = false;
    protected boolean isUpdateLinkLatencyEnableSetable = false;
    protected boolean linkLatencyEnable = false;
    protected boolean isLinkLatencyEnableSetable = false;
    protected boolean updateTcpMss = false;
    protected boolean isUpdateTcpMssSetable = false;
    protected boolean enableTcpMss = false;
    protected boolean isEnableTcpMssSetable = false;
    protected int tcpMssAdjust = 0;
    protected boolean isTcpMssAdjustSetable = false;
    protected boolean updateApRetransmitConfig = false;
    protected boolean isUpdateApRetransmitConfigSetable = false;
    protected int apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
    protected boolean isApRetransmitCountSetable = false;
    protected int apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
    protected boolean isApRetransmitIntervalSetable = false;
    // end attributes

    // begin constructors
    /** Default constructor - creates instance with default values */

    public LradTemplateCGForm() {
    }

    /**
     * Constructor - creates instance with values from domain object
     * @param ref - domain instance of LradTemplate
     */
    public LradTemplateCGForm(LradTemplate ref) {
        // A null ref throws NullPointerException inside updateFromRef. All Setable flags stay
        // false, so nothing is written back until reset or setters mark fields.
        updateFromRef(ref);
    }

    // end constructors

    // begin methods
    // begin copy methods

    /**
     * Copies default attribute values from specified domain object
     * @param ref - LradTemplate domain instance
     */
    public void updateFromRef(LradTemplate ref) {
        // Assigns the fields directly instead of going through the setters. Strings therefore
        // arrive untrimmed, nulls from the ref stay null, and no Setable flag is raised. Calling
        // updateRefWithSetables straight after this copies nothing unless reset or a setter has
        // run in between. objectId and parentId are read from the ref here but are never written
        // back to it by this form.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        this.templateName = ref.getTemplateName();
        this.description = ref.getDescription();
        this.status = ref.getStatus();
        this.applyTimeStamp = ref.getApplyTimeStamp();
        this.location = ref.getLocation();
        this.updateLocation = ref.getUpdateLocation();
        this.adminStatus = ref.getAdminStatus();
        this.updateAdminStatus = ref.getUpdateAdminStatus();
        this.monitorOnlyMode = ref.getMonitorOnlyMode();
        this.updateMonitorOnlyMode = ref.getUpdateMonitorOnlyMode();
        this.apWipsEnable = ref.getApWipsEnable();
        this.updateApWipsEnable = ref.getUpdateApWipsEnable();
        this.apMonitorModeOptimization = ref.getApMonitorModeOptimization();
        this.updateApMonitorModeOptimization = ref.getUpdateApMonitorModeOptimization();
        this.countryCode = ref.getCountryCode();
        this.updateCountryCode = ref.getUpdateCountryCode();
        this.primaryMwar = ref.getPrimaryMwar();
        this.primaryControllerAddress = ref.getPrimaryControllerAddress();
        this.primaryControllerAddressType = ref.getPrimaryControllerAddressType();
        this.secondaryMwar = ref.getSecondaryMwar();
        this.secondaryControllerAddress = ref.getSecondaryControllerAddress();
        this.secondaryControllerAddressType = ref.getSecondaryControllerAddressType();
        this.tertiaryMwar = ref.getTertiaryMwar();
        this.updateMwar = ref.getUpdateMwar();
        this.tertiaryControllerAddress = ref.getTertiaryControllerAddress();
        this.tertiaryControllerAddressType = ref.getTertiaryControllerAddressType();
        this.primaryIpAddress = ref.getPrimaryIpAddress();
        this.updatePrim = ref.getUpdatePrim();
        this.secondaryIpAddress = ref.getSecondaryIpAddress();
        this.updateSec = ref.getUpdateSec();
        this.tertiaryIpAddress = ref.getTertiaryIpAddress();
        this.updateTer = ref.getUpdateTer();
        this.statsCollectionInterval = ref.getStatsCollectionInterval();
        this.updateStatsInterval = ref.getUpdateStatsInterval();
        this.mirrorMode = ref.getMirrorMode();
        this.updateMirrorMode = ref.getUpdateMirrorMode();
        this.apBridgingSupport = ref.getApBridgingSupport();
        this.updateApBridgingSupport = ref.getUpdateApBridgingSupport();
        this.cdpEnable = ref.getCdpEnable();
        this.updateCdpEnable = ref.getUpdateCdpEnable();
        this.groupVlanName = ref.getGroupVlanName();
        this.updateGroupVlanName = ref.getUpdateGroupVlanName();
        this.rebootAfterUpdate = ref.getRebootAfterUpdate();
        this.reapApVlanEnable = ref.getReapApVlanEnable();
        this.reapApNativeVlanId = ref.getReapApNativeVlanId();
        this.updateHReapParams = ref.getUpdateHReapParams();
        this.profileToVlanIdListStr = ref.getProfileToVlanIdListStr();
        this.apHeight = ref.getApHeight();
        this.updateAPHeight = ref.getUpdateAPHeight();
        this.overrideCapability = ref.getOverrideCapability();
        this.apUsrName = ref.getApUsrName();
        this.apPwd = ref.getApPwd();
        this.enablePwd = ref.getEnablePwd();
        this.updateGlobalUsernamePassword = ref.getUpdateGlobalUsernamePassword();
        this.updateApFailoverPriority = ref.getUpdateApFailoverPriority();
        this.apFailoverPriority = ref.getApFailoverPriority();
        this.preStandardState = ref.getPreStandardState();
        this.updatePreStandardState = ref.getUpdatePreStandardState();
        this.powerInjectorState = ref.getPowerInjectorState();
        this.updatePowerInjectorState = ref.getUpdatePowerInjectorState();
        this.powerInjectorSelection = ref.getPowerInjectorSelection();
        this.powerInjectorMacaddr = ref.getPowerInjectorMacaddr();
        this.apDomainName = ref.getApDomainName();
        this.updateDomainName = ref.getUpdateDomainName();
        this.nameServerIPAddress = ref.getNameServerIPAddress();
        this.updateNameServer = ref.getUpdateNameServer();
        this.updateSupplicantCredentials = ref.getUpdateSupplicantCredentials();
        this.supplicantCredentials = ref.getSupplicantCredentials();
        this.supplicantPassword = ref.getSupplicantPassword();
        this.overrideSupplicant = ref.getOverrideSupplicant();
        this.hreapOfficeExtendApEnable = ref.getHreapOfficeExtendApEnable();
        this.hreapApLeastLatencyJoinEnable = ref.getHreapApLeastLatencyJoinEnable();
        this.apEncryptionEnable = ref.getApEncryptionEnable();
        this.updateApEncryptionEnable = ref.getUpdateApEncryptionEnable();
        this.rogueDetectionEnabled = ref.getRogueDetectionEnabled();
        this.updateRogueDetectionEnabled = ref.getUpdateRogueDetectionEnabled();
        this.updateApTelnetStatus = ref.getUpdateApTelnetStatus();
        this.apTelnetStatus = ref.getApTelnetStatus();
        this.updateApSSHStatus = ref.getUpdateApSSHStatus();
        this.apSSHStatus = ref.getApSSHStatus();
        this.updateLinkLatencyEnable = ref.getUpdateLinkLatencyEnable();
        this.linkLatencyEnable = ref.getLinkLatencyEnable();
        this.updateTcpMss = ref.getUpdateTcpMss();
        this.enableTcpMss = ref.getEnableTcpMss();
        this.tcpMssAdjust = ref.getTcpMssAdjust();
        this.updateApRetransmitConfig = ref.getUpdateApRetransmitConfig();
        this.apRetransmitCount = ref.getApRetransmitCount();
        this.apRetransmitInterval = ref.getApRetransmitInterval();
    }

    /**
     * Copies updated attribute values into specified domain object
     * @param ref - LradTemplate domain instance
     */
    public void updateRefWithSetables(LradTemplate ref) {
        // Only fields whose Setable flag is true reach the domain object. A field loaded by
        // updateFromRef but never passed through a setter or reset is left as the ref already
        // holds it. Each value and its companion update... flag have separate Setable flags and
        // are copied independently. A value can therefore be written while the matching update
        // flag on the ref keeps its old state, or the reverse. objectId and parentId have no
        // Setable flag and are never copied back. A null ref throws NullPointerException at the
        // first raised flag; if no flag is raised, the ref is never touched.
        if (isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
        if (isDescriptionSetable) {
            ref.setDescription(description);
        }
        if (isStatusSetable) {
            ref.setStatus(status);
        }
        if (isApplyTimeStampSetable) {
            ref.setApplyTimeStamp(applyTimeStamp);
        }
        if (isLocationSetable) {
            ref.setLocation(location);
        }
        if (isUpdateLocationSetable) {
            ref.setUpdateLocation(updateLocation);
        }
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        if (isUpdateAdminStatusSetable) {
            ref.setUpdateAdminStatus(updateAdminStatus);
        }
        if (isMonitorOnlyModeSetable) {
            ref.setMonitorOnlyMode(monitorOnlyMode);
        }
        if (isUpdateMonitorOnlyModeSetable) {
            ref.setUpdateMonitorOnlyMode(updateMonitorOnlyMode);
        }
        if (isApWipsEnableSetable) {
            ref.setApWipsEnable(apWipsEnable);
        }
        if (isUpdateApWipsEnableSetable) {
            ref.setUpdateApWipsEnable(updateApWipsEnable);
        }
        if (isApMonitorModeOptimizationSetable) {
            ref.setApMonitorModeOptimization(apMonitorModeOptimization);
        }
        if (isUpdateApMonitorModeOptimizationSetable) {
            ref.setUpdateApMonitorModeOptimization(updateApMonitorModeOptimization);
        }
        if (isCountryCodeSetable) {
            ref.setCountryCode(countryCode);
        }
        if (isUpdateCountryCodeSetable) {
            ref.setUpdateCountryCode(updateCountryCode);
        }
        if (isPrimaryMwarSetable) {
            ref.setPrimaryMwar(primaryMwar);
        }
        if (isPrimaryControllerAddressSetable) {
            ref.setPrimaryControllerAddress(primaryControllerAddress);
        }
        if (isPrimaryControllerAddressTypeSetable) {
            ref.setPrimaryControllerAddressType(primaryControllerAddressType);
        }
        if (isSecondaryMwarSetable) {
            ref.setSecondaryMwar(secondaryMwar);
        }
        if (isSecondaryControllerAddressSetable) {
            ref.setSecondaryControllerAddress(secondaryControllerAddress);
        }
        if (isSecondaryControllerAddressTypeSetable) {
            ref.setSecondaryControllerAddressType(secondaryControllerAddressType);
        }
        if (isTertiaryMwarSetable) {
            ref.setTertiaryMwar(tertiaryMwar);
        }
        if (isUpdateMwarSetable) {
            ref.setUpdateMwar(updateMwar);
        }
        if (isTertiaryControllerAddressSetable) {
            ref.setTertiaryControllerAddress(tertiaryControllerAddress);
        }
        if (isTertiaryControllerAddressTypeSetable) {
            ref.setTertiaryControllerAddressType(tertiaryControllerAddressType);
        }
        if (isPrimaryIpAddressSetable) {
            ref.setPrimaryIpAddress(primaryIpAddress);
        }
        if (isUpdatePrimSetable) {
            ref.setUpdatePrim(updatePrim);
        }
        if (isSecondaryIpAddressSetable) {
            ref.setSecondaryIpAddress(secondaryIpAddress);
        }
        if (isUpdateSecSetable) {
            ref.setUpdateSec(updateSec);
        }
        if (isTertiaryIpAddressSetable) {
            ref.setTertiaryIpAddress(tertiaryIpAddress);
        }
        if (isUpdateTerSetable) {
            ref.setUpdateTer(updateTer);
        }
        if (isStatsCollectionIntervalSetable) {
            ref.setStatsCollectionInterval(statsCollectionInterval);
        }
        if (isUpdateStatsIntervalSetable) {
            ref.setUpdateStatsInterval(updateStatsInterval);
        }
        if (isMirrorModeSetable) {
            ref.setMirrorMode(mirrorMode);
        }
        if (isUpdateMirrorModeSetable) {
            ref.setUpdateMirrorMode(updateMirrorMode);
        }
        if (isApBridgingSupportSetable) {
            ref.setApBridgingSupport(apBridgingSupport);
        }
        if (isUpdateApBridgingSupportSetable) {
            ref.setUpdateApBridgingSupport(updateApBridgingSupport);
        }
        if (isCdpEnableSetable) {
            ref.setCdpEnable(cdpEnable);
        }
        if (isUpdateCdpEnableSetable) {
            ref.setUpdateCdpEnable(updateCdpEnable);
        }
        if (isGroupVlanNameSetable) {
            ref.setGroupVlanName(groupVlanName);
        }
        if (isUpdateGroupVlanNameSetable) {
            ref.setUpdateGroupVlanName(updateGroupVlanName);
        }
        if (isRebootAfterUpdateSetable) {
            ref.setRebootAfterUpdate(rebootAfterUpdate);
        }
        if (isReapApVlanEnableSetable) {
            ref.setReapApVlanEnable(reapApVlanEnable);
        }
        if (isReapApNativeVlanIdSetable) {
            ref.setReapApNativeVlanId(reapApNativeVlanId);
        }
        if (isUpdateHReapParamsSetable) {
            ref.setUpdateHReapParams(updateHReapParams);
        }
        if (isProfileToVlanIdListStrSetable) {
            ref.setProfileToVlanIdListStr(profileToVlanIdListStr);
        }
        if (isApHeightSetable) {
            ref.setApHeight(apHeight);
        }
        if (isUpdateAPHeightSetable) {
            ref.setUpdateAPHeight(updateAPHeight);
        }
        if (isOverrideCapabilitySetable) {
            ref.setOverrideCapability(overrideCapability);
        }
        if (isApUsrNameSetable) {
            ref.setApUsrName(apUsrName);
        }
        if (isApPwdSetable) {
            ref.setApPwd(apPwd);
        }
        if (isEnablePwdSetable) {
            ref.setEnablePwd(enablePwd);
        }
        if (isUpdateGlobalUsernamePasswordSetable) {
            ref.setUpdateGlobalUsernamePassword(updateGlobalUsernamePassword);
        }
        if (isUpdateApFailoverPrioritySetable) {
            ref.setUpdateApFailoverPriority(updateApFailoverPriority);
        }
        if (isApFailoverPrioritySetable) {
            ref.setApFailoverPriority(apFailoverPriority);
        }
        if (isPreStandardStateSetable) {
            ref.setPreStandardState(preStandardState);
        }
        if (isUpdatePreStandardStateSetable) {
            ref.setUpdatePreStandardState(updatePreStandardState);
        }
        if (isPowerInjectorStateSetable) {
            ref.setPowerInjectorState(powerInjectorState);
        }
        if (isUpdatePowerInjectorStateSetable) {
            ref.setUpdatePowerInjectorState(updatePowerInjectorState);
        }
        if (isPowerInjectorSelectionSetable) {
            ref.setPowerInjectorSelection(powerInjectorSelection);
        }
        if (isPowerInjectorMacaddrSetable) {
            ref.setPowerInjectorMacaddr(powerInjectorMacaddr);
        }
        if (isApDomainNameSetable) {
            ref.setApDomainName(apDomainName);
        }
        if (isUpdateDomainNameSetable) {
            ref.setUpdateDomainName(updateDomainName);
        }
        if (isNameServerIPAddressSetable) {
            ref.setNameServerIPAddress(nameServerIPAddress);
        }
        if (isUpdateNameServerSetable) {
            ref.setUpdateNameServer(updateNameServer);
        }
        if (isUpdateSupplicantCredentialsSetable) {
            ref.setUpdateSupplicantCredentials(updateSupplicantCredentials);
        }
        if (isSupplicantCredentialsSetable) {
            ref.setSupplicantCredentials(supplicantCredentials);
        }
        if (isSupplicantPasswordSetable) {
            ref.setSupplicantPassword(supplicantPassword);
        }
        if (isOverrideSupplicantSetable) {
            ref.setOverrideSupplicant(overrideSupplicant);
        }
        if (isHreapOfficeExtendApEnableSetable) {
            ref.setHreapOfficeExtendApEnable(hreapOfficeExtendApEnable);
        }
        if (isHreapApLeastLatencyJoinEnableSetable) {
            ref.setHreapApLeastLatencyJoinEnable(hreapApLeastLatencyJoinEnable);
        }
        if (isApEncryptionEnableSetable) {
            ref.setApEncryptionEnable(apEncryptionEnable);
        }
        if (isUpdateApEncryptionEnableSetable) {
            ref.setUpdateApEncryptionEnable(updateApEncryptionEnable);
        }
        if (isRogueDetectionEnabledSetable) {
            ref.setRogueDetectionEnabled(rogueDetectionEnabled);
        }
        if (isUpdateRogueDetectionEnabledSetable) {
            ref.setUpdateRogueDetectionEnabled(updateRogueDetectionEnabled);
        }
        if (isUpdateApTelnetStatusSetable) {
            ref.setUpdateApTelnetStatus(updateApTelnetStatus);
        }
        if (isApTelnetStatusSetable) {
            ref.setApTelnetStatus(apTelnetStatus);
        }
        if (isUpdateApSSHStatusSetable) {
            ref.setUpdateApSSHStatus(updateApSSHStatus);
        }
        if (isApSSHStatusSetable) {
            ref.setApSSHStatus(apSSHStatus);
        }
        if (isUpdateLinkLatencyEnableSetable) {
            ref.setUpdateLinkLatencyEnable(updateLinkLatencyEnable);
        }
        if (isLinkLatencyEnableSetable) {
            ref.setLinkLatencyEnable(linkLatencyEnable);
        }
        if (isUpdateTcpMssSetable) {
            ref.setUpdateTcpMss(updateTcpMss);
        }
        if (isEnableTcpMssSetable) {
            ref.setEnableTcpMss(enableTcpMss);
        }
        if (isTcpMssAdjustSetable) {
            ref.setTcpMssAdjust(tcpMssAdjust);
        }
        if (isUpdateApRetransmitConfigSetable) {
            ref.setUpdateApRetransmitConfig(updateApRetransmitConfig);
        }
        if (isApRetransmitCountSetable) {
            ref.setApRetransmitCount(apRetransmitCount);
        }
        if (isApRetransmitIntervalSetable) {
            ref.setApRetransmitInterval(apRetransmitInterval);
        }
    }

    // end copy methods

    // begin reset methods

    /**
     * Reset default attribute values.
     * Called before request parameters are populated.
     * @param mapping
     * @param request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Runs before the request parameters are applied. It puts checkbox-style booleans back to
        // false and raises their Setable flags. An unchecked HTML checkbox sends no parameter, so
        // without this step its setter would never run and an earlier true would survive into
        // updateRefWithSetables. Every update... flag is handled the same way, so after a submit
        // all of them are written back: false unless the request turned them on. templateName,
        // description, location, the mwar names, groupVlanName, the user name, the passwords, the
        // power injector MAC, the domain name, profileToVlanIdListStr and tcpMssAdjust are not
        // touched here. They keep their previous values when the request omits them.
        this.updateLocation = false;
        this.isUpdateLocationSetable = true;
        // Resets to DISABLE (2), not to the field's initial 0, and raises the flag. A submit that
        // carries no adminStatus parameter therefore writes DISABLE to the domain object, which
        // matches an unchecked box bound to setAdminStatusBool.
        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        this.isAdminStatusSetable = true;
        this.updateAdminStatus = false;
        this.isUpdateAdminStatusSetable = true;
        // The mode goes back to LOCAL (0), but isMonitorOnlyModeSetable is not raised here. The
        // mode reaches the domain object only if the request supplies it or the flag was already
        // raised earlier on this instance.
        this.monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;
        this.updateMonitorOnlyMode = false;
        this.isUpdateMonitorOnlyModeSetable = true;
        this.apWipsEnable = false;
        this.isApWipsEnableSetable = true;
        this.updateApWipsEnable = false;
        this.isUpdateApWipsEnableSetable = true;
        // Restores NONE (4) without raising isApMonitorModeOptimizationSetable, so the value is
        // written back only when the request carries it.
        this.apMonitorModeOptimization = DEFAULT_AP_MONITOR_MODE_OPTIMIZATION;
        this.updateApMonitorModeOptimization = false;
        this.isUpdateApMonitorModeOptimizationSetable = true;
        // This literal repeats DEFAULT_COUNTRY_CODE, so a change to that constant does not reach
        // this line or the field initializer. No Setable flag is raised for the code itself.
        this.countryCode = "AR";
        this.updateCountryCode = false;
        this.isUpdateCountryCodeSetable = true;
        // The empty addresses repeat the DEFAULT_..._CONTROLLER_ADDRESS constants, and the type 1
        // repeats DEFAULT_..._ADDRESS_TYPE (IPv4). None of the address or type Setable flags is
        // raised, so these defaults are written back only when the request supplies the fields.
        this.primaryControllerAddress = "";
        this.primaryControllerAddressType = 1;
        this.secondaryControllerAddress = "";
        this.secondaryControllerAddressType = 1;
        this.updateMwar = false;
        this.isUpdateMwarSetable = true;
        this.tertiaryControllerAddress = "";
        this.tertiaryControllerAddressType = 1;
        this.primaryIpAddress = "0.0.0.0";
        this.updatePrim = false;
        this.isUpdatePrimSetable = true;
        this.secondaryIpAddress = "0.0.0.0";
        this.updateSec = false;
        this.isUpdateSecSetable = true;
        this.tertiaryIpAddress = "0.0.0.0";
        this.updateTer = false;
        this.isUpdateTerSetable = true;
        // The interval returns to 0 unflagged, while its update flag is flagged.
        this.statsCollectionInterval = DEFAULT_STATS_COLLECTION_INTERVAL;
        this.updateStatsInterval = false;
        this.isUpdateStatsIntervalSetable = true;
        // mirrorMode and apBridgingSupport are both reset to 0 and flagged. This pairs with
        // setMirrorModeBool and setApBridgingSupportBool: an unchecked box leaves 0 to be written,
        // a checked one sets 1.
        this.mirrorMode = DEFAULT_MIRROR_MODE;
        this.isMirrorModeSetable = true;
        this.updateMirrorMode = false;
        this.isUpdateMirrorModeSetable = true;
        this.apBridgingSupport = DEFAULT_AP_BRIDGING_SUPPORT;
        this.isApBridgingSupportSetable = true;
        this.updateApBridgingSupport = false;
        this.isUpdateApBridgingSupportSetable = true;
        this.cdpEnable = false;
        this.isCdpEnableSetable = true;
        this.updateCdpEnable = false;
        this.isUpdateCdpEnableSetable = true;
        this.updateGroupVlanName = false;
        this.isUpdateGroupVlanNameSetable = true;
        this.rebootAfterUpdate = false;
        this.isRebootAfterUpdateSetable = true;
        // reapApVlanEnable is reset and flagged, but reapApNativeVlanId is neither reset nor
        // flagged. The VLAN id keeps its earlier value when the request omits it.
        this.reapApVlanEnable = false;
        this.isReapApVlanEnableSetable = true;
        this.updateHReapParams = false;
        this.isUpdateHReapParamsSetable = true;
        // AP height returns to DEFAULT_AP_HEIGHT (3) without raising isApHeightSetable.
        this.apHeight = DEFAULT_AP_HEIGHT;
        this.updateAPHeight = false;
        this.isUpdateAPHeightSetable = true;
        this.overrideCapability = DEFAULT_OVERRIDE_CAPABILITY;
        this.isOverrideCapabilitySetable = true;
        this.updateGlobalUsernamePassword = false;
        this.isUpdateGlobalUsernamePasswordSetable = true;
        this.updateApFailoverPriority = false;
        this.isUpdateApFailoverPrioritySetable = true;
        // Priority returns to LOW (1) without raising isApFailoverPrioritySetable.
        this.apFailoverPriority = DEFAULT_AP_FAILOVER_PRIORITY;
        this.preStandardState = false;
        this.isPreStandardStateSetable = true;
        this.updatePreStandardState = false;
        this.isUpdatePreStandardStateSetable = true;
        this.powerInjectorState = false;
        this.isPowerInjectorStateSetable = true;
        this.updatePowerInjectorState = false;
        this.isUpdatePowerInjectorStateSetable = true;
        // Selection returns to INSTALLED (2) without raising isPowerInjectorSelectionSetable.
        this.powerInjectorSelection = DEFAULT_POWER_INJECTOR_SELECTION;
        this.updateDomainName = false;
        this.isUpdateDomainNameSetable = true;
        this.nameServerIPAddress = DEFAULT_NAME_SERVER_IPADDRESS;
        this.updateNameServer = false;
        this.isUpdateNameServerSetable = true;
        this.updateSupplicantCredentials = false;
        this.isUpdateSupplicantCredentialsSetable = true;
        // Credentials return to the empty default unflagged. overrideSupplicant on the next line
        // is flagged.
        this.supplicantCredentials = DEFAULT_SUPPLICANT_CREDENTIALS;
        this.overrideSupplicant = DEFAULT_OVERRIDE_SUPPLICANT;
        this.isOverrideSupplicantSetable = true;
        this.hreapOfficeExtendApEnable = DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE;
        this.isHreapOfficeExtendApEnableSetable = true;
        this.hreapApLeastLatencyJoinEnable = DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE;
        this.isHreapApLeastLatencyJoinEnableSetable = true;
        this.apEncryptionEnable = DEFAULT_AP_ENCRYPTION_ENABLE;
        this.isApEncryptionEnableSetable = true;
        this.updateApEncryptionEnable = false;
        this.isUpdateApEncryptionEnableSetable = true;
        this.rogueDetectionEnabled = DEFAULT_ROGUE_DETECTION_ENABLED;
        this.isRogueDetectionEnabledSetable = true;
        this.updateRogueDetectionEnabled = false;
        this.isUpdateRogueDetectionEnabledSetable = true;
        this.updateApTelnetStatus = false;
        this.isUpdateApTelnetStatusSetable = true;
        this.apTelnetStatus = DEFAULT_AP_TELNET_STATUS;
        this.isApTelnetStatusSetable = true;
        this.updateApSSHStatus = false;
        this.isUpdateApSSHStatusSetable = true;
        this.apSSHStatus = DEFAULT_AP_SSHSTATUS;
        this.isApSSHStatusSetable = true;
        this.updateLinkLatencyEnable = false;
        this.isUpdateLinkLatencyEnableSetable = true;
        this.linkLatencyEnable = DEFAULT_LINK_LATENCY_ENABLE;
        this.isLinkLatencyEnableSetable = true;
        this.updateTcpMss = false;
        this.isUpdateTcpMssSetable = true;
        this.enableTcpMss = false;
        this.isEnableTcpMssSetable = true;
        this.updateApRetransmitConfig = false;
        this.isUpdateApRetransmitConfigSetable = true;
        // Count and interval return to 5 and 3, but their Setable flags are not raised. They are
        // written back only when the request supplies them or they were set earlier on this
        // instance.
        this.apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
        this.apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
    }

    // end reset methods

    // begin getter/setter methods

    /**
     * Returns global object id
     * @return object id value as long
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Sets global object id
     * @param objectId - object id value as long
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Returns parent object id
     * @return parent id value as long
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Sets parent object id
     * @param parentId - parent id value as long
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    /**
     * Returns template name
     * @return templateName value as String
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Sets template name
     * @param value template name as String
     */
    public void setTemplateName(String value) {
        // Trims surrounding whitespace, so "  lab-1 " is stored as "lab-1" and an all-blank entry
        // becomes the empty string, not null. A null value is kept and still raises the flag, so
        // updateRefWithSetables then passes null to the domain object.
        if (value != null) {
            this.templateName = value.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns description
     * @return description value as String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets description
     * @param value description as String
     */
    public void setDescription(String value) {
        if (value != null) {
            this.description = value.trim();
        } else {
            this.description = null;
        }
        isDescriptionSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns apply status
     * @return status value as int
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets apply status
     * @param status apply status as int
     */
    public void setStatus(int status) {
        // Stores any int, even one outside 0..5, and flags it for write-back. getStatusString
        // shows such a value with the not-initiated label.
        this.status = status;
        this.isStatusSetable = true;
    }

    //status enumeration methods

    /**
     * Returns status as display string
     * @return status as String
     */
    public String getStatusString() {
        // Resource keys end in the numeric status, so renumbering a constant also means renaming
        // its bundle key. Any value outside 0..5 shows the not-initiated label; for example, 9
        // looks up "lradTemplateForm.status.enum.0".
        switch(status) {
              case ENUM_STATUS_NOT_INITIATED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.status.enum.0");
    case ENUM_STATUS_APPLY_IN_PROGRESS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.status.enum.1");
    case ENUM_STATUS_COMPLETED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.status.enum.2");
    case ENUM_STATUS_ABORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.status.enum.3");
    case ENUM_STATUS_AUDIT_IN_PROGRESS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.status.enum.4");
    case ENUM_STATUS_FAILURE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.status.enum.5");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.status.enum.0");
        }
    }

    /**
     * Returns ApplyTimeStamp
     * @return applyTimeStamp value as long
     */
    public long getApplyTimeStamp() {
        return applyTimeStamp;
    }

    /**
     * Sets ApplyTimeStamp
     * @param applyTimeStamp applyTimeStamp as long
     */
    public void setApplyTimeStamp(long applyTimeStamp) {
        this.applyTimeStamp = applyTimeStamp;
        this.isApplyTimeStampSetable = true;
    }

    /**
     * Returns location
     * @return location value as String
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets location
     * @param value location as String
     */
    public void setLocation(String value) {
        if (value != null) {
            this.location = value.trim();
        } else {
            this.location = null;
        }
        isLocationSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateLocation value as boolean
     */
    public boolean getUpdateLocation() {
        return updateLocation;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateLocation as boolean
     */
    public void setUpdateLocation(boolean updateLocation) {
        // Raises only the update flag's own Setable marker; the location text is written back only
        // if setLocation also ran.
        this.updateLocation = updateLocation;
        isUpdateLocationSetable = true;
    }

    /**
     * Returns administrative status
     * @return adminStatus value as int
     */
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Sets administrative status
     * @param adminStatus administrative status as int
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }
    /**
     * Values other than 1 and 2, including the field's initial 0, show the disable label (enum.2).
     */
    public String getAdminStatusString() {
        switch(adminStatus) {
                case ENUM_ADMIN_STATUS_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.adminStatus.enum.1");
    case ENUM_ADMIN_STATUS_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.adminStatus.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.adminStatus.enum.2");
        }
    }

    /**
     * Only DISABLE (2) reads as false. Every other value reads as true, including the field's
     * initial 0 before reset or updateFromRef has run.
     */
    public boolean getAdminStatusBool() {
        if (this.adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Converts a checkbox state to the enum: true gives ENABLE (1), false gives DISABLE (2). It
     * raises isAdminStatusSetable so the choice is written back.
     */
    public void setAdminStatusBool(boolean enable) {
        if (enable) {
            this.adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        } else {
            this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        }
        this.isAdminStatusSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateAdminStatus value as boolean
     */
    public boolean getUpdateAdminStatus() {
        return updateAdminStatus;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateAdminStatus as boolean
     */
    public void setUpdateAdminStatus(boolean updateAdminStatus) {
        this.updateAdminStatus = updateAdminStatus;
        isUpdateAdminStatusSetable = true;
    }

    /**
     * Returns LRAD monitor only mode
     * @return monitorOnlyMode value as int
     */
    public int getMonitorOnlyMode() {
        return monitorOnlyMode;
    }

    /**
     * Sets LRAD monitor only mode
     * @param monitorOnlyMode LRAD monitor only mode as int
     */
    public void setMonitorOnlyMode(int monitorOnlyMode) {
        // Stores any int, even one outside 0..6, and flags it for write-back.
        this.monitorOnlyMode = monitorOnlyMode;
        this.isMonitorOnlyModeSetable = true;
    }

    //monitorOnlyMode enumeration methods

    /**
     * Returns monitorOnlyMode as display string
     * @return monitorOnlyMode as String
     */
    public String getMonitorOnlyModeString() {
        // Keys end in the mode number 0..6. Any other value shows the local-mode label (enum.0),
        // which is also the mode DEFAULT_MONITOR_ONLY_MODE selects.
        switch(monitorOnlyMode) {
              case ENUM_MONITOR_ONLY_MODE_LOCAL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.monitorOnlyMode.enum.0");
    case ENUM_MONITOR_ONLY_MODE_MONITOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.monitorOnlyMode.enum.1");
    case ENUM_MONITOR_ONLY_MODE_REAP: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.monitorOnlyMode.enum.2");
    case ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.monitorOnlyMode.enum.3");
    case ENUM_MONITOR_ONLY_MODE_SNIFFER: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.monitorOnlyMode.enum.4");
    case ENUM_MONITOR_ONLY_MODE_BRIDGE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.monitorOnlyMode.enum.5");
    case ENUM_MONITOR_ONLY_MODE_SE_CONNECT: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.monitorOnlyMode.enum.6");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.monitorOnlyMode.enum.0");
        }
    }
    /**
     * Returns flag indicating if device needs to be updated
     * @return updateMonitorOnlyMode value as boolean
     */
    public boolean getUpdateMonitorOnlyMode() {
        return updateMonitorOnlyMode;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateMonitorOnlyMode as boolean
     */
    public void setUpdateMonitorOnlyMode(boolean updateMonitorOnlyMode) {
        this.updateMonitorOnlyMode = updateMonitorOnlyMode;
        isUpdateMonitorOnlyModeSetable = true;
    }

    /**
     * Returns AP WIPS enable
     * @return apWipsEnable value as boolean
     */
    public boolean getApWipsEnable() {
        return apWipsEnable;
    }

    /**
     * Sets AP WIPS enable
     * @param apWipsEnable AP WIPS enable as boolean
     */
    public void setApWipsEnable(boolean apWipsEnable) {
        this.apWipsEnable = apWipsEnable;
        this.isApWipsEnableSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApWipsEnable value as boolean
     */
    public boolean getUpdateApWipsEnable() {
        return updateApWipsEnable;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApWipsEnable as boolean
     */
    public void setUpdateApWipsEnable(boolean updateApWipsEnable) {
        this.updateApWipsEnable = updateApWipsEnable;
        isUpdateApWipsEnableSetable = true;
    }

    /**
     * Returns apMonitorModeOptimization
     * @return apMonitorModeOptimization value as int
     */
    public int getApMonitorModeOptimization() {
        return apMonitorModeOptimization;
    }

    /**
     * Sets apMonitorModeOptimization
     * @param apMonitorModeOptimization apMonitorModeOptimization as int
     */
    public void setApMonitorModeOptimization(int apMonitorModeOptimization) {
        // Stores any int, including 0, which is not an optimization member.
        this.apMonitorModeOptimization = apMonitorModeOptimization;
        this.isApMonitorModeOptimizationSetable = true;
    }

    //apMonitorModeOptimization enumeration methods

    /**
     * Returns apMonitorModeOptimization as display string
     * @return apMonitorModeOptimization as String
     */
    public String getApMonitorModeOptimizationString() {
        // Optimization values start at 1, so 0 is not a member. Both 0 and values above 4 show the
        // none label (enum.4), the same value as the default.
        switch(apMonitorModeOptimization) {
                case ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.apMonitorModeOptimization.enum.1");
    case ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apMonitorModeOptimization.enum.2");
    case ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apMonitorModeOptimization.enum.3");
    case ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apMonitorModeOptimization.enum.4");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.apMonitorModeOptimization.enum.4");
        }
    }
    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApMonitorModeOptimization value as boolean
     */
    public boolean getUpdateApMonitorModeOptimization() {
        return updateApMonitorModeOptimization;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApMonitorModeOptimization as boolean
     */
    public void setUpdateApMonitorModeOptimization(boolean updateApMonitorModeOptimization) {
        this.updateApMonitorModeOptimization = updateApMonitorModeOptimization;
        isUpdateApMonitorModeOptimizationSetable = true;
    }

    /**
     * Returns LRAD country code
     * @return countryCode value as String
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets LRAD country code
     * @param value LRAD country code as String
     */
    public void setCountryCode(String value) {
        // A null value replaces the "AR" default and is flagged for write-back. Trimming turns "
        // AR " into "AR" but does not change letter case.
        if (value != null) {
            this.countryCode = value.trim();
        } else {
            this.countryCode = null;
        }
        isCountryCodeSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateCountryCode value as boolean
     */
    public boolean getUpdateCountryCode() {
        return updateCountryCode;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateCountryCode as boolean
     */
    public void setUpdateCountryCode(boolean updateCountryCode) {
        this.updateCountryCode = updateCountryCode;
        isUpdateCountryCodeSetable = true;
    }

    /**
     * Returns primary mwar
     * @return primaryMwar value as String
     */
    public String getPrimaryMwar() {
        return primaryMwar;
    }

    /**
     * Sets primary mwar
     * @param value primary mwar as String
     */
    public void setPrimaryMwar(String value) {
        // Only trimmed; a null value is kept and written back as null.
        if (value != null) {
            this.primaryMwar = value.trim();
        } else {
            this.primaryMwar = null;
        }
        isPrimaryMwarSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns address of primary controller
     * @return primaryControllerAddress value as String
     */
    public String getPrimaryControllerAddress() {
        return primaryControllerAddress;
    }

    /**
     * Sets address of primary controller
     * @param value address of primary controller as String
     */
    public void setPrimaryControllerAddress(String value) {
        // Only trimmed; nothing here checks the text against primaryControllerAddressType. A null
        // value replaces the empty default and is written back.
        if (value != null) {
            this.primaryControllerAddress = value.trim();
        } else {
            this.primaryControllerAddress = null;
        }
        isPrimaryControllerAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns primary controller address type
     * @return primaryControllerAddressType value as int
     */
    public int getPrimaryControllerAddressType() {
        return primaryControllerAddressType;
    }

    /**
     * Sets primary controller address type
     * @param primaryControllerAddressType primary controller address type as int
     */
    public void setPrimaryControllerAddressType(int primaryControllerAddressType) {
        // Stores any int, including the unused 5..15, and flags it for write-back.
        this.primaryControllerAddressType = primaryControllerAddressType;
        this.isPrimaryControllerAddressTypeSetable = true;
    }

    //primaryControllerAddressType enumeration methods

    /**
     * Returns primaryControllerAddressType as display string
     * @return primaryControllerAddressType as String
     */
    public String getPrimaryControllerAddressTypeString() {
        // DNS is 16, so 5..15 are unused. Those, negative values and anything else unlisted show
        // the IPv4 label (enum.1), which is also the default type. The key suffix is the raw
        // number, so DNS looks up "...primaryControllerAddressType.enum.16".
        switch(primaryControllerAddressType) {
              case ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.primaryControllerAddressType.enum.0");
    case ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.primaryControllerAddressType.enum.1");
    case ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.primaryControllerAddressType.enum.2");
    case ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV4Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.primaryControllerAddressType.enum.3");
    case ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_IPV6Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.primaryControllerAddressType.enum.4");
    case ENUM_PRIMARY_CONTROLLER_ADDRESS_TYPE_DNS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.primaryControllerAddressType.enum.16");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.primaryControllerAddressType.enum.1");
        }
    }

    /**
     * Returns secondary mwar
     * @return secondaryMwar value as String
     */
    public String getSecondaryMwar() {
        return secondaryMwar;
    }

    /**
     * Sets secondary mwar
     * @param value secondary mwar as String
     */
    public void setSecondaryMwar(String value) {
        if (value != null) {
            this.secondaryMwar = value.trim();
        } else {
            this.secondaryMwar = null;
        }
        isSecondaryMwarSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns address of secondary controller
     * @return secondaryControllerAddress value as String
     */
    public String getSecondaryControllerAddress() {
        return secondaryControllerAddress;
    }

    /**
     * Sets address of secondary controller
     * @param value address of secondary controller as String
     */
    public void setSecondaryControllerAddress(String value) {
        // Only trimmed; nothing here checks the text against secondaryControllerAddressType. A
        // null value replaces the empty default and is written back.
        if (value != null) {
            this.secondaryControllerAddress = value.trim();
        } else {
            this.secondaryControllerAddress = null;
        }
        isSecondaryControllerAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns secondary controller address type
     * @return secondaryControllerAddressType value as int
     */
    public int getSecondaryControllerAddressType() {
        return secondaryControllerAddressType;
    }

    /**
     * Sets secondary controller address type
     * @param secondaryControllerAddressType secondary controller address type as int
     */
    public void setSecondaryControllerAddressType(int secondaryControllerAddressType) {
        this.secondaryControllerAddressType = secondaryControllerAddressType;
        this.isSecondaryControllerAddressTypeSetable = true;
    }

    //secondaryControllerAddressType enumeration methods

    /**
     * Returns secondaryControllerAddressType as display string
     * @return secondaryControllerAddressType as String
     */
    public String getSecondaryControllerAddressTypeString() {
        // Same mapping as the primary type: unlisted values, such as 7, show the IPv4 label
        // (enum.1), and DNS uses the key suffix 16.
        switch(secondaryControllerAddressType) {
              case ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.secondaryControllerAddressType.enum.0");
    case ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.secondaryControllerAddressType.enum.1");
    case ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.secondaryControllerAddressType.enum.2");
    case ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV4Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.secondaryControllerAddressType.enum.3");
    case ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_IPV6Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.secondaryControllerAddressType.enum.4");
    case ENUM_SECONDARY_CONTROLLER_ADDRESS_TYPE_DNS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.secondaryControllerAddressType.enum.16");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.secondaryControllerAddressType.enum.1");
        }
    }

    /**
     * Returns tertiary mwar
     * @return tertiaryMwar value as String
     */
    public String getTertiaryMwar() {
        return tertiaryMwar;
    }

    /**
     * Sets tertiary mwar
     * @param value tertiary mwar as String
     */
    public void setTertiaryMwar(String value) {
        if (value != null) {
            this.tertiaryMwar = value.trim();
        } else {
            this.tertiaryMwar = null;
        }
        isTertiaryMwarSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateMwar value as boolean
     */
    public boolean getUpdateMwar() {
        return updateMwar;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateMwar as boolean
     */
    public void setUpdateMwar(boolean updateMwar) {
        this.updateMwar = updateMwar;
        isUpdateMwarSetable = true;
    }

    /**
     * Returns address of tertiary controller
     * @return tertiaryControllerAddress value as String
     */
    public String getTertiaryControllerAddress() {
        return tertiaryControllerAddress;
    }

    /**
     * Sets address of tertiary controller
     * @param value address of tertiary controller as String
     */
    public void setTertiaryControllerAddress(String value) {
        // Only trimmed; nothing here checks the text against tertiaryControllerAddressType. A null
        // value replaces the empty default and is written back.
        if (value != null) {
            this.tertiaryControllerAddress = value.trim();
        } else {
            this.tertiaryControllerAddress = null;
        }
        isTertiaryControllerAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns tertiary controller address type
     * @return tertiaryControllerAddressType value as int
     */
    public int getTertiaryControllerAddressType() {
        return tertiaryControllerAddressType;
    }

    /**
     * Sets tertiary controller address type
     * @param tertiaryControllerAddressType tertiary controller address type as int
     */
    public void setTertiaryControllerAddressType(int tertiaryControllerAddressType) {
        this.tertiaryControllerAddressType = tertiaryControllerAddressType;
        this.isTertiaryControllerAddressTypeSetable = true;
    }

    //tertiaryControllerAddressType enumeration methods

    /**
     * Returns tertiaryControllerAddressType as display string
     * @return tertiaryControllerAddressType as String
     */
    public String getTertiaryControllerAddressTypeString() {
        // Same mapping as the primary type: unlisted values show the IPv4 label (enum.1), and DNS
        // uses the key suffix 16.
        switch(tertiaryControllerAddressType) {
              case ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.tertiaryControllerAddressType.enum.0");
    case ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV4: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.tertiaryControllerAddressType.enum.1");
    case ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV6: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.tertiaryControllerAddressType.enum.2");
    case ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV4Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.tertiaryControllerAddressType.enum.3");
    case ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_IPV6Z: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.tertiaryControllerAddressType.enum.4");
    case ENUM_TERTIARY_CONTROLLER_ADDRESS_TYPE_DNS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.tertiaryControllerAddressType.enum.16");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.tertiaryControllerAddressType.enum.1");
        }
    }

    /**
     * Returns IP address of primary controller
     * @return primaryIpAddress value as String
     */
    public String getPrimaryIpAddress() {
        return primaryIpAddress;
    }

    /**
     * Sets IP address of primary controller
     * @param value IP address of primary controller as String
     */
    public void setPrimaryIpAddress(String value) {
        if (value != null) {
            this.primaryIpAddress = value.trim();
        } else {
            this.primaryIpAddress = null;
        }
        isPrimaryIpAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updatePrim value as boolean
     */
    public boolean getUpdatePrim() {
        return updatePrim;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updatePrim as boolean
     */
    public void setUpdatePrim(boolean updatePrim) {
        this.updatePrim = updatePrim;
        isUpdatePrimSetable = true;
    }

    /**
     * Returns IP address of secondary controller
     * @return secondaryIpAddress value as String
     */
    public String getSecondaryIpAddress() {
        return secondaryIpAddress;
    }

    /**
     * Sets IP address of secondary controller
     * @param value IP address of secondary controller as String
     */
    public void setSecondaryIpAddress(String value) {
        if (value != null) {
            this.secondaryIpAddress = value.trim();
        } else {
            this.secondaryIpAddress = null;
        }
        isSecondaryIpAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateSec value as boolean
     */
    public boolean getUpdateSec() {
        return updateSec;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateSec as boolean
     */
    public void setUpdateSec(boolean updateSec) {
        this.updateSec = updateSec;
        isUpdateSecSetable = true;
    }

    /**
     * Returns IP address of tertiary controller
     * @return tertiaryIpAddress value as String
     */
    public String getTertiaryIpAddress() {
        return tertiaryIpAddress;
    }

    /**
     * Sets IP address of tertiary controller
     * @param value IP address of tertiary controller as String
     */
    public void setTertiaryIpAddress(String value) {
        if (value != null) {
            this.tertiaryIpAddress = value.trim();
        } else {
            this.tertiaryIpAddress = null;
        }
        isTertiaryIpAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateTer value as boolean
     */
    public boolean getUpdateTer() {
        return updateTer;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateTer as boolean
     */
    public void setUpdateTer(boolean updateTer) {
        this.updateTer = updateTer;
        isUpdateTerSetable = true;
    }

    /**
     * Returns statistics collection interval
     * @return statsCollectionInterval value as int
     */
    public int getStatsCollectionInterval() {
        return statsCollectionInterval;
    }

    /**
     * Sets statistics collection interval
     * @param statsCollectionInterval statistics collection interval as int
     */
    public void setStatsCollectionInterval(int statsCollectionInterval) {
        // Stores any int without a range check. reset restores 0 but leaves this value unflagged.
        this.statsCollectionInterval = statsCollectionInterval;
        this.isStatsCollectionIntervalSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateStatsInterval value as boolean
     */
    public boolean getUpdateStatsInterval() {
        return updateStatsInterval;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateStatsInterval as boolean
     */
    public void setUpdateStatsInterval(boolean updateStatsInterval) {
        this.updateStatsInterval = updateStatsInterval;
        isUpdateStatsIntervalSetable = true;
    }

    /**
     * Returns mirror mode
     * @return mirrorMode value as int
     */
    public int getMirrorMode() {
        return mirrorMode;
    }

    /**
     * Sets mirror mode
     * @param mirrorMode mirror mode as int
     */
    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
        this.isMirrorModeSetable = true;
    }

    //mirrorMode enumeration methods

    /**
     * Returns mirrorMode as display string
     * @return mirrorMode as String
     */
    public String getMirrorModeString() {
        // Values other than 0 and 1 show the disable label (enum.0).
        switch(mirrorMode) {
                case ENUM_MIRROR_MODE_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.mirrorMode.enum.0");
    case ENUM_MIRROR_MODE_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.mirrorMode.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.mirrorMode.enum.0");
        }
    }

    /**
     * Only 0 reads as false. Any other value, not just ENABLE (1), reads as true.
     */
    public boolean getMirrorModeBool() {
        if (this.mirrorMode == ENUM_MIRROR_MODE_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Writes only 0 or 1 and raises isMirrorModeSetable, so an unchecked box left at 0 by reset is
     * still written back.
     */
    public void setMirrorModeBool(boolean enable) {
        if (enable) {
            this.mirrorMode = ENUM_MIRROR_MODE_ENABLE;
        } else {
            this.mirrorMode = ENUM_MIRROR_MODE_DISABLE;
        }
        this.isMirrorModeSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateMirrorMode value as boolean
     */
    public boolean getUpdateMirrorMode() {
        return updateMirrorMode;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateMirrorMode as boolean
     */
    public void setUpdateMirrorMode(boolean updateMirrorMode) {
        this.updateMirrorMode = updateMirrorMode;
        isUpdateMirrorModeSetable = true;
    }

    /**
     * Returns Ap Bridging support
     * @return apBridgingSupport value as int
     */
    public int getApBridgingSupport() {
        return apBridgingSupport;
    }

    /**
     * Sets Ap Bridging support
     * @param apBridgingSupport Ap Bridging support as int
     */
    public void setApBridgingSupport(int apBridgingSupport) {
        this.apBridgingSupport = apBridgingSupport;
        this.isApBridgingSupportSetable = true;
    }

    //apBridgingSupport enumeration methods

    /**
     * Returns apBridgingSupport as display string
     * @return apBridgingSupport as String
     */
    public String getApBridgingSupportString() {
        // Values other than 0 and 1 show the disable label (enum.0).
        switch(apBridgingSupport) {
                case ENUM_AP_BRIDGING_SUPPORT_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.apBridgingSupport.enum.0");
    case ENUM_AP_BRIDGING_SUPPORT_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apBridgingSupport.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.apBridgingSupport.enum.0");
        }
    }

    /**
     * Only 0 reads as false. Any other value, not just ENABLE (1), reads as true.
     */
    public boolean getApBridgingSupportBool() {
        if (this.apBridgingSupport == ENUM_AP_BRIDGING_SUPPORT_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Writes only 0 or 1 and raises isApBridgingSupportSetable, so the unchecked state reaches the
     * domain object.
     */
    public void setApBridgingSupportBool(boolean enable) {
        if (enable) {
            this.apBridgingSupport = ENUM_AP_BRIDGING_SUPPORT_ENABLE;
        } else {
            this.apBridgingSupport = ENUM_AP_BRIDGING_SUPPORT_DISABLE;
        }
        this.isApBridgingSupportSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApBridgingSupport value as boolean
     */
    public boolean getUpdateApBridgingSupport() {
        return updateApBridgingSupport;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApBridgingSupport as boolean
     */
    public void setUpdateApBridgingSupport(boolean updateApBridgingSupport) {
        this.updateApBridgingSupport = updateApBridgingSupport;
        isUpdateApBridgingSupportSetable = true;
    }

    /**
     * Returns CDP enable flag
     * @return cdpEnable value as boolean
     */
    public boolean getCdpEnable() {
        return cdpEnable;
    }

    /**
     * Sets CDP enable flag
     * @param cdpEnable CDP enable flag as boolean
     */
    public void setCdpEnable(boolean cdpEnable) {
        this.cdpEnable = cdpEnable;
        this.isCdpEnableSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateCdpEnable value as boolean
     */
    public boolean getUpdateCdpEnable() {
        return updateCdpEnable;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateCdpEnable as boolean
     */
    public void setUpdateCdpEnable(boolean updateCdpEnable) {
        this.updateCdpEnable = updateCdpEnable;
        isUpdateCdpEnableSetable = true;
    }

    /**
     * Returns groupVlanName
     * @return groupVlanName value as String
     */
    public String getGroupVlanName() {
        return groupVlanName;
    }

    /**
     * Sets groupVlanName
     * @param value groupVlanName as String
     */
    public void setGroupVlanName(String value) {
        // Only trimmed; a null value is kept and written back.
        if (value != null) {
            this.groupVlanName = value.trim();
        } else {
            this.groupVlanName = null;
        }
        isGroupVlanNameSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateGroupVlanName value as boolean
     */
    public boolean getUpdateGroupVlanName() {
        return updateGroupVlanName;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateGroupVlanName as boolean
     */
    public void setUpdateGroupVlanName(boolean updateGroupVlanName) {
        this.updateGroupVlanName = updateGroupVlanName;
        isUpdateGroupVlanNameSetable = true;
    }

    /**
     * Returns rebootAfterUpdate
     * @return rebootAfterUpdate value as boolean
     */
    public boolean getRebootAfterUpdate() {
        return rebootAfterUpdate;
    }

    /**
     * Sets rebootAfterUpdate
     * @param rebootAfterUpdate rebootAfterUpdate as boolean
     */
    public void setRebootAfterUpdate(boolean rebootAfterUpdate) {
        this.rebootAfterUpdate = rebootAfterUpdate;
        this.isRebootAfterUpdateSetable = true;
    }

    /**
     * Returns REAP AP VLAN enable
     * @return reapApVlanEnable value as boolean
     */
    public boolean getReapApVlanEnable() {
        return reapApVlanEnable;
    }

    /**
     * Sets REAP AP VLAN enable
     * @param reapApVlanEnable REAP AP VLAN enable as boolean
     */
    public void setReapApVlanEnable(boolean reapApVlanEnable) {
        this.reapApVlanEnable = reapApVlanEnable;
        this.isReapApVlanEnableSetable = true;
    }

    /**
     * Returns REAP AP native VLAN id
     * @return reapApNativeVlanId value as int
     */
    public int getReapApNativeVlanId() {
        return reapApNativeVlanId;
    }

    /**
     * Sets REAP AP native VLAN id
     * @param reapApNativeVlanId REAP AP native VLAN id as int
     */
    public void setReapApNativeVlanId(int reapApNativeVlanId) {
        // Stores the VLAN id without a range check, and reset never restores it.
        this.reapApNativeVlanId = reapApNativeVlanId;
        this.isReapApNativeVlanIdSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateHReapParams value as boolean
     */
    public boolean getUpdateHReapParams() {
        return updateHReapParams;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateHReapParams as boolean
     */
    public void setUpdateHReapParams(boolean updateHReapParams) {
        this.updateHReapParams = updateHReapParams;
        isUpdateHReapParamsSetable = true;
    }

    /**
     * Returns profileToVlanIdListStr
     * @return profileToVlanIdListStr value as String
     */
    public String getProfileToVlanIdListStr() {
        return profileToVlanIdListStr;
    }

    /**
     * Sets profileToVlanIdListStr
     * @param value profileToVlanIdListStr as String
     */
    public void setProfileToVlanIdListStr(String value) {
        // Only trimmed; the list text is not parsed or checked here.
        if (value != null) {
            this.profileToVlanIdListStr = value.trim();
        } else {
            this.profileToVlanIdListStr = null;
        }
        isProfileToVlanIdListStrSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns AP height
     * @return apHeight value as float
     */
    public float getApHeight() {
        return apHeight;
    }

    /**
     * Sets AP height
     * @param apHeight AP height as float
     */
    public void setApHeight(float apHeight) {
        // Stores any float, including negatives and NaN, without a check.
        this.apHeight = apHeight;
        this.isApHeightSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateAPHeight value as boolean
     */
    public boolean getUpdateAPHeight() {
        return updateAPHeight;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateAPHeight as boolean
     */
    public void setUpdateAPHeight(boolean updateAPHeight) {
        this.updateAPHeight = updateAPHeight;
        isUpdateAPHeightSetable = true;
    }

    /**
     * Returns overrideCapability
     * @return overrideCapability value as boolean
     */
    public boolean getOverrideCapability() {
        return overrideCapability;
    }

    /**
     * Sets overrideCapability
     * @param overrideCapability overrideCapability as boolean
     */
    public void setOverrideCapability(boolean overrideCapability) {
        this.overrideCapability = overrideCapability;
        this.isOverrideCapabilitySetable = true;
    }

    /**
     * Returns apUsrName
     * @return apUsrName value as String
     */
    public String getApUsrName() {
        return apUsrName;
    }

    /**
     * Sets apUsrName
     * @param value apUsrName as String
     */
    public void setApUsrName(String value) {
        if (value != null) {
            // Trimmed; a null value is kept and written back as null.
            this.apUsrName = value.trim();
        } else {
            this.apUsrName = null;
        }
        isApUsrNameSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns apPwd
     * @return apPwd value as String
     */
    public String getApPwd() {
        return apPwd;
    }

    /**
     * Sets apPwd
     * @param value apPwd as String
     */
    public void setApPwd(String value) {
        if (value != null) {
            // Passwords are trimmed like every other string, so leading or trailing spaces a user
            // typed never reach the domain object.
            this.apPwd = value.trim();
        } else {
            this.apPwd = null;
        }
        isApPwdSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns enablePwd
     * @return enablePwd value as String
     */
    public String getEnablePwd() {
        return enablePwd;
    }

    /**
     * Sets enablePwd
     * @param value enablePwd as String
     */
    public void setEnablePwd(String value) {
        if (value != null) {
            // Trimmed like apPwd, so surrounding spaces are dropped before write-back.
            this.enablePwd = value.trim();
        } else {
            this.enablePwd = null;
        }
        isEnablePwdSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateGlobalUsernamePassword value as boolean
     */
    public boolean getUpdateGlobalUsernamePassword() {
        return updateGlobalUsernamePassword;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateGlobalUsernamePassword as boolean
     */
    public void setUpdateGlobalUsernamePassword(boolean updateGlobalUsernamePassword) {
        this.updateGlobalUsernamePassword = updateGlobalUsernamePassword;
        isUpdateGlobalUsernamePasswordSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApFailoverPriority value as boolean
     */
    public boolean getUpdateApFailoverPriority() {
        return updateApFailoverPriority;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApFailoverPriority as boolean
     */
    public void setUpdateApFailoverPriority(boolean updateApFailoverPriority) {
        this.updateApFailoverPriority = updateApFailoverPriority;
        isUpdateApFailoverPrioritySetable = true;
    }

    /**
     * Returns apFailoverPriority
     * @return apFailoverPriority value as int
     */
    public int getApFailoverPriority() {
        return apFailoverPriority;
    }

    /**
     * Sets apFailoverPriority
     * @param apFailoverPriority apFailoverPriority as int
     */
    public void setApFailoverPriority(int apFailoverPriority) {
        // Stores any int, even one outside 1..4, and flags it for write-back.
        this.apFailoverPriority = apFailoverPriority;
        this.isApFailoverPrioritySetable = true;
    }

    //apFailoverPriority enumeration methods

    /**
     * Returns apFailoverPriority as display string
     * @return apFailoverPriority as String
     */
    public String getApFailoverPriorityString() {
        // Priorities run from 1 (low) to 4 (critical). Both 0 and out-of-range values show the low
        // label (enum.1), which is also DEFAULT_AP_FAILOVER_PRIORITY.
        switch(apFailoverPriority) {
                case ENUM_AP_FAILOVER_PRIORITY_LOW: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.apFailoverPriority.enum.1");
    case ENUM_AP_FAILOVER_PRIORITY_MEDIUM: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apFailoverPriority.enum.2");
    case ENUM_AP_FAILOVER_PRIORITY_HIGH: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apFailoverPriority.enum.3");
    case ENUM_AP_FAILOVER_PRIORITY_CRITICAL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.apFailoverPriority.enum.4");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.apFailoverPriority.enum.1");
        }
    }
    /**
     * Returns apPreStandardState
     * @return preStandardState value as boolean
     */
    public boolean getPreStandardState() {
        return preStandardState;
    }

    /**
     * Sets apPreStandardState
     * @param preStandardState apPreStandardState as boolean
     */
    public void setPreStandardState(boolean preStandardState) {
        this.preStandardState = preStandardState;
        this.isPreStandardStateSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updatePreStandardState value as boolean
     */
    public boolean getUpdatePreStandardState() {
        return updatePreStandardState;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updatePreStandardState as boolean
     */
    public void setUpdatePreStandardState(boolean updatePreStandardState) {
        this.updatePreStandardState = updatePreStandardState;
        isUpdatePreStandardStateSetable = true;
    }

    /**
     * Returns apPowerInjectorState
     * @return powerInjectorState value as boolean
     */
    public boolean getPowerInjectorState() {
        return powerInjectorState;
    }

    /**
     * Sets apPowerInjectorState
     * @param powerInjectorState apPowerInjectorState as boolean
     */
    public void setPowerInjectorState(boolean powerInjectorState) {
        this.powerInjectorState = powerInjectorState;
        this.isPowerInjectorStateSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updatePowerInjectorState value as boolean
     */
    public boolean getUpdatePowerInjectorState() {
        return updatePowerInjectorState;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updatePowerInjectorState as boolean
     */
    public void setUpdatePowerInjectorState(boolean updatePowerInjectorState) {
        this.updatePowerInjectorState = updatePowerInjectorState;
        isUpdatePowerInjectorStateSetable = true;
    }

    /**
     * Returns apPowerInjectorSelection
     * @return powerInjectorSelection value as int
     */
    public int getPowerInjectorSelection() {
        return powerInjectorSelection;
    }

    /**
     * Sets apPowerInjectorSelection
     * @param powerInjectorSelection apPowerInjectorSelection as int
     */
    public void setPowerInjectorSelection(int powerInjectorSelection) {
        // Stores any int, even one other than 2 or 3, and flags it for write-back.
        this.powerInjectorSelection = powerInjectorSelection;
        this.isPowerInjectorSelectionSetable = true;
    }

    //powerInjectorSelection enumeration methods

    /**
     * Returns powerInjectorSelection as display string
     * @return powerInjectorSelection as String
     */
    public String getPowerInjectorSelectionString() {
        // Only 2 and 3 are defined, and there is no member 1. Every other value shows the
        // installed label (enum.2), the default selection.
        switch(powerInjectorSelection) {
                case ENUM_POWER_INJECTOR_SELECTION_INSTALLED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                "lradTemplateForm.powerInjectorSelection.enum.2");
    case ENUM_POWER_INJECTOR_SELECTION_OVERRIDE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                                                    "lradTemplateForm.powerInjectorSelection.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradTemplateForm.powerInjectorSelection.enum.2");
        }
    }

    /**
     * Returns powerInjectorMacaddr
     * @return powerInjectorMacaddr value as String
     */
    public String getPowerInjectorMacaddr() {
        return powerInjectorMacaddr;
    }

    /**
     * Sets powerInjectorMacaddr
     * @param value powerInjectorMacaddr as String
     */
    public void setPowerInjectorMacaddr(String value) {
        if (value != null) {
            // Only trimmed; the MAC text is not parsed or checked here.
            this.powerInjectorMacaddr = value.trim();
        } else {
            this.powerInjectorMacaddr = null;
        }
        isPowerInjectorMacaddrSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns LRAD domain name
     * @return apDomainName value as String
     */
    public String getApDomainName() {
        return apDomainName;
    }

    /**
     * Sets LRAD domain name
     * @param value LRAD domain name as String
     */
    public void setApDomainName(String value) {
        if (value != null) {
            // Only trimmed; a null value is kept and written back.
            this.apDomainName = value.trim();
        } else {
            this.apDomainName = null;
        }
        isApDomainNameSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateDomainName value as boolean
     */
    public boolean getUpdateDomainName() {
        return updateDomainName;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateDomainName as boolean
     */
    public void setUpdateDomainName(boolean updateDomainName) {
        this.updateDomainName = updateDomainName;
        isUpdateDomainNameSetable = true;
    }

    /**
     * Returns nameServerIPAddress
     * @return nameServerIPAddress value as String
     */
    public String getNameServerIPAddress() {
        return nameServerIPAddress;
    }

    /**
     * Sets nameServerIPAddress
     * @param value nameServerIPAddress as String
     */
    public void setNameServerIPAddress(String value) {
        if (value != null) {
            this.nameServerIPAddress = value.trim();
        } else {
            this.nameServerIPAddress = null;
        }
        isNameServerIPAddressSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateNameServer value as boolean
     */
    public boolean getUpdateNameServer() {
        return updateNameServer;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateNameServer as boolean
     */
    public void setUpdateNameServer(boolean updateNameServer) {
        this.updateNameServer = updateNameServer;
        isUpdateNameServerSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateSupplicantCredentials value as boolean
     */
    public boolean getUpdateSupplicantCredentials() {
        return updateSupplicantCredentials;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateSupplicantCredentials as boolean
     */
    public void setUpdateSupplicantCredentials(boolean updateSupplicantCredentials) {
        this.updateSupplicantCredentials = updateSupplicantCredentials;
        isUpdateSupplicantCredentialsSetable = true;
    }

    /**
     * Returns apSupplicantCredentials
     * @return supplicantCredentials value as String
     */
    public String getSupplicantCredentials() {
        return supplicantCredentials;
    }

    /**
     * Sets apSupplicantCredentials
     * @param value apSupplicantCredentials as String
     */
    public void setSupplicantCredentials(String value) {
        if (value != null) {
            // A null value replaces the empty default and is written back as null.
            this.supplicantCredentials = value.trim();
        } else {
            this.supplicantCredentials = null;
        }
        isSupplicantCredentialsSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns apSupplicantPassword
     * @return supplicantPassword value as String
     */
    public String getSupplicantPassword() {
        return supplicantPassword;
    }

    /**
     * Sets apSupplicantPassword
     * @param value apSupplicantPassword as String
     */
    public void setSupplicantPassword(String value) {
        if (value != null) {
            // Trimmed like the other passwords, so surrounding spaces are dropped before
            // write-back.
            this.supplicantPassword = value.trim();
        } else {
            this.supplicantPassword = null;
        }
        isSupplicantPasswordSetable = true; //set isSetable for updateable attributes
    }

    /**
     * Returns overrideSupplicant
     * @return overrideSupplicant value as boolean
     */
    public boolean getOverrideSupplicant() {
        return overrideSupplicant;
    }

    /**
     * Sets overrideSupplicant
     * @param overrideSupplicant overrideSupplicant as boolean
     */
    public void setOverrideSupplicant(boolean overrideSupplicant) {
        this.overrideSupplicant = overrideSupplicant;
        this.isOverrideSupplicantSetable = true;
    }

    /**
     * Returns HREAP Office Extend AP Enable as boolean
     * @return hreapOfficeExtendApEnable value as boolean
     */
    public boolean getHreapOfficeExtendApEnable() {
        return hreapOfficeExtendApEnable;
    }

    /**
     * Sets HREAP Office Extend AP Enable as boolean
     * @param hreapOfficeExtendApEnable HREAP Office Extend AP Enable as boolean
     */
    public void setHreapOfficeExtendApEnable(boolean hreapOfficeExtendApEnable) {
        this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
        this.isHreapOfficeExtendApEnableSetable = true;
    }

    /**
     * Returns HREAP Least Latency Enable as boolean
     * @return hreapApLeastLatencyJoinEnable value as boolean
     */
    public boolean getHreapApLeastLatencyJoinEnable() {
        return hreapApLeastLatencyJoinEnable;
    }

    /**
     * Sets HREAP Least Latency Enable as boolean
     * @param hreapApLeastLatencyJoinEnable HREAP Least Latency Join Enable as boolean
     */
    public void setHreapApLeastLatencyJoinEnable(boolean hreapApLeastLatencyJoinEnable) {
        this.hreapApLeastLatencyJoinEnable = hreapApLeastLatencyJoinEnable;
        this.isHreapApLeastLatencyJoinEnableSetable = true;
    }

    /**
     * Returns apEncryptionEnable
     * @return apEncryptionEnable value as boolean
     */
    public boolean getApEncryptionEnable() {
        return apEncryptionEnable;
    }

    /**
     * Sets apEncryptionEnable
     * @param apEncryptionEnable apEncryptionEnable as boolean
     */
    public void setApEncryptionEnable(boolean apEncryptionEnable) {
        this.apEncryptionEnable = apEncryptionEnable;
        this.isApEncryptionEnableSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApEncryptionEnable value as boolean
     */
    public boolean getUpdateApEncryptionEnable() {
        return updateApEncryptionEnable;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApEncryptionEnable as boolean
     */
    public void setUpdateApEncryptionEnable(boolean updateApEncryptionEnable) {
        this.updateApEncryptionEnable = updateApEncryptionEnable;
        isUpdateApEncryptionEnableSetable = true;
    }

    /**
     * Returns rogueDetectionEnabled
     * @return rogueDetectionEnabled value as boolean
     */
    public boolean getRogueDetectionEnabled() {
        return rogueDetectionEnabled;
    }

    /**
     * Sets rogueDetectionEnabled
     * @param rogueDetectionEnabled rogueDetectionEnabled as boolean
     */
    public void setRogueDetectionEnabled(boolean rogueDetectionEnabled) {
        this.rogueDetectionEnabled = rogueDetectionEnabled;
        this.isRogueDetectionEnabledSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateRogueDetectionEnabled value as boolean
     */
    public boolean getUpdateRogueDetectionEnabled() {
        return updateRogueDetectionEnabled;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateRogueDetectionEnabled as boolean
     */
    public void setUpdateRogueDetectionEnabled(boolean updateRogueDetectionEnabled) {
        this.updateRogueDetectionEnabled = updateRogueDetectionEnabled;
        isUpdateRogueDetectionEnabledSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApTelnetStatus value as boolean
     */
    public boolean getUpdateApTelnetStatus() {
        return updateApTelnetStatus;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApTelnetStatus as boolean
     */
    public void setUpdateApTelnetStatus(boolean updateApTelnetStatus) {
        this.updateApTelnetStatus = updateApTelnetStatus;
        isUpdateApTelnetStatusSetable = true;
    }

    /**
     * Returns apTelnetStatus
     * @return apTelnetStatus value as boolean
     */
    public boolean getApTelnetStatus() {
        return apTelnetStatus;
    }

    /**
     * Sets apTelnetStatus
     * @param apTelnetStatus apTelnetStatus as boolean
     */
    public void setApTelnetStatus(boolean apTelnetStatus) {
        this.apTelnetStatus = apTelnetStatus;
        this.isApTelnetStatusSetable = true;
    }

    /**
     * Returns flag indicating if device needs to be updated
     * @return updateApSSHStatus value as boolean
     */
    public boolean getUpdateApSSHStatus() {
        return updateApSSHStatus;
    }

    /**
     * Sets flag indicating if device needs to be updated
     * @param updateApSSHStatus as boolean
     */
    public void setUpdateApSSHStatus(boolean updateApSSHStatus) {
        this.updateApSSHStatus = updateApSSHStatus;
        isUpdateApSSHStatusSetable = true;
    }

    /**
     * Returns apSSHStatus
     * @return apSSHStatus value as boolean
     */
    public boolean getApSSHStatus() {
        return apSSHStatus;
    }

    /**
     * Sets apSSHStatus
     * @param apSSHStatus apSSHStatus as boolean
     */
    public void setApSSHStatus(boolean apSSHStatus) {
        this.apSSHStatus = apSSHStatus;
        this.isApSSHStatusSetable = true;
    }

    /**
     * Returns updateLinkLatencyEnable
     * @return updateLinkLatencyEnable value as boolean
     */
    public boolean getUpdateLinkLatencyEnable() {
        return updateLinkLatencyEnable;
    }

    /**
     * Sets updateLinkLatencyEnable
     * @param updateLinkLatencyEnable updateLinkLatencyEnable as boolean
     */
    public void setUpdateLinkLatencyEnable(boolean updateLinkLatencyEnable) {
        this.updateLinkLatencyEnable = updateLinkLatencyEnable;
        this.isUpdateLinkLatencyEnableSetable = true;
    }

    /**
     * Returns linkLatencyEnable
     * @return linkLatencyEnable value as boolean
     */
    public boolean getLinkLatencyEnable() {
        return linkLatencyEnable;
    }

    /**
     * Sets linkLatencyEnable
     * @param linkLatencyEnable linkLatencyEnable as boolean
     */
    public void setLinkLatencyEnable(boolean linkLatencyEnable) {
        this.linkLatencyEnable = linkLatencyEnable;
        this.isLinkLatencyEnableSetable = true;
    }

    /**
     * Returns updateTcpMss
     * @return updateTcpMss value as boolean
     */
    public boolean getUpdateTcpMss() {
        return updateTcpMss;
    }

    /**
     * Sets updateTcpMss
     * @param updateTcpMss updateTcpMss as boolean
     */
    public void setUpdateTcpMss(boolean updateTcpMss) {
        this.updateTcpMss = updateTcpMss;
        this.isUpdateTcpMssSetable = true;
    }

    /**
     * Returns enableTcpMss
     * @return enableTcpMss value as boolean
     */
    public boolean getEnableTcpMss() {
        return enableTcpMss;
    }

    /**
     * Sets enableTcpMss
     * @param enableTcpMss enableTcpMss as boolean
     */
    public void setEnableTcpMss(boolean enableTcpMss) {
        this.enableTcpMss = enableTcpMss;
        this.isEnableTcpMssSetable = true;
    }

    /**
     * Returns tcpMssAdjust
     * @return tcpMssAdjust value as int
     */
    public int getTcpMssAdjust() {
        return tcpMssAdjust;
    }

    /**
     * Sets tcpMssAdjust
     * @param tcpMssAdjust tcpMssAdjust as int
     */
    public void setTcpMssAdjust(int tcpMssAdjust) {
        // Stores the adjustment without a range check, independently of enableTcpMss.
        this.tcpMssAdjust = tcpMssAdjust;
        this.isTcpMssAdjustSetable = true;
    }

    /**
     * Returns updateApRetransmitConfig
     * @return updateApRetransmitConfig value as boolean
     */
    public boolean getUpdateApRetransmitConfig() {
        return updateApRetransmitConfig;
    }

    /**
     * Sets updateApRetransmitConfig
     * @param updateApRetransmitConfig updateApRetransmitConfig as boolean
     */
    public void setUpdateApRetransmitConfig(boolean updateApRetransmitConfig) {
        this.updateApRetransmitConfig = updateApRetransmitConfig;
        this.isUpdateApRetransmitConfigSetable = true;
    }

    /**
     * Returns apRetransmitCount
     * @return apRetransmitCount value as int
     */
    public int getApRetransmitCount() {
        return apRetransmitCount;
    }

    /**
     * Sets apRetransmitCount
     * @param apRetransmitCount apRetransmitCount as int
     */
    public void setApRetransmitCount(int apRetransmitCount) {
        // Stores any int without a range check. reset restores 5 but leaves this value unflagged.
        this.apRetransmitCount = apRetransmitCount;
        this.isApRetransmitCountSetable = true;
    }

    /**
     * Returns apRetransmitInterval
     * @return apRetransmitInterval value as int
     */
    public int getApRetransmitInterval() {
        return apRetransmitInterval;
    }

    /**
     * Sets apRetransmitInterval
     * @param apRetransmitInterval apRetransmitInterval as int
     */
    public void setApRetransmitInterval(int apRetransmitInterval) {
        // Stores any int without a range check. reset restores 3 but leaves this value unflagged.
        this.apRetransmitInterval = apRetransmitInterval;
        this.isApRetransmitIntervalSetable = true;
    }
    // end getter/setter methods
    // end methods
}
