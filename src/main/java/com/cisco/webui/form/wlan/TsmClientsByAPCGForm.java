/*
 * Holds a flat copy of a TsmClientsByAP record for a web form. The constructor that takes a record
 * calls updateFromRef, which copies eight values into the protected fields, and the getters and
 * setters then work only on those fields. String setters trim their input, while updateFromRef
 * stores the record's strings as they are. Nothing flows back to the record.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmClientsByAP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TsmClientsByAPCGForm extends UiValidatorForm {

   /**
    * Zero is the value until updateFromRef or a setter runs; the no-argument constructor leaves
    * every field at these defaults.
    */
   protected long objectId=0;
   protected long parentId=0;
   protected int provisionState = 0;

   protected String deviceIpAddress=null;
   // macaddress
   protected String macAddress=null;
   protected int slotId = 0;
   protected int clientIndex = 0;
   protected String clientMacAddress=null;


   public TsmClientsByAPCGForm() {
      super();
   }

   public TsmClientsByAPCGForm(TsmClientsByAP r) {
      super();
      updateFromRef(r);
   }

   /**
    * Overwrites every field from r, replacing earlier setter input; a null r throws
    * NullPointerException at the first getter.
    */
   public void updateFromRef(TsmClientsByAP r) {
      objectId = r.getObjectId();
      parentId = r.getParentId();
      provisionState = r.getProvisionState();
      deviceIpAddress = r.getDeviceIpAddress();
      macAddress = r.getMacAddress();
      slotId = r.getSlotId();
      clientIndex = r.getClientIndex();
      clientMacAddress = r.getClientMacAddress();
   }

   /**
    * Copies no field back to r, so changes made through the setters stay on this form.
    */
   public void updateRefWithSetables(TsmClientsByAP r) {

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

   public int getClientIndex() {
      return clientIndex;
   }

   public void setClientIndex(int clientIndex) {
      this.clientIndex = clientIndex;
   }

   public String getClientMacAddress() {
      return clientMacAddress;
   }

   /**
    * Example: " ab " is stored as "ab", an all-space string becomes "", and null stays null.
    */
   public void setClientMacAddress(String clientMacAddress) {
      if (clientMacAddress != null) {
         this.clientMacAddress = clientMacAddress.trim();
      } else {
         this.clientMacAddress = null;
      }
   }
   
}
