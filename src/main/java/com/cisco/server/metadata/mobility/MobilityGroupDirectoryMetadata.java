/*
 * Registers the device-object description for mobility group directory entries under the key
 * MobilityGroupDirectory in the caller's map. One ClassMetadata is filled with class-level
 * settings. Eleven FieldMetadata entries are then built one at a time, and each is attached with
 * addFieldMetadata before the shared variable fm is pointed at the next one. The finished object
 * is put into the map last.
 */
package com.cisco.server.metadata.mobility;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/*
 * Metadata for Switch mobility group directory.
 */
public class MobilityGroupDirectoryMetadata
{
   /**
    * The map is raw and keyed by the short class name, while className holds the fully qualified
    * name. By Map.put semantics, a second call replaces the earlier entry instead of adding
    * another.
    */
   public static void addMetadataToRepository(Map classNameToMetadataList)
   {
      ClassMetadata cm = new ClassMetadata();
      FieldMetadata fm;

      cm.className = "com.cisco.server.managedobjects.mobility.MobilityGroupDirectory";
      cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
      cm.isTransient = true;
      cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
      cm.deviceMibTableName = "bsnMobilityGroupDirectoryTable";
      cm.isAutoCreatedInDevice = true;
      // An entry is identified by the device address together with the member MAC address, so
      // several directory rows can exist under one device, unlike the singleton objects. The
      // second key name matches a field registered below.
      cm.keyAttributeNames = new String[] {"deviceIpAddress" , "bsnGroupDirectoryMemberMacAddress"};
      cm.helpTag="wcs_configure_controllers_ipaddr_system_mobility_groups";

      // The two address fields share fieldType 3 but differ in fieldSubType (2 for the IP address,
      // 3 for the MAC address) and in deviceMibAttributeType (11 versus 18).
      fm = new FieldMetadata("bsnGroupDirectoryMemberIPAddress");
      fm.fieldType = 3;
      fm.fieldSubType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnGroupDirectoryMemberIPAddress";
      fm.deviceMibAttributeType = 11;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnGroupDirectoryMemberMacAddress");
      fm.fieldType = 3;
      fm.fieldSubType = 3;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnGroupDirectoryMemberMacAddress";
      fm.deviceMibAttributeType = 18;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // The discovery type takes one of the codes 1 to 4. validEnums and enumStrings list them in
      // the same order, so code 3 sits at the same position as Broadcast, and a new code needs its
      // label added at the matching index.
      fm = new FieldMetadata("bsnGroupDirectoryDiscoveryType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.validEnums = new int[] {1,2,3,4};
      fm.enumStrings = new String[] {"Static","RRM","Broadcast","Learned"};
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnGroupDirectoryDicoveryType";
      fm.deviceMibAttributeType = 1;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // The eight counters from here to the end share identical settings and differ only in name.
      // Each Java field name equals its device attribute name, unlike the stats metadata, where a
      // bsn prefix is added.
      fm = new FieldMetadata("bsnMemberCurrentAnchoredClients");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberCurrentAnchoredClients";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberTotalAnchoredClients");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberTotalAnchoredClients";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberCurrentExportedClients");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberCurrentExportedClients";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberTotalExportedClients");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberTotalExportedClients";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberCurrentImportedClients");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberCurrentImportedClients";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberTotalImportedClients");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberTotalImportedClients";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberTotalHandoffErrors");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberTotalHandoffErrors";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      fm = new FieldMetadata("bsnMemberTotalCommunicationErrors");
      fm.fieldType = 2;
      fm.fieldAccessPolicy = 1;
      fm.deviceMibAttributeName = "bsnMemberTotalCommunicationErrors";
      fm.deviceMibAttributeType = 7;
      fm.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(fm);

      // The put comes only after every field is attached, so this method never places a partly
      // built entry in the map.
      classNameToMetadataList.put("MobilityGroupDirectory",cm);
   }
}
