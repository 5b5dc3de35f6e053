/*
 * Registers metadata for local EAP profiles, which are rows of a device MIB table. The class names
 * that table and its row-status column, is keyed by device address plus profile name, and allows
 * many instances per device. Each FieldMetadata pairs a server field with its device MIB column.
 * The fields cover the profile name, an EAP method bit set, a certificate issuer enum and five
 * certificate checkboxes, and the result is stored under "LocalEapProfile".
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Provide metadata on LocalEapProfile
 */
public class LocalEapProfileMetadata {

  /**
   * Builds a new ClassMetadata on each call; Map.put replaces any entry already stored under
   * "LocalEapProfile".
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.aaa.LocalEapProfile";
    cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
    cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
    // Unlike the singleton LocalEapGeneral, this class maps to a MIB table, where rows are created
    // and removed through the named row-status column.
    cm.deviceMibTableName = "cllaEapProfileTable";
    cm.deviceMibTableRowStatusName = "cllaEapProfileRowStatus";
    // Two key attributes are needed because a device can hold several profiles;
    // isSingletonClassInDevice is set to false to match.
    cm.keyAttributeNames = new String[] {"deviceIpAddress", "eapProfileName"};
    cm.supportedSinceVersion = "4.1.132.43";
    cm.isSingletonClassInDevice = false;
    cm.helpTag = "wcs_configure_controllers_ipaddr_security_local_eap_profiles";
    // Template Metadata
    cm.templateCategory = 2;
    cm.displayNameClassName = "Local EAP Profile";

    // The profile name is mandatory and limited to 64 by maxLength, but it sets neither checkRange
    // nor checkSize.
    FieldMetadata fm = new FieldMetadata("eapProfileName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 3;
    fm.maxLength = 64;
    fm.deviceMibAttributeName = "cllaEapProfileName";
    fm.deviceMibAttributeType = 5;
    fm.deviceMibAttributeAccessPolicy = 1;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);

    // bitNames lists five method names in order, starting with "none"; no default is given, and
    // the field is not mandatory for creation.
    fm = new FieldMetadata("eapMethodName");
    fm.fieldType = 7;
    fm.fieldSubType = 5;
    fm.bitNames = new String[] {"none", "leap", "eapFast", "tls", "peap"};
    fm.fieldAccessPolicy = 2;
    fm.deviceMibAttributeName = "cllaEapProfileMethods";
    fm.deviceMibAttributeType = 20;
    fm.deviceMibAttributeAccessPolicy = 4;
    cm.addFieldMetadata(fm);

    // The variable ttlCertIssuerFM describes tlsCertIssuer; its default "1" is the first entry of
    // validEnums, listed alongside the first enum string.
    FieldMetadata ttlCertIssuerFM = new FieldMetadata("tlsCertIssuer");
    ttlCertIssuerFM.fieldType = 1;
    ttlCertIssuerFM.fieldSubType = 1;
    ttlCertIssuerFM.validEnums = new int[] {1, 2};
    ttlCertIssuerFM.enumStrings = new String[] {"cisco", "vendor"};
    ttlCertIssuerFM.defaultValue = "1";
    ttlCertIssuerFM.fieldAccessPolicy = 2;
    ttlCertIssuerFM.deviceMibAttributeName = "cllaEapProfileCertIssuer";
    ttlCertIssuerFM.deviceMibAttributeType = 1;
    ttlCertIssuerFM.deviceMibAttributeAccessPolicy = 4;
    ttlCertIssuerFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(ttlCertIssuerFM);

    // Each certificate checkbox from here on is a boolean with deviceMibAttributeType 10 and is
    // mandatory on creation. The defaults are true for the CA check and date validity, and false
    // for CN verification and the local and client certificate flags.
    FieldMetadata caCertCheckFM = new FieldMetadata("caCertCheck");
    caCertCheckFM.fieldType = 4;
    caCertCheckFM.fieldAccessPolicy = 2;
    caCertCheckFM.isRepresentedByCheckbox = true;
    caCertCheckFM.defaultValue = "true";
    caCertCheckFM.deviceMibAttributeName = "cllaEapProfileCaCertificationCheck";
    caCertCheckFM.deviceMibAttributeType = 10;
    caCertCheckFM.deviceMibAttributeAccessPolicy = 4;
    caCertCheckFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(caCertCheckFM);

    FieldMetadata cnCertIdVerifyFM = new FieldMetadata("cnCertIdVerify");
    cnCertIdVerifyFM.fieldType = 4;
    cnCertIdVerifyFM.fieldAccessPolicy = 2;
    cnCertIdVerifyFM.isRepresentedByCheckbox = true;
    cnCertIdVerifyFM.defaultValue = "false";
    cnCertIdVerifyFM.deviceMibAttributeName = "cllaEapProfileCnCertificationIdVerify";
    cnCertIdVerifyFM.deviceMibAttributeType = 10;
    cnCertIdVerifyFM.deviceMibAttributeAccessPolicy = 4;
    cnCertIdVerifyFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(cnCertIdVerifyFM);

    FieldMetadata dateValidityEnabledFM = new FieldMetadata("dateValidityEnabled");
    dateValidityEnabledFM.fieldType = 4;
    dateValidityEnabledFM.fieldAccessPolicy = 2;
    dateValidityEnabledFM.isRepresentedByCheckbox = true;
    dateValidityEnabledFM.defaultValue = "true";
    dateValidityEnabledFM.deviceMibAttributeName = "cllaEapProfileDateValidityEnabled";
    dateValidityEnabledFM.deviceMibAttributeType = 10;
    dateValidityEnabledFM.deviceMibAttributeAccessPolicy = 4;
    dateValidityEnabledFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(dateValidityEnabledFM);

    FieldMetadata localCertFM = new FieldMetadata("localCertRequired");
    localCertFM.fieldType = 4;
    localCertFM.fieldAccessPolicy = 2;
    localCertFM.isRepresentedByCheckbox = true;
    localCertFM.defaultValue = "false";
    localCertFM.deviceMibAttributeName = "cllaEapProfileLocalCertificateRequired";
    localCertFM.deviceMibAttributeType = 10;
    localCertFM.deviceMibAttributeAccessPolicy = 4;
    localCertFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(localCertFM);

    FieldMetadata clientCertFM = new FieldMetadata("clientCertRequired");
    clientCertFM.fieldType = 4;
    clientCertFM.fieldAccessPolicy = 2;
    clientCertFM.isRepresentedByCheckbox = true;
    clientCertFM.defaultValue = "false";
    clientCertFM.deviceMibAttributeName = "cllaEapProfileClientCertificateRequired";
    clientCertFM.deviceMibAttributeType = 10;
    clientCertFM.deviceMibAttributeAccessPolicy = 4;
    clientCertFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(clientCertFM);

    // Like the other metadata classes here, this one is stored under its short class name.
    classNameToMetadataList.put("LocalEapProfile", cm);

  } // addMetadataToRepository()

} // LocalEapProfileMetadata
