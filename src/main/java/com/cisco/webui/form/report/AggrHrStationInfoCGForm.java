package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrStationInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding one AggrHrStationInfo record. Data flows one way only: updateFromRef copies
 * from the reference, and updateRefWithSetables writes nothing back. Values changed through the
 * setters therefore never reach the reference object.
 */
public class AggrHrStationInfoCGForm extends UiValidatorForm {
	
	
	/**
	 * Numeric fields start at zero and String fields at null. A form built with the no-argument
	 * constructor shows these defaults until updateFromRef or the setters run, so a zero cannot be
	 * told apart from a copied zero.
	 */
	protected long objectId = 0L;
	protected long parentId = 0L;
	/**
	 * String fields set through their setters are trimmed. updateFromRef assigns them directly
	 * instead, so values copied from the reference keep any leading or trailing whitespace.
	 */
	protected String deviceIpAddress = null;
	protected String macAddress = null;
	protected int authenticationAlgorithm = 0;
	protected String lradMacAddr = null;
	protected String userName = null;
	protected String ipAddress = null;
	protected int protocol = 0;
	protected int status = 0;
	protected String ssId = null;
	protected int avgSnr = 0;
	protected int maxSnr = 0;
	protected int minSnr = 0;
	protected long avgBytesSent = 0L;
	protected long maxBytesSent = 0L;
	protected long minBytesSent = 0L;
	protected long avgPacketsSent = 0L;
	protected long maxPacketsSent = 0L;
	protected long minPacketsSent = 0L;
	protected long avgDeltaPacketsSent = 0L;
	protected long maxDeltaPacketsSent = 0L;
	protected long minDeltaPacketsSent = 0L;
	protected long sumDeltaPacketsSent = 0L;
	protected long avgDeltaPacketsReceived = 0L;
	protected long maxDeltaPacketsReceived = 0L;
	protected long minDeltaPacketsReceived = 0L;
	protected long sumDeltaPacketsReceived = 0L;
	protected long avgPolicyErrors = 0L;
	protected long maxPolicyErrors = 0L;
	protected long minPolicyErrors = 0L;
	protected int avgUtilization = 0;
	protected int maxUtilization = 0;
	protected int minUtilization = 0;
	protected int avgRssi = 0;
	protected int maxRssi = 0;
	protected int minRssi = 0;
	protected long avgDeltaBytesReceived = 0L;
	protected long maxDeltaBytesReceived = 0L;
	protected long minDeltaBytesReceived = 0L;
	protected long sumDeltaBytesReceived = 0L;
	protected long avgThroughput = 0L;
	protected long maxThroughput = 0L;
	protected long minThroughput = 0L;
	protected long avgDeltaBytesSent = 0L;
	protected long maxDeltaBytesSent = 0L;
	protected long minDeltaBytesSent = 0L;
	protected long sumDeltaBytesSent = 0L;
	protected long avgPacketsReceived = 0L;
	protected long maxPacketsReceived = 0L;
	protected long minPacketsReceived = 0L;
	protected long avgBytesReceived = 0L;
	protected long maxBytesReceived = 0L;
	protected long minBytesReceived = 0L;
	protected int totalCount = 0;
	protected long eventTime = 0L;
      

    /**
     * Public no-argument constructor lets the framework create the bean by reflection. Every field
     * keeps its declared default.
     */
    public AggrHrStationInfoCGForm() {
    }
    /**
     * ref must not be null, because updateFromRef dereferences it at once. The copy runs inside
     * this constructor, so a subclass that overrides updateFromRef would run before that
     * subclass's own field initializers have run.
     */
    public AggrHrStationInfoCGForm(AggrHrStationInfo ref) {
    	updateFromRef(ref);
    }
    /**
     * Overwrites every field with the value from ref, including objectId and parentId. Calling it
     * again on a used form replaces all earlier state and merges nothing. Fields are assigned
     * directly, not through the setters, so the trimming in the String setters does not apply. A
     * null ref throws NullPointerException before any field changes.
     */
    public void updateFromRef(AggrHrStationInfo ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        this.lradMacAddr = ref.getLradMacAddr();
        this.userName = ref.getUserName();
        this.ipAddress = ref.getIpAddress();
        this.protocol = ref.getProtocol();
        this.status = ref.getStatus();
        this.ssId = ref.getSsId();
        // The three values are copied as given. Nothing checks that minSnr <= avgSnr <= maxSnr,
        // and the same holds for every avg/max/min group below.
        this.avgSnr = ref.getAvgSnr();
        this.maxSnr = ref.getMaxSnr();
        this.minSnr = ref.getMinSnr();
        this.avgBytesSent = ref.getAvgBytesSent();
        this.maxBytesSent = ref.getMaxBytesSent();
        this.minBytesSent = ref.getMinBytesSent();
        this.avgPacketsSent = ref.getAvgPacketsSent();
        this.maxPacketsSent = ref.getMaxPacketsSent();
        this.minPacketsSent = ref.getMinPacketsSent();
        this.avgDeltaPacketsSent = ref.getAvgDeltaPacketsSent();
        this.maxDeltaPacketsSent = ref.getMaxDeltaPacketsSent();
        this.minDeltaPacketsSent = ref.getMinDeltaPacketsSent();
        // Sum fields are copied next to avg, max and min, and none is recomputed from the others.
        // They agree only as far as the values in ref agree.
        this.sumDeltaPacketsSent = ref.getSumDeltaPacketsSent();
        this.avgDeltaPacketsReceived = ref.getAvgDeltaPacketsReceived();
        this.maxDeltaPacketsReceived = ref.getMaxDeltaPacketsReceived();
        this.minDeltaPacketsReceived = ref.getMinDeltaPacketsReceived();
        this.sumDeltaPacketsReceived = ref.getSumDeltaPacketsReceived();
        this.avgPolicyErrors = ref.getAvgPolicyErrors();
        this.maxPolicyErrors = ref.getMaxPolicyErrors();
        this.minPolicyErrors = ref.getMinPolicyErrors();
        this.avgUtilization = ref.getAvgUtilization();
        this.maxUtilization = ref.getMaxUtilization();
        this.minUtilization = ref.getMinUtilization();
        this.avgRssi = ref.getAvgRssi();
        this.maxRssi = ref.getMaxRssi();
        this.minRssi = ref.getMinRssi();
        this.avgDeltaBytesReceived = ref.getAvgDeltaBytesReceived();
        this.maxDeltaBytesReceived = ref.getMaxDeltaBytesReceived();
        this.minDeltaBytesReceived = ref.getMinDeltaBytesReceived();
        this.sumDeltaBytesReceived = ref.getSumDeltaBytesReceived();
        this.avgThroughput = ref.getAvgThroughput();
        this.maxThroughput = ref.getMaxThroughput();
        this.minThroughput = ref.getMinThroughput();
        this.avgDeltaBytesSent = ref.getAvgDeltaBytesSent();
        this.maxDeltaBytesSent = ref.getMaxDeltaBytesSent();
        this.minDeltaBytesSent = ref.getMinDeltaBytesSent();
        this.sumDeltaBytesSent = ref.getSumDeltaBytesSent();
        this.avgPacketsReceived = ref.getAvgPacketsReceived();
        this.maxPacketsReceived = ref.getMaxPacketsReceived();
        this.minPacketsReceived = ref.getMinPacketsReceived();
        this.avgBytesReceived = ref.getAvgBytesReceived();
        this.maxBytesReceived = ref.getMaxBytesReceived();
        this.minBytesReceived = ref.getMinBytesReceived();
        this.totalCount = ref.getTotalCount();
        this.eventTime = ref.getEventTime();
    }
    /**
     * Copies nothing, so ref is left unchanged. A caller that edits this form and then calls this
     * method persists none of the edits.
     */
    public void updateRefWithSetables(AggrHrStationInfo ref) {
    	// nothing is copied back to the reference object
    }

    /**
     * Clears nothing. Struts calls reset before filling the bean from request parameters. Any
     * property the request omits keeps its value from earlier use of the same bean instance, or
     * its declared default on a new one.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }
    
    
	/**
	 * @return the objectId
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * @param objectId the objectId to set
	 */
	public void setObjectId(long objectId) {
		// objectId is stored without checks. Zero is also the default, so a zero here can mean the
		// id was never set.
		this.objectId = objectId;
	}

	/**
	 * @return the parentId
	 */
	public long getParentId() {
		return parentId;
	}

	/**
	 * @param parentId the parentId to set
	 */
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * @return the deviceIpAddress
	 */
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * @param deviceIpAddress the deviceIpAddress to set
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
            if (deviceIpAddress != null) {
                this.deviceIpAddress = deviceIpAddress.trim();
            }else {
                this.deviceIpAddress = null;
            }
	}

	/**
	 * @return the macAddress
	 */
	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * @param macAddress the macAddress to set
	 */
	public void setMacAddress(String macAddress) {
            // Same trim rule as deviceIpAddress: null stays null, surrounding whitespace is
            // removed, and a blank value is stored as "".
            if (macAddress != null) {
                this.macAddress = macAddress.trim();
            }else {
                this.macAddress = null;
            }
	}

	/**
	 * @return the authenticationAlgorithm
	 */
	public int getAuthenticationAlgorithm() {
		return authenticationAlgorithm;
	}

	/**
	 * @param authenticationAlgorithm the authenticationAlgorithm to set
	 */
	public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
		// Stored as given with no range check. Any int, including a negative one, is accepted.
		this.authenticationAlgorithm = authenticationAlgorithm;
	}

	/**
	 * @return the lradMacAddr
	 */
	public String getLradMacAddr() {
		return lradMacAddr;
	}

	/**
	 * @param lradMacAddr the lradMacAddr to set
	 */
	public void setLradMacAddr(String lradMacAddr) {
            // Null clears the value. Otherwise the trimmed text is stored with no format check.
            if (lradMacAddr != null) {
                this.lradMacAddr = lradMacAddr.trim();
            }else {
                this.lradMacAddr = null;
            }
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
            // Trimming happens only on this setter path. A user name that arrives through
            // updateFromRef is kept exactly as the reference returns it.
            if (userName != null) {
                this.userName = userName.trim();
            }else {
                this.userName = null;
            }
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
            // Trimmed like deviceIpAddress. The text is not checked to be an address, so any
            // trimmed string is accepted.
            if (ipAddress != null) {
                this.ipAddress = ipAddress.trim();
            }else {
                this.ipAddress = null;
            }
	}

	/**
	 * @return the protocol
	 */
	public int getProtocol() {
		return protocol;
	}

	/**
	 * @param protocol the protocol to set
	 */
	public void setProtocol(int protocol) {
		// Any int is stored as given, with no check against a known set of values.
		this.protocol = protocol;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the ssId
	 */
	public String getSsId() {
		return ssId;
	}

	/**
	 * @param ssId the ssId to set
	 */
	public void setSsId(String ssId) {
            // Only leading and trailing whitespace is removed, so spaces inside the value survive.
            // Null stays null.
            if (ssId != null) {
                this.ssId = ssId.trim();
            }else {
                this.ssId = null;
            }
	}

	/**
	 * @return the avgSnr
	 */
	public int getAvgSnr() {
		return avgSnr;
	}

	/**
	 * @param avgSnr the avgSnr to set
	 */
	public void setAvgSnr(int avgSnr) {
		this.avgSnr = avgSnr;
	}

	/**
	 * @return the maxSnr
	 */
	public int getMaxSnr() {
		return maxSnr;
	}

	/**
	 * @param maxSnr the maxSnr to set
	 */
	public void setMaxSnr(int maxSnr) {
		this.maxSnr = maxSnr;
	}

	/**
	 * @return the minSnr
	 */
	public int getMinSnr() {
		return minSnr;
	}

	/**
	 * @param minSnr the minSnr to set
	 */
	public void setMinSnr(int minSnr) {
		this.minSnr = minSnr;
	}

	/**
	 * @return the avgBytesSent
	 */
	public long getAvgBytesSent() {
		return avgBytesSent;
	}

	/**
	 * @param avgBytesSent the avgBytesSent to set
	 */
	public void setAvgBytesSent(long avgBytesSent) {
		this.avgBytesSent = avgBytesSent;
	}

	/**
	 * @return the maxBytesSent
	 */
	public long getMaxBytesSent() {
		return maxBytesSent;
	}

	/**
	 * @param maxBytesSent the maxBytesSent to set
	 */
	public void setMaxBytesSent(long maxBytesSent) {
		this.maxBytesSent = maxBytesSent;
	}

	/**
	 * @return the minBytesSent
	 */
	public long getMinBytesSent() {
		return minBytesSent;
	}

	/**
	 * @param minBytesSent the minBytesSent to set
	 */
	public void setMinBytesSent(long minBytesSent) {
		this.minBytesSent = minBytesSent;
	}

	/**
	 * @return the avgPacketsSent
	 */
	public long getAvgPacketsSent() {
		return avgPacketsSent;
	}

	/**
	 * @param avgPacketsSent the avgPacketsSent to set
	 */
	public void setAvgPacketsSent(long avgPacketsSent) {
		this.avgPacketsSent = avgPacketsSent;
	}

	/**
	 * @return the maxPacketsSent
	 */
	public long getMaxPacketsSent() {
		return maxPacketsSent;
	}

	/**
	 * @param maxPacketsSent the maxPacketsSent to set
	 */
	public void setMaxPacketsSent(long maxPacketsSent) {
		this.maxPacketsSent = maxPacketsSent;
	}

	/**
	 * @return the minPacketsSent
	 */
	public long getMinPacketsSent() {
		return minPacketsSent;
	}

	/**
	 * @param minPacketsSent the minPacketsSent to set
	 */
	public void setMinPacketsSent(long minPacketsSent) {
		this.minPacketsSent = minPacketsSent;
	}

	/**
	 * @return the avgDeltaPacketsSent
	 */
	public long getAvgDeltaPacketsSent() {
		return avgDeltaPacketsSent;
	}

	/**
	 * @param avgDeltaPacketsSent the avgDeltaPacketsSent to set
	 */
	public void setAvgDeltaPacketsSent(long avgDeltaPacketsSent) {
		this.avgDeltaPacketsSent = avgDeltaPacketsSent;
	}

	/**
	 * @return the maxDeltaPacketsSent
	 */
	public long getMaxDeltaPacketsSent() {
		return maxDeltaPacketsSent;
	}

	/**
	 * @param maxDeltaPacketsSent the maxDeltaPacketsSent to set
	 */
	public void setMaxDeltaPacketsSent(long maxDeltaPacketsSent) {
		this.maxDeltaPacketsSent = maxDeltaPacketsSent;
	}

	/**
	 * @return the minDeltaPacketsSent
	 */
	public long getMinDeltaPacketsSent() {
		return minDeltaPacketsSent;
	}

	/**
	 * @param minDeltaPacketsSent the minDeltaPacketsSent to set
	 */
	public void setMinDeltaPacketsSent(long minDeltaPacketsSent) {
		this.minDeltaPacketsSent = minDeltaPacketsSent;
	}

	/**
	 * @return the sumDeltaPacketsSent
	 */
	public long getSumDeltaPacketsSent() {
		return sumDeltaPacketsSent;
	}

	/**
	 * @param sumDeltaPacketsSent the sumDeltaPacketsSent to set
	 */
	public void setSumDeltaPacketsSent(long sumDeltaPacketsSent) {
		this.sumDeltaPacketsSent = sumDeltaPacketsSent;
	}

	/**
	 * @return the avgDeltaPacketsReceived
	 */
	public long getAvgDeltaPacketsReceived() {
		return avgDeltaPacketsReceived;
	}

	/**
	 * @param avgDeltaPacketsReceived the avgDeltaPacketsReceived to set
	 */
	public void setAvgDeltaPacketsReceived(long avgDeltaPacketsReceived) {
		this.avgDeltaPacketsReceived = avgDeltaPacketsReceived;
	}

	/**
	 * @return the maxDeltaPacketsReceived
	 */
	public long getMaxDeltaPacketsReceived() {
		return maxDeltaPacketsReceived;
	}

	/**
	 * @param maxDeltaPacketsReceived the maxDeltaPacketsReceived to set
	 */
	public void setMaxDeltaPacketsReceived(long maxDeltaPacketsReceived) {
		this.maxDeltaPacketsReceived = maxDeltaPacketsReceived;
	}

	/**
	 * @return the minDeltaPacketsReceived
	 */
	public long getMinDeltaPacketsReceived() {
		return minDeltaPacketsReceived;
	}

	/**
	 * @param minDeltaPacketsReceived the minDeltaPacketsReceived to set
	 */
	public void setMinDeltaPacketsReceived(long minDeltaPacketsReceived) {
		this.minDeltaPacketsReceived = minDeltaPacketsReceived;
	}

	/**
	 * @return the sumDeltaPacketsReceived
	 */
	public long getSumDeltaPacketsReceived() {
		return sumDeltaPacketsReceived;
	}

	/**
	 * @param sumDeltaPacketsReceived the sumDeltaPacketsReceived to set
	 */
	public void setSumDeltaPacketsReceived(long sumDeltaPacketsReceived) {
		this.sumDeltaPacketsReceived = sumDeltaPacketsReceived;
	}

	/**
	 * @return the avgPolicyErrors
	 */
	public long getAvgPolicyErrors() {
		return avgPolicyErrors;
	}

	/**
	 * @param avgPolicyErrors the avgPolicyErrors to set
	 */
	public void setAvgPolicyErrors(long avgPolicyErrors) {
		this.avgPolicyErrors = avgPolicyErrors;
	}

	/**
	 * @return the maxPolicyErrors
	 */
	public long getMaxPolicyErrors() {
		return maxPolicyErrors;
	}

	/**
	 * @param maxPolicyErrors the maxPolicyErrors to set
	 */
	public void setMaxPolicyErrors(long maxPolicyErrors) {
		this.maxPolicyErrors = maxPolicyErrors;
	}

	/**
	 * @return the minPolicyErrors
	 */
	public long getMinPolicyErrors() {
		return minPolicyErrors;
	}

	/**
	 * @param minPolicyErrors the minPolicyErrors to set
	 */
	public void setMinPolicyErrors(long minPolicyErrors) {
		this.minPolicyErrors = minPolicyErrors;
	}

	/**
	 * @return the avgUtilization
	 */
	public int getAvgUtilization() {
		return avgUtilization;
	}

	/**
	 * @param avgUtilization the avgUtilization to set
	 */
	public void setAvgUtilization(int avgUtilization) {
		this.avgUtilization = avgUtilization;
	}

	/**
	 * @return the maxUtilization
	 */
	public int getMaxUtilization() {
		return maxUtilization;
	}

	/**
	 * @param maxUtilization the maxUtilization to set
	 */
	public void setMaxUtilization(int maxUtilization) {
		this.maxUtilization = maxUtilization;
	}

	/**
	 * @return the minUtilization
	 */
	public int getMinUtilization() {
		return minUtilization;
	}

	/**
	 * @param minUtilization the minUtilization to set
	 */
	public void setMinUtilization(int minUtilization) {
		this.minUtilization = minUtilization;
	}

	/**
	 * @return the avgRssi
	 */
	public int getAvgRssi() {
		return avgRssi;
	}

	/**
	 * @param avgRssi the avgRssi to set
	 */
	public void setAvgRssi(int avgRssi) {
		this.avgRssi = avgRssi;
	}

	/**
	 * @return the maxRssi
	 */
	public int getMaxRssi() {
		return maxRssi;
	}

	/**
	 * @param maxRssi the maxRssi to set
	 */
	public void setMaxRssi(int maxRssi) {
		this.maxRssi = maxRssi;
	}

	/**
	 * @return the minRssi
	 */
	public int getMinRssi() {
		return minRssi;
	}

	/**
	 * @param minRssi the minRssi to set
	 */
	public void setMinRssi(int minRssi) {
		this.minRssi = minRssi;
	}

	/**
	 * @return the avgDeltaBytesReceived
	 */
	public long getAvgDeltaBytesReceived() {
		return avgDeltaBytesReceived;
	}

	/**
	 * @param avgDeltaBytesReceived the avgDeltaBytesReceived to set
	 */
	public void setAvgDeltaBytesReceived(long avgDeltaBytesReceived) {
		this.avgDeltaBytesReceived = avgDeltaBytesReceived;
	}

	/**
	 * @return the maxDeltaBytesReceived
	 */
	public long getMaxDeltaBytesReceived() {
		return maxDeltaBytesReceived;
	}

	/**
	 * @param maxDeltaBytesReceived the maxDeltaBytesReceived to set
	 */
	public void setMaxDeltaBytesReceived(long maxDeltaBytesReceived) {
		this.maxDeltaBytesReceived = maxDeltaBytesReceived;
	}

	/**
	 * @return the minDeltaBytesReceived
	 */
	public long getMinDeltaBytesReceived() {
		return minDeltaBytesReceived;
	}

	/**
	 * @param minDeltaBytesReceived the minDeltaBytesReceived to set
	 */
	public void setMinDeltaBytesReceived(long minDeltaBytesReceived) {
		this.minDeltaBytesReceived = minDeltaBytesReceived;
	}

	/**
	 * @return the sumDeltaBytesReceived
	 */
	public long getSumDeltaBytesReceived() {
		return sumDeltaBytesReceived;
	}

	/**
	 * @param sumDeltaBytesReceived the sumDeltaBytesReceived to set
	 */
	public void setSumDeltaBytesReceived(long sumDeltaBytesReceived) {
		this.sumDeltaBytesReceived = sumDeltaBytesReceived;
	}

	/**
	 * @return the avgThroughput
	 */
	public long getAvgThroughput() {
		return avgThroughput;
	}

	/**
	 * @param avgThroughput the avgThroughput to set
	 */
	public void setAvgThroughput(long avgThroughput) {
		this.avgThroughput = avgThroughput;
	}

	/**
	 * @return the maxThroughput
	 */
	public long getMaxThroughput() {
		return maxThroughput;
	}

	/**
	 * @param maxThroughput the maxThroughput to set
	 */
	public void setMaxThroughput(long maxThroughput) {
		this.maxThroughput = maxThroughput;
	}

	/**
	 * @return the minThroughput
	 */
	public long getMinThroughput() {
		return minThroughput;
	}

	/**
	 * @param minThroughput the minThroughput to set
	 */
	public void setMinThroughput(long minThroughput) {
		this.minThroughput = minThroughput;
	}

	/**
	 * @return the avgDeltaBytesSent
	 */
	public long getAvgDeltaBytesSent() {
		return avgDeltaBytesSent;
	}

	/**
	 * @param avgDeltaBytesSent the avgDeltaBytesSent to set
	 */
	public void setAvgDeltaBytesSent(long avgDeltaBytesSent) {
		this.avgDeltaBytesSent = avgDeltaBytesSent;
	}

	/**
	 * @return the maxDeltaBytesSent
	 */
	public long getMaxDeltaBytesSent() {
		return maxDeltaBytesSent;
	}

	/**
	 * @param maxDeltaBytesSent the maxDeltaBytesSent to set
	 */
	public void setMaxDeltaBytesSent(long maxDeltaBytesSent) {
		this.maxDeltaBytesSent = maxDeltaBytesSent;
	}

	/**
	 * @return the minDeltaBytesSent
	 */
	public long getMinDeltaBytesSent() {
		return minDeltaBytesSent;
	}

	/**
	 * @param minDeltaBytesSent the minDeltaBytesSent to set
	 */
	public void setMinDeltaBytesSent(long minDeltaBytesSent) {
		this.minDeltaBytesSent = minDeltaBytesSent;
	}

	/**
	 * @return the sumDeltaBytesSent
	 */
	public long getSumDeltaBytesSent() {
		return sumDeltaBytesSent;
	}

	/**
	 * @param sumDeltaBytesSent the sumDeltaBytesSent to set
	 */
	public void setSumDeltaBytesSent(long sumDeltaBytesSent) {
		this.sumDeltaBytesSent = sumDeltaBytesSent;
	}

	/**
	 * @return the avgPacketsReceived
	 */
	public long getAvgPacketsReceived() {
		return avgPacketsReceived;
	}

	/**
	 * @param avgPacketsReceived the avgPacketsReceived to set
	 */
	public void setAvgPacketsReceived(long avgPacketsReceived) {
		this.avgPacketsReceived = avgPacketsReceived;
	}

	/**
	 * @return the maxPacketsReceived
	 */
	public long getMaxPacketsReceived() {
		return maxPacketsReceived;
	}

	/**
	 * @param maxPacketsReceived the maxPacketsReceived to set
	 */
	public void setMaxPacketsReceived(long maxPacketsReceived) {
		this.maxPacketsReceived = maxPacketsReceived;
	}

	/**
	 * @return the minPacketsReceived
	 */
	public long getMinPacketsReceived() {
		return minPacketsReceived;
	}

	/**
	 * @param minPacketsReceived the minPacketsReceived to set
	 */
	public void setMinPacketsReceived(long minPacketsReceived) {
		this.minPacketsReceived = minPacketsReceived;
	}

	/**
	 * @return the avgBytesReceived
	 */
	public long getAvgBytesReceived() {
		return avgBytesReceived;
	}

	/**
	 * @param avgBytesReceived the avgBytesReceived to set
	 */
	public void setAvgBytesReceived(long avgBytesReceived) {
		this.avgBytesReceived = avgBytesReceived;
	}

	/**
	 * @return the maxBytesReceived
	 */
	public long getMaxBytesReceived() {
		return maxBytesReceived;
	}

	/**
	 * @param maxBytesReceived the maxBytesReceived to set
	 */
	public void setMaxBytesReceived(long maxBytesReceived) {
		this.maxBytesReceived = maxBytesReceived;
	}

	/**
	 * @return the minBytesReceived
	 */
	public long getMinBytesReceived() {
		return minBytesReceived;
	}

	/**
	 * @param minBytesReceived the minBytesReceived to set
	 */
	public void setMinBytesReceived(long minBytesReceived) {
		this.minBytesReceived = minBytesReceived;
	}

	/**
	 * @return the totalCount
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * @param totalCount the totalCount to set
	 */
	public void setTotalCount(int totalCount) {
		// Any int is accepted here, including zero or a negative count.
		this.totalCount = totalCount;
	}


	/**
	 * @return the eventTime
	 */
	public long getEventTime() {
		return eventTime;
	}

	/**
	 * @param eventTime the eventTime to set
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

}
