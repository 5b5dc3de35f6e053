/*
 * Describes the per-device local network user class for the metadata map. One static method sets
 * the class-level MIB table, row-status, key and display settings. It then adds six fields in
 * order, each mapped to a device MIB attribute, and stores the record under LocalNetUser. The last
 * two fields are marked transient and carry a supportedSinceVersion string, which the first four
 * do not.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LocalNetUserMetadata
{
   public static void addMetadataToRepository( Map classNameToMetadataList )
   {
       // cm: class metadata
       // fm: field metadata
      ClassMetadata cm   = null;
      FieldMetadata fm   = null;
      
      cm = new ClassMetadata(  );
      cm.className = "com.cisco.server.managedobjects.aaa.LocalNetUser";
      cm.superClassName             = "com.cisco.server.managedobjects.common.TemplateInstance";
      cm.parentClassName            = "com.cisco.server.managedobjects.bridge.Switch";
      cm.deviceMibTableName         = "bsnLocalNetUserTable";
      cm.deviceMibTableRowStatusName= "bsnLocalNetUserRowStatus";
      // The key pairs deviceIpAddress with localNetUserName, and the same user name is the display
      // name attribute.
      cm.keyAttributeNames          = new String[] {"deviceIpAddress", "localNetUserName"};
      cm.displayNameClassName       = "Local Net User";
      cm.displayNameAttributeNames  = new String [] {"localNetUserName"};
      cm.helpTag                    = "wcs_configure_controllers_ipaddr_security_aaa_local_net_users";
      cm.templateCategory           = 2;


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
      
      // wlanId is range checked with bounds 0 and 17, and it is the only field here with
      // associatedAttrInTemplateExist and ignore4XMLCreate set.
      fm = new FieldMetadata( "wlanId" );
      fm.fieldType                     = 1;
      fm.fieldAccessPolicy             = 2;
      fm.checkRange                    = true;
      fm.minValue                      = 0;
      fm.maxValue                      = 17;
      fm.deviceMibAttributeName        = "bsnLocalNetUserWlanId";
      fm.deviceMibAttributeType        = 1;
      fm.deviceMibAttributeAccessPolicy= 4;
      fm.associatedAttrInTemplateExist = true;
      fm.ignore4XMLCreate              = true;
      cm.addFieldMetadata( fm );
      
      // The password is kept out of logs and skipped in audit, with no encryption flag, matching
      // the local management user instance record.
      fm = new FieldMetadata( "userPassword" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.doNotPrintInLog               = true;
      fm.checkRange                    = true;
      fm.maxLength                     = 24;
      fm.deviceMibAttributeName        = "bsnLocalNetUserPassword";
      fm.deviceMibAttributeType        = 5;
      fm.deviceMibAttributeAccessPolicy= 4;
      fm.ignoreAudit                   = true;
      cm.addFieldMetadata( fm );
      
      // The description allows up to 32 characters, and its MIB attribute type is 4 rather than
      // the 5 used by the name and password.
      fm = new FieldMetadata( "description" );
      fm.fieldType                     = 3;
      fm.fieldAccessPolicy             = 2;
      fm.checkRange                    = true;
      fm.maxLength                     = 32;
      fm.deviceMibAttributeName        = "bsnLocalNetUserDescription";
      fm.deviceMibAttributeType        = 4;
      fm.deviceMibAttributeAccessPolicy= 4;
      cm.addFieldMetadata( fm );

      // isGuestUser is the only field here with fieldAccessPolicy 1 and the only one that also
      // sets refreshRestoreTransient; its default is the string "false".
      fm = new FieldMetadata( "isGuestUser" );
      fm.fieldType                     = 4;
      fm.fieldAccessPolicy             = 1;
      fm.defaultValue                  = "false";
      fm.deviceMibAttributeName        = "cLWALocalNetUserIsGuest";
      fm.deviceMibAttributeType        = 10;
      fm.deviceMibAttributeAccessPolicy= 4;
      // A minimum supported version string is attached at field level, whereas
      // LocalNetUserRoleMetadata attaches one to the whole class.
      fm.supportedSinceVersion         = "4.1.49.0";
      fm.isTransient                   = true;
      fm.refreshRestoreTransient       = true;
      cm.addFieldMetadata( fm );

      // lifeTime defaults to the string "0", sets no checkRange or bounds, and is the only field
      // in this record with MIB access policy 2.
      fm = new FieldMetadata( "lifeTime" );
      fm.fieldType                     = 1;
      fm.fieldAccessPolicy             = 2;
      fm.defaultValue                  = "0";
      fm.deviceMibAttributeName        = "bsnLocalNetUserLifetime";
      fm.deviceMibAttributeType        = 23;
      fm.deviceMibAttributeAccessPolicy= 2;
      fm.supportedSinceVersion         = "4.0.35.0";
      fm.isTransient                   = true;
      cm.addFieldMetadata( fm );
      
      // Stored under the short class name; any earlier record with this key is replaced.
      classNameToMetadataList.put( "LocalNetUser", cm );
    }
}
