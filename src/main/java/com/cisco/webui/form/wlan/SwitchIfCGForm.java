/*
 * Holds a SwitchIf managed object's fields for the web layer, and only the admin status can be
 * written back. updateFromRef fills every field from the object. Calling setIfAdminStatus raises a
 * flag, and updateRefWithSetables pushes that status to the object only once the flag is set.
 * getIfAdminStatusString maps the numeric status to a label from the managed-object resource
 * bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SwitchIf;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** form CodeGen base class */
public class SwitchIfCGForm extends UiValidatorForm
{
  /**
   * These are the only status values with their own label keys in getIfAdminStatusString.
   */
  public static final int ENUM_IF_ADMIN_STATUS_UP = 1;
  public static final int ENUM_IF_ADMIN_STATUS_DOWN = 2;
  public static final int ENUM_IF_ADMIN_STATUS_TESTING = 3;

  protected long objectId = 0L;
  protected long parentId = 0L;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected int portNumber = 0;
  protected String ifDescr = null;
  protected int ifAdminStatus = 0;
  /**
   * Stays false until setIfAdminStatus runs. updateFromRef and reset never clear it, so once it is
   * raised it stays raised for the life of this form.
   */
  protected boolean isIfAdminStatusSetable = false;

  public SwitchIfCGForm()
  {
  }

  public SwitchIfCGForm(SwitchIf si)
  {
    updateFromRef(si);
  }

  public void updateFromRef(SwitchIf si)
  {
    objectId = si.getObjectId();
    parentId = si.getParentId();
    provisionState = si.getProvisionState();
    deviceIpAddress = si.getDeviceIpAddress();
    portNumber = si.getPortNumber();
    ifDescr = si.getIfDescr();
    ifAdminStatus = si.getIfAdminStatus();
  }

  /**
   * Writes the admin status only if a setter call raised the flag. A form filled only by
   * updateFromRef leaves the object unchanged.
   */
  public void updateRefWithSetables(SwitchIf si)
  {
    if(isIfAdminStatusSetable)
    {
      si.setIfAdminStatus(ifAdminStatus);
    }
  }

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

  public int getPortNumber()
  {
    return portNumber;
  }

  public void setPortNumber(int i)
  {
    portNumber = i;
  }

  public String getIfDescr()
  {
    return ifDescr;
  }

  public void setIfDescr(String value)
  {
    if( value != null )
    {
      ifDescr = value.trim();
    }
    else
    {
      ifDescr = null;
    }
  }

  public int getIfAdminStatus()
  {
    return ifAdminStatus;
  }

  public void setIfAdminStatus(int i)
  {
    ifAdminStatus = i;
    // Raising the flag here is what lets updateRefWithSetables copy the value, even when the new
    // value equals the old one.
    isIfAdminStatusSetable = true;
  }

  /**
   * Any value outside 1 to 3, such as the initial 0, falls through to the key for value 1. Those
   * values therefore show the same label as status 1.
   */
  public String getIfAdminStatusString()
  {
    switch(ifAdminStatus)
    {
      case ENUM_IF_ADMIN_STATUS_UP:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchIfForm.ifAdminStatus.enum.1");
      case ENUM_IF_ADMIN_STATUS_DOWN:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchIfForm.ifAdminStatus.enum.2");
      case ENUM_IF_ADMIN_STATUS_TESTING:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchIfForm.ifAdminStatus.enum.3");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchIfForm.ifAdminStatus.enum.1");
    }
  }

} /* End of SwitchIfCGForm.java */
