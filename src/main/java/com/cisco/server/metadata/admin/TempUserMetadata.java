/*
 * Builds the metadata for the TempUser managed object, keyed and displayed by userName, and stores
 * it in the caller's map under "TempUser". Fields are added one at a time by reusing the variable
 * fm, so each FieldMetadata must be fully set before addFieldMetadata is called and the next one
 * is created.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TempUserMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // Start with the ClassMetadata
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.admin.TempUser";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[] {"userName"};
        cm.displayNameClassName = "User";
        cm.displayNameAttributeNames = new String[] {"userName"};
        cm.helpTag = "wcs_configure_controller_templates_guest_users_new";
    
        // Now add the various field metadata.
        FieldMetadata fm = new FieldMetadata("userName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        // userName has checkRange with a limit of 24 and must be supplied on creation;
        // userPassword below gets a longer limit of 80 and is not marked mandatory.
        fm.maxLength = 24;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("userPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // Among these fields, doNotPrintInLog is set only on userPassword.
        fm.doNotPrintInLog = true;
        fm.checkRange = true;
        fm.maxLength = 80;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("isRootUser");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 3; 
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("userStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays of five entries each, so value 0 pairs
        // with "Active" and 4 with "Locked - by root"; a new status has to be added to both at the
        // same index.
        fm.validEnums = new int[] {
                                  0, 1, 2, 3, 4
                                  };
        fm.enumStrings = new String[] {
                                          "Active", "Locked - Invalid Logins",
                                          "Locked - Inactivity", "Locked - Expired",
                                          "Locked - by root"   
                                      };
        fm.fieldAccessPolicy = 2;
        // The default "0" is the first entry of validEnums, which enumStrings labels "Active".
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("passwordSaveTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("invalidPasswordCount");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("lastLoginTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("lastLogoutTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // passwordHistory is the only field here with fieldType 9, and it is paired with
        // fieldSubType 3.
        fm = new FieldMetadata("passwordHistory");
        fm.fieldType = 9;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);        
    
        classNameToMetadataList.put("TempUser", cm);
    }
}
