/*
 * Extends the generated emergency form with condition type labels and display text for the
 * condition mask and the match rule. It overrides the load and save steps so that the condition
 * mask is flagged on load and is written back on every save.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerEmergency;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TriggerEmergencyForm extends TriggerEmergencyCGForm {

	
	private static final long serialVersionUID = -7468889108518316709L;

	//----------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------

	public TriggerEmergencyForm() { 
		super();
	}
	
	public TriggerEmergencyForm(TriggerEmergency triggerEmergency) {
		super(triggerEmergency);
		
		// The super constructor already dispatches to the overriding updateFromRef below, so the
		// load runs again here with the same result.
		updateFromRef(triggerEmergency);
	}
	
	@Override
    public void updateFromRef(TriggerEmergency triggerEmergency) {
		// The super call copies conditionMask without a flag. Calling setConditionMask afterwards
		// raises isConditionMaskSetable.
		super.updateFromRef(triggerEmergency);
		
        // extensions
        setConditionMask(triggerEmergency.getConditionMask());
    }
	
	@Override
    public void updateRefWithSetables(TriggerEmergency triggerEmergency) {
		// The flagged copy happens in the super call, and the line after it writes conditionMask
		// again without any flag check, so the mask always reaches the object.
		super.updateRefWithSetables(triggerEmergency);

        // extensions
        triggerEmergency.setConditionMask(getConditionMask());
    }

	
	public String getConditionType() {
		return "triggerEmergency";
	}

	public String getConditionTypeDisplay() {
		return "Emergency";
	}

	public String getTriggerIfStr() {
		return "Emergency for " + getConditionString();
	}

	public String getMatchByDisplay() {
		return getTriggerTypeString() + " " + getOperatorString() + " '" + getParam() + "'";
	}

	// maps the condition mask value to its display text; unknown values give ""
	public String getConditionString() {
		String condStr = "";
		
		// The whole value is compared, not single bits, so a mask of 4 or 5 gives an empty string.
		if (conditionMask == 0) {
			condStr = "Panic Button";
		} else if (conditionMask == 2) {
			condStr = "Tampered";
		} else if (conditionMask == 1) {
			condStr = "Detached";
		} else if (conditionMask == 3) {
			condStr = "Any";
		}
		
		return condStr;
	}
	
	public void setConditionMask(int conditionMask) {
		// Delegates so that the inherited setter raises isConditionMaskSetable.
		super.setConditionMask(conditionMask);
	}

	public int getConditionMask() {
		return conditionMask;
	}
	
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Adds nothing to the inherited reset, so conditionMask keeps its value across it.
		super.reset(mapping, request);
	
	}

	
}
