/*
 * Holds the stored settings of a data-rate rule: twenty int fields, twelve plain and eight with
 * the A suffix, each starting from its DEFAULT constant and read or written through a plain getter
 * and setter pair. The class is abstract and reports VoWLANRuleForDataRate as its entity class, so
 * real instances are of that subclass. Each field has a String constant that spells its name, and
 * the constructor marks the rule as named, valid and enabled. When a partition mask is propagated,
 * the parent class handles it first, then this object takes the mask and is saved through the
 * shared ObjectManager.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Being abstract, it is never built directly; its constructor runs as part of building the
 * subclass.
 */
public abstract class VoWLANRuleForDataRateCG extends VoWLANRuleAudit {
////////////////////////////////////////////////////////////////////////////////
// Class variables
////////////////////////////////////////////////////////////////////////////////

    public static final String CLASSNAME = "VoWLANRuleForDataRate";

    /**
     * Defaults for the twelve plain fields. Every default in this block and the next is 0, 1 or 2.
     */
    public static final int DEFAULT_DATA_RATE1_MHZ = 0;
    public static final int DEFAULT_DATA_RATE2_MHZ = 0;
    public static final int DEFAULT_DATA_RATE5_AND_HALF_MHZ = 0;
    /**
     * This is one of only two defaults equal to 2; the other is DEFAULT_DATA_RATE12_MHZ_A.
     */
    public static final int DEFAULT_DATA_RATE11_MHZ = 2;
    public static final int DEFAULT_DATA_RATE6_MHZ = 0;
    public static final int DEFAULT_DATA_RATE9_MHZ = 0;
    public static final int DEFAULT_DATA_RATE12_MHZ = 1;
    public static final int DEFAULT_DATA_RATE18_MHZ = 1;
    public static final int DEFAULT_DATA_RATE24_MHZ = 1;
    public static final int DEFAULT_DATA_RATE36_MHZ = 1;
    public static final int DEFAULT_DATA_RATE48_MHZ = 1;
    public static final int DEFAULT_DATA_RATE54_MHZ = 1;
    /**
     * Defaults for the eight A-suffixed fields, which cover only the 6 through 54 names; the 1, 2,
     * 5AndHalf and 11 fields have no A counterpart.
     */
    public static final int DEFAULT_DATA_RATE6_MHZ_A = 0;
    public static final int DEFAULT_DATA_RATE9_MHZ_A = 0;
    public static final int DEFAULT_DATA_RATE12_MHZ_A = 2;
    public static final int DEFAULT_DATA_RATE18_MHZ_A = 1;
    public static final int DEFAULT_DATA_RATE24_MHZ_A = 1;
    public static final int DEFAULT_DATA_RATE36_MHZ_A = 1;
    public static final int DEFAULT_DATA_RATE48_MHZ_A = 1;
    public static final int DEFAULT_DATA_RATE54_MHZ_A = 1;

////////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////////

    protected int           dataRate1Mhz = DEFAULT_DATA_RATE1_MHZ;
    /**
     * Each field is set from its DEFAULT constant by an initializer, and Java runs initializers
     * before the constructor body, so a new rule starts at those values; for example, on a fresh
     * object getDataRate11Mhz returns 2 and getDataRate6Mhz returns 0.
     */
    protected int           dataRate2Mhz = DEFAULT_DATA_RATE2_MHZ;
    protected int           dataRate5AndHalfMhz = DEFAULT_DATA_RATE5_AND_HALF_MHZ;
    protected int           dataRate11Mhz = DEFAULT_DATA_RATE11_MHZ;
    protected int           dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
    protected int           dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
    protected int           dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
    protected int           dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
    protected int           dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
    protected int           dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
    protected int           dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
    protected int           dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
    /**
     * The A-suffixed fields are stored apart from the plain ones, so setDataRate12Mhz leaves
     * dataRate12MhzA untouched, and their defaults can differ: 1 for dataRate12Mhz, 2 for
     * dataRate12MhzA.
     */
    protected int           dataRate6MhzA = DEFAULT_DATA_RATE6_MHZ_A;
    protected int           dataRate9MhzA = DEFAULT_DATA_RATE9_MHZ_A;
    protected int           dataRate12MhzA = DEFAULT_DATA_RATE12_MHZ_A;
    protected int           dataRate18MhzA = DEFAULT_DATA_RATE18_MHZ_A;
    protected int           dataRate24MhzA = DEFAULT_DATA_RATE24_MHZ_A;
    protected int           dataRate36MhzA = DEFAULT_DATA_RATE36_MHZ_A;
    protected int           dataRate48MhzA = DEFAULT_DATA_RATE48_MHZ_A;
    protected int           dataRate54MhzA = DEFAULT_DATA_RATE54_MHZ_A;

////////////////////////////////////////////////////////////////////////////////
// Attribute names
////////////////////////////////////////////////////////////////////////////////

    public static final String NAME = "name";
    /**
     * Each attribute-name string equals the name of a field: NAME, VALID and ENABLED match the
     * inherited fields the constructor sets, and each DATA_RATE constant spells the int field
     * declared above, so renaming a field means changing its string to keep them equal.
     */
    public static final String VALID = "valid";
    public static final String ENABLED = "enabled";
    public static final String DATA_RATE1_MHZ = "dataRate1Mhz";
    public static final String DATA_RATE2_MHZ = "dataRate2Mhz";
    public static final String DATA_RATE5_AND_HALF_MHZ = "dataRate5AndHalfMhz";
    public static final String DATA_RATE11_MHZ = "dataRate11Mhz";
    public static final String DATA_RATE6_MHZ = "dataRate6Mhz";
    public static final String DATA_RATE9_MHZ = "dataRate9Mhz";
    public static final String DATA_RATE12_MHZ = "dataRate12Mhz";
    public static final String DATA_RATE18_MHZ = "dataRate18Mhz";
    public static final String DATA_RATE24_MHZ = "dataRate24Mhz";
    public static final String DATA_RATE36_MHZ = "dataRate36Mhz";
    public static final String DATA_RATE48_MHZ = "dataRate48Mhz";
    public static final String DATA_RATE54_MHZ = "dataRate54Mhz";
    /**
     * The A-suffixed names end in A just as their fields do; for example, DATA_RATE12_MHZ_A is
     * "dataRate12MhzA".
     */
    public static final String DATA_RATE6_MHZ_A = "dataRate6MhzA";
    public static final String DATA_RATE9_MHZ_A = "dataRate9MhzA";
    public static final String DATA_RATE12_MHZ_A = "dataRate12MhzA";
    public static final String DATA_RATE18_MHZ_A = "dataRate18MhzA";
    public static final String DATA_RATE24_MHZ_A = "dataRate24MhzA";
    public static final String DATA_RATE36_MHZ_A = "dataRate36MhzA";
    public static final String DATA_RATE48_MHZ_A = "dataRate48MhzA";
    public static final String DATA_RATE54_MHZ_A = "dataRate54MhzA";


////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////

    public VoWLANRuleForDataRateCG() {
        // CLASSNAME is the subclass name VoWLANRuleForDataRate, not the name of this abstract
        // class.
        this.name = CLASSNAME;
        // New rules start valid and enabled; these inherited flags are set after the field
        // initializers have run.
        this.valid = true;
        this.enabled = true;
    }

////////////////////////////////////////////////////////////////////////////////
// Persistable overrides
////////////////////////////////////////////////////////////////////////////////

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, because this abstract class cannot be instantiated.
        return VoWLANRuleForDataRate.class;
    }

////////////////////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("unused")
	public int getDataRate1Mhz()
    {
        return dataRate1Mhz;
    }
    
    /**
     * Setters store any int as given, with no range check; each getter returns the last value
     * stored, or the default if no setter has been called.
     */
    public void setDataRate1Mhz(int rate)
    {
        this.dataRate1Mhz = rate;
    }

    @SuppressWarnings("unused")
	public int getDataRate2Mhz()
    {
        return dataRate2Mhz;
    }
    
    public void setDataRate2Mhz(int rate)
    {
        this.dataRate2Mhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate5AndHalfMhz()
    {
        return dataRate5AndHalfMhz;
    }
    
    public void setDataRate5AndHalfMhz(int rate)
    {
        this.dataRate5AndHalfMhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate11Mhz()
    {
        return dataRate11Mhz;
    }
    
    public void setDataRate11Mhz(int rate)
    {
        this.dataRate11Mhz = rate;
    }

    @SuppressWarnings("unused")
	public int getDataRate6Mhz()
    {
        return dataRate6Mhz;
    }
    
    public void setDataRate6Mhz(int rate)
    {
        this.dataRate6Mhz = rate;
    }
  
    @SuppressWarnings("unused")
	public int getDataRate9Mhz()
    {
        return dataRate9Mhz;
    }
    
    public void setDataRate9Mhz(int rate)
    {
        this.dataRate9Mhz = rate;
    }
     
    @SuppressWarnings("unused")
	public int getDataRate12Mhz()
    {
        return dataRate12Mhz;
    }
    
    public void setDataRate12Mhz(int rate)
    {
        this.dataRate12Mhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate18Mhz()
    {
        return dataRate18Mhz;
    }
    
    public void setDataRate18Mhz(int rate)
    {
        this.dataRate18Mhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate24Mhz()
    {
        return dataRate24Mhz;
    }
    
    public void setDataRate24Mhz(int rate)
    {
        this.dataRate24Mhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate36Mhz()
    {
        return dataRate36Mhz;
    }
    
    public void setDataRate36Mhz(int rate)
    {
        this.dataRate36Mhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate48Mhz()
    {
        return dataRate48Mhz;
    }
    
    public void setDataRate48Mhz(int rate)
    {
        this.dataRate48Mhz = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate54Mhz()
    {
        return dataRate54Mhz;
    }
    
    public void setDataRate54Mhz(int rate)
    {
        this.dataRate54Mhz = rate;
    }
    
    /**
     * The A-suffixed accessors below follow the same pattern, each reading and writing only its
     * own field.
     */
    @SuppressWarnings("unused")
	public int getDataRate6MhzA()
    {
        return dataRate6MhzA;
    }
    
    public void setDataRate6MhzA(int rate)
    {
        this.dataRate6MhzA = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate9MhzA()
    {
        return dataRate9MhzA;
    }
    
    public void setDataRate9MhzA(int rate)
    {
        this.dataRate9MhzA = rate;
    }
     
    @SuppressWarnings("unused")
	public int getDataRate12MhzA()
    {
        return dataRate12MhzA;
    }
    
    public void setDataRate12MhzA(int rate)
    {
        this.dataRate12MhzA = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate18MhzA()
    {
        return dataRate18MhzA;
    }
    
    public void setDataRate18MhzA(int rate)
    {
        this.dataRate18MhzA = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate24MhzA()
    {
        return dataRate24MhzA;
    }
    
    public void setDataRate24MhzA(int rate)
    {
        this.dataRate24MhzA = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate36MhzA()
    {
        return dataRate36MhzA;
    }
    
    public void setDataRate36MhzA(int rate)
    {
        this.dataRate36MhzA = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate48MhzA()
    {
        return dataRate48MhzA;
    }
    
    public void setDataRate48MhzA(int rate)
    {
        this.dataRate48MhzA = rate;
    }
    
    @SuppressWarnings("unused")
	public int getDataRate54MhzA()
    {
        return dataRate54MhzA;
    }
    
    public void setDataRate54MhzA(int rate)
    {
        this.dataRate54MhzA = rate;
    }

////////////////////////////////////////////////////////////////////////////////
// Other public methods
////////////////////////////////////////////////////////////////////////////////

    @Override
    public void  propagatePartitionMask(PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The parent's propagation runs first; if it throws, this object's mask is left unchanged
        // and nothing is saved here.
        super.propagatePartitionMask(mask);

        // The mask is set before the save so that the save call sees the new mask.
        this.setPartitionMask(mask);
        // None of the declared exceptions are caught here, so they reach the caller.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder builder = new StringBuilder();

        // Builds a fixed prefix plus the object id, so id 42 gives "VoWLANRuleForDataRate 42"; the
        // trailing space separates the two parts.
        builder.append("VoWLANRuleForDataRate ");
        builder.append(getObjectId());

        return builder.toString();
    }

}
