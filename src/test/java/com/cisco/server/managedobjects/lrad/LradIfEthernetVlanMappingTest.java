/*
 * Audits a stored AP Ethernet VLAN mapping against the controller's copy and checks the
 * differences list: one vlanId entry, with database and device values as strings, when the VLANs
 * differ, and none when they match.
 */
package com.cisco.server.managedobjects.lrad;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LradIfEthernetVlanMappingTest
{
    @Test
    public void anAuditReportsAVlanThatTheControllerHasOtherwise() throws Exception
    {
        // stored VLAN 10, while the controller maps the same AP's Ethernet port to VLAN 20
        LradIfEthernetVlanMapping stored = new LradIfEthernetVlanMapping();
        // Both sides share the same device address, so only the VLAN differs.
        stored.setDeviceIpAddress("127.0.0.1");
        stored.setVlanId(10);
        LradIfEthernetVlanMapping onController = new LradIfEthernetVlanMapping();
        onController.setDeviceIpAddress("127.0.0.1");
        onController.setVlanId(20);

        List<AuditAttrDifferences> differences = new ArrayList<AuditAttrDifferences>();
        // Differences are appended to the list passed in, not returned.
        stored.audit(onController, null, differences, false, null, false);
        assertEquals(1, differences.size());
        assertEquals("vlanId", differences.get(0).getAttrName());
        assertEquals("10", differences.get(0).getValueInDb());
        assertEquals("20", differences.get(0).getValueInDevice());

        // the same VLAN on both sides is no difference
        onController.setVlanId(10);
        // Cleared before the second audit, since audit adds to the list it is given and would
        // otherwise still hold the first result.
        differences.clear();
        stored.audit(onController, null, differences, false, null, false);
        assertEquals(0, differences.size());
    }
}
