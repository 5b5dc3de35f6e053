package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Rule that checks, per band, whether extended bandwidth is on in the device. A band is audited
 * only when the rule enables it.
 */
public class VoWLANRuleForEBW extends VoWLANRuleForEBWCG {
////////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////////

    private final String _deviceDataClassName = "VoWLANDeviceForEBW";

////////////////////////////////////////////////////////////////////////////////
// Other public methods
////////////////////////////////////////////////////////////////////////////////

	/********************************************************
	* method to create the default rule.                   *
	********************************************************/
	static public VoWLANRuleForEBW addToDefaultRuleContainer() {
		return new VoWLANRuleForEBW();
	}

    // Overrides updateValidity to define content validation

	@Override
	public void updateValidity()
		throws Exception
	{
		// Validity depends only on the rule's two band flags, not on any device value.
		updateBandsValidity(this, getEbwEnabled11a(), getEbwEnabled11b());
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
		RuleAuditReportForDevice ruleAuditReportForDevice = new RuleAuditReportForDevice();
		ArrayList<RuleAuditReportForDevice> result = new ArrayList<RuleAuditReportForDevice>(1);
		ArrayList<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(2);
		RuleAuditAttrDifferences attrDifferences = null;
		String yesEBWaMsg;

		String noEBWaMsg;
		String yesEBWbMsg;
		String noEBWbMsg;
		VoWLANDeviceForEBW vwlanEBW;
		String ebwAName = RuleAuditManager.getFormattedMessage("attrName.EBWEnabledA");
		String ebwBName = RuleAuditManager.getFormattedMessage("attrName.EBWEnabledB");
		// These buffers collect the messages of each audited band. With both bands audited, two
		// messages in one buffer are joined with no separator.
		StringBuffer attrYesMsgBuffer = null;
		StringBuffer attrNoMsgBuffer = null;
		boolean exBWa;
		boolean exBWb;

		// Get the messages.
		yesEBWaMsg = RuleAuditManager.getFormattedMessage("devReport.yesEBWa");
		noEBWaMsg = RuleAuditManager.getFormattedMessage("devReport.noEBWa");
		yesEBWbMsg = RuleAuditManager.getFormattedMessage("devReport.yesEBWb");
		noEBWbMsg = RuleAuditManager.getFormattedMessage("devReport.noEBWb");

		attrYesMsgBuffer = new StringBuffer();
		attrNoMsgBuffer = new StringBuffer();

		//Collect the device attributes from the rule audit object
		vwlanEBW = (VoWLANDeviceForEBW)getDeviceAttributesForName(_deviceDataClassName,
			deviceObjectsByName).get(0);

		// Only the first device object is read, so the list is expected to hold at least one
		// entry.
		exBWa = vwlanEBW.getExBWa();
		exBWb = vwlanEBW.getExBWb();

		// When the rule flag is false, the band is skipped, so a device with extended bandwidth
		// off is not reported for that band.
		if (getEbwEnabled11a()) {
			attrDifferences = new RuleAuditAttrDifferences();
			attrDifferences.setAttrName(ebwAName);
			if (exBWa) {
				attrDifferences.setResult(0); // conforms
				attrYesMsgBuffer.append(yesEBWaMsg);
			} else {
				attrDifferences.setResult(1); // does not conform
				attrNoMsgBuffer.append(noEBWaMsg);
			}
			attrDifferences.setValueInDevice(Boolean.toString(exBWa));
			attrDifferences.setValueInRule(Boolean.toString(getEbwEnabled11a()));
			differences.add(attrDifferences);
		}

		if (getEbwEnabled11b()) {
			attrDifferences = new RuleAuditAttrDifferences();
			attrDifferences.setAttrName(ebwBName);
			if (exBWb) {
				attrDifferences.setResult(0); // conforms
				attrYesMsgBuffer.append(yesEBWbMsg);
			} else {
				attrDifferences.setResult(1); // does not conform
				attrNoMsgBuffer.append(noEBWbMsg);
			}
			attrDifferences.setValueInDevice(Boolean.toString(exBWb));
			attrDifferences.setValueInRule(Boolean.toString(getEbwEnabled11b()));
			differences.add(attrDifferences);
		}

		// With both rule flags false, no difference is recorded and both buffers stay empty. If
		// 11a conforms and 11b does not, the yes text holds the 11a message and the no text holds
		// the 11b message.
		ruleAuditReportForDevice = createRuleAuditReport(differences,
			attrYesMsgBuffer.toString(),
			attrNoMsgBuffer.toString());
		result.add(ruleAuditReportForDevice);

		return result;
	}

}
