/*
 * Registers metadata for DeletedAp under the key DeletedAp. It is a ManagedObject subclass rather
 * than a DeviceObject one, keyed and described only by macAddress, with generateStrutsCode turned
 * off and no interfaces or display settings.
 */
package com.cisco.server.metadata.ap;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class DeletedApMetadata
{
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();

    cm.className = "com.cisco.server.managedobjects.ap.DeletedAp";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    cm.keyAttributeNames = new String[] { "macAddress" };

    cm.generateStrutsCode = false;

    FieldMetadata macAddrFM = new FieldMetadata("macAddress");
    macAddrFM.fieldType = 3;
    macAddrFM.fieldSubType = 3;
    macAddrFM.fieldAccessPolicy = 3;
    cm.addFieldMetadata(macAddrFM);

    classNameToMetadataList.put("DeletedAp", cm);
  }
}
