package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Audits one WMM setting: finds this rule's SSID among the device's VoWLAN entries and compares
 * that entry's wme value with this rule's.
 */
public class VoWLANRuleForWMM extends VoWLANRuleForWMMCG
{
	private final String _deviceDataClassName = "VoWLANDeviceForWMM";

	public VoWLANRuleForWMM(){
		super();
	}
	
	/**
	 * This only builds and returns a new rule. It does not add it to any container itself.
	 */
	public static VoWLANRuleForWMM addToDefaultRuleContainer() {		
		VoWLANRuleForWMM aVoWLANRuleWMM = new VoWLANRuleForWMM();
		return aVoWLANRuleWMM;
	}

	public void updateValidity() throws Exception {		
		updateSSIDValidity(this);
	}

	// Returns the data object class names that are required to execute the current rule
	public Collection<String> deviceDataClassNames()
	{
		ArrayList<String> classNames = new ArrayList<String>(1);
		classNames.add(_deviceDataClassName);
		return classNames;	
	}

	/*
	 * devices: map containing the device data for this rule
	 * containerData: list of rule container data
	 * ruleDataList: list containing rule condition data
	 *
	 * Returns a list containing one RuleAuditReportForDevice
	 */
	public List<RuleAuditReportForDevice> execute(
			Map<String,List<DeviceObject>> devices,
			List<RuleContainerData> containerData,
			List<RuleAuditData> ruleDataList) throws Exception
	{
		RuleAuditReportForDevice ruleAuditReport = new RuleAuditReportForDevice();
		List<RuleAuditAttrDifferences> ruleAuditAttrDiff = null;
		List<RuleAuditReportForDevice> ruleReportList = new ArrayList<RuleAuditReportForDevice>(1);
		ArrayList<RuleAuditAttrDifferences> diff = new ArrayList<RuleAuditAttrDifferences>(1);
		String details = null;
		List<DeviceObject> voWLANDevices = null;
		VoWLANDeviceForWMM vWLANDeviceForWMM = null;		
		
		// This may be null. checkSSID treats a null list the same as an SSID that was not found.
		voWLANDevices = getDeviceAttributesForName(_deviceDataClassName, devices);
		
		String ssid = getVoWLANSSIDFromAuditData(ruleDataList);		
		
		String nonCompliantTitle = RuleAuditManager.getFormattedMessage("devReport.noWMM",
				                                                             new Object[] {ssid});
		String compliantTitle = RuleAuditManager.getFormattedMessage("devReport.yesWMM",
                new Object[] {ssid});
		String deviceAttrName = RuleAuditManager.getFormattedMessage("attrName.WMM");
		// Built before the branch but used only when the SSID is not found.
		details = RuleAuditManager.getFormattedMessage("devDetails.noSSID",
				                               new Object[] {ssid});
		
		// When the SSID is not found, including a null device list, the result is 1 with the
		// noSSID details and no attribute differences.
		if ((vWLANDeviceForWMM = checkSSID(voWLANDevices, ssid)) == null) { // SSID not found in device
			ruleAuditReport.setResult(1);
			ruleAuditReport.setDetails(details);
		} else {					
			int wmmSetting = vWLANDeviceForWMM.getWme();
			int ruleWmmSetting = getWme();
			RuleAuditAttrDifferences wmmDiff = new RuleAuditAttrDifferences();
			wmmDiff.setAttrName(deviceAttrName);
			// Both values are reported as decimal strings. For example, device 2 and rule 1 give
			// "2" against "1", and the result is 1.
			wmmDiff.setValueInDevice(Integer.toString(wmmSetting));
			wmmDiff.setValueInRule(Integer.toString(ruleWmmSetting));
			
			if (wmmSetting == ruleWmmSetting) {
				wmmDiff.setResult(0);			
			} else {
				wmmDiff.setResult(1);					
			}				
			diff.add(wmmDiff);
			ruleAuditReport = createRuleAuditReport(diff, compliantTitle, nonCompliantTitle);
			}
		
		// Every path adds exactly one report, so the returned list always has size 1.
		ruleReportList.add(ruleAuditReport);
		return ruleReportList;	
	}		
	
    // Check for a given ssid name in given list of devices 
	// Returns VoWLANDeviceForWMM object if SSID listed in device has the same name
	// Otherwise returns null
	private VoWLANDeviceForWMM checkSSID(List voWLANDevices, String ssid)
	{
		VoWLANDeviceForWMM found = null;	
		if (voWLANDevices != null) {
			for (Iterator it = voWLANDevices.iterator(); it.hasNext(); )
			{
				// Every element must be a VoWLANDeviceForWMM, or the cast throws
				// ClassCastException.
				VoWLANDeviceForWMM deviceVoWLAN  = (VoWLANDeviceForWMM)it.next();			
			    String ssidInDevice = deviceVoWLAN.getDevssId();
			    // The match is exact and case-sensitive, and the first matching entry wins. An
			    // entry whose SSID is null throws NullPointerException here.
			    if (ssidInDevice.equals(ssid)) {
			    	found = deviceVoWLAN;
			    	break;
			    }
			} // for
		}
		return found;
	} // checkSSID()
}
