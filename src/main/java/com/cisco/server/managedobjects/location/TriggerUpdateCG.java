/*
 * Abstract base for a trigger entity that matches a param string through an operator code,
 * narrowed by a trigger type code and a trigger class code, plus a sub-trigger flag, an and-term
 * flag and a distance. Subclasses inherit plain field accessors and a partition-mask hook that
 * stores the mask and then persists the object through the ObjectManager singleton. They also get
 * a display name built from CLASSNAME and the object id, and a text form from toXml. The int codes
 * take their values from the ENUM_ constant groups at the bottom.
 */
package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TriggerIf;

/***
 ** Code generated class for an AES entity object
 **/

public abstract class TriggerUpdateCG extends ManagedObject implements TriggerIf
{
	public static final String CLASSNAME = "TriggerUpdate";
	public static final String XML_CLASSNAME = "AesTriggerUpdate";

	/**
	 * Reports the concrete TriggerUpdate subclass rather than this abstract class.
	 */
	public Class<?> getEntityClass() { return TriggerUpdate.class; }

	// Property fields

	protected long trackId = 0;
	/**
	 * The two ids and modifiedOn start at 0 and have no DEFAULT_ constant; the other defaults come
	 * from the constants declared at the bottom.
	 */
	protected long parentTriggerId = 0;
	protected String param = DEFAULT_PARAM;
	protected int operator = DEFAULT_OPERATOR;
	/**
	 * The type default 0 equals ENUM_TRIGGER_TYPE_MAC_ADDRESS, and the operator and class defaults
	 * of 0 equal ENUM_OPERATOR_EQUAL and ENUM_TRIGGER_CLASS_ANY.
	 */
	protected int triggerType = DEFAULT_TRIGGER_TYPE;
	protected int triggerClass = DEFAULT_TRIGGER_CLASS;
	protected boolean subTrigger = false;
	protected boolean andTerm = false;
	protected float distance = DEFAULT_DISTANCE;
	protected long modifiedOn = 0;


	// Property getters / setters

	public long getTrackId() { return trackId; }
	public void setTrackId(long newVal) { trackId = newVal; }

	public long getParentTriggerId() { return parentTriggerId; }
	public void setParentTriggerId(long newVal) { parentTriggerId = newVal; }

	public String getParam() { return param; }
	public void setParam(String newVal) { param = newVal; }

	public int getOperator() { return operator; }
	/**
	 * Like setTriggerType and setTriggerClass, this stores any int as given; nothing here checks
	 * it against the range 0 to the matching __COUNT minus one.
	 */
	public void setOperator(int newVal) { operator = newVal; }

	public int getTriggerType() { return triggerType; }
	public void setTriggerType(int newVal) { triggerType = newVal; }

	public int getTriggerClass() { return triggerClass; }
	public void setTriggerClass(int newVal) { triggerClass = newVal; }

	public boolean getSubTrigger() { return subTrigger; }
	public void setSubTrigger(boolean newVal) { subTrigger = newVal; }

	public boolean getAndTerm() { return andTerm; }
	public void setAndTerm(boolean newVal) { andTerm = newVal; }

	public float getDistance() { return distance; }
	public void setDistance(float newVal) { distance = newVal; }

	public long getModifiedOn() { return modifiedOn; }
	public void setModifiedOn(long newVal) { modifiedOn = newVal; }


	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass handling runs first; if it throws, this object's mask is neither set nor
		// saved.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// Persisting right after setting the mask writes the new mask out; if saveObject throws,
		// the exception reaches the caller while the mask is already changed in memory.
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// For an object id of 42 this yields "TriggerUpdate 42".
		objectName.append(CLASSNAME + " " + getObjectId());
		return objectName.toString();
	}

	// XML

	public String toXml()
	{
		StringBuffer sb = new StringBuffer();
		// With default values the result is "<AesTriggerUpdate param=00:00:00:00:00:00 operator=0
		// triggerType=0 triggerClass=0 subTrigger=false andTerm=false distance=30.0
		// </AesTriggerUpdate>"; trackId, parentTriggerId and modifiedOn are not written.
		sb.append("<" + XML_CLASSNAME + " ");
		sb.append("param=" + param + " ");
		sb.append("operator=" + operator + " ");
		sb.append("triggerType=" + triggerType + " ");
		sb.append("triggerClass=" + triggerClass + " ");
		sb.append("subTrigger=" + subTrigger + " ");
		sb.append("andTerm=" + andTerm + " ");
		sb.append("distance=" + distance + " ");
		sb.append("</" + XML_CLASSNAME + ">");
		return sb.toString();
	}


	// Property name constants

	public static final String TRACK_ID = "trackId";
	public static final String PARENT_TRIGGER_ID = "parentTriggerId";
	public static final String PARAM = "param";
	public static final String OPERATOR = "operator";
	public static final String TRIGGER_TYPE = "triggerType";
	public static final String TRIGGER_CLASS = "triggerClass";
	public static final String SUB_TRIGGER = "subTrigger";
	public static final String AND_TERM = "andTerm";
	public static final String DISTANCE = "distance";
	public static final String MODIFIED_ON = "modifiedOn";

	// Default values for properties

	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";

	public static final int DEFAULT_OPERATOR = 0;
	public static final int ENUM_OPERATOR_EQUAL = 0;
	public static final int ENUM_OPERATOR_LIKE = 1;
	/**
	 * Each __COUNT constant equals the number of named values in its group, one past the largest;
	 * here it is 2 for EQUAL and LIKE.
	 */
	public static final int ENUM_OPERATOR__COUNT = 2;

	public static final int DEFAULT_TRIGGER_TYPE = 0;
	public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
	public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
	public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
	public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;
	public static final int ENUM_TRIGGER_TYPE__COUNT = 4;

	public static final int DEFAULT_TRIGGER_CLASS = 0;
	public static final int ENUM_TRIGGER_CLASS_ANY = 0;
	public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
	public static final int ENUM_TRIGGER_CLASS_TAG = 2;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
	public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;
	public static final int ENUM_TRIGGER_CLASS__COUNT = 6;

	/**
	 * The int literal is widened to the float 30.0f, which is why toXml prints "30.0".
	 */
	public static final float DEFAULT_DISTANCE = 30;

}
