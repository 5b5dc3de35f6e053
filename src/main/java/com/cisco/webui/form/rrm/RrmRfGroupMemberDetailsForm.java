package com.cisco.webui.form.rrm;

import com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails;

/**
 * Adds leader and member controller ids to the member details form. Both start at 0 and change
 * only through their setters.
 */
public class RrmRfGroupMemberDetailsForm extends RrmRfGroupMemberDetailsCGForm
{
   private static final long serialVersionUID = 1L;

   private long leaderControllerId = 0;
   private long  memberControllerId = 0;


   // Constructor
   public RrmRfGroupMemberDetailsForm() { }

   /**
    * The parent constructor copies every field from ref, while both controller ids stay 0 until
    * they are set.
    */
   public RrmRfGroupMemberDetailsForm(RrmRfGroupMemberDetails ref)
   {
      super(ref);
   }

   //getter and setter for leaderControllerId
   public void setLeaderControllerId(long value) { leaderControllerId = value; }
   public long getLeaderControllerId() { return leaderControllerId; }

   //getter and setter for memberControllerId
   public void setMemberControllerId(long value) { memberControllerId = value; }
   public long getMemberControllerId() { return memberControllerId; }

}
