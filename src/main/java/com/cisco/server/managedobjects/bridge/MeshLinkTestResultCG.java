/*
 * Holds the outcome of one numbered link test run against a device: a test index, a result code,
 * and int values for packets sent, packets received, received packets split by kind of defect, and
 * average, high and low SNR, noise floor and RSSI readings. Each field is a plain int read and
 * written through its own accessor, and a matching string constant gives each field's name for
 * code that refers to fields by name. A partition change is applied to this object and saved at
 * once. The display name joins the device address with the test index.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MeshLinkTestResultCG extends DeviceObject {
    public static final String CLASSNAME = "MeshLinkTestResult";
    /**
     * Bounds for testIndex, 1 to 16 inclusive, declared as long. setTestIndex stores its int
     * argument as given and does not compare it with these values.
     */
    public static final long MIN_TEST_INDEX = 1;
    public static final long MAX_TEST_INDEX = 16;
    /**
     * The default result is 1, the same code as ENUM_TEST_RESULT_FAILED. A result that has not
     * been set yet therefore reads as failed rather than in progress.
     */
    public static final int DEFAULT_TEST_RESULT = 1;
    public static final int ENUM_TEST_RESULT_FAILED = 1;
    public static final int ENUM_TEST_RESULT_IN_PROGRESS = 2;
    public static final int ENUM_TEST_RESULT_SUCCESSFUL = 3;
    /**
     * The count of result codes, 3. The codes run from 1 to 3, not from 0, so this value is the
     * highest code and not one past it.
     */
    public static final int ENUM_TEST_RESULT__COUNT = 3;

    /**
     * Starts at 0, which is below MIN_TEST_INDEX. An object whose index was never set shows "/0"
     * at the end of its object name.
     */
    protected int testIndex = 0;
    protected int sentPktCount = 0;
    protected int recvdPktCount = 0;
    protected int recvdGoodPktCount = 0;
    protected int recvdDupPktCount = 0;
    protected int recvdShortPktCount = 0;
    protected int recvdBigPktCount = 0;
    protected int recvdPhyErrPktCount = 0;
    protected int recvdCRCErrPktCount = 0;
    protected int recvdSeqErrPktCount = 0;
    protected int recvdAvgSNRCount = 0;
    protected int recvdHighSNRCount = 0;
    protected int recvdLowSNRCount = 0;
    protected int recvdAvgNoiseFlCount = 0;
    protected int recvdHighNoiseFlCount = 0;
    protected int recvdLowNoiseFlCount = 0;
    protected int recvdAvgRSSICount = 0;
    protected int recvdHighRSSICount = 0;
    protected int recvdLowRSSICount = 0;
    /**
     * Starts at 1, matching DEFAULT_TEST_RESULT, so the default constant and the field initializer
     * must be changed together.
     */
    protected int testResult = 1;


    /**
     * Reports the concrete MeshLinkTestResult subclass rather than this abstract class, so code
     * that asks for the entity class always gets the subclass.
     */
    @Override
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.MeshLinkTestResult.class;
    }

    /**
     * Each string below is exactly the name of the matching field above, so that callers can use
     * the constant in place of a literal field name. Renaming a field means changing its constant
     * too.
     */
    public static final String TEST_INDEX = "testIndex";
    public static final String SENT_PKT_COUNT = "sentPktCount";
    public static final String RECVD_PKT_COUNT = "recvdPktCount";
    public static final String RECVD_GOOD_PKT_COUNT = "recvdGoodPktCount";
    public static final String RECVD_DUP_PKT_COUNT = "recvdDupPktCount";
    public static final String RECVD_SHORT_PKT_COUNT = "recvdShortPktCount";
    public static final String RECVD_BIG_PKT_COUNT = "recvdBigPktCount";
    public static final String RECVD_PHY_ERR_PKT_COUNT = "recvdPhyErrPktCount";
    public static final String RECVD_CRCERR_PKT_COUNT = "recvdCRCErrPktCount";
    public static final String RECVD_SEQ_ERR_PKT_COUNT = "recvdSeqErrPktCount";
    public static final String RECVD_AVG_SNRCOUNT = "recvdAvgSNRCount";
    public static final String RECVD_HIGH_SNRCOUNT = "recvdHighSNRCount";
    public static final String RECVD_LOW_SNRCOUNT = "recvdLowSNRCount";
    public static final String RECVD_AVG_NOISE_FL_COUNT = "recvdAvgNoiseFlCount";
    public static final String RECVD_HIGH_NOISE_FL_COUNT = "recvdHighNoiseFlCount";
    public static final String RECVD_LOW_NOISE_FL_COUNT = "recvdLowNoiseFlCount";
    public static final String RECVD_AVG_RSSICOUNT = "recvdAvgRSSICount";
    public static final String RECVD_HIGH_RSSICOUNT = "recvdHighRSSICount";
    public static final String RECVD_LOW_RSSICOUNT = "recvdLowRSSICount";
    public static final String TEST_RESULT = "testResult";

    public int getTestIndex() { return testIndex; }
    public void setTestIndex(int testIndex) { this.testIndex = testIndex; }

    public int getSentPktCount() { return sentPktCount; }
    public void setSentPktCount(int sentPktCount) { this.sentPktCount = sentPktCount; }

    public int getRecvdPktCount() { return recvdPktCount; }
    public void setRecvdPktCount(int recvdPktCount) { this.recvdPktCount = recvdPktCount; }

    public int getRecvdGoodPktCount() { return recvdGoodPktCount; }
    public void setRecvdGoodPktCount(int recvdGoodPktCount) { this.recvdGoodPktCount = recvdGoodPktCount; }

    public int getRecvdDupPktCount() { return recvdDupPktCount; }
    public void setRecvdDupPktCount(int recvdDupPktCount) { this.recvdDupPktCount = recvdDupPktCount; }

    public int getRecvdShortPktCount() { return recvdShortPktCount; }
    public void setRecvdShortPktCount(int recvdShortPktCount) { this.recvdShortPktCount = recvdShortPktCount; }

    public int getRecvdBigPktCount() { return recvdBigPktCount; }
    public void setRecvdBigPktCount(int recvdBigPktCount) { this.recvdBigPktCount = recvdBigPktCount; }

    public int getRecvdPhyErrPktCount() { return recvdPhyErrPktCount; }
    public void setRecvdPhyErrPktCount(int recvdPhyErrPktCount) { this.recvdPhyErrPktCount = recvdPhyErrPktCount; }

    public int getRecvdCRCErrPktCount() { return recvdCRCErrPktCount; }
    public void setRecvdCRCErrPktCount(int recvdCRCErrPktCount) { this.recvdCRCErrPktCount = recvdCRCErrPktCount; }

    public int getRecvdSeqErrPktCount() { return recvdSeqErrPktCount; }
    public void setRecvdSeqErrPktCount(int recvdSeqErrPktCount) { this.recvdSeqErrPktCount = recvdSeqErrPktCount; }

    public int getRecvdAvgSNRCount() { return recvdAvgSNRCount; }
    public void setRecvdAvgSNRCount(int recvdAvgSNRCount) { this.recvdAvgSNRCount = recvdAvgSNRCount; }

    public int getRecvdHighSNRCount() { return recvdHighSNRCount; }
    public void setRecvdHighSNRCount(int recvdHighSNRCount) { this.recvdHighSNRCount = recvdHighSNRCount; }

    public int getRecvdLowSNRCount() { return recvdLowSNRCount; }
    public void setRecvdLowSNRCount(int recvdLowSNRCount) { this.recvdLowSNRCount = recvdLowSNRCount; }

    public int getRecvdAvgNoiseFlCount() { return recvdAvgNoiseFlCount; }
    public void setRecvdAvgNoiseFlCount(int recvdAvgNoiseFlCount) { this.recvdAvgNoiseFlCount = recvdAvgNoiseFlCount; }

    public int getRecvdHighNoiseFlCount() { return recvdHighNoiseFlCount; }
    public void setRecvdHighNoiseFlCount(int recvdHighNoiseFlCount) { this.recvdHighNoiseFlCount = recvdHighNoiseFlCount; }

    public int getRecvdLowNoiseFlCount() { return recvdLowNoiseFlCount; }
    public void setRecvdLowNoiseFlCount(int recvdLowNoiseFlCount) { this.recvdLowNoiseFlCount = recvdLowNoiseFlCount; }

    public int getRecvdAvgRSSICount() { return recvdAvgRSSICount; }
    public void setRecvdAvgRSSICount(int recvdAvgRSSICount) { this.recvdAvgRSSICount = recvdAvgRSSICount; }

    public int getRecvdHighRSSICount() { return recvdHighRSSICount; }
    public void setRecvdHighRSSICount(int recvdHighRSSICount) { this.recvdHighRSSICount = recvdHighRSSICount; }

    public int getRecvdLowRSSICount() { return recvdLowRSSICount; }
    public void setRecvdLowRSSICount(int recvdLowRSSICount) { this.recvdLowRSSICount = recvdLowRSSICount; }

    public int getTestResult() { return testResult; }
    public void setTestResult(int testResult) { this.testResult = testResult; }

  /**
   * Runs the superclass propagation first, then stamps this object with the mask and saves it. The
   * mask stays in memory only if saveObject throws one of the declared exceptions. This object has
   * no child objects to pass the mask on to.
   */
  public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Builds "MeshLinkTestResult", a space, the device IP address, a slash and the test index. For
     * test index 3 the result is "MeshLinkTestResult <device ip>/3".
     */
    public String getObjectName() {
       StringBuilder sb = new StringBuilder();
       sb.append("MeshLinkTestResult");
       sb.append(" ");       sb.append(getDeviceIpAddress());
       sb.append("/" + getTestIndex());
       return sb.toString();
    }
}
