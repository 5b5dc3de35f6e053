/*
 * Builds the template form of the CA certificate and stores it as "CaCertificateTemplate". It
 * keeps the two 4096-character fields of CaCertificateMetadata but drops their device attribute
 * mappings and marks both as template compliance attributes. It links to the device class by its
 * full name through a TemplateAssociationMetadata.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class CaCertificateTemplateMetadata
{
    public static void addMetadataToRepository ( Map classNameToMetadataList )
    {
        ClassMetadata cm = null;
        FieldMetadata fm = null;
        AssociationMetadata am = null;
        cm = new ClassMetadata ();

        cm.className = "com.cisco.server.managedobjects.bridge.CaCertificateTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "CaCertificate";

        cm.displayNameClassName = "CACertificate";

        // This is the same help tag CaCertificateMetadata uses, so the device class and its
        // template point to one page.
        cm.helpTag = "wcs_configure_controllers_download_vendor_CA_certificate";

        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.CaCertificate");
        cm.addAssociationMetadata( am );

        fm = new FieldMetadata ( "caCertificate" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 4096;
        // Each template field sets this flag, whereas in CaCertificateMetadata the fields carry
        // device mappings instead.
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata ( fm );

        fm = new FieldMetadata ( "caCertificateUpdate" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 4096;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata ( fm );

        classNameToMetadataList.put ( "CaCertificateTemplate", cm );
    }
}
