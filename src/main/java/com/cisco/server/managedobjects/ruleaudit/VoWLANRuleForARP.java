/*
 * Audits whether a device has ARP turned off. execute pulls the VoWLANDeviceForARP data from the
 * supplied device map, compares its ARP flag with the fixed expected value false, and wraps that
 * single comparison in one device report. deviceDataClassNames tells the caller which device data
 * class to collect for this rule.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForARP extends VoWLANRuleForARPCG
{
    private final String _deviceDataClassName = "VoWLANDeviceForARP";

    public static VoWLANRuleForARP addToDefaultRuleContainer()
    {
        return new VoWLANRuleForARP();
    }

    @Override
    public Collection<String> deviceDataClassNames()
    {
        List<String> names = new ArrayList<String>(1);
        names.add(_deviceDataClassName);
        return names;
    }

    @Override
    public List<RuleAuditReportForDevice> execute(Map<String, List<DeviceObject>> devicesClasses,
        List<RuleContainerData> containerDatas, List<RuleAuditData> auditsData) throws Exception
    {
        List<RuleAuditReportForDevice> devAttrsVOs = new ArrayList<RuleAuditReportForDevice>(1);
        List<RuleAuditAttrDifferences> invalidAttrs = new ArrayList<RuleAuditAttrDifferences>(1);
        String detailForMismatch = RuleAuditManager.getFormattedMessage("devReport.noARP");
        String detailForMatch = RuleAuditManager.getFormattedMessage("devReport.yesARP");
        RuleAuditAttrDifferences invalidAttr = new RuleAuditAttrDifferences();
        invalidAttr.setAttrName(RuleAuditManager.getFormattedMessage("attrName.arp"));

        // Only the first entry of the device data list is audited; an empty list makes get(0)
        // throw.
        VoWLANDeviceForARP vowlanDevice = (VoWLANDeviceForARP) getDeviceAttributesForName(_deviceDataClassName,
            devicesClasses).get(0);
        boolean behavior = vowlanDevice.getArpEnabled();

        // the rule expects ARP to be disabled
        boolean ruleObtained = false;
        invalidAttr.setValueInDevice(Boolean.toString(behavior));
        invalidAttr.setValueInRule(Boolean.toString(ruleObtained));
        // Result 0 marks a match and 1 a mismatch. A device reporting ARP true gives device value
        // "true", rule value "false" and result 1.
        if (behavior == ruleObtained)
        {
            invalidAttr.setResult(0);
        }
        else
        {
            invalidAttr.setResult(1);
        }

        invalidAttrs.add(invalidAttr);

        // The report is built from the one-element attribute list together with both localized
        // detail messages.
        RuleAuditReportForDevice devAttrsVO = createRuleAuditReport(invalidAttrs, detailForMismatch, detailForMatch);
        devAttrsVOs.add(devAttrsVO);

        return devAttrsVOs;
    }
}
