/*
 * Holds an editable web-form copy of a BaseAp model object, together with the extra properties of
 * its IosAp and Lrad subtypes, in one flat bean. updateFromRef copies the ref's values into
 * fields, taking the IosAp and Lrad branches only when the ref is of that type, and marks nothing
 * as changed. Setters of editable properties raise a matching isXSetable flag, and reset()
 * restores defaults and raises the flags of many booleans and a few int codes.
 * updateRefWithSetables then writes back only the flagged properties, holding the MAC address and
 * name-server address type back unless the ref's objectId is 0. The *String getters turn stored
 * integer codes into display text and fall back to one fixed code for any value they do not list.
 */
package com.cisco.webui.form.ap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Flat form bean that covers three model types at once. The BaseAp fields apply to any ref. The
 * IosAp and Lrad field groups carry data only when the loaded ref is an instance of that subtype,
 * and otherwise keep their initializer or reset values. Setters of editable properties also raise
 * a matching boolean flag, and updateRefWithSetables treats that flag as the only sign that the
 * form's value should reach the model. Properties with no flag are display-only and flow one way,
 * from ref to form.
 */
public class CombinedBaseApCGForm extends BaseApForm {

    // ================
    // BaseAp
    // ================

    public static final long DEFAULT_CONVERTED_AP_IP_ADDRESS = 0L;
    /**
     * DEFAULT_* values seed the field initializers below, and reset() reapplies most of them, so a
     * new form and a reset form mostly start from the same values. The coordinate defaults are
     * -1.0 for x and y but 10.0 for z, and the angle default is 1.57.
     */
    public static final float DEFAULT_XCOORDINATE = (float)-1.0;
    public static final boolean DEFAULT_MAINTENANCE_MODE = false;
    public static final float DEFAULT_YCOORDINATE = (float)-1.0;
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    public static final boolean DEFAULT_REFRESH_REQUIRED = false;
    /**
     * Admin status codes. setAdminStatusBool writes 1 for true and 2 for false, and
     * getAdminStatusString has cases for exactly these two values, falling back to the text for 2.
     * There is no DEFAULT constant for admin status: the field starts at 0, and reset() sets it to
     * 2.
     */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    public static final float DEFAULT_ZCOORDINATE = (float)10.0;
    public static final float DEFAULT_ANGLE = (float)1.57;
    /**
     * AP type codes fall in two runs, 1 to 28 and 116 to 128. getApTypeString has one case per
     * code, with a resource key ending in the same number. Every code in between, for example 29
     * or 115, takes the default branch, which shows the text for code 1. The switch uses literals
     * rather than these constants, so adding a constant here also needs a new case there.
     */
    public static final int ENUM_AP_TYPE_AP5212 = 1;
    public static final int ENUM_AP_TYPE_AP5312 = 2;
    public static final int ENUM_AP_TYPE_MIMO = 3;
    public static final int ENUM_AP_TYPE_UNKNOWN = 4;
    public static final int ENUM_AP_TYPE_AP1100 = 5;
    public static final int ENUM_AP_TYPE_AP1130 = 6;
    public static final int ENUM_AP_TYPE_AP1240 = 7;
    public static final int ENUM_AP_TYPE_AP1200 = 8;
    public static final int ENUM_AP_TYPE_AP1310 = 9;
    public static final int ENUM_AP_TYPE_AP1500 = 10;
    public static final int ENUM_AP_TYPE_AP1250 = 11;
    public static final int ENUM_AP_TYPE_AP1505 = 12;
    public static final int ENUM_AP_TYPE_AP3201 = 13;
    public static final int ENUM_AP_TYPE_AP1520 = 14;
    public static final int ENUM_AP_TYPE_AP801GN = 15;
    public static final int ENUM_AP_TYPE_AP1140 = 16;
    public static final int ENUM_AP_TYPE_AP801AGN = 17;
    public static final int ENUM_AP_TYPE_AP3500I = 18;
    public static final int ENUM_AP_TYPE_AP3500E = 19;
    public static final int ENUM_AP_TYPE_AP1260 = 20;
    public static final int ENUM_AP_TYPE_AP1040 = 21;
    public static final int ENUM_AP_TYPE_AP1550 = 22;
    public static final int ENUM_AP_TYPE_AP602I = 23;
    public static final int ENUM_AP_TYPE_AP3500P = 24;
    public static final int ENUM_AP_TYPE_AP802GN = 25;
    public static final int ENUM_AP_TYPE_AP802AGN = 26;
    public static final int ENUM_AP_TYPE_AP3600I = 27;
    public static final int ENUM_AP_TYPE_AP3600E = 28;
    public static final int ENUM_AP_TYPE_ISR1801 = 116;
    public static final int ENUM_AP_TYPE_ISR1802 = 117;
    public static final int ENUM_AP_TYPE_ISR1803 = 118;
    public static final int ENUM_AP_TYPE_ISR1811 = 119;
    public static final int ENUM_AP_TYPE_ISR1812 = 120;
    public static final int ENUM_AP_TYPE_ISR851 = 121;
    public static final int ENUM_AP_TYPE_ISR857 = 122;
    public static final int ENUM_AP_TYPE_ISR871 = 123;
    public static final int ENUM_AP_TYPE_ISR876 = 124;
    public static final int ENUM_AP_TYPE_ISR877 = 125;
    public static final int ENUM_AP_TYPE_ISR878 = 126;
    public static final int ENUM_AP_TYPE_BR1410 = 127;
    public static final int ENUM_AP_TYPE_BR1430 = 128;
    /**
     * Long time and address defaults of 0L are what the form shows before updateFromRef has run,
     * or after reset() for those reset() touches.
     */
    public static final long DEFAULT_AP_UP_TIME = 0L;
    /**
     * The correlation and AP-only status defaults are both 5. Neither property has a setable flag,
     * so these values are only displayed, and updateRefWithSetables never sends them to a ref.
     */
    public static final int DEFAULT_AP_CORRELATION_STATUS = 5;
    public static final int DEFAULT_AP_ONLY_STATUS = 5;
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0L;

    // ================
    // IosAp
    // ================
    public static final boolean DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION = false;
    /**
     * IosAp connection defaults: read and write timeouts and retries are 2, telnet retries 3 and
     * telnet timeout 60, with no unit given in the shown code. These values remain only when the
     * ref is not an IosAp, because updateFromRef overwrites them from an IosAp ref.
     */
    public static final int DEFAULT_READ_TIMEOUT = 2;
    public static final int DEFAULT_READ_RETRIES = 2;
    public static final boolean DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION = false;
    /**
     * 162 here and 161 below are the standard SNMP trap and agent ports. reset() reapplies both.
     */
    public static final int DEFAULT_TRAP_PORT_NUMBER = 162;
    /**
     * DEFAULT_REACHABLE is used only by the field initializer. reset() assigns false to reachable
     * instead, so a reset form reports false until updateFromRef copies the ref's value.
     */
    public static final boolean DEFAULT_REACHABLE = true;
    /**
     * Privacy type codes. The default, 2, is the same value as ENUM_READ_PRIV_TYPE_DES, and
     * getReadPrivTypeString also falls back to the text for 2 when the code is neither 1 nor 2.
     */
    public static final int DEFAULT_READ_PRIV_TYPE = 2;
    public static final int ENUM_READ_PRIV_TYPE_NONE = 1;
    public static final int ENUM_READ_PRIV_TYPE_DES = 2;
    /**
     * DEFAULT_MIGRATION_ANALYSIS_RUN (true) is only the initial value. reset() sets the field to
     * false, and the property has no setable flag, so neither value is written back.
     */
    public static final boolean DEFAULT_MIGRATION_ANALYSIS_RUN = true;
    public static final boolean DEFAULT_SW_SUPPORTED_FOR_MIGRATION = false;
    public static final int DEFAULT_WRITE_RETRIES = 2;
    /**
     * Authentication type codes run from 20 to 22, separate from the 1/2 privacy codes. The
     * default 21 equals ENUM_READ_AUTH_TYPE_HMACMD5, and getReadAuthTypeString falls back to the
     * text for 21 for any other code.
     */
    public static final int DEFAULT_READ_AUTH_TYPE = 21;
    public static final int ENUM_READ_AUTH_TYPE_NONE = 20;
    public static final int ENUM_READ_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_READ_AUTH_TYPE_HMACSHA = 22;
    public static final boolean DEFAULT_SUPPORTED_FOR_MIGRATION = false;
    public static final int DEFAULT_TELNET_RETRIES = 3;
    public static final boolean DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION = false;
    public static final boolean DEFAULT_WGB_STATUS = false;
    public static final int DEFAULT_SNMP_PORT_NUMBER = 161;
    public static final int DEFAULT_TELNET_TIMEOUT = 60;
    public static final int DEFAULT_WRITE_TIMEOUT = 2;
    public static final boolean DEFAULT_SCHEDULED = false;
    /**
     * Write-side authentication and privacy codes match the read-side ones value for value. They
     * have the same defaults (21 and 2) and the same fallback codes in getWriteAuthTypeString and
     * getWritePrivTypeString.
     */
    public static final int DEFAULT_WRITE_AUTH_TYPE = 21;
    public static final int ENUM_WRITE_AUTH_TYPE_NONE = 20;
    public static final int ENUM_WRITE_AUTH_TYPE_HMACMD5 = 21;
    public static final int ENUM_WRITE_AUTH_TYPE_HMACSHA = 22;
    public static final int DEFAULT_WRITE_PRIV_TYPE = 2;
    public static final int ENUM_WRITE_PRIV_TYPE_NONE = 1;
    public static final int ENUM_WRITE_PRIV_TYPE_DES = 2;

    // ================
    // Lrad
    // ================
    public static final String DEFAULT_AP_PWD = "";
    public static final String DEFAULT_AP_PRIMARY_IP_ADDRESS = "0.0.0.0";
    public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE = false;
    public static final boolean DEFAULT_AP_SSHSTATUS = false;
    public static final boolean DEFAULT_ROGUE_DETECTION_ENABLED = false;
    /**
     * Audit status codes run from 0 to 4. The default 0 is ENUM_AUDIT_STATUS_NOT_AVAILABLE, and
     * getAuditStatusString shows the text for 0 for any code outside that range.
     */
    public static final int DEFAULT_AUDIT_STATUS = 0;
    public static final int ENUM_AUDIT_STATUS_NOT_AVAILABLE = 0;
    public static final int ENUM_AUDIT_STATUS_MISMATCH = 1;
    public static final int ENUM_AUDIT_STATUS_IDENTICAL = 2;
    public static final int ENUM_AUDIT_STATUS_NOT_REACHABLE = 3;
    public static final int ENUM_AUDIT_STATUS_IN_DOWNLOADING_STATE = 4;
    public static final long DEFAULT_AUDIT_TIME = 0L;
    public static final boolean DEFAULT_HREAP_OFFICE_EXTEND_AP_RESET_SSID = false;
    /**
     * Reset property codes are 0 and 1, and getResetString falls back to the text for 0. The
     * form's reset(mapping, request) method is separate from this property: it returns the
     * property to DEFAULT_RESET without raising isResetSetable.
     */
    public static final int DEFAULT_RESET = 0;
    public static final int ENUM_RESET_DEFAULT = 0;
    public static final int ENUM_RESET_RESET = 1;
    public static final String DEFAULT_CONFIGURABLE_COUNTRY_CODES = "";
    public static final long DEFAULT_LWAPP_JOIN_TAKEN_TIME = 0L;
    /**
     * apStaticEnable and apBridgingSupport are int properties with 0/1 codes that also have Bool
     * accessors. Their getters treat any nonzero value as true, and their Bool setters write only
     * 0 or 1.
     */
    public static final int DEFAULT_AP_STATIC_ENABLE = 0;
    public static final int ENUM_AP_STATIC_ENABLE_DISABLE = 0;
    public static final int ENUM_AP_STATIC_ENABLE_ENABLE = 1;
    public static final int DEFAULT_AP_BRIDGING_SUPPORT = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_DISABLE = 0;
    public static final int ENUM_AP_BRIDGING_SUPPORT_ENABLE = 1;
    
    /**
     * The boolean defaults declared from here to the end of this block are all false. reset()
     * reapplies them and raises the matching flags for most of them, so such a boolean reaches the
     * ref as false if no setter runs after reset.
     */
    public static final boolean DEFAULT_OVERRIDE_SUPPLICANT = false;
    public static final String DEFAULT_STATIC_IP_ADDRESS = "0.0.0.0";
    public static final boolean DEFAULT_OVERRIDE_CAPABLE = false;
    public static final String DEFAULT_SELECTED_COUNTRY_CODE = "";
    /**
     * Last-reboot-reason codes form one unbroken run from 0 to 20. getApLastRebootReasonString has
     * a case for each, and shows the text for 0 for anything else, such as -1 or 21.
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
    public static final String DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS = "";
    public static final boolean DEFAULT_POWER_INJECTOR_STATE = false;
    public static final long DEFAULT_LWAPP_UP_TIME = 0L;
    public static final boolean DEFAULT_AP_WIPS_ENABLE = false;
    /**
     * The PoE default, 5, is the same value as ENUM_POE_STATUS_EXTERNAL, and getPoeStatusString
     * also falls back to the text for 5. poeStatus has no setable flag and is display-only.
     */
    public static final int DEFAULT_POE_STATUS = 5;
    public static final int ENUM_POE_STATUS_LOW = 1;
    public static final int ENUM_POE_STATUS_FIFTEENDOTFOUR = 2;
    public static final int ENUM_POE_STATUS_SIXTEENDOTEIGHT = 3;
    public static final int ENUM_POE_STATUS_NORMAL = 4;
    public static final int ENUM_POE_STATUS_EXTERNAL = 5;
    public static final int ENUM_POE_STATUS_MIXEDMODE = 6;
    public static final boolean DEFAULT_CDP_ENABLE = false;
    /**
     * Failover priority codes run from 1 to 4, with default 1 (ENUM_AP_FAILOVER_PRIORITY_LOW).
     * getApFailoverPriorityString shows the text for 1 for any unlisted code.
     */
    public static final int DEFAULT_AP_FAILOVER_PRIORITY = 1;
    public static final int ENUM_AP_FAILOVER_PRIORITY_LOW = 1;
    public static final int ENUM_AP_FAILOVER_PRIORITY_MEDIUM = 2;
    public static final int ENUM_AP_FAILOVER_PRIORITY_HIGH = 3;
    public static final int ENUM_AP_FAILOVER_PRIORITY_CRITICAL = 4;
    public static final String DEFAULT_SUPPLICANT_CREDENTIALS = "";
    /**
     * Address-type codes are 0 to 4 plus 16, with nothing from 5 to 15. The same six values recur
     * for the primary, secondary and name-server address types below. Each matching *String getter
     * falls back to the text for 1, which is also each one's DEFAULT.
     */
    public static final int DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE = 1;
    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_AP_TERTIARY_IP_ADDRESS_TYPE_DNS = 16;
    /**
     * Operational status codes run from 1 to 3, with default 1. The field has no setable flag, so
     * it only reflects the ref.
     */
    public static final int DEFAULT_OPERATIONAL_STATUS = 1;
    public static final int ENUM_OPERATIONAL_STATUS_REGISTERED = 1;
    public static final int ENUM_OPERATIONAL_STATUS_NOT_REGISTERED = 2;
    public static final int ENUM_OPERATIONAL_STATUS_DOWNLOADING = 3;
    public static final boolean DEFAULT_PRE_STANDARD_STATE = false;
    public static final String DEFAULT_NAME_SERVER_IPADDRESS = "0.0.0.0";
    public static final String DEFAULT_AP_TERTIARY_IP_ADDRESS = "0.0.0.0";
    public static final String DEFAULT_AP_DOMAIN_NAME = "";
    public static final int DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE = 1;
    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_AP_PRIMARY_IP_ADDRESS_TYPE_DNS = 16;
    public static final int DEFAULT_NAME_SERVER_ADDR_TYPE = 1;
    public static final int ENUM_NAME_SERVER_ADDR_TYPE_UNKNOWN = 0;
    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV4 = 1;
    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV6 = 2;
    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV4Z = 3;
    public static final int ENUM_NAME_SERVER_ADDR_TYPE_IPV6Z = 4;
    public static final int ENUM_NAME_SERVER_ADDR_TYPE_DNS = 16;
    public static final String DEFAULT_SUPPLICANT_PASSWORD = "";
    public static final boolean DEFAULT_LINK_LATENCY_RESET = false;
    public static final String DEFAULT_AP_SECONDARY_IP_ADDRESS = "0.0.0.0";
    /**
     * Certificate type codes have no DEFAULT constant. The apCertType field starts at
     * ENUM_AP_CERT_TYPE_UNKNOWN, and reset() leaves it untouched.
     */
    public static final int ENUM_AP_CERT_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_CERT_TYPE_MANUFACTURE_INSTALLED = 1;
    public static final int ENUM_AP_CERT_TYPE_SELF_SIGNED = 2;
    public static final int ENUM_AP_CERT_TYPE_LOCAL_SIGNIFICANCE = 3;
    public static final long DEFAULT_AUDIT_REPORT_ID = 0L;
    public static final boolean DEFAULT_AP_ENCRYPTION_ENABLE = false;
    public static final boolean DEFAULT_MFP_VALIDATION_ACTUAL = false;
    public static final String DEFAULT_AP_USR_NAME = "";
    public static final boolean DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE = false;
    public static final boolean DEFAULT_MFP_VALIDATION_ENABLE = false;
    public static final boolean DEFAULT_LINK_LATENCY_ENABLE = false;
    /**
     * The monitor-mode optimization default is 4 (ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE), the
     * last code rather than the first. getApMonitorModeOptimizationString also falls back to the
     * text for 4.
     */
    public static final int DEFAULT_AP_MONITOR_MODE_OPTIMIZATION = 4;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_ALL = 1;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_TRACKING = 2;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_WIPS = 3;
    public static final int ENUM_AP_MONITOR_MODE_OPTIMIZATION_NONE = 4;
    public static final int DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE = 1;
    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_AP_SECONDARY_IP_ADDRESS_TYPE_DNS = 16;
    /**
     * reset() restores the retransmit count of 5 and the interval below of 3, but does not raise
     * either flag.
     */
    public static final int DEFAULT_AP_RETRANSMIT_COUNT = 5;
    public static final boolean DEFAULT_AP_TELNET_STATUS = false;
    public static final boolean DEFAULT_AP_ENCRYPTION_SUPPORTED = false;
    public static final int DEFAULT_AP_RETRANSMIT_INTERVAL = 3;
    /**
     * Remote mode support codes are 0 and 1. The field is display-only, with no flag, and
     * getRemoteModeSupportString falls back to the text for 0.
     */
    public static final int DEFAULT_REMOTE_MODE_SUPPORT = 0;
    public static final int ENUM_REMOTE_MODE_SUPPORT_NO = 0;
    public static final int ENUM_REMOTE_MODE_SUPPORT_YES = 1;
    /**
     * reset() restores this 0 interval without raising isStatsCollectionIntervalSetable, so the
     * default is written only after setStatsCollectionInterval has run.
     */
    public static final int DEFAULT_STATS_COLLECTION_INTERVAL = 0;
    /**
     * Clear-config codes have no DEFAULT constant. The field is initialized from
     * ENUM_CLEAR_CONFIG_DEFAULT, and reset() leaves clearConfig as it is.
     */
    public static final int ENUM_CLEAR_CONFIG_DEFAULT = 0;
    public static final int ENUM_CLEAR_CONFIG_CLEAR = 1;
    /**
     * Mirror mode codes are 0 and 1, with default 0, and getMirrorModeString falls back to the
     * text for 0.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    public static final String DEFAULT_ENABLE_PWD = "";
    /**
     * Monitor-only mode codes run from 0 to 6, with default 0 (ENUM_MONITOR_ONLY_MODE_LOCAL).
     * reset() restores the default but does not raise isMonitorOnlyModeSetable.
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
     * Power injector selection codes run from 1 to 3, with default 1. Because this enum starts at
     * 1, a value of 0 falls to the default branch of getPowerInjectorSelectionString and shows the
     * text for 1.
     */
    public static final int DEFAULT_POWER_INJECTOR_SELECTION = 1;
    public static final int ENUM_POWER_INJECTOR_SELECTION_UNKNOWN = 1;
    public static final int ENUM_POWER_INJECTOR_SELECTION_INSTALLED = 2;
    public static final int ENUM_POWER_INJECTOR_SELECTION_OVERRIDE = 3;

    // Properties for BaseAp

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    /**
     * deviceIpAddress, externalKey, model, serialNumber, softwareVersion and ethernetMac have no
     * flags. They are shown from the ref but never written back.
     */
    protected String deviceIpAddress = null;
    protected String externalKey = null;
    protected int status = 0;
    protected String model = null;
    protected String wcsAddress = null;
    /**
     * Rule for each isXSetable flag: it starts false, and the property's setter raises it; reset()
     * also raises some flags. No shown code sets a flag back to false, so once raised it stays
     * raised for the life of the form object.
     */
    protected boolean isWcsAddressSetable = false;
    protected String location = null;
    protected boolean isLocationSetable = false;
    /**
     * A long kept apart from the string ipAddress. Nothing here converts between the two, so
     * setting one leaves the other unchanged on the form and on the ref.
     */
    protected long convertedApIpAddress = CombinedBaseApCGForm.DEFAULT_CONVERTED_AP_IP_ADDRESS;
    protected boolean isConvertedApIpAddressSetable = false;

    protected String serialNumber = null;
    /**
     * macAddress is flagged like other editable properties, but updateRefWithSetables writes it
     * only when the ref's objectId is 0. Editing it for an existing AP therefore has no effect on
     * the ref.
     */
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected String lradName = null;
    protected boolean isLradNameSetable = false;
    protected String apNetmask = null;
    protected boolean isApNetmaskSetable = false;

    /**
     * The coordinates and the angle are floats, each with its own flag. x and y start at -1.0 and
     * z at 10.0 until updateFromRef or a setter changes them.
     */
    protected float xcoordinate = DEFAULT_XCOORDINATE;
    protected boolean isXcoordinateSetable = false;
    protected boolean maintenanceMode = CombinedBaseApCGForm.DEFAULT_MAINTENANCE_MODE;
    protected boolean isMaintenanceModeSetable = false;
    /**
     * The three client counts have setable flags, so counts set on the form are written back to
     * the ref like any other edit.
     */
    protected int dot11gClientCount = 0;
    protected boolean isDot11gClientCountSetable = false;
    protected float ycoordinate = CombinedBaseApCGForm.DEFAULT_YCOORDINATE;
    protected boolean isYcoordinateSetable = false;
    protected String apGatewayIpAddress = null;
    protected boolean isApGatewayIpAddressSetable = false;
    protected String softwareVersion = null;
    protected int dot11aClientCount = 0;
    protected boolean isDot11aClientCountSetable = false;
    protected String ipAddress = CombinedBaseApCGForm.DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    protected boolean refreshRequired = CombinedBaseApCGForm.DEFAULT_REFRESH_REQUIRED;
    protected boolean isRefreshRequiredSetable = false;
    /**
     * adminStatus starts at 0, which is neither of the two ENUM_ADMIN_STATUS codes. reset()
     * changes it to 2.
     */
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    protected int dot11bClientCount = 0;
    protected boolean isDot11bClientCountSetable = false;
    protected float zcoordinate = CombinedBaseApCGForm.DEFAULT_ZCOORDINATE;
    protected boolean isZcoordinateSetable = false;
    protected String ethernetMac = null;
    protected float angle = CombinedBaseApCGForm.DEFAULT_ANGLE;
    protected boolean isAngleSetable = false;
    /**
     * apType has a setter but no flag, so it is display-only. Its initial 0 lies outside both code
     * runs and shows the type-1 text.
     */
    protected int apType = 0;
    protected long apUpTime = CombinedBaseApCGForm.DEFAULT_AP_UP_TIME;
    protected boolean isApUpTimeSetable = false;
    protected int apCorrelationStatus = CombinedBaseApCGForm.DEFAULT_AP_CORRELATION_STATUS;
    protected int apOnlyStatus = CombinedBaseApCGForm.DEFAULT_AP_ONLY_STATUS;
    protected long convertedDeviceIpAddress = CombinedBaseApCGForm.DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
    protected boolean isConvertedDeviceIpAddressSetable = false;

    // IosAp Properties

    protected boolean radioSupportedForMigration = CombinedBaseApCGForm.DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION;
    protected int readTimeout = CombinedBaseApCGForm.DEFAULT_READ_TIMEOUT;
    protected boolean isReadTimeoutSetable = false;
    protected String writeSnmpVersion = null;
    protected boolean isWriteSnmpVersionSetable = false;
    protected int readRetries = CombinedBaseApCGForm.DEFAULT_READ_RETRIES;
    protected boolean isReadRetriesSetable = false;
    /**
     * The setters for SNMP user names, community strings and auth/privacy passwords trim their
     * input. Leading or trailing spaces in these values are removed before they are stored or
     * written back.
     */
    protected String readAuthPasswd = null;
    protected boolean isReadAuthPasswdSetable = false;
    protected String writePrivacyPasswd = null;
    protected boolean isWritePrivacyPasswdSetable = false;
    protected String writeUserName = null;
    protected boolean isWriteUserNameSetable = false;
    protected boolean privSupportedForMigration = CombinedBaseApCGForm.DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION;
    /**
     * scheduledObjectId and scheduledTime are longs with flags. Together with scheduled, they are
     * the IosAp scheduling values that updateRefWithSetables can send back.
     */
    protected long scheduledObjectId = 0L;
    protected boolean isScheduledObjectIdSetable = false;
    protected int trapPortNumber = CombinedBaseApCGForm.DEFAULT_TRAP_PORT_NUMBER;
    protected boolean isTrapPortNumberSetable = false;
    /**
     * reachable and sysOid are IosAp fields with setters but no flags, so they are display-only.
     */
    protected boolean reachable = CombinedBaseApCGForm.DEFAULT_REACHABLE;
    protected String sysDescr = null;
    protected boolean isSysDescrSetable = false;
    protected int readPrivType = CombinedBaseApCGForm.DEFAULT_READ_PRIV_TYPE;
    protected boolean isReadPrivTypeSetable = false;
    protected String sysLocation = null;
    protected boolean isSysLocationSetable = false;
    protected long scheduledTime = 0L;
    protected boolean isScheduledTimeSetable = false;
    protected boolean migrationAnalysisRun = CombinedBaseApCGForm.DEFAULT_MIGRATION_ANALYSIS_RUN;
    protected boolean swSupportedForMigration = CombinedBaseApCGForm.DEFAULT_SW_SUPPORTED_FOR_MIGRATION;
    protected String writeCommunity = null;
    protected boolean isWriteCommunitySetable = false;
    protected int writeRetries = CombinedBaseApCGForm.DEFAULT_WRITE_RETRIES;
    protected boolean isWriteRetriesSetable = false;
    protected int readAuthType = CombinedBaseApCGForm.DEFAULT_READ_AUTH_TYPE;
    protected boolean isReadAuthTypeSetable = false;
    protected boolean supportedForMigration = CombinedBaseApCGForm.DEFAULT_SUPPORTED_FOR_MIGRATION;
    protected String enableUserName = null;
    protected boolean isEnableUserNameSetable = false;
    protected int telnetRetries = CombinedBaseApCGForm.DEFAULT_TELNET_RETRIES;
    protected boolean isTelnetRetriesSetable = false;
    protected String readCommunity = null;
    protected boolean isReadCommunitySetable = false;
    protected boolean roleSupportedForMigration = CombinedBaseApCGForm.DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION;
    protected boolean wgbStatus = CombinedBaseApCGForm.DEFAULT_WGB_STATUS;
    protected boolean isWgbStatusSetable = false;
    protected String telnetPassword = null;
    protected boolean isTelnetPasswordSetable = false;
    protected String sysOid = null;
    protected String telnetUserName = null;
    protected boolean isTelnetUserNameSetable = false;
    protected int snmpPortNumber = CombinedBaseApCGForm.DEFAULT_SNMP_PORT_NUMBER;
    protected boolean isSnmpPortNumberSetable = false;
    protected int telnetTimeout = CombinedBaseApCGForm.DEFAULT_TELNET_TIMEOUT;
    protected boolean isTelnetTimeoutSetable = false;
    protected String enablePassword = null;
    protected boolean isEnablePasswordSetable = false;
    protected int writeTimeout = CombinedBaseApCGForm.DEFAULT_WRITE_TIMEOUT;
    protected boolean isWriteTimeoutSetable = false;
    protected boolean scheduled = CombinedBaseApCGForm.DEFAULT_SCHEDULED;
    protected boolean isScheduledSetable = false;
    protected String readSnmpVersion = null;
    protected boolean isReadSnmpVersionSetable = false;
    protected String sysContact = null;
    protected boolean isSysContactSetable = false;
    protected int writeAuthType = CombinedBaseApCGForm.DEFAULT_WRITE_AUTH_TYPE;
    protected boolean isWriteAuthTypeSetable = false;
    protected String readUserName = null;
    protected boolean isReadUserNameSetable = false;
    protected String readPrivacyPasswd = null;
    protected boolean isReadPrivacyPasswdSetable = false;
    protected int writePrivType = CombinedBaseApCGForm.DEFAULT_WRITE_PRIV_TYPE;
    protected boolean isWritePrivTypeSetable = false;
    protected String writeAuthPasswd = null;
    protected boolean isWriteAuthPasswdSetable = false;

    // Lrad Properties

    protected String apPwd = CombinedBaseApCGForm.DEFAULT_AP_PWD;
    protected boolean isApPwdSetable = false;
    /**
     * linkLatencyStatsMin, linkLatencyStatsCurrent and linkLatencyStatsMax are copied from an Lrad
     * ref and are not written back. reset() leaves all three untouched.
     */
    protected int linkLatencyStatsMin = 0;
    protected String apPrimaryIpAddress = CombinedBaseApCGForm.DEFAULT_AP_PRIMARY_IP_ADDRESS;
    protected boolean isApPrimaryIpAddressSetable = false;
    protected String secondaryMwar = null;
    protected boolean isSecondaryMwarSetable = false;
    /**
     * switchPort, bootVersion, iosVersion, nsiKey, numOfSlots and physicalIndex are copied from an
     * Lrad ref and never written back.
     */
    protected int switchPort = 0;
    protected boolean hreapOfficeExtendApEnable = CombinedBaseApCGForm.DEFAULT_HREAP_OFFICE_EXTEND_AP_ENABLE;
    protected boolean isHreapOfficeExtendApEnableSetable = false;
    protected String bootVersion = null;
    protected String iosVersion = null;
    protected boolean apSSHStatus = CombinedBaseApCGForm.DEFAULT_AP_SSHSTATUS;
    protected boolean isApSSHStatusSetable = false;
    protected boolean rogueDetectionEnabled = CombinedBaseApCGForm.DEFAULT_ROGUE_DETECTION_ENABLED;
    protected boolean isRogueDetectionEnabledSetable = false;
    protected int auditStatus = CombinedBaseApCGForm.DEFAULT_AUDIT_STATUS;
    protected boolean isAuditStatusSetable = false;
    protected long auditTime = CombinedBaseApCGForm.DEFAULT_AUDIT_TIME;
    protected boolean isAuditTimeSetable = false;
    protected boolean hreapOfficeExtendApResetSSID = CombinedBaseApCGForm.DEFAULT_HREAP_OFFICE_EXTEND_AP_RESET_SSID;
    protected boolean isHreapOfficeExtendApResetSSIDSetable = false;
    protected String nsiKey = null;
    protected int reset = CombinedBaseApCGForm.DEFAULT_RESET;
    protected boolean isResetSetable = false;
    /**
     * configurableCountryCodes has no flag and is only shown. selectedCountryCode, below, is
     * editable and flagged.
     */
    protected String configurableCountryCodes = CombinedBaseApCGForm.DEFAULT_CONFIGURABLE_COUNTRY_CODES;
    protected long lwappJoinTakenTime = CombinedBaseApCGForm.DEFAULT_LWAPP_JOIN_TAKEN_TIME;
    protected boolean isLwappJoinTakenTimeSetable = false;
    protected int apStaticEnable = CombinedBaseApCGForm.DEFAULT_AP_STATIC_ENABLE;
    protected boolean isApStaticEnableSetable = false;
    protected int apBridgingSupport = CombinedBaseApCGForm.DEFAULT_AP_BRIDGING_SUPPORT;
    protected boolean isApBridgingSupportSetable = false;
    protected boolean overrideSupplicant = CombinedBaseApCGForm.DEFAULT_OVERRIDE_SUPPLICANT;
    protected boolean isOverrideSupplicantSetable = false;
    /**
     * staticIpAddress has a flag, but reset() restores the value without raising it, unlike the
     * apStaticEnable flag beside it.
     */
    protected String staticIpAddress = CombinedBaseApCGForm.DEFAULT_STATIC_IP_ADDRESS;
    protected boolean isStaticIpAddressSetable = false;
    protected boolean overrideCapable = CombinedBaseApCGForm.DEFAULT_OVERRIDE_CAPABLE;
    protected boolean isOverrideCapableSetable = false;
    protected int numOfSlots = 0;
    protected String selectedCountryCode = CombinedBaseApCGForm.DEFAULT_SELECTED_COUNTRY_CODE;
    protected boolean isSelectedCountryCodeSetable = false;
    protected int apLastRebootReason = CombinedBaseApCGForm.DEFAULT_AP_LAST_REBOOT_REASON;
    protected boolean isApLastRebootReasonSetable = false;
    protected String lastKnownWlcIpAddress = CombinedBaseApCGForm.DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS;
    protected boolean isLastKnownWlcIpAddressSetable = false;
    protected boolean powerInjectorState = CombinedBaseApCGForm.DEFAULT_POWER_INJECTOR_STATE;
    protected boolean isPowerInjectorStateSetable = false;
    protected long lwappUpTime = CombinedBaseApCGForm.DEFAULT_LWAPP_UP_TIME;
    protected boolean isLwappUpTimeSetable = false;
    protected int physicalIndex = 0;
    protected boolean apWipsEnable = CombinedBaseApCGForm.DEFAULT_AP_WIPS_ENABLE;
    protected boolean isApWipsEnableSetable = false;
    /**
     * poeStatus, operationalStatus, mfpValidationActual, remoteModeSupport, imageType and
     * apCertType are Lrad values with no flags: updateFromRef fills them and updateRefWithSetables
     * skips them.
     */
    protected int poeStatus = CombinedBaseApCGForm.DEFAULT_POE_STATUS;
    protected boolean cdpEnable = CombinedBaseApCGForm.DEFAULT_CDP_ENABLE;
    protected boolean isCdpEnableSetable = false;
    protected String tertiaryMwar = null;
    protected boolean isTertiaryMwarSetable = false;
    protected int apFailoverPriority = CombinedBaseApCGForm.DEFAULT_AP_FAILOVER_PRIORITY;
    protected boolean isApFailoverPrioritySetable = false;
    protected String supplicantCredentials = CombinedBaseApCGForm.DEFAULT_SUPPLICANT_CREDENTIALS;
    protected boolean isSupplicantCredentialsSetable = false;
    protected int apTertiaryIpAddressType = CombinedBaseApCGForm.DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE;
    protected boolean isApTertiaryIpAddressTypeSetable = false;
    protected int operationalStatus = CombinedBaseApCGForm.DEFAULT_OPERATIONAL_STATUS;
    protected boolean preStandardState = CombinedBaseApCGForm.DEFAULT_PRE_STANDARD_STATE;
    protected boolean isPreStandardStateSetable = false;
    protected String nameServerIPAddress = CombinedBaseApCGForm.DEFAULT_NAME_SERVER_IPADDRESS;
    protected boolean isNameServerIPAddressSetable = false;
    protected String powerInjectorMacaddr = null;
    protected boolean isPowerInjectorMacaddrSetable = false;
    protected String primaryMwar = null;
    protected boolean isPrimaryMwarSetable = false;
    protected String apTertiaryIpAddress = CombinedBaseApCGForm.DEFAULT_AP_TERTIARY_IP_ADDRESS;
    protected boolean isApTertiaryIpAddressSetable = false;
    protected String apDomainName = CombinedBaseApCGForm.DEFAULT_AP_DOMAIN_NAME;
    protected boolean isApDomainNameSetable = false;
    /**
     * Unlike the secondary and tertiary address types, apPrimaryIpAddressType has no setable flag.
     * It is display-only, even though apPrimaryIpAddress itself is editable.
     */
    protected int apPrimaryIpAddressType = CombinedBaseApCGForm.DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE;
    protected String groupVlanName = null;
    protected boolean isGroupVlanNameSetable = false;
    /**
     * nameServerAddrType is written back only while the ref's objectId is 0, inside the
     * creation-only block of updateRefWithSetables. nameServerIPAddress has no such condition.
     */
    protected int nameServerAddrType = CombinedBaseApCGForm.DEFAULT_NAME_SERVER_ADDR_TYPE;
    protected boolean isNameServerAddrTypeSetable = false;
    protected int linkLatencyStatsCurrent = 0;
    protected String supplicantPassword = CombinedBaseApCGForm.DEFAULT_SUPPLICANT_PASSWORD;
    protected boolean isSupplicantPasswordSetable = false;
    protected boolean linkLatencyReset = CombinedBaseApCGForm.DEFAULT_LINK_LATENCY_RESET;
    protected boolean isLinkLatencyResetSetable = false;
    protected String apSecondaryIpAddress = CombinedBaseApCGForm.DEFAULT_AP_SECONDARY_IP_ADDRESS;
    protected boolean isApSecondaryIpAddressSetable = false;
    protected int apCertType = CombinedBaseApCGForm.ENUM_AP_CERT_TYPE_UNKNOWN;
    protected long auditReportId = CombinedBaseApCGForm.DEFAULT_AUDIT_REPORT_ID;
    protected boolean isAuditReportIdSetable = false;
    protected boolean apEncryptionEnable = CombinedBaseApCGForm.DEFAULT_AP_ENCRYPTION_ENABLE;
    protected boolean isApEncryptionEnableSetable = false;
    protected boolean mfpValidationActual = CombinedBaseApCGForm.DEFAULT_MFP_VALIDATION_ACTUAL;
    protected String apUsrName = CombinedBaseApCGForm.DEFAULT_AP_USR_NAME;
    protected boolean isApUsrNameSetable = false;
    protected boolean hreapApLeastLatencyJoinEnable = CombinedBaseApCGForm.DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE;
    protected boolean isHreapApLeastLatencyJoinEnableSetable = false;
    protected boolean mfpValidationEnable = CombinedBaseApCGForm.DEFAULT_MFP_VALIDATION_ENABLE;
    protected boolean isMfpValidationEnableSetable = false;
    protected boolean linkLatencyEnable = CombinedBaseApCGForm.DEFAULT_LINK_LATENCY_ENABLE;
    protected boolean isLinkLatencyEnableSetable = false;
    protected int apMonitorModeOptimization = CombinedBaseApCGForm.DEFAULT_AP_MONITOR_MODE_OPTIMIZATION;
    protected boolean isApMonitorModeOptimizationSetable = false;
    protected int apSecondaryIpAddressType = CombinedBaseApCGForm.DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE;
    protected boolean isApSecondaryIpAddressTypeSetable = false;
    protected int apRetransmitCount = CombinedBaseApCGForm.DEFAULT_AP_RETRANSMIT_COUNT;
    protected boolean isApRetransmitCountSetable = false;
    protected boolean apTelnetStatus = CombinedBaseApCGForm.DEFAULT_AP_TELNET_STATUS;
    protected boolean isApTelnetStatusSetable = false;
    protected boolean apEncryptionSupported = CombinedBaseApCGForm.DEFAULT_AP_ENCRYPTION_SUPPORTED;
    protected boolean isApEncryptionSupportedSetable = false;
    protected int apRetransmitInterval = CombinedBaseApCGForm.DEFAULT_AP_RETRANSMIT_INTERVAL;
    protected boolean isApRetransmitIntervalSetable = false;
    protected int tcpMssAdjust = 0;
    protected boolean isTcpMssAdjustSetable = false;
    protected int remoteModeSupport = CombinedBaseApCGForm.DEFAULT_REMOTE_MODE_SUPPORT;
    protected String imageType = null;
    protected int statsCollectionInterval = CombinedBaseApCGForm.DEFAULT_STATS_COLLECTION_INTERVAL;
    protected boolean isStatsCollectionIntervalSetable = false;
    protected int clearConfig = CombinedBaseApCGForm.ENUM_CLEAR_CONFIG_DEFAULT;
    protected boolean isClearConfigSetable = false;
    protected int mirrorMode = CombinedBaseApCGForm.DEFAULT_MIRROR_MODE;
    protected boolean isMirrorModeSetable = false;
    protected int linkLatencyStatsMax = 0;
    protected String enablePwd = CombinedBaseApCGForm.DEFAULT_ENABLE_PWD;
    protected boolean isEnablePwdSetable = false;
    protected int monitorOnlyMode = CombinedBaseApCGForm.DEFAULT_MONITOR_ONLY_MODE;
    protected boolean isMonitorOnlyModeSetable = false;
    protected int powerInjectorSelection = CombinedBaseApCGForm.DEFAULT_POWER_INJECTOR_SELECTION;
    protected boolean isPowerInjectorSelectionSetable = false;

    /**
     * iosApRef holds the last ref seen that is an IosAp. The ref constructor, updateFromRef and
     * updateRefWithSetables each assign it when their ref passes the instanceof check, and nothing
     * here clears it. After a later non-IosAp ref, it still points at the earlier one.
     */
    protected IosAp iosApRef = null;

    /**
     * lradRef follows the same rules for Lrad refs: each of those three members assigns it, and
     * nothing clears it.
     */
    protected Lrad lradRef = null;

    // ------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------

    public CombinedBaseApCGForm() {

        // Leaves this class's fields at their initializer values and both subtype refs null. A
        // form built this way has nothing to write back until setters or reset() raise flags.
        super();

    }

    /**
     * Builds the form from an existing model object. A null ref fails with a NullPointerException
     * at the first getter call inside updateFromRef, before any field is copied.
     */
    public CombinedBaseApCGForm(final BaseAp ref) throws InternalException {

        super();
        // Copying runs first. updateFromRef already stores ref in iosApRef or lradRef when the
        // type matches, so the two checks below leave those fields with the same values.
        updateFromRef(ref);

        if (ref instanceof IosAp) {
            this.iosApRef = (IosAp) ref;
        }
        if (ref instanceof Lrad) {
            this.lradRef = (Lrad) ref;
        }
    }

    // ------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------

    /**
     * updateFromRef.
     * 
     */
    public void updateFromRef(final BaseAp ref) throws InternalException {
        // Copies straight into the fields instead of calling the setters, so values arrive
        // untrimmed and no setable flag changes. A form loaded only this way writes nothing back
        // until setters run. Fields the ref's type does not carry keep whatever value they had,
        // which may come from an earlier ref.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.externalKey = ref.getExternalKey();
        this.status = ref.getStatus();

        // macAddress is read here like any other value, even though updateRefWithSetables writes
        // it only for new refs.
        this.macAddress = ref.getMacAddress();
        this.lradName = ref.getLradName();
        this.location = ref.getLocation();
        this.softwareVersion = ref.getSoftwareVersion();
        this.model = ref.getModel();
        this.serialNumber = ref.getSerialNumber();
        this.xcoordinate = ref.getXcoordinate();
        this.ycoordinate = ref.getYcoordinate();
        this.dot11aClientCount = ref.getDot11aClientCount();
        this.dot11bClientCount = ref.getDot11bClientCount();
        this.dot11gClientCount = ref.getDot11gClientCount();
        this.ipAddress = ref.getIpAddress();
        this.apType = ref.getApType();
        this.apNetmask = ref.getApNetmask();
        this.apGatewayIpAddress = ref.getApGatewayIpAddress();
        this.zcoordinate = ref.getZcoordinate();
        this.ethernetMac = ref.getEthernetMac();
        this.wcsAddress = ref.getWcsAddress();
        this.angle = ref.getAngle();
        this.adminStatus = ref.getAdminStatus();
        this.apUpTime = ref.getApUpTime();
        // The long converted addresses and the string addresses are copied as separate values, and
        // nothing checks that they match.
        this.convertedApIpAddress = ref.getConvertedApIpAddress();
        this.convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();
        this.apOnlyStatus = ref.getApOnlyStatus();

        this.refreshRequired = ref.getRefreshRequired();

        this.apCorrelationStatus = ref.getApCorrelationStatus();

        this.maintenanceMode = ref.getMaintenanceMode();

        // Properties for IosAp class

        if (ref instanceof IosAp) {
            // The cast result is stored in the field rather than a local, so the form keeps its
            // link to the IosAp after this method returns.
            this.iosApRef = (IosAp) ref;

            // IosAp fields are copied only in this branch. For any other ref type, sysDescr
            // through scheduledObjectId keep their previous values.
            this.sysDescr = this.iosApRef.getSysDescr();
            this.sysLocation = this.iosApRef.getSysLocation();
            this.sysContact = this.iosApRef.getSysContact();
            this.reachable = this.iosApRef.getReachable();
            this.snmpPortNumber = this.iosApRef.getSnmpPortNumber();
            this.trapPortNumber = this.iosApRef.getTrapPortNumber();
            this.readSnmpVersion = this.iosApRef.getReadSnmpVersion();
            this.readCommunity = this.iosApRef.getReadCommunity();
            this.readUserName = this.iosApRef.getReadUserName();
            this.readAuthPasswd = this.iosApRef.getReadAuthPasswd();
            this.readAuthType = this.iosApRef.getReadAuthType();
            this.readPrivType = this.iosApRef.getReadPrivType();
            this.readPrivacyPasswd = this.iosApRef.getReadPrivacyPasswd();
            this.readRetries = this.iosApRef.getReadRetries();
            this.readTimeout = this.iosApRef.getReadTimeout();
            this.writeSnmpVersion = this.iosApRef.getWriteSnmpVersion();
            this.writeCommunity = this.iosApRef.getWriteCommunity();
            this.writeUserName = this.iosApRef.getWriteUserName();
            this.writeAuthPasswd = this.iosApRef.getWriteAuthPasswd();
            this.writeAuthType = this.iosApRef.getWriteAuthType();
            this.writePrivType = this.iosApRef.getWritePrivType();
            this.writePrivacyPasswd = this.iosApRef.getWritePrivacyPasswd();
            this.writeRetries = this.iosApRef.getWriteRetries();
            this.writeTimeout = this.iosApRef.getWriteTimeout();
            this.sysOid = this.iosApRef.getSysOid();
            this.telnetUserName = this.iosApRef.getTelnetUserName();
            this.telnetPassword = this.iosApRef.getTelnetPassword();
            this.enableUserName = this.iosApRef.getEnableUserName();
            this.enablePassword = this.iosApRef.getEnablePassword();
            this.telnetTimeout = this.iosApRef.getTelnetTimeout();
            this.telnetRetries = this.iosApRef.getTelnetRetries();
            this.wgbStatus = this.iosApRef.getWgbStatus();
            // Apart from their own setters, this is the only place the migration-support booleans
            // change.
            this.swSupportedForMigration = this.iosApRef
                    .getSwSupportedForMigration();
            this.privSupportedForMigration = this.iosApRef
                    .getPrivSupportedForMigration();
            this.radioSupportedForMigration = this.iosApRef
                    .getRadioSupportedForMigration();
            this.roleSupportedForMigration = this.iosApRef
                    .getRoleSupportedForMigration();
            this.supportedForMigration = this.iosApRef
                    .getSupportedForMigration();
            this.migrationAnalysisRun = this.iosApRef.getMigrationAnalysisRun();
            this.scheduled = this.iosApRef.getScheduled();
            this.scheduledTime = this.iosApRef.getScheduledTime();
            // scheduledObjectId is the last IosAp value copied. The IosAp and Lrad checks are
            // separate ifs, not else-if, so a ref that is both types gets both groups filled.
            this.scheduledObjectId = this.iosApRef.getScheduledObjectId();

        }

        // Properties for Lrad class

        if (ref instanceof Lrad) {
            // Same pattern for Lrad: store the typed ref in lradRef, then copy the Lrad properties
            // the form holds.
            this.lradRef = (Lrad) ref;

            this.monitorOnlyMode = this.lradRef.getMonitorOnlyMode();
            this.apWipsEnable = this.lradRef.getApWipsEnable();
            this.apMonitorModeOptimization = this.lradRef
                    .getApMonitorModeOptimization();
            this.operationalStatus = this.lradRef.getOperationalStatus();
            this.bootVersion = this.lradRef.getBootVersion();
            this.primaryMwar = this.lradRef.getPrimaryMwar();
            this.reset = this.lradRef.getReset();
            this.statsCollectionInterval = this.lradRef
                    .getStatsCollectionInterval();
            this.switchPort = this.lradRef.getSwitchPort();
            this.clearConfig = this.lradRef.getClearConfig();
            this.mirrorMode = this.lradRef.getMirrorMode();
            this.remoteModeSupport = this.lradRef.getRemoteModeSupport();
            this.secondaryMwar = this.lradRef.getSecondaryMwar();
            this.tertiaryMwar = this.lradRef.getTertiaryMwar();
            this.apStaticEnable = this.lradRef.getApStaticEnable();
            this.staticIpAddress = this.lradRef.getStaticIpAddress();
            this.apBridgingSupport = this.lradRef.getApBridgingSupport();
            this.groupVlanName = this.lradRef.getGroupVlanName();
            this.iosVersion = this.lradRef.getIosVersion();
            // Integer codes such as apCertType are copied as they are. A code with no matching
            // case changes only in what the *String getters display, never in the field.
            this.apCertType = this.lradRef.getApCertType();
            this.numOfSlots = this.lradRef.getNumOfSlots();
            this.cdpEnable = this.lradRef.getCdpEnable();
            this.mfpValidationEnable = this.lradRef.getMfpValidationEnable();
            this.mfpValidationActual = this.lradRef.getMfpValidationActual();
            this.selectedCountryCode = this.lradRef.getSelectedCountryCode();
            this.configurableCountryCodes = this.lradRef
                    .getConfigurableCountryCodes();
            this.apUsrName = this.lradRef.getApUsrName();
            this.apPwd = this.lradRef.getApPwd();
            this.enablePwd = this.lradRef.getEnablePwd();
            this.overrideCapable = this.lradRef.getOverrideCapable();
            this.supplicantCredentials = this.lradRef
                    .getSupplicantCredentials();
            this.supplicantPassword = this.lradRef.getSupplicantPassword();
            this.overrideSupplicant = this.lradRef.getOverrideSupplicant();
            this.lwappUpTime = this.lradRef.getLwappUpTime();
            this.lwappJoinTakenTime = this.lradRef.getLwappJoinTakenTime();
            this.apLastRebootReason = this.lradRef.getApLastRebootReason();
            this.poeStatus = this.lradRef.getPoeStatus();
            // The primary address type is copied here but, having no flag, is never sent back,
            // while the secondary and tertiary types are.
            this.apPrimaryIpAddressType = this.lradRef
                    .getApPrimaryIpAddressType();
            this.apPrimaryIpAddress = this.lradRef.getApPrimaryIpAddress();
            this.apSecondaryIpAddressType = this.lradRef
                    .getApSecondaryIpAddressType();
            this.apSecondaryIpAddress = this.lradRef.getApSecondaryIpAddress();
            this.apTertiaryIpAddressType = this.lradRef
                    .getApTertiaryIpAddressType();
            this.apTertiaryIpAddress = this.lradRef.getApTertiaryIpAddress();
            // Audit status, time and report id are copied together. On the form each is editable
            // behind its own flag.
            this.auditStatus = this.lradRef.getAuditStatus();
            this.auditTime = this.lradRef.getAuditTime();
            this.auditReportId = this.lradRef.getAuditReportId();
            this.lastKnownWlcIpAddress = this.lradRef.getLastKnownWlcIpAddress();
            this.apFailoverPriority = this.lradRef.getApFailoverPriority();
            this.apTelnetStatus = this.lradRef.getApTelnetStatus();
            this.apSSHStatus = this.lradRef.getApSSHStatus();
            this.physicalIndex = this.lradRef.getPhysicalIndex();
            this.preStandardState = this.lradRef.getPreStandardState();
            this.powerInjectorSelection = this.lradRef
                    .getPowerInjectorSelection();
            this.powerInjectorMacaddr = this.lradRef.getPowerInjectorMacaddr();
            this.powerInjectorState = this.lradRef.getPowerInjectorState();
            this.linkLatencyEnable = this.lradRef.getLinkLatencyEnable();
            this.linkLatencyReset = this.lradRef.getLinkLatencyReset();
            this.linkLatencyStatsCurrent = this.lradRef
                    .getLinkLatencyStatsCurrent();
            this.linkLatencyStatsMin = this.lradRef.getLinkLatencyStatsMin();
            this.linkLatencyStatsMax = this.lradRef.getLinkLatencyStatsMax();
            this.imageType = this.lradRef.getImageType();
            this.apDomainName = this.lradRef.getApDomainName();
            // nameServerAddrType is loaded for any Lrad ref, even though updateRefWithSetables
            // writes it only for a ref whose objectId is 0.
            this.nameServerAddrType = this.lradRef.getNameServerAddrType();
            this.nameServerIPAddress = this.lradRef.getNameServerIPAddress();
            this.apEncryptionEnable = this.lradRef.getApEncryptionEnable();
            this.apEncryptionSupported = this.lradRef
                    .getApEncryptionSupported();
            this.hreapOfficeExtendApEnable = this.lradRef
                    .getHreapOfficeExtendApEnable();
            this.hreapApLeastLatencyJoinEnable = this.lradRef
                    .getHreapApLeastLatencyJoinEnable();
            this.hreapOfficeExtendApResetSSID = this.lradRef
                    .getHreapOfficeExtendApResetSSID();
            this.rogueDetectionEnabled = this.lradRef.getRogueDetectionEnabled();
            this.tcpMssAdjust = this.lradRef.getTcpMssAdjust();
            this.nsiKey = this.lradRef.getNsiKey();
            this.apRetransmitCount = this.lradRef.getApRetransmitCount();
            // The copy ends with retransmit count and interval, both editable and flagged.
            this.apRetransmitInterval = this.lradRef.getApRetransmitInterval();

        }

    }

    /**
     * Updates a BaseAp object reference, but only sets the properties whose
     * associated setable flag is true.
     * 
     */
    public void updateRefWithSetables(final BaseAp ref) {

        // Base properties come first and apply to any BaseAp. A property is written only if its
        // flag is true, so an unflagged field's form value never reaches the ref. For example,
        // lradName reaches the ref only after setLradName has been called on this form.
        if (this.isLradNameSetable) {
            ref.setLradName(this.lradName);
        }

        if (this.isLocationSetable) {
            ref.setLocation(this.location);
        }

        // Coordinates and angle are written separately. A form that set only x leaves the ref's y,
        // z and angle as they were.
        if (this.isXcoordinateSetable) {
            ref.setXcoordinate(this.xcoordinate);
        }

        if (this.isYcoordinateSetable) {
            ref.setYcoordinate(this.ycoordinate);
        }

        if (this.isDot11aClientCountSetable) {
            ref.setDot11aClientCount(this.dot11aClientCount);
        }

        if (this.isDot11bClientCountSetable) {
            ref.setDot11bClientCount(this.dot11bClientCount);
        }

        if (this.isDot11gClientCountSetable) {
            ref.setDot11gClientCount(this.dot11gClientCount);
        }

        // If setIpAddress was given null, ipAddress is null here, and the null is passed on to the
        // ref.
        if (this.isIpAddressSetable) {
            ref.setIpAddress(this.ipAddress);
        }

        if (this.isApNetmaskSetable) {
            ref.setApNetmask(this.apNetmask);
        }

        if (this.isApGatewayIpAddressSetable) {
            ref.setApGatewayIpAddress(this.apGatewayIpAddress);
        }

        if (this.isZcoordinateSetable) {
            ref.setZcoordinate(this.zcoordinate);
        }

        if (this.isWcsAddressSetable) {
            ref.setWcsAddress(this.wcsAddress);
        }

        if (this.isAngleSetable) {
            ref.setAngle(this.angle);
        }

        // Both the admin-status setters and reset() raise this flag. After reset() alone, the
        // value written is 2.
        if (this.isAdminStatusSetable) {
            ref.setAdminStatus(this.adminStatus);
        }

        if (this.isApUpTimeSetable) {
            ref.setApUpTime(this.apUpTime);
        }

        // The two long addresses are written independently of ipAddress. If only one of them was
        // set, only that one changes on the ref.
        if (this.isConvertedApIpAddressSetable) {
            ref.setConvertedApIpAddress(this.convertedApIpAddress);
        }
        if (this.isConvertedDeviceIpAddressSetable) {
            ref.setConvertedDeviceIpAddress(this.convertedDeviceIpAddress);
        }

        // reset() raises the flags for refreshRequired and maintenanceMode, so after a reset they
        // are written as false unless a setter changed them.
        if (this.isRefreshRequiredSetable) {
            ref.setRefreshRequired(this.refreshRequired);
        }

        if (this.isMaintenanceModeSetable) {
            ref.setMaintenanceMode(this.maintenanceMode);
        }

        // Set setable properties for IosAp class

        if (ref instanceof IosAp) {
            // Besides writing, this rebinds iosApRef to the ref being updated. A later use of
            // iosApRef on this form sees this object, not the one the form was loaded from.
            this.iosApRef = (IosAp) ref;

            // IosAp properties are written only in this branch. For a non-IosAp ref their flags
            // are ignored, and they stay raised.
            if (this.isSysDescrSetable) {
                this.iosApRef.setSysDescr(this.sysDescr);
            }

            if (this.isSysLocationSetable) {
                this.iosApRef.setSysLocation(this.sysLocation);
            }

            if (this.isSysContactSetable) {
                this.iosApRef.setSysContact(this.sysContact);
            }

            if (this.isSnmpPortNumberSetable) {
                this.iosApRef.setSnmpPortNumber(this.snmpPortNumber);
            }

            if (this.isTrapPortNumberSetable) {
                this.iosApRef.setTrapPortNumber(this.trapPortNumber);
            }

            if (this.isReadSnmpVersionSetable) {
                this.iosApRef.setReadSnmpVersion(this.readSnmpVersion);
            }

            // Community strings and passwords were trimmed by their setters before being stored,
            // so the trimmed text is what reaches the ref.
            if (this.isReadCommunitySetable) {
                this.iosApRef.setReadCommunity(this.readCommunity);
            }

            if (this.isReadUserNameSetable) {
                this.iosApRef.setReadUserName(this.readUserName);
            }

            if (this.isReadAuthPasswdSetable) {
                this.iosApRef.setReadAuthPasswd(this.readAuthPasswd);
            }

            if (this.isReadAuthTypeSetable) {
                this.iosApRef.setReadAuthType(this.readAuthType);
            }

            if (this.isReadPrivTypeSetable) {
                this.iosApRef.setReadPrivType(this.readPrivType);
            }

            if (this.isReadPrivacyPasswdSetable) {
                this.iosApRef.setReadPrivacyPasswd(this.readPrivacyPasswd);
            }

            if (this.isReadRetriesSetable) {
                this.iosApRef.setReadRetries(this.readRetries);
            }

            if (this.isReadTimeoutSetable) {
                this.iosApRef.setReadTimeout(this.readTimeout);
            }

            if (this.isWriteSnmpVersionSetable) {
                this.iosApRef.setWriteSnmpVersion(this.writeSnmpVersion);
            }

            if (this.isWriteCommunitySetable) {
                this.iosApRef.setWriteCommunity(this.writeCommunity);
            }

            if (this.isWriteUserNameSetable) {
                this.iosApRef.setWriteUserName(this.writeUserName);
            }

            if (this.isWriteAuthPasswdSetable) {
                this.iosApRef.setWriteAuthPasswd(this.writeAuthPasswd);
            }

            if (this.isWriteAuthTypeSetable) {
                this.iosApRef.setWriteAuthType(this.writeAuthType);
            }

            if (this.isWritePrivTypeSetable) {
                this.iosApRef.setWritePrivType(this.writePrivType);
            }

            if (this.isWritePrivacyPasswdSetable) {
                this.iosApRef.setWritePrivacyPasswd(this.writePrivacyPasswd);
            }

            if (this.isWriteRetriesSetable) {
                this.iosApRef.setWriteRetries(this.writeRetries);
            }

            if (this.isWriteTimeoutSetable) {
                this.iosApRef.setWriteTimeout(this.writeTimeout);
            }

            // Telnet user name, password, enable credentials, timeout and retries follow the same
            // flag rule, each written only after its own setter has run.
            if (this.isTelnetUserNameSetable) {
                this.iosApRef.setTelnetUserName(this.telnetUserName);
            }

            if (this.isTelnetPasswordSetable) {
                this.iosApRef.setTelnetPassword(this.telnetPassword);
            }

            if (this.isEnableUserNameSetable) {
                this.iosApRef.setEnableUserName(this.enableUserName);
            }

            if (this.isEnablePasswordSetable) {
                this.iosApRef.setEnablePassword(this.enablePassword);
            }

            if (this.isTelnetTimeoutSetable) {
                this.iosApRef.setTelnetTimeout(this.telnetTimeout);
            }

            if (this.isTelnetRetriesSetable) {
                this.iosApRef.setTelnetRetries(this.telnetRetries);
            }

            if (this.isWgbStatusSetable) {
                this.iosApRef.setWgbStatus(this.wgbStatus);
            }

            // reset() raises the flag for scheduled, while only their setters raise the flags for
            // scheduledTime and scheduledObjectId. A reset form therefore writes scheduled=false
            // even when no time was given.
            if (this.isScheduledSetable) {
                this.iosApRef.setScheduled(this.scheduled);
            }

            if (this.isScheduledTimeSetable) {
                this.iosApRef.setScheduledTime(this.scheduledTime);
            }

            if (this.isScheduledObjectIdSetable) {
                this.iosApRef.setScheduledObjectId(this.scheduledObjectId);
            }

        }

        // Set setable properties for Lrad class

        if (ref instanceof Lrad) {
            // Rebinds lradRef to this ref, as the IosAp branch does for iosApRef.
            this.lradRef = (Lrad) ref;

            // Mode codes are written as stored and are not checked against the ENUM ranges here. A
            // code outside those ranges that was set on the form reaches the ref unchanged.
            if (this.isMonitorOnlyModeSetable) {
                this.lradRef.setMonitorOnlyMode(this.monitorOnlyMode);
            }

            if (this.isApWipsEnableSetable) {
                this.lradRef.setApWipsEnable(this.apWipsEnable);
            }

            if (this.isApMonitorModeOptimizationSetable) {
                this.lradRef
                        .setApMonitorModeOptimization(this.apMonitorModeOptimization);
            }

            // The primary, secondary and tertiary values are written independently, each behind
            // its own flag.
            if (this.isPrimaryMwarSetable) {
                this.lradRef.setPrimaryMwar(this.primaryMwar);
            }

            // This is the 0/1 reset property, not the form's reset() method. Only setReset raises
            // its flag.
            if (this.isResetSetable) {
                this.lradRef.setReset(this.reset);
            }

            if (this.isStatsCollectionIntervalSetable) {
                this.lradRef
                        .setStatsCollectionInterval(this.statsCollectionInterval);
            }

            // clearConfig is written whenever its flag is up, and nothing in the form lowers the
            // flag. Once setClearConfig has run, every later call writes the current value again.
            if (this.isClearConfigSetable) {
                this.lradRef.setClearConfig(this.clearConfig);
            }

            if (this.isMirrorModeSetable) {
                this.lradRef.setMirrorMode(this.mirrorMode);
            }

            if (this.isSecondaryMwarSetable) {
                this.lradRef.setSecondaryMwar(this.secondaryMwar);
            }

            if (this.isTertiaryMwarSetable) {
                this.lradRef.setTertiaryMwar(this.tertiaryMwar);
            }

            // reset() raises the apStaticEnable flag, so a reset form writes 0 here.
            // staticIpAddress, below, is written only after its own setter runs.
            if (this.isApStaticEnableSetable) {
                this.lradRef.setApStaticEnable(this.apStaticEnable);
            }

            if (this.isStaticIpAddressSetable) {
                this.lradRef.setStaticIpAddress(this.staticIpAddress);
            }

            if (this.isApBridgingSupportSetable) {
                this.lradRef.setApBridgingSupport(this.apBridgingSupport);
            }

            if (this.isGroupVlanNameSetable) {
                this.lradRef.setGroupVlanName(this.groupVlanName);
            }

            if (this.isCdpEnableSetable) {
                this.lradRef.setCdpEnable(this.cdpEnable);
            }

            if (this.isMfpValidationEnableSetable) {
                this.lradRef.setMfpValidationEnable(this.mfpValidationEnable);
            }

            if (this.isSelectedCountryCodeSetable) {
                this.lradRef.setSelectedCountryCode(this.selectedCountryCode);
            }

            // The AP user name and password are written independently. Setting only one leaves the
            // other unchanged on the ref.
            if (this.isApUsrNameSetable) {
                this.lradRef.setApUsrName(this.apUsrName);
            }

            if (this.isApPwdSetable) {
                this.lradRef.setApPwd(this.apPwd);
            }

            if (this.isEnablePwdSetable) {
                this.lradRef.setEnablePwd(this.enablePwd);
            }

            if (this.isOverrideCapableSetable) {
                this.lradRef.setOverrideCapable(this.overrideCapable);
            }

            if (this.isSupplicantCredentialsSetable) {
                this.lradRef
                        .setSupplicantCredentials(this.supplicantCredentials);
            }

            if (this.isSupplicantPasswordSetable) {
                this.lradRef.setSupplicantPassword(this.supplicantPassword);
            }

            if (this.isOverrideSupplicantSetable) {
                this.lradRef.setOverrideSupplicant(this.overrideSupplicant);
            }

            // lwappUpTime, lwappJoinTakenTime and apLastRebootReason have flags too, so a value
            // set on the form overwrites the ref's value.
            if (this.isLwappUpTimeSetable) {
                this.lradRef.setLwappUpTime(this.lwappUpTime);
            }

            if (this.isLwappJoinTakenTimeSetable) {
                this.lradRef.setLwappJoinTakenTime(this.lwappJoinTakenTime);
            }

            if (this.isApLastRebootReasonSetable) {
                this.lradRef.setApLastRebootReason(this.apLastRebootReason);
            }

            // apPrimaryIpAddress is written here, but apPrimaryIpAddressType has no flag and no
            // write step. The secondary and tertiary blocks write both the type and the address.
            if (this.isApPrimaryIpAddressSetable) {
                this.lradRef.setApPrimaryIpAddress(this.apPrimaryIpAddress);
            }

            if (this.isApSecondaryIpAddressTypeSetable) {
                this.lradRef
                        .setApSecondaryIpAddressType(this.apSecondaryIpAddressType);
            }

            if (this.isApSecondaryIpAddressSetable) {
                this.lradRef.setApSecondaryIpAddress(this.apSecondaryIpAddress);
            }

            if (this.isApTertiaryIpAddressTypeSetable) {
                this.lradRef
                        .setApTertiaryIpAddressType(this.apTertiaryIpAddressType);
            }

            if (this.isApTertiaryIpAddressSetable) {
                this.lradRef.setApTertiaryIpAddress(this.apTertiaryIpAddress);
            }

            // Audit status, time and report id are written independently, each only after its own
            // setter has run.
            if (this.isAuditStatusSetable) {
                this.lradRef.setAuditStatus(this.auditStatus);
            }

            if (this.isAuditTimeSetable) {
                this.lradRef.setAuditTime(this.auditTime);
            }

            if (this.isAuditReportIdSetable) {
                this.lradRef.setAuditReportId(this.auditReportId);
            }

            if (this.isLastKnownWlcIpAddressSetable) {
                this.lradRef
                        .setLastKnownWlcIpAddress(this.lastKnownWlcIpAddress);
            }

            if (this.isApFailoverPrioritySetable) {
                this.lradRef.setApFailoverPriority(this.apFailoverPriority);
            }

            if (this.isApTelnetStatusSetable) {
                this.lradRef.setApTelnetStatus(this.apTelnetStatus);
            }

            if (this.isApSSHStatusSetable) {
                this.lradRef.setApSSHStatus(this.apSSHStatus);
            }

            // reset() raises the flags for preStandardState and powerInjectorState, but not for
            // powerInjectorSelection or powerInjectorMacaddr. After reset, only the two booleans
            // are sure to be written.
            if (this.isPreStandardStateSetable) {
                this.lradRef.setPreStandardState(this.preStandardState);
            }

            if (this.isPowerInjectorSelectionSetable) {
                this.lradRef
                        .setPowerInjectorSelection(this.powerInjectorSelection);
            }

            if (this.isPowerInjectorMacaddrSetable) {
                this.lradRef.setPowerInjectorMacaddr(this.powerInjectorMacaddr);
            }

            if (this.isPowerInjectorStateSetable) {
                this.lradRef.setPowerInjectorState(this.powerInjectorState);
            }

            // reset() raises the flags for linkLatencyEnable and linkLatencyReset. The
            // link-latency statistics have no flags and are not written.
            if (this.isLinkLatencyEnableSetable) {
                this.lradRef.setLinkLatencyEnable(this.linkLatencyEnable);
            }

            if (this.isLinkLatencyResetSetable) {
                this.lradRef.setLinkLatencyReset(this.linkLatencyReset);
            }

            if (this.isApDomainNameSetable) {
                this.lradRef.setApDomainName(this.apDomainName);
            }

            // nameServerIPAddress is written for any Lrad ref, while its address type waits for
            // the creation-only block below.
            if (this.isNameServerIPAddressSetable) {
                this.lradRef.setNameServerIPAddress(this.nameServerIPAddress);
            }

            if (this.isApEncryptionEnableSetable) {
                this.lradRef.setApEncryptionEnable(this.apEncryptionEnable);
            }

            if (this.isApEncryptionSupportedSetable) {
                this.lradRef
                        .setApEncryptionSupported(this.apEncryptionSupported);
            }

            // reset() raises the flags for all three hreap booleans and for rogueDetectionEnabled,
            // so each is written as false unless a setter has run since.
            if (this.isHreapOfficeExtendApEnableSetable) {
                this.lradRef
                        .setHreapOfficeExtendApEnable(this.hreapOfficeExtendApEnable);
            }

            if (this.isHreapApLeastLatencyJoinEnableSetable) {
                this.lradRef
                        .setHreapApLeastLatencyJoinEnable(this.hreapApLeastLatencyJoinEnable);
            }

            if (this.isHreapOfficeExtendApResetSSIDSetable) {
                this.lradRef
                        .setHreapOfficeExtendApResetSSID(this.hreapOfficeExtendApResetSSID);
            }

            if (this.isRogueDetectionEnabledSetable) {
                this.lradRef
                        .setRogueDetectionEnabled(this.rogueDetectionEnabled);
            }

            // tcpMssAdjust is an int with its own flag, and reset() neither changes it nor raises
            // the flag.
            if (this.isTcpMssAdjustSetable) {
                this.lradRef.setTcpMssAdjust(this.tcpMssAdjust);
            }

            // Retransmit count and interval are the last writes that apply to any Lrad ref.
            if (this.isApRetransmitCountSetable) {
                this.lradRef.setApRetransmitCount(this.apRetransmitCount);
            }

            if (this.isApRetransmitIntervalSetable) {
                this.lradRef.setApRetransmitInterval(this.apRetransmitInterval);
            }

        }

        // Following settings are only conditionally set when a ref for an AP is
        // being created

        if (ref.getObjectId() == 0L) {

            // The check reads the ref's own objectId, not the form's: a ref with id 0 counts as
            // new, so the MAC address is set only on refs being created. For an existing ref, a
            // flagged macAddress is skipped without notice.
            if (this.isMacAddressSetable) {
                ref.setMacAddress(this.macAddress);
            }

            // In this block the IosAp cast only rebinds iosApRef; no IosAp property is written
            // here.
            if (ref instanceof IosAp) {
                this.iosApRef = (IosAp) ref;
            }

            if (ref instanceof Lrad) {
                this.lradRef = (Lrad) ref;

                // nameServerAddrType is the only Lrad property written in this block.
                if (this.isNameServerAddrTypeSetable) {
                    this.lradRef
                            .setNameServerAddrType(this.nameServerAddrType);
                }
            }

        }

    }

    /**
     * reset.
     * 
     * @param mapping
     *            ActionMapping
     * @param request
     *            HttpServletRequest
     */
    public void reset(final ActionMapping mapping,
            final HttpServletRequest request) {

        // Returns many properties to their defaults and raises the flags of selected booleans and
        // three int codes (adminStatus, apStaticEnable, apBridgingSupport), so those values are
        // written back even if nothing sets them afterwards. When the form is used as a Struts
        // ActionForm, the framework calls reset(mapping, request) before copying request
        // parameters in. It never lowers a flag, and it leaves objectId, the subtype refs and the
        // string fields with null initializers untouched.
        this.convertedApIpAddress = CombinedBaseApCGForm.DEFAULT_CONVERTED_AP_IP_ADDRESS;
        this.xcoordinate = CombinedBaseApCGForm.DEFAULT_XCOORDINATE;
        // maintenanceMode becomes false with its flag raised, so it is written back as false
        // unless a setter supplies another value.
        this.maintenanceMode = false;
        this.isMaintenanceModeSetable = true;
        this.ycoordinate = CombinedBaseApCGForm.DEFAULT_YCOORDINATE;
        this.ipAddress = CombinedBaseApCGForm.DEFAULT_IP_ADDRESS;
        this.refreshRequired = false;
        this.isRefreshRequiredSetable = true;
        // 2 is ENUM_ADMIN_STATUS_DISABLE. With the flag raised, a form whose setAdminStatusBool or
        // setAdminStatus is not called after reset writes this code.
        this.adminStatus = 2;
        this.isAdminStatusSetable = true;
        this.zcoordinate = CombinedBaseApCGForm.DEFAULT_ZCOORDINATE;
        this.angle = CombinedBaseApCGForm.DEFAULT_ANGLE;
        this.apUpTime = CombinedBaseApCGForm.DEFAULT_AP_UP_TIME;
        // apCorrelationStatus and apOnlyStatus return to 5 but have no flags, so this affects only
        // what the form displays.
        this.apCorrelationStatus = CombinedBaseApCGForm.DEFAULT_AP_CORRELATION_STATUS;

        this.apOnlyStatus = CombinedBaseApCGForm.DEFAULT_AP_ONLY_STATUS;
        this.convertedDeviceIpAddress = CombinedBaseApCGForm.DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
        this.radioSupportedForMigration = CombinedBaseApCGForm.DEFAULT_RADIO_SUPPORTED_FOR_MIGRATION;
        this.readTimeout = CombinedBaseApCGForm.DEFAULT_READ_TIMEOUT;
        this.readRetries = CombinedBaseApCGForm.DEFAULT_READ_RETRIES;
        this.privSupportedForMigration = CombinedBaseApCGForm.DEFAULT_PRIV_SUPPORTED_FOR_MIGRATION;
        this.trapPortNumber = CombinedBaseApCGForm.DEFAULT_TRAP_PORT_NUMBER;
        // reachable gets false here rather than DEFAULT_REACHABLE, and it has no flag.
        // getReachable reports false until updateFromRef or setReachable changes it.
        this.reachable = false;
        this.readPrivType = CombinedBaseApCGForm.DEFAULT_READ_PRIV_TYPE;
        // migrationAnalysisRun likewise gets false rather than its true DEFAULT, and it stays
        // display-only.
        this.migrationAnalysisRun = false;
        this.swSupportedForMigration = CombinedBaseApCGForm.DEFAULT_SW_SUPPORTED_FOR_MIGRATION;
        this.writeRetries = CombinedBaseApCGForm.DEFAULT_WRITE_RETRIES;
        this.readAuthType = CombinedBaseApCGForm.DEFAULT_READ_AUTH_TYPE;
        this.supportedForMigration = CombinedBaseApCGForm.DEFAULT_SUPPORTED_FOR_MIGRATION;
        this.telnetRetries = CombinedBaseApCGForm.DEFAULT_TELNET_RETRIES;
        this.roleSupportedForMigration = CombinedBaseApCGForm.DEFAULT_ROLE_SUPPORTED_FOR_MIGRATION;
        // wgbStatus and scheduled, below, are the two IosAp properties whose flags reset raises.
        // The other IosAp values here are restored without flags.
        this.wgbStatus = false;
        this.isWgbStatusSetable = true;
        this.snmpPortNumber = CombinedBaseApCGForm.DEFAULT_SNMP_PORT_NUMBER;
        this.telnetTimeout = CombinedBaseApCGForm.DEFAULT_TELNET_TIMEOUT;
        this.writeTimeout = CombinedBaseApCGForm.DEFAULT_WRITE_TIMEOUT;
        this.scheduled = false;
        this.isScheduledSetable = true;
        this.writeAuthType = CombinedBaseApCGForm.DEFAULT_WRITE_AUTH_TYPE;
        this.writePrivType = CombinedBaseApCGForm.DEFAULT_WRITE_PRIV_TYPE;

        // In the Lrad section, passwords and addresses return to their defaults without flags, so
        // they are not written unless their setters run.
        this.apPwd = CombinedBaseApCGForm.DEFAULT_AP_PWD;
        this.apPrimaryIpAddress = CombinedBaseApCGForm.DEFAULT_AP_PRIMARY_IP_ADDRESS;
        this.hreapOfficeExtendApEnable = false;
        this.isHreapOfficeExtendApEnableSetable = true;
        this.apSSHStatus = false;
        this.isApSSHStatusSetable = true;
        this.rogueDetectionEnabled = false;
        this.isRogueDetectionEnabledSetable = true;
        this.auditStatus = CombinedBaseApCGForm.DEFAULT_AUDIT_STATUS;
        this.auditTime = CombinedBaseApCGForm.DEFAULT_AUDIT_TIME;
        this.hreapOfficeExtendApResetSSID = false;
        this.isHreapOfficeExtendApResetSSIDSetable = true;
        this.reset = CombinedBaseApCGForm.DEFAULT_RESET;
        this.configurableCountryCodes = CombinedBaseApCGForm.DEFAULT_CONFIGURABLE_COUNTRY_CODES;
        this.lwappJoinTakenTime = CombinedBaseApCGForm.DEFAULT_LWAPP_JOIN_TAKEN_TIME;
        this.apStaticEnable = CombinedBaseApCGForm.DEFAULT_AP_STATIC_ENABLE;
        // apStaticEnable and apBridgingSupport are int codes, but reset treats them like booleans:
        // value 0 with the flag raised, matching the 0/1 writes of their Bool setters.
        this.isApStaticEnableSetable = true;
        this.apBridgingSupport = CombinedBaseApCGForm.DEFAULT_AP_BRIDGING_SUPPORT;
        this.isApBridgingSupportSetable = true;
        this.overrideSupplicant = CombinedBaseApCGForm.DEFAULT_OVERRIDE_SUPPLICANT;
        this.isOverrideSupplicantSetable = true;
        // The value is restored, but isStaticIpAddressSetable stays as it was. The default reaches
        // a ref only if setStaticIpAddress is called.
        this.staticIpAddress = CombinedBaseApCGForm.DEFAULT_STATIC_IP_ADDRESS;
        this.overrideCapable = CombinedBaseApCGForm.DEFAULT_OVERRIDE_CAPABLE;
        this.isOverrideCapableSetable = true;
        this.selectedCountryCode = CombinedBaseApCGForm.DEFAULT_SELECTED_COUNTRY_CODE;
        this.apLastRebootReason = CombinedBaseApCGForm.DEFAULT_AP_LAST_REBOOT_REASON;
        this.lastKnownWlcIpAddress = CombinedBaseApCGForm.DEFAULT_LAST_KNOWN_WLC_IP_ADDRESS;
        this.powerInjectorState = CombinedBaseApCGForm.DEFAULT_POWER_INJECTOR_STATE;
        this.isPowerInjectorStateSetable = true;
        this.lwappUpTime = CombinedBaseApCGForm.DEFAULT_LWAPP_UP_TIME;
        this.apWipsEnable = CombinedBaseApCGForm.DEFAULT_AP_WIPS_ENABLE;
        this.isApWipsEnableSetable = true;
        this.poeStatus = CombinedBaseApCGForm.DEFAULT_POE_STATUS;
        this.cdpEnable = CombinedBaseApCGForm.DEFAULT_CDP_ENABLE;
        this.isCdpEnableSetable = true;
        this.apFailoverPriority = CombinedBaseApCGForm.DEFAULT_AP_FAILOVER_PRIORITY;
        this.supplicantCredentials = CombinedBaseApCGForm.DEFAULT_SUPPLICANT_CREDENTIALS;
        this.apTertiaryIpAddressType = CombinedBaseApCGForm.DEFAULT_AP_TERTIARY_IP_ADDRESS_TYPE;
        this.operationalStatus = CombinedBaseApCGForm.DEFAULT_OPERATIONAL_STATUS;
        this.preStandardState = CombinedBaseApCGForm.DEFAULT_PRE_STANDARD_STATE;
        this.isPreStandardStateSetable = true;
        // nameServerIPAddress, apTertiaryIpAddress, apDomainName and apSecondaryIpAddress are
        // restored without flags.
        this.nameServerIPAddress = CombinedBaseApCGForm.DEFAULT_NAME_SERVER_IPADDRESS;
        this.apTertiaryIpAddress = CombinedBaseApCGForm.DEFAULT_AP_TERTIARY_IP_ADDRESS;
        this.apDomainName = CombinedBaseApCGForm.DEFAULT_AP_DOMAIN_NAME;
        this.apPrimaryIpAddressType = CombinedBaseApCGForm.DEFAULT_AP_PRIMARY_IP_ADDRESS_TYPE;
        // nameServerAddrType returns to 1, but its flag stays as it was. The creation-only write
        // in updateRefWithSetables still depends on setNameServerAddrType having been called.
        this.nameServerAddrType = CombinedBaseApCGForm.DEFAULT_NAME_SERVER_ADDR_TYPE;
        this.supplicantPassword = CombinedBaseApCGForm.DEFAULT_SUPPLICANT_PASSWORD;
        this.linkLatencyReset = CombinedBaseApCGForm.DEFAULT_LINK_LATENCY_RESET;
        // linkLatencyReset is raised together with linkLatencyEnable below, so both are written as
        // false after a reset with no setter calls.
        this.isLinkLatencyResetSetable = true;
        this.apSecondaryIpAddress = CombinedBaseApCGForm.DEFAULT_AP_SECONDARY_IP_ADDRESS;
        this.auditReportId = CombinedBaseApCGForm.DEFAULT_AUDIT_REPORT_ID;
        this.apEncryptionEnable = CombinedBaseApCGForm.DEFAULT_AP_ENCRYPTION_ENABLE;
        // apEncryptionEnable and apEncryptionSupported are both raised here, so both go back to
        // the ref as false unless their setters run.
        this.isApEncryptionEnableSetable = true;
        this.mfpValidationActual = CombinedBaseApCGForm.DEFAULT_MFP_VALIDATION_ACTUAL;
        this.apUsrName = CombinedBaseApCGForm.DEFAULT_AP_USR_NAME;
        this.hreapApLeastLatencyJoinEnable = CombinedBaseApCGForm.DEFAULT_HREAP_AP_LEAST_LATENCY_JOIN_ENABLE;
        this.isHreapApLeastLatencyJoinEnableSetable = true;
        this.mfpValidationEnable = CombinedBaseApCGForm.DEFAULT_MFP_VALIDATION_ENABLE;
        this.isMfpValidationEnableSetable = true;
        this.linkLatencyEnable = CombinedBaseApCGForm.DEFAULT_LINK_LATENCY_ENABLE;
        this.isLinkLatencyEnableSetable = true;
        this.apMonitorModeOptimization = CombinedBaseApCGForm.DEFAULT_AP_MONITOR_MODE_OPTIMIZATION;
        this.apSecondaryIpAddressType = CombinedBaseApCGForm.DEFAULT_AP_SECONDARY_IP_ADDRESS_TYPE;
        this.apRetransmitCount = CombinedBaseApCGForm.DEFAULT_AP_RETRANSMIT_COUNT;
        this.apTelnetStatus = CombinedBaseApCGForm.DEFAULT_AP_TELNET_STATUS;
        this.isApTelnetStatusSetable = true;
        this.apEncryptionSupported = CombinedBaseApCGForm.DEFAULT_AP_ENCRYPTION_SUPPORTED;
        this.isApEncryptionSupportedSetable = true;
        this.apRetransmitInterval = CombinedBaseApCGForm.DEFAULT_AP_RETRANSMIT_INTERVAL;
        this.remoteModeSupport = CombinedBaseApCGForm.DEFAULT_REMOTE_MODE_SUPPORT;
        this.statsCollectionInterval = CombinedBaseApCGForm.DEFAULT_STATS_COLLECTION_INTERVAL;
        this.mirrorMode = CombinedBaseApCGForm.DEFAULT_MIRROR_MODE;
        this.enablePwd = CombinedBaseApCGForm.DEFAULT_ENABLE_PWD;
        this.monitorOnlyMode = CombinedBaseApCGForm.DEFAULT_MONITOR_ONLY_MODE;
        // Last default restored. reset() does not touch clearConfig, apCertType, tcpMssAdjust, the
        // link-latency statistics or the string fields with null initializers.
        this.powerInjectorSelection = CombinedBaseApCGForm.DEFAULT_POWER_INJECTOR_SELECTION;

    }

    // ------------------------------------------------------------------
    // Properties - BaseAp
    // ------------------------------------------------------------------

    // // objectId
    @Override
    public long getObjectId() {
        // The @Override getters and setters in this section implement members declared by a
        // supertype. Those for objectId, parentId and provisionState just store and return,
        // raising no flag.
        return this.objectId;
    }

    @Override
    public void setObjectId(final long objectId) {
        this.objectId = objectId;
    }

    // // parentId
    @Override
    public long getParentId() {
        return this.parentId;
    }

    @Override
    public void setParentId(final long parentId) {
        this.parentId = parentId;
    }

    // // provisionState
    @Override
    public int getProvisionState() {
        return this.provisionState;
    }

    @Override
    public void setProvisionState(final int provisionState) {
        this.provisionState = provisionState;
    }

    // // deviceIpAddress
    @Override
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    @Override
    public void setDeviceIpAddress(final String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    // // externalKey
    @Override
    public String getExternalKey() {
        // externalKey has only a getter here, and it changes only through updateFromRef.
        return this.externalKey;
    }

    // // status

    @Override
    public void setStatus(final int status) {
        // status has no flag, so setStatus changes only what getStatus and getStatusString show.
        this.status = status;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public String getStatusString() {
        // Unlike the other *String getters, this one returns fixed English text instead of a
        // resource lookup. Codes 1 to 6 map to severities, and anything else, including the
        // initial 0, gives "Unknown".
        switch (this.status) {
        case 1:
            return "Critical";
        case 2:
            return "Major";
        case 3:
            return "Minor";
        case 4:
            return "Warning";
        case 5:
            return "Clear";
        case 6:
            return "Info";
        default:
            return "Unknown";
        }
    }

    // model
    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public void setModel(final String model) {
        // Trims like the other string setters but raises no flag, so a model set on the form is
        // never written to a ref.
        if (model != null) {
            this.model = model.trim();
        } else {
            this.model = null;
        }
    }

    // // wcsAddress
    @Override
    public String getWcsAddress() {
        return this.wcsAddress;
    }

    @Override
    public void setWcsAddress(final String wcsAddress) {
        // Trims and raises isWcsAddressSetable, which is what lets updateRefWithSetables write the
        // value.
        if (wcsAddress != null) {
            this.wcsAddress = wcsAddress.trim();
        } else {
            this.wcsAddress = null;
        }
        this.isWcsAddressSetable = true;
    }

    // location
    @Override
    public String getLocation() {
        return this.location;
    }

    @Override
    public void setLocation(final String location) {
        if (location != null) {
            this.location = location.trim();
        } else {
            this.location = null;
        }
        this.isLocationSetable = true;
    }

    // convertedApIpAddress
    @Override
    public long getConvertedApIpAddress() {
        return this.convertedApIpAddress;
    }

    @Override
    public void setConvertedApIpAddress(final long convertedApIpAddress) {
        // Raising this flag sends convertedApIpAddress back, but ipAddress is not updated to
        // match.
        this.convertedApIpAddress = convertedApIpAddress;
        this.isConvertedApIpAddressSetable = true;
    }

    // // serialNumber
    @Override
    public String getSerialNumber() {
        return this.serialNumber;
    }

    @Override
    public void setSerialNumber(final String serialNumber) {
        // No flag, so the serial number is display-only.
        if (serialNumber != null) {
            this.serialNumber = serialNumber.trim();
        } else {
            this.serialNumber = null;
        }
    }

    // macAddress
    @Override
    public String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public void setMacAddress(final String macAddress) {
        // Raises the flag, but the write happens only for a ref whose objectId is 0.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }

    // // lradName
    @Override
    public String getLradName() {
        return this.lradName;
    }

    @Override
    public void setLradName(final String lradName) {
        if (lradName != null) {
            this.lradName = lradName.trim();
        } else {
            this.lradName = null;
        }
        this.isLradNameSetable = true;
    }

    // // apNetmask
    @Override
    public String getApNetmask() {
        return this.apNetmask;
    }

    @Override
    public void setApNetmask(final String apNetmask) {
        if (apNetmask != null) {
            this.apNetmask = apNetmask.trim();
        } else {
            this.apNetmask = null;
        }
        this.isApNetmaskSetable = true;
    }

    // xcoordinate
    @Override
    public float getXcoordinate() {
        return this.xcoordinate;
    }

    @Override
    public void setXcoordinate(final float xcoordinate) {
        // Float setters store the value unchecked, so -1.0 and other negatives are accepted like
        // any other value.
        this.xcoordinate = xcoordinate;
        this.isXcoordinateSetable = true;
    }

    // maintenanceMode
    @Override
    public boolean getMaintenanceMode() {
        return this.maintenanceMode;
    }

    @Override
    public void setMaintenanceMode(final boolean maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
        this.isMaintenanceModeSetable = true;
    }

    // dot11gClientCount
    @Override
    public int getDot11gClientCount() {
        return this.dot11gClientCount;
    }

    @Override
    public void setDot11gClientCount(final int dot11gClientCount) {
        this.dot11gClientCount = dot11gClientCount;
        this.isDot11gClientCountSetable = true;
    }

    // ycoordinate
    @Override
    public float getYcoordinate() {
        return this.ycoordinate;
    }

    @Override
    public void setYcoordinate(final float ycoordinate) {
        this.ycoordinate = ycoordinate;
        this.isYcoordinateSetable = true;
    }

    // apGatewayIpAddress
    @Override
    public String getApGatewayIpAddress() {
        return this.apGatewayIpAddress;
    }

    @Override
    public void setApGatewayIpAddress(final String apGatewayIpAddress) {
        if (apGatewayIpAddress != null) {
            this.apGatewayIpAddress = apGatewayIpAddress.trim();
        } else {
            this.apGatewayIpAddress = null;
        }
        this.isApGatewayIpAddressSetable = true;
    }

    // // softwareVersion
    @Override
    public String getSoftwareVersion() {
        return this.softwareVersion;
    }

    @Override
    public void setSoftwareVersion(final String softwareVersion) {
        if (softwareVersion != null) {
            // softwareVersion trims but has no flag, so it changes only what the form shows.
            this.softwareVersion = softwareVersion.trim();
        } else {
            this.softwareVersion = null;
        }
    }

    // dot11aClientCount
    @Override
    public int getDot11aClientCount() {
        return this.dot11aClientCount;
    }

    @Override
    public void setDot11aClientCount(final int dot11aClientCount) {
        this.dot11aClientCount = dot11aClientCount;
        this.isDot11aClientCountSetable = true;
    }

    // // ipAddress
    @Override
    public String getIpAddress() {
        return this.ipAddress;
    }

    @Override
    public void setIpAddress(final String ipAddress) {
        // A null ipAddress is stored and still flagged, so updateRefWithSetables passes null to
        // the ref.
        if (ipAddress != null) {
            this.ipAddress = ipAddress.trim();
        } else {
            this.ipAddress = null;
        }
        this.isIpAddressSetable = true;
    }

    // refreshRequired
    @Override
    public boolean getRefreshRequired() {
        return this.refreshRequired;
    }

    @Override
    public void setRefreshRequired(final boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
        this.isRefreshRequiredSetable = true;
    }

    // adminStatus
    @Override
    public int getAdminStatus() {
        return this.adminStatus;
    }

    @Override
    public void setAdminStatus(final int adminStatus) {
        // Any int is accepted, but only 1 and 2 have their own display text.
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }

    @Override
    public String getAdminStatusString() {
        // Codes 1 and 2 each have a resource key. Any other code, such as the initial 0, shows the
        // same text as code 2.
        switch (this.adminStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.adminStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.adminStatus.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.adminStatus.enum.2");
        }
    }

    @Override
    public boolean getAdminStatusBool() {
        // Only code 2 reads as false; 1, the initial 0 and any other value read as true. For
        // example, with adminStatus 0 this returns true, while getAdminStatusString shows the text
        // for 2.
        if (this.adminStatus == 2) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void setAdminStatusBool(final boolean adminStatus) {
        // Maps the boolean onto the two ENUM_ADMIN_STATUS codes and raises the same flag as
        // setAdminStatus, so either setter makes adminStatus writable.
        if (adminStatus) {
            this.adminStatus = 1;
        } else {
            this.adminStatus = 2;
        }
        this.isAdminStatusSetable = true;
    }

    // dot11bClientCount
    @Override
    public int getDot11bClientCount() {
        return this.dot11bClientCount;
    }

    @Override
    public void setDot11bClientCount(final int dot11bClientCount) {
        this.dot11bClientCount = dot11bClientCount;
        this.isDot11bClientCountSetable = true;
    }

    // zcoordinate
    @Override
    public float getZcoordinate() {
        return this.zcoordinate;
    }

    @Override
    public void setZcoordinate(final float zcoordinate) {
        this.zcoordinate = zcoordinate;
        this.isZcoordinateSetable = true;
    }

    // // ethernetMac
    @Override
    public String getEthernetMac() {
        return this.ethernetMac;
    }

    @Override
    public void setEthernetMac(final String ethernetMac) {
        if (ethernetMac != null) {
            this.ethernetMac = ethernetMac.trim();
        } else {
            this.ethernetMac = null;
        }
    }

    // angle
    @Override
    public float getAngle() {
        return this.angle;
    }

    @Override
    public void setAngle(final float angle) {
        this.angle = angle;
        this.isAngleSetable = true;
    }

    // apType
    @Override
    public int getApType() {
        return this.apType;
    }

    @Override
    public void setApType(final int apType) {
        // No flag, so an apType set on the form is display-only.
        this.apType = apType;
    }

    @Override
    public String getApTypeString() {
        // Each listed code passes ResourceUtil.MANAGEDOBJ_BUNDLE and a key ending in that code to
        // ResourceUtil.getString. For example, apType 27 uses baseApForm.apType.enum.27.
        switch (this.apType) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.6");
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.7");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.9");
        case 10:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.10");
        case 11:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.11");
        case 12:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.12");
        case 13:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.13");
        case 14:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.14");
        case 15:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.15");
        case 16:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.16");
        case 17:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.17");
        case 18:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.18");
        case 19:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.19");
        case 20:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.20");
        case 21:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.21");
        case 22:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.22");
        case 23:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.23");
        case 24:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.24");
        case 25:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.25");
        case 26:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.26");
        case 27:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.27");
        case 28:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.28");
        case 116:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.116");
        case 117:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.117");
        case 118:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.118");
        case 119:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.119");
        case 120:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.120");
        case 121:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.121");
        case 122:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.122");
        case 123:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.123");
        case 124:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.124");
        case 125:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.125");
        case 126:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.126");
        case 127:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.127");
        case 128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.128");
        // Unlisted codes, including 0 and 29 to 115, reuse the key for code 1.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apType.enum.1");
        }
    }

    // apUpTime
    @Override
    public long getApUpTime() {
        return this.apUpTime;
    }

    @Override
    public void setApUpTime(final long apUpTime) {
        this.apUpTime = apUpTime;
        this.isApUpTimeSetable = true;
    }

    // apCorrelationStatus
    @Override
    public int getApCorrelationStatus() {
        return this.apCorrelationStatus;
    }

    @Override
    public void setApCorrelationStatus(final int apCorrelationStatus) {
        // The correlation and AP-only status setters raise no flag, so these values never leave
        // the form.
        this.apCorrelationStatus = apCorrelationStatus;
    }

    // apOnlyStatus
    @Override
    public int getApOnlyStatus() {
        return this.apOnlyStatus;
    }

    @Override
    public void setApOnlyStatus(final int apOnlyStatus) {
        this.apOnlyStatus = apOnlyStatus;
    }

    // convertedDeviceIpAddress
    @Override
    public long getConvertedDeviceIpAddress() {
        return this.convertedDeviceIpAddress;
    }

    @Override
    public void setConvertedDeviceIpAddress(final long convertedDeviceIpAddress) {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
        this.isConvertedDeviceIpAddressSetable = true;
    }

    // ------------------------------------------------------------------
    // Properties - IosAp
    // ------------------------------------------------------------------

    // radioSupportedForMigration
    public boolean getRadioSupportedForMigration() {
        return this.radioSupportedForMigration;
    }

    public void setRadioSupportedForMigration(
            final boolean radioSupportedForMigration) {
        // Migration-support setters raise no flags; the values only mirror what updateFromRef
        // copied.
        this.radioSupportedForMigration = radioSupportedForMigration;
    }

    // readTimeout
    public int getReadTimeout() {
        return this.readTimeout;
    }

    public void setReadTimeout(final int readTimeout) {
        // IosAp setters store values on the form even when the ref is not an IosAp.
        // updateRefWithSetables then ignores them, although their flags stay raised.
        this.readTimeout = readTimeout;
        this.isReadTimeoutSetable = true;
    }

    // writeSnmpVersion
    public String getWriteSnmpVersion() {
        return this.writeSnmpVersion;
    }

    public void setWriteSnmpVersion(final String writeSnmpVersion) {
        if (writeSnmpVersion != null) {
            this.writeSnmpVersion = writeSnmpVersion.trim();
        } else {
            this.writeSnmpVersion = null;
        }
        this.isWriteSnmpVersionSetable = true;
    }

    // readRetries
    public int getReadRetries() {
        return this.readRetries;
    }

    public void setReadRetries(final int readRetries) {
        this.readRetries = readRetries;
        this.isReadRetriesSetable = true;
    }

    // readAuthPasswd
    public String getReadAuthPasswd() {
        return this.readAuthPasswd;
    }

    public void setReadAuthPasswd(final String readAuthPasswd) {
        if (readAuthPasswd != null) {
            // Passwords are trimmed like any other string, so a password that begins or ends with
            // spaces is changed before it is stored.
            this.readAuthPasswd = readAuthPasswd.trim();
        } else {
            this.readAuthPasswd = null;
        }
        this.isReadAuthPasswdSetable = true;
    }

    // writePrivacyPasswd
    public String getWritePrivacyPasswd() {
        return this.writePrivacyPasswd;
    }

    public void setWritePrivacyPasswd(final String writePrivacyPasswd) {
        if (writePrivacyPasswd != null) {
            this.writePrivacyPasswd = writePrivacyPasswd.trim();
        } else {
            this.writePrivacyPasswd = null;
        }
        this.isWritePrivacyPasswdSetable = true;
    }

    // writeUserName
    public String getWriteUserName() {
        return this.writeUserName;
    }

    public void setWriteUserName(final String writeUserName) {
        if (writeUserName != null) {
            this.writeUserName = writeUserName.trim();
        } else {
            this.writeUserName = null;
        }
        this.isWriteUserNameSetable = true;
    }

    // privSupportedForMigration
    public boolean getPrivSupportedForMigration() {
        return this.privSupportedForMigration;
    }

    public void setPrivSupportedForMigration(
            final boolean privSupportedForMigration) {
        this.privSupportedForMigration = privSupportedForMigration;
    }

    // scheduledObjectId
    public long getScheduledObjectId() {
        return this.scheduledObjectId;
    }

    public void setScheduledObjectId(final long scheduledObjectId) {
        this.scheduledObjectId = scheduledObjectId;
        this.isScheduledObjectIdSetable = true;
    }

    // trapPortNumber
    public int getTrapPortNumber() {
        return this.trapPortNumber;
    }

    public void setTrapPortNumber(final int trapPortNumber) {
        // Port numbers are stored without a range check; 0 or 70000 would be written back as
        // given.
        this.trapPortNumber = trapPortNumber;
        this.isTrapPortNumberSetable = true;
    }

    // reachable
    public boolean getReachable() {
        return this.reachable;
    }

    public void setReachable(final boolean reachable) {
        // No flag, so a reachable value set here is not written back.
        this.reachable = reachable;
    }

    // sysDescr
    public String getSysDescr() {
        return this.sysDescr;
    }

    public void setSysDescr(final String sysDescr) {
        if (sysDescr != null) {
            this.sysDescr = sysDescr.trim();
        } else {
            this.sysDescr = null;
        }
        this.isSysDescrSetable = true;
    }

    // readPrivType
    public int getReadPrivType() {
        return this.readPrivType;
    }

    public void setReadPrivType(final int readPrivType) {
        this.readPrivType = readPrivType;
        this.isReadPrivTypeSetable = true;
    }

    public String getReadPrivTypeString() {
        // Codes 1 and 2 have their own keys. Anything else, including 0, shows the text for 2, the
        // DEFAULT_READ_PRIV_TYPE code.
        switch (this.readPrivType) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readPrivType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readPrivType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readPrivType.enum.2");
        }
    }

    // sysLocation
    public String getSysLocation() {
        return this.sysLocation;
    }

    public void setSysLocation(final String sysLocation) {
        if (sysLocation != null) {
            this.sysLocation = sysLocation.trim();
        } else {
            this.sysLocation = null;
        }
        this.isSysLocationSetable = true;
    }

    // scheduledTime
    public long getScheduledTime() {
        return this.scheduledTime;
    }

    public void setScheduledTime(final long scheduledTime) {
        // Times are stored as plain longs with no unit conversion, and the flag lets
        // updateRefWithSetables write the value to an IosAp ref.
        this.scheduledTime = scheduledTime;
        this.isScheduledTimeSetable = true;
    }

    // migrationAnalysisRun
    public boolean getMigrationAnalysisRun() {
        return this.migrationAnalysisRun;
    }

    public void setMigrationAnalysisRun(final boolean migrationAnalysisRun) {
        this.migrationAnalysisRun = migrationAnalysisRun;
    }

    // swSupportedForMigration
    public boolean getSwSupportedForMigration() {
        return this.swSupportedForMigration;
    }

    public void setSwSupportedForMigration(final boolean swSupportedForMigration) {
        this.swSupportedForMigration = swSupportedForMigration;
    }

    // writeCommunity
    public String getWriteCommunity() {
        return this.writeCommunity;
    }

    public void setWriteCommunity(final String writeCommunity) {
        if (writeCommunity != null) {
            this.writeCommunity = writeCommunity.trim();
        } else {
            this.writeCommunity = null;
        }
        this.isWriteCommunitySetable = true;
    }

    // writeRetries
    public int getWriteRetries() {
        return this.writeRetries;
    }

    public void setWriteRetries(final int writeRetries) {
        this.writeRetries = writeRetries;
        this.isWriteRetriesSetable = true;
    }

    // readAuthType
    public int getReadAuthType() {
        return this.readAuthType;
    }

    public void setReadAuthType(final int readAuthType) {
        this.readAuthType = readAuthType;
        this.isReadAuthTypeSetable = true;
    }

    public String getReadAuthTypeString() {
        // Codes 20 to 22 each have a key. Any other value, such as 1, shows the text for 21.
        switch (this.readAuthType) {
        case 20:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readAuthType.enum.20");
        case 21:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readAuthType.enum.21");
        case 22:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readAuthType.enum.22");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.readAuthType.enum.21");
        }
    }

    // supportedForMigration
    public boolean getSupportedForMigration() {
        return this.supportedForMigration;
    }

    public void setSupportedForMigration(final boolean supportedForMigration) {
        this.supportedForMigration = supportedForMigration;
    }

    // enableUserName
    public String getEnableUserName() {
        return this.enableUserName;
    }

    public void setEnableUserName(final String enableUserName) {
        if (enableUserName != null) {
            this.enableUserName = enableUserName.trim();
        } else {
            this.enableUserName = null;
        }
        this.isEnableUserNameSetable = true;
    }

    // telnetRetries
    public int getTelnetRetries() {
        return this.telnetRetries;
    }

    public void setTelnetRetries(final int telnetRetries) {
        this.telnetRetries = telnetRetries;
        this.isTelnetRetriesSetable = true;
    }

    // readCommunity
    public String getReadCommunity() {
        return this.readCommunity;
    }

    public void setReadCommunity(final String readCommunity) {
        if (readCommunity != null) {
            this.readCommunity = readCommunity.trim();
        } else {
            this.readCommunity = null;
        }
        this.isReadCommunitySetable = true;
    }

    // roleSupportedForMigration
    public boolean getRoleSupportedForMigration() {
        return this.roleSupportedForMigration;
    }

    public void setRoleSupportedForMigration(
            final boolean roleSupportedForMigration) {
        this.roleSupportedForMigration = roleSupportedForMigration;
    }

    // wgbStatus
    public boolean getWgbStatus() {
        return this.wgbStatus;
    }

    public void setWgbStatus(final boolean wgbStatus) {
        // reset() also raises this flag, so wgbStatus is written after a reset even if this setter
        // is never called.
        this.wgbStatus = wgbStatus;
        this.isWgbStatusSetable = true;
    }

    // telnetPassword
    public String getTelnetPassword() {
        return this.telnetPassword;
    }

    public void setTelnetPassword(final String telnetPassword) {
        if (telnetPassword != null) {
            this.telnetPassword = telnetPassword.trim();
        } else {
            this.telnetPassword = null;
        }
        this.isTelnetPasswordSetable = true;
    }

    // sysOid
    public String getSysOid() {
        return this.sysOid;
    }

    public void setSysOid(final String sysOid) {
        // Trims but raises no flag, so sysOid is display-only.
        if (sysOid != null) {
            this.sysOid = sysOid.trim();
        } else {
            this.sysOid = null;
        }
    }

    // telnetUserName
    public String getTelnetUserName() {
        return this.telnetUserName;
    }

    public void setTelnetUserName(final String telnetUserName) {
        if (telnetUserName != null) {
            this.telnetUserName = telnetUserName.trim();
        } else {
            this.telnetUserName = null;
        }
        this.isTelnetUserNameSetable = true;
    }

    // snmpPortNumber
    public int getSnmpPortNumber() {
        return this.snmpPortNumber;
    }

    public void setSnmpPortNumber(final int snmpPortNumber) {
        this.snmpPortNumber = snmpPortNumber;
        this.isSnmpPortNumberSetable = true;
    }

    // telnetTimeout
    public int getTelnetTimeout() {
        return this.telnetTimeout;
    }

    public void setTelnetTimeout(final int telnetTimeout) {
        this.telnetTimeout = telnetTimeout;
        this.isTelnetTimeoutSetable = true;
    }

    // enablePassword
    public String getEnablePassword() {
        return this.enablePassword;
    }

    public void setEnablePassword(final String enablePassword) {
        if (enablePassword != null) {
            this.enablePassword = enablePassword.trim();
        } else {
            this.enablePassword = null;
        }
        this.isEnablePasswordSetable = true;
    }

    // writeTimeout
    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setWriteTimeout(final int writeTimeout) {
        this.writeTimeout = writeTimeout;
        this.isWriteTimeoutSetable = true;
    }

    // scheduled
    public boolean getScheduled() {
        return this.scheduled;
    }

    public void setScheduled(final boolean scheduled) {
        this.scheduled = scheduled;
        this.isScheduledSetable = true;
    }

    // readSnmpVersion
    public String getReadSnmpVersion() {
        return this.readSnmpVersion;
    }

    public void setReadSnmpVersion(final String readSnmpVersion) {
        if (readSnmpVersion != null) {
            this.readSnmpVersion = readSnmpVersion.trim();
        } else {
            this.readSnmpVersion = null;
        }
        this.isReadSnmpVersionSetable = true;
    }

    // sysContact
    public String getSysContact() {
        return this.sysContact;
    }

    public void setSysContact(final String sysContact) {
        if (sysContact != null) {
            this.sysContact = sysContact.trim();
        } else {
            this.sysContact = null;
        }
        this.isSysContactSetable = true;
    }

    // writeAuthType
    public int getWriteAuthType() {
        return this.writeAuthType;
    }

    public void setWriteAuthType(final int writeAuthType) {
        this.writeAuthType = writeAuthType;
        this.isWriteAuthTypeSetable = true;
    }

    public String getWriteAuthTypeString() {
        // Same mapping as getReadAuthTypeString, applied to writeAuthType; unlisted codes show the
        // text for 21.
        switch (this.writeAuthType) {
        case 20:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writeAuthType.enum.20");
        case 21:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writeAuthType.enum.21");
        case 22:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writeAuthType.enum.22");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writeAuthType.enum.21");
        }
    }

    // readUserName
    public String getReadUserName() {
        return this.readUserName;
    }

    public void setReadUserName(final String readUserName) {
        if (readUserName != null) {
            this.readUserName = readUserName.trim();
        } else {
            this.readUserName = null;
        }
        this.isReadUserNameSetable = true;
    }

    // readPrivacyPasswd
    public String getReadPrivacyPasswd() {
        return this.readPrivacyPasswd;
    }

    public void setReadPrivacyPasswd(final String readPrivacyPasswd) {
        if (readPrivacyPasswd != null) {
            this.readPrivacyPasswd = readPrivacyPasswd.trim();
        } else {
            this.readPrivacyPasswd = null;
        }
        this.isReadPrivacyPasswdSetable = true;
    }

    // writePrivType
    public int getWritePrivType() {
        return this.writePrivType;
    }

    public void setWritePrivType(final int writePrivType) {
        this.writePrivType = writePrivType;
        this.isWritePrivTypeSetable = true;
    }

    public String getWritePrivTypeString() {
        // Same mapping as getReadPrivTypeString, applied to writePrivType; unlisted codes show the
        // text for 2.
        switch (this.writePrivType) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writePrivType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writePrivType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.writePrivType.enum.2");
        }
    }

    // writeAuthPasswd
    public String getWriteAuthPasswd() {
        return this.writeAuthPasswd;
    }

    public void setWriteAuthPasswd(final String writeAuthPasswd) {
        if (writeAuthPasswd != null) {
            this.writeAuthPasswd = writeAuthPasswd.trim();
        } else {
            this.writeAuthPasswd = null;
        }
        this.isWriteAuthPasswdSetable = true;
    }

    // ------------------------------------------------------------------
    // Properties - Lrad
    // ------------------------------------------------------------------

    // apPwd
    public String getApPwd() {
        return this.apPwd;
    }

    public void setApPwd(final String apPwd) {
        // The Lrad setters below follow the same two patterns as the rest of the form. Editable
        // ones raise a flag; display-only ones, such as setLinkLatencyStatsMin, do not.
        if (apPwd != null) {
            this.apPwd = apPwd.trim();
        } else {
            this.apPwd = null;
        }
        this.isApPwdSetable = true;
    }

    // linkLatencyStatsMin
    public int getLinkLatencyStatsMin() {
        return this.linkLatencyStatsMin;
    }

    public void setLinkLatencyStatsMin(final int linkLatencyStatsMin) {
        this.linkLatencyStatsMin = linkLatencyStatsMin;
    }

    // apPrimaryIpAddress
    public String getApPrimaryIpAddress() {
        return this.apPrimaryIpAddress;
    }

    public void setApPrimaryIpAddress(final String apPrimaryIpAddress) {
        // The address is trimmed and flagged, but the matching apPrimaryIpAddressType has no flag.
        if (apPrimaryIpAddress != null) {
            this.apPrimaryIpAddress = apPrimaryIpAddress.trim();
        } else {
            this.apPrimaryIpAddress = null;
        }
        this.isApPrimaryIpAddressSetable = true;
    }

    // secondaryMwar
    public String getSecondaryMwar() {
        return this.secondaryMwar;
    }

    public void setSecondaryMwar(final String secondaryMwar) {
        if (secondaryMwar != null) {
            this.secondaryMwar = secondaryMwar.trim();
        } else {
            this.secondaryMwar = null;
        }
        this.isSecondaryMwarSetable = true;
    }

    // switchPort
    public int getSwitchPort() {
        return this.switchPort;
    }

    public void setSwitchPort(final int switchPort) {
        // No flag, so switchPort only mirrors the Lrad ref.
        this.switchPort = switchPort;
    }

    // hreapOfficeExtendApEnable
    public boolean getHreapOfficeExtendApEnable() {
        return this.hreapOfficeExtendApEnable;
    }

    public void setHreapOfficeExtendApEnable(
            final boolean hreapOfficeExtendApEnable) {
        // reset() raises this flag too, so the value is written as false after a reset unless this
        // setter changes it.
        this.hreapOfficeExtendApEnable = hreapOfficeExtendApEnable;
        this.isHreapOfficeExtendApEnableSetable = true;
    }

    // bootVersion
    public String getBootVersion() {
        return this.bootVersion;
    }

    public void setBootVersion(final String bootVersion) {
        if (bootVersion != null) {
            // bootVersion and iosVersion trim but raise no flags, so they are display-only.
            this.bootVersion = bootVersion.trim();
        } else {
            this.bootVersion = null;
        }
    }

    // iosVersion
    public String getIosVersion() {
        return this.iosVersion;
    }

    public void setIosVersion(final String iosVersion) {
        if (iosVersion != null) {
            this.iosVersion = iosVersion.trim();
        } else {
            this.iosVersion = null;
        }
    }

    // apSSHStatus
    public boolean getApSSHStatus() {
        return this.apSSHStatus;
    }

    public void setApSSHStatus(final boolean apSSHStatus) {
        this.apSSHStatus = apSSHStatus;
        this.isApSSHStatusSetable = true;
    }

    // rogueDetectionEnabled
    public boolean getRogueDetectionEnabled() {
        return this.rogueDetectionEnabled;
    }

    public void setRogueDetectionEnabled(final boolean rogueDetectionEnabled) {
        this.rogueDetectionEnabled = rogueDetectionEnabled;
        this.isRogueDetectionEnabledSetable = true;
    }

    // auditStatus
    public int getAuditStatus() {
        return this.auditStatus;
    }

    public void setAuditStatus(final int auditStatus) {
        this.auditStatus = auditStatus;
        this.isAuditStatusSetable = true;
    }

    public String getAuditStatusString() {
        // Codes 0 to 4 each have a key; anything else shows the text for 0.
        switch (this.auditStatus) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.auditStatus.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.auditStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.auditStatus.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.auditStatus.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.auditStatus.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.auditStatus.enum.0");
        }
    }

    // auditTime
    public long getAuditTime() {
        return this.auditTime;
    }

    public void setAuditTime(final long auditTime) {
        // auditTime is a flagged long, written back only after this setter runs.
        this.auditTime = auditTime;
        this.isAuditTimeSetable = true;
    }

    // hreapOfficeExtendApResetSSID
    public boolean getHreapOfficeExtendApResetSSID() {
        return this.hreapOfficeExtendApResetSSID;
    }

    public void setHreapOfficeExtendApResetSSID(
            final boolean hreapOfficeExtendApResetSSID) {
        this.hreapOfficeExtendApResetSSID = hreapOfficeExtendApResetSSID;
        this.isHreapOfficeExtendApResetSSIDSetable = true;
    }

    // nsiKey
    public String getNsiKey() {
        return this.nsiKey;
    }

    public void setNsiKey(final String nsiKey) {
        // No flag, so nsiKey is display-only.
        if (nsiKey != null) {
            this.nsiKey = nsiKey.trim();
        } else {
            this.nsiKey = null;
        }
    }

    // reset
    public int getReset() {
        return this.reset;
    }

    public void setReset(final int reset) {
        this.reset = reset;
        this.isResetSetable = true;
    }

    public String getResetString() {
        // Codes 0 and 1 each have a key; any other value shows the text for 0.
        switch (this.reset) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.reset.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.reset.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.reset.enum.0");
        }
    }

    // configurableCountryCodes
    public String getConfigurableCountryCodes() {
        return this.configurableCountryCodes;
    }

    public void setConfigurableCountryCodes(
            final String configurableCountryCodes) {
        if (configurableCountryCodes != null) {
            // Trims but raises no flag, so the configurable codes only mirror the Lrad ref.
            this.configurableCountryCodes = configurableCountryCodes.trim();
        } else {
            this.configurableCountryCodes = null;
        }
    }

    // lwappJoinTakenTime
    public long getLwappJoinTakenTime() {
        return this.lwappJoinTakenTime;
    }

    public void setLwappJoinTakenTime(final long lwappJoinTakenTime) {
        this.lwappJoinTakenTime = lwappJoinTakenTime;
        this.isLwappJoinTakenTimeSetable = true;
    }

    // apStaticEnable
    public int getApStaticEnable() {
        return this.apStaticEnable;
    }

    public void setApStaticEnable(final int apStaticEnable) {
        this.apStaticEnable = apStaticEnable;
        this.isApStaticEnableSetable = true;
    }

    public String getApStaticEnableString() {
        // Codes 0 and 1 have keys. Any other code, such as 7, shows the text for 0, while
        // getApStaticEnableBool reports 7 as true.
        switch (this.apStaticEnable) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apStaticEnable.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apStaticEnable.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apStaticEnable.enum.0");
        }
    }

    public boolean getApStaticEnableBool() {
        // Any nonzero code reads as true. setApStaticEnableBool writes back only 0 or 1, so a
        // round trip through the Bool accessors turns 7 into 1.
        if (this.apStaticEnable == 0) {
            return false;
        } else {
            return true;
        }
    }

    public void setApStaticEnableBool(final boolean apStaticEnable) {
        // Raises the same flag as setApStaticEnable. Because reset() raises it too, a form with no
        // setter call writes 0.
        if (apStaticEnable) {
            this.apStaticEnable = 1;
        } else {
            this.apStaticEnable = 0;
        }
        this.isApStaticEnableSetable = true;
    }

    // apBridgingSupport
    public int getApBridgingSupport() {
        return this.apBridgingSupport;
    }

    public void setApBridgingSupport(final int apBridgingSupport) {
        this.apBridgingSupport = apBridgingSupport;
        this.isApBridgingSupportSetable = true;
    }

    public String getApBridgingSupportString() {
        // Codes 0 and 1 have keys; any other code shows the text for 0.
        switch (this.apBridgingSupport) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apBridgingSupport.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apBridgingSupport.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apBridgingSupport.enum.0");
        }
    }

    public boolean getApBridgingSupportBool() {
        // Any nonzero code reads as true, and setApBridgingSupportBool writes back only 0 or 1.
        if (this.apBridgingSupport == 0) {
            return false;
        } else {
            return true;
        }
    }

    public void setApBridgingSupportBool(final boolean apBridgingSupport) {
        if (apBridgingSupport) {
            this.apBridgingSupport = 1;
        } else {
            this.apBridgingSupport = 0;
        }
        this.isApBridgingSupportSetable = true;
    }
    
    // overrideSupplicant
    public boolean getOverrideSupplicant() {
        return this.overrideSupplicant;
    }

    public void setOverrideSupplicant(final boolean overrideSupplicant) {
        this.overrideSupplicant = overrideSupplicant;
        this.isOverrideSupplicantSetable = true;
    }

    // staticIpAddress
    public String getStaticIpAddress() {
        return this.staticIpAddress;
    }

    public void setStaticIpAddress(final String staticIpAddress) {
        // Only this setter raises isStaticIpAddressSetable; reset() does not.
        if (staticIpAddress != null) {
            this.staticIpAddress = staticIpAddress.trim();
        } else {
            this.staticIpAddress = null;
        }
        this.isStaticIpAddressSetable = true;
    }

    // overrideCapable
    public boolean getOverrideCapable() {
        return this.overrideCapable;
    }

    public void setOverrideCapable(final boolean overrideCapable) {
        this.overrideCapable = overrideCapable;
        this.isOverrideCapableSetable = true;
    }

    // numOfSlots
    public int getNumOfSlots() {
        return this.numOfSlots;
    }

    public void setNumOfSlots(final int numOfSlots) {
        // No flag, so numOfSlots is display-only.
        this.numOfSlots = numOfSlots;
    }

    // selectedCountryCode
    public String getSelectedCountryCode() {
        return this.selectedCountryCode;
    }

    public void setSelectedCountryCode(final String selectedCountryCode) {
        if (selectedCountryCode != null) {
            // Trims and flags, so the selected country code is written to an Lrad ref.
            this.selectedCountryCode = selectedCountryCode.trim();
        } else {
            this.selectedCountryCode = null;
        }
        this.isSelectedCountryCodeSetable = true;
    }

    // apLastRebootReason
    public int getApLastRebootReason() {
        return this.apLastRebootReason;
    }

    public void setApLastRebootReason(final int apLastRebootReason) {
        this.apLastRebootReason = apLastRebootReason;
        this.isApLastRebootReasonSetable = true;
    }

    public String getApLastRebootReasonString() {
        // Each code from 0 to 20 has a key whose suffix equals the code; for example, 13 uses
        // baseApForm.apLastRebootReason.enum.13.
        switch (this.apLastRebootReason) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.6");
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.7");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.9");
        case 10:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.10");
        case 11:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.11");
        case 12:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.12");
        case 13:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.13");
        case 14:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.14");
        case 15:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.15");
        case 16:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.16");
        case 17:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.17");
        case 18:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.18");
        case 19:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.19");
        case 20:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.20");
        // Anything outside 0 to 20 shows the text for 0.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apLastRebootReason.enum.0");
        }
    }

    // lastKnownWlcIpAddress
    public String getLastKnownWlcIpAddress() {
        return this.lastKnownWlcIpAddress;
    }

    public void setLastKnownWlcIpAddress(final String lastKnownWlcIpAddress) {
        if (lastKnownWlcIpAddress != null) {
            this.lastKnownWlcIpAddress = lastKnownWlcIpAddress.trim();
        } else {
            this.lastKnownWlcIpAddress = null;
        }
        this.isLastKnownWlcIpAddressSetable = true;
    }

    // powerInjectorState
    public boolean getPowerInjectorState() {
        return this.powerInjectorState;
    }

    public void setPowerInjectorState(final boolean powerInjectorState) {
        this.powerInjectorState = powerInjectorState;
        this.isPowerInjectorStateSetable = true;
    }

    // lwappUpTime
    public long getLwappUpTime() {
        return this.lwappUpTime;
    }

    public void setLwappUpTime(final long lwappUpTime) {
        // lwappUpTime is flagged, so a value set here overwrites the ref's value on the next
        // update.
        this.lwappUpTime = lwappUpTime;
        this.isLwappUpTimeSetable = true;
    }

    // //////// readOnly //////////////////// physicalIndex
    public int getPhysicalIndex() {
        return this.physicalIndex;
    }

    public void setPhysicalIndex(final int physicalIndex) {
        // No flag, so physicalIndex is display-only.
        this.physicalIndex = physicalIndex;
    }

    // apWipsEnable
    public boolean getApWipsEnable() {
        return this.apWipsEnable;
    }

    public void setApWipsEnable(final boolean apWipsEnable) {
        this.apWipsEnable = apWipsEnable;
        this.isApWipsEnableSetable = true;
    }

    // poeStatus
    public int getPoeStatus() {
        return this.poeStatus;
    }

    public void setPoeStatus(final int poeStatus) {
        // No flag, so poeStatus is display-only.
        this.poeStatus = poeStatus;
    }

    public String getPoeStatusString() {
        // Codes 1 to 6 each have a key. There is no case for 0, so 0 shows the text for 5, the
        // default code.
        switch (this.poeStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.6");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.poeStatus.enum.5");
        }
    }

    // cdpEnable
    public boolean getCdpEnable() {
        return this.cdpEnable;
    }

    public void setCdpEnable(final boolean cdpEnable) {
        this.cdpEnable = cdpEnable;
        this.isCdpEnableSetable = true;
    }

    // tertiaryMwar
    public String getTertiaryMwar() {
        return this.tertiaryMwar;
    }

    public void setTertiaryMwar(final String tertiaryMwar) {
        if (tertiaryMwar != null) {
            this.tertiaryMwar = tertiaryMwar.trim();
        } else {
            this.tertiaryMwar = null;
        }
        this.isTertiaryMwarSetable = true;
    }

    // apFailoverPriority
    public int getApFailoverPriority() {
        return this.apFailoverPriority;
    }

    public void setApFailoverPriority(final int apFailoverPriority) {
        this.apFailoverPriority = apFailoverPriority;
        this.isApFailoverPrioritySetable = true;
    }

    public String getApFailoverPriorityString() {
        // Codes 1 to 4 have keys; anything else, including 0, shows the text for 1.
        switch (this.apFailoverPriority) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apFailoverPriority.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apFailoverPriority.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apFailoverPriority.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apFailoverPriority.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apFailoverPriority.enum.1");
        }
    }

    // supplicantCredentials
    public String getSupplicantCredentials() {
        return this.supplicantCredentials;
    }

    public void setSupplicantCredentials(final String supplicantCredentials) {
        if (supplicantCredentials != null) {
            this.supplicantCredentials = supplicantCredentials.trim();
        } else {
            this.supplicantCredentials = null;
        }
        this.isSupplicantCredentialsSetable = true;
    }

    // apTertiaryIpAddressType
    public int getApTertiaryIpAddressType() {
        return this.apTertiaryIpAddressType;
    }

    public void setApTertiaryIpAddressType(
            final int apTertiaryIpAddressType) {
        this.apTertiaryIpAddressType = apTertiaryIpAddressType;
        this.isApTertiaryIpAddressTypeSetable = true;
    }

    public String getApTertiaryIpAddressTypeString() {
        // The six address-type codes, 0 to 4 and 16, each have a key. Codes 5 to 15 and any other
        // value show the text for 1. The primary, secondary and name-server getters use the same
        // layout.
        switch (this.apTertiaryIpAddressType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.4");
        case 16:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apTertiaryIpAddressType.enum.1");
        }
    }

    // //////// readOnly //////////////////// operationalStatus
    public int getOperationalStatus() {
        return this.operationalStatus;
    }

    public void setOperationalStatus(final int operationalStatus) {
        // No flag, so operationalStatus is display-only.
        this.operationalStatus = operationalStatus;
    }

    public String getOperationalStatusString() {
        // Codes 1 to 3 have keys; other values show the text for 1.
        switch (this.operationalStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.operationalStatus.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.operationalStatus.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.operationalStatus.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.operationalStatus.enum.1");
        }
    }

    // preStandardState
    public boolean getPreStandardState() {
        return this.preStandardState;
    }

    public void setPreStandardState(final boolean preStandardState) {
        this.preStandardState = preStandardState;
        this.isPreStandardStateSetable = true;
    }

    // nameServerIPAddress
    public String getNameServerIPAddress() {
        return this.nameServerIPAddress;
    }

    public void setNameServerIPAddress(final String nameServerIPAddress) {
        if (nameServerIPAddress != null) {
            this.nameServerIPAddress = nameServerIPAddress.trim();
        } else {
            this.nameServerIPAddress = null;
        }
        this.isNameServerIPAddressSetable = true;
    }

    // powerInjectorMacaddr
    public String getPowerInjectorMacaddr() {
        return this.powerInjectorMacaddr;
    }

    public void setPowerInjectorMacaddr(final String powerInjectorMacaddr) {
        if (powerInjectorMacaddr != null) {
            this.powerInjectorMacaddr = powerInjectorMacaddr.trim();
        } else {
            this.powerInjectorMacaddr = null;
        }
        this.isPowerInjectorMacaddrSetable = true;
    }

    // primaryMwar
    public String getPrimaryMwar() {
        return this.primaryMwar;
    }

    public void setPrimaryMwar(final String primaryMwar) {
        if (primaryMwar != null) {
            this.primaryMwar = primaryMwar.trim();
        } else {
            this.primaryMwar = null;
        }
        this.isPrimaryMwarSetable = true;
    }

    // apTertiaryIpAddress
    public String getApTertiaryIpAddress() {
        return this.apTertiaryIpAddress;
    }

    public void setApTertiaryIpAddress(final String apTertiaryIpAddress) {
        if (apTertiaryIpAddress != null) {
            this.apTertiaryIpAddress = apTertiaryIpAddress.trim();
        } else {
            this.apTertiaryIpAddress = null;
        }
        this.isApTertiaryIpAddressSetable = true;
    }

    // apDomainName
    public String getApDomainName() {
        return this.apDomainName;
    }

    public void setApDomainName(final String apDomainName) {
        if (apDomainName != null) {
            this.apDomainName = apDomainName.trim();
        } else {
            this.apDomainName = null;
        }
        this.isApDomainNameSetable = true;
    }

    // apPrimaryIpAddressType
    public int getApPrimaryIpAddressType() {
        return this.apPrimaryIpAddressType;
    }

    public void setApPrimaryIpAddressType(
            final int apPrimaryIpAddressType) {
        // Unlike setApSecondaryIpAddressType and setApTertiaryIpAddressType, this raises no flag,
        // so the value changes only what the form displays.
        this.apPrimaryIpAddressType = apPrimaryIpAddressType;
    }

    public String getApPrimaryIpAddressTypeString() {
        // Same six-code layout as the tertiary address type, with fallback text for 1.
        switch (this.apPrimaryIpAddressType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.4");
        case 16:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apPrimaryIpAddressType.enum.1");
        }
    }

    // groupVlanName
    public String getGroupVlanName() {
        return this.groupVlanName;
    }

    public void setGroupVlanName(final String groupVlanName) {
        if (groupVlanName != null) {
            this.groupVlanName = groupVlanName.trim();
        } else {
            this.groupVlanName = null;
        }
        this.isGroupVlanNameSetable = true;
    }

    // nameServerAddrType
    public int getNameServerAddrType() {
        return this.nameServerAddrType;
    }

    public void setNameServerAddrType(final int nameServerAddrType) {
        // Raises the flag, but the value is written only for a ref whose objectId is 0.
        this.nameServerAddrType = nameServerAddrType;
        this.isNameServerAddrTypeSetable = true;
    }

    public String getNameServerAddrTypeString() {
        // Same six-code layout as the other address types, with fallback text for 1.
        switch (this.nameServerAddrType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.4");
        case 16:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.nameServerAddrType.enum.1");
        }
    }

    // linkLatencyStatsCurrent
    public int getLinkLatencyStatsCurrent() {
        return this.linkLatencyStatsCurrent;
    }

    public void setLinkLatencyStatsCurrent(
            final int linkLatencyStatsCurrent) {
        // No flag, so the current link-latency value is display-only.
        this.linkLatencyStatsCurrent = linkLatencyStatsCurrent;
    }

    // supplicantPassword
    public String getSupplicantPassword() {
        return this.supplicantPassword;
    }

    public void setSupplicantPassword(final String supplicantPassword) {
        if (supplicantPassword != null) {
            this.supplicantPassword = supplicantPassword.trim();
        } else {
            this.supplicantPassword = null;
        }
        this.isSupplicantPasswordSetable = true;
    }

    // linkLatencyReset
    public boolean getLinkLatencyReset() {
        return this.linkLatencyReset;
    }

    public void setLinkLatencyReset(final boolean linkLatencyReset) {
        this.linkLatencyReset = linkLatencyReset;
        this.isLinkLatencyResetSetable = true;
    }

    // apSecondaryIpAddress
    public String getApSecondaryIpAddress() {
        return this.apSecondaryIpAddress;
    }

    public void setApSecondaryIpAddress(final String apSecondaryIpAddress) {
        if (apSecondaryIpAddress != null) {
            this.apSecondaryIpAddress = apSecondaryIpAddress.trim();
        } else {
            this.apSecondaryIpAddress = null;
        }
        this.isApSecondaryIpAddressSetable = true;
    }

    // //////// readOnly
    // apCertType
    public int getApCertType() {
        return this.apCertType;
    }

    public void setApCertType(final int apCertType) {
        // No flag, so apCertType is display-only.
        this.apCertType = apCertType;
    }

    public String getApCertTypeString() {
        // Codes 0 to 3 have keys. Any other value shows the text for 0, the same as the initial
        // ENUM_AP_CERT_TYPE_UNKNOWN.
        switch (this.apCertType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apCertType.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apCertType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apCertType.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apCertType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apCertType.enum.0");
        }
    }

    // auditReportId
    public long getAuditReportId() {
        return this.auditReportId;
    }

    public void setAuditReportId(final long auditReportId) {
        // auditReportId is a flagged long, so a value set here replaces the ref's value.
        this.auditReportId = auditReportId;
        this.isAuditReportIdSetable = true;
    }

    // apEncryptionEnable
    public boolean getApEncryptionEnable() {
        return this.apEncryptionEnable;
    }

    public void setApEncryptionEnable(final boolean apEncryptionEnable) {
        this.apEncryptionEnable = apEncryptionEnable;
        this.isApEncryptionEnableSetable = true;
    }

    // //////// readOnly ////////////////////////////////////////////////////
    // mfpValidationActual
    public boolean getMfpValidationActual() {
        return this.mfpValidationActual;
    }

    public void setMfpValidationActual(final boolean mfpValidationActual) {
        // No flag, so mfpValidationActual only mirrors the ref, while mfpValidationEnable is
        // editable.
        this.mfpValidationActual = mfpValidationActual;
    }

    // apUsrName
    public String getApUsrName() {
        return this.apUsrName;
    }

    public void setApUsrName(final String apUsrName) {
        if (apUsrName != null) {
            this.apUsrName = apUsrName.trim();
        } else {
            this.apUsrName = null;
        }
        this.isApUsrNameSetable = true;
    }

    // hreapApLeastLatencyJoinEnable
    public boolean getHreapApLeastLatencyJoinEnable() {
        return this.hreapApLeastLatencyJoinEnable;
    }

    public void setHreapApLeastLatencyJoinEnable(
            final boolean hreapApLeastLatencyJoinEnable) {
        this.hreapApLeastLatencyJoinEnable = hreapApLeastLatencyJoinEnable;
        this.isHreapApLeastLatencyJoinEnableSetable = true;
    }

    // mfpValidationEnable
    public boolean getMfpValidationEnable() {
        return this.mfpValidationEnable;
    }

    public void setMfpValidationEnable(final boolean mfpValidationEnable) {
        this.mfpValidationEnable = mfpValidationEnable;
        this.isMfpValidationEnableSetable = true;
    }

    // linkLatencyEnable
    public boolean getLinkLatencyEnable() {
        return this.linkLatencyEnable;
    }

    public void setLinkLatencyEnable(final boolean linkLatencyEnable) {
        this.linkLatencyEnable = linkLatencyEnable;
        this.isLinkLatencyEnableSetable = true;
    }

    // apMonitorModeOptimization
    public int getApMonitorModeOptimization() {
        return this.apMonitorModeOptimization;
    }

    public void setApMonitorModeOptimization(
            final int apMonitorModeOptimization) {
        this.apMonitorModeOptimization = apMonitorModeOptimization;
        this.isApMonitorModeOptimizationSetable = true;
    }

    public String getApMonitorModeOptimizationString() {
        // Codes 1 to 4 have keys; unlisted codes, including 0, show the text for 4.
        switch (this.apMonitorModeOptimization) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apMonitorModeOptimization.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apMonitorModeOptimization.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apMonitorModeOptimization.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apMonitorModeOptimization.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apMonitorModeOptimization.enum.4");
        }
    }

    // apSecondaryIpAddressType
    public int getApSecondaryIpAddressType() {
        return this.apSecondaryIpAddressType;
    }

    public void setApSecondaryIpAddressType(
            final int apSecondaryIpAddressType) {
        // Raises the flag that updateRefWithSetables checks before writing the secondary address
        // type.
        this.apSecondaryIpAddressType = apSecondaryIpAddressType;
        this.isApSecondaryIpAddressTypeSetable = true;
    }

    public String getApSecondaryIpAddressTypeString() {
        // Same six-code layout as the other address types, with fallback text for 1.
        switch (this.apSecondaryIpAddressType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.4");
        case 16:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.16");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.apSecondaryIpAddressType.enum.1");
        }
    }

    // apRetransmitCount
    public int getApRetransmitCount() {
        return this.apRetransmitCount;
    }

    public void setApRetransmitCount(final int apRetransmitCount) {
        this.apRetransmitCount = apRetransmitCount;
        this.isApRetransmitCountSetable = true;
    }

    // apTelnetStatus
    public boolean getApTelnetStatus() {
        return this.apTelnetStatus;
    }

    public void setApTelnetStatus(final boolean apTelnetStatus) {
        this.apTelnetStatus = apTelnetStatus;
        this.isApTelnetStatusSetable = true;
    }

    // apEncryptionSupported
    public boolean getApEncryptionSupported() {
        return this.apEncryptionSupported;
    }

    public void setApEncryptionSupported(
            final boolean apEncryptionSupported) {
        this.apEncryptionSupported = apEncryptionSupported;
        this.isApEncryptionSupportedSetable = true;
    }

    // apRetransmitInterval
    public int getApRetransmitInterval() {
        return this.apRetransmitInterval;
    }

    public void setApRetransmitInterval(final int apRetransmitInterval) {
        this.apRetransmitInterval = apRetransmitInterval;
        this.isApRetransmitIntervalSetable = true;
    }

    // tcpMssAdjust
    public int getTcpMssAdjust() {
        return this.tcpMssAdjust;
    }

    public void setTcpMssAdjust(final int tcpMssAdjust) {
        // The value is stored without a range check and is written back once flagged.
        this.tcpMssAdjust = tcpMssAdjust;
        this.isTcpMssAdjustSetable = true;
    }

    // //////// readOnly ////////////////////////////////////////////////////
    // remoteModeSupport
    public int getRemoteModeSupport() {
        return this.remoteModeSupport;
    }

    public void setRemoteModeSupport(final int remoteModeSupport) {
        // No flag, so remoteModeSupport is display-only.
        this.remoteModeSupport = remoteModeSupport;
    }

    public String getRemoteModeSupportString() {
        // Codes 0 and 1 have keys; other values show the text for 0.
        switch (this.remoteModeSupport) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.remoteModeSupport.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.remoteModeSupport.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.remoteModeSupport.enum.0");
        }
    }

    // //////// readOnly ////////////////////////////////////////////////////
    // imageType
    public String getImageType() {
        return this.imageType;
    }

    public void setImageType(final String imageType) {
        // Trims but raises no flag, so imageType is display-only.
        if (imageType != null) {
            this.imageType = imageType.trim();
        } else {
            this.imageType = null;
        }
    }

    // statsCollectionInterval
    public int getStatsCollectionInterval() {
        return this.statsCollectionInterval;
    }

    public void setStatsCollectionInterval(
            final int statsCollectionInterval) {
        // Flagged only by this setter; reset() restores the value without raising the flag.
        this.statsCollectionInterval = statsCollectionInterval;
        this.isStatsCollectionIntervalSetable = true;
    }

    // clearConfig
    public int getClearConfig() {
        return this.clearConfig;
    }

    public void setClearConfig(final int clearConfig) {
        this.clearConfig = clearConfig;
        this.isClearConfigSetable = true;
    }

    public String getClearConfigString() {
        // Codes 0 and 1 have keys; other values show the text for 0.
        switch (this.clearConfig) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.clearConfig.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.clearConfig.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.clearConfig.enum.0");
        }
    }

    // mirrorMode
    public int getMirrorMode() {
        return this.mirrorMode;
    }

    public void setMirrorMode(final int mirrorMode) {
        this.mirrorMode = mirrorMode;
        this.isMirrorModeSetable = true;
    }

    public String getMirrorModeString() {
        // Codes 0 and 1 have keys; other values show the text for 0.
        switch (this.mirrorMode) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.mirrorMode.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.mirrorMode.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.mirrorMode.enum.0");
        }
    }

    // linkLatencyStatsMax
    public int getLinkLatencyStatsMax() {
        return this.linkLatencyStatsMax;
    }

    public void setLinkLatencyStatsMax(final int linkLatencyStatsMax) {
        // No flag, so the maximum link-latency value is display-only.
        this.linkLatencyStatsMax = linkLatencyStatsMax;
    }

    // enablePwd
    public String getEnablePwd() {
        return this.enablePwd;
    }

    public void setEnablePwd(final String enablePwd) {
        // enablePwd is the Lrad password property, stored apart from the IosAp enablePassword.
        // Each is written only through its own subtype branch of updateRefWithSetables.
        if (enablePwd != null) {
            this.enablePwd = enablePwd.trim();
        } else {
            this.enablePwd = null;
        }
        this.isEnablePwdSetable = true;
    }

    // monitorOnlyMode
    public int getMonitorOnlyMode() {
        return this.monitorOnlyMode;
    }

    public void setMonitorOnlyMode(final int monitorOnlyMode) {
        this.monitorOnlyMode = monitorOnlyMode;
        this.isMonitorOnlyModeSetable = true;
    }

    public String getMonitorOnlyModeString() {
        // Codes 0 to 6 have keys; other values show the text for 0.
        switch (this.monitorOnlyMode) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.6");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.monitorOnlyMode.enum.0");
        }
    }

    // powerInjectorSelection
    public int getPowerInjectorSelection() {
        return this.powerInjectorSelection;
    }

    public void setPowerInjectorSelection(
            final int powerInjectorSelection) {
        this.powerInjectorSelection = powerInjectorSelection;
        this.isPowerInjectorSelectionSetable = true;
    }

    public String getPowerInjectorSelectionString() {
        // Codes 1 to 3 have keys; 0 and any other code show the text for 1.
        switch (this.powerInjectorSelection) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.powerInjectorSelection.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.powerInjectorSelection.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.powerInjectorSelection.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "baseApForm.powerInjectorSelection.enum.1");
        }
    }

}
