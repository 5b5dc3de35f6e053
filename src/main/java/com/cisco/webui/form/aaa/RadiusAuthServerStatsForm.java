/*
 * Adds nothing to RadiusAuthServerStatsCGForm, and both constructors pass straight through, so a
 * null ref fails the same way.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAuthServerStats;

public class RadiusAuthServerStatsForm extends RadiusAuthServerStatsCGForm
{
    public RadiusAuthServerStatsForm()
    {
        super();
    }

    public RadiusAuthServerStatsForm(RadiusAuthServerStats ref)
    {
        super(ref);
    }

}
