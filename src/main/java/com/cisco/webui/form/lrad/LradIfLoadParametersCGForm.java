/*
 * Shows one interface's receive, transmit and channel utilization and its client counts, read from
 * an LradIfLoadParameters object. updateFromRef copies every field in. updateRefWithSetables and
 * reset are empty, and no field has a Setable flag. So nothing on this form is ever written back
 * to the object, and posted values change only the form's own copy.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfLoadParameters;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfLoadParametersCGForm extends UiValidatorForm {
   // LradIfLoadParametersCG attributes
   protected long objectId = 0;

   protected long parentId = 0;

   protected int provisionState = 0;

   protected String deviceIpAddress = null;

   protected String macAddress = null;

   protected int slotId = 0;

   /**
    * The setters for utilization and client counts store values as given, with no range check.
    */
   protected int rxUtilization = 0;

   protected int txUtilization = 0;

   protected int channelUtilization = 0;

   protected int numberOfClients = 0;

   protected int numberOfPoorClients = 0;

   // Constructors
   public LradIfLoadParametersCGForm() {
      super();
   }

   public LradIfLoadParametersCGForm(LradIfLoadParameters vo) {
      super();
      updateFromRef(vo);
   }

   /**
    * Loads all eleven fields; calling it again overwrites each one, including values set earlier
    * through setters.
    */
   public void updateFromRef(LradIfLoadParameters vo) {
      this.objectId = vo.getObjectId();
      this.parentId = vo.getParentId();
      this.provisionState = vo.getProvisionState();
      this.deviceIpAddress = vo.getDeviceIpAddress();
      this.macAddress = vo.getMacAddress();
      this.slotId = vo.getSlotId();
      this.rxUtilization = vo.getRxUtilization();
      this.txUtilization = vo.getTxUtilization();
      this.channelUtilization = vo.getChannelUtilization();
      this.numberOfClients = vo.getNumberOfClients();
      this.numberOfPoorClients = vo.getNumberOfPoorClients();
   }

   /**
    * Has no body, so any object passed in stays unchanged, and a null argument passes without
    * error because nothing is dereferenced.
    */
   public void updateRefWithSetables(LradIfLoadParameters vo) {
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

   /**
    * Trimmed the same way as the device address, so a posted value with padding is stored without
    * it.
    */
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

   public int getRxUtilization() {
      return rxUtilization;
   }

   public void setRxUtilization(int rxUtilization) {
      this.rxUtilization = rxUtilization;
   }

   public int getTxUtilization() {
      return txUtilization;
   }

   public void setTxUtilization(int txUtilization) {
      this.txUtilization = txUtilization;
   }

   public int getChannelUtilization() {
      return channelUtilization;
   }

   public void setChannelUtilization(int channelUtilization) {
      this.channelUtilization = channelUtilization;
   }

   public int getNumberOfClients() {
      return numberOfClients;
   }

   /**
    * Nothing ties this count to numberOfPoorClients, so the form can hold a poor-client count
    * larger than the total.
    */
   public void setNumberOfClients(int numberOfClients) {
      this.numberOfClients = numberOfClients;
   }

   public int getNumberOfPoorClients() {
      return numberOfPoorClients;
   }

   public void setNumberOfPoorClients(int numberOfPoorClients) {
      this.numberOfPoorClients = numberOfPoorClients;
   }
}
