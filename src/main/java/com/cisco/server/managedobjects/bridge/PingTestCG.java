package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base holding the ping test attributes, their name constants and their bounds. Behaviour lives in
 * PingTest.
 */
public abstract class PingTestCG extends DeviceObject
{
	/**
	 * The class type name.
	 */
	public static final String CLASSNAME = "PingTest";


	/**
	 * The default identification number of ping test.
	 */
	public static final int DEFAULT_TEST_ID = -1;

    /**
     * Always reports the concrete subclass PingTest, not this abstract type.
     */
    public Class<?> getEntityClass()
    {
        return PingTest.class;
    }



	/**
	 * A unique identification number of ping test.
	 */
	protected int testId = DEFAULT_TEST_ID;

	/**
	 * The minimum value for the testId attribute.
	 */
	public static final long MIN_TEST_ID = 0;

	/**
	 * The maximum value for the testId attribute.
	 */
	public static final long MAX_TEST_ID = 24;
	/**
	 * The IPv4 address of the device to ping.
	 */
	protected String testIpAddress = null;

	/**
	 * The maximum length for the testIpAddress attribute.
	 */
	public static final int MAX_LENGTH_TEST_IP_ADDRESS = 15;
	/**
	 * The number of ping packets to be sent for the test.
	 */
	protected int testSendCount = 0;

	/**
	 * The minimum value for the testSendCount attribute.
	 */
	public static final long MIN_TEST_SEND_COUNT = 1;

	/**
	 * The maximum value for the testSendCount attribute.
	 */
	public static final long MAX_TEST_SEND_COUNT = 20;
	/**
	 * The number of ping packets actually received for the test.
	 */
	protected int testRecvCount = 0;

	/**
	 * The result status of the test.
	 */
	protected int testResult = 0;

	/**
	 * testResult value: the test is in progress.
	 */
	public static final int ENUM_TEST_RESULT_IN_PROGRESS = 1;
	/**
	 * testResult value: the test is complete.
	 */
	public static final int ENUM_TEST_RESULT_COMPLETE = 2;

    /**
     * The number of elements in the enumeration.
     */
    public static final int ENUM_TEST_RESULT__COUNT = 2;

	/**
	 * The maximum time duration for the test.
	 */
	protected int testMaxTimeInterval = 0;

	/**
	 * The minimum time duration for the test.
	 */
	protected int testMinTimeInterval = 0;

	/**
	 * The average time duration for the test.
	 */
	protected int testAvgTimeInterval = 0;
	/**
	* TEST_ID represents the name of the testId attribute.
	*/
	public static final String TEST_ID = "testId";


	/**
	* TEST_IP_ADDRESS represents the name of the testIpAddress attribute.
	*/
	public static final String TEST_IP_ADDRESS = "testIpAddress";


	/**
	* TEST_SEND_COUNT represents the name of the testSendCount attribute.
	*/
	public static final String TEST_SEND_COUNT = "testSendCount";


	/**
	* TEST_RECV_COUNT represents the name of the testRecvCount attribute.
	*/
	public static final String TEST_RECV_COUNT = "testRecvCount";


	/**
	* TEST_RESULT represents the name of the testResult attribute.
	*/
	public static final String TEST_RESULT = "testResult";


	/**
	* TEST_MAX_TIME_INTERVAL represents the name of the testMaxTimeInterval attribute.
	*/
	public static final String TEST_MAX_TIME_INTERVAL = "testMaxTimeInterval";


	/**
	* TEST_MIN_TIME_INTERVAL represents the name of the testMinTimeInterval attribute.
	*/
	public static final String TEST_MIN_TIME_INTERVAL = "testMinTimeInterval";


	/**
	* TEST_AVG_TIME_INTERVAL represents the name of the testAvgTimeInterval attribute.
	*/
	public static final String TEST_AVG_TIME_INTERVAL = "testAvgTimeInterval";

	/**
	* Get method for testId.
	* 
	* @return 	int
	*/
	public int getTestId()
	{
		return this.testId;
	}

	/**
	* Set method for testId.
	* 
	* @param newValue 	int
	*/
	public void setTestId(int newValue)
	{
		// No range check here. pingTest keeps the id within MIN_TEST_ID..MAX_TEST_ID (0..24), and
		// DEFAULT_TEST_ID (-1) marks an id not yet assigned.
		this.testId = newValue;
	}

	/**
	* Get method for testIpAddress.
	* 
	* @return 	String
	*/
	public String getTestIpAddress()
	{
		return this.testIpAddress;
	}

	/**
	* Set method for testIpAddress.
	* 
	* @param newValue 	String
	*/
	public void setTestIpAddress(String newValue)
	{
		this.testIpAddress = newValue;
	}

	/**
	* Get method for testSendCount.
	* 
	* @return 	int
	*/
	public int getTestSendCount()
	{
		return this.testSendCount;
	}

	/**
	* Set method for testSendCount.
	* 
	* @param newValue 	int
	*/
	public void setTestSendCount(int newValue)
	{
		// Not checked against MIN_TEST_SEND_COUNT..MAX_TEST_SEND_COUNT (1..20). pingTest only
		// replaces values of zero or less, using 3.
		this.testSendCount = newValue;
	}

	/**
	* Get method for testRecvCount.
	* 
	* @return 	int
	*/
	public int getTestRecvCount()
	{
		return this.testRecvCount;
	}

	/**
	* Set method for testRecvCount.
	* 
	* @param newValue 	int
	*/
	public void setTestRecvCount(int newValue)
	{
		this.testRecvCount = newValue;
	}

	/**
	* Get method for testResult.
	* 
	* @return 	int
	*/
	public int getTestResult()
	{
		return this.testResult;
	}

	/**
	* Set method for testResult.
	* 
	* @param newValue 	int
	*/
	public void setTestResult(int newValue)
	{
		// The field starts at 0, which is neither ENUM_TEST_RESULT_IN_PROGRESS (1) nor
		// ENUM_TEST_RESULT_COMPLETE (2).
		this.testResult = newValue;
	}

	/**
	* Get method for testMaxTimeInterval.
	* 
	* @return 	int
	*/
	public int getTestMaxTimeInterval()
	{
		return this.testMaxTimeInterval;
	}

	/**
	* Set method for testMaxTimeInterval.
	* 
	* @param newValue 	int
	*/
	public void setTestMaxTimeInterval(int newValue)
	{
		this.testMaxTimeInterval = newValue;
	}

	/**
	* Get method for testMinTimeInterval.
	* 
	* @return 	int
	*/
	public int getTestMinTimeInterval()
	{
		return this.testMinTimeInterval;
	}

	/**
	* Set method for testMinTimeInterval.
	* 
	* @param newValue 	int
	*/
	public void setTestMinTimeInterval(int newValue)
	{
		this.testMinTimeInterval = newValue;
	}

	/**
	* Get method for testAvgTimeInterval.
	* 
	* @return 	int
	*/
	public int getTestAvgTimeInterval()
	{
		return this.testAvgTimeInterval;
	}

	/**
	* Set method for testAvgTimeInterval.
	* 
	* @param newValue 	int
	*/
	public void setTestAvgTimeInterval(int newValue)
	{
		this.testAvgTimeInterval = newValue;
	}

    /**
     * @see com.cisco.server.managedobjects.common.DeviceObject#propagatePartitionMask(PartitionMask)
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass runs first. The mask is then set on this object, and the save follows so
        // that the stored object carries the new mask.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
       StringBuilder objName = new StringBuilder();
       objName.append(CLASSNAME + " ");
       objName.append(getDeviceIpAddress());
       objName.append("/" + getTestId());
       return objName.toString();
    }
}
