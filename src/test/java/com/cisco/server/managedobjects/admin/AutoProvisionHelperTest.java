/*
 * Builds a controller reference with management, mobility-group and one dynamic-interface setting,
 * renders its startup configuration, and checks which CLI lines appear and which are left out.
 * Expected lines end with the helper's own line separator, so each match covers a whole line and
 * not just a prefix.
 */
package com.cisco.server.managedobjects.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AutoProvisionHelperTest
{
    /**
     * Taking the separator from the helper keeps the expected lines in step with the line ending
     * the generated text uses.
     */
    private static final String NL = AutoProvisionHelper.LINE_SEPARATOR;

    @Test
    public void startupConfigCarriesTheDeviceSettingsAndLeavesOutUnsetOnes()
    {
        ControllerRef ref = new ControllerRef();
        ref.setReferenceId("wlc-site2");
        ref.setManagementIP("203.0.113.10");
        ref.setManagementNetmask("255.255.255.0");
        ref.setManagementGateway("203.0.113.1");
        ref.setDhcpServerIP("203.0.113.2");
        // An empty AP-manager address is expected to produce no ap-manager line at all.
        ref.setApManagerIP("");
        ref.setCountryCode("US");
        ref.setMobilityGroupName("campus");
        ref.setMobilityGroupMembers("02:00:00:00:00:01/198.51.100.10;198.51.100.50/02:00:00:00:00:05/lab");
        // a dynamic interface as the CSV upload builds it, with no DHCP servers and no ACL
        ref.addToInterfaces(new InterfaceRef(Arrays.asList("wlc-site2", "guest", "20", "0", "203.0.113.130",
            "255.255.255.192", "203.0.113.129", "1", "0", "0.0.0.0", "0.0.0.0", "")));

        String config = AutoProvisionHelper.getInstance().getStartupConfigContents(ref).toString();

        assertTrue(config, config.contains("config interface address management 203.0.113.10 255.255.255.0 203.0.113.1" + NL));
        assertFalse(config, config.contains("ap-manager"));
        assertTrue(config, config.contains("config interface create guest 20" + NL));
        assertTrue(config, config.contains("config interface port guest 1" + NL));
        assertFalse(config, config.contains("dynamic-interface guest primary"));
        assertFalse(config, config.contains("config interface acl"));
        // members are written MAC first, whichever order the CSV gave
        assertTrue(config, config.contains("config mobility group member add 02:00:00:00:00:01 198.51.100.10" + NL));
        // This member was given IP first with a trailing group name; the output puts the MAC first
        // and keeps the group name last.
        assertTrue(config, config.contains("config mobility group member add 02:00:00:00:00:05 198.51.100.50 lab" + NL));
        assertTrue(config, config.contains("config snmp trapreceiver create "));
    }
}
