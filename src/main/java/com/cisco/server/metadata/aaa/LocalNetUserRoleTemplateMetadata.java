/*
 * Describes the template counterpart of the user role. A single static method builds a template
 * record keyed by templateName with the prefix UserRole and associates it with the
 * LocalNetUserRole class. It then adds the same five fields as LocalNetUserRoleMetadata. No field
 * here carries a device MIB attribute name, type or access policy; only field types, access
 * policies, bounds and defaults are kept, and the record is stored under LocalNetUserRoleTemplate.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class LocalNetUserRoleTemplateMetadata {
	
	public static void addMetadataToRepository( Map classNameToMetadataList ) {
        // cm: class metadata
        // fm: field metadata
        ClassMetadata cm              = null;
        FieldMetadata fm              = null;

        cm = new ClassMetadata(  );
        cm.className                  = "com.cisco.server.managedobjects.aaa.LocalNetUserRoleTemplate";
        cm.superClassName             = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames          = new String[] {"templateName"};
        cm.templateNamePrefix         = "UserRole";
        // The alias is the roleName field added below, so the two must be renamed together.
        cm.templateNameAlias          = "roleName";
        cm.displayNameClassName       = "UserRole";
        cm.helpTag                    = "wcs_configure_controller_templates_user_roles";
        cm.supportMultiTemplateApplyDelete = true;

        // Links this template record to the LocalNetUserRole class name through a
        // TemplateAssociationMetadata.
        AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.aaa.LocalNetUserRole" );
        cm.addAssociationMetadata(am);
        
        // Attribute defining user role name.
        fm = new FieldMetadata( "roleName" );
        // In the template, roleName has access policy 2 instead of the instance record's 3, and it
        // is mandatory for creation.
        fm.fieldType                     = 3;
        fm.fieldAccessPolicy             = 2;
        fm.isMandatoryForCreation        = true;
        cm.addFieldMetadata( fm );
        
        // Controller level Average Data rate
        fm = new FieldMetadata( "avgDataRate" );
        // The rate bounds of 0 and 60000 and the default "0" match the instance record exactly for
        // all four rate fields.
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        cm.addFieldMetadata( fm );

        // Controller level burst Data rate
        fm = new FieldMetadata( "bstDataRate" );
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        cm.addFieldMetadata( fm );

        // Controller level Average real-time Data rate
        fm = new FieldMetadata( "avgRtDataRate" );
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        cm.addFieldMetadata( fm );

        // Controller level burst real-time Data rate
        fm = new FieldMetadata( "bstRtDataRate" );
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        cm.addFieldMetadata( fm );

        // Map.put replaces any record already stored under this key.
        classNameToMetadataList.put( "LocalNetUserRoleTemplate", cm );

	}

}
