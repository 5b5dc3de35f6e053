/*
 * Builds and registers metadata for a heat-map object that, unlike the Lrad ethernet classes,
 * names no device table, key attributes or device columns. Its fields carry only a type code,
 * access code, optional enum lists and string defaults. The ClassMetadata is made with the
 * no-argument constructor and its className is assigned afterwards.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfHeatMapMetadata {

    public static void addMetadataToRepository(
        Map classNameToMetadataList) {

        // Unlike the other three classes, the name is assigned after construction instead of
        // passed to the constructor. A change that moves it into the constructor must keep the
        // same fully qualified string.
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradIfHeatMap";
        cm.superClassName="com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName="com.cisco.server.managedobjects.ap.BaseRadio";
        // No other class here sets this flag. The parent is a BaseRadio rather than an Lrad class,
        // and the supertype is ManagedObject instead of DeviceObject.
        cm.mustHaveParent = false;
        cm.helpTag = "wcs_monitor_access_points";

        // Enum pairs by index: 1 is "coverage" and 2 is "location". This and the next field use
        // access code 3, like heatmapTxPowerDbm.
        FieldMetadata fm = new FieldMetadata("heatmapType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int [] { 1, 2 };
        fm.enumStrings = new String [] { "coverage", "location" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // Unlike the other enums in these classes, the values start at 0: 0 shows as "802.11a" and
        // 1 as "802.11b".
        fm = new FieldMetadata("heatmapIfType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int [] { 0, 1 };
        fm.enumStrings = new String [] { "802.11a", "802.11b" };
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // The three location identifiers share fieldType 8, which no other field in these classes
        // uses.
        fm = new FieldMetadata("campusId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("buildingId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("floorId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Only binsize and plModelStdDevDb, among the fieldType 5 fields, get defaults, "0" and
        // "7" as strings. The corner and power fields set none.
        fm = new FieldMetadata("binsize");
        fm.fieldType = 5;
        fm.defaultValue = "0";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("xbinCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ybinCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("xcorner");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ycorner");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // fieldType 7 appears only here. In the ethernet class, 7 is a device attribute type, a
        // separate code.
        fm = new FieldMetadata("rssi");
        fm.fieldType = 7;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("heatmapTxPowerDbm");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("plModelStdDevDb");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "7";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sweepClientTxPowerForLocation");
        fm.fieldType = 4;
        fm.defaultValue = "false";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);


        // Registered under the short name, replacing any existing entry with that key.
        classNameToMetadataList.put("LradIfHeatMap", cm);

    } // END - addMetadataToRepository()

} // END - LradIfHeatMapMetadata
