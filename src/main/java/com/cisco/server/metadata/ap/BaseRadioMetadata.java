/*
 * Builds the metadata for the BaseRadio managed-object class and stores it in the caller's map
 * under the key BaseRadio. The ClassMetadata is created with its fully qualified name, linked to
 * BaseAp as parent class and DeviceObject as superclass, and keyed by macAddress together with
 * slotId. Each radio attribute is then described by a FieldMetadata and added with
 * addFieldMetadata. The single put at the end replaces any earlier BaseRadio entry in the map.
 */
package com.cisco.server.metadata.ap;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class BaseRadioMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    String className = "com.cisco.server.managedobjects.ap.BaseRadio";

    ClassMetadata cm = new ClassMetadata(className);

    cm.parentClassName = "com.cisco.server.managedobjects.ap.BaseAp";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

    cm.interfaceNames = new String[] {
      "com.cisco.server.managedobjects.common.ManagedObjectStatus"
    };
    // The key has two parts, so records sharing a macAddress are told apart only by slotId; both
    // key fields are declared first below.
    cm.keyAttributeNames = new String[] { "macAddress", "slotId" };

    cm.displayNameClassName = "Radio";
    cm.generateCombinedSubClassForm = true;

    FieldMetadata macAddressFM = new FieldMetadata("macAddress");
    macAddressFM.fieldType = 3;
    macAddressFM.fieldSubType = 3;
    macAddressFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(macAddressFM);

    FieldMetadata slotIdFM = new FieldMetadata("slotId");
    slotIdFM.fieldType = 1;
    slotIdFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(slotIdFM);

    // ifType offers three codes, 1, 2 and 4, with no 3; the names follow the same order, so 4
    // pairs with UWB.
    FieldMetadata ifTypeFM = new FieldMetadata("ifType");
    ifTypeFM.fieldType = 1;
    ifTypeFM.fieldSubType = 1;
    ifTypeFM.validEnums = new int[] { 1, 2, 4 };
    ifTypeFM.enumStrings = new String[] { "802.11b", "802.11a", "UWB" };
    ifTypeFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(ifTypeFM);

    // Default 1 is the first code, at the same index as all.
    FieldMetadata ifTypeSubBandFM = new FieldMetadata("ifTypeSubBand");
    ifTypeSubBandFM.fieldType = 1;
    ifTypeSubBandFM.fieldSubType = 1;
    ifTypeSubBandFM.validEnums = new int[] { 1, 2, 3, 4, 5 };
    ifTypeSubBandFM.enumStrings = new String[] { "all", "4.9", "5.2", "5.4", "5.8" };
    ifTypeSubBandFM.fieldAccessPolicy = 2;
    ifTypeSubBandFM.defaultValue = "1";
    cm.addFieldMetadata(ifTypeSubBandFM);
    
    FieldMetadata nameFM = new FieldMetadata("lradIfName");
    nameFM.fieldType = 3;
    nameFM.fieldAccessPolicy = 2;
    nameFM.checkSize = true;
    nameFM.maxLength = 255;
    cm.addFieldMetadata(nameFM);

    // Both arrays hold the same 50 channel numbers, with each name being the decimal text of its
    // code in the same order. A channel added to one array must be added to the other at the same
    // index.
    FieldMetadata channelNumberFM = new FieldMetadata("channelNumber");
    channelNumberFM.fieldType = 1;
    channelNumberFM.fieldSubType = 1;
    channelNumberFM.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 20, 21, 22, 
    		23, 24, 25, 26, 34, 36, 38, 40, 42, 44, 46, 48, 52, 56, 60, 64, 100, 104, 108, 112, 116, 
    		120, 124, 128, 132, 136, 140, 149, 153, 157, 161, 165, 169};
    channelNumberFM.enumStrings = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", 
    		"12", "13", "14", "20", "21", "22", "23", "24", "25", "26", "34", "36", "38", "40", "42", 
    		"44", "46", "48", "52", "56", "60", "64", "100", "104", "108", "112", "116", "120", "124", 
    		"128", "132", "136", "140", "149", "153", "157", "161", "165", "169"};
    channelNumberFM.fieldAccessPolicy = 2;
   cm.addFieldMetadata(channelNumberFM);

    FieldMetadata powerLevelFM = new FieldMetadata("powerLevel");
    powerLevelFM.fieldType = 1;
    powerLevelFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(powerLevelFM);

    // Default 4 is the last code, at the same index as Unknown.
    FieldMetadata operStatusFM = new FieldMetadata("operStatus");
    operStatusFM.fieldType = 1;
    operStatusFM.fieldSubType = 1;
    operStatusFM.validEnums = new int[] { 1, 2, 3, 4 };
    operStatusFM.enumStrings = new String[] { "Down", "Up", "Not Associated", "Unknown" };
    operStatusFM.defaultValue = "4";
    operStatusFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(operStatusFM);
    
    // Codes are listed 2 then 1, so 2 pairs with Disable and 1 with Enable; by that pairing the
    // default 1 is Enable.
    FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
    adminStatusFM.fieldType = 1;
    adminStatusFM.fieldSubType = 1;
    adminStatusFM.validEnums = new int[] { 2, 1 };
    adminStatusFM.enumStrings = new String[] { "Disable", "Enable" };
    adminStatusFM.isRepresentedByCheckbox = true;
    adminStatusFM.defaultValue = "1";
    adminStatusFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(adminStatusFM);
    
    FieldMetadata fm = new FieldMetadata("numberOfClients");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);

    FieldMetadata etherMacAddrFM = new FieldMetadata("lradEthernetMac");
    etherMacAddrFM.fieldType = 3;
    etherMacAddrFM.fieldSubType = 3;
    etherMacAddrFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(etherMacAddrFM);

    FieldMetadata ipAddressFM = new FieldMetadata("ipAddress");
    ipAddressFM.fieldType = 3;
    ipAddressFM.fieldSubType = 2;
    ipAddressFM.fieldAccessPolicy = 2;
    ipAddressFM.defaultValue = "0.0.0.0";
    cm.addFieldMetadata(ipAddressFM);
    
    fm = new FieldMetadata("convertedApIpAddress");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("convertedDeviceIpAddress");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);
    
    // Angle defaults are kept as text with the F suffix: 1.57F here and 0.0F for the elevation
    // angle.
    fm = new FieldMetadata("antennaAngle");
    fm.fieldType = 5;
    fm.defaultValue = "1.57F";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("antennaElevAngle");
    fm.fieldType = 5;
    fm.defaultValue = "0.0F";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("antennaPatternName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    
    // The default 11 lies inside the 0 to 40 bounds.
    fm = new FieldMetadata("antennaGain");
    fm.fieldType = 1;
    fm.minValue = 0L;
    fm.maxValue = 40L;
    fm.defaultValue = "11";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("powerListStr");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 1;
    cm.addFieldMetadata(fm);
    
    // The default is the literal false, the same text as the FALSE constant in BaseApMetadata.
    fm = new FieldMetadata("isBackhaul");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "false";
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("radioOnlyStatus");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 1;
    fm.defaultValue = Integer.toString(5);
    cm.addFieldMetadata(fm);
    
    // Codes start at 0 here, unlike the other enum fields. The nine codes match the nine names by
    // position, and the default 8 is the last one, N/A.
    fm = new FieldMetadata("radioRole");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {0,1,2,3,4,5,6,7,8};
    fm.enumStrings = new String[]{"SHUTDOWN","UPDOWNLINK","UPLINK","DOWNLINK","ACCESS","UPLINK ACCESS", "DOWNLINK ACCESS","UPDOWNLINK ACCESS","N/A"};
    fm.defaultValue = "8";
    fm.fieldAccessPolicy = 1;
    cm.addFieldMetadata(fm);
    // Stored under the short name BaseRadio rather than the full className.
    classNameToMetadataList.put("BaseRadio", cm);
  }
}
