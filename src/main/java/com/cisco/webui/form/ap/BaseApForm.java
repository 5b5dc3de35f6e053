package com.cisco.webui.form.ap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;

/**
 * @ingroup webui
 * @brief This class will  support populating Ap's common Configurable attribute
 */

public class BaseApForm extends BaseApCGForm
{
    public BaseApForm()
    {
        super();
    }

    /**
     * All population from the AP is done by BaseApCGForm; any InternalException it raises goes
     * straight to the caller.
     */
    public BaseApForm( BaseAp apObj ) throws InternalException
    {
        super( apObj );
    }
}
