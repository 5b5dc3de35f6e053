/*
 * Holds the stored state of a movement trigger as the abstract base of TriggerMovement, adding a
 * distance, a fire-on mode and a reference given by type, text parameter and x/y point to the
 * shared trigger match fields. Each setter stores its value as given, with no check against the
 * __COUNT limits. propagatePartitionMask runs the superclass step, sets the mask on this object
 * and then saves it through the ObjectManager singleton, and the save must come last for the
 * stored state to hold the new mask. getObjectName and toXml only read fields to build text.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TriggerIf;

public abstract class TriggerMovementCG extends ManagedObject implements TriggerIf 
{
	public static final String CLASSNAME = "TriggerMovement";
	public static final String XML_CLASSNAME = "AesTriggerMovement";
	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";
	public static final int DEFAULT_OPERATOR = 0; /* ENUM_OPERATOR_EQUAL */
	public static final int ENUM_OPERATOR_EQUAL = 0;
	public static final int ENUM_OPERATOR_LIKE = 1;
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
	/**
	 * Fire-on codes are 0 (distance, the default) and 1 (movement); ENUM_FIRE_ON__COUNT of 2 marks
	 * the end of the range.
	 */
	public static final int DEFAULT_FIRE_ON = 0; /* ENUM_FIRE_ON_DISTANCE */
	public static final int ENUM_FIRE_ON_DISTANCE = 0;
	public static final int ENUM_FIRE_ON_MOVEMENT = 1;
	public static final int ENUM_FIRE_ON__COUNT = 2;
	/**
	 * Reference type codes run 0 to 3, with marker (0) the default; the count of 4 is one past the
	 * last code.
	 */
	public static final int DEFAULT_REF_TYPE = 0; /* ENUM_REF_TYPE_MARKER */
	public static final int ENUM_REF_TYPE_MARKER = 0;
	public static final int ENUM_REF_TYPE_TAG = 1;
	public static final int ENUM_REF_TYPE_STATION = 2;
	public static final int ENUM_REF_TYPE_POINT = 3;
	public static final int ENUM_REF_TYPE__COUNT = 4;

	protected long trackId = 0;
	protected long parentTriggerId = 0;
	protected String param = DEFAULT_PARAM;
	protected int operator = DEFAULT_OPERATOR;
	protected int triggerType = DEFAULT_TRIGGER_TYPE;
	protected int triggerClass = DEFAULT_TRIGGER_CLASS;
	protected boolean subTrigger = false;
	protected boolean andTerm = false;
	/**
	 * Starts at 0; no unit or sign rule is set here, and negative values are stored as given.
	 */
	protected float distance = 0F;
	protected int fireOn = DEFAULT_FIRE_ON;
	protected int refType = DEFAULT_REF_TYPE;
	/**
	 * Null by default, so a trigger whose reference type needs no text parameter leaves it unset.
	 */
	protected String refParam = null;
	/**
	 * refX and refY both start at 0 and are stored independently; nothing here ties them to
	 * refType.
	 */
	protected float refX = 0F;
	protected float refY = 0F;
	protected long modifiedOn = 0;

	public static final String TRACK_ID = "trackId";
	public static final String PARENT_TRIGGER_ID = "parentTriggerId";
	public static final String PARAM = "param";
	public static final String OPERATOR = "operator";
	public static final String TRIGGER_TYPE = "triggerType";
	public static final String TRIGGER_CLASS = "triggerClass";
	public static final String SUB_TRIGGER = "subTrigger";
	public static final String AND_TERM = "andTerm";
	public static final String DISTANCE = "distance";
	public static final String FIRE_ON = "fireOn";
	public static final String REF_TYPE = "refType";
	public static final String REF_PARAM = "refParam";
	public static final String REF_X = "refX";
	public static final String REF_Y = "refY";
	public static final String MODIFIED_ON = "modifiedOn";

	/**
	 * Points the object manager at the concrete TriggerMovement class rather than this abstract
	 * base.
	 */
	@Override
	public Class<?> getEntityClass() {
		return TriggerMovement.class;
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

	public float getDistance() {
		return distance;
	}

	public void setDistance(float val) {
		distance = val;
	}

	public int getFireOn() {
		return fireOn;
	}

	public void setFireOn(int val) {
		fireOn = val;
	}

	public int getRefType() {
		return refType;
	}

	/**
	 * Stores the code without checking it against ENUM_REF_TYPE__COUNT, so 7 is kept although
	 * valid codes stop at 3.
	 */
	public void setRefType(int val) {
		refType = val;
	}

	public String getRefParam() {
		return refParam;
	}

	public void setRefParam(String val) {
		refParam = val;
	}

	public float getRefX() {
		return refX;
	}

	public void setRefX(float val) {
		refX = val;
	}

	public float getRefY() {
		return refY;
	}

	public void setRefY(float val) {
		refY = val;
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
	 * The superclass call runs before this object's own mask is set, and the save comes last; an
	 * exception at any step stops the rest, and if the save throws, the mask is changed only in
	 * memory.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Writes the object after setPartitionMask so the stored copy carries the new mask.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds the label, a space and the object id; an object with id 12 is named "TriggerMovement
	 * 12".
	 */
	@Override
	public String getObjectName()
	{
	    StringBuilder sb = new StringBuilder();
	    sb.append("TriggerMovement ");
	    sb.append(getObjectId());
	    return sb.toString();
	}
	
	/**
	 * Writes the shared match fields and then distance as name=value pairs, each followed by a
	 * space; fireOn, refType, refParam, refX, refY, trackId, parentTriggerId and modifiedOn do not
	 * appear.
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
        // The float is written through string concatenation, so the default distance appears as
        // distance=0.0.
        stringBuffer.append("distance="+distance + " ");
		stringBuffer.append("</" + XML_CLASSNAME + ">");
		return stringBuffer.toString();
	}
}
