/*
 * Builds the descriptor for a network record keyed by ipAddress alone and stores it under
 * "Network". It names no device table and no parent class. Instead it carries web-service
 * generation settings: immediate persistence, and a polling task with its XML file, name and
 * description. All three fields are mandatory at creation.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NetworkMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.Network";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

		cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.ManagedObjectStatus"};
		cm.keyAttributeNames = new String[]{"ipAddress"};

		cm.displayNameClassName = "Network";
		// The display uses networkName rather than the ipAddress key.
		cm.displayNameAttributeNames = new String[]{"networkName"};

		cm.generateWebServicesPersistImmediately = true;
		cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";

		cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
		cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";

		cm.helpTag = "wcs_configure_controller_templates_network_access_control_new";

		FieldMetadata fm = new FieldMetadata( "networkName" );
		fm.fieldType = 3;
		fm.checkSize = true;
		// checkSize with maxLength 40 limits the name to 40 characters.
		fm.maxLength = 40;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata( fm );

		fm = new FieldMetadata( "ipAddress" );
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata( fm );

		fm = new FieldMetadata( "netmask" );
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0.0.0.0";
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata( fm );

		classNameToMetadataList.put( "Network", cm );
	}
}
