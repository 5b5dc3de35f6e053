/*
 * Audits whether the VoWLAN SSID named in the rule audit data appears among the SSIDs a device
 * reports. execute gathers the device's SSIDs into a set and reads the rule's SSID via
 * getVoWLANSSIDFromAuditData. It then builds exactly one comparison row, which
 * createRuleAuditReport turns into a single report. Both the success and failure messages name the
 * rule SSID.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;
import com.cisco.server.ruleaudit.RuleHelperForStringSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Java implementation of Rule for SSIDs
 * 
 */
public class VoWLANRuleForSSID extends VoWLANRuleForSSIDCG {
	/**
	 * Key into the device-data map; deviceDataClassNames returns this same value.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForSSID";

	/**
	 * Call to add Instance of VoWLANRuleForSSID in to the Rule Container
	 */
	public static VoWLANRuleForSSID addToDefaultRuleContainer() {
		return new VoWLANRuleForSSID();
	}

	/**
	 * Validity is delegated to updateSSIDValidity with this rule.
	 */
	@Override
	public void updateValidity() throws Exception {
		updateSSIDValidity(this);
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
	 * Returns the Rule Audit report obtained by checking whether the VoWLAN
	 * SSID of the rule is among the SSIDs reported by the device.
	 */
	@Override
	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> deviceDataClassNameToObjectMapping,
			List<RuleContainerData> ruleContainerDataList,
			List<RuleAuditData> ruleAuditDataList) throws Exception {
		List<DeviceObject> devObjects = getDeviceAttributesForName(
				_deviceDataClassName, deviceDataClassNameToObjectMapping);
		// Collected into a set, so an SSID reported by several device objects counts once.
		HashSet<String> devSSIds = parseListFromDevice(devObjects);
		String rulessId = getVoWLANSSIDFromAuditData(ruleAuditDataList);
		// Always one row, because the rule SSID is compared against the whole device set rather
		// than against each object.
		List<RuleAuditAttrDifferences> differences=getAuditAttrDifferences(rulessId, devSSIds);

		String devSuccessReport =RuleAuditManager.getFormattedMessage(
						"devReport.yesSSID",
						new Object[] { rulessId });
		String devFailureReport =RuleAuditManager.getFormattedMessage(
						"devReport.noSSID",
						new Object[] { rulessId });
		RuleAuditReportForDevice audReportForDevice = createRuleAuditReport(
				differences, devSuccessReport, devFailureReport);
		ArrayList<RuleAuditReportForDevice> auditReports = new ArrayList<RuleAuditReportForDevice>(
				1);
		auditReports.add(audReportForDevice);
		return auditReports;
	}

	private HashSet<String> parseListFromDevice(
			Collection<DeviceObject> devObjectList) {
		HashSet<String> devSsIds = new HashSet<String>();
		// Each object is cast to VoWLANDeviceForSSID, so any other type in the list throws
		// ClassCastException.
		for (DeviceObject devObject : devObjectList) {
			devSsIds.add(((VoWLANDeviceForSSID) devObject).getDevssId());
		}
		return devSsIds;
	}

	private List<RuleAuditAttrDifferences> getAuditAttrDifferences(String rulessId, Set<String> devSSIds) {
		RuleAuditAttrDifferences attrDifferences = new RuleAuditAttrDifferences();
		attrDifferences.setAttrName(RuleAuditManager.getFormattedMessage("attrName.VoWLANSSID"));
		// Result 0 marks a match and 1 a mismatch, the same convention the other VoWLAN rules use.
		if(RuleHelperForStringSet.isAnyMatch(rulessId, devSSIds)) {
			attrDifferences.setResult(0);
		}else{
			attrDifferences.setResult(1);
		}
		// All device SSIDs are joined with ":" in the HashSet's iteration order, which is
		// unspecified, so {voice, data} may show as either "voice:data" or "data:voice".
		attrDifferences.setValueInDevice(RuleHelperForStringSet.getConcatenatedString(devSSIds, ":"));
		attrDifferences.setValueInRule(rulessId);
		List<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(1);
		differences.add(attrDifferences);
		return differences;
	}

}
