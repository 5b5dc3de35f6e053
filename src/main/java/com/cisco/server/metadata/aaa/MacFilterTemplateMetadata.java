/*
 * Builds the template metadata for MAC filters and puts it in the caller's map under
 * "MacFilterTemplate". The record is tied to the MacFilter instance class through a
 * TemplateAssociationMetadata. It turns on the file import, multi-template apply/delete and SOAP
 * code generation flags. Its fields mirror the instance fields without MIB mappings, add a
 * template-only profileName and leave out wlanId.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class MacFilterTemplateMetadata {


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;
        FieldMetadata fm;
        
        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MacFilterTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject"; 
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "MacFilter";
        cm.displayNameClassName = "MACFilter";
        // templateNameAlias names the macFilterAddress field defined below.
        cm.templateNameAlias = "macFilterAddress";
        cm.templateCanImportFromFile = true;
        cm.supportMultiTemplateApplyDelete = true;
        cm.generateTemplateSOAPCode = true;       
        cm.helpTag = "wcs_configure_controller_templates_mac_filtering";
        
        // This string must equal the className in MacFilterMetadata so that both name the same
        // class.
        AssociationMetadata am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.aaa.MacFilter");
        cm.addAssociationMetadata(am); 
        
        fm = new FieldMetadata ("macFilterAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 24;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata (fm);
        
        
        // profileName exists only on the template. It is mandatory and bounded by checkSize with
        // maxLength 80, the same settings as ssId in the local user template.
        fm = new FieldMetadata ("profileName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 80;
        fm.isMandatoryForCreation = true;
        fm.isTemplateOnlyAttribute = true;
        cm.addFieldMetadata (fm);
        
        fm = new FieldMetadata ("description");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        cm.addFieldMetadata (fm);
        
        // interfaceName has the default "management" yet is also mandatory for creation here. The
        // instance metadata does not mark it mandatory.
        fm = new FieldMetadata ("interfaceName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.maxLength = 32;
        fm.defaultValue = "management";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata (fm);
        
        classNameToMetadataList.put ("MacFilterTemplate", cm); 
    }
}
