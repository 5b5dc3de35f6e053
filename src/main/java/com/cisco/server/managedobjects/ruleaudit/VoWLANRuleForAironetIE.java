/*
 * Audits Aironet IE support for one SSID. execute reads the SSID from the audit data, uses
 * checkSSID to find the matching VoWLANDeviceForAironetIE entry, and compares that entry's support
 * flag with the rule's enabled setting. When no entry carries that SSID, the report is marked
 * failed with a not-found message instead of an attribute comparison. updateValidity delegates to
 * the shared SSID validity check, and deviceDataClassNames names the one device data class to
 * collect.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * VoWLANRuleForAironetIE Rule: 
 *  Dependent Attributes:
 *     "Enabled"
 *     
 */
public class VoWLANRuleForAironetIE extends VoWLANRuleForAironetIECG
{
    private final String _deviceDataClassName = "VoWLANDeviceForAironetIE";
    private static final int cckmMask = 0x40;

    public static VoWLANRuleForAironetIE addToDefaultRuleContainer()
    {
        return new VoWLANRuleForAironetIE();
    }

    @Override
    public void updateValidity() throws Exception
    {
        updateSSIDValidity(this);
    }

    @Override
    public Collection<String> deviceDataClassNames()
    {
        List<String> names = new ArrayList<String>(1);
        names.add(_deviceDataClassName);
        return names;
    }

    @Override
    public List<RuleAuditReportForDevice> execute(Map<String, List<DeviceObject>> devicesClasses,
        List<RuleContainerData> containerDatas, List<RuleAuditData> auditsData) throws Exception
    {

        // This bare report is returned when no SSID matches; the found branch replaces it with one
        // built by createRuleAuditReport.
        RuleAuditReportForDevice devAttrsVO = new RuleAuditReportForDevice();
        List<RuleAuditReportForDevice> devAttrsVOs = new ArrayList<RuleAuditReportForDevice>(1);
        List<RuleAuditAttrDifferences> invalidAttrs = new ArrayList<RuleAuditAttrDifferences>(2);
        RuleAuditAttrDifferences invalidAttr = null;

        List vowlanDevices = getDeviceAttributesForName(_deviceDataClassName, devicesClasses);

        // retrieve SSID name
        String devicedetails = getVoWLANSSIDFromAuditData(auditsData);

        // Each localized message takes the SSID as its only argument.
        String detailForMatch = RuleAuditManager.getFormattedMessage("devReport.yesAironetIE",
        	new Object[] {devicedetails});
        String detailForMismatch = RuleAuditManager.getFormattedMessage("devReport.noAironetIE",
        	new Object[] {devicedetails});
        String altMatchedAttrName = RuleAuditManager.getFormattedMessage("attrName.AironetIE");
        String notFoundMessage = RuleAuditManager.getFormattedMessage("devDetails.noSSID",
        	new Object[] {devicedetails});
        
        boolean behavior = false;
        VoWLANDeviceForAironetIE cMetric = checkSSID(vowlanDevices, devicedetails);
        // With no matching entry, the report gets result 1 and the not-found text, with no
        // attribute differences attached.
        if (cMetric == null) 
        {
        	devAttrsVO.setResult(1);
        	devAttrsVO.setDetails(notFoundMessage);
        }
        else 
        {
			behavior = cMetric.getAironetIESupport();
			invalidAttr = new RuleAuditAttrDifferences();
		    invalidAttr.setAttrName(altMatchedAttrName);
		    invalidAttr.setValueInDevice(Boolean.toString(behavior));
			invalidAttr.setValueInRule(Boolean.toString(getEnabled()));
	    	// With enabled true and a device reporting support false, device value "false" differs
	    	// from rule value "true", so the result is 1.
	    	if (behavior == getEnabled())
	    		invalidAttr.setResult(0);
	    	else 
	    		invalidAttr.setResult(1);
			invalidAttrs.add(invalidAttr);
		    devAttrsVO = createRuleAuditReport(invalidAttrs, detailForMatch, detailForMismatch);
        }    
        
        devAttrsVOs.add(devAttrsVO);
        
        return devAttrsVOs;
    }
    
    /**
     * Scans the list in order and returns the first device data entry whose SSID equals the given
     * one. A null list or no match yields null, which execute treats as SSID not found. Each
     * element is cast to VoWLANDeviceForAironetIE, so an element of another type causes a
     * ClassCastException.
     */
    private VoWLANDeviceForAironetIE checkSSID(List devices, String SSID)
    {
    	VoWLANDeviceForAironetIE cMetric = null;

    	if (devices != null)
    	{
    		for (Iterator iterator = devices.iterator(); iterator.hasNext();)
            {
    			VoWLANDeviceForAironetIE cM = (VoWLANDeviceForAironetIE) iterator.next();
    			if (cM.getDevssId().equals(SSID))
    			{
    				cMetric = cM;
    				break;
    			}
            }
    	}
    	
    	return cMetric;
    }        
    
}
