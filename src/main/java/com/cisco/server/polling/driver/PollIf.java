package com.cisco.server.polling.driver;

/**
 * <p>
 *
 * An interface that must be implemented by each specific "Poller".
 * The purpose of the this interface is to standardize the process 
 * of polling data from the devices. 
 *
 * <p>
 *
 */
public interface PollIf
{
	/**
	* <p>
	*
	* Poll the specified device to get the values of the 
	* attributes specified by the specified poll unit.
	*
	* @param device         the device that needs to be polled.
	* @param pollUnit       a PollUnit specifying what needs to be polled
	* @return               a QueryResult containing values that were polled
	*/
	public QueryResult pollDevice(DeviceIf device, PollUnit pollUnit);

	/**
	* <p>
	*
	* Allows each implementation of Poller to map aliases to
	* different object names.
	*
	* @param aliasName      an alias name
	* @return               the giving alias name maped to a module and its polled object
	*/
	public String getObjectNameFromAlias(String aliasName);

	/**
	* <p>
	*
	* Get the class name of the exception handler
	* 
	* @return               the class name of an implementation of PollExceptionHandlerIf interface.
	*/
	public String getExceptionHandler();

   /**
    * <p>
    *
    * Used to check whether there is need to send notifications after
    * a device status is changed.
    * 
    * @return               flag to turn on/off notifications.
    */
   public boolean needsToNotifyDeviceStatusChange();

}
