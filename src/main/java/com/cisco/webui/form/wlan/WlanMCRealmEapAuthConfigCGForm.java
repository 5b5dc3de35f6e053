/*
 * Holds the realm EAP authentication settings of one WLAN for a Struts web form and moves them to
 * and from a WlanMCRealmEapAuthConfig managed object. updateFromRef copies every field from the
 * object into the form. The setters for editable values record which fields a request changed in
 * per-field setable flags, and updateRefWithSetables writes back only those fields. The int fields
 * hold small numeric codes listed by the ENUM constants, and the ...String getters turn each code
 * into display text from the MANAGEDOBJ_BUNDLE resource bundle. reset restores the editable values
 * to their defaults before a new request is applied.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * WlanMCRealmEapAuthConfigForm extends this class and adds only constructors. Each editable value
 * is paired with an is...Setable flag that starts false, so a freshly built form changes nothing
 * on the managed object.
 */
public class WlanMCRealmEapAuthConfigCGForm extends UiValidatorForm
{

   //
   // CONSTANTS: DEFAULT VALUE FOR ATTRIBUTES, ENUM VALUE FOR ATTRIBUTES
   //

   public final static String DEFAULT_WLAN_PROFILE_NAME = "";
   /**
    * The default is the empty string rather than null, so the realm name is non-null after
    * construction or reset until a null is set or copied in.
    */
   public final static String DEFAULT_REALM_NAME = "";
   /**
    * Each DEFAULT_ code equals the first ENUM_ code of its group, here LEAP (1). The ...String
    * getters also fall back to that first code for values they do not recognise.
    */
   public final static int DEFAULT_REALM_EAP_METHOD = 1;
   public final static int ENUM_REALM_EAP_METHOD_LEAP = 1;
   public final static int ENUM_REALM_EAP_METHOD_EAP_FAST = 2;
   public final static int ENUM_REALM_EAP_METHOD_EAP_TLS = 3;
   public final static int ENUM_REALM_EAP_METHOD_EAP_PEAP = 4;
   public final static int ENUM_REALM_EAP_METHOD_EAP_SIM = 5;
   public final static int DEFAULT_REALM_EAP_AUTH_METHOD = 1;
   public final static int ENUM_REALM_EAP_AUTH_METHOD_NONE = 1;
   public final static int ENUM_REALM_EAP_AUTH_METHOD_INNER_AUTH_EAP_TYPE = 2;
   /**
    * The auth param default of 1 is NONE, matching the auth method default, which is also NONE.
    */
   public final static int DEFAULT_REALM_EAP_AUTH_PARAM = 1;
   public final static int ENUM_REALM_EAP_AUTH_PARAM_NONE = 1;
   public final static int ENUM_REALM_EAP_AUTH_PARAM_EAP_MSCHAPV2 = 2;
   public final static int ENUM_REALM_EAP_AUTH_PARAM_EAP_GTC = 3;
   public final static int ENUM_REALM_EAP_AUTH_PARAM_EAP_TLS = 4;
   public final static int DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE = 1;
   public final static int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_NONE = 1;
   public final static int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_HARDWARE_TOKEN = 2;
   public final static int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_SOFT_TOKEN = 3;
   public final static int ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_USERNAME_PASSWORD = 4;

   //
   // ATTRIBUTES
   //
   protected long objectId = 0;

   /**
    * objectId, parentId, provisionState and deviceIpAddress come from the managed object in
    * updateFromRef and have no setable flag, so updateRefWithSetables never writes them back.
    */
   protected long parentId = 0;

   protected int provisionState = 0;

   protected String deviceIpAddress = null;

   protected String wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;
   /**
    * Only setWlanProfileName sets this to true, and nothing in this class clears it. It decides
    * whether updateRefWithSetables copies the value back.
    */
   protected boolean isWlanProfileNameSetable = false;

   protected String realmName = DEFAULT_REALM_NAME;
   protected boolean isRealmNameSetable = false;

   protected int realmEapMethod = DEFAULT_REALM_EAP_METHOD;
   protected boolean isRealmEapMethodSetable = false;

   /**
    * wlanId through realmEapAuthId are copied in by updateFromRef and have plain setters. Like the
    * identity fields, they are never written back to the managed object.
    */
   protected int wlanId = 0;

   protected int realmId = 0;

   protected int realmEapId = 0;

   protected int realmEapAuthId = 0;

   protected int realmEapAuthMethod = DEFAULT_REALM_EAP_AUTH_METHOD;
   protected boolean isRealmEapAuthMethodSetable = false;

   protected int realmEapAuthParam = DEFAULT_REALM_EAP_AUTH_PARAM;
   protected boolean isRealmEapAuthParamSetable = false;

   protected int realmEapAuthCredentialType = DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE;
   protected boolean isRealmEapAuthCredentialTypeSetable = false;

   //
   // CONSTRUCTORS
   //
   public WlanMCRealmEapAuthConfigCGForm()
   {
      super();
   }

   /**
    * Fills every field from objRef at once. The setable flags stay false because updateFromRef
    * assigns the fields directly instead of calling the setters. A null objRef throws
    * NullPointerException on its first getter call.
    */
   public WlanMCRealmEapAuthConfigCGForm(WlanMCRealmEapAuthConfig objRef)
   {
      super();

      updateFromRef(objRef);
   }

   //
   // FORM METHODS
   //
   public void updateFromRef(WlanMCRealmEapAuthConfig objRef)
   {
      // Copies all fourteen values straight into the fields, bypassing the trimming setters and
      // leaving every setable flag as it was. A string from the managed object therefore keeps any
      // surrounding spaces, and a null passes through unchanged.
      this.objectId = objRef.getObjectId();
      this.parentId = objRef.getParentId();
      this.provisionState = objRef.getProvisionState();
      this.deviceIpAddress = objRef.getDeviceIpAddress();

      this.wlanProfileName = objRef.getWlanProfileName();
      this.realmName = objRef.getRealmName();
      this.realmEapMethod = objRef.getRealmEapMethod();
      this.wlanId = objRef.getWlanId();
      this.realmId = objRef.getRealmId();
      this.realmEapId = objRef.getRealmEapId();
      this.realmEapAuthId = objRef.getRealmEapAuthId();
      this.realmEapAuthMethod = objRef.getRealmEapAuthMethod();
      this.realmEapAuthParam = objRef.getRealmEapAuthParam();
      this.realmEapAuthCredentialType = objRef.getRealmEapAuthCredentialType();

   }

   /**
    * Writes back only those of the six editable values whose setters have been called since this
    * form was created. For example, if a request set only realmName and realmEapMethod, the
    * managed object's other values stay as they were. Codes go through unchecked, so a value
    * outside the ENUM range reaches objRef as is.
    */
   public void updateRefWithSetables(WlanMCRealmEapAuthConfig objRef)
   {
      if (this.isWlanProfileNameSetable)
         objRef.setWlanProfileName(this.wlanProfileName);

      if (this.isRealmNameSetable)
         objRef.setRealmName(this.realmName);

      if (this.isRealmEapMethodSetable)
         objRef.setRealmEapMethod(this.realmEapMethod);

      if (this.isRealmEapAuthMethodSetable)
         objRef.setRealmEapAuthMethod(this.realmEapAuthMethod);

      if (this.isRealmEapAuthParamSetable)
         objRef.setRealmEapAuthParam(this.realmEapAuthParam);

      if (this.isRealmEapAuthCredentialTypeSetable)
         objRef.setRealmEapAuthCredentialType(this.realmEapAuthCredentialType);

   }

   //
   // STRUTS METHODS
   //
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // reset default values for attributes
      wlanProfileName = DEFAULT_WLAN_PROFILE_NAME;

      // Struts calls reset before copying request parameters in through the setters, so any
      // editable field the request omits ends up at its default. The setable flags are not cleared
      // here, and the identity and id fields are not touched.
      realmName = DEFAULT_REALM_NAME;

      realmEapMethod = DEFAULT_REALM_EAP_METHOD;

      realmEapAuthMethod = DEFAULT_REALM_EAP_AUTH_METHOD;

      realmEapAuthParam = DEFAULT_REALM_EAP_AUTH_PARAM;

      realmEapAuthCredentialType = DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE;

   }

   public long getObjectId()
   {
      return objectId;
   }

   public void setObjectId(long objectId)
   {
      this.objectId = objectId;
   }

   public long getParentId()
   {
      return parentId;
   }

   public void setParentId(long parentId)
   {
      this.parentId = parentId;
   }

   public int getProvisionState()
   {
      return provisionState;
   }

   public void setProvisionState(int provisionState)
   {
      this.provisionState = provisionState;
   }

   public String getDeviceIpAddress()
   {
      return deviceIpAddress;
   }

   public void setDeviceIpAddress(String deviceIpAddress)
   {
      // Trims surrounding whitespace, so " ab " is stored as "ab". A null is kept as null rather
      // than turned into the empty string.
      if (deviceIpAddress != null)
         this.deviceIpAddress = deviceIpAddress.trim();
      else
         this.deviceIpAddress = null;
   }

   public String getWlanProfileName()
   {
      return wlanProfileName;
   }

   public void setWlanProfileName(String wlanProfileName)
   {
      if (wlanProfileName != null)
         this.wlanProfileName = wlanProfileName.trim();
      else
         this.wlanProfileName = null;

      // Marks the field for updateRefWithSetables even when the value is null or unchanged, so any
      // call to this setter counts as a change.
      this.isWlanProfileNameSetable = true;
   }

   public String getRealmName()
   {
      return realmName;
   }

   public void setRealmName(String realmName)
   {
      if (realmName != null)
         this.realmName = realmName.trim();
      else
         this.realmName = null;

      this.isRealmNameSetable = true;
   }

   public int getRealmEapMethod()
   {
      return realmEapMethod;
   }

   public void setRealmEapMethod(int realmEapMethod)
   {
      this.realmEapMethod = realmEapMethod;
      // The code is stored without a range check. getRealmEapMethodString still shows a label for
      // an out-of-range code by falling back to code 1.
      this.isRealmEapMethodSetable = true;
   }

   public String getRealmEapMethodString()
   {
      // Codes 1 to 5 each have their own resource key. Any other code, such as 0 or 6, gets the
      // key enum.1, which is the LEAP text and also the default.
      switch (realmEapMethod)
      {
         case ENUM_REALM_EAP_METHOD_LEAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapMethod.enum.1");
         case ENUM_REALM_EAP_METHOD_EAP_FAST:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapMethod.enum.2");
         case ENUM_REALM_EAP_METHOD_EAP_TLS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapMethod.enum.3");
         case ENUM_REALM_EAP_METHOD_EAP_PEAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapMethod.enum.4");
         case ENUM_REALM_EAP_METHOD_EAP_SIM:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapMethod.enum.5");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapMethod.enum.1");
      }
   }

   public int getWlanId()
   {
      return wlanId;
   }

   /**
    * A value set here stays in the form only, because updateRefWithSetables has no step for
    * wlanId.
    */
   public void setWlanId(int wlanId)
   {
      this.wlanId = wlanId;
   }

   public int getRealmId()
   {
      return realmId;
   }

   public void setRealmId(int realmId)
   {
      this.realmId = realmId;
   }

   public int getRealmEapId()
   {
      return realmEapId;
   }

   public void setRealmEapId(int realmEapId)
   {
      this.realmEapId = realmEapId;
   }

   public int getRealmEapAuthId()
   {
      return realmEapAuthId;
   }

   public void setRealmEapAuthId(int realmEapAuthId)
   {
      this.realmEapAuthId = realmEapAuthId;
   }

   public int getRealmEapAuthMethod()
   {
      return realmEapAuthMethod;
   }

   public void setRealmEapAuthMethod(int realmEapAuthMethod)
   {
      this.realmEapAuthMethod = realmEapAuthMethod;
      // Raising the flag here is what makes updateRefWithSetables send this code to the managed
      // object.
      this.isRealmEapAuthMethodSetable = true;
   }

   public String getRealmEapAuthMethodString()
   {
      // Only NONE (1) and INNER_AUTH_EAP_TYPE (2) have their own keys. Every other code shows the
      // NONE text under enum.1.
      switch (realmEapAuthMethod)
      {
         case ENUM_REALM_EAP_AUTH_METHOD_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthMethod.enum.1");
         case ENUM_REALM_EAP_AUTH_METHOD_INNER_AUTH_EAP_TYPE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthMethod.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthMethod.enum.1");
      }
   }

   public int getRealmEapAuthParam()
   {
      return realmEapAuthParam;
   }

   public void setRealmEapAuthParam(int realmEapAuthParam)
   {
      this.realmEapAuthParam = realmEapAuthParam;
      this.isRealmEapAuthParamSetable = true;
   }

   public String getRealmEapAuthParamString()
   {
      // Codes 1 to 4 have their own keys. A code such as 5 or -1 falls to the default branch and
      // shows the NONE text under enum.1.
      switch (realmEapAuthParam)
      {
         case ENUM_REALM_EAP_AUTH_PARAM_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthParam.enum.1");
         case ENUM_REALM_EAP_AUTH_PARAM_EAP_MSCHAPV2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthParam.enum.2");
         case ENUM_REALM_EAP_AUTH_PARAM_EAP_GTC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthParam.enum.3");
         case ENUM_REALM_EAP_AUTH_PARAM_EAP_TLS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthParam.enum.4");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthParam.enum.1");
      }
   }

   public int getRealmEapAuthCredentialType()
   {
      return realmEapAuthCredentialType;
   }

   public void setRealmEapAuthCredentialType(int realmEapAuthCredentialType)
   {
      this.realmEapAuthCredentialType = realmEapAuthCredentialType;
      // As with the other editable values, the flag stays set for the life of the form.
      this.isRealmEapAuthCredentialTypeSetable = true;
   }

   public String getRealmEapAuthCredentialTypeString()
   {
      // Codes 1 to 4 pick the keys enum.1 to enum.4, and anything else reuses enum.1, the NONE
      // label.
      switch (realmEapAuthCredentialType)
      {
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthCredentialType.enum.1");
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_HARDWARE_TOKEN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthCredentialType.enum.2");
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_SOFT_TOKEN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthCredentialType.enum.3");
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_USERNAME_PASSWORD:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthCredentialType.enum.4");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigForm.realmEapAuthCredentialType.enum.1");
      }
   }

}
