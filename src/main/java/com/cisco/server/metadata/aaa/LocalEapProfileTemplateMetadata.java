/*
 * Builds the metadata record for the local EAP profile template class and stores it in the
 * caller's map. A single static method fills one ClassMetadata with class-level template settings
 * and a TemplateAssociationMetadata naming the LocalEapProfile class. It then adds one
 * FieldMetadata per attribute in order and puts the finished record under the short key
 * LocalEapProfileTemplate. Each call builds a fresh record, and because Map.put replaces the value
 * for an existing key, a second call leaves only the newer record in the map.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class LocalEapProfileTemplateMetadata
{

   /**
    * The map must be non-null and writable, since its only use is the put at the end; any earlier
    * entry under the same key is replaced.
    */
   public static void addMetadataToRepository( Map classNameToMetadataList )
   {
   
      // cm and fm start as null and are reassigned below; fm gets a new FieldMetadata before each
      // attribute, so no setting from the previous attribute carries over to the next one.
      ClassMetadata cm   = null;
      FieldMetadata fm   = null;

      cm = new ClassMetadata(  );
      cm.className = "com.cisco.server.managedobjects.aaa.LocalEapProfileTemplate";
      cm.superClassName             = "com.cisco.server.managedobjects.common.TemplateObject";
      cm.keyAttributeNames          = new String [] {"templateName"};
      cm.templateNamePrefix         = "LocalEapProfile";
      // The alias is the name of the first field added below, eapProfileName, so keep the two in
      // step if either is renamed.
      cm.templateNameAlias          = "eapProfileName";
      cm.displayNameClassName       = "LocalEAPProfile";
      cm.supportMultiTemplateApplyDelete = true;
 
      AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.aaa.LocalEapProfile");
      cm.addAssociationMetadata(am);

      cm.helpTag = "wcs_configure_controller_templates_local_eap_profiles";
      
      // eapProfileName is the only field in this record with a length limit, at most 64
      // characters; like every field here it is flagged as a template compliance attribute.
      fm = new FieldMetadata( "eapProfileName" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 3;
      fm.maxLength                     = 64;
      fm.templateComplianceAttribute   = true;
      fm.isMandatoryForCreation        = true;
      fm.checkSize                     = true;
      cm.addFieldMetadata( fm );

      // eapMethodName is the only field in this record not marked mandatory for creation; its five
      // bit names are kept in the order written.
      fm = new FieldMetadata( "eapMethodName" );
      fm.fieldType                     = 7;
      fm.fieldSubType                  = 5;
      fm.bitNames                      = new String[] { "none", "leap", "eapFast", "tls", "peap" };
      fm.fieldAccessPolicy             = 2;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      fm = new FieldMetadata( "tlsCertIssuer" );
      fm.fieldType                     = 1;
      fm.fieldSubType                  = 1;
      // The valid values and their strings are listed in matching order, 0x01 beside cisco and
      // 0x02 beside vendor, so the default of "1" below is the first entry.
      fm.validEnums                    = new int[]      { 0x01, 0x02 };
      fm.enumStrings                   = new String[]   { "cisco", "vendor" } ;
      fm.defaultValue                  = "1";
      fm.fieldAccessPolicy             = 2;
      fm.isMandatoryForCreation        = true;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      // The five checkbox fields from here on share the same flags and differ only in default:
      // caCertCheck and dateValidityEnabled default to the string "true", the other three to
      // "false".
      fm = new FieldMetadata( "caCertCheck" );
      fm.fieldType                     = 4;
      fm.fieldAccessPolicy             = 2;
      fm.isRepresentedByCheckbox       = true;
      fm.defaultValue                  = "true";
      fm.isMandatoryForCreation        = true;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      fm = new FieldMetadata( "cnCertIdVerify" );
      fm.fieldType                     = 4;
      fm.fieldAccessPolicy             = 2;
      fm.isRepresentedByCheckbox       = true;
      fm.defaultValue                  = "false";
      fm.isMandatoryForCreation        = true;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      fm = new FieldMetadata( "dateValidityEnabled" );
      fm.fieldType                     = 4;
      fm.fieldAccessPolicy             = 2;
      fm.isRepresentedByCheckbox       = true;
      fm.defaultValue                  = "true";
      fm.isMandatoryForCreation        = true;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      fm = new FieldMetadata( "localCertRequired" );
      fm.fieldType                     = 4;
      fm.fieldAccessPolicy             = 2;
      fm.isRepresentedByCheckbox       = true;
      fm.defaultValue                  = "false";
      fm.isMandatoryForCreation        = true;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      fm = new FieldMetadata( "clientCertRequired" );
      fm.fieldType                     = 4;
      fm.fieldAccessPolicy             = 2;
      fm.isRepresentedByCheckbox       = true;
      fm.defaultValue                  = "false";
      fm.isMandatoryForCreation        = true;
      fm.templateComplianceAttribute   = true;
      cm.addFieldMetadata( fm );

      // The map key is the short class name, not the fully qualified className set at the top.
      classNameToMetadataList.put( "LocalEapProfileTemplate", cm );
   }
}
