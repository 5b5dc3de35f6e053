/*
 * Compares a fixed list of twenty data-rate settings of the first device entry under
 * "VoWLANDeviceForDataRate" with the rule's values. The first twelve use the plain getters and the
 * last eight the A-suffixed ones. Each setting goes through checkVal, which adds one row and, on a
 * mismatch, appends the row's label to a shared buffer. The single report gets a fixed match text
 * and a noDataRate message formatted with the labels in that buffer.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForDataRate
	extends VoWLANRuleForDataRateCG {

    /**
     * Returned by deviceDataClassNames; the lookup in execute uses the same literal, so they must
     * change together.
     */
    private final String _deviceDataClassName = "VoWLANDeviceForDataRate";

    public static VoWLANRuleForDataRate addToDefaultRuleContainer() {
        VoWLANRuleForDataRate vWLANRuleForDataRate =
            new VoWLANRuleForDataRate();
        return vWLANRuleForDataRate;
    }

    @Override
    public Collection<String> deviceDataClassNames() {

        List<String> deviceDataClassNames = new ArrayList<String>(1);
        deviceDataClassNames.add(_deviceDataClassName);
        return deviceDataClassNames;
    }

    @Override
    public List<RuleAuditReportForDevice> execute(
        Map<String, List<DeviceObject>> rediusObjMap,
        List<RuleContainerData> ruleContainerMembers,
        List<RuleAuditData> ruleAuditData) throws Exception {

        // Left null here; it is always assigned from createRuleAuditReport before use.
        RuleAuditReportForDevice ruleAuditReport = null;
        List<RuleAuditReportForDevice> vowlanRuleAuditReports = 
            new ArrayList<RuleAuditReportForDevice>(1);
        List<RuleAuditAttrDifferences> ruleAuditAttrDifferences = 
            new ArrayList<RuleAuditAttrDifferences>();
        // checkVal fills this with "label, " for every mismatched setting, in call order, trailing
        // separator included.
        StringBuffer noMatchDescription = new StringBuffer();

        String matchDescription = RuleAuditManager.getFormattedMessage("devReport.yesDataRate");

        // Unlike the DTIM and DTPC rules there is no guard. A null list throws
        // NullPointerException and an empty one throws IndexOutOfBoundsException at get(0), so the
        // map must hold a non-empty list under this key.
        List vowlanDevices = getDeviceAttributesForName("VoWLANDeviceForDataRate",
                                                        rediusObjMap);
        // Only the first entry is audited; any further entries are ignored.
        VoWLANDeviceForDataRate vowlanDevice = 
            (VoWLANDeviceForDataRate) vowlanDevices.get(0);
        // The call order fixes both the order of the rows and the order of labels in the mismatch
        // text.
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate1Mhz(), getDataRate1Mhz(), "attrName.1Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate2Mhz(), getDataRate2Mhz(), "attrName.2Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate5AndHalfMhz(), getDataRate5AndHalfMhz(), "attrName.5.5Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate6Mhz(), getDataRate6Mhz(), "attrName.6Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate9Mhz(), getDataRate9Mhz(), "attrName.9Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate11Mhz(), getDataRate11Mhz(), "attrName.11Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate12Mhz(), getDataRate12Mhz(), "attrName.12Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate18Mhz(), getDataRate18Mhz(), "attrName.18Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate24Mhz(), getDataRate24Mhz(), "attrName.24Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate36Mhz(), getDataRate36Mhz(), "attrName.36Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate48Mhz(), getDataRate48Mhz(), "attrName.48Mhz", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate54Mhz(), getDataRate54Mhz(), "attrName.54Mhz", noMatchDescription );

        // The eight A-suffixed settings follow, each paired with its own getter and message key.
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate6MhzA(), getDataRate6MhzA(), "attrName.6MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate9MhzA(), getDataRate9MhzA(), "attrName.9MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate12MhzA(), getDataRate12MhzA(), "attrName.12MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate18MhzA(), getDataRate18MhzA(), "attrName.18MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate24MhzA(), getDataRate24MhzA(), "attrName.24MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate36MhzA(), getDataRate36MhzA(), "attrName.36MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate48MhzA(), getDataRate48MhzA(), "attrName.48MhzA", noMatchDescription );
        checkVal( ruleAuditAttrDifferences,
                  vowlanDevice.getDataRate54MhzA(), getDataRate54MhzA(), "attrName.54MhzA", noMatchDescription );

        // When every value matches, the buffer is empty and the noDataRate message is formatted
        // with an empty string. If only 6Mhz and 54MhzA differ, it receives their two labels, each
        // followed by ", ".
        ruleAuditReport =
            createRuleAuditReport(ruleAuditAttrDifferences,
                                  matchDescription,
                                  RuleAuditManager.getFormattedMessage("devReport.noDataRate",
                                                                       new Object[] { noMatchDescription.toString() }));

        // Exactly one report is returned.
        vowlanRuleAuditReports.add(ruleAuditReport);
        return vowlanRuleAuditReports;
    }

    /**
     * Builds one row per call, holding both values as decimal strings and a label taken from
     * msgKey, and always appends it to the list. Equal values give result 0. Otherwise the result
     * is 1 and the label plus ", " is appended to noMatchBuf; for example, device 1 against rule 0
     * fails.
     */
    private void checkVal( List<RuleAuditAttrDifferences> ruleAuditAttrDifferences,
                           int deviceVal, int ruleVal, String msgKey, StringBuffer noMatchBuf )
    {
        RuleAuditAttrDifferences rad = new RuleAuditAttrDifferences();
        rad.setValueInDevice(Integer.toString(deviceVal));
        rad.setValueInRule(Integer.toString(ruleVal));
        // The resolved label, not the key, is what both the row and the mismatch text show.
        String attrName = RuleAuditManager.getFormattedMessage(msgKey);
        rad.setAttrName(attrName);

        if (deviceVal != ruleVal) {
            rad.setResult(1);
            noMatchBuf.append(attrName+", ");
        } else {
            rad.setResult(0);
        }

        ruleAuditAttrDifferences.add(rad);
    }
}
