/*
 * Audits whether the device entry for the audited SSID requires DHCP, and produces exactly one
 * report. execute reads the SSID from the audit data and takes the device entries stored under
 * "VoWLANDeviceForDHCP". checkSSID picks the first entry with that SSID. With no match the report
 * is a plain failure; otherwise the device's DHCP-required value becomes one attribute row
 * compared with a fixed rule value of 0. Validity is handed to updateSSIDValidity.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForDHCP extends VoWLANRuleForDHCPCG {

	/**
	 * Returned by deviceDataClassNames; execute looks up the map with the same literal, so the two
	 * must change together.
	 */
	private final String _deviceDataClassName = "VoWLANDeviceForDHCP";

	/**
	 * Only builds an instance with the constructor defaults; nothing here adds it to a container.
	 */
	public static VoWLANRuleForDHCP addToDefaultRuleContainer() {
		VoWLANRuleForDHCP vWLANRuleForDHCP = new VoWLANRuleForDHCP();
		return vWLANRuleForDHCP;
	}
	
	@Override
	public void updateValidity() throws Exception {

		updateSSIDValidity( this );

	}

	@Override
	public Collection<String> deviceDataClassNames() {

		List<String> deviceDataClassNames = new ArrayList<String>( 1 );
		deviceDataClassNames.add( _deviceDataClassName );
		return deviceDataClassNames;
	}

	@Override
	public List<RuleAuditReportForDevice> execute(Map<String, List<DeviceObject>> rediusObjMap,
			List<RuleContainerData> ruleContainerMembers,
			List<RuleAuditData> ruleAuditData )
		throws Exception
	{
		RuleAuditReportForDevice ruleAuditReport = new RuleAuditReportForDevice();
    	
    	List<RuleAuditReportForDevice> vowlanRuleAuditReports = new ArrayList<RuleAuditReportForDevice>( 1 );
    	List<RuleAuditAttrDifferences> ruleAuditAttrDifferences = new ArrayList<RuleAuditAttrDifferences>( 2 );
    	RuleAuditAttrDifferences ruleAuditAttrDifference  = null;
    	// The key has to match _deviceDataClassName, or the lookup finds no devices and the report
    	// falls into the no-SSID branch.
    	List<DeviceObject> vowlanDevices = getDeviceAttributesForName( "VoWLANDeviceForDHCP", rediusObjMap);
    	
		// The same SSID is formatted into three of the four messages below and used as the match
		// key in checkSSID.
		String ssId = getVoWLANSSIDFromAuditData( ruleAuditData );
		
		String noDHCPReportKey = RuleAuditManager.getFormattedMessage("devReport.noDHCP", new Object[] { ssId });
		String yesDHCPReportKey = RuleAuditManager.getFormattedMessage("devReport.yesDHCP", new Object[] { ssId });
		String dhcpRequired = RuleAuditManager.getFormattedMessage("attrName.DHCP");
		String noSSIDFound = RuleAuditManager.getFormattedMessage("devDetails.noSSID", new Object[] { ssId });   
    	
		// checkSSID returns null both when the list is null and when no entry carries this SSID.
		VoWLANDeviceForDHCP selectedVoWLANDev = (VoWLANDeviceForDHCP) checkSSID(vowlanDevices, ssId );
		// The rule value is fixed at 0 and only appears in the report row. The pass/fail test
		// below checks deviceValue alone: device 0 gives result 0 and device 1 gives result 1.
		int ruleValue = 0;
		if ( selectedVoWLANDev == null ) {
			// The no-SSID case sets result 1 and only the details text; no attribute rows are
			// built.
			ruleAuditReport.setResult(1);
			ruleAuditReport.setDetails(noSSIDFound);
		} else {
			int deviceValue = selectedVoWLANDev.getDhcpRequired();
			ruleAuditAttrDifference = new RuleAuditAttrDifferences();
			ruleAuditAttrDifference.setAttrName( dhcpRequired );
			ruleAuditAttrDifference.setValueInDevice( Integer.toString( deviceValue ));
			ruleAuditAttrDifference.setValueInRule(Integer.toString( ruleValue ));
			if (deviceValue == 0)
			{
				ruleAuditAttrDifference.setResult( 0 );
			}
			else {
				ruleAuditAttrDifference.setResult(1);
			}
			ruleAuditAttrDifferences.add( ruleAuditAttrDifference );

			// The other rules here pass the text for matching values first. A match here means
			// device value 0, so the noDHCP message comes first.
			ruleAuditReport = createRuleAuditReport( ruleAuditAttrDifferences,
                                                    noDHCPReportKey,
                                                    yesDHCPReportKey);
		}

		// Exactly one report is returned on both branches.
		vowlanRuleAuditReports.add(  ruleAuditReport );
		return vowlanRuleAuditReports;
	}
	/**
	 * This method will find ssid in devices and return matched one
	 */
	private VoWLANDeviceForDHCP checkSSID(List vowlanDevices, String ssId) {

		VoWLANDeviceForDHCP matchedSsidDevice = null;
		// A null list falls through and returns null, which execute treats the same as "SSID not
		// found".
		if (vowlanDevices != null ) {
			Iterator iterator = vowlanDevices.iterator();
			while (iterator.hasNext()) {
				VoWLANDeviceForDHCP vOWLANDevice = (VoWLANDeviceForDHCP) iterator.next();
				// The comparison is an exact, case-sensitive equals. List order decides the
				// winner, so later entries with the same SSID are ignored.
				if ( vOWLANDevice.getDevssId().equals(ssId) ) {
					matchedSsidDevice = vOWLANDevice;
					break;
				}
			}
		}
		return matchedSsidDevice;
	}
}
