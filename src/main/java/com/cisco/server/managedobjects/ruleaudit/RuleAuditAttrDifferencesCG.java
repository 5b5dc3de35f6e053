/*
 * Persistent record of one attribute compared between a rule and a device. It holds the attribute
 * name, its value in the rule, its value on the device, and an int result drawn from the
 * ENUM_RESULT constants. The String constants name each field by attribute name, and
 * propagatePartitionMask stores the mask and saves the record without visiting any children.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Managed object representing RuleAuditAttrDifferences (describes differences between attributes in rule in device)
 * 
 */
public abstract class RuleAuditAttrDifferencesCG extends ManagedObject{

    public static final String CLASSNAME = "RuleAuditAttrDifferences";
    
    
	
	/**
     * Holder for attribute attrName
     */
    protected String attrName = null;
    /**
     * Name of attributes 
     */
    public static final String ATTR_NAME = "attrName";
	
	/**
     * Holder for attribute valueInRule
     */
    protected String valueInRule = null;
    /**
     * Value in rule 
     */
    public static final String VALUE_IN_RULE = "valueInRule";
    
    /**
     * Holder for attribute valueInDevice
     */
    protected String valueInDevice = null;
    /**
     * Value in Device 
     */
    public static final String VALUE_IN_DEVICE = "valueInDevice";
    
    
    /**
     * ENUM for the values in enumResult
     */
    public static final int ENUM_RESULT_ERROR = -1;
    public static final int ENUM_RESULT_MATCH = 0;
    public static final int ENUM_RESULT_VIOLATION =1;
    public static final int ENUM_RESULT__COUNT = 3;
    
    
    
	
	/**
     * Holder for attribute Result
     */
    protected int result = ENUM_RESULT_MATCH;
    /**
     * A new record starts as a match until setResult stores another code; the setter takes any int
     * without checking it against the constants.
     */
    public static final String RESULT = "result";
    
    public Class<?> getEntityClass()
    {
        // Returns the concrete subclass, not this abstract class.
        return com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences.class;
    }

	 public String getAttrName() {
		return attrName;
	}

	public void setAttrName(String attrName) {
		this.attrName = attrName;
	}

	public String getValueInRule() {
		return valueInRule;
	}

	public void setValueInRule(String valueInRule) {
		this.valueInRule = valueInRule;
	}

	public String getValueInDevice() {
		return valueInDevice;
	}

	public void setValueInDevice(String valueInDevice) {
		this.valueInDevice = valueInDevice;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
	
	 @Override
	    public void propagatePartitionMask(PartitionMask subTreeMask)
	            throws InternalException, ObjectNotFoundException, ValidationException
	    {
	        // Recursively propagate partitionMask
	        super.propagatePartitionMask(subTreeMask);

	        // The mask is set after the superclass call and before the save, so the saved record
	        // carries it; this type has no children to pass the mask on to.
	        this.setPartitionMask(subTreeMask);
	        ObjectManager.getInstance().saveObject(this);
	    }
	
	@Override
	public String getObjectName()
	{
	    // Joins CLASSNAME, a space and the object id; for id 42 the result is
	    // RuleAuditAttrDifferences 42.
	    StringBuilder nameBuffer = new StringBuilder();
	    nameBuffer.append(CLASSNAME);
	    nameBuffer.append(" ");
	    nameBuffer.append(this.getObjectId());
	    return nameBuffer.toString();
	}
	
   
}
