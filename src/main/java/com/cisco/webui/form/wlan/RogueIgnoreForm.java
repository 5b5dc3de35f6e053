/*
 * Adds only constructors; the ref constructor fills every field through the parent's
 * updateFromRef.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.RogueIgnore;

public class RogueIgnoreForm
    extends RogueIgnoreCGForm
{
    public RogueIgnoreForm()
    {
    }

    public RogueIgnoreForm(RogueIgnore ref)
    {
        super(ref);
    }
}
