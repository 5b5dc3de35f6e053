/*
 * Checks that load-based CAC is on for the 802.11a and 802.11b bands, but only for the bands this
 * rule has enabled. execute takes the first VoWLANDeviceForLoadCAC object from deviceData and
 * compares each selected band's integer flag with 1. It records one difference per band checked
 * and gathers that band's pass or fail message into two buffers. Both buffers and the differences
 * then go to createRuleAuditReport. updateValidity passes both band flags to the inherited
 * updateBandsValidity.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForLoadCAC extends VoWLANRuleForLoadCACCG
{
    /**
     * link to VoWLANDeviceForLoadCAC data class
     */
    private final String _deviceDataClassName="VoWLANDeviceForLoadCAC";

    /**
     * create this rule 
     * @return a new rule
     */
    public static VoWLANRuleForLoadCAC addToDefaultRuleContainer()
    {
        return new VoWLANRuleForLoadCAC();
    }

    @Override
    public void updateValidity() throws Exception
    {
        // The band flags are passed in so that validity can depend on which bands the rule checks.
        updateBandsValidity(this, getLoadCACEnabled11a(), getLoadCACEnabled11b());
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
        String yesMsgA = RuleAuditManager.getFormattedMessage("devReport.yesLCACa");
        String noMsgA = RuleAuditManager.getFormattedMessage("devReport.noLCACa");
        String yesMsgB = RuleAuditManager.getFormattedMessage("devReport.yesLCACb");
        String noMsgB = RuleAuditManager.getFormattedMessage("devReport.noLCACb");

        StringBuffer yesMsgBuf = new StringBuffer();
        StringBuffer noMsgBuf = new StringBuffer();
        String aEnabledAttr = RuleAuditManager.getFormattedMessage("attrName.LCACEnabledA");
        String bEnabledAttr = RuleAuditManager.getFormattedMessage("attrName.LCACEnabledB");

        List<VoWLANDeviceForLoadCAC> devices = (List<VoWLANDeviceForLoadCAC>) (List) getDeviceAttributesForName(_deviceDataClassName, deviceData) ;
        // Only the first device object is audited, so the list must hold at least one element. An
        // empty list throws IndexOutOfBoundsException.
        VoWLANDeviceForLoadCAC device = devices.get(0);

        int aEnabledValue = device.getLoadCACEnableda();
        int bEnabledValue = device.getLoadCACEnabledb();

        // result 0 = pass, 1 = fail
        report.setResult(0);

        // When both rule flags are false, no difference is recorded and both message buffers stay
        // empty.
        if (getLoadCACEnabled11a()) {
            diff = new RuleAuditAttrDifferences();
            diff.setAttrName(aEnabledAttr);
            // Only an exact value of 1 passes. For example, 0 or 2 records result 1 and the 11a
            // fail message.
            if (aEnabledValue == 1) {
                diff.setResult(0);
                // Messages are joined with no separator. If both bands pass, the yes text is
                // yesMsgA directly followed by yesMsgB.
                yesMsgBuf.append(yesMsgA);
            } else {
                diff.setResult(1);
                noMsgBuf.append(noMsgA);
            }
            diff.setValueInDevice(Integer.toString(aEnabledValue));
            // The rule column always shows 1, because a checked band must be enabled whatever
            // other value the device reports.
            diff.setValueInRule(Integer.toString(1));
            diffList.add(diff);
        }

        
        if (getLoadCACEnabled11b()) {
            diff = new RuleAuditAttrDifferences();
            diff.setAttrName(bEnabledAttr);
            if (bEnabledValue == 1) {
                diff.setResult(0);
                yesMsgBuf.append(yesMsgB);
            } else {
                diff.setResult(1);
                noMsgBuf.append(noMsgB);
            }
            diff.setValueInDevice(Integer.toString(bEnabledValue));
            diff.setValueInRule(Integer.toString(1));
            diffList.add(diff);
        }
        // The final report comes from the collected differences and joined messages, not from the
        // result set on the earlier report object.
        report = createRuleAuditReport(diffList, yesMsgBuf.toString(), noMsgBuf.toString());
        reports.add(report);

        return reports;
            }

}
