package com.cisco.common.util;

/**
 * A partition mask that cannot be modified; every mutating operation throws
 * an UnsupportedOperationException.
 */
public final class UnmodifiablePartitionMask extends PartitionMask {

    ////////////////////////////////////////////////////////////////////////
    // Constants
    ////////////////////////////////////////////////////////////////////////

    private static final long serialVersionUID = -5293859981581396705L;

   
    ////////////////////////////////////////////////////////////////////////
    // PartitionMask interface
    ////////////////////////////////////////////////////////////////////////
    /**
     * Default constructor.
     */
    public UnmodifiablePartitionMask() {
    }
    /**
     * Creates and prepares a mask from the supplied array of longs.
     * 
     * @param values
     *                the array of longs
     */
    public UnmodifiablePartitionMask(long [] values) {
    	// Values only enter through the superclass constructors, because every setter overridden
    	// below throws.
    	super(values);
    }
    /**
     * Initializes the mask with the contents of another mask.
     * 
     * @param bitsToCopy
     *                mask to copy
     */
    public UnmodifiablePartitionMask(PartitionMask bitsToCopy) {
    	// The contents of bitsToCopy are set here; later changes go through the overrides below,
    	// which all throw.
    	super(bitsToCopy);
    }

    /**
     * Not supported; always throws UnsupportedOperationException.
     * 
     * @param other
     *                ignored
     */
    public void andEq(PartitionMask other) {
    	// Any code that combines masks in place must be given a modifiable PartitionMask, not this
    	// class.
    	throw new UnsupportedOperationException("andEq");
    }
    
    /**
     * Not supported; always throws UnsupportedOperationException.
     * 
     * @param other
     *                ignored
     */
    public void orEq(PartitionMask other) {
    	throw new UnsupportedOperationException("orEq");
    }
    
    /**
     * Not supported; always throws UnsupportedOperationException.
     * 
     * @param bitPosition
     *                ignored
     * @param value
     *                ignored
     * @return never returns normally
     */
    public PartitionMask setBit(int bitPosition, boolean value) {
    	throw new UnsupportedOperationException("setBit");
    }
    
    /**
     * The per-word setters throw as well, so none of mask0 to mask3 can be rewritten through this
     * class after construction.
     */
    public void setMask0(long mask0) {
    	throw new UnsupportedOperationException("setMask0");
    }
    
    
    public void setMask1(long mask1) {
    	throw new UnsupportedOperationException("setMask1");
    }
    
    
    public void setMask2(long mask2) {
    	throw new UnsupportedOperationException("setMask2");
    }
    
    
    public void setMask3(long mask3) {
    	throw new UnsupportedOperationException("setMask3");
    }
 
    /**
     * Not supported; always throws UnsupportedOperationException.
     * 
     * @param other
     *                ignored
     */
    public void xorEq(PartitionMask other) {
    	throw new UnsupportedOperationException("xorEq");
    }
    
   
}
