/*
 * Builds the inventory metadata, held once per device, and registers it under "InventoryInfo".
 * Besides the class settings, it names a web-services poll task file, task name and task
 * description. It then adds fourteen attributes, each mapped to one device attribute. All fourteen
 * share fieldAccessPolicy 1 and device access policy 2, so a new attribute written in the same
 * style repeats that pair.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class InventoryInfoMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata(); 
		cm.className = "com.cisco.server.managedobjects.bridge.InventoryInfo";
		cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		// Keyed by device address alone, which matches isSingletonClassInDevice: one inventory
		// record per device.
		cm.keyAttributeNames = new String[] {"deviceIpAddress"};
		cm.isSingletonClassInDevice = true; 
        // These three settings go together and describe one poll task: its XML file name, its task
        // name and its description.
        cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
        cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
        cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
        cm.helpTag="wcs_inventory_reports";
         
        
        // The plain text attributes read from the device here use device attribute type 5; the
        // MAC, numeric and flag attributes use other types.
        FieldMetadata switchInventoryInfoFM2 = new FieldMetadata("inventoryDescription");
        switchInventoryInfoFM2.fieldType = 3; 
        switchInventoryInfoFM2.fieldAccessPolicy = 1; 
        switchInventoryInfoFM2.deviceMibAttributeName = "agentInventorySysDescription";
        switchInventoryInfoFM2.deviceMibAttributeType = 5;
        switchInventoryInfoFM2.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(switchInventoryInfoFM2);
        
        FieldMetadata switchInventoryInfoFM4 = new FieldMetadata("machineModel");
        switchInventoryInfoFM4.fieldType = 3; 
        switchInventoryInfoFM4.fieldAccessPolicy = 1; 
        switchInventoryInfoFM4.deviceMibAttributeName = "agentInventoryMachineModel";
        switchInventoryInfoFM4.deviceMibAttributeType = 5;
        switchInventoryInfoFM4.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(switchInventoryInfoFM4);
        
        FieldMetadata switchInventoryInfoFM5 = new FieldMetadata("serialNumber");
        switchInventoryInfoFM5.fieldType = 3; 
        switchInventoryInfoFM5.fieldAccessPolicy = 1; 
        switchInventoryInfoFM5.deviceMibAttributeName = "agentInventorySerialNumber";
        switchInventoryInfoFM5.deviceMibAttributeType = 5;
        switchInventoryInfoFM5.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(switchInventoryInfoFM5);
        
        FieldMetadata switchInventoryInfoFM7 = new FieldMetadata("maintenanceLevel");
        switchInventoryInfoFM7.fieldType = 3; 
        switchInventoryInfoFM7.fieldAccessPolicy = 1; 
        switchInventoryInfoFM7.deviceMibAttributeName = "agentInventoryMaintenanceLevel";
        switchInventoryInfoFM7.deviceMibAttributeType = 5;
        switchInventoryInfoFM7.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(switchInventoryInfoFM7);
        
        // burnedInMacAddress takes fieldSubType 3, like macAddress in InterfaceConfigTemplate, and
        // device attribute type 18 instead of the 5 used by the plain text fields.
        FieldMetadata fm = new FieldMetadata("burnedInMacAddress");
        fm.fieldType = 3; 
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1; 
        fm.deviceMibAttributeName = "agentNetworkBurnedInMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        FieldMetadata switchInventoryInfoFM8 = new FieldMetadata("isGigECardPresent");
        // Every flag attribute in this class uses fieldType 4 together with device attribute type
        // 10.
        switchInventoryInfoFM8.fieldType = 4;
        switchInventoryInfoFM8.fieldAccessPolicy = 1;
        switchInventoryInfoFM8.deviceMibAttributeName = "agentInventoryIsGigECardPresent"; 
        switchInventoryInfoFM8.deviceMibAttributeType = 10;
        switchInventoryInfoFM8.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(switchInventoryInfoFM8);
        
        FieldMetadata switchInventoryInfoFM9 = new FieldMetadata("isCryptoCardPresent");
        switchInventoryInfoFM9.fieldType = 4;
        switchInventoryInfoFM9.fieldAccessPolicy = 1;
        switchInventoryInfoFM9.deviceMibAttributeName = "agentInventoryIsCryptoCardPresent"; 
        switchInventoryInfoFM9.deviceMibAttributeType = 10;
        switchInventoryInfoFM9.deviceMibAttributeAccessPolicy = 2;
        // This is the first attribute in this class to set its own supportedSinceVersion; the
        // attributes before it set none.
        switchInventoryInfoFM9.supportedSinceVersion = "1.1.1.0";
        cm.addFieldMetadata(switchInventoryInfoFM9);
        
        fm = new FieldMetadata("productVersion");
        fm.fieldType = 3; 
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentInventoryProductVersion";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isForeignAPSupported");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        // This flag defaults to "true" and fipsMode defaults to "false"; the other three flags set
        // no default.
        fm.defaultValue = "true"; 
        fm.deviceMibAttributeName = "agentInventoryIsForeignAPSupported";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("manufacturerName");
        fm.fieldType = 3; 
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "agentInventoryManufacturerName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("emrgVerInfo");
        fm.fieldType = 3; 
        fm.fieldAccessPolicy = 1;
        // Unlike most attributes here, this one reads a device attribute without the
        // agentInventory prefix, as burnedInMacAddress does.
        fm.deviceMibAttributeName = "clsEmergencyImageVersion";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "6.0.80.0";
        cm.addFieldMetadata(fm);
        
        FieldMetadata numberOfAPsSupported = new FieldMetadata("numberOfAPsSupported");
       	// numberOfAPsSupported is the only numeric attribute in this class, using fieldType 1 with
       	// device attribute type 2.
       	numberOfAPsSupported.fieldType = 1;
       	numberOfAPsSupported.fieldAccessPolicy = 1; 
       	numberOfAPsSupported.deviceMibAttributeName = "agentInventoryMaxNumberOfAPsSupported";
       	numberOfAPsSupported.deviceMibAttributeType = 2;
       	numberOfAPsSupported.deviceMibAttributeAccessPolicy = 2; 
       	numberOfAPsSupported.supportedSinceVersion = "3.1.14.0";
        cm.addFieldMetadata(numberOfAPsSupported);
        
        // The attribute is named isCryptoCardTwoPresent even though the variable holding it is
        // cryptoCardPresent; the device attribute name ends in Card2Present.
        FieldMetadata cryptoCardPresent = new FieldMetadata("isCryptoCardTwoPresent");
       	cryptoCardPresent.fieldType = 4;
       	cryptoCardPresent.fieldAccessPolicy = 1; 
       	cryptoCardPresent.deviceMibAttributeName = "agentInventoryIsCryptoCard2Present";
       	cryptoCardPresent.deviceMibAttributeType = 10;
       	cryptoCardPresent.deviceMibAttributeAccessPolicy = 2; 
       	cryptoCardPresent.supportedSinceVersion = "3.2.13.0";
        cm.addFieldMetadata(cryptoCardPresent);
        
        FieldMetadata fipsMode = new FieldMetadata("fipsMode");
       	fipsMode.fieldType = 4;
       	fipsMode.fieldAccessPolicy = 1; 
       	fipsMode.deviceMibAttributeName = "agentInventoryFipsModeEnabled";
       	fipsMode.deviceMibAttributeType = 10;
       	fipsMode.deviceMibAttributeAccessPolicy = 2; 
       	fipsMode.defaultValue = "false";
       	// fipsMode and isCryptoCardTwoPresent share the same supportedSinceVersion.
       	fipsMode.supportedSinceVersion = "3.2.13.0";
        cm.addFieldMetadata(fipsMode);
        
		// Keyed by the short class name and written only after all fourteen attributes have been
		// added.
		classNameToMetadataList.put("InventoryInfo", cm);
	}
}
