package com.cisco.server.faultmanagement;

import com.cisco.server.common.errors.InternalException;

import java.util.List;

/**
 * <p>Convenience class for use in processing notifications, this class uses its parent class's
 * methods to bind the named variables on an input Variable list to the proper fields on an
 * instance of this class.</p>
 * 
 * @see com.cisco.server.mediation.VariableBinder
 **/

public class CountryChangeTrapParameters extends CountryChangeTrapParametersCG
{
    public CountryChangeTrapParameters()
    {
        super();
    }

    /**
     * Binds the named variables in varBindArray onto this instance. Fields whose variable is
     * absent keep their defaults of 0 and null.
     */
    public CountryChangeTrapParameters(List varBindArray)
        throws InternalException
    {
        populate(varBindArray);
    }

    public static void register()
    {
        registerClass(CountryChangeTrapParameters.class);
    }
}
