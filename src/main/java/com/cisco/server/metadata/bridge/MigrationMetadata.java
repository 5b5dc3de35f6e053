/*
 * Describes the Migration managed object for the metadata repository. The ClassMetadata is keyed
 * and displayed by migrationName, is linked one-to-one to TelnetSSHInfo, and holds FieldMetadata
 * for scheduling, controller and download addresses, login details and the run state. Each
 * FieldMetadata is fully configured before it is passed to cm.addFieldMetadata, and every field
 * uses the read-update access policy. The finished entry goes into the caller's map under
 * "Migration".
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MigrationMetadata
{

	public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.bridge.Migration";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.ManagedObjectStatus" };
        // migrationName is both the key attribute and the display-name attribute, so the length
        // and character limits declared on its field entry below apply to the key value too.
        cm.keyAttributeNames = new String[] { "migrationName" };
        // Set at class level to go with the password field below, which is the only field here
        // marked isEncrypted; the two flags are declared separately.
        cm.hasEncryptedAttributes = true;
        cm.displayNameClassName = "Migration";
        cm.displayNameAttributeNames = new String[] { "migrationName" };
        cm.helpTag = "wcs_home_general";

        // Links to TelnetSSHInfo through the migrationName column, the same attribute used as this
        // class's key, and flags cascade delete for the linked record.
        AssociationMetadata am = new AssociationMetadata("migration", "telnetSSHInfo");
        am.class2Name = "com.cisco.server.managedobjects.bridge.TelnetSSHInfo";
        am.assoc1ColumnName = "migrationName";
        am.useCascadeDelete = true;
        am.assocType = AssociationMetadata.ASSOCIATION_TYPE_ONE_TO_ONE;

        cm.addAssociationMetadata(am);

		// fm is reused for the first few fields, and from dhcpSupport on each field gets its own
		// variable. The order is the same throughout: set every property, then add the object.
		FieldMetadata fm = null;

		fm = new FieldMetadata("startDateTime");
		fm.fieldType = FieldMetadata.FIELD_TYPE_DATETIME;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);		

		fm = new FieldMetadata("runType");
	    // runType must be supplied on creation but also has default "0", which pairs with "Run
	    // Now" in the enum order below.
	    fm.isMandatoryForCreation = true;
		fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		fm.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
	    fm.validEnums = new int[] {0, 1};
		fm.enumStrings = new String[] {"Run Now", "Scheduled"};
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);         

		fm = new FieldMetadata("apCount");
		fm.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("email");
		fm.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fm.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(fm);

		FieldMetadata dhcpSupport = new FieldMetadata("dhcpSupport");

		dhcpSupport.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		dhcpSupport.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
	    dhcpSupport.validEnums = new int[] {0, 1};
		dhcpSupport.enumStrings = new String[] {"Disable", "Enable"};
		// This integer enum is shown as a checkbox. With validEnums {0, 1} paired with {"Disable",
		// "Enable"}, the default "1" starts it at Enable; retainHostName and isExternal follow the
		// same pattern.
		dhcpSupport.isRepresentedByCheckbox = true;
		dhcpSupport.defaultValue = "1";
		dhcpSupport.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(dhcpSupport);

		FieldMetadata retainHostName = new FieldMetadata("retainHostName");

		retainHostName.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		retainHostName.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
	    retainHostName.validEnums = new int[] {0, 1};
		retainHostName.enumStrings = new String[] {"Disable", "Enable"};
		retainHostName.isRepresentedByCheckbox = true;
		retainHostName.defaultValue = "1";
		retainHostName.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(retainHostName);
		
		FieldMetadata migrationName = new FieldMetadata("migrationName");
		migrationName.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		migrationName.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		// checkSize with maxLength 32 bounds the name length, and notAllowedChars lists the
		// punctuation that names may not contain. For example, "site#1" contains '#', which is in
		// that list.
		migrationName.checkSize = true;
		migrationName.maxLength = 32;
		migrationName.notAllowedChars = new char[] { '~', '!', '@', '#', '$',
                                                        '%', '^', '&', '*', '(',
                                                        ')', '+', ';', ':', '"',
                                                        '<', '>', ',', '`' };
		cm.addFieldMetadata(migrationName);

		FieldMetadata description = new FieldMetadata("description");
		description.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		description.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(description);

		FieldMetadata controllerIpAddress = new FieldMetadata("controllerIpAddress");
		controllerIpAddress.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		controllerIpAddress.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
		controllerIpAddress.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(controllerIpAddress);

		FieldMetadata apMgrIpAddress = new FieldMetadata("apMgrIpAddress");
		apMgrIpAddress.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		apMgrIpAddress.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
		apMgrIpAddress.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		// Unlike controllerIpAddress above, this IP address field sets allowsEmpty, so it may be
		// left blank; dnsAddress below does the same.
		apMgrIpAddress.allowsEmpty = true;
		cm.addFieldMetadata(apMgrIpAddress);


		FieldMetadata imageName = new FieldMetadata("imageName");
		imageName.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		imageName.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(imageName);

		FieldMetadata userName = new FieldMetadata("userName");
		userName.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		userName.defaultValue = "admin";
		userName.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(userName);		

		FieldMetadata password = new FieldMetadata("password");
		password.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		password.defaultValue = "admin";
		password.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		// This is the only field marked isEncrypted, matching hasEncryptedAttributes on the class.
		password.isEncrypted = true;
		cm.addFieldMetadata(password);		

		FieldMetadata dnsAddress = new FieldMetadata("dnsAddress");
		dnsAddress.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		dnsAddress.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
		dnsAddress.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		dnsAddress.allowsEmpty = true;
		cm.addFieldMetadata(dnsAddress);

		FieldMetadata domainName = new FieldMetadata("domainName");
		domainName.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		domainName.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(domainName);		

		FieldMetadata isExternal = new FieldMetadata("isExternal");		
		isExternal.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		isExternal.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
	    isExternal.validEnums = new int[] {0, 1};
		isExternal.enumStrings = new String[] {"Disable", "Enable"};
		isExternal.isRepresentedByCheckbox = true;
		isExternal.defaultValue = "1";
		isExternal.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(isExternal);

		FieldMetadata serverIp = new FieldMetadata("downloadServerIP");
		serverIp.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		serverIp.fieldSubType = FieldMetadata.STRING_TYPE_IPADDRESS;
		serverIp.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		cm.addFieldMetadata(serverIp);		

		FieldMetadata path = new FieldMetadata("downloadPath");
		path.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		path.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		path.allowsEmpty = true;
		// The download path and filename use checkRange rather than checkSize, each with maxLength
		// 63. Only the path sets allowsEmpty.
		path.checkRange = true;
		path.maxLength = 63;
		
		cm.addFieldMetadata(path);

		FieldMetadata fileName = new FieldMetadata("downloadFilename");
		fileName.fieldType = FieldMetadata.FIELD_TYPE_STRING;
		fileName.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
		fileName.checkRange = true;
		fileName.maxLength = 63;
		
		cm.addFieldMetadata(fileName);

		FieldMetadata state = new FieldMetadata("state");
		state.fieldType = FieldMetadata.FIELD_TYPE_INTEGER;
		state.fieldSubType = FieldMetadata.INTEGER_TYPE_ENUM;
		state.fieldAccessPolicy = FieldMetadata.FIELD_ACCESS_POLICY_READ_UPDATE;
	    // Eight states in matching order, so 4 is "Partial Success" and 7 is "Enabled". This list
	    // is longer than the status lists in either report metadata class.
	    state.validEnums = new int[] {0, 1, 2, 3, 4, 5, 6, 7};
		state.enumStrings = new String[] {
										"Not initiated",
										"In Progress",
										"Success",
										"Failure",
										"Partial Success",
										"Disabled",
										"Expired",
										"Enabled"
										};
        cm.addFieldMetadata(state);

        // Stored under the short name; put replaces any earlier entry with the same key.
        classNameToMetadataList.put("Migration", cm);
    }
}
