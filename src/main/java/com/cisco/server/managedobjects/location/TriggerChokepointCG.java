/*
 * Holds the stored state of a chokepoint trigger: the shared trigger fields plus a chokepointMac
 * string, each with a plain getter and setter. The enumerated settings are ints named by the ENUM_
 * constants, stored without range checks. propagatePartitionMask lets the superclass act, applies
 * the owner's mask here and then saves through the ObjectManager singleton. toXml passes param
 * through the Commons Lang XML escaper before quoting it and writes the other attributes as they
 * are.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import org.apache.commons.lang.StringEscapeUtils;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TriggerIf;

public abstract class TriggerChokepointCG extends ManagedObject implements
		TriggerIf {
	/**
	 * Used by getObjectName as the first word of the name.
	 */
	public static final String CLASSNAME = "TriggerChokepoint";

	/**
	 * Element name that toXml writes in both the opening and the closing tag.
	 */
	public static final String XML_CLASSNAME = "AesTriggerChokepoint";

	// Default Value -- DEFAULT_PARAM
	protected String param = "00:00:00:00:00:00";

	/** Default value for param (String) */
	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";

	// Default Value -- DEFAULT_OPERATOR
	// Enum for operator
	public static final int ENUM_OPERATOR_EQUAL = 0;

	public static final int ENUM_OPERATOR_LIKE = 1;
	/**
	 * Number of operator values, so valid operators are 0 and 1; setOperator stores any int
	 * regardless.
	 */
	public static final int ENUM_OPERATOR__COUNT = 2;

	/**
	 * Starts at ENUM_OPERATOR_EQUAL. The literal repeats DEFAULT_OPERATOR instead of referring to
	 * it, so a change to one must be made to the other by hand.
	 */
	protected int operator = 0;

	/** Default value for operator (enum) */
	public static final int DEFAULT_OPERATOR = 0;

	// Default Value -- DEFAULT_TRIGGER_TYPE
	// Enum for triggerType
	public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;

	public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
	public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
	public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;
	/**
	 * Four trigger types, valid values 0 through 3.
	 */
	public static final int ENUM_TRIGGER_TYPE__COUNT = 4;

	/**
	 * Starts at ENUM_TRIGGER_TYPE_MAC_ADDRESS.
	 */
	protected int triggerType = 0;

	/** Default value for triggerType (enum) */
	public static final int DEFAULT_TRIGGER_TYPE = 0;

	// Default Value -- DEFAULT_TRIGGER_CLASS
	// Enum for triggerClass
	public static final int ENUM_TRIGGER_CLASS_ANY = 0;

	public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
	public static final int ENUM_TRIGGER_CLASS_TAG = 2;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
	public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;
	/**
	 * Six classes, valid values 0 through 5; for example ENUM_TRIGGER_CLASS_ROGUE_CLIENT is 4.
	 */
	public static final int ENUM_TRIGGER_CLASS__COUNT = 6;

	/**
	 * Starts at ENUM_TRIGGER_CLASS_ANY.
	 */
	protected int triggerClass = 0;

	/** Default value for triggerClass (enum) */
	public static final int DEFAULT_TRIGGER_CLASS = 0;

	protected boolean subTrigger = false;

	protected boolean andTerm = false;

	/**
	 * Kept with the object but not written by toXml.
	 */
	protected long modifiedOn = 0;

	// Default Value -- DEFAULT_CHOKEPOINT_MAC
	protected String chokepointMac = "00:00:00:00:00:00";

	/** Default value for chokepointMac (String) */
	public static final String DEFAULT_CHOKEPOINT_MAC = "00:00:00:00:00:00";

	// Default Value -- 0
	protected long trackId = 0;

	// Default Value -- 0
	protected long parentTriggerId = 0;

	/**
	 * Returns the concrete TriggerChokepoint subclass, not this abstract class.
	 */
	@Override
	public Class<?> getEntityClass() {
		return TriggerChokepoint.class;
	}

	public long getTrackId() {
		return trackId;
	}

	public void setTrackId(long trackId) {
		this.trackId = trackId;
	}

	public long getParentTriggerId() {
		return parentTriggerId;
	}

	public void setParentTriggerId(long parentTriggerId) {
		this.parentTriggerId = parentTriggerId;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public int getOperator() {
		return operator;
	}

	public void setOperator(int operator) {
		this.operator = operator;
	}

	public int getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(int triggerType) {
		this.triggerType = triggerType;
	}

	public int getTriggerClass() {
		return triggerClass;
	}

	public void setTriggerClass(int triggerClass) {
		this.triggerClass = triggerClass;
	}

	/**
	 * Boolean accessors here use the get prefix rather than is.
	 */
	public boolean getSubTrigger() {
		return subTrigger;
	}

	public void setSubTrigger(boolean subTrigger) {
		this.subTrigger = subTrigger;
	}

	public boolean getAndTerm() {
		return andTerm;
	}

	public void setAndTerm(boolean andTerm) {
		this.andTerm = andTerm;
	}

	public long getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(long modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	/**
	 * Unlike param, this value never appears in toXml output.
	 */
	public String getChokepointMac() {
		return chokepointMac;
	}

	/**
	 * Stores null or any string as given, with no format check against the colon-separated
	 * default.
	 */
	public void setChokepointMac(String chokepointMac) {
		this.chokepointMac = chokepointMac;
	}

	@Override
	public void propagatePartitionMask(PartitionMask ownerMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		// The superclass runs first; if it throws, this object's mask is left unchanged and
		// nothing is saved.
		super.propagatePartitionMask(ownerMask);
		setPartitionMask(ownerMask);
		// Saves at once, so every propagation writes this object. A failed save reaches the caller
		// after the in-memory mask has already changed.
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName() {
		StringBuilder name = new StringBuilder();
		// With an object id of 3 the result is "TriggerChokepoint 3".
		name.append(CLASSNAME).append(" ").append(getObjectId());
		return name.toString();
	}

	/** Returns the XML representation of the object. */
	public String toXml() {

		// Only the six shared trigger fields are written, as quoted name="value" attributes with
		// param escaped. A null param prints as param="null".
		StringBuffer sb = new StringBuffer();

		sb.append("<");
		sb.append(XML_CLASSNAME);
		sb.append(" ");
		// String.valueOf turns a null param into the text null before escaping, so escapeXml never
		// receives null; a param of a<b is written as a&lt;b.
		sb.append("param" + "=\"" + StringEscapeUtils.escapeXml(String.valueOf(param)) + "\" ");
		sb.append("operator" + "=\"" + operator + "\" ");
		sb.append("triggerType" + "=\"" + triggerType + "\" ");
		sb.append("triggerClass" + "=\"" + triggerClass + "\" ");
		sb.append("subTrigger" + "=\"" + subTrigger + "\" ");
		// andTerm is the last attribute, so it has no trailing space before the >.
		sb.append("andTerm" + "=\"" + andTerm + "\"");
		sb.append(">");

		sb.append("</");
		sb.append(XML_CLASSNAME);
		sb.append(">");
		return sb.toString();
	}

	/**
	 * Each constant spells the matching field's name exactly, so a renamed field needs its
	 * constant changed too.
	 */
	public static final String TRACK_ID = "trackId";
	public static final String PARENT_TRIGGER_ID = "parentTriggerId";
	public static final String PARAM = "param";
	public static final String OPERATOR = "operator";
	public static final String TRIGGER_TYPE = "triggerType";
	public static final String TRIGGER_CLASS = "triggerClass";
	public static final String SUB_TRIGGER = "subTrigger";
	public static final String AND_TERM = "andTerm";
	public static final String MODIFIED_ON = "modifiedOn";
	public static final String CHOKEPOINT_MAC = "chokepointMac";
}
