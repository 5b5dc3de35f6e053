/*
 * Checks whether a device's WLAN load-balancing setting for the rule's SSID matches the boolean
 * this rule holds. deviceDataClassNames ties the rule to VoWLANDeviceForLoadBalance data. execute
 * takes those objects from the deviceData map under that name and picks the one whose SSID equals
 * the SSID in the audit data. It then compares a single attribute. It returns one report: a
 * failure with a details message when no device has the SSID, otherwise one built from a single
 * difference entry. updateValidity relies on the inherited SSID check.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForLoadBalance extends VoWLANRuleForLoadBalanceCG
{
    /**
     * name of the device data class this rule audits
     */
    private final String _deviceDataClassName="VoWLANDeviceForLoadBalance";
    /**
     * create this rule 
     * @return a new rule
     */
    public static VoWLANRuleForLoadBalance addToDefaultRuleContainer()
    {
        // A new rule takes the defaults from its parent constructor: valid false, enabled true and
        // load balancing false.
        return new VoWLANRuleForLoadBalance();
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
        List<RuleAuditReportForDevice> reports = new ArrayList<RuleAuditReportForDevice>(1);
        RuleAuditReportForDevice report = new RuleAuditReportForDevice();
        List<RuleAuditAttrDifferences> diffList = new ArrayList<RuleAuditAttrDifferences>(2);
        RuleAuditAttrDifferences diff = null;

        // The double cast is unchecked, so an element of another type fails with
        // ClassCastException only when checkSSID reads it.
        List<VoWLANDeviceForLoadBalance> devices = (List<VoWLANDeviceForLoadBalance>) (List) getDeviceAttributesForName(_deviceDataClassName, deviceData) ;

        String ssid = getVoWLANSSIDFromAuditData(ruleAuditData);
        String yesMsg = RuleAuditManager.getFormattedMessage("devReport.yesWlLdBal", new Object[]{ssid});
        String noMsg = RuleAuditManager.getFormattedMessage("devReport.noWlLdBal", new Object[]{ssid});
        String attrName = RuleAuditManager.getFormattedMessage("attrName.aggrWlLdBal");
        String noSSIDInDev = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[]{ssid});
        VoWLANDeviceForLoadBalance device = null;

        // if a device does not have the SSID defined in the ruleAuditData
        device = checkSSID(devices, ssid);

        // result 0 = pass, 1 = fail
        if (device == null) {
            report.setResult(1);
            report.setDetails(noSSIDInDev);
        } else {
            boolean deviceAttributeValue = device.getWlanLoadBalancingEnable();
            diff = new RuleAuditAttrDifferences();
            diff.setAttrName(attrName);
            diff.setValueInDevice(Boolean.toString(deviceAttributeValue));
            diff.setValueInRule(Boolean.toString(getWlanLoadBalancingEnable()));

            // Example: device true and rule false gives result 1 (fail). Both true, or both false,
            // gives 0.
            if (deviceAttributeValue == getWlanLoadBalancingEnable()) {
                diff.setResult(0);
            } else {
                diff.setResult(1);
            }
            diffList.add(diff);

            report = createRuleAuditReport(diffList, yesMsg, noMsg);
        }
        reports.add(report);

        return reports;
            }

    private VoWLANDeviceForLoadBalance checkSSID(
            List<VoWLANDeviceForLoadBalance> devices, String ssid)
    {
        VoWLANDeviceForLoadBalance devWithSSID = null;
        // A null list is treated like an empty one: no match, so execute reports a failure.
        if (devices != null) {
            for (VoWLANDeviceForLoadBalance dev: devices) {
                // Matching is exact and case-sensitive, and the first matching device wins. Later
                // devices with the same SSID are ignored.
                if (dev.getDevssId().equals(ssid)) {
                    devWithSSID = dev;
                    break;
                }
            }
        }
        return devWithSSID;
    }
}
