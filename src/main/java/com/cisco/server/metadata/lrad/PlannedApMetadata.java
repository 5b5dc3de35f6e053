/*
 * Registers metadata for PlannedAp, a child of ServiceDomain, with a cascading association to
 * LradIfHeatMap. Its fields describe a planned access point: model, name, mode, position, antenna
 * angles, power levels, antenna settings, 802.11n support, a second mode field and a MAC address.
 * Enumerated fields list their codes and labels in matching order, and numeric defaults are
 * written as strings. The finished record is put under "PlannedAp" in the caller's map.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PlannedApMetadata
{
   public static void addMetadataToRepository(Map classNameToMetadataList)
   {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.lrad.PlannedAp";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      cm.parentClassName = "com.cisco.server.managedobjects.servicedomain.ServiceDomain";

      cm.helpTag = "wcs_planning_mode";

      // Links plannedAp to its lradIfHeatMaps collection. Heat map rows point back to their
      // planned AP through the associatedPlannedApId column. useCascadeDelete is set to true for
      // this association, and association type code 2 is used as given.
      AssociationMetadata am = new AssociationMetadata("plannedAp", "lradIfHeatMaps");
      am.class2Name = "com.cisco.server.managedobjects.lrad.LradIfHeatMap";
      am.assoc1ColumnName = "associatedPlannedApId";
      am.useCascadeDelete = true;
      am.assocType = 2;
      cm.addAssociationMetadata(am);

      FieldMetadata fm;

      fm = new FieldMetadata("apType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      // There are 27 codes and 27 labels, paired by position. Codes 1 to 22 map to "ap5212"
      // through "ap1550". Code 23 is absent from the list, and codes 24 to 28 map to "ap3500p"
      // through "ap3600e". No default is set.
      fm.validEnums = new int[]{ 1 , 2 , 3 , 4, 5 , 
    		  						6 , 7 , 8 , 9 , 10 , 11 , 
    		  						12 , 13 , 14, 15, 16, 17,
    		  						18, 19, 20, 21,
    		  						22,
    		  						24,
    		  						25,
    		  						26,
    		  						27,
    		  						28 };
      fm.enumStrings = new String[]{ "ap5212","ap5312","mimo","unknown", "ap1100", "ap1130", "ap1240", "ap1200", 
    		  							"ap1310", "ap1500", "ap1250", "ap1505", "ap3201", "ap1520", "ap801gn", 
    		  							"ap1140", "ap801agn", "ap3500i", "ap3500e", "ap1260", "ap1040","ap1550",
    		  							"ap3500p", 
    		  							"ap802gn",
    		  							"ap802agn",
    		  							"ap3600i",
    		  							"ap3600e" };
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("apName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("apMode");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.validEnums = new int[]{ 0 , 1  , 2  , 
          						 3  , 4  , 5 ,
            					 6};
      // Seven labels for codes 0 to 6. The default 0 selects "Local".
      fm.enumStrings = new String[]{ "Local","Monitor","REAP","Rogue Detector","Sniffer","Bridge", "Spectrum Expert" };
      fm.defaultValue = "0";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      FieldMetadata xCoordinateFM = new FieldMetadata("xlocation");
      xCoordinateFM.fieldType = 5;
      // The range check accepts values from -99999 to 99999 on all three axes. The defaults of -1
      // for x and y and 0 for z fall inside that range.
      xCoordinateFM.checkRange = true;
      xCoordinateFM.minValue = -99999;
      xCoordinateFM.maxValue = 99999;
      xCoordinateFM.defaultValue = "-1";
      xCoordinateFM.fieldAccessPolicy = 2;
      cm.addFieldMetadata(xCoordinateFM);

      FieldMetadata yCoordinateFM = new FieldMetadata("ylocation");
      yCoordinateFM.fieldType = 5;
      yCoordinateFM.checkRange = true;
      yCoordinateFM.minValue = -99999;
      yCoordinateFM.maxValue = 99999;
      yCoordinateFM.defaultValue = "-1";
      yCoordinateFM.fieldAccessPolicy = 2;
      cm.addFieldMetadata(yCoordinateFM);

      FieldMetadata zCoordinateFM = new FieldMetadata("zlocation");
      zCoordinateFM.fieldType = 5;
      zCoordinateFM.checkRange = true;
      zCoordinateFM.minValue = -99999;
      zCoordinateFM.maxValue = 99999;
      zCoordinateFM.defaultValue = "0";
      zCoordinateFM.fieldAccessPolicy = 2;
      cm.addFieldMetadata(zCoordinateFM);

      fm = new FieldMetadata("dot11aAzimAngle");
      fm.fieldType = 5;
      // The defaults are strings that keep the F float suffix: 1.57F for both azimuth angles and
      // 0.0F for both elevation angles.
      fm.defaultValue = "1.57F";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("dot11bAzimAngle");
      fm.fieldType = 5;
      fm.defaultValue = "1.57F";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("dot11aElevAngle");
      fm.fieldType = 5;
      fm.defaultValue = "0.0F";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("dot11bElevAngle");
      fm.fieldType = 5;
      fm.defaultValue = "0.0F";
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      FieldMetadata powerLevelFM = new FieldMetadata("dot11aPowerLevel");
      powerLevelFM.fieldType = 1;
      powerLevelFM.fieldAccessPolicy = 2;
      // The two bands get different default power levels: 15 for dot11a here and 18 for dot11b
      // below. Neither field has a range check.
      powerLevelFM.defaultValue = "15";
      cm.addFieldMetadata(powerLevelFM);

      powerLevelFM = new FieldMetadata("dot11bPowerLevel");
      powerLevelFM.fieldType = 1;
      powerLevelFM.fieldAccessPolicy = 2;
      powerLevelFM.defaultValue = "18";
      cm.addFieldMetadata(powerLevelFM);

      FieldMetadata antennaTypeFM = new FieldMetadata("dot11bAntennaType");
      antennaTypeFM.fieldType = 1;
      antennaTypeFM.fieldSubType = 1;
      antennaTypeFM.validEnums = new int[]{1,2};
      antennaTypeFM.enumStrings = new String[]{ "Internal","External" };
      // Code 1 is "Internal", so a new planned AP defaults to an internal dot11b antenna.
      antennaTypeFM.defaultValue = "1";
      antennaTypeFM.fieldAccessPolicy = 2;
      cm.addFieldMetadata(antennaTypeFM);

      FieldMetadata antennaModeFM = new FieldMetadata("dot11aAntennaMode");
      antennaModeFM.fieldType = 1;
      antennaModeFM.fieldSubType = 1;
      // The codes are not contiguous: 99 pairs with "Not Applicable". The default 3 selects
      // "Omni".
      antennaModeFM.validEnums = new int[] { 1,
    											2, 
    											3, 
    											99 };
	  antennaModeFM.enumStrings = new String[] { "Sector A", "Sector B", "Omni", "Not Applicable" };
      antennaModeFM.defaultValue = "3";
      antennaModeFM.fieldAccessPolicy = 2;
      cm.addFieldMetadata(antennaModeFM);

      FieldMetadata antennaDiversityFM = new FieldMetadata("dot11bAntennaDiversity");
      antennaDiversityFM.fieldType = 1;
      antennaDiversityFM.fieldSubType = 1;
      // Code 255 pairs with "Enabled" and is the default. Codes 0 and 1 select connector A or
      // connector B.
      antennaDiversityFM.validEnums = new int[] { 0, 1, 255 };
      antennaDiversityFM.enumStrings = new String[] { "Connector A", "Connector B", "Enabled" };
    
      antennaDiversityFM.defaultValue = "255";
      antennaDiversityFM.fieldAccessPolicy = 2;
      cm.addFieldMetadata(antennaDiversityFM);

      fm = new FieldMetadata("dot11aAntennaName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("dot11bAntennaName");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("dot11nSupport");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      fm.validEnums = new int[] { 0, 1 };
      fm.enumStrings = new String[] { "Disable", "Enable" };
      fm.defaultValue = "0";
      // Flagged for checkbox display over the two codes, 0 "Disable" and 1 "Enable". The default
      // is 0.
      fm.isRepresentedByCheckbox = true;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("monitorOnlyMode");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      // Uses the same seven codes and labels as apMode, and the same default of 0, "Local".
      fm.validEnums = new int[] { 0 , 1  , 2  , 
			 						 3  , 4  , 5 ,
			   					 6};
      fm.enumStrings = new String[] { "Local", "Monitor", "REAP", "Rogue Detector", "Sniffer", "Bridge", "Spectrum Expert" };
      fm.fieldAccessPolicy = 2;
      fm.defaultValue = "0";
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("macAddress");
      fm.fieldType = 3;
      fm.fieldSubType = 3;
      // Access policy 3 is given only to macAddress; every other field of this class uses 2.
      fm.fieldAccessPolicy = 3;
      cm.addFieldMetadata(fm);
      

      classNameToMetadataList.put("PlannedAp",cm);
   }
}
