/*
 * Audits beacon periods on two bands. execute reads the device's periods A and B and compares each
 * exactly with the rule's configured value. A band is audited only when its rule value is at least
 * MIN_BEACON_PERIOD. Matching and mismatching bands feed separate detail strings, which are
 * concatenated across bands. updateValidity checks both rule values against the 20 to 1000 range
 * through the shared range check, and deviceDataClassNames names the one device data class to
 * collect.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForBeaconPeriod extends VoWLANRuleForBeaconPeriodCG
{
    /**
     * These bounds are passed to updateRangeValidity. The lower bound is also the cutoff below
     * which a band is left out of the audit.
     */
    private final static int MIN_BEACON_PERIOD = 20;
    private final static int MAX_BEACON_PERIOD = 1000;
    private final String _deviceDataClassName = "VoWLANDeviceForBeaconPeriod";

    public static VoWLANRuleForBeaconPeriod addToDefaultRuleContainer()
    {
        return new VoWLANRuleForBeaconPeriod();
    }

    @Override
    public void updateValidity() throws Exception
    {
        updateRangeValidity(this, MIN_BEACON_PERIOD, MAX_BEACON_PERIOD, getBeaconPeriodA(), getBeaconPeriodB());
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

        String altMatchedAttrName0 = RuleAuditManager.getFormattedMessage("attrName.beaconPeriodA");
        String altMatchedAttrName1 = RuleAuditManager.getFormattedMessage("attrName.beaconPeriodB");
        
        // Only the first device data entry is used; an empty list makes get(0) throw.
        VoWLANDeviceForBeaconPeriod vowlanDevice = (VoWLANDeviceForBeaconPeriod) getDeviceAttributesForName(
            _deviceDataClassName, devicesClasses).get(0);
        int behavior0 = vowlanDevice.getBeaconPeriodA();
        int behavior1 = vowlanDevice.getBeaconPeriodB();

        // The messages for both bands are built before it is known which bands apply. Each message
        // takes the device value first and the rule value second.
        String detailForMatch0 = RuleAuditManager.getFormattedMessage("devReport.yesBeaconPeriodA", 
        	new Object[] {behavior0, getBeaconPeriodA()});
        String detailForMismatch0 = RuleAuditManager.getFormattedMessage("devReport.noBeaconPeriodA", 
        	new Object[] {behavior0, getBeaconPeriodA()});
        String detailForMatch1 = RuleAuditManager.getFormattedMessage("devReport.yesBeaconPeriodB", 
        	new Object[] {behavior1, getBeaconPeriodB()});
        String detailForMismatch1 = RuleAuditManager.getFormattedMessage("devReport.noBeaconPeriodB", 
        	new Object[] {behavior1, getBeaconPeriodB()});
        // These collect the text of every matching band and every mismatching band, in A then B
        // order.
        StringBuffer detailForMatch = new StringBuffer();
        StringBuffer detailForMismatch = new StringBuffer();

        // Audit Beacon Period A
        if (getBeaconPeriodA() >= MIN_BEACON_PERIOD)
        {
            // A rule value of 100 with a device value of 100 gives result 0 and the A match text.
            // A device value of 200 gives result 1 and the A mismatch text instead.
            invalidAttr = new RuleAuditAttrDifferences();
            invalidAttr.setAttrName(altMatchedAttrName0);
            if (behavior0 == getBeaconPeriodA())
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
            invalidAttr.setValueInRule(Integer.toString(getBeaconPeriodA()));
            invalidAttrs.add(invalidAttr);
        }

        // Audit Beacon Period B
        if (getBeaconPeriodB() >= MIN_BEACON_PERIOD)
        {
            // Band B gets the same test. A rule value below 20, such as 10, skips the band, so it
            // neither passes nor fails.
            invalidAttr = new RuleAuditAttrDifferences();
            invalidAttr.setAttrName(altMatchedAttrName1);
            if (behavior1 == getBeaconPeriodB())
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
            invalidAttr.setValueInRule(Integer.toString(getBeaconPeriodB()));
            invalidAttrs.add(invalidAttr);
        }

        // If both bands are skipped, the attribute list is empty and both detail strings are
        // empty.
        devAttrsVO = createRuleAuditReport(invalidAttrs, detailForMatch.toString(), detailForMismatch.toString());
        devAttrsVOs.add(devAttrsVO);

        return devAttrsVOs;
    }
}
