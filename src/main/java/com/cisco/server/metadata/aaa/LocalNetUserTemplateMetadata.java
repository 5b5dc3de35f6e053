/*
 * Describes the template counterpart of the local network user. One static method builds a
 * template record keyed by templateName and associates it with the LocalNetUser class. It then
 * adds four fields before storing the record under LocalNetUserTemplate. Three of them repeat the
 * instance record's name, password and description settings, while profile exists only in this
 * template; wlanId, isGuestUser and lifeTime from the instance record are not declared here.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class LocalNetUserTemplateMetadata
{
   public static void addMetadataToRepository( Map classNameToMetadataList )
   {
  
       // cm: class metadata
       // fm: field metadata
      ClassMetadata cm   = null;
      FieldMetadata fm   = null;
      
      cm = new ClassMetadata(  );
      cm.className = "com.cisco.server.managedobjects.aaa.LocalNetUserTemplate";
      cm.superClassName       = "com.cisco.server.managedobjects.common.TemplateObject";
      cm.keyAttributeNames    = new String [] {"templateName"};
      cm.templateNamePrefix   = "LocalNetUser";
      cm.displayNameClassName = "LocalNetUser";
      cm.templateNameAlias    = "localNetUserName";
      // This is the only record in this package that sets templateCanImportFromFile.
      cm.templateCanImportFromFile = true;
      cm.supportMultiTemplateApplyDelete = true;
      // Set together with isEncrypted on userPassword below, as in
      // LocalManagementUserTemplateMetadata.
      cm.hasEncryptedAttributes = true;
      cm.helpTag                    = "wcs_configure_controller_templates_local_net_users";

      // Links this template record to the LocalNetUser class name through a
      // TemplateAssociationMetadata.
      AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.aaa.LocalNetUser");
      cm.addAssociationMetadata(am);
      
      fm = new FieldMetadata( "localNetUserName" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 3;
      fm.checkRange                    = true;
      fm.maxLength                     = 24;
      fm.deviceMibAttributeName        = "bsnLocalNetUserName";
      fm.deviceMibAttributeType        = 5;
      fm.deviceMibAttributeAccessPolicy= 1;
      fm.isMandatoryForCreation        = true;
      cm.addFieldMetadata( fm );
      
      // profile is flagged template only and has no device MIB mapping; it is mandatory, size
      // checked, and limited to 80 characters.
      fm = new FieldMetadata( "profile" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.checkSize                     = true;
      fm.maxLength                     = 80;
      fm.isMandatoryForCreation        = true;
      fm.isTemplateOnlyAttribute       = true;
      cm.addFieldMetadata( fm );
      
      // Unlike the instance record, the password here is marked encrypted and carries no
      // ignoreAudit flag; it is still kept out of logs and limited to 24 characters.
      fm = new FieldMetadata( "userPassword" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.isEncrypted                   = true;
      fm.doNotPrintInLog               = true;
      fm.checkRange                    = true;
      fm.maxLength                     = 24;
      fm.deviceMibAttributeName        = "bsnLocalNetUserPassword";
      fm.deviceMibAttributeType        = 5;
      fm.deviceMibAttributeAccessPolicy= 4;
      cm.addFieldMetadata( fm );
      
      // The description settings match the instance record exactly, with a limit of 32 characters
      // and MIB type 4.
      fm = new FieldMetadata( "description" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.checkRange                    = true;
      fm.maxLength                     = 32;
      fm.deviceMibAttributeName        = "bsnLocalNetUserDescription";
      fm.deviceMibAttributeType        = 4;
      fm.deviceMibAttributeAccessPolicy= 4;
      cm.addFieldMetadata( fm );
      
      // The key is the short class name; an earlier record under it is replaced.
      classNameToMetadataList.put( "LocalNetUserTemplate", cm );

   }
}
