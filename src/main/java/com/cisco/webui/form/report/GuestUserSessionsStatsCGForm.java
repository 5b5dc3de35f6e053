/*
 * Holds guest user session statistics as a form of plain fields, filled from a
 * GuestUserSessionsStats by updateFromRef. Only the guest user name, event time and device IP
 * address setters record a set flag. updateRefWithSetables writes just those flagged fields back,
 * and only into statistics with object id 0, so the other fields travel one way, from the
 * statistics into the form. reset does nothing.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.GuestUserSessionsStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the parent class for GuestUserSessionsStatsForm class. 
 */
public class GuestUserSessionsStatsCGForm extends UiValidatorForm {


  /**
   * The ids are copied in by updateFromRef and are never written back.
   */
  protected long objectId = 0;
  protected long parentId = 0;

    
  protected String guestUserName = null;   
  protected boolean isGuestUserNameSetable = false;
    
  /**
   * Session id and every field after device IP address have no set flag, so updateRefWithSetables
   * never writes them.
   */
  protected int sessionId = 0;   
  protected long eventTime = 0;   
  protected boolean isEventTimeSetable = false;     
  protected String deviceIpAddress = null;
  protected boolean isDeviceIpAddressSetable = false;
  protected String clientMacAddress = null;
  protected String clientIpAddress = null;
  protected String apMacAddress = null;
  protected long loginTime = 0;
  protected long logoutTime = 0;
  protected long rxBytes = 0;
  protected long txBytes = 0;





  public GuestUserSessionsStatsCGForm() {
  }

  /**
   * ref must not be null; assigning the fields directly leaves all three flags false.
   */
  public GuestUserSessionsStatsCGForm(GuestUserSessionsStats ref) {
    updateFromRef(ref);
  }

  /**
   * Copies all values of the given session statistics into this form.
   * @param ref the statistics to read from
   */
  
  public void updateFromRef(GuestUserSessionsStats ref) {
    this.objectId = ref.getObjectId();
    this.parentId = ref.getParentId();
    this.guestUserName = ref.getGuestUserName();
    this.sessionId = ref.getSessionId();
    this.eventTime = ref.getEventTime();
    this.deviceIpAddress = ref.getDeviceIpAddress();
    this.clientMacAddress = ref.getClientMacAddress();
    this.clientIpAddress = ref.getClientIpAddress();
    this.apMacAddress = ref.getApMacAddress();
    this.loginTime = ref.getLoginTime();
    this.logoutTime = ref.getLogoutTime();
    this.rxBytes = ref.getRxBytes();
    this.txBytes = ref.getTxBytes();
  }
  
  /**
   * Writes the values that were set on this form into the given statistics,
   * but only when they have no object id yet.
   * @param ref the statistics to update
   */
  
  public void updateRefWithSetables(GuestUserSessionsStats ref) {
    // Statistics with a nonzero object id are left untouched. Otherwise at most three fields are
    // written: guest user name, event time and device IP address.
    if (ref.getObjectId() == 0) {
      if (isGuestUserNameSetable)
          ref.setGuestUserName(guestUserName);
      if (isEventTimeSetable)
          ref.setEventTime(eventTime);
      if (isDeviceIpAddressSetable)
          ref.setDeviceIpAddress(deviceIpAddress);
    }
  }


  
  /**
   * Empty, so values from earlier use of the form stay in place when the form is filled again.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  
  public long getObjectId() {
  	return this.objectId;
  }

  public void setObjectId(long objectId) {
  	this.objectId = objectId;
  }
  

  public long getParentId() {
  	return this.parentId;
  }

  public void setParentId(long parentId) {
  	this.parentId = parentId;
  }
  
    
  public String getGuestUserName() {
    return this.guestUserName;
  }


  /**
   * Trims the value, so " guest1 " becomes "guest1", and sets the flag even when the value is
   * null.
   */
  public void setGuestUserName(String guestUserName) {
    if (guestUserName != null)
      this.guestUserName = guestUserName.trim();
    else
      this.guestUserName = null;
    isGuestUserNameSetable = true;
  }
    
  public int getSessionId() {
    return this.sessionId;
  }


  /**
   * No flag is set here, so this value only lives in the form.
   */
  public void setSessionId(int sessionId) {
    this.sessionId = sessionId;
  }
  
  public long getEventTime() {
    return this.eventTime;
  }


  public void setEventTime(long eventTime) {
    this.eventTime = eventTime;
    isEventTimeSetable = true;
  }
  
  public String getDeviceIpAddress() {
    return this.deviceIpAddress;
  }


  public void setDeviceIpAddress(String deviceIpAddress) {
    if (deviceIpAddress != null)
      this.deviceIpAddress = deviceIpAddress.trim();
    else
      this.deviceIpAddress = null;
    isDeviceIpAddressSetable = true;
  }
    
  public String getClientMacAddress() {
    return this.clientMacAddress;
  }


  /**
   * Trims like the flagged setters but records no flag, so the value is never copied to the
   * statistics.
   */
  public void setClientMacAddress(String clientMacAddress) {
    if (clientMacAddress != null)
      this.clientMacAddress = clientMacAddress.trim();
    else
      this.clientMacAddress = null;
  }
    
  public String getClientIpAddress() {
    return this.clientIpAddress;
  }


  public void setClientIpAddress(String clientIpAddress) {
    if (clientIpAddress != null)
      this.clientIpAddress = clientIpAddress.trim();
    else
      this.clientIpAddress = null;
  }
    
  public String getApMacAddress() {
    return this.apMacAddress;
  }


  public void setApMacAddress(String apMacAddress) {
    if (apMacAddress != null)
      this.apMacAddress = apMacAddress.trim();
    else
      this.apMacAddress = null;
  }
    
  public long getLoginTime() {
    return this.loginTime;
  }


  /**
   * The login time, logout time and byte counters are stored as given, with no check and no flag.
   */
  public void setLoginTime(long loginTime) {
    this.loginTime = loginTime;
  }
    
  public long getLogoutTime() {
    return this.logoutTime;
  }


  public void setLogoutTime(long logoutTime) {
    this.logoutTime = logoutTime;
  }
    
  public long getRxBytes() {
    return this.rxBytes;
  }


  public void setRxBytes(long rxBytes) {
    this.rxBytes = rxBytes;
  }
    
  public long getTxBytes() {
    return this.txBytes;
  }


  public void setTxBytes(long txBytes) {
    this.txBytes = txBytes;
  }
    

}
