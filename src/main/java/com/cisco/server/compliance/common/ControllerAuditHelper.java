package com.cisco.server.compliance.common;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TelnetConfig;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.WlanConfig;

import java.util.Collection;

/**
 * This class implements methods to run queries against WLC.
 */
public class ControllerAuditHelper {

    // Default sys usernames
    private static final String SNMP_COMMUNITY_PUBLIC = "public";

    private static final String SNMP_COMMUNITY_PRIVATE = "private";

    private static final String SNMP_V3_DEFAULT_USERNAME = "default";

    private static final String GLOBAL_AP_DEFAULT_USERNAME = "Cisco";

    /**
     * Selectors for isSNMPIssueExist (10 to 13) and isWlanIssueExist (20 to 28). A value not
     * handled by that method's switch returns false.
     */
    public static final int IT_SNMPV1V2_ENABLED = 10;

    public static final int IT_SNMPV1V2_DEFAULT_COMMUNITY_STRING = 11;

    public static final int IT_SNMPV3_DEFAULT_USERNAME = 12;

    public static final int IT_SNMPV3_NOAUTH_OR_PRIVTYPE = 13;

    public static final int IT_WLAN_LAYER2_SECURITY_NONE = 20;

    public static final int IT_WLAN_LAYER2_SECURITY_STATIC_WEP_ENABLED = 23;

    public static final int IT_WLAN_LAYER2_SECURITY_CKIP_ENABLED = 24;

    public static final int IT_WLAN_LAYER2_SECURITY_STATIC_WEP_8021X_ENABLED = 25;

    public static final int IT_WLAN_BROADCAST_SSID_ENABLED = 26;

    public static final int IT_WLAN_MAC_FILTERING_DISABLED = 27;

    public static final int IT_WLAN_LAYER2_WEAK_SECURITY = 28;

    /**
     * Returns true if the conditions for triggering the compliance violation
     * are satisfied, else false
     *
     * @param type
     *            Integer
     * @param sw
     *            Switch
     * @return boolean
     * @throws Exception
     */
    public static boolean isSNMPIssueExist(int type, Switch sw) throws Exception {
        // Stays false for any type the switch does not handle, including WLAN selectors.
        // getWriteSnmpVersion must be non-null for every handled type.
        boolean b = false;

        switch (type) {

        // Only the exact strings "v1" or "v2" match, with case ignored.
        case IT_SNMPV1V2_ENABLED:

            // if snmp set version is v1 or v2c - show alert
            if (sw.getWriteSnmpVersion().equalsIgnoreCase("v1") || sw.getWriteSnmpVersion().equalsIgnoreCase("v2")) {
                b = true;
            }
            break;

        // The community comparison ignores case, so "PUBLIC" or "Private" also trigger.
        case IT_SNMPV1V2_DEFAULT_COMMUNITY_STRING:

            // if snmp set version is v1 or v2c and set community string is
            // "public" or "private" - show alert
            if ((sw.getWriteSnmpVersion().equalsIgnoreCase("v1") || sw.getWriteSnmpVersion().equalsIgnoreCase("v2"))
                    && (sw.getWriteCommunity().equalsIgnoreCase(SNMP_COMMUNITY_PUBLIC) || sw
                            .getWriteCommunity().equalsIgnoreCase(SNMP_COMMUNITY_PRIVATE))) {
                b = true;
            }
            break;

        // The username comparison ignores case, so "Default" also triggers.
        case IT_SNMPV3_DEFAULT_USERNAME:

            // Show alert if-
            // snmp set version is v3 and
            // set username is set to default username
            if (sw.getWriteSnmpVersion().equalsIgnoreCase("v3")
                    && sw.getWriteUserName().equalsIgnoreCase(SNMP_V3_DEFAULT_USERNAME)) {
                b = true;
            }
            break;

        // Either condition alone is enough once the version is v3.
        case IT_SNMPV3_NOAUTH_OR_PRIVTYPE:

            // Show alert if
            // snmp set version is v3 and
            // (set authentication type is none or set privacy type is none)
            if (sw.getWriteSnmpVersion().equalsIgnoreCase("v3")
                    && (sw.getWriteAuthType() == 20 || sw
                            .getWritePrivType() == 1)) {
                b = true;
            }
            break;
        }
        return b;
    }

    /**
     * Returns true if the conditions for triggering the compliance violation
     * are satisfied, else false
     *
     * @param type
     *            Integer
     * @param sw
     *            Switch
     * @param wc
     *            WlanConfig
     * @return boolean
     * @throws Exception
     */
    public static boolean isWlanIssueExist(int type, Switch sw, WlanConfig wc) throws Exception {
        // Stays false for any type the switch does not handle, including SNMP selectors.
        boolean b = false;

        switch (type) {
        // Each early return yields false once any layer-2 mechanism is found. Only when WPA1, WPA2
        // and CKIP are off and both 802.1X and WEP are 0 does the WLAN count as having none.
        case IT_WLAN_LAYER2_SECURITY_NONE:

            // None
            // If wpa1 and aes are disabled and wpa2 and cckm are disabled and
            // 802.1X is disabled WEP is disabled also then it is none.
            if (wc.getWpa1Security()) {
                return b;
            }
            if (wc.getWpa2Security()) {
                return b;
            }
            if (wc.getX8021Security() == 1 && wc.getWepSecurity() == 0) {
                return b;
            }

            // Static Wep
            if (wc.getX8021Security() == 0 && wc.getWepSecurity() == 1) {
                return b;
            }

            // Static WEP + 802.11x
            if (wc.getX8021Security() == 1 && wc.getWepSecurity() == 1) {
                return b;
            }

            // CKIP
            if (wc.getCkipSecurity()) {
                return b;
            }

            // Example: Wpa1 false, Wpa2 false, X8021 0, Wep 0, Ckip false gives true.
            b = true;
            break;

        // Only WEP without 802.1X counts here. WEP with 802.1X is reported under selector 25, so
        // one WLAN triggers at most one of 23 and 25.
        case IT_WLAN_LAYER2_SECURITY_STATIC_WEP_ENABLED:

            // Static Wep
            if (wc.getX8021Security() == 0 && wc.getWepSecurity() == 1) {
                b = true;
            }
            break;
        case IT_WLAN_LAYER2_SECURITY_CKIP_ENABLED:

            if (wc.getCkipSecurity()) {
                b = true;
            }
            break;

        case IT_WLAN_LAYER2_SECURITY_STATIC_WEP_8021X_ENABLED:

            // Static WEP + 802.11x
            if (wc.getX8021Security() == 1 && wc.getWepSecurity() == 1) {
                b = true;
            }
            break;

        case IT_WLAN_BROADCAST_SSID_ENABLED:
            if (wc.getBroadcastSSID() == 1) {
                b = true;
            }
            break;

        case IT_WLAN_MAC_FILTERING_DISABLED:
            if (wc.getMacFiltering() == 0) {
                b = true;
            }
            break;
        // The first failing condition sets true and leaves the switch. False remains only when
        // WPA1/WPA2 is supported, at least one is on, 802.1X key management is set, and every
        // enabled WPA version uses AES.
        case IT_WLAN_LAYER2_WEAK_SECURITY:
            // Check Wpa1Wpa2 support. if not supported, return true
            if (wc.getWpa1Wpa2Support() == false) {
                b = true;
                break;
            }

            // If WPA-1 or WPA-2 is not set, return true
            if ((wc.getWpa1Security() == false) && (wc.getWpa2Security() == false)) {
                b = true;
                break;
            }
            // Condition 1. 802.1x key management is not set
            if (wc.getAuthKeyMgmtModeDOT1X() == false) {
                b = true;
                break;
            }

            // Condition 2. Wpa1 is set and AES is not set
            if ((wc.getWpa1Security()) && (wc.getWpa1Aes() == false)) {
                b = true;
                break;
            }

            // Condition 3. Wpa2 is set and AES is not set
            if ((wc.getWpa2Security()) && (wc.getWpa2Aes() == false)) {
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * Returns true if WLC telnet access is enabled, else false
     *
     * @param sw
     *            Switch
     * @param tc
     *            TelnetConfig
     * @return true/false
     * @throws Exception
     */
    public static boolean isTelnetEnabled(Switch sw, TelnetConfig tc) throws Exception {
        // If new sessions are allowed for Telnet, return true
        return (tc.getNewSessions() == 1);
    }

    /**
     * Returns true if WLC Web (HTTP) access is enabled, else false
     *
     * @param sw
     *            Switch
     * @param wc
     *            WebConfig
     * @return true/false
     * @throws Exception
     */
    public static boolean isHTTPEnabled(Switch sw, WebConfig wc) throws Exception {

        // If HTTP is allowed, return true
        return (wc.getWebMode() == 1);
    }

    /**
     * Returns true if the global AP default username matches the configured
     * username, else false
     *
     * @param sw
     *            Switch
     * @param apup
     *            APUsernamePassword
     * @return true/false
     * @throws Exception
     */
    public static boolean isGlobalAPDefaultUsername(Switch sw, APUsernamePassword apup) throws Exception {
        // An empty username is not the default one
        if (apup.getAPUserName() == null || apup.getAPUserName().trim().length() <= 0) {
            // A whitespace-only name counts as empty. The comparison below ignores case but not
            // surrounding spaces, so " Cisco " does not match.
            return false;
        }

        // Compare
        return apup.getAPUserName().equalsIgnoreCase(GLOBAL_AP_DEFAULT_USERNAME);
    }

    /**
     * The result is just the size of the supplied collection, which must be non-null.
     */
    public static int getRadiusAcctServerCount(Switch sw, Collection<DeviceObject> c) throws Exception {
        return c.size();
    }
}
