/*
 * Audits a device's maximum bandwidth settings for the 11a and 11b bands against the two
 * bandwidths stored in the rule, and produces a single device report. updateValidity checks both
 * rule values against the bounds 1 and 100 through the inherited updateRangeValidity. execute
 * reads the first device object of its device data class and compares each band whose rule value
 * is positive. It collects one attribute difference per compared band, along with a matching
 * message, and hands both to createRuleAuditReport. The rule values come from the getters
 * inherited from VoWLANRuleForCACMaxRRBWCG.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForCACMaxRRBW extends VoWLANRuleForCACMaxRRBWCG {
	
	/**
	 * Key used both to advertise the needed device data in deviceDataClassNames and to fetch it in
	 * execute, so the two uses must stay the same string.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForCACMaxRRBW";
	/**
	 * Lower and upper bounds passed to updateRangeValidity for both rule bandwidth values.
	 */
	private static final int minVal = 1;
	private static final int maxVal = 100;

	/**
	 * Returns a new rule carrying the base class defaults of 6 for both bands; nothing is
	 * registered in any container here.
	 */
	public static VoWLANRuleForCACMaxRRBW addToDefaultRuleContainer()
	
	{
		
	    VoWLANRuleForCACMaxRRBW cacMaxRRBW = new VoWLANRuleForCACMaxRRBW();
	       
	    return cacMaxRRBW;
		
	}
	
	public void updateValidity()
	throws Exception
	{
		updateRangeValidity(this, minVal, maxVal, getRrBW11a(), getRrBW11b());
	}
	

	/**
	 * A one-element list naming the only device data class that execute reads.
	 */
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
		    String attrNameB = null;
		    // Only the first entry is audited; if the list is empty, get(0) throws and the
		    // exception propagates out of execute.
		    VoWLANDeviceForCACMaxRRBW deviceObj= (VoWLANDeviceForCACMaxRRBW)getDeviceAttributesForName(_deviceDataClassName, deviceObjectsByName).get(0) ;
	            
	            int ruleRRBW11a = getRrBW11a();
	            int ruleRRBW11b = getRrBW11b();
	            int rrBW11a = (deviceObj).getMaxBWa();
	            int rrBW11b = (deviceObj).getMaxBWb();
	            // All four messages are formatted up front with the device value first and the
	            // rule value second, although each compared band uses only one of its two.
	            String yesMessageForCACRRA = RuleAuditManager.getFormattedMessage("devReport.yesCACRRA", new Object[] {rrBW11a,ruleRRBW11a });
	            String nomessageForCACRRA = RuleAuditManager.getFormattedMessage("devReport.noCACRRA", new Object[]{rrBW11a,ruleRRBW11a });
	            String yesMessageForCACRRB = RuleAuditManager.getFormattedMessage("devReport.yesCACRRB", new Object[]{rrBW11b,ruleRRBW11b});
	            String nomessageForCACRRB = RuleAuditManager.getFormattedMessage("devReport.noCACRRB", new Object[]{rrBW11b,ruleRRBW11b});
	            StringBuffer yesDetailsMsg = new StringBuffer();
	            StringBuffer noDetailsMsg = new StringBuffer();
	            attrNameA = RuleAuditManager.getFormattedMessage("attrName.CACMaxRRA");
	            attrNameB = RuleAuditManager.getFormattedMessage("attrName.CACMaxRRB");
	            // A band whose rule value is zero or negative is skipped, adding neither a
	            // difference nor a message; if both bands are skipped, the report is built from an
	            // empty list and two empty strings.
	            if(getRrBW11a() > 0)
	            	{
	            	RuleAuditAttrDifferences ruleAuditAttrDiff = new RuleAuditAttrDifferences();
	        	    ruleAuditAttrDiff.setAttrName(attrNameA);
	            	// Exact equality decides the result: with rule 6, a device value of 6 gives
	            	// result 0 and the yes message, while a device value of 12 gives result 1 and
	            	// the no message.
	            	if(rrBW11a == getRrBW11a()){
	            		ruleAuditAttrDiff.setResult(0);
	            	    yesDetailsMsg.append(yesMessageForCACRRA);	
	            	}else
	            		{
	            		 ruleAuditAttrDiff.setResult(1);
	            		 noDetailsMsg.append(nomessageForCACRRA);	
	            		}
	            	 // Device and rule values are recorded as decimal strings whatever the result,
	            	 // so a mismatch shows both numbers.
	            	 ruleAuditAttrDiff.setValueInDevice(Integer.toString(rrBW11a)); 
	 	        	 ruleAuditAttrDiff.setValueInRule(Integer.toString(getRrBW11a()));
	 	        	list.add(ruleAuditAttrDiff);
	            	}
	            if(getRrBW11b() > 0)
	            	{
	            	RuleAuditAttrDifferences ruleAuditAttrDiff = new RuleAuditAttrDifferences();
	        	    ruleAuditAttrDiff.setAttrName(attrNameB);
	            	if(rrBW11b == getRrBW11b()){
	            		ruleAuditAttrDiff.setResult(0);
	            	    yesDetailsMsg.append(yesMessageForCACRRB);	
	            	}else
	            		{
	            		 ruleAuditAttrDiff.setResult(1);
	            		 noDetailsMsg.append(nomessageForCACRRB);	
	            		}
	            	 ruleAuditAttrDiff.setValueInDevice(Integer.toString(rrBW11b)); 
	 	        	 ruleAuditAttrDiff.setValueInRule(Integer.toString(getRrBW11b()));
	 	        	list.add(ruleAuditAttrDiff);
		         }
	           
		        // Messages are appended with no separator, so when both bands match, the yes text
		        // holds the two messages back to back.
		        ruleAuditRprtDev = createRuleAuditReport(list, yesDetailsMsg.toString(),noDetailsMsg.toString());
		        ruleAuditRptDeviceList.add(ruleAuditRprtDev);
		    return ruleAuditRptDeviceList;
}
}
