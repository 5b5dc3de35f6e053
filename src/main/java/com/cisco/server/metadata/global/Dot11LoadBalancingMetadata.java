/*
 * Registers the load-balancing settings object under the key Dot11LoadBalancing, built from one
 * ClassMetadata and three FieldMetadata entries. Besides the class version bounds, a
 * ClassSnmpMetadata with its own start version is attached to the class. The two ranged fields
 * each get a separate FieldSnmpMetadata with that same start version. The field names, limits and
 * defaults are repeated in Dot11LoadBalancingTemplateMetadata, whose association points at this
 * class name, so a range or default changed here must be changed there too.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 * Metadata for the Dot11LoadBalancing device object.
 */
public class Dot11LoadBalancingMetadata
{
	/**
	 * All metadata for this class is provided by this method.
	 * 
	 * @param classNameToMetadataList
	 *            - a map of class name to the class metadata for each class defined
	 *            in this file.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		// Set basic class metadata
		cm.className = "com.cisco.server.managedobjects.global.Dot11LoadBalancing";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.isSingletonClassInDevice = true;
		cm.keyAttributeNames = new String[]
		{ "deviceIpAddress" };
		cm.supportedSinceVersion = "6.0.183.48";
		cm.supportedUntilVersion = "6.0.999.999";

		// SNMP support for this class starts at 7.0.94.57
		ClassSnmpMetadata csnmpMetadata = new ClassSnmpMetadata();
		csnmpMetadata.supportedSinceVersion = "7.0.94.57";
		cm.addSnmpMetadata(csnmpMetadata); 

		cm.helpTag = "wcs_configure_controllers_ipaddr_80211_advanced";
		cm.displayNameClassName = "Dot11 Load Balancing";
		cm.templateCategory = 3;

		FieldMetadata fm = new FieldMetadata("loadBalancing");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[]
		{ 0, 1, };
		fm.enumStrings = new String[]
		{ "Disable", "Enable", };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "1";
		fm.isRepresentedByCheckbox = true;
		// Only this field is marked to be skipped by audit; the two numeric fields below are not.
		fm.ignoreAudit = true;
		fm.deviceMibAttributeName = "bsnGlobalDot11LoadBalancing";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("loadBalancingWindowSize");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 0;
		fm.maxValue = 20;
		fm.defaultValue = "5";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldLoadBalancingWindowSize";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		// Each field gets its own FieldSnmpMetadata instance rather than sharing one, so setting
		// one field's SNMP start version leaves the other field's object untouched.
		FieldSnmpMetadata snmpMetadata = new FieldSnmpMetadata();
		snmpMetadata.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata);
		cm.addFieldMetadata(fm); 

		fm = new FieldMetadata("loadBalancingDenialCount");
		fm.fieldType = 1;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 10;
		fm.defaultValue = "3";
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cldLoadBalancingDenialCount";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "6.0.183.48";
		fm.supportedUntilVersion = "6.0.999.999";
		FieldSnmpMetadata snmpMetadata2 = new FieldSnmpMetadata();
		snmpMetadata2.supportedSinceVersion = "7.0.94.57";
		fm.addSnmpMetadata(snmpMetadata2);
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("Dot11LoadBalancing", cm);
	}
}
