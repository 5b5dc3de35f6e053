/*
 * Extends the RF-group details form with a controller id, which only this class holds: the
 * inherited copy routines neither read nor write it.
 */
package com.cisco.webui.form.rrm;

import com.cisco.server.managedobjects.rrm.RrmRfGroupDetails;

public class RrmRfGroupDetailsForm extends RrmRfGroupDetailsCGForm
{
   private static final long serialVersionUID = 1L;

   private long controllerId = 0;

   // Constructor
   public RrmRfGroupDetailsForm() { }

   public RrmRfGroupDetailsForm(RrmRfGroupDetails ref)
   {
        super(ref);
   }

   // getter and setter for controllerId
    public void setControllerId(long value)  { controllerId = value; }
    public long getControllerId() { return controllerId; }

}
