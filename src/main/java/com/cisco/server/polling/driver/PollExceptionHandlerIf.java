package com.cisco.server.polling.driver;

/**
 * <p>
 *
 * An interface that must be implemented by each specific "PollExceptionHandler".
 * The purpose of the this interface is to standardize the process 
 * of handling the exceptions during data polling. 
 *
 * <p>
 *
 */
public interface PollExceptionHandlerIf
{
    /**
    * <p>
    *
    * Handle exception that occurs during the data collect process
    *
    * @param device         the device being polled.
    * @param unit           the poll unit being handled.
    * @param result         the query result that contains the exception
    */
    public boolean processException( DeviceIf device, PollUnit unit, QueryResult result );
}
