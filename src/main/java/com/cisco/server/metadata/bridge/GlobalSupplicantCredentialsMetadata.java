/*
 * Builds the description of the per-device supplicant credential object and stores it in the
 * caller's map under "GlobalSupplicantCredentials". A single ClassMetadata is filled in first. The
 * fm variable is then reused for three FieldMetadata objects, and each one is passed to
 * addFieldMetadata before fm is pointed at a new object. Each field maps to a device MIB attribute
 * name. The map is written once, at the end, so a second call with the same map replaces the
 * earlier entry.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GlobalSupplicantCredentialsMetadata {
    /**
     * The raw Map is unchecked, so any Map the caller passes in is accepted and filled here.
     */
    static public void addMetadataToRepository(Map metadataRepository) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        // Only deviceIpAddress forms the key, which agrees with isSingletonClassInDevice: there is
        // one object per device.
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };
        // Set at class level because supplicantPassword below is marked isEncrypted.
        cm.hasEncryptedAttributes = true;
        cm.supportedSinceVersion = "5.3.9.0";
        cm.displayNameClassName = "AP 802.1X Supplicant Credentials";
        cm.helpTag = "wcs_supplicant_credentials";

        FieldMetadata fm;
        fm = new FieldMetadata("enableSupplicantCredentials");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = "false";
        fm.deviceMibAttributeName = "cLApGlobal802dot1xAuthenticationEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("supplicantUsername");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The username is mandatory for creation here, but the template class does not mark it so.
        fm.isMandatoryForCreation = true;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.allowsEmpty = true;
        fm.deviceMibAttributeName = "cLApGlobal802dot1xSupplicantUsername";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("supplicantPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.allowsEmpty = true;
        fm.doNotPrintInLog = true;
        fm.deviceMibAttributeName = "cLApGlobal802dot1xSupplicantPassword";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.ignoreAudit = true;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        metadataRepository.put("GlobalSupplicantCredentials", cm);
    }
}
