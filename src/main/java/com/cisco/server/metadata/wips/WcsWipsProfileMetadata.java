/*
 * Registers the metadata for the WcsWipsProfile managed-object class under the key WcsWipsProfile
 * in the caller's map. One ClassMetadata is filled in with the class name, superclass name and key
 * attribute. Ten FieldMetadata entries are then created and attached in sequence, each with access
 * policy 2. Three type codes are used: 3 for profileName, profileDesc, profileVersion, uniqueName
 * and lockUsername; 11 for profileContent alone; and 4 for the four flags, which also carry string
 * defaults.
 */
package com.cisco.server.metadata.wips;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WcsWipsProfileMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wips.WcsWipsProfile";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        // The key is uniqueName rather than profileName, and it names the uniqueName field added
        // further down.
        cm.keyAttributeNames = new String[] { "uniqueName" };

        FieldMetadata profileNameFM = new FieldMetadata("profileName");
        profileNameFM.fieldType = 3;
        profileNameFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(profileNameFM);

        FieldMetadata profileDescFM = new FieldMetadata("profileDesc");
        profileDescFM.fieldType = 3;
        profileDescFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(profileDescFM);

        FieldMetadata profileVersionFM = new FieldMetadata("profileVersion");
        profileVersionFM.fieldType = 3;
        profileVersionFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(profileVersionFM);

        FieldMetadata uniqueNameFM = new FieldMetadata("uniqueName");
        uniqueNameFM.fieldType = 3;
        uniqueNameFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(uniqueNameFM);

        FieldMetadata profileContentFM = new FieldMetadata("profileContent");
        // profileContent is the only field in this record with type code 11.
        profileContentFM.fieldType = 11;
        profileContentFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(profileContentFM);

        FieldMetadata localProfileFM = new FieldMetadata("localProfile");
        localProfileFM.fieldType = 4;
        localProfileFM.fieldAccessPolicy = 2;
        // Defaults are given as strings. localProfile is the only flag that defaults to "true";
        // defaultProfile, locked and dirty default to "false".
        localProfileFM.defaultValue = "true";
        cm.addFieldMetadata(localProfileFM);

        FieldMetadata defaultProfileFM = new FieldMetadata("defaultProfile");
        defaultProfileFM.fieldType = 4;
        defaultProfileFM.fieldAccessPolicy = 2;
        defaultProfileFM.defaultValue = "false";
        cm.addFieldMetadata(defaultProfileFM);

        FieldMetadata lockedFM = new FieldMetadata("locked");
        lockedFM.fieldType = 4;
        lockedFM.fieldAccessPolicy = 2;
        lockedFM.defaultValue = "false";
        cm.addFieldMetadata(lockedFM);

        FieldMetadata lockUsernameFM = new FieldMetadata("lockUsername");
        lockUsernameFM.fieldType = 3;
        lockUsernameFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(lockUsernameFM);

        FieldMetadata dirtyFM = new FieldMetadata("dirty");
        dirtyFM.fieldType = 4;
        dirtyFM.fieldAccessPolicy = 2;
        dirtyFM.defaultValue = "false";
        cm.addFieldMetadata(dirtyFM);

        // Map.put overwrites any earlier WcsWipsProfile entry, so a repeated call leaves one
        // record under this key.
        classNameToMetadataList.put("WcsWipsProfile", cm);

    }
}
