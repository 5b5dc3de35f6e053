/*
 * Concrete Struts form for the RF group leader change event that adds nothing of its own; the
 * parent copies event fields in and writes back only fields whose setters were called.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RrmRfGroupLeaderChangeEvent;

/**
 * <B><CODE>RrmRfGroupLeaderChangeEvent</CODE></B> ActionForm
 *
 */
public class RrmRfGroupLeaderChangeEventForm extends RrmRfGroupLeaderChangeEventCGForm 
{
  //
  // Constructor method(s).
  //

  /**
   *  Create a RrmRfGroupLeaderChangeEventForm
   */
  public RrmRfGroupLeaderChangeEventForm() 
  {
    super();
  }

  /**
   *  Create a RrmRfGroupLeaderChangeEventForm
   */
  public RrmRfGroupLeaderChangeEventForm(RrmRfGroupLeaderChangeEvent ref) 
  {
    // The parent constructor copies every field from ref, so a null ref throws.
    super(ref);
  }
}
