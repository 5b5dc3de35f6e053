/*
 * Builds the record for the Dot11aVoiceEdca managed class and puts it in the caller's map under
 * the short name "Dot11aVoiceEdca". A single static call fills a ClassMetadata with class-level
 * settings. It then creates two FieldMetadata entries, each tied to a device MIB attribute, and
 * adds each one to the class record before the record is stored.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is used to keep the Knowledge of Dot11aVoiceEdca as Data.
 **/

public class Dot11aVoiceEdcaMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm  =  new ClassMetadata();
        cm.className  =  "com.cisco.server.managedobjects.global.Dot11aVoiceEdca";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // The class is marked as having a single instance per device, which matches a key made of
        // deviceIpAddress alone.
        cm.isSingletonClassInDevice  =  true;
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.supportedSinceVersion  =  "4.2.2.10";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_edcaparameters";
        cm.displayNameClassName = "Dot11a Voice EDCA";

        FieldMetadata fm = new FieldMetadata("d11aEdcaProfile");
        fm.fieldType  =  1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings line up by position, so the default "1" shows as "WMM" and 4
        // shows as "Voice and Video Optimized".
        fm.validEnums = new int[] { 1, 2, 3, 4 };
        fm.enumStrings = new String[] { "WMM", "Spectralink Voice Priority", "Voice Optimized",
            "Voice and Video Optimized" };
        fm.defaultValue= "1";

        fm.fieldAccessPolicy =  2;
        fm.deviceMibAttributeName = "cLQd11aEdcaProfile";
        fm.deviceMibAttributeType  =  1;
        fm.deviceMibAttributeAccessPolicy  =  4;
        fm.supportedSinceVersion  =  "4.2.2.10";
        cm.addFieldMetadata(fm);

        // fm now points at a new FieldMetadata, so the settings below leave the profile field that
        // was already added unchanged.
        fm = new FieldMetadata("d11aMacOptimization");
        fm.fieldType  =  4;
        fm.isRepresentedByCheckbox = true;

        fm.defaultValue= "false";
        fm.fieldAccessPolicy =  2;
        fm.deviceMibAttributeName = "cLQd11aMacOptimization";
        fm.deviceMibAttributeType  =  10;
        fm.deviceMibAttributeAccessPolicy  =  4;
        fm.supportedSinceVersion  =  "4.2.2.10";
        cm.addFieldMetadata(fm);

        // Under the Map contract, put replaces any earlier entry stored under the same short name.
        classNameToMetadataList.put("Dot11aVoiceEdca",cm);
    }
}
