/*
 * Builds the metadata record for the external policy server object and stores it in the caller's
 * map under the short name "ExternalPolicyServer". A ClassMetadata is first filled with class,
 * superclass, parent and device-table settings. Six FieldMetadata entries are then created,
 * configured and attached one at a time with addFieldMetadata, and the record is put into the map
 * once at the end. Each field pairs an object attribute with a device MIB column, so the record
 * holds both the validation rules for a value and the device column it maps to. Each call builds a
 * fresh record and keeps nothing between calls.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ExternalPolicyServerMetadata
{
	public static void addMetadataToRepository (Map classNameToMetadataList)
	{
    	ClassMetadata cm = new ClassMetadata();
    	cm.className = "com.cisco.server.managedobjects.aaa.ExternalPolicyServer";
    	cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
    	cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
    	cm.deviceMibTableName = "bsnExternalPolicyServerTable";
    	cm.deviceMibTableRowStatusName = "bsnExternalPolicyServerRowStatus";
    	cm.keyAttributeNames = new String[] {"deviceIpAddress", "serverIndex"};
    	cm.autoGenerateIdAttributeNames = new String[] {"serverIndex"};
    	cm.reuseID = true;
    	// The class is bounded by both a since and an until version, while the web-auth server
    	// record sets only a since version.
    	cm.supportedSinceVersion = "2.2.5.0";
    	cm.supportedUntilVersion = "4.0.0.0";
    	cm.helpTag = "wcs_configure_controllers_ipaddr_wlans";
    	cm.displayNameClassName = "External Policy Server";
    	
    	FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
    	serverIndexFM.fieldType = 1;
    	serverIndexFM.fieldAccessPolicy = 3;
    	// With checkRange on, serverIndex is limited to 1..3, so a single deviceIpAddress can have
    	// at most three distinct index values.
    	serverIndexFM.minValue = 1;
    	serverIndexFM.maxValue = 3;
    	serverIndexFM.checkRange = true;
    	serverIndexFM.deviceMibAttributeName = "bsnExternalPolicyServerIndex";
    	serverIndexFM.deviceMibAttributeType = 2;
    	serverIndexFM.deviceMibAttributeAccessPolicy = 1;
    	cm.addFieldMetadata(serverIndexFM);

    	FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
    	serverAddressFM.fieldType = 3;
    	serverAddressFM.fieldSubType = 2;
    	serverAddressFM.fieldAccessPolicy = 3;
    	serverAddressFM.deviceMibAttributeName = "bsnExternalPolicyServerAddress";
    	serverAddressFM.deviceMibAttributeType = 11;   //IpAddress
    	serverAddressFM.deviceMibAttributeAccessPolicy = 3;  //Read-Write
    	serverAddressFM.isMandatoryForCreation = true;
    	cm.addFieldMetadata(serverAddressFM);
    	
    	FieldMetadata serverPortFM = new FieldMetadata("serverPort");
    	serverPortFM.fieldType = 1;
    	serverPortFM.fieldAccessPolicy = 3;
    	serverPortFM.checkRange = true;
    	serverPortFM.minValue = 1;
    	serverPortFM.maxValue = 65535;
    	// The default is written as the string "12225", as every defaultValue here is, and it
    	// falls inside the checked 1..65535 range.
    	serverPortFM.defaultValue = "12225";
    	serverPortFM.deviceMibAttributeName = "bsnExternalPolicyServerPortNumber";
    	serverPortFM.deviceMibAttributeType = 2;
    	serverPortFM.deviceMibAttributeAccessPolicy = 3;  //Read-Write
    	serverPortFM.isMandatoryForCreation = true;
    	cm.addFieldMetadata(serverPortFM);
    	
    	FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
    	serverKeyFM.fieldType = 3;
    	serverKeyFM.fieldAccessPolicy = 2;
    	serverKeyFM.checkRange = true;
    	// The 16-character limit applies because checkRange is set on this field.
    	serverKeyFM.maxLength = 16;
    	serverKeyFM.deviceMibAttributeName = "bsnExternalPolicyServerKey";
    	serverKeyFM.deviceMibAttributeType = 4;   //DisplayString
    	serverKeyFM.deviceMibAttributeAccessPolicy = 4;
    	serverKeyFM.isMandatoryForCreation = true;
    	// The key is excluded from log output and from auditing.
    	serverKeyFM.doNotPrintInLog = true;
    	serverKeyFM.ignoreAudit = true;
    	cm.addFieldMetadata(serverKeyFM);
    	
    	FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
    	adminStatusFM.fieldType = 1;
    	adminStatusFM.fieldSubType = 1;
    	// validEnums and enumStrings are parallel arrays: 0 shows as "Disable" and 1 as "Enable",
    	// so both must keep the same order and length.
    	adminStatusFM.validEnums = new int[] {0, 1};
    	adminStatusFM.enumStrings = new String[] {"Disable", "Enable"};
    	adminStatusFM.isRepresentedByCheckbox = true;
    	adminStatusFM.fieldAccessPolicy = 2;
    	adminStatusFM.deviceMibAttributeName = "bsnExternalPolicyServerAdminStatus";
    	adminStatusFM.deviceMibAttributeType = 1;    //Integer
    	adminStatusFM.deviceMibAttributeAccessPolicy = 4;  //Read-Create
    	cm.addFieldMetadata(adminStatusFM);
    	
    	FieldMetadata connectionStatusFM = new FieldMetadata("connectionStatus");
    	connectionStatusFM.fieldType = 1;
    	connectionStatusFM.fieldSubType = 1;
    	connectionStatusFM.validEnums = new int[] {0, 1};
    	connectionStatusFM.enumStrings = new String[] {"Disconnected", "Connected"};
    	// connectionStatus is transient and maps to a read-only device column, so it reports
    	// device state rather than a setting the object writes.
    	connectionStatusFM.isTransient = true;
    	connectionStatusFM.fieldAccessPolicy = 2;
    	connectionStatusFM.deviceMibAttributeName = "bsnExternalPolicyServerConnectionStatus";
    	connectionStatusFM.deviceMibAttributeType = 1;    //Integer
    	connectionStatusFM.deviceMibAttributeAccessPolicy = 2;  //Read-Only
    	cm.addFieldMetadata(connectionStatusFM);
    	
    	// The map key is the short class name, not the fully qualified cm.className. A later put
    	// with the same key replaces this record.
    	classNameToMetadataList.put("ExternalPolicyServer", cm);
	}
}
