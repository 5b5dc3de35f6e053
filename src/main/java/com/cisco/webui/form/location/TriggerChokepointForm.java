/*
 * Adds condition-type names and display text on top of the chokepoint form, whose overrides of
 * updateFromRef, updateRefWithSetables and reset only delegate to the parent.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerChokepoint;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TriggerChokepointForm extends TriggerChokepointCGForm 
{
	/**
	 * Separate from chokepointMac: only its own setter fills it, and updateFromRef leaves it
	 * untouched.
	 */
	private String chokepointMacDisplay;
	
    public TriggerChokepointForm()
    {
    	super();
    }
    
    public TriggerChokepointForm( TriggerChokepoint aRef)
    {
    	super(aRef);
        // Repeats the copy super(aRef) already made through this override; it adds no values.
        updateFromRef( aRef );
    }
    
    public void updateFromRef( TriggerChokepoint aRef)
    {
    	super.updateFromRef(aRef);
    }

    public void updateRefWithSetables(TriggerChokepoint aRef)
    {
    	super.updateRefWithSetables(aRef);
    }    

    public String getConditionType()
    {
    	return "triggerChokepoint";
    }
    
    public String getConditionTypeDisplay()
    {
    	return "Chokepoint";
    }
    
    public String getChokePointMacDisplay() {
		return chokepointMacDisplay;
	}

	public void setChokePointMacDisplay(String chokepointMacDisplay) {
		this.chokepointMacDisplay = chokepointMacDisplay;
	}

	/**
	 * With the default MAC this reads "Chokepoint 00:00:00:00:00:00".
	 */
	public String getTriggerIfStr()
    {
    	return "Chokepoint "+getChokepointMac();
    }
    
    /**
     * Builds match-by label, operator label, then the param in single quotes, each part separated
     * by a space.
     */
    public String getMatchByDisplay()
    {
    	String matchByStr = "";
		matchByStr += getTriggerTypeString();
		matchByStr += " " + getOperatorString();
		matchByStr += " '" + getParam() + "'";
    	return matchByStr;
    }
    
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	super.reset(mapping, request);
    }
}
