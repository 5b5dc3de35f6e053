package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p> The underlying managed object class is <code>AclIpProtocolMapTemplate</code>.</p>
 */
public class AclIpProtocolMapTemplateCGForm extends UiValidatorForm {
	// constants for all the enumeration attributes
	public static final int DEFAULT_DIRECTION = 2;

	/**
	 * Stored direction codes. The resource keys direction.enum.N use the same numbers. The default
	 * is ANY (2).
	 */
	public static final int ENUM_DIRECTION_INBOUND = 0;

	public static final int ENUM_DIRECTION_OUTBOUND = 1;

	public static final int ENUM_DIRECTION_ANY = 2;

	public static final int DEFAULT_RULE_ACTION = 0;

	/**
	 * Stored action codes, matching the ruleAction.enum.N keys. The default is DENY (0).
	 */
	public static final int ENUM_RULE_ACTION_DENY = 0;

	public static final int ENUM_RULE_ACTION_PERMIT = 1;

	// backing variables
	protected long objectId = 0;

	protected long parentId = 0;

	protected int sequence = 0;

	/**
	 * Each isXxxSetable flag is set only by its setter. Only flagged fields reach the managed
	 * object.
	 */
	protected boolean isSequenceSetable = false;

	protected int direction = DEFAULT_DIRECTION;

	protected boolean isDirectionSetable = false;

	protected int ruleAction = DEFAULT_RULE_ACTION;

	protected boolean isRuleActionSetable = false;

	/**
	 * constructor
	 */
	public AclIpProtocolMapTemplateCGForm() {
	}

	/**
	 * constructor that calls updateFromRef to initialize the object
	 * 
	 * @param ref
	 *            target of the update
	 */
	public AclIpProtocolMapTemplateCGForm(AclIpProtocolMapTemplate ref) {
		// Copies values only, so no field is written back until its setter runs.
		updateFromRef(ref);
	}

	/**
	 * method that updates this instance with values from the specified
	 * managed object
	 * 
	 * @param ref
	 *            target of the update
	 */
	public void updateFromRef(AclIpProtocolMapTemplate ref) {
		// ref must be non-null. The setable flags are left unchanged.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		sequence = ref.getSequence();
		direction = ref.getDirection();
		ruleAction = ref.getRuleAction();
	}

	/**
	 * method that updates specified managed object with those field values that
	 * have valid corresponding isXXXSetable fields set to true
	 * 
	 * @param ref
	 *            flyweight object to which the fields will be transferred
	 */
	public void updateRefWithSetables(AclIpProtocolMapTemplate ref) {
		// Fields whose setters never ran keep the value stored on ref. No method here clears a
		// flag.
		if (isSequenceSetable) {
			ref.setSequence(sequence);
		}

		if (isDirectionSetable) {
			ref.setDirection(direction);
		}

		if (isRuleActionSetable) {
			ref.setRuleAction(ruleAction);
		}

	}

	/**
	 * method that is triggered by ActionServlet to reset the fields
	 * to default values immediately before the appropriate fields are updated
	 * from request data
	 * 
	 * @param mapping
	 *            struts mapping for this form
	 * @param request
	 *            request associated with the process in progress
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
                
		// Direction and action return to any and deny. Sequence is not reset, so it keeps its
		// earlier value when the request omits it.
		direction = DEFAULT_DIRECTION;
                
		ruleAction = DEFAULT_RULE_ACTION;
	}

	/**
	 * getter for attribute objectId
	 * 
	 * @return object ID
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * setter for attribute objectId
	 * 
	 * @param value
	 *            object ID
	 */
	public void setObjectId(long value) {
		objectId = value;
	}

	/**
	 * getter for attribute parentId
	 * 
	 * @return parent ID
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * setter for attribute parentId
	 * 
	 * @param value
	 *            parent ID
	 */
	public void setParentId(long value) {
		parentId = value;
	}

	/**
	 * getter for attribute sequence
	 * 
	 * @return IP protocol sequence
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * setter for attribute sequence and sets isSequenceSetable to true
	 * 
	 * @param value
	 *            IP protocol sequence
	 */
	public void setSequence(int value) {
		sequence = value;
		isSequenceSetable = true;
	}

	/**
	 * getter for attribute direction
	 * 
	 * @return IP protocol direction
	 */
	public int getDirection() {
		return direction;
	}

	/**
	 * setter for attribute direction and sets isDirectionSetable to true
	 * 
	 * @param value
	 *            IP protocol direction
	 */
	public void setDirection(int value) {
		direction = value;
		isDirectionSetable = true;
	}

	public String getDirectionString() {
		// Codes outside 0-2 show the same label as ANY (2).
		switch (direction) {
		case ENUM_DIRECTION_INBOUND:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.direction.enum.0");
		case ENUM_DIRECTION_OUTBOUND:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.direction.enum.1");
		case ENUM_DIRECTION_ANY:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.direction.enum.2");
		default:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.direction.enum.2");
		}
	}

	/**
	 * getter for attribute ruleAction
	 * 
	 * @return IP protocol rule action
	 */
	public int getRuleAction() {
		return ruleAction;
	}

	/**
	 * setter for attribute ruleAction and sets isRuleActionSetable to true
	 * 
	 * @param value
	 *            IP protocol rule action
	 */
	public void setRuleAction(int value) {
		ruleAction = value;
		isRuleActionSetable = true;
	}

	public String getRuleActionString() {
		// Codes other than 0 and 1 show the same label as DENY (0).
		switch (ruleAction) {
		case ENUM_RULE_ACTION_DENY:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.ruleAction.enum.0");
		case ENUM_RULE_ACTION_PERMIT:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.ruleAction.enum.1");
		default:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"aclIpProtocolMapTemplateForm.ruleAction.enum.0");
		}
	}

}
