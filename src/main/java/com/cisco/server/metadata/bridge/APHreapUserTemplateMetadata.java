/*
 * Registers the template counterpart of APHreapUser under "APHreapUserTemplate", as a child
 * managed by APGroupsHreapTemplate. It links back to the device class through
 * instanceForTemplateChild. Its key drops the device IP address. Its three fields repeat the
 * device-side names, mandatory flags and size limits of 64, 24 and 30 characters, without MIB
 * mapping or version bounds.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class APHreapUserTemplateMetadata
{
  
  public static void addMetadataToRepository(Map classNameToMetadataList)
  {
    ClassMetadata cm = new ClassMetadata();
    cm.className = "com.cisco.server.managedobjects.bridge.APHreapUserTemplate";
    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    cm.parentClassName = "com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate";
    // Group name plus user name identify a template entry; unlike the device side, no device IP is
    // part of the key.
    cm.keyAttributeNames = new String[] { "reapGroupName", "userName"};      
    cm.instanceForTemplateChild = "com.cisco.server.managedobjects.bridge.APHreapUser";
    cm.isManagedByParent = true;
    
    FieldMetadata fm = new FieldMetadata("reapGroupName");
    fm.fieldType = 3;
    fm.checkSize = true;
    fm.maxLength = 64;
    fm.fieldAccessPolicy = 3;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);
    
    fm = new FieldMetadata("userName");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 3;
    fm.checkSize = true;
    fm.maxLength = 24;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);
    
    // Mandatory and limited to 30 characters like the device-side password, so a value that passes
    // this length check also meets the limit there.
    fm = new FieldMetadata("userPassword");
    fm.fieldType = 3;
    fm.fieldAccessPolicy = 3;
    fm.checkSize = true;
    fm.maxLength = 30;
    fm.isMandatoryForCreation = true;
    cm.addFieldMetadata(fm);
    
    classNameToMetadataList.put("APHreapUserTemplate", cm);
  }
}
