/*
 * Holds a mesh event's properties for the web UI form: the access point and parent addresses, the
 * AP name, and several integer status, signal and counter values. updateFromRef loads them from a
 * MeshEvent after the superclass has loaded its own fields, and the getters and setters serve the
 * form. Each setter stores its value, trimming strings, and then raises that property's Setable
 * flag.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MeshEvent;
import com.cisco.webui.form.common.NmsEventForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *
 * MeshEventCGForm.java
 *
 * 
 *
 **/
public class MeshEventCGForm extends NmsEventForm 
{
//PROPERTY: apMacAddr
	protected String apMacAddr = null;
    /**
     * Starts false and only setApMacAddr raises it. updateFromRef leaves it alone, and every other
     * Setable flag below works the same way for its own property.
     */
    protected boolean isApMacAddrSetable = false;
	
	
//PROPERTY: apName
	protected String apName = null;
    protected boolean isApNameSetable = false;
	
	
//PROPERTY: parentMacAddr
	protected String parentMacAddr = null;
    protected boolean isParentMacAddrSetable = false;
	
	
//PROPERTY: neighborType
	protected int neighborType = 0;
    protected boolean isNeighborTypeSetable = false;
	
	
//PROPERTY: authFailureReason
	protected int authFailureReason = 0;
    protected boolean isAuthFailureReasonSetable = false;
	
	
//PROPERTY: linkSnr
	protected int linkSnr = 0;
    protected boolean isLinkSnrSetable = false;
	
	
//PROPERTY: consoleStatus
	protected int consoleStatus = 0;
    protected boolean isConsoleStatusSetable = false;
	
	
//PROPERTY: batteryStatus
	protected int batteryStatus = 0;
    protected boolean isBatteryStatusSetable = false;
	
	
//PROPERTY: queuePktsDropped
	protected int queuePktsDropped = 0;
    protected boolean isQueuePktsDroppedSetable = false;
	
	
	
    //default constructor
	public MeshEventCGForm()
	{
		super();
	}
    
    //constructor taking Class reference
	public MeshEventCGForm( MeshEvent ref )
	{
		super();
		// The fields are assigned directly rather than through the setters, so every flag of this
		// class stays false after this constructor.
		updateFromRef( ref );
	}
	
    /**
     * Copies all nine properties of this class from ref after the superclass copies its own.
     * Strings are stored as returned, without the trimming the setters apply. A null ref fails
     * with a NullPointerException no later than the first getter call.
     */
    public void updateFromRef( MeshEvent ref )
	{
		super.updateFromRef( ref );
		
		this.apMacAddr = ref.getApMacAddr();
		
		this.apName = ref.getApName();

		this.parentMacAddr = ref.getParentMacAddr();
		
		this.neighborType = ref.getNeighborType();
		
		this.authFailureReason = ref.getAuthFailureReason();
		
		this.linkSnr = ref.getLinkSnr();
		
		this.consoleStatus = ref.getConsoleStatus();
		
		this.batteryStatus = ref.getBatteryStatus();
		
		this.queuePktsDropped = ref.getQueuePktsDropped();
	}
	
    public void updateRefWithSetables( MeshEvent ref )
	{
		super.updateRefWithSetables( ref );
	}
	
	
		
    /**
     * Only the superclass reset runs. The values and flags of this class are unchanged by it.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        super.reset( mapping, request);
	}
//========================================
	
	  
	  public String getApMacAddr()
	  {
		return apMacAddr;
	  }

	  /**
	   * Trims surrounding whitespace, so " x " becomes "x". Null is stored as null, and the flag
	   * is raised even then.
	   */
	  public void setApMacAddr( String value)
	  {
		if( value != null)
		  apMacAddr = value.trim();
		else
		  apMacAddr = null;
		this.isApMacAddrSetable = true;
	  }    
	  
	  public String getApName()
	  {
		return apName;
	  }

	  public void setApName( String value)
	  {
		if( value != null)
		  apName = value.trim();
		else
		  apName = null;
		this.isApNameSetable = true;
	  }    
	  
	  
	  public String getParentMacAddr()
	  {
		return parentMacAddr;
	  }

	  public void setParentMacAddr( String value)
	  {
		if( value != null)
		  parentMacAddr = value.trim();
		else
		  parentMacAddr = null;
		this.isParentMacAddrSetable = true;
	  }  
	  
	  public int getNeighborType()
	  {
		return neighborType;
	  }

	  /**
	   * Any int is accepted and flagged; no range or code check is made.
	   */
	  public void setNeighborType( int value)
	  {
		neighborType = value;
		this.isNeighborTypeSetable = true;
	  }
	  
	  
	  public int getAuthFailureReason()
	  {
		return authFailureReason;
	  }

	  public void setAuthFailureReason( int value)
	  {
		authFailureReason = value;
		this.isAuthFailureReasonSetable = true;
	  }
	  
	  
	  public int getLinkSnr()
	  {
		return linkSnr;
	  }

	  public void setLinkSnr( int value)
	  {
		linkSnr = value;
		this.isLinkSnrSetable = true;
	  }
	  
	  
	  public int getConsoleStatus()
	  {
		return consoleStatus;
	  }

	  public void setConsoleStatus( int value)
	  {
		consoleStatus = value;
		this.isConsoleStatusSetable = true;
	  }
	  
	  
	  public int getBatteryStatus()
	  {
		return batteryStatus;
	  }

	  public void setBatteryStatus( int value)
	  {
		batteryStatus = value;
		this.isBatteryStatusSetable = true;
	  }
	  
	  
	  public int getQueuePktsDropped()
	  {
		return queuePktsDropped;
	  }

	  public void setQueuePktsDropped( int value)
	  {
		queuePktsDropped = value;
		this.isQueuePktsDroppedSetable = true;
	  }
	  
	  
}
