/*
 * Describes the FloorRegion managed object, a child of ServiceDomain, and registers it under
 * "FloorRegion" in a typed map. The method first sets the class-level names and help tag. For each
 * attribute it creates a FieldMetadata, sets its type and access policy and, where present, a
 * default, enum lists or a checkbox flag, then adds it before moving to the next. Every field here
 * uses access policy 2. The single put at the end means the map only sees the finished record, and
 * repeated calls swap in a new ClassMetadata.
 */
package com.cisco.server.metadata.servicedomain;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class FloorRegionMetadata {

    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();
        // fm is reused for every field, but each new FieldMetadata is fully set before
        // addFieldMetadata and is not touched afterwards.
        FieldMetadata fm;
    
        cm.className = "com.cisco.server.managedobjects.servicedomain.FloorRegion";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";
        cm.helpTag = "wcs_monitor_maps_building_floor_area";
        
        fm= new FieldMetadata("regionName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("protocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Three codes and three labels; the default "2" is the last of the codes.
        fm.validEnums=new int[] {0,1,2};
        fm.enumStrings=new String[] {"802.11a/n","802.11b/g/n","802.11a/n And 802.11b/g/n"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("deployType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // deployType has two codes and no defaultValue, unlike protocol just above.
        fm.validEnums=new int[] {0,1};
        fm.enumStrings=new String[] {"Coverage","Capacity"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("dot11aRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("dot11bRate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        
        // apCoverageAreaOverride and the other fields with this fieldType give their defaults as
        // strings, "false" here.
        fm= new FieldMetadata("apCoverageAreaOverride");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("apCoverageArea");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
     

        fm = new FieldMetadata("xlocation");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ylocation");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("width");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("length");
        fm.fieldType = 5;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // totalUsers defaults to "100" and utlization to "10"; the three totalAps counts below
        // have no default.
        fm = new FieldMetadata("totalUsers");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "100";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("utlization");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "10";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalAps");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalApsByCoverage");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalApsByCapacity");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // lastAutoplacementTime is the only field in this class with this fieldType.
        fm = new FieldMetadata("lastAutoplacementTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
  
        
        fm= new FieldMetadata("advancedModeEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("apType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // apType lists 26 codes and 26 labels. Codes 3 and 4 do not appear, so from position 2
        // onward a code no longer equals its array position; for example, code 5 sits at position
        // 2. The default "1" is the first code.
        fm.validEnums=new int[] {1,2,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28};
        fm.enumStrings=new String[] {"AP 1000","AP 1030","AP 1100","AP 1130","AP 1240","AP 1200","AP 1310","AP 1500","AP 1250","AP 1505","AP 3201","AP 1520","AP 801GN","AP 1140","AP 801AGN","AP 3500i","AP 3500e","AP 1260","AP 1040","AP 1550","AP 602I","AP 3500P","AP 802GN","AP 802AGN","AP 3600I","AP 3600E"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("dot11aAntenna");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Both antenna fields default to the same string.
        fm.defaultValue = "AIR-ANT1000";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("dot11bAntenna");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "AIR-ANT1000";
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("dataModeEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // dataModeEnabled is the only flag in this class whose default is "true"; the voice,
        // location, location-monitor, demand, perimeter, advanced-mode and coverage-override flags
        // default to "false".
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("dataSafetyMargin");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // dataSafetyMargin has three codes and voiceSafetyMargin below has four; neither sets a
        // defaultValue.
        fm.validEnums=new int[] {0,1,2};
        fm.enumStrings=new String[] {"aggressive","safe","very_safe"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("voiceModeEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("voiceSafetyMargin");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums=new int[] {0,1,2,3};
        fm.enumStrings=new String[] {"aggressive","safe","very_safe","7920_enabled"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("locationModeEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("locationMonitorModeEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("demandModeEnabled");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    
        
        fm= new FieldMetadata("usePerimeter");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    

        fm= new FieldMetadata("optimizeHighThroughput");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        fm.validEnums=new int[] {0,1};
        fm.enumStrings=new String[] {"Disable","Enable"};
        fm.defaultValue = "0";
        // optimizeHighThroughput and dot11nSupport are built identically: two codes, default "0",
        // and isRepresentedByCheckbox set, which no other field in this class sets.
        fm.isRepresentedByCheckbox=true;
        cm.addFieldMetadata(fm);
    

        fm = new FieldMetadata("dot11nSupport");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.fieldAccessPolicy = 2;
        fm.validEnums=new int[] {0,1};
        fm.enumStrings=new String[] {"Disable","Enable"};
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox=true;
        cm.addFieldMetadata(fm);
        
        // The key is the short name; an existing "FloorRegion" entry is replaced by this new
        // object.
        classNameToMetadataList.put("FloorRegion", cm);
    }
    
}
