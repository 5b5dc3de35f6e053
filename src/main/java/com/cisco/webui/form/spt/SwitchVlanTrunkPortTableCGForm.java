/*
 * Holds a web form's copy of one VLAN trunk port row, read from a SwitchVlanTrunkPortTable managed
 * object, and turns its numeric dynamic status into a localized label. The ref constructor and
 * updateFromRef fill every field from the object. The getters and setters serve form binding, and
 * no value is ever written back to the object.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchVlanTrunkPortTable;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SwitchVlanTrunkPortTableCGForm extends UiValidatorForm {
   
   /**
    * Codes read by getVlanTrunkPortDynamicStatusString; each value is also the numeric suffix of
    * its message key.
    */
   public static final int ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS_TRUNKING = 1;
   public static final int ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS_NOT_TRUNKING = 2;
   
   protected long objectId = 0;
   protected long parentId = 0;
   protected int provisionState = 0;
   protected String deviceIpAddress = null;
   protected int vlanTrunkPortIfIndex = 0;
   /**
    * Holds 0 until loaded from a ref or set, and 0 matches neither constant above.
    */
   protected int vlanTrunkPortDynamicStatus = 0;
   
   public SwitchVlanTrunkPortTableCGForm() {
      super();
   }
   
   /**
    * Passing null throws NullPointerException at the first getter call in updateFromRef.
    */
   public SwitchVlanTrunkPortTableCGForm(SwitchVlanTrunkPortTable ref) {
      this.updateFromRef(ref);
   }
   
   public void updateFromRef(SwitchVlanTrunkPortTable ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.provisionState = ref.getProvisionState();
      this.deviceIpAddress = ref.getDeviceIpAddress();
      this.vlanTrunkPortIfIndex = ref.getVlanTrunkPortIfIndex();
      this.vlanTrunkPortDynamicStatus = ref.getVlanTrunkPortDynamicStatus();
   }
   
   /**
    * Copies nothing to the ref, so edits made through this form's setters never reach the managed
    * object.
    */
   public void updateRefWithSetables(SwitchVlanTrunkPortTable ref) {
   }
   
   public void reset(ActionMapping mapping, HttpServletRequest request) {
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
      if(deviceIpAddress != null) {
         this.deviceIpAddress = deviceIpAddress.trim();
      }
      else {
         this.deviceIpAddress = null;
      }
   }
   
   public int getVlanTrunkPortIfIndex() {
      return vlanTrunkPortIfIndex;
   }
   
   public void setVlanTrunkPortIfIndex(int vlanTrunkPortIfIndex) {
      this.vlanTrunkPortIfIndex = vlanTrunkPortIfIndex;
   }
   
   public int getVlanTrunkPortDynamicStatus() {
      return vlanTrunkPortDynamicStatus;
   }
   
   public void setVlanTrunkPortDynamicStatus(int vlanTrunkPortDynamicStatus) {
      this.vlanTrunkPortDynamicStatus = vlanTrunkPortDynamicStatus;
   }
   
   /**
    * Looks up a label in the managed object bundle by key suffix: 2 gives the enum.2 key, while 1
    * or any other value, including the initial 0, falls to the enum.1 key.
    */
   public String getVlanTrunkPortDynamicStatusString() {
      switch(this.vlanTrunkPortDynamicStatus) {
         case ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS_TRUNKING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchVlanTrunkPortTableForm.vlanTrunkPortDynamicStatus.enum.1");
         case ENUM_VLAN_TRUNK_PORT_DYNAMIC_STATUS_NOT_TRUNKING:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchVlanTrunkPortTableForm.vlanTrunkPortDynamicStatus.enum.2");
         default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "switchVlanTrunkPortTableForm.vlanTrunkPortDynamicStatus.enum.1");
      }
   }
   
}
