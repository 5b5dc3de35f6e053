/*
 * Builds ClassMetadata for radio interface objects under an AP and stores it in the caller's map
 * under "IosRadio". Unlike the other metadata builders, it passes the class name to the
 * ClassMetadata constructor, extends BaseRadio, and also sets table-per-class storage,
 * display-name attributes and web-services poll task settings. Fields mix those flagged
 * isBaseClassField with ones set only for this class. Six of them (macAddress, lradIfName,
 * operStatus, powerLevel, powerListStr, lradEthernetMac) have no MIB attribute.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosRadioMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		String className = "com.cisco.server.managedobjects.ios.IosRadio";

		// The class name goes through the constructor here instead of being assigned to
		// cm.className afterwards.
		ClassMetadata cm = new ClassMetadata(className);
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosAp";
		cm.superClassName = "com.cisco.server.managedobjects.ap.BaseRadio";
		cm.useTablePerClassModel = true;
		cm.handleSparseInDevice = 2;
		cm.allowMissingRecords = true;
		cm.isAutoCreatedInDevice = true;
		// The table setting is the module name IF-MIB rather than a table name, and the fields
		// below mix IF-MIB-qualified columns with bare column names.
		cm.deviceMibTableName = "IF-MIB";
		// slotId, half of the key, is read from IF-MIB.ifIndex, so each radio row is identified by
		// device address and interface index.
		cm.keyAttributeNames = new String[] {
				"deviceIpAddress", "slotId" };
		cm.displayNameClassName = "IOSAPRadio";
		// The display name uses lradIfName, which has no MIB attribute below.
		cm.displayNameAttributeNames = new String[] {
				"deviceIpAddress", "lradIfName" };
		// These three strings together name and describe the web-services poll task.
		cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
		cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
		cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
		cm.helpTag = "wcs_inv_report_access_points";

		FieldMetadata fm;

		// fields
		fm = new FieldMetadata("macAddress");
		// Fields flagged isBaseClassField are marked as coming from the base class; the unflagged
		// ones are specific to this class.
		fm.isBaseClassField = true;

		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("slotId");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifIndex";
		fm.deviceMibAttributeType = 2;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("radioMacAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "RFC1213-MIB.ifPhysAddress";
		// radioMacAddress is the only field in these files with MIB type 18.
		fm.deviceMibAttributeType = 18;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm
				.addFieldMetadata(fm);
		
		fm = new FieldMetadata("type");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lradIfName");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// Only lradIfName and ifDescr set checkSize, both with a 255 limit.
		fm.checkSize = true;
		fm.maxLength = 255;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifDescr");

		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkSize = true;
		fm.maxLength = 255;
		fm.deviceMibAttributeName = "IF-MIB.ifDescr";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("adminStatus");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3 };
		fm.enumStrings = new String[] { "Up", "Down", "Testing" };
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifAdminStatus";
		fm.deviceMibAttributeType = 1;
		// Access code 4 is used only on adminStatus, ifOperStatus and channelNumber; the other
		// mapped fields use 2.
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("operStatus");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4 };
		fm.enumStrings = new String[] { "Down", "Up",
				"Not Associated", "Unknown" };
		// The default "4" is the last value in validEnums, lining up with "Unknown". The order
		// here differs from ifOperStatus: "Down" is 1 in this list but 2 in that one, so values
		// cannot be copied between the two fields unchanged.
		fm.defaultValue = "4";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("ifOperStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7 };
		fm
				.enumStrings = new String[] { "Up", "Down",
				"Testing", "Unknown", "Dormant", "NotPresent",
				"LowerLayerDown" };
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "IF-MIB.ifOperStatus";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelNumber");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.deviceMibAttributeName = "cd11IfPhyDsssCurrentChannel";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		// powerLevel and powerListStr have no MIB attribute.
		fm = new FieldMetadata("powerLevel");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("powerListStr");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("numberOfClients");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		// numberOfClients defaults to "0" and is the only field read with MIB type 7.
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "cDot11ActiveWirelessClients";
		fm.deviceMibAttributeType = 7;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("radioType");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.fieldSubType = 1;
		// Five values line up with five labels, so 1 is "802.11a" and 5 is "802.11n5G".
		fm.validEnums = new int[] { 1, 2, 3, 4, 5 };
		fm
				.enumStrings = new String[] { "802.11a",
				"802.11b", "802.11g", "802.11n2.4G", "802.11n5G" };
		fm.deviceMibAttributeName = "cd11IfPhyMacSpecification";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("lradEthernetMac");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("role");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9,
				10, 11 };
		fm
				.enumStrings = new String[] { "Wgb", "Bridge",
				"Client", "Root", "Repeater", "ApBridge",
				"ApRepeater", "IBSS", "NrBridge", "ApNrBridge",
				"Scanner" };
		fm.deviceMibAttributeName = "cd11IfStationRole";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("nativePowerUseStandard");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 1;
		// Defaults are stored as strings even for fieldType 4, here "true".
		fm.defaultValue = "true";
		fm.deviceMibAttributeName = "cd11IfPhyNativePowerUseStandard";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("dot11PHYType");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7 };
		fm
				.enumStrings = new String[] { "fhss", "dsss",
				"irbaseband", "ofdm", "hrdsss", "erp", "ht" };
		fm.deviceMibAttributeName = "dot11PHYType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("cd11HtPhyOperBand");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2 };
		fm.enumStrings = new String[] { "band24GHz", "band5GHz" };
		// The field name uses cd11 while the MIB column uses cD11; keep each spelling as it is,
		// since they are separate strings.
		fm.deviceMibAttributeName = "cD11HtPhyOperBand";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// The short name "IosRadio" is the map key; putting it again would replace this entry.
		classNameToMetadataList.put("IosRadio", cm);

	}
}
