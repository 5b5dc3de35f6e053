/*
 * Holds a mesh packet-queue trend record for a Struts page. updateFromRef copies every field of
 * the managed object into the form, and the getters and setters expose those fields to the page.
 * updateRefWithSetables writes only the event time back to a record. It does so only after
 * setEventTime has run on this form and only when the target record's object id is zero.
 * getPacketQueueIndexString turns the numeric queue index into a label from the managed-object
 * resource bundle. reset leaves every field and flag as it is.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MeshPacketQueueStatsTrendData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MeshPacketQueueStatsTrendDataCGForm extends UiValidatorForm {
	///////////////////////
	//Constant Value Container;
	///////////////////////
	public static final int ENUM_PACKET_QUEUE_INDEX_SILVER = 1;
	/**
	 * The codes SILVER = 1 through MANAGEMENT = 5 are matched in getPacketQueueIndexString, and
	 * each one selects the resource key ending in the same digit.
	 */
	public static final int ENUM_PACKET_QUEUE_INDEX_GOLD = 2;
	public static final int ENUM_PACKET_QUEUE_INDEX_PLATINUM = 3;
	public static final int ENUM_PACKET_QUEUE_INDEX_BRONZE = 4;
	public static final int ENUM_PACKET_QUEUE_INDEX_MANAGEMENT = 5;
	///////////////////////
	//Field Container;
	///////////////////////
	protected long objectId = 0;
	protected long parentId = 0;
	//Fields
	protected long eventTime = 0;
	/**
	 * Only setEventTime raises this flag, and nothing here clears it; updateFromRef does not touch
	 * it, so loading a record does not by itself mark the event time for write-back.
	 */
	protected boolean isEventTimeSetable = false;
	protected java.lang.String macAddress = null;
	/**
	 * Should hold one of the ENUM_PACKET_QUEUE_INDEX codes; any other value, including this
	 * initial 0, shows the SILVER label.
	 */
	protected int packetQueueIndex = 0;
	protected long packetQueueAverage = 0;
	protected long packetQueuePeak = 0;
	protected int packetQueuePacketsDropped = 0;
	protected long packetQueuePacketsDroppedPerMinute = 0;
	///////////////////////
	//Constructors;
	///////////////////////
	public MeshPacketQueueStatsTrendDataCGForm()
	{
		//empty
	}
	
	public MeshPacketQueueStatsTrendDataCGForm(MeshPacketQueueStatsTrendData objRef)
	{
		// objRef must be non-null, because updateFromRef dereferences it on its first line.
		updateFromRef(objRef);
	}
	
	///////////////////////
	//Actions;
	///////////////////////
	public void updateFromRef(MeshPacketQueueStatsTrendData objRef)
	{
		//Basics
		this.objectId = objRef.getObjectId();
		this.parentId = objRef.getParentId();
		//Fields
		this.eventTime = objRef.getEventTime();
		// Every field is overwritten from the record, null MAC address included, while
		// isEventTimeSetable keeps whatever value it had.
		this.macAddress = objRef.getMacAddress();
		this.packetQueueIndex = objRef.getPacketQueueIndex();
		this.packetQueueAverage = objRef.getPacketQueueAverage();
		this.packetQueuePeak = objRef.getPacketQueuePeak();
		this.packetQueuePacketsDropped = objRef.getPacketQueuePacketsDropped();
		this.packetQueuePacketsDroppedPerMinute = objRef.getPacketQueuePacketsDroppedPerMinute();
	}
			
	/**
	 * The MAC address, queue index and the four counters are never copied to the record, so
	 * changing them on the form has no effect on objRef.
	 */
	public void updateRefWithSetables(MeshPacketQueueStatsTrendData objRef)
	{
		// The event time may only be set on objects not yet persisted
		if(objRef.getObjectId() == 0)
		{
			// Both guards must pass: a record with a non-zero id keeps its time even after
			// setEventTime ran, and a new record keeps its own time unless the setter ran.
			if(isEventTimeSetable)
			{
				objRef.setEventTime(eventTime);
			}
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
	public long getEventTime()
	{
		return this.eventTime;
	}
		
	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
		isEventTimeSetable = true;
	}
	public String getMacAddress()
	{
		return this.macAddress;
	}
	
	public void setMacAddress(String macAddress)
	{
		if(macAddress != null)
		{
			// Surrounding whitespace is removed, so "  ab  " is stored as "ab"; unlike
			// setEventTime, this setter raises no flag.
			this.macAddress = macAddress.trim();
		}
		else
		{
			this.macAddress = null;
		}
	}
	
	public int getPacketQueueIndex()
	{
		return this.packetQueueIndex;
	}
		
	public void setPacketQueueIndex(int packetQueueIndex)
	{
		this.packetQueueIndex = packetQueueIndex;
	}
	public String getPacketQueueIndexString()
	{
		String retValue;
		switch (packetQueueIndex)
		{
			case ENUM_PACKET_QUEUE_INDEX_SILVER:
			{
				retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"meshPacketQueueStatsTrendDataForm.packetQueueIndex.enum.1");
				break;
			}
			case ENUM_PACKET_QUEUE_INDEX_GOLD:
			{
				retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"meshPacketQueueStatsTrendDataForm.packetQueueIndex.enum.2");
				break;
			}
			case ENUM_PACKET_QUEUE_INDEX_PLATINUM:
			{
				retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"meshPacketQueueStatsTrendDataForm.packetQueueIndex.enum.3");
				break;
			}
			case ENUM_PACKET_QUEUE_INDEX_BRONZE:
			{
				retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"meshPacketQueueStatsTrendDataForm.packetQueueIndex.enum.4");
				break;
			}
			case ENUM_PACKET_QUEUE_INDEX_MANAGEMENT:
			{
				retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"meshPacketQueueStatsTrendDataForm.packetQueueIndex.enum.5");
				break;
			}
			
			default:
			{
				// An index outside 1 to 5, for example 0 or 7, falls back to the enum.1 key, so it
				// displays the same as SILVER rather than failing.
				retValue = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"meshPacketQueueStatsTrendDataForm.packetQueueIndex.enum.1");
				break;
			}
		}		
		return retValue;
	}
	public long getPacketQueueAverage()
	{
		return this.packetQueueAverage;
	}
		
	public void setPacketQueueAverage(long packetQueueAverage)
	{
		this.packetQueueAverage = packetQueueAverage;
	}
	public long getPacketQueuePeak()
	{
		return this.packetQueuePeak;
	}
		
	public void setPacketQueuePeak(long packetQueuePeak)
	{
		this.packetQueuePeak = packetQueuePeak;
	}
	public int getPacketQueuePacketsDropped()
	{
		return this.packetQueuePacketsDropped;
	}
		
	public void setPacketQueuePacketsDropped(int packetQueuePacketsDropped)
	{
		this.packetQueuePacketsDropped = packetQueuePacketsDropped;
	}
	public long getPacketQueuePacketsDroppedPerMinute()
	{
		return this.packetQueuePacketsDroppedPerMinute;
	}
		
	public void setPacketQueuePacketsDroppedPerMinute(long packetQueuePacketsDroppedPerMinute)
	{
		this.packetQueuePacketsDroppedPerMinute = packetQueuePacketsDroppedPerMinute;
	}
	
}
