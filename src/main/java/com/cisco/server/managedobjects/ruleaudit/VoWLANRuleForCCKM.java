/*
 * Audits whether the device entry for the rule's voice SSID has the CCKM bit 0x40 set in its
 * hexadecimal authentication key management mode. execute takes the SSID from the audit data and
 * uses checkSSID to find the first device entry with that SSID. If there is none, it reports a
 * failure with a no-SSID message; otherwise it builds one attribute difference and passes it to
 * createRuleAuditReport. updateValidity delegates to the inherited updateSSIDValidity.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForCCKM extends VoWLANRuleForCCKMCG 
{

	private final String _deviceDataClassName = "VoWLANDeviceForCCKM";
    /**
     * Bit tested in the parsed key management mode; it is also written into the report in hex as
     * the rule value, which is "40".
     */
    private static final int cckmMask = 0x40;
    
    public static VoWLANRuleForCCKM  addToDefaultRuleContainer()
	{
		VoWLANRuleForCCKM cckm = new VoWLANRuleForCCKM();
        
		return cckm;
	}
	
	public void updateValidity()
	throws Exception
	{
		updateSSIDValidity(this);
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
		 RuleAuditReportForDevice ruleAuditRprtDev = new RuleAuditReportForDevice();
		 List<RuleAuditReportForDevice> ruleAuditRptDeviceList = new ArrayList<RuleAuditReportForDevice>(1);	   
	     List<RuleAuditAttrDifferences> list = new ArrayList<RuleAuditAttrDifferences>(2);
		 String attrNameA = null;
		 String ssid = null;
	   
	     List lstWlanDevice = getDeviceAttributesForName(_deviceDataClassName, deviceObjectsByName);
	     ssid = getVoWLANSSIDFromAuditData(ruleAuditDatas);	            
	     String yesMessageForCCKM = RuleAuditManager.getFormattedMessage("devReport.yesCCKM", new Object[] {ssid});
	     String noMessageForCCKM = RuleAuditManager.getFormattedMessage("devReport.noCCKM", new Object[]{ssid });
	     attrNameA = RuleAuditManager.getFormattedMessage("attrName.CCKM");	                
	     String message = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[]{ssid});
	     // Null when the device list is null or no entry has this SSID.
	     VoWLANDeviceForCCKM wlanDev = checkSSID(lstWlanDevice, ssid);
	     // Missing SSID: the report is marked with result 1 and the no-SSID details directly,
	     // createRuleAuditReport is not called, and the list stays empty.
	     if(wlanDev == null){
	        	ruleAuditRprtDev.setResult(1);
                ruleAuditRprtDev.setDetails(message);
	         }else 
		            {
	        			String authKeyMngtMode = (wlanDev).getAuthKeyMgmtMode(); 
	        			// Parsed as hexadecimal: "41" is 0x41, and 0x41 & 0x40 is nonzero, so the
	        			// result is 0; "1" gives 0 and result 1. A null or non-hex string throws
	        			// NumberFormatException and aborts execute.
	        			int mode = Integer.parseInt(authKeyMngtMode, 16);
		            	RuleAuditAttrDifferences ruleAuditAttrDiff = new RuleAuditAttrDifferences();
		            	ruleAuditAttrDiff.setAttrName(attrNameA);
		            	// The device value recorded is the raw string as read, not the parsed
		            	// number.
		            	ruleAuditAttrDiff.setValueInDevice(authKeyMngtMode); 		        	   
	        			ruleAuditAttrDiff.setValueInRule(Integer.toHexString(cckmMask));
		            	if((mode & cckmMask) != 0){
		            		ruleAuditAttrDiff.setResult(0);
		            	}else
		            		{
		            		 ruleAuditAttrDiff.setResult(1);
		            		}
		            	 list.add(ruleAuditAttrDiff);
		        	   
		        	  ruleAuditRprtDev = createRuleAuditReport(list, yesMessageForCCKM,noMessageForCCKM);
		         }
		     ruleAuditRptDeviceList.add(ruleAuditRprtDev);
		    return ruleAuditRptDeviceList;
       }   
		
    //find the first device entry whose SSID matches the given SSID
	private VoWLANDeviceForCCKM checkSSID(List lstWlanDevice, String ssid){
			VoWLANDeviceForCCKM wlanDev = null;
			VoWLANDeviceForCCKM vWlanDev = null;
			if(lstWlanDevice != null){
				for(Iterator i = lstWlanDevice.iterator();i.hasNext();){
					wlanDev = (VoWLANDeviceForCCKM)i.next();
					String ssidStr = wlanDev.getDevssId();
					if(ssidStr.equals(ssid)){
						vWlanDev = wlanDev;	
						break;
					 }	  
				 }
			}
			return vWlanDev;
		 }  
	
}
