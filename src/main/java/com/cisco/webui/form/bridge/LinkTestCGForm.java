package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.LinkTest;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LinkTest Code Generated extended form.<P>
 */
@SuppressWarnings("serial")
public class LinkTestCGForm extends UiValidatorForm {

    // constants
    public static final int DEFAULT_TEST_SEND_PKT_COUNT = 20;
    /**
     * A new form shows these defaults until updateFromRef or a setter replaces them.
     */
    public static final int DEFAULT_TEST_SEND_PKT_LENGTH = 500;
    /**
     * The default result is IN_PROGRESS (1).
     */
    public static final int DEFAULT_TEST_RESULT = 1;
    public static final int ENUM_TEST_RESULT_IN_PROGRESS = 1;
    public static final int ENUM_TEST_RESULT_COMPLETE = 2;
    /**
     * The default is false, which is also the value an unchecked checkbox leaves after reset.
     */
    public static final boolean DEFAULT_IS_LOCATION_CLIENT = false;

    // data
    protected long objectId = 0L;
    protected long parentId = 0L; 
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int testId = 0;
    protected boolean isTestIdSetable = false;
    protected String testMacAddress = null;
    protected boolean isTestMacAddressSetable = false;
    protected int testSendPktCount = DEFAULT_TEST_SEND_PKT_COUNT;
    protected boolean isTestSendPktCountSetable = false;
    protected int testSendPktLength = DEFAULT_TEST_SEND_PKT_LENGTH;
    protected boolean isTestSendPktLengthSetable = false;
    /**
     * The results (received count, RSSI, SNR, testResult) have no setable flag, so
     * updateRefWithSetables never writes them to ref.
     */
    protected int testRecvPktCount = 0;
    protected int testClientRssi = 0;
    protected int testLocalSnr = 0;
    protected int testLocalRssi = 0;
    protected int testResult = DEFAULT_TEST_RESULT;
    protected boolean isLocationClient = DEFAULT_IS_LOCATION_CLIENT;
    protected boolean isIsLocationClientSetable = false;

    /**
     * Constructor
     */
    public LinkTestCGForm() {
        
    }

    /**
     * Constructor
     */
    public LinkTestCGForm(LinkTest ref) {
        updateFromRef(ref);
    }

    /**
     * Update from Reference.
     *
     * @param ref
     */
    public void updateFromRef(LinkTest ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.testId = ref.getTestId();
        this.testMacAddress = ref.getTestMacAddress();
        this.testSendPktCount = ref.getTestSendPktCount();
        this.testSendPktLength = ref.getTestSendPktLength();
        this.testRecvPktCount = ref.getTestRecvPktCount();
        this.testClientRssi = ref.getTestClientRssi();
        this.testLocalSnr = ref.getTestLocalSnr();
        this.testLocalRssi = ref.getTestLocalRssi();
        this.testResult = ref.getTestResult();
        // Setable flags are untouched, so copying from ref does not schedule any write-back.
        this.isLocationClient = ref.getIsLocationClient();
    }

    /**
     * Update the reference with ONLY the Setable fields. This is used for Edit processing.
     *
     * @param ref
     */
    public void updateRefWithSetables(LinkTest ref) {
        // The location-client flag is written for both new and existing tests.
        if (this.isIsLocationClientSetable) {
            ref.setIsLocationClient(this.isLocationClient);
        }
        // The test parameters are written only while ref has objectId 0, that is, not yet stored.
        // On an existing test, submitted id, MAC, count and length are ignored.
        if (ref.getObjectId() == 0) {
            if (this.isTestIdSetable) {
                ref.setTestId(this.testId);
            }
            if (this.isTestMacAddressSetable) {
                ref.setTestMacAddress(this.testMacAddress);
            }
            if (this.isTestSendPktCountSetable) {
                ref.setTestSendPktCount(this.testSendPktCount);
            }
            if (this.isTestSendPktLengthSetable) {
                ref.setTestSendPktLength(this.testSendPktLength);
            }
        }
    }

    /**
     * Reset bean properties to their default state.
     * 
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Reset does not clear the setable flags or the values of testId and testMacAddress.
        this.testSendPktCount = DEFAULT_TEST_SEND_PKT_COUNT;
        this.testSendPktLength = DEFAULT_TEST_SEND_PKT_LENGTH;
        this.testResult = DEFAULT_TEST_RESULT;
        // An unchecked checkbox sends nothing, so the value is preset to false and marked setable.
        // A submitted form then writes false unless the box was checked.
        this.isLocationClient = DEFAULT_IS_LOCATION_CLIENT;
        this.isIsLocationClientSetable = true;
    }

    /**
     * Data Access Methods
     */

    /**
     * ObjectId.
     * 
     * @return long
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * @see #getObjectId
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Parent Id.
     * 
     * @return long
     */
    public long getParentId() {
        return this.parentId;
    }

    /**
     * @see #getParentId
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Provision State.
     * 
     * @return int
     */
    public int getProvisionState() {
        return this.provisionState;
    }

    /**
     * @see #getProvisionState
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Device Ip Address.
     * 
     * @return String
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * @see #getDeviceIpAddress
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * The integer identifier of the test. 
     * 
     * @return int
     */
    public int getTestId() {
        return this.testId;
    }

    /**
     * @see #getTestId
     */
    public void setTestId(int testId) {
        this.testId = testId;
        isTestIdSetable = true;
    }

    /**
     * The client MAC address. 
     * 
     * @return String
     */
    public String getTestMacAddress() {
        return this.testMacAddress;
    }

    /**
     * @see #getTestMacAddress
     */
    public void setTestMacAddress(String testMacAddress) {
        // The MAC is trimmed, and null stays null. The field is marked setable either way.
        if (testMacAddress != null) {
            this.testMacAddress = testMacAddress.trim();
        }
        else {
            this.testMacAddress = null;
        }
        isTestMacAddressSetable = true;
    }

     /**
     * Test Send Pkt Count
     * 
     * @return int
     */
    public int getTestSendPktCount() {
        return this.testSendPktCount;
    }

    /**
     * @see #getTestSendPktCount
     */
    public void setTestSendPktCount(int testSendPktCount) {
        this.testSendPktCount = testSendPktCount;
        // No range check is made, so zero or negative counts pass to ref unchanged in add mode.
        isTestSendPktCountSetable = true;
    }

    /**
     * The length of each test packet sent in the test. 
     * 
     * @return int
     */
    public int getTestSendPktLength() {
        return this.testSendPktLength;
    }

    /**
     * @see #getTestSendPktLength
     */
    public void setTestSendPktLength(int testSendPktLength) {
        this.testSendPktLength = testSendPktLength;
        isTestSendPktLengthSetable = true;
    }

    /**
     * The number of test packets received during the test. 
     * 
     * @return int
     */
    public int getTestRecvPktCount() {
        return this.testRecvPktCount;
    }

    /**
     * @see #getTestRecvPktCount
     */
    public void setTestRecvPktCount(int testRecvPktCount) {
        this.testRecvPktCount = testRecvPktCount;
    }

    /**
     * The RSSI of the client when the test was executed. 
     * 
     * @return int
     */
    public int getTestClientRssi() {
        return this.testClientRssi;
    }

    /**
     * @see #getTestClientRssi
     */
    public void setTestClientRssi(int testClientRssi) {
        this.testClientRssi = testClientRssi;
    }

    /**
     * The local SNR when the test was executed. 
     * 
     * @return int
     */
    public int getTestLocalSnr() {
        return this.testLocalSnr;
    }

    /**
     * @see #getTestLocalSnr
     */
    public void setTestLocalSnr(int testLocalSnr) {
        this.testLocalSnr = testLocalSnr;
    }

    /**
     * The local RSSI when the test was executed. 
     * 
     * @return int
     */
    public int getTestLocalRssi() {
        return this.testLocalRssi;
    }

    /**
     * @see #getTestLocalRssi
     */
    public void setTestLocalRssi(int testLocalRssi) {
        this.testLocalRssi = testLocalRssi;
    }

    /**
     * The status of the test, in progress or complete. 
     * 
     * @return int
     */
    public int getTestResult() {
        return this.testResult;
    }

    /**
     * @see #getTestResult
     */
    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }

    /**
     * The status of the test, in progress or complete. 
     * 
     * @return String
     */
    public String getTestResultString() {
        // Unlisted values show the IN_PROGRESS label (enum.1).
        switch (testResult) {
        case ENUM_TEST_RESULT_IN_PROGRESS:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "linkTestForm.testResult.enum.1");
        case ENUM_TEST_RESULT_COMPLETE:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "linkTestForm.testResult.enum.2");
        default:
            return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, "linkTestForm.testResult.enum.1");
        }
    }

    /**
     * Whether the tested client is a location client. 
     * 
     * @return boolean
     */
    public boolean getIsLocationClient() {
        return this.isLocationClient;
    }

    /**
     * @see #getIsLocationClient
     */
    public void setIsLocationClient(boolean isLocationClient) {
        this.isLocationClient = isLocationClient;
        isIsLocationClientSetable = true;
    }

}
