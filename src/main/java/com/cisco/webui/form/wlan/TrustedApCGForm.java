/*
 * Holds a TrustedAp record's fields for the web layer and writes back only the fields a setter has
 * touched. Each editable field has a flag that its setter raises. updateRefWithSetables copies
 * state, comment and alarm suppression when their flags are set, and copies the MAC address only
 * for a record whose object id is still 0. reset restores the defaults and marks alarm suppression
 * as touched. getStateString maps the state code to a resource-bundle label.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrustedApCGForm extends UiValidatorForm
{
  /**
   * The default equals ENUM_STATE_INTERNAL, so a form that has been reset shows the same label as
   * an internal access point.
   */
  public static final int DEFAULT_STATE = 4;
  public static final int ENUM_STATE_INTERNAL = 4;
  public static final int ENUM_STATE_EXTERNAL = 5;
  public static final int ENUM_STATE_CONTAINED = 6;
	
  public static final boolean DEFAULT_SUPPRESS_ALARM = false;
  
	protected long objectId  = 0;
	protected long parentId = 0;
	protected String macAddress = null;
	/**
	 * Each of these flags is raised only by its own setter, or for alarm suppression also by
	 * reset. None of them is ever cleared.
	 */
	protected boolean isMacAddressSetable = false;
	protected int state = DEFAULT_STATE;
	protected boolean isStateSetable = false;
	protected String commentValue = null;
	protected boolean isCommentValueSetable = false;
	protected boolean suppressAlarm = DEFAULT_SUPPRESS_ALARM; 
  protected boolean isSuppressAlarmSetable = false;

	public  TrustedApCGForm()
	{
	}
	
	public TrustedApCGForm(TrustedAp ap)
	{
		updateFromRef(ap);
	}
	
	/**
	 * Leaves every flag unchanged, so values loaded from the object do not count as edits.
	 */
	public void updateFromRef(TrustedAp ap)
	{
    // Retrieve the values from the DTO
    objectId = ap.getObjectId();
    parentId = ap.getParentId();
    macAddress = ap.getMacAddress();
    state = ap.getState();
    commentValue = ap.getCommentValue();
    suppressAlarm = ap.getSuppressAlarm();
	}
	
	/** Update the ManagedObjectReference with Setables Only*/
	public void updateRefWithSetables(TrustedAp ap)
	{
		if(isStateSetable) ap.setState(state);
		if(isCommentValueSetable) ap.setCommentValue(commentValue);
		if(isSuppressAlarmSetable) ap.setSuppressAlarm(suppressAlarm);
		// The MAC address of an existing record, meaning one with a non-zero id, is never changed
		// here, even if the form carries a new value.
		if(ap.getObjectId() == 0L)  // Only for a new record
		{
		  if(isMacAddressSetable) ap.setMacAddress(macAddress);
		}
		
	}
	
	/**
	 * Raising isSuppressAlarmSetable means suppressAlarm is always written back after a reset. If
	 * no request value calls setSuppressAlarm, false is written. The state is reset to its default
	 * value, but its flag is not raised.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{		
		// Set Defaults
		state = DEFAULT_STATE;
		suppressAlarm = DEFAULT_SUPPRESS_ALARM;
		isSuppressAlarmSetable = true;
	}		
	
	public long getObjectId()
	{
		return objectId;
	}
	
	public void setObjectId(long t)
	{
		objectId = t;
	}
	
	public long getParentId()
	{
		return parentId;
	}
	
	public void setParentId(long t)
	{
		parentId = t;
	}
	
	public String getMacAddress()
	{
		return macAddress;
	}
	
	public void setMacAddress(String value)
  {
    if( value != null )
    {
      macAddress = value.trim(); 
    }
    else
    {
      macAddress = null;
    }
    // The flag is raised even for null, so for a new record a null MAC address is passed to
    // setMacAddress.
    isMacAddressSetable = true;  
  }
	
  public int getState()
  {
    return state;
  }
  
  public void setState(int i)
  {
    state = i;
    isStateSetable = true;
  }
  
  public String getStateString()
  {
    switch(state)
    {
      case ENUM_STATE_INTERNAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trustedApForm.state.enum.4");
      case ENUM_STATE_EXTERNAL:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trustedApForm.state.enum.5");
      case ENUM_STATE_CONTAINED:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trustedApForm.state.enum.6");
	    // Codes other than 4, 5 and 6 fall back to the key for state 4.
	    default:
	      return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trustedApForm.state.enum.4");
    }
  }
	
	public String getCommentValue()
	{
		return commentValue;
	}
	
	public void setCommentValue(String value)
  {
    if( value != null )
    {
      commentValue = value.trim(); 
    }
    else
    {
      commentValue = null;
    }
    // A null comment still raises the flag, so updateRefWithSetables passes null to
    // setCommentValue.
    isCommentValueSetable = true;
  }
	
	public boolean getSuppressAlarm()
	{
		return suppressAlarm;
	}
	
	public void setSuppressAlarm(boolean b)
  {
    suppressAlarm = b;
    isSuppressAlarmSetable = true;
  }

}
