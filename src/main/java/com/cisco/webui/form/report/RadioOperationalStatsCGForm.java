/*
 * Holds a radio operational-stats record for a Struts page. updateFromRef copies the ids and the
 * four data fields from the record without raising any flag. Each setter raises its own flag, and
 * updateRefWithSetables copies only flagged fields back to a record. reset is empty, so a flag
 * raised once stays raised for the life of the instance.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RadioOperationalStatsCGForm extends UiValidatorForm {
	///////////////////////
	//Field Container;
	///////////////////////
	protected long objectId = 0;
	protected long parentId = 0;
	//Fields
	protected java.lang.String macAddress = null;
	/**
	 * Raised only by setMacAddress; the same pattern holds for the slot, event-time and status
	 * flags below.
	 */
	protected boolean isMacAddressSetable = false;
	protected int slotId = 0;
	protected boolean isSlotIdSetable = false;
	protected long eventTime = 0;
	protected boolean isEventTimeSetable = false;
	protected int dot11OperStatus = 0;
	protected boolean isDot11OperStatusSetable = false;
	///////////////////////
	//Constructors;
	///////////////////////
	public RadioOperationalStatsCGForm()
	{
		//empty
	}
	
	public RadioOperationalStatsCGForm(RadioOperationalStats objRef)
	{
		// objRef must be non-null, because updateFromRef reads from it at once.
		updateFromRef(objRef);
	}
	
	///////////////////////
	//Actions;
	///////////////////////
	public void updateFromRef(RadioOperationalStats objRef)
	{
		//Basics
		this.objectId = objRef.getObjectId();
		this.parentId = objRef.getParentId();
		//Fields
		this.macAddress = objRef.getMacAddress();
		this.slotId = objRef.getSlotId();
		this.eventTime = objRef.getEventTime();
		this.dot11OperStatus = objRef.getDot11OperStatus();
	}
			
	/**
	 * objectId and parentId are never written back; unflagged fields keep the record's own values.
	 */
	public void updateRefWithSetables(RadioOperationalStats objRef)
	{
		//Fields
		if(isMacAddressSetable)
		{
			objRef.setMacAddress(this.macAddress);
		}
		if(isSlotIdSetable)
		{
			objRef.setSlotId(this.slotId);
		}
		if(isEventTimeSetable)
		{
			objRef.setEventTime(this.eventTime);
		}
		if(isDot11OperStatusSetable)
		{
			objRef.setDot11OperStatus(this.dot11OperStatus);
		}
	}
	
	///////////////////////
	//Struts Actions;
	///////////////////////
	/**
	 * Reset bean properties to their default state, as needed.
	 * This method is called before the populate method.
	 *
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
	}
		
	///////////////////////
	//Getter Setter;
	///////////////////////
	public long getObjectId()
	{
		return this.objectId;
	}
		
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}
		
	public long getParentId()
	{
		return this.parentId;
	}
		
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	public String getMacAddress()
	{
		return this.macAddress;
	}
	
	public void setMacAddress(String macAddress)
	{
		if(macAddress != null)
		{
			this.macAddress = macAddress.trim();
		}
		else
		{
			this.macAddress = null;
		}
		// Raised even when the input is null, so a null MAC address is written to the record.
		isMacAddressSetable = true;
	}
	
	public int getSlotId()
	{
		return this.slotId;
	}
		
	public void setSlotId(int slotId)
	{
		this.slotId = slotId;
		isSlotIdSetable = true;
	}
	public long getEventTime()
	{
		return this.eventTime;
	}
		
	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
		isEventTimeSetable = true;
	}
	public int getDot11OperStatus()
	{
		return this.dot11OperStatus;
	}
		
	public void setDot11OperStatus(int dot11OperStatus)
	{
		this.dot11OperStatus = dot11OperStatus;
		isDot11OperStatusSetable = true;
	}
	
}
