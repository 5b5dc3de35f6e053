/*
 * Registers one class description in a shared name-to-metadata map: it builds a ClassMetadata for
 * the PCI managed object, gives it a single disclaimer field, and stores it under the short key
 * "PCI". Because Map.put is used, any entry already held under that key is replaced.
 */
package com.cisco.server.metadata.compliance.pci;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata table to hold PCI disclaimer
 */
public class PCIMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.compliance.pci.PCI";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        cm.generateStrutsCode = false;
        
        FieldMetadata pciDisclaimer = new FieldMetadata("pciDisclaimer");
        pciDisclaimer.fieldType = 11;
        pciDisclaimer.fieldAccessPolicy = 2;
        cm.addFieldMetadata(pciDisclaimer);
        
        classNameToMetadataList.put("PCI", cm);
    }

}
