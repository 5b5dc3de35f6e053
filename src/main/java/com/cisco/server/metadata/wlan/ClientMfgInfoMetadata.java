/*
 * Builds the description for a client's manufacturer details, read from
 * cldccManufacturerInfoTable, and registers it under "ClientMfgInfo". The method fills a
 * ClassMetadata keyed by device and MAC address, adds the MAC key and then eight data fields (OUI,
 * ID, model, serial number, radio type, manufacturer MAC, antenna type and antenna gain), and puts
 * the result in the caller's map. Each field uses its own local, and it is the constructor
 * argument that names the field.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientMfgInfoMetadata
{

public static void addMetadataToRepository( Map classNameToMetadataList)
	{
ClassMetadata cm = new ClassMetadata();
cm.className = "com.cisco.server.managedobjects.wlan.ClientMfgInfo";
cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
cm.deviceMibTableName = "cldccManufacturerInfoTable";
// There is one row per client MAC on a device, with no index part.
cm.keyAttributeNames = new String [] {"deviceIpAddress", "macAddress"};
cm.displayNameClassName = "CLIENTMFGINFO";
cm.isTransient                             = true;
cm.supportedSinceVersion =               "4.2.21.0";
// As in the ClientCapability description, instances are displayed by their MAC address.
cm.displayNameAttributeNames = new String[]{"macAddress"};
cm.deviceMaxRepetitions = 1;
cm.helpTag = "wcs_home_general";  

FieldMetadata fm = null;
fm = new FieldMetadata("macAddress");
fm.fieldType = 3;
fm.fieldSubType = 3;
fm.fieldAccessPolicy = 2;
fm.isMandatoryForCreation        = false;
fm.deviceMibAttributeName = "cldcClientMacAddress";
fm.deviceMibAttributeType = 18;
fm.deviceMibAttributeAccessPolicy = 1;
cm.addFieldMetadata(fm); 
 
FieldMetadata oui = null;
oui = new FieldMetadata("oui");
oui.fieldType = 3;
// The oui field is the only one in this package with field subtype 6; the other string fields
// either set subtype 3 for MAC addresses or set none.
oui.fieldSubType = 6;
oui.fieldAccessPolicy = 1;
oui.deviceMibAttributeName = "cldccManufacturerInfoOUI";
oui.deviceMibAttributeType = 4;
oui.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(oui);

FieldMetadata id = null;
id = new FieldMetadata("id");
// The id, model, serialNumber and radioType fields share one pattern: field type 3, device
// attribute type 5, and device access policy 2.
id.fieldType = 3;
id.fieldAccessPolicy = 1;
id.deviceMibAttributeName = "cldccManufacturerInfoID";
id.deviceMibAttributeType = 5;
id.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(id);

FieldMetadata model = null;
model = new FieldMetadata("model");
model.fieldType = 3;
model.fieldAccessPolicy = 1;
model.deviceMibAttributeName = "cldccManufacturerInfoModel";
model.deviceMibAttributeType = 5;
model.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(model);

FieldMetadata serialNum = null;
// The local is serialNum, but the registered field name is "serialNumber", and that is the name
// other code must use.
serialNum = new FieldMetadata("serialNumber");
serialNum.fieldType = 3;
serialNum.fieldAccessPolicy = 1;
serialNum.deviceMibAttributeName = "cldccManufacturerInfoSerialNum";
serialNum.deviceMibAttributeType = 5;
serialNum.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(serialNum);

FieldMetadata radioType = null;
radioType = new FieldMetadata("radioType");
radioType.fieldType = 3;
radioType.fieldAccessPolicy = 1;
radioType.deviceMibAttributeName = "cldccManufacturerInfoRadioType";
radioType.deviceMibAttributeType = 5;
radioType.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(radioType);

FieldMetadata mac = null;
// This field uses the same type codes as the MAC key (3, 3 and 18). Because it is a data column
// rather than part of the key, it sets device access policy 2 instead of 1.
mac = new FieldMetadata("mfgMacAddress");
mac.fieldType = 3;
mac.fieldSubType = 3;
mac.fieldAccessPolicy = 2;
mac.isMandatoryForCreation       = false;
mac.deviceMibAttributeName = "cldccManufacturerInfoMacAddress";
mac.deviceMibAttributeType = 18;
mac.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(mac); 

FieldMetadata antnaType = null;
antnaType = new FieldMetadata("antennaType");
antnaType.fieldType = 1;
antnaType.fieldSubType = 1;
// There are eight values, 0 to 7, paired by position with eight labels; for example, 3 maps to
// "directionalYagi" and 7 to the last label.
antnaType.validEnums = new int [] { 0,1,2,3,4,5,6,7 };
antnaType.enumStrings = new String [] { "omniDirectionCollinear", "omniDirectionDiversity", "omniDirectionalOther", "directionalYagi", "directionalPanel", "directionalSector", "directionalOther", "uknown" };
antnaType.fieldAccessPolicy = 1;
antnaType.deviceMibAttributeName = "cldccManufacturerInfoAntennaType";
antnaType.deviceMibAttributeType = 1;
antnaType.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(antnaType);

FieldMetadata antnaGain = null;
antnaGain = new FieldMetadata("antennaGain");
// antennaGain is a plain numeric column with field type 1 and device type 3, the same codes the
// index fields elsewhere use, but it has no enum list.
antnaGain.fieldType = 1;
antnaGain.fieldAccessPolicy = 1;
antnaGain.deviceMibAttributeName = "cldccManufacturerInfoAntennaGain";
antnaGain.deviceMibAttributeType = 3;
antnaGain.deviceMibAttributeAccessPolicy = 2;
cm.addFieldMetadata(antnaGain);


// Map.put replaces any earlier entry stored under "ClientMfgInfo".
classNameToMetadataList.put("ClientMfgInfo", cm);

	}
}
