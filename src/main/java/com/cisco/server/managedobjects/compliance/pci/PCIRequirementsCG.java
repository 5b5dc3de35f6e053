package com.cisco.server.managedobjects.compliance.pci;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>Java class <code>PCIRequirements</code> generated from the PCIRequirements
 * data object.</p> 
 */
public abstract class PCIRequirementsCG extends ManagedObject {
    /** <p><code>CLASSNAME</code>: Identification name for this object</p> */
    public static final String CLASSNAME = "PCIRequirements";


    /** <p><code>DEFAULT_PCI_MAJOR_REQ</code>: Default value</p> */
    public static final String DEFAULT_PCI_MAJOR_REQ = "";
    /** <p><code>DEFAULT_CISCO_INTERPRETATION</code>: Default value</p> */
    public static final String DEFAULT_CISCO_INTERPRETATION = "";
    /** <p><code>DEFAULT_CISCO_RECOMMENDATIONS</code>: Default value</p> */
    public static final String DEFAULT_CISCO_RECOMMENDATIONS = "";
    
    
    /** <p><code>pciMajorReqNo</code>: PCI major requirement number.</p> */
    protected String pciMajorReqNo = null;
    /** <p><code>pciMajorReq</code>: PCI Major Requirement</p> */
    protected String pciMajorReq = DEFAULT_PCI_MAJOR_REQ;
    /** <p><code>ciscoInterpretation</code>: Wireless Cisco's Interpretation Details</p> */
    protected String ciscoInterpretation = DEFAULT_CISCO_INTERPRETATION;
    /** <p><code>ciscoRecommendations</code>: Wireless Cisco's Recommendations</p> */
    protected String ciscoRecommendations = DEFAULT_CISCO_RECOMMENDATIONS;
    
    
    /**
     * These strings are the attribute names and must match the field names above exactly, so
     * renaming a field means changing its constant too.
     */
    public static final String PCI_MAJOR_REQ_NO = "pciMajorReqNo";
    public static final String PCI_MAJOR_REQ = "pciMajorReq";
    public static final String CISCO_INTERPRETATION = "ciscoInterpretation";
    public static final String CISCO_RECOMMENDATIONS = "ciscoRecommendations";
    
    /**
     * Returns the concrete subclass rather than this abstract class, since only the subclass can
     * be created.
     */
    public Class<?> getEntityClass() { return PCIRequirements.class; }
    
    /** 
     * Get pciMajorReqNo - PCI major requirement number. 
     * @return String containing the pciMajorReqNo attribute
     */
    public String getPciMajorReqNo() { return pciMajorReqNo; }
    
    /** 
     * Set pciMajorReqNo - PCI major requirement number. 
     * @param newValue String to use to set the pciMajorReqNo attribute
     */
    public void setPciMajorReqNo(String newValue) { 
        // No check is made; null is kept as given and then shows as "null" in getObjectName.
        pciMajorReqNo = newValue;
    }
    
    /** 
     * Get pciMajorReq - PCI Major Requirement 
     * @return String containing the pciMajorReq attribute
     */
    public String getPciMajorReq() { return pciMajorReq; }
    
    /** 
     * Set pciMajorReq - PCI Major Requirement 
     * @param newValue String to use to set the pciMajorReq attribute
     */
    public void setPciMajorReq(String newValue) { 
        pciMajorReq = newValue;
    }
    
    /** 
     * Get ciscoInterpretation - Wireless Cisco's Interpretation Details 
     * @return String containing the ciscoInterpretation attribute
     */
    public String getCiscoInterpretation() { return ciscoInterpretation; }
    
    /** 
     * Set ciscoInterpretation - Wireless Cisco's Interpretation Details 
     * @param newValue String to use to set the ciscoInterpretation attribute
     */
    public void setCiscoInterpretation(String newValue) { 
        ciscoInterpretation = newValue;
    }
    
    /** 
     * Get ciscoRecommendations - Wireless Cisco's Recommendations 
     * @return String containing the ciscoRecommendations attribute
     */
    public String getCiscoRecommendations() { return ciscoRecommendations; }
    
    /** 
     * Set ciscoRecommendations - Wireless Cisco's Recommendations 
     * @param newValue String to use to set the ciscoRecommendations attribute
     */
    public void setCiscoRecommendations(String newValue) { 
        ciscoRecommendations = newValue;
    }
    
    /**
     * Propagate the specified partition mask to any managed objects contained by this object,
     * then apply it to this object and save it.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass pass runs first, so contained objects carry the new mask before this
        // object is saved with it.
        super.propagatePartitionMask(mask); // Propagate the mask to all sub links
        setPartitionMask(mask);
        // Saves at once, so every call writes this object, even when the mask is unchanged.
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * Get a general name for object suitable for listing, sorting, etc.
     * @return the object name
     */
    public String getObjectName() {
        // Only pciMajorReqNo identifies the object here: number "3" gives "PCIRequirements 3", and
        // an unset number gives "PCIRequirements null".
        StringBuilder b = new StringBuilder();
        b.append("PCIRequirements ");
        b.append(getPciMajorReqNo());
        return b.toString();
    }
}
