/*
 * Builds the repository entry for the mesh node managed class. It creates one ClassMetadata that
 * names the Java class, its superclass and parent class, the device MIB table and the key. It then
 * adds one FieldMetadata per attribute, each pairing an object field with a MIB attribute, type
 * codes and access policies, plus optional version limits, enum tables or defaults. Each field is
 * filled in and given any extra FieldSnmpMetadata before it is added to the ClassMetadata, and the
 * finished ClassMetadata is put into the caller's map as the last step. Two fields, meshGroup and
 * dataRate, carry a second MIB mapping whose supportedSinceVersion starts at or just after the
 * field's own supportedUntilVersion.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public final class LradMeshNodeMetadata {
  /**
   * The map is raw, so the compiler checks neither key nor value types. The entry is written under
   * the short name LradMeshNode rather than the full className, and Map.put replaces any entry
   * already stored under that key.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm;

    // LradMeshNode
    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.lrad.LradMeshNode";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
    cm.parentClassName = "com.cisco.server.managedobjects.lrad.Lrad";
    // Every field below except eventTime sets a deviceMibAttributeName.
    cm.deviceMibTableName = "bsnMeshNodeTable";
    cm.displayNameClassName = "LradMeshNode";
    cm.supportedSinceVersion = "3.0.44.0";
    // The key name matches the FieldMetadata created next. macAddress is the only key attribute of
    // this class.
    cm.keyAttributeNames = new String[] { "macAddress" };
    cm.helpTag = "wcs_home_general";

    FieldMetadata macAddrFM = new FieldMetadata("macAddress");
    macAddrFM.fieldType = 3;
    macAddrFM.fieldSubType = 3;
    // macAddress uses access policy 1 on both the object and the device side, while every other
    // field of this class uses 2 on the object side.
    macAddrFM.fieldAccessPolicy = 1;
    macAddrFM.deviceMibAttributeName = "bsnAPDot3MacAddress";
    macAddrFM.deviceMibAttributeType = 18;
    macAddrFM.deviceMibAttributeAccessPolicy = 1;
    cm.addFieldMetadata(macAddrFM);

    FieldMetadata nodeRoleFM = new FieldMetadata("role");
    nodeRoleFM.fieldType = 1;
    nodeRoleFM.fieldSubType = 1;
    nodeRoleFM.fieldAccessPolicy = 2;
    // validEnums and enumStrings are parallel arrays of equal length, matched by position: code 0
    // goes with pap and code 1 with rap.
    nodeRoleFM.validEnums = new int[] {0, 1};
    nodeRoleFM.enumStrings = new String[] {"pap", "rap"};
    nodeRoleFM.deviceMibAttributeName = "bsnMeshNodeRole";
    nodeRoleFM.deviceMibAttributeType = 1;
    nodeRoleFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(nodeRoleFM);

    FieldMetadata meshRoleFM = new FieldMetadata("meshRole");
    meshRoleFM.fieldType = 1;
    meshRoleFM.fieldSubType = 1;
    meshRoleFM.fieldAccessPolicy = 2;
    meshRoleFM.supportedSinceVersion = "4.1.71.0";
    // The default 1 is one of the validEnums and pairs with map, so a default must stay inside
    // validEnums when either is changed.
    meshRoleFM.defaultValue = "1";
    // role and meshRole use different code sets, {0,1} and {1,2}, so code 1 means rap for role but
    // map for meshRole.
    meshRoleFM.validEnums = new int[] {1, 2};
    meshRoleFM.enumStrings = new String[] {"map", "rap"};
    meshRoleFM.deviceMibAttributeName = "clMeshNodeRole";
    meshRoleFM.deviceMibAttributeType = 1;
    // The device-side policy 4 differs from the object-side 2. The same split appears on
    // backhaulRap, dataRate, publicSafety and ethernetBridge, and on the extra mappings of
    // meshGroup and dataRate.
    meshRoleFM.deviceMibAttributeAccessPolicy = 4;
    cm.addFieldMetadata(meshRoleFM);

    FieldMetadata meshGroupFM = new FieldMetadata("meshGroup");
    meshGroupFM.fieldType = 3;
    meshGroupFM.fieldAccessPolicy = 2;
    meshGroupFM.supportedUntilVersion = "4.1.71.0";
    // checkSize is set together with maxLength 10, and meshGroup is the only field of this class
    // with a length limit.
    meshGroupFM.checkSize = true;
    meshGroupFM.maxLength = 10;
    meshGroupFM.defaultValue = "";
    meshGroupFM.deviceMibAttributeName = "bsnMeshNodeGroup";
    meshGroupFM.deviceMibAttributeType = 4;
    meshGroupFM.deviceMibAttributeAccessPolicy = 2;

    // This is the second device mapping for meshGroup, with its own attribute name, type and
    // policy. It is attached to meshGroupFM before that field is added to the class, so the field
    // is complete when it is added.
    FieldSnmpMetadata meshGroupSM = new FieldSnmpMetadata();
    meshGroupSM.supportedSinceVersion = "4.1.71.0";
    meshGroupSM.deviceMibAttributeName = "clMeshNodeGroupName";
    meshGroupSM.deviceMibAttributeType = 4;
    meshGroupSM.deviceMibAttributeAccessPolicy = 4;

    meshGroupFM.addSnmpMetadata(meshGroupSM);
    cm.addFieldMetadata(meshGroupFM);

    FieldMetadata temperatureFM = new FieldMetadata("temperature");
    temperatureFM.fieldType = 1;
    temperatureFM.fieldAccessPolicy = 2;
    temperatureFM.supportedSinceVersion = "4.1.71.0";
    temperatureFM.defaultValue = "0";
    temperatureFM.deviceMibAttributeName = "clMeshNodeInternalTemp";
    temperatureFM.deviceMibAttributeType = 2;
    temperatureFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(temperatureFM);

    FieldMetadata heaterFM = new FieldMetadata("heater");
    heaterFM.fieldType = 1;
    heaterFM.fieldAccessPolicy = 2;
    heaterFM.supportedSinceVersion = "4.1.71.0";
    heaterFM.defaultValue = "2";
    // The default 2 sits at position 1 of validEnums and so pairs with off.
    heaterFM.validEnums = new int[] {1,2};
    heaterFM.enumStrings = new String[] {"on", "off" };
    heaterFM.deviceMibAttributeName = "clMeshNodeHeaterStatus";
    heaterFM.deviceMibAttributeType = 1;
    heaterFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(heaterFM);

    FieldMetadata backhaulFM = new FieldMetadata("backhaul");
    backhaulFM.fieldType = 1;
    backhaulFM.fieldSubType = 1;
    backhaulFM.fieldAccessPolicy = 2;
    backhaulFM.validEnums = new int[] { 0, 1, 2 };
    backhaulFM.enumStrings = new String[] { "dot11a", "dot11b", "dot11g" };
    backhaulFM.deviceMibAttributeName = "bsnMeshNodeBackhaul";
    backhaulFM.deviceMibAttributeType = 1;
    backhaulFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(backhaulFM);

    FieldMetadata backhaulpapFM = new FieldMetadata("backhaulPap");
    backhaulpapFM.fieldType = 1;
    backhaulpapFM.fieldSubType = 1;
    backhaulpapFM.fieldAccessPolicy = 2;
    // backhaulPap adds auto at code 0, which shifts every band up by one compared with backhaul
    // and backhaulRap: dot11a is code 0 there but code 1 here.
    backhaulpapFM.validEnums = new int[] { 0, 1, 2, 3 };
    backhaulpapFM.enumStrings = new String[] { "auto", "dot11a", "dot11b", "dot11g" };
    backhaulpapFM.deviceMibAttributeName = "bsnMeshNodeBackhaulPAP";
    backhaulpapFM.deviceMibAttributeType = 1;
    backhaulpapFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(backhaulpapFM);

    FieldMetadata backhaulrapFM = new FieldMetadata("backhaulRap");
    backhaulrapFM.fieldType = 1;
    backhaulrapFM.fieldSubType = 1;
    backhaulrapFM.fieldAccessPolicy = 2;
    backhaulrapFM.validEnums = new int[] { 0, 1, 2 };
    backhaulrapFM.enumStrings = new String[] { "dot11a", "dot11b", "dot11g" };
    backhaulrapFM.deviceMibAttributeName = "bsnMeshNodeBackhaulRAP";
    backhaulrapFM.deviceMibAttributeType = 1;
    backhaulrapFM.deviceMibAttributeAccessPolicy = 4;
    cm.addFieldMetadata(backhaulrapFM);

    FieldMetadata dataRateFM = new FieldMetadata("dataRate");
    dataRateFM.fieldType = 1;
    dataRateFM.fieldAccessPolicy = 2;
    dataRateFM.deviceMibAttributeName = "bsnMeshNodeDataRate";
    dataRateFM.supportedUntilVersion = "7.0.112.5";
    dataRateFM.deviceMibAttributeType = 2;
    dataRateFM.deviceMibAttributeAccessPolicy = 4;

    FieldSnmpMetadata dataRateSM = new FieldSnmpMetadata();
    dataRateSM.deviceMibAttributeName = "clMeshNodeBHDataRate";
    dataRateSM.supportedSinceVersion = "7.0.112.6";
    dataRateSM.deviceMibAttributeType = 2;
    dataRateSM.deviceMibAttributeAccessPolicy = 4;

    dataRateFM.addSnmpMetadata(dataRateSM);
    cm.addFieldMetadata(dataRateFM);

    FieldMetadata nodeChannelFM = new FieldMetadata("nodeChannel");
    nodeChannelFM.fieldType = 1;
    nodeChannelFM.fieldAccessPolicy = 2;
    nodeChannelFM.deviceMibAttributeName = "bsnMeshNodeChannel";
    nodeChannelFM.deviceMibAttributeType = 2;
    nodeChannelFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(nodeChannelFM);

    FieldMetadata routingStateFM = new FieldMetadata("routingState");
    routingStateFM.fieldType = 1;
    routingStateFM.fieldSubType = 1;
    routingStateFM.fieldAccessPolicy = 2;
    // Codes start at 1, not 0, so start is 1 and maint is 5.
    routingStateFM.validEnums = new int[] { 1, 2, 3, 4, 5 };
    routingStateFM.enumStrings = new String[] { "start", "seek", "sync", "auth", "maint" };
    routingStateFM.deviceMibAttributeName = "bsnMeshNodeRoutingState";
    routingStateFM.deviceMibAttributeType = 4;
    routingStateFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(routingStateFM);

    FieldMetadata malFormedNeighPacketsFM = new FieldMetadata("malFormedNeighPackets");
    malFormedNeighPacketsFM.fieldType = 1;
    malFormedNeighPacketsFM.fieldAccessPolicy = 2;
    malFormedNeighPacketsFM.deviceMibAttributeName = "bsnMeshNodeMalformedNeighPackets";
    malFormedNeighPacketsFM.deviceMibAttributeType = 7;
    malFormedNeighPacketsFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(malFormedNeighPacketsFM);

    FieldMetadata poorNeighSnrFM = new FieldMetadata("poorNeighSnr");
    poorNeighSnrFM.fieldType = 1;
    poorNeighSnrFM.fieldAccessPolicy = 2;
    poorNeighSnrFM.deviceMibAttributeName = "bsnMeshNodePoorNeighSnr";
    poorNeighSnrFM.deviceMibAttributeType = 7;
    poorNeighSnrFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(poorNeighSnrFM);

    FieldMetadata blackListPacketsFM = new FieldMetadata("blackListPackets");
    blackListPacketsFM.fieldType = 1;
    blackListPacketsFM.fieldAccessPolicy = 2;
    blackListPacketsFM.deviceMibAttributeName = "bsnMeshNodeBlacklistPackets";
    blackListPacketsFM.deviceMibAttributeType = 7;
    blackListPacketsFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(blackListPacketsFM);

    FieldMetadata publicSafetyFM = new FieldMetadata("publicSafety");
    // publicSafety is the only field here with fieldType 4 and a checkbox representation, and its
    // default is the string true rather than a number.
    publicSafetyFM.fieldType = 4;
    publicSafetyFM.fieldAccessPolicy = 2;
    publicSafetyFM.defaultValue = "true";
    // The MIB mapping ends at 5.2.100.0. Unlike meshGroup and dataRate, no FieldSnmpMetadata is
    // attached to carry it past that version.
    publicSafetyFM.supportedUntilVersion = "5.2.100.0";
    publicSafetyFM.isRepresentedByCheckbox = true;
    publicSafetyFM.deviceMibAttributeName = "clMeshNodePublicSafetyBackhaul";
    publicSafetyFM.deviceMibAttributeType = 10;
    publicSafetyFM.deviceMibAttributeAccessPolicy = 4;
    cm.addFieldMetadata(publicSafetyFM);

    FieldMetadata insufficientMemoryFM = new FieldMetadata("insufficientMemory");
    insufficientMemoryFM.fieldType = 1;
    insufficientMemoryFM.fieldAccessPolicy = 2;
    insufficientMemoryFM.deviceMibAttributeName = "bsnMeshNodeInsufficientMemory";
    insufficientMemoryFM.deviceMibAttributeType = 7;
    insufficientMemoryFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(insufficientMemoryFM);

    FieldMetadata rxNeighReqFM = new FieldMetadata("rxNeighReq");
    rxNeighReqFM.fieldType = 1;
    rxNeighReqFM.fieldAccessPolicy = 2;
    rxNeighReqFM.deviceMibAttributeName = "bsnMeshNodeRxNeighReq";
    rxNeighReqFM.deviceMibAttributeType = 7;
    rxNeighReqFM.deviceMibAttributeAccessPolicy = 2;
    // The four neighbor request and response counters are the only fields marked isTransient.
    // Other fields with MIB type 7, such as parentChanges and neighTimeout, are not.
    rxNeighReqFM.isTransient = true;
    cm.addFieldMetadata(rxNeighReqFM);

    FieldMetadata rxNeighRspFM = new FieldMetadata("rxNeighRsp");
    rxNeighRspFM.fieldType = 1;
    rxNeighRspFM.fieldAccessPolicy = 2;
    rxNeighRspFM.deviceMibAttributeName = "bsnMeshNodeRxNeighRsp";
    rxNeighRspFM.deviceMibAttributeType = 7;
    rxNeighRspFM.deviceMibAttributeAccessPolicy = 2;
    rxNeighRspFM.isTransient = true;
    cm.addFieldMetadata(rxNeighRspFM);

    FieldMetadata txNeighReqFM = new FieldMetadata("txNeighReq");
    txNeighReqFM.fieldType = 1;
    txNeighReqFM.fieldAccessPolicy = 2;
    txNeighReqFM.deviceMibAttributeName = "bsnMeshNodeTxNeighReq";
    txNeighReqFM.deviceMibAttributeType = 7;
    txNeighReqFM.deviceMibAttributeAccessPolicy = 2;
    txNeighReqFM.isTransient = true;
    cm.addFieldMetadata(txNeighReqFM);

    FieldMetadata txNeighRspFM = new FieldMetadata("txNeighRsp");
    txNeighRspFM.fieldType = 1;
    txNeighRspFM.fieldAccessPolicy = 2;
    txNeighRspFM.deviceMibAttributeName = "bsnMeshNodeTxNeighRsp";
    txNeighRspFM.deviceMibAttributeType = 7;
    txNeighRspFM.deviceMibAttributeAccessPolicy = 2;
    txNeighRspFM.isTransient = true;
    cm.addFieldMetadata(txNeighRspFM);

    FieldMetadata parentChangesFM = new FieldMetadata("parentChanges");
    parentChangesFM.fieldType = 1;
    parentChangesFM.fieldAccessPolicy = 2;
    parentChangesFM.deviceMibAttributeName = "bsnMeshNodeParentChanges";
    parentChangesFM.deviceMibAttributeType = 7;
    parentChangesFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(parentChangesFM);

    FieldMetadata neighTimeoutFM = new FieldMetadata("neighTimeout");
    neighTimeoutFM.fieldType = 1;
    neighTimeoutFM.fieldAccessPolicy = 2;
    neighTimeoutFM.deviceMibAttributeName = "bsnMeshNodeNeighTimeout";
    neighTimeoutFM.deviceMibAttributeType = 7;
    neighTimeoutFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(neighTimeoutFM);

    // parentAddress repeats the fieldType, fieldSubType and deviceMibAttributeType of macAddress,
    // so both hold values in the same format. Only their access policies differ.
    FieldMetadata parentAddressFM = new FieldMetadata("parentAddress");
    parentAddressFM.fieldType = 3;
    parentAddressFM.fieldAccessPolicy = 2;
    parentAddressFM.fieldSubType = 3;
    parentAddressFM.deviceMibAttributeName = "bsnMeshNodeParentMacAddress";
    parentAddressFM.deviceMibAttributeType = 18;
    parentAddressFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(parentAddressFM);

    FieldMetadata nodeHopsFM = new FieldMetadata("nodeHops");
    nodeHopsFM.fieldType = 1;
    nodeHopsFM.fieldAccessPolicy = 2;
    nodeHopsFM.deviceMibAttributeName = "bsnMeshNodeHops";
    nodeHopsFM.deviceMibAttributeType = 2;
    nodeHopsFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(nodeHopsFM);

    FieldMetadata nodeTypeFM = new FieldMetadata("nodeType");
    nodeTypeFM.fieldType = 1;
    nodeTypeFM.fieldSubType = 1;
    nodeTypeFM.fieldAccessPolicy = 2;
    // The stored codes are 5 and 6, so enumStrings positions 0 and 1 pair with 5 and 6, not with 0
    // and 1.
    nodeTypeFM.validEnums = new int[] { 5, 6 };
    nodeTypeFM.enumStrings = new String[] { "indoorBridge", "outdoorBridge" };
    nodeTypeFM.deviceMibAttributeName = "bsnMeshNodeAPType";
    nodeTypeFM.deviceMibAttributeType = 1;
    nodeTypeFM.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(nodeTypeFM);

    FieldMetadata ethernetBridgeFM = new FieldMetadata("ethernetBridge");
    ethernetBridgeFM.fieldType = 1;
    ethernetBridgeFM.fieldSubType = 1;
    ethernetBridgeFM.fieldAccessPolicy = 2;
    ethernetBridgeFM.validEnums = new int[] { 0, 1 };
    ethernetBridgeFM.enumStrings = new String[] { "disable", "enable" };
    ethernetBridgeFM.deviceMibAttributeName = "bsnMeshNodeEthernetBridge";
    ethernetBridgeFM.deviceMibAttributeType = 1;
    ethernetBridgeFM.deviceMibAttributeAccessPolicy = 4;
    ethernetBridgeFM.supportedSinceVersion = "3.1.17.0";
    cm.addFieldMetadata(ethernetBridgeFM);

    // eventTime sets no MIB attribute, enum table or default. It shares fieldType 2 with the
    // firstSeen and lastSeen fields of the stranded-AP classes.
    FieldMetadata eventTime = new FieldMetadata("eventTime");
    eventTime.fieldType = 2;
    eventTime.fieldAccessPolicy = 2;
    cm.addFieldMetadata(eventTime);

    // The key equals displayNameClassName, and the ClassMetadata is stored only after all fields
    // have been added.
    classNameToMetadataList.put("LradMeshNode", cm);
  }
}
