package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaStationInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* Form holding the aggregated station information of a report.
*/
public class AggrDaStationInfoCGForm 
    extends UiValidatorForm
{
    /** The corresponding object ID */
    protected long objectId = 0;
    
    /** The parent object ID */
    protected long parentId = 0;
    
    /** The Device IP Address */
    protected String deviceIpAddress = null;
    
    /** MAC Address of the station */
    protected String macAddress = null;
    
    /** The Authentication Algorithm */
    protected int authenticationAlgorithm = 0;
    
    /** MAC Address of LRAD */
    protected String lradMacAddr = null;
    
    /** The user name */
    protected String userName = null;
    
    /** IP Address of the station */
    protected String ipAddress = null;
    
    /** Protocol used for communication */
    protected int protocol = 0;
    
    /** Status of the station */
    protected int status = 0;
    
    /** SSID of the WLAN to which the station is associated */
    protected String ssId = null;
    
    /** Average SNR of the station */
    protected int avgSnr = 0;
    
    /** Maximum SNR of the station */
    protected int maxSnr = 0;
    
    /** Minimum SNR of the station */
    protected int minSnr = 0;
    
    /** Average bytes sent from the station */
    protected long avgBytesSent = 0;
    
    /** Maximum bytes sent from the station */
    protected long maxBytesSent = 0;
    
    /** Minimum bytes sent from the station */
    protected long minBytesSent = 0;
    
    /** Average packets sent from the station */
    protected long avgPacketsSent = 0;
    
    /** Maximum packets sent from the station */
    protected long maxPacketsSent = 0;
    
    /** Minimum packets sent from the station */
    protected long minPacketsSent = 0;
    
    /** Average of the delta of packets sent from
     *            the station
     */
    protected long avgDeltaPacketsSent = 0;
    
    /** Maximum of the delta of packets sent from the
     *            station
     */
    protected long maxDeltaPacketsSent = 0;
    
    /** Minimum of the delta of packets sent from the
     *            station
     */
    protected long minDeltaPacketsSent = 0;
    
    /** Sum of the delta of packets sent from
     *            the station
     */
    protected long sumDeltaPacketsSent = 0;
    
    /** Average of the delta of packets received to the station */
    protected long avgDeltaPacketsReceived = 0;
    
    /** Maximum of the delta of packets received to the station */
    protected long maxDeltaPacketsReceived = 0;
    
    /** Minimum of the delta of packets received to the station */
    protected long minDeltaPacketsReceived = 0;
    
    /** Sum of the delta of packets received to the station */
    protected long sumDeltaPacketsReceived = 0;
    
    /** Average policy errors */
    protected long avgPolicyErrors = 0;
    
    /** Maximum policy errors */
    protected long maxPolicyErrors = 0;
    
    /** Minimum policy errors */
    protected long minPolicyErrors = 0;
    
    /** Average channel utilization as seen by this station */
    protected int avgUtilization = 0;
    
    /** Maximum channel utilization as seen by this station */
    protected int maxUtilization = 0;
    
    /** Minimum channel utilization as seen by this station */
    protected int minUtilization = 0;
    
    /** Average received signal strength indicator from the station */
    protected int avgRssi = 0;
    
    /** Maximum received signal strength indicator from the station */
    protected int maxRssi = 0;
    
    /** Minimum received signal strength indicator from the station */
    protected int minRssi = 0;
    
    /** Average of the delta of Bytes received to the station */
    protected long avgDeltaBytesReceived = 0;
    
    /** Maximum of the delta of Bytes received to the station */
    protected long maxDeltaBytesReceived = 0;
    
    /** Minimum of the delta of Bytes received to the station */
    protected long minDeltaBytesReceived = 0;
    
    /** Sum of the delta of Bytes received to the station */
    protected long sumDeltaBytesReceived = 0;
    
    /** Average of the throughput to the station */
    protected long avgThroughput = 0;
    
    /** Maximum of the throughput to the station */
    protected long maxThroughput = 0;
    
    /** Minimum of the throughput to the station */
    protected long minThroughput = 0;
    
    /** Average of the delta of Bytes sent from the station */
    protected long avgDeltaBytesSent = 0;
    
    /** Maximum of the delta of Bytes sent from the station */
    protected long maxDeltaBytesSent = 0;
    
    /** Minimum of the delta of Bytes sent from the station */
    protected long minDeltaBytesSent = 0;
    
    /** Sum of the delta of Bytes sent from the station */
    protected long sumDeltaBytesSent = 0;
    
    /** Average number of packets received by the station */
    protected long avgPacketsReceived = 0;
    
    /** Maximum number of packets received by the station */
    protected long maxPacketsReceived = 0;
    
    /** Minimum number of packets received by the station */
    protected long minPacketsReceived = 0;
    
    /** Average bytes received by the station */
    protected long avgBytesReceived = 0;
    
    /** Maximum bytes received by the station */
    protected long maxBytesReceived = 0;
    
    /** Minimum bytes received by the station */
    protected long minBytesReceived = 0;
    
    /** To hold the total count */
    protected int totalCount = 0;
    
    /** To hold event time */
    protected long eventTime = 0;
    
    /**
     * Blank constructor.
     *
     */
    public AggrDaStationInfoCGForm()
    {
    }
	

	/**
	 * Creates the form from the reference object.
	 *
	 * @param ref     The reference sent in
	 * .
	 */
    public AggrDaStationInfoCGForm(AggrDaStationInfo ref)
    {
        // A null ref fails with a NullPointerException on the first getter call in updateFromRef,
        // so this constructor never returns a form.
        updateFromRef(ref);
    }
	

	/** 
     * Update all of this instance's fields with data contained in the 
     * reference object.
	 *
	 * @param ref     The ref object whose data will be retrieved.
     */
    public void updateFromRef(AggrDaStationInfo ref)
    {
        // If ref is null, the call on it throws a NullPointerException before any field changes.
        // If a getter throws partway through, the fields assigned before it keep their new values
        // and the rest keep their old ones, so the form can end up holding a mix of two records.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        // authenticationAlgorithm, protocol and status are kept as the raw numbers ref returns.
        // Nothing in this form translates or range-checks them.
        authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        lradMacAddr = ref.getLradMacAddr();
        userName = ref.getUserName();
        ipAddress = ref.getIpAddress();
        protocol = ref.getProtocol();
        status = ref.getStatus();
        ssId = ref.getSsId();
        // Minimum, average and maximum are copied independently. Nothing here checks that min <=
        // avg <= max, so the form holds whatever ordering ref returns.
        avgSnr = ref.getAvgSnr();
        maxSnr = ref.getMaxSnr();
        minSnr = ref.getMinSnr();
        avgBytesSent = ref.getAvgBytesSent();
        maxBytesSent = ref.getMaxBytesSent();
        minBytesSent = ref.getMinBytesSent();
        avgPacketsSent = ref.getAvgPacketsSent();
        maxPacketsSent = ref.getMaxPacketsSent();
        minPacketsSent = ref.getMinPacketsSent();
        avgDeltaPacketsSent = ref.getAvgDeltaPacketsSent();
        maxDeltaPacketsSent = ref.getMaxDeltaPacketsSent();
        minDeltaPacketsSent = ref.getMinDeltaPacketsSent();
        // Sums are copied as ref returns them, not recomputed from the average and totalCount.
        // sumDeltaPacketsSent and avgDeltaPacketsSent * totalCount need not agree. For example, a
        // sum of 100 with an average of 30 and a count of 3 is kept as is.
        sumDeltaPacketsSent = ref.getSumDeltaPacketsSent();
        avgDeltaPacketsReceived = ref.getAvgDeltaPacketsReceived();
        maxDeltaPacketsReceived = ref.getMaxDeltaPacketsReceived();
        minDeltaPacketsReceived = ref.getMinDeltaPacketsReceived();
        sumDeltaPacketsReceived = ref.getSumDeltaPacketsReceived();
        avgPolicyErrors = ref.getAvgPolicyErrors();
        maxPolicyErrors = ref.getMaxPolicyErrors();
        minPolicyErrors = ref.getMinPolicyErrors();
        avgUtilization = ref.getAvgUtilization();
        maxUtilization = ref.getMaxUtilization();
        minUtilization = ref.getMinUtilization();
        avgRssi = ref.getAvgRssi();
        maxRssi = ref.getMaxRssi();
        minRssi = ref.getMinRssi();
        avgDeltaBytesReceived = ref.getAvgDeltaBytesReceived();
        maxDeltaBytesReceived = ref.getMaxDeltaBytesReceived();
        minDeltaBytesReceived = ref.getMinDeltaBytesReceived();
        sumDeltaBytesReceived = ref.getSumDeltaBytesReceived();
        avgThroughput = ref.getAvgThroughput();
        maxThroughput = ref.getMaxThroughput();
        minThroughput = ref.getMinThroughput();
        avgDeltaBytesSent = ref.getAvgDeltaBytesSent();
        maxDeltaBytesSent = ref.getMaxDeltaBytesSent();
        minDeltaBytesSent = ref.getMinDeltaBytesSent();
        sumDeltaBytesSent = ref.getSumDeltaBytesSent();
        avgPacketsReceived = ref.getAvgPacketsReceived();
        maxPacketsReceived = ref.getMaxPacketsReceived();
        minPacketsReceived = ref.getMinPacketsReceived();
        avgBytesReceived = ref.getAvgBytesReceived();
        maxBytesReceived = ref.getMaxBytesReceived();
        minBytesReceived = ref.getMinBytesReceived();
        totalCount = ref.getTotalCount();
        // eventTime is kept as the raw long from ref. No unit, time zone or formatting conversion
        // happens in this form.
        eventTime = ref.getEventTime();
    }
	

	/** 
     * No fields are settable, so the reference object is left unchanged.
	 *
	 * @param ref     The ref object.
     */
    public void updateRefWithSetables(AggrDaStationInfo ref)
    {
    }

	
	/** 
     * Does nothing; all properties keep their values.
	 *
	 * @param  mapping  The mapping used to select this instance.
	 * @param  request  The servlet request we are processing.
	 */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

	/**
	 * This is the value of attribute.
	 */
    public long getObjectId()
    {
        // Returns 0 until set or filled from a ref. That is the same as a real id of 0, so the two
        // cannot be told apart from this value.
        return objectId;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newobjectId the new value for this attribute .
	 */
    public void setObjectId(long newobjectId)
    {
        // This only changes the form. updateRefWithSetables copies nothing back, so a new objectId
        // set here never reaches an AggrDaStationInfo through this class. The same holds for every
        // setter below.
        objectId = newobjectId;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getParentId()
    {
        return parentId;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newparentId the new value for this attribute .
	 */
    public void setParentId(long newparentId)
    {
        parentId = newparentId;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public String getDeviceIpAddress()
    {
        // May return null. It is null on a blank form, and both updateFromRef and the setter pass
        // null through unchanged.
        return deviceIpAddress;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newdeviceIpAddress the new value for this attribute .
	 */
    public void setDeviceIpAddress(String newdeviceIpAddress)
    {
        if (newdeviceIpAddress != null)
        {
            deviceIpAddress = newdeviceIpAddress.trim();
        }
        else
        {
            deviceIpAddress = null;
        }
    }
	
	/**
	 * This is the value of attribute.
	 */
    public String getMacAddress()
    {
        return macAddress;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmacAddress the new value for this attribute .
	 */
    public void setMacAddress(String newmacAddress)
    {
        // This uses the same null-preserving trim as setDeviceIpAddress. Any text is accepted,
        // since no MAC address format check is made here.
        if (newmacAddress != null)
        {
            macAddress = newmacAddress.trim();
        }
        else
        {
            macAddress = null;
        }
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getAuthenticationAlgorithm()
    {
        return authenticationAlgorithm;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newauthenticationAlgorithm the new value for this attribute .
	 */
    public void setAuthenticationAlgorithm(int newauthenticationAlgorithm)
    {
        // The value is stored as given, with no check against a set of allowed codes.
        authenticationAlgorithm = newauthenticationAlgorithm;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public String getLradMacAddr()
    {
        return lradMacAddr;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newlradMacAddr the new value for this attribute .
	 */
    public void setLradMacAddr(String newlradMacAddr)
    {
        // This uses the same null-preserving trim as setMacAddress, and no format check is made.
        if (newlradMacAddr != null)
        {
            lradMacAddr = newlradMacAddr.trim();
        }
        else
        {
            lradMacAddr = null;
        }
    }
	
	/**
	 * This is the value of attribute.
	 */
    public String getUserName()
    {
        return userName;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newuserName the new value for this attribute .
	 */
    public void setUserName(String newuserName)
    {
        // Trimming also removes spaces at either end of the name itself. A name entered with a
        // leading space is stored without it, which can make two distinct inputs equal here.
        if (newuserName != null)
        {
            userName = newuserName.trim();
        }
        else
        {
            userName = null;
        }
    }
	
	/**
	 * This is the value of attribute.
	 */
    public String getIpAddress()
    {
        return ipAddress;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newipAddress the new value for this attribute .
	 */
    public void setIpAddress(String newipAddress)
    {
        // This uses the same null-preserving trim as setDeviceIpAddress. Unlike updateFromRef,
        // this path never stores surrounding whitespace.
        if (newipAddress != null)
        {
            ipAddress = newipAddress.trim();
        }
        else
        {
            ipAddress = null;
        }
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getProtocol()
    {
        return protocol;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newprotocol the new value for this attribute .
	 */
    public void setProtocol(int newprotocol)
    {
        // The value is stored as given, and no range check is made.
        protocol = newprotocol;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getStatus()
    {
        return status;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newstatus the new value for this attribute .
	 */
    public void setStatus(int newstatus)
    {
        // The value is stored as given, and no range check is made.
        status = newstatus;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public String getSsId()
    {
        return ssId;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newssId the new value for this attribute .
	 */
    public void setSsId(String newssId)
    {
        // Surrounding spaces are dropped here, so an SSID value that carries them ends up
        // different depending on whether it came through this setter or through updateFromRef.
        if (newssId != null)
        {
            ssId = newssId.trim();
        }
        else
        {
            ssId = null;
        }
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getAvgSnr()
    {
        return avgSnr;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgSnr the new value for this attribute .
	 */
    public void setAvgSnr(int newavgSnr)
    {
        avgSnr = newavgSnr;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getMaxSnr()
    {
        return maxSnr;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxSnr the new value for this attribute .
	 */
    public void setMaxSnr(int newmaxSnr)
    {
        // Not checked against minSnr or avgSnr. A maximum below the current minimum is accepted,
        // and that applies to every max setter in this form.
        maxSnr = newmaxSnr;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getMinSnr()
    {
        return minSnr;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminSnr the new value for this attribute .
	 */
    public void setMinSnr(int newminSnr)
    {
        // Not checked against maxSnr. Setting, for example, minSnr 40 with maxSnr 20 is accepted
        // without error.
        minSnr = newminSnr;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgBytesSent()
    {
        return avgBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgBytesSent the new value for this attribute .
	 */
    public void setAvgBytesSent(long newavgBytesSent)
    {
        // Negative values are accepted unchanged. This holds for all the long counter setters in
        // this form.
        avgBytesSent = newavgBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxBytesSent()
    {
        return maxBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxBytesSent the new value for this attribute .
	 */
    public void setMaxBytesSent(long newmaxBytesSent)
    {
        maxBytesSent = newmaxBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinBytesSent()
    {
        return minBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminBytesSent the new value for this attribute .
	 */
    public void setMinBytesSent(long newminBytesSent)
    {
        minBytesSent = newminBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgPacketsSent()
    {
        return avgPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgPacketsSent the new value for this attribute .
	 */
    public void setAvgPacketsSent(long newavgPacketsSent)
    {
        avgPacketsSent = newavgPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxPacketsSent()
    {
        return maxPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxPacketsSent the new value for this attribute .
	 */
    public void setMaxPacketsSent(long newmaxPacketsSent)
    {
        maxPacketsSent = newmaxPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinPacketsSent()
    {
        return minPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminPacketsSent the new value for this attribute .
	 */
    public void setMinPacketsSent(long newminPacketsSent)
    {
        minPacketsSent = newminPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgDeltaPacketsSent()
    {
        return avgDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgDeltaPacketsSent the new value for this attribute .
	 */
    public void setAvgDeltaPacketsSent(long newavgDeltaPacketsSent)
    {
        avgDeltaPacketsSent = newavgDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxDeltaPacketsSent()
    {
        return maxDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxDeltaPacketsSent the new value for this attribute .
	 */
    public void setMaxDeltaPacketsSent(long newmaxDeltaPacketsSent)
    {
        maxDeltaPacketsSent = newmaxDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinDeltaPacketsSent()
    {
        return minDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminDeltaPacketsSent the new value for this attribute .
	 */
    public void setMinDeltaPacketsSent(long newminDeltaPacketsSent)
    {
        minDeltaPacketsSent = newminDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getSumDeltaPacketsSent()
    {
        return sumDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newsumDeltaPacketsSent the new value for this attribute .
	 */
    public void setSumDeltaPacketsSent(long newsumDeltaPacketsSent)
    {
        // Not recomputed or compared with avgDeltaPacketsSent or totalCount. The sum and the
        // average can disagree.
        sumDeltaPacketsSent = newsumDeltaPacketsSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgDeltaPacketsReceived()
    {
        return avgDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgDeltaPacketsReceived the new value for this attribute .
	 */
    public void setAvgDeltaPacketsReceived(long newavgDeltaPacketsReceived)
    {
        avgDeltaPacketsReceived = newavgDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxDeltaPacketsReceived()
    {
        return maxDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxDeltaPacketsReceived the new value for this attribute .
	 */
    public void setMaxDeltaPacketsReceived(long newmaxDeltaPacketsReceived)
    {
        maxDeltaPacketsReceived = newmaxDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinDeltaPacketsReceived()
    {
        return minDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminDeltaPacketsReceived the new value for this attribute .
	 */
    public void setMinDeltaPacketsReceived(long newminDeltaPacketsReceived)
    {
        minDeltaPacketsReceived = newminDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getSumDeltaPacketsReceived()
    {
        return sumDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newsumDeltaPacketsReceived the new value for this attribute .
	 */
    public void setSumDeltaPacketsReceived(long newsumDeltaPacketsReceived)
    {
        sumDeltaPacketsReceived = newsumDeltaPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgPolicyErrors()
    {
        return avgPolicyErrors;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgPolicyErrors the new value for this attribute .
	 */
    public void setAvgPolicyErrors(long newavgPolicyErrors)
    {
        avgPolicyErrors = newavgPolicyErrors;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxPolicyErrors()
    {
        return maxPolicyErrors;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxPolicyErrors the new value for this attribute .
	 */
    public void setMaxPolicyErrors(long newmaxPolicyErrors)
    {
        maxPolicyErrors = newmaxPolicyErrors;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinPolicyErrors()
    {
        return minPolicyErrors;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminPolicyErrors the new value for this attribute .
	 */
    public void setMinPolicyErrors(long newminPolicyErrors)
    {
        minPolicyErrors = newminPolicyErrors;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getAvgUtilization()
    {
        return avgUtilization;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgUtilization the new value for this attribute .
	 */
    public void setAvgUtilization(int newavgUtilization)
    {
        // The value is stored as given. Nothing here limits it to a percentage range.
        avgUtilization = newavgUtilization;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getMaxUtilization()
    {
        return maxUtilization;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxUtilization the new value for this attribute .
	 */
    public void setMaxUtilization(int newmaxUtilization)
    {
        maxUtilization = newmaxUtilization;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getMinUtilization()
    {
        return minUtilization;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminUtilization the new value for this attribute .
	 */
    public void setMinUtilization(int newminUtilization)
    {
        minUtilization = newminUtilization;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getAvgRssi()
    {
        return avgRssi;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgRssi the new value for this attribute .
	 */
    public void setAvgRssi(int newavgRssi)
    {
        // The value is stored as given, negative values included. No unit conversion is done.
        avgRssi = newavgRssi;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getMaxRssi()
    {
        return maxRssi;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxRssi the new value for this attribute .
	 */
    public void setMaxRssi(int newmaxRssi)
    {
        maxRssi = newmaxRssi;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public int getMinRssi()
    {
        return minRssi;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminRssi the new value for this attribute .
	 */
    public void setMinRssi(int newminRssi)
    {
        minRssi = newminRssi;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgDeltaBytesReceived()
    {
        return avgDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgDeltaBytesReceived the new value for this attribute .
	 */
    public void setAvgDeltaBytesReceived(long newavgDeltaBytesReceived)
    {
        avgDeltaBytesReceived = newavgDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxDeltaBytesReceived()
    {
        return maxDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxDeltaBytesReceived the new value for this attribute .
	 */
    public void setMaxDeltaBytesReceived(long newmaxDeltaBytesReceived)
    {
        maxDeltaBytesReceived = newmaxDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinDeltaBytesReceived()
    {
        return minDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminDeltaBytesReceived the new value for this attribute .
	 */
    public void setMinDeltaBytesReceived(long newminDeltaBytesReceived)
    {
        minDeltaBytesReceived = newminDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getSumDeltaBytesReceived()
    {
        return sumDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newsumDeltaBytesReceived the new value for this attribute .
	 */
    public void setSumDeltaBytesReceived(long newsumDeltaBytesReceived)
    {
        sumDeltaBytesReceived = newsumDeltaBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgThroughput()
    {
        return avgThroughput;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgThroughput the new value for this attribute .
	 */
    public void setAvgThroughput(long newavgThroughput)
    {
        avgThroughput = newavgThroughput;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxThroughput()
    {
        return maxThroughput;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxThroughput the new value for this attribute .
	 */
    public void setMaxThroughput(long newmaxThroughput)
    {
        maxThroughput = newmaxThroughput;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinThroughput()
    {
        return minThroughput;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminThroughput the new value for this attribute .
	 */
    public void setMinThroughput(long newminThroughput)
    {
        minThroughput = newminThroughput;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgDeltaBytesSent()
    {
        return avgDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgDeltaBytesSent the new value for this attribute .
	 */
    public void setAvgDeltaBytesSent(long newavgDeltaBytesSent)
    {
        avgDeltaBytesSent = newavgDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxDeltaBytesSent()
    {
        return maxDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxDeltaBytesSent the new value for this attribute .
	 */
    public void setMaxDeltaBytesSent(long newmaxDeltaBytesSent)
    {
        maxDeltaBytesSent = newmaxDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinDeltaBytesSent()
    {
        return minDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminDeltaBytesSent the new value for this attribute .
	 */
    public void setMinDeltaBytesSent(long newminDeltaBytesSent)
    {
        minDeltaBytesSent = newminDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getSumDeltaBytesSent()
    {
        return sumDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newsumDeltaBytesSent the new value for this attribute .
	 */
    public void setSumDeltaBytesSent(long newsumDeltaBytesSent)
    {
        sumDeltaBytesSent = newsumDeltaBytesSent;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgPacketsReceived()
    {
        return avgPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgPacketsReceived the new value for this attribute .
	 */
    public void setAvgPacketsReceived(long newavgPacketsReceived)
    {
        avgPacketsReceived = newavgPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxPacketsReceived()
    {
        return maxPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxPacketsReceived the new value for this attribute .
	 */
    public void setMaxPacketsReceived(long newmaxPacketsReceived)
    {
        maxPacketsReceived = newmaxPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinPacketsReceived()
    {
        return minPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminPacketsReceived the new value for this attribute .
	 */
    public void setMinPacketsReceived(long newminPacketsReceived)
    {
        minPacketsReceived = newminPacketsReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getAvgBytesReceived()
    {
        return avgBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newavgBytesReceived the new value for this attribute .
	 */
    public void setAvgBytesReceived(long newavgBytesReceived)
    {
        avgBytesReceived = newavgBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMaxBytesReceived()
    {
        return maxBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newmaxBytesReceived the new value for this attribute .
	 */
    public void setMaxBytesReceived(long newmaxBytesReceived)
    {
        maxBytesReceived = newmaxBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 */
    public long getMinBytesReceived()
    {
        return minBytesReceived;
    }
	
	/**
	 * This is the value of attribute.
	 *
	 * @param newminBytesReceived the new value for this attribute .
	 */
    public void setMinBytesReceived(long newminBytesReceived)
    {
        minBytesReceived = newminBytesReceived;
    }
	

	/**
	 * Returns the total count.
	 */
    public int getTotalCount()
    {
        // Returns 0 until set, which is the same as a real count of zero.
        return totalCount;
    }
    

    /**
     * Sets the total count.
     *
     * @param newTotalCount the new total count .
     */    
    public void setTotalCount(int newTotalCount)
    {
        // totalCount is an int while the counters are long, so a count above Integer.MAX_VALUE
        // cannot be held in this field.
        totalCount = newTotalCount;
    }    

    /**
     * Returns the event time.
     */
    public long getEventTime()
    {
        return eventTime;
    }    

    /**
     * Sets the event time.
     *
     * @param newEventTime the new event time .
     */
    public void setEventTime(long newEventTime)
    {
        // The value is stored as given. No unit or time zone conversion happens in this form.
        eventTime = newEventTime;
    }    

}
