/*
 * Audits admission control (ACM) flags on a device against up to four flags set on the rule: voice
 * and video, each on the 11a and 11b bands. execute reads only the first device object under the
 * VoWLANDeviceForACM key. For each rule flag that is true, it records one attribute difference
 * against the matching device flag and appends a passed or failed message. Rule flags that are
 * false produce nothing, and the collected differences and joined messages are turned into a
 * single report.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForACM extends VoWLANRuleForACMCG { 
	
	/**
	 * Must stay equal to deviceClassKey in execute, since this is the name deviceDataClassNames
	 * advertises.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForACM";
	
	public VoWLANRuleForACM() {
		super();
	}

	/**
	 * Only constructs and returns a new rule; nothing is added to a container here.
	 */
	public static VoWLANRuleForACM addToDefaultRuleContainer()
	{
		VoWLANRuleForACM rule = new VoWLANRuleForACM();
		return rule;
	}

	/**
	 * Passes the four rule flags to the superclass band check in the order voice 11a, voice 11b,
	 * video 11a, video 11b.
	 */
	public void updateValidity() throws Exception
	{
		super.updateBandsValidity(this, this.getAcmEnabled11a(), this.getAcmEnabled11b(), this.getAcmEnabledVideo11a(), this.getAcmEnabledVideo11b());
	}

	/**
	 * Returns a new one-element list on each call.
	 */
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
		List<RuleAuditAttrDifferences> lstDiff = null;
		List<RuleAuditReportForDevice> resultList = new ArrayList<RuleAuditReportForDevice>(1);
		// Sized for the cases below, which add at most four differences, one per enabled rule
		// flag.
		List<RuleAuditAttrDifferences> listDifferences = new ArrayList<RuleAuditAttrDifferences>(2);
		RuleAuditAttrDifferences differences = null;
		RuleAuditAttrDifferences differencesVideo = null;
		String deviceClassKey = "VoWLANDeviceForACM";
		List<DeviceObject> listDeviceObjects = getDeviceAttributesForName(deviceClassKey, deviceDataClass);

		String strVoiceAPassed = null;
		String strVoiceAFailed = null;
		String strVoiceBPassed = null;
		String strVoiceBFailed = null;
		String strVideoAPassed = null;
		String strVideoAFailed = null;
		String strVideoBPassed = null;
		String strVideoBFailed = null;
		// Messages of the same kind are concatenated with no separator, in the order voice a,
		// voice b, video a, video b.
		StringBuffer strFailed = new StringBuffer();
		StringBuffer strPassed = new StringBuffer();
		String sValValue = null;
		String keyVoiceA = null;
		String keyVoiceB = null;
		String keyVideoA = null;
		String keyVideoB = null;
		boolean acfEnabledValue = false;
		boolean acbEnabledValue = false;
		boolean acfEnabledVideoValue = false;
		boolean acbEnabledVideoValue = false;
		// Only the first entry of the device list is audited, so the list must hold at least one
		// object.
		VoWLANDeviceForACM dev = (VoWLANDeviceForACM) listDeviceObjects.get(0);
		
		strVoiceAPassed = RuleAuditManager.getFormattedMessage("devReport.yesACMVoicea");
		strVoiceAFailed = RuleAuditManager.getFormattedMessage("devReport.noACMVoicea");
		strVoiceBPassed = RuleAuditManager.getFormattedMessage("devReport.yesACMVoiceb");
		strVoiceBFailed = RuleAuditManager.getFormattedMessage("devReport.noACMVoiceb");
		strVideoAPassed = RuleAuditManager.getFormattedMessage("devReport.yesACMVideoa");
		strVideoAFailed = RuleAuditManager.getFormattedMessage("devReport.noACMVideoa");
		strVideoBPassed = RuleAuditManager.getFormattedMessage("devReport.yesACMVideob");
		strVideoBFailed = RuleAuditManager.getFormattedMessage("devReport.noACMVideob");
		
		keyVoiceA = RuleAuditManager.getFormattedMessage("attrName.ACMEnabledVoiceA");
		keyVoiceB = RuleAuditManager.getFormattedMessage("attrName.ACMEnabledVoiceB");
		keyVideoA = RuleAuditManager.getFormattedMessage("attrName.ACMEnabledVideoA");
		keyVideoB = RuleAuditManager.getFormattedMessage("attrName.ACMEnabledVideoB");
		
		// Device flags a and b are matched to the rule's 11a and 11b flags respectively.
		acfEnabledValue = dev.getAcmEnableda();
		acbEnabledValue = dev.getAcmEnabledb();
		acfEnabledVideoValue = dev.getAcmEnabledVideoa();
		acbEnabledVideoValue = dev.getAcmEnabledVideob();
			
		// Each block runs only when its rule flag is true, so valueInRule is always "true"; the
		// result is 0 when the device flag is also true and 1 otherwise.
		if(this.getAcmEnabled11a())
		{
			differencesVideo = new RuleAuditAttrDifferences();
			differencesVideo.setAttrName(keyVoiceA);
			if(acfEnabledValue)
			{
				differencesVideo.setResult(0);
				strPassed.append(strVoiceAPassed);
			}
			else
			{
				differencesVideo.setResult(1);
				strFailed.append(strVoiceAFailed);
			}
			differencesVideo.setValueInDevice(Boolean.toString(acfEnabledValue));
			differencesVideo.setValueInRule(Boolean.toString(this.getAcmEnabled11a()));
			listDifferences.add(differencesVideo);
		}
		
		if(this.getAcmEnabled11b())
		{
			differencesVideo = new RuleAuditAttrDifferences();
			differencesVideo.setAttrName(keyVoiceB);
			if(acbEnabledValue)
			{
				differencesVideo.setResult(0);
				strPassed.append(strVoiceBPassed);
			}
			else
			{
				differencesVideo.setResult(1);
				strFailed.append(strVoiceBFailed);
			}
			differencesVideo.setValueInDevice(Boolean.toString(acbEnabledValue));
			differencesVideo.setValueInRule(Boolean.toString(this.getAcmEnabled11b()));
			listDifferences.add(differencesVideo);
		}
		
		// The two video blocks follow the same pattern as the two voice blocks above.
		if(this.getAcmEnabledVideo11a())
		{
			differences = new RuleAuditAttrDifferences();
			differences.setAttrName(keyVideoA);
			if(acfEnabledVideoValue)
			{
				differences.setResult(0);
				strPassed.append(strVideoAPassed);
			}
			else
			{
				differences.setResult(1);
				strFailed.append(strVideoAFailed);
			}
			differences.setValueInDevice(Boolean.toString(acfEnabledVideoValue));
			differences.setValueInRule(Boolean.toString(this.getAcmEnabledVideo11a()));
			listDifferences.add(differences);
		}
		
		if(this.getAcmEnabledVideo11b())
		{
			differences = new RuleAuditAttrDifferences();
			differences.setAttrName(keyVideoB);
			if(acbEnabledVideoValue)
			{
				differences.setResult(0);
				strPassed.append(strVideoBPassed);
			}
			else
			{
				differences.setResult(1);
				strFailed.append(strVideoBFailed);
			}
			differences.setValueInDevice(Boolean.toString(acbEnabledVideoValue));
			differences.setValueInRule(Boolean.toString(this.getAcmEnabledVideo11b()));
			listDifferences.add(differences);
		}
		
		// Example: the rule enables voice 11a and video 11b, and the device has voice a true and
		// video b false. This gives two differences with results 0 and 1; strPassed is the
		// yesACMVoicea text and strFailed is the noACMVideob text. If all four rule flags are
		// false, the list is empty and both strings are "".
		ruleAuditReport = createRuleAuditReport(listDifferences, strPassed.toString(), strFailed.toString());
		resultList.add(ruleAuditReport);
		return resultList;
	}

}
