/*
 * Holds a fixed-width bit set of partition ids in four longs. not, and, or and xor build a new
 * mask, while the Eq forms and setBit change this one in place. Positions 0 to NUMBER_OF_BITS-1
 * map onto the low 31 bits of each long, so getBit, setBit and findFirstBit touch only those bits,
 * while equals, hashCode and contains look at whole longs.
 */
package com.cisco.common.util;

import java.io.Serializable;
import java.util.Arrays;

public class PartitionMask implements Serializable {

	private static final long serialVersionUID = 5097950516281678383L;
	/*
	 * The mask is held in four longs; bit positions below NUMBER_OF_BITS are
	 * stored BITS_PER_INTEGER bits per long.
	 */
    
    private static final int BITS_PER_INTEGER = 31;
    private static final int BITS_PER_LONG = 63;
    private static final int NUMBER_OF_HALF_LONGS = 4;
    private static final int ALGORITHM_CUTOFF1 = NUMBER_OF_HALF_LONGS * BITS_PER_INTEGER;
    private static final int ALGORITHM_CUTOFF2 = NUMBER_OF_HALF_LONGS * BITS_PER_LONG;
    /**
     * With these values ALGORITHM_CUTOFF1 is 4*31 = 124 and ALGORITHM_CUTOFF2 is 4*63 = 252;
     * NUMBER_OF_LONGS rounds 252 up to whole 63-bit longs, (252+62)/63 = 4, and NUMBER_OF_BITS is
     * 124.
     */
    public static final int NUMBER_OF_LONGS= (ALGORITHM_CUTOFF2 + BITS_PER_LONG -1) / BITS_PER_LONG;
    public static final int NUMBER_OF_BITS = ALGORITHM_CUTOFF1;
    public static final int NO_BIT_POSITION = -1;
    /**
     * ALL_ONES sets all 64 bits of each long, including the bits above position 30 that getBit and
     * setBit never address.
     */
    public static final PartitionMask ALL_ZEROS = new UnmodifiablePartitionMask();
    public static final PartitionMask ALL_ONES = new UnmodifiablePartitionMask(
            new long[] {-1, -1, -1, -1});
    public static final String PARTITION_MASK_COLUMN = "partitionMask";
    public static final String PARTITION_MASK_PARAM_PREFIX = "partitionMask";
	/**
	 * Allocated by the field initializer, so every constructor starts from four zero longs before
	 * any copy.
	 */
	private long mask[] = new long[NUMBER_OF_LONGS];
    
	public PartitionMask() {
	}

	public PartitionMask(PartitionMask other) {
    	this();
        System.arraycopy(other.mask, 0, this.mask, 0, NUMBER_OF_LONGS);
    }
    
	/**
	 * The array must have exactly NUMBER_OF_LONGS entries; its values are copied, so later changes
	 * to the caller's array do not reach this mask.
	 */
	public PartitionMask(long[] mask) {
        this();
        if (mask.length != NUMBER_OF_LONGS) {
            throw new IllegalArgumentException("Wrong number of bits");
        }
        System.arraycopy(mask, 0, this.mask, 0, NUMBER_OF_LONGS);
    }

    public long getMask0() {
        return this.mask[0];
    }
    
    public void setMask0(long mask0) {
        this.mask[0] = mask0;
    }
    
    public long getMask1() {
        return this.mask[1];
    }
    
    public void setMask1(long mask1) {
        this.mask[1] = mask1;
    }
    
    public long getMask2() {
        return this.mask[2];
    }
    
    public void setMask2(long mask2) {
        this.mask[2] = mask2;
    }
    
    public long getMask3() {
        return this.mask[3];
    }
    
    public void setMask3(long mask3) {
        this.mask[3] = mask3;
    }

    public void assign(PartitionMask other) {
        System.arraycopy(other.mask, 0, this.mask, 0, NUMBER_OF_LONGS);
    }
    
    /**
     * Returns the number of longs, 4, not the number of bits.
     */
    public int size() {
        return NUMBER_OF_LONGS;
    }
    
    public long getMask(int i) {
        return mask[i];
    }
    
    /**
     * Flips all 64 bits of each long, so the result also has the high bits that bit positions
     * never reach set.
     */
    public PartitionMask not() {
    	PartitionMask result = new PartitionMask();
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            result.mask[i] = ~this.mask[i];
        }
        return result;
    }
    
    public PartitionMask and(PartitionMask other) {
    	PartitionMask result = new PartitionMask();
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            result.mask[i] = this.mask[i] & other.mask[i];
        }
        return result;
    }
    
    public PartitionMask or(PartitionMask other) {
    	PartitionMask result = new PartitionMask();
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            result.mask[i] = this.mask[i] | other.mask[i];
        }
        return result;
    }
    
    public PartitionMask xor(PartitionMask other) {
    	PartitionMask result = new PartitionMask();
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            result.mask[i] = this.mask[i] ^ other.mask[i];
        }
        return result;
    }
    
    public void andEq(PartitionMask other) {
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            this.mask[i] &= other.mask[i];
        }
    }
    
    public void orEq(PartitionMask other) {
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            this.mask[i] |= other.mask[i];
        }
    }
    
    public void xorEq(PartitionMask other) {
        for (int i = 0; i < NUMBER_OF_LONGS; ++i) {
            this.mask[i] ^= other.mask[i];
        }
    }
    
    public boolean getBit(int bitPosition) {
        if ((bitPosition < 0) || (bitPosition >= NUMBER_OF_BITS)) {
            throw new IndexOutOfBoundsException("bitPosition="+bitPosition);
        }
        int offset;
        long bitMask;
        // Positions below 124 land in long pos/31 at bit pos%31; for example, position 40 gives
        // offset 1 and mask 1L<<9.
        if (bitPosition < ALGORITHM_CUTOFF1) {
            offset = bitPosition / BITS_PER_INTEGER;
            bitMask = (1l << (bitPosition % BITS_PER_INTEGER));
        }
        else if (bitPosition < ALGORITHM_CUTOFF2) {
            offset = (bitPosition / BITS_PER_INTEGER)-NUMBER_OF_HALF_LONGS;
            bitMask = (1l << ((bitPosition % BITS_PER_INTEGER) + BITS_PER_INTEGER));
        }
        else {
            offset = bitPosition / BITS_PER_LONG;
            bitMask = (1l << (bitPosition % BITS_PER_LONG));
        }
        return (this.mask[offset] & bitMask) != 0;
    }
    
    public PartitionMask setBit(int bitPosition, boolean bitValue) {
        if ((bitPosition < 0) || (bitPosition >= NUMBER_OF_BITS)) {
            throw new IndexOutOfBoundsException("bitPosition="+bitPosition);
        }
        int offset;
        long bitMask;
        if (bitPosition < ALGORITHM_CUTOFF1) {
            offset = bitPosition / BITS_PER_INTEGER;
            bitMask = (1l << (bitPosition % BITS_PER_INTEGER));
        }
        else if (bitPosition < ALGORITHM_CUTOFF2) {
            offset = (bitPosition / BITS_PER_INTEGER)-NUMBER_OF_HALF_LONGS;
            bitMask = (1l << ((bitPosition % BITS_PER_INTEGER) + BITS_PER_INTEGER));
        }
        else {
            offset = bitPosition / BITS_PER_LONG;
            bitMask = (1l << (bitPosition % BITS_PER_LONG));
        }
        if (bitValue) {
            this.mask[offset] |= bitMask;
        }
        else {
            this.mask[offset] &= ~bitMask;
        }
        return this;
    }
    
    /**
     * Scans positions 0 to 123 in order and returns the first matching value, or NO_BIT_POSITION
     * (-1) when none does, as on an all-zero mask searched for true.
     */
    public int findFirstBit(boolean value) {
        for (int bitPosition = 0; bitPosition < NUMBER_OF_BITS; ++bitPosition) {
            if (getBit(bitPosition) == value) {
                return bitPosition;
            }
        }
        return NO_BIT_POSITION;
    }
    
    public boolean equals(Object other) {
        if (other instanceof PartitionMask) {
            PartitionMask otherMask = (PartitionMask)other;
            // Whole longs are compared, so two masks that agree at every getBit position still
            // differ if their bits above position 30 differ.
            return Arrays.equals(this.mask, otherMask.mask);
        }
        return false;
    }
   
    /**
     * Mixes the low and then the high 32 bits of each long into the result, shifting the running
     * value before each step.
     */
    public int hashCode() {
        int result = 0;
        for (long value : this.mask) {
            result = (result << 7) | (result >> 25) | (int)(value & 0xFFFFFFFFL);
            result = (result << 7) | (result >> 25) | (int)(value >>> 32);
        }
        return result;
    }
    
    public boolean containsPartition(int partitionId) {
        return getBit(partitionId);
    }
    
    /**
     * True when every bit set in other is also set here, because OR-ing other in then leaves this
     * unchanged; an all-zero other is always contained.
     */
    public boolean contains(PartitionMask other) {
        return (this.equals(this.or(other)));
    }

}
