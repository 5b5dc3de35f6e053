/*
 * Registers metadata for the EventDrivenRrmConfigTemplate class, a template keyed by templateName
 * and associated with EventDrivenRrmConfig. Its three fields repeat the instance class's names,
 * enumerations and default, but they carry no device MIB mapping or version. Unlike the other
 * registrars here, the method takes a typed Map<String, ClassMetadata>.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class EventDrivenRrmConfigTemplateMetadata
{

    public static void addMetadataToRepository( Map<String, ClassMetadata> classNameToMetadataList )
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.supportMultiTemplateApplyDelete = true;
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "RRM_DCA";
        cm.displayNameClassName= "RRM DCA";
        cm.helpTag = "wcs_home_general";

        // The association names the instance class whose fields this template mirrors.
        AssociationMetadata am = new TemplateAssociationMetadata(
                "com.cisco.server.managedobjects.global.EventDrivenRrmConfig" );
        
        cm.addAssociationMetadata( am );
        
        
        FieldMetadata fm = new FieldMetadata( "radioBand" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1,2};
        fm.enumStrings = new String[]{"dot11n_2.4","dot11n_5"};
        // radioBand has access policy 2 here, whereas the instance class's radioBand uses 1.
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "eventDrivenRrmEnable" );
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // The default "false" matches the instance class's default for eventDrivenRrmEnable.
        fm.defaultValue ="false";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "eventDrivenRrmThresholdLevel" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1,2,3};
        fm.enumStrings = new String[]{"Low","Medium","High"};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );
        
        // Stored under the short class name; an existing entry with this key is replaced.
        classNameToMetadataList.put( "EventDrivenRrmConfigTemplate", cm );
    }
    
}
