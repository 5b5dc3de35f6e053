/*
 * Audits CAC maximum bandwidth for the 11a and 11b bands. execute reads the device's two bandwidth
 * values and compares each exactly with the rule's setting. A band is audited only when its rule
 * value is positive. Matching and mismatching bands add their localized texts to separate detail
 * strings. updateValidity checks both rule values against the 1 to 100 range through the shared
 * range check, and deviceDataClassNames names the single device data class the caller must
 * collect.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForCACMaxBW extends VoWLANRuleForCACMaxBWCG
{
    /**
     * These range bounds are handed to updateRangeValidity for both bands.
     */
    private final static int MIN_BANDWIDTH_PERIOD = 1;
    private final static int MAX_BANDWIDTH_PERIOD = 100;
    private final String _deviceDataClassName = "VoWLANDeviceForCACMaxBW";

    public static VoWLANRuleForCACMaxBW addToDefaultRuleContainer()
    {
        return new VoWLANRuleForCACMaxBW();
    }

    @Override
    public void updateValidity() throws Exception
    {
        updateRangeValidity(this, MIN_BANDWIDTH_PERIOD, MAX_BANDWIDTH_PERIOD, getMaxBW11a(), getMaxBW11b());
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

        RuleAuditReportForDevice devAttrsVO = new RuleAuditReportForDevice();
        List<RuleAuditReportForDevice> devAttrsVOs = new ArrayList<RuleAuditReportForDevice>(1);
        List<RuleAuditAttrDifferences> invalidAttrs = new ArrayList<RuleAuditAttrDifferences>(2);
        RuleAuditAttrDifferences invalidAttr = null;

        String altMatchedAttrName0 = RuleAuditManager.getFormattedMessage("attrName.CACMaxBWA");
        String altMatchedAttrName1 = RuleAuditManager.getFormattedMessage("attrName.CACMaxBWB");
        
        // Only the first entry of the device data list is audited; an empty list makes get(0)
        // throw.
        VoWLANDeviceForCACMaxBW vowlanDevice = (VoWLANDeviceForCACMaxBW) getDeviceAttributesForName(
            _deviceDataClassName, devicesClasses).get(0);
        int behavior0 = vowlanDevice.getMaxBWa();
        int behavior1 = vowlanDevice.getMaxBWb();

        // All four messages are built up front, with the device value first and the rule value
        // second, whether or not the band is audited.
        String detailForMatch0 = RuleAuditManager.getFormattedMessage("devReport.yesCACMaxBwA", 
        	new Object[] {behavior0, getMaxBW11a()});
        String detailForMismatch0 = RuleAuditManager.getFormattedMessage("devReport.noCACMaxBwA", 
        	new Object[] {behavior0, getMaxBW11a()});
        String detailForMatch1 = RuleAuditManager.getFormattedMessage("devReport.yesCACMaxBwB", 
        	new Object[] {behavior1, getMaxBW11b()});
        String detailForMismatch1 = RuleAuditManager.getFormattedMessage("devReport.noCACMaxBwB", 
        	new Object[] {behavior1, getMaxBW11b()});
        // These collect the texts of matching bands and of mismatching bands, in 11a then 11b
        // order.
        StringBuffer detailForMatch = new StringBuffer();
        StringBuffer detailForMismatch = new StringBuffer();

        // Audit CACMax 11a
        if (getMaxBW11a() > 0)
        {
            // The guard above requires a rule value greater than 0, which for an int is the same
            // as at least MIN_BANDWIDTH_PERIOD. With rule 75 and device 75 the result is 0; with
            // device 50 it is 1.
            invalidAttr = new RuleAuditAttrDifferences();
            invalidAttr.setAttrName(altMatchedAttrName0);
            if (behavior0 == getMaxBW11a())
            {
                invalidAttr.setResult(0);
                detailForMatch.append(detailForMatch0);
            }
            else
            {
                invalidAttr.setResult(1);
                detailForMismatch.append(detailForMismatch0);
            }
            invalidAttr.setValueInDevice(Integer.toString(behavior0));
            invalidAttr.setValueInRule(Integer.toString(getMaxBW11a()));
            invalidAttrs.add(invalidAttr);
        }

        // Audit CACMax 11b 
        if (getMaxBW11b() > 0)
        {
            // The 11b band gets the same test. A rule value of 0 or less leaves the band out
            // entirely, so it neither passes nor fails.
            invalidAttr = new RuleAuditAttrDifferences();
            invalidAttr.setAttrName(altMatchedAttrName1);
            if (behavior1 == getMaxBW11b())
            {
                invalidAttr.setResult(0);
                detailForMatch.append(detailForMatch1);
            }
            else
            {
                invalidAttr.setResult(1);
                detailForMismatch.append(detailForMismatch1);
            }
            invalidAttr.setValueInDevice(Integer.toString(behavior1));
            invalidAttr.setValueInRule(Integer.toString(getMaxBW11b()));
            invalidAttrs.add(invalidAttr);
        }

        // When neither band is audited, the report gets an empty attribute list and empty detail
        // strings.
        devAttrsVO = createRuleAuditReport(invalidAttrs, detailForMatch.toString(), detailForMismatch.toString());
        devAttrsVOs.add(devAttrsVO);

        return devAttrsVOs;
    }
}
