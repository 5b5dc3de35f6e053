/*
 * Holds the parameters of one mesh link test on a device: its index, source and destination MAC
 * addresses, data rate, packets per second, packet size and duration, with defaults and MIN/MAX
 * bounds. The string constants repeat the field names. MeshLinkTest passes six of them as the
 * fields to read from the device, and passes TEST_INDEX as the field by which IdGenerationService
 * picks the lowest free index between MIN_TEST_INDEX and MAX_TEST_INDEX. Changing the partition
 * mask saves the object, and getObjectName labels it by device address and index.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MeshLinkTestCG extends DeviceObject
{
    public static final String CLASSNAME = "MeshLinkTest";
    
    /**
     * Indexes run from 1 to 16, the range from which MeshLinkTest takes the lowest value not used
     * by the tests already read from the device.
     */
    public static final long MIN_TEST_INDEX = 1;
    public static final long MAX_TEST_INDEX = 16;


    public static final int DEFAULT_TEST_PKT_PERSEC = 100;
    public static final long MIN_TEST_PKT_PERSEC = 1;
    public static final long MAX_TEST_PKT_PERSEC = 35000;
    
    
    public static final int DEFAULT_TEST_PKT_SIZE = 1500;
    public static final long MIN_TEST_PKT_SIZE = 1;
    public static final long MAX_TEST_PKT_SIZE = 1500;
    
    
    /**
     * Duration is not in MeshLinkTest's read list and performLinkTest never sets it, so the
     * objects built there keep the default of 30.
     */
    public static final int DEFAULT_TEST_DURATION = 30;
    public static final long MIN_TEST_DURATION = 15;
    public static final long MAX_TEST_DURATION = 60;
    
    /**
     * The starting index 0 lies below MIN_TEST_INDEX, so an object reports 0 until MeshLinkTest
     * assigns a real index. The MAC addresses start null and the data rate starts at 0.
     */
    protected int  testIndex = 0;
    protected String  testSrcMacAddress = null;
    protected String  testDestMacAddress = null;
    protected int  testDataRate = 0;
    protected int  testPktPersec = DEFAULT_TEST_PKT_PERSEC;
    protected int  testPktSize = DEFAULT_TEST_PKT_SIZE;
    protected int  testDuration = DEFAULT_TEST_DURATION;
    
        
    public static final String TEST_INDEX = "testIndex";
    public static final String TEST_SRC_MAC_ADDRESS = "testSrcMacAddress";
    public static final String TEST_DEST_MAC_ADDRESS = "testDestMacAddress";
    public static final String TEST_DATA_RATE = "testDataRate";
    public static final String TEST_PKT_PERSEC = "testPktPersec";
    public static final String TEST_PKT_SIZE = "testPktSize";
    public static final String TEST_DURATION = "testDuration";
    

    public Class<?> getEntityClass()
    {
        return MeshLinkTest.class;
    }
    
    public int getTestIndex()
    {
        return testIndex;
    }
    
    public void setTestIndex(int testIndex)
    {
        this.testIndex = testIndex;
    }   
    public String getTestSrcMacAddress()
    {
        return testSrcMacAddress;
    }
    
    public void setTestSrcMacAddress(String testSrcMacAddress)
    {
        this.testSrcMacAddress = testSrcMacAddress;
    }   
    public String getTestDestMacAddress()
    {
        return testDestMacAddress;
    }
    
    public void setTestDestMacAddress(String testDestMacAddress)
    {
        this.testDestMacAddress = testDestMacAddress;
    }   
    public int getTestDataRate()
    {
        return testDataRate;
    }
    
    public void setTestDataRate(int testDataRate)
    {
        this.testDataRate = testDataRate;
    }   
    public int getTestPktPersec()
    {
        return testPktPersec;
    }
    
    public void setTestPktPersec(int testPktPersec)
    {
        this.testPktPersec = testPktPersec;
    }   
    public int getTestPktSize()
    {
        return testPktSize;
    }
    
    public void setTestPktSize(int testPktSize)
    {
        this.testPktSize = testPktSize;
    }   
    public int getTestDuration()
    {
        return testDuration;
    }
    
    public void setTestDuration(int testDuration)
    {
        this.testDuration = testDuration;
    }   
   
    
    /**
     * The superclass step runs first. If it throws, this object keeps its old mask and is not
     * saved.
     */
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(newPartitionMask);
        
        // now set this object's partition to the new one
        setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);    
    }
       
    // get an object name for this instance
    public String getObjectName()
    {
    // Builds "MeshLinkTest " followed by the device address, a slash and the index. For example,
    // index 3 yields a name ending in "/3", and an object whose index was never set ends in "/0".
    StringBuilder sb = new StringBuilder();
    sb.append("MeshLinkTest ");
    sb.append(getDeviceIpAddress());

    sb.append("/" + getTestIndex());
                
        return sb.toString();

    }

}
