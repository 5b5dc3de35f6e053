/*
 * Registers metadata for the PreferredCall class, which sits under the Switch parent class and is
 * backed by a device MIB table with a row-status column. Rows are keyed by device IP address and
 * numberId. Two of the three fields map to MIB attributes, while preferredCallNumberName has no
 * MIB mapping. One version constant is shared by the class and its mapped fields.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PreferredCallMetadata
{
  /**
   * This constant keeps the class and field supportedSinceVersion values identical.
   * PreferredCallTemplateMetadata declares its own copy, so a change must be made in both.
   */
  private final static String SEVEN_MR = "7.0.110.6";
  public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.PreferredCall";    
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";    
    cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch"; 
    cm.keyAttributeNames = new String[]{"deviceIpAddress","numberId"};
    cm.deviceMibTableName = "cLQPreferredCallTable";
    // Unlike EventDrivenRrmConfig and MCSConfig, this class also names a row-status column for its
    // table.
    cm.deviceMibTableRowStatusName = "cLQPreferredCallRowStatus";
    cm.supportedSinceVersion = SEVEN_MR;
    cm.displayNameClassName = "Dot11 Preferred Number";
    cm.templateCategory = 3;
    cm.helpTag = "wcs_configure_controller_80211_preferred_call_support";   
    	
    FieldMetadata fm = new FieldMetadata( "numberId" );
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.checkRange = true;
		// numberId is bounded by minValue 1 and maxValue 6, and the default "1" sits at the lower
		// bound.
		fm.minValue = 1;
		fm.maxValue = 6;
    fm.defaultValue = "1";
		fm.deviceMibAttributeName = "cLQPreferredCallIndex";
    fm.deviceMibAttributeType = 2;
    fm.deviceMibAttributeAccessPolicy = 1;
    fm.supportedSinceVersion = SEVEN_MR;
		cm.addFieldMetadata( fm );
		
    fm = new FieldMetadata( "preferredCallNumber" );
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		// checkSize together with maxLength 27 limits the length of the number string.
		fm.checkSize = true;
		fm.maxLength = 27;
		fm.deviceMibAttributeName = "cLQPreferredCallNumber";
    fm.deviceMibAttributeType = 5;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = SEVEN_MR;
		cm.addFieldMetadata( fm );
		
    fm = new FieldMetadata( "preferredCallNumberName" );
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.defaultValue = "Preferred Number";
		fm.checkRange = true;
		fm.ignore4XMLCreate = true;
		fm.maxLength = 32;
		cm.addFieldMetadata( fm );
		
    // Stored under the short class name "PreferredCall".
    classNameToMetadataList.put( "PreferredCall", cm );
	}	  

	}
