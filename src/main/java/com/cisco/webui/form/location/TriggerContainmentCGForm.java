/*
 * Holds the editable fields of a TriggerContainment trigger condition for a Struts form and moves
 * them between the form and the managed object. updateFromRef copies every field in from the
 * object. updateRefWithSetables copies back only the fields whose paired isXSetable flag is true.
 * The public setters for those fields are what raise the flags. reset runs before the request
 * populates the form: it restores defaults and pre-flags the three boolean fields. The *String
 * methods turn the int codes into localized text from the managed-object resource bundle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Contains the code generated form attributes for the TriggerContainment UI object.
 *
 */
public class TriggerContainmentCGForm extends UiValidatorForm {
	//******************************************************************************
	// Attribute Enum Values
	//******************************************************************************

	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";

	/**
	 * Operator codes are plain ints. setOperator does not range-check them, and getOperatorString
	 * shows any value other than 1 with the EQUAL (enum.0) text.
	 */
	public static final int DEFAULT_OPERATOR = 0;
	public static final int ENUM_OPERATOR_EQUAL = 0;
	public static final int ENUM_OPERATOR_LIKE = 1;

	/**
	 * Trigger type codes run 0 to 3. An out-of-range value such as 9 is stored as given, but
	 * getTriggerTypeString shows it with the MAC address (enum.0) text.
	 */
	public static final int DEFAULT_TRIGGER_TYPE = 0;
	public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
	public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
	public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
	public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;

	/**
	 * Trigger class codes run 0 to 5, and any other value is shown with the ANY (enum.0) text by
	 * getTriggerClassString.
	 */
	public static final int DEFAULT_TRIGGER_CLASS = 0;
	public static final int ENUM_TRIGGER_CLASS_ANY = 0;
	public static final int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
	public static final int ENUM_TRIGGER_CLASS_TAG = 2;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
	public static final int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
	public static final int ENUM_TRIGGER_CLASS_INTERFERER = 5;

	
	//******************************************************************************
	// Attributes
	//******************************************************************************

	protected long objectId = 0L;
	/**
	 * objectId, parentId and trackId have no Setable flag. updateFromRef loads them, but
	 * updateRefWithSetables never writes them back, so changing them on the form never reaches the
	 * managed object.
	 */
	protected long parentId = 0L;
	protected long trackId = 0L;
	protected long parentTriggerId = 0L;
	/**
	 * Each isXSetable flag belongs to the field just above it. Only that field's public setter, or
	 * reset for the three booleans, turns it on, and nothing here turns it off again.
	 */
	protected boolean isParentTriggerIdSetable = false;

	/**
	 * param starts as DEFAULT_PARAM and reset restores it, but setParam(null) or updateFromRef can
	 * leave it null.
	 */
	protected String param = DEFAULT_PARAM;
	protected boolean isParamSetable = false;

	protected int operator = DEFAULT_OPERATOR;
	protected boolean isOperatorSetable = false;

	protected int triggerType = DEFAULT_TRIGGER_TYPE;
	protected boolean isTriggerTypeSetable = false;

	protected int triggerClass = DEFAULT_TRIGGER_CLASS;
	protected boolean isTriggerClassSetable = false;

	protected boolean subTrigger = false;
	protected boolean isSubTriggerSetable = false;

	protected boolean andTerm = false;
	protected boolean isAndTermSetable = false;

	/**
	 * reset does not restore containerName, so it keeps whatever updateFromRef or setContainerName
	 * last stored.
	 */
	protected String containerName = null;
	protected boolean isContainerNameSetable = false;

	protected int containerType = 0;
	protected boolean isContainerTypeSetable = false;

	protected boolean isIn = false;
	protected boolean isIsInSetable = false;

	protected long modifiedOn = 0L;
	protected boolean isModifiedOnSetable = false;

	
	//******************************************************************************
	// Constructors
	//******************************************************************************

	public TriggerContainmentCGForm() {
	}

	public TriggerContainmentCGForm(TriggerContainment obj) {
		// updateFromRef dereferences the argument straight away, so a null object fails here with
		// a NullPointerException.
		updateFromRef(obj);
	}

	
	//******************************************************************************
	// Form/Ref Update Methods
	//******************************************************************************

	public void updateFromRef(TriggerContainment ref) {
		// Copies every field, including the three that are never written back. It leaves all
		// Setable flags as they were, so loading a form this way does not by itself mark anything
		// for write-back.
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
		containerName = ref.getContainerName();
		containerType = ref.getContainerType();
		isIn = ref.getIsIn();
		modifiedOn = ref.getModifiedOn();
	}
	
	public void updateRefWithSetables(TriggerContainment ref) {
		// On a fresh form where only setParam(" ab ") was called, this makes exactly one call,
		// ref.setParam("ab"). Fields whose flag is false keep the object's own value.
		if (isParentTriggerIdSetable) ref.setParentTriggerId(parentTriggerId);
		if (isParamSetable) ref.setParam(param);
		if (isOperatorSetable) ref.setOperator(operator);
		if (isTriggerTypeSetable) ref.setTriggerType(triggerType);
		if (isTriggerClassSetable) ref.setTriggerClass(triggerClass);
		if (isSubTriggerSetable) ref.setSubTrigger(subTrigger);
		if (isAndTermSetable) ref.setAndTerm(andTerm);
		if (isContainerNameSetable) ref.setContainerName(containerName);
		if (isContainerTypeSetable) ref.setContainerType(containerType);
		if (isIsInSetable) ref.setIsIn(isIn);
		if (isModifiedOnSetable) ref.setModifiedOn(modifiedOn);
	}

	
	//******************************************************************************
	// Basic Struts Interface and Bean Methods
	//******************************************************************************
	
	/**
	 * From the Struts API:
	 * "Reset bean properties to their default state, as needed.
	 * This method is called before the properties are repopulated by the controller.
	 * The default implementation does nothing. Note that mapping.reset(this) is not called automatically, so you have to call it yourself
	 * if you want to have the properties of mapping used to reset the form fields to their default values."
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Only these four values are restored. Their Setable flags keep their previous state, and
		// parentTriggerId, containerName, containerType, modifiedOn and the ids are left
		// untouched.
		param = DEFAULT_PARAM;
		operator = DEFAULT_OPERATOR;
		triggerType = DEFAULT_TRIGGER_TYPE;
		triggerClass = DEFAULT_TRIGGER_CLASS;
		subTrigger = false;
		// The three booleans are cleared and pre-flagged together. If the request then calls none
		// of their setters, updateRefWithSetables still writes false for subTrigger, andTerm and
		// isIn.
		isSubTriggerSetable = true; // always set
		andTerm = false;
		isAndTermSetable = true; // always set
		isIn = false;
		isIsInSetable = true; // always set

	}

	

	//******************************************************************************
	// Attribute Access Methods
	//******************************************************************************
	

	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long object_id) {
		// Unlike the other setters, the setters for objectId, parentId and trackId raise no flag,
		// since these fields have none.
		this.objectId = object_id;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parent_id) {
		this.parentId = parent_id;
	}

	public long getTrackId() {
		return trackId;
	}

	public void setTrackId(long track_id) {
		this.trackId = track_id;
	}

	public long getParentTriggerId() {
		return parentTriggerId;
	}

	public void setParentTriggerId(long parent_trigger_id) {
		this.parentTriggerId = parent_trigger_id;
		this.isParentTriggerIdSetable = true;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String param) {
		// Surrounding spaces are trimmed, so " 00:11 " becomes "00:11". A null argument is kept as
		// null, yet the flag is still raised, so null is later passed to ref.setParam.
		if (param != null) this.param = param.trim();
		else this.param = null;
		
		this.isParamSetable = true;
	}

	public int getOperator() {
		return operator;
	}
	
	public void setOperator(int operator) {
		this.operator = operator;
		this.isOperatorSetable = true;
	}

	public String getOperatorString() {
		// Each case reads the bundle key whose suffix equals the code. The default branch reuses
		// the enum.0 key, so operator 5 yields the same text as EQUAL.
		switch(operator) {
			case ENUM_OPERATOR_EQUAL:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.operator.enum.0");
			case ENUM_OPERATOR_LIKE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.operator.enum.1");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.operator.enum.0");
		}
	}

	public int getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(int trigger_type) {
		this.triggerType = trigger_type;
		this.isTriggerTypeSetable = true;
	}

	public String getTriggerTypeString() {
		// A triggerType of 3 reads key enum.3, while 7 falls through to the enum.0 text.
		switch(triggerType) {
			case ENUM_TRIGGER_TYPE_MAC_ADDRESS:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerType.enum.0");
			case ENUM_TRIGGER_TYPE_ASSET_NAME:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerType.enum.1");
			case ENUM_TRIGGER_TYPE_ASSET_GROUP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerType.enum.2");
			case ENUM_TRIGGER_TYPE_ASSET_CATEGORY:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerType.enum.3");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerType.enum.0");
		}
	}

	public int getTriggerClass() {
		return triggerClass;
	}

	public void setTriggerClass(int trigger_class) {
		this.triggerClass = trigger_class;
		this.isTriggerClassSetable = true;
	}

	public String getTriggerClassString() {
		// A triggerClass of 4 reads key enum.4, and any value above 5 or below 0 reads enum.0.
		switch(triggerClass) {
			case ENUM_TRIGGER_CLASS_ANY:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.0");
			case ENUM_TRIGGER_CLASS_MOBILE_STATION:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.1");
			case ENUM_TRIGGER_CLASS_TAG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.2");
			case ENUM_TRIGGER_CLASS_ROGUE_AP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.3");
			case ENUM_TRIGGER_CLASS_ROGUE_CLIENT:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.4");
			case ENUM_TRIGGER_CLASS_INTERFERER:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.5");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerContainmentForm.triggerClass.enum.0");
		}
	}

	public boolean getSubTrigger() {
		return subTrigger;
	}

	public void setSubTrigger(boolean sub_trigger) {
		this.subTrigger = sub_trigger;
		this.isSubTriggerSetable = true;
	}

	public boolean getAndTerm() {
		return andTerm;
	}

	public void setAndTerm(boolean and_term) {
		this.andTerm = and_term;
		this.isAndTermSetable = true;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String container_name) {
		// Trims like setParam does. A null name stays null but is still flagged for write-back.
		if (container_name != null) this.containerName = container_name.trim();
		else this.containerName = null;
		
		this.isContainerNameSetable = true;
	}

	public int getContainerType() {
		return containerType;
	}

	public void setContainerType(int container_type) {
		this.containerType = container_type;
		this.isContainerTypeSetable = true;
	}

	public boolean getIsIn() {
		return isIn;
	}

	public void setIsIn(boolean is_in) {
		// Raising isIsInSetable here matters only if reset has not already done so in the same
		// request.
		this.isIn = is_in;
		this.isIsInSetable = true;
	}

	public long getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(long modified_on) {
		this.modifiedOn = modified_on;
		this.isModifiedOnSetable = true;
	}

}
