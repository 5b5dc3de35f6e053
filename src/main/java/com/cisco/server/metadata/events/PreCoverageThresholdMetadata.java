/*
 * Registers PreCoverageThreshold metadata under the key "PreCoverageThreshold". It extends
 * ManagedObject rather than NmsEvent and has three fields plus one composite index over them. The
 * map parameter is typed Map<String, ClassMetadata>, unlike the raw Map that the sibling classes
 * take.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class PreCoverageThresholdMetadata
{

    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.PreCoverageThreshold";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "PreCoverageThreshold";
        cm.hasPartitionMask = false;
        cm.generateStrutsCode = false;
        // eventTimeVoWlan is declared below with fieldType 2, the only field in these files that
        // uses that code.
        cm.eventTimeAttrName = "eventTimeVoWlan";
        cm.defaultKeepForDays = 1;
        // The index is added before the fields it names. Its columns are client MAC, AP MAC, then
        // event time. The strings repeat the FieldMetadata names below verbatim, so renaming a
        // field means updating this array too.
        cm.addIndex("_idx1", new String[] {"clientMacAddressVoWlan", "apMacAddressVoWlan", "eventTimeVoWlan"});
        FieldMetadata fm = new FieldMetadata("clientMacAddressVoWlan");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("apMacAddressVoWlan");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("eventTimeVoWlan");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("PreCoverageThreshold", cm);
    }


}
