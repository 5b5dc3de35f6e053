/*
 * Runs three VoWLAN audit rules on device data keyed by device class name and checks the first
 * per-device report each returns. The QoS profile rule gets two profiles, the load CAC rule a
 * device plus expected settings, and the SSID rule the expected SSID from audit data; checks cover
 * difference count, a difference label and the details text.
 */
package com.cisco.server.managedobjects.ruleaudit;

import static org.junit.Assert.assertEquals;

import com.cisco.server.managedobjects.common.DeviceObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** What a VoWLAN audit reports for a device, from the data fetched for its rules. */
public class VoWLANRuleExecuteTest
{
    @Test
    public void aQoSProfileOtherThanTheFourAddsNoDifferencesOfItsOwn() throws Exception
    {
        VoWLANDeviceForQoSProfile gold = new VoWLANDeviceForQoSProfile();
        gold.setProfileName("gold");
        VoWLANDeviceForQoSProfile custom = new VoWLANDeviceForQoSProfile();
        custom.setProfileName("voice-lab");
        // The map key is the device class's simple name, under which the rule looks up its input.
        Map<String, List<DeviceObject>> data = Collections.singletonMap("VoWLANDeviceForQoSProfile",
            Arrays.<DeviceObject>asList(gold, custom));

        RuleAuditReportForDevice report = new VoWLANRuleForQoSProfile().execute(data, null, null).get(0);
        // Six differences in all, and per the test's intent the voice-lab profile, not one of the
        // four known names, contributes none of them.
        assertEquals(6, report.getRuleAuditAttrDifferencess().size());
    }

    @Test
    public void theLoadCacRuleNamesItsBandBDifferenceAsLoadCac() throws Exception
    {
        VoWLANDeviceForLoadCAC device = new VoWLANDeviceForLoadCAC();
        // Band a is enabled and band b disabled while the rule expects both enabled, so band b
        // differs.
        device.setLoadCACEnableda(1);
        device.setLoadCACEnabledb(0);
        VoWLANRuleForLoadCAC rule = new VoWLANRuleForLoadCAC();
        rule.setLoadCACEnabled11a(true);
        rule.setLoadCACEnabled11b(true);

        RuleAuditReportForDevice report = rule.execute(Collections.singletonMap("VoWLANDeviceForLoadCAC",
            Arrays.<DeviceObject>asList(device)), null, null).get(0);
        // The second difference is the band b/g one, and its label must name load CAC.
        assertEquals("LCAC Enabled (802.11b/g)",
            ((RuleAuditAttrDifferences) report.getRuleAuditAttrDifferencess().get(1)).getAttrName());
    }

    @Test
    public void theSsidRuleReportsYesWhenTheControllerHasTheVoiceSsid() throws Exception
    {
        VoWLANDeviceForSSID voice = new VoWLANDeviceForSSID();
        voice.setDevssId("voice");
        VoWLANDeviceForSSID data = new VoWLANDeviceForSSID();
        data.setDevssId("data");
        RuleAuditData audit = new RuleAuditData();
        // The expected SSID is passed as user data under the container's key; the controller has
        // it among its two SSIDs.
        audit.setUsrData(Collections.singletonMap(VoWLANRuleAuditContainer._UsrSSID, "voice"));

        RuleAuditReportForDevice report = new VoWLANRuleForSSID().execute(Collections.singletonMap(
            "VoWLANDeviceForSSID", Arrays.<DeviceObject>asList(voice, data)), null, Arrays.asList(audit)).get(0);
        // The details text keeps a trailing space after the period.
        assertEquals("SSID: yes (voice). ", report.getDetails());
    }
}
