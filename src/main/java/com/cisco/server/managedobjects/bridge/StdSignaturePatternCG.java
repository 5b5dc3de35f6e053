package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.PatternIf;

/*
 * POJO Java Class for entity StdSignaturePattern 
 * 
 */
public abstract class StdSignaturePatternCG  extends DeviceObject implements PatternIf {

    /** Name of this managed entity. */
    public final static String CLASSNAME = "StdSignaturePattern";

    /** MAX_LENGTH_STRING_PATTERN */
    public final static int     MAX_LENGTH_STRING_PATTERN = 62;
    /** MAX_LENGTH_MASK */
    public final static int     MAX_LENGTH_MASK = 62;
    /** ENUM_OFFSET_START */
    public final static int     ENUM_OFFSET_START_START_FRAME = 0;
    /**
     * Offset start is either 0 or 1, with __COUNT one past the highest. The field default of 0 is
     * ENUM_OFFSET_START_START_FRAME.
     */
    public final static int     ENUM_OFFSET_START_START_FRAME_BODY = 1;
    public final static int     ENUM_OFFSET_START__COUNT = 2;

    /** Accessor for attribute: Precedence type int */
    protected int                       precedence = 0;

    /** Accessor for attribute: PatternIndex type int */
    protected int                       patternIndex = 0;

    /** Accessor for attribute: Offset type int */
    protected int                       offset = 0;

    /** Accessor for attribute: StringPattern type String */
    protected String                    stringPattern = null;

    /** Accessor for attribute: Mask type String */
    protected String                    mask = null;

    /** Accessor for attribute: OffsetStart type int */
    protected int                       offsetStart = 0;

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, since this class is abstract.
        return StdSignaturePattern.class;
    }

    /** get the accessor attribute precedence
     * @return the accessor value
     */
    @Override
    public int getPrecedence() {
        return precedence;
    }

    /** Set the Precedence attribute.
     *  @param val Precedence value
     */
    @Override
    public void setPrecedence(int val) {
        // Precedence is part of getObjectName, so changing it changes how the pattern is named.
        this.precedence =  val;
    }

    /** get the accessor attribute patternIndex
     * @return the accessor value
     */
    @Override
    public int getPatternIndex() {
        return patternIndex;
    }

    /** Set the PatternIndex attribute.
     *  @param val PatternIndex value
     */
    @Override
    public void setPatternIndex(int val) {
        this.patternIndex =  val;
    }

    /** get the accessor attribute offset
     * @return the accessor value
     */
    @Override
    public int getOffset() {
        return offset;
    }

    /** Set the Offset attribute.
     *  @param val Offset value
     */
    @Override
    public void setOffset(int val) {
        this.offset =  val;
    }

    /** get the accessor attribute stringPattern
     * @return the accessor value
     */
    @Override
    public String getStringPattern() {
        return stringPattern;
    }

    /** Set the StringPattern attribute.
     *  @param val StringPattern value
     */
    @Override
    public void setStringPattern(String val) {
        // Stored as given; this setter checks neither null nor MAX_LENGTH_STRING_PATTERN.
        this.stringPattern =  val;
    }

    /** get the accessor attribute mask
     * @return the accessor value
     */
    @Override
    public String getMask() {
        return mask;
    }

    /** Set the Mask attribute.
     *  @param val Mask value
     */
    @Override
    public void setMask(String val) {
        // Stored as given; MAX_LENGTH_MASK is not checked here.
        this.mask =  val;
    }

    /** get the accessor attribute offsetStart
     * @return the accessor value
     */
    public int getOffsetStart() {
        return offsetStart;
    }

    /** Set the OffsetStart attribute.
     *  @param val OffsetStart value
     */
    public void setOffsetStart(int val) {
        this.offsetStart =  val;
    }

    /* Applies the partition mask to this object and saves it. */
    @Override
    public void propagatePartitionMask (PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        // Same order as the parent signature: the superclass step, then this mask, then the save,
        // so the stored pattern holds the new mask. StdSignatureCG makes this call once for each
        // child pattern.
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /** Return the name.
     *  @return Name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder buffer = new StringBuilder();
        // Both precedence and patternIndex appear in the name. Address A, precedence 3 and index 2
        // give "StdSignaturePattern A/3/2", so patterns sharing a precedence differ in name only
        // by index.
        buffer.append("StdSignaturePattern ");
		buffer.append(getDeviceIpAddress());
        buffer.append("/" + getPrecedence());
        buffer.append("/" + getPatternIndex());
        return buffer.toString();
    }

    /** PRECEDENCE attribute name */
    public static final String	PRECEDENCE = "precedence";

    /** PATTERN_INDEX attribute name */
    public static final String	PATTERN_INDEX = "patternIndex";

    /** OFFSET attribute name */
    public static final String	OFFSET = "offset";

    /** STRING_PATTERN attribute name */
    public static final String	STRING_PATTERN = "stringPattern";

    /** MASK attribute name */
    public static final String	MASK = "mask";

    /** OFFSET_START attribute name */
    public static final String	OFFSET_START = "offsetStart";

}
