/*
 * Holds the stored state of a containment trigger as an abstract base for the concrete
 * TriggerContainment type, adding a container name, a container type and an in/out flag to the
 * match fields that every trigger carries. Callers set fields through plain setters that store
 * values unchecked, so an int code outside its constant range is kept as given.
 * propagatePartitionMask applies a new partition mask through the superclass, then on this object,
 * then saves the object, so the stored copy carries the new mask. getObjectName and toXml only
 * read the fields and build text from them.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TriggerIf;

public abstract class TriggerContainmentCG extends ManagedObject implements TriggerIf 
{
	public static final String CLASSNAME = "TriggerContainment";
	public static final String XML_CLASSNAME = "AesTriggerContainment";
	/**
	 * The default match value is six colon-separated pairs, the same form as the default trigger
	 * type ENUM_TRIGGER_TYPE_MAC_ADDRESS, so a freshly built trigger has a param that fits its
	 * type.
	 */
	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";
	public static final int DEFAULT_OPERATOR = 0; /* ENUM_OPERATOR_EQUAL */
	public static final int ENUM_OPERATOR_EQUAL = 0;
	public static final int ENUM_OPERATOR_LIKE = 1;
	/**
	 * Each __COUNT constant is one past the last code in its group, so valid codes run from 0 to
	 * COUNT-1; for operators that is 0 or 1.
	 */
	public static final int ENUM_OPERATOR__COUNT = 2;
	public static final int DEFAULT_TRIGGER_TYPE = 0; /* ENUM_TRIGGER_TYPE_MAC_ADDRESS */
	public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
	public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
	public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
	public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;
	public static final int ENUM_TRIGGER_TYPE__COUNT = 4;
	public static final int DEFAULT_TRIGGER_CLASS = 0; /* ENUM_TRIGGER_CLASS_ANY */
	public static final int ENUM_TRIGGER_CLASS_ANY = 0;
	public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
	public static final int ENUM_TRIGGER_CLASS_TAG = 2;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
	public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;
	public static final int ENUM_TRIGGER_CLASS__COUNT = 6;

	protected long trackId = 0;
	protected long parentTriggerId = 0;
	protected String param = DEFAULT_PARAM;
	protected int operator = DEFAULT_OPERATOR;
	protected int triggerType = DEFAULT_TRIGGER_TYPE;
	protected int triggerClass = DEFAULT_TRIGGER_CLASS;
	protected boolean subTrigger = false;
	protected boolean andTerm = false;
	/**
	 * Starts as null, unlike param; a trigger that is never given a container keeps null here and
	 * in the toXml output.
	 */
	protected String containerName = null;
	/**
	 * Has no named codes in this class; 0 is only the field default.
	 */
	protected int containerType = 0;
	protected boolean isIn = false;
	protected long modifiedOn = 0;

	/**
	 * Each of these constants holds the exact name of the field it matches, so renaming a field
	 * means changing its constant with it.
	 */
	public static final String TRACK_ID = "trackId";
	public static final String PARENT_TRIGGER_ID = "parentTriggerId";
	public static final String PARAM = "param";
	public static final String OPERATOR = "operator";
	public static final String TRIGGER_TYPE = "triggerType";
	public static final String TRIGGER_CLASS = "triggerClass";
	public static final String SUB_TRIGGER = "subTrigger";
	public static final String AND_TERM = "andTerm";
	public static final String CONTAINER_NAME = "containerName";
	public static final String CONTAINER_TYPE = "containerType";
	public static final String IS_IN = "isIn";
	public static final String MODIFIED_ON = "modifiedOn";

	/**
	 * Names the concrete subclass, not this abstract class, as the type the object manager works
	 * with.
	 */
	@Override
	public Class<?> getEntityClass() {
		return TriggerContainment.class;
	}

	@Override
	public long getTrackId() {
		return trackId;
	}

	@Override
	public void setTrackId(long val) {
		trackId = val;
	}

	@Override
	public long getParentTriggerId() {
		return parentTriggerId;
	}

	@Override
	public void setParentTriggerId(long val) {
		parentTriggerId = val;
	}

	@Override
	public String getParam() {
		return param;
	}

	@Override
	public void setParam(String val) {
		param = val;
	}

	@Override
	public int getOperator() {
		return operator;
	}

	@Override
	public void setOperator(int val) {
		operator = val;
	}

	@Override
	public int getTriggerType() {
		return triggerType;
	}

	@Override
	public void setTriggerType(int val) {
		triggerType = val;
	}

	@Override
	public int getTriggerClass() {
		return triggerClass;
	}

	@Override
	public void setTriggerClass(int val) {
		triggerClass = val;
	}

	@Override
	public boolean getSubTrigger() {
		return subTrigger;
	}

	@Override
	public void setSubTrigger(boolean val) {
		subTrigger = val;
	}

	@Override
	public boolean getAndTerm() {
		return andTerm;
	}

	@Override
	public void setAndTerm(boolean val) {
		andTerm = val;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String val) {
		containerName = val;
	}

	public int getContainerType() {
		return containerType;
	}

	public void setContainerType(int val) {
		containerType = val;
	}

	public boolean getIsIn() {
		return isIn;
	}

	public void setIsIn(boolean val) {
		isIn = val;
	}

	@Override
	public long getModifiedOn() {
		return modifiedOn;
	}

	@Override
	public void setModifiedOn(long val) {
		modifiedOn = val;
	}

	/**
	 * The superclass step runs first, then this object takes the same mask. Any of the three steps
	 * may throw, and if the save fails the in-memory mask has already changed.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Saving after setPartitionMask writes the new mask, so moving this line above it would
		// store the old one.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Joins the fixed type label and the object id with one space; an object with id 42 gives
	 * "TriggerContainment 42".
	 */
	@Override
	public String getObjectName()
	{
	    StringBuilder sb = new StringBuilder();
	    sb.append("TriggerContainment ");
	    sb.append(getObjectId());
	    return sb.toString();
	}
	
	/**
	 * Writes param, operator, trigger type, trigger class, both flags and the three container
	 * fields, each as name=value followed by a space; trackId, parentTriggerId and modifiedOn are
	 * not written.
	 */
	public String toXml()
	{
	    StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("<" + XML_CLASSNAME + " ");
		stringBuffer.append("param="+param + " ");
		stringBuffer.append("operator="+operator + " ");
		stringBuffer.append("triggerType="+triggerType + " ");
		stringBuffer.append("triggerClass="+triggerClass + " ");
		stringBuffer.append("subTrigger="+subTrigger + " ");
		stringBuffer.append("andTerm="+andTerm + " ");
        // String concatenation turns a null containerName into the text "null", so the default
        // object writes containerName=null.
        stringBuffer.append("containerName="+containerName + " ");
        stringBuffer.append("containerType="+containerType + " ");
        stringBuffer.append("isIn="+isIn + " ");
		stringBuffer.append("</" + XML_CLASSNAME + ">");
		return stringBuffer.toString();
	}
}
