package com.cisco.server.polling.driver;

import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.List;

/**
 * This class an interface for JavaScalarQuery classes.
 * 
 */
public interface JavaScalarQueryIf
{
    /**
     * A null return is still stored in the result as a one-element list holding null.
     */
    public ManagedObject query(DeviceIf theDevice, List params);

}
