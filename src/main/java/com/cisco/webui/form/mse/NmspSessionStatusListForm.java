/*
 * Turns one session target's stats snapshot into a display row for a session status table, with a
 * nested comparator to sort those rows. The stats constructor runs updateFromRef, which normalizes
 * the address, version and status text. It indexes the message stats by type to read the echo
 * counters, and renders each service status into both a map and one joined string. It then calls
 * setLastActivityTimeAndBadMessageCount, which reads messageStats, so messageStats must be
 * assigned first. The no-arg constructor leaves every field null or zero, and the public setters
 * can overwrite any derived value afterwards.
 */
package com.cisco.webui.form.mse;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.IPAddr;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.ops.AesLocpMessageStats;
import com.lorrono.datamodel.ops.AesLocpSessionServiceStatus;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.cisco.webui.form.common.UiValidatorForm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NmspSessionStatusListForm extends UiValidatorForm {
	private static final long serialVersionUID = 1L;
	
	public static final String NOT_APPLICABLE = "N/A";
	/**
	 * Longest version string kept for display; longer values are cut to their first 20 characters.
	 */
	public static final int VERSION_LENGTH = 20;

	/**
	 * Stats keyed by message type string; built by formMessageMap and read for the echo counters.
	 */
	private HashMap<String, AesLocpMessageStats> messageMap = null;
	/**
	 * Rendered dumpTo text of each service status, keyed by service name.
	 */
	private HashMap<String, String> serviceMap = null;
	
	private String ipAddress;
	private String version;
	private String targetType;
	private String status;
	private long bytesReceived;
	private long bytesSent;
	private String nmspServices;
	private long echoRequestCount;
	private long echoResponseCount;
	private long lastActivityTime;
	private String lastEchoRequestMessage;
	private String lastEchoResponseMessage;
	
	private long badMessageCount;
	
	private boolean wIPSStatus;
	private boolean mIRStatus;
	private boolean locationStatus;
	private String wIPSStatusDesc;
	private String mIRStatusDesc;
	private String locationStatusDesc;

	private List<AesLocpMessageStats> messageStats;

	public NmspSessionStatusListForm ()
	{
		
	}
	
	/**
	 * Fills every derived field from the snapshot in one pass.
	 */
	public NmspSessionStatusListForm (AesLocpSessionTargetStats ref) {
		updateFromRef(ref);
	}
	
	private void updateFromRef(AesLocpSessionTargetStats ref) {
		List<AesLocpSessionServiceStatus> svcStatusList;
		this.ipAddress = ref.getTargetKey();
		if (this.ipAddress!=null && this.ipAddress.contains(":"))
		{
		    String [] tokens = this.ipAddress.split(":");
			this.ipAddress = tokens[0];
		}
		
		if(ref.getVersion()!=null && ref.getVersion().length() > VERSION_LENGTH) 
			version = ref.getVersion().substring(0, VERSION_LENGTH);
		else
			version=ref.getVersion();
		// The comparator's version ordering checks for exactly this N/A marker to place these rows
		// apart from real versions.
		if(version == null || version.length() == 0)
			this.version = NOT_APPLICABLE;  //this is done for display, if version is null
		this.targetType = ref.getTargetType();
		formMessageMap(ref.getMessageStats());
		// Keys are the string form of the message id constants, which must match the
		// getMessageType strings stored by formMessageMap; a missing type gives a count of 0 and
		// an N/A time.
		if(messageMap.containsKey(String.valueOf(LocpMessageId.ECHO_REQUEST))){
			this.echoRequestCount = messageMap.get(String.valueOf(LocpMessageId.ECHO_REQUEST)).getCount();
			// The millisecond timestamp is shown through Date.toString, which uses the JVM's
			// default time zone.
			lastEchoRequestMessage = new java.util.Date(messageMap.get(String.valueOf(LocpMessageId.ECHO_REQUEST)).getLastActivityTime()).toString();
		}
		else{
			this.echoRequestCount = 0;
			lastEchoRequestMessage = NOT_APPLICABLE;
		}
		if(messageMap.containsKey(String.valueOf(LocpMessageId.ECHO_RESPONSE))){
			this.echoResponseCount = messageMap.get(String.valueOf(LocpMessageId.ECHO_RESPONSE)).getCount();
			lastEchoResponseMessage = new java.util.Date(messageMap.get(String.valueOf(LocpMessageId.ECHO_RESPONSE)).getLastActivityTime()).toString();
		}
		else{
			this.echoResponseCount = 0;
			lastEchoResponseMessage = NOT_APPLICABLE;
		}
		this.bytesSent = ref.getTotalBytesSent();
		this.bytesReceived = ref.getTotalBytesReceived();
		status = ref.getExtraInfo();
		// A prefixed status such as "CLIENT ACTIVE" is reduced to the word after the first space;
		// "ACTIVE" shows as "Active" and any other word as "Inactive". Statuses without either
		// prefix stay as given.
		if(status != null && (status.startsWith("CLIENT") || status.startsWith("SERVER")))
		{
			status = status.substring(status.indexOf(" ")).trim();
			if(status.equals("ACTIVE"))
				status = "Active";
			else
				status = "Inactive";		
		}
		this.messageStats = ref.getMessageStats();
		svcStatusList = ref.getSvcStatusList();
		// serviceMap is replaced on every update, even when the snapshot has no service list.
		this.serviceMap = new HashMap<String, String>();
		StringBuffer serverStringBuffer = new StringBuffer("");
		if (svcStatusList!=null) {
			for (AesLocpSessionServiceStatus versionStatus : svcStatusList)
			{
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				try {
					// If dumpTo throws, the error is only traced and whatever was already written
					// is still stored and shown.
					versionStatus.dumpTo(byteArrayOutputStream);
				} catch (IOException ie) {
					AesLogImpl.getInstance().trace1(512, "NmspSessionStatusListForm, IOException while writing to ByteArrayOutputStream: "+ie.getMessage());
				}
				String versionStr = byteArrayOutputStream.toString();
				// If two services share a name, the later text wins in the map, but both still
				// appear in nmspServices.
				serviceMap.put(versionStatus.getServiceName(), versionStr);
				serverStringBuffer.append(versionStr);
				// Three spaces separate the services in the joined text, and one trailing
				// separator is left after the last one.
				serverStringBuffer.append("   ");
			}
		}
		this.nmspServices = serverStringBuffer.toString();
		
		// Must come after messageStats is set, because the scan reads that field.
		setLastActivityTimeAndBadMessageCount();
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public long getBytesReceived() {
		return bytesReceived;
	}

	public long getBytesSent() {
		return bytesSent;
	}

	public String getStatus() {
		return status;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setBytesReceived(long bytesReceived) {
		this.bytesReceived = bytesReceived;
	}

	public void setBytesSent(long bytesSent) {
		this.bytesSent = bytesSent;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<AesLocpMessageStats> getMessageStats() {
		return messageStats;
	}

	public void setMessageStats(List<AesLocpMessageStats> messageStats) {
		this.messageStats = messageStats;
	}

	/**
	 * Sets lastActivityTime to the largest per-message activity time and badMessageCount to the
	 * sum of every entry's bad count. For times 100, 250 and 180, the result is 250. The scan
	 * starts at 0, so a null or empty list, or only non-positive times, gives 0. Calling it again
	 * after setMessageStats recomputes both fields.
	 */
	public void setLastActivityTimeAndBadMessageCount() {
		long lta =0, time = 0;
		badMessageCount = 0;
		
		if(messageStats!=null)
		{
			for (AesLocpMessageStats msgStats : messageStats)
			{
				if (lta< (time = msgStats.getLastActivityTime()))
				{
					lta = time;
				}
				badMessageCount = badMessageCount+msgStats.getBadMsgCount();
			}
		}
		this.lastActivityTime= lta;
	}

	public long getLastActivityTime() {
		return lastActivityTime;
	}

	public String getNmspServices() {
		return nmspServices;
	}

	public void setNmspServices(String nmspServices) {
		this.nmspServices = nmspServices;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public boolean isLocationStatus() {
		return locationStatus;
	}

	public void setLocationStatus(boolean locationStatus) {
		this.locationStatus = locationStatus;
	}

	public String getLocationStatusDesc() {
		return locationStatusDesc;
	}

	public void setLocationStatusDesc(String locationStatusDesc) {
		this.locationStatusDesc = locationStatusDesc;
	}

	public boolean isMIRStatus() {
		return mIRStatus;
	}

	public void setMIRStatus(boolean status) {
		mIRStatus = status;
	}

	public String getMIRStatusDesc() {
		return mIRStatusDesc;
	}

	public void setMIRStatusDesc(String statusDesc) {
		mIRStatusDesc = statusDesc;
	}

	public boolean isWIPSStatus() {
		return wIPSStatus;
	}

	public void setWIPSStatus(boolean status) {
		wIPSStatus = status;
	}

	public String getWIPSStatusDesc() {
		return wIPSStatusDesc;
	}

	public void setWIPSStatusDesc(String statusDesc) {
		wIPSStatusDesc = statusDesc;
	}

	public void setLastActivityTime(long lastActivityTime) {
		this.lastActivityTime = lastActivityTime;
	}
	
	public long getEchoRequestCount()
	{
		return echoRequestCount;
	}

	public void setEchoRequestCount(long echoRequestCount)
	{
		this.echoRequestCount = echoRequestCount;
	}
	
	public long getEchoResponseCount()
	{
		return echoResponseCount;
	}

	public void setEchoResponseCount(long echoResponseCount)
	{
		this.echoResponseCount = echoResponseCount;
	}
	
	public HashMap<String, AesLocpMessageStats> getMessageMap()
	{
		return messageMap;
	}

	public HashMap<String, String> getServiceMap()
	{
		return serviceMap;
	}

	/**
	 * Rebuilds the map on every call, so a null list gives an empty map and the containsKey checks
	 * still work. When message types repeat, the later entry replaces the earlier one.
	 */
	private void formMessageMap(List<AesLocpMessageStats> messages)
	{
		messageMap = new HashMap<String, AesLocpMessageStats>();
		if(messages!= null)
		{
			Iterator<AesLocpMessageStats> it = messages.iterator();
			while(it.hasNext())
			{
				AesLocpMessageStats msg = it.next();
				messageMap.put(msg.getMessageType(), msg);
			}
		}
	}
	
	public String getLastEchoRequestMessage() {
		return lastEchoRequestMessage;
	}

	public void setLastEchoRequestMessage(String lastEchoRequestMessage) {
		this.lastEchoRequestMessage = lastEchoRequestMessage;
	}

	public String getLastEchoResponseMessage() {
		return lastEchoResponseMessage;
	}

	public void setLastEchoResponseMessage(String lastEchoResponseMessage) {
		this.lastEchoResponseMessage = lastEchoResponseMessage;
	}

	public long getBadMessageCount() {
		return badMessageCount;
	}

	public void setBadMessageCount(long badMessageCount) {
		this.badMessageCount = badMessageCount;
	}
	
	/**
	 * Orders rows by the column in orderByColumn, which is matched case-insensitively. Equal
	 * column values fall back to the address comparison. Every result, tie-breaks included, is
	 * negated when isAscending is false.
	 */
	public static class NmspSessionStatusListComparator implements Comparator<NmspSessionStatusListForm> {
		private String orderByColumn; 
		private boolean isAscending; 
		
		public static final String DEVICE_TYPE = "targetType";
		/**
		 * The status key is named after the raw field, but sorting uses the normalized getStatus
		 * text.
		 */
		public static final String NMSP_STATUS = "extraInfo";
		public static final String LAST_ACTIVITY_TIME = "lastActivityTime";
		public static final String IP_ADDRESS = "ipAddress";
		public static final String VERSION = "version";
		public static final String ECHO_REQUEST_COUNT = "echoRequestCount";
		public static final String ECHO_RESPONSE_COUNT = "echoResponseCount";

		public int compare(NmspSessionStatusListForm one, NmspSessionStatusListForm two) {
			AesVersion oneVersion = null;
			AesVersion twoVersion = null;
			// A null, blank or ipAddress column goes straight to the parsed address comparison at
			// the end.
			if(orderByColumn !=null && !orderByColumn.trim().equals("") && !orderByColumn.trim().equalsIgnoreCase(IP_ADDRESS))
			{
				if(orderByColumn.equalsIgnoreCase(DEVICE_TYPE))
				{
					// Equality ignores case, but the ordering below uses case-sensitive compareTo,
					// so "abc" and "ABC" tie on type and are then ordered by address.
					if (one.getTargetType().equalsIgnoreCase(two.getTargetType()))
					{
						int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
						return isAscending? temp : 0-temp;
					}
					int temp = one.getTargetType().compareTo(two.getTargetType());
					return isAscending? temp : 0-temp;
				}
				else if(orderByColumn.equalsIgnoreCase(NMSP_STATUS))
				{
					if (one.getStatus().equalsIgnoreCase(two.getStatus()))
					{
						int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
						return isAscending? temp : 0-temp;
					}
					int temp = one.getStatus().compareTo(two.getStatus());
					return isAscending? temp : 0-temp;
				}
				else if(orderByColumn.equalsIgnoreCase(VERSION))
				{
					if (one.getVersion().equalsIgnoreCase(two.getVersion())) {
						int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
						return isAscending? temp : 0-temp;
					} else {
						// Ascending puts N/A after every real version, and descending puts it
						// first. Two N/A values already tied as equal strings above.
						if (one.getVersion().equalsIgnoreCase(NOT_APPLICABLE)) {
							return isAscending? 1 : -1;
						} else {
							// Real versions are ordered by AesVersion rather than as text.
							oneVersion = new AesVersion(one.getVersion());
							if (two.getVersion().equalsIgnoreCase(NOT_APPLICABLE)) {
								return isAscending? -1 : 1;
							} else {
								twoVersion = new AesVersion(two.getVersion());
								int temp = oneVersion.compareTo(twoVersion);
								return isAscending? temp : 0-temp;
							}
						}
					}
				}
				else if (orderByColumn.equalsIgnoreCase(ECHO_REQUEST_COUNT))
				{
					if (one.getEchoRequestCount() == two.getEchoRequestCount())
					{
						int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
						return isAscending? temp : 0-temp;
					}
					int temp = new Long(one.getEchoRequestCount()).compareTo(new Long(two.getEchoRequestCount()));
					return isAscending? temp : 0-temp;
				}
				else if (orderByColumn.equalsIgnoreCase(ECHO_RESPONSE_COUNT))
				{
					if (one.getEchoResponseCount() == two.getEchoResponseCount())
					{
						int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
						return isAscending? temp : 0-temp;
					}
					int temp = new Long(one.getEchoResponseCount()).compareTo(new Long(two.getEchoResponseCount()));
					return isAscending? temp : 0-temp;
				}				
				else if(orderByColumn.equalsIgnoreCase(LAST_ACTIVITY_TIME))
				{
					if (one.getLastActivityTime() == two.getLastActivityTime())
					{
						int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
						return isAscending? temp : 0-temp;
					}
					int temp = new Long(one.getLastActivityTime()).compareTo(new Long(two.getLastActivityTime()));
					return isAscending? temp : 0-temp;
				}
				else
				{
					int temp = one.getIpAddress().compareTo(two.getIpAddress());
					return isAscending? temp : 0-temp;
				}
			}
			
			int temp = compareIpAddresses(one.getIpAddress(), two.getIpAddress());
			return isAscending? temp : 0-temp;
		}

		public String getOrderByColumn() {
			return orderByColumn;
		}

		public void setOrderByColumn(String orderByColumn) {
			this.orderByColumn = orderByColumn;
		}
		
		/**
		 * Builds IPAddr objects from both strings and returns their natural ordering, which is
		 * used for every tie-break.
		 */
		private int compareIpAddresses(String one, String two){
			IPAddr oneIP = new IPAddr(one, -1);
			IPAddr twoIP = new IPAddr(two, -1);
			return oneIP.compareTo(twoIP);
		}

		public boolean isAscending() {
			return isAscending;
		}

		public void setAscending(boolean isAscending) {
			this.isAscending = isAscending;
		}
	}
}
