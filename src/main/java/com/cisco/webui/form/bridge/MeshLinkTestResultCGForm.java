package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MeshLinkTestResult;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form copy of a MeshLinkTestResult. Every value is read from the managed object, but the only
 * value ever written back is the test index, and only for an object not yet stored.
 */
public class MeshLinkTestResultCGForm extends UiValidatorForm
{
    public MeshLinkTestResultCGForm()
    {
    }

    /**
     * Fills the form at once. obj must not be null, or the first getter call throws a
     * NullPointerException.
     */
    public MeshLinkTestResultCGForm(MeshLinkTestResult obj) {
        updateFromRef(obj);
    }

    /**
     * Assigns the fields directly instead of through the setters. Loading a result therefore never
     * raises isTestIndexSetable, and a later updateRefWithSetables will not echo the loaded index
     * back.
     */
    public void updateFromRef(MeshLinkTestResult obj)
    {
        objectId             = obj.getObjectId();
        parentId             = obj.getParentId();
        provisionState       = obj.getProvisionState();
        deviceIpAddress      = obj.getDeviceIpAddress();
        testIndex            = obj.getTestIndex();
        sentPktCount         = obj.getSentPktCount();
        recvdPktCount        = obj.getRecvdPktCount();
        recvdGoodPktCount    = obj.getRecvdGoodPktCount();
        recvdDupPktCount     = obj.getRecvdDupPktCount();
        recvdShortPktCount   = obj.getRecvdShortPktCount();
        recvdBigPktCount     = obj.getRecvdBigPktCount();
        recvdPhyErrPktCount  = obj.getRecvdPhyErrPktCount();
        recvdCRCErrPktCount  = obj.getRecvdCRCErrPktCount();
        recvdSeqErrPktCount  = obj.getRecvdSeqErrPktCount();
        recvdAvgSNRCount     = obj.getRecvdAvgSNRCount();
        recvdHighSNRCount    = obj.getRecvdHighSNRCount();
        recvdLowSNRCount     = obj.getRecvdLowSNRCount();
        recvdAvgNoiseFlCount = obj.getRecvdAvgNoiseFlCount();
        recvdHighNoiseFlCount= obj.getRecvdHighNoiseFlCount();
        recvdLowNoiseFlCount = obj.getRecvdLowNoiseFlCount();
        recvdAvgRSSICount    = obj.getRecvdAvgRSSICount();
        recvdHighRSSICount   = obj.getRecvdHighRSSICount();
        recvdLowRSSICount    = obj.getRecvdLowRSSICount();
        testResult           = obj.getTestResult();
    }

    /**
     * Writes back at most one value. The statistics, state, address and result fields are
     * display-only here and are never copied to obj.
     */
    public void updateRefWithSetables(MeshLinkTestResult obj)
    {
        // the test index is only applied to objects that have not been stored yet
        if(obj.getObjectId() == 0L)
        {
            // Only true after setTestIndex has been called on this form, for example when the
            // request supplies a test index.
            if(isTestIndexSetable)
                obj.setTestIndex(testIndex);
        }
    }

    /**
     * Only testResult is restored, to failed (1). All other values, and isTestIndexSetable, keep
     * whatever an earlier use of this form left in them.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        testResult           = DEFAULT_TEST_RESULT;
    }

    /**
     * 
     * This is property objectId.
     * Id for the object
     */

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    protected long objectId = 0L;


    /**
     * 
     * This is property parentId.
     * Id for the parent
     */

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    protected long parentId = 0L;


    /**
     * 
     * Provision state of the object
     */

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    protected int provisionState = 0;


    /**
     * 
     * the Ip address of this mesh link device
     */

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Leading and trailing whitespace is dropped. Null is kept as null rather than turned into an
     * empty string.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if(deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    protected String deviceIpAddress = null;


    /**
     * 
     * This is property testIndex.
     * Index of the test.
     */

    public int getTestIndex()
    {
        return testIndex;
    }

    public void setTestIndex(int testIndex)
    {
        this.testIndex = testIndex;
        // Marks the index for write-back in updateRefWithSetables. Nothing in this class ever
        // clears the flag.
        this.isTestIndexSetable = true;
    }

    protected int testIndex = 0;
    protected boolean isTestIndexSetable = false;

    /**
     * 
     * This is property sentPktCount.
     * Number of packets sent
     */

    public int getSentPktCount()
    {
        return sentPktCount;
    }

    public void setSentPktCount(int sentPktCount)
    {
        this.sentPktCount = sentPktCount;
    }

    protected int sentPktCount = 0;


    /**
     * 
     * This is property recvdPktCount.
     * Number of packets received
     */

    public int getRecvdPktCount()
    {
        return recvdPktCount;
    }

    public void setRecvdPktCount(int recvdPktCount)
    {
        this.recvdPktCount = recvdPktCount;
    }

    protected int recvdPktCount = 0;


    /**
     * 
     * This is property recvdGoodPktCount.
     * Number of good packets received
     */

    public int getRecvdGoodPktCount()
    {
        return recvdGoodPktCount;
    }

    public void setRecvdGoodPktCount(int recvdGoodPktCount)
    {
        this.recvdGoodPktCount = recvdGoodPktCount;
    }

    protected int recvdGoodPktCount = 0;


    /**
     * 
     * This is property recvdDupPktCount.
     * Number of duplicate packets received
     */

    public int getRecvdDupPktCount()
    {
        return recvdDupPktCount;
    }

    public void setRecvdDupPktCount(int recvdDupPktCount)
    {
        this.recvdDupPktCount = recvdDupPktCount;
    }

    protected int recvdDupPktCount = 0;


    /**
     * 
     * This is property recvdShortPktCount.
     * Number of short packets received
     */

    public int getRecvdShortPktCount()
    {
        return recvdShortPktCount;
    }

    public void setRecvdShortPktCount(int recvdShortPktCount)
    {
        this.recvdShortPktCount = recvdShortPktCount;
    }

    protected int recvdShortPktCount = 0;


    /**
     * 
     * This is property recvdBigPktCount.
     * Number of big packets received
     */

    public int getRecvdBigPktCount()
    {
        return recvdBigPktCount;
    }

    public void setRecvdBigPktCount(int recvdBigPktCount)
    {
        this.recvdBigPktCount = recvdBigPktCount;
    }

    protected int recvdBigPktCount = 0;


    /**
     * 
     * This is property recvdPhyErrPktCount.
     * Number of packets received with PHY errors
     */

    public int getRecvdPhyErrPktCount()
    {
        return recvdPhyErrPktCount;
    }

    public void setRecvdPhyErrPktCount(int recvdPhyErrPktCount)
    {
        this.recvdPhyErrPktCount = recvdPhyErrPktCount;
    }

    protected int recvdPhyErrPktCount = 0;


    /**
     * 
     * This is property recvdCRCErrPktCount.
     * Number of packets received with CRC errors
     */

    public int getRecvdCRCErrPktCount()
    {
        return recvdCRCErrPktCount;
    }

    public void setRecvdCRCErrPktCount(int recvdCRCErrPktCount)
    {
        this.recvdCRCErrPktCount = recvdCRCErrPktCount;
    }

    protected int recvdCRCErrPktCount = 0;


    /**
     * 
     * This is property recvdSeqErrPktCount.
     * Number of packets received with sequence errors
     */

    public int getRecvdSeqErrPktCount()
    {
        return recvdSeqErrPktCount;
    }

    public void setRecvdSeqErrPktCount(int recvdSeqErrPktCount)
    {
        this.recvdSeqErrPktCount = recvdSeqErrPktCount;
    }

    protected int recvdSeqErrPktCount = 0;


    /**
     * 
     * This is property recvdAvgSNRCount.
     * Average SNR of received packets
     */

    public int getRecvdAvgSNRCount()
    {
        return recvdAvgSNRCount;
    }

    public void setRecvdAvgSNRCount(int recvdAvgSNRCount)
    {
        this.recvdAvgSNRCount = recvdAvgSNRCount;
    }

    protected int recvdAvgSNRCount = 0;


    /**
     * 
     * This is property recvdHighSNRCount.
     * Highest SNR of received packets
     */

    public int getRecvdHighSNRCount()
    {
        return recvdHighSNRCount;
    }

    public void setRecvdHighSNRCount(int recvdHighSNRCount)
    {
        this.recvdHighSNRCount = recvdHighSNRCount;
    }

    protected int recvdHighSNRCount = 0;


    /**
     * 
     * This is property recvdLowSNRCount.
     * Lowest SNR of received packets
     */

    public int getRecvdLowSNRCount()
    {
        return recvdLowSNRCount;
    }

    public void setRecvdLowSNRCount(int recvdLowSNRCount)
    {
        this.recvdLowSNRCount = recvdLowSNRCount;
    }

    protected int recvdLowSNRCount = 0;


    /**
     * 
     * This is property recvdAvgNoiseFlCount.
     * Average noise floor of received packets
     */

    public int getRecvdAvgNoiseFlCount()
    {
        return recvdAvgNoiseFlCount;
    }

    public void setRecvdAvgNoiseFlCount(int recvdAvgNoiseFlCount)
    {
        this.recvdAvgNoiseFlCount = recvdAvgNoiseFlCount;
    }

    protected int recvdAvgNoiseFlCount = 0;


    /**
     * 
     * This is property recvdHighNoiseFlCount.
     * Highest noise floor of received packets
     */

    public int getRecvdHighNoiseFlCount()
    {
        return recvdHighNoiseFlCount;
    }

    public void setRecvdHighNoiseFlCount(int recvdHighNoiseFlCount)
    {
        this.recvdHighNoiseFlCount = recvdHighNoiseFlCount;
    }

    protected int recvdHighNoiseFlCount = 0;


    /**
     * 
     * This is property recvdLowNoiseFlCount.
     * Lowest noise floor of received packets
     */

    public int getRecvdLowNoiseFlCount()
    {
        return recvdLowNoiseFlCount;
    }

    public void setRecvdLowNoiseFlCount(int recvdLowNoiseFlCount)
    {
        this.recvdLowNoiseFlCount = recvdLowNoiseFlCount;
    }

    protected int recvdLowNoiseFlCount = 0;


    /**
     * 
     * This is property recvdAvgRSSICount.
     * Average RSSI of received packets
     */

    public int getRecvdAvgRSSICount()
    {
        return recvdAvgRSSICount;
    }

    public void setRecvdAvgRSSICount(int recvdAvgRSSICount)
    {
        this.recvdAvgRSSICount = recvdAvgRSSICount;
    }

    protected int recvdAvgRSSICount = 0;


    /**
     * 
     * This is property recvdHighRSSICount.
     * Highest RSSI of received packets
     */

    public int getRecvdHighRSSICount()
    {
        return recvdHighRSSICount;
    }

    public void setRecvdHighRSSICount(int recvdHighRSSICount)
    {
        this.recvdHighRSSICount = recvdHighRSSICount;
    }

    protected int recvdHighRSSICount = 0;


    /**
     * 
     * This is property recvdLowRSSICount.
     * Lowest RSSI of received packets
     */

    public int getRecvdLowRSSICount()
    {
        return recvdLowRSSICount;
    }

    public void setRecvdLowRSSICount(int recvdLowRSSICount)
    {
        this.recvdLowRSSICount = recvdLowRSSICount;
    }

    protected int recvdLowRSSICount = 0;


    /**
     * 
     * This is property testResult.
     * Result of the test, one of the ENUM_TEST_RESULT_* values
     */

    public int getTestResult()
    {
        return testResult;
    }

    public void setTestResult(int testResult)
    {
        this.testResult = testResult;
    }

    /**
     * Maps the numeric result to a label from the managed-object bundle. Any value outside 1 to 3,
     * such as 0, gets the same label as failed.
     */
    public String getTestResultString()
    {
        switch(testResult)
        {
        case ENUM_TEST_RESULT_FAILED:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshLinkTestResultForm.testResult.enum.1");
        case ENUM_TEST_RESULT_IN_PROGRESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshLinkTestResultForm.testResult.enum.2");
        case ENUM_TEST_RESULT_SUCCESSFUL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshLinkTestResultForm.testResult.enum.3");
        // The fallback uses the failed key, matching DEFAULT_TEST_RESULT.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshLinkTestResultForm.testResult.enum.1");
        }
    }

    /**
     * Starts as failed (1) before any update, so a fresh form shows the failed label.
     */
    protected int testResult = DEFAULT_TEST_RESULT;

    /**
     * The class-qualified name is needed because ENUM_TEST_RESULT_FAILED is declared below. A
     * simple-name forward reference here would not compile. Both are constants, so this is 1.
     */
    public static final int DEFAULT_TEST_RESULT = MeshLinkTestResultCGForm.ENUM_TEST_RESULT_FAILED;
    /**
     * The key suffixes in getTestResultString equal these numbers only by text. Changing a value
     * here does not change which key is looked up.
     */
    public static final int ENUM_TEST_RESULT_FAILED = 1;
    public static final int ENUM_TEST_RESULT_IN_PROGRESS = 2;
    public static final int ENUM_TEST_RESULT_SUCCESSFUL = 3;
}
