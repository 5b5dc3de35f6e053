/*
 * Describes simple report settings as a subclass of ReportSettings with one parameters field,
 * linked by an association to CompositeReportSettings, and registers the result under
 * "SimpleReportSettings". The field and the association are each appended to the ClassMetadata
 * before it goes into the map.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SimpleReportSettingsMetaData {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.SimpleReportSettings";
        cm.superClassName = "com.cisco.server.managedobjects.report.ReportSettings";
        cm.generateStrutsCode = false;
        // A table-per-class model is selected, and the display name comes from the parameters
        // attribute of "SimpleReportSettings".
        cm.useTablePerClassModel = true;
        cm.displayNameClassName = "SimpleReportSettings";
        cm.displayNameAttributeNames = new String[] {"parameters"};

        // parameters is the only field; it uses fieldType 9 with fieldSubType 11.
        FieldMetadata parameters = new FieldMetadata("parameters");
        parameters.fieldType = 9;
        parameters.fieldSubType = 11;
        parameters.fieldAccessPolicy = 3;
        cm.addFieldMetadata(parameters);

        // The constructor takes the two role names. class2Name names the other side,
        // assoc1ColumnName and assoc2ColumnName give the column holding each side's id, and
        // assocType is 3.
        AssociationMetadata am = new AssociationMetadata(
                "simpleReportSettings", "associatedCompositeReportSettings");
        am.class2Name = "com.cisco.server.managedobjects.report.CompositeReportSettings";
        am.assoc2ColumnName = "compositeReportSettingsId";
        am.assoc1ColumnName = "simpleReportSettingsId";
        am.assocType = 3;
        cm.addAssociationMetadata(am);

        classNameToMetadataList.put("SimpleReportSettings", cm);
    }
}
