/*
 * Audits the 7920 client CAC setting on the device whose SSID matches the rule, and always returns
 * exactly one report. It follows the same steps as the access-point variant: it reads the SSID
 * from the audit data, finds the first matching VoWLANDeviceFor7920CAC, then judges that device's
 * phoneSupport7920 value, which fails here only for 1 or 3.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleFor7920ClCAC extends VoWLANRuleFor7920ClCACCG { 

	/**
	 * Must stay equal to deviceClassKey in execute, since this is the name deviceDataClassNames
	 * advertises.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceFor7920CAC";
	
	public VoWLANRuleFor7920ClCAC() {
		super();
	}

	/**
	 * Only constructs and returns a new rule; nothing is added to a container here.
	 */
	public static VoWLANRuleFor7920ClCAC addToDefaultRuleContainer()
	{
		VoWLANRuleFor7920ClCAC rule = new VoWLANRuleFor7920ClCAC();
		return rule;
	}

	public void updateValidity()  throws Exception
	{
		super.updateSSIDValidity(this);
	}
	
	public Collection<String> deviceDataClassNames()
	{
		Collection<String> classNames = new ArrayList<String>(1);
		classNames.add(_deviceDataClassName);
		return classNames;
	}
	/**
	 * 
	 * @return a List with one rule audit report on the device in parameter
	 * @throws Exception 
	 */
	public List<RuleAuditReportForDevice> execute(
			Map<String, List<DeviceObject>> deviceDataClass, 
			List<RuleContainerData> ruleContainerData,
			List<RuleAuditData> ruleAuditData
	) throws Exception
	{
		RuleAuditReportForDevice ruleAuditReport = new RuleAuditReportForDevice();
		List<RuleAuditAttrDifferences> lstDiff= null;
		List<RuleAuditReportForDevice> resultList = new ArrayList<RuleAuditReportForDevice>(1);
		List<RuleAuditAttrDifferences> listDifferences = new ArrayList<RuleAuditAttrDifferences>(1);
		RuleAuditAttrDifferences differences = null;
		String deviceClassKey = "VoWLANDeviceFor7920CAC";
		List<DeviceObject> listDeviceObjects = getDeviceAttributesForName(deviceClassKey, deviceDataClass);
		String ssid = getVoWLANSSIDFromAuditData(ruleAuditData);

		String strPassed = null;
		String strFailed = null;
		String key = null;
		String sClValue = null;
		String sValValue = null;
		
		// Both messages embed the SSID and are used only when a matching device is found.
		strPassed = RuleAuditManager.getFormattedMessage("devReport.yes7920ClCAC", 
				new Object[] { ssid });
		strFailed = RuleAuditManager.getFormattedMessage("devReport.no7920ClCAC", 
				new Object[] { ssid });

		key = RuleAuditManager.getFormattedMessage("attrName.7920ClCAC");
		// The rule value shown in the report is "0,2", while the test below fails only the values
		// 1 and 3.
		sValValue = Integer.toString(0) + "," + Integer.toString(2);

		VoWLANDeviceFor7920CAC dev;
		
		String s = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[]{ssid});
		dev = checkSSID(listDeviceObjects, ssid);
		// When no device has this SSID, the report fails with result 1 and the noSSID details, and
		// no differences are recorded.
		if(dev == null)
		{
			ruleAuditReport.setResult(1);
			ruleAuditReport.setDetails(s);
		}
		else{

			int iClValue = dev.getPhoneSupport7920();
			sClValue = Integer.toString(iClValue);
			
			differences = new RuleAuditAttrDifferences();
			differences.setAttrName(key);
			differences.setValueInDevice(sClValue);
			differences.setValueInRule(sValValue);
			// Example: a device value of 2 gives valueInDevice "2", valueInRule "0,2" and result
			// 0; a value of 3 gives result 1; any value other than 1 or 3 passes.
			if (iClValue == 1 || iClValue == 3)
			{
				differences.setResult(1);
			}
			else
			{
				differences.setResult(0);
			}
			
			listDifferences.add(differences);

			ruleAuditReport = createRuleAuditReport(listDifferences, strPassed, strFailed);
		}	
			resultList.add(ruleAuditReport);
			return resultList;
	}


	/**
	 * Returns the first device, in list order, whose SSID equals devssid; returns null for a null
	 * list or when nothing matches.
	 */
	private VoWLANDeviceFor7920CAC checkSSID(List listDeviceObjects, String devssid)
	{
		VoWLANDeviceFor7920CAC dev = null ;

		if(listDeviceObjects != null)
		{
			for(Iterator devIter = listDeviceObjects.iterator(); devIter.hasNext();)
			{
				dev = (VoWLANDeviceFor7920CAC) devIter.next();
				if((dev.getDevssId().equals(devssid)))
				{
					return dev;
				}
			}
		}

		return null;
	}
	
}
