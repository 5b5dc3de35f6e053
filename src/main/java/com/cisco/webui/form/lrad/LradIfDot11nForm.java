package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11n;

/**
 * <code>LradIfDot11nForm.java</code> is a form bean class
 * for LradIfDot11n.
 *
 */
public class LradIfDot11nForm extends LradIfDot11nCGForm
{
    public LradIfDot11nForm()
    {        
    }

    /**
     * Fields load from ref through the parent's updateFromRef; ref must be non-null.
     */
    public LradIfDot11nForm(LradIfDot11n ref) 
    {
    	super(ref);
    }
}
