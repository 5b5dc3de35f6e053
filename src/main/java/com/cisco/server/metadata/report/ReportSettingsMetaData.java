/*
 * Registers ReportSettings, a saved report configuration identified by settingName. Class-level
 * flags are set first, then eleven fields are added, and the ClassMetadata goes into the caller's
 * map under "ReportSettings". The key and display attributes are given as field-name strings, so
 * they depend on the settingName field declared below keeping that name.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ReportSettingsMetaData {   
    static public void addMetadataToRepository(Map classNameToMetadataList)  {      
        
        ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.report.ReportSettings";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        // settingName serves as both the key attribute and the display name attribute, so renaming
        // that field affects both arrays.
        cm.keyAttributeNames = new String [] {"settingName"};
        cm.displayNameClassName = "ReportSettings";
        cm.displayNameAttributeNames = new String []{"settingName"};

        FieldMetadata titleName = new FieldMetadata("titleName");
        titleName.fieldType = 3;
        titleName.fieldAccessPolicy = 2;
        titleName.isMandatoryForCreation = true;
        // checkSize is set on titleName, settingName and reportName only; the other fields below
        // set maxLength without it.
        titleName.checkSize  = true;
        titleName.maxLength = 96;
        cm.addFieldMetadata(titleName);

        FieldMetadata settingName = new FieldMetadata("settingName");
        settingName.fieldType = 3;
        // settingName uses access policy 3, while every other field in this class uses 2.
        settingName.fieldAccessPolicy = 3;
        settingName.isMandatoryForCreation = true;
        settingName.checkSize  = true;
        settingName.maxLength = 64;
        cm.addFieldMetadata(settingName);

        FieldMetadata reportName = new FieldMetadata("reportName");
        reportName.fieldType = 3;
        reportName.fieldAccessPolicy = 2;
        reportName.isMandatoryForCreation = true;
        reportName.checkSize  = true;
        reportName.maxLength = 32;
        cm.addFieldMetadata(reportName);

        FieldMetadata fm = new FieldMetadata("isVisible");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = true;
        // isVisible is mandatory for creation yet also has a default, given as the string "true".
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);

        FieldMetadata selectedColumns = new FieldMetadata("selectedColumns");
        selectedColumns.fieldType = 3;
        selectedColumns.fieldAccessPolicy = 2;
        selectedColumns.isMandatoryForCreation = true;
        // The column lists are mandatory for creation but default to an empty string.
        selectedColumns.maxLength = 2048;
        selectedColumns.defaultValue = "";
        cm.addFieldMetadata(selectedColumns);
                        
        FieldMetadata hiddenColumns = new FieldMetadata("hiddenColumns");
        hiddenColumns.fieldType = 3;
        hiddenColumns.fieldAccessPolicy = 2;
        hiddenColumns.isMandatoryForCreation = true;
        hiddenColumns.maxLength = 2048;
        hiddenColumns.defaultValue = "";
        cm.addFieldMetadata(hiddenColumns);
        
        FieldMetadata reportAggregatorType = new FieldMetadata("reportAggregatorType");
        reportAggregatorType.fieldType = 3;
        reportAggregatorType.fieldAccessPolicy = 2;
        reportAggregatorType.maxLength = 50;
        reportAggregatorType.defaultValue = "";
        cm.addFieldMetadata(reportAggregatorType);

        FieldMetadata sortOrder = new FieldMetadata("sortOrder");
        sortOrder.fieldType = 3;
        sortOrder.fieldAccessPolicy = 2;
        sortOrder.maxLength = 2048;
        sortOrder.defaultValue = "";
        cm.addFieldMetadata(sortOrder);

        FieldMetadata sortDirection = new FieldMetadata("sortDirection");
        sortDirection.fieldType = 3;
        sortDirection.fieldAccessPolicy = 2;
        sortDirection.maxLength = 2048;
        sortDirection.defaultValue = "";
        cm.addFieldMetadata(sortDirection);
        
        FieldMetadata username = new FieldMetadata("username");
        username.fieldType = 3;
        username.fieldAccessPolicy = 2;
        username.maxLength = 24;
        username.defaultValue = "";
        cm.addFieldMetadata(username);

        FieldMetadata reportView = new FieldMetadata("reportView");
        reportView.fieldType = 1;
        reportView.fieldSubType = 1;
        // These enum values start at 0, unlike the 1-based enums elsewhere; the three values and
        // three strings are listed in matching order.
        reportView.validEnums = new int[] { 0, 1, 2 };
        reportView.enumStrings = new String[] { "Tabular", "Graph", "Both" };
        reportView.fieldAccessPolicy = 2;
        cm.addFieldMetadata(reportView);
        
		classNameToMetadataList.put("ReportSettings", cm);
	}    
}
