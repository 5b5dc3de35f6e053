/*
 * Describes the LDAP server template class to the metadata repository. One method fills a
 * ClassMetadata with class-level settings, a template association to the LdapServer managed object
 * and one FieldMetadata per attribute. It then stores the result in the caller's map. Each call
 * builds a fresh ClassMetadata, so calling it again replaces the earlier entry under the same key.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Provide metadata on LdapServerTemplate
 */
public class LdapServerTemplateMetadata {

  /**
   * The map is a raw type, so any key and value types compile; this method uses the short class
   * name as the key and a ClassMetadata as the value.
   */
  public static void addMetadataToRepository(Map classNameToMetadataList) {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.aaa.LdapServerTemplate";
    cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
    cm.keyAttributeNames = new String[] {"templateName"};
    cm.templateNamePrefix = "LdapServer";
    cm.displayNameClassName = "LDAPServer";
    cm.hasEncryptedAttributes = true;
    // Instances are keyed by templateName, while templateNameAlias names serverAddress, a field
    // defined below; renaming that field means updating this alias as well.
    cm.templateNameAlias = "serverAddress";
    cm.supportMultiTemplateApplyDelete = true;
    cm.helpTag = "wcs_configure_controller_templates_ldap_servers";

    // Ties this template to the LdapServer managed object class by its full class name.
    AssociationMetadata am =
        new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.LdapServer");
    cm.addAssociationMetadata(am);

    // serverAddress is mandatory on creation and flagged as a template compliance attribute, as is
    // serverPort; none of the other fields carry that flag.
    FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
    serverAddressFM.fieldType = 3;
    serverAddressFM.fieldSubType = 2;
    serverAddressFM.fieldAccessPolicy = 3;
    serverAddressFM.isMandatoryForCreation = true;
    serverAddressFM.notAllowedIPs = new String[] { "0.0.0.0", "255.255.255.255" };
    serverAddressFM.templateComplianceAttribute = true;
    cm.addFieldMetadata(serverAddressFM);

    FieldMetadata serverPortFM = new FieldMetadata("serverPort");
    serverPortFM.fieldType = 1;
    serverPortFM.fieldAccessPolicy = 2;
    // With checkRange set, minValue and maxValue bound the port to 1..65535, the full non-zero TCP
    // port range; the default "389" is a string, like every defaultValue here, and lies inside
    // that range.
    serverPortFM.checkRange = true;
    serverPortFM.minValue = 1;
    serverPortFM.maxValue = 65535;
    serverPortFM.defaultValue = "389";
    serverPortFM.isMandatoryForCreation = true;
    serverPortFM.templateComplianceAttribute = true;
    cm.addFieldMetadata(serverPortFM);

    // The variable serverKeyFM holds serverUserAttribute here and is later reassigned to new
    // FieldMetadata objects for serverUserBase and serverUserType, so each of those fields starts
    // from fresh settings rather than inheriting these.
    FieldMetadata serverKeyFM = new FieldMetadata("serverUserAttribute");
    serverKeyFM.fieldType = 3;
    serverKeyFM.fieldAccessPolicy = 2;
    serverKeyFM.checkRange = true;
    serverKeyFM.maxLength = 120;
    serverKeyFM.defaultValue = "";
    serverKeyFM.isMandatoryForCreation = true;
    // This field and serverAuthBindPassword are the only ones here with doNotPrintInLog set.
    serverKeyFM.doNotPrintInLog = true;
    cm.addFieldMetadata(serverKeyFM);

    FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
    adminStatusFM.fieldType = 4;
    adminStatusFM.isRepresentedByCheckbox = true;
    adminStatusFM.defaultValue = "false";
    adminStatusFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(adminStatusFM);

    FieldMetadata secureFM = new FieldMetadata("secure");
    secureFM.fieldType = 4;
    secureFM.defaultValue = "false";
    secureFM.fieldAccessPolicy = 2;
    cm.addFieldMetadata(secureFM);

    // Despite the variable name keyFormatFM, this entry describes retransmitTimeout, bounded to
    // 2..30 with its default at the lower bound of 2.
    FieldMetadata keyFormatFM = new FieldMetadata("retransmitTimeout");
    keyFormatFM.fieldType = 1;
    keyFormatFM.fieldAccessPolicy = 2;
    keyFormatFM.checkRange = true;
    keyFormatFM.minValue = 2;
    keyFormatFM.maxValue = 30;
    keyFormatFM.defaultValue = "2";
    cm.addFieldMetadata(keyFormatFM);

    serverKeyFM = new FieldMetadata("serverUserBase");
    serverKeyFM.fieldType = 3;
    serverKeyFM.fieldAccessPolicy = 2;
    serverKeyFM.checkRange = true;
    serverKeyFM.maxLength = 120;
    serverKeyFM.defaultValue = "";
    serverKeyFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(serverKeyFM);

    serverKeyFM = new FieldMetadata("serverUserType");
    serverKeyFM.fieldType = 3;
    serverKeyFM.fieldAccessPolicy = 2;
    serverKeyFM.checkRange = true;
    serverKeyFM.maxLength = 120;
    serverKeyFM.defaultValue = "";
    serverKeyFM.isMandatoryForCreation = true;
    cm.addFieldMetadata(serverKeyFM);

    // validEnums and enumStrings each hold two entries in the same order, 1 with "anonymous" and 2
    // with "authenticated"; this field and the two bind fields after it share one
    // supportedSinceVersion.
    FieldMetadata bindTypeFM = new FieldMetadata("serverBindType");
    bindTypeFM.fieldType = 1;
    bindTypeFM.fieldSubType = 1;
    bindTypeFM.validEnums = new int[] {1, 2};
    bindTypeFM.enumStrings = new String[] {"anonymous", "authenticated"};
    bindTypeFM.fieldAccessPolicy = 2;
    bindTypeFM.supportedSinceVersion = "5.2.26.0";
    cm.addFieldMetadata(bindTypeFM);

    // The string fields above pair checkRange with maxLength, whereas the bind user name and
    // password set checkSize instead, with limits of 80 and 127.
    FieldMetadata serverBindUserName = new FieldMetadata("serverAuthBindUsername");
    serverBindUserName.fieldType = 3;
    serverBindUserName.fieldAccessPolicy = 2;
    serverBindUserName.checkSize = true;
    serverBindUserName.maxLength = 80;
    serverBindUserName.defaultValue = "";
    serverBindUserName.supportedSinceVersion = "5.2.26.0";
    cm.addFieldMetadata(serverBindUserName);

    FieldMetadata serverBindpasswd = new FieldMetadata("serverAuthBindPassword");
    serverBindpasswd.fieldType = 3;
    serverBindpasswd.fieldAccessPolicy = 2;
    serverBindpasswd.checkSize = true;
    serverBindpasswd.maxLength = 127;
    serverBindpasswd.doNotPrintInLog = true;
    serverBindpasswd.defaultValue = "";
    serverBindpasswd.supportedSinceVersion = "5.2.26.0";
    cm.addFieldMetadata(serverBindpasswd);

    // Map.put replaces any value already stored under "LdapServerTemplate".
    classNameToMetadataList.put("LdapServerTemplate", cm);

  } // addMetadataToRepository()

} // LdapServerTemplateMetadata
