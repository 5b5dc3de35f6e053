/*
 * Audits that the VoWLAN SSID taken from the audit data is configured with QoS value 3. execute
 * uses checkSSID to find the SSID among the entries filed under the class name from
 * deviceDataClassNames. An SSID with no entry fails at once with a details message and no
 * differences. Otherwise one difference compares the entry's QoS with 3, and createRuleAuditReport
 * turns it into the report. Either way the result is a one-element list.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForPlatinumQoS extends VoWLANRuleForPlatinumQoSCG {

    /**
     * Same device-data key as the non-platinum rule. deviceDataClassNames advertises it and
     * execute reads it.
     */
    private final String _deviceDataClassName = "VoWLANDeviceForPlatinumQoS";

    public static VoWLANRuleForPlatinumQoS addToDefaultRuleContainer() {

        VoWLANRuleForPlatinumQoS rule = new VoWLANRuleForPlatinumQoS();

        return rule;
    }

    @Override
    public void updateValidity() throws Exception {
        updateSSIDValidity(this);
    }

    @Override
    public Collection<String> deviceDataClassNames() {
        List<String> names = new ArrayList<String>(1);
        names.add(_deviceDataClassName);
        return names;
    }

    @Override
    public List<RuleAuditReportForDevice> execute(
        Map<String, List<DeviceObject>> devData,
        List<RuleContainerData> container,
        List<RuleAuditData> auditData) throws Exception
    {

        // Used as is only on the SSID-missing branch. The found branch replaces it with the report
        // built from differences.
        RuleAuditReportForDevice auditReport = new RuleAuditReportForDevice();
        List<RuleAuditReportForDevice> listReport = new ArrayList<RuleAuditReportForDevice>(1);

        List<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(1);

        RuleAuditAttrDifferences diffQos = null;

        VoWLANDeviceForPlatinumQoS devDataTemp = null;

        List<DeviceObject> allDeviceAttrs = this.getDeviceAttributesForName(_deviceDataClassName, devData);

        String ssid = getVoWLANSSIDFromAuditData(auditData);

        String details1a = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[]
        { ssid });

        String details4a = RuleAuditManager.getFormattedMessage("devReport.yesPlatQos", new Object[]
        { ssid });

        String details5a = RuleAuditManager.getFormattedMessage("devReport.noPlatQos", new Object[]
        { ssid });

        String attrNameQoS = RuleAuditManager.getFormattedMessage("attrName.platQos");

        // Only the first entry with this SSID is audited. A null SSID matches no entry and takes
        // the failed branch.
        devDataTemp = checkSSID(allDeviceAttrs, ssid);

        if (devDataTemp == null) {
            auditReport.setResult(RuleAuditManager.AUDIT_FAILED);
            auditReport.setDetails(details1a);
        } else {

            int deviceValueQoS = devDataTemp.getQos();

            diffQos = new RuleAuditAttrDifferences();

            diffQos.setAttrName(attrNameQoS);
            diffQos.setValueInDevice(Integer.toString(deviceValueQoS));
            diffQos.setValueInRule(Integer.toString(3));
            // QoS 3 passes. QoS 0, 1 or 2 fails, with the device value shown against rule value 3.
            if (deviceValueQoS == 3) {
                diffQos.setResult(RuleAuditManager.AUDIT_PASSED);
            } else {
                diffQos.setResult(RuleAuditManager.AUDIT_FAILED);
            }
            differences.add(diffQos);

            auditReport = createRuleAuditReport(differences, details4a, details5a);
        }

        listReport.add(auditReport);

        return listReport;

    }

    /**
     * Linear search that returns the first entry whose SSID equals voSSID. It returns null when
     * the list is null or nothing matches. Entries are cast to VoWLANDeviceForPlatinumQoS.
     */
    private VoWLANDeviceForPlatinumQoS checkSSID(List allDevices, String voSSID) {

        VoWLANDeviceForPlatinumQoS dObj = null;

        if (allDevices != null) {

            Iterator iter = allDevices.iterator();

            while (iter.hasNext()) {
                dObj = (VoWLANDeviceForPlatinumQoS) iter.next();

                if (dObj.getDevssId().equals(voSSID)) {
                    return dObj;
                }
            }
        }

        dObj = null;
        return dObj;
    }
}
