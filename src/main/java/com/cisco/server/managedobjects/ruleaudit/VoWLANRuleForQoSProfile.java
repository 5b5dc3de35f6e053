/*
 * Audits the QoS profiles a device reports against fixed expected values for four named profile
 * tiers. execute fetches the device objects stored under the device data class name and dispatches
 * each one, by case-insensitive profile name, to one per-tier method. Each tier method runs six
 * checks through processIntDiff. Every check adds one comparison row and, on a mismatch, appends
 * the attribute label to a StringBuffer shared by all profiles of one execute call. The collected
 * rows and that buffer's text then feed createRuleAuditReport.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Java implementation of Rule for QoS Profiles
 *
 */
public class VoWLANRuleForQoSProfile extends VoWLANRuleForQoSProfileCG {
	/**
	 * Key used to look up device objects in execute and the value returned by
	 * deviceDataClassNames, so the two stay in step.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForQoSProfile";
	
	/**
	 * Call to add Instance of VoWLANRuleForQoSProfile to the Rule Container
	 */
	public static VoWLANRuleForQoSProfile addToDefaultRuleContainer(){
		// Only constructs a new instance; the returned object is not stored anywhere here.
		return new VoWLANRuleForQoSProfile();
	}
	
	/**
	 * Device Data classes for which objects of this class need to be executed
	 * 
	 */
	@Override
	public Collection<String> deviceDataClassNames() {
		ArrayList<String> list=new ArrayList<String>(1);
		list.add(_deviceDataClassName);
		return list;
	}
	
	/**
	 * Returns the Rule Audit report obtained by comparing the expected QoS
	 * profile values against the QoS profiles reported by the device.
	 */
	@Override
	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> deviceDataClassNameToObjectMapping,
			List<RuleContainerData> ruleContainerDataList,
			List<RuleAuditData> ruleAuditDataList) throws Exception {		
		RuleAuditReportForDevice executeReport = null;
		// Capacity one because exactly one entry is added on either branch below.
		ArrayList<RuleAuditReportForDevice> executeReports=new ArrayList<RuleAuditReportForDevice>(1);
		// Collects rows from every profile in iteration order, so the report lists them profile by
		// profile.
		List<RuleAuditAttrDifferences> differences= new ArrayList<RuleAuditAttrDifferences>(1);
		List<RuleAuditAttrDifferences> currSetOfDiffs = new ArrayList<RuleAuditAttrDifferences>();
		
		List<DeviceObject> devObjects=getDeviceAttributesForName(_deviceDataClassName, deviceDataClassNameToObjectMapping);
		// Shared by every tier method in this call. Each mismatch appends "label, ", so two
		// mismatches give "A, B, " with the trailing separator kept.
		StringBuffer failureBuffer = new StringBuffer();
		if(null != devObjects && devObjects.size() > 0) {
			for(DeviceObject devObj: devObjects){
				VoWLANDeviceForQoSProfile deviceQoSProfile = (VoWLANDeviceForQoSProfile) devObj;
				// Reset per profile so a name matching none of the four tiers adds an empty list
				// instead of re-adding the previous profile's rows.
				currSetOfDiffs = new ArrayList<RuleAuditAttrDifferences>();
				// Names are compared ignoring case, so "GOLD" and "gold" both select the Gold
				// tier; any other name produces no rows.
				if(deviceQoSProfile.getProfileName().equalsIgnoreCase("Platinum")){
					 currSetOfDiffs= processForPlatinum(deviceQoSProfile, failureBuffer);
				    
				}else if(deviceQoSProfile.getProfileName().equalsIgnoreCase("Gold")){
					 currSetOfDiffs= processForGold(deviceQoSProfile, failureBuffer);
				   
				}else if(deviceQoSProfile.getProfileName().equalsIgnoreCase("Silver")){
					 currSetOfDiffs= processForSilver(deviceQoSProfile, failureBuffer);
				 
				}else if(deviceQoSProfile.getProfileName().equalsIgnoreCase("Bronze")){
					 currSetOfDiffs= processForBronze(deviceQoSProfile, failureBuffer);
				}
				differences.addAll(currSetOfDiffs);
			}
		 	
		 	// The failure message is formatted with the buffered mismatch labels; the success
		 	// message takes no arguments.
		 	String devFailureReport = RuleAuditManager.getFormattedMessage("devReport.noQosProfile", new Object[]{failureBuffer.toString()});
			String devSuccessReport = RuleAuditManager.getFormattedMessage("devReport.yesQosProfile");
			// Built once from all profiles' rows, so the device gets one report covering every
			// tier it returned.
			executeReport = createRuleAuditReport(differences, devSuccessReport, devFailureReport);
		}
		// A null report is added when the device returned no QoS profiles
		executeReports.add(executeReport);
		return executeReports;
	}

	/**
	 * Platinum expectations are 0 for the four rate rows and 100 for both max RF usage per AP and
	 * queue depth. A row is added whether or not it matches, so the list always has six entries.
	 */
	private List<RuleAuditAttrDifferences> processForPlatinum(VoWLANDeviceForQoSProfile deviceQoSProfile,StringBuffer failureStringBuffer ) {
		
		List<RuleAuditAttrDifferences> attrDifferencesList = new ArrayList<RuleAuditAttrDifferences>();
		String attrName;		
		
		// Row labels come from message keys, so the displayed name is whatever the message
		// resource maps each key to.
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Plat.AvgDataRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Plat.BurstRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Plat.RealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgRealTimeDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Plat.BurstRealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Plat.MxRF");
		processIntDiff(attrDifferencesList, 100, deviceQoSProfile.getMaxRFUsagePerAP(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Plat.QDepth");
		processIntDiff(attrDifferencesList, 100, deviceQoSProfile.getQueueDepth(), attrName, failureStringBuffer);
		
		return attrDifferencesList;
	}
	/**
	 * Gold runs the same six checks as Platinum; only the expected queue depth differs, 75 instead
	 * of 100. For example, a device queue depth of 100 gives a mismatch row with rule value 75 and
	 * adds the Gold queue-depth label to the failure buffer.
	 */
	private List<RuleAuditAttrDifferences> processForGold(VoWLANDeviceForQoSProfile deviceQoSProfile,StringBuffer failureStringBuffer ) {
		
		
		List<RuleAuditAttrDifferences> attrDifferencesList = new ArrayList<RuleAuditAttrDifferences>();
		String attrName;		
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Gold.AvgDataRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Gold.BurstRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Gold.RealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgRealTimeDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Gold.BurstRealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Gold.MxRF");
		processIntDiff(attrDifferencesList, 100, deviceQoSProfile.getMaxRFUsagePerAP(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Gold.QDepth");
		processIntDiff(attrDifferencesList, 75, deviceQoSProfile.getQueueDepth(), attrName, failureStringBuffer);
		
		return attrDifferencesList;
	}

	/**
	 * Silver runs the same six checks, with an expected queue depth of 50.
	 */
	private List<RuleAuditAttrDifferences> processForSilver(VoWLANDeviceForQoSProfile deviceQoSProfile,StringBuffer failureStringBuffer ) {
		
		
		List<RuleAuditAttrDifferences> attrDifferencesList = new ArrayList<RuleAuditAttrDifferences>();
		String attrName;		
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Slvr.AvgDataRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Slvr.BurstRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Slvr.RealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgRealTimeDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Slvr.BurstRealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Slvr.MxRF");
		processIntDiff(attrDifferencesList, 100, deviceQoSProfile.getMaxRFUsagePerAP(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Slvr.QDepth");
		processIntDiff(attrDifferencesList, 50, deviceQoSProfile.getQueueDepth(), attrName, failureStringBuffer);
		
		return attrDifferencesList;
	}
	/**
	 * Bronze runs the same six checks, with an expected queue depth of 25. Across the tiers, only
	 * the queue-depth expectation changes, stepping down 100, 75, 50, 25.
	 */
	private List<RuleAuditAttrDifferences> processForBronze(VoWLANDeviceForQoSProfile deviceQoSProfile,StringBuffer failureStringBuffer ) {
		
		
		List<RuleAuditAttrDifferences> attrDifferencesList = new ArrayList<RuleAuditAttrDifferences>();
		String attrName;		
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Brnz.AvgDataRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Brnz.BurstRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Brnz.RealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getAvgRealTimeDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Brnz.BurstRealRate");
		processIntDiff(attrDifferencesList, 0, deviceQoSProfile.getBurstDataRate(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Brnz.MxRF");
		processIntDiff(attrDifferencesList, 100, deviceQoSProfile.getMaxRFUsagePerAP(), attrName, failureStringBuffer);
		
		attrName = RuleAuditManager.getFormattedMessage("attrName.QoS.Brnz.QDepth");
		processIntDiff(attrDifferencesList, 25, deviceQoSProfile.getQueueDepth(), attrName, failureStringBuffer);
		
		return attrDifferencesList;
	}
	
	/**
	 * Builds one row holding both values as decimal strings, with result 0 when they are equal and
	 * 1 when they differ. For example, rule 0 against device 54 gives valueInRule "0",
	 * valueInDevice "54" and result 1, and the label is appended to the buffer. The row is added
	 * in both cases, so matching values also appear in the report.
	 */
	private void processIntDiff(List<RuleAuditAttrDifferences> diffList, int ruleAttrValue, int devAttrValue, String attrName, StringBuffer matchFailureBuffer) {
		RuleAuditAttrDifferences difference = new RuleAuditAttrDifferences();
		difference.setAttrName(attrName);
		difference.setValueInDevice(Integer.toString(devAttrValue));
		difference.setValueInRule(Integer.toString(ruleAttrValue));
		if(devAttrValue != ruleAttrValue) {
			difference.setResult(1);
			matchFailureBuffer.append(attrName + ", ");			
		}else {
			difference.setResult(0);
		}
		diffList.add(difference);
	}

}
