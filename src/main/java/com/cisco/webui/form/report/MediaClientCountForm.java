package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MediaClientCount;

/**
 * Form bean for Struts.
 *
 */
public class MediaClientCountForm
    extends MediaClientCountCGForm
{
/**
 * Constructs this bean with default field values.
 */
    public MediaClientCountForm()
    {
        super();
    }

/**
 * Constructs this bean with field values copied
 * from a Struts-independent object.
 */
    public MediaClientCountForm( MediaClientCount ref )
    {
        // Adds nothing over the inherited form; values come from updateFromRef with no Setable
        // flags raised.
        super(ref);
    }

}
