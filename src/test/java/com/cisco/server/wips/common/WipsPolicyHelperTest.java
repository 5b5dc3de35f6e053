/*
 * WipsPolicyHelper wraps a profile's XML: tests build one from the install's default profiles,
 * change it, and write it out with policyToXml, so that a new helper reads back what was written.
 * The alarm descriptions and category ids come from the WipsAlarmHelper and WipsPolicyUIHelper
 * instances.
 */
package com.cisco.server.wips.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.webui.action.configure.wips.SSIDGroupActionHelper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * A default WIPS profile of the install is read, an SSID group is added, and the profile written and read
 * again; an alarm description of Alarm_resource.xml is filled with the alarm's parameters; a wIPS alarm's trap is
 * filed under the top category that the wIPS reports ask for, and a default profile's SSIDs read as the SSID group
 * pages read them.
 */
public class WipsPolicyHelperTest {

    @Test
    public void defaultProfileReadWrittenAndReadAgain() throws Exception {
        // Read from the source install tree, so the working directory must be the project root.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/install/webnms/webacs/wips/DefaultProfiles/Default.xml")),
                StandardCharsets.UTF_8);
        WipsPolicyHelper helper = new WipsPolicyHelper(xml);
        assertEquals("Default", helper.getName());
        // Group 1 is referenced in the default profile.
        assertTrue(helper.isSSIDGroupInUse((short) 1));
        // An id of -1 adds a new group; after the round trip it is found under id 2, next to the
        // existing group 1.
        helper.setSSIDGroups("Staff", new String[] {"corp", "lab"}, -1);

        // Written with policyToXml and read by a new helper, so the asserts see the serialized
        // profile and not the objects in memory.
        WipsPolicyHelper again = new WipsPolicyHelper(helper.policyToXml(helper.getPolicy()));
        assertEquals(2, again.getSSIDGroups().length);
        assertEquals("Guest", again.getSsidGroupName(1));
        assertArrayEquals(new String[] {"corp", "lab"}, again.getSSIDGroupById((short) 2).getSArray());
        // No part of the profile references the new group.
        assertFalse(again.isSSIDGroupInUse((short) 2));
        assertEquals(2, again.getOrderedTList(again.getPA(2))[0].getUid());
        assertEquals(1, again.getPA(1).getE());
        assertEquals("None", WipsPolicyUIHelper.getInstance().getActionType(again.getOrderedTList(again.getPA(2))[0].getAN()));
    }

    @Test
    public void alarmDescriptionFilledWithParameters() throws Exception {
        String detail = "<DETS><DET><SrcD>00:0b:85:01:02:03</SrcD><DestD>00:0b:85:04:05:06</DestD></DET></DETS>";
        assertEquals("Device 00:0b:85:01:02:03 was seen in an attack from 00:0b:85:04:05:06.",
                WipsAlarmHelper.getInstance().getAlarmDesc(1, 1, detail));
        // With an empty detail the placeholder stays as written instead of being blanked.
        assertEquals("Device #SrcD# sent more frames than the threshold allows.",
                WipsAlarmHelper.getInstance().getAlarmDesc(2, 1, "<DETS/>"));
    }

    @Test
    public void alarmTopCategoryAndDefaultSsidsAsTheTrapsAndPagesReadThem() throws Exception {
        WipsPolicyUIHelper definitions = WipsPolicyUIHelper.getInstance();
        assertEquals(601, definitions.getPolicyAlarmTopCategoryIdByAlarmId(1));
        assertEquals(602, definitions.getPolicyAlarmTopCategoryIdByAlarmId(2));
        assertEquals("Denial of Service", definitions.getCategoryNameById(WipsPolicyUIHelper.POLICY_CATEGORY_DOS));
        // A second default profile, whose SSIDs are held hex-encoded.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/install/webnms/webacs/wips/DefaultProfiles/Enterprise.xml")),
                StandardCharsets.UTF_8);
        // hexAsciiToString turns group 1's first stored SSID back into its text.
        assertEquals("guest", SSIDGroupActionHelper.hexAsciiToString(new WipsPolicyHelper(xml).getSSIDGroupById((short) 1).getSArray()[0]));
    }

    @Test
    public void onlySsidGroupDeletedThenAddedAgain() throws Exception {
        WipsPolicyHelper helper = new WipsPolicyHelper(new String(Files.readAllBytes(
                Paths.get("src/main/install/webnms/webacs/wips/DefaultProfiles/Default.xml")), StandardCharsets.UTF_8));
        // Deleting the profile's only group before adding one again.
        helper.deleteSSIDGroupById((short) 1);
        helper.setSSIDGroups("Guest", new String[] {"guest"}, -1);
        // The group added with -1 is found again under 1, where the deleted group was.
        assertEquals("Guest", helper.getSsidGroupName(1));
    }
}
