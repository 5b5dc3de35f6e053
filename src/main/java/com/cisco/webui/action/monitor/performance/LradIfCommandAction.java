package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchStats;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.server.managedobjects.wlan.TsmClientsByAP;
import com.cisco.server.managedobjects.wlan.TsmDownLink;
import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfLoadParametersForm;
import com.cisco.webui.form.lrad.LradIfProfileStatesForm;
import com.cisco.webui.form.lrad.LradIfProfileThresholdsForm;
import com.cisco.webui.form.lrad.LradIfRecommendedRfParametersForm;
import com.cisco.webui.form.lrad.LradIfVoiceStatisticsForm;
import com.cisco.webui.form.wlan.ClientTsmForm;
import com.cisco.webui.form.wlan.TsmDownLinkForm;
import com.cisco.webui.form.wlan.TsmUpLinkForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Class Responsible for taking commands for lradIfs to be dispatched to specific reports
 */
public final class LradIfCommandAction extends UiAction {

	public LradIfCommandAction() {
		super();


	}

	/**
 * execute action.
 * 
 * @param mapping the mapping
 * @param form the form
 * @param request the request
 * @param response the response
 * @param userContainer the user container
 * 
 * @return the action forward
 * 
 * @throws Exception the exception
 */
public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {


		//find the interface command and translate to the forward

		String command = request.getParameter("lradIfReportCommand");
		AesLogImpl.getInstance().trace2(128,"Command is", command);

		//lradIfReportCommand can be
		/*
		     interference
		     noise
		     rssi
		     snr
		     utilization
		     dpc
		     upTime
		     voiceReports
		     voiceStats
		     voiceMetrics
		*/

		String [] lradNames = request.getParameterValues("SelectedLradIfIds");//the selected lradIf ids as strings
		if (lradNames == null) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));
			return mapping.findForward("exception");
		}
		long[] lradIfIds = new long[lradNames.length];
		//Group the interface types of the selected LradIfs by lrad name
		
		Map lradToIfMap = new HashMap();
		// Every selected id is parsed and loaded before any command is looked at. A non-numeric id
		// makes Long.parseLong throw NumberFormatException, and this happens even for commands
		// that go on to use only the first id.
		for (int i = 0; i < lradNames.length; i++) {
			AesLogImpl.getInstance().trace3(128, new Integer(i), " lradIf id is", lradNames[i]);
			lradIfIds[i] = Long.parseLong(lradNames[i]);
			
			LradIf lradIf = (LradIf) getConfigService().getObjectById(LradIf.class, lradIfIds[i]);
			Lrad lrad = (Lrad)lradIf.getParent();
			
			// lradToIfMap is a HashMap, so the order of lrad names in selectedList does not follow
			// the order of selection.
			if (!lradToIfMap.containsKey(lrad.getLradName())) {
				lradToIfMap.put(lrad.getLradName(), new ArrayList());
			}

			List ifTypes = (List)lradToIfMap.get(lrad.getLradName());
			// Interface type strings are de-duplicated per lrad and kept in the order they were
			// first seen.
			if (!ifTypes.contains(lradIf.getIfTypeString())) {
				ifTypes.add(lradIf.getIfTypeString());
			}
			
			
		}
		
		// This builds the display text as name followed by its types in parentheses, with entries
		// separated by commas. For example, lrad "a" with types t1 and t2 plus lrad "b" with t1
		// gives "a (t1, t2), b (t1)".
		StringBuffer lradNamesBuffer = new StringBuffer();
		
		for (Iterator i = lradToIfMap.keySet().iterator(); i.hasNext();) {
			String lradName = (String)i.next();
			lradNamesBuffer.append(lradName).append(" (");
			for (Iterator j = ((List)lradToIfMap.get(lradName)).iterator(); j.hasNext();) {
				lradNamesBuffer.append((String)j.next());
				if (j.hasNext()) lradNamesBuffer.append(", ");
			}
			
			lradNamesBuffer.append(")");
			if (i.hasNext()) lradNamesBuffer.append(", ");			
		}
		
		request.setAttribute("selectedList", lradNamesBuffer.toString());
		
		request.setAttribute("lradIfReportCommand", command);
		// This attribute holds the raw id strings from the request, not the parsed longs.
		request.setAttribute("lradIfIds", lradNames);
		request.setAttribute("selectedIFTypes", request.getParameter("selectedIFTypes"));
		
		// A missing command goes to the exception forward, but only after the selection summary
		// attributes have already been set.
		if (command != null) {

			if (command.equals("interference")) {
				return executeInterferenceAction(mapping, request, lradIfIds);
			}
			else if (command.equals("noise")) {
				return executeNoiseAction(mapping, request, lradIfIds);
			}
			else if (command.equals("rssi")) {
				return executeRssiAction(mapping, request, lradIfIds);
			}
			else if (command.equals("snr")) {
				return executeSnrAction(mapping, request, lradIfIds);
			}
			else if (command.equals("utilization")) {
				return executeUtilizationAction(mapping, request, lradIfIds);				
			}
			else if (command.equals("dpc")) {
				return executeDpcAction(mapping, request, lradIfIds);
			}
			else if (command.equals("upTime")) {
				return executeUpTimeAction(mapping, request, lradIfIds);
			}
			else if (command.equals("voiceStats")) {
				return executeVoiceStatisticsAction(mapping, request, lradIfIds);
			}
			else if (command.equals("voiceReports")) {
				return executeGenerateTSMReportsAction(mapping, request, lradIfIds);
			}
			else if (command.equals("voiceMetrics")) {
				return executeVoiceMetricsAction(mapping, request, lradIfIds);
			}
			else {
				request.setAttribute("reportName", command);
				return mapping.findForward("historicalReports");
			}

		}
		else {
			return mapping.findForward("exception");
		}
	}


	/**
	 * Execute interference action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeInterferenceAction(ActionMapping mapping, HttpServletRequest request, long[]  lradIfIds)
		throws Exception {
		
		List lradIfClassProperties = new ArrayList(1);
		lradIfClassProperties.add(new ClassProperties("LradIfChannelInterference"));

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for interference data");
		List list = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);

		// A null or empty result is shown as the "no data" message on the exception forward rather
		// than as an empty chart.
		if ((list == null) || (list.size() == 0)) {
			
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));			
			return mapping.findForward("exception");
		}
		
		InterferenceDataProvider provider = new InterferenceDataProvider(list); 		
		AesLogImpl.getInstance().trace1(128,"InterferenceDataProvider instantiated ");
		request.setAttribute("interferenceData", provider);
		return mapping.findForward("interference");

	}

	/**
	 * Execute noise action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeNoiseAction(ActionMapping mapping, HttpServletRequest request, long[]  lradIfIds)
		throws Exception {
		
		List lradIfClassProperties = new ArrayList(1);
		lradIfClassProperties.add(new ClassProperties("LradIfChannelNoise"));

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for noise data ");
		List list = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);
		
		if ((list == null) || (list.size() == 0)) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));			
			return mapping.findForward("exception");
		}
		
		NoiseDataProvider provider = new NoiseDataProvider(list);
		AesLogImpl.getInstance().trace1(128,"NoiseDataProvider instantiated ");
		request.setAttribute("noiseData", provider);

		return mapping.findForward("noise");

	}

	/**
	 * Execute rssi action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeRssiAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {

		List lradIfClassProperties = new ArrayList(1);
		lradIfClassProperties.add(new ClassProperties("LradIfStationRssiCoverageInfo"));

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for coverage rssi data ");
		List list = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);
		
		if ((list == null) || (list.size() == 0)) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));			
			return mapping.findForward("exception");
		}                                                       
		
		ClientRssiCoverageDataProvider provider = new ClientRssiCoverageDataProvider(list, false);
		AesLogImpl.getInstance().trace1(128,"ClientRssiCoverageDataProvider instantiated ");
	
		request.setAttribute("rssiCoverageData", provider);
		// maxClients is stored as a String for the view. It comes from the provider after the
		// provider has been built from the list.
		request.setAttribute("maxClients", String.valueOf(provider.getMaxNumberOfClients()));

		return mapping.findForward("rssi");

	}

	/**
	 * Execute snr action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeSnrAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {

		List lradIfClassProperties = new ArrayList(1);
		lradIfClassProperties.add(new ClassProperties("LradIfStationSnrCoverageInfo"));

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for coverage snr data ");
		List list = MonitorService.getInstance().getObjectsOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);
			
		if ((list == null) || (list.size() == 0)) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));			
			return mapping.findForward("exception");
		}                                                       
		
		ClientSnrCoverageDataProvider provider = new ClientSnrCoverageDataProvider(list, false);
		AesLogImpl.getInstance().trace1(128,"ClientSnrCoverageDataProvider instantiated ");

		request.setAttribute("snrCoverageData", provider);
		request.setAttribute("maxClients", String.valueOf(provider.getMaxNumberOfClients()));
		
		return mapping.findForward("snr");

	}

	/**
	 * Execute utilization action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeUtilizationAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {
		// Four class groups are requested in a single device call. The results are read back by
		// class name, so the order they are added here does not matter.
		List lradIfClassProperties = new ArrayList(4);

		ClassProperties classProps = new ClassProperties("LradIfLoadParameters");
		classProps.addAttributeName("channelUtilization");
		classProps.addAttributeName("rxUtilization");
		classProps.addAttributeName("txUtilization");
		lradIfClassProperties.add(classProps);

		ClassProperties classProps2 = new ClassProperties("LradIfProfileThresholds");
		classProps2.addAttributeName("mobilesThreshold");
		classProps2.addAttributeName("utilizationThreshold");
		lradIfClassProperties.add(classProps2);

		ClassProperties classProps3 = new ClassProperties("LradIfProfileStates");
		classProps3.addAttributeName("loadProfileState");
		lradIfClassProperties.add(classProps3);

		ClassProperties classProps4 = new ClassProperties("LradIf");
		classProps4.addAttributeName("numberOfClients");
		lradIfClassProperties.add(classProps4);

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for utilization data ");
		// This uses the attribute-value query rather than the object query used by the coverage
		// reports. Each result carries one ClassObjects entry for each class group requested
		// above.
		List list = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);
		
		if ((list == null) || (list.size() == 0)) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));
			return mapping.findForward("exception");
		}

		List lradIfForms = new ArrayList();
		
		for (int i = 0; i < list.size(); i++) {
			ObjectValuesFromDevice o = (ObjectValuesFromDevice)list.get(i);

			//first check for failure.  multiple forms will be returned in a list
			if (o.getStatus() == 0) {

				//cast the object for easy access later
				LradIf lradIf = (LradIf)o.getPersistentObject();
				LradIfForm formResult = new LradIfForm(lradIf);			 	

				LradIfLoadParametersForm lradIfLoadParametersForm = new LradIfLoadParametersForm(); 
				LradIfProfileStatesForm lradIfProfileStatesForm = new LradIfProfileStatesForm();
				LradIfProfileThresholdsForm lradIfProfileThresholdsForm = new LradIfProfileThresholdsForm();

				//Each lradIfForm in the list is the representation of attributes for a single lradIf.
				//now lets represent all of the attributes for that lradIf in the attribute lists
				for (Iterator j = o.getClassObjectsList().iterator(); j.hasNext();) {

					ClassObjects classObjects = (ClassObjects)j.next();
					String className = classObjects.getClassName();
					Map resultMap = classObjects.getAttributeValues();
					// Each class group is matched by name. An attribute missing from the map
					// leaves the form's default in place. Values present are cast to Integer, so
					// any other type raises ClassCastException.
					if (className.equals("LradIfLoadParameters")) {
						Object obj;
						obj = resultMap.get("rxUtilization");
						if (obj != null)
							lradIfLoadParametersForm.setRxUtilization(((Integer)obj).intValue());
						obj = resultMap.get("txUtilization");
						if (obj != null)
							lradIfLoadParametersForm.setTxUtilization(((Integer)obj).intValue());
						obj = resultMap.get("channelUtilization");
						if (obj != null)
							lradIfLoadParametersForm.setChannelUtilization(((Integer)obj).intValue());
					}
					else if (className.equals("LradIfProfileStates")) {
						Object obj = resultMap.get("loadProfileState");
						if (obj != null)
							lradIfProfileStatesForm.setLoadProfileState(((Integer)obj).intValue());
					}
					else if (className.equals("LradIfProfileThresholds")) {
						Object obj;
						obj = resultMap.get("mobilesThreshold");
						if (obj != null)
							lradIfProfileThresholdsForm.setMobilesThreshold(((Integer)obj).intValue());
						obj = resultMap.get("utilizationThreshold");
						if (obj != null)
							lradIfProfileThresholdsForm.setUtilizationThreshold(((Integer)obj).intValue());
					}
					else if (className.equals("LradIf")) {
						Object obj;
						obj = resultMap.get("numberOfClients");
						if (obj != null)
							formResult.setNumberOfClients(((Integer)obj).intValue());
					}

				}

				// The sub-forms are attached even when some class groups were missing from the
				// device reply. In that case they carry only defaults.
				formResult.lradIfLoadParametersForm = lradIfLoadParametersForm;
				formResult.lradIfProfileStatesForm = lradIfProfileStatesForm;
				formResult.lradIfProfileThresholdsForm = lradIfProfileThresholdsForm;

				AesLogImpl.getInstance().trace1(128,"number of clients " +  formResult.lradIfLoadParametersForm.getNumberOfClients());
				AesLogImpl.getInstance().trace1(128,"client thresholds " +  formResult.lradIfProfileThresholdsForm.getMobilesThreshold());

				//add the form to the list, only if completely successful.
				lradIfForms.add(formResult);
			}
			
		}
		
		

		request.setAttribute("lradIfForms", lradIfForms);
		return mapping.findForward("utilization");
	}

	/**
	 * Execute dpc action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeDpcAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {

		List lradIfClassProperties = new ArrayList(2);
		ClassProperties classProps = new ClassProperties("LradIf");
		classProps.addAttributeName("powerLevel");
		classProps.addAttributeName("phyTxPowerControl");
		lradIfClassProperties.add(classProps);

		ClassProperties classProps2 = new ClassProperties("LradIfRecommendedRfParameters");
		classProps2.addAttributeName("recommendedTxPowerLevel");				
		lradIfClassProperties.add(classProps2);

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for dpc data ");
		List list = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);
		
		if ((list == null) || (list.size() == 0)) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));
			return mapping.findForward("exception");
		}

		List lradIfForms = new ArrayList();
		
		for (int i = 0; i < list.size(); i++) {
			ObjectValuesFromDevice o = (ObjectValuesFromDevice)list.get(i);

			//first check for failure.  multiple forms will be returned in a list
			if (o.getStatus() == 0) {

				//cast the object for easy access later
				LradIf lradIf = (LradIf)o.getPersistentObject();
				LradIfForm formResult = new LradIfForm(lradIf);			 	

				LradIfRecommendedRfParametersForm lradIfRecommendedRfParametersForm = new LradIfRecommendedRfParametersForm(); 

				//Each lradIfForm in the list is the representation of attributes for a single lradIf.
				//now lets represent all of the attributes for that lradIf in the attribute lists
				for (Iterator j = o.getClassObjectsList().iterator(); j.hasNext();) {

					ClassObjects classObjects = (ClassObjects)j.next();
					// These are separate ifs rather than else-if, so each ClassObjects entry is
					// checked against both class names.
					if (classObjects.getClassName().equals("LradIfRecommendedRfParameters")) {
						Object obj = classObjects.getAttributeValues().get("recommendedTxPowerLevel");
						if (obj != null)
							lradIfRecommendedRfParametersForm.setRecommendedTxPowerLevel(((Integer)obj).intValue());
					}
					if (classObjects.getClassName().equals("LradIf")) {
						Object obj;
						obj = classObjects.getAttributeValues().get("powerLevel");
						if (obj != null)
							formResult.setPowerLevel(((Integer)obj).intValue());
						obj = classObjects.getAttributeValues().get("phyTxPowerControl");
						if (obj != null)
							formResult.setPhyTxPowerControl(((Integer)obj).intValue());
					}


				}

				formResult.lradIfRecommendedRfParametersForm = lradIfRecommendedRfParametersForm;

				//add the form to the list, only if completely successful.
				lradIfForms.add(formResult);
			}
			
		}
		
		request.setAttribute("lradIfForms", lradIfForms);

		return mapping.findForward("dpc");

	}

	/**
	 * Execute up time action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeUpTimeAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {

		// Only the first selected interface is used for the uptime report. Its stats are matched
		// on both MAC address and slot id.
		LradIf lradIf = (LradIf) getConfigService().getObjectById(LradIf.class, lradIfIds[0]);
		
		AesLogImpl.getInstance().trace1(128,"LradIf object id  is" + lradIf.getObjectId());
	
		//then compose the expression to find all of the stats
		QueryCriteria criteria = new QueryCriteria(RadioOperationalStats.class)
		.setExpression(Exprs.eq("macAddress", lradIf.getMacAddress()).and(Exprs.eq("slotId", new Integer(lradIf.getSlotId()))));
		// The stats are read from the config service's stored objects, not queried live from the
		// device as the other reports are.
		List list = getConfigService().getObjectsByQuery(criteria);

		AesLogImpl.getInstance().trace1(128,"RadioOperaionalStats Size is " + list.size());

		if ((list != null) && (list.size() != 0)) {
			UpTimeDataProvider upTimeDataProvider = new UpTimeDataProvider(list, lradIf);
			AesLogImpl.getInstance().trace1(128,"UpTimeDataProvider instantiated ");
			request.setAttribute("upTimeData", upTimeDataProvider);
			return mapping.findForward("upTime");
		}
	
		
		//default empty case
		request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));
		
		return mapping.findForward("exception");

	}

	/**
	 * Execute voice statistics action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeVoiceStatisticsAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {
		
		List lradIfClassProperties = new ArrayList(1);
		
		ClassProperties classProps = new ClassProperties("LradIfVoiceStatistics");
		classProps.addAttributeName("bwInUse");
		classProps.addAttributeName("callsInProgress");
		classProps.addAttributeName("roamCallsInProgress");		
		lradIfClassProperties.add(classProps);

		AesLogImpl.getInstance().trace1(128,"calling getObjectsOfClassGroupFromDevice for utilization data ");
		List list = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIfIds, lradIfClassProperties);

		if ((list == null) || (list.size() == 0)) {
			request.setAttribute("Message", getStringResource("monitor", "performance.LradIfCommandAction.No_data_to_display."));			
			return mapping.findForward("exception");
		}

		List lradIfForms = new ArrayList();
		
		for (int i = 0; i < list.size(); i++) {
			ObjectValuesFromDevice o = (ObjectValuesFromDevice)list.get(i);
			
			//first check for failure.  multiple forms will be returned in a list
			if (o.getStatus() == 0) {
				
				//cast the object for easy access later
				LradIf lradIf = (LradIf)o.getPersistentObject();
				LradIfForm formResult = new LradIfForm(lradIf);
				
				LradIfVoiceStatisticsForm lradIfVoiceStatisticsForm = new LradIfVoiceStatisticsForm(); 
				
				//Each lradIfForm in the list is the representation of attributes for a single lradIf.
				//now lets represent all of the attributes for that lradIf in the attribute lists
				for (Iterator j = o.getClassObjectsList().iterator(); j.hasNext();) {

					ClassObjects classObjects = (ClassObjects)j.next();
					String className = classObjects.getClassName();
					Map resultMap = classObjects.getAttributeValues();
					// An interface is listed only when its voice statistics map is non-empty.
					// Interfaces that return no voice data are left out of lradIfForms entirely.
					if (className.equals("LradIfVoiceStatistics") && !resultMap.isEmpty()) {
						Object obj;
						obj = resultMap.get("bwInUse");
						if (obj != null)
							lradIfVoiceStatisticsForm.setBwInUse((Integer) obj);						
						obj = resultMap.get("callsInProgress");
						if (obj != null)
							lradIfVoiceStatisticsForm.setCallsInProgress((Integer) obj);						
						obj = resultMap.get("roamCallsInProgress");
						if (obj != null)
							lradIfVoiceStatisticsForm.setRoamCallsInProgress((Integer) obj);						
						
						//add the form to the list only when voice statistics were returned
						formResult.lradIfVoiceStatisticsForm = lradIfVoiceStatisticsForm;						 
						lradIfForms.add(formResult);
					}
				}
				
			}
			
		}
		
		request.setAttribute("lradIfForms", lradIfForms);

		return mapping.findForward("voiceStats");
	}	

	/**
	 * Execute generate tsm reports action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeGenerateTSMReportsAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {
		
		// The TSM report is titled and built from the first selected interface only.
		// getTsmClientList also reads only lradIfIds[0].
		long lradIfForPageTitle = lradIfIds[0];
		LradIf lradIf = (LradIf)getConfigService().getObjectById(LradIf.class, lradIfForPageTitle);
		request.setAttribute("lradIfForm", new LradIfForm(lradIf));
		List clientTsmFormList = getTsmClientList(lradIfIds);
		
		// With no client data the request still forwards to voiceTsmReports, but only the "nodata"
		// flag and the title form are set. None of the data provider attributes are created.
		if(clientTsmFormList.size()==0){
			//when there are no clients associated for a given LRAD, the client forms list cannot render any meaningful data.
			request.setAttribute("nodata", "true");
			return mapping.findForward("voiceTsmReports");
		}
		
		//Create a map of timesnaps to list of clients
		Map timestampToClientFormMap = new HashMap();
		// Break into time snaps 
		for(int i = 0; i < clientTsmFormList.size(); i++)
		{
			ClientTsmForm clientForm = (ClientTsmForm)clientTsmFormList.get(i);
			
			long timeStamp = clientForm.getTimestamp();
			Long timeStampObj = new Long(timeStamp);
			List clientFormList = (List) (timestampToClientFormMap.get(timeStampObj));
			if(clientFormList==null){
				clientFormList = new ArrayList();
				timestampToClientFormMap.put(timeStampObj, clientFormList);
			}
			clientFormList.add(clientForm);
		}
		//generate down link and up link forms per LRAD per timesnap
		List downLinkFormList = new ArrayList();
		List upLinkFormList = new ArrayList();
		
		// The timestamps come out of a HashMap in no particular order, so they are copied into a
		// list and sorted ascending. The array is sized from the key count before sorting, which
		// does not change the count.
		List timeStamps = new ArrayList(timestampToClientFormMap.keySet());
		long[] timeSnaps = new long[timeStamps.size()];
		Collections.sort(timeStamps);
		// timeSnaps[i], downLinkFormList[i] and upLinkFormList[i] all describe the same timestamp.
		// That alignment holds only because the keys are sorted before this loop and both forms
		// are appended once per pass; the data providers below depend on it.
		for(int i=0;i<timeStamps.size();i++){
			Long timestamp = (Long)timeStamps.get(i);
			timeSnaps[i]= timestamp.longValue();
			List clientFormList = (List)timestampToClientFormMap.get(timestamp);
			int tsmAvgQDelayDown = 0;
			int tsmPlrDown = 0;
			int tsmTotalPktCountDown = 0;
			int tsmPacketDownLess10QDelay =0;
			int tsmPacketDownGreater10QDelay = 0;			
			int tsmPacketDownGreater20QDelay = 0;			
			int tsmPacketDownGreater40QDelay = 0;	
			 			
			int tsmAvgQDelayUp =0;
			int tsmPlrUp=0;
			int tsmTotalPktCountUp = 0;
			int tsmPacketUpLess10QDelay = 0;
			int tsmPacketUpGreater10QDelay =0;
			int tsmPacketUpGreater20QDelay = 0;
			int tsmPacketUpGreater40QDelay = 0;
			
			int tsmRoamingCount = 0;
			int tsmRoamingDelay = 0;
			
			for(int j=0;j<clientFormList.size();j++){
				ClientTsmForm clientForm = (ClientTsmForm)clientFormList.get(j);
				tsmAvgQDelayDown += clientForm.getAvgQDelayDown();
				tsmPlrDown +=clientForm.getPlrDown();
				tsmTotalPktCountDown+=clientForm.getTotalPacketCountDown();
				tsmPacketDownLess10QDelay += clientForm.getPacketDownLess10QDelay();
				tsmPacketDownGreater10QDelay +=clientForm.getPacketDownGreater10QDelay();
				tsmPacketDownGreater20QDelay +=clientForm.getPacketDownGreater20QDelay();
				tsmPacketDownGreater40QDelay +=clientForm.getPacketDownGreater40QDelay();
				
				tsmAvgQDelayUp+=clientForm.getAvgQDelayUp(); 
				tsmPlrUp+=clientForm.getPlrUp();
				tsmTotalPktCountUp+=clientForm.getTotalPacketCountUp();
				
				tsmPacketUpLess10QDelay += clientForm.getPacketUpLess10QDelay();
				tsmPacketUpGreater10QDelay +=clientForm.getPacketUpGreater10QDelay();
				tsmPacketUpGreater20QDelay +=clientForm.getPacketUpGreater20QDelay();
				tsmPacketUpGreater40QDelay +=clientForm.getPacketUpGreater40QDelay();
				
				tsmRoamingCount +=clientForm.getRoamingCount();
				tsmRoamingDelay+=clientForm.getRoamingDelay();
			}
			
			// Each value is the per-client average for one timestamp, rounded half up through
			// Math.round on a float. For example, delays of 3 and 4 over 2 clients give 3.5, which
			// becomes 4. The divisor is never zero, because a timestamp's list is created only
			// when its first form is added.
			int avgPacketQDelayDown = Math.round((float)tsmAvgQDelayDown/clientFormList.size());
			int packetLossRatioDown = Math.round((float)tsmPlrDown/clientFormList.size());
			int totalPacketCountDown = Math.round((float)tsmTotalPktCountDown/clientFormList.size());
			int packetLessThan10LatencyDown = Math.round((float)tsmPacketDownLess10QDelay/clientFormList.size());
			int packetGreaterThan10LatencyDown = Math.round((float)tsmPacketDownGreater10QDelay/clientFormList.size());
			int packetGreaterThan20LatencyDown = Math.round((float)tsmPacketDownGreater20QDelay/clientFormList.size());
			int packetGreaterThan40LatencyDown = Math.round((float)tsmPacketDownGreater40QDelay/clientFormList.size());
						
			int avgPacketQDelayUp = Math.round((float)tsmAvgQDelayUp/clientFormList.size());
			int packetLossRatioUp= Math.round((float)tsmPlrUp/clientFormList.size());
			int totalPacketCountUp = Math.round((float)tsmTotalPktCountUp/clientFormList.size());
			int packetLessThan10LatencyUp = Math.round((float)tsmPacketUpLess10QDelay/clientFormList.size());
			int packetGreaterThan10LatencyUp = Math.round((float)tsmPacketUpGreater10QDelay/clientFormList.size());
			int packetGreaterThan20LatencyUp = Math.round((float)tsmPacketUpGreater20QDelay/clientFormList.size());
			int packetGreaterThan40LatencyUp = Math.round((float)tsmPacketUpGreater40QDelay/clientFormList.size());
			int roamingCountUp = Math.round((float)tsmRoamingCount/clientFormList.size());
			int roamingDelayUp = Math.round((float)tsmRoamingDelay/clientFormList.size());
			
			TsmDownLinkForm tsmDownLinkForm = new TsmDownLinkForm();
			tsmDownLinkForm.setAvgPacketQDelay(avgPacketQDelayDown);
			tsmDownLinkForm.setTotalPacketLossCount(packetLossRatioDown);
			tsmDownLinkForm.setTotalPacketCount(totalPacketCountDown);
			tsmDownLinkForm.setPacketLessThan10Count(packetLessThan10LatencyDown);
			tsmDownLinkForm.setPacketGreater10LessThan20Count(packetGreaterThan10LatencyDown);
			tsmDownLinkForm.setPacketGreater20LessThan40Count(packetGreaterThan20LatencyDown);
			tsmDownLinkForm.setPacketGreater40Count(packetGreaterThan40LatencyDown);
			
			downLinkFormList.add(tsmDownLinkForm);
			
			TsmUpLinkForm tsmUpLinkForm = new TsmUpLinkForm();
			tsmUpLinkForm.setAvgPacketQDelay(avgPacketQDelayUp);
			tsmUpLinkForm.setTotalPacketLossCount(packetLossRatioUp);
			tsmUpLinkForm.setTotalPacketCount(totalPacketCountUp);
			tsmUpLinkForm.setPacketLessThan10Count(packetLessThan10LatencyUp);
			tsmUpLinkForm.setPacketGreater10LessThan20Count(packetGreaterThan10LatencyUp);
			tsmUpLinkForm.setPacketGreater20LessThan40Count(packetGreaterThan20LatencyUp);
			tsmUpLinkForm.setPacketGreater40Count(packetGreaterThan40LatencyUp);
			tsmUpLinkForm.setRoamingCount(roamingCountUp);
			tsmUpLinkForm.setRoamingDelay(roamingDelayUp);			
			upLinkFormList.add(tsmUpLinkForm);
		}

		// All the providers share the same up and down lists and the same timeSnaps array. Each
		// one picks a direction by class name and a single property to chart.
		request.setAttribute("down_avgPacketQDelayDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "avgPacketQDelay"));
		request.setAttribute("down_packetLessThan10DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "packetLessThan10Count"));
		request.setAttribute("down_packetGreaterThan10DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "packetGreater10LessThan20Count"));
		request.setAttribute("down_packetGreaterThan20DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "packetGreater20LessThan40Count"));
		request.setAttribute("down_packetGreaterThan40DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "packetGreater40Count"));
		request.setAttribute("down_totalPacketCountDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "totalPacketCount"));			
		request.setAttribute("down_packetLossRatioDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmDownLink", "totalPacketLossCount"));
		

		request.setAttribute("up_avgPacketQDelayDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "avgPacketQDelay"));
		request.setAttribute("up_packetLessThan10DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "packetLessThan10Count"));
		request.setAttribute("up_packetGreaterThan10DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "packetGreater10LessThan20Count"));
		request.setAttribute("up_packetGreaterThan20DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps, "TsmUpLink", "packetGreater20LessThan40Count"));
		request.setAttribute("up_packetGreaterThan40DataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "packetGreater40Count"));
		request.setAttribute("up_totalPacketCountDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "totalPacketCount"));			
		request.setAttribute("up_packetLossRatioDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "totalPacketLossCount"));
		request.setAttribute("up_roamingCountDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "roamingCount"));
		request.setAttribute("up_roamingDelayDataProvider", new LradVoiceTsmReportsDataProvider( upLinkFormList, downLinkFormList,timeSnaps,"TsmUpLink", "roamingDelay"));
		return mapping.findForward("voiceTsmReports");
	}

	/**
	 * Execute voice metrics action.
	 * 
	 * @param mapping the mapping
	 * @param request the request
	 * @param lradIfIds the lrad if ids
	 * 
	 * @return the action forward
	 * 
	 * @throws Exception the exception
	 */
	private ActionForward executeVoiceMetricsAction(ActionMapping mapping, HttpServletRequest request, long[] lradIfIds)
		throws Exception {
		
		AesLogImpl.getInstance().trace1(128,"");

		/*load the client TSM results from the device */
		List clientTSMFormList = getTsmClientList(lradIfIds);

		// Unlike the TSM report path, this path continues with an empty list and still forwards to
		// voiceMetrics along with the "nodata" flag.
		if (clientTSMFormList.size() == 0) {
			//when there are no clients associated for a given LRAD, the client forms list cannot render any meaningful data.
			request.setAttribute("nodata", "true");
		}		                                                            
		//In order to display lrad ip etc, we need the lradIf as well
		LradIf lradIf = (LradIf)getConfigService().getObjectById(LradIf.class, lradIfIds[0]);
		// The interface form is set whether or not client data was found, so the view can always
		// show the interface details.
		request.setAttribute("lradIf", new LradIfForm(lradIf));

		request.setAttribute("clientTsmList", clientTSMFormList);

		return mapping.findForward("voiceMetrics");
	}

	//helper routine to compose the ClientTsmForms for plugging
	private List getTsmClientList(long[] lradIfIds)
		throws InternalException,  ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, 
		InvalidArgumentException, IllegalOperationException {

		List clientTsmFormList = new ArrayList();

		/* Get TrafficStreamQos, passed on to each ClientTsmForm */
		List trafficStreamList = getConfigService().getObjectsByClass("TrafficStreamQos");
		// At least one TrafficStreamQos object must exist. get(0) throws IndexOutOfBoundsException
		// on an empty list. The first object is shared by every client form built below.
		TrafficStreamQos trafficStreamQos = (TrafficStreamQos) trafficStreamList.get(0);
		//the lradIf must have a controller address
		LradIf lradIf = (LradIf) getConfigService().getObjectById(LradIf.class, lradIfIds[0]);
		// A null or empty controller address stops the method here with
		// InternalException("MEDIATION-24"), before any device query is made.
		if(lradIf.getDeviceIpAddress() == null || lradIf.getDeviceIpAddress().length()==0){
			throw new InternalException("MEDIATION-24") ;
		}

		/*get the TsmClientsByAP entries in order to walk the ap to list of its mobiles. */
		Map keyAttrsTsmAp = new HashMap();
		// TsmClientsByAP rows are looked up by the interface's MAC address and slot on its own
		// controller.
		keyAttrsTsmAp.put("macAddress", lradIf.getMacAddress());
		keyAttrsTsmAp.put("slotId", new Integer(lradIf.getSlotId()));
		List clientsByTsmList = getMonitorService().getObjectsFromDeviceByKeyAttributes(lradIf.getDeviceIpAddress(),
				"TsmClientsByAP", keyAttrsTsmAp);
		Switch profileSwitch = getConfigService().getControllerByIp(lradIf.getDeviceIpAddress());

		//Use the MediationService to get the system uptime
		List attributes = new ArrayList();
		attributes.add("upTime");
		// upTime is read once from the controller that owns the interface, and the same value is
		// passed to every ClientTsmForm in this call.
		SwitchStats switchStats = (SwitchStats)(MediationService.getInstance().getSingletonObject("SwitchStats",
			profileSwitch.getSnmpProperties(), true, attributes, null));
		//for each client associated to the selected Lrad If...
		for (int i = 0; i < clientsByTsmList.size(); i++) {
			TsmClientsByAP tsmClientsByAP = (TsmClientsByAP)clientsByTsmList.get(i);

			Map keyAttrs = new HashMap();
			keyAttrs.put("macAddress", tsmClientsByAP.getClientMacAddress());
			keyAttrs.put("apMacAddress", tsmClientsByAP.getMacAddress());
			// The slot comes from the selected interface, not from the TsmClientsByAP entry, so
			// every lookup in this loop uses that single slot.
			keyAttrs.put("slotId", new Integer(lradIf.getSlotId()));

			// Up and down TSM rows for one client are keyed by the client MAC, the lrad MAC and
			// the slot.
			List clientTsmUpList = getMonitorService().getObjectsFromDeviceByKeyAttributes(lradIf.getDeviceIpAddress(),
					"TsmUpLink", keyAttrs);
			List clientTsmDownList = getMonitorService().getObjectsFromDeviceByKeyAttributes(lradIf.getDeviceIpAddress(),
					"TsmDownLink", keyAttrs);

			//Get an iterator so we can walk the tsm clients up and down tables together
			Iterator clientTsmUpIt = clientTsmUpList.iterator();
			Iterator clientTsmDownIt = clientTsmDownList.iterator();

			// Up and down entries are paired by position only. The loop stops at the shorter list,
			// so any extra up or down entries for this client are dropped without a form.
			while(clientTsmUpIt.hasNext() && clientTsmDownIt.hasNext()) {
				//for each associated client, reach over to the Client Up and Down TSM Link classes and
				//fill out the client TSM up and down form.
				TsmDownLink clientTsmDown = (TsmDownLink)clientTsmDownIt.next();
				TsmUpLink clientTsmUp = (TsmUpLink)clientTsmUpIt.next();
				ClientTsmForm clientTsmForm = new ClientTsmForm(clientTsmDown, clientTsmUp, trafficStreamQos, switchStats.getUpTime());

				clientTsmFormList.add(clientTsmForm);

			}
		}
		//sort the list of ClientsTsmForm entries
		Collections.sort(clientTsmFormList);
		return clientTsmFormList;											
	}  
}
