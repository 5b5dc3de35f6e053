/*
 * Builds the ClassMetadata record for the Sensor managed object and puts it into the caller's map
 * under the key "Sensor". Besides the superclass, it names the ManagedObjectStatus interface,
 * makes macAddress the key attribute and lists name and macAddress as the display name attributes.
 * Eight fields follow, each set up on a fresh FieldMetadata and added before the variable is
 * reused. Range checks, a size limit, enum lists and defaults are set field by field.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

// Class metadata for managed object com.cisco.server.managedobjects.servicedomain.Sensor
public class SensorMetadata {

    public static void addMetadataToRepository( Map classNameToMetadataList ) {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm;

        // common metadata attributes
        cm.className = "com.cisco.server.managedobjects.servicedomain.Sensor";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.ManagedObjectStatus" };
        
        // add key attribute name
        cm.keyAttributeNames = new String[] { "macAddress" };

        // display name is built from the name and mac address
        cm.displayNameClassName = "Sensor";
        cm.displayNameAttributeNames = new String[] { "name", "macAddress" };
        cm.helpTag = "wcs_configure_sensors";

        // metadata for fields defined in Sensor
        fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        // macAddress gets access policy 1, unlike the 2 used by the editable fields below, and it
        // is also the key attribute set above.
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("name");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
		// checkSize turns on the maxLength bound, so name is limited to 32.
		fm.checkSize = true;
		fm.maxLength = 32;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("sensorType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings pair by position: 0 is chokepoint, 1 is locationSensor and 2
		// is other, so the default "0" selects chokepoint.
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] { "chokepoint", "locationSensor", "other" };
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
        fm = new FieldMetadata("xcoordinate");
        fm.fieldType = 5;
        fm.checkRange = true;
        // The long literals give the symmetric range -99999 to 99999, and the default -1 lies
        // inside it.
        fm.minValue = -99999L;
        fm.maxValue = 99999L;
        fm.defaultValue = "-1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ycoordinate");
        fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = -99999L;
        fm.maxValue = 99999L;
        fm.defaultValue = "-1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("zcoordinate");
        fm.fieldType = 5;
        fm.checkRange = true;
        fm.minValue = -99999L;
        fm.maxValue = 99999L;
        // Unlike x and y, which default to -1, z defaults to 10.
        fm.defaultValue = "10";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("properties");
        fm.fieldType = 9;  // not editable
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata( "operStatus" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // These values start at 1, so the default "2" pairs with the second string, Up. No
        // fieldAccessPolicy is set for this field, so it keeps whatever value FieldMetadata starts
        // with.
        fm.validEnums = new int[] { 1, 2, 3, 4 };
        fm.enumStrings = new String[] { "Down", "Up", "Disabled", "Unknown" };
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);


		// add metadata to map using class name as the key
        classNameToMetadataList.put("Sensor",  cm);
    }
}
