/*
 * Checks WLAN device data for entries that carry QoS value 3, the platinum level, on an SSID other
 * than the VoWLAN SSID taken from the audit data. execute reads the entries filed under the class
 * name that deviceDataClassNames reports and filters them through getNonVoWLANDev. It turns each
 * match into an attribute difference and builds the report from them. When nothing matches, it
 * returns a passed report with its own details text instead. Either way the result is a
 * one-element list.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForNonPlatinumQos extends VoWLANRuleForNonPlatinumQosCG {

    /**
     * Key into the device-data map. deviceDataClassNames advertises the same name, so the data
     * fetched for this rule is the data execute reads. The platinum QoS rule uses the same class
     * name.
     */
    private final String _deviceDataClassName = "VoWLANDeviceForPlatinumQoS";

    /**
     * Returns a new rule carrying the parent constructor's defaults: not valid, enabled. Nothing
     * is added to any container here.
     */
    public static VoWLANRuleForNonPlatinumQos addToDefaultRuleContainer() {

        VoWLANRuleForNonPlatinumQos rule = new VoWLANRuleForNonPlatinumQos();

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

        RuleAuditReportForDevice auditReport = null;

        List<DeviceObject> allDeviceAttrs = this.getDeviceAttributesForName(_deviceDataClassName, devData);

        List<RuleAuditReportForDevice> listReport = new ArrayList<RuleAuditReportForDevice>(1);

        List<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(1);

        RuleAuditAttrDifferences diffQos = null;

        List<VoWLANDeviceForPlatinumQoS> devDataTemp = null;
        // Only this SSID may carry QoS 3. If it is null, no entry's SSID equals it, so every QoS 3
        // entry is reported.
        String voSSID = getVoWLANSSIDFromAuditData(auditData);

        String details = RuleAuditManager.getFormattedMessage("devReport.yesNonPlatQos");
        String details1 = RuleAuditManager.getFormattedMessage("devReport.noNonPlatQos");
        String detailsNotValid = RuleAuditManager.getFormattedMessage("devDetails.noNonPlatQos");
        devDataTemp = this.getNonVoWLANDev(allDeviceAttrs, voSSID);

        if (devDataTemp != null && devDataTemp.size() != 0) {

            // Every entry here already has QoS 3, so each difference below is marked failed; two
            // such WLANs, for example, give two failed rows.
            for (VoWLANDeviceForPlatinumQoS d : devDataTemp) {

                diffQos = new RuleAuditAttrDifferences();

                diffQos.setAttrName(RuleAuditManager.getFormattedMessage("attrName.nonPlatQos", new Object[] {d.getWlanId()}));
                diffQos.setValueInDevice(Integer.toString(d.getQos()));
                // The rule value is only display text listing the accepted levels; the pass or
                // fail decision is the test on 3 below.
                diffQos.setValueInRule("0,1,2");

                if (d.getQos() == 3) {
                    diffQos.setResult(RuleAuditManager.AUDIT_FAILED);
                } else {
                    diffQos.setResult(RuleAuditManager.AUDIT_PASSED);
                }
                differences.add(diffQos);
            }
            auditReport = createRuleAuditReport(differences, details, details1);
        } else {
            // No offending WLAN gives a passed report carrying detailsNotValid, with no attribute
            // differences attached.
            auditReport = new RuleAuditReportForDevice();
            auditReport.setResult(RuleAuditManager.AUDIT_PASSED);
            auditReport.setDetails(detailsNotValid);
        }
        listReport.add(auditReport);
        return listReport;
    }

    // Collects the devices with platinum QoS whose SSID is not the VoWLAN SSID.
    private List<VoWLANDeviceForPlatinumQoS> getNonVoWLANDev(List allDevices, String voSSID) {

        // Never returns null. A null input yields an empty list, which execute handles through its
        // passed branch.
        List<VoWLANDeviceForPlatinumQoS> listDev = new ArrayList<VoWLANDeviceForPlatinumQoS>();

        if (allDevices != null) {
            VoWLANDeviceForPlatinumQoS dObj = null;

            Iterator iter = allDevices.iterator();

            while (iter.hasNext()) {
                // Entries are cast directly, so the list must hold only VoWLANDeviceForPlatinumQoS
                // objects.
                dObj = (VoWLANDeviceForPlatinumQoS) iter.next();
                if (dObj.getQos() == 3) {
                    if (!dObj.getDevssId().equals(voSSID)) {
                        listDev.add(dObj);
                    }
                }
            }
        }
        return listDev;
    }
}
