/*
 * Holds one client link test result for a Struts web form. updateFromRef copies every measured
 * value from a ClientLinkTestResult into protected fields, and the getters expose them to the
 * page. Only the test index can flow back, through updateRefWithSetables, and only when the form's
 * setTestIndex was called and the referenced result has object id 0. The setters other than
 * setTestIndex just store their value, so request population and updateFromRef both fill the same
 * fields. getTestStatusString turns the numeric test status into a localized label from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientLinkTestResult;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientLinkTestResultCGForm extends UiValidatorForm {
    /**
     * A new form starts with this status, and reset restores it. It equals
     * ENUM_TEST_STATUS_CCX_IN_PROGRESS, and getTestStatusString also falls back to that label for
     * unknown codes.
     */
    public static final int DEFAULT_TEST_STATUS = 1;

    /**
     * These are the status codes matched by getTestStatusString. Each code N selects the resource
     * key ending in enum.N, so 3 maps to clientLinkTestResultForm.testStatus.enum.3.
     */
    public static final int ENUM_TEST_STATUS_FAILED = 0;
    public static final int ENUM_TEST_STATUS_CCX_IN_PROGRESS = 1;
    public static final int ENUM_TEST_STATUS_PING_IN_PROGRESS = 2;
    public static final int ENUM_TEST_STATUS_PING_SUCCESSFUL = 3;
    public static final int ENUM_TEST_STATUS_CCX_SUCCESSFUL = 4;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int testIndex = 0;
    /**
     * Becomes true only through setTestIndex. updateFromRef assigns testIndex directly and leaves
     * this flag as it was, and reset does not clear it, so once set it stays set for the life of
     * this form object.
     */
    protected boolean isTestIndexSetable = false;
    /**
     * The counts, round-trip times, RSSI, SNR and retry figures that follow are copied from the
     * result for display. updateRefWithSetables never writes them back.
     */
    protected int sentPktCount = 0;
    protected int recvdPktCount = 0;
    protected int totPktLost = 0;
    protected int apToClientPktLost = 0;
    protected int clientToApPktLost = 0;
    protected int minRoundTripTime = 0;
    protected int maxRoundTripTime = 0;
    protected int avgRoundTripTime = 0;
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
    protected int apTotTxRetries = 0;
    protected int apMaxTxRetries = 0;
    protected int clntTotTxRetries = 0;
    protected int clntMaxTxRetries = 0;
    /**
     * Starts at DEFAULT_TEST_STATUS rather than 0, so a form not yet filled shows the in-progress
     * label instead of the failed one.
     */
    protected int testStatus = DEFAULT_TEST_STATUS;


    public ClientLinkTestResultCGForm() {
    	super();
    }

    /**
     * Builds a form already filled from re. re must be non-null, because updateFromRef calls its
     * getters directly.
     */
    public ClientLinkTestResultCGForm(ClientLinkTestResult re) {
    	super();
        updateFromRef(re);
    }

    /**
     * Copies every field from re, including testStatus, and overwrites whatever request population
     * set. It bypasses setTestIndex and setDeviceIpAddress, so the index is not marked for
     * write-back and the address is stored untrimmed.
     */
    public void updateFromRef(ClientLinkTestResult re) {
        objectId = re.getObjectId();
        parentId = re.getParentId();
        provisionState = re.getProvisionState();
        deviceIpAddress = re.getDeviceIpAddress();
        testIndex = re.getTestIndex();
        sentPktCount = re.getSentPktCount();
        recvdPktCount = re.getRecvdPktCount();
        totPktLost = re.getTotPktLost();
        apToClientPktLost = re.getApToClientPktLost();
        clientToApPktLost = re.getClientToApPktLost();
        minRoundTripTime = re.getMinRoundTripTime();
        maxRoundTripTime = re.getMaxRoundTripTime();
        avgRoundTripTime = re.getAvgRoundTripTime();
        upMinRSSI = re.getUpMinRSSI();
        upMaxRSSI = re.getUpMaxRSSI();
        upAvgRSSI = re.getUpAvgRSSI();
        dwnMinRSSI = re.getDwnMinRSSI();
        dwnMaxRSSI = re.getDwnMaxRSSI();
        dwnAvgRSSI = re.getDwnAvgRSSI();
        upMinSNR = re.getUpMinSNR();
        upMaxSNR = re.getUpMaxSNR();
        upAvgSNR = re.getUpAvgSNR();
        dwnMinSNR = re.getDwnMinSNR();
        dwnMaxSNR = re.getDwnMaxSNR();
        dwnAvgSNR = re.getDwnAvgSNR();
        apTotTxRetries = re.getApTotTxRetries();
        apMaxTxRetries = re.getApMaxTxRetries();
        clntTotTxRetries = re.getClntTotTxRetries();
        clntMaxTxRetries = re.getClntMaxTxRetries();
        testStatus = re.getTestStatus();
    }


    /**
     * Writes back only the test index, and only if the target has object id 0 and setTestIndex was
     * called on this form. For example, a result with id 42 keeps its own index even when the page
     * submitted one. All other fields of re stay as they are.
     */
    public void updateRefWithSetables(ClientLinkTestResult re) {
        if ((re.getObjectId() == 0) && (isTestIndexSetable)) {
            re.setTestIndex(testIndex);
        }
    }

    /**
     * Struts calls reset before it populates the form from a request. Restoring testStatus to 1
     * means a request that omits it yields the in-progress status, while every other field keeps
     * its previous value.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
       testStatus=DEFAULT_TEST_STATUS;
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
        // Trims surrounding whitespace, so an input of "  abc " is stored as "abc". A null input
        // stays null instead of failing on trim.
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    public int getTestIndex() {
        return testIndex;
    }

    /**
     * Besides storing the index, marks it as supplied, so updateRefWithSetables will copy it to an
     * unsaved result.
     */
    public void setTestIndex(int testIndex) {
        this.testIndex = testIndex;
        this.isTestIndexSetable = true;
    }

    public int getSentPktCount() {
        return sentPktCount;
    }

    public void setSentPktCount(int sentPktCount) {
       this.sentPktCount = sentPktCount;
    }

    public int getRecvdPktCount() {
        return recvdPktCount;
    }

    public void setRecvdPktCount(int recvdPktCount) {
        this.recvdPktCount = recvdPktCount;
    }

    public int getTotPktLost() {
        return totPktLost;
    }

    public void setTotPktLost(int totPktLost) {
        this.totPktLost = totPktLost;
    }

    public int getApToClientPktLost() {
        return apToClientPktLost;
    }

    public void setApToClientPktLost(int apToClientPktLost) {
        this.apToClientPktLost = apToClientPktLost;
    }

    public int getClientToApPktLost() {
        return clientToApPktLost;
    }

    public void setClientToApPktLost(int clientToApPktLost) {
        this.clientToApPktLost = clientToApPktLost;
    }

    public int getMinRoundTripTime() {
        return minRoundTripTime;
    }

    public void setMinRoundTripTime(int minRoundTripTime) {
        this.minRoundTripTime = minRoundTripTime;
    }

    public int getMaxRoundTripTime() {
        return maxRoundTripTime;
    }

    public void setMaxRoundTripTime(int maxRoundTripTime) {
        this.maxRoundTripTime = maxRoundTripTime;
    }

    public int getAvgRoundTripTime() {
        return avgRoundTripTime;
    }

    public void setAvgRoundTripTime(int avgRoundTripTime) {
        this.avgRoundTripTime = avgRoundTripTime;
    }

    public int getUpMinRSSI() {
        return upMinRSSI;
    }

    public void setUpMinRSSI(int upMinRSSI) {
        this.upMinRSSI = upMinRSSI;
    }

    public int getUpMaxRSSI() {
        return upMaxRSSI;
    }

    public void setUpMaxRSSI(int upMaxRSSI) {
        this.upMaxRSSI = upMaxRSSI;
    }

    public int getUpAvgRSSI() {
        return upAvgRSSI;
    }

    public void setUpAvgRSSI(int upAvgRSSI) {
        this.upAvgRSSI = upAvgRSSI;
    }

    public int getDwnMinRSSI() {
        return dwnMinRSSI;
    }

    public void setDwnMinRSSI(int dwnMinRSSI) {
        this.dwnMinRSSI = dwnMinRSSI;
    }

    public int getDwnMaxRSSI() {
        return dwnMaxRSSI;
    }

    public void setDwnMaxRSSI(int dwnMaxRSSI) {
        this.dwnMaxRSSI = dwnMaxRSSI;
    }

    public int getDwnAvgRSSI() {
        return dwnAvgRSSI;
    }

    public void setDwnAvgRSSI(int dwnAvgRSSI) {
        this.dwnAvgRSSI = dwnAvgRSSI;
    }

    public int getUpMinSNR() {
        return upMinSNR;
    }

    public void setUpMinSNR(int upMinSNR) {
        this.upMinSNR = upMinSNR;
    }

    public int getUpMaxSNR() {
        return upMaxSNR;
    }

    public void setUpMaxSNR(int upMaxSNR) {
        this.upMaxSNR = upMaxSNR;
    }

    public int getUpAvgSNR() {
        return upAvgSNR;
    }

    public void setUpAvgSNR(int upAvgSNR) {
        this.upAvgSNR = upAvgSNR;
    }

    public int getDwnMinSNR() {
        return dwnMinSNR;
    }

    public void setDwnMinSNR(int dwnMinSNR) {
        this.dwnMinSNR = dwnMinSNR;
    }

    public int getDwnMaxSNR() {
        return dwnMaxSNR;
    }

    public void setDwnMaxSNR(int dwnMaxSNR) {
        this.dwnMaxSNR = dwnMaxSNR;
    }

    public int getDwnAvgSNR() {
        return dwnAvgSNR;
    }

    public void setDwnAvgSNR(int dwnAvgSNR) {
        this.dwnAvgSNR = dwnAvgSNR;
    }

    public int getApTotTxRetries() {
        return apTotTxRetries;
    }

    public void setApTotTxRetries(int apTotTxRetries) {
        this.apTotTxRetries = apTotTxRetries;
    }

    public int getApMaxTxRetries() {
        return apMaxTxRetries;
    }

    public void setApMaxTxRetries(int apMaxTxRetries) {
        this.apMaxTxRetries = apMaxTxRetries;
    }

    public int getClntTotTxRetries() {
        return clntTotTxRetries;
    }

    public void setClntTotTxRetries(int clntTotTxRetries) {
        this.clntTotTxRetries = clntTotTxRetries;
    }

    public int getClntMaxTxRetries() {
        return clntMaxTxRetries;
    }

    public void setClntMaxTxRetries(int clntMaxTxRetries) {
        this.clntMaxTxRetries = clntMaxTxRetries;
    }

    public int getTestStatus()
    {
      return testStatus;
    }

    public void setTestStatus(int testStatus)
    {
      this.testStatus=testStatus;
    }

    /**
     * Looks up the label for testStatus in ResourceUtil.MANAGEDOBJ_BUNDLE. Codes 0 to 4 each have
     * their own key. Any other value, such as 7 or -1, takes the enum.1 key and gets the same
     * label as CCX in progress.
     */
    public String getTestStatusString()
    {
    	String s;
    	
      switch (testStatus)
      {
       case ENUM_TEST_STATUS_FAILED:
     	  s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"clientLinkTestResultForm.testStatus.enum.0");
    	  break;
       case ENUM_TEST_STATUS_CCX_IN_PROGRESS:
     	  s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"clientLinkTestResultForm.testStatus.enum.1");
    	  break;
       case ENUM_TEST_STATUS_PING_IN_PROGRESS:
     	  s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"clientLinkTestResultForm.testStatus.enum.2");
    	  break;
       case ENUM_TEST_STATUS_PING_SUCCESSFUL:
     	  s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"clientLinkTestResultForm.testStatus.enum.3");
    	  break;
       case ENUM_TEST_STATUS_CCX_SUCCESSFUL:
     	  s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"clientLinkTestResultForm.testStatus.enum.4");
    	  break;
       // Out-of-range codes reuse the in-progress key, so an unknown code still maps to a defined
       // key.
       default:
         s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		 "clientLinkTestResultForm.testStatus.enum.1");
    	 break;
      }
      
      return s;
    } 
}
