/*
 * Struts form bean behind the web UI page for a location server engine, filled in one of three
 * ways: from a ServerEngine managed object (constructor or updateFromRef), from a
 * SearchedLocServer search record, or from request parameters after reset. The ServerEngine path
 * turns the engine's service objects into MseServiceForm and MseSubServiceForm entries in
 * mseServices. The enable checks read this list, looking services up by numeric type and treating
 * admin status 1 as enabled. Partner engines are fetched from the remote engine on demand into
 * partnerEngines. The password shows as a fixed mask, and submitting the mask unchanged reloads
 * the stored password.
 */
package com.cisco.webui.form.location;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.partnerengine.PartnerEngineInfo;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.Versionable;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.SearchedLocServer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Provide the fields of the ServerEngine form for Web UI
 */
public class ServerEngineForm extends ServerEngineCGForm implements Versionable {
	/**
	 * Fixed mask shown in place of the real password; setPassword treats receiving exactly this
	 * string as "password not changed".
	 */
	private static final String asteriskPswd = "******";

	/**
	 * Counters are filled only by updateFromSearchedLocServer (total clients and tags) or by their
	 * setters; nothing in this class derives them, so unset ones stay 0.
	 */
	private int totalClientCnt;      
	private int totalDot11aClientCnt;
	private int totalDot11bClientCnt;
	private int associatedClientCnt;
	private int probingClientCnt;
	private int authenticatedClientCnt;
	private int totalTagCnt;
        private int totalActiveRogueAps;
        private int totalActiveRogueClients;
        private int totalRogueApsDetectedLastHour;
        private int totalRogueApsDetectedLast24Hrs;
        private int totalRogueClientsDetectedLastHour;
        private int totalRogueClientsDetectedLast24Hrs;
        private int totalActiveInterfererCount;
        private int totalGuestClientCount;
        private int totalActiveWiredClients;
        private float usedCapacity;
        private int totalActiveGuestClients;
        
	private RegionalWcs regionalWcs;

	// this is for the partner engines
	private List<PartnerEngineInfo> partnerEngines = null;
	
	// this is for the mse Services
	private List<MseServiceForm> mseServices = null;
	
	public static final int COMPONENT_MASK_LOCATION = 0x0002;
	public static final int COMPONENT_MASK_SMC = 0x0002;
	
	/**
	 * -1 means no enabled service has been seen; updateMseServices overwrites it with the type of
	 * the last service in list order whose admin status is 1.
	 */
	private int selectedServiceType = -1;
	private String msg = null;
	
	/**
	 * Cleared in reset because Struts sends no parameter for an unchecked checkbox, so the field
	 * would otherwise keep its previous true.
	 */
	private boolean removeNonExistingData = false;
	
	public ServerEngineForm() {
		super();
	}
	
	/**
	 * updateMseServices compares the form's version against the sub-service threshold, so it runs
	 * only after the base constructor has filled fields from refObj.
	 */
	public ServerEngineForm(ServerEngine refObj) {
		super(refObj);

		// update the mse Service information from MO
		updateMseServices(refObj.getMseServices());
	}
	
	/**
	 * Initialize form fields from SearchedLocServer.
	 * 
	 * @param server searched server record from search
	 */
	public ServerEngineForm(SearchedLocServer server) {
		// Only the fields copied by updateFromSearchedLocServer are set, and mseServices stays
		// null; the SMC, WIPS and tag checks then return false, while getLocationEnabled depends
		// only on productType being 0.
		updateFromSearchedLocServer(server);
	}

	

	/**
	 * Struts calls this before copying request parameters into the form, so it clears flag fields
	 * and pre-builds empty service forms for indexed properties. Example: numOfMseServices=2 and
	 * numOfMseSubServices=3 give two MseServiceForm objects, each with its own list of three
	 * MseSubServiceForm objects.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	    // Reset fields before the request is populated.
		this.httpTransportEnabled = 0;
		this.httpsEnabled = 0;
		
		this.removeNonExistingData = false;
		
		this.isReadOnlySyncMode = false;
		
		// An objectId that fails to parse returns at once, leaving mseServices as it was before
		// this request.
		if (request.getParameter("objectId")!=null) {
			//get data from request
			try {
				objectId = Long.valueOf(request.getParameter("objectId"));
			} catch (Exception e) {
				return;
			}
		}
		
		String param = request.getParameter("numOfMseServices");
		String param2 = request.getParameter("numOfMseSubServices");
		int numOfMseServices = 0;
		int numOfMseSubServices = 0;
		
		// With no service count, the existing mseServices list, if any, is kept unchanged.
		if (param == null || param.length() == 0) {
			// do nothing for now
			return;
		}
		
		try {
			numOfMseServices = Integer.parseInt(param);
		} catch (Exception e) {
			return;
		}
		
		// A null or non-numeric sub-service count is caught here, so it stays 0 and each service
		// form gets no sub-service entries.
		try {
			numOfMseSubServices = Integer.parseInt(param2);
		} catch (Exception ne) {
			// ignore
		}
		
		mseServices = new ArrayList<MseServiceForm>(numOfMseServices);
		
		for (int i=0; i < numOfMseServices; i++) {
			MseServiceForm mse = new MseServiceForm();
			List<MseSubServiceForm> ml = new ArrayList<MseSubServiceForm>();
			// With a sub-service count of 0, setSubServiceInfoList is never called, so each
			// service form keeps whatever list its own constructor gives it.
			for (int j=0; j < numOfMseSubServices; j++) {
				ml.add(new MseSubServiceForm());
				mse.setSubServiceInfoList(ml);
			}
			mseServices.add(mse);
		}
		return;
	}
	
	
	/**
	 * Rebuilds the service list after the base refresh so mseServices matches the same managed
	 * object.
	 */
	@Override
	public void updateFromRef(ServerEngine refObj) {
		super.updateFromRef(refObj);
		
		// update the mse Service information from MO
		updateMseServices(refObj.getMseServices());
	}
	
	/**
	 * Initialize form fields from SearchedLocServer.
	 * 
	 * @param server searched server record from search
	 */
	public void updateFromSearchedLocServer(SearchedLocServer server) {
		// Copies exactly these nine fields; all others, including mseServices, keep their previous
		// values.
		objectId = server.getObjectId();
		contactName = server.getContact();
		ipAddress = server.getIPAddress();
		isReachable = server.isIsReachable();
		serverName= server.getName();
		port = server.getPort();
		totalClientCnt = server.getTotalClientCnt();
		totalTagCnt = server.getTotalTagCnt();
		version = server.getVersion();
	}
	//serverName
	public String getServerEngineName() {
		return serverName;
	}

	public void setServerEngineName(String serverName) {
		this.serverName = serverName;
	}

	public String getServerEngineIpAddress() {
		return ipAddress;
	}

	public void setServerEngineIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public int getTotalClientCnt() {
		return totalClientCnt;
	}

	public void setTotalClientCnt(int totalClientCnt) {
		this.totalClientCnt = totalClientCnt;
	}	
	public int getDot11aTotalClientCnt() {
		return totalDot11aClientCnt;
	}

	public void setTotalDot11aClientCnt(int totalDot11aClientCnt) {
		this.totalDot11aClientCnt = totalDot11aClientCnt;
	}	
	public int getDot11bTotalClientCnt() {
		return totalDot11bClientCnt;
	}
	public void setTotalDot11bClientCnt(int totalDot11bClientCnt) {
		this.totalDot11bClientCnt = totalDot11bClientCnt;
	}
	
	public int getTotalTagCnt() {
		return totalTagCnt;
	}

	public void setTotalTagCnt(int totalTagCnt) {
		this.totalTagCnt = totalTagCnt;
	}	

        public RegionalWcs getRegionalWcs() {
		return regionalWcs;
	}

	public void setRegionalWcs(RegionalWcs regionalWcs) {
		this.regionalWcs = regionalWcs;
	}
	
	/**
	 * Date(long) reads the value as milliseconds since the epoch, and toString formats it in the
	 * JVM's default time zone.
	 */
	public String getStartTimeLabel() {
		long time = getStartTime();
       		Date d = new Date(time);
        	return d.toString();
	}

	//for Versionable
	public String getGenericVersion() {
		return getVersion();
	}
	
	public String getPasswordDisplay() {
		return asteriskPswd;
	}
	
	/**
	 * A null argument throws NullPointerException at the equals call. When the masked value comes
	 * back, the stored password is looked up by objectId. The current password stays unchanged if
	 * objectId is 0, the lookup fails, or the stored password is null or empty.
	 */
	public void setPassword(String pswd) {
		if (!pswd.equals(asteriskPswd)) {
			super.setPassword(pswd);
		} else {
			//restore original password from Config DB
			if (objectId!=0) {
				try {
					ServerEngine mse = (ServerEngine)ConfigurationService.getInstance().getObjectById(ServerEngine.class, objectId);
					if (mse!=null) {
						String password = mse.getPassword();
						if (password!=null && password.length()>0) {
							super.setPassword(mse.getPassword());
						}
					}
				} catch (Exception e) {
					// Only the object id is logged, at trace level; the exception itself is
					// discarded and the setter returns normally.
					AesLogImpl.getInstance().trace1(128, "Server Engine OID="+objectId);
				}
			}
		}
	}
	
	/**
	 * The page binds its password field here, so a submitted value goes through setPassword's mask
	 * handling.
	 */
	public void setPasswordDisplay(String pswd) {
		setPassword(pswd);
	}
	
	public int getAssociatedClientCnt() {
		return associatedClientCnt;
	}

	public void setAssociatedClientCnt(int associatedClientCnt) {
		this.associatedClientCnt = associatedClientCnt;
	}
	
	public int getProbingClientCnt() {
		return probingClientCnt;
	}

	public void setProbingClientCnt(int probingClientCnt) {
		this.probingClientCnt = probingClientCnt;
	}
	
	public int getAuthenticatedClientCnt() {
		return authenticatedClientCnt;
	}
	
	public void setAuthenticatedClientCnt(int authenticatedClientCnt) {
		this.authenticatedClientCnt = authenticatedClientCnt;
	}
	
	/**
	 * Takes no arguments; it asks the engine at ipAddress for its partner engine list.
	 * partnerEngines is replaced only when the result is a collection. A null result, a
	 * non-collection result or any exception leaves the previous list, and errors are logged,
	 * never thrown.
	 */
	public void setPartnerEngineList() {
		AesClientResult res;
		try {
			res=AesClientHelper.getInstance().getAesClientByIP(ipAddress).getClientPartnerEngineAdminImpl().getPartnerEngineInfoList();
			if (res!=null) {
				AesLogImpl.getInstance().trace1(128, "Result: getPartnerEngineInfoList "+res.toString());
			    AesLogImpl.getInstance().trace1(128, "Result: getPartnerEngineInfoList:isCollection "+res.getIsCollection());
			    if (res.getIsCollection()) {
				    Collection collection = res.getCollection();
				    // Copies the result collection into a new list owned by this form.
				    partnerEngines = new ArrayList<PartnerEngineInfo>(collection);
			    } else {
			    	AesLogImpl.getInstance().trace1(128, "Error while getting partner engine list "+res.toString());
			    }
			}
		} catch (ServerEngineUnreachableException re1) {
	    	AesLogImpl.getInstance().error1(128, re1.getMessage());
	    } catch (AesClientException e){
	    	AesLogImpl.getInstance().error1(128, e.getMessage());
	    } catch (Exception e1){
	    	AesLogImpl.getInstance().error1(128, e1.getMessage());
	    }
	}
	
	public List<PartnerEngineInfo> getPartnerEngineList() {
		return partnerEngines;
	}
	
	/**
	 * The first lookup only tests that the engine is reachable; if it is not, the error is logged
	 * and setPartnerEngineList still runs, catching the same failure itself.
	 */
	public void updatePartnerSwList() {
		try {
			AesClientHelper.getInstance().getAesClientByIP(ipAddress);
		} catch (ServerEngineUnreachableException re1) {
	    	AesLogImpl.getInstance().error1(128, re1.getMessage());
	    }
		
		setPartnerEngineList();
	}
	
	/**
	 * True only after a successful fetch returned at least one partner engine; before any fetch
	 * the list is null and this returns false.
	 */
	public boolean getPartnerEngineEnabled() {
		if (partnerEngines != null && partnerEngines.size() > 0) {
			return true;
		}
		else {
			return false;
		}
	}
	
	public boolean getCiscoTagEngineEnabled() {
		if (mseServices == null) {
			return false;
		}
		
		for (MseServiceForm mm : mseServices) {
			AesVersion smcVersion = new AesVersion(version);
			AesVersion compareToSmcVersion = new AesVersion("7.0.200.0");
			if (smcVersion.compareTo(compareToSmcVersion)>=0) {
				List<MseSubServiceForm> mseSubs = mm.getSubServiceInfoList();
				if (mseSubs != null) {
					for (MseSubServiceForm sub : mseSubs) {
						// sub-service type 1 with admin status 1
						if (sub.getSubServiceType() == 1 
								&& 1 == sub.getAdminStatus()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Product type 0 counts as location-enabled without checking services; otherwise it needs a
	 * service of type 0 with admin status 1.
	 */
	public boolean getLocationEnabled() {
		if (0 == productType) {
			return true;
		}
		else {
			MseServiceForm serviceForm = this.getLocationService();									  
			if (serviceForm == null) {
				return false;
			}
			else if (serviceForm.getAdminStatus() == 1) {
				return true;
			}
		}
		return false;
	}
	
	public MseServiceForm getLocationService() {								  
		return getService(0);	
	}
	
	/**
	 * Returns the first service in list order with the given type, or null when the list is null,
	 * empty or has no match. This class uses type 0 for location, 1 for WIPS and 2 for SMC.
	 */
	public MseServiceForm getService(int componentType) {								  
		if (mseServices == null || mseServices.size() == 0) {
			return null;
		}
		
		for (MseServiceForm mm : mseServices) {
			if (componentType == mm.getServiceType()) {
				return mm;
			}
		}
		return null;	
	}

	public List<MseServiceForm> getMseServices() {
		return mseServices;
	}
	
	public void setMseServices(List<MseServiceForm> mseServices) {
		this.mseServices = mseServices;
	}
	
	public boolean getSmcEnabled() {
		MseServiceForm serviceForm = this.getService(2);
		if (serviceForm == null) {
			return false;
		}
		else if (serviceForm.getAdminStatus() == 1) {
			return true;
		}
		return false;
	}

	public boolean getWipsEnabled() {
		MseServiceForm serviceForm = this.getService(1);
		if (serviceForm == null) {
			return false;
		}
		else if (serviceForm.getAdminStatus() == 1) {
			return true;
		}
		return false;
	}
	
	private void updateMseServices(List<ManagedObject> mseServicesList) {
		this.mseServices = new ArrayList<MseServiceForm>();
		for (MseService mseService : (List<MseService>) (List) mseServicesList) {
			MseServiceForm serviceForm = new MseServiceForm(mseService);
			AesVersion sensorVersion = new AesVersion(version);
			if (sensorVersion.compareTo(new AesVersion("7.0.200.0")) >= 0) {
				List<ManagedObject> subServices = mseService.getSubService();
				List<MseSubServiceForm> mseSubServiceForms = new ArrayList<MseSubServiceForm>();
				for (ManagedObject mmseSub : subServices) {
					MseSubService mmseSubService = (MseSubService) mmseSub;
					MseSubServiceForm form =  new MseSubServiceForm();
				    form.updateFromRef(mmseSubService);
				    if (form.getAdminStatus() == 1) 
				    	serviceForm.setSelectedSubService(form.getSubServiceType());
				    mseSubServiceForms.add(form);
				}
				serviceForm.setSubServiceInfoList(mseSubServiceForms);
			}
			this.mseServices.add(serviceForm);
			if (serviceForm.getAdminStatus() == 1) 
				this.selectedServiceType = serviceForm.getServiceType();
		}
	}
	 
	public int getSelectedService() {
		return this.selectedServiceType;
	}
	
	public void setSelectedService(int selectedComponentType) {
		this.selectedServiceType = selectedComponentType;
	}
	
	/**
	 * Model naming is delegated to LocationUtils using the product type and hardware product
	 * identifier.
	 */
	public String getDeviceModel() {
		return LocationUtils.getDeviceModel(this.productType, this.hwProductIdentifier);
	}
	
	public String getShortDeviceModel() {
		return LocationUtils.getShortDeviceModel(this.productType, this.hwProductIdentifier);
	}
	
	/**
	 * Product type 0 gets the "common.lbs" label and every other value gets "common.mse", both
	 * from the MSE resource bundle.
	 */
	public String getProductTypeString() {
		if (this.productType == 0) {
			return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "common.lbs");
		} else {
			return ResourceUtil.getString(ResourceUtil.MSE_BUNDLE, "common.mse");
		}
	}
	
	/**
	 * Wraps the UDI in double quotes, so a UDI of X becomes "X"; a null UDI becomes the quoted
	 * text null through string concatenation.
	 */
	public String getQuotedDeviceUDI() {
		return "\"" + this.getDeviceUDI() + "\"";
	}

	/**
	 * Calls the base implementation directly, so a subclass override of getDeviceUDI changes
	 * getQuotedDeviceUDI but not this method.
	 */
	public String getServerUDI()
	{
		// UDI from the base form
		return super.getDeviceUDI();
	}
        
	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	
	public boolean getRemoveNonExistingData() {
		return this.removeNonExistingData;
	}
	
	public void setRemoveNonExistingData(boolean removeNonExistingData) {
		this.removeNonExistingData = removeNonExistingData;
	}
	
	/**
	 * Rogue counters are set only through their setters; no code here fills them, so they read 0
	 * until a caller does.
	 */
	public int getTotalActiveRogueAps() {
		return totalActiveRogueAps;
	}
	public int getTotalActiveRogueClients() {
		return totalActiveRogueClients;
	}
	public int getTotalRogueApsDetectedLast24Hrs() {
		return totalRogueApsDetectedLast24Hrs;
	}
	
	public int getTotalRogueApsDetectedLastHour() {
		return totalRogueApsDetectedLastHour;
	}
	
	public int getTotalRogueClientsDetectedLast24Hrs() {
		return totalRogueClientsDetectedLast24Hrs;
	}
	public int getTotalRogueClientsDetectedLastHour() {
		return totalRogueClientsDetectedLastHour;
	}

	

	public void setTotalActiveRogueAps(int totalActiveRogueAps) {
		this.totalActiveRogueAps = totalActiveRogueAps;
	}

	public void setTotalActiveRogueClients(int totalActiveRogueClients) {
		this.totalActiveRogueClients = totalActiveRogueClients;
	}

	public void setTotalRogueApsDetectedLast24Hrs(
			int totalRogueApsDetectedLast24Hrs) {
		this.totalRogueApsDetectedLast24Hrs = totalRogueApsDetectedLast24Hrs;
	}

	public void setTotalRogueApsDetectedLastHour(
			int totalRogueApsDetectedLastHour) {
		this.totalRogueApsDetectedLastHour = totalRogueApsDetectedLastHour;
	}

	public void setTotalRogueClientsDetectedLast24Hrs(
			int totalRogueClientsDetectedLast24Hrs) {
		this.totalRogueClientsDetectedLast24Hrs = totalRogueClientsDetectedLast24Hrs;
	}

	public void setTotalRogueClientsDetectedLastHour(
			int totalRogueClientsDetectedLastHour) {
		this.totalRogueClientsDetectedLastHour = totalRogueClientsDetectedLastHour;
	}
        public int getTotalActiveInterfererCount() {
		return totalActiveInterfererCount;
	}
	public int getTotalGuestClientCount() {
		return totalGuestClientCount;
	}
	

        /**
         * Stored exactly as given to setUsedCapacity; this class never computes it, and it reads
         * 0.0 until set.
         */
        public float getUsedCapacity() {
		return usedCapacity;
	}
	public void setTotalActiveInterfererCount(
			int totalActiveInterfererCount) {
		this.totalActiveInterfererCount = totalActiveInterfererCount;
	}
	public void setTotalGuestClientCount(int totalGuestClientCount) {
		this.totalGuestClientCount = totalGuestClientCount;
	}
	public void setUsedCapacity(float usedCapacity) {
		this.usedCapacity = usedCapacity;
	}

        /**
         * Wired and guest client counts, like the other totals, are plain values written by
         * callers through these setters.
         */
        public int getTotalActiveWiredClients() {
		return totalActiveWiredClients;
	}
	
	public void setTotalActiveWiredClients(int totalActiveWiredClients) {
		this.totalActiveWiredClients = totalActiveWiredClients;
	}
        
        public int getTotalActiveGuestClients() {
		return totalActiveGuestClients;
	}
	
	public void setTotalActiveGuestClients(int totalActiveGuestClients) {
		this.totalActiveGuestClients = totalActiveGuestClients;
	}
	
}
