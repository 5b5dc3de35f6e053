/*
 * Builds the class description for the PCI requirements table and adds it to the caller's map
 * under "PCIRequirements". The requirement number is declared as the only key attribute and is the
 * one field added without a default. The three text fields added after it each default to an empty
 * string.
 */
package com.cisco.server.metadata.compliance.pci;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata table to hold the PCI Major Requirements, their interpretation and recommended solution
 */
public class PCIRequirementsMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.compliance.pci.PCIRequirements";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // The key refers to the requirement-number field by its string name, so this name must
        // match the one given to that FieldMetadata below.
        cm.keyAttributeNames = new String[] { "pciMajorReqNo"};
        cm.generateStrutsCode = false;

        FieldMetadata pciMajorReqNo = new FieldMetadata ("pciMajorReqNo");
        pciMajorReqNo.fieldType = 3;
        pciMajorReqNo.fieldAccessPolicy = 2;
        cm.addFieldMetadata(pciMajorReqNo);
        
        FieldMetadata pciMajorReq = new FieldMetadata ("pciMajorReq");
        pciMajorReq.fieldType = 11;
        pciMajorReq.fieldAccessPolicy = 2;
        // The empty default is shared by all three text fields; the key field is given none.
        pciMajorReq.defaultValue = "";
        cm.addFieldMetadata(pciMajorReq);
        
        FieldMetadata ciscoInterpretation = new FieldMetadata ("ciscoInterpretation");
        ciscoInterpretation.fieldType = 11;
        ciscoInterpretation.fieldAccessPolicy = 2;
        ciscoInterpretation.defaultValue = "";
        cm.addFieldMetadata(ciscoInterpretation);
        
        FieldMetadata ciscoRecommendations = new FieldMetadata ("ciscoRecommendations");
        ciscoRecommendations.fieldType = 11;
        ciscoRecommendations.fieldAccessPolicy = 2;
        ciscoRecommendations.defaultValue = "";
        cm.addFieldMetadata(ciscoRecommendations);
        
        classNameToMetadataList.put("PCIRequirements", cm);
    }

}
