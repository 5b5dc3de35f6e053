/*
 * Carries one ping test between a managed PingTest object and a Struts form. updateFromRef copies
 * the target address, the send count and the results in. Only the test id, the target address and
 * the send count have setters that raise Setable flags. updateRefWithSetables writes those flagged
 * inputs back only when the object's id is 0. The result fields are display-only, and
 * getTestResultString turns the numeric result into a text from the managed-object resource
 * bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PingTest;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PingTestCGForm extends UiValidatorForm {
    /**
     * Starting value of testId in the no-arg constructor and the value reset restores.
     */
    public static final int DEFAULT_TEST_ID = -1;
    /**
     * Compared against testResult in getTestResultString and in PingTestForm.getIsReachable.
     */
    public static final int ENUM_TEST_RESULT_IN_PROGRESS = 1;
    public static final int ENUM_TEST_RESULT_COMPLETE = 2;

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;

    protected int testId;
    protected boolean isTestIdSetable;
    protected String testIpAddress;
    protected boolean isTestIpAddressSetable;
    protected int testSendCount;
    protected boolean isTestSendCountSetable;
    /**
     * Result fields with no Setable flag; updateRefWithSetables never writes them.
     */
    protected int testRecvCount;
    protected int testResult;
    protected int testMaxTimeInterval;
    protected int testMinTimeInterval;
    protected int testAvgTimeInterval;

    /**
     * Result fields are not set here and so stay 0 by Java default; a testResult of 0 falls to the
     * default branch of getTestResultString.
     */
    public PingTestCGForm() {

        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;

        testId = DEFAULT_TEST_ID;
        isTestIdSetable = false;
        testIpAddress = null;
        isTestIpAddressSetable = false;
        testSendCount = 0;
        isTestSendCountSetable = false;
    }

    /**
     * Skips the no-arg constructor, so testId is taken from the object rather than
     * DEFAULT_TEST_ID, and every flag starts false.
     */
    public PingTestCGForm(PingTest pingtest) {
        updateFromRef(pingtest);
    }

    public void updateFromRef(PingTest pingtest) {
        objectId = pingtest.getObjectId();
        parentId = pingtest.getParentId();
        provisionState = pingtest.getProvisionState();
        deviceIpAddress = pingtest.getDeviceIpAddress();

        testId = pingtest.getTestId();
        testIpAddress = pingtest.getTestIpAddress();
        testSendCount = pingtest.getTestSendCount();
        testRecvCount = pingtest.getTestRecvCount();
        testResult = pingtest.getTestResult();

        testMaxTimeInterval = pingtest.getTestMaxTimeInterval();
        testMinTimeInterval = pingtest.getTestMinTimeInterval();
        testAvgTimeInterval = pingtest.getTestAvgTimeInterval();
    }

    /**
     * The whole block is skipped when the object's id is nonzero, so the inputs of an existing
     * object are never changed here. Within the block, each field is copied only if its setter
     * ran.
     */
    public void updateRefWithSetables(PingTest pingtest) {
        if (pingtest.getObjectId() == 0) {
            if (isTestIdSetable) {
                pingtest.setTestId(testId);
            }
            if (isTestIpAddressSetable) {
                pingtest.setTestIpAddress(testIpAddress);
            }
            if (isTestSendCountSetable) {
                pingtest.setTestSendCount(testSendCount);
            }
        }
    }

    /**
     * Only testId is restored; flags keep whatever earlier setters gave them, and a request
     * without a test id leaves it at -1.
     */
    public void reset(ActionMapping mapping, HttpServletRequest req) {
        testId = DEFAULT_TEST_ID;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public int getTestId() {
        return testId;
    }

    public void setTestId(int testId) {
        this.testId = testId;
        isTestIdSetable = true;
    }

    public String getTestIpAddress() {
        return testIpAddress;
    }

    /**
     * A null address is stored as null but still flagged, so it is written back as null.
     */
    public void setTestIpAddress(String testIpAddress) {
        if (testIpAddress != null) {
            this.testIpAddress = testIpAddress.trim();
        }
        else {
            this.testIpAddress = null;
        }
        isTestIpAddressSetable = true;
    }

    public int getTestSendCount() {
        return testSendCount;
    }

    public void setTestSendCount(int testSendCount) {
        this.testSendCount = testSendCount;
        isTestSendCountSetable = true;
    }

    public int getTestRecvCount() {
        return testRecvCount;
    }

    public void setTestRecvCount(int testRecvCount) {
        this.testRecvCount = testRecvCount;
    }

    public int getTestResult() {
        return testResult;
    }

    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }

    /**
     * Any value other than 1 or 2 uses the same key as 1: a result of 2 gives the enum.2 text,
     * while 1, 0 or 7 all give the enum.1 text.
     */
    public String getTestResultString() {
        switch (testResult) {
            case ENUM_TEST_RESULT_IN_PROGRESS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "pingTestForm.testResult.enum.1");
            case ENUM_TEST_RESULT_COMPLETE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "pingTestForm.testResult.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "pingTestForm.testResult.enum.1");
        }
    }

    public int getTestMaxTimeInterval() {
        return testMaxTimeInterval;
    }

    public void setTestMaxTimeInterval(int testMaxTimeInterval) {
        this.testMaxTimeInterval = testMaxTimeInterval;
    }

    public int getTestMinTimeInterval() {
        return testMinTimeInterval;
    }

    public void setTestMinTimeInterval(int testMinTimeInterval) {
        this.testMinTimeInterval = testMinTimeInterval;
    }

    public int getTestAvgTimeInterval() {
        return testAvgTimeInterval;
    }

    public void setTestAvgTimeInterval(int testAvgTimeInterval) {
        this.testAvgTimeInterval = testAvgTimeInterval;
    }
}
