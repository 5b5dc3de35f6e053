/*
 * Extends the battery-life form with three level flags kept in step with the inherited bit mask,
 * where bit 1 is low, 2 medium and 4 normal. setBatteryStatusMask decodes the mask into the flags,
 * getBatteryStatusMask ORs the flags back in, and updateRefWithSetables writes that mask to the
 * object on every call. The other methods build fixed condition names and display text for the
 * trigger.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerBatteryLife;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TriggerBatteryLifeForm extends TriggerBatteryLifeCGForm 
{
	private boolean levelNormal = false;
	private boolean levelMedium = false;
	private boolean levelLow = false;
	
    public TriggerBatteryLifeForm()
    {
    	super();
    }
    
    public TriggerBatteryLifeForm( TriggerBatteryLife aRef)
    {
    	// super(aRef) already dispatches to this class's updateFromRef, but the level fields'
    	// initializers run after the super constructor returns and set them back to false; the
    	// second call decodes the mask again.
    	super(aRef);
        updateFromRef( aRef );
    }
    
    public void updateFromRef( TriggerBatteryLife aRef)
    {
    	super.updateFromRef(aRef);
    	// Goes through the setter so the level flags are decoded and the mask flag is raised,
    	// unlike the direct copy in the parent.
    	setBatteryStatusMask(aRef.getBatteryStatusMask());
    }

    public void updateRefWithSetables(TriggerBatteryLife aRef)
    {
    	super.updateRefWithSetables(aRef);
    	// Written whether or not isBatteryStatusMaskSetable is raised, using the mask rebuilt from
    	// the level flags.
    	aRef.setBatteryStatusMask(getBatteryStatusMask());
    }    

    public String getConditionType()
    {
    	return "triggerBatteryLife";
    }
    
    public String getConditionTypeDisplay()
    {
    	return "LowBattery";
    }
    
    public String getTriggerIfStr()
    {
    	return "Battery Level is " + getBatteryLevelsString();
    }
    
    public String getMatchByDisplay()
    {
    	String matchByStr = "";
		matchByStr += getTriggerTypeString();
		matchByStr += " " + getOperatorString();
		matchByStr += " '" + getParam() + "'";
    	return matchByStr;
    }
    
    public boolean getLevelNormal()
	{
		return levelNormal;
	}
	public boolean getLevelMedium()
	{
		return levelMedium;
	}
	public boolean getLevelLow()
	{
		return levelLow;
	}
	/**
	 * Joins the chosen levels in the order Low, Medium, Normal, each with a leading space: low and
	 * normal give " Low, Normal", and none gives "".
	 */
	public String getBatteryLevelsString()
	{
		String levels = "";
		if (levelLow)
		{
			levels = " Low";
		}
		if (levelMedium)
		{
			if ( levels.length() > 0)
			{
				levels = levels + ",";
			}
			levels = levels + " Medium";
		}
		if (levelNormal)
		{
			if ( levels.length() > 0)
			{
				levels = levels + ",";
			}
			levels = levels + " Normal";
		}
		
		return levels;
	}
	
	public void setLevelNormal(boolean levelNormal)
	{
		this.levelNormal = levelNormal;
	}
	public void setLevelMedium(boolean levelMedium)
	{
		this.levelMedium = levelMedium;
	}
	public void setLevelLow(boolean levelLow)
	{
		this.levelLow = levelLow;
	}

	// mask bits: 1 = low, 2 = medium, 4 = normal
	public void setBatteryStatusMask(int value)
	{
		super.setBatteryStatusMask(value);
		levelNormal = ( (value & 4) != 0 );
		levelMedium = ( (value & 2) != 0 );
		levelLow = ( (value & 1) != 0 );
	}

	/**
	 * Only adds bits: a field of 0 with levelLow and levelNormal true returns 1|4 = 5, and a bit
	 * already in the field stays set even when its flag is false.
	 */
	public int getBatteryStatusMask()
	{
		if (levelNormal)
		{
			batteryStatusMask |= 4;
		}
		if (levelMedium)
		{
			batteryStatusMask |= 2;
		}
		if (levelLow)
		{
			batteryStatusMask |= 1;
		}
		return batteryStatusMask;	
	}	
	
    /**
     * Clears only the level flags; the stored mask keeps its value.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	super.reset(mapping, request);
    	levelNormal = false;
    	levelMedium = false;
    	levelLow = false;
    }
}
