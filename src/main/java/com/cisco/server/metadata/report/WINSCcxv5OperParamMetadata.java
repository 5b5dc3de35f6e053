/*
 * Builds the ClassMetadata for WINSCcxv5OperParam rows and registers it under
 * "WINSCcxv5OperParam". The class is marked transient, has Switch as its parent class and is tied
 * to a device MIB table. Each of the three fields maps to a MIB attribute with its own type and
 * access codes.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata for 'com.cisco.server.managedobjects.report.WINSCcxv5OperParam'
 */
public class WINSCcxv5OperParamMetadata
{
  public static void addMetadataToRepository(final Map classNameToMetadataList)
  {
    ClassMetadata cm = null;
    FieldMetadata fm = null;

    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.report.WINSCcxv5OperParam";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
    cm.isTransient = true;
    cm.parentClassName="com.cisco.server.managedobjects.bridge.Switch";
    cm.deviceMibTableName="cldccOperParamsWINSTable";
    cm.supportedSinceVersion = "4.1.132.8";
    // The key combines the device address with the two per-row fields defined first below.
    cm.keyAttributeNames=new String[]{"deviceIpAddress","v5WinsMacAddress","v5WinsIndex" };
    cm.helpTag = "wcs_home_general";

    fm = new FieldMetadata("v5WinsMacAddress");
    fm.fieldType = 3;
    fm.fieldSubType = 3;
    fm.fieldAccessPolicy = 1;
    // This field maps to a cldcClient attribute, while the other two map to cldccOperParamsWINS
    // columns.
    fm.deviceMibAttributeName = "cldcClientMacAddress";
    fm.deviceMibAttributeType = 18;
    fm.deviceMibAttributeAccessPolicy = 1;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("v5WinsIndex");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 1;
    fm.deviceMibAttributeName = "cldccOperParamsWINSServerIndex";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 1;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("v5WinsIPAddress");
    fm.fieldType = 3;
    fm.fieldSubType = 2;
    fm.fieldAccessPolicy = 1;
    fm.deviceMibAttributeName = "cldccOperParamsWINSServerAddress";
    fm.deviceMibAttributeType = 11;
    // v5WinsIPAddress is the one field here with MIB access policy 2; the two key fields use 1.
    fm.deviceMibAttributeAccessPolicy = 2;
    cm.addFieldMetadata(fm);


    // The map key is the simple class name.
    classNameToMetadataList.put("WINSCcxv5OperParam", cm);
  }
}
