/*
 * Builds one ClassMetadata describing the Dot11bDcaPropertiesTemplate managed object and stores it
 * in the caller's map under its short class name. The single static method sets the class-level
 * naming, key and help settings and attaches one template association. It then adds three field
 * descriptions in order: a three-choice mode, an interval with a string default, and a five-entry
 * bit field. Nothing is kept between calls, because each call builds fresh metadata objects.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class Dot11bDcaPropertiesTemplateMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        
        ClassMetadata cm;
        AssociationMetadata am;
        FieldMetadata channelAssignmentModeFM;
        FieldMetadata channelAssignmentIntervalFM;
        FieldMetadata fm;
        
        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        // Instances are identified by templateName alone, so two templates with the same name
        // share one key.
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "RRM_DOT11b_DCA_PROP";
        cm.displayNameClassName = "RRM DOT11b DCA PROP";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag= "wcs_home_general";
        // Associates the template with the Dot11bDCAPropertiesConfig managed-object class, and
        // this is the only association the method adds.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.global.Dot11bDCAPropertiesConfig");
        cm.addAssociationMetadata(am);
        
        channelAssignmentModeFM = new FieldMetadata("channelAssignmentMode");
        channelAssignmentModeFM.fieldType = 1;
        channelAssignmentModeFM.fieldSubType = 1;
        // The three enum values pair by position with the three strings, so 1 is Automatic, 2 is
        // On Demand and 3 is Off.
        channelAssignmentModeFM.validEnums = new int[] {1, 2, 3};
        channelAssignmentModeFM.enumStrings = new String[] {"Automatic", "On Demand", "Off"};
        channelAssignmentModeFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(channelAssignmentModeFM);
        
        // The field is registered as channelUpdateInterval, not under the variable's name. It has
        // a string default of "600" and no range check.
        channelAssignmentIntervalFM = new FieldMetadata("channelUpdateInterval");
        channelAssignmentIntervalFM.fieldType = 1;
        channelAssignmentIntervalFM.fieldAccessPolicy = 1;
        channelAssignmentIntervalFM.defaultValue = "600";
        cm.addFieldMetadata(channelAssignmentIntervalFM);
        
        // bit field: each valid value is a single bit, named by the matching entry in bitNames
        fm= new FieldMetadata("dot11InputsForDCA");
        fm.fieldType = 1;
        fm.fieldSubType = 5;
        // The five values pair by position with the five bitNames: 1 signalStrengthContribution, 2
        // avoidnon_802_11noise, 4 avoidForeignAPinterference, 8 avoidAirespaceAPload, 32
        // avoidPersistentNon802_11Interference. Because 16 is not listed, a combined value such as
        // 33 selects only the first and last inputs.
        fm.validEnums = new int[] {1, 2, 4, 8, 32};
        fm.bitNames = new String[] {
                "signalStrengthContribution",
                "avoidnon_802_11noise",
                "avoidForeignAPinterference",
                "avoidAirespaceAPload",
                "avoidPersistentNon802_11Interference",
        };
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The key is the short name, not the full className. Map.put replaces any entry already
        // stored under that key.
        classNameToMetadataList.put("Dot11bDcaPropertiesTemplate", cm); 

    }    
}
