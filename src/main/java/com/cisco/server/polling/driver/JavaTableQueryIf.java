package com.cisco.server.polling.driver;

import java.util.List;

/** This class an interface for JavaTableQuery classes. */
public interface JavaTableQueryIf
{
    /**
     * Return null to add no entry to the result. An empty list is stored.
     */
    public List query(DeviceIf theDevice, List params);
}
