/*
 * Describes a detecting-AP record placed under a stranded AP. Its parentClassName is the
 * LradMeshStrandedAp class, and its key joins the stranded AP's macAddress with
 * detectingMacAddress. A stranded AP can therefore have one entry per detecting address, stored
 * here under LradMeshStrandedDetectingAp.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradMeshStrandedDetectingApMetadata {
  public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
    ClassMetadata cm;
    FieldMetadata fm;
    cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp";
    cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
    cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradMeshStrandedAp";
    cm.generateStrutsCode = false;
    // Both key fields are mandatory for creation and use access policy 1, like the single key of
    // LradMeshStrandedAp.
    cm.keyAttributeNames = new String[] { "macAddress", "detectingMacAddress" };

    fm = new FieldMetadata("macAddress");
    fm.fieldType = 3;
    fm.fieldSubType = 3;
    fm.fieldAccessPolicy = 1;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("detectingMacAddress");
    fm.fieldType = 3;
    fm.fieldSubType = 3;
    fm.fieldAccessPolicy = 1;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("firstSeen");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 1;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("lastSeen");
    fm.fieldType = 2;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("neighborLinkSnr");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    // deleteDetectingAp shares fieldType 4 with publicSafety but sets no default or checkbox flag.
    fm = new FieldMetadata("deleteDetectingAp");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    cm.addFieldMetadata(fm);

    classNameToMetadataList.put("LradMeshStrandedDetectingAp", cm);
  }

}
