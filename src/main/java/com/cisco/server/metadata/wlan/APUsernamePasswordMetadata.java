/*
 * Registers, under the key "APUsernamePassword", the metadata for a per-device singleton that
 * holds one user name and two secrets and maps each of them to a device MIB attribute.
 * addMetadataToRepository fills one ClassMetadata, then builds each FieldMetadata in the reused fm
 * variable and adds it with addFieldMetadata before fm is reassigned. The finished object goes
 * into the caller's map last.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APUsernamePasswordMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;

		cm.className = "com.cisco.server.managedobjects.wlan.APUsernamePassword";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		// Set because APPassword and enablePassword below are flagged isEncrypted.
		cm.hasEncryptedAttributes = true;
		cm.isSingletonClassInDevice = true;
		cm.isAutoCreatedInDevice = true;
		cm.supportedSinceVersion = "5.0.3.0";
		cm.helpTag = "wcs_global_password";
		cm.displayNameClassName = "AP Username Password";

		
		fm = new FieldMetadata("APUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		fm.checkSize = true;
		fm.maxLength = 255;
		fm.deviceMibAttributeName = "cLApCredentialGlobalUserName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("APPassword");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 255;
		fm.isMandatoryForCreation = true;
		fm.isEncrypted = true;
		fm.doNotPrintInLog = true;
		fm.deviceMibAttributeName = "cLApCredentialGlobalPassword";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		// Both secret fields set ignoreAudit and doNotPrintInLog; APUserName sets neither.
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("enablePassword");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 255;
		fm.isMandatoryForCreation = true;
		fm.doNotPrintInLog = true;
		fm.isEncrypted = true;
		fm.deviceMibAttributeName = "cLApCredentialGlobalSecret";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);
		
		// The key is the short name while className holds the qualified one; Map.put replaces any
		// entry already stored under this key.
		classNameToMetadataList.put("APUsernamePassword", cm);
	}
}
