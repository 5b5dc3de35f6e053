/*
 * Changes the parent form only by normalising group names in an overridden setter.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;

public class InterfaceGroupsConfigForm extends InterfaceGroupsConfigCGForm
{
    public InterfaceGroupsConfigForm (InterfaceGroupsConfig c)
    {
      super(c);
    }
  
    public InterfaceGroupsConfigForm()
    {
      super();
    }

    /**
     * A whitespace-only value such as "  " has length above zero, so it is trimmed to an empty
     * string rather than becoming null, while "Lab A " becomes "lab a". Lower-casing uses the
     * default locale.
     */
    @Override
    public void setInterfaceGroupName(String value)
    {
      // store group names in lower case; empty names become null
      if ((value != null) && (value.length() > 0)) interfaceGroupName = value.trim().toLowerCase();
      else interfaceGroupName = null;

      isInterfaceGroupNameSetable = true;
    }
}
