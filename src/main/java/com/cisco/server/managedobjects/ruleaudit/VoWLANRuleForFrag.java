package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Rule that compares the device's fragment thresholds for A and B with the rule's values. Each
 * threshold is audited on its own.
 */
public class VoWLANRuleForFrag extends VoWLANRuleForFragCG {
////////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////////

    private final String _deviceDataClassName = "VoWLANDeviceForFrag";

////////////////////////////////////////////////////////////////////////////////
// Other public methods
////////////////////////////////////////////////////////////////////////////////
	/********************************************************
	* method to create the default rule.                   *
	********************************************************/
	static public VoWLANRuleForFrag addToDefaultRuleContainer() {
		return new VoWLANRuleForFrag();
	}

    // Overrides updateValidity to define content validation

	@Override
	public void updateValidity()
		throws Exception
	{
		// allowed fragment size range: 256..2346
		updateRangeValidity(this, 256, 2346, this.getFragA(), this.getFragB());
	}
    
////////////////////////////////////////////////////////////////////////////////
// RuleAuditInstanceCG overrides
////////////////////////////////////////////////////////////////////////////////
	/**
	 * Method to provide list of device data class names that
	 * could be potentially included in audit.
	 * @return Collection
	 */
	@Override
	public Collection<String> deviceDataClassNames() {
		ArrayList<String> deviceData = new ArrayList<String>(1);
		deviceData.add(_deviceDataClassName);
		return deviceData;
	}

	/**
	 * Method for implementing rule audit report for a device.
	 *
	 * @param deviceObjectsByName device objects per device data class name
	 * @param ruleContainerData the rule container data
	 * @param ruleAuditData the rule audit data
	 * @return list holding the report for the device
	 */
	@Override
	public List<RuleAuditReportForDevice> execute(Map<String, List<DeviceObject>> deviceObjectsByName,
												  List<RuleContainerData> ruleContainerData,
												  List<RuleAuditData> ruleAuditData)
			throws Exception {

		int deviceFragAValue;
		int deviceFragBValue;
		RuleAuditReportForDevice ruleAuditReportForDevice = new RuleAuditReportForDevice();
		ArrayList<RuleAuditReportForDevice> result = new ArrayList<RuleAuditReportForDevice>(1);
		ArrayList<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(2);
		RuleAuditAttrDifferences attrDifferences = null;
		String yesFragAMsg;
		String noFragAMsg;
		String yesFragBMsg;
		String noFragBMsg;
		VoWLANDeviceForFrag vwLANFrag;
		String fragAName = RuleAuditManager.getFormattedMessage("attrName.FragA");
		String fragBName = RuleAuditManager.getFormattedMessage("attrName.FragB");
		StringBuffer attrYesMsgBuffer = null;
		StringBuffer attrNoMsgBuffer = null;

		//Collect the device attributes from the rule audit object
		vwLANFrag = (VoWLANDeviceForFrag)getDeviceAttributesForName(_deviceDataClassName,
			deviceObjectsByName).get(0);

		// Only the first device object is read, so the list is expected to hold at least one
		// entry.
		deviceFragAValue = vwLANFrag.getFragA();
		deviceFragBValue = vwLANFrag.getFragB();

		// Get the messages.
		yesFragAMsg = RuleAuditManager.getFormattedMessage("devReport.yesFragA",
			new Object[] {new Integer(deviceFragAValue), new Integer(this.getFragA())});
		// Like the message above, each message takes the device value first and the rule value
		// second. For example, device 2346 with rule 1024 gives {2346, 1024}.
		noFragAMsg = RuleAuditManager.getFormattedMessage("devReport.noFragA",
			new Object[] {new Integer(deviceFragAValue), new Integer(this.getFragA())});
		yesFragBMsg = RuleAuditManager.getFormattedMessage("devReport.yesFragB",
			new Object[] {new Integer(deviceFragBValue), new Integer(this.getFragB())});
		noFragBMsg = RuleAuditManager.getFormattedMessage("devReport.noFragB",
			new Object[] {new Integer(deviceFragBValue), new Integer(this.getFragB())});

		attrYesMsgBuffer = new StringBuffer();
		attrNoMsgBuffer = new StringBuffer();

		// A rule value below 256 leaves fragment A out of the audit. The 256 here matches the
		// lower bound checked in updateValidity, so keep the two in step.
		if (getFragA() >= 256) {
			attrDifferences = new RuleAuditAttrDifferences();
			attrDifferences.setAttrName(fragAName);
			if (deviceFragAValue == this.getFragA()) {
				attrDifferences.setResult(0); // conforms
				attrYesMsgBuffer.append(yesFragAMsg);
			} else {
				attrDifferences.setResult(1); // does not conform
				attrNoMsgBuffer.append(noFragAMsg);
			}
			attrDifferences.setValueInDevice(Integer.toString(deviceFragAValue));
			attrDifferences.setValueInRule(Integer.toString(this.getFragA()));
			differences.add(attrDifferences);
		}

		// Fragment B follows the same rule as A, checked independently of it.
		if (getFragB() >= 256) {
			attrDifferences = new RuleAuditAttrDifferences();
			attrDifferences.setAttrName(fragBName);
			if (deviceFragBValue == this.getFragB()) {
				attrDifferences.setResult(0); // conforms
				attrYesMsgBuffer.append(yesFragBMsg);
			} else {
				attrDifferences.setResult(1); // does not conform
				attrNoMsgBuffer.append(noFragBMsg);
			}
			attrDifferences.setValueInDevice(Integer.toString(deviceFragBValue));
			attrDifferences.setValueInRule(Integer.toString(this.getFragB()));
			differences.add(attrDifferences);
		}

		// Matching values add to the yes buffer and the others to the no buffer, with two messages
		// in one buffer joined with no separator. With both rule values below 256, the difference
		// list and both buffers stay empty.
		ruleAuditReportForDevice = createRuleAuditReport(differences,
			attrYesMsgBuffer.toString(),
			attrNoMsgBuffer.toString());
		result.add(ruleAuditReportForDevice);

		return result;
	}

}
