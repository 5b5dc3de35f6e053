/*
 * Builds the metadata description of the BaseAp managed-object class and stores it in the caller's
 * map under the key BaseAp. One ClassMetadata is filled with class-level settings: class and
 * superclass names, one interface, the key attribute, display name, help tag and an index. Then
 * one FieldMetadata per attribute is configured and handed to addFieldMetadata in turn. The map is
 * the only outside state touched; it is raw, so any value type is accepted, and a second call
 * replaces the earlier entry for the same key.
 */
package com.cisco.server.metadata.ap;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class BaseApMetadata
{
  /**
   * Shared default text for the two flag fields refreshRequired and maintenanceMode, so both carry
   * the same spelling.
   */
  private static final String FALSE = "false";

  /**
   * A null map fails with NullPointerException only at the final put, after all the metadata has
   * already been built.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();

    cm.className = "com.cisco.server.managedobjects.ap.BaseAp";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";

    cm.interfaceNames = new String[] {
      "com.cisco.server.managedobjects.common.ManagedObjectStatus"
    };
    // Only macAddress is named as key, and the matching field below is the only one in this class
    // given fieldAccessPolicy 3.
    cm.keyAttributeNames = new String[] { "macAddress" };
    cm.displayNameClassName = "BaseAP";
    cm.generateCombinedSubClassForm = true;
    cm.helpTag = "wcs_configure_controllers_ipaddr_aps";
    cm.addIndex("deviceIpAddress_idx",
            new String[] { "deviceIpAddress" });

    FieldMetadata macAddrFM = new FieldMetadata("macAddress");
    macAddrFM.fieldType = 3;
    macAddrFM.fieldSubType = 3;
    macAddrFM.fieldAccessPolicy = 3;
    cm.addFieldMetadata(macAddrFM);

    FieldMetadata nameFM = new FieldMetadata("lradName");
    nameFM.fieldType = 3;
    nameFM.fieldAccessPolicy = 2;
    nameFM.checkSize = true;
    nameFM.maxLength = 255;
    cm.addFieldMetadata(nameFM);

    FieldMetadata locationFM = new FieldMetadata("location");
    locationFM.fieldType = 3;
    locationFM.fieldAccessPolicy = 2;
    locationFM.checkSize = true;
    locationFM.maxLength = 80;
    cm.addFieldMetadata(locationFM);

    FieldMetadata sVerFM = new FieldMetadata("softwareVersion");
    sVerFM.fieldType = 3;
    sVerFM.fieldAccessPolicy = 1;
    cm.addFieldMetadata(sVerFM);

    FieldMetadata model = new FieldMetadata("model");
    model.fieldType = 3;
    model.fieldAccessPolicy = 1;
    cm.addFieldMetadata(model);

    FieldMetadata serialNumber = new FieldMetadata("serialNumber");
    serialNumber.fieldType = 3;
    serialNumber.fieldAccessPolicy = 1;
    cm.addFieldMetadata(serialNumber);

    // The x and y coordinates share the range -99999 to 99999 with checkRange on; their default of
    // -1 lies inside that range.
    FieldMetadata xCoordinateFM = new FieldMetadata(
      "xcoordinate");
    xCoordinateFM.fieldType = 5;
    xCoordinateFM.checkRange = true;
    xCoordinateFM.minValue = -99999L;
    xCoordinateFM.maxValue = 99999L;
    xCoordinateFM.defaultValue = "-1";
    xCoordinateFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(xCoordinateFM);

    FieldMetadata yCoordinateFM = new FieldMetadata(
      "ycoordinate");
    yCoordinateFM.fieldType = 5;
    yCoordinateFM.checkRange = true;
    yCoordinateFM.minValue = -99999L;
    yCoordinateFM.maxValue = 99999L;
    yCoordinateFM.defaultValue = "-1";
    yCoordinateFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(yCoordinateFM);

    // fm is reassigned to a new FieldMetadata before each attribute is configured, so settings
    // meant for one field never land on an object already passed to addFieldMetadata.
    FieldMetadata fm = new FieldMetadata("dot11aClientCount");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dot11bClientCount");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("dot11gClientCount");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // ipAddress is the only field in this class marked allowsEmpty, and it defaults to the text
    // 0.0.0.0.
    fm = new FieldMetadata("ipAddress");
    fm.fieldType = 3;
    fm.fieldSubType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0.0.0.0";
    fm.allowsEmpty = true;
    cm.addFieldMetadata(fm);

    // validEnums and enumStrings each hold 41 entries, and each name sits at the same index as its
    // code. The codes run 1 to 28, then jump to 116 to 128, so index 28 pairs 116 with isr1801. A
    // new type must go into both arrays at the same position to keep them aligned.
    fm = new FieldMetadata("apType");
    fm.fieldType = 1;
    fm.fieldSubType = 1;
    fm.validEnums = new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 
    		13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
    		116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128};
    fm.enumStrings = new String[] { "ap5212", "ap5312", "mimo", "unknown",
    	   "ap1100", "ap1130", "ap1240", "ap1200", "ap1310", "ap1500", 
    	   "ap1250", "ap1505", "ap3201", "ap1520", "ap801gn", "ap1140", 
    	   "ap801agn", "ap3500i", "ap3500e", "ap1260", "ap1040", "ap1550", 
    	   "ap602i", "ap3500p", "ap802gn", "ap802agn", 
    	   "ap3600i", "ap3600e", "isr1801", "isr1802", "isr1803", "isr1811", "isr1812", 
    	   "isr851", "isr857", "isr871", "isr876", "isr877", "isr878", "br1410", "br1430" };
    fm.fieldAccessPolicy = 1;
    cm.addFieldMetadata(fm);
    
    FieldMetadata netmaskAP = new FieldMetadata("apNetmask");
    netmaskAP.fieldType = 3;
    netmaskAP.fieldSubType = 2;
    netmaskAP.fieldAccessPolicy = 2;
    cm.addFieldMetadata(netmaskAP);

    FieldMetadata apGatewayAddress = new FieldMetadata("apGatewayIpAddress");
    apGatewayAddress.fieldType = 3;
    apGatewayAddress.fieldSubType = 2;
    apGatewayAddress.fieldAccessPolicy = 2;
    cm.addFieldMetadata(apGatewayAddress);

    // Same range as x and y, but the default is 10 rather than -1.
    FieldMetadata zCoordinateFM = new FieldMetadata("zcoordinate");
    zCoordinateFM.fieldType = 5;
    zCoordinateFM.checkRange = true;
    zCoordinateFM.minValue = -99999L;
    zCoordinateFM.maxValue = 99999L;
    zCoordinateFM.defaultValue = "10";
    zCoordinateFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(zCoordinateFM);

    FieldMetadata etherMacAddrFM = new FieldMetadata("ethernetMac");
    etherMacAddrFM.fieldType = 3;
    etherMacAddrFM.fieldSubType = 3;
    etherMacAddrFM.fieldAccessPolicy = 1;
    cm.addFieldMetadata(etherMacAddrFM);
    
    // wcsAddress is the only field here with isWebServicesAttribute set to false, and its text is
    // capped at 32.
    fm = new FieldMetadata("wcsAddress");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 2;
    fm.checkSize = true;
    fm.maxLength = 32;
    fm.isWebServicesAttribute = false;
    cm.addFieldMetadata(fm);
    
    // The default is stored as the text 1.57F, suffix included.
    fm = new FieldMetadata("angle");
    fm.fieldType = 5;
    fm.defaultValue = "1.57F";
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);
    
    // Code 2 is listed before 1, so by position 2 pairs with Disable and 1 with Enable. This is
    // the only field in this class that also names a device MIB attribute, bsnAPAdminStatus.
    FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");

    adminStatusFM.fieldType = 1;
    adminStatusFM.fieldSubType = 1;
    adminStatusFM.validEnums = new int[] { 2, 1 };
    adminStatusFM.enumStrings = new String[] { "Disable", "Enable" };
    adminStatusFM.isRepresentedByCheckbox = true;
    adminStatusFM.fieldAccessPolicy = 2;
    adminStatusFM.deviceMibAttributeName = "bsnAPAdminStatus";
    adminStatusFM.deviceMibAttributeType = 1;
    adminStatusFM.deviceMibAttributeAccessPolicy = 4;
    cm.addFieldMetadata(adminStatusFM);
    
    fm = new FieldMetadata("apUpTime");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    cm.addFieldMetadata(fm);
    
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
    
    // Integer.toString(5) yields the string 5; apCorrelationStatus below uses the same default.
    fm = new FieldMetadata("apOnlyStatus");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 1;
    fm.defaultValue = Integer.toString(5);
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("refreshRequired");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = FALSE;
    fm.isRepresentedByCheckbox = false;
    fm.isMandatoryForCreation = false;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("apCorrelationStatus");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 1;
    fm.defaultValue = Integer.toString(5);
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("maintenanceMode");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = FALSE;
    cm.addFieldMetadata(fm);
    
    // The key is the short name BaseAp, not the fully qualified className set above; an existing
    // BaseAp entry is replaced.
    classNameToMetadataList.put("BaseAp", cm);
  }
}
