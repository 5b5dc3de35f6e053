/*
 * Turns one session-statistics object into display-ready values for a UI form. The stats
 * constructor hands the object to updateFromRef, which first indexes the per-message statistics by
 * message type. Only after that can the echo request and response figures be read from that index.
 * It then normalises the address, version, status, switch and MAC text, and replaces service and
 * capability codes with labels from the MSE resource bundle, falling back to the raw code. The
 * getters expose the results, with services and messages returned in key-sorted order because they
 * are held in TreeMaps.
 */
package com.cisco.webui.form.mse;

import com.lorrono.datamodel.ops.AesLocpMessageStats;
import com.lorrono.datamodel.ops.AesLocpSessionServiceStatus;
import com.lorrono.datamodel.ops.AesLocpSessionTargetStats;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

/**
 * Form bean holding the statistics of an NMSP session.
 */
public class NmspSessionStatsForm extends UiValidatorForm {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by the resolved service label, so two services whose labels resolve to the same text
	 * leave only the last one.
	 */
	private TreeMap<String, AesServices> services = new TreeMap<String, AesServices>();

	/**
	 * Keyed by message type; updateFromRef fills it before the echo lookups that read it.
	 */
	private TreeMap<String, AesLocpMessageStats> messages = new TreeMap<String, AesLocpMessageStats>();

	private String macAddress;
	private String switchType;
	
	private String ipAddress;

	private long bytesReceived;

	private long bytesSent;

	private String status;

	private long lastActivityTime;

	private String nmspServices;

	private long echoRequestCount;
	private long echoResponseCount;
	/**
	 * Nothing in updateFromRef assigns this, so it stays 0 unless setBadMessageCount is called.
	 */
	private long badMessageCount;

	private long lastEchoRequestMessage;
	private long lastEchoResponseMessage;


	
	public static final String NOT_APPLICABLE = "N/A";
	
	public static final String COMMON = "COMMON";
	
	/**
	 * A later entry with the same message type replaces an earlier one; a null list leaves the map
	 * unchanged.
	 */
	private void formMessageMap(TreeMap<String, AesLocpMessageStats> messageMap,
			List<AesLocpMessageStats> theMessages){
		if(theMessages!=null){
			for(AesLocpMessageStats messageStats: theMessages){
				messageMap.put(messageStats.getMessageType(), messageStats);
			}
		}
		
	}
	

	/**
	 * One row of the services table: a localized service label plus a comma-separated list of
	 * localized subservice labels.
	 */
	public static class AesServices {
		String service;

		public String getService() {
			return service;
		}

		public void setService(String service) {
			this.service = service;
		}

		public String getSubservice() {
			return subservice;
		}

		public void setSubservice(String subservice) {
			this.subservice = subservice;
		}

		String subservice;
	}

	private String version;

	private String targetType;

	
	public NmspSessionStatsForm(){
		
	}
	
	/**
	 * The stats argument must be non-null, because updateFromRef dereferences it at once.
	 */
	public NmspSessionStatsForm(AesLocpSessionTargetStats stats) {
		updateFromRef(stats);
		
	}
	


	
	/**
	 * The map must be filled first, since the echo counts below are read back out of it.
	 */
	private void updateFromRef(AesLocpSessionTargetStats stats){
		formMessageMap(messages, stats.getMessageStats());
		
		this.ipAddress = stats.getTargetKey();
		
		if(this.ipAddress !=null && this.ipAddress.contains(":")){
			this.ipAddress = this.ipAddress.split(":")[0];
		}
		
		// Truncate over-long version strings
		if (stats.getVersion() != null && stats.getVersion().length() > VERSION_LENGTH){
			// A 25-character version string keeps its first 20 characters here.
			this.version = stats.getVersion().substring(0,VERSION_LENGTH);
		}
		else {
			this.version = stats.getVersion();
		}
		
		// Both a missing version and a single-space version are shown as N/A.
		if(this.version == null || this.version.equals(" ")){
			this.version = NOT_APPLICABLE;
		}
		
		this.targetType = stats.getTargetType();
		
		// Messages are looked up by the string form of the message id; if there is no entry, both
		// the count and the time fall back to 0.
		if(messages.containsKey(String.valueOf(LocpMessageId.ECHO_REQUEST))){
			this.echoRequestCount = messages.get(String.valueOf(LocpMessageId.ECHO_REQUEST)).getCount();
			this.lastEchoRequestMessage = messages.get(String.valueOf(LocpMessageId.ECHO_REQUEST)).getLastActivityTime();
		}
		else{
			this.echoRequestCount = 0;
			this.lastEchoRequestMessage = 0;
		}
		
		if(messages.containsKey(String.valueOf(LocpMessageId.ECHO_RESPONSE))){
			this.echoResponseCount = messages.get(String.valueOf(LocpMessageId.ECHO_RESPONSE)).getCount();
			this.lastEchoResponseMessage = messages.get(String.valueOf(LocpMessageId.ECHO_RESPONSE)).getLastActivityTime();
		}
		else{
			this.echoResponseCount = 0;
			this.lastEchoResponseMessage = 0;
		}
		

		this.bytesSent = stats.getTotalBytesSent();

		this.bytesReceived = stats.getTotalBytesReceived();

		this.status = stats.getExtraInfo();
		this.switchType = stats.getModelNumber();
		if(this.switchType ==null){
			this.switchType = NOT_APPLICABLE;
		}
		
		this.macAddress = stats.getMACaddr();
		if(this.macAddress == null){
			this.macAddress = NOT_APPLICABLE;
		}
		
	
		// For a value such as "CLIENT ACTIVE", everything after the first space is trimmed to
		// "ACTIVE" and shown as "Active". "SERVER DOWN" becomes "Inactive", and any other status
		// is kept as it is, null included.
		if(status != null && (status.startsWith("CLIENT") || status.startsWith("SERVER"))){
			this.status = status.substring(status.indexOf(" ")).trim();
			if(status.equals("ACTIVE")){
				this.status = "Active";
			}
			else{
				this.status = "Inactive";
			}
			
		}

		if (stats.getSvcStatusList() != null) {
			for (AesLocpSessionServiceStatus svcStat : stats.getSvcStatusList()) {
				AesServices svcsObj = new AesServices();
				// Drops the last space and whatever follows it, so only the leading part of the
				// service name is used to build the bundle key.
				String name = svcStat.getServiceName().substring(0, svcStat.getServiceName().lastIndexOf(" "));
				
				String [] subsvcList = svcStat.getSubservices();
				String svcname = ResourceUtil.getString(ResourceUtil.MSE_BUNDLE,
						"nmspStats.service."+ name);
				// An empty or missing bundle entry falls back to the raw name, so the label is
				// never blank while the name has text.
				if (svcname == null || svcname.length() == 0)
					svcname = name;
				svcsObj.setService(svcname);

				StringBuffer sb = new StringBuffer("");
				for (String subsvc : subsvcList) {
					String subsvcLabel = ResourceUtil.getString(ResourceUtil.MSE_BUNDLE,"nmspStats.service."+ subsvc);
					// The separator goes in before every entry except the first, so subservices A
					// and B with no labels give "A, B".
					if(sb.length()>0)
						sb.append(", ");
					if(subsvcLabel==null||subsvcLabel.length()==0){
						sb.append(subsvc);
					}else{
						sb.append(subsvcLabel);
					}
				}
				svcsObj.setSubservice(sb.toString());
				services.put(svcsObj.getService(), svcsObj);
			}
		}
		String suppcap[] = stats.getSupportedCap();
		StringBuffer sb = new StringBuffer("");

		// A null capability array shows as N/A, while an empty array leaves the string empty
		// because the loop never runs.
		if (suppcap != null) {
			for (int i = 0; i < suppcap.length; i++) {
				String str = suppcap[i];
				String capLabel = ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "nmspStats.service."+str);
				if(capLabel==null||capLabel.length()==0){
					sb.append(str);
				}else{
					sb.append(capLabel);
				}
				// The separator is left off after the last element, so the output has no trailing
				// comma.
				if (i < suppcap.length - 1)
					sb.append(", ");
			}
		}else{
			sb.append(NOT_APPLICABLE);
		}

		this.nmspServices = sb.toString();

		// Runs on the raw list rather than the map, so duplicate message types still count toward
		// the latest time.
		setLastActivityTime(stats.getMessageStats());
		
		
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

	// message stats
	public void setLastActivityTime(List<AesLocpMessageStats> messages) {
		// Starts at 0, so a null or empty list, or a list holding only negative times, gives 0.
		// Times 100, 250 and 180 give 250.
		long res = 0;
		if (messages != null) {
			for (AesLocpMessageStats m : messages) {
				res = (res < m.getLastActivityTime()) ? m.getLastActivityTime()
						: res;
			}
		}
		this.lastActivityTime = res;
	}

	public long getLastActivityTime() {
		return lastActivityTime;
	}

	public String getNmspServices() {
		return nmspServices;
	}

	public void setNmspServices(String targetName) {
		this.nmspServices = targetName;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public static final int VERSION_LENGTH = 20;
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public static final String SERVICE_RESOURCE = "nmspStats.service.";

	
	/**
	 * The values come back in message-type order, because they are held in a TreeMap.
	 */
	public Collection<AesLocpMessageStats> getMessages() {
		return messages.values();
	}

	/**
	 * None of the status flags or their descriptions is touched by updateFromRef; they are set
	 * only through their setters.
	 */
	private boolean locationStatus;
	
	private String locationStatusDesc;
	
	private boolean wIPSStatus;
	
	private String wIPSStatusDesc;
	
	private boolean mIRStatus;
	
	private String mIRStatusDesc;

	/**
	 * The services come back in label order, because they are held in a TreeMap.
	 */
	public Collection<AesServices> getServices() {
		return services.values();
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

	/**
	 * This overload stores the value directly, whereas the list overload computes a maximum.
	 */
	public void setLastActivityTime(long lastActivityTime) {
		this.lastActivityTime = lastActivityTime;
	}

	public long getEchoRequestCount() {
		return echoRequestCount;
	}

	public void setEchoRequestCount(long count) {
		echoRequestCount = count;
	}

	public long getEchoResponseCount() {
		return echoResponseCount;
	}

	public void setEchoResponseCount(long count) {
		echoResponseCount = count;
	}
	
	public long getLastEchoRequestMessage() {
		return lastEchoRequestMessage;
	}

	public void setLastEchoRequestMessage(long lastEchoRequestMessage) {
		this.lastEchoRequestMessage = lastEchoRequestMessage;
	}

	public long getLastEchoResponseMessage() {
		return lastEchoResponseMessage;
	}

	public void setLastEchoResponseMessage(long lastEchoResponseMessage) {
		this.lastEchoResponseMessage = lastEchoResponseMessage;
	}

	public long getBadMessageCount() {
		return badMessageCount;
	}

	public void setBadMessageCount(long badMessageCount) {
		this.badMessageCount = badMessageCount;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getSwitchType() {
		return switchType;
	}

	public void setSwitchType(String switchType) {
		this.switchType = switchType;
	}

	/**
	 * Each case reads a bundle key built from its number. Code 14, negative values and values
	 * above 17 fall to the default, which returns the same label as code 1.
	 */
	public static String getSwitchTypeString(int type) {
		switch(type){
		case 0: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.0") ;

		case 1: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.1");

		case 2: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.2");

		case 3: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.3");

		case 4: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.4");

		case 5: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.5");

		case 6: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.6");

		case 7: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.7");

		case 8: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.8");

		case 9: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.9");

		case 10: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.10");

		case 11: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.11");

		case 12: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.12");

		case 13: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.13");

		case 15: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.15");

		case 16: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.16");


		case 17: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.17");


		default: return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.switchType.enum.1");

		}

	
	}
	
}
