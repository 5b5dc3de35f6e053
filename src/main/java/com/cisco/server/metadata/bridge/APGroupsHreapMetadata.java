/*
 * Builds one ClassMetadata describing the APGroupsHreap managed object and stores it in the
 * caller's map under the short key "APGroupsHreap". Class-level settings come first: class names,
 * the device MIB table and row-status names, the key attributes, the version and the help tag.
 * Then eleven FieldMetadata entries are built one after another, all through the reused variable
 * fm. Each entry is added to cm before fm is pointed at the next one. Each field pairs a
 * server-side attribute name with a device MIB attribute name, type code and access code, plus its
 * size, range or default rules.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APGroupsHreapMetadata {
	/**
	 * The caller owns the map; Map.put replaces any earlier entry under the same key, so a second
	 * call leaves only the newest ClassMetadata. A null map fails with NullPointerException only
	 * at the final put, after all building work.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.APGroupsHreap";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "cLReapGroupConfigTable";
		cm.deviceMibTableRowStatusName = "cLReapGroupRowStatus";
		// reapGroupName, the second key, is the only field below with fieldAccessPolicy 3 and
		// device access policy 1. apGroupsVlanName, the key in the VLAN mapping metadata, uses the
		// same pair.
		cm.keyAttributeNames = new String[] {"deviceIpAddress","reapGroupName"};
	    cm.supportedSinceVersion = "4.2.0.0";
	    cm.displayNameClassName = "H-REAP AP Groups";
        // radiusServerKey below is the field that pairs with this flag: it sets doNotPrintInLog
        // and ignoreAudit.
        cm.hasEncryptedAttributes = true;
        cm.helpTag = "wcs_configure_controllers_ipaddr_hreap";
	    		
		// Mandatory on create; checkSize with maxLength 64 bounds the group name length.
		FieldMetadata fm = new FieldMetadata("reapGroupName");
		fm.fieldType = 3;
		fm.checkSize = true; 
		fm.maxLength = 64;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.deviceMibAttributeName = "cLReapGroupName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.supportedSinceVersion = "4.2.0.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("primaryId");
		// primaryId and secondaryId record bounds 1 to 16 and map to separate primary and
		// secondary RADIUS index attributes.
		fm.fieldType = 1;      
		fm.fieldAccessPolicy = 2; 
		fm.minValue = 1;
		fm.maxValue = 16;
		fm.deviceMibAttributeName = "cLReapGroupPrimaryRadiusIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.0.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("secondaryId");
	    fm.fieldType = 1;    
	    fm.fieldAccessPolicy = 2;
	    fm.minValue = 1;
	    fm.maxValue = 16;
	    fm.deviceMibAttributeName = "cLReapGroupSecondaryRadiusIndex";
	    fm.deviceMibAttributeType = 3;
	    fm.deviceMibAttributeAccessPolicy = 4;
	    fm.supportedSinceVersion = "4.2.0.0";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusIgnoreKey");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    fm.deviceMibAttributeName = "cLReapGroupRadiusIgnoreKey";
	    fm.deviceMibAttributeType = 10; 
	    fm.deviceMibAttributeAccessPolicy = 4; 
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusEnable");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    fm.deviceMibAttributeName = "cLReapGroupRadiusEnable";
	    fm.deviceMibAttributeType = 10; 
	    fm.deviceMibAttributeAccessPolicy = 4; 
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusLeapEnable");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    fm.deviceMibAttributeName = "cLReapGroupRadiusLeapEnable";
	    fm.deviceMibAttributeType = 10; 
	    fm.deviceMibAttributeAccessPolicy = 4; 
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusEapFastEnable");
	    fm.fieldType = 4;    
	    fm.fieldAccessPolicy = 2; 
	    fm.defaultValue="false";
	    fm.isRepresentedByCheckbox=true;
	    fm.deviceMibAttributeName = "cLReapGroupRadiusEapFastEnable";
	    fm.deviceMibAttributeType = 10; 
	    fm.deviceMibAttributeAccessPolicy = 4; 
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    // Kept out of logs, limited to 32 characters by checkSize, and required on create.
	    fm = new FieldMetadata("radiusServerKey");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2; 
	    fm.doNotPrintInLog = true; 
	    fm.checkSize = true;
	    fm.maxLength = 32;
	    fm.isMandatoryForCreation = true;
	    fm.deviceMibAttributeName = "cLReapGroupRadiusServerKey";
	    fm.deviceMibAttributeType = 4;
	    fm.deviceMibAttributeAccessPolicy = 4;
	    fm.supportedSinceVersion = "5.0.22.0";
	    fm.ignoreAudit = true;    // Ignore the audit for encrypted attributes.
	    cm.addFieldMetadata(fm);
	    
	    // radiusAuthorityID and radiusAuthorityInfo share the same 32-character limit and are both
	    // mandatory for creation.
	    fm = new FieldMetadata("radiusAuthorityID");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2; 
	    fm.checkSize = true;
	    fm.maxLength = 32;
	    fm.defaultValue="";
	    fm.deviceMibAttributeName = "cLReapGroupRadiusAuthorityId";
	    fm.deviceMibAttributeType = 4;
	    fm.deviceMibAttributeAccessPolicy = 4;
	    fm.isMandatoryForCreation = true; 
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("radiusAuthorityInfo");
	    fm.fieldType = 3;    
	    fm.fieldAccessPolicy = 2; 
	    fm.checkSize = true;
	    fm.maxLength = 32;
	    fm.defaultValue="";
	    fm.deviceMibAttributeName = "cLReapGroupRadiusAuthorityInfo";
	    fm.deviceMibAttributeType = 4;
	    fm.deviceMibAttributeAccessPolicy = 4;
	    fm.isMandatoryForCreation = true; 
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    // checkRange makes the 0 to 4095 bounds apply; the default "180" is a string that lies
	    // inside them, so an untouched value passes the check.
	    fm = new FieldMetadata("radiusPacTimeout");
	    fm.fieldType = 1;
	    fm.checkRange = true;	 
	    fm.minValue = 0;
	    fm.maxValue = 4095;
	    fm.defaultValue = "180";
	    fm.fieldAccessPolicy = 2; 
	    fm.deviceMibAttributeName = "cLReapGroupRadiusPacTimeout";
	    fm.deviceMibAttributeType = 3;	    
	    fm.deviceMibAttributeAccessPolicy = 4;
	    fm.isMandatoryForCreation = true;
	    fm.supportedSinceVersion = "5.0.22.0";
	    cm.addFieldMetadata(fm);
	    
	    // The key is the short name, not cm.className, so lookups must use "APGroupsHreap" rather
	    // than the fully qualified name.
	    classNameToMetadataList.put("APGroupsHreap", cm);
	}
}
