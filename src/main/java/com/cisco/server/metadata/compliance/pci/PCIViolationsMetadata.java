/*
 * Builds the class description for recorded PCI violations and stores it in the caller's map under
 * "PCIViolations". Rows are identified by a five-part composite key of requirement number, device
 * address, violation type, audit time and description, and the audit time is also named as the
 * event-time attribute. An extra index covers the generic description, which is not part of the
 * key. Every field named in the key, the event-time attribute and the index is added later in the
 * same method, so those string names must stay in step with the field names.
 */
package com.cisco.server.metadata.compliance.pci;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * List of PCI Violations by Device and Requirement.
 */
public class PCIViolationsMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.compliance.pci.PCIViolations";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.keyAttributeNames = new String[] {"pciMajorReqNo", "deviceIpAddr", "violationType", "auditTime", "violationDesc"};
        cm.generateStrutsCode = false;
        cm.eventTimeAttrName = "auditTime";
        // These are only defaults on the class description: 365 days to keep, and a cap of
        // 1,000,000 rows.
        cm.defaultKeepForDays = 365;
        cm.defaultMaxRows = 1000000;
        cm.addIndex("violationGenericDesc", new String[] {"violationGenericDesc"});
        
        FieldMetadata auditTime = new FieldMetadata ("auditTime");
        auditTime.fieldType = 2;
        auditTime.fieldAccessPolicy = 2;
        cm.addFieldMetadata(auditTime); 

        FieldMetadata pciMajorReqNo = new FieldMetadata ("pciMajorReqNo");
        pciMajorReqNo.fieldType = 3;
        pciMajorReqNo.fieldAccessPolicy = 2;
        cm.addFieldMetadata(pciMajorReqNo);
        
        FieldMetadata deviceIpAddr = new FieldMetadata ("deviceIpAddr");
        deviceIpAddr.fieldType = 3;
        deviceIpAddr.fieldAccessPolicy = 2;
        cm.addFieldMetadata(deviceIpAddr);
        
        FieldMetadata deviceName = new FieldMetadata ("deviceName");
        deviceName.fieldType = 3;
        deviceName.fieldAccessPolicy = 2;
        deviceName.defaultValue = "";
        cm.addFieldMetadata(deviceName);
        
        FieldMetadata deviceType = new FieldMetadata ("deviceType");
        deviceType.fieldType = 1;
        deviceType.fieldSubType = 1;
        // The codes 0 to 5 pair by position with the six labels below, so code 0 is the first
        // label and code 5 the last. The default "0" therefore selects the first label. Both
        // arrays must keep the same length and order.
        int [] dvtypes = {0, 1, 2, 3, 4, 5};
        deviceType.validEnums = dvtypes;
        String [] dev_strs = {
                "WCS", 
                "Controller", 
                "AP", 
                "MSE", 
                "Location Server",
                "Ethernet Switch"
        };
        deviceType.enumStrings = dev_strs;
        deviceType.defaultValue = "0";
        cm.addFieldMetadata(deviceType);

        FieldMetadata violationType = new FieldMetadata("violationType");
        violationType.fieldType = 1;
        violationType.fieldAccessPolicy = 2;
        cm.addFieldMetadata(violationType);

        FieldMetadata violationDesc = new FieldMetadata("violationDesc");
        violationDesc.fieldType = 3;
        violationDesc.fieldAccessPolicy = 2;
        violationDesc.defaultValue = "";
        cm.addFieldMetadata(violationDesc);

        FieldMetadata violationGenericDesc = new FieldMetadata("violationGenericDesc");
        violationGenericDesc.fieldType = 3;
        violationGenericDesc.fieldAccessPolicy = 2;
        violationGenericDesc.defaultValue = "";
        cm.addFieldMetadata(violationGenericDesc);

        classNameToMetadataList.put("PCIViolations", cm);
    }
}
