/*
 * Wraps a SOAP service proxy for one named server at one endpoint. It turns local settings,
 * profile, assignment and licence objects into generated request objects, and turns the responses
 * back into local objects. The constructor builds one session object and the proxy, and each
 * service call then attaches that same session to its request; most calls also trace before and
 * after. Profile data is read as two separate lists, the profile list and the assignment list,
 * which are joined by profile name. Reports start with getReport, which returns a sequence number
 * that checkReportStatus and cancelReport take, and getAttachment reads the attachment data held
 * by the underlying stub.
 */
package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.ws.client.WIPSService.AesBusinessSession;
import com.cisco.ws.client.WIPSService.CheckReportStatusRequest;
import com.cisco.ws.client.WIPSService.CheckReportStatusResponse;
import com.cisco.ws.client.WIPSService.DeleteProfileRequest;
import com.cisco.ws.client.WIPSService.GetAdminConfigRequest;
import com.cisco.ws.client.WIPSService.GetAdminConfigResponse;
import com.cisco.ws.client.WIPSService.GetForensicFileRequest;
import com.cisco.ws.client.WIPSService.GetLicensedAPListRequest;
import com.cisco.ws.client.WIPSService.GetLicensedAPListResponseAccessPoint;
import com.cisco.ws.client.WIPSService.GetProfileAssignmentRequest;
import com.cisco.ws.client.WIPSService.GetProfileListRequest;
import com.cisco.ws.client.WIPSService.GetProfileListResponseProfile;
import com.cisco.ws.client.WIPSService.GetProfileRequest;
import com.cisco.ws.client.WIPSService.GetReportRequest;
import com.cisco.ws.client.WIPSService.GetReportResponse;
import com.cisco.ws.client.WIPSService.GetUnlicensedAPListRequest;
import com.cisco.ws.client.WIPSService.GetUnlicensedAPListResponseAccessPoint;
import com.cisco.ws.client.WIPSService.Profile;
import com.cisco.ws.client.WIPSService.ProfileAssignment;
import com.cisco.ws.client.WIPSService.ReportCancelRequest;
import com.cisco.ws.client.WIPSService.ReportRequest;
import com.cisco.ws.client.WIPSService.SetAdminConfigRequest;
import com.cisco.ws.client.WIPSService.SetProfileAssignmentRequest;
import com.cisco.ws.client.WIPSService.SetProfileRequest;
import com.cisco.ws.client.WIPSService.TransferOp;
import com.cisco.ws.client.WIPSService.TransferReport;
import com.cisco.ws.client.WIPSService.WIPSServiceSOAPStub;
import com.cisco.ws.client.WIPSService.WIPSService_PortType;
import com.cisco.ws.client.WIPSService.WIPSService_ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPException;

public class WipsSOAPClient{
	/**
	 * Prefix passed to every trace and error call, so log lines from this class can be picked out.
	 */
	private static final String THIS_CLASS_NAME = "===== WipsSOAPClient =====";
	/**
	 * Name of the server this client talks to. assignProfile sends only assignments whose server
	 * name matches it, ignoring case, and getProfileAssignmentList stamps it on each assignment it
	 * reads.
	 */
	private String mseName = null;	
	private String endpoint = null;
	/**
	 * Proxy bound to the endpoint URL. getAttachment casts it to the generated stub class to reach
	 * its attachments.
	 */
	private WIPSService_PortType wipsService = null;
	/**
	 * Built once in the constructor and attached unchanged to every request, so all calls on one
	 * instance share the same session id and proxy user context.
	 */
	private AesBusinessSession session = null;	
	
	/**
	 * Builds the session first, then the proxy for the endpoint. A malformed endpoint string makes
	 * new URL throw MalformedURLException, and no client is created.
	 */
	public WipsSOAPClient(String mseName, String endPoint, int sessionId, String proxyUserContextId) 
	throws Exception	{					
		this.mseName = mseName;
		this.endpoint = endPoint;		
		this.session = getAesBusinessSession(sessionId, proxyUserContextId);
		this.wipsService = new WIPSService_ServiceLocator().getWIPSServiceSOAP( new URL (this.endpoint));
	}	
	
	/**
	 * Asks the server to send a forensic file to the given file server itself, with the protocol
	 * always set to "ftp" whatever port is passed. The reply string is only traced and never
	 * inspected, so only an exception from the call tells the caller something went wrong.
	 */
	public void getForensicFile(String username, String password, String serverFilename, int serverFileType, String serverIpAddress, int serverPort, int timeoutInSecs) throws Exception {			
		TransferOp transferOp = new TransferOp();		
		transferOp.setUsername(username);
		transferOp.setPassword(password);
		transferOp.setServerFilename(serverFilename);
		transferOp.setServerFiletype(serverFileType);
		transferOp.setServerIPAddress(serverIpAddress);
		transferOp.setServerPort(serverPort);		
		transferOp.setTimeoutInSecs(timeoutInSecs);
		transferOp.setProtocol("ftp");		

		GetForensicFileRequest request = new GetForensicFileRequest();
		request.setAesBusinessSession(this.session);
		request.setTransferOp( transferOp );
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getForensicFile: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,
				", transferOp: ", transferOp,") : GetForensicFile: " );
		String response = wipsService.getForensicFile(request);				
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getForensicFile: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,
				", transferOp: ", transferOp,") : GetForensicFile: Response: ",
				response);		
	}	
	
	
	/**
	 * Fetches the admin configuration and parses its content into a new settings object.
	 */
	public WipsAdminSettings getAdminConfig() throws Exception {
		GetAdminConfigRequest request = new GetAdminConfigRequest();
		request.setAesBusinessSession(this.session);
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getAdminConfig: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetAdminConfig: " );
		GetAdminConfigResponse response = wipsService.getAdminConfig(request);
		WipsAdminSettings wipsAdminConfig = new WipsAdminSettings();
		// bind receives the configuration content exactly as the server returned it; any parsing
		// is left to the settings class.
		wipsAdminConfig.bind(response.getConfigContent());
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getAdminConfig: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetAdminConfig: Response: ",
				wipsAdminConfig);
		return wipsAdminConfig;
	}
	
	
	/**
	 * Sends the settings' raw XML back to the server. The reply string is traced but not checked.
	 */
	public void setAdminConfig(WipsAdminSettings wipsAdminConfig) throws Exception {
		SetAdminConfigRequest request = new SetAdminConfigRequest();
		request.setAesBusinessSession(this.session);
		// The CDATA wrapper makes the server receive the XML as character data inside the request
		// rather than as nested elements of the SOAP message.
		request.setConfigContent( "<![CDATA[" +wipsAdminConfig.getWipsAdminSettingsRawXml()+ "]]>" );		
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": setAdminConfig: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,
				", wipsAdminSettings: ", wipsAdminConfig,") : SetAdminConfig: "	);
		String response = wipsService.setAdminConfig(request);		
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": setAdminConfig: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : SetAdminConfig: Response: ",
				response);			
	}	
	
	
	/**
	 * Deletes the named profile on the server. As with the other setters, the reply is only
	 * traced.
	 */
	public void deleteWipsProfile(String profileName) throws Exception {		
		DeleteProfileRequest request = new DeleteProfileRequest();
		request.setAesBusinessSession(this.session);		
		request.setProfileName(profileName);		
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": deleteWipsProfile: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,
				", profileName: ", profileName,				
				") : DeleteProfile: " );		
		String response = wipsService.deleteProfile(request);
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": deleteWipsProfile: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,			
				", profileName: ", profileName,				
				") : DeleteProfile: Response: ",
				response);		
	}	



	/**
	 * Returns one profile by name, copying its name, description, version and raw content into a
	 * new local object.
	 */
	public WipsProfile getProfile(String profileName) throws Exception {
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getProfile: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,
				", profileName: ", profileName,				
				") : GetProfile: " );		
		GetProfileRequest request = new GetProfileRequest(this.session, profileName);
		Profile response = wipsService.getProfile(request).getProfile();
		WipsProfile wipsProfile = new WipsProfile();		
		wipsProfile.setProfileName(response.getName());		
		wipsProfile.setProfileDesc(response.getDesc());
		// The version arrives as a number and is kept as its decimal string: for example, 3
		// becomes "3", which is the form that setProfile parses back.
		wipsProfile.setProfileVersion(String.valueOf(response.getVersion()));		
		// The content is stored as received, without a CDATA wrapper; setProfile adds the wrapper
		// again when sending.
		wipsProfile.setRawProfileContent(response.getProfileContent()); 
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getProfile: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,			
				", profileName: ", profileName,				
				") : GetProfile: Response: ",
				wipsProfile);								
		return wipsProfile;
	}
	
	
	
	/**
	 * Sends a profile's name, description, version and content to the server. Assignments are not
	 * sent here; assignProfile does that.
	 */
	public void setProfile(WipsProfile wipsProfile) throws Exception {		
		Profile profile = new Profile();				
		profile.setName(wipsProfile.getProfileName());
		profile.setDesc(wipsProfile.getProfileDesc());
		// Integer.valueOf parses the version string, so a null or non-numeric version throws
		// NumberFormatException before any request is built.
		profile.setVersion(Integer.valueOf(wipsProfile.getProfileVersion()));
		// Wraps the content in CDATA, matching how setAdminConfig sends raw XML.
		profile.setProfileContent( "<![CDATA[" +wipsProfile.getRawProfileContent()+ "]]>" );
		
		SetProfileRequest request = new SetProfileRequest();
		request.setAesBusinessSession(this.session);		
		request.setProfile(profile);
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": setProfile: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				", wipsProfile: ", wipsProfile,				
				") : SetProfile: " );		
		String response = wipsService.setProfile(request);
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": setProfile: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,			
				", wipsProfile: ", wipsProfile,								
				") : SetProfile: Response: ",
				response);		
	}

	
	/**
	 * Sends only the assignments that belong to this client's server. The matching is done in two
	 * passes over the same list: the first counts matches so that the request array can be sized
	 * exactly, and the second fills it. The list must not change between the passes.
	 */
	public void assignProfile(WipsProfile wipsProfile) throws Exception {
		int count = 0;
		for (WipsProfileAssignment wipsProfileAssignment : wipsProfile.getWipsProfileAssignmentList() ) {			
			// getMseName must be non-null for every entry, or equalsIgnoreCase throws
			// NullPointerException. For example, with mseName "b", entries for servers "a", "B"
			// and "b" give a count of 2.
			if( wipsProfileAssignment.getMseName().equalsIgnoreCase(this.mseName) ) {
				count++;
			}
		}
		// When no entry matches, the method returns without sending any request.
		if( count == 0 ) {
			return;			
		}
		ProfileAssignment[] profileAssignment = new ProfileAssignment[count];				
		// Separate write index into the array, because not every element of the list is copied.
		int counter = 0;
		for (WipsProfileAssignment wipsProfileAssignment : wipsProfile.getWipsProfileAssignmentList() ) {			
			if( wipsProfileAssignment.getMseName().equalsIgnoreCase(this.mseName) ) {
				profileAssignment[counter] = new ProfileAssignment();
				profileAssignment[counter].setProfileName(wipsProfileAssignment.getProfileName());
				profileAssignment[counter].setMACAddress(wipsProfileAssignment.getMacAddr());
				counter++;
			}			
		}		
		SetProfileAssignmentRequest setProfileAssignmentRequest = new SetProfileAssignmentRequest();
		setProfileAssignmentRequest.setAesBusinessSession(this.session);				
		setProfileAssignmentRequest.setProfileAssignment(profileAssignment);
		String response = null;
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": assignProfile: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				", wipsProfile: ", wipsProfile,				
				") : AssignProfile: " );				
		response = wipsService.setProfileAssignment(setProfileAssignmentRequest);		
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": assignProfile: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,								
				", wipsProfile: ", wipsProfile,
				") : AssignProfile: Response: ",
				response);
	}
		
	/**
	 * Reads every profile summary and keys it by name; a later entry with the same name replaces
	 * an earlier one. Only name, version, description and the default flag are filled; content is
	 * not fetched here.
	 */
	private Map<String,WipsProfile> getProfileList() throws Exception {
		Map<String, WipsProfile> profileList = new HashMap<String, WipsProfile>();
		WipsProfile wipsProfile = null;
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME, ": getProfileList: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetProfileList: " );		
		GetProfileListResponseProfile[] response = wipsService.getProfileList(new GetProfileListRequest(this.session));
		for(int i=0; i<response.length; i++) {			
			wipsProfile = new WipsProfile();
			wipsProfile.setProfileName(  response[i].getName() );
			wipsProfile.setProfileVersion( String.valueOf(response[i].getVersion()) );
			wipsProfile.setProfileDesc( response[i].getDesc() );
			wipsProfile.setDefaultProfile(false);
			// Only the value 1 marks a system default; any other value leaves the flag false.
			if( response[i].getSystemdefault() == 1 ) {
				wipsProfile.setDefaultProfile(true);
			}
			profileList.put( response[i].getName(), wipsProfile );
		}
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME, ": getProfileList: Thread: ", Thread.currentThread().getName(),					
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetProfileList: Response: ", profileList);
		return profileList;
	}
	
	
	/**
	 * Reads all assignments from the server and stamps each with this client's server name, so
	 * entries from different servers can be told apart after merging.
	 */
	private List<WipsProfileAssignment> getProfileAssignmentList() throws Exception {
		List<WipsProfileAssignment> profileAssignmentList = new ArrayList<WipsProfileAssignment>();
		WipsProfileAssignment wipsProfileAssignment = null;		
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getProfileAssignmentList: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetProfileAssignmentList: " );		
		ProfileAssignment[] response = wipsService.getProfileAssignment( new GetProfileAssignmentRequest(this.session) );
		for(int i=0; i<response.length; i++) {
			wipsProfileAssignment = new WipsProfileAssignment();
			wipsProfileAssignment.setMseName(mseName);
			// MAC addresses are stored lowercase (for example, "00:1A:2B" becomes "00:1a:2b"). A
			// null MAC from the server throws NullPointerException here.
			wipsProfileAssignment.setMacAddr(  response[i].getMACAddress().toLowerCase()  );
			wipsProfileAssignment.setProfileName( response[i].getProfileName() );
			wipsProfileAssignment.setProfileStatus( response[i].getStatus() );
			profileAssignmentList.add( wipsProfileAssignment );			
		}				
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getProfileAssignmentList: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetProfileAssignmentList: Response: ",
				profileAssignmentList);
		return profileAssignmentList;
	}
	
	
	/**
	 * Joins the profile list and the assignment list. Profiles are fetched first, then each
	 * assignment is added to the profile with the same name. For example, profiles A and B with
	 * two assignments for A yield A with two entries and B with one placeholder.
	 */
	public List<WipsProfile> getMergedProfileAssignmentList() throws Exception {
		Map<String,WipsProfile> map = this.getProfileList();
		List<WipsProfileAssignment> profileAssignmentList = this.getProfileAssignmentList();		
		// merge the list
		for(WipsProfileAssignment wipsProfileAssignment : profileAssignmentList) {
			// The lookup is an exact, case-sensitive key match. An assignment that names a profile
			// missing from the list aborts the whole call with an exception, and no partial result
			// is returned.
			WipsProfile wipsProfile = (WipsProfile) map.get(wipsProfileAssignment.getProfileName());
			if(wipsProfile == null) {
				throw new Exception("Mismatch found between profile list and assignment list.");				
			}
			wipsProfile.addToWipsProfileAssignmentList(wipsProfileAssignment);
		}
		// for each profile in the map, check if any has empty assignment list.. if yes add an empty assignment with mse id
		for( String key : map.keySet() ) {
			WipsProfile wipsProfile = (WipsProfile) map.get(key);
			// A profile with no assignments gets a placeholder that carries only the server name.
			// As a result, every returned profile has at least one assignment entry that names its
			// server.
			if( wipsProfile.getWipsProfileAssignmentList().size() == 0 ) {
				WipsProfileAssignment wipsProfileAssignment = new WipsProfileAssignment();
				wipsProfileAssignment.setMseName(this.mseName);
				wipsProfile.addToWipsProfileAssignmentList(wipsProfileAssignment);
			}
		}
		// copy elements from map back to list
		List<WipsProfile> mergedList = new ArrayList<WipsProfile>();
		// The result order follows HashMap iteration and is therefore unspecified.
		for (WipsProfile wipsProfile : map.values()) {
			mergedList.add(wipsProfile);			
		}
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getMergedProfileAssignmentList: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : Merged profile list: ", mergedList);
		return mergedList;
	}
	
	/**
	 * Assigns the field as well as returning it, so the constructor stores the same object twice.
	 * The id and proxy user context come from the caller, and the remaining session fields are set
	 * to the constant 1.
	 */
	private AesBusinessSession getAesBusinessSession(int sessionId, String proxyUserContextId) throws Exception {
		this.session = new AesBusinessSession();
		this.session.setId(sessionId);
		this.session.setProxyUserContextId(proxyUserContextId);
		this.session.setChangedOn(1L);
		this.session.setMask(1);
		this.session.setObjectId(1L);
		this.session.setOptions(1);
		this.session.setParentId(1L);
		return session;
	}
	
	
	/**
	 * Lists the access points that hold a licence for the given licensing element. Every entry
	 * gets the fixed description "License granted".
	 */
	public List<WipsAPLicenseStatus> getLicensedAPList(String licensingElement) throws Exception {
		List<WipsAPLicenseStatus> licensedAPList = new ArrayList<WipsAPLicenseStatus>();
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getLicensedAPList: Thread: ", Thread.currentThread().getName(),				
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetLicensedAPList: " );		
		GetLicensedAPListRequest request = new GetLicensedAPListRequest();
		request.setAesBusinessSession(this.session);
		request.setLicensingElement(licensingElement);		
		GetLicensedAPListResponseAccessPoint[] response = wipsService.getLicensedAPList(request);
		WipsAPLicenseStatus wipsAPLicenseStatus = null;  
		for(int i=0; i<response.length; i++) {
			wipsAPLicenseStatus = new WipsAPLicenseStatus();			
			String name = response[i].getName();
			// A null or blank name from the server is replaced by a lookup by MAC address. That
			// lookup yields "N/A" when no access point matches and throws if the MAC itself is
			// null.
			if( name == null || name.trim().length() == 0 ) {
				name = WipsUtil.getApNameByMac(response[i].getMacAddress()); 
			}			
			wipsAPLicenseStatus.setName(name);
			wipsAPLicenseStatus.setType(response[i].getType());
			wipsAPLicenseStatus.setVersion(response[i].getVersion());
			wipsAPLicenseStatus.setMacAddress(response[i].getMacAddress());
			wipsAPLicenseStatus.setControllerIPAddress(response[i].getControllerIPAddress());
			wipsAPLicenseStatus.setLastSeen(response[i].getLastSeen());
			wipsAPLicenseStatus.setDescription("License granted");
			licensedAPList.add(wipsAPLicenseStatus);			
		}
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getLicensedAPList: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : getLicensedAPList: Response: ",
				licensedAPList);
		return licensedAPList;
	}
	
	
	/**
	 * Maps entries the same way as getLicensedAPList, except that the description is copied from
	 * each server entry.
	 */
	public List<WipsAPLicenseStatus> getUnlicensedAPList(String licensingElement) throws Exception {
		List<WipsAPLicenseStatus> unlicensedAPList = new ArrayList<WipsAPLicenseStatus>();
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getUnlicensedAPList: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetUnlicensedAPList: " );		
		GetUnlicensedAPListRequest request = new GetUnlicensedAPListRequest();
		request.setAesBusinessSession(this.session);
		request.setLicensingElement(licensingElement);
		GetUnlicensedAPListResponseAccessPoint[] response = wipsService.getUnlicensedAPList(request);
		WipsAPLicenseStatus wipsAPLicenseStatus = null;
		for(int i=0; i<response.length; i++) {
			wipsAPLicenseStatus = new WipsAPLicenseStatus();
			String name = response[i].getName();
			if( name == null || name.trim().length() == 0 ) {
				name = WipsUtil.getApNameByMac(response[i].getMacAddress()); 
			}
			wipsAPLicenseStatus.setName(name);
			wipsAPLicenseStatus.setType(response[i].getType());
			wipsAPLicenseStatus.setVersion(response[i].getVersion());		
			wipsAPLicenseStatus.setMacAddress(response[i].getMacAddress());
			wipsAPLicenseStatus.setControllerIPAddress(response[i].getControllerIPAddress());
			wipsAPLicenseStatus.setLastSeen(response[i].getLastSeen());
			wipsAPLicenseStatus.setDescription(response[i].getDescription());
			unlicensedAPList.add(wipsAPLicenseStatus);
		}
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getUnLicensedAPList: Thread: ", Thread.currentThread().getName(),
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : getUnLicensedAPList: Response: ",
				unlicensedAPList);
		return unlicensedAPList;
	}
		
	
	/**
	 * Starts a report on the server and returns its sequence number, which checkReportStatus and
	 * cancelReport take afterwards. The transfer settings go into one nested object and the record
	 * limits and types into another, and both are attached to the outer request.
	 */
	public int getReport(String username, String password, String serverIpAddress, int serverPort, int timeoutInSecs, String wlcIpAddress, String apName, String alarms, String startTime, String endTime, int numberOfRecords, int maxNumberOfRecords, int reportType, int uploadType) throws Exception {
			
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getReport: Thread: ", Thread.currentThread().getName(),				 
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : GetReport: " );
		
		TransferReport transferReport = new TransferReport();
		transferReport.setUsername(username);
		transferReport.setPassword(password);
		transferReport.setServerIPAddress(serverIpAddress);
		transferReport.setServerPort(serverPort);
		transferReport.setTimeoutInSecs(timeoutInSecs);
		// The protocol is fixed to "ftp" whatever port is passed.
		transferReport.setProtocol("ftp");	
		
		ReportRequest reportRequest = new ReportRequest();
		reportRequest.setMaxRecords(maxNumberOfRecords);
		reportRequest.setReportType(reportType);
		reportRequest.setUploadType(uploadType);
		reportRequest.setNRecords(numberOfRecords);
		
		GetReportRequest getReportRequest = new GetReportRequest();
		getReportRequest.setAesBusinessSession(this.session);
		getReportRequest.setAlarmCategory(alarms);		
		getReportRequest.setAPName(apName);
		getReportRequest.setWLC(wlcIpAddress);
		getReportRequest.setStartTime(startTime);
		getReportRequest.setEndTime(endTime);
		// The period is always sent as an empty string; the time window comes from startTime and
		// endTime as given.
		getReportRequest.setPeriod("");
		getReportRequest.setTransferReport(transferReport);
		getReportRequest.setReportRequest(reportRequest);
		GetReportResponse response = wipsService.getReport(getReportRequest);
		// A null response throws instead of returning a sequence number.
		if( response == null ) {
			throw new Exception("No response from GetReportRequest");
		}		
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": getReport: Thread: ", Thread.currentThread().getName(),				
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : getReport: Response: ", response.getReportSequence());
		return response.getReportSequence();		
	}
	
	/**
	 * Cancels the report with this sequence number. A null reply throws; otherwise nothing from
	 * the reply is used.
	 */
	public void cancelReport(int reportSequence) throws Exception {
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": cancelReport: Thread: ", Thread.currentThread().getName(),				
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : cancelReport: " );
		
		ReportCancelRequest reportCancelRequest = new ReportCancelRequest();
		reportCancelRequest.setAesBusinessSession(this.session);
		reportCancelRequest.setReportSequence(reportSequence);
		if( wipsService.reportCancel(reportCancelRequest) == null) {
			throw new Exception("No response from ReportCancelRequest");
		}
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": checkReportStatus: Thread: ", Thread.currentThread().getName(),				
				": (mseName: ", mseName, ", endpoint: ", endpoint,
				") "); // no response to log
	}
	
	
	/**
	 * Returns one input stream for each attachment the stub currently holds, and an empty list
	 * when there are none. An attachment whose data cannot be read is logged and skipped, so the
	 * list can be shorter than the attachment array. This method does not close the streams.
	 */
	public List<InputStream> getAttachment() {		
		List<InputStream> inputStreams = new ArrayList<InputStream>();
		// The cast assumes that the locator returned this generated stub class; any other proxy
		// type throws ClassCastException.
		WIPSServiceSOAPStub wipsServiceSOAPStub = (WIPSServiceSOAPStub) wipsService;		
		Object[] attachments = wipsServiceSOAPStub.getAttachments();
		if( attachments != null && attachments.length > 0) {
			for (int i = 0; i < attachments.length; i++) {				
				// Each element is expected to be a SAAJ AttachmentPart; another type throws
				// ClassCastException and ends the whole loop.
				AttachmentPart part = (AttachmentPart) attachments[i];
				try {
					inputStreams.add(part.getDataHandler().getInputStream());
				} catch (SOAPException e) {
					AesLogImpl.getInstance().error(128, e);
				} catch (IOException e) {
					AesLogImpl.getInstance().error(128, e);
				}				
			}						
		}
		return inputStreams;
	}
	
	
	/**
	 * Asks for the status of the report with this sequence number, passing attachmentIndex through
	 * unchanged, and returns the raw response to the caller.
	 */
	public CheckReportStatusResponse checkReportStatus(int reportSequence, int attachmentIndex) throws Exception {
		AesLogImpl.getInstance().trace(128, THIS_CLASS_NAME,
				": checkReportStatus: Thread: ", Thread.currentThread().getName(),				
				": (mseName: ", mseName, ", endpoint: ", endpoint,				
				") : checkReportStatus: " );
		
		CheckReportStatusRequest request = new CheckReportStatusRequest();
		request.setAesBusinessSession(this.session);
		request.setReportSequence(reportSequence);
		request.setAttachmentIndex(attachmentIndex);
		CheckReportStatusResponse response = wipsService.checkReportStatus(request);
		// Only a non-null response is traced and returned; a null response becomes an exception.
		if(response != null) {
			AesLogImpl.getInstance().trace( 128, THIS_CLASS_NAME,
					": checkReportStatus: Thread: ", Thread.currentThread().getName(),				
					": (mseName: ", mseName, ", endpoint: ", endpoint,				
					") : checkReportStatus: Response: ", response.getReportStatus());
			return response;
		}
		else {
			throw new Exception("No response from CheckReportStatusRequest");
		}		
	}
			
}
