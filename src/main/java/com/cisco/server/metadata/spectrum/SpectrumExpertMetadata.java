/*
 * Registers the metadata for SpectrumExpert records, the class that InterferingDeviceMetadata
 * names as its parent. One ClassMetadata gets its class names and the single key seHostName. Ten
 * fields are then built and attached one by one: host name, MAC address, description, state, four
 * timestamps and two reason enums. The filled-in ClassMetadata goes into the caller's map under
 * "SpectrumExpert" as the final step.
 */
package com.cisco.server.metadata.spectrum;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SpectrumExpertMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        // Class details for SpectrumExpert.
        ClassMetadata seCM = new ClassMetadata();
        seCM.className = "com.cisco.server.managedobjects.spectrum.SpectrumExpert";
        seCM.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        seCM.generateStrutsCode = false;
        // mustHaveParent is false and no parentClassName is set, whereas InterferingDevice sets
        // this class as its parent.
        seCM.mustHaveParent = false;

        // seHostName is the only key, so two records with the same host name share a key;
        // InterferingDevice pairs this same attribute with pseudoMAC.
        seCM.keyAttributeNames = new String[] { "seHostName" };


        // seHostName
        FieldMetadata seHostNameFM = new FieldMetadata("seHostName");
        seHostNameFM.fieldType = 3;
        seHostNameFM.checkSize = true;
        // Keep this limit equal to the seHostName limit in InterferingDeviceMetadata, since that
        // class also uses seHostName as part of its key.
        seHostNameFM.maxLength = 40;
        seHostNameFM.fieldAccessPolicy = 2;
        seHostNameFM.isMandatoryForCreation = true;
        seCM.addFieldMetadata(seHostNameFM);

        // MAC address
        FieldMetadata seMACFM = new FieldMetadata("macAddress");
        // Uses the same type and subtype codes, 3 and 3, as pseudoMAC in InterferingDeviceMetadata
        // and macAddress in SiAqInterferenceClassReportMetadata.
        seMACFM.fieldType = 3;
        seMACFM.fieldSubType = 3;
        seMACFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seMACFM);

        // description
        FieldMetadata seDescrFM = new FieldMetadata("description");
        seDescrFM.fieldType = 3;
        seDescrFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seDescrFM);

        // state
        FieldMetadata seStateFM = new FieldMetadata("state");
        seStateFM.fieldType = 1;
        seStateFM.fieldSubType = 1;
        seStateFM.validEnums = new int[] { 1, 2, 3, 4};
        // Four labels for the codes 1 to 4 in order, so 3 pairs with "Inactive".
        seStateFM.enumStrings = new String[] { "Invalid", "Active", "Inactive", "Deleted"};

        seStateFM.defaultValue = "1"; // invalid
        seStateFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seStateFM);

        // additionTime
        FieldMetadata seAddTimeFM = new FieldMetadata("additionTime");
        seAddTimeFM.fieldType = 2;
        seAddTimeFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seAddTimeFM);

        // lastActivationTime
        FieldMetadata seLastActivationTimeFM = new FieldMetadata("lastActivationTime");
        seLastActivationTimeFM.fieldType = 2;
        seLastActivationTimeFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seLastActivationTimeFM);

        // activationReason
        FieldMetadata seActivationReasonFM = new FieldMetadata("activationReason");
        seActivationReasonFM.fieldType = 1;
        seActivationReasonFM.fieldSubType = 1;
        seActivationReasonFM.validEnums = new int[] { 1, 2, 3 };
        seActivationReasonFM.enumStrings = new String[] {
                "NewlyCreated", "NotificationReceived", "ReActivatedAtWcsStartup" };

        seActivationReasonFM.defaultValue = "1"; // NewlyCreated
        seActivationReasonFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seActivationReasonFM);

        // lastCommunicationTime
        FieldMetadata seLastCommunicationTimeFM = new FieldMetadata("lastCommunicationTime");
        seLastCommunicationTimeFM.fieldType = 2;
        seLastCommunicationTimeFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seLastCommunicationTimeFM);

        // lastInactivationTime
        FieldMetadata seLastInactivationTimeFM = new FieldMetadata("lastInactivationTime");
        seLastInactivationTimeFM.fieldType = 2;
        seLastInactivationTimeFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seLastInactivationTimeFM);

        // inactivationReason
        FieldMetadata seInactivationReasonFM = new FieldMetadata("inactivationReason");
        // Mirrors activationReason: codes 1 to 3 matched by position with the labels below, and a
        // default of "1".
        seInactivationReasonFM.fieldType = 1;
        seInactivationReasonFM.fieldSubType = 1;
        seInactivationReasonFM.validEnums = new int[] { 1, 2, 3 };
        seInactivationReasonFM.enumStrings = new String[] { "NetworkDown", "SeAppNotRunning", "SeAppNotCommunicating" };
        

        seInactivationReasonFM.defaultValue = "1"; // NetworkDown
        seInactivationReasonFM.fieldAccessPolicy = 2;
        seCM.addFieldMetadata(seInactivationReasonFM);

        // Stored under the short name; InterferingDevice's parentClassName holds the fully
        // qualified className set above, not this key.
        classNameToMetadataList.put("SpectrumExpert", seCM);
    }
}
