/*
 * Describes the SiAqInterferenceClassReport device table for the metadata repository: class names,
 * parent interface class, the device MIB table it maps to, a four-part key and a minimum supported
 * version. The class is marked transient. Nine FieldMetadata objects are then built in turn
 * through one reused variable, each tied to a device MIB attribute with its type and access codes.
 * The result is stored under the short name "SiAqInterferenceClassReport".
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SiAqInterferenceClassReportMetadata {

    /**
     * @see com.cisco.server.metadata.common.ClassMetadata
     * 
     * @param classNameToMetadataList map from class name to its metadata
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        
        // Common properties set in both read and write mode
        cm.className = "com.cisco.server.managedobjects.spectrum.SiAqInterferenceClassReport";
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradIf";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.deviceMibTableName = "cLSiAqInterferenceClassReportTable";
        // The four key names are exactly the first four fields added below, so renaming one of
        // those fields means renaming it here too.
        cm.keyAttributeNames = new String[] { "macAddress",
                                              "slotId",
                                              "channelNumber",
                                              "reportIndex" };
    	
        // Minimum supported version
        cm.supportedSinceVersion = "5.1.80.0";

        //This is transient data - don't store it in db!
        cm.isTransient = true;

        // help tag
        cm.helpTag = "wcs_home_general";

        // Read only properties
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApSysMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy = 1;
        // Each block assigns a new FieldMetadata to fm and hands it over before fm is reassigned,
        // so a property set after the next new FieldMetadata lands on the next field, not this
        // one.
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApDot11IfSlotId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("channelNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqChannelNumber";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("reportIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqInterferenceClassReportIndex";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // Read-Write properties
        fm = new FieldMetadata("deviceType");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqInterferenceClassReportClass";
        fm.deviceMibAttributeType = 3;
        // Every field in this class has fieldAccessPolicy 1; these five differ from the key fields
        // only in having deviceMibAttributeAccessPolicy 2 instead of 1.
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // No range check is set on severity or dutyCycle here, unlike the fields with the same
        // names in InterferingDeviceMetadata.
        fm = new FieldMetadata("severity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqInterferenceClassReportSeverityIndex";
        // From severity onward the MIB attribute type is 2, while deviceType and the key fields
        // use 3, apart from macAddress, which uses 18.
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("power");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqInterferenceClassReportPower";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dutyCycle");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqInterferenceClassReportDutyCycle";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deviceCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLSiAqInterferenceClassReportDeviceCount";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("SiAqInterferenceClassReport", cm);
    }

}
