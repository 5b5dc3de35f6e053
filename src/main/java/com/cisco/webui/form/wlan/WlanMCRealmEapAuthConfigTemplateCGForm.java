/*
 * Carries the realm EAP authentication settings of a WLAN configuration template for a Struts web
 * form and moves them to and from a WlanMCRealmEapAuthConfigTemplate managed object. updateFromRef
 * copies eight values in. The setters trim strings and raise a per-field setable flag, and
 * updateRefWithSetables writes back only the flagged values. The ...String getters turn the
 * numeric codes into text from MANAGEDOBJ_BUNDLE under keys prefixed
 * wlanMCRealmEapAuthConfigTemplateForm. Unlike WlanMCRealmEapAuthConfigCGForm, it keeps no
 * provision state, device IP address or wlan and realm ids.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanMCRealmEapAuthConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable value is paired with an is...Setable flag that starts false. Only that value's
 * setter changes the flag, and it only ever sets it to true.
 */
public class WlanMCRealmEapAuthConfigTemplateCGForm extends UiValidatorForm
{

   //
   // CONSTANTS: DEFAULT VALUE FOR ATTRIBUTES, ENUM VALUE FOR ATTRIBUTES
   //

   public final static String DEFAULT_REALM_NAME = "";
   /**
    * Each DEFAULT_ code equals the first ENUM_ code of its group. The ...String getters also fall
    * back to that code when they meet an unknown value.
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
    * objectId and parentId are copied in by updateFromRef but have no setable flag, so they are
    * never written back.
    */
   protected long parentId = 0;

   /**
    * Unlike the other editable values, this one starts as null, has no DEFAULT constant and is
    * left alone by reset. After reset it keeps whatever was last set or copied in.
    */
   protected String wlanProfileName = null;
   protected boolean isWlanProfileNameSetable = false;

   protected String realmName = DEFAULT_REALM_NAME;
   protected boolean isRealmNameSetable = false;

   protected int realmEapMethod = DEFAULT_REALM_EAP_METHOD;
   protected boolean isRealmEapMethodSetable = false;

   protected int realmEapAuthMethod = DEFAULT_REALM_EAP_AUTH_METHOD;
   protected boolean isRealmEapAuthMethodSetable = false;

   protected int realmEapAuthParam = DEFAULT_REALM_EAP_AUTH_PARAM;
   protected boolean isRealmEapAuthParamSetable = false;

   protected int realmEapAuthCredentialType = DEFAULT_REALM_EAP_AUTH_CREDENTIAL_TYPE;
   protected boolean isRealmEapAuthCredentialTypeSetable = false;

   //
   // CONSTRUCTORS
   //
   public WlanMCRealmEapAuthConfigTemplateCGForm()
   {
      super();
   }

   /**
    * Fills the form from objRef without raising any setable flag, so a form built this way writes
    * nothing back until its setters are called. A null objRef throws NullPointerException.
    */
   public WlanMCRealmEapAuthConfigTemplateCGForm(WlanMCRealmEapAuthConfigTemplate objRef)
   {
      super();

      updateFromRef(objRef);
   }

   //
   // FORM METHODS
   //
   public void updateFromRef(WlanMCRealmEapAuthConfigTemplate objRef)
   {
      // Copies all eight values directly into the fields, skipping the setters. Strings from the
      // managed object are therefore not trimmed, and the flags keep their earlier state.
      this.objectId = objRef.getObjectId();
      this.parentId = objRef.getParentId();

      this.wlanProfileName = objRef.getWlanProfileName();
      this.realmName = objRef.getRealmName();
      this.realmEapMethod = objRef.getRealmEapMethod();
      this.realmEapAuthMethod = objRef.getRealmEapAuthMethod();
      this.realmEapAuthParam = objRef.getRealmEapAuthParam();
      this.realmEapAuthCredentialType = objRef.getRealmEapAuthCredentialType();

   }

   /**
    * Sends each of the six editable values only if its flag is set. For example, after only
    * setRealmEapAuthParam(2), objRef receives just realmEapAuthParam = 2, and its realm name and
    * other values stay unchanged.
    */
   public void updateRefWithSetables(WlanMCRealmEapAuthConfigTemplate objRef)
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
      realmName = DEFAULT_REALM_NAME;

      // wlanProfileName is not reset here, so when a request omits it, the form keeps its earlier
      // value. The setable flags are also left as they were.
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

   public String getWlanProfileName()
   {
      return wlanProfileName;
   }

   public void setWlanProfileName(String wlanProfileName)
   {
      // Trims surrounding whitespace, so " ab " becomes "ab". A null stays null.
      if (wlanProfileName != null)
         this.wlanProfileName = wlanProfileName.trim();
      else
         this.wlanProfileName = null;

      // This is set even for a null or unchanged name, so updateRefWithSetables will then pass
      // that value, null included, to the template.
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
      // The code is stored unchecked. Only the display getter substitutes a label for values
      // outside 1 to 5.
      this.isRealmEapMethodSetable = true;
   }

   public String getRealmEapMethodString()
   {
      // Codes 1 to 5 map to enum.1 to enum.5. Any other code, for example 9, shows the LEAP text
      // under enum.1.
      switch (realmEapMethod)
      {
         case ENUM_REALM_EAP_METHOD_LEAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapMethod.enum.1");
         case ENUM_REALM_EAP_METHOD_EAP_FAST:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapMethod.enum.2");
         case ENUM_REALM_EAP_METHOD_EAP_TLS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapMethod.enum.3");
         case ENUM_REALM_EAP_METHOD_EAP_PEAP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapMethod.enum.4");
         case ENUM_REALM_EAP_METHOD_EAP_SIM:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapMethod.enum.5");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapMethod.enum.1");
      }
   }

   public int getRealmEapAuthMethod()
   {
      return realmEapAuthMethod;
   }

   public void setRealmEapAuthMethod(int realmEapAuthMethod)
   {
      this.realmEapAuthMethod = realmEapAuthMethod;
      this.isRealmEapAuthMethodSetable = true;
   }

   public String getRealmEapAuthMethodString()
   {
      // Only codes 1 and 2 have their own keys. Anything else shows the NONE text under enum.1.
      switch (realmEapAuthMethod)
      {
         case ENUM_REALM_EAP_AUTH_METHOD_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthMethod.enum.1");
         case ENUM_REALM_EAP_AUTH_METHOD_INNER_AUTH_EAP_TYPE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthMethod.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthMethod.enum.1");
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
      // Codes 1 to 4 pick their own keys. Any other value falls back to enum.1, the NONE text.
      switch (realmEapAuthParam)
      {
         case ENUM_REALM_EAP_AUTH_PARAM_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthParam.enum.1");
         case ENUM_REALM_EAP_AUTH_PARAM_EAP_MSCHAPV2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthParam.enum.2");
         case ENUM_REALM_EAP_AUTH_PARAM_EAP_GTC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthParam.enum.3");
         case ENUM_REALM_EAP_AUTH_PARAM_EAP_TLS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthParam.enum.4");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthParam.enum.1");
      }
   }

   public int getRealmEapAuthCredentialType()
   {
      return realmEapAuthCredentialType;
   }

   public void setRealmEapAuthCredentialType(int realmEapAuthCredentialType)
   {
      this.realmEapAuthCredentialType = realmEapAuthCredentialType;
      this.isRealmEapAuthCredentialTypeSetable = true;
   }

   public String getRealmEapAuthCredentialTypeString()
   {
      // Codes 1 to 4 map to enum.1 to enum.4. For example, 0 falls to the default branch and shows
      // the NONE label.
      switch (realmEapAuthCredentialType)
      {
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_NONE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthCredentialType.enum.1");
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_HARDWARE_TOKEN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthCredentialType.enum.2");
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_SOFT_TOKEN:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthCredentialType.enum.3");
         case ENUM_REALM_EAP_AUTH_CREDENTIAL_TYPE_USERNAME_PASSWORD:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthCredentialType.enum.4");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlanMCRealmEapAuthConfigTemplateForm.realmEapAuthCredentialType.enum.1");
      }
   }

}
