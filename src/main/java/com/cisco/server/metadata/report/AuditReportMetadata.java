/*
 * Registers AuditReport, the top of the audit hierarchy that AuditEntry names as its parent.
 * Besides the field list, the ClassMetadata carries a retention setting and names which field
 * holds the event time, and the result is placed in the caller's map under the key AuditReport.
 */
package com.cisco.server.metadata.report;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AuditReportMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.report.AuditReport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // Retention defaults to 31 days, and autoCleanupOnEventTime is switched off for this
        // class.
        cm.defaultKeepForDays = 31;
        cm.autoCleanupOnEventTime = false;
        // This name must match the eventTime field registered below; renaming one without the
        // other leaves the setting naming no field of this class.
        cm.eventTimeAttrName = "eventTime";
        cm.helpTag = "wcs_audit_reports";
        
        FieldMetadata auditReportKey = new FieldMetadata("auditReportKey");
        auditReportKey.fieldType = 3;
        auditReportKey.fieldAccessPolicy = 3;
        cm.addFieldMetadata(auditReportKey);
        
        FieldMetadata timeOfOperation = new FieldMetadata("timeOfOperation");
        timeOfOperation.fieldType = 3;
        timeOfOperation.fieldAccessPolicy = 3;
        cm.addFieldMetadata(timeOfOperation);
        
        FieldMetadata operationStatus = new FieldMetadata("operationStatus");
        operationStatus.fieldType = 1;
        operationStatus.fieldSubType = 1;
        // Codes 0 to 4 pair by position with enumStrings, so 2 shows as "Identical" and the
        // default "0" as "Not Available".
        operationStatus.validEnums = new int[]{ 0, 1, 2, 3, 4 };
        operationStatus.enumStrings = new String[]{ "Not Available", "Mismatch", "Identical", "Not Reachable", "In Downloading State" };
        operationStatus.defaultValue = "0";
        cm.addFieldMetadata(operationStatus);
        
        FieldMetadata eventTime = new FieldMetadata("eventTime"); 
        eventTime.fieldType = 2;
        eventTime.fieldAccessPolicy = 3;
        cm.addFieldMetadata(eventTime);

        FieldMetadata auditType = new FieldMetadata("auditType");
        auditType.fieldType = 1;
        auditType.fieldSubType = 1;
        // The three codes map to "Network Audit", "Controller" and "AP"; the default "0" selects
        // "Network Audit".
        auditType.validEnums = new int[]{ 0, 1, 2 };
        auditType.enumStrings = new String[]{ "Network Audit", "Controller", "AP" };
        auditType.defaultValue = "0";
        cm.addFieldMetadata(auditType);
        
        FieldMetadata addInfo = new FieldMetadata("additionalInfo"); 
        addInfo.defaultValue="";
        addInfo.fieldType = 3;
        addInfo.fieldAccessPolicy = 2;
        cm.addFieldMetadata(addInfo);

        // fm is reused for the last two flags; each is added to cm before the variable is
        // reassigned.
        FieldMetadata fm = new FieldMetadata("isTemplateBasedAudit"); 
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("isAuditOnSelectedParameters");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        cm.addFieldMetadata(fm);        
        
        classNameToMetadataList.put("AuditReport", cm);
    }
}
