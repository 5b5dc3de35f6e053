/*
 * Builds the metadata entry for ClientMfgRxSens objects and registers it in a caller-supplied map
 * keyed by short class name. The single static method fills one ClassMetadata with class-level
 * settings and the device table name. It then creates one FieldMetadata per attribute and attaches
 * each with addFieldMetadata. Only after every field is attached does it make its one put into the
 * map.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientMfgRxSensMetadata {
    /**
     * The map is raw, so put accepts the entry with no type check. An existing entry under
     * "ClientMfgRxSens" is replaced, so a second call leaves the newer ClassMetadata in place.
     */
    static public void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.ClientMfgRxSens";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccManuRxSensTable";
        // Apart from deviceIpAddress, each key name here matches the name of a FieldMetadata built
        // below. Each of those key fields sets deviceMibAttributeAccessPolicy to 1, while the
        // non-key fields set 2, so keep both in step when a key changes.
        cm.keyAttributeNames = new String[]{
            "deviceIpAddress",
            "macAddress",
            "radioIndex",
            "radioDataRateIndex"
        };
        cm.displayNameClassName = "CLIENTMFGRXSENS";
        cm.supportedSinceVersion = "4.2.21.0";
        cm.isTransient = true;
        cm.deviceMaxRepetitions = 1;
        cm.helpTag = "wcs_home_general";
        
        //macAddress
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        //radioDataRateIndex
        fm = new FieldMetadata("radioDataRateIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccManuRxSensRadioDataRateIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        //radioType
        fm = new FieldMetadata("radioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays, nine entries each, and position i pairs
        // a value with its label, so 6 maps to "erp". Adding a value means adding its label at the
        // same position.
        fm.validEnums = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
        fm.enumStrings = new String[] {
            "unused", "fhss", "dsss", "irBaseband", "oFdm", "highRateDsss", "erp", "draft11n2point4Ghz", "draft11n5Ghz"};
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccManuRxSensRadioType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
                
        //radioIndex
        fm = new FieldMetadata("radioIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccManuRxSensRadioIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);
        
        //radioDataRate
        fm = new FieldMetadata("radioDataRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccManuRxSensRadioDataRate";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //minRssi
        fm = new FieldMetadata("minRssi");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccManuRxSensMinRssi";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        //maxRssi
        fm = new FieldMetadata("maxRssi");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cldccManuRxSensMaxRssi";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);                                                      
        
        // The entry goes into the map only after all seven fields have been added.
        classNameToMetadataList.put("ClientMfgRxSens", cm);
    }
}
