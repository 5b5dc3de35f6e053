/*
 * Audits whether a device has TSM enabled on each of the 11a and 11bg bands the rule asks for. The
 * two rule flags, held in the parent class and defaulting to true, decide which bands are checked.
 * Each checked band reads the first device object's matching flag and adds one row plus its
 * success or failure message. The messages of all checked bands are concatenated, so the report's
 * texts cover only the bands checked in this run.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Java implementation of Rule for TSM
 *
 */
public class VoWLANRuleForTSM extends VoWLANRuleForTSMCG {
	/**
	 * Key into the device-data map; deviceDataClassNames returns this same value.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForTSM";
	
	/**
	 * Call to add Instance of VoWLANRuleForTSM in to the Rule Container
	 */
	public static VoWLANRuleForTSM addToDefaultRuleContainer(){
		return new VoWLANRuleForTSM();
	}
	
	/**
	 * Validity depends on the two band flags, which are passed to updateBandsValidity.
	 */
	@Override
	public void updateValidity() throws Exception {
		 updateBandsValidity(this,getTsmEnabled11a(),getTsmEnabled11bg());
	}
	
	/**
	 * Device Data classes for which objects of this class need to be executed
	 * 
	 */
	@Override
	public Collection<String> deviceDataClassNames() {
		ArrayList<String> list = new ArrayList<String>(1);
		list.add(_deviceDataClassName);
		return list;
	}
	
	/**
	 * Returns the Rule Audit report obtained by checking that TSM is enabled
	 * on the device for each band the rule requires.
	 */
	@Override
	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> deviceDataClassNameToObjectMapping,
			List<RuleContainerData> ruleContainerDataList,
			List<RuleAuditData> ruleAuditDataList) throws Exception {	
		ArrayList<RuleAuditReportForDevice> auditReport = new ArrayList<RuleAuditReportForDevice>(1);
		// Holds zero, one or two rows, one per band the rule requires.
		List<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(2);
		RuleAuditAttrDifferences diff11a = null;
		RuleAuditAttrDifferences diff11b = null;
		String devSuccessReportA,devFailureReportA, devSuccessReportB,devFailureReportB;
		
		devSuccessReportA = RuleAuditManager.getFormattedMessage("devReport.yesTSMa");
		devFailureReportA = RuleAuditManager.getFormattedMessage("devReport.noTSMa");
		devSuccessReportB = RuleAuditManager.getFormattedMessage("devReport.yesTSMb");
		devFailureReportB = RuleAuditManager.getFormattedMessage("devReport.noTSMb");
		// Band messages are appended with no separator, so when both bands pass, the success text
		// is the 11a message followed directly by the 11bg message.
		StringBuffer yesMessageBuf = new StringBuffer();
		StringBuffer noMessageBuf = new StringBuffer();
		
		String attrNameA = RuleAuditManager.getFormattedMessage("attrName.TSMEnabledA");
		String attrNameB = RuleAuditManager.getFormattedMessage("attrName.TSMEnabledB");
		List<DeviceObject> devObjects = getDeviceAttributesForName(_deviceDataClassName, deviceDataClassNameToObjectMapping);
		// Only the first device object supplies both band flags.
		VoWLANDeviceForTSM tsmDevice = (VoWLANDeviceForTSM)devObjects.get(0);
		boolean tsmA = tsmDevice.getTsmEnableda();
		boolean tsmB = tsmDevice.getTsmEnabledbg();
		// A band whose rule flag is false gets no row and no message. With both flags false,
		// differences is empty and both message strings are empty.
		if(getTsmEnabled11a()) {
			diff11a = new RuleAuditAttrDifferences();
			diff11a.setAttrName(attrNameA);
			if(tsmA == true) {
			    diff11a.setResult(0);
			    yesMessageBuf.append(devSuccessReportA);
			}else {
			    diff11a.setResult(1);
			    noMessageBuf.append(devFailureReportA);
			}
			diff11a.setValueInDevice(Boolean.toString(tsmA));
			// This block runs only when the flag is true, so the rule value shown is always
			// "true".
			diff11a.setValueInRule(Boolean.toString(getTsmEnabled11a()));
			differences.add(diff11a);			
		}
		
		if(getTsmEnabled11bg()) {
			diff11b = new RuleAuditAttrDifferences();
			diff11b.setAttrName(attrNameB);
			if(tsmB == true) {
			    diff11b.setResult(0);
			    yesMessageBuf.append(devSuccessReportB);
			}else {
			    diff11b.setResult(1);
			    noMessageBuf.append(devFailureReportB);
			}
			diff11b.setValueInDevice(Boolean.toString(tsmB));
			diff11b.setValueInRule(Boolean.toString(getTsmEnabled11bg()));
			differences.add(diff11b);			
		}
		// One report is built for both bands, using the pass and fail texts joined above.
		auditReport.add(createRuleAuditReport(differences, yesMessageBuf.toString(), noMessageBuf.toString()));
		return auditReport;
		}
}
