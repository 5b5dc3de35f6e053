/*
 * Builds the template counterpart of the AP timer object and stores it in the map as
 * "ApTimersTemplate". It carries the same three fields as the device class but without device MIB
 * settings. It links to the device class through a TemplateAssociationMetadata built from that
 * class's full name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class ApTimersTemplateMetadata
{
    public static void addMetadataToRepository ( Map classNameToMetadataList )
    {
        ClassMetadata cm = null;
        FieldMetadata fm = null;
        AssociationMetadata am = null;

        cm = new ClassMetadata ();

        cm.className = "com.cisco.server.managedobjects.bridge.ApTimersTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "ApTimers";
        // templateNameAlias names the apType field declared below, so renaming that field means
        // changing this string too.
        cm.templateNameAlias = "apType";

        cm.displayNameClassName = "APTimers";

        cm.helpTag = "wcs_configure_controller_templates_ap_timers";
        
        // This string has to match the className set in ApTimersMetadata for the association to
        // name the same class.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.ApTimers");
        cm.addAssociationMetadata( am );

        fm = new FieldMetadata( "apType" );
        fm.fieldType = FieldMetadata.INTEGER_TYPE;
        fm.fieldSubType = FieldMetadata.ENUM_SUBTYPE;
        fm.validEnums = new int[]{1, 2};
        fm.enumStrings = new String[]{"local", "hreap"};
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "apHbHeartTimerTimeout" );
        fm.fieldType = FieldMetadata.INTEGER_TYPE;
        fm.fieldAccessPolicy = 2;
        // The defaults "10" and "false" repeat those in ApTimersMetadata, so keeping them equal
        // keeps the template and device field settings alike.
        fm.defaultValue = "10";
        cm.addFieldMetadata( fm );

        fm = new FieldMetadata( "apHbHeartTimerEnabled" );
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata( fm );

        classNameToMetadataList.put( "ApTimersTemplate", cm );
    }
}
