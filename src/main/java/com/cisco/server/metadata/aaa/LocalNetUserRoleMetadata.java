/*
 * Describes the per-device user role class for the metadata map. One static method sets the role
 * table and row-status names, a key of device address plus role name, and a class-level
 * supportedSinceVersion. It then adds the role name and four data-rate fields and stores the
 * record under LocalNetUserRole. The four rate fields are built identically and differ only in
 * their field and MIB attribute names.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LocalNetUserRoleMetadata {

	public static void addMetadataToRepository( Map classNameToMetadataList ) {
        // cm: class metadata
        // fm: field metadata
        ClassMetadata cm                = null;
        FieldMetadata fm                = null;

        cm = new ClassMetadata(  );
        cm.className                    = "com.cisco.server.managedobjects.aaa.LocalNetUserRole";
        cm.superClassName               = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName              = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName           = "cLWALocalNetUserRoleTable";
        cm.deviceMibTableRowStatusName  = "cLWALocalNetUserRoleRowStatus";
        // The key pairs deviceIpAddress with roleName; unlike the other instance records here, no
        // displayNameAttributeNames is set.
        cm.keyAttributeNames            = new String[] {"deviceIpAddress", "roleName"};
        cm.supportedSinceVersion        = "4.2.39.0";
        cm.helpTag                      = "wcs_configure_controllers_ipaddr_user_roles";
        cm.templateCategory             = 4;
        cm.displayNameClassName         = "User Roles";

        // Attribute defining user role name.
        fm = new FieldMetadata( "roleName" );
        // roleName has no maxLength or checkRange and is not marked mandatory for creation, unlike
        // the name fields of the other instance records in this package.
        fm.fieldType                    = 3;
        fm.fieldAccessPolicy            = 3;
        fm.deviceMibAttributeName       = "cLWALocalNetUserRoleName";
        fm.deviceMibAttributeType       = 4;
        fm.deviceMibAttributeAccessPolicy=1;
        cm.addFieldMetadata( fm );

        // Controller level Average Data rate
        fm = new FieldMetadata( "avgDataRate" );
        // Each of the four rate fields is range checked between 0 and 60000, with the default
        // string "0" at the lower bound, and uses MIB attribute type 3 with access policy 3.
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        fm.deviceMibAttributeName        = "cLWALocalNetUserRoleAverageDataRate";
        fm.deviceMibAttributeType        = 3;
        fm.deviceMibAttributeAccessPolicy= 3;
        cm.addFieldMetadata( fm );

        // Controller level burst Data rate
        fm = new FieldMetadata( "bstDataRate" );
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        fm.deviceMibAttributeName        = "cLWALocalNetUserRoleBurstDataRate";
        fm.deviceMibAttributeType        = 3;
        fm.deviceMibAttributeAccessPolicy= 3;
        cm.addFieldMetadata( fm );

        // Controller level Average real-time Data rate
        fm = new FieldMetadata( "avgRtDataRate" );
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        fm.deviceMibAttributeName        = "cLWALocalNetUserRoleAvgRealTimeDataRate";
        fm.deviceMibAttributeType        = 3;
        fm.deviceMibAttributeAccessPolicy= 3;
        cm.addFieldMetadata( fm );

        // Controller level burst real-time Data rate
        fm = new FieldMetadata( "bstRtDataRate" );
        fm.fieldType                     = 1;
        fm.checkRange                    = true;
        fm.minValue                      = 0;
        fm.maxValue                      = 60000;
        fm.defaultValue                  = "0";
        fm.fieldAccessPolicy             = 2;
        fm.deviceMibAttributeName        = "cLWALocalNetUserRoleBurstRealTimeDataRate";
        fm.deviceMibAttributeType        = 3;
        fm.deviceMibAttributeAccessPolicy= 3;
        cm.addFieldMetadata( fm );

        // Stored under the short class name; the template record in
        // LocalNetUserRoleTemplateMetadata uses the same name with a Template suffix.
        classNameToMetadataList.put( "LocalNetUserRole", cm );
	}
}
