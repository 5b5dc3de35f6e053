/*
 * Builds the monitor detail page for one radio, looked up by the numeric "lradIfId" request
 * parameter. executeAction sends an LradIf to the full handler and an IosRadio to a short one that
 * only fills service domain data; any other type, or no object, yields a null forward. The LradIf
 * handler first acts on the "command" parameter, and "onDemand" returns JSON before anything else
 * runs. It then fetches live attribute groups from the device in one call, copies them into forms,
 * and fetches the chart class groups in a second call. From these it builds the chart providers,
 * neighbor forms, channel utilization forms and air quality values, stores them all as request
 * attributes and forwards to "success".
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.LradIfRxNeighbors;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.TsmDot11CU;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.CleanAirMonitorHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfDot11nForm;
import com.cisco.webui.form.lrad.LradIfLoadParametersForm;
import com.cisco.webui.form.lrad.LradIfProfileStatesForm;
import com.cisco.webui.form.lrad.LradIfRxNeighborsForm;
import com.cisco.webui.form.wlan.TsmDot11CUForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class LradIfMonitorDetailsAction extends UiAction{
	
	 /** constant that specifies the filler  -- if an exception occured when trying to
     * retrieve data from device */
	public static final String FILLER_DATA_FOR_EXCEPTION = "--";
	/**
	 * Appended after the device IP address when the device reports status 1, so the page shows the
	 * address marked as not reachable instead of live values.
	 */
	public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
	public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";
	
	/**
	 * Request attribute name for the CombinedBaseRadioForm; both detail paths store their form
	 * under this same key, so the view reads one name for either radio kind.
	 */
	public static final String LRAD_IF_FORM = "lradIfForm";
	
	/**
	 * Radar ids above 100 are treated as DFS radar.
	 */
	public static final boolean isDFS_Radar(int radarId){
		// For example, radar id 101 counts as DFS and 100 does not.
		return radarId>100;
	}

	public LradIfMonitorDetailsAction() {
	}
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer loggedInUser) throws Exception 
	{
		   
		// Long.parseLong throws NumberFormatException when the parameter is absent or not numeric,
		// so every request must carry a valid radio object id.
		String lradIfObjectId = request.getParameter("lradIfId");
		long id = Long.parseLong(lradIfObjectId);
		AesLogImpl.getInstance().trace1(128, "lradIf object id is " + id);
		
		// Both instanceof tests fail for null or for any other BaseRadio subtype, so forward stays
		// null and null is returned.
		BaseRadio lradIf = (BaseRadio)getConfigService().getObjectById(BaseRadio.class, id);
		ActionForward forward = null;
		
		   if(lradIf instanceof LradIf)
		   {
		   	  forward = executeDetailActionForLradIf(mapping,actionForm,request,response, (LradIf)lradIf);
		   }
		   else if(lradIf instanceof IosRadio)
		   {
			   forward = executeDetailActionForIosRadio(mapping,actionForm,request,response, (IosRadio)lradIf);
		   } 
		return forward;
		
		}
	
	public ActionForward executeDetailActionForLradIf(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, LradIf lradIfObj) throws Exception 
	{
		// The command parameter switches on optional behavior; only "onDemand" and a failed
		// "launchSE" end the request early, and the other commands fall through to the full page
		// build.
		String command = request.getParameter("command");
		int mintime=-1;
		int maxtime=-1;
		
		if(command!=null && command.equals("onDemand"))
		{		
			CleanAirMonitorHelper.updateJsonCleanAirInfo(request, lradIfObj);
			return mapping.findForward("jsonResponse");
		}
		// An absent or empty tab selection becomes "0". It is kept in the session, so later
		// requests for this radio reopen the same tab.
		String selectedTab = request.getParameter("tabSelection");
		if (selectedTab == null || selectedTab.length() == 0) 
		{
			selectedTab = "0";
		}
		request.getSession().setAttribute("radioTabSelection", selectedTab);
		if(command!=null && command.equals("rapidUpdate"))
		{
			// Reads the "action" parameter with equals, so a rapidUpdate request must also carry
			// "action" or a NullPointerException is thrown; "enable" switches rapid update on and
			// any other value switches it off.
			CleanAirMonitorHelper.setRapidUpdate(Long.parseLong(request.getParameter("lradIfId")),request.getParameter("action").equals("enable")?true:false);
		}
		if(command!=null && command.equalsIgnoreCase("launchSE"))
		{
			try
			{
				// A failed download logs the object id and forwards to "exception" with the error
				// text. A successful one does not return, so the page build continues after it.
				CleanAirMonitorHelper.downloadSpectrumExpertConfig(response,request,lradIfObj.getObjectId());
			}
			catch(Exception e)
			{
				AesLogImpl.getInstance().error(16,new Object[]{"Failed to Download Specrum Expert for LradIfObj - ",lradIfObj.getObjectId()});
				request.setAttribute("Message", "Failed to Launch Spectrum Expert."+e.getMessage());
				return mapping.findForward("exception");
			}

		}
		if(command!=null && command.equalsIgnoreCase("showAllCSE")){
			request.setAttribute("showAllCSE", true);
		}
		
		// The group fetch takes an array of ids; only this radio's id is passed, so at most one
		// result entry is expected.
		long objIds[] = new long[1];
		objIds[0] = lradIfObj.getObjectId();
		
		//LETS FIRST GET THE STATISTICS
		List classPropertiesList = new ArrayList(3);
		
		// First class group: live radio settings, client count and MFP capability values, all
		// copied into the combined form when the device answers.
		ClassProperties lradIfClassPrifLoadParametersProperties = new ClassProperties("LradIf");
		lradIfClassPrifLoadParametersProperties.addAttributeName("channelNumber");
		lradIfClassPrifLoadParametersProperties.addAttributeName("powerLevel");
		lradIfClassPrifLoadParametersProperties.addAttributeName("switchPort");
		lradIfClassPrifLoadParametersProperties.addAttributeName("numberOfClients");
		// MFP attributes
		lradIfClassPrifLoadParametersProperties.addAttributeName("mfpVersionSupported");
		lradIfClassPrifLoadParametersProperties.addAttributeName("mfpProtectionCapability");
		lradIfClassPrifLoadParametersProperties.addAttributeName("mfpValidationCapability");
		
		classPropertiesList.add(lradIfClassPrifLoadParametersProperties);
		
		ClassProperties lradIfLoadParametersProperties = new ClassProperties("LradIfLoadParameters");
		lradIfLoadParametersProperties.addAttributeName("rxUtilization");
		lradIfLoadParametersProperties.addAttributeName("txUtilization");
		lradIfLoadParametersProperties.addAttributeName("channelUtilization");
		// Load figures form the second group; all three groups go to the device in the single call
		// below.
		classPropertiesList.add(lradIfLoadParametersProperties);
		
		/**
		 * Spectrum intelligence attributes
		 */
		ClassProperties lradIfDot11n = new ClassProperties("LradIfDot11n");
		lradIfDot11n.addAttributeName("ifSiCapable");
		lradIfDot11n.addAttributeName("ifSiEnable");
		lradIfDot11n.addAttributeName("ifNumOfSeActiveConnection");
		lradIfDot11n.addAttributeName("ifSensordOperationalStatus");
		lradIfDot11n.addAttributeName("ifSensordErrorCode");
		// Spectrum intelligence values form the third group, copied into LradIfDot11nForm.
		classPropertiesList.add(lradIfDot11n);
		
		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for all statistics ");
		
		//CALL THE NEW METHOD TO GET THE STATISTICS FOR ALL GROUP OF CLASSES IN ONE GO
		List objectValuesList = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(LradIf.class,objIds,classPropertiesList);
		
		// A null or empty result ends the request on the exception page with the no-data message.
		if(objectValuesList==null || objectValuesList.size()==0)
		{
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfMonitorDetailsAction.No_data_to_display."));
			return mapping.findForward("exception");
		}
		
		// Only the first entry is read, matching the single id requested above.
		ObjectValuesFromDevice objectValuesFromDevice = (ObjectValuesFromDevice)objectValuesList.get(0);
		
		// The persistent object attached to the device result is used from here on, not the
		// lradIfObj argument.
		LradIf lradIf = (LradIf)objectValuesFromDevice.getPersistentObject();
		
		CombinedBaseRadioForm combinedRadioForm = new CombinedBaseRadioForm(lradIf);
		
		LradIfLoadParametersForm lradIfLoadParametersForm = new LradIfLoadParametersForm();
		
		LradIfDot11nForm lradIfDot11nForm = new LradIfDot11nForm();
		
		//Load the LradIfProfileStates
		LradIfProfileStates standardProfileStates = (LradIfProfileStates)getConfigService().getChildObject(lradIf, "LradIfProfileStates");
		LradIfProfileStatesForm lradIfProfileStatesForm = new LradIfProfileStatesForm(standardProfileStates);
		
		
		/*******************************************************
		 * Start of   FILL DATA ERROR BLOCK
		 ******************************************************/
		if(objectValuesFromDevice.getStatus()!=0)
		{
			int deviceStatus = objectValuesFromDevice.getStatus();
		}
		
		// Status 1 still renders the page. The IP field becomes " ** " + address + " " + " not
		// reachable **", giving two spaces before "not reachable". The numeric fields keep their
		// form defaults because values are copied only for status 0.
		if(objectValuesFromDevice.getStatus()==1)
		{
			StringBuilder appendStringBuilder = new StringBuilder();
			appendStringBuilder.append(" ** ");
			appendStringBuilder.append(lradIf.getDeviceIpAddress());
			appendStringBuilder.append(" ");
			appendStringBuilder.append(FILLER_DATA_FOR_NOT_REACHABLE);

			combinedRadioForm.setDeviceIpAddress(appendStringBuilder.toString());
		}
		else if(objectValuesFromDevice.getStatus()==2 || objectValuesFromDevice.getStatus()==4)
		{
			AesLogImpl.getInstance().trace1(128,"AP is in NOT ASSOCIATED state");
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfMonitorDetailsAction.AP_not_asso"));
			return mapping.findForward("exception");
		}
		
		
		if(objectValuesFromDevice.getStatus()==0)
		{
			List classObjectsList = objectValuesFromDevice.getClassObjectsList();
			// Each returned group is matched by class name. A null attribute leaves the form
			// default in place, and a value of another type than the cast expects throws
			// ClassCastException.
			for(int classObjectsListCount =0;classObjectsListCount<classObjectsList.size();classObjectsListCount++)
			{
				ClassObjects classObjects = (ClassObjects)classObjectsList.get(classObjectsListCount);
				String className = classObjects.getClassName();
				Map columns = classObjects.getAttributeValues();
				
				if(className.equals("LradIf"))
				{
					Object channelNumberObj = columns.get("channelNumber");
					if(channelNumberObj!=null)
					{
						combinedRadioForm.setChannelNumber(((Integer)channelNumberObj).intValue());
					}
					
					Object powerLevelObj = columns.get("powerLevel");
					if(powerLevelObj!=null)
					{
						combinedRadioForm.setPowerLevel(((Integer)powerLevelObj).intValue());
					}
			
					Object switchPortObj = columns.get("switchPort");
					if(switchPortObj!=null)
					{
						combinedRadioForm.setSwitchPort(((Integer)switchPortObj).intValue());
					}
					Object numberOfClientsObj = columns.get("numberOfClients");
					if(numberOfClientsObj!=null)
					{
						combinedRadioForm.setNumberOfClients(((Integer)numberOfClientsObj).intValue());
					}
					
					Object mfpVersionSupportedObj = columns.get("mfpVersionSupported");
					if(mfpVersionSupportedObj!=null){
						combinedRadioForm.setMfpVersionSupported(((Integer)mfpVersionSupportedObj).intValue());
					}
					Object mfpProtectionCapabilityObj = columns.get("mfpProtectionCapability");
					if(mfpProtectionCapabilityObj!=null){
						combinedRadioForm.setMfpProtectionCapability(((Integer)mfpProtectionCapabilityObj).intValue());
					}
					Object mfpValidationCapabilityObj = columns.get("mfpValidationCapability");
					if(mfpValidationCapabilityObj!=null){
						combinedRadioForm.setMfpValidationCapability(((Integer)mfpValidationCapabilityObj).intValue());
					}
				}
				else if(className.equals("LradIfLoadParameters"))
				{
					Object rxUtilizationObj = columns.get("rxUtilization");
					if(rxUtilizationObj!=null)
					{
						lradIfLoadParametersForm.setRxUtilization(((Integer)rxUtilizationObj).intValue());
					}
					
					Object txUtilizationObj = columns.get("txUtilization");
					if(txUtilizationObj!=null)
					{
						lradIfLoadParametersForm.setTxUtilization(((Integer)txUtilizationObj).intValue());
					}
					
					Object channelUtilizationObj = columns.get("channelUtilization");
					if(channelUtilizationObj!=null)
					{
						lradIfLoadParametersForm.setChannelUtilization(((Integer)channelUtilizationObj).intValue());
					}
				}
				else if(className.equals("LradIfDot11n")){
					Object SiCapable = columns.get("ifSiCapable");
					if(SiCapable!=null){
						lradIfDot11nForm.setIfSiCapable(((Boolean)SiCapable).booleanValue());
					}
					
					Object SiEnable = columns.get("ifSiEnable");
					if(SiEnable!=null){
						lradIfDot11nForm.setIfSiEnable(((Boolean)SiEnable).booleanValue());
					}
					
					Object ActiveConnection = columns.get("ifNumOfSeActiveConnection");
					if(ActiveConnection!=null){
						lradIfDot11nForm.setIfNumOfSeActiveConnection(((Integer)ActiveConnection).intValue());
					}
					
					Object SensordOpStatus = columns.get("ifSensordOperationalStatus");
					if(SensordOpStatus!=null){
						lradIfDot11nForm.setIfSensordOperationalStatus(((Integer)SensordOpStatus).intValue());
					}
					
					Object SensordErrorCode = columns.get("ifSensordErrorCode");
					if(SensordErrorCode!=null){
						lradIfDot11nForm.setIfSensordErrorCode(((Integer)SensordErrorCode).intValue());
					}
				}
			}
		}
		/*******************************************************
		 * End of   FILL DATA ERROR BLOCK
		 ******************************************************/
		
		Lrad lrad = (Lrad)lradIf.getParent();	
		
		// A null parent skips AP type, service domain and monitor-only mode, leaving those form
		// fields unset. A non-null parent must have a non-null service domain.
		if(lrad != null)
		{
			combinedRadioForm.setApType(lrad.getApType());
		ServiceDomain serviceDomain = lrad.getServiceDomain();
		// A non-root domain fills both the hierarchy name and the domain id; the root domain
		// leaves both unset.
		if(!serviceDomain.getIsRootDomain())
		{
			combinedRadioForm.setServiceDomainName(serviceDomain.getHeirarchyName());
			  combinedRadioForm.setServiceDomainId(lrad.getDomainId());
		}
		combinedRadioForm.setApMonitorOnlyMode(lrad.getMonitorOnlyMode());
		}
		// The view reads the four forms by these attribute names.
		request.setAttribute(LRAD_IF_FORM,combinedRadioForm);
		request.setAttribute("lradIfLoadParametersForm",lradIfLoadParametersForm);
		request.setAttribute("lradIfProfileStatesForm",lradIfProfileStatesForm);
		request.setAttribute("lradIfDot11nForm",lradIfDot11nForm);
		
		//Now we get the Noise/Interference/RxNeighbors stats
		List classPropertiesList_charts = new ArrayList(6);
		
		//1 
		classPropertiesList_charts.add(new ClassProperties("LradIfChannelNoise"));
		//2 
		classPropertiesList_charts.add(new ClassProperties("LradIfChannelInterference"));
		//3 
		classPropertiesList_charts.add(new ClassProperties("LradIfStationRssiCoverageInfo"));
		//4 
		classPropertiesList_charts.add(new ClassProperties("LradIfStationSnrCoverageInfo"));
		//5 
		classPropertiesList_charts.add(new ClassProperties("LradIfRadarChannelStatistics"));
		//6 
		classPropertiesList_charts.add(new ClassProperties("LradIfRxNeighbors"));
		
		// The second fetch takes the object list rather than ids and names each of the six chart
		// classes without attribute names. Every chart provider below reads this same result list.
		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for noise/interference/clientRssi/clientSnr/RxNeighbors data ");
		List objects_charts = new ArrayList(1);
		objects_charts.add(lradIf);
		List objectValues_charts = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(objects_charts,classPropertiesList_charts);
		
		// A null or empty chart result ends the request on the exception page, even though the
		// forms are already stored in the request.
		if(objectValues_charts==null || objectValues_charts.size()==0)
		{
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfMonitorDetailsAction.No_data_to_display."));
			return mapping.findForward("exception");
		}
			
		//Now do the NOISE DATA LOAD
		NoiseDataProvider noiseDataProvider = new NoiseDataProvider(objectValues_charts);
		AesLogImpl.getInstance().trace1(128,"NoiseDataProvider instantiated ");
		request.setAttribute("noiseData",noiseDataProvider);
		// The channel count is stored as a String attribute.
		request.setAttribute("totalChannels",String.valueOf(noiseDataProvider.getTotalChannelCount()));
		
		
		//Now do the Busy Interference data load
		BusyInterferenceDataProvider busyInterferenceDataProvider = new BusyInterferenceDataProvider(objectValues_charts);
		AesLogImpl.getInstance().trace1(128,"BusyInterferenceDataProvider instantiated ");
		request.setAttribute("busyInterferenceData",busyInterferenceDataProvider);
		
		
		//Now do the CLIENT RSSI COVERAGE data load
		ClientRssiCoverageDataProvider clientRssiCoverageDataProvider = new ClientRssiCoverageDataProvider(objectValues_charts,true);
		// The true argument is passed identically to the RSSI and SNR coverage providers.
		AesLogImpl.getInstance().trace1(128,"ClientRssiCoverageDataProvider instantiated ");
		request.setAttribute("clientRssiCoverageData",clientRssiCoverageDataProvider);
		
		//Now do the CLIENT SNR COVERAGE data load
		ClientSnrCoverageDataProvider clientSnrCoverageDataProvider = new ClientSnrCoverageDataProvider(objectValues_charts,true);
		AesLogImpl.getInstance().trace1(128,"ClientSnrCoverageDataProvider instantiated ");
		request.setAttribute("clientSnrCoverageData",clientSnrCoverageDataProvider);
		
		//Now do the RadarLineChartDataProvider data load
		List radarObjects = getRadarObjs(objectValues_charts);
		// getRadarObjs returns null when no successful result holds radar statistics, and that
		// null goes to the provider as is.
		RadarLineChartDataProvider radarLineChartDataProvider = new RadarLineChartDataProvider(radarObjects);
		AesLogImpl.getInstance().trace1(128,"RadarLineChartDataProvider instantiated ");
		request.setAttribute("radarLineChartData",radarLineChartDataProvider);
		
		//Now do the RX NEIGHBOURS data load
		ObjectValuesFromDevice objectValuesFromDevice_RxNeighbours = 
			(ObjectValuesFromDevice)objectValues_charts.get(0);
		// Neighbor rows are taken only from the first chart result and only when its status is 0;
		// otherwise an empty list is stored.
		List lradIfRxNeighborsFormList = new ArrayList();
		
		if(objectValuesFromDevice_RxNeighbours.getStatus()!=0){
			
		}
		// One Properties object is reused for every row. Clearing it first keeps macAddress as the
		// only lookup key.
		Properties keyProperties_forLrad = new Properties();
		if(objectValuesFromDevice_RxNeighbours.getStatus()==0){
			List classObjectsList = objectValuesFromDevice_RxNeighbours.getClassObjectsList();
			for(int i =0;i<classObjectsList.size();i++)
			{
				ClassObjects classObjects = (ClassObjects)classObjectsList.get(i);
				String className = classObjects.getClassName();
				if(className.equals("LradIfRxNeighbors"))
				{
					List rows = classObjects.getObjects();
					for(int j = 0; j<rows.size();j++){
						LradIfRxNeighbors rxN =(LradIfRxNeighbors)rows.get(j);
						LradIfRxNeighborsForm rxNForm = new LradIfRxNeighborsForm(rxN);
						/**
						 * we have the Mac Address of neighbouring APs,
						 * so we fetch the Lrad object from the provisioned database
						 * by querying it with that Mac Address.
						 */
						keyProperties_forLrad.clear();
						keyProperties_forLrad.put("macAddress", rxN.getNeighborMacAddress());
						
						//here get the AP details from the provisioned database.
						try {
							// A neighbor whose MAC address matches no provisioned Lrad throws
							// ObjectNotFoundException. It is caught, so that row still appears
							// without a parent AP form; other exceptions propagate.
							Lrad neighbouringLrad = (Lrad)getConfigService().getObjectByKeyProperties("Lrad", keyProperties_forLrad);
							LradForm lradForm = new LradForm(neighbouringLrad);
							rxNForm.setParentLradForm(lradForm);
							AesLogImpl.getInstance().trace1(128,"AP Name "+neighbouringLrad.getLradName());
						} catch (ObjectNotFoundException e){
							
						}
						
						lradIfRxNeighborsFormList.add(rxNForm);
					}
				}
			}
		}
		request.setAttribute("rxNeighbourForms",lradIfRxNeighborsFormList);
		// Holds null when the controller version is below the threshold checked in
		// getTsmDot11CUForms.
		request.setAttribute("tsmDot11CUForms",getTsmDot11CUForms(lradIf));
		// Air quality is read from the device at this point; the average and minimum indexes are
		// stored as Integer attributes through autoboxing.
		LradIf.AirQuality airQuality = lradIf.getAirQualityFromDevice();
		int siAqIndex = airQuality.avgAQ;
		int siAqMinIndex = airQuality.minAQ;
		request.setAttribute("siAqIndex", siAqIndex);
		request.setAttribute("siAqMinIndex", siAqMinIndex);
		return mapping.findForward("success");
			 
	}	
	

	 //finds out Radar Objects from ObjectValuesFromDevice.
	List getRadarObjs(List objValues){
		// Scans every result with status 0 and copies the LradIfRadarChannelStatistics rows into a
		// new list. Each match replaces the previous one, so the last match wins, and the method
		// returns null when there is no match.
		ArrayList rl = null;
		for(int i =0;i<objValues.size();i++)
		{
			//here We have to get Radar objects from ObjectValuesFromDevice
			ObjectValuesFromDevice objectValuesFromDevice_Radar = 
				(ObjectValuesFromDevice)objValues.get(i);
			if(objectValuesFromDevice_Radar.getStatus()==0)
			{
				List classObjectsList = objectValuesFromDevice_Radar.getClassObjectsList();
			
				for(int k =0;k<classObjectsList.size();k++)
				{
					ClassObjects classObjects = (ClassObjects)classObjectsList.get(k);
					String className = classObjects.getClassName();
					if(className.equals("LradIfRadarChannelStatistics"))
					{
						rl = new ArrayList(classObjects.getObjects());
					}
				}
			}
		}
		return rl;
	}
	/**
	 * The IOS path makes no device query; it builds the form from the stored radio, and the
	 * radio's parent must be an IosAp or the cast fails.
	 */
	public ActionForward executeDetailActionForIosRadio(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, IosRadio iosRadio) throws Exception 
	{
		CombinedBaseRadioForm combinedRadioForm = new CombinedBaseRadioForm(iosRadio);
		
		IosAp iosAp = (IosAp)iosRadio.getParent();
		
		ServiceDomain serviceDomain = iosAp.getServiceDomain();
		if(!serviceDomain.getIsRootDomain())
		{
			combinedRadioForm.setServiceDomainName(serviceDomain.getHeirarchyName());
			  combinedRadioForm.setServiceDomainId(iosAp.getDomainId());
		}
		
		request.setAttribute(LRAD_IF_FORM,combinedRadioForm);
		return mapping.findForward("success");
	}
	
	/**
	 * Returns null unless the controller found by the radio's device IP reports a product version
	 * at or above the threshold. Otherwise it returns one form per TsmDot11CU row for this radio's
	 * slot, newest first, each built with the controller's upTime.
	 */
	private List<TsmDot11CUForm> getTsmDot11CUForms(LradIf lradIf) throws Exception
	{
		Switch sw = getConfigService().getControllerByIp(lradIf.getDeviceIpAddress());
		AesVersion aesVersion = new AesVersion(sw.getProductVersion());
		List<TsmDot11CUForm> tsmCUForms = null; 
		
		if(aesVersion.compareTo(new AesVersion("7.0.114.25")) >= 0)
		{
			Map queryMap = new HashMap();
			queryMap.put("slotId", lradIf.getSlotId());
			
			// The rows are queried by slotId alone on the radio's controller. The returned list is
			// sorted in place, so it must be mutable.
			List tsmDot11CUs = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(lradIf.getDeviceIpAddress(), "TsmDot11CU", queryMap);
			
			// newest first
			Collections.sort(tsmDot11CUs, new Comparator(){
				public int compare(Object o1, Object o2)
				{
					// Orders by descending timestamp. For timestamps 5 and 9, compare(5, 9)
					// returns 1, so the row with 9 sorts ahead.
					if (((TsmDot11CU)o1).getTimeStamp() == ((TsmDot11CU)o2).getTimeStamp())
					{
						return 0;
					}
					return ((TsmDot11CU)o1).getTimeStamp() < ((TsmDot11CU)o2).getTimeStamp() ? 1 : -1;
				}
			});

			List attribList = new ArrayList();
			attribList.add("upTime");
			// upTime is read from the controller once and shared by every form built below.
			SwitchStats switchStat = (SwitchStats)MediationService.getInstance().getSingletonObject("SwitchStats", sw.getSnmpProperties(), true, attribList, null);
			
			tsmCUForms = new ArrayList<TsmDot11CUForm>();

			for(int i = 0; i < tsmDot11CUs.size(); i++)
			{
				tsmCUForms.add(new TsmDot11CUForm((TsmDot11CU)tsmDot11CUs.get(i), switchStat.getUpTime()));
			}
		}
		
		return tsmCUForms;
	}
}
