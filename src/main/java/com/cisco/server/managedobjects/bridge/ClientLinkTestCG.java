/*
 * Holds the two values that identify a link test on a device, its row index and the client MAC
 * address, and builds a display name from them. MIN_TEST_INDEX and MAX_TEST_INDEX give the allowed
 * index range of 1..12.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientLinkTestCG extends DeviceObject {

    public static final String CLASSNAME = "ClientLinkTest";


    public Class<?> getEntityClass() {
        return ClientLinkTest.class;
    }



    /**
     * testIndex determines a row in the cLLinkTestRunTable.
 *
 * RANGES:
 * 1
 */
public static final long MIN_TEST_INDEX = 1;
/**
 * testIndex determines a row in the cLLinkTestRunTable.
 *
 * RANGES:
 * 12
 */
public static final long MAX_TEST_INDEX = 12;






    /**
     * testIndex determines a row in the cLLinkTestRunTable.
     */

    protected int testIndex=0;
    
    /**
     * testIndex determines a row in the cLLinkTestRunTable.
     */

    public int getTestIndex() {
      return this.testIndex;
    }
    
    
    /**
     * There is no range check, and the default of 0 lies below MIN_TEST_INDEX until an index is
     * set.
     */
    public  void setTestIndex(int value) {
      this.testIndex = value;
    }
    

    



    protected String testMacAddress=null;
    
    public String getTestMacAddress() {
      return this.testMacAddress;
    }
    
    
    public  void setTestMacAddress(String value) {
      this.testMacAddress = value;
    }
    



    // Default partition mask propagation
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The parent propagates first, then this object's mask is set and saved.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }



    /**
     * Joins prefix, device IP and index: index 3 gives ClientLinkTest, a space, the IP and /3.
     * Before an index is set, the suffix is /0.
     */
    public String getObjectName() {
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append("ClientLinkTest ");

        nameBuilder.append(getDeviceIpAddress());


        nameBuilder.append( "/" + getTestIndex() );




        return nameBuilder.toString();
    }


    /**
     * These names match the attributes ClientLinkTest reads from existing tests when it requests
     * an index.
     */
    public static final String TEST_INDEX = "testIndex";
    public static final String TEST_MAC_ADDRESS = "testMacAddress";

}
