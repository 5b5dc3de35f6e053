/*
 * Mirrors a TsmDot11CU record in a web form. The constructor that takes a record calls
 * updateFromRef, which copies eleven values, including a timestamp and four percentile figures,
 * into protected fields that the getters and setters then expose. String setters trim input and
 * keep null as null, and numeric setters store values unchanged with no range checks.
 * updateRefWithSetables and reset are empty, so the form never writes back to the record and keeps
 * its values across reset calls.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmDot11CU;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TsmDot11CUCGForm extends UiValidatorForm {

   protected long objectId=0;
   protected long parentId=0;
   protected int provisionState = 0;

   protected String deviceIpAddress=null;
   // macaddress
   protected String macAddress=null;
   protected int slotId = 0;
   /**
    * Raw timestamp from the record; TsmDot11CUForm scales it by 10 and adds it to an uptime-based
    * start time to build a date label.
    */
   protected long timeStamp = 0;
   /**
    * The four percentile fields are copied as given; no ordering between the fifty and ninety
    * values is enforced.
    */
   protected int fiftyPercentilePicc = 0;
   protected int ninetyPercentilePicc = 0;
   protected int fiftyPercentilePib = 0;
   protected int ninetyPercentilePib = 0;


   public TsmDot11CUCGForm() {
      super();
   }

   public TsmDot11CUCGForm(TsmDot11CU r) {
      super();
      updateFromRef(r);
   }

   /**
    * Overwrites all eleven fields from r, replacing anything set earlier; strings are taken
    * without trimming, and a null r causes a NullPointerException.
    */
   public void updateFromRef(TsmDot11CU r) {
      objectId = r.getObjectId();
      parentId = r.getParentId();
      provisionState = r.getProvisionState();
      deviceIpAddress = r.getDeviceIpAddress();
      macAddress = r.getMacAddress();
      slotId = r.getSlotId();
      timeStamp = r.getTimeStamp();
      fiftyPercentilePicc = r.getFiftyPercentilePicc();
      ninetyPercentilePicc = r.getNinetyPercentilePicc();
      fiftyPercentilePib = r.getFiftyPercentilePib();
      ninetyPercentilePib = r.getNinetyPercentilePib();
   }

   public void updateRefWithSetables(TsmDot11CU r) {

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

   public long getTimeStamp() {
      return timeStamp;
   }

   /**
    * Stores the raw value; the scaling by 10 happens only in the subclass label method.
    */
   public void setTimeStamp(long timeStamp) {
      this.timeStamp = timeStamp;
   }

   public int getFiftyPercentilePicc() {
      return fiftyPercentilePicc;
   }

   public void setFiftyPercentilePicc(int fiftyPercentilePicc) {
      this.fiftyPercentilePicc = fiftyPercentilePicc;
   }

   public int getNinetyPercentilePicc() {
      return ninetyPercentilePicc;
   }

   public void setNinetyPercentilePicc(int ninetyPercentilePicc) {
      this.ninetyPercentilePicc = ninetyPercentilePicc;
   }

   public int getFiftyPercentilePib() {
      return fiftyPercentilePib;
   }

   public void setFiftyPercentilePib(int fiftyPercentilePib) {
      this.fiftyPercentilePib = fiftyPercentilePib;
   }

   public int getNinetyPercentilePib() {
      return ninetyPercentilePib;
   }

   /**
    * Like the other numeric setters, accepts any int, including negatives.
    */
   public void setNinetyPercentilePib(int ninetyPercentilePib) {
      this.ninetyPercentilePib = ninetyPercentilePib;
   }
}
