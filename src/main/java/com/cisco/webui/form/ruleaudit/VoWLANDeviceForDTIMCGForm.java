package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDTIM;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a VoWLANDeviceForDTIM with no Setable flags. updateRefWithSetables writes nothing
 * back to the object, and reset clears nothing, so values come only from updateFromRef or the
 * plain setters.
 */
public class VoWLANDeviceForDTIMCGForm extends UiValidatorForm
{

   protected long    objectId = 0L;
   protected long    parentId = 0L;
   protected int     provisionState = 0;
   protected String  deviceIpAddress = null;
   protected String  macAddress = null;
   protected int     slotId = 0;
   protected int     dtimPeriod = 0;

   public VoWLANDeviceForDTIMCGForm() {}

   /**
    * @param obj
    */
   public VoWLANDeviceForDTIMCGForm(VoWLANDeviceForDTIM obj) {
      updateFromRef(obj);
   }

   /**
    * @param obj
    */
   public void updateFromRef(VoWLANDeviceForDTIM obj) {
      // All seven fields are copied. There are no flags to change here.
      objectId = obj.getObjectId();
      parentId = obj.getParentId();
      provisionState = obj.getProvisionState();
      deviceIpAddress = obj.getDeviceIpAddress();
      macAddress = obj.getMacAddress();
      slotId = obj.getSlotId();
      dtimPeriod = obj.getDtimPeriod();
   }

   /**
    * @param obj
    */
   public void updateRefWithSetables(VoWLANDeviceForDTIM obj) {
   }

   /**
   * This method is reset function for form.
   * @param mapping
   * @param request
   */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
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
      // Surrounding whitespace is trimmed, and null stays null.
      if (value != null) {
         deviceIpAddress = value.trim();
      } else {
         deviceIpAddress = null;
      }
   }

   /**
    * This attribute represents macAddress
    * @return String
    */
   public String getMacAddress() {
      return macAddress;
   }

   /**
    * Sets macAddress
    * @param value
    */
   public void setMacAddress(String value) {
      // Surrounding whitespace is trimmed, and null stays null.
      if (value != null) {
         macAddress = value.trim();
      } else {
         macAddress = null;
      }
   }

   /**
    * This attribute represents slotId
    * @return int
    */
   public int getSlotId() {
      return slotId;
   }

   /**
    * Sets slotId
    * @param slotId
    */
   public void setSlotId(int slotId) {
      this.slotId = slotId;
   }

   /**
    * This attribute represents dtimPeriod
    * @return int
    */
   public int getDtimPeriod() {
      return dtimPeriod;
   }

   /**
    * Sets dtimPeriod
    * @param dtimPeriod
    */
   public void setDtimPeriod(int dtimPeriod) {
      this.dtimPeriod = dtimPeriod;
   }
}
