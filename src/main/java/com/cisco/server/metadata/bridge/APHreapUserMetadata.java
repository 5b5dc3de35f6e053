/*
 * Registers metadata under "APHreapUser" for a user entry of an HREAP AP group on a controller.
 * The entry is managed by its APGroupsHreap parent and paired with APHreapUserTemplate through
 * templateForInstanceChild. Each of its three fields is mandatory at creation, size-checked and
 * mapped to a column of cLReapGroupUserConfigTable, and each is marked supported from the class's
 * own version. A single FieldMetadata variable is reused, so each block must reach
 * addFieldMetadata before the next new FieldMetadata replaces the reference.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APHreapUserMetadata
{
  
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.bridge.APHreapUser";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
    cm.parentClassName = "com.cisco.server.managedobjects.bridge.APGroupsHreap";
    cm.deviceMibTableName = "cLReapGroupUserConfigTable";
    cm.deviceMibTableRowStatusName = "cLReapGroupUserRowStatus";
    cm.supportedSinceVersion = "5.0.22.0";
    cm.templateForInstanceChild = "com.cisco.server.managedobjects.bridge.APHreapUserTemplate";
    cm.isManagedByParent = true;
    // Device IP, group name and user name identify one entry. Only the last two are declared as
    // fields below.
    cm.keyAttributeNames = new String[] { "deviceIpAddress", "reapGroupName", "userName" };
    
    // Up to 64 characters, the same limit that the template and APListHreap use for reapGroupName.
    FieldMetadata fm = new FieldMetadata("reapGroupName");
    fm.fieldType = 3;
    fm.checkSize = true;
    fm.maxLength = 64;
    fm.fieldAccessPolicy = 3;
    fm.isMandatoryForCreation = true;
    fm.deviceMibAttributeName = "cLReapGroupName";
    fm.deviceMibAttributeType = 4;
    fm.deviceMibAttributeAccessPolicy = 1;
    fm.supportedSinceVersion = "5.0.22.0";
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("userName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 3;
    fm.checkSize = true;
    fm.maxLength = 24;
    fm.isMandatoryForCreation = true;
    fm.deviceMibAttributeName = "cLReapGroupUserName";
    fm.deviceMibAttributeType = 4;
    fm.deviceMibAttributeAccessPolicy = 1;
    fm.supportedSinceVersion = "5.0.22.0";
    cm.addFieldMetadata(fm);
    
    // Maps with MIB attribute type 5, while the other two string fields here use type 4. On the
    // server side its field type is still 3.
    fm = new FieldMetadata("userPassword");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 3;
    fm.checkSize = true;
    fm.maxLength = 30;
    fm.isMandatoryForCreation = true;
    fm.deviceMibAttributeName = "cLReapGroupUserPassword";
    fm.deviceMibAttributeType = 5;
    fm.deviceMibAttributeAccessPolicy = 3;
    fm.supportedSinceVersion = "5.0.22.0";
    cm.addFieldMetadata(fm);
    
    classNameToMetadataList.put("APHreapUser", cm);
  }
}
