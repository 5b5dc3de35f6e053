/*
 * Builds the repository entry for interfering-device records: one ClassMetadata with its class
 * names, parent, key attributes, event-time field and retention, plus one FieldMetadata per
 * attribute. Each field is configured and then attached through addFieldMetadata. The finished
 * ClassMetadata is put into the caller's map under the short key "InterferingDevice" as the very
 * last step, so the map only gains the entry once every field is attached. The parent is the class
 * that SpectrumExpertMetadata registers, and the shared seHostName field has the same 40-character
 * limit in both files.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

//This class holds the metadata of an InterferingDevice
//and its attributes
public class InterferingDeviceMetadata {

    /**
     * The caller owns the map and must pass a non-null one; Map.put replaces any earlier entry
     * under "InterferingDevice", so calling this twice leaves only the newest ClassMetadata.
     */
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
        // create ClassMetadata for InterferingDevice:-

        ClassMetadata idCM = new ClassMetadata();
        idCM.className = "com.cisco.server.managedobjects.spectrum.InterferingDevice";
        idCM.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        idCM.generateStrutsCode = false;
        // Names the class that SpectrumExpertMetadata registers with mustHaveParent false; that
        // class's only key is seHostName, which this class repeats as the first of its own key
        // attributes.
        idCM.parentClassName = "com.cisco.server.managedobjects.spectrum.SpectrumExpert";
        // Both key names match fields added below, and both of those fields are marked mandatory
        // for creation.
        idCM.keyAttributeNames = new String[] { "seHostName", "pseudoMAC" };
        // Must name a field defined in this method; detectionTime is added further down with the
        // same fieldType 2 as the other time fields.
        idCM.eventTimeAttrName = "detectionTime";

        idCM.defaultKeepForDays = 31; // override default behavior of
        // ManagedObject

        // deviceId
        FieldMetadata idDeviceIDFM = new FieldMetadata("pseudoMAC");

        idDeviceIDFM.fieldType = 3;
        idDeviceIDFM.fieldSubType = 3;
        idDeviceIDFM.fieldAccessPolicy = 2;
        // Together with seHostName this is required at creation, matching its place in
        // keyAttributeNames.
        idDeviceIDFM.isMandatoryForCreation = true;

        idCM.addFieldMetadata(idDeviceIDFM);

        // seHostName
        FieldMetadata seHostNameFM = new FieldMetadata("seHostName");

        seHostNameFM.fieldType = 3;
        // The 40-character limit equals the one on seHostName in SpectrumExpertMetadata; changing
        // only one makes the two checks disagree on the same attribute.
        seHostNameFM.checkSize = true;
        seHostNameFM.maxLength = 40;
        seHostNameFM.fieldAccessPolicy = 2;
        seHostNameFM.isMandatoryForCreation = true;

        idCM.addFieldMetadata(seHostNameFM);

        // deviceType
        FieldMetadata idDeviceTypeFM = new FieldMetadata("deviceType");

        idDeviceTypeFM.fieldType = 1;
        idDeviceTypeFM.fieldSubType = 1;
        // The 34 codes are not contiguous: 5, 9, 11, 14 and 15 are absent, and the list jumps from
        // 37 to 256 and 512, so a value such as 5 is not in the list.
        idDeviceTypeFM.validEnums = new int[] {
            1, 2, 3, 4, 6, 7, 8, 10, 12, 13, 16, 17, 18, 19, 20, 21,
            22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35,
            36, 37, 256, 512};
        // Holds 34 labels, the same count as validEnums, in matching order: 6 lines up with
        // "DECT-Like Network Variant 2" and 512 with "DECT-Like Network". The concatenation on the
        // second line forms one label, so it does not shift the pairing. Adding or removing a code
        // means editing both arrays at the same position.
        idDeviceTypeFM.enumStrings = new String[] { "Bluetooth",
            "DECT-Like Network Varient 1", "DECT-Like Base Station" + " Varient 1",
            "TDD 1 Phone", "DECT-Like Network Variant 2",
            "DECT-Like Base Station Variant 2", "Microwave Oven 1",
            "802.11 FH Device", "DECT-Like Network Variant 3",
            "DECT-Like Base Station Variant 3", "Microwave Oven 2",
            "Bluetooth Paging/Inquiry Device", "Generic TDD", "Jammer",
            "RFID Reader", "Class 1 Network", "Class 2 Network",
            "Generic Wideband", "Bridge/Router-1", "Generic Waveform",
            "Generic DECT-Like Network", "Video Camera", "802.15.4",
            "WiFi Standard", "WiFi Inverted", "WiFi Invalid Channel",
            "Super AG", "Radar", "Canopy",
            "Xbox", "WiMAX Mobile", "WiMAX Fixed", "Continuous Transmitter",
            "DECT-Like Network"};
        idDeviceTypeFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idDeviceTypeFM);

        // deviceCategory
        FieldMetadata idDeviceCategoryFM = new FieldMetadata("deviceCategory");

        idDeviceCategoryFM.fieldType = 1;
        idDeviceCategoryFM.fieldSubType = 1;
        // Eighteen contiguous codes, 1 to 18, matched by position with the eighteen labels below,
        // e.g. 10 with "Analog Video".
        idDeviceCategoryFM.validEnums = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
                    16, 17, 18};
        idDeviceCategoryFM.enumStrings = new String[] { "Bluetooth", "Cordless Phones", "Microwave Ovens",
                    "802.11 FH Devices", "Generic Fixed Frequency",
                    "Jammers", "RFID Readers", "Generic Frequency Hopped",
                    "Generic Continuous", "Analog Video", "Video Camera",
                    "802.15.4", "WiFi Non Standard", "Super AG", "Radar",
                    "Outdoor Bridges",
                    "Wireless", "WiMAX" };
        idDeviceCategoryFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idDeviceCategoryFM);

        // state
        FieldMetadata idStateFM = new FieldMetadata("state");

        idStateFM.fieldType = 1;
        idStateFM.fieldSubType = 1;
        idStateFM.validEnums = new int[] { 1, 2, 3 };
        idStateFM.enumStrings = new String[] { "Up", "Update", "Down" };

        idStateFM.defaultValue = "1"; // UP
        idStateFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idStateFM);

        // detectionTime
        FieldMetadata idDetectionTimeFM = new FieldMetadata("detectionTime");

        idDetectionTimeFM.fieldType = 2;

        idDetectionTimeFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idDetectionTimeFM);

        // lastUpdatedTime
        FieldMetadata idLastUpdationTimeFM = new FieldMetadata("lastUpdatedTime");

        idLastUpdationTimeFM.fieldType = 2;

        idLastUpdationTimeFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idLastUpdationTimeFM);

        // deletionTime
        FieldMetadata idDeleteTimeFM = new FieldMetadata("deletionTime");

        idDeleteTimeFM.fieldType = 2;
        idDeleteTimeFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idDeleteTimeFM);

        // deletionReason
        FieldMetadata idDeletionReasonFM = new FieldMetadata("deletionReason");

        idDeletionReasonFM.fieldType = 1;
        idDeletionReasonFM.fieldSubType = 1;
        idDeletionReasonFM.validEnums = new int[] { 1, 2, 3 };
        idDeletionReasonFM.enumStrings = new String[] { "DeviceDownEvent", "SeInactive", "DeviceExpiration" };

        idDeletionReasonFM.defaultValue = "1";          // DeviceDownEvent
        idDeletionReasonFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idDeletionReasonFM);

        // band
        FieldMetadata idBandAffectedFM = new FieldMetadata("affectedBand");

        idBandAffectedFM.fieldType = 1;
        idBandAffectedFM.fieldSubType = 1;
        // Unlike the other enums in this class, the codes start at 0, which lines up with
        // "Unknown".
        idBandAffectedFM.validEnums = new int[] { 0, 1, 2 };
        idBandAffectedFM.enumStrings = new String[] { "Unknown", "Band 802.11-2.4 GHz", "Band 802.11-5.0 GHz" };

        // The default "1" is the second code, so it selects "Band 802.11-2.4 GHz", not "Unknown".
        idBandAffectedFM.defaultValue = "1";
        idBandAffectedFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idBandAffectedFM);

        // chan
        FieldMetadata idChannelsAffectedFM = new FieldMetadata("affectedChannels");

        idChannelsAffectedFM.fieldType = 7;
        idChannelsAffectedFM.fieldSubType = 5;
        // Thirty-two names in descending order from b31 to b0; keep the count at 32 and the order
        // intact when editing.
        idChannelsAffectedFM.bitNames = new String[] { "b31", "b30", "b29", "b28", "b27", "b26",
                    "b25", "b24", "b23", "b22", "b21", "b20", "b19", "b18",
                    "b17", "b16", "b15", "b14", "b13", "b12", "b11", "b10",
                    "b9", "b8", "b7", "b6", "b5", "b4", "b3", "b2", "b1", "b0" };
        idChannelsAffectedFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idChannelsAffectedFM);

        // dutyCycle
        FieldMetadata idDutyCycleFM = new FieldMetadata("dutyCycle");

        idDutyCycleFM.fieldType = 1;
        // dutyCycle is bounded to 0 through 100; severity below uses the same bounds.
        idDutyCycleFM.checkRange = true;
        idDutyCycleFM.minValue = 0;
        idDutyCycleFM.maxValue = 100;
        idDutyCycleFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idDutyCycleFM);

        // rssi
        FieldMetadata idRSSIFM = new FieldMetadata("rssi");

        idRSSIFM.fieldType = 1;
        idRSSIFM.checkRange = true;
        // These bounds run from negative to positive, -120 through 20, unlike the other ranged
        // fields here, which start at 0.
        idRSSIFM.minValue = -120;
        idRSSIFM.maxValue = 20;
        idRSSIFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idRSSIFM);

        // severity
        FieldMetadata idSeverityFM = new FieldMetadata("severity");

        idSeverityFM.fieldType = 1;
        idSeverityFM.checkRange = true;
        idSeverityFM.minValue = 0;
        idSeverityFM.maxValue = 100;

        // The default "1" lies inside the 0 to 100 range set just above.
        idSeverityFM.defaultValue = "1";
        idSeverityFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idSeverityFM);

        // rebirth
        FieldMetadata idRebirthFM = new FieldMetadata("rebirth");

        idRebirthFM.fieldType = 4;

        // Defaults are written as strings for every field type in this class, including this one,
        // where the text is "false".
        idRebirthFM.defaultValue = "false";

        idRebirthFM.fieldAccessPolicy = 2;

        idCM.addFieldMetadata(idRebirthFM);

        // The key is the short class name, while className above is fully qualified, so a map
        // lookup by the full name does not find this entry.
        classNameToMetadataList.put("InterferingDevice", idCM);
    }

}
