package com.cisco.webui.form.ap;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseRadio;

/**
 * @ingroup webui
 * @brief This class will  support populating Ap's radio common Configurable attribute
 */

public class BaseRadioForm extends BaseRadioCGForm
{
    public BaseRadioForm()
    {
        super();
    }

    /**
     * All population from the radio is done by BaseRadioCGForm; any InternalException it raises
     * goes straight to the caller.
     */
    public BaseRadioForm( BaseRadio baseRadio ) throws InternalException
    {
        super( baseRadio );
    }
}
