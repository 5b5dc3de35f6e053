/*
 * Describes the CompositeReportSettings managed object to the metadata repository: one static
 * method fills a ClassMetadata with class-level settings, a parameters field, a self-referencing
 * association and a deleteDescendents flag, then stores it in the caller's map under the short
 * class name. Nothing is kept in this class between calls.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *  This is MetaData for composite report settings
 */
public class CompositeReportSettingsMetaData
{    
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.CompositeReportSettings";
        cm.superClassName = "com.cisco.server.managedobjects.report.ReportSettings";
        cm.generateStrutsCode = false;
        cm.useTablePerClassModel = true;
        cm.displayNameClassName = "CompositeReportSettings";
        cm.displayNameAttributeNames = new String[]{"parameters"};
        
        FieldMetadata parameters = new FieldMetadata("parameters");
        parameters.fieldType = 9;
        parameters.fieldSubType = 11;
        parameters.fieldAccessPolicy = 3;
        cm.addFieldMetadata(parameters);
        
        // Both ends of this association are CompositeReportSettings, so the two join columns,
        // compositeReportSettingsId and compositeReportSettingsId2, tell apart the two related
        // instances of the same class.
        AssociationMetadata am = new AssociationMetadata("compositeReportSettings", "associatedCompositeReportSettings");
        am.class2Name = "com.cisco.server.managedobjects.report.CompositeReportSettings";
        am.assoc1ColumnName = "compositeReportSettingsId";
        am.assoc2ColumnName = "compositeReportSettingsId2";
        am.assocType = 3;
        cm.addAssociationMetadata(am);
        
        FieldMetadata fm = new FieldMetadata("deleteDescendents");
        fm.fieldType = 4;
        fm.defaultValue = "false";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm) ;

        // Map.put replaces any metadata already stored under this short name.
        classNameToMetadataList.put("CompositeReportSettings", cm);

    }

}
