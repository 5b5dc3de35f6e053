/*
 * Audits one setting: whether a device reports short preamble as 1. execute takes the first device
 * object for its data class and compares its short-preamble value with the fixed expected value 1.
 * The result is a single comparison row and a single report with fixed success and failure
 * messages.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Java implementation of Rule for Short Preamble
 * 
 */
public class VoWLANRuleForShortPreamble extends VoWLANRuleForShortPreambleCG {
	/**
	 * Key into the device-data map; deviceDataClassNames returns this same value.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForShortPreamble";

	/**
	 * Call to add Instance of VoWLANRuleForShortPreamble in to the Rule Container
	 */
	public static VoWLANRuleForShortPreamble addToDefaultRuleContainer() {
		return new VoWLANRuleForShortPreamble();
	}

	/**
	 * Device Data classes for which objects of this class need to be executed
	 */
	@Override
	public Collection<String> deviceDataClassNames() {
		ArrayList<String> list = new ArrayList<String>(1);
		list.add(_deviceDataClassName);
		return list;
	}

	/**
	 * Returns the Rule Audit report obtained by checking that short preamble
	 * is enabled on the device.
	 */
	@Override
	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> deviceDataClassNameToObjectMapping,
			List<RuleContainerData> ruleContainerDataList,
			List<RuleAuditData> ruleAuditDataList) throws Exception {
		// This initial object is replaced by the createRuleAuditReport result before it is added
		// to the list.
		RuleAuditReportForDevice audReportForDevice = new RuleAuditReportForDevice();
		ArrayList<RuleAuditReportForDevice> auditReports = new ArrayList<RuleAuditReportForDevice>(1);
		String devFailureReport, devSuccessReport;
		List<RuleAuditAttrDifferences> attrDifferences = new ArrayList<RuleAuditAttrDifferences>(2);
		RuleAuditAttrDifferences diff = new RuleAuditAttrDifferences();
		devSuccessReport = RuleAuditManager.getFormattedMessage("devReport.yesShortPreamble");
		devFailureReport = RuleAuditManager.getFormattedMessage("devReport.noShortPreamble");
		String attrName = RuleAuditManager.getFormattedMessage("attrName.shortPreamble");
		List<DeviceObject> devObjects = getDeviceAttributesForName(
				_deviceDataClassName, deviceDataClassNameToObjectMapping);
		// Only the first device object is inspected; any further entries are ignored.
		VoWLANDeviceForShortPreamble vowlanDevicePream = (VoWLANDeviceForShortPreamble)devObjects.get(0);
		int devShortPreamble =  vowlanDevicePream.getShortPreamble(); 
		// Any value other than 1, such as 0 or 2, counts as a mismatch with result 1.
		if(devShortPreamble == 1) {
			diff.setResult(0);
		}else {
			diff.setResult(1);
		}
		diff.setAttrName(attrName);
		diff.setValueInDevice(Integer.toString(devShortPreamble));
		// The rule side is always the constant 1, so the report shows "1" against the device's
		// number.
		diff.setValueInRule(Integer.toString(1));
		attrDifferences.add(diff);
		audReportForDevice = createRuleAuditReport(attrDifferences, devSuccessReport, devFailureReport);
		auditReports.add(audReportForDevice);
		return auditReports;
	}
}
