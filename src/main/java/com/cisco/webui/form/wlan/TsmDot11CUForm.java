/*
 * Extends the Dot11CU form with a device uptime and turns the raw timestamp into a short date-time
 * label.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.TsmDot11CU;

import java.text.DateFormat;
import java.util.Date;

public class TsmDot11CUForm extends TsmDot11CUCGForm {
	
	private static final long serialVersionUID = -297371741630448528L;
	private long sysUpTime;
   
	public TsmDot11CUForm() {
      super();
   }

   public TsmDot11CUForm(TsmDot11CU tsmdot11cu) {
      super(tsmdot11cu);
   }
   
   public TsmDot11CUForm(TsmDot11CU tsmdot11cu, long sysUpTime) {
	   super(tsmdot11cu);   
	   this.sysUpTime = sysUpTime *10;
   }
   
   /**
    *  Get the string format of the time stamp since epoch value.
    *  
    */
   public String getTimeStampSinceEpochLabel() {
      // sysUpTime was scaled by 10 in the constructor and timeStamp is scaled here, both as
      // milliseconds: uptime 1000 and timeStamp 400 give now - 10000 + 4000, six seconds ago.
      Long ts = Long.valueOf(new Date().getTime() - this.sysUpTime + getTimeStamp() *10);
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
      return df.format(ts);
   }
   
}
