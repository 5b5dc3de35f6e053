/*
 * Holds the fields of an SnmpSwitchIf managed object for the web layer. The SnmpSwitchIf
 * constructor or updateFromRef copies every field from the object, and the getters and setters
 * expose them. updateRefWithSetables has an empty body, so nothing edited in the form is written
 * back through this class. String setters trim their input and keep null as null.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SnmpSwitchIf;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** form CodeGen base class */
public class SnmpSwitchIfCGForm extends UiValidatorForm
{
  protected long objectId = 0L;
  protected long parentId = 0L;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected int vlanId = 0;
  protected String fdbMacAddress = null;
  protected int fdbPort = 0;
  protected int fdbStatus = 0;

  public SnmpSwitchIfCGForm()
  {
  }

  public SnmpSwitchIfCGForm(SnmpSwitchIf ssi)
  {
    // Passing null here throws NullPointerException at the first getter call inside updateFromRef.
    updateFromRef(ssi);
  }

  /**
   * Overwrites all eight fields on every call. A form that is reused therefore shows only the
   * latest object, with no values left over from an earlier one.
   */
  public void updateFromRef(SnmpSwitchIf ssi)
  {
    objectId = ssi.getObjectId();
    parentId = ssi.getParentId();
    provisionState = ssi.getProvisionState();
    deviceIpAddress = ssi.getDeviceIpAddress();
    vlanId = ssi.getVlanId();
    fdbMacAddress = ssi.getFdbMacAddress();
    fdbPort = ssi.getFdbPort();
    fdbStatus = ssi.getFdbStatus();
  }

  public void updateRefWithSetables(SnmpSwitchIf ssi)
  {
  }

  /**
   * The body is empty, so values stay in place when Struts reuses this bean for a later request.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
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

  public int getProvisionState()
  {
    return provisionState;
  }

  public void setProvisionState(int i)
  {
    provisionState = i;
  }

  public String getDeviceIpAddress()
  {
    return deviceIpAddress;
  }

  public void setDeviceIpAddress(String value)
  {
    if( value != null )
    {
      deviceIpAddress = value.trim();
    }
    else
    {
      deviceIpAddress = null;
    }
  }

  public int getVlanId()
  {
    return vlanId;
  }

  public void setVlanId(int i)
  {
    vlanId = i;
  }

  public String getFdbMacAddress()
  {
    return fdbMacAddress;
  }

  public void setFdbMacAddress(String value)
  {
    if( value != null )
    {
      fdbMacAddress = value.trim();
    }
    else
    {
      fdbMacAddress = null;
    }
  }

  public int getFdbPort()
  {
    return fdbPort;
  }

  public void setFdbPort(int i)
  {
    fdbPort = i;
  }

  public int getFdbStatus()
  {
    return fdbStatus;
  }

  public void setFdbStatus(int i)
  {
    fdbStatus = i;
  }

} /* End of SnmpSwitchIfCGForm.java */
