/*
 * Describes the guest user template as one ClassMetadata and stores it in the caller's map under
 * "GuestUserTemplate". Class-level flags set the template name prefix, display name, name alias,
 * import from file, multi-template apply and delete, and SOAP code generation. A
 * TemplateAssociationMetadata then links the template to the GuestUser class by its full name. The
 * method appends 28 field descriptions with no MIB names, and 22 of them are flagged
 * template-only.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class GuestUserTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        // Meta-data for GuestUserTemplate
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.GuestUserTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        // The only key is templateName; none of the fields added in this method declares it.
        cm.keyAttributeNames = new String[]
                {"templateName"};
        cm.templateNamePrefix = "GuestUser";
        cm.displayNameClassName = "GuestUser";
        // The alias is the same string given to the first FieldMetadata below, "guestUserName", so
        // the two must be renamed together.
        cm.templateNameAlias = "guestUserName";
        cm.supportMultiTemplateApplyDelete = true;
        cm.templateCanImportFromFile = true;
        // userPassword is the only field here with isEncrypted set, and it goes with this
        // class-level flag.
        cm.hasEncryptedAttributes = true;
        cm.generateTemplateSOAPCode = true;
        cm.helpTag = "wcs_configure_controller_templates_guest_users";
        
        // The associated class name is the same string that the session metadata uses as its
        // parentClassName.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.GuestUser");
        cm.addAssociationMetadata(am);

        // guestUserName and profile are the only two fields marked mandatory for creation. This
        // one uses checkRange with a 24-character limit, while profile uses checkSize with 80.
        FieldMetadata fm = new FieldMetadata("guestUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 24;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("profile");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 80;
        fm.isMandatoryForCreation = true;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        // The password also hides its value from logs. It has the same checkRange and 24-character
        // limit as the user name.
        fm = new FieldMetadata("userPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        fm.checkRange = true;
        fm.maxLength = 24;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "Wireless Network Guest Access";
        cm.addFieldMetadata(fm);
        
        // The default of 8640000 lies inside the 0 to 259200000 range, and the maximum is exactly
        // 30 times the default.
        fm = new FieldMetadata("lifeTime");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0L;
        fm.maxValue = 259200000L;
        fm.defaultValue = "8640000";
        cm.addFieldMetadata(fm);
   
        fm = new FieldMetadata("startTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("endTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("campus");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("building");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("floorArea");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outdoorArea");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("configGroup");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("emailID");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        // The two literals are joined with +, and the leading space of the second one keeps "over"
        // and "the" apart in the stored default.
        fm = new FieldMetadata("disclaimerText");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        fm.defaultValue = "Guests understand and acknowledge that we exercise no control over"
        		          + " the nature, content or reliability of the information and/or data passing through our network";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("startDate");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("endDate");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("weekDays");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        // Every field here with fieldType 4 has its default written as the text "true" or "false",
        // not as a boolean.
        fm = new FieldMetadata("isGuestUser");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("applyUserTo");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        fm.defaultValue = "indoorArea";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("serviceDomainId");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isScheduledUser");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        // The values 0 to 3 line up with the four labels by position, so the default "0" pairs
        // with "Active".
        fm = new FieldMetadata("userStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0,1,2,3};
        fm.enumStrings = new String[] {"Active","Scheduled","Not Active","Expired"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isNewUserName");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("validity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "limited";
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isDefaultEditable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        // userRole is one of the six fields not flagged template-only. It defaults to the string
        // "default".
        fm = new FieldMetadata("userRole");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "default";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("createdBy");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "root";
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("createdAt");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata(fm);
        
        // The key is the short name, and it replaces any earlier entry stored under the same key.
        classNameToMetadataList.put("GuestUserTemplate", cm);
    }
}
