package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Hand-written additions go between the START-USER-CODE and END-USER-CODE markers.
 */
public abstract class VoWLANRuleForFragCG
    extends
        VoWLANRuleAudit
{
    /**
     * This is the rule's default name and the prefix of getObjectName. VoWLANRuleForFragMetadata
     * repeats the same string as its name default and map key, so change them together.
     */
    public static final String CLASSNAME = "VoWLANRuleForFrag";

    /** Textual description of this rule */
    public static final String DEFAULT_DESCRIPTION = "Check that Fragmentation Threshold is correctly configured";

    /** Fragmentation Threshold configured for 802.11a */
    public static final int DEFAULT_FRAG_A = 2346;

    /** Fragmentation Threshold configured for 802.11b */
    public static final int DEFAULT_FRAG_B = 2346;

    // ///////////////////// start of instance variable declarations
    /** Textual description of this rule */
    protected String description = DEFAULT_DESCRIPTION;

    /** Fragmentation Threshold configured for 802.11a */
    protected int fragA = DEFAULT_FRAG_A;

    /** Fragmentation Threshold configured for 802.11b */
    protected int fragB = DEFAULT_FRAG_B;

    // ///////////////////// end of instance variable declarations
    // ///////////////////// start of constants for property name strings
    public static final String NAME = "name";
    /**
     * Each property name string must equal its field name and the matching FieldMetadata name in
     * the metadata class.
     */
    public static final String DESCRIPTION = "description";
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    public static final String FRAG_A = "fragA";
    public static final String FRAG_B = "fragB";
    
    // ///////////////////// end of constants for property name strings



    public VoWLANRuleForFragCG()
    {
        // New fragmentation rules start valid and enabled, unlike the load-balance and MFP client
        // rules, which start invalid.
        super();
        this.name = CLASSNAME;
        this.valid = true;
        this.enabled = true;
    }

    public Class<?> getEntityClass() {
        return VoWLANRuleForFrag.class;
    }
    
    /**
     * Get Textual description of this rule
     */
    public String getDescription()
    {
        return this.description;
        
    }
    
    /**
     * Set Textual description of this rule
     */
    public void setDescription(String description)
    {
        this.description = description;
        
    }
    
    /**
     * Get Fragmentation Threshold configured for 802.11a
     */
    public int getFragA()
    {
        return this.fragA;
        
    }
    
    /**
     * Set Fragmentation Threshold configured for 802.11a
     */
    public void setFragA(int fragA)
    {
        this.fragA = fragA;
        
    }
    
    /**
     * Get Fragmentation Threshold configured for 802.11b
     */
    public int getFragB()
    {
        return this.fragB;
        
    }
    
    /**
     * Set Fragmentation Threshold configured for 802.11b
     */
    public void setFragB(int fragB)
    {
        this.fragB = fragB;
        
    }

    /**
     * The mask is applied to inherited state first, then to this object, and the save runs only
     * after both. If any earlier step throws, the save does not happen.
     */
    public void propagatePartitionMask(PartitionMask pm) throws InternalException, ObjectNotFoundException, ValidationException {

        super.propagatePartitionMask(pm);
        setPartitionMask(pm);

        ObjectManager.getInstance().saveObject(this);
    }

    /* START-USER-CODE */
   
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // For object id 42 this gives "VoWLANRuleForFrag 42".
        result.append(CLASSNAME).append(" ").append(getObjectId());
    	return result.toString();    	
    }
    
    /* END-USER-CODE */
}
