/*
 * Registers the single per-device mobility configuration object under the key
 * SwitchMobilityConfig, built from two fields: the protocol port and the dynamic discovery
 * setting.
 */
package com.cisco.server.metadata.mobility;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SwitchMobilityConfigMetadata
{
   public static void addMetadataToRepository(Map classNameToMetadataList)
   {
      FieldMetadata protocolPortFM;
      ClassMetadata cm = new ClassMetadata();

      cm.className = "com.cisco.server.managedobjects.mobility.SwitchMobilityConfig";
      cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
      cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
      // isSingletonClassInDevice marks one instance per device, so the device address alone is the
      // key, unlike the two-part directory key.
      cm.keyAttributeNames = new String[] { "deviceIpAddress" };
      cm.isSingletonClassInDevice = true;
      cm.helpTag="wcs_configure_controllers_ipaddr_system_mobility_groups";

      protocolPortFM = new FieldMetadata("protocolPort");
      protocolPortFM.fieldType = 1;
      protocolPortFM.fieldAccessPolicy = 1;
      // The default is supplied as the string 16666, not as a number.
      protocolPortFM.defaultValue = "16666";
      protocolPortFM.deviceMibAttributeName = "bsnMobilityProtocolPortNum";
      protocolPortFM.deviceMibAttributeType = 2;
      protocolPortFM.deviceMibAttributeAccessPolicy = 2;
      cm.addFieldMetadata(protocolPortFM);

      FieldMetadata dynamicDiscoveryFM = new FieldMetadata("dynamicDiscovery");
      dynamicDiscoveryFM.fieldType = 1;
      dynamicDiscoveryFM.fieldSubType = 1;
      // The codes 0 and 1 pair in order with Disable and Enable, and isRepresentedByCheckbox marks
      // the value for display as a checkbox.
      dynamicDiscoveryFM.validEnums = new int[]{0,1};
      dynamicDiscoveryFM.enumStrings = new String[]{"Disable","Enable"};
      dynamicDiscoveryFM.isRepresentedByCheckbox = true;
      // These access policies, 2 and 4, differ from every other field in the three metadata files,
      // all of which use 1 and 2.
      dynamicDiscoveryFM.fieldAccessPolicy = 2;
      dynamicDiscoveryFM.deviceMibAttributeName = "bsnMobilityDynamicDiscovery";
      dynamicDiscoveryFM.deviceMibAttributeType = 1;
      dynamicDiscoveryFM.deviceMibAttributeAccessPolicy = 4;
      cm.addFieldMetadata(dynamicDiscoveryFM);

      classNameToMetadataList.put("SwitchMobilityConfig",cm);
   }
}
