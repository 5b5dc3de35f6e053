/*
 * Country DCA page form that adds nothing beyond CountryDCACGForm and reuses its copying, trimming
 * and empty write-back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.CountryDCA;

public class CountryDCAForm
    extends CountryDCACGForm
{
    public CountryDCAForm()
    {
    }

    public CountryDCAForm(CountryDCA ref)
    {
        super(ref);
    }
}
