/*
 * Checks client MFP protection on the device entry that carries the rule's SSID. execute loads the
 * VoWLANDeviceForMFPClient objects from deviceData and finds the first whose SSID equals the SSID
 * read from the audit data. It records one difference for that device's protection value. If no
 * device has the SSID, the single report fails with a details message and has no differences. The
 * rule holds no settings of its own, so the expected value is fixed in the code. updateValidity
 * delegates to the inherited SSID check.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForMFPClient extends VoWLANRuleForMFPClientCG
{
    /**
     * name of the device data class this rule audits
     */
    private final String _deviceDataClassName="VoWLANDeviceForMFPClient";

    /**
     * create this rule 
     * @return a new rule
     */
    public static VoWLANRuleForMFPClient addToDefaultRuleContainer()
    {
        // A new rule starts with valid false and enabled true, as set by its parent constructor.
        return new VoWLANRuleForMFPClient();
    }

    @Override
    public void updateValidity() throws Exception
    {
        updateSSIDValidity(this);
    }

    @Override
    public Collection<String> deviceDataClassNames() {
        // links this rule to its device data class
        ArrayList<String> ddcNames = new ArrayList<String>(1);
        ddcNames.add(_deviceDataClassName);
        return ddcNames;
    }

    @Override
    public List<RuleAuditReportForDevice> execute(
            Map<String, List<DeviceObject>> deviceData,
            List<RuleContainerData> ruleContainerData,
            List<RuleAuditData> ruleAuditData) throws Exception
            {
        RuleAuditReportForDevice report = new RuleAuditReportForDevice();
        List<RuleAuditReportForDevice> reports = new ArrayList<RuleAuditReportForDevice>(1);
        List<RuleAuditAttrDifferences> diffList = new ArrayList<RuleAuditAttrDifferences>(2);
        RuleAuditAttrDifferences diff = null;

        // The SSID is used both for the lookup and as the argument of every message formatted
        // below.
        String ssid = getVoWLANSSIDFromAuditData(ruleAuditData);
        String yesMsg = RuleAuditManager.getFormattedMessage("devReport.yesMFPClient", new Object[]{ssid});
        String noMsg = RuleAuditManager.getFormattedMessage("devReport.noMFPClient", new Object[]{ssid});
        String attrName = RuleAuditManager.getFormattedMessage("attrName.MFPClDisabled");
        String noSSIDInDev = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[]{ssid});
        VoWLANDeviceForMFPClient device = null;

        // The cast is unchecked, so wrong element types only fail when checkSSID reads them.
        List<VoWLANDeviceForMFPClient> devices = (List<VoWLANDeviceForMFPClient>) (List) getDeviceAttributesForName(_deviceDataClassName, deviceData) ;
        device = checkSSID(devices, ssid);

        // result 0 = pass, 1 = fail
        if (device == null) {
            report.setResult(1);
            report.setDetails(noSSIDInDev);
        } else {
            int deviceAttributeValue = device.getMfpClientProtection();
            diff = new RuleAuditAttrDifferences();
            diff.setAttrName(attrName);
            diff.setValueInDevice(Integer.toString(deviceAttributeValue));
            // The rule column is fixed display text, "1 , 2". It plays no part in the pass test
            // that follows.
            diff.setValueInRule(Integer.toString(1) + " , " + Integer.toString(2)); 

            // any protection value other than 3 passes
            if (deviceAttributeValue != 3) {
                diff.setResult(0);
            } else {
                // Example: a device value of 3 gives result 1 (fail); 1, 2 or 0 gives 0 (pass).
                diff.setResult(1);
            }
            diffList.add(diff);
            report = createRuleAuditReport(diffList, yesMsg, noMsg);
        }
        reports.add(report);

        return reports;
            }

    /**
     * check if SSID in devices
     * @param devices - set of devices that support VoWLAN
     * @param ssid -  SSID defined in rule audit data
     * 
     * @return - the device data object if the SSID is defined in the devices, 
     *          otherwise return null
     */
    private VoWLANDeviceForMFPClient checkSSID(
            List<VoWLANDeviceForMFPClient> devices, String ssid)
    {
        VoWLANDeviceForMFPClient devWithSSID = null;
        if (devices != null) {
            for (VoWLANDeviceForMFPClient dev: devices) {
                // Matching is exact and case-sensitive in list order, so only the first device
                // with the SSID is audited.
                if (dev.getDevssId().equals(ssid)) {
                    devWithSSID = dev;
                    break;
                }
            }
        }
        return devWithSSID;
    }
}
