package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SignatureIf;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;

/*
 * POJO Java Class for entity StdSignature 
 * 
 */
public abstract class StdSignatureCG  extends DeviceObject implements SignatureIf {

    /** Name of this managed entity. */
    public final static String CLASSNAME = "StdSignature";

    /** MAX_LENGTH_SIGNATURE_NAME */
    public final static int     MAX_LENGTH_SIGNATURE_NAME = 20;
    /** MAX_LENGTH_DESCR */
    public final static int     MAX_LENGTH_DESCR = 100;
    /** ENUM_FRAME_TYPE */
    public final static int     ENUM_FRAME_TYPE_MANAGEMENT = 0;
    /**
     * Frame types are 0 and 1. The default frameType of 0 is ENUM_FRAME_TYPE_MANAGEMENT.
     */
    public final static int     ENUM_FRAME_TYPE_DATA = 1;
    public final static int     ENUM_FRAME_TYPE__COUNT = 2;

    /** ENUM_ACTION */
    public final static int     ENUM_ACTION_NONE = 0;
    /**
     * Actions run from 0 to 3 with __COUNT one past the highest. The field default of 0 is
     * ENUM_ACTION_NONE.
     */
    public final static int     ENUM_ACTION_REPORT = 1;
    public final static int     ENUM_ACTION_CONTAIN = 2;
    public final static int     ENUM_ACTION_EXCLUDE = 3;
    public final static int     ENUM_ACTION__COUNT = 4;

    /** ENUM_STATE */
    public final static int     ENUM_STATE_DISABLED = 0;
    /**
     * States are 0 and 1, and the default state of 0 is disabled. This is separate from enable,
     * which defaults to true.
     */
    public final static int     ENUM_STATE_ENABLED = 1;
    public final static int     ENUM_STATE__COUNT = 2;

    /** ENUM_CONFIG_TYPE */
    public final static int     ENUM_CONFIG_TYPE_PATTERN = 0;
    /**
     * Config types are 0 and 1. The default configType of 0 is ENUM_CONFIG_TYPE_PATTERN.
     */
    public final static int     ENUM_CONFIG_TYPE_PROTOCOL = 1;
    public final static int     ENUM_CONFIG_TYPE__COUNT = 2;

    /** DEFAULT_ENABLE */
    public final static boolean DEFAULT_ENABLE = true;

    /** ENUM_MAC_INFO */
    public final static int     ENUM_MAC_INFO_ALL = 0;
    /**
     * MAC info values run from 0 to 2. The default macInfo of 0 is ENUM_MAC_INFO_ALL.
     */
    public final static int     ENUM_MAC_INFO_INDIVIDUAL = 1;
    public final static int     ENUM_MAC_INFO_BOTH = 2;
    public final static int     ENUM_MAC_INFO__COUNT = 3;

    /** Accessor attribute lazyStdSignaturePatterns: the children managed objects. */
    private java.util.List<ManagedObject>	lazyStdSignaturePatterns;

    /** Accessor for attribute: Precedence type int */
    protected int                       precedence = 0;

    /** Accessor for attribute: SignatureName type String */
    protected String                    signatureName = null;

    /** Accessor for attribute: Descr type String */
    protected String                    descr = null;

    /** Accessor for attribute: FrameType type int */
    protected int                       frameType = 0;

    /** Accessor for attribute: Action type int */
    protected int                       action = 0;

    /** Accessor for attribute: State type int */
    protected int                       state = 0;

    /** Accessor for attribute: Frequency type int */
    protected int                       frequency = 0;

    /** Accessor for attribute: QuietTime type int */
    protected int                       quietTime = 0;

    /** Accessor for attribute: Version type int */
    protected int                       version = 0;

    /** Accessor for attribute: ConfigType type int */
    protected int                       configType = 0;

    /** Accessor for attribute: Enable type boolean */
    protected boolean                   enable = DEFAULT_ENABLE;

    /** Accessor for attribute: MacInfo type int */
    protected int                       macInfo = 0;

    /** Accessor for attribute: MacFreq type int */
    protected int                       macFreq = 0;

    /** Accessor for attribute: Interval type int */
    protected int                       interval = 0;

    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, since this class is abstract.
        return StdSignature.class;
    }

    /** get the accessor lazyStdSignaturePatterns
     * @return the stored list of StdSignaturePatterns objects, possibly null
     */
    public java.util.List<ManagedObject> getLazyStdSignaturePatterns() {
        // Unlike getStdSignaturePatterns, this returns the field as is and may be null.
        return lazyStdSignaturePatterns;
    }

    /** Set the stored list of StdSignaturePatterns objects.
     *  @param value the list of StdSignaturePatterns objects
     */
    public void setLazyStdSignaturePatterns(java.util.List<ManagedObject> value) {
        // Stores the given reference, null included. The next getStdSignaturePatterns call turns
        // null into an empty list.
        this.lazyStdSignaturePatterns = value;
    }

    /** Get the StdSignaturePatterns attribute, creating an empty list if none is set.
     *  @return the list of StdSignaturePatterns objects
     */
    public java.util.List<ManagedObject> getStdSignaturePatterns() {
        java.util.List<ManagedObject> value = null;
        // A detached object reads the collection by name through dereferenceCollection. An
        // attached one uses the field directly.
        if ( isDetached() ) {
            value = (java.util.List<ManagedObject>) dereferenceCollection("StdSignaturePatterns");
        } else {
        	value = this.getLazyStdSignaturePatterns();
        }
        // A null result is replaced by a new empty list that is also stored in the field. Callers
        // therefore never get null, and items added to the returned list stay on this object. A
        // non-null list read while detached is returned without being stored in the field.
        if ( value == null ) {
        	value = new java.util.ArrayList<ManagedObject>();
        	setLazyStdSignaturePatterns(value);
        }
        return value;
    }

    /** Set the StdSignaturePatterns attribute.
     *  @param value the list of StdSignaturePatterns objects
     */
    public void setStdSignaturePatterns(java.util.List<ManagedObject> value) {
        // The list is kept by reference, so later changes the caller makes to it show up here.
        setLazyStdSignaturePatterns(value);
    }

    /**  add an object to the StdSignaturePatterns
     * attribute.
     */
    public void addToStdSignaturePatterns(ManagedObject obj) {
        // Goes through getStdSignaturePatterns so the list exists before adding. Nothing checks
        // whether the object is already present.
        getStdSignaturePatterns().add(obj);
    }

    /**  remove an object from the StdSignaturePatterns
     * attribute.
     */
    public void removeFromStdSignaturePatterns(ManagedObject obj) {
        // Removing an object that is not in the list leaves it unchanged. By the List contract,
        // only the first equal element is removed.
        getStdSignaturePatterns().remove(obj);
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
        // Precedence is part of getObjectName, so changing it changes how the object is named.
        this.precedence =  val;
    }

    /** get the accessor attribute signatureName
     * @return the accessor value
     */
    @Override
    public String getSignatureName() {
        return signatureName;
    }

    /** Set the SignatureName attribute.
     *  @param val SignatureName value
     */
    @Override
    public void setSignatureName(String val) {
        this.signatureName =  val;
    }

    /** get the accessor attribute descr
     * @return the accessor value
     */
    @Override
    public String getDescr() {
        return descr;
    }

    /** Set the Descr attribute.
     *  @param val Descr value
     */
    @Override
    public void setDescr(String val) {
        this.descr =  val;
    }

    /** get the accessor attribute frameType
     * @return the accessor value
     */
    @Override
    public int getFrameType() {
        return frameType;
    }

    /** Set the FrameType attribute.
     *  @param val FrameType value
     */
    @Override
    public void setFrameType(int val) {
        this.frameType =  val;
    }

    /** get the accessor attribute action
     * @return the accessor value
     */
    @Override
    public int getAction() {
        return action;
    }

    /** Set the Action attribute.
     *  @param val Action value
     */
    @Override
    public void setAction(int val) {
        this.action =  val;
    }

    /** get the accessor attribute state
     * @return the accessor value
     */
    @Override
    public int getState() {
        return state;
    }

    /** Set the State attribute.
     *  @param val State value
     */
    @Override
    public void setState(int val) {
        this.state =  val;
    }

    /** get the accessor attribute frequency
     * @return the accessor value
     */
    @Override
    public int getFrequency() {
        return frequency;
    }

    /** Set the Frequency attribute.
     *  @param val Frequency value
     */
    @Override
    public void setFrequency(int val) {
        this.frequency =  val;
    }

    /** get the accessor attribute quietTime
     * @return the accessor value
     */
    @Override
    public int getQuietTime() {
        return quietTime;
    }

    /** Set the QuietTime attribute.
     *  @param val QuietTime value
     */
    @Override
    public void setQuietTime(int val) {
        this.quietTime =  val;
    }

    /** get the accessor attribute version
     * @return the accessor value
     */
    @Override
    public int getVersion() {
        return version;
    }

    /** Set the Version attribute.
     *  @param val Version value
     */
    @Override
    public void setVersion(int val) {
        this.version =  val;
    }

    /** get the accessor attribute configType
     * @return the accessor value
     */
    @Override
    public int getConfigType() {
        return configType;
    }

    /** Set the ConfigType attribute.
     *  @param val ConfigType value
     */
    @Override
    public void setConfigType(int val) {
        this.configType =  val;
    }

    /** get the accessor attribute enable
     * @return the accessor value
     */
    public boolean getEnable() {
        return enable;
    }

    /** Set the Enable attribute.
     *  @param val Enable value
     */
    public void setEnable(boolean val) {
        this.enable =  val;
    }

    /** get the accessor attribute macInfo
     * @return the accessor value
     */
    public int getMacInfo() {
        return macInfo;
    }

    /** Set the MacInfo attribute.
     *  @param val MacInfo value
     */
    public void setMacInfo(int val) {
        this.macInfo =  val;
    }

    /** get the accessor attribute macFreq
     * @return the accessor value
     */
    public int getMacFreq() {
        return macFreq;
    }

    /** Set the MacFreq attribute.
     *  @param val MacFreq value
     */
    public void setMacFreq(int val) {
        this.macFreq =  val;
    }

    /** get the accessor attribute interval
     * @return the accessor value
     */
    public int getInterval() {
        return interval;
    }

    /** Set the Interval attribute.
     *  @param val Interval value
     */
    public void setInterval(int val) {
        this.interval =  val;
    }

    /* Applies the partition mask to this object, saves it and propagates it to its patterns. */
    @Override
    public void propagatePartitionMask (PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Order matters: the superclass step, then the mask on this object, then the save. This
        // way the saved signature holds the new mask before its patterns are reached.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager objManager = ObjectManager.getInstance();
        // The object returned by saveObject, not this, is used to look up the children, so the
        // lookup works on the stored instance.
        StdSignatureCG stdSignature =(StdSignatureCG) objManager.saveObject(this);
        /* Now propagate to all contained StdSignaturePatterns. */
        ConfigurationService cs = ConfigurationService.getInstance();
        // Patterns are handled one by one after the signature is already saved, and each pattern
        // saves itself in its own propagatePartitionMask. If one throws, the signature and the
        // earlier patterns keep the new mask and the rest keep the old one.
        java.util.List<StdSignaturePattern> listOfStdSignaturePatterns = cs.getChildrenObjects(stdSignature, StdSignaturePattern.class);
        Iterator<StdSignaturePattern> iterOfStdSignaturePatterns = listOfStdSignaturePatterns.iterator();
        while ( iterOfStdSignaturePatterns.hasNext() ) {
            StdSignaturePattern stdSignaturePattern = (StdSignaturePattern) iterOfStdSignaturePatterns.next();
            stdSignaturePattern.propagatePartitionMask(partitionMask);
        }
    }

    /** Return the name.
     *  @return Name of the object
     */
    @Override
    public String getObjectName() {
        StringBuilder buffer = new StringBuilder();
        // The name uses precedence, not signatureName. With address A and precedence 3 it reads
        // "Standard Signature A/3".
        buffer.append("Standard Signature ");
		buffer.append(getDeviceIpAddress());
        buffer.append("/" + getPrecedence());
        return buffer.toString();
    }

    /** STD_SIGNATURE_PATTERNS attribute name */
    public static final String	STD_SIGNATURE_PATTERNS = "lazyStdSignaturePatterns";

    /** PRECEDENCE attribute name */
    public static final String	PRECEDENCE = "precedence";

    /** SIGNATURE_NAME attribute name */
    public static final String	SIGNATURE_NAME = "signatureName";

    /** DESCR attribute name */
    public static final String	DESCR = "descr";

    /** FRAME_TYPE attribute name */
    public static final String	FRAME_TYPE = "frameType";

    /** ACTION attribute name */
    public static final String	ACTION = "action";

    /** STATE attribute name */
    public static final String	STATE = "state";

    /** FREQUENCY attribute name */
    public static final String	FREQUENCY = "frequency";

    /** QUIET_TIME attribute name */
    public static final String	QUIET_TIME = "quietTime";

    /** VERSION attribute name */
    public static final String	VERSION = "version";

    /** CONFIG_TYPE attribute name */
    public static final String	CONFIG_TYPE = "configType";

    /** ENABLE attribute name */
    public static final String	ENABLE = "enable";

    /** MAC_INFO attribute name */
    public static final String	MAC_INFO = "macInfo";

    /** MAC_FREQ attribute name */
    public static final String	MAC_FREQ = "macFreq";

    /** INTERVAL attribute name */
    public static final String	INTERVAL = "interval";

}
