/*
 * Carries the editable fields of a TriggerEmergency trigger condition for a Struts form and moves
 * them to and from the managed object. updateFromRef loads all fields from the object, and
 * updateRefWithSetables writes back only the fields whose isXSetable flag is on. The public
 * setters raise those flags, and reset restores defaults before the request fills the form. It
 * differs from the containment form in its data: it carries an int conditionMask instead of the
 * container fields, and reset pre-flags only the two booleans subTrigger and andTerm. The *String
 * methods map the int codes to localized text from the managed-object bundle.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerEmergency;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Contains the code generated form attributes for the TriggerEmergency UI object.
 *
 */
public class TriggerEmergencyCGForm extends UiValidatorForm {
    //******************************************************************************
	// Attribute Enum Values
	//******************************************************************************

	public static final String DEFAULT_PARAM = "00:00:00:00:00:00";

	/**
	 * setOperator accepts any int, but getOperatorString gives the LIKE text only for 1 and the
	 * EQUAL text for everything else.
	 */
	public static final int DEFAULT_OPERATOR = 0;
	public static final int ENUM_OPERATOR_EQUAL = 0;
	public static final int ENUM_OPERATOR_LIKE = 1;

	/**
	 * Codes 0 to 3 each have their own text key, and any other stored value is shown with the MAC
	 * address text.
	 */
	public static final int DEFAULT_TRIGGER_TYPE = 0;
	public static final int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
	public static final int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
	public static final int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
	public static final int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;

	/**
	 * Codes 0 to 5 each have their own text key, and any other value is shown with the ANY text.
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
	 * parentId, and objectId and trackId next to it, carry no flag, so edits to them stay on the
	 * form and are never written back.
	 */
	protected long parentId = 0L;
	protected long trackId = 0L;
	protected long parentTriggerId = 0L;
	/**
	 * Flags start false, so a form built with the no-argument constructor writes nothing back
	 * until a setter runs or reset pre-flags the booleans.
	 */
	protected boolean isParentTriggerIdSetable = false;

	/**
	 * reset puts DEFAULT_PARAM back here, but updateFromRef and setParam can store null.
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

	protected long modifiedOn = 0L;
	protected boolean isModifiedOnSetable = false;

	/**
	 * conditionMask is not restored by reset. It changes only through updateFromRef or
	 * setConditionMask.
	 */
	protected int conditionMask = 0;
	protected boolean isConditionMaskSetable = false;

	
	//******************************************************************************
	// Constructors
	//******************************************************************************

	public TriggerEmergencyCGForm() {
	}

	public TriggerEmergencyCGForm(TriggerEmergency obj) {
		// The argument must not be null, since updateFromRef reads from it at once.
		updateFromRef(obj);
	}

	
	//******************************************************************************
	// Form/Ref Update Methods
	//******************************************************************************

	public void updateFromRef(TriggerEmergency ref) {
		// Loads every field, including those without a flag, and changes no flag, so a freshly
		// loaded form marks nothing for write-back by itself.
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
		modifiedOn = ref.getModifiedOn();
		conditionMask = ref.getConditionMask();
	}
	
	public void updateRefWithSetables(TriggerEmergency ref) {
		// Each guarded call copies one flagged field. objectId, parentId and trackId are never
		// written, and an unflagged field leaves the object's value as it was.
		if (isParentTriggerIdSetable) ref.setParentTriggerId(parentTriggerId);
		if (isParamSetable) ref.setParam(param);
		if (isOperatorSetable) ref.setOperator(operator);
		if (isTriggerTypeSetable) ref.setTriggerType(triggerType);
		if (isTriggerClassSetable) ref.setTriggerClass(triggerClass);
		if (isSubTriggerSetable) ref.setSubTrigger(subTrigger);
		if (isAndTermSetable) ref.setAndTerm(andTerm);
		if (isModifiedOnSetable) ref.setModifiedOn(modifiedOn);
		if (isConditionMaskSetable) ref.setConditionMask(conditionMask);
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

		// Restores param and the three code fields without touching their flags. parentTriggerId,
		// modifiedOn, conditionMask and the ids keep their current values.
		param = DEFAULT_PARAM;
		operator = DEFAULT_OPERATOR;
		triggerType = DEFAULT_TRIGGER_TYPE;
		triggerClass = DEFAULT_TRIGGER_CLASS;
		subTrigger = false;
		// Clearing and flagging both booleans means a request that leaves them out still writes
		// false for both on the next updateRefWithSetables.
		isSubTriggerSetable = true; // always set
		andTerm = false;
		isAndTermSetable = true; // always set

	}

	

	//******************************************************************************
	// Attribute Access Methods
	//******************************************************************************
	

	public long getObjectId() {
		return objectId;
	}

	/**
	 * The setters for objectId, parentId and trackId have no flag to raise.
	 */
	public void setObjectId(long object_id) {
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
		// " ab " is stored as "ab". null stays null, but the flag is still raised, so null is what
		// updateRefWithSetables passes on.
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
		// The bundle key suffix equals the code, and the default branch reuses suffix 0, so
		// operator 2 shows the EQUAL text.
		switch(operator) {
			case ENUM_OPERATOR_EQUAL:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.operator.enum.0");
			case ENUM_OPERATOR_LIKE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.operator.enum.1");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.operator.enum.0");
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
		// For example, triggerType 2 reads enum.2, while -1 reads enum.0.
		switch(triggerType) {
			case ENUM_TRIGGER_TYPE_MAC_ADDRESS:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerType.enum.0");
			case ENUM_TRIGGER_TYPE_ASSET_NAME:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerType.enum.1");
			case ENUM_TRIGGER_TYPE_ASSET_GROUP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerType.enum.2");
			case ENUM_TRIGGER_TYPE_ASSET_CATEGORY:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerType.enum.3");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerType.enum.0");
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
		// For example, triggerClass 5 reads enum.5, while 6 reads enum.0.
		switch(triggerClass) {
			case ENUM_TRIGGER_CLASS_ANY:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.0");
			case ENUM_TRIGGER_CLASS_MOBILE_STATION:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.1");
			case ENUM_TRIGGER_CLASS_TAG:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.2");
			case ENUM_TRIGGER_CLASS_ROGUE_AP:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.3");
			case ENUM_TRIGGER_CLASS_ROGUE_CLIENT:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.4");
			case ENUM_TRIGGER_CLASS_INTERFERER:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.5");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "triggerEmergencyForm.triggerClass.enum.0");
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

	public long getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(long modified_on) {
		this.modifiedOn = modified_on;
		this.isModifiedOnSetable = true;
	}

	public int getConditionMask() {
		return conditionMask;
	}

	/**
	 * Raising the flag here makes updateRefWithSetables copy conditionMask back to the object.
	 */
	public void setConditionMask(int condition_mask) {
		this.conditionMask = condition_mask;
		this.isConditionMaskSetable = true;
	}

}
