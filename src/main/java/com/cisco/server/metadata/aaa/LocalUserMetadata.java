/*
 * Builds the metadata record that describes local user entries on a controller and puts it in a
 * caller-supplied map under the key "LocalUser". The one static method creates a ClassMetadata and
 * fills in the class-level settings: class names, device MIB table, keys and display name. It then
 * creates one FieldMetadata per attribute, configures it and attaches it with addFieldMetadata.
 * The finished record is stored last, and each call builds a fresh record.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LocalUserMetadata {


    /**
     * Fills the given map in place and returns nothing. If the map is null, the whole record is
     * still built and the final put throws NullPointerException. An existing "LocalUser" entry is
     * replaced, because Map.put overwrites.
     */
    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;

        cm = new ClassMetadata ();
        // These class names are plain strings with no compile-time check.
        // LocalUserTemplateMetadata links to this class through the exact same className string,
        // so the two must change together.
        cm.className = "com.cisco.server.managedobjects.aaa.LocalUser";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        // The table and row status names tie this class to a device table, and each field below
        // names its own column in that table through deviceMibAttributeName.
        cm.deviceMibTableName = "bsnUsersTable";
        cm.deviceMibTableRowStatusName = "bsnUserRowStatus";
        // A user is identified by the pair of deviceIpAddress and userName, so the same userName
        // on two devices gives two different keys. Only userName feeds the display name.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "userName"};
        cm.displayNameClassName = "Local User";
        cm.displayNameAttributeNames = new String[] {"userName"};        
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_local_net_users";
    
        // userName is the only field in this class marked isMandatoryForCreation, and its length
        // is bounded by checkRange with maxLength 24.
        FieldMetadata userNameFM = new FieldMetadata ("userName");
        userNameFM.fieldType = 3;
        userNameFM.fieldAccessPolicy = 3;
        userNameFM.checkRange = true;
        userNameFM.maxLength = 24;
        userNameFM.deviceMibAttributeName = "bsnUserName";
        userNameFM.deviceMibAttributeType = 5; 
        userNameFM.deviceMibAttributeAccessPolicy = 1;   
        userNameFM.isMandatoryForCreation = true;  
        cm.addFieldMetadata (userNameFM);
        
        // The password shares the 24 limit of the name and is flagged doNotPrintInLog and
        // ignoreAudit. The template metadata's password field also carries isEncrypted.
        FieldMetadata userPasswordFM = new FieldMetadata ("userPassword");
        userPasswordFM.fieldType = 3;
        userPasswordFM.fieldAccessPolicy = 2;
        userPasswordFM.doNotPrintInLog = true;
        userPasswordFM.checkRange = true;
        userPasswordFM.maxLength = 24;
        userPasswordFM.deviceMibAttributeName = "bsnUserPassword";
        userPasswordFM.deviceMibAttributeType = 5; 
        userPasswordFM.deviceMibAttributeAccessPolicy = 4;   
        userPasswordFM.ignoreAudit = true;   
        cm.addFieldMetadata (userPasswordFM);
        
        // The ESS index has no range check and defaults to "1". Like every defaultValue in these
        // files, the default is given as a string even for a numeric field.
        FieldMetadata essIndexFM = new FieldMetadata ("userEssIndex");
        essIndexFM.fieldType = 1;
        essIndexFM.fieldAccessPolicy = 2;
        essIndexFM.defaultValue = "1";
        essIndexFM.deviceMibAttributeName = "bsnUserEssIndex";
        essIndexFM.deviceMibAttributeType = 2; 
        essIndexFM.deviceMibAttributeAccessPolicy = 4;  
        cm.addFieldMetadata (essIndexFM);
        
        // The two arrays are written in the same order, so code 1 lines up with "ReadOnly" and
        // code 2 with "ReadWrite". The default "1" is thus the read-only entry.
        FieldMetadata userAccessModeFM = new FieldMetadata ("userAccessMode");
        userAccessModeFM.fieldType = 1;
        userAccessModeFM.fieldSubType =  1;
        userAccessModeFM.validEnums = new int[] {1, 2};
        userAccessModeFM.defaultValue = "1";
        userAccessModeFM.enumStrings = new String[] {"ReadOnly", "ReadWrite"};
        userAccessModeFM.fieldAccessPolicy = 3;
        userAccessModeFM.deviceMibAttributeName = "bsnUserAccessMode";
        userAccessModeFM.deviceMibAttributeType = 1; 
        userAccessModeFM.deviceMibAttributeAccessPolicy = 3;  
        cm.addFieldMetadata (userAccessModeFM);
        
        // This field's name is the same string as its MIB column, and the template metadata
        // defines a field with that same name. The default "2" lines up by position with "Network
        // User".
        FieldMetadata userTypeFM = new FieldMetadata ("bsnUserType");
        userTypeFM.fieldType = 1;
        userTypeFM.fieldSubType =  1;
        userTypeFM.validEnums = new int[] {1, 2, 3};
        userTypeFM.defaultValue = "2";
        userTypeFM.enumStrings = new String[] {"Network Manager", "Network User", "Client MAC Address"};
        userTypeFM.fieldAccessPolicy = 3;
        userTypeFM.deviceMibAttributeName = "bsnUserType";
        userTypeFM.deviceMibAttributeType = 1; 
        userTypeFM.deviceMibAttributeAccessPolicy = 3;   
        cm.addFieldMetadata (userTypeFM);
        
        // This is the only field in this class with a supportedSinceVersion limit.
        FieldMetadata userInteraceFM = new FieldMetadata ("userInterfaceName");
        userInteraceFM.fieldType = 3;
        userInteraceFM.fieldAccessPolicy = 2;
        userInteraceFM.deviceMibAttributeName = "bsnUserInterfaceName";
        userInteraceFM.deviceMibAttributeType = 4; 
        userInteraceFM.deviceMibAttributeAccessPolicy = 4;  
        userInteraceFM.supportedSinceVersion = "2.0.44.0";
        cm.addFieldMetadata (userInteraceFM);
        
        // The map key is the short class name, not the full className set above.
        classNameToMetadataList.put ("LocalUser", cm); 
    }
}
