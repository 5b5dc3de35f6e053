/*
 * Adds to the generated containment form a condition type key, its display label, and text that
 * describes the trigger for a page. The container's display name is kept only on this form and is
 * never copied to or from the managed object.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerContainment;

public class TriggerContainmentForm extends TriggerContainmentCGForm {
	private static final long serialVersionUID = 9025315306963489816L;
	
	//----------------------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------------------

	public TriggerContainmentForm() { 
		super();
	}
	
	public TriggerContainmentForm(TriggerContainment triggerCont) {
		super(triggerCont);
	}
	
	public String getConditionType() {
		return "triggerContainment";
	}

	public String getConditionTypeDisplay() {
		return "In/Out";
	}
	
	public String getContainerDisplayName() {
		return containerDisplayName;
	}

	public void setContainerDisplayName(String containerDisplayName) {
		this.containerDisplayName = containerDisplayName;
	}

	public String getTriggerIfStr() {
		String triggerIfStr;
		
		// containerDisplayName is set only through its setter. If it was never set, the string
		// concatenation inserts the text null inside the quotes.
		if (getIsIn())
			triggerIfStr = "Inside of '" + containerDisplayName + "'";
		else
			triggerIfStr = "Outside of '" + containerDisplayName + "'";
		

		return triggerIfStr;
	}

	public String getMatchByDisplay() {
		return getTriggerTypeString() + " " + getOperatorString() + " '" + getParam() + "'";
	}
	
	private String containerDisplayName;

}
