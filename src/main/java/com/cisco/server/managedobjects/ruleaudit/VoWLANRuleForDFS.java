/*
 * Audits two DFS-related device settings, channel switch announcement and channel quiet mode, each
 * of which passes only when the device reports 1. execute takes the first device object and builds
 * one difference per setting, in a fixed order. It collects the matching yes or no message for
 * each setting and passes the differences and both message texts to createRuleAuditReport.
 * updateValidity delegates to markAsValid, with no range or SSID check.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForDFS extends VoWLANRuleForDFSCG {

    /**
     * Key shared by deviceDataClassNames and the lookup in execute.
     */
    private final String _deviceDataClassName = "VoWLANDeviceForDFS";

    /**
     * Returns a new rule with both base-class flags at their default of true.
     */
    public static VoWLANRuleForDFS  addToDefaultRuleContainer()
	{
		VoWLANRuleForDFS dfs = new VoWLANRuleForDFS();
        
		return dfs;
	}
	
	public void updateValidity()
	throws Exception
	{
		markAsValid(this);
	}
	

	public Collection<String> deviceDataClassNames()
	{
	  Collection<String> ret = new ArrayList<String>(1);
	  ret.add(_deviceDataClassName);
	  return ret;
	}
	

	public List<RuleAuditReportForDevice> execute(Map<String, List<DeviceObject>> deviceObjectsByName,
			List<RuleContainerData> ruleContainerDatas,
			List<RuleAuditData> ruleAuditDatas)
		throws Exception
		{
	    List<RuleAuditReportForDevice> ruleAuditRptDeviceList = new ArrayList<RuleAuditReportForDevice>(1);	   
        List<RuleAuditAttrDifferences> list = new ArrayList<RuleAuditAttrDifferences>(2);
	    String attrNameA = null;
	    String attrNameB = null;
	    
		String yesMessageForCA = RuleAuditManager.getFormattedMessage("devReport.yesChannelAnnoucement"); 
		String noMessageForCA = RuleAuditManager.getFormattedMessage("devReport.noChannelAnnoucement"); 
	    String yesMessageForQM = RuleAuditManager.getFormattedMessage("devReport.yesQuietMode");
	    String noMessageForQM = RuleAuditManager.getFormattedMessage("devReport.noQuietMode");
	    StringBuffer yesDetailsMsg = new StringBuffer();
	    StringBuffer noDetailsMsg = new StringBuffer();
	    attrNameA = RuleAuditManager.getFormattedMessage("attrName.DFS_ChannelAnnouncement");
	    attrNameB = RuleAuditManager.getFormattedMessage("attrName.DFS_Quiet_Mode");
	    List lstDFS = getDeviceAttributesForName(_deviceDataClassName, deviceObjectsByName);
	    
	    // Only the first device object is read; if the list is empty, get(0) throws and the
	    // exception leaves execute.
	    VoWLANDeviceForDFS dfs = (VoWLANDeviceForDFS)lstDFS.get(0);
	    int channelSwitchAnnouncement = dfs.getChannelSwitchAnnouncement(); 
	    int channelQuietMode = dfs.getChannelQuietMode();
	    RuleAuditAttrDifferences ruleAuditAttrDiff = new RuleAuditAttrDifferences();
	    ruleAuditAttrDiff.setAttrName(attrNameA);
    	// The device value is compared with the literal 1, not with the rule's stored flag, so 0,
    	// 2 or any other value gives result 1 and the no message.
    	if(channelSwitchAnnouncement == 1){
    		ruleAuditAttrDiff.setResult(0);
    	    yesDetailsMsg.append(yesMessageForCA);	    	    
    	}else
    		{
    		ruleAuditAttrDiff.setResult(1);
    		noDetailsMsg.append(noMessageForCA);
    		}
    	 // The device value is rendered from the int read off the device, and the rule value from
    	 // the rule's boolean flag, both through getAttributeValue.
    	 ruleAuditAttrDiff.setValueInDevice(getAttributeValue(channelSwitchAnnouncement)); 
	 	 ruleAuditAttrDiff.setValueInRule(getAttributeValue(getChannelSwitchAnnouncement()));
	 	 list.add(ruleAuditAttrDiff);
	 	 
	 	RuleAuditAttrDifferences ruleAuditAttrDiff1 = new RuleAuditAttrDifferences();
	    ruleAuditAttrDiff1.setAttrName(attrNameB);
    	// Same test for quiet mode: only a device value of 1 passes.
    	if(channelQuietMode == 1){
    		ruleAuditAttrDiff1.setResult(0);
    	    yesDetailsMsg.append(yesMessageForQM);	    	    
    	}else
    		{
    		ruleAuditAttrDiff1.setResult(1);
    		noDetailsMsg.append(noMessageForQM);
    			}
    	 ruleAuditAttrDiff1.setValueInDevice(getAttributeValue(channelQuietMode)); 
	 	 ruleAuditAttrDiff1.setValueInRule(getAttributeValue(getChannelQuietMode()));
	 	 list.add(ruleAuditAttrDiff1);
		 // The list always holds both differences, announcement first and quiet mode second;
		 // messages are concatenated with no separator.
		 RuleAuditReportForDevice ruleAuditRprtDev = createRuleAuditReport(list, yesDetailsMsg.toString(),noDetailsMsg.toString());
	     ruleAuditRptDeviceList.add(ruleAuditRprtDev);
	 	 
	    return ruleAuditRptDeviceList;
}
}
