/*
 * Builds the metadata for a transient device object that reports the status of client radio
 * measurement requests, then registers it in the caller's map. The single method creates one
 * ClassMetadata tied to the cldccrRmReqStatusTable MIB table and the Switch parent class. It
 * attaches a MAC address key field and four status fields, each mapped to its own MIB column. It
 * then stores the result under the short class name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ClientRadioMeasurementsReqStatusMetadata
{
    /**
     * Each call builds a new ClassMetadata and new field objects, so nothing is shared between
     * calls. The map is raw, so no key or value type is checked. Passing an unmodifiable map makes
     * put throw UnsupportedOperationException.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {

        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.ClientRadioMeasurementsReqStatus";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";      
        cm.isTransient = true;
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cldccrRmReqStatusTable";
        cm.supportedSinceVersion = "4.1.132.8";
        // A row is identified by both values together: the same macAddress under two different
        // deviceIpAddress values gives two distinct keys. Only macAddress gets a FieldMetadata in
        // this method.
        cm.keyAttributeNames = new String[]{ "deviceIpAddress", "macAddress" };
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata fm;
        
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 4;
        fm.deviceMibAttributeName =  "cldcClientMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy =  1;
        cm.addFieldMetadata(fm);
        
        // The four status fields below follow one pattern and differ only in name and MIB column.
        // validEnums and enumStrings are parallel arrays, so 1 pairs with "in-progress", 2 with
        // "success" and 3 with "failure". Changing the length of one array without the other
        // breaks that pairing.
        fm = new FieldMetadata("frameStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] { "in-progress", "success", "failure" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName =  "cldccrRmFrameReqStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =  2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("noiseStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] { "in-progress", "success", "failure" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName =  "cldccrRmHistogramReqStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =  2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("beaconStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] { "in-progress", "success", "failure" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName =  "cldccrRmBeaconReqStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =  2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("chLoadStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;        
        fm.validEnums = new int[] {1, 2, 3};
        fm.enumStrings = new String[] { "in-progress", "success", "failure" };
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName =  "cldccrRmChanLoadReqStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =  2;
        cm.addFieldMetadata(fm);

       
        // The key is the bare class name, not the fully qualified className set above. Map.put
        // replaces any entry already stored under this key.
        classNameToMetadataList.put("ClientRadioMeasurementsReqStatus", cm);
    }
   
}
