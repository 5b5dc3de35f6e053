/*
 * Builds the metadata for a per-device EAP-FAST settings object and stores it under
 * "EapFastParams". The object is a singleton flagged as auto-created in the device and is keyed by
 * deviceIpAddress. Unlike the other builders here, it gives each FieldMetadata its own variable,
 * but the flow is the same: configure a field, attach it with addFieldMetadata, then publish the
 * ClassMetadata with Map.put. Every one of the five fields is mandatory for creation and mapped to
 * a device MIB attribute. The three authority and key strings are also flagged doNotPrintInLog and
 * ignoreAudit.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class EapFastParamsMetadata
{

    public EapFastParamsMetadata()
    {
    }

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.EapFastParams";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        cm.isAutoCreatedInDevice = true;
        cm.supportedSinceVersion = "4.1.132.93";
        cm.keyAttributeNames = (new String[] {
            "deviceIpAddress"
        });
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_local_eap_fast_parameters";
        cm.templateCategory = 2;
        cm.displayNameClassName = "EAP-FAST Parameters";
        FieldMetadata pacTtlFM = new FieldMetadata("eapFastPacTtl");
        pacTtlFM.fieldType = 1;
        pacTtlFM.fieldAccessPolicy = 2;
        // checkRange with minValue 1 and maxValue 1000 bounds the PAC TTL. The default "10" lies
        // inside that range, while the template class uses the same bounds with a default of "1".
        pacTtlFM.minValue = 1L;
        pacTtlFM.maxValue = 1000L;
        pacTtlFM.defaultValue = "10";
        pacTtlFM.checkRange = true;
        pacTtlFM.isMandatoryForCreation = true;
        pacTtlFM.deviceMibAttributeName = "cllaEapMethodPacTtl";
        pacTtlFM.deviceMibAttributeType = 3;
        pacTtlFM.deviceMibAttributeAccessPolicy = 4;
        pacTtlFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(pacTtlFM);
        FieldMetadata anonyProvFM = new FieldMetadata("eapFastAnonymousProv");
        // This is the only field here with fieldType 4; its default is the string "true" and it is
        // shown as a checkbox.
        anonyProvFM.fieldType = 4;
        anonyProvFM.fieldAccessPolicy = 2;
        anonyProvFM.isRepresentedByCheckbox = true;
        anonyProvFM.defaultValue = "true";
        anonyProvFM.deviceMibAttributeName = "cllaEapAnonymousProvEnabled";
        anonyProvFM.deviceMibAttributeType = 10;
        anonyProvFM.deviceMibAttributeAccessPolicy = 4;
        anonyProvFM.isMandatoryForCreation = true;
        cm.addFieldMetadata(anonyProvFM);
        FieldMetadata authorityIdFM = new FieldMetadata("eapFastAuthorityId");
        authorityIdFM.fieldType = 3;
        authorityIdFM.fieldAccessPolicy = 2;
        authorityIdFM.doNotPrintInLog = true;
        // These string fields bound their length with checkSize rather than checkRange: 32 for the
        // authority id, 16 for the authority info and 32 for the server key.
        authorityIdFM.checkSize = true;
        authorityIdFM.maxLength = 32;
        authorityIdFM.defaultValue = "";
        authorityIdFM.deviceMibAttributeName = "cllaEapAuthorityId";
        authorityIdFM.deviceMibAttributeType = 5;
        authorityIdFM.deviceMibAttributeAccessPolicy = 4;
        authorityIdFM.isMandatoryForCreation = true;
        authorityIdFM.ignoreAudit = true;
        cm.addFieldMetadata(authorityIdFM);
        FieldMetadata authorityInfoFM = new FieldMetadata("eapFastAuthorityInfo");
        authorityInfoFM.fieldType = 3;
        authorityInfoFM.fieldAccessPolicy = 2;
        authorityInfoFM.doNotPrintInLog = true;
        authorityInfoFM.checkSize = true;
        authorityInfoFM.maxLength = 16;
        authorityInfoFM.defaultValue = "";
        authorityInfoFM.deviceMibAttributeName = "cllaEapAuthorityInfo";
        authorityInfoFM.deviceMibAttributeType = 5;
        authorityInfoFM.deviceMibAttributeAccessPolicy = 4;
        authorityInfoFM.isMandatoryForCreation = true;
        authorityInfoFM.ignoreAudit = true;
        cm.addFieldMetadata(authorityInfoFM);
        FieldMetadata serverKeyFM = new FieldMetadata("eapFastServerKey");
        serverKeyFM.fieldType = 3;
        serverKeyFM.fieldAccessPolicy = 2;
        serverKeyFM.doNotPrintInLog = true;
        serverKeyFM.checkSize = true;
        serverKeyFM.maxLength = 32;
        // The server key defaults to a single space, whereas the authority id and info default to
        // the empty string.
        serverKeyFM.defaultValue = " ";
        serverKeyFM.deviceMibAttributeName = "cllaEapServerKey";
        serverKeyFM.deviceMibAttributeType = 5;
        serverKeyFM.deviceMibAttributeAccessPolicy = 4;
        serverKeyFM.isMandatoryForCreation = true;
        serverKeyFM.ignoreAudit = true;
        cm.addFieldMetadata(serverKeyFM);
        classNameToMetadataList.put("EapFastParams", cm);
    }
}
