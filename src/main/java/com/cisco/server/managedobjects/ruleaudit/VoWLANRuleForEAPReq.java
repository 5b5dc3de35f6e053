package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Rule that audits a device's EAP request time-out against the rule's own time-out.
 */
public class VoWLANRuleForEAPReq extends VoWLANRuleForEAPReqCG {
////////////////////////////////////////////////////////////////////////////////
// Class variables
////////////////////////////////////////////////////////////////////////////////

	// Allowed range of the time-out value
	private static final int MIN_TIMEOUT_PERIOD = 1;
	/**
	 * The default time-out of 30 lies within this range.
	 */
	private static final int MAX_TIMEOUT_PERIOD = 120;


////////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////////

    private final String _deviceDataClassName = "VoWLANDeviceForEAPReq";


////////////////////////////////////////////////////////////////////////////////
// Other public methods
////////////////////////////////////////////////////////////////////////////////

	/********************************************************
	* method to create the default rule.                   *
	********************************************************/
	static public VoWLANRuleForEAPReq addToDefaultRuleContainer() {
		// Returns a rule holding the base-class defaults: time-out 30, valid and enabled.
		return new VoWLANRuleForEAPReq();
	}

    // Overrides updateValidity to define content validation

	@Override
	public void updateValidity()
		throws Exception
	{
		// Only the rule's own time-out is range-checked; the device value is never validated here.
		updateRangeValidity(this, MIN_TIMEOUT_PERIOD, MAX_TIMEOUT_PERIOD, this.getTimeOut());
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
	 * Method for rule audit report for a device.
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
		String yesEAPTimeOutMsg;
		String noEAPTimeOutMsg;
		VoWLANDeviceForEAPReq vwLANEAPReq;
		String eapTimeOutName = RuleAuditManager.getFormattedMessage("attrName.eapTimeOut");
		int deviceEAPTimeOut;

		//Collect the device attributes from the rule audit object
		vwLANEAPReq = (VoWLANDeviceForEAPReq)getDeviceAttributesForName(_deviceDataClassName,
			deviceObjectsByName).get(0);

		// Only the first device object is audited, so the list is expected to hold at least one
		// entry.
		deviceEAPTimeOut = vwLANEAPReq.getTimeOut();
		// Both messages take the device value first and the rule value second. For example, device
		// 20 and rule 30 give the arguments {20, 30}.
		yesEAPTimeOutMsg = RuleAuditManager.getFormattedMessage("devReport.yesEAPTimeOut",
			new Object[] {new Integer(deviceEAPTimeOut), new Integer(this.getTimeOut())});
		noEAPTimeOutMsg = RuleAuditManager.getFormattedMessage("devReport.noEAPTimeOut",
			new Object[] {new Integer(deviceEAPTimeOut), new Integer(this.getTimeOut())});

		// A rule time-out of 0 or below leaves the attribute out of the audit. The report is still
		// built, with an empty difference list.
		if (this.getTimeOut() > 0) {
			attrDifferences = new RuleAuditAttrDifferences();
			attrDifferences.setAttrName(eapTimeOutName);
			if (deviceEAPTimeOut == this.getTimeOut()) {
				attrDifferences.setResult(0); // conforms
			} else {
				attrDifferences.setResult(1); // does not conform
			}
			attrDifferences.setValueInDevice(Integer.toString(deviceEAPTimeOut));
			attrDifferences.setValueInRule(Integer.toString(this.getTimeOut()));
			differences.add(attrDifferences);
		}

		// Both whole messages are passed whichever way the comparison went; choosing between them
		// is left to createRuleAuditReport.
		ruleAuditReportForDevice = createRuleAuditReport(differences, yesEAPTimeOutMsg, noEAPTimeOutMsg);
		result.add(ruleAuditReportForDevice);

		return result;
	}

}
