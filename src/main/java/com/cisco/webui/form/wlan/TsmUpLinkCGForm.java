/*
 * Copies a TsmUpLink record into a web form. The constructor that takes the record calls
 * updateFromRef, which fills seventeen protected fields, and from then on the getters and setters
 * touch only those fields. Its content matches the downlink form (identifiers, addresses, slot,
 * timestamp, avgPacketQDelay and six packet counters) plus roamingCount and roamingDelay. String
 * setters trim and pass null through, and numeric setters store anything given. No path writes
 * back to the record, and reset clears nothing.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TsmUpLinkCGForm extends UiValidatorForm {

   /**
    * objectId and parentId default to 0 and are replaced only by updateFromRef or the setters.
    */
   protected long objectId=0;
   protected long parentId=0;
   protected int provisionState = 0;

   protected String deviceIpAddress=null;
   // macaddress
   protected String macAddress=null;
   protected String apMacAddress=null;
   protected int slotId = 0;
   protected long timestamp = 0;
   protected int avgPacketQDelay = 0;
   protected int packetLessThan10Count = 0;
   protected int packetGreater10LessThan20Count = 0;
   protected int packetGreater20LessThan40Count = 0;
   protected int packetGreater40Count = 0;
   protected int totalPacketLossCount = 0;
   protected int totalPacketCount = 0;
   /**
    * The two roaming fields exist only in this form; like the rest they are copied unchanged and
    * never checked.
    */
   protected int roamingCount = 0;
   protected int roamingDelay = 0;

   public TsmUpLinkCGForm() {
      super();
   }

   public TsmUpLinkCGForm(TsmUpLink r) {
      super();
      updateFromRef(r);
   }

   /**
    * Overwrites all seventeen fields from r; each assignment is independent, so their order does
    * not matter, and a null r throws NullPointerException at the first getter.
    */
   public void updateFromRef(TsmUpLink r) {
      objectId = r.getObjectId();
      parentId = r.getParentId();
      provisionState = r.getProvisionState();
      deviceIpAddress = r.getDeviceIpAddress();
      macAddress = r.getMacAddress();
      apMacAddress = r.getApMacAddress();
      slotId = r.getSlotId();
      timestamp = r.getTimestamp();
      avgPacketQDelay = r.getAvgPacketQDelay();
      packetLessThan10Count = r.getPacketLessThan10Count();
      packetGreater10LessThan20Count = r.getPacketGreater10LessThan20Count();
      packetGreater20LessThan40Count = r.getPacketGreater20LessThan40Count();
      packetGreater40Count = r.getPacketGreater40Count();
      totalPacketLossCount = r.getTotalPacketLossCount();
      totalPacketCount = r.getTotalPacketCount();
      roamingCount = r.getRoamingCount();
      roamingDelay = r.getRoamingDelay();
   }

   /**
    * Takes a record but writes nothing to it; values edited through setters do not reach r.
    */
   public void updateRefWithSetables(TsmUpLink r) {

   }

   /**
    * Struts-style reset hook that leaves all fields unchanged, including the roaming values.
    */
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

   public String getApMacAddress() {
      return apMacAddress;
   }

   /**
    * Trims leading and trailing whitespace before storing; null stays null rather than becoming an
    * empty string.
    */
   public void setApMacAddress(String apMacAddress) {
      if (apMacAddress != null) {
         this.apMacAddress = apMacAddress.trim();
      } else {
         this.apMacAddress = null;
      }
   }

   public int getSlotId() {
      return slotId;
   }

   public void setSlotId(int slotId) {
      this.slotId = slotId;
   }

   public long getTimestamp() {
      return timestamp;
   }

   /**
    * Stored raw, with no unit conversion or date formatting.
    */
   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public int getAvgPacketQDelay() {
      return avgPacketQDelay;
   }

   public void setAvgPacketQDelay(int avgPacketQDelay) {
      this.avgPacketQDelay = avgPacketQDelay;
   }

   public int getPacketLessThan10Count() {
      return packetLessThan10Count;
   }

   public void setPacketLessThan10Count(int packetLessThan10Count) {
      this.packetLessThan10Count = packetLessThan10Count;
   }

   public int getPacketGreater10LessThan20Count() {
      return packetGreater10LessThan20Count;
   }

   public void setPacketGreater10LessThan20Count(
         int packetGreater10LessThan20Count) {
      this.packetGreater10LessThan20Count = packetGreater10LessThan20Count;
   }

   public int getPacketGreater20LessThan40Count() {
      return packetGreater20LessThan40Count;
   }

   public void setPacketGreater20LessThan40Count(
         int packetGreater20LessThan40Count) {
      this.packetGreater20LessThan40Count = packetGreater20LessThan40Count;
   }

   public int getPacketGreater40Count() {
      return packetGreater40Count;
   }

   public void setPacketGreater40Count(int packetGreater40Count) {
      this.packetGreater40Count = packetGreater40Count;
   }

   public int getTotalPacketLossCount() {
      return totalPacketLossCount;
   }

   public void setTotalPacketLossCount(int totalPacketLossCount) {
      this.totalPacketLossCount = totalPacketLossCount;
   }

   public int getTotalPacketCount() {
      return totalPacketCount;
   }

   public void setTotalPacketCount(int totalPacketCount) {
      // Accepts any int; no relation to the bucket or loss counts is checked.
      this.totalPacketCount = totalPacketCount;
   }

   public int getRoamingCount() {
      return roamingCount;
   }

   public void setRoamingCount(int roamingCount) {
      this.roamingCount = roamingCount;
   }

   public int getRoamingDelay() {
      return roamingDelay;
   }

   public void setRoamingDelay(int roamingDelay) {
      // Like roamingCount it has no range check, so negative values are stored as given.
      this.roamingDelay = roamingDelay;
   }
}
