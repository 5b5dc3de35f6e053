/*
 * Audits per-band DTPC flags of the first device entry under "VoWLANDeviceForDTPC" against the
 * rule's 11a and 11b flags. A band is checked only when its rule flag is 1; the device passes that
 * band only with flag 1. Pass and fail texts for each band collect in two buffers, which become
 * the report's two descriptions. Validity is handed to updateBandsValidity with both rule flags.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForDTPC extends VoWLANRuleForDTPCCG {

	private final String _deviceDataClassName = "VoWLANDeviceForDTPC";

	public static VoWLANRuleForDTPC addToDefaultRuleContainer() {
		VoWLANRuleForDTPC vWLANRuleForDTPC = new VoWLANRuleForDTPC();
		return vWLANRuleForDTPC;
	}
	
	@Override
	public void updateValidity() throws Exception {

		// Both rule flags are passed in 11a, 11b order.
		updateBandsValidity( this, getDtpcEnabled11a(), getDtpcEnabled11b());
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

		RuleAuditReportForDevice ruleAuditReport = new RuleAuditReportForDevice();

		List<RuleAuditReportForDevice> vowlanRuleAuditReports = new ArrayList<RuleAuditReportForDevice>(1);
		List<RuleAuditAttrDifferences> ruleAuditAttrDifferences = new ArrayList<RuleAuditAttrDifferences>(2);
		RuleAuditAttrDifferences ruleAuditAttrDifference = null;
		String dtpcOnDetailA, dtpcOffDetailA, dtpcOnDetailB, 
               dtpcOffDetailB;
		
		dtpcOnDetailA = RuleAuditManager.getFormattedMessage("devReport.yesDTPCa");
        dtpcOffDetailA = RuleAuditManager.getFormattedMessage("devReport.noDTPCa");
        dtpcOnDetailB = RuleAuditManager.getFormattedMessage("devReport.yesDTPCb");
        dtpcOffDetailB = RuleAuditManager.getFormattedMessage("devReport.noDTPCb");
        // The first buffer gathers texts for passing bands and the second for failing ones. When
        // both bands pass, the A and B texts sit side by side with no separator.
        StringBuffer ruleOnDtpcDetailDev = new StringBuffer();
        StringBuffer ruleOffDtpcDetail = new StringBuffer();
		
		String dtpcEnabledParNameA = RuleAuditManager.getFormattedMessage("attrName.DTPCEnabledA");
		String dtpcEnabledParNameB = RuleAuditManager.getFormattedMessage("attrName.DTPCEnabledB");
		List vowlanDevices = getDeviceAttributesForName("VoWLANDeviceForDTPC",
				rediusObjMap);
		if (vowlanDevices == null || vowlanDevices.isEmpty()) {
			return vowlanRuleAuditReports;
		}
		// Only the first entry is audited; with no entry under "VoWLANDeviceForDTPC" the
		// report list is empty.
		VoWLANDeviceForDTPC vowlanDevice = (VoWLANDeviceForDTPC) vowlanDevices
				.get(0);
		// Both device flags are read up front, whether or not their band is audited.
		int 
		deviceDtpcEnabledA = vowlanDevice.getDtpcEnableda(), 
		deviceDtpcEnabledB = vowlanDevice.getDtpcEnabledb();
		// A band is audited only when its rule flag is exactly 1. A value of 0 or anything else
		// skips it, and no row is added. If both flags are off, the report has no rows and two
		// empty descriptions.
		if (getDtpcEnabled11a() == 1) {
			ruleAuditAttrDifference = new RuleAuditAttrDifferences();
			ruleAuditAttrDifference.setAttrName(dtpcEnabledParNameA);
			// Only a device flag of exactly 1 passes. Rule 1 against device 0 gives result 1 and
			// puts the noDTPCa text in the fail buffer.
			if (deviceDtpcEnabledA == 1) {
				ruleAuditAttrDifference.setResult(0);
				ruleOnDtpcDetailDev.append(dtpcOnDetailA);
			} else {
				ruleAuditAttrDifference.setResult(1);
				ruleOffDtpcDetail.append(dtpcOffDetailA);
			}
			ruleAuditAttrDifference.setValueInDevice(Integer
					.toString(deviceDtpcEnabledA));
			ruleAuditAttrDifference.setValueInRule(Integer
					.toString(getDtpcEnabled11a()));
			ruleAuditAttrDifferences.add(ruleAuditAttrDifference);
		}

		// The 11b band follows the same rules as 11a, with its own label and texts.
		if (getDtpcEnabled11b() == 1) {
			ruleAuditAttrDifference = new RuleAuditAttrDifferences();
			ruleAuditAttrDifference.setAttrName(dtpcEnabledParNameB);
			if (deviceDtpcEnabledB == 1) {
				ruleAuditAttrDifference.setResult(0);
				ruleOnDtpcDetailDev.append(dtpcOnDetailB);
			} else {
				ruleAuditAttrDifference.setResult(1);
				ruleOffDtpcDetail.append(dtpcOffDetailB);
			}
			ruleAuditAttrDifference.setValueInDevice(Integer
					.toString(deviceDtpcEnabledB));
			ruleAuditAttrDifference.setValueInRule(Integer
					.toString(getDtpcEnabled11b()));
			ruleAuditAttrDifferences.add(ruleAuditAttrDifference);
		}
		// Example: 11a passes and 11b fails, so the first argument is the yesDTPCa text and the
		// second is the noDTPCb text.
		ruleAuditReport = createRuleAuditReport(ruleAuditAttrDifferences,
				ruleOnDtpcDetailDev.toString(),
				ruleOffDtpcDetail.toString());

		// Once a device entry exists, exactly one report is returned.
		vowlanRuleAuditReports.add(ruleAuditReport);
		return vowlanRuleAuditReports;
	}
}
