/*
 * Builds the metadata for a view-only combined security index report entry, keyed by
 * securityConfigId, and registers it under its short name. The single method sets the class flags
 * (auto-created in device, view only, no Struts code generation) and the key. It then adds an
 * acknowledgement flag, issue and solution descriptions, the affected object's key, converted key,
 * display name and type, and an exclusion flag. Each call builds new objects and replaces any
 * earlier map entry with the same key.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CombinedSecurityIndexDetailedReportMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.report.CombinedSecurityIndexDetailedReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.isAutoCreatedInDevice = true;

        cm.isViewOnly = true;

        cm.generateStrutsCode = false;
        
        // The single key is securityConfigId, whose FieldMetadata is defined below.
        cm.keyAttributeNames = new String[] { "securityConfigId" };

        FieldMetadata fm;
        
        fm = new FieldMetadata("isAcknowledged");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("securityConfigId");        
        fm.fieldType = 3; 
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("controllerSecurityIssueDescription");     
        fm.defaultValue = "";
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("wcsSecurityIssueDescription");
        fm.fieldType = 3;        
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("securitySolutionDescription");
        fm.fieldType = 3;        
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("securityObjectKey");
        fm.fieldType = 3;        
        // securityObjectKey and securityObjectDisplayName use access policy 3, while the other
        // fields that set a policy in this method use 2.
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("convertedSecurityObjectKey");
        // The converted key uses fieldType 2 with default "0", while the source securityObjectKey
        // uses fieldType 3.
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityObjectDisplayName");        
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        
        // securityObjectType is the only field in this method with no fieldAccessPolicy. Its
        // default "0" pairs with "Controller".
        fm = new FieldMetadata("securityObjectType");        
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {0,1};
        fm.enumStrings = new String[] {"Controller","Location Service"};
        fm.defaultValue = "0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("excludeFromSecurityIndex");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);

        // Stored under the short class name, replacing any earlier entry with this key.
        classNameToMetadataList.put("CombinedSecurityIndexDetailedReport", cm);      

    }

}
