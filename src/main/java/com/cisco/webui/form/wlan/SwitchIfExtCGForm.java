/*
 * Holds a SwitchIfExt managed object's fields for the web layer, and only the alias can be written
 * back. updateFromRef copies every field from the object. setIfAlias trims its value and raises
 * isIfAliasSetable, and updateRefWithSetables then copies the alias to the object only if that
 * flag is set.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.SwitchIfExt;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** form CodeGen base class */
public class SwitchIfExtCGForm extends UiValidatorForm
{
  protected long objectId = 0L;
  protected long parentId = 0L;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected int ifIndex = 0;
  protected String ifName = null;
  protected String ifAlias = null;
  /**
   * Only setIfAlias sets this to true. Neither reset nor updateFromRef clears it.
   */
  protected boolean isIfAliasSetable = false;

  public SwitchIfExtCGForm()
  {
  }

  public SwitchIfExtCGForm(SwitchIfExt ext)
  {
    updateFromRef(ext);
  }

  /**
   * Leaves isIfAliasSetable unchanged, so loading values from the object never counts as an edit.
   */
  public void updateFromRef(SwitchIfExt ext)
  {
    objectId = ext.getObjectId();
    parentId = ext.getParentId();
    provisionState = ext.getProvisionState();
    deviceIpAddress = ext.getDeviceIpAddress();
    ifIndex = ext.getIfIndex();
    ifName = ext.getIfName();
    ifAlias = ext.getIfAlias();
  }

  /**
   * With the flag raised, the alias is copied even if it is null. For example, setIfAlias(null)
   * followed by this call passes null to ext.setIfAlias.
   */
  public void updateRefWithSetables(SwitchIfExt ext)
  {
    if(isIfAliasSetable)
    {
      ext.setIfAlias(ifAlias);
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

  public int getIfIndex()
  {
    return ifIndex;
  }

  public void setIfIndex(int i)
  {
    ifIndex = i;
  }

  public String getIfName()
  {
    return ifName;
  }

  public void setIfName(String value)
  {
    if( value != null )
    {
      ifName = value.trim();
    }
    else
    {
      ifName = null;
    }
  }

  public String getIfAlias()
  {
    return ifAlias;
  }

  public void setIfAlias(String value)
  {
    if( value != null )
    {
      ifAlias = value.trim();
    }
    else
    {
      ifAlias = null;
    }
    // The flag is raised for null as well as non-null values, so a null alias is still written
    // back.
    isIfAliasSetable = true;
  }

} /* End of SwitchIfExtCGForm.java */
