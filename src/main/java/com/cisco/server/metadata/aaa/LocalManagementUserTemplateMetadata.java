/*
 * Describes the template counterpart of the local management user. A single static method builds a
 * template record keyed by templateName and associates it with the LocalManagementUser class. It
 * then adds the same three fields, with the same device MIB names and limits, as
 * LocalManagementUserMetadata. The differences are at class level and on the password field, which
 * is marked encrypted here; the record is stored under LocalManagementUserTemplate.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class LocalManagementUserTemplateMetadata
{
   public static void addMetadataToRepository( Map classNameToMetadataList )
   {
  
      // cm: class metadata
      // fm: field metadata
      ClassMetadata cm   = null;
      FieldMetadata fm   = null;
      
      cm = new ClassMetadata(  );
      cm.className = "com.cisco.server.managedobjects.aaa.LocalManagementUserTemplate";
      cm.superClassName       = "com.cisco.server.managedobjects.common.TemplateObject";
      cm.keyAttributeNames    = new String [] {"templateName"};
      cm.templateNamePrefix   = "LocalManagementUser";
      // The alias matches the localManagementUserName field added below, so the two must be
      // renamed together.
      cm.templateNameAlias    = "localManagementUserName";
      cm.displayNameClassName = "LocalManagementUser";
      // This flag goes with isEncrypted on userPassword below; the two template records in this
      // package that mark a field encrypted both set it.
      cm.hasEncryptedAttributes = true;
      cm.supportMultiTemplateApplyDelete = true;
      cm.helpTag              = "wcs_configure_controller_templates_management_local_management_users";

      // Links this template record to the LocalManagementUser class name through a
      // TemplateAssociationMetadata.
      AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.aaa.LocalManagementUser");
      cm.addAssociationMetadata(am);
      
      // Same name settings as the instance record: mandatory for creation, at most 24 characters,
      // range checked.
      fm = new FieldMetadata( "localManagementUserName" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 3;
      fm.checkRange                    = true;
      fm.maxLength                     = 24;
      fm.deviceMibAttributeName        = "bsnLocalManagementUserName";
      fm.deviceMibAttributeType        = 5;
      fm.deviceMibAttributeAccessPolicy= 1;
      fm.isMandatoryForCreation        = true;
      cm.addFieldMetadata( fm );
      
      // Unlike the instance record, the password here sets isEncrypted and leaves out ignoreAudit;
      // it is still kept out of logs and limited to 24 characters.
      fm = new FieldMetadata( "userPassword" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.isEncrypted                   = true;
      fm.doNotPrintInLog               = true;
      fm.checkRange                    = true;
      fm.maxLength                     = 24;
      fm.deviceMibAttributeName        = "bsnLocalManagementUserPassword";
      fm.deviceMibAttributeType        = 5;
      fm.deviceMibAttributeAccessPolicy= 4;
      cm.addFieldMetadata( fm );
      
      fm = new FieldMetadata( "userAccessMode" );
      fm.fieldType                     = 1;
      fm.fieldSubType                  = 1;
      fm.validEnums                    = new int[]      { 0x01, 0x02 };
      fm.enumStrings                   = new String[]   { "ReadOnly", "ReadWrite" } ;
      fm.fieldAccessPolicy             = 3;
      fm.deviceMibAttributeName        = "bsnLocalManagementUserAccessMode";
      fm.deviceMibAttributeType        = 1;
      fm.deviceMibAttributeAccessPolicy= 3;
      cm.addFieldMetadata( fm );

      // The key differs from the instance record's key only by the Template suffix.
      classNameToMetadataList.put( "LocalManagementUserTemplate", cm );
   }
}
