/*
 * Builds the metadata for a template from which local users are created and puts it in the
 * caller's map under "LocalUserTemplate". One ClassMetadata gets the template settings and is
 * linked to the LocalUser instance class through a TemplateAssociationMetadata. It then receives
 * five FieldMetadata entries before it is stored. Unlike the instance metadata, it names no MIB
 * table or MIB columns, and the template is keyed only by templateName.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class LocalUserTemplateMetadata {


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;
        
        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.LocalUserTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject"; 
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "LocalUser";
        cm.displayNameClassName = "LocalUser";
        // templateNameAlias names the userName field below. hasEncryptedAttributes matches the
        // isEncrypted flag on userPassword, so the two should stay in step.
        cm.templateNameAlias = "userName";
        cm.hasEncryptedAttributes = true;   
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_local_management";    
    
        // The association string must equal the className in LocalUserMetadata; it is what ties
        // this template to the instance class it describes.
        AssociationMetadata am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.aaa.LocalUser");
        cm.addAssociationMetadata(am);
       
        // Here userName is bounded with checkSize, whereas the instance metadata uses checkRange;
        // both use maxLength 24. userName is also marked as a templateComplianceAttribute.
        FieldMetadata userNameFM = new FieldMetadata ("userName");
        userNameFM.fieldType = 3;
        userNameFM.fieldAccessPolicy = 2;
        userNameFM.checkSize = true;
        userNameFM.maxLength = 24;   
        userNameFM.templateComplianceAttribute = true;
        userNameFM.isMandatoryForCreation = true;  
        cm.addFieldMetadata (userNameFM);
        
        FieldMetadata userPasswordFM = new FieldMetadata ("userPassword");
        userPasswordFM.fieldType = 3;
        userPasswordFM.fieldAccessPolicy = 2;
        userPasswordFM.isEncrypted = true;
        userPasswordFM.doNotPrintInLog = true;
        userPasswordFM.checkRange = true;
        userPasswordFM.maxLength = 24;   
        cm.addFieldMetadata (userPasswordFM);
        
        // ssId has no counterpart in LocalUserMetadata and is flagged isTemplateOnlyAttribute. It
        // is mandatory for creation, with maxLength 80.
        FieldMetadata ssIdFM = new FieldMetadata ("ssId");
        ssIdFM.fieldType = 3;
        ssIdFM.fieldAccessPolicy = 2;
        ssIdFM.isMandatoryForCreation = true;   
        ssIdFM.checkSize = true;
        ssIdFM.maxLength = 80;   
        ssIdFM.isTemplateOnlyAttribute = true;   
        cm.addFieldMetadata (ssIdFM);
        
        // The access mode and user type fields repeat the instance enums, labels and defaults
        // exactly, but without MIB mappings. A change to either list should be mirrored in
        // LocalUserMetadata.
        FieldMetadata userAccessModeFM = new FieldMetadata ("userAccessMode");
        userAccessModeFM.fieldType = 1;
        userAccessModeFM.fieldSubType =  1;
        userAccessModeFM.validEnums = new int[] {1, 2};
        userAccessModeFM.defaultValue = "1";
        userAccessModeFM.enumStrings = new String[] {"ReadOnly", "ReadWrite"};
        userAccessModeFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata (userAccessModeFM);
        
        FieldMetadata userTypeFM = new FieldMetadata ("bsnUserType");
        userTypeFM.fieldType = 1;
        userTypeFM.fieldSubType =  1;
        userTypeFM.validEnums = new int[] {1, 2, 3};
        userTypeFM.defaultValue = "2";
        userTypeFM.enumStrings = new String[] {"Network Manager", "Network User", "Client MAC Address"};
        userTypeFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata (userTypeFM);
        
        classNameToMetadataList.put ("LocalUserTemplate", cm); 
    }
}
