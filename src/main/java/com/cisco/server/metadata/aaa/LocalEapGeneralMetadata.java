/*
 * Registers metadata for the per-device local EAP general settings. It builds a ClassMetadata with
 * its parent class, key and template category, then adds nine FieldMetadata entries, each mapping
 * a server field name to a device MIB attribute name. The result is stored in the caller's map
 * under "LocalEapGeneral".
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Provide metadata on LocalEapGeneral
 */
public class LocalEapGeneralMetadata {

  /**
   * Builds a new ClassMetadata on every call; the single fm variable is reassigned to a new
   * FieldMetadata for each attribute after the previous one has been passed to addFieldMetadata.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.aaa.LocalEapGeneral";
    cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
    cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
    // The key lists only deviceIpAddress, consistent with isSingletonClassInDevice below;
    // LocalEapProfile, by contrast, adds the profile name and is not a singleton.
    cm.keyAttributeNames = new String[] {"deviceIpAddress"};
    cm.isSingletonClassInDevice = true;
    cm.supportedSinceVersion = "4.1.132.93";
    cm.helpTag = "wcs_configure_controllers_ipaddr_security_local_eap_general";
    // Template Metadata
    cm.templateCategory = 2;
    cm.displayNameClassName = "Local EAP General";

    // Each field carries two names: the server-side name given to the constructor and the
    // device-side deviceMibAttributeName. This one accepts 1..3600 with a default of 300.
    FieldMetadata fm = new FieldMetadata("localAuthActiveTimeout");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.defaultValue = "300";
    fm.maxValue = 3600;
    fm.deviceMibAttributeName = "cllaActiveTimeout";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "4.1.132.93";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapIdentityReqTimeout");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.defaultValue = "30";
    fm.maxValue = 120;
    fm.deviceMibAttributeName = "cllaEapIdentityReqTimeout";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapIdentityReqMaxRetries");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.defaultValue = "2";
    fm.maxValue = 20;
    fm.deviceMibAttributeName = "cllaEapIdentityReqMaxRetries";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    // No checkRange is set for the WEP key index, so unlike its neighbours it has no min or max
    // bound; only the default "0" is given.
    fm = new FieldMetadata("localEapDynamicWepKeyIndex");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "0";
    fm.deviceMibAttributeName = "cllaEapDynamicWepKeyIndex";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapReqTimeout");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 1;
    fm.defaultValue = "30";
    fm.maxValue = 120;
    fm.deviceMibAttributeName = "cllaEapReqTimeout";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    // The minimum here is 0 (default 0), whereas the identity request retry count above starts at
    // 1.
    fm = new FieldMetadata("localEapReqMaxRetries");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 0;
    fm.defaultValue = "0";
    fm.maxValue = 20;
    fm.deviceMibAttributeName = "cllaEapReqMaxRetries";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "5.0.20.0";
    cm.addFieldMetadata(fm);

    // The key timeout accepts 200..5000 with a default of 1000; it and the next two fields have a
    // later supportedSinceVersion than the fields before them.
    fm = new FieldMetadata("localEapKeyTimeout");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 200;
    fm.defaultValue = "1000";
    fm.maxValue = 5000;
    fm.deviceMibAttributeName = "cllaEapKeyTimeout";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "6.0.183.3";
    cm.addFieldMetadata(fm);

    fm = new FieldMetadata("localEapKeyMaxRetries");
    fm.fieldType = 1;
    fm.fieldAccessPolicy = 2;
    fm.checkRange = true;
    fm.minValue = 0;
    fm.defaultValue = "2";
    fm.maxValue = 4;
    fm.deviceMibAttributeName = "cllaEapKeyMaxRetries";
    fm.deviceMibAttributeType = 3;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "6.0.183.3";
    cm.addFieldMetadata(fm);

    // This is the only boolean field in this class; its deviceMibAttributeType is 10 rather than
    // the 3 used by every integer field above.
    fm = new FieldMetadata("localEapMaxLoginIgnoreIdentityResponse");
    fm.fieldType = 4;
    fm.fieldAccessPolicy = 2;
    fm.defaultValue = "true";
    fm.deviceMibAttributeName = "cllaEapMaxLoginIgnIdResp";
    fm.deviceMibAttributeType = 10;
    fm.deviceMibAttributeAccessPolicy = 4;
    fm.supportedSinceVersion = "6.0.183.3";
    cm.addFieldMetadata(fm);

    // The key is the short name, while the template association in LocalEapGeneralTemplateMetadata
    // refers to the full className set above.
    classNameToMetadataList.put("LocalEapGeneral", cm);

  } // addMetadataToRepository()

} // LocalEapGeneralMetadata
