/*
 * Holds the web-form copy of one WlanMCRealmEapConfigTemplate, a reduced variant of the realm EAP
 * form without the device address or the WLAN and realm ids. The copying constructor and
 * updateFromRef copy all five values in. updateRefWithSetables sends back the profile name, realm
 * name and EAP method only for those whose setter has run, as tracked by the isXSetable flags.
 * getRealmEapMethodString labels the method from the managed-object bundle under this form's own
 * key prefix.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlanMCRealmEapConfigTemplateCGForm extends UiValidatorForm
{
// Generated default values as enumeration
    public final static String   DEFAULT_REALM_NAME = "";
    public final static int   DEFAULT_REALM_EAP_METHOD = 1;


// Generated enumeration values.
    public final static int ENUM_REALM_EAP_METHOD_LEAP = 1;
    /**
     * These are the same 1 to 5 codes as in the non-template realm EAP form.
     */
    public final static int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
    public final static int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
    public final static int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
    public final static int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;


// Generated field declarations.
   protected long objectId;
   protected long parentId;
   protected String wlanProfileName;
   /**
    * The setable flags start false and are turned true only by the matching setters; they gate
    * what updateRefWithSetables writes.
    */
   protected boolean isWlanProfileNameSetable;
   protected String realmName;
   protected boolean isRealmNameSetable;
   protected int realmEapMethod;
   protected boolean isRealmEapMethodSetable;


    // Default Constructor
    public WlanMCRealmEapConfigTemplateCGForm()
    {
      objectId = 0;
      parentId = 0;
      // Unlike the realm name, the profile name starts as null, not as an empty string.
      wlanProfileName = null;
      isWlanProfileNameSetable = false;
      realmName = DEFAULT_REALM_NAME;
      isRealmNameSetable = false;
      realmEapMethod = DEFAULT_REALM_EAP_METHOD;
      isRealmEapMethodSetable = false;
   }


    // Two way data transfer constructor getting info from db object
    public WlanMCRealmEapConfigTemplateCGForm(WlanMCRealmEapConfigTemplate o)
    {
      // The flags keep their default of false here, so writing back immediately changes nothing on
      // the record.
      updateFromRef(o);
    }


    // Two way data transfer code for data base -> web form
    public void updateFromRef(WlanMCRealmEapConfigTemplate o)
    {
      // Leaves the setable flags untouched, so a field set before this call is still written back
      // later.
      objectId = o.getObjectId();
      parentId = o.getParentId();
      wlanProfileName = o.getWlanProfileName();
      realmName = o.getRealmName();
      realmEapMethod = o.getRealmEapMethod();
   }


    // Two way data transfer code for web form ->  database object setables only
    public void updateRefWithSetables(WlanMCRealmEapConfigTemplate o)
    {
      // Example: if only setRealmEapMethod(3) has run, o.setRealmEapMethod(3) is the single call
      // made here.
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
      // The profile name has no default and is left as it is; the setable flags also stay set.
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
        // Marks the name for write-back even when value is null, so null then reaches the record.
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

    public int getRealmEapMethod()
    {
        return realmEapMethod;
    }

    public void setRealmEapMethod(int value)
    {
        // There is no range check: any int is stored and marked for write-back.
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
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigTemplateForm.realmEapMethod.enum.1");
            case ENUM_REALM_EAP_METHOD_EAP_FAST:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigTemplateForm.realmEapMethod.enum.2");
            case ENUM_REALM_EAP_METHOD_EAP_TLS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigTemplateForm.realmEapMethod.enum.3");
            case ENUM_REALM_EAP_METHOD_EAP_PEAP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigTemplateForm.realmEapMethod.enum.4");
            case ENUM_REALM_EAP_METHOD_EAP_SIM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigTemplateForm.realmEapMethod.enum.5");
            // Codes outside 1 to 5 fall back to the enum.1 key, the same label as LEAP.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanMCRealmEapConfigTemplateForm.realmEapMethod.enum.1");
        }
    }

}
