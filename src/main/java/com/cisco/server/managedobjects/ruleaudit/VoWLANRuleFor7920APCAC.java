/*
 * Audits the 7920 access-point CAC setting on the device that matches the rule's SSID, and always
 * returns exactly one report. execute reads the SSID from the audit data and uses checkSSID to
 * pick the first device object under the VoWLANDeviceFor7920CAC key whose SSID equals it. It then
 * compares that device's phoneSupport7920 value against the allowed values 2 and 3, and builds the
 * report from the single resulting difference.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleFor7920APCAC extends VoWLANRuleFor7920APCACCG{

	/**
	 * Must stay equal to deviceClassKey in execute, because deviceDataClassNames advertises this
	 * name while execute looks devices up under that literal.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceFor7920CAC";

	public VoWLANRuleFor7920APCAC()
	{
		super();
	}

	/**
	 * Only constructs and returns a new rule; nothing is added to a container here.
	 */
	public static VoWLANRuleFor7920APCAC addToDefaultRuleContainer()
	{
		VoWLANRuleFor7920APCAC rule = new VoWLANRuleFor7920APCAC();
		return rule;
	}

	/**
	 * Validity is decided by the superclass SSID check.
	 */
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
		String devSSID = getVoWLANSSIDFromAuditData(ruleAuditData);

		String strPassed = null;
		String strFailed = null;
		String key = null;
		String sClValue = null;
		String sValValue = null;
		VoWLANDeviceFor7920CAC dev = null;

		// Both messages embed the SSID, and the pair is handed to createRuleAuditReport when a
		// device is found.
		strPassed = RuleAuditManager.getFormattedMessage("devReport.yes7920APCAC", 
				new Object[] { devSSID });
		strFailed = RuleAuditManager.getFormattedMessage("devReport.no7920APCAC", 
				new Object[] { devSSID });

		key = RuleAuditManager.getFormattedMessage("attrName.7920ApCAC");
		// The rule value shown in the report is the string "2,3".
		sValValue = Integer.toString(2) + "," + Integer.toString(3);

		String s = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[]{devSSID});
		dev = checkSSID(listDeviceObjects, devSSID);
		// When no device has this SSID, the report fails with result 1 and the noSSID details, and
		// it carries no attribute differences.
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

			// Example: a device value of 3 gives valueInDevice "3", valueInRule "2,3" and result
			// 0; a value of 1 gives result 1.
			if (iClValue == 2 || iClValue == 3)
			{
				differences.setResult(0);
			}
			else
			{
				differences.setResult(1);
			}

			listDifferences.add(differences);

			ruleAuditReport = createRuleAuditReport(listDifferences, strPassed, strFailed);
		}	
		resultList.add(ruleAuditReport);
		return resultList;
	}


	/**
	 * Scans the list in order and returns the first device whose SSID equals devssid; returns null
	 * when the list is null or nothing matches. Every element is cast to VoWLANDeviceFor7920CAC.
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
