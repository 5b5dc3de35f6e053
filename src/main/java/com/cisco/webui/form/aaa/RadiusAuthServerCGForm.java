/*
 * Holds the editable settings of one RADIUS authentication server for a Struts web form and moves
 * them to and from a RadiusAuthServer object. A form is filled from the object by updateFromRef,
 * or from request data through its setters. Each setter also sets a matching is...Setable flag to
 * record that the field was supplied. updateRefWithSetables then writes back only the flagged
 * fields, and writes the server index, address and port only when the target object's id is still
 * 0. reset puts defaults in place before request values arrive, and the ...String and ...Bool
 * accessors present the integer codes as bundle text or as true/false.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The integer codes below are shared by the setters, the reset defaults and the String and Bool
 * accessors; no setter checks the range, so a code not listed here is still stored and written
 * back as given.
 */
public class RadiusAuthServerCGForm extends UiValidatorForm
{
   /**
    *   Constants
    */

   /* Constants for serverPort */
   static public final int DEFAULT_SERVER_PORT = 1812;

   /* Constants for adminStatus */
   static public final int ENUM_ADMIN_STATUS_DISABLE = 0;
   static public final int ENUM_ADMIN_STATUS_ENABLE = 1;

   /* Constants for serverKeyFormat */
   static public final int DEFAULT_SERVER_KEY_FORMAT = 2;
   /**
    * The default format of 2 above equals the ASCII code, so a new or reset form starts in ASCII,
    * and getServerKeyFormatString also shows the ASCII text for any unknown code.
    */
   static public final int ENUM_SERVER_KEY_FORMAT_HEX = 1;
   static public final int ENUM_SERVER_KEY_FORMAT_ASCII = 2;

   /* Constants for rfc3576 */
   static public final int ENUM_RFC3576_DISABLE = 0;
   static public final int ENUM_RFC3576_ENABLE = 1;

   /* Constants for ipsecStatus */
   static public final int ENUM_IPSEC_STATUS_DISABLE = 0;
   static public final int ENUM_IPSEC_STATUS_ENABLE = 1;

   /* Constants for vpnEncrType */
   static public final int DEFAULT_VPN_ENCR_TYPE = 2;
   /**
    * The default of 2 above is the triple DES code, which is also the text getVpnEncrTypeString
    * falls back to for an unlisted code such as 4.
    */
   static public final int ENUM_VPN_ENCR_TYPE_NONE = 0;
   static public final int ENUM_VPN_ENCR_TYPE_DES = 1;
   static public final int ENUM_VPN_ENCR_TYPE_TRIPLE_DES = 2;
   static public final int ENUM_VPN_ENCR_TYPE_AES_CBC = 3;

   /* Constants for vpnAuthType */
   static public final int DEFAULT_VPN_AUTH_TYPE = 2;
   /**
    * The default of 2 above is the HMAC SHA1 code, also used as the display fallback for unlisted
    * codes.
    */
   static public final int ENUM_VPN_AUTH_TYPE_NONE = 0;
   static public final int ENUM_VPN_AUTH_TYPE_HMAC_MD5 = 1;
   static public final int ENUM_VPN_AUTH_TYPE_HMAC_SHA1 = 2;

   /* Constants for vpnIkePhase1Mode */
   static public final int DEFAULT_VPN_IKE_PHASE1_MODE = 1;
   /**
    * The default of 1 above is the main mode code, also used as the display fallback for unlisted
    * codes.
    */
   static public final int ENUM_VPN_IKE_PHASE1_MODE_MAIN = 1;
   static public final int ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE = 2;

   /* Constants for vpnIkeLifetime */
   static public final int DEFAULT_VPN_IKE_LIFETIME = 28800;

   /* Constants for vpnIkeDhGroup */
   static public final int DEFAULT_VPN_IKE_DH_GROUP = 2;
   /**
    * The listed codes are 1, 2 and 5, with no 3 or 4; the default of 2 above is also shown for any
    * unlisted code.
    */
   static public final int ENUM_VPN_IKE_DH_GROUP_GROUP_1 = 1;
   static public final int ENUM_VPN_IKE_DH_GROUP_GROUP_2 = 2;
   static public final int ENUM_VPN_IKE_DH_GROUP_GROUP_5 = 5;

   /* Constants for networkUserConfig */
   static public final int ENUM_NETWORK_USER_CONFIG_DISABLE = 0;
   static public final int ENUM_NETWORK_USER_CONFIG_ENABLE = 1;

   /* Constants for mgmtUserConfig */
   static public final int ENUM_MGMT_USER_CONFIG_DISABLE = 0;
   static public final int ENUM_MGMT_USER_CONFIG_ENABLE = 1;

   /* Constants for retransmitTimeout */
   static public final int DEFAULT_RETRANSMIT_TIMEOUT = 2;

   /* Constants for keyWrapStatus */
   static public final int ENUM_KEY_WRAP_STATUS_DISABLE = 0;
   static public final int ENUM_KEY_WRAP_STATUS_ENABLE = 1;

   /* Constants for keyWrapKeyFormat */
   static public final int DEFAULT_KEY_WRAP_KEY_FORMAT = 2;
   /**
    * The default of 2 above is the ASCII code, matching the server key format default.
    */
   static public final int ENUM_KEY_WRAP_KEY_FORMAT_HEX = 1;
   static public final int ENUM_KEY_WRAP_KEY_FORMAT_ASCII = 2;

   /**
    *   Attributes
    */

   protected long objectId = 0;
   /**
    * Like objectId above, parentId, provisionState and deviceIpAddress are loaded by updateFromRef
    * but have no setable flag, so updateRefWithSetables never writes them back.
    */
   protected long parentId = 0;
   protected int provisionState = 0;
   protected String deviceIpAddress = null;
   protected String templateName = null;
   protected boolean isTemplateNameSetable = false;
   protected int templateComplianceState = 0;
   /**
    * Server index, address and port carry flags like the other fields, but updateRefWithSetables
    * applies them only to a target whose object id is 0.
    */
   protected int serverIndex = 0;
   protected boolean isServerIndexSetable = false;
   protected String serverAddress = null;
   protected boolean isServerAddressSetable = false;
   /* Attributes for RadiusAuthServer object */
   protected int serverPort = DEFAULT_SERVER_PORT;
   /**
    * Each flag starts false and only a setter or reset turns it true; updateRefWithSetables copies
    * a field only when its flag is true, so a value the request never supplied leaves the target
    * object's value in place.
    */
   protected boolean isServerPortSetable = false;
   protected String serverKey = null;
   protected boolean isServerKeySetable = false;
   protected int adminStatus = ENUM_ADMIN_STATUS_DISABLE;
   protected boolean isAdminStatusSetable = false;
   protected int serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
   protected boolean isServerKeyFormatSetable = false;
   protected int rfc3576 = ENUM_RFC3576_DISABLE;
   protected boolean isRfc3576Setable = false;
   protected int ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
   protected boolean isIpsecStatusSetable = false;
   protected int vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
   protected boolean isVpnEncrTypeSetable = false;
   protected int vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
   protected boolean isVpnAuthTypeSetable = false;
   protected int vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
   protected boolean isVpnIkePhase1ModeSetable = false;
   protected int vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
   protected boolean isVpnIkeLifetimeSetable = false;
   protected int vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
   protected boolean isVpnIkeDhGroupSetable = false;
   protected int networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
   protected boolean isNetworkUserConfigSetable = false;
   protected int mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
   protected boolean isMgmtUserConfigSetable = false;
   protected int retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
   protected boolean isRetransmitTimeoutSetable = false;
   protected int keyWrapStatus = ENUM_KEY_WRAP_STATUS_DISABLE;
   protected boolean isKeyWrapStatusSetable = false;
   protected int keyWrapKeyFormat = DEFAULT_KEY_WRAP_KEY_FORMAT;
   protected boolean isKeyWrapKeyFormatSetable = false;
   protected String serverKeyWrapKEKkey = null;
   protected boolean isServerKeyWrapKEKkeySetable = false;
   protected String serverKeyWrapMACKkey = null;
   protected boolean isServerKeyWrapMACKkeySetable = false;

   /**
    * Fields keep their declared defaults and every flag is false until reset or a setter runs.
    */
   public RadiusAuthServerCGForm()
   {
   }

   /**
    * Copies every value from ref but sets no flag, so calling updateRefWithSetables on a form
    * built only this way changes nothing on the target.
    */
   public RadiusAuthServerCGForm(RadiusAuthServer ref)
   {
      updateFromRef(ref);
   }

   /**
    * Overwrites every data field from ref, including the identity fields, and calls ref on each
    * line, so ref must not be null. Flags are left untouched, so flags set earlier by setters
    * still decide what gets written back.
    */
   public void updateFromRef(RadiusAuthServer ref)
   {
      objectId = ref.getObjectId();
      parentId = ref.getParentId();
      provisionState = ref.getProvisionState();
      deviceIpAddress = ref.getDeviceIpAddress();
      templateName = ref.getTemplateName();
      templateComplianceState = ref.getTemplateComplianceState();
      serverIndex = ref.getServerIndex();
      serverAddress = ref.getServerAddress();
      serverPort = ref.getServerPort();
      serverKey = ref.getServerKey();
      adminStatus = ref.getAdminStatus();
      serverKeyFormat = ref.getServerKeyFormat();
      rfc3576 = ref.getRfc3576();
      ipsecStatus = ref.getIpsecStatus();
      vpnEncrType = ref.getVpnEncrType();
      vpnAuthType = ref.getVpnAuthType();
      vpnIkePhase1Mode = ref.getVpnIkePhase1Mode();
      vpnIkeLifetime = ref.getVpnIkeLifetime();
      vpnIkeDhGroup = ref.getVpnIkeDhGroup();
      networkUserConfig = ref.getNetworkUserConfig();
      mgmtUserConfig = ref.getMgmtUserConfig();
      retransmitTimeout = ref.getRetransmitTimeout();
      keyWrapStatus = ref.getKeyWrapStatus();
      keyWrapKeyFormat = ref.getKeyWrapKeyFormat();
      serverKeyWrapKEKkey = ref.getServerKeyWrapKEKkey();
      serverKeyWrapMACKkey = ref.getServerKeyWrapMACKkey();
   }

   /**
    * Copies flagged fields to ref in the order shown. Example: after setServerPort(1813) and
    * setAdminStatusBool(true) against a ref whose id is 42, only adminStatus is written; with id 0
    * the port is written too.
    */
   public void updateRefWithSetables(RadiusAuthServer ref)
   {
      if (isServerKeySetable)
         ref.setServerKey(serverKey);
      if (isAdminStatusSetable)
         ref.setAdminStatus(adminStatus);
      if (isServerKeyFormatSetable)
         ref.setServerKeyFormat(serverKeyFormat);
      if (isRfc3576Setable)
         ref.setRfc3576(rfc3576);
      if (isIpsecStatusSetable)
         ref.setIpsecStatus(ipsecStatus);
      if (isVpnEncrTypeSetable)
         ref.setVpnEncrType(vpnEncrType);
      if (isVpnAuthTypeSetable)
         ref.setVpnAuthType(vpnAuthType);
      if (isVpnIkePhase1ModeSetable)
         ref.setVpnIkePhase1Mode(vpnIkePhase1Mode);
      if (isVpnIkeLifetimeSetable)
         ref.setVpnIkeLifetime(vpnIkeLifetime);
      if (isVpnIkeDhGroupSetable)
         ref.setVpnIkeDhGroup(vpnIkeDhGroup);
      if (isNetworkUserConfigSetable)
         ref.setNetworkUserConfig(networkUserConfig);
      if (isMgmtUserConfigSetable)
         ref.setMgmtUserConfig(mgmtUserConfig);
      if (isRetransmitTimeoutSetable)
         ref.setRetransmitTimeout(retransmitTimeout);
      if (isKeyWrapStatusSetable)
         ref.setKeyWrapStatus(keyWrapStatus);
      if (isKeyWrapKeyFormatSetable)
         ref.setKeyWrapKeyFormat(keyWrapKeyFormat);
      if (isServerKeyWrapKEKkeySetable)
         ref.setServerKeyWrapKEKkey(serverKeyWrapKEKkey);
      if (isServerKeyWrapMACKkeySetable)
         ref.setServerKeyWrapMACKkey(serverKeyWrapMACKkey);

      // use the object id to determine if it's a create
      if (ref.getObjectId() == 0)
      {
         // Only a new object receives these three values; an existing object keeps its index,
         // address and port even when the form's flags for them are set.
         if (isServerIndexSetable)
            ref.setServerIndex(serverIndex);
         if (isServerAddressSetable)
            ref.setServerAddress(serverAddress);
         if (isServerPortSetable)
            ref.setServerPort(serverPort);
      }
   }

   /**
    * Restores defaults before request values are applied. The six enable/disable fields are also
    * flagged, so if the request carries no value for one of them, its disable code is still
    * written back. Other fields get their defaults without a flag, and flags already set by
    * earlier setter calls stay set. Address, key, index and template fields keep whatever they
    * held.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      // default values
      serverPort = DEFAULT_SERVER_PORT;
      adminStatus = ENUM_ADMIN_STATUS_DISABLE;
      // Setting the flag here is what lets a disabled value reach the object even when no setter
      // runs for this field; the same pattern follows for rfc3576, ipsecStatus, networkUserConfig,
      // mgmtUserConfig and keyWrapStatus.
      isAdminStatusSetable = true;
      serverKeyFormat = DEFAULT_SERVER_KEY_FORMAT;
      rfc3576 = ENUM_RFC3576_DISABLE;
      isRfc3576Setable = true;
      ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
      isIpsecStatusSetable = true;
      vpnEncrType = DEFAULT_VPN_ENCR_TYPE;
      vpnAuthType = DEFAULT_VPN_AUTH_TYPE;
      vpnIkePhase1Mode = DEFAULT_VPN_IKE_PHASE1_MODE;
      vpnIkeLifetime = DEFAULT_VPN_IKE_LIFETIME;
      vpnIkeDhGroup = DEFAULT_VPN_IKE_DH_GROUP;
      networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
      isNetworkUserConfigSetable = true;
      mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
      isMgmtUserConfigSetable = true;
      retransmitTimeout = DEFAULT_RETRANSMIT_TIMEOUT;
      keyWrapStatus = ENUM_KEY_WRAP_STATUS_DISABLE;
      isKeyWrapStatusSetable = true;
      keyWrapKeyFormat = DEFAULT_KEY_WRAP_KEY_FORMAT;
   }

   /**
    *   Accessors
    */

   public long getObjectId()
   {
      return objectId;
   }

   /**
    * Sets no flag; updateRefWithSetables instead reads the id from the target object to decide
    * between create and update.
    */
   public void setObjectId(long value)
   {
      objectId = value;
   }

   public long getParentId()
   {
      return parentId;
   }

   public void setParentId(long value)
   {
      parentId = value;
   }

   public int getProvisionState()
   {
      return provisionState;
   }

   public void setProvisionState(int value)
   {
      provisionState = value;
   }

   public String getDeviceIpAddress()
   {
      return deviceIpAddress;
   }

   public void setDeviceIpAddress(String value)
   {
      // Surrounding whitespace is trimmed, so " a " is stored as "a", and null stays null; no flag
      // is set because this field is never written back.
      if (value != null)
         deviceIpAddress = value.trim();
      else
         deviceIpAddress = null;
   }

   public String getTemplateName()
   {
      return templateName;
   }

   public void setTemplateName(String value)
   {
      // Trims like the other string setters and flags the field.
      if (value != null)
         templateName = value.trim();
      else
         templateName = null;
      isTemplateNameSetable = true;
   }

   public int getTemplateComplianceState()
   {
      return templateComplianceState;
   }

   public void setTemplateComplianceState(int value)
   {
      templateComplianceState = value;
   }

   public int getServerIndex()
   {
      return serverIndex;
   }

   public void setServerIndex(int value)
   {
      // The flag only matters when the target's object id is 0.
      serverIndex = value;
      isServerIndexSetable = true;
   }

   public String getServerAddress()
   {
      return serverAddress;
   }

   public void setServerAddress(String value)
   {
      if (value != null)
         serverAddress = value.trim();
      else
         serverAddress = null;
      isServerAddressSetable = true;
   }

   public int getServerPort()
   {
      return serverPort;
   }

   public void setServerPort(int value)
   {
      // The flag only matters when the target's object id is 0; for an existing object the port
      // stays as loaded.
      serverPort = value;
      isServerPortSetable = true;
   }

   public String getServerKey()
   {
      return serverKey;
   }

   /** Set the serverKey.
    */
   public void setServerKey(String value)
   {
      // Leading and trailing spaces are removed from the key before it is stored, and null is kept
      // as null; the flag is set either way, so a null key is written back as null.
      if (value != null)
         serverKey = value.trim();
      else
         serverKey = null;
      isServerKeySetable = true;
   }

   public int getAdminStatus()
   {
      return adminStatus;
   }

   /** Set the adminStatus.
    */
   public void setAdminStatus(int value)
   {
      adminStatus = value;
      isAdminStatusSetable = true;
   }

   public String getAdminStatusString()
   {
      // Looks up display text by code; any code other than 1, for example 7, gets the enum.0 text,
      // the same as disable.
      switch (adminStatus)
      {
      case ENUM_ADMIN_STATUS_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.adminStatus.enum.0");
      case ENUM_ADMIN_STATUS_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.adminStatus.enum.1");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.adminStatus.enum.0");
      }
   }

   public boolean getAdminStatusBool()
   {
      // Only code 0 reads as false; any other code, including 7 or -1, reads as true.
      if (adminStatus == ENUM_ADMIN_STATUS_DISABLE)
         return false;
      else
         return true;
   }

   /** Set the adminStatus Bool.
    */
   public void setAdminStatusBool(boolean value)
   {
      // Maps back to exactly 1 or 0, so an out-of-range code read through getAdminStatusBool is
      // normalised once this setter runs.
      if (value)
         adminStatus = ENUM_ADMIN_STATUS_ENABLE;
      else
         adminStatus = ENUM_ADMIN_STATUS_DISABLE;
      isAdminStatusSetable = true;
   }

   public int getServerKeyFormat()
   {
      return serverKeyFormat;
   }

   public void setServerKeyFormat(int value)
   {
      serverKeyFormat = value;
      isServerKeyFormatSetable = true;
   }

   public String getServerKeyFormatString()
   {
      // Any code other than 1 or 2, for example 0, falls back to the ASCII text.
      switch (serverKeyFormat)
      {
      case ENUM_SERVER_KEY_FORMAT_HEX: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.serverKeyFormat.enum.1");
      case ENUM_SERVER_KEY_FORMAT_ASCII: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.serverKeyFormat.enum.2");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.serverKeyFormat.enum.2");
      }
   }

   public int getRfc3576()
   {
      return rfc3576;
   }

   /** Set the rfc3576.
    */
   public void setRfc3576(int value)
   {
      rfc3576 = value;
      isRfc3576Setable = true;
   }

   public String getRfc3576String()
   {
      // Codes other than 0 and 1 show the enum.0 text.
      switch (rfc3576)
      {
      case ENUM_RFC3576_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.rfc3576.enum.0");
      case ENUM_RFC3576_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.rfc3576.enum.1");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.rfc3576.enum.0");
      }
   }

   public boolean getRfc3576Bool()
   {
      // Only 0 is false; every other code is true.
      if (rfc3576 == ENUM_RFC3576_DISABLE)
         return false;
      else
         return true;
   }

   /** Set the rfc3576 Bool.
    */
   public void setRfc3576Bool(boolean value)
   {
      // Stores exactly 1 or 0 and flags the field.
      if (value)
         rfc3576 = ENUM_RFC3576_ENABLE;
      else
         rfc3576 = ENUM_RFC3576_DISABLE;
      isRfc3576Setable = true;
   }

   public int getIpsecStatus()
   {
      return ipsecStatus;
   }

   /** Set the ipsecStatus.
    */
   public void setIpsecStatus(int value)
   {
      ipsecStatus = value;
      isIpsecStatusSetable = true;
   }

   public String getIpsecStatusString()
   {
      // Codes other than 0 and 1 show the enum.0 text.
      switch (ipsecStatus)
      {
      case ENUM_IPSEC_STATUS_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.ipsecStatus.enum.0");
      case ENUM_IPSEC_STATUS_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.ipsecStatus.enum.1");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.ipsecStatus.enum.0");
      }
   }

   public boolean getIpsecStatusBool()
   {
      // Only 0 is false; every other code is true.
      if (ipsecStatus == ENUM_IPSEC_STATUS_DISABLE)
         return false;
      else
         return true;
   }

   /** Set the ipsecStatus Bool.
    */
   public void setIpsecStatusBool(boolean value)
   {
      // Stores exactly 1 or 0 and flags the field.
      if (value)
         ipsecStatus = ENUM_IPSEC_STATUS_ENABLE;
      else
         ipsecStatus = ENUM_IPSEC_STATUS_DISABLE;
      isIpsecStatusSetable = true;
   }

   public int getVpnEncrType()
   {
      return vpnEncrType;
   }

   public void setVpnEncrType(int value)
   {
      vpnEncrType = value;
      isVpnEncrTypeSetable = true;
   }

   public String getVpnEncrTypeString()
   {
      // The fallback enum.2 key is the same key the triple DES code maps to.
      switch (vpnEncrType)
      {
      case ENUM_VPN_ENCR_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnEncrType.enum.0");
      case ENUM_VPN_ENCR_TYPE_DES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnEncrType.enum.1");
      case ENUM_VPN_ENCR_TYPE_TRIPLE_DES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnEncrType.enum.2");
      case ENUM_VPN_ENCR_TYPE_AES_CBC: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnEncrType.enum.3");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnEncrType.enum.2");
      }
   }

   public int getVpnAuthType()
   {
      return vpnAuthType;
   }

   public void setVpnAuthType(int value)
   {
      vpnAuthType = value;
      isVpnAuthTypeSetable = true;
   }

   public String getVpnAuthTypeString()
   {
      // The fallback enum.2 key is the same key the HMAC SHA1 code maps to.
      switch (vpnAuthType)
      {
      case ENUM_VPN_AUTH_TYPE_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnAuthType.enum.0");
      case ENUM_VPN_AUTH_TYPE_HMAC_MD5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnAuthType.enum.1");
      case ENUM_VPN_AUTH_TYPE_HMAC_SHA1: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnAuthType.enum.2");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnAuthType.enum.2");
      }
   }

   public int getVpnIkePhase1Mode()
   {
      return vpnIkePhase1Mode;
   }

   public void setVpnIkePhase1Mode(int value)
   {
      vpnIkePhase1Mode = value;
      isVpnIkePhase1ModeSetable = true;
   }

   public String getVpnIkePhase1ModeString()
   {
      // The fallback enum.1 key is the same key main mode maps to, so a code such as 0 displays as
      // main.
      switch (vpnIkePhase1Mode)
      {
      case ENUM_VPN_IKE_PHASE1_MODE_MAIN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkePhase1Mode.enum.1");
      case ENUM_VPN_IKE_PHASE1_MODE_AGGRESSIVE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkePhase1Mode.enum.2");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkePhase1Mode.enum.1");
      }
   }

   public int getVpnIkeLifetime()
   {
      return vpnIkeLifetime;
   }

   public void setVpnIkeLifetime(int value)
   {
      // No range check: zero or a negative value is stored and flagged like any other.
      vpnIkeLifetime = value;
      isVpnIkeLifetimeSetable = true;
   }

   public int getVpnIkeDhGroup()
   {
      return vpnIkeDhGroup;
   }

   public void setVpnIkeDhGroup(int value)
   {
      vpnIkeDhGroup = value;
      isVpnIkeDhGroupSetable = true;
   }

   public String getVpnIkeDhGroupString()
   {
      // Codes are matched by value, not position, so 5 maps to the enum.5 key; 3 or 4 falls back
      // to the enum.2 text.
      switch (vpnIkeDhGroup)
      {
      case ENUM_VPN_IKE_DH_GROUP_GROUP_1: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkeDhGroup.enum.1");
      case ENUM_VPN_IKE_DH_GROUP_GROUP_2: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkeDhGroup.enum.2");
      case ENUM_VPN_IKE_DH_GROUP_GROUP_5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkeDhGroup.enum.5");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.vpnIkeDhGroup.enum.2");
      }
   }

   public int getNetworkUserConfig()
   {
      return networkUserConfig;
   }

   /** Set the networkUserConfig.
    */
   public void setNetworkUserConfig(int value)
   {
      networkUserConfig = value;
      isNetworkUserConfigSetable = true;
   }

   public String getNetworkUserConfigString()
   {
      // Codes other than 0 and 1 show the enum.0 text.
      switch (networkUserConfig)
      {
      case ENUM_NETWORK_USER_CONFIG_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.networkUserConfig.enum.0");
      case ENUM_NETWORK_USER_CONFIG_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.networkUserConfig.enum.1");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.networkUserConfig.enum.0");
      }
   }

   public boolean getNetworkUserConfigBool()
   {
      // Only 0 is false; every other code is true.
      if (networkUserConfig == ENUM_NETWORK_USER_CONFIG_DISABLE)
         return false;
      else
         return true;
   }

   /** Set the networkUserConfig Bool.
    */
   public void setNetworkUserConfigBool(boolean value)
   {
      // Stores exactly 1 or 0 and flags the field.
      if (value)
         networkUserConfig = ENUM_NETWORK_USER_CONFIG_ENABLE;
      else
         networkUserConfig = ENUM_NETWORK_USER_CONFIG_DISABLE;
      isNetworkUserConfigSetable = true;
   }

   public int getMgmtUserConfig()
   {
      return mgmtUserConfig;
   }

   /** Set the mgmtUserConfig.
    */
   public void setMgmtUserConfig(int value)
   {
      mgmtUserConfig = value;
      isMgmtUserConfigSetable = true;
   }

   public String getMgmtUserConfigString()
   {
      // Codes other than 0 and 1 show the enum.0 text.
      switch (mgmtUserConfig)
      {
      case ENUM_MGMT_USER_CONFIG_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.mgmtUserConfig.enum.0");
      case ENUM_MGMT_USER_CONFIG_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.mgmtUserConfig.enum.1");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.mgmtUserConfig.enum.0");
      }
   }

   public boolean getMgmtUserConfigBool()
   {
      // Only 0 is false; every other code is true.
      if (mgmtUserConfig == ENUM_MGMT_USER_CONFIG_DISABLE)
         return false;
      else
         return true;
   }

   /** Set the mgmtUserConfig Bool.
    */
   public void setMgmtUserConfigBool(boolean value)
   {
      // Stores exactly 1 or 0 and flags the field.
      if (value)
         mgmtUserConfig = ENUM_MGMT_USER_CONFIG_ENABLE;
      else
         mgmtUserConfig = ENUM_MGMT_USER_CONFIG_DISABLE;
      isMgmtUserConfigSetable = true;
   }

   public int getRetransmitTimeout()
   {
      return retransmitTimeout;
   }

   public void setRetransmitTimeout(int value)
   {
      // No range check; reset restores the default of 2 without flagging it, so the default
      // reaches the object only after this setter runs.
      retransmitTimeout = value;
      isRetransmitTimeoutSetable = true;
   }

   public int getKeyWrapStatus()
   {
      return keyWrapStatus;
   }

   /** Set the keyWrapStatus.
    */
   public void setKeyWrapStatus(int value)
   {
      keyWrapStatus = value;
      isKeyWrapStatusSetable = true;
   }

   public String getKeyWrapStatusString()
   {
      // Codes other than 0 and 1 show the enum.0 text.
      switch (keyWrapStatus)
      {
      case ENUM_KEY_WRAP_STATUS_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.keyWrapStatus.enum.0");
      case ENUM_KEY_WRAP_STATUS_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.keyWrapStatus.enum.1");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.keyWrapStatus.enum.0");
      }
   }

   public boolean getKeyWrapStatusBool()
   {
      // Only 0 is false; every other code is true.
      if (keyWrapStatus == ENUM_KEY_WRAP_STATUS_DISABLE)
         return false;
      else
         return true;
   }

   /** Set the keyWrapStatus Bool.
    */
   public void setKeyWrapStatusBool(boolean value)
   {
      // Stores exactly 1 or 0 and flags the field.
      if (value)
         keyWrapStatus = ENUM_KEY_WRAP_STATUS_ENABLE;
      else
         keyWrapStatus = ENUM_KEY_WRAP_STATUS_DISABLE;
      isKeyWrapStatusSetable = true;
   }

   public int getKeyWrapKeyFormat()
   {
      return keyWrapKeyFormat;
   }

   public void setKeyWrapKeyFormat(int value)
   {
      keyWrapKeyFormat = value;
      isKeyWrapKeyFormatSetable = true;
   }

   public String getKeyWrapKeyFormatString()
   {
      // Any code other than 1 or 2 falls back to the ASCII text.
      switch (keyWrapKeyFormat)
      {
      case ENUM_KEY_WRAP_KEY_FORMAT_HEX: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.keyWrapKeyFormat.enum.1");
      case ENUM_KEY_WRAP_KEY_FORMAT_ASCII: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.keyWrapKeyFormat.enum.2");
      default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerForm.keyWrapKeyFormat.enum.2");
      }
   }

   public String getServerKeyWrapKEKkey()
   {
      return serverKeyWrapKEKkey;
   }

   /** Set the serverKeyWrapKEKkey.
    */
   public void setServerKeyWrapKEKkey(String value)
   {
      // Trimmed like the server key; the flag is set even for null, so a null value is written
      // back as null.
      if (value != null)
         serverKeyWrapKEKkey = value.trim();
      else
         serverKeyWrapKEKkey = null;
      isServerKeyWrapKEKkeySetable = true;
   }

   public String getServerKeyWrapMACKkey()
   {
      return serverKeyWrapMACKkey;
   }

   /** Set the serverKeyWrapMACKkey.
    */
   public void setServerKeyWrapMACKkey(String value)
   {
      // Trimmed like the server key; the flag is set even for null, so a null value is written
      // back as null.
      if (value != null)
         serverKeyWrapMACKkey = value.trim();
      else
         serverKeyWrapMACKkey = null;
      isServerKeyWrapMACKkeySetable = true;
   }
}
