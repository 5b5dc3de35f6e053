/*
 * Adds only constructors; the one taking a ref fills every field through the parent's
 * updateFromRef.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueClientPerRogueAP;

public class RogueClientPerRogueAPForm
    extends RogueClientPerRogueAPCGForm
{
    public RogueClientPerRogueAPForm()
    {
    }

    public RogueClientPerRogueAPForm(RogueClientPerRogueAP ref)
    {
        super(ref);
    }
}
