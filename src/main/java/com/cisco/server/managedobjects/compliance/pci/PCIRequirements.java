package com.cisco.server.managedobjects.compliance.pci;

/** 
 * <p>Java class <code>PCIRequirements</code> generated from the PCIRequirements data object.</p> 
 * <p>See <code>PCIRequirementsCG</code> javadocs for attribute-specific information.</p>
 */
public class PCIRequirements extends PCIRequirementsCG {
    
}
