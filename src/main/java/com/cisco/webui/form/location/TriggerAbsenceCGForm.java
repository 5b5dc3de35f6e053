/*
 * Backs a web form for a TriggerAbsence object. updateFromRef loads every field, and
 * updateRefWithSetables writes back only the fields whose setter has run, tracked by a parallel
 * is...Setable flag. The integer fields operator, triggerType and triggerClass hold the ENUM_
 * codes declared below. The get...String methods turn those codes into labels from the
 * MANAGEDOBJ_BUNDLE resource bundle. objectId, parentId and trackId are loaded but never written
 * back.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TriggerAbsenceCGForm extends UiValidatorForm {
	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";

	/**
	 * Operator codes. getOperatorString maps each to the label key
	 * triggerAbsenceForm.operator.enum.N, where N is the code.
	 */
	public static final int DEFAULT_OPERATOR = 0;
	public static final int ENUM_OPERATOR_EQUAL = 0;
	public static final int ENUM_OPERATOR_LIKE = 1;

	/**
	 * Trigger type codes 0 to 3. getTriggerTypeString maps code N to the key
	 * triggerAbsenceForm.triggerType.enum.N.
	 */
	public static final int DEFAULT_TRIGGER_TYPE = 0;
	public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
	public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
	public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
	public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;

	/**
	 * Trigger class codes 0 to 5. getTriggerClassString maps code N to the key
	 * triggerAbsenceForm.triggerClass.enum.N.
	 */
	public static final int DEFAULT_TRIGGER_CLASS = 0;
	public static final int ENUM_TRIGGER_CLASS_ANY = 0;
	public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
	public static final int ENUM_TRIGGER_CLASS_TAG = 2;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
	public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;

	/**
	 * Default value for timeInMins, used at construction and by reset.
	 */
	public static final int DEFAULT_TIME_IN_MINS = 60;

    protected long objectId = 0;
    protected long parentId = 0;
    protected long trackId = 0;
    protected long parentTriggerId = 0;
    protected boolean isParentTriggerIdSetable = false;
    protected String param = DEFAULT_PARAM;
    protected boolean isParamSetable = false;
    protected int operator = DEFAULT_OPERATOR;
    protected boolean isOperatorSetable = false;
    protected int triggerType =  DEFAULT_TRIGGER_TYPE;
    protected boolean isTriggerTypeSetable = false;
    protected int triggerClass = DEFAULT_TRIGGER_CLASS;
    protected boolean isTriggerClassSetable = false;
	protected boolean subTrigger = false;
	protected boolean isSubTriggerSetable = false;
	protected boolean andTerm = false;
	protected boolean isAndTermSetable = false;
	protected int timeInMins = DEFAULT_TIME_IN_MINS;
	protected boolean isTimeInMinsSetable = false;
    protected long modifiedOn = 0;
	protected boolean isModifiedOnSetable = false;
    /**
     * recurringCount is not touched by reset. It keeps its loaded or last set value across
     * requests.
     */
    protected int recurringCount = 0;
	protected boolean isRecurringCountSetable = false;

    public TriggerAbsenceCGForm(){
    }
	public TriggerAbsenceCGForm(TriggerAbsence triggerAbsence) {
		updateFromRef(triggerAbsence);
	}

	/**
	 * Overwrites every field, including the defaults set by reset, but raises no flags. A form
	 * that has only been loaded writes nothing back.
	 */
	public void updateFromRef(TriggerAbsence ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		trackId = ref.getTrackId();
		parentTriggerId = ref.getParentTriggerId();
		param = ref.getParam();
		operator = ref.getOperator();
		triggerType = ref.getTriggerType();
		triggerClass = ref.getTriggerClass();
		subTrigger = ref.getSubTrigger();
		andTerm = ref.getAndTerm();
		timeInMins = ref.getTimeInMins();
		modifiedOn = ref.getModifiedOn();
		recurringCount = ref.getRecurringCount();
	}

	/**
	 * Writes only the flagged fields. For example, after reset and a request that sets only param,
	 * the object gets param plus subTrigger and andTerm, which reset flags.
	 */
	public void updateRefWithSetables(TriggerAbsence ref) {
		if(isParentTriggerIdSetable) ref.setParentTriggerId(parentTriggerId);
		if(isParamSetable) ref.setParam(param);
		if(isOperatorSetable) ref.setOperator(operator);
		if(isTriggerTypeSetable) ref.setTriggerType(triggerType);
		if(isTriggerClassSetable) ref.setTriggerClass(triggerClass);
		if(isSubTriggerSetable) ref.setSubTrigger(subTrigger);
		if(isAndTermSetable) ref.setAndTerm(andTerm);
		if(isTimeInMinsSetable) ref.setTimeInMins(timeInMins);
		if(isModifiedOnSetable) ref.setModifiedOn(modifiedOn);
		if(isRecurringCountSetable) ref.setRecurringCount(recurringCount);
	}

	/**
	 * Every field reset here gets its default, but only subTrigger and andTerm are also flagged.
	 * They therefore go back as false whenever the request does not call their setters. The other
	 * defaults reach the object only if their setters run.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		param = DEFAULT_PARAM;
		operator = DEFAULT_OPERATOR;
		triggerType = DEFAULT_TRIGGER_TYPE;
		triggerClass = DEFAULT_TRIGGER_CLASS;
		subTrigger = false;
		isSubTriggerSetable = true;
		andTerm = false;
		isAndTermSetable = true;
		timeInMins = DEFAULT_TIME_IN_MINS;
	}

	
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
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
		isParentTriggerIdSetable = true;
	}

	public String getParam() {
		return param;
	}

	/**
	 * Trims surrounding whitespace, so " abc " is stored as "abc" and a blank value becomes "".
	 * null is kept as null. The flag is raised either way, so a null param is still passed to the
	 * object.
	 */
	public void setParam(String param) {
		if( param != null) {
			this.param = param.trim();
		}
		else {
			this.param = null;
		}
		isParamSetable = true;
	}

	public int getOperator() {
		return operator;
	}

	public void setOperator(int operator) {
		this.operator = operator;
		isOperatorSetable = true;
	}

	/**
	 * Any code other than 0 or 1 falls back to the enum.0 label. For example, operator 5 displays
	 * the same as ENUM_OPERATOR_EQUAL.
	 */
	public String getOperatorString() {
		switch( operator ) {
		case ENUM_OPERATOR_EQUAL:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.operator.enum.0");
			}
		case ENUM_OPERATOR_LIKE:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.operator.enum.1");
			}
		default:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.operator.enum.0");
			}
		}
	}

	public int getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(int triggerType) {
		this.triggerType = triggerType;
		isTriggerTypeSetable = true;
	}

	/**
	 * Unknown codes fall back to the enum.0 label, the same label as
	 * ENUM_TRIGGER_TYPE_MAC_ADDRESS.
	 */
	public String getTriggerTypeString() {
		switch( triggerType ) {
		case ENUM_TRIGGER_TYPE_MAC_ADDRESS:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerType.enum.0");
			}
		case ENUM_TRIGGER_TYPE_ASSET_NAME:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerType.enum.1");
			}
		case ENUM_TRIGGER_TYPE_ASSET_GROUP:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerType.enum.2");
			}
		case ENUM_TRIGGER_TYPE_ASSET_CATEGORY:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerType.enum.3");
			}
		default:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerType.enum.0");
			}
		}
	}

	public int getTriggerClass() {
		return triggerClass;
	}

	public void setTriggerClass(int triggerClass) {
		this.triggerClass = triggerClass;
		isTriggerClassSetable = true;
	}

	/**
	 * Unknown codes fall back to the enum.0 label, the same label as ENUM_TRIGGER_CLASS_ANY.
	 */
	public String getTriggerClassString() {
		switch( triggerClass ) {
		case ENUM_TRIGGER_CLASS_ANY:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.0");
			}
		case ENUM_TRIGGER_CLASS_MOBILE_STATION:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.1");
			}
		case ENUM_TRIGGER_CLASS_TAG:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.2");
			}
		case ENUM_TRIGGER_CLASS_ROGUE_AP:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.3");
			}
		case ENUM_TRIGGER_CLASS_ROGUE_CLIENT:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.4");
			}
		case ENUM_TRIGGER_CLASS_INTERFERER:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.5");
			}
		default:
			{
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerAbsenceForm.triggerClass.enum.0");
			}
		}
	}

	public boolean getSubTrigger() {
		return subTrigger;
	}

	public void setSubTrigger(boolean subTrigger) {
		this.subTrigger = subTrigger;
		isSubTriggerSetable = true;
	}

	public boolean getAndTerm() {
		return andTerm;
	}

	public void setAndTerm(boolean andTerm) {
		this.andTerm = andTerm;
		isAndTermSetable = true;
	}

	public int getTimeInMins() {
		return timeInMins;
	}

	public void setTimeInMins(int timeInMins) {
		this.timeInMins = timeInMins;
		isTimeInMinsSetable = true;
	}

	public long getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(long modifiedOn) {
		this.modifiedOn = modifiedOn;
		isModifiedOnSetable = true;
	}

	public int getRecurringCount() {
		return recurringCount;
	}

	public void setRecurringCount(int recurringCount) {
		this.recurringCount = recurringCount;
		isRecurringCountSetable = true;
	}
}
