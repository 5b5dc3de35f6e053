/*
 * Holds the web-form copy of one WlanMCRealmEapConfig record. The copying constructor and
 * updateFromRef pull every value out of the record. updateRefWithSetables writes back only the
 * profile name, realm name and EAP method, each only after its own setter has run on this form.
 * The three isXSetable flags are the state that links those setters to the write-back, and reset
 * restores the three writable values without clearing the flags. getRealmEapMethodString turns the
 * stored method number into a label from the managed-object resource bundle.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCRealmEapConfigCGForm extends UiValidatorForm
{
// Generated default values as enumeration
    public final static String   DEFAULT_WLAN_PROFILE_NAME = "";
    /**
     * reset and the default constructor give these values to the writable fields; the method
     * default 1 equals ENUM_REALM_EAP_METHOD_LEAP.
     */
    public final static String   DEFAULT_REALM_NAME = "";
    public final static int   DEFAULT_REALM_EAP_METHOD = 1;


// Generated enumeration values.
    public final static int ENUM_REALM_EAP_METHOD_LEAP = 1;
    /**
     * The method codes run from 1 to 5 with no gaps, and getRealmEapMethodString maps each one to
     * the label key ending in the same number.
     */
    public final static int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
    public final static int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
    public final static int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
    public final static int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;


// Generated field declarations.
   protected long objectId;
   protected long parentId;
   protected int provisionState;
   protected String deviceIpAddress;
   protected String wlanProfileName;
   /**
    * Each isXSetable flag starts false and turns true only inside the matching setter;
    * updateRefWithSetables reads it to decide whether that field goes back to the record. Fields
    * without a flag, such as the ids and the device address, are never written back.
    */
   protected boolean isWlanProfileNameSetable;
   protected String realmName;
   protected boolean isRealmNameSetable;
   protected int wlanId;
   protected int realmId;
   protected int realmEapId;
   protected int realmEapMethod;
   protected boolean isRealmEapMethodSetable;


    // Default Constructor
    public WlanMCRealmEapConfigCGForm()
    {
      // Ids start at zero and the device address at null. The setable flags start false, so a
      // fresh form that is written back straight away changes nothing on the record.
      objectId = 0;
      parentId = 0;
      provisionState = 0;
      deviceIpAddress = null;
      wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
      isWlanProfileNameSetable = false;
      realmName = DEFAULT_REALM_NAME;
      isRealmNameSetable = false;
      wlanId = 0;
      realmId = 0;
      realmEapId = 0;
      realmEapMethod = DEFAULT_REALM_EAP_METHOD;
      isRealmEapMethodSetable = false;
   }


    // Two way data transfer constructor getting info from db object
    public WlanMCRealmEapConfigCGForm(WlanMCRealmEapConfig o)
    {
      // Only values are copied here; the setable flags keep Java's default of false, so the record
      // stays unchanged on write-back unless a setter is called afterwards.
      updateFromRef(o);
    }


    // Two way data transfer code for data base -> web form
    public void updateFromRef(WlanMCRealmEapConfig o)
    {
      // Overwrites every value, including the three writable ones, but leaves the setable flags as
      // they were. A field set earlier therefore still counts as set for the next write-back.
      objectId = o.getObjectId();
      parentId = o.getParentId();
      provisionState = o.getProvisionState();
      deviceIpAddress = o.getDeviceIpAddress();
      wlanProfileName = o.getWlanProfileName();
      realmName = o.getRealmName();
      wlanId = o.getWlanId();
      realmId = o.getRealmId();
      realmEapId = o.getRealmEapId();
      realmEapMethod = o.getRealmEapMethod();
   }


    // Two way data transfer code for web form ->  database object setables only
    public void updateRefWithSetables(WlanMCRealmEapConfig o)
    {
      // Example: if only setRealmName(" x ") has run, only o.setRealmName("x") is called here, and
      // the profile name and method on o stay as they were.
      if (isWlanProfileNameSetable)
        o.setWlanProfileName(wlanProfileName);
      if (isRealmNameSetable)
        o.setRealmName(realmName);
      if (isRealmEapMethodSetable)
        o.setRealmEapMethod(realmEapMethod);
   }


// Reset method restoring the default values
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
      // Only the three writable values return to their defaults; the ids, the device address and
      // the setable flags are left untouched.
      wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
      realmName = DEFAULT_REALM_NAME;
      realmEapMethod = DEFAULT_REALM_EAP_METHOD;
   }


// Generated getters and setters
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        this.parentId = value;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        // Surrounding whitespace is trimmed and null is kept as null; no flag is set because the
        // device address is never written back.
        if (value != null)
            this.deviceIpAddress = value.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getWlanProfileName()
    {
        return wlanProfileName;
    }

    public void setWlanProfileName(String value)
    {
        if (value != null)
            this.wlanProfileName = value.trim();
        else
            this.wlanProfileName = null;
        // The flag is set even when value is null, so a null name is passed to the record on the
        // next write-back.
        isWlanProfileNameSetable = true;
    }

    public String getRealmName()
    {
        return realmName;
    }

    public void setRealmName(String value)
    {
        if (value != null)
            this.realmName = value.trim();
        else
            this.realmName = null;
        isRealmNameSetable = true;
    }

    public int getWlanId()
    {
        return wlanId;
    }

    public void setWlanId(int value)
    {
        this.wlanId = value;
    }

    public int getRealmId()
    {
        return realmId;
    }

    public void setRealmId(int value)
    {
        this.realmId = value;
    }

    public int getRealmEapId()
    {
        return realmEapId;
    }

    public void setRealmEapId(int value)
    {
        this.realmEapId = value;
    }

    public int getRealmEapMethod()
    {
        return realmEapMethod;
    }

    public void setRealmEapMethod(int value)
    {
        // Any int is accepted, including codes outside 1 to 5, and the method is marked for
        // write-back.
        isRealmEapMethodSetable = true;	
        this.realmEapMethod = value;
    }

    //
    // Helper method to access the enum string by value
    //
    public String getRealmEapMethodString()
    {
        switch (realmEapMethod)
        {
            case ENUM_REALM_EAP_METHOD_LEAP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigForm.realmEapMethod.enum.1");
            case ENUM_REALM_EAP_METHOD_EAP_FAST:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigForm.realmEapMethod.enum.2");
            case ENUM_REALM_EAP_METHOD_EAP_TLS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigForm.realmEapMethod.enum.3");
            case ENUM_REALM_EAP_METHOD_EAP_PEAP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigForm.realmEapMethod.enum.4");
            case ENUM_REALM_EAP_METHOD_EAP_SIM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigForm.realmEapMethod.enum.5");
            default:
                // Any code outside 1 to 5, such as 0 or 6, gets the same label key as LEAP.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigForm.realmEapMethod.enum.1");
        }
    }

}
