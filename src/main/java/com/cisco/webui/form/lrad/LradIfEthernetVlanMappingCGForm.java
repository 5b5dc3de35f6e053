/*
 * Carries one VLAN mapping record between an LradIfEthernetVlanMapping object and a Struts form.
 * updateFromRef loads every field without raising the flag. setVlanId stores the ID and raises
 * isVlanIdSetable, and updateRefWithSetables writes the VLAN ID back only when that flag is set.
 * Identity and device-location fields are copied in and never written back.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfEthernetVlanMappingCGForm extends UiValidatorForm {
   // LradIfEthernetVlanMappingCG attributes
   protected long objectId = 0;

   protected long parentId = 0;

   protected int provisionState = 0;

   protected String deviceIpAddress = null;

   protected String macAddress = null;

   protected int slotId = 0;

   protected int vlanId = 0;

   /**
    * False until setVlanId runs; updateFromRef does not touch it.
    */
   protected boolean isVlanIdSetable = false;

   // Constructors
   public LradIfEthernetVlanMappingCGForm() {
      super();
   }

   public LradIfEthernetVlanMappingCGForm(LradIfEthernetVlanMapping vo) {
      super();
      updateFromRef(vo);
   }

   public void updateFromRef(LradIfEthernetVlanMapping vo) {
      this.objectId = vo.getObjectId();
      this.parentId = vo.getParentId();
      this.provisionState = vo.getProvisionState();
      this.deviceIpAddress = vo.getDeviceIpAddress();
      this.macAddress = vo.getMacAddress();
      this.slotId = vo.getSlotId();
      this.vlanId = vo.getVlanId();
   }

   /**
    * For example, a form loaded with VLAN 10 and then given setVlanId(20) writes 20 to the object;
    * without that setter call nothing is written.
    */
   public void updateRefWithSetables(LradIfEthernetVlanMapping vo) {
      if (this.isVlanIdSetable) {
         vo.setVlanId(vlanId);
      }
   }

   // Method that resets the form with object default values. Called before the bean is populated
   // with posted parameters.
   public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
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

   /**
    * Leading and trailing whitespace is trimmed, a null stays null, and a blank string becomes
    * empty.
    */
   public void setDeviceIpAddress(String deviceIpAddress) {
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

   public int getVlanId() {
      return vlanId;
   }

   /**
    * The flag is raised even when the new ID equals the loaded one, so the value is then written
    * back regardless.
    */
   public void setVlanId(int vlanId) {
      this.vlanId = vlanId;
      this.isVlanIdSetable = true;
   }
}
