/*
 * Describes device certificates on a controller, stored in bsnWrasIpsecCertTable, and registers
 * them under "Certificate". Rows are managed through the row status column, walked one at a time
 * by certName, and keyed by controller address plus that name. All three fields use
 * CREATE_ONLY_ACCESS for both object and device access, so their values are given when a row is
 * created. The password is also marked encrypted and is kept out of logs and out of audit.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CertificateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {	
        ClassMetadata cm = null;
        
        cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.bridge.Certificate";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnWrasIpsecCertTable";        
        cm.deviceMibTableRowStatusName = "bsnWrasIpsecCertStatus";
        cm.templateCategory = 2;
        
        cm.displayNameClassName = "Certificate";

        // Each walk request asks for one repetition, with certName as the attribute walked, so
        // changing these settings affects how rows are read.
        cm.deviceMaxRepetitions = 1;        
        cm.deviceTableWalkAttributes = new String[]{"certName"};        
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "certName"};        
        // This class flag goes with certPasswordFM.isEncrypted below, and the two are set together
        // both here and in CertificateTemplateMetadata.
        cm.hasEncryptedAttributes = true;
        
        cm.helpTag = "wcs_configure_controllers_download_vendor_device_certificate";
        
        FieldMetadata certNameFM = new FieldMetadata("certName");
        certNameFM.fieldType = FieldMetadata.CHARACTER_TYPE;
        certNameFM.fieldAccessPolicy = FieldMetadata.CREATE_ONLY_ACCESS;        
        certNameFM.checkSize = true;
        certNameFM.maxLength = 80;        
        certNameFM.deviceMibAttributeName = "bsnWrasIpsecCertName";
        certNameFM.deviceMibAttributeType = 5;
        certNameFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(certNameFM);

        FieldMetadata certBodyFM = new FieldMetadata("certBody");
        certBodyFM.fieldType = FieldMetadata.CHARACTER_TYPE;
        certBodyFM.fieldAccessPolicy = FieldMetadata.CREATE_ONLY_ACCESS;        
        certBodyFM.checkSize = true;
        certBodyFM.maxLength = 4096;                
        // certBody maps to the device's certificate update attribute, not to a column named after
        // the body.
        certBodyFM.deviceMibAttributeName = "bsnWrasIpsecCertificateUpdate";
        certBodyFM.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        certBodyFM.deviceMibAttributeAccessPolicy = FieldMetadata.CREATE_ONLY_ACCESS;
        cm.addFieldMetadata(certBodyFM);
        
        FieldMetadata certPasswordFM = new FieldMetadata("certPassword");
        certPasswordFM.fieldType = FieldMetadata.CHARACTER_TYPE;
        certPasswordFM.fieldAccessPolicy = FieldMetadata.CREATE_ONLY_ACCESS;                
        certPasswordFM.checkSize = true;
        certPasswordFM.maxLength = 1500;        
        // The password is excluded from logs and from audit while still being mapped to a device
        // attribute, so keep both flags if this field is copied.
        certPasswordFM.doNotPrintInLog = true;
        certPasswordFM.isEncrypted = true;
        certPasswordFM.deviceMibAttributeName = "bsnWrasIpsecCertPassword";
        certPasswordFM.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        certPasswordFM.deviceMibAttributeAccessPolicy = FieldMetadata.CREATE_ONLY_ACCESS;
        certPasswordFM.ignoreAudit = true;
        cm.addFieldMetadata(certPasswordFM);
        
        classNameToMetadataList.put("Certificate", cm);
    }
}
