/*
 * Adds a Date view of modTime by passing the stored long to Date(long), which reads it as
 * milliseconds since the epoch.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;

import java.util.Date;

public class RogueApDetectingDetailForm extends RogueApDetectingDetailCGForm {


   public RogueApDetectingDetailForm()
   {
   }

   public RogueApDetectingDetailForm(RogueApDetectingDetail ref)
   {
      super(ref);
   }

  public Date getModTimeDate() {
    long modTime = Long.valueOf(getModTime()).longValue();
    Date modTimeDate = new Date(modTime);
    return modTimeDate;
  }


}
