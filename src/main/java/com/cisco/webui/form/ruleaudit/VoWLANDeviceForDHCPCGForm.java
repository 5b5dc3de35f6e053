/*
 * Form bean that mirrors a VoWLANDeviceForDHCP object for the web UI. updateFromRef copies
 * identifiers, the device address, wlanId, devssId and the dhcpRequired code into the form. Each
 * setter for an editable field raises its setable flag, and updateRefWithSetables later copies
 * flagged values back to the object. dhcpRequired is written back whenever it is flagged. wlanId
 * and devssId are written back only when the object's id is 0. The String and Bool getters present
 * dhcpRequired as a bundle label or a checkbox-style boolean.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDHCP;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForDHCPCGForm extends UiValidatorForm
{

   // Defaults
   public static final int       DEFAULT_DHCP_REQUIRED = 0;

   /**
    * Codes held in dhcpRequired; DEFAULT_DHCP_REQUIRED has the same value, 0, as DISABLE.
    */
   public static final int ENUM_DHCP_REQUIRED_DISABLE = 0;
   public static final int ENUM_DHCP_REQUIRED_ENABLE = 1;

   /**
    * Identifiers and the device address have no setable flag and are never copied back to the
    * object.
    */
   protected long    objectId = 0L;
   protected long    parentId = 0L;
   protected int     provisionState = 0;
   protected String  deviceIpAddress = null;
   /**
    * wlanId and devssId are flagged only by their own setters, because reset leaves both flags
    * alone.
    */
   protected int     wlanId = 0;
   protected boolean isWlanIdSetable = false;
   protected String  devssId = null;
   protected boolean isDevssIdSetable = false;
   protected int     dhcpRequired = DEFAULT_DHCP_REQUIRED;
   protected boolean isDhcpRequiredSetable = false;

   public VoWLANDeviceForDHCPCGForm() {}

   /**
    * @param obj
    */
   public VoWLANDeviceForDHCPCGForm(VoWLANDeviceForDHCP obj) {
      // obj must be non-null, since updateFromRef dereferences it at once.
      updateFromRef(obj);
   }

   /**
    * @param obj
    */
   public void updateFromRef(VoWLANDeviceForDHCP obj) {
      objectId = obj.getObjectId();
      parentId = obj.getParentId();
      provisionState = obj.getProvisionState();
      deviceIpAddress = obj.getDeviceIpAddress();
      wlanId = obj.getWlanId();
      devssId = obj.getDevssId();
      // Setable flags are not touched here, so any flags raised before this copy survive it.
      dhcpRequired = obj.getDhcpRequired();
   }

   /**
    * @param obj
    */
   public void updateRefWithSetables(VoWLANDeviceForDHCP obj) {
      // Applied whatever the object's id is, as long as a setter or reset has flagged it.
      if (isDhcpRequiredSetable) {
         obj.setDhcpRequired(dhcpRequired);
      }
      // wlanId and devssId reach the object only when its id is 0; for example, an object with id
      // 42 keeps its wlanId even if the form's wlanId was set to 7.
      if (obj.getObjectId()==0) {
         if (isWlanIdSetable) {
            obj.setWlanId(wlanId);
         }
         if (isDevssIdSetable) {
            obj.setDevssId(devssId);
         }
      }
   }

   /**
   * This method is reset function for form.
   * @param mapping
   * @param request
   */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Restores 0 and flags dhcpRequired, so a request that omits the field writes DISABLE back;
      // wlanId and devssId keep both their values and their flags.
      dhcpRequired = DEFAULT_DHCP_REQUIRED;
      isDhcpRequiredSetable = true;
   }

   /**
    * This attribute represents objectId
    * @return long
    */
   public long getObjectId() {
      return objectId;
   }

   /**
    * Sets objectId
    * @param objectId
    */
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   /**
    * attribute parentId
    * @return long
    */
   public long getParentId() {
      return parentId;
   }

   /**
    * Sets parentId
    * @param parentId
    */
   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   /**
    * Returns provisionState
    * @return int
    */
   public int getProvisionState() {
      return provisionState;
   }

   /**
    * Sets provisionState
    * @param provisionState
    */
   public void setProvisionState(int provisionState) {
      this.provisionState = provisionState;
   }

   /**
    * This attribute represents deviceIpAddress
    * @return String
    */
   public String getDeviceIpAddress() {
      return deviceIpAddress;
   }

   /**
    * Sets deviceIpAddress
    * @param value
    */
   public void setDeviceIpAddress(String value) {
      // Trims surrounding whitespace and keeps null as null; there is no flag because this field
      // is never written back.
      if (value != null) {
         deviceIpAddress = value.trim();
      } else {
         deviceIpAddress = null;
      }
   }

   /**
    * This attribute represents wlanId
    * @return int
    */
   public int getWlanId() {
      return wlanId;
   }

   /**
    * Sets wlanId
    * @param wlanId
    */
   public void setWlanId(int wlanId) {
      this.wlanId = wlanId;
      isWlanIdSetable = true;
   }

   /**
    * This attribute represents devssId
    * @return String
    */
   public String getDevssId() {
      return devssId;
   }

   /**
    * Sets devssId
    * @param value
    */
   public void setDevssId(String value) {
      // The flag is raised even for null, so with an object id of 0 a null devssId would be passed
      // to setDevssId.
      if (value != null) {
         devssId = value.trim();
      } else {
         devssId = null;
      }
      isDevssIdSetable = true;
   }

   /**
    * This attribute represents dhcpRequired
    * @return int
    */
   public int getDhcpRequired() {
      return dhcpRequired;
   }

   /**
    * Sets dhcpRequired
    * @param dhcpRequired
    */
   public void setDhcpRequired(int dhcpRequired) {
      this.dhcpRequired = dhcpRequired;
      isDhcpRequiredSetable = true;
   }

   /**
    * This attribute represents dhcpRequiredString
    * @return String
    */
   public String getDhcpRequiredString() {
      String s = null;
      // Any code other than 0 or 1 takes the default branch and is labelled with the enum.0 text.
      switch (dhcpRequired) {
      case ENUM_DHCP_REQUIRED_DISABLE:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDHCPForm.dhcpRequired.enum.0");
         break;
      case ENUM_DHCP_REQUIRED_ENABLE:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDHCPForm.dhcpRequired.enum.1");
         break;
      default:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "voWLANDeviceForDHCPForm.dhcpRequired.enum.0");
      }
      return s;
   }

   /**
    * This attribute represents dhcpRequiredBool
    * @return boolean
    */
   public boolean getDhcpRequiredBool() {
      boolean b = false;
      // Only 0 maps to false; 1 and any other stored code map to true.
      switch (dhcpRequired) {
      case ENUM_DHCP_REQUIRED_DISABLE:
         b = false;
         break;
      default:
         b = true;
      }
      return b;
   }

   /**
    * Sets dhcpRequiredBool
    * @param b
    */
   public void setDhcpRequiredBool(boolean b) {
      // Writes the canonical code, 1 or 0, and flags dhcpRequired for write-back.
      if (b) {
         dhcpRequired = ENUM_DHCP_REQUIRED_ENABLE;
      } else {
         dhcpRequired = ENUM_DHCP_REQUIRED_DISABLE;
      }
      isDhcpRequiredSetable = true;
   }
}
