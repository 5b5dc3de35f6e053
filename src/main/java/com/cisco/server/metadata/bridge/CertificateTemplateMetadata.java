/*
 * Builds the template form of the device certificate and registers it as "CertificateTemplate". It
 * repeats the name, body and password fields of CertificateMetadata with the same size limits.
 * Those fields get access code 2 instead of CREATE_ONLY_ACCESS, carry no device attribute
 * mappings, and are each marked as a template compliance attribute. A TemplateAssociationMetadata
 * built from the device class name links the template to Certificate.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class CertificateTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = null;
        AssociationMetadata am = null;
        
        cm = new ClassMetadata();
        
        cm.className = "com.cisco.server.managedobjects.bridge.CertificateTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        
        cm.keyAttributeNames = new String[] {"templateName"};
        
        cm.templateNamePrefix = "Certificate";        
        cm.displayNameClassName = "Certificate";
        // This is set because certPassword below is encrypted, matching the device class.
        cm.hasEncryptedAttributes = true;       
        
        // Unlike the device class, this template uses the general help tag.
        cm.helpTag = "wcs_home_general";

        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.Certificate");
        cm.addAssociationMetadata(am);

        FieldMetadata certNameFM = new FieldMetadata("certName");
        certNameFM.fieldType = FieldMetadata.CHARACTER_TYPE;
        certNameFM.fieldAccessPolicy = 2;        
        certNameFM.checkSize = true;
        certNameFM.maxLength = 80;        
        certNameFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(certNameFM);

        FieldMetadata certBodyFM = new FieldMetadata("certBody");
        certBodyFM.fieldType = FieldMetadata.CHARACTER_TYPE;
        certBodyFM.fieldAccessPolicy = 2;        
        certBodyFM.checkSize = true;
        certBodyFM.maxLength = 4096;        
        certBodyFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(certBodyFM);
        
        FieldMetadata certPasswordFM = new FieldMetadata("certPassword");
        certPasswordFM.fieldType = FieldMetadata.CHARACTER_TYPE;
        certPasswordFM.fieldAccessPolicy = 2;                
        certPasswordFM.checkSize = true;
        certPasswordFM.maxLength = 1500;        
        // The password keeps doNotPrintInLog and isEncrypted here too, but unlike the device class
        // it has no ignoreAudit setting.
        certPasswordFM.doNotPrintInLog = true;
        certPasswordFM.templateComplianceAttribute = true;
        certPasswordFM.isEncrypted = true;
        cm.addFieldMetadata(certPasswordFM);
        
        classNameToMetadataList.put("CertificateTemplate", cm);
    }
}
