/*
 * Holds the attributes of one Lrad managed object for a Struts form and moves them in both
 * directions between the form and a Lrad. updateFromRef copies every attribute out of a Lrad by
 * plain field assignment. updateRefWithSetables writes back only the attributes whose is...Setable
 * flag is true. Most setters raise that flag, and reset(ActionMapping, HttpServletRequest) raises
 * it for a set of boolean and boolean-like fields, so only those attributes reach the Lrad. The
 * int-coded properties have ...String getters that turn the code into localized text from the
 * managed-object resource bundle, with a fixed fallback key for codes that have no case.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.form.ap.BaseApForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for Lrad
 */
public class LradCGForm extends BaseApForm {

    /**
     * Equals ENUM_MONITOR_ONLY_MODE_LOCAL (0), and reset restores monitorOnlyMode to it.
     * getMonitorOnlyModeString also falls back to the enum.0 key, so a stored code outside 0 to 6
     * displays the same text as the default.
     */
    public static final int DEFAULT_MONITOR_ONLY_MODE = 0;

    /**
     * The codes 0 through 6 are the case labels of getMonitorOnlyModeString, and each maps to
     * resource key lradForm.monitorOnlyMode.enum.N with the same N. A new code needs its own case
     * and bundle entry, otherwise it displays the enum.0 text.
     */
    public static final int ENUM_MONITOR_ONLY_MODE_LOCAL = 0;

    public static final int ENUM_MONITOR_ONLY_MODE_MONITOR = 1;

    public static final int ENUM_MONITOR_ONLY_MODE_REAP = 2;

    public static final int ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR = 3;

    public static final int ENUM_MONITOR_ONLY_MODE_SNIFFER = 4;

    public static final int ENUM_MONITOR_ONLY_MODE_BRIDGE = 5;

    public static final int ENUM_MONITOR_ONLY_MODE_SE_CONNECT = 6;

    /**
     * reset applies this default and also forces isApWipsEnableSetable to true, so false is
     * written back to the Lrad even when no request parameter calls setApWipsEnable.
     */
    public static final boolean DEFAULT_AP_WIPS_ENABLE = false;

    /**
     * The default optimization code is 4, ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE. The field
     * initializer repeats the literal 4 instead of naming this constant. Changing the constant
     * therefore changes what reset restores, but not the starting value of a freshly constructed
     * form.
     */
    public static final int DEFAULT_AP_MONITOR_MODE_OPTIMIZATION = 4;

    /**
     * The optimization codes start at 1, not 0. A value of 0, or any value above 4, has no case in
     * getApMonitorModeOptimizationString and shows the enum.4 text, the same as NONE.
     */
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL = 1;

    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING = 2;

    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS = 3;

    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE = 4;

    /**
     * The default is ENUM_OPERATIONAL_STATUS_REGISTERED (1), and getOperationalStatusString uses
     * the enum.1 key for any code other than 1, 2 or 3. reset restores this value even though
     * operationalStatus has no setable flag and is never written back to a Lrad.
     */
    public static final int DEFAULT_OPERATIONAL_STATUS = 1;

    public static final int ENUM_OPERATIONAL_STATUS_REGISTERED = 1;

    public static final int ENUM_OPERATIONAL_STATUS_NOT_REGISTERED = 2;

    public static final int ENUM_OPERATIONAL_STATUS_DOWNLOADING = 3;

    /**
     * These codes fill the int bean property named reset, which is read and written through
     * getReset and setReset. That property is separate from the Struts reset(ActionMapping,
     * HttpServletRequest) method, which only puts the field back to this default and leaves
     * isResetSetable as it was.
     */
    public static final int DEFAULT_RESET = 0;

    public static final int ENUM_RESET_DEFAULT = 0;

    public static final int ENUM_RESET_RESET = 1;

    /**
     * reset restores this zero interval but leaves isStatsCollectionIntervalSetable unchanged. The
     * zero therefore reaches the Lrad only if setStatsCollectionInterval ran at some point on this
     * instance.
     */
    public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;

    /**
     * The clear-config codes have no DEFAULT_ constant, and reset never touches clearConfig. The
     * field keeps whatever value and flag it had before a request, and a new form starts at 0,
     * ENUM_CLEAR_CONFIG_DEFAULT.
     */
    public static final int ENUM_CLEAR_CONFIG_DEFAULT = 0;

    public static final int ENUM_CLEAR_CONFIG_CLEAR = 1;

    /**
     * Mirror mode is 0 or 1, and getMirrorModeString shows any other stored value with the enum.0
     * text, the same as the default.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;

    public static final int ENUM_MIRROR_MODE_DISABLE = 0;

    public static final int ENUM_MIRROR_MODE_ENABLE = 1;

    /**
     * remoteModeSupport has no setable flag, so these codes only drive display through
     * getRemoteModeSupportString. updateRefWithSetables never writes the field back, and only
     * updateFromRef and setRemoteModeSupport change it.
     */
    public static final int DEFAULT_REMOTE_MODE_SUPPORT = 0;

    public static final int ENUM_REMOTE_MODE_SUPPORT_NO = 0;

    public static final int ENUM_REMOTE_MODE_SUPPORT_YES = 1;

    /**
     * These codes back two views of apStaticEnable: the text from getApStaticEnableString, and the
     * boolean pair getApStaticEnableBool/setApStaticEnableBool, which maps true to 1 and false to
     * 0.
     */
    public static final int DEFAULT_AP_STATIC_ENABLE = 0;

    public static final int ENUM_AP_STATIC_ENABLE_DISABLE = 0;

    public static final int ENUM_AP_STATIC_ENABLE_ENABLE = 1;

    /**
     * Reset value for staticIpAddress. The same literal is also the initializer and reset value of
     * the primary, secondary, tertiary and name-server addresses.
     */
    public static final String DEFAULT_STATIC_IP_ADDRESS = "0.0.0.0";

    /**
     * The bridging codes match the static-enable pair: 0 disabled and 1 enabled, with a boolean
     * view in getApBridgingSupportBool and setApBridgingSupportBool.
     */
    public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;

    public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;

    public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;

    /**
     * The certificate type codes 0 to 3 are for display only. apCertType has no DEFAULT_ constant,
     * no setable flag and no write-back step, and codes without a case show the enum.0 text.
     */
    public static final int ENUM_AP_CERT_TYPE_UNKNOWN = 0;

    public static final int ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED = 1;

    public static final int ENUM_AP_CERT_TYPE_SELF_SIGNED = 2;

    public static final int ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE = 3;

    public static final boolean DEFAULT_CDP_ENABLE = false;

    /**
     * mfpValidationEnable and mfpValidationActual share this false default but behave differently.
     * reset forces the enable flag true so the value is written back, while the actual value has
     * no flag and is only copied in and restored.
     */
    public static final boolean DEFAULT_MFP_VALIDATION_ENABLE = false;

    public static final boolean DEFAULT_MFP_VALIDATION_ACTUAL = false;

    /**
     * reset puts this empty-string default back, together with the other empty credential and
     * country defaults, but leaves the matching setable flags untouched. An empty value reaches
     * the Lrad only if its setter ran or its flag was already true.
     */
    public static final String DEFAULT_SELECTED_COUNTRY_CODE = "";

    public static final String DEFAULT_CONFIGURABLE_COUNTRY_CODES = "";

    public static final String DEFAULT_AP_USR_NAME = "";

    public static final String DEFAULT_AP_PWD = "";

    public static final String DEFAULT_ENABLE_PWD = "";

    /**
     * Both override defaults are false, and reset forces isOverrideCapableSetable and
     * isOverrideSupplicantSetable to true, so an override that no request parameter sets is
     * written back as false.
     */
    public static final boolean DEFAULT_OVERRIDE_CAPABLE = false;

    public static final String DEFAULT_SUPPLICANT_CREDENTIALS = "";

    public static final String DEFAULT_SUPPLICANT_PASSWORD = "";

    public static final boolean DEFAULT_OVERRIDE_SUPPLICANT = false;

    /**
     * Zero defaults for the two lwapp time counters. Both fields are long and carry setable flags
     * that reset leaves alone, so the zeros are written back only after the setters ran.
     */
    public static final long DEFAULT_LWAPP_UP_TIME = 0L;

    public static final long DEFAULT_LWAPP_JOIN_TAKEN_TIME = 0L;

    /**
     * The reboot reason codes 0 to 20 map one to one onto the keys enum.0 to enum.20. A code
     * outside that range shows the enum.0 text, the same as ENUM_AP_LAST_REBOOT_REASON_NONE.
     */
    public static final int DEFAULT_AP_LAST_REBOOT_REASON = 0;

    public static final int ENUM_AP_LAST_REBOOT_REASON_NONE = 0;

    public static final int ENUM_AP_LAST_REBOOT_REASON_DOT11G_MODE_CHANGE = 1;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IP_ADDRESS_SET = 2;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IP_ADDRESS_RESET = 3;

    public static final int ENUM_AP_LAST_REBOOT_REASON_REBOOT_FROM_CONTROLLER = 4;

    public static final int ENUM_AP_LAST_REBOOT_REASON_DHCP_FALLBACK_FAIL = 5;

    public static final int ENUM_AP_LAST_REBOOT_REASON_DISCOVERY_FAIL = 6;

    public static final int ENUM_AP_LAST_REBOOT_REASON_NO_JOIN_RESPONSE = 7;

    public static final int ENUM_AP_LAST_REBOOT_REASON_DENY_JOIN = 8;

    public static final int ENUM_AP_LAST_REBOOT_REASON_NO_CONFIG_RESPONSE = 9;

    public static final int ENUM_AP_LAST_REBOOT_REASON_CONFIG_CONTROLLER = 10;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_UPGRADE_SUCCESS = 11;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_OPCODE_INVALID = 12;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_CHECK_SUM_INVALID = 13;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_DATA_TIMEOUT = 14;

    public static final int ENUM_AP_LAST_REBOOT_REASON_CONFIG_FILE_INVALID = 15;

    public static final int ENUM_AP_LAST_REBOOT_REASON_IMAGE_DOWNLOAD_ERROR = 16;

    public static final int ENUM_AP_LAST_REBOOT_REASON_REBOOT_FROM_CONSOLE = 17;

    public static final int ENUM_AP_LAST_REBOOT_REASON_RAP_OVER_AIR = 18;

    public static final int ENUM_AP_LAST_REBOOT_REASON_BROWN_OUT = 19;

    public static final int ENUM_AP_LAST_REBOOT_REASON_CRASH = 20;

    /**
     * The default poeStatus is 5, ENUM_POE_STATUS_EXTERNAL. The display fallback for a code
     * without a case is also the enum.5 key, so a stored 0, or 7 and above, looks the same as the
     * default.
     */
    public static final int DEFAULT_POE_STATUS = 5;

    public static final int ENUM_POE_STATUS_LOW = 1;

    public static final int ENUM_POE_STATUS_FIFTEENDOTFOUR = 2;

    public static final int ENUM_POE_STATUS_SIXTEENDOTEIGHT = 3;

    public static final int ENUM_POE_STATUS_NORMAL = 4;

    public static final int ENUM_POE_STATUS_EXTERNAL = 5;

    public static final int ENUM_POE_STATUS_MIXEDMODE = 6;

    /**
     * The address-type codes run from 0 to 4 and then jump to 16. The key suffix follows the code,
     * so 16 maps to enum.16. A code without a case, for example 5, shows the enum.1 text used for
     * ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4.
     */
    public static final int DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE = 1;

    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_UNKNOWN = 0;

    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4 = 1;

    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6 = 2;

    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4Z = 3;

    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6Z = 4;

    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_DNS = 16;

    public static final String DEFAULT_AP_PRIMARY_IP_ADDRESS = "0.0.0.0";

    /**
     * The secondary type codes repeat the primary set exactly. Unlike the primary type, the
     * secondary and tertiary types have setable flags and setters that raise them, so they can be
     * written back.
     */
    public static final int DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE = 1;

    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_UNKNOWN = 0;

    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4 = 1;

    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6 = 2;

    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4Z = 3;

    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6Z = 4;

    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_DNS = 16;

    public static final String DEFAULT_AP_SECONDARY_IP_ADDRESS = "0.0.0.0";

    public static final int DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE = 1;

    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_UNKNOWN = 0;

    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4 = 1;

    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6 = 2;

    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4Z = 3;

    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6Z = 4;

    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_DNS = 16;

    public static final String DEFAULT_AP_TERTIARY_IP_ADDRESS = "0.0.0.0";

    /**
     * The audit status codes run from 0 to 4, and any other code displays as enum.0. auditStatus,
     * auditTime and auditReportId all have setable flags, but reset restores only their values.
     */
    public static final int DEFAULT_AUDIT_STATUS = 0;

    public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;

    public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;

    public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;

    public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;

    public static final int ENUM_AUDIT_STATUS_IN_DOWNLOADING_STATE = 4;

    public static final long DEFAULT_AUDIT_TIME = 0L;

    public static final long DEFAULT_AUDIT_REPORT_ID = 0L;

    public static final String DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS = "";

    /**
     * The failover priority codes run from 1 to 4. LOW is both the default and the display
     * fallback, so a stored 0 reads the same as the lowest priority.
     */
    public static final int DEFAULT_AP_FAILOVER_PRIORITY = 1;

    public static final int ENUM_AP_FAILOVER_PRIORITY_LOW = 1;

    public static final int ENUM_AP_FAILOVER_PRIORITY_MEDIUM = 2;

    public static final int ENUM_AP_FAILOVER_PRIORITY_HIGH = 3;

    public static final int ENUM_AP_FAILOVER_PRIORITY_CRITICAL = 4;

    /**
     * The telnet, SSH and pre-standard defaults are false, and reset forces all three flags true,
     * so these values are always written back after a reset.
     */
    public static final boolean DEFAULT_AP_TELNET_STATUS = false;

    public static final boolean DEFAULT_AP_SSHSTATUS = false;

    public static final boolean DEFAULT_PRE_STANDARD_STATE = false;

    /**
     * The power injector selection codes begin at 1, UNKNOWN. That code is also the default and
     * the display fallback, so 0 and 4 show the same text as 1.
     */
    public static final int DEFAULT_POWER_INJECTOR_SELECTION = 1;

    public static final int ENUM_POWER_INJECTOR_SELECTION_UNKNOWN = 1;

    public static final int ENUM_POWER_INJECTOR_SELECTION_INSTALLED = 2;

    public static final int ENUM_POWER_INJECTOR_SELECTION_OVERRIDE = 3;

    public static final boolean DEFAULT_POWER_INJECTOR_STATE = false;

    /**
     * Both link latency booleans default to false, and reset forces their flags true. Without a
     * matching parameter, updateRefWithSetables sends false for each.
     */
    public static final boolean DEFAULT_LINK_LATENCY_ENABLE = false;

    public static final boolean DEFAULT_LINK_LATENCY_RESET = false;

    public static final String DEFAULT_AP_DOMAIN_NAME = "";

    /**
     * These name-server address type codes mirror the AP address types, with the same jump to 16.
     * The type is written back only when the target Lrad has objectId 0.
     */
    public static final int DEFAULT_NAME_SERVER_ADDR_TYPE = 1;

    public static final int ENUM_NAME_SERVER_ADDR_TYPE_UNKNOWN = 0;

    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV4 = 1;

    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV6 = 2;

    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV4Z = 3;

    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV6Z = 4;

    public static final int ENUM_NAME_SERVER_ADDR_TYPE_DNS = 16;

    public static final String DEFAULT_NAME_SERVER_IPADDRESS = "0.0.0.0";

    /**
     * The encryption and hreap boolean defaults are all false, and reset forces each matching flag
     * true, so each is written back on every update after a reset.
     */
    public static final boolean DEFAULT_AP_ENCRYPTION_ENABLE = false;

    public static final boolean DEFAULT_AP_ENCRYPTION_SUPPORTED = false;

    public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE = false;

    public static final boolean DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE = false;

    public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_RESET_SSID = false;

    public static final boolean DEFAULT_ROGUE_DETECTION_ENABLED = false;

    /**
     * reset restores the retransmit count to 5 and the interval to 3, but does not raise their
     * flags. The field initializers repeat these literals instead of naming the constants.
     */
    public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;

    public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;

    protected int provisionState = 0;

    /**
     * setDeviceIpAddress trims the value but raises no flag, so this address only flows from the
     * Lrad into the form.
     */
    protected String deviceIpAddress = null;

    /**
     * Each editable attribute pairs a value field with an is...Setable flag declared next to it.
     * The flag starts false, a setter raises it, and the flag is the only thing
     * updateRefWithSetables checks.
     */
    protected int monitorOnlyMode = 0;

    protected boolean isMonitorOnlyModeSetable = false;

    protected boolean apWipsEnable = false;

    protected boolean isApWipsEnableSetable = false;

    protected int apMonitorModeOptimization = 4;

    protected boolean isApMonitorModeOptimizationSetable = false;

    /**
     * The initializer 1 matches DEFAULT_OPERATIONAL_STATUS. Here and in the fields below, a
     * literal duplicates a constant, so both must change together to keep a new form and a reset
     * form alike.
     */
    protected int operationalStatus = 1;

    /**
     * bootVersion is read-only toward the Lrad: its setter trims the value but has no flag to
     * raise.
     */
    protected String bootVersion = null;

    /**
     * The Mwar strings are trimmed by their setters. A null is stored as null and still raises the
     * flag, so updateRefWithSetables then passes null to the Lrad.
     */
    protected String primaryMwar = null;

    protected boolean isPrimaryMwarSetable = false;

    /**
     * This int field shares its name with the Struts reset method. Only setReset raises
     * isResetSetable, and the reset method assigns the field directly.
     */
    protected int reset = 0;

    protected boolean isResetSetable = false;

    protected int statsCollectionInterval = 0;

    protected boolean isStatsCollectionIntervalSetable = false;

    /**
     * switchPort is filled only by updateFromRef or setSwitchPort, and is never written back.
     */
    protected int switchPort = 0;

    protected int clearConfig = 0;

    protected boolean isClearConfigSetable = false;

    protected int mirrorMode = 0;

    protected boolean isMirrorModeSetable = false;

    protected int remoteModeSupport = 0;

    protected String secondaryMwar = null;

    protected boolean isSecondaryMwarSetable = false;

    protected String tertiaryMwar = null;

    protected boolean isTertiaryMwarSetable = false;

    protected int apStaticEnable = 0;

    protected boolean isApStaticEnableSetable = false;

    /**
     * This all-zero address initializer duplicates DEFAULT_STATIC_IP_ADDRESS.
     */
    protected String staticIpAddress = "0.0.0.0";

    protected boolean isStaticIpAddressSetable = false;

    protected int apBridgingSupport = 0;

    protected boolean isApBridgingSupportSetable = false;

    protected String groupVlanName = null;

    protected boolean isGroupVlanNameSetable = false;

    /**
     * iosVersion, apCertType and numOfSlots have no setable flags, so the form only displays them.
     */
    protected String iosVersion = null;

    protected int apCertType = 0;

    protected int numOfSlots = 0;

    protected boolean cdpEnable = false;

    protected boolean isCdpEnableSetable = false;

    protected boolean mfpValidationEnable = false;

    protected boolean isMfpValidationEnableSetable = false;

    /**
     * Copied from the Lrad and restored by reset, but never written back, because
     * mfpValidationActual has no flag.
     */
    protected boolean mfpValidationActual = false;

    protected String selectedCountryCode = "";

    protected boolean isSelectedCountryCodeSetable = false;

    /**
     * setConfigurableCountryCodes trims the value but raises no flag, so this list is never
     * written back, while selectedCountryCode is.
     */
    protected String configurableCountryCodes = "";

    protected String apUsrName = "";

    protected boolean isApUsrNameSetable = false;

    /**
     * updateFromRef fills apPwd, enablePwd and supplicantPassword from the Lrad, so the form holds
     * them in String fields. Their setters trim, so a submitted value loses any leading or
     * trailing spaces before write-back.
     */
    protected String apPwd = "";

    protected boolean isApPwdSetable = false;

    protected String enablePwd = "";

    protected boolean isEnablePwdSetable = false;

    protected boolean overrideCapable = false;

    protected boolean isOverrideCapableSetable = false;

    protected String supplicantCredentials = "";

    protected boolean isSupplicantCredentialsSetable = false;

    protected String supplicantPassword = "";

    protected boolean isSupplicantPasswordSetable = false;

    protected boolean overrideSupplicant = false;

    protected boolean isOverrideSupplicantSetable = false;

    /**
     * Both lwapp times are long counters with flags. Only their setters, not reset, make them
     * eligible for write-back.
     */
    protected long lwappUpTime = 0L;

    protected boolean isLwappUpTimeSetable = false;

    protected long lwappJoinTakenTime = 0L;

    protected boolean isLwappJoinTakenTimeSetable = false;

    protected int apLastRebootReason = 0;

    protected boolean isApLastRebootReasonSetable = false;

    /**
     * poeStatus starts at 5, matching DEFAULT_POE_STATUS. It has no flag and only flows from the
     * Lrad into the form.
     */
    protected int poeStatus = 5;

    /**
     * Unlike the secondary and tertiary types, the primary address type has no setable flag.
     * updateRefWithSetables writes apPrimaryIpAddress but never apPrimaryIpAddressType.
     */
    protected int apPrimaryIpAddressType = 1;

    protected String apPrimaryIpAddress = "0.0.0.0";

    protected boolean isApPrimaryIpAddressSetable = false;

    protected int apSecondaryIpAddressType = 1;

    protected boolean isApSecondaryIpAddressTypeSetable = false;

    protected String apSecondaryIpAddress = "0.0.0.0";

    protected boolean isApSecondaryIpAddressSetable = false;

    protected int apTertiaryIpAddressType = 1;

    protected boolean isApTertiaryIpAddressTypeSetable = false;

    protected String apTertiaryIpAddress = "0.0.0.0";

    protected boolean isApTertiaryIpAddressSetable = false;

    /**
     * The audit fields all carry flags. Their values come from updateFromRef, and they are written
     * back once their setters have run.
     */
    protected int auditStatus = 0;

    protected boolean isAuditStatusSetable = false;

    protected long auditTime = 0L;

    protected boolean isAuditTimeSetable = false;

    protected long auditReportId = 0L;

    protected boolean isAuditReportIdSetable = false;

    protected String lastKnownWlcIpAddress = "";

    protected boolean isLastKnownWlcIpAddressSetable = false;

    protected int apFailoverPriority = 1;

    protected boolean isApFailoverPrioritySetable = false;

    protected boolean apTelnetStatus = false;

    protected boolean isApTelnetStatusSetable = false;

    protected boolean apSSHStatus = false;

    protected boolean isApSSHStatusSetable = false;

    /**
     * physicalIndex has no flag and no reset step, so it keeps the last value copied from a Lrad
     * or passed to setPhysicalIndex.
     */
    protected int physicalIndex = 0;

    protected boolean preStandardState = false;

    protected boolean isPreStandardStateSetable = false;

    protected int powerInjectorSelection = 1;

    protected boolean isPowerInjectorSelectionSetable = false;

    /**
     * Starts as null, unlike most address strings here. Once setPowerInjectorMacaddr runs, it is
     * written back for any Lrad, not only for a new one.
     */
    protected String powerInjectorMacaddr = null;

    protected boolean isPowerInjectorMacaddrSetable = false;

    protected boolean powerInjectorState = false;

    protected boolean isPowerInjectorStateSetable = false;

    protected boolean linkLatencyEnable = false;

    protected boolean isLinkLatencyEnableSetable = false;

    protected boolean linkLatencyReset = false;

    protected boolean isLinkLatencyResetSetable = false;

    /**
     * The three latency statistics have no flags and are never written back; the form only
     * displays them.
     */
    protected int linkLatencyStatsCurrent = 0;

    protected int linkLatencyStatsMin = 0;

    protected int linkLatencyStatsMax = 0;

    /**
     * imageType and nsiKey are trimmed by their setters but have no flags, so they never reach the
     * Lrad.
     */
    protected String imageType = null;

    protected String apDomainName = "";

    protected boolean isApDomainNameSetable = false;

    /**
     * The flag for nameServerAddrType is checked only inside the new-object branch of
     * updateRefWithSetables, which runs when the Lrad's objectId is 0L.
     */
    protected int nameServerAddrType = 1;

    protected boolean isNameServerAddrTypeSetable = false;

    protected String nameServerIPAddress = "0.0.0.0";

    protected boolean isNameServerIPAddressSetable = false;

    protected boolean apEncryptionEnable = false;

    protected boolean isApEncryptionEnableSetable = false;

    protected boolean apEncryptionSupported = false;

    protected boolean isApEncryptionSupportedSetable = false;

    protected boolean hreapOfficeExtendApEnable = false;

    protected boolean isHreapOfficeExtendApEnableSetable = false;

    protected boolean hreapApLeastLatencyJoinEnable = false;

    protected boolean isHreapApLeastLatencyJoinEnableSetable = false;

    protected boolean hreapOfficeExtendApResetSSID = false;

    protected boolean isHreapOfficeExtendApResetSSIDSetable = false;

    protected boolean rogueDetectionEnabled = false;

    protected boolean isRogueDetectionEnabledSetable = false;

    /**
     * tcpMssAdjust has no DEFAULT_ constant, and reset does not touch it, so its value and flag
     * carry over between requests on the same instance.
     */
    protected int tcpMssAdjust = 0;

    protected boolean isTcpMssAdjustSetable = false;

    protected String nsiKey = null;

    /**
     * The initializers 5 and 3 duplicate DEFAULT_AP_RETRANSMIT_COUNT and
     * DEFAULT_AP_RETRANSMIT_INTERVAL.
     */
    protected int apRetransmitCount = 5;

    protected boolean isApRetransmitCountSetable = false;

    protected int apRetransmitInterval = 3;

    protected boolean isApRetransmitIntervalSetable = false;

    /**
     * The no-arg constructor leaves every field at its initializer and every flag false. Struts
     * uses this constructor when it creates the bean, before reset and the setters run.
     */
    public LradCGForm() {
    }

    /**
     * The field initializers run before this body, so after updateFromRef the form shows the
     * Lrad's values while every setable flag is still false. Such a form writes nothing back until
     * a setter or reset raises flags.
     */
    public LradCGForm(Lrad ref) {
        updateFromRef(ref);
    }

    /**
     * Copies every attribute, both the ones declared here and the inherited ones, by direct field
     * assignment, which bypasses the setters. Strings are not trimmed and no flag changes. A null
     * ref throws NullPointerException at the first line before any field changes. Flags raised
     * earlier stay raised, so a later updateRefWithSetables writes the freshly copied values back
     * for those attributes.
     */
    public void updateFromRef(Lrad ref) {
        // objectId and parentId are inherited fields. The new-object test in updateRefWithSetables
        // reads the Lrad's own id, not this copy.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        monitorOnlyMode = ref.getMonitorOnlyMode();
        apWipsEnable = ref.getApWipsEnable();
        apMonitorModeOptimization = ref.getApMonitorModeOptimization();
        operationalStatus = ref.getOperationalStatus();
        bootVersion = ref.getBootVersion();
        primaryMwar = ref.getPrimaryMwar();
        // The reset property is copied like any other int. The Struts reset method is not
        // involved, and isResetSetable stays as it was.
        reset = ref.getReset();
        statsCollectionInterval = ref.getStatsCollectionInterval();
        switchPort = ref.getSwitchPort();
        clearConfig = ref.getClearConfig();
        mirrorMode = ref.getMirrorMode();
        remoteModeSupport = ref.getRemoteModeSupport();
        secondaryMwar = ref.getSecondaryMwar();
        tertiaryMwar = ref.getTertiaryMwar();
        apStaticEnable = ref.getApStaticEnable();
        staticIpAddress = ref.getStaticIpAddress();
        apBridgingSupport = ref.getApBridgingSupport();
        groupVlanName = ref.getGroupVlanName();
        iosVersion = ref.getIosVersion();
        apCertType = ref.getApCertType();
        numOfSlots = ref.getNumOfSlots();
        cdpEnable = ref.getCdpEnable();
        mfpValidationEnable = ref.getMfpValidationEnable();
        mfpValidationActual = ref.getMfpValidationActual();
        selectedCountryCode = ref.getSelectedCountryCode();
        configurableCountryCodes = ref.getConfigurableCountryCodes();
        apUsrName = ref.getApUsrName();
        // The three credential strings are copied untrimmed, exactly as the Lrad returns them,
        // unlike values that pass through setApPwd, setEnablePwd or setSupplicantPassword.
        apPwd = ref.getApPwd();
        enablePwd = ref.getEnablePwd();
        overrideCapable = ref.getOverrideCapable();
        supplicantCredentials = ref.getSupplicantCredentials();
        supplicantPassword = ref.getSupplicantPassword();
        overrideSupplicant = ref.getOverrideSupplicant();
        lwappUpTime = ref.getLwappUpTime();
        lwappJoinTakenTime = ref.getLwappJoinTakenTime();
        apLastRebootReason = ref.getApLastRebootReason();
        poeStatus = ref.getPoeStatus();
        apPrimaryIpAddressType = ref.getApPrimaryIpAddressType();
        apPrimaryIpAddress = ref.getApPrimaryIpAddress();
        apSecondaryIpAddressType = ref.getApSecondaryIpAddressType();
        apSecondaryIpAddress = ref.getApSecondaryIpAddress();
        apTertiaryIpAddressType = ref.getApTertiaryIpAddressType();
        apTertiaryIpAddress = ref.getApTertiaryIpAddress();
        auditStatus = ref.getAuditStatus();
        auditTime = ref.getAuditTime();
        auditReportId = ref.getAuditReportId();
        lastKnownWlcIpAddress = ref.getLastKnownWlcIpAddress();
        apFailoverPriority = ref.getApFailoverPriority();
        apTelnetStatus = ref.getApTelnetStatus();
        apSSHStatus = ref.getApSSHStatus();
        physicalIndex = ref.getPhysicalIndex();
        preStandardState = ref.getPreStandardState();
        powerInjectorSelection = ref.getPowerInjectorSelection();
        powerInjectorMacaddr = ref.getPowerInjectorMacaddr();
        powerInjectorState = ref.getPowerInjectorState();
        linkLatencyEnable = ref.getLinkLatencyEnable();
        linkLatencyReset = ref.getLinkLatencyReset();
        linkLatencyStatsCurrent = ref.getLinkLatencyStatsCurrent();
        linkLatencyStatsMin = ref.getLinkLatencyStatsMin();
        linkLatencyStatsMax = ref.getLinkLatencyStatsMax();
        imageType = ref.getImageType();
        apDomainName = ref.getApDomainName();
        nameServerAddrType = ref.getNameServerAddrType();
        nameServerIPAddress = ref.getNameServerIPAddress();
        apEncryptionEnable = ref.getApEncryptionEnable();
        apEncryptionSupported = ref.getApEncryptionSupported();
        hreapOfficeExtendApEnable = ref.getHreapOfficeExtendApEnable();
        hreapApLeastLatencyJoinEnable = ref.getHreapApLeastLatencyJoinEnable();
        hreapOfficeExtendApResetSSID = ref.getHreapOfficeExtendApResetSSID();
        rogueDetectionEnabled = ref.getRogueDetectionEnabled();
        tcpMssAdjust = ref.getTcpMssAdjust();
        nsiKey = ref.getNsiKey();
        apRetransmitCount = ref.getApRetransmitCount();
        apRetransmitInterval = ref.getApRetransmitInterval();
        // The fields from here on are inherited. model, serialNumber, softwareVersion, apType,
        // ethernetMac, apOnlyStatus and apCorrelationStatus are copied in but have no write-back
        // step in updateRefWithSetables.
        macAddress = ref.getMacAddress();
        lradName = ref.getLradName();
        location = ref.getLocation();
        softwareVersion = ref.getSoftwareVersion();
        model = ref.getModel();
        serialNumber = ref.getSerialNumber();
        xcoordinate = ref.getXcoordinate();
        ycoordinate = ref.getYcoordinate();
        dot11aClientCount = ref.getDot11aClientCount();
        dot11bClientCount = ref.getDot11bClientCount();
        dot11gClientCount = ref.getDot11gClientCount();
        ipAddress = ref.getIpAddress();
        apType = ref.getApType();
        apNetmask = ref.getApNetmask();
        apGatewayIpAddress = ref.getApGatewayIpAddress();
        zcoordinate = ref.getZcoordinate();
        ethernetMac = ref.getEthernetMac();
        wcsAddress = ref.getWcsAddress();
        angle = ref.getAngle();
        adminStatus = ref.getAdminStatus();
        apUpTime = ref.getApUpTime();
        convertedApIpAddress = ref.getConvertedApIpAddress();
        convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();
        apOnlyStatus = ref.getApOnlyStatus();
        refreshRequired = ref.getRefreshRequired();
        apCorrelationStatus = ref.getApCorrelationStatus();
        maintenanceMode = ref.getMaintenanceMode();
    }

    /**
     * Pushes form values into ref one attribute at a time. Each Lrad setter is called only when
     * its matching flag is true, so attributes that were not flagged keep whatever ref already
     * holds. The flags are not cleared afterwards, so a second call writes the same set again.
     * Fields with no flag, such as status, versions, counters and the primary address type, are
     * never written. Two attributes are written only when ref is a new object, at the very end.
     */
    public void updateRefWithSetables(Lrad ref) {
        if (isMonitorOnlyModeSetable) {
            ref.setMonitorOnlyMode(monitorOnlyMode);
        }
        if (isApWipsEnableSetable) {
            ref.setApWipsEnable(apWipsEnable);
        }
        if (isApMonitorModeOptimizationSetable) {
            ref.setApMonitorModeOptimization(apMonitorModeOptimization);
        }
        if (isPrimaryMwarSetable) {
            ref.setPrimaryMwar(primaryMwar);
        }
        // Only setReset raises this flag. A Struts reset call alone never sends the reset code to
        // the Lrad.
        if (isResetSetable) {
            ref.setReset(reset);
        }
        if (isStatsCollectionIntervalSetable) {
            ref.setStatsCollectionInterval(statsCollectionInterval);
        }
        if (isClearConfigSetable) {
            ref.setClearConfig(clearConfig);
        }
        if (isMirrorModeSetable) {
            ref.setMirrorMode(mirrorMode);
        }
        if (isSecondaryMwarSetable) {
            ref.setSecondaryMwar(secondaryMwar);
        }
        if (isTertiaryMwarSetable) {
            ref.setTertiaryMwar(tertiaryMwar);
        }
        if (isApStaticEnableSetable) {
            ref.setApStaticEnable(apStaticEnable);
        }
        if (isStaticIpAddressSetable) {
            ref.setStaticIpAddress(staticIpAddress);
        }
        if (isApBridgingSupportSetable) {
            ref.setApBridgingSupport(apBridgingSupport);
        }
        if (isGroupVlanNameSetable) {
            ref.setGroupVlanName(groupVlanName);
        }
        if (isCdpEnableSetable) {
            ref.setCdpEnable(cdpEnable);
        }
        if (isMfpValidationEnableSetable) {
            ref.setMfpValidationEnable(mfpValidationEnable);
        }
        if (isSelectedCountryCodeSetable) {
            ref.setSelectedCountryCode(selectedCountryCode);
        }
        if (isApUsrNameSetable) {
            ref.setApUsrName(apUsrName);
        }
        // When the flag is set, whatever the form holds is sent, including null if setApPwd
        // received null, or the empty default restored by reset.
        if (isApPwdSetable) {
            ref.setApPwd(apPwd);
        }
        if (isEnablePwdSetable) {
            ref.setEnablePwd(enablePwd);
        }
        if (isOverrideCapableSetable) {
            ref.setOverrideCapable(overrideCapable);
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
        if (isLwappUpTimeSetable) {
            ref.setLwappUpTime(lwappUpTime);
        }
        if (isLwappJoinTakenTimeSetable) {
            ref.setLwappJoinTakenTime(lwappJoinTakenTime);
        }
        if (isApLastRebootReasonSetable) {
            ref.setApLastRebootReason(apLastRebootReason);
        }
        // Only the primary address is written here. The primary type has no flag and is absent
        // from this method.
        if (isApPrimaryIpAddressSetable) {
            ref.setApPrimaryIpAddress(apPrimaryIpAddress);
        }
        // For the secondary and tertiary pairs, the type and the address have separate flags, so a
        // request can change one without the other.
        if (isApSecondaryIpAddressTypeSetable) {
            ref.setApSecondaryIpAddressType(apSecondaryIpAddressType);
        }
        if (isApSecondaryIpAddressSetable) {
            ref.setApSecondaryIpAddress(apSecondaryIpAddress);
        }
        if (isApTertiaryIpAddressTypeSetable) {
            ref.setApTertiaryIpAddressType(apTertiaryIpAddressType);
        }
        if (isApTertiaryIpAddressSetable) {
            ref.setApTertiaryIpAddress(apTertiaryIpAddress);
        }
        if (isAuditStatusSetable) {
            ref.setAuditStatus(auditStatus);
        }
        if (isAuditTimeSetable) {
            ref.setAuditTime(auditTime);
        }
        if (isAuditReportIdSetable) {
            ref.setAuditReportId(auditReportId);
        }
        if (isLastKnownWlcIpAddressSetable) {
            ref.setLastKnownWlcIpAddress(lastKnownWlcIpAddress);
        }
        if (isApFailoverPrioritySetable) {
            ref.setApFailoverPriority(apFailoverPriority);
        }
        if (isApTelnetStatusSetable) {
            ref.setApTelnetStatus(apTelnetStatus);
        }
        if (isApSSHStatusSetable) {
            ref.setApSSHStatus(apSSHStatus);
        }
        if (isPreStandardStateSetable) {
            ref.setPreStandardState(preStandardState);
        }
        if (isPowerInjectorSelectionSetable) {
            ref.setPowerInjectorSelection(powerInjectorSelection);
        }
        if (isPowerInjectorMacaddrSetable) {
            ref.setPowerInjectorMacaddr(powerInjectorMacaddr);
        }
        if (isPowerInjectorStateSetable) {
            ref.setPowerInjectorState(powerInjectorState);
        }
        if (isLinkLatencyEnableSetable) {
            ref.setLinkLatencyEnable(linkLatencyEnable);
        }
        if (isLinkLatencyResetSetable) {
            ref.setLinkLatencyReset(linkLatencyReset);
        }
        if (isApDomainNameSetable) {
            ref.setApDomainName(apDomainName);
        }
        // The name-server address is written for any Lrad whose flag is set, while its type waits
        // for the new-object branch below.
        if (isNameServerIPAddressSetable) {
            ref.setNameServerIPAddress(nameServerIPAddress);
        }
        if (isApEncryptionEnableSetable) {
            ref.setApEncryptionEnable(apEncryptionEnable);
        }
        if (isApEncryptionSupportedSetable) {
            ref.setApEncryptionSupported(apEncryptionSupported);
        }
        if (isHreapOfficeExtendApEnableSetable) {
            ref.setHreapOfficeExtendApEnable(hreapOfficeExtendApEnable);
        }
        if (isHreapApLeastLatencyJoinEnableSetable) {
            ref.setHreapApLeastLatencyJoinEnable(hreapApLeastLatencyJoinEnable);
        }
        if (isHreapOfficeExtendApResetSSIDSetable) {
            ref.setHreapOfficeExtendApResetSSID(hreapOfficeExtendApResetSSID);
        }
        if (isRogueDetectionEnabledSetable) {
            ref.setRogueDetectionEnabled(rogueDetectionEnabled);
        }
        if (isTcpMssAdjustSetable) {
            ref.setTcpMssAdjust(tcpMssAdjust);
        }
        if (isApRetransmitCountSetable) {
            ref.setApRetransmitCount(apRetransmitCount);
        }
        if (isApRetransmitIntervalSetable) {
            ref.setApRetransmitInterval(apRetransmitInterval);
        }
        // These flags belong to the inherited attributes. Of them, reset forces
        // isAdminStatusSetable, isRefreshRequiredSetable and isMaintenanceModeSetable to true, so
        // those three are written after any reset.
        if (isLradNameSetable) {
            ref.setLradName(lradName);
        }
        if (isLocationSetable) {
            ref.setLocation(location);
        }
        if (isXcoordinateSetable) {
            ref.setXcoordinate(xcoordinate);
        }
        if (isYcoordinateSetable) {
            ref.setYcoordinate(ycoordinate);
        }
        if (isDot11aClientCountSetable) {
            ref.setDot11aClientCount(dot11aClientCount);
        }
        if (isDot11bClientCountSetable) {
            ref.setDot11bClientCount(dot11bClientCount);
        }
        if (isDot11gClientCountSetable) {
            ref.setDot11gClientCount(dot11gClientCount);
        }
        if (isIpAddressSetable) {
            ref.setIpAddress(ipAddress);
        }
        if (isApNetmaskSetable) {
            ref.setApNetmask(apNetmask);
        }
        if (isApGatewayIpAddressSetable) {
            ref.setApGatewayIpAddress(apGatewayIpAddress);
        }
        if (isZcoordinateSetable) {
            ref.setZcoordinate(zcoordinate);
        }
        if (isWcsAddressSetable) {
            ref.setWcsAddress(wcsAddress);
        }
        if (isAngleSetable) {
            ref.setAngle(angle);
        }
        // Because reset raises isAdminStatusSetable, every update that follows a reset sends
        // adminStatus, which is either the reset value 2 or whatever a setter placed there.
        if (isAdminStatusSetable) {
            ref.setAdminStatus(adminStatus);
        }
        if (isApUpTimeSetable) {
            ref.setApUpTime(apUpTime);
        }
        if (isConvertedApIpAddressSetable) {
            ref.setConvertedApIpAddress(convertedApIpAddress);
        }
        if (isConvertedDeviceIpAddressSetable) {
            ref.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        }
        if (isRefreshRequiredSetable) {
            ref.setRefreshRequired(refreshRequired);
        }
        if (isMaintenanceModeSetable) {
            ref.setMaintenanceMode(maintenanceMode);
        }

        // nameServerAddrType and macAddress reach ref only when ref.getObjectId() is 0L. For an
        // existing Lrad, for example one with id 42, a changed MAC or name-server type in the form
        // is left out, while every other flagged attribute is still written. The test runs after
        // all the setter calls above.
        if (ref.getObjectId() == 0L) {
            if (isNameServerAddrTypeSetable) {
                ref.setNameServerAddrType(nameServerAddrType);
            }
            if (isMacAddressSetable) {
                ref.setMacAddress(macAddress);
            }
        }
    }

    /**
     * Struts calls this before it fills the bean from request parameters. It restores defaults for
     * most fields declared here and several inherited ones. It sets the flags of the boolean
     * fields, of the two int fields that have boolean views, and of admin status, refresh and
     * maintenance to true. A browser omits an unchecked checkbox, so its setter never runs, and
     * the raised flag still sends false. No flag is ever lowered, and primaryMwar, clearConfig,
     * groupVlanName, tcpMssAdjust and powerInjectorMacaddr keep their earlier values.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // monitorOnlyMode is restored but its flag is left alone. Compare apWipsEnable just below,
        // which is restored and flagged.
        monitorOnlyMode = DEFAULT_MONITOR_ONLY_MODE;
        apWipsEnable = DEFAULT_AP_WIPS_ENABLE;
        isApWipsEnableSetable = true;
        apMonitorModeOptimization = DEFAULT_AP_MONITOR_MODE_OPTIMIZATION;
        operationalStatus = DEFAULT_OPERATIONAL_STATUS;
        reset = DEFAULT_RESET;
        statsCollectionInterval = DEFAULT_STATS_COLLECTION_INTERVAL;
        mirrorMode = DEFAULT_MIRROR_MODE;
        remoteModeSupport = DEFAULT_REMOTE_MODE_SUPPORT;
        // apStaticEnable and apBridgingSupport are ints with boolean views, and their flags are
        // raised here as for the booleans, so the disabled code 0 is written back when no setter
        // runs.
        apStaticEnable = DEFAULT_AP_STATIC_ENABLE;
        isApStaticEnableSetable = true;
        staticIpAddress = DEFAULT_STATIC_IP_ADDRESS;
        apBridgingSupport = DEFAULT_AP_BRIDGING_SUPPORT;
        isApBridgingSupportSetable = true;
        cdpEnable = DEFAULT_CDP_ENABLE;
        isCdpEnableSetable = true;
        mfpValidationEnable = DEFAULT_MFP_VALIDATION_ENABLE;
        isMfpValidationEnableSetable = true;
        // mfpValidationActual has no flag, so restoring it only affects display.
        mfpValidationActual = DEFAULT_MFP_VALIDATION_ACTUAL;
        selectedCountryCode = DEFAULT_SELECTED_COUNTRY_CODE;
        configurableCountryCodes = DEFAULT_CONFIGURABLE_COUNTRY_CODES;
        // The credentials go back to empty strings with their flags unchanged. An empty password
        // reaches the Lrad only if its setter ran during this request or an earlier one on this
        // instance.
        apUsrName = DEFAULT_AP_USR_NAME;
        apPwd = DEFAULT_AP_PWD;
        enablePwd = DEFAULT_ENABLE_PWD;
        overrideCapable = DEFAULT_OVERRIDE_CAPABLE;
        isOverrideCapableSetable = true;
        supplicantCredentials = DEFAULT_SUPPLICANT_CREDENTIALS;
        supplicantPassword = DEFAULT_SUPPLICANT_PASSWORD;
        overrideSupplicant = DEFAULT_OVERRIDE_SUPPLICANT;
        isOverrideSupplicantSetable = true;
        lwappUpTime = DEFAULT_LWAPP_UP_TIME;
        lwappJoinTakenTime = DEFAULT_LWAPP_JOIN_TAKEN_TIME;
        apLastRebootReason = DEFAULT_AP_LAST_REBOOT_REASON;
        poeStatus = DEFAULT_POE_STATUS;
        // The primary address type is restored to 1 here, although the form never writes it back.
        apPrimaryIpAddressType = DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE;
        apPrimaryIpAddress = DEFAULT_AP_PRIMARY_IP_ADDRESS;
        apSecondaryIpAddressType = DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE;
        apSecondaryIpAddress = DEFAULT_AP_SECONDARY_IP_ADDRESS;
        apTertiaryIpAddressType = DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE;
        apTertiaryIpAddress = DEFAULT_AP_TERTIARY_IP_ADDRESS;
        auditStatus = DEFAULT_AUDIT_STATUS;
        auditTime = DEFAULT_AUDIT_TIME;
        auditReportId = DEFAULT_AUDIT_REPORT_ID;
        lastKnownWlcIpAddress = DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS;
        apFailoverPriority = DEFAULT_AP_FAILOVER_PRIORITY;
        apTelnetStatus = DEFAULT_AP_TELNET_STATUS;
        isApTelnetStatusSetable = true;
        apSSHStatus = DEFAULT_AP_SSHSTATUS;
        isApSSHStatusSetable = true;
        preStandardState = DEFAULT_PRE_STANDARD_STATE;
        isPreStandardStateSetable = true;
        powerInjectorSelection = DEFAULT_POWER_INJECTOR_SELECTION;
        powerInjectorState = DEFAULT_POWER_INJECTOR_STATE;
        isPowerInjectorStateSetable = true;
        linkLatencyEnable = DEFAULT_LINK_LATENCY_ENABLE;
        isLinkLatencyEnableSetable = true;
        linkLatencyReset = DEFAULT_LINK_LATENCY_RESET;
        isLinkLatencyResetSetable = true;
        apDomainName = DEFAULT_AP_DOMAIN_NAME;
        nameServerAddrType = DEFAULT_NAME_SERVER_ADDR_TYPE;
        nameServerIPAddress = DEFAULT_NAME_SERVER_IPADDRESS;
        apEncryptionEnable = DEFAULT_AP_ENCRYPTION_ENABLE;
        isApEncryptionEnableSetable = true;
        apEncryptionSupported = DEFAULT_AP_ENCRYPTION_SUPPORTED;
        isApEncryptionSupportedSetable = true;
        hreapOfficeExtendApEnable = DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE;
        isHreapOfficeExtendApEnableSetable = true;
        hreapApLeastLatencyJoinEnable = DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE;
        isHreapApLeastLatencyJoinEnableSetable = true;
        hreapOfficeExtendApResetSSID = DEFAULT_HREAP_OFFICE_EXTEND_AP_RESET_SSID;
        isHreapOfficeExtendApResetSSIDSetable = true;
        rogueDetectionEnabled = DEFAULT_ROGUE_DETECTION_ENABLED;
        isRogueDetectionEnabledSetable = true;
        // The retransmit values are restored without their flags, so they are sent only after
        // setApRetransmitCount or setApRetransmitInterval has run.
        apRetransmitCount = DEFAULT_AP_RETRANSMIT_COUNT;
        apRetransmitInterval = DEFAULT_AP_RETRANSMIT_INTERVAL;
        // The inherited coordinate, address and status fields get literal defaults here instead of
        // named constants. x and y start at -1.0F and z at 10.0F.
        xcoordinate = -1.0F;
        ycoordinate = -1.0F;
        ipAddress = "0.0.0.0";
        zcoordinate = 10.0F;
        angle = 1.57F;
        adminStatus = 2;
        isAdminStatusSetable = true;
        apUpTime = 0L;
        convertedApIpAddress = 0L;
        convertedDeviceIpAddress = 0L;
        // apOnlyStatus and apCorrelationStatus are restored to 5 but are never written back by
        // updateRefWithSetables.
        apOnlyStatus = 5;
        refreshRequired = false;
        isRefreshRequiredSetable = true;
        apCorrelationStatus = 5;
        maintenanceMode = false;
        isMaintenanceModeSetable = true;
    }

    /**
     * Overrides the inherited accessor and reads the inherited objectId field. setObjectId raises
     * no flag, and updateRefWithSetables never writes an id to the Lrad.
     */
    @Override
    public long getObjectId() {
        return objectId;
    }

    @Override
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    @Override
    public long getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * provisionState overrides the inherited accessors. It has no flag, so setProvisionState
     * changes only the form.
     */
    @Override
    public int getProvisionState() {
        return provisionState;
    }

    @Override
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    @Override
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace and keeps null as null. No flag is raised, so the address is
     * never sent to the Lrad.
     */
    @Override
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getMonitorOnlyMode() {
        return monitorOnlyMode;
    }

    /**
     * This setter, like most below, stores the value without range checks and raises the
     * attribute's flag. Struts population therefore marks each submitted field for write-back.
     */
    public void setMonitorOnlyMode(int monitorOnlyMode) {
        this.monitorOnlyMode = monitorOnlyMode;
        isMonitorOnlyModeSetable = true;
    }

    /**
     * Picks a resource key by the stored code and looks it up on each call. The form keeps no
     * text. For example, 3 returns the enum.3 text, and 9 has no case and returns the enum.0 text.
     */
    public String getMonitorOnlyModeString() {
        switch (this.monitorOnlyMode) {
        case ENUM_MONITOR_ONLY_MODE_LOCAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.0");
        case ENUM_MONITOR_ONLY_MODE_MONITOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.1");
        case ENUM_MONITOR_ONLY_MODE_REAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.2");
        case ENUM_MONITOR_ONLY_MODE_ROGUE_DETECTOR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.3");
        case ENUM_MONITOR_ONLY_MODE_SNIFFER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.4");
        case ENUM_MONITOR_ONLY_MODE_BRIDGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.5");
        case ENUM_MONITOR_ONLY_MODE_SE_CONNECT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.6");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.0");
        }
    }

    public boolean getApWipsEnable() {
        return apWipsEnable;
    }

    public void setApWipsEnable(boolean apWipsEnable) {
        this.apWipsEnable = apWipsEnable;
        isApWipsEnableSetable = true;
    }

    public int getApMonitorModeOptimization() {
        return apMonitorModeOptimization;
    }

    public void setApMonitorModeOptimization(int apMonitorModeOptimization) {
        this.apMonitorModeOptimization = apMonitorModeOptimization;
        isApMonitorModeOptimizationSetable = true;
    }

    /**
     * For example, 2 returns the enum.2 text, while 0 has no case and shares the enum.4 text with
     * NONE and with the default.
     */
    public String getApMonitorModeOptimizationString() {
        switch (this.apMonitorModeOptimization) {
        case ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apMonitorModeOptimization.enum.1");
        case ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apMonitorModeOptimization.enum.2");
        case ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apMonitorModeOptimization.enum.3");
        case ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apMonitorModeOptimization.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apMonitorModeOptimization.enum.4");
        }
    }

    public int getOperationalStatus() {
        return operationalStatus;
    }

    /**
     * No flag is raised, so operationalStatus stays a display-only value.
     */
    public void setOperationalStatus(int operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    /**
     * For example, 3 returns the enum.3 text, and 0 or 4 return the enum.1 text, the same as
     * REGISTERED.
     */
    public String getOperationalStatusString() {
        switch (this.operationalStatus) {
        case ENUM_OPERATIONAL_STATUS_REGISTERED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.operationalStatus.enum.1");
        case ENUM_OPERATIONAL_STATUS_NOT_REGISTERED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.operationalStatus.enum.2");
        case ENUM_OPERATIONAL_STATUS_DOWNLOADING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.operationalStatus.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.operationalStatus.enum.1");
        }
    }

    public String getBootVersion() {
        return bootVersion;
    }

    /**
     * Trims the value, keeps null as null, and raises no flag.
     */
    public void setBootVersion(String value) {
        if (value != null) {
            this.bootVersion = value.trim();
        } else {
            this.bootVersion = null;
        }
    }

    public String getPrimaryMwar() {
        return primaryMwar;
    }

    /**
     * Trims the value, so " name " is stored as "name". A null is stored as is. The flag is raised
     * either way, so an empty or null submission is still written back.
     */
    public void setPrimaryMwar(String value) {
        if (value != null) {
            this.primaryMwar = value.trim();
        } else {
            this.primaryMwar = null;
        }
        isPrimaryMwarSetable = true;
    }

    public int getReset() {
        return reset;
    }

    /**
     * This is the only place isResetSetable becomes true. The Struts reset method assigns the
     * field without raising it.
     */
    public void setReset(int reset) {
        this.reset = reset;
        isResetSetable = true;
    }

    /**
     * Code 1 returns the enum.1 text. Every other code, including the default 0, returns the
     * enum.0 text.
     */
    public String getResetString() {
        switch (this.reset) {
        case ENUM_RESET_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.reset.enum.0");
        case ENUM_RESET_RESET:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.reset.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.reset.enum.0");
        }
    }

    public int getStatsCollectionInterval() {
        return statsCollectionInterval;
    }

    public void setStatsCollectionInterval(int statsCollectionInterval) {
        this.statsCollectionInterval = statsCollectionInterval;
        isStatsCollectionIntervalSetable = true;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    /**
     * No flag is raised, so switchPort stays a display-only value.
     */
    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    public int getClearConfig() {
        return clearConfig;
    }

    /**
     * setClearConfig raises its flag, and reset never lowers that flag. Once set on an instance,
     * clearConfig is sent with every later update from that instance.
     */
    public void setClearConfig(int clearConfig) {
        this.clearConfig = clearConfig;
        isClearConfigSetable = true;
    }

    public String getClearConfigString() {
        switch (this.clearConfig) {
        case ENUM_CLEAR_CONFIG_DEFAULT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.clearConfig.enum.0");
        case ENUM_CLEAR_CONFIG_CLEAR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.clearConfig.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.clearConfig.enum.0");
        }
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
        isMirrorModeSetable = true;
    }

    public String getMirrorModeString() {
        switch (this.mirrorMode) {
        case ENUM_MIRROR_MODE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.mirrorMode.enum.0");
        case ENUM_MIRROR_MODE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.mirrorMode.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.mirrorMode.enum.0");
        }
    }

    public int getRemoteModeSupport() {
        return remoteModeSupport;
    }

    /**
     * No flag is raised, so remoteModeSupport stays a display-only value.
     */
    public void setRemoteModeSupport(int remoteModeSupport) {
        this.remoteModeSupport = remoteModeSupport;
    }

    public String getRemoteModeSupportString() {
        switch (this.remoteModeSupport) {
        case ENUM_REMOTE_MODE_SUPPORT_NO:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.remoteModeSupport.enum.0");
        case ENUM_REMOTE_MODE_SUPPORT_YES:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.remoteModeSupport.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.remoteModeSupport.enum.0");
        }
    }

    public String getSecondaryMwar() {
        return secondaryMwar;
    }

    public void setSecondaryMwar(String value) {
        if (value != null) {
            this.secondaryMwar = value.trim();
        } else {
            this.secondaryMwar = null;
        }
        isSecondaryMwarSetable = true;
    }

    public String getTertiaryMwar() {
        return tertiaryMwar;
    }

    public void setTertiaryMwar(String value) {
        if (value != null) {
            this.tertiaryMwar = value.trim();
        } else {
            this.tertiaryMwar = null;
        }
        isTertiaryMwarSetable = true;
    }

    public int getApStaticEnable() {
        return apStaticEnable;
    }

    /**
     * Accepts any int. For example, 7 is stored as is: getApStaticEnableString then shows the
     * enum.0 text while getApStaticEnableBool returns true.
     */
    public void setApStaticEnable(int apStaticEnable) {
        this.apStaticEnable = apStaticEnable;
        isApStaticEnableSetable = true;
    }

    public String getApStaticEnableString() {
        switch (this.apStaticEnable) {
        case ENUM_AP_STATIC_ENABLE_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apStaticEnable.enum.0");
        case ENUM_AP_STATIC_ENABLE_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apStaticEnable.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apStaticEnable.enum.0");
        }
    }

    /**
     * Returns false only for 0. Any other code, valid or not, reads as true.
     */
    public boolean getApStaticEnableBool() {
        if (this.apStaticEnable == ENUM_AP_STATIC_ENABLE_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Normalizes to 1 or 0 and raises the same flag as setApStaticEnable, so whichever of the two
     * setters runs last decides the value written back.
     */
    public void setApStaticEnableBool(boolean apStaticEnable) {
        if (apStaticEnable) {
            this.apStaticEnable = ENUM_AP_STATIC_ENABLE_ENABLE;
        } else {
            this.apStaticEnable = ENUM_AP_STATIC_ENABLE_DISABLE;
        }
        isApStaticEnableSetable = true;
    }

    public String getStaticIpAddress() {
        return staticIpAddress;
    }

    /**
     * Trims the value and raises the flag even for null, so the Lrad then receives null instead of
     * the all-zero default.
     */
    public void setStaticIpAddress(String value) {
        if (value != null) {
            this.staticIpAddress = value.trim();
        } else {
            this.staticIpAddress = null;
        }
        isStaticIpAddressSetable = true;
    }

    public int getApBridgingSupport() {
        return apBridgingSupport;
    }

    public void setApBridgingSupport(int apBridgingSupport) {
        this.apBridgingSupport = apBridgingSupport;
        isApBridgingSupportSetable = true;
    }

    public String getApBridgingSupportString() {
        switch (this.apBridgingSupport) {
        case ENUM_AP_BRIDGING_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apBridgingSupport.enum.0");
        case ENUM_AP_BRIDGING_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apBridgingSupport.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apBridgingSupport.enum.0");
        }
    }

    /**
     * Returns false only when apBridgingSupport is 0. A stored 2 reads as true here, while
     * getApBridgingSupportString shows the enum.0 text.
     */
    public boolean getApBridgingSupportBool() {
        if (this.apBridgingSupport == ENUM_AP_STATIC_ENABLE_DISABLE) {
            return false;
        }
        return true;
    }

    /**
     * Normalizes to 1 or 0 and raises the same flag as setApBridgingSupport.
     */
    public void setApBridgingSupportBool(boolean apBridgingSupport) {
        if (apBridgingSupport) {
            this.apBridgingSupport = ENUM_AP_BRIDGING_SUPPORT_ENABLE;
        } else {
            this.apBridgingSupport = ENUM_AP_BRIDGING_SUPPORT_DISABLE;
        }
        isApBridgingSupportSetable = true;
    }

    public String getGroupVlanName() {
        return groupVlanName;
    }

    public void setGroupVlanName(String value) {
        if (value != null) {
            this.groupVlanName = value.trim();
        } else {
            this.groupVlanName = null;
        }
        isGroupVlanNameSetable = true;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    /**
     * Trims the value and raises no flag, so iosVersion is never written back.
     */
    public void setIosVersion(String value) {
        if (value != null) {
            this.iosVersion = value.trim();
        } else {
            this.iosVersion = null;
        }
    }

    public int getApCertType() {
        return apCertType;
    }

    public void setApCertType(int apCertType) {
        this.apCertType = apCertType;
    }

    /**
     * For example, 2 returns the enum.2 text, and 4 or -1 return the enum.0 text, the same as
     * UNKNOWN.
     */
    public String getApCertTypeString() {
        switch (this.apCertType) {
        case ENUM_AP_CERT_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apCertType.enum.0");
        case ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apCertType.enum.1");
        case ENUM_AP_CERT_TYPE_SELF_SIGNED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apCertType.enum.2");
        case ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apCertType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apCertType.enum.0");
        }
    }

    public int getNumOfSlots() {
        return numOfSlots;
    }

    public void setNumOfSlots(int numOfSlots) {
        this.numOfSlots = numOfSlots;
    }

    public boolean getCdpEnable() {
        return cdpEnable;
    }

    public void setCdpEnable(boolean cdpEnable) {
        this.cdpEnable = cdpEnable;
        isCdpEnableSetable = true;
    }

    public boolean getMfpValidationEnable() {
        return mfpValidationEnable;
    }

    public void setMfpValidationEnable(boolean mfpValidationEnable) {
        this.mfpValidationEnable = mfpValidationEnable;
        isMfpValidationEnableSetable = true;
    }

    public boolean getMfpValidationActual() {
        return mfpValidationActual;
    }

    /**
     * No flag is raised, so this setter affects only the form's display.
     */
    public void setMfpValidationActual(boolean mfpValidationActual) {
        this.mfpValidationActual = mfpValidationActual;
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String value) {
        if (value != null) {
            this.selectedCountryCode = value.trim();
        } else {
            this.selectedCountryCode = null;
        }
        isSelectedCountryCodeSetable = true;
    }

    public String getConfigurableCountryCodes() {
        return configurableCountryCodes;
    }

    /**
     * Trims the value and raises no flag, unlike setSelectedCountryCode above.
     */
    public void setConfigurableCountryCodes(String value) {
        if (value != null) {
            this.configurableCountryCodes = value.trim();
        } else {
            this.configurableCountryCodes = null;
        }
    }

    public String getApUsrName() {
        return apUsrName;
    }

    public void setApUsrName(String value) {
        if (value != null) {
            this.apUsrName = value.trim();
        } else {
            this.apUsrName = null;
        }
        isApUsrNameSetable = true;
    }

    public String getApPwd() {
        return apPwd;
    }

    /**
     * Trims before storing, so surrounding spaces in a submitted password are removed. It raises
     * the flag even when the value is null or empty.
     */
    public void setApPwd(String value) {
        if (value != null) {
            this.apPwd = value.trim();
        } else {
            this.apPwd = null;
        }
        isApPwdSetable = true;
    }

    public String getEnablePwd() {
        return enablePwd;
    }

    public void setEnablePwd(String value) {
        if (value != null) {
            this.enablePwd = value.trim();
        } else {
            this.enablePwd = null;
        }
        isEnablePwdSetable = true;
    }

    public boolean getOverrideCapable() {
        return overrideCapable;
    }

    public void setOverrideCapable(boolean overrideCapable) {
        this.overrideCapable = overrideCapable;
        isOverrideCapableSetable = true;
    }

    public String getSupplicantCredentials() {
        return supplicantCredentials;
    }

    /**
     * The supplicant credentials and password are trimmed and flagged the same way as the AP
     * password.
     */
    public void setSupplicantCredentials(String value) {
        if (value != null) {
            this.supplicantCredentials = value.trim();
        } else {
            this.supplicantCredentials = null;
        }
        isSupplicantCredentialsSetable = true;
    }

    public String getSupplicantPassword() {
        return supplicantPassword;
    }

    public void setSupplicantPassword(String value) {
        if (value != null) {
            this.supplicantPassword = value.trim();
        } else {
            this.supplicantPassword = null;
        }
        isSupplicantPasswordSetable = true;
    }

    public boolean getOverrideSupplicant() {
        return overrideSupplicant;
    }

    public void setOverrideSupplicant(boolean overrideSupplicant) {
        this.overrideSupplicant = overrideSupplicant;
        isOverrideSupplicantSetable = true;
    }

    public long getLwappUpTime() {
        return lwappUpTime;
    }

    public void setLwappUpTime(long lwappUpTime) {
        this.lwappUpTime = lwappUpTime;
        isLwappUpTimeSetable = true;
    }

    public long getLwappJoinTakenTime() {
        return lwappJoinTakenTime;
    }

    public void setLwappJoinTakenTime(long lwappJoinTakenTime) {
        this.lwappJoinTakenTime = lwappJoinTakenTime;
        isLwappJoinTakenTimeSetable = true;
    }

    public int getApLastRebootReason() {
        return apLastRebootReason;
    }

    /**
     * Raises a flag, so a reboot reason set through the form is written back, although reset
     * restores only the value.
     */
    public void setApLastRebootReason(int apLastRebootReason) {
        this.apLastRebootReason = apLastRebootReason;
        isApLastRebootReasonSetable = true;
    }

    /**
     * Each code from 0 to 20 selects the key with the same number. For example, 20 returns the
     * enum.20 text, and 21 returns the enum.0 text.
     */
    public String getApLastRebootReasonString() {
        switch (this.apLastRebootReason) {
        case ENUM_AP_LAST_REBOOT_REASON_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.0");
        case ENUM_AP_LAST_REBOOT_REASON_DOT11G_MODE_CHANGE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.1");
        case ENUM_AP_LAST_REBOOT_REASON_IP_ADDRESS_SET:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.2");
        case ENUM_AP_LAST_REBOOT_REASON_IP_ADDRESS_RESET:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.3");
        case ENUM_AP_LAST_REBOOT_REASON_REBOOT_FROM_CONTROLLER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.4");
        case ENUM_AP_LAST_REBOOT_REASON_DHCP_FALLBACK_FAIL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.5");
        case ENUM_AP_LAST_REBOOT_REASON_DISCOVERY_FAIL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.6");
        case ENUM_AP_LAST_REBOOT_REASON_NO_JOIN_RESPONSE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.7");
        case ENUM_AP_LAST_REBOOT_REASON_DENY_JOIN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.8");
        case ENUM_AP_LAST_REBOOT_REASON_NO_CONFIG_RESPONSE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.9");
        case ENUM_AP_LAST_REBOOT_REASON_CONFIG_CONTROLLER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.10");
        case ENUM_AP_LAST_REBOOT_REASON_IMAGE_UPGRADE_SUCCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.11");
        case ENUM_AP_LAST_REBOOT_REASON_IMAGE_OPCODE_INVALID:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.12");
        case ENUM_AP_LAST_REBOOT_REASON_IMAGE_CHECK_SUM_INVALID:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.13");
        case ENUM_AP_LAST_REBOOT_REASON_IMAGE_DATA_TIMEOUT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.14");
        case ENUM_AP_LAST_REBOOT_REASON_CONFIG_FILE_INVALID:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.15");
        case ENUM_AP_LAST_REBOOT_REASON_IMAGE_DOWNLOAD_ERROR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.16");
        case ENUM_AP_LAST_REBOOT_REASON_REBOOT_FROM_CONSOLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.17");
        case ENUM_AP_LAST_REBOOT_REASON_RAP_OVER_AIR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.18");
        case ENUM_AP_LAST_REBOOT_REASON_BROWN_OUT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.19");
        case ENUM_AP_LAST_REBOOT_REASON_CRASH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.20");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apLastRebootReason.enum.0");
        }
    }

    public int getPoeStatus() {
        return poeStatus;
    }

    /**
     * No flag is raised, so poeStatus stays a display-only value.
     */
    public void setPoeStatus(int poeStatus) {
        this.poeStatus = poeStatus;
    }

    /**
     * For example, 2 returns the enum.2 text, and 0 has no case and returns the enum.5 text, the
     * same as EXTERNAL and the default.
     */
    public String getPoeStatusString() {
        switch (this.poeStatus) {
        case ENUM_POE_STATUS_LOW:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.1");
        case ENUM_POE_STATUS_FIFTEENDOTFOUR:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.2");
        case ENUM_POE_STATUS_SIXTEENDOTEIGHT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.3");
        case ENUM_POE_STATUS_NORMAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.4");
        case ENUM_POE_STATUS_EXTERNAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.5");
        case ENUM_POE_STATUS_MIXEDMODE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.6");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.poeStatus.enum.5");
        }
    }

    public int getApPrimaryIpAddressType() {
        return apPrimaryIpAddressType;
    }

    /**
     * No flag is raised, and updateRefWithSetables has no step for this field, so the primary type
     * is never written back.
     */
    public void setApPrimaryIpAddressType(int apPrimaryIpAddressType) {
        this.apPrimaryIpAddressType = apPrimaryIpAddressType;
    }

    /**
     * For example, 16 returns the enum.16 text, and 5 has no case and returns the enum.1 text. The
     * secondary, tertiary and name-server versions below behave the same way.
     */
    public String getApPrimaryIpAddressTypeString() {
        switch (this.apPrimaryIpAddressType) {
        case ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.0");
        case ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.1");
        case ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.2");
        case ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.3");
        case ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.4");
        case ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apPrimaryIpAddressType.enum.1");
        }
    }

    public String getApPrimaryIpAddress() {
        return apPrimaryIpAddress;
    }

    /**
     * Trims the value and raises the flag. A null is passed on as null at write-back.
     */
    public void setApPrimaryIpAddress(String value) {
        if (value != null) {
            this.apPrimaryIpAddress = value.trim();
        } else {
            this.apPrimaryIpAddress = null;
        }
        isApPrimaryIpAddressSetable = true;
    }

    public int getApSecondaryIpAddressType() {
        return apSecondaryIpAddressType;
    }

    /**
     * Unlike the primary type, this setter raises a flag, so a secondary type set through the form
     * reaches the Lrad.
     */
    public void setApSecondaryIpAddressType(int apSecondaryIpAddressType) {
        this.apSecondaryIpAddressType = apSecondaryIpAddressType;
        isApSecondaryIpAddressTypeSetable = true;
    }

    public String getApSecondaryIpAddressTypeString() {
        switch (this.apSecondaryIpAddressType) {
        case ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.0");
        case ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.1");
        case ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.2");
        case ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.3");
        case ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.4");
        case ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apSecondaryIpAddressType.enum.1");
        }
    }

    public String getApSecondaryIpAddress() {
        return apSecondaryIpAddress;
    }

    public void setApSecondaryIpAddress(String value) {
        if (value != null) {
            this.apSecondaryIpAddress = value.trim();
        } else {
            this.apSecondaryIpAddress = null;
        }
        isApSecondaryIpAddressSetable = true;
    }

    public int getApTertiaryIpAddressType() {
        return apTertiaryIpAddressType;
    }

    public void setApTertiaryIpAddressType(int apTertiaryIpAddressType) {
        this.apTertiaryIpAddressType = apTertiaryIpAddressType;
        isApTertiaryIpAddressTypeSetable = true;
    }

    public String getApTertiaryIpAddressTypeString() {
        switch (this.apTertiaryIpAddressType) {
        case ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.0");
        case ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.1");
        case ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.2");
        case ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.3");
        case ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.4");
        case ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.apTertiaryIpAddressType.enum.1");
        }
    }

    public String getApTertiaryIpAddress() {
        return apTertiaryIpAddress;
    }

    public void setApTertiaryIpAddress(String value) {
        if (value != null) {
            this.apTertiaryIpAddress = value.trim();
        } else {
            this.apTertiaryIpAddress = null;
        }
        isApTertiaryIpAddressSetable = true;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
        isAuditStatusSetable = true;
    }

    /**
     * For example, 2 returns the enum.2 text, and 7 returns the enum.0 text, the same as
     * NOT_AVAILABLE.
     */
    public String getAuditStatusString() {
        switch (this.auditStatus) {
        case ENUM_AUDIT_STATUS_NOT_AVAILABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.0");
        case ENUM_AUDIT_STATUS_MISMATCH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.1");
        case ENUM_AUDIT_STATUS_IDENTICAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.2");
        case ENUM_AUDIT_STATUS_NOT_REACHABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.3");
        case ENUM_AUDIT_STATUS_IN_DOWNLOADING_STATE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.0");
        }
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
        isAuditTimeSetable = true;
    }

    public long getAuditReportId() {
        return auditReportId;
    }

    public void setAuditReportId(long auditReportId) {
        this.auditReportId = auditReportId;
        isAuditReportIdSetable = true;
    }

    public String getLastKnownWlcIpAddress() {
        return lastKnownWlcIpAddress;
    }

    /**
     * Trims the value and raises the flag. A null stays null.
     */
    public void setLastKnownWlcIpAddress(String value) {
        if (value != null) {
            this.lastKnownWlcIpAddress = value.trim();
        } else {
            this.lastKnownWlcIpAddress = null;
        }
        isLastKnownWlcIpAddressSetable = true;
    }

    public int getApFailoverPriority() {
        return apFailoverPriority;
    }

    public void setApFailoverPriority(int apFailoverPriority) {
        this.apFailoverPriority = apFailoverPriority;
        isApFailoverPrioritySetable = true;
    }

    /**
     * For example, 4 returns the enum.4 text, and 0 or 5 return the enum.1 text, the same as LOW.
     */
    public String getApFailoverPriorityString() {
        switch (this.apFailoverPriority) {
        case ENUM_AP_FAILOVER_PRIORITY_LOW:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                          "lradForm.apFailoverPriority.enum.1");
        case ENUM_AP_FAILOVER_PRIORITY_MEDIUM:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                          "lradForm.apFailoverPriority.enum.2");
        case ENUM_AP_FAILOVER_PRIORITY_HIGH:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                          "lradForm.apFailoverPriority.enum.3");
        case ENUM_AP_FAILOVER_PRIORITY_CRITICAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                          "lradForm.apFailoverPriority.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                          "lradForm.apFailoverPriority.enum.1");
        }
    }

    public boolean getApTelnetStatus() {
        return apTelnetStatus;
    }

    public void setApTelnetStatus(boolean apTelnetStatus) {
        this.apTelnetStatus = apTelnetStatus;
        isApTelnetStatusSetable = true;
    }

    public boolean getApSSHStatus() {
        return apSSHStatus;
    }

    public void setApSSHStatus(boolean apSSHStatus) {
        this.apSSHStatus = apSSHStatus;
        isApSSHStatusSetable = true;
    }

    public int getPhysicalIndex() {
        return physicalIndex;
    }

    /**
     * No flag is raised, so physicalIndex stays a display-only value.
     */
    public void setPhysicalIndex(int physicalIndex) {
        this.physicalIndex = physicalIndex;
    }

    public boolean getPreStandardState() {
        return preStandardState;
    }

    public void setPreStandardState(boolean preStandardState) {
        this.preStandardState = preStandardState;
        isPreStandardStateSetable = true;
    }

    public int getPowerInjectorSelection() {
        return powerInjectorSelection;
    }

    public void setPowerInjectorSelection(int powerInjectorSelection) {
        this.powerInjectorSelection = powerInjectorSelection;
        isPowerInjectorSelectionSetable = true;
    }

    /**
     * For example, 3 returns the enum.3 text, and 0 has no case and returns the enum.1 text, the
     * same as UNKNOWN.
     */
    public String getPowerInjectorSelectionString() {
        switch (this.powerInjectorSelection) {
        case ENUM_POWER_INJECTOR_SELECTION_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.powerInjectorSelection.enum.1");
        case ENUM_POWER_INJECTOR_SELECTION_INSTALLED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.powerInjectorSelection.enum.2");
        case ENUM_POWER_INJECTOR_SELECTION_OVERRIDE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.powerInjectorSelection.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.powerInjectorSelection.enum.1");
        }
    }

    public String getPowerInjectorMacaddr() {
        return powerInjectorMacaddr;
    }

    /**
     * Trims the value and raises a flag. Unlike the inherited macAddress, this address is written
     * back for an existing Lrad too.
     */
    public void setPowerInjectorMacaddr(String value) {
        if (value != null) {
            this.powerInjectorMacaddr = value.trim();
        } else {
            this.powerInjectorMacaddr = null;
        }
        isPowerInjectorMacaddrSetable = true;
    }

    public boolean getPowerInjectorState() {
        return powerInjectorState;
    }

    public void setPowerInjectorState(boolean powerInjectorState) {
        this.powerInjectorState = powerInjectorState;
        isPowerInjectorStateSetable = true;
    }

    public boolean getLinkLatencyEnable() {
        return linkLatencyEnable;
    }

    public void setLinkLatencyEnable(boolean linkLatencyEnable) {
        this.linkLatencyEnable = linkLatencyEnable;
        isLinkLatencyEnableSetable = true;
    }

    public boolean getLinkLatencyReset() {
        return linkLatencyReset;
    }

    public void setLinkLatencyReset(boolean linkLatencyReset) {
        this.linkLatencyReset = linkLatencyReset;
        this.isLinkLatencyResetSetable = true;
    }

    public int getLinkLatencyStatsCurrent() {
        return linkLatencyStatsCurrent;
    }

    /**
     * The three latency statistics setters raise no flag, so the values stay in the form.
     */
    public void setLinkLatencyStatsCurrent(int linkLatencyStatsCurrent) {
        this.linkLatencyStatsCurrent = linkLatencyStatsCurrent;
    }

    public int getLinkLatencyStatsMin() {
        return linkLatencyStatsMin;
    }

    public void setLinkLatencyStatsMin(int linkLatencyStatsMin) {
        this.linkLatencyStatsMin = linkLatencyStatsMin;
    }

    public int getLinkLatencyStatsMax() {
        return linkLatencyStatsMax;
    }

    public void setLinkLatencyStatsMax(int linkLatencyStatsMax) {
        this.linkLatencyStatsMax = linkLatencyStatsMax;
    }

    public String getImageType() {
        return imageType;
    }

    /**
     * Trims the value and raises no flag, so imageType is never written back.
     */
    public void setImageType(String value) {
        if (value != null) {
            this.imageType = value.trim();
        } else {
            this.imageType = null;
        }
    }

    public String getApDomainName() {
        return apDomainName;
    }

    /**
     * Trims the value and raises the flag. A null stays null and is then sent to the Lrad.
     */
    public void setApDomainName(String value) {
        if (value != null) {
            this.apDomainName = value.trim();
        } else {
            this.apDomainName = null;
        }
        this.isApDomainNameSetable = true;
    }

    public int getNameServerAddrType() {
        return nameServerAddrType;
    }

    /**
     * Raises the flag, but updateRefWithSetables checks it only when the Lrad's objectId is 0L.
     * For an existing Lrad, this setting has no effect on the Lrad.
     */
    public void setNameServerAddrType(int nameServerAddrType) {
        this.nameServerAddrType = nameServerAddrType;
        this.isNameServerAddrTypeSetable = true;
    }

    /**
     * For example, 4 returns the enum.4 text, and 0 returns the enum.0 text. Codes without a case,
     * such as 7, return the enum.1 text.
     */
    public String getNameServerAddrTypeString() {
        switch (this.nameServerAddrType) {
        case ENUM_NAME_SERVER_ADDR_TYPE_UNKNOWN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.0");
        case ENUM_NAME_SERVER_ADDR_TYPE_IPV4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.1");
        case ENUM_NAME_SERVER_ADDR_TYPE_IPV6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.2");
        case ENUM_NAME_SERVER_ADDR_TYPE_IPV4Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.3");
        case ENUM_NAME_SERVER_ADDR_TYPE_IPV6Z:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.4");
        case ENUM_NAME_SERVER_ADDR_TYPE_DNS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
                "lradForm.nameServerAddrType.enum.1");
        }
    }

    public String getNameServerIPAddress() {
        return nameServerIPAddress;
    }

    /**
     * Trims the value and raises the flag. This address is written back for any Lrad, unlike its
     * type.
     */
    public void setNameServerIPAddress(String value) {
        if (value != null) {
            this.nameServerIPAddress = value.trim();
        } else {
            this.nameServerIPAddress = null;
        }
        this.isNameServerIPAddressSetable = true;
    }

    public boolean getApEncryptionEnable() {
        return apEncryptionEnable;
    }

    public void setApEncryptionEnable(boolean apEncryptionEnable) {
        this.apEncryptionEnable = apEncryptionEnable;
        this.isApEncryptionEnableSetable = true;
    }

    public boolean getApEncryptionSupported() {
        return apEncryptionSupported;
    }

    /**
     * reset also forces this flag true, so the default false is written back after every reset
     * unless a parameter sets it.
     */
    public void setApEncryptionSupported(boolean apEncryptionSupported) {
        this.apEncryptionSupported = apEncryptionSupported;
        this.isApEncryptionSupportedSetable = true;
    }

    public boolean getHreapOfficeExtendApEnable() {
        return hreapOfficeExtendApEnable;
    }

    public void setHreapOfficeExtendApEnable(boolean hreapOfficeExtendApEnable) {
        this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
        this.isHreapOfficeExtendApEnableSetable = true;
    }

    public boolean getHreapApLeastLatencyJoinEnable() {
        return hreapApLeastLatencyJoinEnable;
    }

    public void setHreapApLeastLatencyJoinEnable(boolean hreapApLeastLatencyJoinEnable) {
        this.hreapApLeastLatencyJoinEnable = hreapApLeastLatencyJoinEnable;
        this.isHreapApLeastLatencyJoinEnableSetable = true;
    }

    public boolean getHreapOfficeExtendApResetSSID() {
        return hreapOfficeExtendApResetSSID;
    }

    public void setHreapOfficeExtendApResetSSID(boolean hreapOfficeExtendApResetSSID) {
        this.hreapOfficeExtendApResetSSID = hreapOfficeExtendApResetSSID;
        this.isHreapOfficeExtendApResetSSIDSetable = true;
    }

    public boolean getRogueDetectionEnabled() {
        return rogueDetectionEnabled;
    }

    public void setRogueDetectionEnabled(boolean rogueDetectionEnabled) {
        this.rogueDetectionEnabled = rogueDetectionEnabled;
        this.isRogueDetectionEnabledSetable = true;
    }

    public int getTcpMssAdjust() {
        return tcpMssAdjust;
    }

    /**
     * Raises a flag that reset never lowers, and reset does not restore the value either.
     */
    public void setTcpMssAdjust(int tcpMssAdjust) {
        this.tcpMssAdjust = tcpMssAdjust;
        this.isTcpMssAdjustSetable = true;
    }

    public String getNsiKey() {
        return nsiKey;
    }

    /**
     * Trims the value and raises no flag, so nsiKey is never written back.
     */
    public void setNsiKey(String value) {
        if (value != null) {
            this.nsiKey = value.trim();
        } else {
            this.nsiKey = null;
        }
    }

    public int getApRetransmitCount() {
        return apRetransmitCount;
    }

    /**
     * Raises the flag. reset restores the value 5 but not the flag, so the count is written back
     * only after this setter has run.
     */
    public void setApRetransmitCount(int apRetransmitCount) {
        this.apRetransmitCount = apRetransmitCount;
        this.isApRetransmitCountSetable = true;
    }

    public int getApRetransmitInterval() {
        return apRetransmitInterval;
    }

    /**
     * Raises the flag. reset restores the value 3 without the flag, so the interval follows the
     * same rule as the retransmit count.
     */
    public void setApRetransmitInterval(int apRetransmitInterval) {
        this.apRetransmitInterval = apRetransmitInterval;
        this.isApRetransmitIntervalSetable = true;
    }
}
