/*
 * Builds the metadata for the FTP user managed object and registers it in a caller-supplied map
 * under the short key "FTPUser". One ClassMetadata gets its class-level settings first, then nine
 * FieldMetadata entries are each configured and attached in turn. Nothing is kept between calls,
 * so every call builds a fresh object. Because Map.put replaces an existing value, a second call,
 * or another class using the same key, overwrites the earlier entry.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class FTPUserMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className				="com.cisco.server.managedobjects.admin.FTPUser";
		cm.superClassName			="com.cisco.server.managedobjects.common.ManagedObject";
		// userName is both the lookup key and the display name, and it is the only field below
		// marked mandatory for creation.
		cm.keyAttributeNames		= new String[] {"userName"};
		cm.displayNameClassName		="FTPUser";
		cm.displayNameAttributeNames= new String[] {"userName"};
		// This is true because userPassword below is flagged isEncrypted, and the two settings
		// have to stay in step.
		cm.hasEncryptedAttributes 	= true;
		cm.helpTag 					="wcs_home_general";
		
		FieldMetadata userName 		= new FieldMetadata("userName");
		userName.fieldType  		= 3;
		userName.fieldAccessPolicy  = 3;
		userName.checkRange			= true;
		userName.maxLength			= 24;
		userName.isMandatoryForCreation = true;
		cm.addFieldMetadata(userName);

		FieldMetadata userPassword 	= new FieldMetadata("userPassword");
		userPassword.fieldType  	= 3;
		userPassword.fieldAccessPolicy  = 2;
		userPassword.isEncrypted		= true;
		// Besides being encrypted, the password is kept out of logs and skipped by auditing.
		userPassword.doNotPrintInLog	= true;
		userPassword.ignoreAudit		= true;
		cm.addFieldMetadata(userPassword);
		
		FieldMetadata isLocationUser		= new FieldMetadata("isLocationUser");
		isLocationUser.fieldType  		= 4;
		isLocationUser.fieldAccessPolicy = 2;
		isLocationUser.defaultValue 	= "false";
		cm.addFieldMetadata(isLocationUser);

		FieldMetadata userHome				= new FieldMetadata("userHome");
		userHome.fieldType  			= 3;
		userHome.fieldAccessPolicy      = 2;
		cm.addFieldMetadata(userHome);

		FieldMetadata enable				= new FieldMetadata("enable");
		enable.fieldType  				= 4;
		enable.fieldAccessPolicy        = 2;
		enable.defaultValue 	= "true";
		cm.addFieldMetadata(enable);

		// The registered name is the string "writePermissons" exactly as spelled here, not the
		// local variable's name, so any lookup by field name must use this spelling.
		FieldMetadata writePermissions		= new FieldMetadata("writePermissons");
		writePermissions.fieldType  	= 4;
		writePermissions.fieldAccessPolicy        = 2;
		writePermissions.defaultValue 	= "false";
		cm.addFieldMetadata(writePermissions);

		FieldMetadata maxIdleTime			= new FieldMetadata("maxIdleTime");
		maxIdleTime.fieldType  			= 2;
		maxIdleTime.fieldAccessPolicy        = 2;
		maxIdleTime.defaultValue 	= "300";
		cm.addFieldMetadata(maxIdleTime);

		FieldMetadata maxUploadRate			= new FieldMetadata("maxUploadRate");
		maxUploadRate.fieldType  		= 1;
		maxUploadRate.fieldAccessPolicy        = 2;
		maxUploadRate.defaultValue 	= "0";
		cm.addFieldMetadata(maxUploadRate);
		
		FieldMetadata maxDownloadRate		= new FieldMetadata("maxDownloadRate");
		maxDownloadRate.fieldType  		= 1;
		maxDownloadRate.fieldAccessPolicy        = 2;
		maxDownloadRate.defaultValue 	= "0";
		cm.addFieldMetadata(maxDownloadRate);

		
		classNameToMetadataList.put("FTPUser", cm);

	}

}
