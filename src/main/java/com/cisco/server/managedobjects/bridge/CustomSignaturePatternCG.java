/*
 * Holds one pattern entry of a custom signature: precedence, pattern index, byte offset, pattern
 * string, mask and where the offset starts counting. The entry is named by its device IP,
 * precedence and pattern index together. When a partition mask is applied, this object is updated
 * and saved through ObjectManager; it has no children to visit, and CustomSignatureCG calls it for
 * each of its patterns.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.PatternIf;

/***************************************************************************
 * CustomSignaturePatternCG is the parent class of CustomSignaturePattern
 * It provides properties and associations of CustomSignaturePattern
 *
 * **************************************************************************
 */
public abstract class CustomSignaturePatternCG extends DeviceObject implements PatternIf 
{
	public static final String CLASSNAME = "CustomSignaturePattern";
   
    
    /**
     * Upper lengths for stringPattern and mask. The setters here do not enforce them.
     */
    public static final int MAX_LENGTH_STRING_PATTERN= 62;
    
    public static final int MAX_LENGTH_MASK= 62;
    
    /**
     * Offset start codes 0 and 1. The default offsetStart of 0 matches
     * ENUM_OFFSET_START_START_FRAME.
     */
    public static final int ENUM_OFFSET_START_START_FRAME= 0;
    public static final int ENUM_OFFSET_START_START_FRAME_BODY= 1;
    public static final int ENUM_OFFSET_START__COUNT= 2;
    
    

  
    
    protected int precedence = 0;
    protected int patternIndex = 0;
    protected int offset = 0;
    protected String stringPattern = null;
    protected String mask = null;
    protected int offsetStart = 0;

   
   
    
    
    public static final String PRECEDENCE = "precedence";
    public static final String PATTERN_INDEX = "patternIndex";
    public static final String OFFSET = "offset";
    public static final String STRING_PATTERN = "stringPattern";
    public static final String MASK = "mask";
    public static final String OFFSET_START = "offsetStart";

    
    
    /**
     * Returns the entity (database table) class for this instance.
     * The same class is always returned for every instance.
     *
     * @return the entity class
     */
    public Class<?> getEntityClass()  {
        return CustomSignaturePattern.class;
    }

    public int getPrecedence() {
        return this.precedence; 
    }
    public void setPrecedence(int precedence) {
        this.precedence = precedence;
    }
    
    
    public int getPatternIndex() {
        return this.patternIndex; 
    } 
    
    
    public void setPatternIndex(int patternIndex) {
        this.patternIndex = patternIndex;
    }
    
    public int getOffset() {
        return this.offset; 
    } 
    
    
    public void setOffset(int offset) {
        this.offset = offset;
    }
    
    public String getStringPattern() {
        return this.stringPattern; 
    } 
    
    
    public void setStringPattern(String stringPattern) {
        this.stringPattern = stringPattern;
    }
    
    public String getMask() {
        return this.mask; 
    } 
    
    
    public void setMask(String mask) {
        this.mask = mask;
    }
    
    public int getOffsetStart() {
        return this.offsetStart; 
    }
    public void setOffsetStart(int offsetStart) {
        this.offsetStart = offsetStart;
    }
    
    
     
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        // The superclass runs first, then the mask is set, then the save stores it. Nothing
        // beneath a pattern is visited.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

 
    /**
     * Get the name for this SignaturePattern object
     *
     * @return the SignaturePattern object name
     * 
     */
    public String getObjectName()
    {
        // For example, device IP string X with precedence 3 and pattern index 1 gives
        // "CustomSignaturePattern X/3/1".
        StringBuilder name = new StringBuilder();
        name.append("CustomSignaturePattern ");
        name.append(getDeviceIpAddress());
        name.append("/"+getPrecedence());
        name.append("/"+getPatternIndex());

        return name.toString();
    }

}
