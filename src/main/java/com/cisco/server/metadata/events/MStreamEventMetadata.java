/*
 * Builds one ClassMetadata record for the MStreamEvent managed object and registers it in a
 * caller-supplied map under the short key "MStreamEvent". The one static method sets the
 * class-level settings first. It then creates a FieldMetadata for each attribute, configures it
 * and appends it with addFieldMetadata. The record is put into the map only after every field is
 * added, so if a step throws, this method leaves no entry. No state is kept between calls: each
 * call builds a fresh record, and a repeated call replaces the earlier map entry.
 */
package com.cisco.server.metadata.events;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MStreamEventMetadata
{
    /**
     * The raw map must be non-null and accept put. A null map fails with a NullPointerException,
     * and an unmodifiable map rejects the entry.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.events.MStreamEvent";
        // The superclass is the same NmsEvent named by MeshEventMetadata, MfpAnomalyEventMetadata
        // and NmsLradEventMetadata.
        cm.superClassName = "com.cisco.server.managedobjects.common.NmsEvent";
        cm.useTablePerClassModel = true;
        cm.helpTag = "wcs_home_general";
        // The display name matches the map key used at the end, not the fully qualified className.
        cm.displayNameClassName = "MStreamEvent";

        //FIELD
        FieldMetadata fm = new FieldMetadata("mediaEventMacadress");
        // Every field in this record uses access policy 2 and isMandatoryForCreation false.
        // fieldType is 3 for the four fields before mediaEventFailureReason and for
        // mediaEventApname, and 1 for all the others, including the enum field.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventSrcipaddr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventDestipaddr");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventStreamname");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventFailureReason");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // mediaEventFailureReason is the only field in this record that sets fieldSubType,
        // validEnums or enumStrings.
        fm.fieldSubType = 1;
        // The two arrays are listed in matching order with four entries each, so 1 lines up with
        // AdmissionDenial and 4 with ReRrcDemote. When a value is added or removed, both arrays
        // must be edited together so they stay aligned and of equal length.
        fm.validEnums = (new int[] {1, 2, 3, 4});
        fm.enumStrings = (new String[] {"AdmissionDenial", "AdmissionDemote", "ReRrcDenial", "ReRrcDemote"});
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventApname");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventIftype");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventWlanindex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventCfgbw");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventCurrentrate");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventVideopktsize");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventVideoutil");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventVoiceutil");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaeventUtil");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventQueueutil");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventVideopps");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventVideodelay");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventPktlossdiscard");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventLossfail");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventNumvideostreams");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        //FIELD
        fm = new FieldMetadata("mediaEventCacenable");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
        cm.addFieldMetadata(fm);

        // Map.put overwrites any existing record already stored under "MStreamEvent".
        classNameToMetadataList.put("MStreamEvent", cm);
    }
}
