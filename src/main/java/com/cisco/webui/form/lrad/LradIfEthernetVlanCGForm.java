/*
 * Holds the editable state of one Ethernet VLAN interface record for a Struts form and moves it to
 * and from an LradIfEthernetVlan object. updateFromRef copies every field out of the object
 * without raising any setable flag. The setters for mode, enable state and native VLAN ID store
 * the value and raise that field's flag, and updateRefWithSetables writes back only the flagged
 * fields. A request is applied in the order reset, then the setters for the posted parameters,
 * then updateRefWithSetables. Object ID, parent ID, provision state, device address, MAC address
 * and slot are copied in but never written back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfEthernetVlanCGForm extends UiValidatorForm {
   // LradIfEthernetVlan enumerations
   public static final int DEFAULT_VLAN_IF_MODE = 1;

   /**
    * The mode codes 1 to 3 match the cases in getVlanIfModeString, and DEFAULT_VLAN_IF_MODE equals
    * the normal-mode code.
    */
   public static final int ENUM_VLAN_IF_MODE_NORMAL = 1;

   public static final int ENUM_VLAN_IF_MODE_ACCESS = 2;

   public static final int ENUM_VLAN_IF_MODE_TRUNK = 3;

   public static final boolean DEFAULT_VLAN_IF_ENABLE = true;

   public static final int DEFAULT_VLAN_IF_NATIVE_VLAN_ID = 0;

   // LradIfEthernetVlanCG attributes
   protected long objectId = 0;

   protected long parentId = 0;

   protected int provisionState = 0;

   protected String deviceIpAddress = null;

   protected String macAddress = null;

   protected int slotId = 0;

   protected int vlanIfMode = DEFAULT_VLAN_IF_MODE;

   /**
    * Each Setable flag starts false and becomes true only in its setter or, for the enable flag,
    * in reset. A form built with updateFromRef and passed straight to updateRefWithSetables
    * therefore leaves the object unchanged.
    */
   protected boolean isVlanIfModeSetable = false;

   protected boolean vlanIfEnable = DEFAULT_VLAN_IF_ENABLE;

   protected boolean isVlanIfEnableSetable = false;

   protected int vlanIfNativeVlanId = DEFAULT_VLAN_IF_NATIVE_VLAN_ID;

   protected boolean isVlanIfNativeVlanIdSetable = false;

   // Constructors
   public LradIfEthernetVlanCGForm() {
      super();
   }

   public LradIfEthernetVlanCGForm(LradIfEthernetVlan vo) {
      super();
      updateFromRef(vo);
   }

   /**
    * Loads every attribute from the object and leaves the flags as they are, so values read here
    * count as unchanged.
    */
   public void updateFromRef(LradIfEthernetVlan vo) {
      this.objectId = vo.getObjectId();
      this.parentId = vo.getParentId();
      this.provisionState = vo.getProvisionState();
      this.deviceIpAddress = vo.getDeviceIpAddress();
      this.macAddress = vo.getMacAddress();
      this.slotId = vo.getSlotId();
      this.vlanIfMode = vo.getVlanIfMode();
      this.vlanIfEnable = vo.getVlanIfEnable();
      this.vlanIfNativeVlanId = vo.getVlanIfNativeVlanId();
   }

   /**
    * Copies only flagged fields. For example, on a new form where only setVlanIfMode(3) has been
    * called, the object gets mode 3 while its enable state and native VLAN ID keep their stored
    * values.
    */
   public void updateRefWithSetables(LradIfEthernetVlan vo) {
      if (this.isVlanIfModeSetable) {
         vo.setVlanIfMode(vlanIfMode);
      }
      if (this.isVlanIfEnableSetable) {
         vo.setVlanIfEnable(vlanIfEnable);
      }
      if (this.isVlanIfNativeVlanIdSetable) {
         vo.setVlanIfNativeVlanId(vlanIfNativeVlanId);
      }
   }

   // Method that resets the form with object default values. Called before the bean is populated
   // with posted parameters.
   public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
      // Mode and native VLAN ID return to their defaults, but reset does not raise their flags, so
      // reset alone does not mark them for writing.
      this.vlanIfMode = DEFAULT_VLAN_IF_MODE;
      // An unchecked HTML checkbox is not posted, so the enable state is cleared and flagged here.
      // A request without an enable parameter then writes false, and a request with one overrides
      // it through setVlanIfEnable.
      this.vlanIfEnable = false;
      this.isVlanIfEnableSetable = true;
      this.vlanIfNativeVlanId = DEFAULT_VLAN_IF_NATIVE_VLAN_ID;
   }

   public long getObjectId() {
      return objectId;
   }

   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   public long getParentId() {
      return parentId;
   }

   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   public int getProvisionState() {
      return provisionState;
   }

   public void setProvisionState(int provisionState) {
      this.provisionState = provisionState;
   }

   public String getDeviceIpAddress() {
      return deviceIpAddress;
   }

   public void setDeviceIpAddress(String deviceIpAddress) {
      // Leading and trailing whitespace is trimmed, a null stays null, and a blank string becomes
      // empty.
      if (deviceIpAddress != null) {
         this.deviceIpAddress = deviceIpAddress.trim();
      } else {
         this.deviceIpAddress = null;
      }
   }

   public String getMacAddress() {
      return macAddress;
   }

   public void setMacAddress(String macAddress) {
      if (macAddress != null) {
         this.macAddress = macAddress.trim();
      } else {
         this.macAddress = null;
      }
   }

   public int getSlotId() {
      return slotId;
   }

   public void setSlotId(int slotId) {
      this.slotId = slotId;
   }

   public int getVlanIfMode() {
      return vlanIfMode;
   }

   public void setVlanIfMode(int vlanIfMode) {
      this.vlanIfMode = vlanIfMode;
      this.isVlanIfModeSetable = true;
   }

   /**
    * Maps the mode code to a label from the managed-object bundle. Any code outside 1 to 3 falls
    * back to the normal-mode label, so 0 shows the same text as 1.
    */
   public String getVlanIfModeString() {
      switch (vlanIfMode) {
         case ENUM_VLAN_IF_MODE_NORMAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfEthernetVlanForm.vlanIfMode.enum.1");
         case ENUM_VLAN_IF_MODE_ACCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfEthernetVlanForm.vlanIfMode.enum.2");
         case ENUM_VLAN_IF_MODE_TRUNK:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfEthernetVlanForm.vlanIfMode.enum.3");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                  "lradIfEthernetVlanForm.vlanIfMode.enum.1");
      }
   }

   public boolean getVlanIfEnable() {
      return vlanIfEnable;
   }

   public void setVlanIfEnable(boolean vlanIfEnable) {
      this.vlanIfEnable = vlanIfEnable;
      this.isVlanIfEnableSetable = true;
   }

   public int getVlanIfNativeVlanId() {
      return vlanIfNativeVlanId;
   }

   public void setVlanIfNativeVlanId(int vlanIfNativeVlanId) {
      this.vlanIfNativeVlanId = vlanIfNativeVlanId;
      this.isVlanIfNativeVlanIdSetable = true;
   }
}
