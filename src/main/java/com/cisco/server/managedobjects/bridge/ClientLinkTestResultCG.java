/*
 * Holds one client link test's results for a device as a persistable managed object. The stored
 * values are packet counts and losses, round-trip times, uplink and downlink RSSI and SNR minimum,
 * maximum and average, transmit retry counts and a test status. Every value is a plain int field
 * whose getter and setter neither validate nor convert, and each field has a string constant that
 * holds its name. getEntityClass ties this abstract class to the concrete subclass
 * ClientLinkTestResult. getObjectName builds a label from the device IP and the test index, and
 * propagatePartitionMask runs the superclass step, records the new mask here and saves the object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so instances come from the concrete subclass that getEntityClass reports.
 */
public abstract class ClientLinkTestResultCG extends DeviceObject
{

    /**
     * Matches the simple name of the concrete subclass, and the same text is written as a literal
     * in getObjectName, so renaming one means renaming both.
     */
    public static final String CLASSNAME = "ClientLinkTestResult";

    //----------------------------------------
    //    STATIC FIELDS
    //----------------------------------------
    public static final long   MIN_TEST_INDEX = 1;
    /**
     * Declared range for testIndex, 1 to 12 inclusive; these constants are long while testIndex is
     * an int, and setTestIndex does not check them, so callers keep the index within the range.
     * The field's initial 0 lies outside it until an index is set.
     */
    public static final long   MAX_TEST_INDEX = 12;

    /**
     * Codes for testStatus, running 0 to 4 without gaps, so a status can index an array sized by
     * ENUM_TEST_STATUS__COUNT.
     */
    public static final int ENUM_TEST_STATUS_FAILED = 0;
    public static final int ENUM_TEST_STATUS_CCX_IN_PROGRESS = 1;
    public static final int ENUM_TEST_STATUS_PING_IN_PROGRESS = 2;
    public static final int ENUM_TEST_STATUS_PING_SUCCESSFUL = 3;
    public static final int ENUM_TEST_STATUS_CCX_SUCCESSFUL = 4;
    /**
     * The number of status codes (five), not a status itself; a valid status s satisfies 0 <= s <
     * 5.
     */
    public static final int ENUM_TEST_STATUS__COUNT = 5;

    /**
     * Paired with the device IP in getObjectName, so results on the same device are told apart in
     * their labels only by this index.
     */
    protected int testIndex = 0;
    /**
     * Sent and received counts are stored as given, and the loss fields below are set on their own
     * rather than computed from these two.
     */
    protected int sentPktCount = 0;
    protected int recvdPktCount = 0;
    /**
     * Total loss sits beside the two per-direction losses on the next lines; nothing here keeps
     * the total equal to their sum.
     */
    protected int totPktLost = 0;
    protected int apToClientPktLost = 0;
    protected int clientToApPktLost = 0;
    /**
     * Round-trip statistics are stored unconverted, and nothing keeps min <= avg <= max.
     */
    protected int minRoundTripTime = 0;
    protected int maxRoundTripTime = 0;
    protected int avgRoundTripTime = 0;
    /**
     * Uplink signal strength statistics; the dwn fields repeat the same min, max and avg layout
     * for the downlink, and the SNR group below follows the same up/down pattern.
     */
    protected int upMinRSSI = 0;
    protected int upMaxRSSI = 0;
    protected int upAvgRSSI = 0;
    protected int dwnMinRSSI = 0;
    protected int dwnMaxRSSI = 0;
    protected int dwnAvgRSSI = 0;
    protected int upMinSNR = 0;
    protected int upMaxSNR = 0;
    protected int upAvgSNR = 0;
    protected int dwnMinSNR = 0;
    protected int dwnMaxSNR = 0;
    protected int dwnAvgSNR = 0;
    /**
     * Retry total and maximum, first for the ap side and then for the clnt side.
     */
    protected int apTotTxRetries = 0;
    protected int apMaxTxRetries = 0;
    protected int clntTotTxRetries = 0;
    protected int clntMaxTxRetries = 0;
    /**
     * Starts at 1, the same value as DEFAULT_TEST_STATUS and ENUM_TEST_STATUS_CCX_IN_PROGRESS, so
     * a new result reads as CCX in progress until a status is set.
     */
    protected int testStatus = 1;
    /**
     * Must stay equal to the initializer of testStatus above; change both together.
     */
    public static final int DEFAULT_TEST_STATUS = 1;

    //----------------------------------------
    //    ATTRIBUTE NAMES
    //----------------------------------------

    public static final String TEST_INDEX = "testIndex";
    /**
     * Each attribute-name constant spells its field's name exactly and serves as a string key, so
     * renaming a field means updating its constant too.
     */
    public static final String SENT_PKT_COUNT = "sentPktCount";
    public static final String RECVD_PKT_COUNT = "recvdPktCount";
    public static final String TOT_PKT_LOST = "totPktLost";
    public static final String AP_TO_CLIENT_PKT_LOST = "apToClientPktLost";
    public static final String CLIENT_TO_AP_PKT_LOST = "clientToApPktLost";
    public static final String MIN_ROUND_TRIP_TIME = "minRoundTripTime";
    public static final String MAX_ROUND_TRIP_TIME = "maxRoundTripTime";
    public static final String AVG_ROUND_TRIP_TIME = "avgRoundTripTime";
    public static final String UP_MIN_RSSI = "upMinRSSI";
    public static final String UP_MAX_RSSI = "upMaxRSSI";
    public static final String UP_AVG_RSSI = "upAvgRSSI";
    public static final String DWN_MIN_RSSI = "dwnMinRSSI";
    public static final String DWN_MAX_RSSI = "dwnMaxRSSI";
    public static final String DWN_AVG_RSSI = "dwnAvgRSSI";
    public static final String UP_MIN_SNR = "upMinSNR";
    public static final String UP_MAX_SNR = "upMaxSNR";
    public static final String UP_AVG_SNR = "upAvgSNR";
    public static final String DWN_MIN_SNR = "dwnMinSNR";
    public static final String DWN_MAX_SNR = "dwnMaxSNR";
    public static final String DWN_AVG_SNR = "dwnAvgSNR";
    public static final String AP_TOT_TX_RETRIES = "apTotTxRetries";
    public static final String AP_MAX_TX_RETRIES = "apMaxTxRetries";
    public static final String CLNT_TOT_TX_RETRIES = "clntTotTxRetries";
    public static final String CLNT_MAX_TX_RETRIES = "clntMaxTxRetries";
    public static final String TEST_STATUS = "testStatus";

    /**
     * Callers that use the entity class get ClientLinkTestResult rather than this abstract class.
     */
    @Override
    public Class<?> getEntityClass()
    {
        return ClientLinkTestResult.class;
    }

    public int getTestIndex()
    {
        return testIndex;
    }

    /**
     * Stores the index as given, with no check against MIN_TEST_INDEX or MAX_TEST_INDEX.
     */
    public void setTestIndex(int testIndex)
    {
        this.testIndex = testIndex;
    }

    public int getSentPktCount()
    {
        return sentPktCount;
    }

    public void setSentPktCount(int sentPktCount)
    {
        this.sentPktCount = sentPktCount;
    }

    public int getRecvdPktCount()
    {
        return recvdPktCount;
    }

    public void setRecvdPktCount(int recvdPktCount)
    {
        this.recvdPktCount = recvdPktCount;
    }

    public int getTotPktLost()
    {
        return totPktLost;
    }

    public void setTotPktLost(int totPktLost)
    {
        this.totPktLost = totPktLost;
    }

    public int getApToClientPktLost()
    {
        return apToClientPktLost;
    }

    public void setApToClientPktLost(int apToClientPktLost)
    {
        this.apToClientPktLost = apToClientPktLost;
    }

    public int getClientToApPktLost()
    {
        return clientToApPktLost;
    }

    public void setClientToApPktLost(int clientToApPktLost)
    {
        this.clientToApPktLost = clientToApPktLost;
    }

    public int getMinRoundTripTime()
    {
        return minRoundTripTime;
    }

    public void setMinRoundTripTime(int minRoundTripTime)
    {
        this.minRoundTripTime = minRoundTripTime;
    }

    public int getMaxRoundTripTime()
    {
        return maxRoundTripTime;
    }

    public void setMaxRoundTripTime(int maxRoundTripTime)
    {
        this.maxRoundTripTime = maxRoundTripTime;
    }

    public int getAvgRoundTripTime()
    {
        return avgRoundTripTime;
    }

    public void setAvgRoundTripTime(int avgRoundTripTime)
    {
        this.avgRoundTripTime = avgRoundTripTime;
    }

    public int getUpMinRSSI()
    {
        return upMinRSSI;
    }

    public void setUpMinRSSI(int upMinRSSI)
    {
        this.upMinRSSI = upMinRSSI;
    }

    public int getUpMaxRSSI()
    {
        return upMaxRSSI;
    }

    public void setUpMaxRSSI(int upMaxRSSI)
    {
        this.upMaxRSSI = upMaxRSSI;
    }

    public int getUpAvgRSSI()
    {
        return upAvgRSSI;
    }

    public void setUpAvgRSSI(int upAvgRSSI)
    {
        this.upAvgRSSI = upAvgRSSI;
    }

    public int getDwnMinRSSI()
    {
        return dwnMinRSSI;
    }

    public void setDwnMinRSSI(int dwnMinRSSI)
    {
        this.dwnMinRSSI = dwnMinRSSI;
    }

    public int getDwnMaxRSSI()
    {
        return dwnMaxRSSI;
    }

    public void setDwnMaxRSSI(int dwnMaxRSSI)
    {
        this.dwnMaxRSSI = dwnMaxRSSI;
    }

    public int getDwnAvgRSSI()
    {
        return dwnAvgRSSI;
    }

    public void setDwnAvgRSSI(int dwnAvgRSSI)
    {
        this.dwnAvgRSSI = dwnAvgRSSI;
    }

    public int getUpMinSNR()
    {
        return upMinSNR;
    }

    public void setUpMinSNR(int upMinSNR)
    {
        this.upMinSNR = upMinSNR;
    }

    public int getUpMaxSNR()
    {
        return upMaxSNR;
    }

    public void setUpMaxSNR(int upMaxSNR)
    {
        this.upMaxSNR = upMaxSNR;
    }

    public int getUpAvgSNR()
    {
        return upAvgSNR;
    }

    public void setUpAvgSNR(int upAvgSNR)
    {
        this.upAvgSNR = upAvgSNR;
    }

    public int getDwnMinSNR()
    {
        return dwnMinSNR;
    }

    public void setDwnMinSNR(int dwnMinSNR)
    {
        this.dwnMinSNR = dwnMinSNR;
    }

    public int getDwnMaxSNR()
    {
        return dwnMaxSNR;
    }

    public void setDwnMaxSNR(int dwnMaxSNR)
    {
        this.dwnMaxSNR = dwnMaxSNR;
    }

    public int getDwnAvgSNR()
    {
        return dwnAvgSNR;
    }

    public void setDwnAvgSNR(int dwnAvgSNR)
    {
        this.dwnAvgSNR = dwnAvgSNR;
    }

    public int getApTotTxRetries()
    {
        return apTotTxRetries;
    }

    public void setApTotTxRetries(int apTotTxRetries)
    {
        this.apTotTxRetries = apTotTxRetries;
    }

    public int getApMaxTxRetries()
    {
        return apMaxTxRetries;
    }

    public void setApMaxTxRetries(int apMaxTxRetries)
    {
        this.apMaxTxRetries = apMaxTxRetries;
    }

    public int getClntTotTxRetries()
    {
        return clntTotTxRetries;
    }

    public void setClntTotTxRetries(int clntTotTxRetries)
    {
        this.clntTotTxRetries = clntTotTxRetries;
    }

    public int getClntMaxTxRetries()
    {
        return clntMaxTxRetries;
    }

    public void setClntMaxTxRetries(int clntMaxTxRetries)
    {
        this.clntMaxTxRetries = clntMaxTxRetries;
    }

    public int getTestStatus()
    {
        return testStatus;
    }

    /**
     * Accepts any int; values outside 0 to ENUM_TEST_STATUS__COUNT - 1 are stored unchanged.
     */
    public void setTestStatus(int testStatus)
    {
        this.testStatus = testStatus;
    }

    /**
     * This class has no child objects to walk, unlike the template base class, which also pushes
     * the mask to each of its results.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {

        // The superclass part runs first, before this object's own mask is changed.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // The save comes last, so the stored copy includes the mask set on the previous line.
        ObjectManager.getInstance().saveObject(this);

    }

    /**
     * For test index 3 the label reads "ClientLinkTestResult <device IP>/3", where the IP comes
     * from the inherited getDeviceIpAddress.
     */
    @Override
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("ClientLinkTestResult ");
        sb.append(getDeviceIpAddress());
        sb.append("/"+getTestIndex());
        return sb.toString();
    }
}
