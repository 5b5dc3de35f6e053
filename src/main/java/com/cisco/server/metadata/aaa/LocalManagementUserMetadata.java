/*
 * Describes the per-device local management user class for the metadata map. One static method
 * sets the device MIB table and row-status names the record maps to, along with its key and
 * display settings. It then adds three fields, each tied to a device MIB attribute with its own
 * type and access policy, and stores the record under LocalManagementUser.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LocalManagementUserMetadata
{

   public static void addMetadataToRepository( Map classNameToMetadataList )
   {
   
      ClassMetadata cm   = null;
      FieldMetadata fm   = null;
      
      cm = new ClassMetadata(  );
      cm.className                  = "com.cisco.server.managedobjects.aaa.LocalManagementUser";
      cm.superClassName             = "com.cisco.server.managedobjects.common.TemplateInstance";
      cm.parentClassName            = "com.cisco.server.managedobjects.bridge.Switch";
      cm.deviceMibTableName         = "bsnLocalManagementUserTable";
      cm.deviceMibTableRowStatusName= "bsnLocalManagementUserRowStatus";
      // The key pairs deviceIpAddress with the user name; only localManagementUserName is declared
      // as a field here, and it is also the display name attribute.
      cm.keyAttributeNames          = new String[] {"deviceIpAddress", "localManagementUserName"};
      cm.displayNameClassName       = "Local Management User";
      cm.displayNameAttributeNames  = new String [] {"localManagementUserName"};
      cm.templateCategory           = 3;
      cm.helpTag                    = "wcs_configure_controllers_ipaddr_management_local_management";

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
      
      // The password is kept out of logs and skipped in audit, but it carries no encryption flag,
      // unlike the same field in LocalManagementUserTemplateMetadata, which sets isEncrypted.
      fm = new FieldMetadata( "userPassword" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.doNotPrintInLog               = true;
      fm.checkRange                    = true;
      fm.maxLength                     = 24;
      fm.deviceMibAttributeName        = "bsnLocalManagementUserPassword";
      fm.deviceMibAttributeType        = 5;
      fm.deviceMibAttributeAccessPolicy= 4;
      fm.ignoreAudit                   = true;
      cm.addFieldMetadata( fm );
      
      // The valid values 0x01 and 0x02 are listed in the same order as ReadOnly and ReadWrite;
      // this is the one field here without a maxLength.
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

      // Stored under the short class name; Map.put replaces any record already held under this
      // key.
      classNameToMetadataList.put( "LocalManagementUser", cm );
   }
}
