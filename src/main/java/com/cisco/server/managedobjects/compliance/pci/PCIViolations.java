package com.cisco.server.managedobjects.compliance.pci;

/** 
 * <p>Java class <code>PCIViolations</code> generated from the PCIViolations data object.</p> 
 * <p>See <code>PCIViolationsCG</code> javadocs for attribute-specific information.</p>
 */
public class PCIViolations extends PCIViolationsCG {
    
}
