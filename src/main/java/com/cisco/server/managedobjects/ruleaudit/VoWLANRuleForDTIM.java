/*
 * Audits the DTIM period of every device entry under "VoWLANDeviceForDTIM" against the rule's
 * configured period. updateValidity accepts periods from 1 to 255 inclusive. execute builds one
 * attribute row per non-null device entry, labelled with that device's MAC address, and folds all
 * rows into a single report. A null device list yields an empty report list instead.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForDTIM extends VoWLANRuleForDTIMCG {

	private final String _deviceDataClassName = "VoWLANDeviceForDTIM";

	public static VoWLANRuleForDTIM addToDefaultRuleContainer() {
		VoWLANRuleForDTIM vWLANRuleForDTIM = new VoWLANRuleForDTIM();
		return vWLANRuleForDTIM;
	}

	@Override
	public Collection<String> deviceDataClassNames() {

		List<String> deviceDataClassNames = new ArrayList<String>(1);
		deviceDataClassNames.add(_deviceDataClassName);
		return deviceDataClassNames;
	}

	@Override
	public void updateValidity() throws Exception {

		int dtimPeriod = getDtimPeriod();
		
		// Both bounds are inclusive: 1 and 255 are valid, while 0 and 256 are not. The default of
		// 2 is valid.
		if (dtimPeriod >= 1 && dtimPeriod <= 255)
			markAsValid( this );
		else
			markAsInvalid(this);

	}

	@Override
	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> rediusObjMap,
			List<RuleContainerData> ruleContainerMembers,
			List<RuleAuditData> ruleAuditData) throws Exception {

		RuleAuditReportForDevice ruleAuditReport = new RuleAuditReportForDevice();

		List<RuleAuditReportForDevice> vowlanRuleAuditReports = new ArrayList<RuleAuditReportForDevice>(
				1);
		List<RuleAuditAttrDifferences> ruleAuditAttrDifferences = new ArrayList<RuleAuditAttrDifferences>(
				2);
		RuleAuditAttrDifferences ruleAuditAttrDifference = null;
		int deviceValue; 
		// Read once, so every device is compared with the same value. It is also the value
		// formatted into both messages.
		int ruleValue = getDtimPeriod();
		String dtimParName = RuleAuditManager.getFormattedMessage("attrName.DTIM");
		String onDtimDesc = RuleAuditManager.getFormattedMessage(
				"devReport.yesDTIM",
				new Object[] { ruleValue });
		String offDtimDesc = RuleAuditManager.getFormattedMessage(
				"devReport.noDTIM",
				new Object[] { ruleValue });
		List<DeviceObject> vowlanDevices = getDeviceAttributesForName("VoWLANDeviceForDTIM", rediusObjMap);
		// A null list returns an empty report list. An empty but non-null list still yields one
		// report with no rows.
		if ( vowlanDevices != null ) {
			// The double cast through the raw List lets the entries be iterated as DTIM device
			// objects; null entries are skipped.
			for (VoWLANDeviceForDTIM vowlanDevice : (List<VoWLANDeviceForDTIM>) (List) vowlanDevices ) {
				if ( vowlanDevice != null ) {
					deviceValue = vowlanDevice.getDtimPeriod();
					ruleAuditAttrDifference = new RuleAuditAttrDifferences();
					// The MAC is appended straight after the label, so each device gets its own
					// row name.
					ruleAuditAttrDifference.setAttrName(dtimParName +
							vowlanDevice.getMacAddress());
					ruleAuditAttrDifference.setValueInDevice(Integer.toString( deviceValue ));
					ruleAuditAttrDifference.setValueInRule(Integer.toString( ruleValue ) );
					// Only a mismatch sets result 1. For example, rule 2 against device 3 gives 1,
					// while matching rows keep the result the new object starts with.
					if (deviceValue != ruleValue) {
						ruleAuditAttrDifference.setResult(1);
					}
					ruleAuditAttrDifferences.add(ruleAuditAttrDifference);
				}
			}
			ruleAuditReport = createRuleAuditReport(
					ruleAuditAttrDifferences, onDtimDesc, offDtimDesc);
			vowlanRuleAuditReports.add(ruleAuditReport);
		}
		return vowlanRuleAuditReports;
	}
}
