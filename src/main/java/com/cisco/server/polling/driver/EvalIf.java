package com.cisco.server.polling.driver;

import java.util.Map;

/**
 * This is the code polling unit interface. In order to process a code poll unit, it's handler has
 * to implement this interface. All the poll units of the same type are managed by the handler and
 * all the configuration information will be encapsulated in the passed poll unit. The vars contains
 * runtime variales or constants passed from the xml configuration file
 * 
 * @param device
 *            the device to be queried
 * @param pollUnit
 *            the current poll unit
 * @param queryResult
 *            the query result so far
 * @param outputObj
 *            the output object per device per pass
 * @param field
 *            User defined field names
 * @param value
 *            User defined value
 * @param vars
 *            User defined runtime constants and variables.
 */
public interface EvalIf
{
    /**
     * One handler serves every poll unit of its type. Per-unit settings must therefore come from
     * pollUnit and vars, not from fields kept in the handler.
     */
    public Object eval(DeviceIf device, PollUnit pollUnit, QueryResult queryResult, OutputObject outputObj, String[] field,
            Object[] value, Map<String, Object> vars) throws Exception;
}
