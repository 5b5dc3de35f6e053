/*
 * Audits the device entry for the rule's voice SSID for CCKM in combination with AES. execute
 * first finds the entry with checkSSID. When the device reports WPA1/WPA2 support, it tests the
 * CCKM bit in the hex key management mode. Only when CCKM is set does it test the AES bit in the
 * hex encryption type of each WPA version whose security flag is on. The report always receives
 * exactly one difference: with CCKM it is the CCKMWithNoAES attribute, failing if either AES flag
 * was raised; without CCKM it is the CCKM attribute, failing with the no-CCKM message. A missing
 * SSID yields result 1 with the no-SSID details and no difference.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForCCKMNotWithAES extends VoWLANRuleForCCKMNotWithAESCG {
	
	private final String _deviceDataClassName = "VoWLANDeviceForCCKMNotWithAES";
    /**
     * Both masks are the same bit 0x40, applied to different fields: cckmMask to the key
     * management mode and aesMask to the encryption types.
     */
    private static final int cckmMask = 0x40;
    private static final int aesMask = 0x40;

    public static VoWLANRuleForCCKMNotWithAES addToDefaultRuleContainer()
	
	{
		
	    VoWLANRuleForCCKMNotWithAES cckmNotWithAES = new VoWLANRuleForCCKMNotWithAES();
	       
	    return cckmNotWithAES;
		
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
		 List lstStaticWep = getDeviceAttributesForName(_deviceDataClassName, deviceObjectsByName);
		 ssid = getVoWLANSSIDFromAuditData(ruleAuditDatas);
		 String yesMessageForCCKMWithNoAES = RuleAuditManager.getFormattedMessage("devReport.CCKMWithNoAES",new Object[] {ssid});
	     String noMessageForCCKM = RuleAuditManager.getFormattedMessage("devReport.noCCKM", new Object[]{ssid});
	     String yesMessageForCCKM = RuleAuditManager.getFormattedMessage("devReport.CCKMWithAES",new Object[] {ssid});
	     attrNameA = RuleAuditManager.getFormattedMessage("attrName.CCKM");
	     String attrNameB = RuleAuditManager.getFormattedMessage("attrName.CCKMWithNoAES");
	     // Each flag is set below only when its bit is found; all three stay false if WPA1/WPA2
	     // support is off.
	     boolean wpaWithNoAESMode = false;
	     boolean wpa2WithNoAESMode = false;
         boolean cckmMode = false;	     
         String message = RuleAuditManager.getFormattedMessage("devDetails.noSSID",new Object[] { ssid});
	     VoWLANDeviceForCCKMNotWithAES wlanDev = checkSSID(lstStaticWep, ssid);
	     // Starts as the CCKM-with-AES message and is replaced by the no-CCKM message only in the
	     // branch without CCKM; it is the "no" text passed to createRuleAuditReport.
	     String noDetailsMsg = yesMessageForCCKM;
	     if(wlanDev == null){	     
	        	ruleAuditRprtDev.setResult(1);
	            ruleAuditRprtDev.setDetails(message);
	     }else{
	        // Without WPA1/WPA2 support, no field is parsed and cckmMode stays false, so the
	        // report fails on the CCKM attribute.
	        if((wlanDev).getWpa1Wpa2Support()){
	        	 String AuthKeyMngMode = (wlanDev).getAuthKeyMgmtMode();
	             // Hex parse: for example, "c0" is 192, whose 0x40 bit is set, so cckmMode becomes
	             // true; a null or non-hex string throws out of execute.
	             int authKeyManagementMode = Integer.parseInt(AuthKeyMngMode, 16);
	             if((authKeyManagementMode & cckmMask) != 0){
            		cckmMode = true;
	             }
	             // An encryption type is parsed only when CCKM was found and that WPA version's
	             // security flag is on, so otherwise its string is never read.
	             if(cckmMode && ((wlanDev).getWpa1Security())){
	        		  int wpa1EncMode = Integer.parseInt((wlanDev).getWpa1EncType(), 16);
	             	  if((wpa1EncMode & aesMask) != 0){
	             		wpaWithNoAESMode = true;
	             	  }
	             }
	             if(cckmMode && ((wlanDev).getWpa2Security())){
             		int wpa2EncMode = Integer.parseInt((wlanDev).getWpa2EncType(), 16);
             		if((wpa2EncMode & aesMask) != 0){
		            	   wpa2WithNoAESMode = true;
		               }	                 	 
	             }
	      } 
          // One difference object per report, filled by whichever branch runs.
          RuleAuditAttrDifferences ruleAuditAttrDiff = new RuleAuditAttrDifferences();
	      if(cckmMode){          	  	 
	                ruleAuditAttrDiff.setAttrName(attrNameB);
	                // A raised flag from either WPA version fails the check, recorded as device
	                // "false", rule "true" and result 1.
	                if(wpaWithNoAESMode||wpa2WithNoAESMode){
	                    ruleAuditAttrDiff.setValueInDevice(String.valueOf(false)); 
	                    ruleAuditAttrDiff.setValueInRule(String.valueOf(true));	
	                    ruleAuditAttrDiff.setResult(1);
	                }else{
	                	  ruleAuditAttrDiff.setValueInDevice(String.valueOf(true)); 
	                      ruleAuditAttrDiff.setValueInRule(String.valueOf(true));	
	                	  ruleAuditAttrDiff.setResult(0);	
	                }
	                list.add(ruleAuditAttrDiff);
	           }else
	            {
	        		// No CCKM bit: the CCKM attribute fails, and the no-CCKM message becomes the
	        		// "no" text.
	        		ruleAuditAttrDiff.setAttrName(attrNameA);	            		
	            	ruleAuditAttrDiff.setValueInDevice(String.valueOf(false)); 
	            	ruleAuditAttrDiff.setValueInRule(String.valueOf(true));	
	            	ruleAuditAttrDiff.setResult(1);	 
	            	noDetailsMsg = noMessageForCCKM;
            		list.add(ruleAuditAttrDiff);
	            	}
	      
	         // The "yes" text is always the CCKMWithNoAES message; only the "no" text varies with
	         // the branch taken.
	         ruleAuditRprtDev = createRuleAuditReport(list, yesMessageForCCKMWithNoAES,noDetailsMsg);
         }		  
	    ruleAuditRptDeviceList.add(ruleAuditRprtDev);
	    return ruleAuditRptDeviceList;
}
	//find the first device entry whose SSID matches the given SSID
	private VoWLANDeviceForCCKMNotWithAES checkSSID(List lstWlanDevice, String ssid){
			VoWLANDeviceForCCKMNotWithAES wlanDev = null;
			VoWLANDeviceForCCKMNotWithAES vWlanDev = null;
			if(lstWlanDevice != null){
				for(Iterator i = lstWlanDevice.iterator();i.hasNext();){
					wlanDev = (VoWLANDeviceForCCKMNotWithAES)i.next();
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
