package com.cisco.server.managedobjects.bridge;

/**
 * A class of LinkTest objects.
 */
public abstract class LinkTestCG extends com.cisco.server.managedobjects.common.DeviceObject {

    /**
     * @generated
     */
    public Class<?> getEntityClass() {
        return LinkTest.class;
    }

    /**
     * @generated
     */
    public static final long MIN_TEST_ID = 0L;

    /**
     * @generated
     */
    public static final long MAX_TEST_ID = 24L;

    /**
     * @generated
     */
    public static final int DEFAULT_TEST_SEND_PKT_COUNT = 20;

    /**
     * @generated
     */
    public static final long MIN_TEST_SEND_PKT_COUNT = 1L;

    /**
     * @generated
     */
    public static final long MAX_TEST_SEND_PKT_COUNT = 20L;

    /**
     * @generated
     */
    public static final int DEFAULT_TEST_SEND_PKT_LENGTH = 500;

    /**
     * @generated
     */
    public static final long MIN_TEST_SEND_PKT_LENGTH = 1L;

    /**
     * @generated
     */
    public static final long MAX_TEST_SEND_PKT_LENGTH = 2000L;

    /**
     * @generated
     */
    public static final int DEFAULT_TEST_RESULT = 1;

    /**
     * @generated
     */
    public static final int ENUM_TEST_RESULT_IN_PROGRESS = 1;

    /**
     * @generated
     */
    public static final int ENUM_TEST_RESULT_COMPLETE = 2;

    /**
     * Maximum enumerated value for testResult.
     *
     * @generated
     */
    public static final int ENUM_TEST_RESULT__COUNT =
            ENUM_TEST_RESULT_COMPLETE;

    /**
     * @generated
     */
    public static final boolean DEFAULT_IS_LOCATION_CLIENT = false;



    // ---- Properties
    protected int testId = 0;
    protected String testMacAddress = null;
    protected int testSendPktCount = 20;
    protected int testSendPktLength = 500;
    protected int testRecvPktCount = 0;
    protected int testClientRssi = 0;
    protected int testLocalSnr = 0;
    protected int testLocalRssi = 0;
    protected int testResult = 1;
    protected boolean isLocationClient = false;


    /**
     * @generated
     */
    public int getTestId() {
        return this.testId;
    }


    /**
     * @generated
     */
    public void setTestId(int val) {
        this.testId = val;
    }


    /**
     * @generated
     */
    public String getTestMacAddress() {
        return this.testMacAddress;
    }


    /**
     * @generated
     */
    public void setTestMacAddress(String val) {
        this.testMacAddress = val;
    }


    /**
     * @generated
     */
    public int getTestSendPktCount() {
        return this.testSendPktCount;
    }


    /**
     * @generated
     */
    public void setTestSendPktCount(int val) {
        this.testSendPktCount = val;
    }


    /**
     * @generated
     */
    public int getTestSendPktLength() {
        return this.testSendPktLength;
    }


    /**
     * @generated
     */
    public void setTestSendPktLength(int val) {
        this.testSendPktLength = val;
    }


    /**
     * @generated
     */
    public int getTestRecvPktCount() {
        return this.testRecvPktCount;
    }


    /**
     * @generated
     */
    public void setTestRecvPktCount(int val) {
        this.testRecvPktCount = val;
    }


    /**
     * @generated
     */
    public int getTestClientRssi() {
        return this.testClientRssi;
    }


    /**
     * @generated
     */
    public void setTestClientRssi(int val) {
        this.testClientRssi = val;
    }


    /**
     * @generated
     */
    public int getTestLocalSnr() {
        return this.testLocalSnr;
    }


    /**
     * @generated
     */
    public void setTestLocalSnr(int val) {
        this.testLocalSnr = val;
    }


    /**
     * @generated
     */
    public int getTestLocalRssi() {
        return this.testLocalRssi;
    }


    /**
     * @generated
     */
    public void setTestLocalRssi(int val) {
        this.testLocalRssi = val;
    }


    /**
     * @generated
     */
    public int getTestResult() {
        return this.testResult;
    }


    /**
     * @generated
     */
    public void setTestResult(int val) {
        this.testResult = val;
    }


    /**
     * @generated
     */
    public boolean getIsLocationClient() {
        return this.isLocationClient;
    }


    /**
     * @generated
     */
    public void setIsLocationClient(boolean val) {
        this.isLocationClient = val;
    }



    /**
     * @generated
     */
    public void propagatePartitionMask(
        com.cisco.common.util.PartitionMask parentPartitionMask)
                    throws com.cisco.server.common.errors.InternalException,
                           com.cisco.server.common.errors.ObjectNotFoundException,
                           com.cisco.server.common.errors.ValidationException {

        super.propagatePartitionMask(parentPartitionMask);
        this.setPartitionMask(parentPartitionMask);

        com.cisco.server.managedobjects.common.ObjectManager.getInstance().
                saveObject(this);
    }


    /**
     * @generated
     */
    public static final String TEST_ID = "testId";


    /**
     * @generated
     */
    public static final String TEST_MAC_ADDRESS = "testMacAddress";


    /**
     * @generated
     */
    public static final String TEST_SEND_PKT_COUNT = "testSendPktCount";


    /**
     * @generated
     */
    public static final String TEST_SEND_PKT_LENGTH = "testSendPktLength";


    /**
     * @generated
     */
    public static final String TEST_RECV_PKT_COUNT = "testRecvPktCount";


    /**
     * @generated
     */
    public static final String TEST_CLIENT_RSSI = "testClientRssi";


    /**
     * @generated
     */
    public static final String TEST_LOCAL_SNR = "testLocalSnr";


    /**
     * @generated
     */
    public static final String TEST_LOCAL_RSSI = "testLocalRssi";


    /**
     * @generated
     */
    public static final String TEST_RESULT = "testResult";


    /**
     * @generated
     */
    public static final String IS_LOCATION_CLIENT = "isLocationClient";



    /**
     * @generated
     */
    public static final String CLASSNAME = "LinkTest";


    /**
     * @generated
     */
    public String getObjectName() {
        StringBuilder objectName = null;

        objectName = new StringBuilder();
        objectName.append("LinkTest ");

        
        objectName.append(this.getDeviceIpAddress());
        objectName.append("/" + this.getTestId());
        

        return objectName.toString();
    }
    

}
