/*
 * Describes the CA certificate held on a controller and stores it in the map as "CaCertificate".
 * The class is marked as a single instance per device, which is why its only key attribute is the
 * device address. Two text fields, each capped at 4096 characters, map to the device's certificate
 * attribute and its update attribute.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CaCertificateMetadata
{
    public static void addMetadataToRepository ( Map classNameToMetadataList )
    {
        ClassMetadata cm = null;
        FieldMetadata fm = null;

        cm = new ClassMetadata ();

        cm.className = "com.cisco.server.managedobjects.bridge.CaCertificate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";

        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;

        cm.helpTag = "wcs_configure_controllers_download_vendor_CA_certificate";

        cm.displayNameClassName = "CA Certificate";

        fm = new FieldMetadata ( "caCertificate" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 1;
        // checkSize turns on the maxLength limit, and both certificate fields use the same 4096
        // cap.
        fm.checkSize = true;
        fm.maxLength = 4096;
        fm.deviceMibAttributeName = "bsnWrasIpsecCACertificate";
        fm.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata ( fm );

        // This field has the same shape as caCertificate except for its access codes, which differ
        // here as they stand.
        fm = new FieldMetadata ( "caCertificateUpdate" );
        fm.fieldType = FieldMetadata.CHARACTER_TYPE;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 4096;
        fm.deviceMibAttributeName = "bsnWrasIpsecCACertificateUpdate";
        fm.deviceMibAttributeType = FieldMetadata.OCTET_STRING_TYPE;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata ( fm );

        classNameToMetadataList.put ( "CaCertificate", cm );
    }
}
