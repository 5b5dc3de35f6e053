/*
 * Collects map, floor, access point, calibration and location data from the configuration, map,
 * monitor and location services and puts it on the servlet request as form objects and string
 * attributes for the map pages to render. Many public methods follow one pattern: load a service
 * domain or model by id, wrap each managed object in its form, give the forms the domain's unit,
 * fill ancestor names through getAncestorInfo, and set request attributes under fixed names.
 * Display options that carry across requests live in the HTTP session under mapDisplayOptionsForm
 * and planningModeDisplayOptionsForm. Uploads write files under the working directory's
 * webacs/images/domainmaps folder and record their web paths on the domain or form. copyMaps
 * clones a domain and, optionally, its subtree inside one persistence transaction.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.client.AesClientInterfererInterface;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesBaseRSSI;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTagLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AesFloorParser;
import com.cisco.server.common.CalibrationCoverageMap;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.MapMonitorInfo;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.Instantiator;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.map.PlanningModeService;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.map.RssiInfo;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.action.configure.location.SyncActionHelper;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.ap.CombinedBaseApForm;
import com.cisco.webui.form.ap.CombinedBaseRadioForm;
import com.cisco.webui.form.bridge.ChokePointForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.PlannedApForm;
import com.cisco.webui.form.servicedomain.BuildingForm;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;
import com.cisco.webui.form.servicedomain.CalibrationQualityImageContourForm;
import com.cisco.webui.form.servicedomain.CivicAddressForm;
import com.cisco.webui.form.servicedomain.DataPointInspectorForm;
import com.cisco.webui.form.servicedomain.FloorRegionForm;
import com.cisco.webui.form.servicedomain.PlanningModeDisplayOptionsForm;
import com.cisco.webui.form.servicedomain.PlanningModeResultsForm;
import com.cisco.webui.form.servicedomain.SensorForm;
import com.cisco.webui.form.servicedomain.ServiceDomainDisplayOptionsForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.swing.ImageIcon;

import org.apache.struts.upload.FormFile;

/**
 * Holds only static helpers. Apart from the session display-option forms and the files written
 * under the domain map folder, no state is shared between calls, so the methods can be called in
 * whatever order an action needs.
 */
public final class MapActionHelper implements KeyConstants{
	 private static final String IMAGE_UPLOAD_ERROR = "Image Upload Error";

	 /**
	  * Directory under the working directory that uploaded and extracted map files are written
	  * into; the web path stored on a domain leaves this segment out.
	  */
	 private static final String WEBACS = "webacs";
	
	 /**
	  * Path segment used both in the disk path of written map files and in the web path stored as
	  * the image name, so the two line up below the webacs directory.
	  */
	 private static final String IMAGES_DOMAINMAPS = "/images/domainmaps/";

	 /**
	  * Request attribute name under which user-facing status and error messages are set; every
	  * method here reports its messages under this one key.
	  */
	 private static final String message = "Message";
	
	 public static final int LOCATION_SERVER_DATA_SINCE_LAST = 15;
	 
	 /**
	  * Fifteen minutes in milliseconds: 15 * 60000 = 900000. getQueryCriteriaForElement subtracts
	  * it from the current time to get the earliest change time asked of older location servers.
	  */
	 public static final long LOCATION_SERVER_DATA_SINCE_LAST_MILLIS = LOCATION_SERVER_DATA_SINCE_LAST * 60000L;
	
	 /**
	  * Size of the copy buffer for every upload loop in this class; each read fills at most this
	  * many bytes before they are written out.
	  */
	 private static final int TWO_KB = 2048;
	 
	 /**
	  * Sentinel bound for the floor index scan: getMinMaxFloorIndexForBuildingOnRequest starts its
	  * maximum at minus this value and its minimum at plus this value, and reports a bound that
	  * never moved as the opposite sentinel.
	  */
	 private static final int NINE_NINE_NINE = 999;
	
	 /**
	  * Message arguments passed with the illegal wall-file format error whenever a parsed floor is
	  * under five feet in either direction; filled once by the static block below.
	  */
	 private static final Object [] BAD_DIMENSIONS = new Object[1];
	
	 /**
	  * Default heatmap RSSI cutoff for planning proposals. It is used when the session has no
	  * display options form.
	  */
	 private static final int rssiCutOff = -75;
	 
	 /**
	  * Page size for location-server queries in getAllServerEngineTagsAndClientsOnRequest; each
	  * paged request asks for this many results and the start index then advances by the same
	  * amount.
	  */
	 private static int MAX_RESULT_SET = 1000;
	
	 static {
		// Sets the single argument once at class load; both wall-file upload paths reuse this
		// array for the dimension error.
		BAD_DIMENSIONS[0]="AES Horizontal and Vertical Span seems to be too small. Please scale the image properly in Floor Plan Editor. Dimensions should be greater than 5 feet.";
	 }

	/**
	 * Splits the children of parentId into buildings (domain type 2) and outdoor areas (type 5)
	 * for the campus page; children of any other type are dropped. Both lists keep the order in
	 * which the service returns the children.
	 */
	public static void getCampusChildrenOnRequest(ConfigurationService configSvc, HttpServletRequest request, long parentId) throws Exception{
		List<ServiceDomain> children = configSvc.getChildrenObjects(parentId, "ServiceDomain");
		List<ServiceDomainForm> buildingFormList = new ArrayList<ServiceDomainForm>();
		List<ServiceDomainForm> outdoorFormList = new ArrayList<ServiceDomainForm>();
		for (int i = 0; i < children.size(); i++) {
			ServiceDomainForm formForList = new ServiceDomainForm(children.get(i));
			if (formForList.getDomainType() == 2){
				buildingFormList.add(formForList);
			}else if (formForList.getDomainType() == 5){
				outdoorFormList.add(formForList);
			}
		}
		request.setAttribute("Buildings", buildingFormList);
		request.setAttribute("OutdoorAreas", outdoorFormList);
	}

	/**
	 * Loads the domain by id and puts its APs, in the order returned by UiActionUtil, on the
	 * request as LradForms carrying the domain's unit so their coordinates display in that unit.
	 */
	public static void getLradsOnRequest(ConfigurationService configSvc, HttpServletRequest request, long serviceDomainId) throws Exception {
		
		ServiceDomain sd = (ServiceDomain)configSvc.getObjectById( ServiceDomain.class, serviceDomainId);	
		List<Lrad> lrads = UiActionUtil.getSortedLradsFromServiceDomain(sd);
		List<LradForm> lradFormList = new ArrayList<LradForm>();
		for (int i = 0; i < lrads.size(); i++) {
			LradForm formForList = new LradForm(lrads.get(i));
			formForList.setUnit(sd.getUnit());
			lradFormList.add(formForList);
		}
		request.setAttribute("Lrads", lradFormList);
	}

	/**
	 * Wraps every AP of sd in a CombinedBaseApForm with the domain's unit, attaches the list to a
	 * form for sd, and fills that form's parent and grandparent names before setting it as
	 * sdWithLrads.
	 */
	public static void getServiceDomainWithLradOnRequest(ConfigurationService configSvc, HttpServletRequest request, ServiceDomain sd) throws Exception{

		List<BaseAp> lrads = UiActionUtil.getSortedLradsFromServiceDomain(sd);
		ServiceDomainForm sdParentForm = new ServiceDomainForm(sd );
		
		Vector<CombinedBaseApForm> allBaseAps = new Vector<CombinedBaseApForm>(lrads.size());
		
		for (int i = 0; i < lrads.size(); i++) {			
			BaseAp lrad = lrads.get(i);
			CombinedBaseApForm lradForm = new CombinedBaseApForm(lrad);
			lradForm.setUnit(sd.getUnit());
			allBaseAps.add(lradForm);
		}
		sdParentForm.setAllLradForms(allBaseAps);
		MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(),sdParentForm);
		request.setAttribute("sdWithLrads", sdParentForm);
	}	
	
	/**
	 * Serves one page of the APs in sd, limited to the partition mask pm and sorted by the pager's
	 * column, and sets both the pager and the domain form on the request. The offset comes from
	 * the request, the page size from the pager form, and the total count returned by the query
	 * becomes the pager's item count so page links can be drawn.
	 */
	public static void getPagedSortedApsInDomain(ConfigurationService configSvc, HttpServletRequest request,PagerForm pagerForm, ServiceDomain sd,PartitionMask pm) throws Exception{
		
		int pagedLength = pagerForm.getItemsPerPageFromRequest(request, null);
		String orderByColumn = pagerForm.getOrderByColumn();
		boolean isAscendingOrder = pagerForm.getIsAscending();
		
		int firstResult = 0;
		
		// A missing or non-numeric pager.offset makes Integer.parseInt throw, so the first page
		// (offset 0) is used.
		try {
			String paramOffset = request.getParameter("pager.offset");
			firstResult = Integer.parseInt(paramOffset);
		} catch (Exception e) {
			firstResult = 0;
		}
		
		QueryCriteria query = new QueryCriteria(BaseAp.class)
		.setExpression(Exprs.eq("lazyServiceDomain", sd));
		
		query.setFirstResult(firstResult);
		query.setMaxResults(pagedLength);
		query.setPartitionMask(pm);
		// An order is added only for a non-empty column name; otherwise no order is added to the
		// query.
		if( orderByColumn !=null && orderByColumn.length() > 0 )
			query.addOrder(isAscendingOrder, orderByColumn);
		
		List<CombinedBaseApForm> lrads = new ArrayList<CombinedBaseApForm>();
		// Fills lrads with forms for the current page and returns the total count of matching APs,
		// not the page size; that total drives pagerForm.setItems below.
		int lradCount = WebuiService.getInstance().getObjects(lrads,query);
		
		ServiceDomainForm sdParentForm = new ServiceDomainForm(sd );
		for( CombinedBaseApForm b: lrads ) {
			b.setUnit(sd.getUnit());
		}
		pagerForm.setItems(lradCount);
		sdParentForm.setAllLradForms(lrads);
		// These parameter pairs are carried into the pager's page links, so the next page request
		// repeats the same domain id and command.
		pagerForm.setParamName1("serviceDomainId");
		pagerForm.setParamValue1(request.getParameter("serviceDomainId"));
		pagerForm.setParamName2("command");
		pagerForm.setParamValue2(request.getParameter("command"));
		pagerForm.setItemsPerPage(pagedLength);
		
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("sdWithLrads", sdParentForm);
	}
	
	/**
	 * Prepares the AP positioning page: every AP in serviceDomain gets a form holding its radio
	 * forms, and the distinct AP types found feed getAntennaInfoOnRequest so antenna choices are
	 * listed once per type rather than once per AP.
	 */
	public static void getPositionApPageInfo(ConfigurationService configSvc, HttpServletRequest request, ServiceDomain serviceDomain) throws Exception{

		List<BaseAp> lrads = UiActionUtil.getSortedLradsFromServiceDomain(serviceDomain);	
		ServiceDomainForm sdParentForm = new ServiceDomainForm(serviceDomain );
		
		Vector<CombinedBaseApForm> allBaseAps = new Vector<CombinedBaseApForm>(lrads.size());
		// A set, so two APs of the same type add the type only once; getAntennaInfoOnRequest then
		// builds one pair of antenna lists per entry.
		Set<Integer> apTypes = new HashSet<Integer>();
		
		for (int i = 0; i < lrads.size(); i++) {			
			BaseAp lrad = lrads.get(i);
			CombinedBaseApForm lradForm = new CombinedBaseApForm(lrad);
			lradForm.setUnit(serviceDomain.getUnit());
			allBaseAps.add(lradForm);
			apTypes.add(Integer.valueOf(lradForm.getApType()));	
			
			List dot11List = lrad.getBaseRadios();
			lradForm.setDot11LradIfForm(new ArrayList<CombinedBaseRadioForm>());
			
			for (int j = 0; j < dot11List.size(); j++) {				
				BaseRadio dot11LradIf = (BaseRadio) dot11List.get(j);
				CombinedBaseRadioForm dot11Form = new CombinedBaseRadioForm(dot11LradIf);
			
				// A radio form is kept only when its MAC address equals the AP form's MAC address;
				// radios whose MAC differs are left off the AP form.
				if(dot11Form.getMacAddress().equals(lradForm.getMacAddress())){
					lradForm.getDot11LradIfForm().add(dot11Form);			
				}
			}
		}		
		sdParentForm.setAllLradForms(allBaseAps);
		MapActionHelper.getAncestorInfo(configSvc,sdParentForm);
		request.setAttribute("sdWithLrads", sdParentForm);		
		
		//set dot11a+dot11b antenna list
		MapActionHelper.getAntennaInfoOnRequest(request, apTypes);
	}
	
	/**
	 * For each AP type builds one form listing the antenna pattern names supported for band
	 * argument 2 and another for band argument 1, and sets them as the dot11a and dot11b lists.
	 * The lists follow the iteration order of apTypes, so a list input keeps its order and a
	 * duplicate type gives duplicate entries. All antenna descriptions are added as
	 * antennaInfoList.
	 */
	public static void getAntennaInfoOnRequest(HttpServletRequest request, Collection<Integer> apTypes) throws Exception{
		
		//set dot11a antenna list
		List<LradIfForm> dot11aApAntennaPatternList = new ArrayList<LradIfForm>();
		List<LradIfForm> dot11bApAntennaPatternList = new ArrayList<LradIfForm>();
		
		Iterator<Integer> iter = apTypes.iterator();
		while(iter.hasNext()){
			Integer apType = iter.next();
		
			List<String> dot11aAntennaPatterns = AntennaHelper.getInstance().getSupportedAntennaPatternList(apType, 2);			
			LradIfForm lradIfForm = new LradIfForm();
			lradIfForm.setApType(apType);
			lradIfForm.setSupportedAntennaPatternNames(dot11aAntennaPatterns);
			dot11aApAntennaPatternList.add(lradIfForm);			
		
			//set dot11b antenna list
			List<String> dot11bAntennaPatterns = AntennaHelper.getInstance().getSupportedAntennaPatternList(apType, 1);
			LradIfForm lradIfForm2 = new LradIfForm();
			lradIfForm2.setApType(apType);
			lradIfForm2.setSupportedAntennaPatternNames(dot11bAntennaPatterns);
			dot11bApAntennaPatternList.add(lradIfForm2);					
		}
			
		request.setAttribute("dot11aApAntennaPatternList", dot11aApAntennaPatternList);
		request.setAttribute("dot11bApAntennaPatternList", dot11bApAntennaPatternList);
		
		//set antenna infos on request
		request.setAttribute("antennaInfoList", AntennaHelper.getInstance().getAllAntennaInfos());
		
	}

	
	/**
	 * Planning mode lists antennas for a fixed set of 25 AP type codes rather than for the types
	 * found on a floor; the codes go to getAntennaInfoOnRequest in this order and the page lists
	 * follow it.
	 */
	public static void getAntennaInfoForPlanningModeOnRequest(HttpServletRequest request) throws Exception{	
		Collection<Integer> apTypes = new ArrayList<Integer>();
	    apTypes.add(1);
	    apTypes.add(2);
	    apTypes.add(21);
	    apTypes.add(5);
	    apTypes.add(6);
	    apTypes.add(16);
	    apTypes.add(7);
	    apTypes.add(8);
	    apTypes.add(9);
	    apTypes.add(10);
	    apTypes.add(11);
	    apTypes.add(12);
	    apTypes.add(13);
	    apTypes.add(14);
	    apTypes.add(22);
	    apTypes.add(18);
	    apTypes.add(19);
	    apTypes.add(20);
	    apTypes.add(17);
	    apTypes.add(15);
	    apTypes.add(26);
	    apTypes.add(25);
	    apTypes.add(24);
	    apTypes.add(27);
	    apTypes.add(28);
	    
		getAntennaInfoOnRequest(request,apTypes);
		
	}
	
	/**
	 * Sets the domain form, the first floor region with the planned AP count, the RF model name, a
	 * form for every planned AP and the proposal from RfPredictionServiceHelper. The proposal's
	 * RSSI cutoff and rate come from the planning display options in the session when present,
	 * otherwise -75 and 1.0.
	 */
	public static void getPlanningModeProposalOnRequest(ConfigurationService configSvc,HttpServletRequest request, long serviceDomainId) throws Exception{
		
		ServiceDomain sd = (ServiceDomain)configSvc.getObjectById( ServiceDomain.class, serviceDomainId);	
		ServiceDomainForm sdParentForm = new ServiceDomainForm(sd);
		MapActionHelper.getAncestorInfo(configSvc,sdParentForm);
		request.setAttribute("serviceDomainForm", sdParentForm);
		
		List<PlannedAp> plannedAps = (List) sd.getPlannedAps();
		
		List<FloorRegion> floorRegions = (List) sd.getFloorRegions();
		
		// Only the first floor region is shown; with no region no floorRegionForm attribute is set
		// at all.
		if(floorRegions.size() !=0){
			FloorRegion floorRegion = floorRegions.get(0);
			FloorRegionForm floorRegionForm = new FloorRegionForm(floorRegion);
			floorRegionForm.setUnit(sd.getUnit());
			floorRegionForm.setTotalAps(plannedAps.size());
			request.setAttribute("floorRegionForm", floorRegionForm);
		}
		
		long rfModelId = sd.getRfModelId();
		CalibrationModel calibModel = (CalibrationModel)configSvc.getObjectById(CalibrationModel.class, rfModelId);
		request.setAttribute("rfModelName",calibModel.getModelName());
		
		Vector<PlannedApForm> plannedApFormList = new Vector<PlannedApForm>();
		AesLogImpl.getInstance().trace1(128,"Setting PlannedAps on form");
		for (int i = 0; i < plannedAps.size(); i++) {
			
				PlannedAp plannedAp = plannedAps.get(i);
				PlannedApForm plannedApForm = new PlannedApForm(plannedAp);
				plannedApForm.setUnit(sdParentForm.getUnit());
				plannedApFormList.add(plannedApForm);
		}
		
		sdParentForm.setPlannedApForms(plannedApFormList);
		
		//get proposal
		AesLogImpl.getInstance().trace1(128,"Computing Heatmap for RF");
		RfPredictionServiceHelper dmSvcHelper = RfPredictionServiceHelper.getInstance();
		PlanningModeDisplayOptionsForm plnMdDispForm = (PlanningModeDisplayOptionsForm)request.getSession().getAttribute("planningModeDisplayOptionsForm");
		float rate = 1.0f;
		// The local copy starts from the class default and is replaced by the session form's
		// cutoff whenever that form exists, so a stored session value wins over the default.
		int rssiCutOff = MapActionHelper.rssiCutOff;
		if (plnMdDispForm!=null) {
			rssiCutOff = plnMdDispForm.getHeatmapRssiCutoff();
			rate = plnMdDispForm.getHeatmapRateCutoff();
		}
		
		// A missing protocol parameter means both; the chosen value is also set as a request
		// attribute so the page receives the value actually used.
		String protocol = request.getParameter("protocol");
		if(protocol==null){
			protocol = "both";
		}
		request.setAttribute("protocol", protocol);
		
		//set proposal on request
		request.setAttribute("proposal", dmSvcHelper.generatePlanningModeProposal(serviceDomainId,rssiCutOff,rate,protocol));
	}
	
	/**
	 * Builds the planning map page: domain and floor region forms, the RF model name, planned AP
	 * forms, the two band heatmaps for the APs chosen through the session display options, the
	 * planning antenna lists and the obstacle count.
	 */
	public static void getPlanningMapInfoOnRequest(ConfigurationService configSvc,HttpServletRequest request, long serviceDomainId, boolean computeHeatMap) throws Exception{
		
		ServiceDomain sd = (ServiceDomain)configSvc.getObjectById( ServiceDomain.class, serviceDomainId);	
		ServiceDomainForm sdParentForm = new ServiceDomainForm(sd);
		MapActionHelper.getAncestorInfo(configSvc,sdParentForm);
		request.setAttribute("serviceDomainForm", sdParentForm);
		
		List<FloorRegion> floorRegions = (List) sd.getFloorRegions();
		
		if(floorRegions.size() !=0){

			FloorRegion floorRegion = floorRegions.get(0);
			FloorRegionForm floorRegionForm = new FloorRegionForm(floorRegion);
			floorRegionForm.setUnit(sd.getUnit());
			request.setAttribute("floorRegionForm", floorRegionForm);
		}
		
		long rfModelId = sd.getRfModelId();
		//Fall back to an empty model if the floor's model cannot be loaded.
		CalibrationModel calibModel =  null;
		// Any failure loading the model falls back to a new CalibrationModel, so the page still
		// renders with that empty model's name instead of failing.
		try{
			calibModel = (CalibrationModel)configSvc.getObjectById(CalibrationModel.class, rfModelId);
		}
		catch(Exception ex){
			calibModel = new CalibrationModel();
		}
		request.setAttribute("rfModelName",calibModel.getModelName());
		
		List<PlannedAp> plannedAps = (List) sd.getPlannedAps();
		
		Vector<PlannedApForm> plannedApFormList = new Vector<PlannedApForm>();
		// Starts as the ids of every planned AP; when the session display form exists it is
		// rebuilt below, otherwise all planned APs are passed to the heatmap call.
		List<Long> displayApKeyList = new ArrayList<Long>();
		
		Map<Long, PlannedApForm> map = new HashMap<Long, PlannedApForm>();
		AesLogImpl.getInstance().trace1(128,"Setting PlannedAps on form");

		for (int i = 0; i < plannedAps.size(); i++) {			
			PlannedAp plannedAp = plannedAps.get(i);
			// Each planned AP gets the MAC address mapped to it by the auto-deploy helper before
			// its form is built, so the form shows that mapping.
			plannedAp.setMacAddress(MapAPAutoDeployHelper.getInstance().getAPMappingMacAddress(plannedAp.getObjectId()));
			displayApKeyList.add(plannedAp.getObjectId());
			PlannedApForm plannedApForm = new PlannedApForm(plannedAp);
			plannedApForm.setUnit(sdParentForm.getUnit());
			map.put(plannedAp.getObjectId(), plannedApForm);
			plannedApFormList.add(plannedApForm);
		}
		
		sdParentForm.setPlannedApForms(plannedApFormList);
		
		//compute map
		
		AesLogImpl.getInstance().trace1(128,"Computing Heatmap for RF");
		RfPredictionServiceHelper dmSvcHelper = RfPredictionServiceHelper.getInstance();

		// The session form may be absent. With allApsSelected on the request, its cached selection
		// is cleared before getApKeyList is read, so keys chosen on an earlier visit do not narrow
		// this one.
		PlanningModeDisplayOptionsForm plnMdDispForm = (PlanningModeDisplayOptionsForm)request.getSession().getAttribute("planningModeDisplayOptionsForm");

		// blindly reset the apkey ... so that apkeys are not taken into account from
		// the cached dispOptions
		if ((request.getParameter("allApsSelected") != null) && (plnMdDispForm != null)){

			plnMdDispForm.setSelectedApKeys(null);
		}

		AesLogImpl.getInstance().trace1(128,"AP Filtering is selected from User");
		// Ids in the form's key list go into a map for constant-time lookup. Each planned AP form
		// whose id is in that map gets status 0; every other form gets status 1 and its id goes
		// into displayApKeyList, which is what the heatmap call receives. Example: planned ids 10,
		// 11 and 12 with form keys [10] give status 0 for 10, status 1 for 11 and 12, and a list
		// holding 11 and 12 in map iteration order.
		if (plnMdDispForm != null) {
			
			displayApKeyList = plnMdDispForm.getApKeyList();
			HashMap displayApKeyMap = new HashMap();
			AesLogImpl.getInstance().trace1(128,"Contributing APs in Hash");
			for (int i = 0; i < displayApKeyList.size(); i++)
				displayApKeyMap.put(displayApKeyList.get(i), "true");
			displayApKeyList.clear();
			AesLogImpl.getInstance().trace1(128,"Disable APs not in Hash");

			for (Long apKey : map.keySet()){
				PlannedApForm plannedApForm = map.get(apKey);
				if(plannedApForm == null){
					continue;
				}
				if(displayApKeyMap.containsKey(apKey)){
					plannedApForm.setStatus(0);
				}else{
					plannedApForm.setStatus(1);
					displayApKeyList.add(apKey);
				}
			}
		}
		AesLogImpl.getInstance().trace1(128,"Call server function to retreive RF Maps");
		// Defaults used when no session form exists: cutoff -75, resolution 1 and rate 1.0; the
		// form overrides all three when present.
		int rssiCutoff = -75;
		int heatMapResolution = 1;
		float rate = 1.0f;

		if (plnMdDispForm != null) {
			rssiCutoff = plnMdDispForm.getHeatmapRssiCutoff();
			heatMapResolution = plnMdDispForm.getRssiResolution();
		}
		if (plnMdDispForm != null)
			rate = plnMdDispForm.getHeatmapRateCutoff();
		try{
			// Index 0 of the returned array goes to dot11aHeatMap and index 1 to dot11bHeatMap.
			// Any failure leaves both unset and puts a recompute hint in the message attribute,
			// while the rest of the page is still built.
			HeatMap[] heatMap = dmSvcHelper.getPlannedServiceDomainHeatMapForGivenAps(sd.getObjectId(), displayApKeyList, rssiCutoff, heatMapResolution,rate);

			//set
			request.setAttribute("dot11aHeatMap", heatMap[0]);
			request.setAttribute("dot11bHeatMap", heatMap[1]);	
			}catch (Exception ex){
				request.setAttribute(MapActionHelper.message,"Error in retrieving heatmaps. Please recompute heatmaps and try again. To recompute heatmaps in planning mode change some AP parameters and click Apply");
			}
		//Accessories needed to render page
		getAntennaInfoForPlanningModeOnRequest(request);
		
		//Obstacles Info
		QueryCriteria qc = new QueryCriteria(Obstacle.class).setExpression(Exprs.eq("lazyParent",sd));
		// Counts the obstacles whose parent is sd; only the count reaches the page, not the
		// obstacles themselves.
		request.setAttribute("obstacleCount",ConfigurationService.getInstance().getObjectCount(qc));
	}

	/**
	 * Fetches MapMonitorInfo for one domain with a filter built from the request and session, then
	 * shapes it by domain type. Floors and outdoor areas (types 4 and 5) get chokepoints, sensors
	 * and AP forms with radio details; a campus (type 1) gets its buildings and outdoor areas; a
	 * building (type 2) gets a paged floor list and then the floors from the monitor info. Elapsed
	 * time is traced after the service call and again at the end.
	 */
	public static void getMapInfoOnRequest(ConfigurationService configSvc, HttpServletRequest request, long serviceDomainId) throws Exception{	

		long time1 = System.currentTimeMillis();

		MapMonitorFilter filter = new MapMonitorFilter();
		MapActionHelper.setUpFilterFromRequest(request,filter);

		SyncActionHelper.setSyncInfoOnRequest(request, true);
		
		MapMonitorInfo mapInfo = null;
		
		//<<Filter applied by the user
		List<String> displayApKeyList = null;
		// The AP filter applies only when heatmaps are asked for: with filteredByAp=true the
		// session's AP keys become the selection, otherwise the session's selected keys are
		// cleared so a later request starts from no selection.
		if(filter.getHeatmaps){
			ServiceDomainDisplayOptionsForm serviceDomainDisplayOptionsForm = (ServiceDomainDisplayOptionsForm)request.getSession().getAttribute("mapDisplayOptionsForm");
			String filteredByAp = request.getParameter("filteredByAp");
			if (filteredByAp != null && filteredByAp.equals("true")) {
				if (serviceDomainDisplayOptionsForm != null
						&& serviceDomainDisplayOptionsForm.getApKeyList() != null) {
					displayApKeyList = serviceDomainDisplayOptionsForm.getApKeyList();
				}
		
			} else {
				if (serviceDomainDisplayOptionsForm != null)
					serviceDomainDisplayOptionsForm.setSelectedApKeys(null);
			}
		}
		//Filter applied by the user>>
		
		if(displayApKeyList !=null){
			// A null list leaves filter.selectedApKeys untouched, so no AP restriction is added
			// here; a list, even an empty one, is copied into a new set.
			filter.selectedApKeys = new HashSet<String>();
			filter.selectedApKeys.addAll(displayApKeyList);
		}
		
		mapInfo = MapService.getInstance().getMapMonitorInfo(serviceDomainId,filter);
			
		AesLogImpl.getInstance().trace1(128, "Total time in making server call for "+serviceDomainId+" is "+(System.currentTimeMillis()-time1));

		ServiceDomainForm serviceDomainForm = new ServiceDomainForm(mapInfo.serviceDomain);
		request.setAttribute("serviceDomain", serviceDomainForm);
		MapActionHelper.getAncestorInfo(configSvc,serviceDomainForm);	
		int sdType = serviceDomainForm.getDomainType();

		if (sdType == 4 || sdType == 5){

			MapActionHelper.getServiceDomainWithChokepointsOnRequest(request, mapInfo.serviceDomain);
			MapActionHelper.getServiceDomainWithLocationSensorsOnRequest(request, mapInfo.serviceDomain);
			//set lrads
			List<CombinedBaseApForm> lradFormList = new ArrayList<CombinedBaseApForm>();

			// Basic-info requests stop here: only AP forms are built, monitorOnlyModeAPs is set
			// when any AP has mode 1 or 4, and the method returns before heatmaps, radio details
			// and the final timing trace.
			if (filter.getOnlyBasicInfo==true){
				for (int i = 0; i < mapInfo.lrads.size(); i++) {
					CombinedBaseApForm formForList = new CombinedBaseApForm((BaseAp) mapInfo.lrads.get(i));
					if(formForList.getMonitorOnlyMode() == 1 || formForList.getMonitorOnlyMode() == 4){
						request.setAttribute("monitorOnlyModeAPs", "true");
					}
					formForList.setUnit(serviceDomainForm.getUnit());
					lradFormList.add(formForList);
				}
				serviceDomainForm.domainLradForms = lradFormList;
				return;
			}
		
			//set heatmaps
			if(filter.getHeatmaps){
				if (filter.getDot11aInfo)
					request.setAttribute("dot11aHeatMap", mapInfo.dot11aRssiHeatmapUrl);
				if (filter.getDot11bInfo)
					request.setAttribute("dot11bHeatMap", mapInfo.dot11bRssiHeatmapUrl);
			}
			if(filter.getLradIfStats){
				request.setAttribute("getLradStats", "true");
			}
			// Radio information is matched to each AP by MAC address; entries of
			// mapInfo.dot11LradIfs whose MAC differs from the AP's are not attached to its form.
			for (int i = 0; i < mapInfo.lrads.size(); i++) {
				BaseAp aBaseAp = (BaseAp) mapInfo.lrads.get(i);
				List<BaseRadio> dot11List = (List) aBaseAp.getBaseRadios();
				CombinedBaseApForm formForList = new CombinedBaseApForm((BaseAp) mapInfo.lrads.get(i));
				formForList.setUnit(serviceDomainForm.getUnit());
				formForList.setDot11MapLradIfInfo(new ArrayList<MapLradIfInfo>());
				for (int j = 0; j < mapInfo.dot11LradIfs.size(); j++) {				
					MapLradIfInfo dot11LradIf = (MapLradIfInfo) mapInfo.dot11LradIfs.get(j);

					if(dot11LradIf.getMacAddress().equals(formForList.getMacAddress())){
						formForList.getDot11MapLradIfInfo().add(dot11LradIf);
						List<MapLradIfInfo> mapLradIfInfos = formForList.getDot11MapLradIfInfo();
						for(ManagedObject radio : dot11List){
							MapLradIfInfo mapLradIfInfo = new MapLradIfInfo();
							mapLradIfInfo.setBaseRadio((BaseRadio)radio);
							mapLradIfInfos.add(mapLradIfInfo);
						}
						formForList.setDot11LradIfForm(dot11List);
					}
				}

				lradFormList.add(formForList);
			}
			serviceDomainForm.domainLradForms = lradFormList;

		}	

		if(sdType == 1){

			List<ServiceDomainForm> buildingFormList = new ArrayList<ServiceDomainForm>();
			List<ServiceDomainForm> outdoorFormList = new ArrayList<ServiceDomainForm>();
			for (int i = 0; i < mapInfo.campusChildrenDomainList.size(); i++) {
				ServiceDomainForm formForList = new ServiceDomainForm((ServiceDomain) mapInfo.campusChildrenDomainList.get(i));
				if (formForList.getDomainType() == 2){
					buildingFormList.add(formForList);
				}else if (formForList.getDomainType() == 5){
					outdoorFormList.add(formForList);
				}
			}
			request.setAttribute("Buildings", buildingFormList);
			request.setAttribute("OutdoorAreas", outdoorFormList);

		}else if (sdType == 2){
			
			// Runs before the floors below are built and sets its own Floors attribute from a
			// paged query; the Floors attribute set at the end of this branch then replaces it.
			MapActionHelper.getBuildingInfoOnRequest(request,serviceDomainId);
			
			//from mapInfo get floorList
			List<ServiceDomainForm> floorFormList = new ArrayList<ServiceDomainForm>();

			// For a building, each floor's AP forms get MapLradIfInfo entries built from their
			// base radios, appended to whatever the form already holds, plus the floor's unit.
			for (int i = 0; i < mapInfo.floorMonitorInfoList.size(); i++) {
				MapMonitorInfo floorMapInfo = (MapMonitorInfo) mapInfo.floorMonitorInfoList.get(i);

				ServiceDomainForm formForList = new ServiceDomainForm(floorMapInfo.serviceDomain);
				formForList.domainLradForms = new ArrayList<CombinedBaseApForm>();

				for (int j = 0; j < floorMapInfo.lrads.size(); j++) {
					
					CombinedBaseApForm combinedBaseAp = new CombinedBaseApForm((BaseAp) floorMapInfo.lrads.get(j));
					List<MapLradIfInfo> mapLradIfs = combinedBaseAp.getDot11MapLradIfInfo();
					if( mapLradIfs == null || mapLradIfs.isEmpty()) {
						mapLradIfs = new ArrayList<MapLradIfInfo>();
					}
					List<BaseRadio> dot11Ifs = (List) ((BaseAp) floorMapInfo.lrads.get(j)).getBaseRadios();
					if( dot11Ifs != null ) {
						for( ManagedObject mo: dot11Ifs ) {
							MapLradIfInfo mapIf = new MapLradIfInfo();
							mapIf.setBaseRadio((BaseRadio)mo);
							mapLradIfs.add(mapIf);
						}
					} 
					combinedBaseAp.setDot11MapLradIfInfo(mapLradIfs);
					combinedBaseAp.setUnit(formForList.getUnit());
					formForList.domainLradForms.add(combinedBaseAp);
				}

				floorFormList.add(formForList);
			}
			request.setAttribute("Floors", floorFormList);
			
		}

		AesLogImpl.getInstance().trace1(128, "Total time in getMapInfo for domain" + serviceDomainId +" is "+(System.currentTimeMillis()-time1));

	}

	/**
	 * Builds the paged floor list for a building: a BuildingForm already on the request is reused
	 * when present, its pager fields are filled, the building's child domains are counted and then
	 * fetched one page at a time, and each floor gets forms for its APs and their radios. Sort
	 * order is the user's column with floorIndex descending as a tie-breaker, or floorIndex
	 * descending alone.
	 */
	public static void getBuildingInfoOnRequest(HttpServletRequest request,long serviceDomainId) throws ObjectNotFoundException, InternalException
	{
		BuildingForm buildingForm = null;
		try {
			// A form placed on the request earlier is reused so its sort and paging choices carry
			// into this call; otherwise a new form is made.
			buildingForm = (BuildingForm) request.getAttribute("buildingForm");
		}catch (Exception ex){
		}

		if (buildingForm==null){
			buildingForm = new BuildingForm();
		}
		buildingForm.setServiceDomainId(serviceDomainId);
		buildingForm.setItemsPerPage(buildingForm.getItemsPerPageFromRequest(request, null));
		ConfigurationService configSvc = ConfigurationService.getInstance();	

		ServiceDomain serviceDomain = (ServiceDomain)configSvc.getObjectById( ServiceDomain.class, buildingForm.getServiceDomainId());
		ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
		// A failure here is dropped, leaving the form without parent names, and the building page
		// is still built.
		try {
			MapActionHelper.getAncestorInfo(configSvc,serviceDomainForm);
		}catch (Exception ex){
			
		}
		List<ServiceDomain> floorList = null;
		QueryCriteria query = null;
		int firstResult = 0;
		String orderByColumn = buildingForm.getOrderByColumn();
		boolean isAscendingOrder = buildingForm.getIsAscending();

		try {
			String paramOffset = request.getParameter("pager.offset");
			firstResult = Integer.parseInt(paramOffset);
		} catch (Exception e) {	firstResult = 0; }
		// The pager link parameters carry the building id and page length, so following a page
		// link reloads the same building with the same page size.
		buildingForm.paramName1= "serviceDomainId";
		buildingForm.paramValue1 = Long.toString(buildingForm.getServiceDomainId());
		buildingForm.paramName2="pagerListLength";
		buildingForm.paramValue2=Integer.toString(buildingForm.getItemsPerPageFromRequest(request, null));
		query = new QueryCriteria(ServiceDomain.class);			

		query.setExpression(Exprs.parentIdEq(serviceDomain.getObjectId()));
		// The total is counted before first and max results are set, so it covers every child
		// domain of the building and not just this page.
		buildingForm.setItems(configSvc.getObjectCount(query));
		query.setFirstResult(firstResult);
		query.setMaxResults(buildingForm.getItemsPerPageFromRequest(request, null));
		
		if( orderByColumn !=null && orderByColumn.length() > 0 )
			query.addOrder(isAscendingOrder, orderByColumn).addDescending("floorIndex");
		else{
			// With no chosen column the form records floorIndex descending, so the page shows that
			// as the active sort.
			buildingForm.setOrderByColumn("floorIndex");
			buildingForm.setIsAscending(false);
			query.addDescending("floorIndex");
		}
		
		floorList = (List<ServiceDomain>) configSvc.getObjectsByQuery(query);
		List<ServiceDomainForm> floorFormList = new ArrayList<ServiceDomainForm>();
		
		if(floorList != null && !floorList.isEmpty()){
		
		for (ServiceDomain floorDomain : floorList) {

			ServiceDomainForm formForList = new ServiceDomainForm(floorDomain);
			formForList.domainLradForms = new ArrayList<CombinedBaseApForm>();
			//Getting lrads for the floor and init CombinedBaseApForm
			List<BaseAp> lrads =floorDomain.getLrads();
			// The floor's APs and the APs from getIosAps are combined into one list before forms
			// are built.
			lrads.addAll(floorDomain.getIosAps());
			if(lrads != null && !lrads.isEmpty()){
			
			for (BaseAp baseAp : lrads) {
				CombinedBaseApForm domainLradForm = new CombinedBaseApForm(baseAp);
				List<MapLradIfInfo> mapLradIfInfos = domainLradForm.getDot11MapLradIfInfo();
				if( mapLradIfInfos == null || mapLradIfInfos.isEmpty()) {
					mapLradIfInfos = new ArrayList<MapLradIfInfo>();
				}
				List<BaseRadio> baseRadios = (List) baseAp.getBaseRadios();
				if(baseRadios != null && !baseRadios.isEmpty()){
				for( ManagedObject mo: baseRadios ) {
					MapLradIfInfo mapIf = new MapLradIfInfo();
					mapIf.setBaseRadio((BaseRadio)mo);
					mapLradIfInfos.add(mapIf);
				}
				}
				domainLradForm.setDot11MapLradIfInfo(mapLradIfInfos);
				domainLradForm.setUnit(formForList.getUnit());
				formForList.domainLradForms.add(domainLradForm);
			}
			}
			floorFormList.add(formForList);
		}
		}
		request.setAttribute("Floors", floorFormList);
		buildingForm.setServiceDomainForm(serviceDomainForm);
		buildingForm.setSdFloorList(floorFormList);
		buildingForm.setBuildingListViewLength(buildingForm.getItemsPerPageFromRequest(request, null));
		request.setAttribute("buildingForm", buildingForm);
	}

	/**
	 * Copies request parameters and session display options into filter. The RSSI cutoff always
	 * comes from the session form, which is created and stored when missing so later requests find
	 * it. getOnlyBasicInfo, getLradStats and getRssiHeatmaps set their flags only when present, to
	 * true for the exact string true and to false otherwise. Device fetch is forced by the
	 * application-wide refresh setting, else taken from fetchFromDevice, and the result is set as
	 * a request attribute.
	 */
	public static void setUpFilterFromRequest(HttpServletRequest request,MapMonitorFilter filter){

		String getOnlyBlViewInfo = request.getParameter("filter");
		ServiceDomainDisplayOptionsForm serviceDomainDisplayOptionsForm = (ServiceDomainDisplayOptionsForm)request.getSession().getAttribute("mapDisplayOptionsForm");
		
		if (serviceDomainDisplayOptionsForm == null){
			serviceDomainDisplayOptionsForm = new ServiceDomainDisplayOptionsForm();
			request.getSession().setAttribute("mapDisplayOptionsForm",serviceDomainDisplayOptionsForm);
		}
		filter.rssiCutOff = serviceDomainDisplayOptionsForm.getHeatmapRssiCutoff();

		// Any value other than false, including a missing parameter, takes the bands from the
		// session radio type; a radio type other than overall, dot11a or dot11b sets neither band
		// flag.
		if(getOnlyBlViewInfo != null && getOnlyBlViewInfo.equals("false")){
			filter.getDot11aInfo = true;
			filter.getDot11bInfo = true;
		}
		else{
		
		AesLogImpl.getInstance().trace1(128,"Retreiving only partial Info for Map");

		if(serviceDomainDisplayOptionsForm.getRadioType().equals("overall")){
			filter.getDot11aInfo = true;
			filter.getDot11bInfo = true;

		}else if(serviceDomainDisplayOptionsForm.getRadioType().equals("dot11a")){
			filter.getDot11aInfo = true;

		}else if(serviceDomainDisplayOptionsForm.getRadioType().equals("dot11b")){
			filter.getDot11bInfo = true;

		}
	}
	
		String getOnlyBasicInfo = request.getParameter("getOnlyBasicInfo");
		if(getOnlyBasicInfo !=null){
		if(getOnlyBasicInfo.equals("true")){
			filter.getOnlyBasicInfo = true;
		}else{
			filter.getOnlyBasicInfo = false;
		}	
		}
		
		String lradIfStats = request.getParameter("getLradStats");
		if(lradIfStats != null){
		if(lradIfStats.equals("true")){
			filter.getLradIfStats = true;
		}else{
			filter.getLradIfStats = false;
		}	
		}
		
		String getHeatmaps = request.getParameter("getRssiHeatmaps");
		if(getHeatmaps != null){
		if(getHeatmaps.equals("true")){
			filter.getHeatmaps = true;
		}else{
			filter.getHeatmaps = false;
		}	
		}
		// The application container comes from the servlet context, so its refresh setting applies
		// to every user's map request, not just this session.
		ApplicationContainer applicationContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		
		if(applicationContainer.getRefreshMapFromNetwork()){
			filter.fetchFromDevice = true;
		}else{
			String fetchFromDevice = request.getParameter("fetchFromDevice");
	
			if(fetchFromDevice != null){
			if(fetchFromDevice.equals("true")){
				filter.fetchFromDevice = true;
			}else{
				filter.fetchFromDevice = false;
			}	
			}
		}
		request.setAttribute("fetchFromDevice", String.valueOf(filter.fetchFromDevice));
	}
	
	
	/**
	 * Reloads the domain by the form's id and copies parent and grandparent names and ids onto the
	 * form, stopping at the root domain. A floor under a building under a campus gets the building
	 * as parent and the campus as grandparent, while a campus directly under the root gets
	 * neither.
	 */
	public static void getAncestorInfo(ConfigurationService configSvc, ServiceDomainForm serviceDomainForm) throws Exception
	{
		
		ServiceDomain existingServiceDomain = (ServiceDomain)configSvc.getObjectById( ServiceDomain.class, serviceDomainForm.getObjectId());	
		ServiceDomain parent = (ServiceDomain)existingServiceDomain.getParent();
		
		if (parent!=null && !parent.getIsRootDomain()){
			
			serviceDomainForm.setParentDomainName(parent.getDomainName());
			serviceDomainForm.setParentId(parent.getObjectId());
			ServiceDomain grandParent = (ServiceDomain)parent.getParent();
			
			if (!grandParent.getIsRootDomain()){
				
				serviceDomainForm.setGrandParentDomainName(grandParent.getDomainName());
				serviceDomainForm.setGrandParentId(grandParent.getObjectId());
			}
		}
	}
	
	/**
	 * Saves an uploaded map image under a new name built from the domain type and the current
	 * time, records its web path and original name on both domain and form, and returns width
	 * divided by height. Example: an 800 by 400 pixel image returns 2.0 and sets form width 800
	 * and length 400. CAD files (.dwg or .dxf) set zero sizes, return 0 and pass the saved name
	 * and output format to the page. Without a non-empty file nothing changes and 0 is returned.
	 */
	public static float uploadServiceDomainImage(ConfigurationService configSvc, HttpServletRequest request, ServiceDomainForm serviceDomainForm, ServiceDomain serviceDomain, boolean add) throws Exception
	{
		FormFile imageFile = serviceDomainForm.getImageFile();
		float imageAspectRatio = 0f;
		
		if (imageFile != null && imageFile.getFileSize() > 0) 
		{
			// Throws InvalidArgumentException when the extension does not match the upload's
			// content type, before anything is written to disk.
			String imageExt = getFileExtention(imageFile);
			String imageFileName = "domain_" + serviceDomainForm.getDomainType() + "_" + System.currentTimeMillis() + imageExt;
			String imageUrl = IMAGES_DOMAINMAPS + imageFileName;
			OutputStream outStream = null;
			InputStream inStream = null;

			try
			{
				inStream = imageFile.getInputStream();
				File outputFile = new File(".");
				String filePath = new StringBuilder().append(outputFile.getCanonicalPath()).append(File.separator).append(WEBACS)
						.append(IMAGES_DOMAINMAPS).append(imageFileName).toString();

				// When editing, the domain's previous image is removed first; its path joins the
				// working directory, the request's context path and the stored image name.
				if (!add) {
					File existingImage = new File(outputFile.getCanonicalPath() + request.getContextPath() + serviceDomain.getImageName());
					if (existingImage.exists()) {
						AesLogImpl.getInstance().trace1(128,"File does exists. Deleting..");
						boolean deleted = existingImage.delete();
						AesLogImpl.getInstance().trace1(128,"File Deleted:"+deleted);
					}
				}
				AesLogImpl.getInstance().trace1(128,"Image file name will be "+filePath);

				outStream = new FileOutputStream(filePath);
			
				int bytesRead = 0;
				byte[] buffer = new byte[TWO_KB];

				while ((bytesRead = inStream.read(buffer, 0, TWO_KB)) != -1) 
				{
					outStream.write(buffer, 0, bytesRead);
				}

				serviceDomain.setImageName(imageUrl);
				serviceDomain.setUserEnteredImageName(imageFile.getFileName());

				if(!imageExt.equalsIgnoreCase(".dwg") && !imageExt.equalsIgnoreCase(".dxf")){
					ImageIcon image = new ImageIcon(filePath);

					float lengthF = (float)image.getIconHeight(); 
					float widthF = (float)image.getIconWidth();
					
					// With a zero height the ratio is left at 0 rather than becoming infinite.
					if(Float.compare(lengthF,0)!= 0){
						imageAspectRatio = widthF/lengthF;
					}
					
					serviceDomainForm.setWidth(image.getIconWidth());
					serviceDomainForm.setLength(image.getIconHeight());

				}else{
					serviceDomainForm.setWidth(0);
					serviceDomainForm.setLength(0);

					imageAspectRatio = 0;

					request.setAttribute("cadFileName", imageFileName);
					request.setAttribute("imageOutputFormat", serviceDomainForm.getImageOutputFormat());
				}
				
				serviceDomainForm.setImageName(imageUrl);
				serviceDomainForm.setUserEnteredImageName(imageFile.getFileName());
				serviceDomainForm.setImageFile(imageFile);				
			}
			catch (FileNotFoundException e)
			{
				// File-not-found becomes NmsException and other I/O errors become
				// InternalException, both with the same upload error key; the streams are closed
				// in finally either way.
				AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
				throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", e);
			} 
			catch (IOException e)
			{
				AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
				throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", e);
			}
			finally
			{				
				if (outStream != null)
					outStream.close();
				if (inStream != null)
					inStream.close();
			}
		}
	
		return imageAspectRatio;
	}
	
	
	/**
	 * Saves an uploaded wall file under a new .aes name, parses it with AesFloorParser and, on
	 * success, copies the parsed width and height into sd, replaces the stored wall file name and
	 * deletes the previous file. When add is true the raster image inside the file is also
	 * extracted, and only PNG, GIF, JPG or JPEG raster types are accepted. Any
	 * InvalidArgumentException from parsing or the checks deletes the new wall file before being
	 * rethrown.
	 */
	public static void uploadServiceDomainWallFile(ConfigurationService configSvc, HttpServletRequest request,ServiceDomainForm serviceDomainForm, ServiceDomain sd ,boolean add) throws Exception{	
		//upload wallFile
				
		FormFile wallFile =serviceDomainForm.getWallFile();
				
		// Only a present, non-empty upload is handled; otherwise sd is left as it was.
		if (wallFile!=null && wallFile.getFileSize()!=0){

			String type = ".aes";
			String contentType ="";	
			OutputStream outStream = null;
			File outputFile = null;
			String wallFileUrl="";
			contentType = wallFile.getContentType();
			AesLogImpl.getInstance().info1(128,"Content Type for Wall file is "+contentType);
			String wallFileName = "domain_" +  serviceDomainForm.getDomainType() + "_" + System.currentTimeMillis()+type;
			wallFileUrl = request.getContextPath() + IMAGES_DOMAINMAPS + wallFileName;

			try {				   
				InputStream in = wallFile.getInputStream();
				try {
				outputFile = new File(".");

				String filePath=outputFile.getCanonicalPath()+File.separator+WEBACS+IMAGES_DOMAINMAPS+wallFileName;
			
				outStream = new FileOutputStream(filePath);		   		    
				int bytesRead = 0;
				byte[] buffer = new byte[TWO_KB];
				   					
				while ((bytesRead = in.read(buffer, 0, TWO_KB)) != -1) {
					outStream.write(buffer, 0, bytesRead);
				}
				} finally {
					in.close();
				}
			} catch (FileNotFoundException e) {
				AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
				throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", e);
			} catch (IOException e) {
				AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
				throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", e);
			}finally {		    		    
					if (outStream != null)
						outStream.close();		    		   
			}

			try{
				AesFloorParser floorParser=new AesFloorParser(outputFile.getCanonicalPath()+wallFileUrl);
			// Floors under five feet in either direction are rejected with BAD_DIMENSIONS; for
			// example 4.5 by 20 fails while 5 by 20 passes.
			if(floorParser.getWidth() < 5.0 || floorParser.getHeight() < 5.0){

				throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat",BAD_DIMENSIONS);

			}
			sd.setWidth((float)floorParser.getWidth());
			sd.setLength((float)floorParser.getHeight());

			
			if(add==true){
			String imageExt =floorParser.getRasterFileType();
			if(imageExt.equalsIgnoreCase("PNG") || imageExt.equalsIgnoreCase("GIF") || imageExt.equalsIgnoreCase("JPG") || imageExt.equalsIgnoreCase("JPEG")) {
				String imageFileName = "domain_0_" + System.currentTimeMillis() + "." + imageExt;
				String imageNameUrl = IMAGES_DOMAINMAPS + imageFileName;

				try {		    		    
					File imageOutputFile = new File(".");		    		   
					floorParser.saveImageFileAs(new StringBuffer(imageOutputFile.getCanonicalPath())
							.append(File.separator).append(WEBACS).append(File.separator)
						.append(IMAGES_DOMAINMAPS).append(imageFileName).toString());

				} catch (FileNotFoundException e) {
					AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
					throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", e);
				} catch (IOException e) {
					AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
					throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", e);
				} 

				// The extracted image's web path replaces the domain's image name, and the display
				// name marks it as extracted from the wall file.
				sd.setImageName(imageNameUrl);
				sd.setUserEnteredImageName("Extracted From FPE File");

			}else{
				throw new InvalidArgumentException("errors.ServiceDomain-21.invalidFPEImageType");
			}
			}

			// The previous wall file is deleted only after the new one parsed and any image was
			// extracted, so a rejected upload keeps the old file in place.
			String wallFilePathPrev= outputFile.getCanonicalPath() +  sd.getWallFileName();
			File existingFileF = new File(wallFilePathPrev);
			if (existingFileF.exists()) {
				existingFileF.delete();
			}
			sd.setWallFileName(wallFileUrl);
			sd.setUserEnteredWallFileName(wallFile.getFileName());

			}catch (InvalidArgumentException ex){
				File existingFile = new File(outputFile.getCanonicalPath()+wallFileUrl);
				if (existingFile.exists()) {
					AesLogImpl.getInstance().info1(128,"Parsing Error. Deleting File..");
					boolean deleted = existingFile.delete();
					AesLogImpl.getInstance().info1(128,"File Deleted:"+deleted);
				}
				AesLogImpl.getInstance().trace2(128, "Aes Parsing Error", ex);
				throw ex;
			}catch (IOException ex) {
				AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, ex);
				throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", ex);
			} 

		}
	}

	/**
	 * First page of floor creation: saves and parses an optional wall file, checks that it is at
	 * least five feet each way and fits inside the building, then saves an uploaded image or, if
	 * none, extracts the raster image from the wall file. Sizes and names go onto the form, which
	 * is set as floorDomainForm, and the returned aspect ratio is width over height, or 1 when no
	 * positive ratio was found.
	 */
	public static float actionForFloorCreatePage1(ConfigurationService configSvc,HttpServletRequest request, ServiceDomainForm serviceDomainForm, ServiceDomain sd ,boolean add) throws Exception{	
		//upload wallFile
		
		String type = ".aes";
		String contentType ="";
		String wallFileUrl="";

		OutputStream outStream = null;
		File outputFile = null;
		
		float floorLength = -1;
		float floorWidth = -1;		
		float imageAspectRatio = -1;
		AesFloorParser floorParser = null;
		
		FormFile wallFile =serviceDomainForm.getWallFile();
				
		// Only a present, non-empty wall file is saved and parsed; otherwise floorParser stays
		// null and the image branch below has no wall file to extract from.
		if (wallFile!=null && wallFile.getFileSize()>0){
			//set user entered name of the file	
			serviceDomainForm.setUserEnteredWallFileName(wallFile.getFileName());		
			contentType = wallFile.getContentType();
			AesLogImpl.getInstance().trace1(128,"Content Type for Wall file is "+contentType);
			String wallFileName = "domain_0_" + System.currentTimeMillis()+type;
			wallFileUrl = request.getContextPath() + IMAGES_DOMAINMAPS + wallFileName;

			try {				   
				InputStream in = wallFile.getInputStream();				
				try {
				outputFile = new File(".");

				String filePath=outputFile.getCanonicalPath()+File.separator+WEBACS+File.separator+"images"
						+File.separator+"domainmaps"+File.separator+wallFileName;
				outStream = new FileOutputStream(filePath);		   		   
				int bytesRead = 0;
				byte[] buffer = new byte[TWO_KB];

				while ((bytesRead = in.read(buffer, 0, TWO_KB)) != -1) {
					outStream.write(buffer, 0, bytesRead);
				}
				} finally {
					in.close();
				}

			} catch (FileNotFoundException e) {
				AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
				throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", e);
			} catch (IOException e) {
				AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
				throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", e);
			}finally {		    		    
					if (outStream != null)
						outStream.close();		    		   
			}

			try{
				floorParser = new AesFloorParser(outputFile.getCanonicalPath()+wallFileUrl);
				if(floorParser.getWidth() < 5.0 || floorParser.getHeight() < 5.0){
					throw new InvalidArgumentException("errors.ServiceDomain-15.illegalAesFormat",BAD_DIMENSIONS);
				}
				
				floorLength = (float)floorParser.getWidth();
				floorWidth = (float)floorParser.getHeight();
				request.setAttribute("numberOfWalls", String.valueOf(floorParser.getNumberOfWalls()));
				serviceDomainForm.setWidth(floorLength);
				serviceDomainForm.setLength(floorWidth);
				serviceDomainForm.setWallFileName(wallFileUrl);

				// feet to meters when the building is in meters
				float scale = 1.0f;
				// The size check below compares the stored values directly; scale only changes the
				// numbers shown in the error message. Example: a 100 foot floor in a building with
				// unit 2 is shown as round(100 * 0.3048) = 30.
				if(sd.getUnit()==2){
					scale = 0.3048f;
				}
				
				// Rejects a floor wider or longer than its building, comparing the parser's width
				// with the building's width and the parser's height with the building's length.
				if(sd.getWidth() < floorLength || sd.getLength() < floorWidth){			
					throw new InvalidArgumentException("errors.ServiceDomain-16.floorExceedsBuildDimensions",
							new Object[]{Integer.toString(Math.round(floorLength*scale)),Integer.toString(Math.round(floorWidth*scale)),
							Integer.toString(Math.round(sd.getWidth()*scale)),Integer.toString(Math.round(sd.getLength()*scale))});
				}
				
			}catch (InvalidArgumentException ex){
				// On rejection the newly saved wall file is deleted before rethrowing, so a
				// refused file does not stay in the map folder.
				outputFile = new File(".");
				File existingFile = new File(outputFile.getCanonicalPath()+wallFileUrl);
				if (existingFile.exists()) {
					AesLogImpl.getInstance().trace1(128,"Parsing Error. Deleting File..");
					boolean deleted = existingFile.delete();
					AesLogImpl.getInstance().trace1(128,"File Deleted:"+deleted);
				}
				AesLogImpl.getInstance().trace2(128, "Aes Parsing Error", ex);
				throw ex;
			} 
		}
		
		String imageExt="";
		String filePath="";
		FormFile imageFile = serviceDomainForm.getImageFile();
		String origFileName = imageFile.getFileName();
		serviceDomainForm.setUserEnteredImageName(origFileName);
		AesLogImpl.getInstance().trace1(128,"File Name of the image is "+origFileName);
		// An uploaded image takes precedence over the raster image in the wall file; extraction
		// runs only when no image was uploaded and a wall file was parsed.
		if (imageFile != null && imageFile.getFileSize() > 0) {

			imageExt = getFileExtention(imageFile);
			String imageFileName = "domain_0_" + System.currentTimeMillis()+imageExt;
			String imageNameUrl = IMAGES_DOMAINMAPS + imageFileName;
			OutputStream oStream = null;
			InputStream iStream = null;
			
			try
			{
				iStream = imageFile.getInputStream();

				File imageFileOutput = new File(".");

				filePath= imageFileOutput.getCanonicalPath() +  File.separator + WEBACS+ IMAGES_DOMAINMAPS + imageFileName;

				AesLogImpl.getInstance().trace1(128,"Image file name will be "+filePath);

				oStream = new FileOutputStream(filePath);
			
				int bytesRead = 0;
				byte[] buffer = new byte[TWO_KB];

				while ((bytesRead = iStream.read(buffer, 0, TWO_KB)) != -1) 
				{
					oStream.write(buffer, 0, bytesRead);
				}
				iStream.close();
					
				// CAD images are not loaded as icons, so their ratio stays -1 and is turned into 1
				// at the end.
				if(!imageExt.equalsIgnoreCase(".dwg") && !imageExt.equalsIgnoreCase(".dxf")){
					AesLogImpl.getInstance().trace1(128,"Loading Map as Icon");
					ImageIcon image = new ImageIcon(filePath);					
					AesLogImpl.getInstance().trace1(128,"Loading Done. Icon is "+image);
					
					float heightF = (float)image.getIconHeight(); 
					float widthF = (float)image.getIconWidth();
					
					if(Float.compare(heightF,0) != 0){
						imageAspectRatio = widthF/heightF;
					}
					
					AesLogImpl.getInstance().trace1(128,"Aspect Ratio of Image is "+imageAspectRatio);
				}
				
			}
			catch (FileNotFoundException e)
			{
				AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
				throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", e);
			} 
			catch (IOException e)
			{
				AesLogImpl.getInstance().trace2(128, IMAGE_UPLOAD_ERROR, e);
				throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", e);
			}
			finally
			{
				// These attributes are set in finally, so the page receives the generated name and
				// output format even when the copy failed and an exception is leaving the method.
				request.setAttribute("cadFileName", imageFileName);
				request.setAttribute("imageOutputFormat", serviceDomainForm.getImageOutputFormat());
				if (oStream != null)
					oStream.close();
				if (iStream != null)
					iStream.close();
			}
			
			serviceDomainForm.setImageName(imageNameUrl);

		}else if(floorParser != null){
			
			String imageExtention =floorParser.getRasterFileType();

			if(imageExtention.equalsIgnoreCase("PNG") || imageExtention.equalsIgnoreCase("GIF") 
					|| imageExtention.equalsIgnoreCase("JPG") || imageExtention.equalsIgnoreCase("JPEG")) {
				
				String imageFileName = "domain_0_" + System.currentTimeMillis()+"."+imageExtention;
				String imageNameUrl = IMAGES_DOMAINMAPS + imageFileName;
				try {		    		    
					outputFile = new File(".");		    		   
					filePath=new StringBuffer(outputFile.getCanonicalPath()).append(File.separator).append(WEBACS)
							.append(IMAGES_DOMAINMAPS).append(imageFileName).toString();
					
					floorParser.saveImageFileAs(filePath);
					ImageIcon imageI = new ImageIcon(filePath);					
					float heightF = (float)imageI.getIconHeight(); 
					float widthF = (float)imageI.getIconWidth();
					
					if(Float.compare(heightF,0)!= 0){
						imageAspectRatio = widthF/heightF;
					}					

				} catch (FileNotFoundException e) {
					AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
					throw new NmsException("errors.ServiceDomain-12.errorUploadingImage", e);
				} catch (IOException e) {
					AesLogImpl.getInstance().trace2(128,IMAGE_UPLOAD_ERROR, e);
					throw new InternalException("errors.ServiceDomain-12.errorUploadingImage", e);
				} 

				serviceDomainForm.setImageName(imageNameUrl);
				serviceDomainForm.setUserEnteredImageName("Extracted From FPE File");

			}else{
				throw new InvalidArgumentException("errors.ServiceDomain-21.invalidFPEImageType");
			}
		}

		request.setAttribute("floorDomainForm", serviceDomainForm);
		
		// A ratio of zero or less, from no image, a CAD image, a zero height or an extraction that
		// did not run, is returned as 1. Example: a 1200 by 600 image returns 2.0.
		if(imageAspectRatio<=0){
			imageAspectRatio = 1;
		}
		
		return imageAspectRatio;
		
	}
	
	public static void updateSdFormDimensions(ServiceDomainForm serviceDomainForm){
	}

	//Puts all calibration models on the request.
	public static void getCalibrationModelInfoOnRequest(ConfigurationService configSvc,HttpServletRequest request) throws Exception{

		// Each model is wrapped in a form in the order the service returns them, and the page
		// receives the whole list at once.
		List<CalibrationModel> mList =(List)configSvc.getObjectsByClass("CalibrationModel");
		Vector<CalibrationModelForm> mListResult = new Vector<CalibrationModelForm>();
		for(int i=0;i<mList.size();i++){
			CalibrationModel aModel = (CalibrationModel)mList.get(i);
			mListResult.add(new CalibrationModelForm(aModel));
		}
		request.setAttribute("calibrationModelList", mListResult);

	}
	
	
	/**
	 * Fills the calibration model detail page: the model form, the current floor while calibration
	 * status is 1, the distinct floors the model's data points were taken on, the floors and
	 * outdoor areas using the model, the area type and the per-band progress from
	 * MapCalibrationService.
	 */
	public static void getCalibrationModelDetailOnRequest(ConfigurationService configSvc,long modelObjId,HttpServletRequest request) throws Exception{

		//get calibrationAreaType
		String calibrationAreaType = request.getParameter("areaType");
		CalibrationModel model = (CalibrationModel) configSvc.getObjectById(CalibrationModel.class, modelObjId);
		CalibrationModelForm calibrationModelForm = new CalibrationModelForm(model);
		request.setAttribute("calibrationModelForm", calibrationModelForm);
		
		if(model.getCalibrationStatus()==1){
			ServiceDomain curFloor= (ServiceDomain)configSvc.getObjectById(ServiceDomain.class, model.getCurrentFloorId());
			ServiceDomainForm curFloorDom = new ServiceDomainForm(curFloor);
			MapActionHelper.getAncestorInfo(configSvc,curFloorDom);
			request.setAttribute("currentFloor", curFloorDom);
		}
		//mark the count in the request to display the next and previous link
		request.setAttribute("calibrationQualityCount", String.valueOf(model.getCalibrationQualitys().size()));

		List<DataPoint> floors = (List) model.getDataPoints();
		AesLogImpl.getInstance().trace1(128,"Total Data Points are "+floors.size());
	
		List<Long> floorIdList = new ArrayList<Long>();
		
		// Collects distinct client floor ids in first-seen order; data points on floors 7, 7 and 9
		// give [7, 9]. Each id is checked with List.contains, so every floor is listed once.
		for(DataPoint dp : floors){

			long floorId = dp.getClientFloorId();
			if(floorIdList.contains(floorId)){
				continue;
			}
			floorIdList.add(floorId);
		}
		
		List<ServiceDomainForm> floorDFormList = new ArrayList<ServiceDomainForm>();
		for(Long fId : floorIdList){

			// A floor that can no longer be found is skipped rather than failing the page.
			try{
				ServiceDomain floorD = (ServiceDomain) configSvc.getObjectById(ServiceDomain.class, fId.longValue());
				ServiceDomainForm sdForm = new ServiceDomainForm(floorD);
				MapActionHelper.getAncestorInfo(configSvc,sdForm);
				floorDFormList.add(sdForm);	
			 }catch(ObjectNotFoundException o){		
			 }
		}
		request.setAttribute("calibrationFloors", floorDFormList);
		
		Properties properties = new Properties();
		properties.put("rfModelId", new Long(model.getObjectId()));
		
		// Finds every domain whose rfModelId property equals this model's id; only types 4 and 5
		// are listed as applied floors.
		List<ServiceDomain> sdList = configSvc.getObjectsByProperties("ServiceDomain",properties);
		
		List<ServiceDomainForm> sdFormList = new ArrayList<ServiceDomainForm>();

		for(ServiceDomain sd:sdList){
			if(sd.getDomainType()==4 || sd.getDomainType()==5){

				ServiceDomainForm sdForm = new ServiceDomainForm(sd);
				MapActionHelper.getAncestorInfo(configSvc,sdForm);
				sdFormList.add(sdForm);
			}
		}
		AesLogImpl.getInstance().trace1(128,"Model is applied to Floors "+sdFormList.size());
		request.setAttribute("appliedFloors", sdFormList);
		
		// Without an areaType parameter, the model named Outdoor Open Space defaults to
		// outdoorArea and every other model to indoorArea.
		if(calibrationAreaType==null || calibrationAreaType.length()==0){
			if(model.getModelName().equals("Outdoor Open Space")){
				calibrationAreaType = "outdoorArea";
			}else{
				calibrationAreaType = "indoorArea";
			}
		}	
		request.setAttribute("areaType", calibrationAreaType);
		
		// The returned array holds the 11a percentage, 11b percentage, 11a data point count and
		// 11b data point count at indexes 0 to 3, as the trace lines below label them.
		int [] percentDone = MapCalibrationService.getInstance().getCalibrationModelProgressIndicatorJava(model, (List) floors);
		int percentDotA = percentDone[0];
		int percentDotB = percentDone[1];
		int dot11aDataPointCount = percentDone[2];
		int dot11bDataPointCount = percentDone[3];
		
		AesLogImpl.getInstance().info(512, new Object [] {" 11a percentage: " + percentDone[0]});
		AesLogImpl.getInstance().info(512, new Object [] {" 11b percentage: " + percentDone[1]});
		AesLogImpl.getInstance().info(512, new Object [] {" 11a count: " + percentDone[2]});
		AesLogImpl.getInstance().info(512, new Object [] {" 11b count: " + percentDone[3]});
		
		request.setAttribute("dot11aDataPointCount", String.valueOf(dot11aDataPointCount));
		request.setAttribute("dot11bDataPointCount", String.valueOf(dot11bDataPointCount));
		request.setAttribute("dot11aCompletionPercent",String.valueOf(percentDotA));
		request.setAttribute("dot11bCompletionPercent",String.valueOf(percentDotB));		
	
	}
	
	
	/**
	 * Checks, in order, that the client MAC is detected, that its client version is not 0 or 1,
	 * that the floor is at most 8000 in width and height and has APs, and that
	 * validateClientAndEnvironment finds no problem. On success it makes sure the model's coverage
	 * image exists for this floor, rebuilding it when needed, sets the model form, client MAC and
	 * AP forms, and returns true. Each failure sets a message where one is prepared and returns
	 * false.
	 */
	public static boolean  validateClientAndgetCalibrationDataOnRequest(
			ConfigurationService configSvc, String macAddress,
			long modelObjId, long floorObjectId, HttpServletRequest request) throws Exception {

		String bundleName = "monitor";
		// 1. check this is a detected client
		// 2. check that the client is not CCXv0/CCXv1
		// 3. get the floor dimensions and check the APs on it
		// 4. get the associated calibrationModelForm, initiating the model if needed.

		CalibrationModel model = (CalibrationModel) configSvc.getObjectById(
				CalibrationModel.class, modelObjId);

		MobileStationFilter mobileStationFilter = new MobileStationFilter();
		mobileStationFilter.mobileStationMacAddress = macAddress;
		
		// 1. check this is a detected client
		List<GlobalMobileStation> stations =  MobileStationSearchHelper.getCalibrationMobileStationsForMacAddress(mobileStationFilter);
		
		GlobalMobileStation station = null;
		
		// An empty search result means the client is not detected; the message puts the MAC before
		// the localized text.
		if (stations.size() == 0) {
			request.setAttribute(message, " " + macAddress + " " + ResourceUtil.getString(bundleName,"maps.calibration.message_ClientNotDetected"));
			return false;
		}
		
		//Prefer the first station with status 3, otherwise the last one is used.
		for(int i=0;i<stations.size();i++){
			station = stations.get(i);
			if(station.getStatus() == 3)
				break;
		}
		if (station == null) {
			request.setAttribute(message, " " + macAddress + " " + ResourceUtil.getString(bundleName,"maps.calibration.message_ClientNotDetected"));
			return false;
		}
		
		// 2. check that the client is not CCXv0/CCXv1
		if (station.getCcxVersion() == 0 || station.getCcxVersion() == 1) {
			request.setAttribute(
					message,
					"Calibration is supported only for CCxV2 and above client. Your client seems to be either CCxV1 or non-CCX. Also note that if client is not completely associated to controller then its version might be unknown.");
			return false;
		}
		// 3. get the floor dimensions

		ServiceDomain floor = (ServiceDomain) configSvc.getObjectById(
				ServiceDomain.class, floorObjectId);
		ServiceDomainForm floorForm = new ServiceDomainForm(floor);
		request.setAttribute("floorDomainForm", floorForm);

		// Floors larger than 8000 in width or height are refused; the else branch at the end sets
		// the localized too-large message.
		if (!(floor.getWidth() > 8000) && !(floor.getHeight() > 8000)) {

			// check that APs are associated.
			try {
				List<Lrad> lrads = floor.getLrads();
				if (lrads == null || lrads.size() == 0) {
					request.setAttribute(message,
							"No APs have been assigned to this floor. Make sure there are APs assigned to the chosen floor");
					return false;
				}
			} catch (Exception ex) {
				AesLogImpl
						.getInstance()
						.error(
								128,
								new Object[] {
										"Exception validating calibration client when retrieving lrads from sd. Client Mac:  "
												+ macAddress, ex });
				request
						.setAttribute(
								message,
								"Error in retrieving AP info for the floor. Make sure there are APs assigned to the chosen floor");
				return false;
			}

			HeatMap validateClientForFloor = null;

			try {
				// A null result means every detecting AP passed. Status 1 means no AP detects the
				// client, 3 an AP whose domain could not be found, and 6 an AP on this floor still
				// at its unpositioned coordinates.
				validateClientForFloor = MapActionHelper.validateClientAndEnvironment(
					configSvc, macAddress,modelObjId,floorObjectId, request);

				// if state is failure/warning Do not allow
				if (validateClientForFloor!=null){
					
					if(validateClientForFloor.locationStatus == 1){
						request.setAttribute(message,ResourceUtil.getString(bundleName, "client.MonitorClientAction.This_Client_is_not__93"));
						return false;
					}					
					if (validateClientForFloor.locationStatus == 3) {
						if(validateClientForFloor.locationStatusErrorMessage != null) {
							request.setAttribute(message,validateClientForFloor.locationStatusErrorMessage);	
						} else {
							request.setAttribute(message,ResourceUtil.getString(bundleName, "client.MonitorClientAction.Detecting_APs_Not_Assigned"));	
						}
						return false;
					}					
					if( validateClientForFloor.locationStatus == 6) {
						ServiceDomain sd = (ServiceDomain)configSvc.getObjectById( ServiceDomain.class, floorObjectId);	
						request.setAttribute(message,ResourceUtil.getString(bundleName, "client.MonitorClientAction.Some_of_the_APs_on__64")+" "+sd.getDomainName()+" "+ResourceUtil.getString(bundleName, "client.MonitorClientAction._which_detected_thi_7"));					
						return false;
					}
				}
			} catch (Exception ex) {					
				AesLogImpl
				.getInstance()
				.error(
						128,
						new Object[] {
								"Exception validating calibration client. Client Mac:  "
										+ macAddress, ex });

				return false;
			}

			// 4. get the associated calibrationModelForm, initiating the model
			// if its coverage image is missing.
			AesLogImpl
					.getInstance()
					.info(
							512,
							new Object[] {
									"validateClientAndgetCalibrationDataOnRequest: Looking for the image file for calibration model: "
											+ model.getModelName() });		
			String imageUrlN = MapCalibrationService.getInstance().getTickImageName(model.getObjectId());
			File outputFile = new File(".");
			String imageFile = outputFile.getCanonicalPath() + File.separator + "webacs"
			+ File.separator + "images" + File.separator + "domainmaps"
			+ File.separator + "heatmaps" + File.separator + imageUrlN;

			// The coverage image is rebuilt when its file is missing, when the model was last
			// calibrating a different floor, or when MapCalibrationService holds no image update
			// object for the model.
			if (!new File(imageFile).exists()
					|| model.getCurrentFloorId() != floorObjectId
					|| !MapCalibrationService.getInstance()
							.getImageUpdateObjectMap().containsKey(
									model.getObjectId())) {
				AesLogImpl
						.getInstance()
						.info(
								512,
								new Object[] {
										"validateClientAndgetCalibrationDataOnRequest: Could not find image file for calibration model: "
												+ model.getModelName()
												+ " ImageFilePath: " + imageFile
												+ " Will create one now." });
				
				// The model is reloaded and marked with calibration status 1, and the update runs
				// while the model's named lock is held; the lock is freed in finally only if it is
				// held, and any failure before that returns false without rebuilding.
				String lockName = "CalibrationModel"+model.getObjectId();
				try {
					
					CalibrationModel cmc = (CalibrationModel) configSvc
							.getObjectById(CalibrationModel.class, model
									.getObjectId());
					cmc.setCalibrationStatus(1);				
										
					AesObjectLock.getInstance().acquireLock(lockName, -1L, Thread.currentThread(), "MapActionHelper.validateClientAndgetCalibrationDataOnRequest");

					cmc = (CalibrationModel) configSvc.updateObject(cmc);
					
				} catch (Exception ex) {
					return false;

				} finally {
					try {
						if(AesObjectLock.getInstance().isLocked(lockName))AesObjectLock.getInstance().freeLock(lockName,	Thread.currentThread());
					} catch (AesException ex) {
						throw new InternalException("Error in validateClientAndgetCalibrationDataOnRequest Calibration Model: " + ex.getCause());
					}
				}
				
				// After the status update the model is initiated for this floor, the service's
				// cache for its handle is cleared and a fresh image update object is created with
				// the client MAC and tick spacing; the model from the coverage map replaces the
				// local one for the form below.
				CalibrationCoverageMap coverageMap = MapCalibrationService.getInstance().initiateCalibrationModel(modelObjId,floorObjectId,true);

				CalibrationModel cmc = (CalibrationModel) configSvc.getObjectById(CalibrationModel.class, modelObjId);
				MapCalibrationService.getInstance().clearMatlabCacheForModel(cmc.getMatlabHandle());
				MapCalibrationService.getInstance().createCoverageImageUpdateObj(cmc,floorObjectId,macAddress,cmc.getCurrTickSpacingFeet());	
				model = coverageMap.getCalibrationModel();
			}
			
			request.setAttribute("calibrationModelForm",new CalibrationModelForm(model));

			// A false result from the IE check only adds a warning message; validation continues
			// and can still return true.
			try {
				//Adding a message saying aironet ie is not enabled
				if (!(MapCalibrationService.getInstance().checkIfAironetIEEnabled(macAddress))){
					request.setAttribute(
							MapActionHelper.message,
							ResourceUtil.getString(bundleName, "maps.calibration.aironetIENotEnabled"));
				}				
				
				request.setAttribute("clientMacAddress", macAddress);

				//IOS APs
				try{
					// APs from getIosAps only produce a warning, as the log states they add
					// nothing to calibration data; failing to read them is logged and ignored.
					List<BaseAp> bAps = floor.getIosAps();
					if(!(bAps == null || bAps.size() == 0)){					
						AesLogImpl.getInstance().info(128, 
								new Object[] {	"MapActionHelper:validateClientAndgetCalibrationDataOnRequest: Autonomous APs detected on the floor. Floor:  " + floor.getDomainName() + " These APs will not contribute towards calibration data collection" });
						request.setAttribute(message, ResourceUtil.getString(bundleName, "maps.calibration.iosApsPresent"));						
					}					
				} 
				catch (Exception ex) {					
					AesLogImpl
					.getInstance()
					.info(
							128,
							new Object[] {
									"MapActionHelper:validateClientAndgetCalibrationDataOnRequest: Exception in retrieving Ios AP list for floor. Ignore. These anyways do not contribute towards calibration data collection. Reason: "+ex});

				}

				List<Lrad> lrads = floor.getLrads();
				Vector<LradForm> lradFormList = new Vector<LradForm>();
				for (int i = 0; i < lrads.size(); i++) {
					Lrad lrad = (Lrad) lrads.get(i);
					LradForm formForList = new LradForm(lrad);
					formForList.setUnit(floorForm.getUnit());
					lradFormList.add(formForList);
				}
				
				MapActionHelper.getAncestorInfo(configSvc,floorForm);
				floorForm.setAllLradForms(lradFormList);

				// This is the only path returning true; an exception while building the AP forms
				// is logged and falls through to the final return false.
				return true;
			} catch (Exception ex) {					
					AesLogImpl
					.getInstance()
					.error(
							128,
							new Object[] {
									"Exception validating calibration client. Client Mac:  "
											+ macAddress, ex });
			}
		} else {
			request
					.setAttribute(
							message,
							ResourceUtil.getString(bundleName, "maps.calibration.floorDimensionTooLarge"));
		}
		return false;
	}

	/**
	 * Checks every AP that currently hears the client. Returns null when the RSSI details cannot
	 * be read or when no check fails; a HeatMap with locationStatus 1 when no AP hears the client,
	 * 3 when an AP's domain cannot be loaded, and 6 when an AP on the calibration floor still has
	 * -1 as its x or y coordinate. APs on other floors are skipped, and the first failing AP
	 * decides the result.
	 */
	public static HeatMap validateClientAndEnvironment(ConfigurationService configSvc,
			String macAddress, long modelObjectId, long clientFloorObjectId,
			HttpServletRequest request) {

		HeatMap returnMapInfo = null;		
		List<MobileStationApRssiDataDetails> smDtl = null;
		try { 
			
			smDtl = MonitorService.getInstance().getMobileStationApRssiDataDetails(macAddress);					
	
		} catch (Exception ex) {
			AesLogImpl
					.getInstance()
					.error(
							128,
							new Object[] {
									"validateClientAndEnvironment: client "+ macAddress+". Exception in finding APs detecting this client. Reason: "+ex});
			return returnMapInfo;
		} 
		if(smDtl.size()==0){
			returnMapInfo = new HeatMap();
			returnMapInfo.locationStatus = 1; 
			AesLogImpl
			.getInstance()
			.trace1(
					128,
					"validateClientAndEnvironment: client "+ macAddress+" is not being detected by any AP");
			return returnMapInfo;
		}		
		
		for(int i=0;i<smDtl.size();i++){			
			MobileStationApRssiDataDetails aDetail = smDtl.get(i);			
			//Check if the AP is on a domain
			long domainObjId = aDetail.domainObjId;					
				
			try {
				ServiceDomain sdA = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, domainObjId);				
				if(sdA==null){						
					return genApNotAssignedHM(aDetail.lradMacAddress, macAddress);						
				}
				else{
					//Check if the calibration is being done for the same floor and the AP position is not default
					long lradObjId = aDetail.lradObjId;
					Lrad lrad = (Lrad) configSvc.getObjectById(Lrad.class, lradObjId);	
					// Position is checked only for APs on the calibration floor; an AP on any
					// other floor just continues the loop.
					if(sdA.getObjectId() == clientFloorObjectId){	
						if(lrad.getXcoordinate() == -1.0F || lrad.getYcoordinate() == -1.0F) {
							returnMapInfo = new HeatMap();
							returnMapInfo.locationStatus = 6;
							AesLogImpl
							.getInstance()
							.trace1(
									128,
									"Calibration: validateClientAndEnvironment: AP "+ aDetail.lradMacAddress+" is not positioned. It is stil sitting at the default location (0,0)");
							
							return returnMapInfo;
						}
					}else{
						//Not for target floor.
						continue;
					}					
				}
			}catch (Exception ex) {
				AesLogImpl
				.getInstance()
				.error(
						128,
						new Object[] {
						"validateClientAndEnvironment: client "+ macAddress+". Exception while retrieving domain for AP. Reason: "+ex});
				// Any exception loading the domain or the AP is treated as an AP not assigned to a
				// domain and returns status 3.
				return genApNotAssignedHM(aDetail.lradMacAddress, macAddress);			
			}
		}//end of loop	
		
		return returnMapInfo;
	}
	
	/**
	 * Builds the status 3 result used both when an AP's domain is null and when looking it up
	 * throws.
	 */
	private static HeatMap genApNotAssignedHM(String lradMacAddress,
			String macAddress) {
		HeatMap hm  = new HeatMap();
		hm.locationStatus = 3;
		AesLogImpl
		.getInstance()
		.trace1(
				128,
				"Calibration: genApNotAssignedHM: Could not find a domain for AP: "+ lradMacAddress+" for client: "+macAddress);
		return hm;
	}

	/**
	 * Looks up stations by the request's remote IP address and sets the MAC of the first one as
	 * clientMacAddress, or an empty string when no station has that address.
	 */
	public static void determineClientMacAddressFromRequest(ConfigurationService configSvc, HttpServletRequest request) throws Exception{
			
		 String remoteAddress = request.getRemoteAddr(); 
		 AesLogImpl.getInstance().trace1(128,"Client IP Address is "+remoteAddress);
		 MobileStationFilter sfilter = new MobileStationFilter();
		 sfilter.mobileStationIpAddress = remoteAddress;
		 List<GlobalMobileStation> stList = MonitorService.getInstance().getMobileStations(sfilter);
		 
		 //Only the first client found for the IP address is used.
		 if(stList.size()!=0){
		 GlobalMobileStation station = stList.get(0);
		 AesLogImpl.getInstance().trace1(128, "Mac Address of Client is "+station.getMacAddress());
		 request.setAttribute("clientMacAddress", station.getMacAddress());
		 }else{
			 request.setAttribute("clientMacAddress", "");
		 }
	 }
	
	//Do the preCalculation of APs and save the region information to the database.
	public static void preCalculateAPsAndSaveRegion(ConfigurationService configSvc, HttpServletRequest request, FloorRegionForm floorRegionForm, long sdObjId) throws Exception{
		
			 // Creates the floor's first region from the form when none exists, otherwise updates
			 // the first existing one, then runs AP planning on the saved region and puts the
			 // returned names and x and y coordinates on the request as planningModeResultsForm.
			 ServiceDomain floor = (ServiceDomain) configSvc.getObjectById(ServiceDomain.class, sdObjId);			 
			 List<FloorRegion> floorRegions = (List) floor.getFloorRegions();
			 
			 FloorRegion floorRegion = null;
			 
			 floorRegionForm.setUnit(floor.getUnit());
			 floorRegionForm.convertDimension();
			 
			 if(floorRegions.size() == 0){				 
				 //make new floor region
				 AesLogImpl.getInstance().trace1(128,"Creating new FloorREgion");
				 floorRegion = new FloorRegion();
				 floorRegionForm.updateRefWithSetables(floorRegion);					
				 configSvc.addObject(sdObjId,floorRegion);
			 
			 }else{
				 AesLogImpl.getInstance().trace1(128,"Updating FloorREgion");
				 FloorRegion gFloorRegion = floorRegions.get(0);
				 FloorRegion floorR = (FloorRegion)configSvc.getObjectById(FloorRegion.class, gFloorRegion.getObjectId());
				 floorRegionForm.updateRefWithSetables(floorR);
				 floorRegion = (FloorRegion)configSvc.updateObject(floorR);
			 }
			 
			 FloorRegionForm floorRegionForm2 = new FloorRegionForm(floorRegion);
			 boolean preCalculate = true;
			 
			 // The planning result list is read by position: index 0 names, 1 x coordinates, 2 y
			 // coordinates. A wrong shape or failed cast is logged and only the results form is
			 // left out; the region form is still set.
			 ArrayList arrayList = PlanningModeService.getInstance().calculateAPPlanning(floorRegion, preCalculate);
			 Object[] mylist = null;
			 
			 try{
				 // arrayList[0] :  String[] apName
				 mylist = (String[]) arrayList.get(0);				 
				 // arrayList[1] :  double[] x
				 double [] x = (double[]) arrayList.get(1);
				 // arrayList[2] :  double[] y
				 double [] y = (double[]) arrayList.get(2);
				
				 PlanningModeResultsForm planningModeResultsForm = new PlanningModeResultsForm((String[]) mylist, x, y);
				
				 request.setAttribute("planningModeResultsForm", planningModeResultsForm);	
			
			 }catch(Exception ex){
				 AesLogImpl.getInstance().error1(128,"Exception setting planning results");
				 AesLogImpl.getInstance().throwing(ex);
			 }

			 floorRegionForm2.setUnit(floor.getUnit());
			 request.setAttribute("floorRegionForm", floorRegionForm2);
	}
	
	/**
	 * Returns the first domain with this exact name anywhere in the tree, or null; when the same
	 * name exists under different parents, which one comes back depends on the service's result
	 * order.
	 */
	public static ServiceDomain getServiceDomainFromDomainName(String sdName) throws Exception {
		
         Properties props = new Properties();
         props.put("domainName", sdName);
         
         ArrayList<ManagedObject> moList =(ArrayList<ManagedObject>)ConfigurationService.getInstance().getObjectsByProperties("ServiceDomain", props);
         if (moList.size() != 0) {
             return (ServiceDomain) moList.get(0);           
         }       
         return null;
     }
	
	/**
	 * Looks up the location server client by IP address and returns its station interface; the
	 * four by-name methods below do the same by server name for stations, tags, rogues and
	 * interferers.
	 */
	public static AesClientStationInterface getClientStationInterfaceByIP(String serverIP) throws Exception{
		
		return AesClientHelper.getInstance().getAesClientByIP(serverIP).getClientStationImpl();
		
	}
	
	public static AesClientStationInterface getClientStationInterfaceByName(String serverName) throws Exception{
		
		return AesClientHelper.getInstance().getAesClientByServerName(serverName).getClientStationImpl();
		
	}
	
	public static AesClientTagInterface getClientTagInterfaceByName(String serverName) throws Exception{
		
		return AesClientHelper.getInstance().getAesClientByServerName(serverName).getClientTagImpl();
		
	}
	
	public static AesClientRogueInterface getClientRogueInterfaceByName(String serverName) throws Exception{
		
		return AesClientHelper.getInstance().getAesClientByServerName(serverName).getClientRogueImpl();
		
	}
	
	public static AesClientInterfererInterface getClientInterfererInterfaceByName(String serverName) throws Exception{
		
		return AesClientHelper.getInstance().getAesClientByServerName(serverName).getClientInterfererImpl();
		
	}
	
	
	/**
	 * Gathers the MAC addresses of clients, tags, rogue APs and rogue clients that the location
	 * servers mapped to the requested domain report, and sets each list deduplicated and sorted.
	 * For each mapped server the same steps run per category: a count query, then pages of
	 * MAX_RESULT_SET results from start index 0 upward until the count is used up. serviceDomainId
	 * must be numeric, since Long.parseLong throws otherwise.
	 */
	public static void getAllServerEngineTagsAndClientsOnRequest(HttpServletRequest httpServletRequest) throws Exception{
		
		ArrayList<String> allClientMac = new ArrayList<String>();
		ArrayList<String> allTagMac = new ArrayList<String>();
		ArrayList<String> allRogueApMac = new ArrayList<String>();
		ArrayList<String> allRogueClientMac = new ArrayList<String>();
		
		String sdIdString = (String)httpServletRequest.getParameter("serviceDomainId");
		long serviceDomainId = Long.parseLong(sdIdString);
		
		ServiceDomain sd = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, serviceDomainId);
		ArrayList<AesEntry> aesEntLi = null;
		if (sd != null) {
			aesEntLi = (ArrayList<AesEntry>) MapperService.getInstance()
					.getAesEntriesFromNMSKey(sd.getAesUId(), 1);
		}

		if(aesEntLi!= null && !aesEntLi.isEmpty()){
			for(AesEntry aesEntry: aesEntLi){
				String serverName = aesEntry.getServerName();
				ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverName);
		
				if (serverEngine == null) {
					break;
				}
	            
	            AesClientStationInterface aesClientStationInterface = getClientStationInterfaceByName(serverEngine.getServerName());
	            int clientResultSize = 0;
	            AesQueryCriteria queryCriteriaForElement = getQueryCriteriaForElement(
						"AesMobileStationLocation", serverEngine);

				// The same criteria object is first sent as a count query whose result argument
				// holds the total; a null list or null result leaves the total at 0, so no pages
				// are fetched.
				queryCriteriaForElement.setIsCountQuery(true);
				AesClientResult clientStationLocationList = aesClientStationInterface
						.getStationLocationList(queryCriteriaForElement);
				if (clientStationLocationList != null) {
					AesResult result = clientStationLocationList.getResult();
					if (result != null) {
						clientResultSize = (Integer) result.getResultArg();
					}
				}
				queryCriteriaForElement.setIsCountQuery(false);
				queryCriteriaForElement.setNumOfResults(MAX_RESULT_SET);
				int startIndex = 0;
				// Each pass takes one page and lowers the remaining count: with 2500 matches and
				// pages of 1000, the start indexes are 0, 1000 and 2000 while the count goes 1500,
				// 500, 0. A result that is not a collection adds nothing but still advances the
				// index.
				while (clientResultSize > 0) {

					queryCriteriaForElement.setStartIndex(startIndex);
					if (clientResultSize > MAX_RESULT_SET) {
						clientResultSize -= MAX_RESULT_SET;
					} else {
						clientResultSize = 0;
					}

					clientStationLocationList = aesClientStationInterface.getStationLocationList(queryCriteriaForElement);
					if(clientStationLocationList != null) {
						if(clientStationLocationList.getIsCollection()) {
							Collection<AesMobileStationLocation> col = (Collection<AesMobileStationLocation>) (Collection) clientStationLocationList
									.getCollection();
							for (AesMobileStationLocation aesMobileStationLocation : col) {
								String clientMacAddr = aesMobileStationLocation.getMacAddress();
								allClientMac.add(clientMacAddr);
							} 
						}
					}
					startIndex += MAX_RESULT_SET;
				} 
				
	            AesClientTagInterface aesClientTagInterface = getClientTagInterfaceByName(serverEngine.getServerName());
	           
	            int tagResultSize = 0;
	            queryCriteriaForElement = getQueryCriteriaForElement(
						"AesTagLocation", serverEngine);

				queryCriteriaForElement.setIsCountQuery(true);
				AesClientResult tagLocationList = aesClientTagInterface
						.getTagLocationList(queryCriteriaForElement);
				if (tagLocationList != null) {
					AesResult result = tagLocationList.getResult();
					if (result != null) {
						tagResultSize = (Integer) result.getResultArg();
					}
				}
				queryCriteriaForElement.setIsCountQuery(false);
				queryCriteriaForElement.setNumOfResults(MAX_RESULT_SET);
				startIndex = 0;
				while (tagResultSize > 0) {

					queryCriteriaForElement.setStartIndex(startIndex);
					if (tagResultSize > MAX_RESULT_SET) {
						tagResultSize -= MAX_RESULT_SET;
					} else {
						tagResultSize = 0;
					}

					tagLocationList = aesClientTagInterface.getTagLocationList(queryCriteriaForElement);
					if(tagLocationList != null) {
						if(tagLocationList.getIsCollection()) {
							Collection<AesTagLocation> col = (Collection<AesTagLocation>) (Collection) tagLocationList
									.getCollection();
							for (AesTagLocation aesTagLocation : col) {
								String clientMacAddr = aesTagLocation.getMacAddress();
								allTagMac.add(clientMacAddr);
							} 
						}
					}
					startIndex += MAX_RESULT_SET;
				} 
				
				AesClientRogueInterface clientRogueInterface = getClientRogueInterfaceByName(serverEngine.getServerName());
		           
	            int rogueApResultSize = 0;
	            queryCriteriaForElement = getQueryCriteriaForElement(
						"AesRogueAPLocation", serverEngine);

				queryCriteriaForElement.setIsCountQuery(true);
				AesClientResult rogueAPLocationList = clientRogueInterface
						.getRogueAPLocationList(queryCriteriaForElement);
				if (rogueAPLocationList != null) {
					AesResult result = rogueAPLocationList.getResult();
					if (result != null) {
						rogueApResultSize = (Integer) result.getResultArg();
					}
				}
				queryCriteriaForElement.setIsCountQuery(false);
				queryCriteriaForElement.setNumOfResults(MAX_RESULT_SET);
				startIndex = 0;
				while (rogueApResultSize > 0) {

					queryCriteriaForElement.setStartIndex(startIndex);
					if (rogueApResultSize > MAX_RESULT_SET) {
						rogueApResultSize -= MAX_RESULT_SET;
					} else {
						rogueApResultSize = 0;
					}

					rogueAPLocationList = clientRogueInterface
							.getRogueAPLocationList(queryCriteriaForElement);
					if (rogueAPLocationList != null) {
						if (rogueAPLocationList.getIsCollection()) {
							Collection<AesRogueAPLocation> col = (Collection<AesRogueAPLocation>) (Collection) rogueAPLocationList
									.getCollection();
							for (AesRogueAPLocation aesRogueAPLocation : col) {
								String clientMacAddr = aesRogueAPLocation
										.getMacAddress();
								allRogueApMac.add(clientMacAddr);
							}
						}
					}
					startIndex += MAX_RESULT_SET;
				} 
				
				// Rogue client queries reuse the rogue interface obtained above for rogue APs.
				int rogueClientResultSize = 0;
				queryCriteriaForElement = getQueryCriteriaForElement(
						"AesRogueClientLocation", serverEngine);

				queryCriteriaForElement.setIsCountQuery(true);
				AesClientResult rogueClientLocationList = clientRogueInterface
						.getRogueClientLocationList(queryCriteriaForElement);
				if (rogueClientLocationList != null) {
					AesResult result = rogueClientLocationList.getResult();
					if (result != null) {
						rogueClientResultSize = (Integer) result.getResultArg();
					}
				}
				queryCriteriaForElement.setIsCountQuery(false);
				queryCriteriaForElement.setNumOfResults(MAX_RESULT_SET);
				startIndex = 0;
				while (rogueClientResultSize > 0) {

					queryCriteriaForElement.setStartIndex(startIndex);
					if (rogueClientResultSize > MAX_RESULT_SET) {
						rogueClientResultSize -= MAX_RESULT_SET;
					} else {
						rogueClientResultSize = 0;
					}

					rogueClientLocationList = clientRogueInterface
							.getRogueClientLocationList(queryCriteriaForElement);
					if (rogueClientLocationList != null) {
						if (rogueClientLocationList.getIsCollection()) {
							Collection<AesRogueClientLocation> col = (Collection<AesRogueClientLocation>) (Collection) rogueClientLocationList
									.getCollection();
							for (AesRogueClientLocation aesRogueClientLocation : col) {
								String clientMacAddr = aesRogueClientLocation
										.getMacAddress();
								allRogueClientMac.add(clientMacAddr);
							}
						}
					}

					startIndex += MAX_RESULT_SET;
				} 
			}
		}
		
		// Each list is deduplicated and sorted on its own, since one MAC can come from several
		// servers or pages.
		ArrayList<String> unxMacList = sortAesMacEntityList(allClientMac);
		ArrayList<String> unxTagMacList = sortAesMacEntityList(allTagMac);
		ArrayList<String> unxRogueApMacList = sortAesMacEntityList(allRogueApMac);
		ArrayList<String> unxRogueClientMacList = sortAesMacEntityList(allRogueClientMac);
		
		httpServletRequest
		.setAttribute("clientMacList", unxMacList);

		httpServletRequest
		.setAttribute("tagMacList", unxTagMacList);

		httpServletRequest
		.setAttribute("rogueApMacList", unxRogueApMacList);

		httpServletRequest
		.setAttribute("rogueClientMacList", unxRogueClientMacList);
		
	}

	/**
	 * Builds criteria matching objects of className that the server treats as current. Servers at
	 * version 3.1 or later are matched on networkStatus equal to 1; older ones on changedOn
	 * against a start time of now minus fifteen minutes plus the server's getMillisAheadOfNms
	 * offset. Example: now at 10,000,000 ms with an offset of 5,000 gives 10,000,000 - 900,000 +
	 * 5,000 = 9,105,000.
	 */
	public static AesQueryCriteria getQueryCriteriaForElement(
			String className, ServerEngine serverEngine) {
		long currentTime = System.currentTimeMillis();
		
		long startUpdateTime = currentTime
				- LOCATION_SERVER_DATA_SINCE_LAST_MILLIS
				+ serverEngine.getMillisAheadOfNms();
		
		AesQueryCriteria criteria = new AesQueryCriteria();
		criteria.setOptions((short) 2);
		AesMatchMbrCriteria matchMbrCriteria = new AesMatchMbrCriteria();	
		
		//Newer servers filter on network status, older ones on last change time
		if(isNetworkStatusSupported(serverEngine.getVersion())){
			matchMbrCriteria.setOperator(7);
			matchMbrCriteria.setMatchClass(className);
			matchMbrCriteria.setMatchMbr("networkStatus");
			matchMbrCriteria.setMatchValue(String.valueOf(1));

		}else{
			matchMbrCriteria.setOperator(2);
			matchMbrCriteria.setMatchClass(className);
			matchMbrCriteria.setMatchMbr("changedOn");
			matchMbrCriteria.setMatchValue(new Long(startUpdateTime));
		}
		criteria.and(matchMbrCriteria);
		return criteria;
	}
	
	/**
	 * Returns a new list with duplicates removed, keeping first occurrences through LinkedHashSet,
	 * then sorted in natural string order; the argument list itself is not changed. Example: [b,
	 * a, b] becomes [a, b].
	 */
	public static ArrayList<String> sortAesMacEntityList(ArrayList<String> macAddrList){
		
		ArrayList<String> templiAesClientStationLocation = macAddrList;
		LinkedHashSet<String> lHS = new LinkedHashSet<String>(templiAesClientStationLocation);
		templiAesClientStationLocation = new ArrayList<String>(lHS);
		Collections.sort(templiAesClientStationLocation);	
		
		return templiAesClientStationLocation;
	}
	
	/**
	 * Fills the location quality inspector for one model, floor and client band combination. It
	 * sums visited locations per band combination over all quality entries and for the chosen
	 * floor, takes the chosen floor's true and estimated positions, has MapCalibrationService
	 * render the quality image and contour, and builds one inspector form per true location from
	 * its matching data points. Returns the forward name inspectLocationQuality.
	 */
	public static String handleInspectLocationQualityRequest(ConfigurationService configSvc,HttpServletRequest request)  throws Exception{
		
		// modelId and floorId are required: a missing or non-numeric value makes Long.parseLong
		// throw and the request fail. The band combination defaults to 0 and the error radius to
		// 10 meters.
		long calibModelObjId = Long.parseLong(request.getParameter("modelId"));
		CalibrationModel calibModel =null;
		calibModel = (CalibrationModel)configSvc.getObjectById(CalibrationModel.class, calibModelObjId);
		CalibrationModelForm calibForm = new CalibrationModelForm(calibModel);

		int clientBandCombination=0;
		String clientBandCombParam=request.getParameter("clientBandCombination");

		if(clientBandCombParam!=null){
			clientBandCombination = Integer.parseInt(clientBandCombParam);
		}

		int inspectlQMode = RfPredictionServiceHelper.getInstance().getWallsInLocationHeatmap();

		switch(inspectlQMode)
		{
		case 0:
			calibModel.getUseWallForLocationIsRecommended();
			break;
		default:
			break;
		}

		//Location quality is always looked up without wall effect.
		boolean inspectQuality = false;

		int errorInMeters = 10;
		String locQErrParam=request.getParameter("locationQualityErrorMeters");
		if(locQErrParam!=null){
			errorInMeters= Integer.parseInt(locQErrParam);
		}

		long floorId = Long.parseLong(request.getParameter("floorId"));
		// Only quality entries of this model with wallFlag false are read, matching the fixed
		// setting above.
		Properties props = new Properties();
		props.put("lazyParent",calibModel);
		props.put("wallFlag", new Boolean(inspectQuality));
		List<CalibrationQuality>   cqList = (List<CalibrationQuality>)configSvc.getObjectsByProperties("CalibrationQuality", props);
		double [] sdDim = null;
		double []trueXyDou = null;
		double [] estXyDou = null;
		int tLocComplete =0;		
		int tLocComplete11a =0;
		int tLocComplete11bg =0;

		int tLocCompleteThisFloor=0;
		int tLocCompleteThisFloor11a =0;
		int tLocCompleteThisFloor11bg =0;
		ServiceDomainForm sdForm = null;
		ServiceDomain sdom = null;
		List<ServiceDomainForm> calibrationFloors= new Vector<ServiceDomainForm>();

		for(CalibrationQuality cq :cqList){
			int clientCombinationForThisObject = cq.getClientBandCombination();
			byte[] dblBytes = cq.getTrueXyArray();
			double[] trueXy = (double [])Instantiator.fromByteArray(dblBytes);
			// Positions are stored as one array with all x values first and all y values after, so
			// a length of 6 means three locations, x at indexes 0 to 2 and y at 3 to 5.
			int locCount = trueXy.length/2;
			ServiceDomain sd = cq.getServiceDomain();
			long floorIdForThisObject = sd.getObjectId();				

			// Combination 0 adds to the 11a totals, 1 to the 11bg totals and any other value to
			// the combined totals, each overall and also for the chosen floor when the entry is on
			// it. Counting happens before the band filter below, so the totals cover every
			// combination.
			switch(clientCombinationForThisObject){
			case 0:
				tLocComplete11a = tLocComplete11a + locCount;
				if(floorIdForThisObject==floorId){
					tLocCompleteThisFloor11a=tLocCompleteThisFloor11a +locCount;
				}
				break;
			case 1:
				tLocComplete11bg = tLocComplete11bg + locCount;
				if(floorIdForThisObject==floorId){
					tLocCompleteThisFloor11bg = tLocCompleteThisFloor11bg + locCount;
				}
				break;
			default:
				tLocComplete = tLocComplete + locCount;
				if(floorIdForThisObject==floorId){
					tLocCompleteThisFloor = tLocCompleteThisFloor + locCount;
				}
			}

			// Only entries of the requested combination add their floor to the list and can supply
			// the selected floor; a later matching entry on the chosen floor replaces an earlier
			// one.
			if(clientCombinationForThisObject != clientBandCombination){
				continue;
			}

			ServiceDomainForm sdF = new ServiceDomainForm(sd);
			MapActionHelper.getAncestorInfo(configSvc,sdF);
			calibrationFloors.add(sdF);

			if(floorId == floorIdForThisObject){				
				sdDim = new double[2];
				sdDim[0] = sd.getLength();
				sdDim[1] = sd.getWidth();
				sdForm=sdF;
				sdom=sd;
				trueXyDou = trueXy;
				byte[] estBytes = cq.getEstimatedXyArray();
				estXyDou = (double [])Instantiator.fromByteArray(estBytes);
			}			
		}

		// A floor with no quality entry of this band combination shows with no locations, and a
		// message, as location readiness answers a floor with no APs.
		if(sdom == null){
			sdom = (ServiceDomain)configSvc.getObjectById(ServiceDomain.class, floorId);
			sdForm = new ServiceDomainForm(sdom);
			MapActionHelper.getAncestorInfo(configSvc,sdForm);
			sdDim = new double[] {sdom.getLength(), sdom.getWidth()};
			trueXyDou = new double[0];
			estXyDou = trueXyDou;
			request.setAttribute(message, ResourceUtil.getString("monitor", "map.locationQualityInspector.noData"));
		}
		
		// The result array holds the image URL, the legend image URL and the contour data at
		// indexes 0 to 2; each contour row becomes one form.
		Object [] result = MapCalibrationService.getInstance().generateCalibrationQualityImage(calibModelObjId, sdDim, errorInMeters, trueXyDou, estXyDou);
		String imageURL = (String)result[0];
		String legendImageUrl = (String)result[1];
		MxArray imageContour  = (MxArray)result[2];
		int imageContourRows = imageContour.mxGetNumRows();
		List<CalibrationQualityImageContourForm> imageContourFormList = new Vector<CalibrationQualityImageContourForm>();
		AesLogImpl.getInstance().trace1(128,"Location quality image contour has "+imageContourRows+" entries");
		for(int i=0;i<imageContourRows;i++){
			imageContourFormList.add(new CalibrationQualityImageContourForm(imageContour, i));
		}
		
		int[] percentDone = MapCalibrationService.getInstance().getCalibrationModelProgressIndicatorJava(calibModel, calibModel.getDataPoints());
		int percentDotA = percentDone[0];
		int percentDotB = percentDone[1];	
		List<BaseAp> lrads = sdom.getLrads();
		int locationCountN = trueXyDou.length/2;
		
		List<DataPointInspectorForm> trueLocList = new Vector<DataPointInspectorForm>();
		
		HashMap<Long,Object> bandCombinationMap = new HashMap<Long,Object>();
		
		// Each location looks up data points on the chosen floor at exactly its true x and y
		// converted to float; the band combination map is shared by all forms built in this loop.
		for(int i=0;i<locationCountN;i++){
			Properties props1 = new Properties();
			props1.put("lazyParent",calibModel);
			props1.put("apFloorId",new Long(floorId));
			props1.put("clientFloorId", new Long(floorId));
			props1.put("clientXlocation", new Float (trueXyDou[i]));
			props1.put("clientYlocation", new Float (trueXyDou[i+locationCountN]));
			List<DataPoint> DpList = (List<DataPoint>)configSvc.getObjectsByProperties("DataPoint", props1);
			DataPointInspectorForm dpif = new DataPointInspectorForm
			(trueXyDou[i] ,trueXyDou[i + locationCountN], estXyDou[i],estXyDou[i + locationCountN], DpList, configSvc, lrads, bandCombinationMap);			
			trueLocList.add(dpif);			
		}

		//Pass results to the page
		request.setAttribute("calibrationModelForm",calibForm);
		request.setAttribute("calibrationFloors", calibrationFloors);
		request.setAttribute("selectedFloorForm",sdForm);
		request.setAttribute("imageUrl", imageURL);	
		request.setAttribute("legendImageUrl", legendImageUrl);
		request.setAttribute("clientBandCombination", String.valueOf(clientBandCombination));		
		request.setAttribute("locationQualityErrorMeters", String.valueOf(errorInMeters));		
		request.setAttribute("locationsVisited11abg", String.valueOf(tLocComplete));
		request.setAttribute("locationsVisited11aOnly", String.valueOf(tLocComplete11a));
		request.setAttribute("locationsVisited11bgOnly", String.valueOf(tLocComplete11bg));
		request.setAttribute("locationsVisited11abgThisFloor", String.valueOf(tLocCompleteThisFloor));
		request.setAttribute("locationsVisited11aOnlyThisFloor", String.valueOf(tLocCompleteThisFloor11a));
		request.setAttribute("locationsVisited11bgOnlyThisFloor", String.valueOf(tLocCompleteThisFloor11bg));
		request.setAttribute("percentComplete11a", String.valueOf(percentDotA));
		request.setAttribute("percentComplete11bg", String.valueOf(percentDotB));
		request.setAttribute("imageContour",imageContourFormList);
		request.setAttribute("lrads", lrads);
		request.setAttribute("trueLocs", trueLocList);		
		return "inspectLocationQuality";	

	}
	
	/**
	 * Sets the lowest basement index and the highest floor index among the building's children.
	 * Only positive indexes raise the maximum and only negative ones lower the minimum, and a
	 * bound that never moved is reported as the opposite sentinel. Example: indexes 1, 3 and -2
	 * give -2 and 3; indexes 1 and 2 give -999 and 2; no children give -999 and 999.
	 */
	public static void getMinMaxFloorIndexForBuildingOnRequest(
			HttpServletRequest request, ServiceDomain bldg) throws Exception{
		int minVal = NINE_NINE_NINE;
		int maxVal = -NINE_NINE_NINE;
		List<ManagedObject> floorMoList = bldg.getServiceDomains();
		for(int j=0;j<floorMoList.size();j++){
		ServiceDomain aSd = (ServiceDomain) floorMoList.get(j);
		
		int floorIndexTemp = aSd.getFloorIndex();
		if(floorIndexTemp>maxVal && floorIndexTemp>0){
			maxVal = floorIndexTemp;
		}
		if(floorIndexTemp<minVal && floorIndexTemp<0){
			minVal = floorIndexTemp;
		}
		}
		if(maxVal==-NINE_NINE_NINE){
			maxVal = NINE_NINE_NINE;
		}
		if(minVal==NINE_NINE_NINE){
			minVal = -NINE_NINE_NINE;
		}
		
		request.setAttribute("minBasementLevel", String.valueOf(minVal));
		request.setAttribute("maxFloorLevel", String.valueOf(maxVal));		
	
	}
	
	/**
	 * Turns location server RSSI readings into AP forms. Each reading's AP MAC is resolved once to
	 * an Lrad and cached in lradFormMap, each reading's slot is resolved to its LradIf, and an
	 * RssiInfo is added to the AP form while the form keeps the highest RSSI seen. Readings whose
	 * AP or interface is unknown are logged and skipped. All forms go to allDetectingLrads, and
	 * only those on currentFloor to detectingLrads.
	 */
	public static void populateDetectingApsFromAesRssiList(HttpServletRequest request, List aesRssiList,
               ServiceDomain currentFloor) throws Exception {	
           
        HashMap lradFormMap = new HashMap();
        Vector detectingAps =  new Vector();
        
        if (aesRssiList != null) {
            
            // One Properties object is cleared and refilled for each lookup, so a key from an
            // earlier query never carries into the next one.
            Properties props = new Properties();
            for (int i = 0; i < aesRssiList.size(); i++) {
                AesBaseRSSI ar = (AesBaseRSSI) aesRssiList.get(i);
                
                String apMac = ar.getAPMacAddress();
                LradForm lradForm = (LradForm) lradFormMap.get(apMac);
                
                	if (lradForm == null) {
                		
                		props.clear();
                		props.put("macAddress",apMac);
					
					List detectingApList = ConfigurationService.getInstance().getObjectsByProperties("Lrad", props);
					
					if (detectingApList.size() == 0) {
						AesLogImpl.getInstance().error4(16, "populateDetectingApsFromAesRssiList:Did not find AP by MacAddr:slotId",apMac,String.valueOf(ar.getAPIfSlotId()),String.valueOf(ar.getRSSI()));
						continue;
					} else {
						Lrad lrad = (Lrad)detectingApList.get(0);
                		lradForm = new LradForm(lrad);
                		// -999 lies below any real reading, so the first matched reading becomes
                		// the maximum; readings of -70 and then -60 leave -60.
                		lradForm.setMaxDetectingRssi(-999);
                		lradFormMap.put(apMac,lradForm);
                		lrad.getLradName();
                	}
                }


                int apIfSlotId = ar.getAPIfSlotId();
                
        		props.clear();
        		props.put("macAddress",apMac);
        		props.put("slotId",Integer.valueOf(apIfSlotId));

        		List detectingApList = ConfigurationService.getInstance().getObjectsByProperties("LradIf", props);
				
				if (detectingApList.size() == 0) {
					AesLogImpl.getInstance().error4(16, "populateDetectingApsFromAesRssiList:Did not find AP by MacAddr:slotId",apMac,String.valueOf(apIfSlotId),String.valueOf(ar.getRSSI()));
					continue;
				} else {
					
					LradIf lradIf = (LradIf)detectingApList.get(0);
					String apIfTypeStr = lradIf.getIfTypeString();
					
	                RssiInfo rssiInfo = new RssiInfo();
	                rssiInfo.setObjectId(ar.getAPIfObjectId());
	                rssiInfo.setMacAddress(ar.getMacAddress());
	                rssiInfo.setApMacAddress(apMac);
	                rssiInfo.setApIfSlotId(apIfSlotId);
	                rssiInfo.setApIfType(lradIf.getIfType());
	                rssiInfo.setApIfTypeStr(apIfTypeStr);        
	                rssiInfo.setAntennaIndex(ar.getAntennaIndex());
	                rssiInfo.setRssi(ar.getRSSI());    
	                rssiInfo.setLastHeardSecs(ar.getLastHeardSecs());                	                
	                lradForm.addRssiInfo(rssiInfo);
	                
	                if (rssiInfo.getRssi() > lradForm.getMaxDetectingRssi()) {
	                	lradForm.setMaxDetectingRssi(rssiInfo.getRssi());               	
	                }
				}				               
            }

            Collection<LradForm> lradForms = lradFormMap.values();
            Iterator<LradForm> lradFormIterator =  lradForms.iterator();
            while(lradFormIterator.hasNext()){
            	
            	LradForm lradForm = lradFormIterator.next();            	
            	if (lradForm.getServiceDomainId() == currentFloor.getObjectId()) {
            		detectingAps.add(lradForm);
            	} else {
            		AesLogImpl.getInstance().error3(16, "populateDetectingApsFromAesRssiList:Detecting AP not found on the same floor",lradForm.getMacAddress(),currentFloor.getDomainName());              		
            	}                	
            } 
        }               
        request.setAttribute("allDetectingLrads", lradFormMap.values());
        request.setAttribute("detectingLrads", detectingAps);
        
    }
	
	
	/**
	 * Like getServiceDomainFromDomainName but limited to children of parent, so the same name
	 * under another parent is not returned.
	 */
	public static ServiceDomain getServiceDomainFromNameAndParent(String sdName, ServiceDomain parent) throws Exception {		
         
         Properties props = new Properties();         
         props.put("lazyParent",parent);
         props.put("domainName", sdName);
         
         ArrayList<ManagedObject> moList =(ArrayList<ManagedObject>)ConfigurationService.getInstance().getObjectsByProperties("ServiceDomain", props);
         if (moList.size() != 0) {
             return (ServiceDomain) moList.get(0);           
         }          
         return null;
     }
	
	
	/**
	 * Puts the domain's chokepoints, with its unit and ancestor names, on the request as
	 * sdWithChokePoints. A chokepoint is skipped when it is null or when its partition mask shares
	 * no bit with the user's current mask, so only chokepoints in the user's partitions are
	 * listed.
	 */
	public static void getServiceDomainWithChokepointsOnRequest(HttpServletRequest request, ServiceDomain serviceDomain) throws Exception{
		UserContainer userContainer = ((UserContainer)request.getSession().getAttribute("UserContainerKey"));
		PartitionMask partionMask = userContainer.getCurrentPartitionMask();
		List<ChokePoint> chokePoints = (List) serviceDomain.getChokepoints();
    	ServiceDomainForm serviceDomainForm = new ServiceDomainForm( serviceDomain );
    	Vector<ChokePointForm> allChokePointForms = new Vector<ChokePointForm>();
    	
    	for( int i =0; i< chokePoints.size(); i++ ) {
    		ChokePoint chokePoint = chokePoints.get(i);
    		if ((chokePoint == null) ||
       		    (chokePoint.getPartitionMask().and(partionMask)).equals(PartitionMask.ALL_ZEROS)) {
        			continue;
       		}
    		
            ChokePointForm chokePointForm = new ChokePointForm(chokePoint);
            chokePointForm.setUnit(serviceDomainForm.getUnit());
            allChokePointForms.add(chokePointForm);
    	}    	
    
    	serviceDomainForm.setAllChokePointForms(allChokePointForms);
    	MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(),serviceDomainForm);
    	request.setAttribute("sdWithChokePoints", serviceDomainForm);
		
    }

	/**
	 * Applies the same partition filter as the chokepoint method to location sensors and sets the
	 * result as sdWithLocationSensors.
	 */
	public static void getServiceDomainWithLocationSensorsOnRequest(HttpServletRequest request, ServiceDomain serviceDomain) throws Exception	{

		UserContainer userContainer = ((UserContainer)request.getSession().getAttribute("UserContainerKey"));
		PartitionMask partionMask = userContainer.getCurrentPartitionMask();
		List<Sensor> sensors = (List) serviceDomain.getSensors();
    	ServiceDomainForm serviceDomainForm = new ServiceDomainForm( serviceDomain );
    	Vector<SensorForm> allSensorForms = new Vector<SensorForm>();

    	for( int i =0; i< sensors.size(); i++ ) {
    		Sensor aSensor = sensors.get(i);

    		if ((aSensor == null) ||
       		    (aSensor.getPartitionMask().and(partionMask)).equals(PartitionMask.ALL_ZEROS)) {
        			continue;
       		}

    		SensorForm aSensorForm = new SensorForm(aSensor);
            aSensorForm.setUnit(serviceDomainForm.getUnit());
            allSensorForms.add(aSensorForm);
    	}

    	serviceDomainForm.setAllLocationSensorForms(allSensorForms);
    	MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(),serviceDomainForm);
    	request.setAttribute("sdWithLocationSensors", serviceDomainForm);

	}

	 /**
	  * Returns true for server versions 3.1 and later as ordered by AesVersion; for example 3.0
	  * gives false while 3.1 and 4.0 give true.
	  */
	 public static boolean isNetworkStatusSupported(String version) {
		AesVersion ver3dot1 = new AesVersion("3.1");
		AesVersion aesVersion = new AesVersion(version);
		if (aesVersion.compareTo(ver3dot1) < 0) {
			return false;
		}
		return true;
	}

/**
 * Prepares the civic address and GPS marker form and the cascading campus, building, floor and
 * outdoor selections. An sdId of 0 or less uses the root domain, yet the form still records the
 * passed sdId. A marker at (0, 0) fills the top-left coordinates and any other marker the
 * bottom-right ones, so with several such markers the last one wins.
 */
public static void populateCivicAddressForm(final ConfigurationService cSvc, final HttpServletRequest request, long sdId, boolean outdoorAreaEditPage) throws InternalException, ObjectNotFoundException{
	ServiceDomain sd = null;
	if(sdId > 0) {
		sd =(ServiceDomain) cSvc.getObjectById(ServiceDomain.class, sdId);
	}else {
		//Draw building page. Get the builing id from rootdomain.
		sd = MapService.getInstance().getRootDomain();			    
	}			   
	
	CivicAddressForm caForm;
	
	CivicAddress civicAddr = sd.getCivicAddress();
	if ( civicAddr != null) {
		 caForm = new CivicAddressForm(civicAddr);
	}
	else {
		caForm = new CivicAddressForm();
	}

	caForm.setDomainId(sdId);
	
	List<GpsMarker> gpsMarkers = (List) sd.getGpsMarkers();
	for( Iterator<GpsMarker> markerIter = gpsMarkers.iterator() ; markerIter.hasNext(); ) {
		GpsMarker marker = (GpsMarker)markerIter.next();
		if(Float.compare(marker.getLocationX(),0.0F) == 0 && Float.compare(marker.getLocationY(),0.0F) == 0) {
			caForm.setTopLlatitude(marker.getLatitude());
			caForm.setTopLlongitude(marker.getLongitude());
		} else {
			caForm.setBottomRlatitude(marker.getLatitude());
			caForm.setBottomRlongitude(marker.getLongitude());			
		}
	}
	
	//Set area type to outdoor if it is the outdoor area edit page.
	if (sd.getDomainType() == 5 || outdoorAreaEditPage){
		caForm.setAreaType("outdoor");	
	}
	else{
		caForm.setAreaType("indoor");	
	}
	
	// A campus shows the outdoor list when the area type is outdoor, which the outdoor edit page
	// forces, and the building list otherwise, with the campus preselected in both cases.
	if (sd.getDomainType() == 1){
		if(caForm.getAreaType()!=null&& caForm.getAreaType().equals("outdoor")){
			request.setAttribute("campusId", Long.toString(sdId));
			request.setAttribute("outdoorId", "");
			request.setAttribute("outdoorList", getChildrenList(cSvc, sd,5));
		}else{
			// For indoor case
			request.setAttribute("floorId", "" );
			request.setAttribute("bldgId","");
			request.setAttribute("campusId", Long.toString(sdId));
			request.setAttribute("bldgList", getChildrenList(cSvc, sd,2));
		}
	}
	// For a building, the floor list holds its own child floors and the building list holds its
	// campus's buildings, with this building preselected.
	if (sd.getDomainType() == 2){
		request.setAttribute("bldgId", Long.toString(sdId));
		request.setAttribute("campusId", Long.toString(sd.getParentId()));
		request.setAttribute("floorId","");
		request.setAttribute("floorList", getChildrenList(cSvc, sd,4));
		request.setAttribute("bldgList", getChildrenList(cSvc, (ServiceDomain)sd.getParent(),2));
	}
	// For a floor the ids are walked upward: the parent is the building and the grandparent the
	// campus, whose buildings and the building's floors fill the two lists.
	if(sd.getDomainType() == 4){
		request.setAttribute("floorId", Long.toString(sdId));
		request.setAttribute("bldgId", Long.toString(sd.getParentId()));
		request.setAttribute("campusId",Long.toString(sd.getParent().getParentId()));
		request.setAttribute("bldgList", getChildrenList(cSvc, (ServiceDomain)sd.getParent().getParent(),2));
		request.setAttribute("floorList", getChildrenList(cSvc, (ServiceDomain)sd.getParent(),4));
	}
	if(sd.getDomainType() == 5){
		request.setAttribute("outdoorId", Long.toString(sdId));
		request.setAttribute("campusId",Long.toString(sd.getParentId()));
		request.setAttribute("outdoorList", getChildrenList(cSvc, (ServiceDomain)sd.getParent(),5));
	}
	
	request.setAttribute("civicAddressForm", caForm);
	request.setAttribute("hierarchy", MapActionHelper.getHierarchy(sd));
}

	    /**
	     * Returns the children of parent with the given domain type, ordered by domain name.
	     */
	    public static List getChildrenList(ConfigurationService cSvc, ServiceDomain parent, int domainType) throws InternalException {
	    	Properties props = new Properties();
    	    props.put("domainType", Integer.valueOf(domainType));
    	    props.put("lazyParent", parent);
    	    String orderedByKey = "domainName";
    	    AesLogImpl.getInstance().trace1(128, "Order By is " + orderedByKey);
    	    List children = (List) cSvc.getObjectsByProperties("ServiceDomain",props,orderedByKey);
    	    return children;
	 }
	    
	    /**
	     * Prefixes the hierarchy name with the domain type's label: Campus for 1, Outdoor for 5,
	     * Building for 2, Floor for 4 and none for other types. Returns null for a null domain and
	     * an empty string, without the label, when the hierarchy name is empty. Example: a floor
	     * whose hierarchy name is F2 gives Floor: F2.
	     */
	    public static String getHierarchy(ServiceDomain domain) {
	    	
	    	if (domain == null) {
	    		return null;
	    	}
	    	
	    	String typeName = "";
	    	
	    	switch (domain.getDomainType()) {
	    		case 1:
	    			typeName = "Campus: ";
	    			break;
	    		case 5:
	    			typeName = "Outdoor: ";
	    			break;
	    		case 2:
	    			typeName = "Building: ";
	    			break;
	    		case 4:
	    			typeName = "Floor: ";
	    			break;
	    	}
	    	
	    	String hierarchyName = null;
	    	
	    	if( domain.getHeirarchyName() == null || domain.getHeirarchyName().length() ==0 ) {
	    		return "";
	    		
	    	}
	    		
			hierarchyName = domain.getHeirarchyName();
			return typeName + hierarchyName;
		}
	    
	    /**
	     * Creates two unsaved markers spanning the domain: one at (0, 0) with the form's top-left
	     * latitude and longitude, one at (width, length) with the bottom-right values. These are
	     * the positions getTopLeftMarker and getBottomRightMarker look for.
	     */
	    public static List createGpsMarkers(ServiceDomain sd, CivicAddressForm caForm){

	    	List<GpsMarker> gpsMarkers = new ArrayList<GpsMarker>();
	    	
	    	GpsMarker topLMarker = new GpsMarker();
	    	topLMarker.setLocationX(0.0F);
	    	topLMarker.setLocationY(0.0F);
	    	topLMarker.setLatitude(caForm.getTopLlatitude());
	    	topLMarker.setLongitude(caForm.getTopLlongitude());
	    	topLMarker.setServiceDomain(sd);
	    	gpsMarkers.add(topLMarker);
	    	
	    	GpsMarker bottomRMarker = new GpsMarker();
	    	bottomRMarker.setLocationX(sd.getWidth());
	    	bottomRMarker.setLocationY(sd.getLength());
	    	bottomRMarker.setLatitude(caForm.getBottomRlatitude());
	    	bottomRMarker.setLongitude(caForm.getBottomRlongitude());
	    	bottomRMarker.setServiceDomain(sd);
	    	gpsMarkers.add(bottomRMarker);
	    	
	    	return gpsMarkers;
	    }

	   /**
	    * Returns the first marker at exactly (0, 0), or null for a null or empty list or when no
	    * marker sits there.
	    */
	   public static GpsMarker getTopLeftMarker (List markers) {

		   if (markers == null || markers.size() == 0)
			   return null;

		   for(int i =0; i< markers.size(); i++){
			   GpsMarker aMarker = (GpsMarker) markers.get(i);
			   if(Float.compare(aMarker.getLocationX(),0.0F) == 0 &&
						Float.compare(aMarker.getLocationY(),0.0F) == 0){
					return aMarker;
			   }
		   }
		   return null;
	   }

	    /**
	     * Returns the first marker with both coordinates nonzero; a marker with only one zero
	     * coordinate, such as (0, 5), matches neither this method nor getTopLeftMarker.
	     */
	    public static GpsMarker getBottomRightMarker (List markers) {
			if (markers == null || markers.size() == 0)
			return null;

			   for(int i =0; i< markers.size(); i++){
				   GpsMarker aMarker = (GpsMarker) markers.get(i);
				   if(Float.compare(aMarker.getLocationX(),0.0F) != 0 &&
							Float.compare(aMarker.getLocationY(),0.0F) != 0){
						return aMarker;
				   }
			   }
			   return null;
	   }


	    /**
	     * Puts the latitude and longitude of each corner marker found into a map and turns it into
	     * JSON; returns null when neither corner exists, and a single found corner gives just its
	     * two keys.
	     */
	    public static String formJsonDataForGPSMarkers(List<ManagedObject> markers) throws InternalException{
	    	
	    	HashMap<String, String>  gpsMarkerMap = new HashMap<String, String>();
	    	
	    	GpsMarker topLGpsMarker = getTopLeftMarker(markers);
	    	
	    	if( topLGpsMarker != null ) {
	    		gpsMarkerMap.put("topLlatitude", String.valueOf(topLGpsMarker.getLatitude()));
	    		gpsMarkerMap.put("topLlongitude", String.valueOf(topLGpsMarker.getLongitude()));
	    	}
	    	
	    	GpsMarker bottomRGpsMarker = getBottomRightMarker(markers);	    	
	    	if( bottomRGpsMarker != null ) {
	    		gpsMarkerMap.put("bottomRlatitude", String.valueOf(bottomRGpsMarker.getLatitude()));
	    		gpsMarkerMap.put("bottomRlongitude", String.valueOf(bottomRGpsMarker.getLongitude()));
	    	}
	    	
	    	String gpsMarkerString = null;
	    	
	    	if( gpsMarkerMap.size() > 0 ) {
	    		gpsMarkerString = JsonUtil.getJsonArrayfromHashMap(gpsMarkerMap);
				AesLogImpl.getInstance().trace1(128, "GPS Marker String is"+ gpsMarkerString);
	    	}
	    	
	    	return gpsMarkerString;
	    	
	    }	

		/* Gets the fully qualified floor name for the given service domain id.
		 */
		public static String getFloor(long objectId, ConfigurationService cSvc) {
		
		// Returns the domain's hierarchy name, or null when the id cannot be loaded; any lookup
		// exception is turned into null.
		ServiceDomain asd= null;
		try {
			asd = (ServiceDomain)cSvc.getObjectById(ServiceDomain.class, objectId);
		} catch (Exception e) {
			return null;
		}
		
		if(asd == null){
			return null;
		}
		else{
			String hierarchyName = asd.getHeirarchyName();
			return hierarchyName;
		}		
	}		

	/**
	 * Validates the uploaded image's extension against its content type.
	 *
	 * @param imageFile the uploaded image
	 * @return file extension
	 */
	private static String getFileExtention(FormFile imageFile) throws  InvalidArgumentException{
		// The extension is taken from the last dot, dot included, and looked up lowercased in the
		// AllowedImageTypes bundle, whose value lists comma-separated content type fragments; the
		// upload passes when its content type contains any fragment. The returned extension keeps
		// the file name's own case, so plan.PNG returns .PNG. A name without a dot makes
		// substring(-1) throw and an unknown extension makes getObject throw; both become
		// InvalidArgumentException.
		String contentType = imageFile.getContentType();  	   // identify the image type
		String ext = "";
		String fName="";
		
		try {
			int dotIndex = (imageFile.getFileName()).lastIndexOf('.');
			ext = imageFile.getFileName().substring(dotIndex);
			AesLogImpl.getInstance().trace(128, new Object[]{"Image file name: " + imageFile.getFileName()});
			//Check if the image is with valid extention
			AesLogImpl.getInstance().trace(128, new Object[]{"Image content type: " + contentType});

	        ResourceBundle imageBundle = ResourceBundle.getBundle("com.cisco.webui.resources.AllowedImageTypes");    

	        	String contentValue=(String)imageBundle.getObject(ext.toLowerCase());
	        	AesLogImpl.getInstance().trace(128, new Object[]{"Allowed content types for extention: " + contentValue});

	        	String [] contentTypeValue = contentValue.split(",");

	        	for(int i=0;i<contentTypeValue.length;i++){

	        		// The loop continues after a match, but every match stores the same extension,
	        		// so the result does not depend on which fragment matched.
	        		if(contentType.indexOf(contentTypeValue[i]) >= 0)
	        			fName = ext;
				     }

			if(fName == "")
			{ 
				throw new MissingResourceException("Invalid image extention ", "", fName);
			}
			
			return fName;
		} catch(MissingResourceException e) {
			AesLogImpl.getInstance().error(128, new Object[]{"INVALID CONTENT TYPE for Image " + contentType});
			throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
		} catch(StringIndexOutOfBoundsException e) {
			AesLogImpl.getInstance().error(128, new Object[]{"INVALID CONTENT TYPE for Image " + contentType});
			throw new InvalidArgumentException("errors.ServiceDomain-11.invalidImageType");
		}
	}
	
	/**
	 * Adds a type 2 region covering the whole domain with corners (0, 0), (width, 0), (width,
	 * length) and (0, length) in that order; getLocationInclusionRegion treats type 2 as the
	 * inclusion region. A failure to add is only logged.
	 */
	static public void addDefaultInclusionRegion(ConfigurationService configSvc, ServiceDomain sd){
		float locRegionPoints[][] = new float [4][2];
		locRegionPoints[0][0]= 0.0F;
		locRegionPoints[0][1]= 0.0F;
		locRegionPoints[1][0]= sd.getWidth();
		locRegionPoints[1][1]= 0.0F;
		locRegionPoints[2][0]= sd.getWidth();
		locRegionPoints[2][1]= sd.getLength();
		locRegionPoints[3][0]= 0.0F;
		locRegionPoints[3][1]= sd.getLength();
		Region region = new Region();
		region.setRegionType(2);
		// The points are serialized with Instantiator; the checks below deserialize them back into
		// a float[4][2].
		region.setRegionPoints(Instantiator.toByteArray(locRegionPoints));
		try {
			configSvc.addObject(sd.getObjectId(), region);
		}
		catch (Exception ex) {
			AesLogImpl.getInstance().error(128, new Object[]{"Failed to add default location inclusion region for SD:" + sd.getDomainName()});
		}
	}

	/**
	 * Replaces the domain's inclusion region with a fresh default one when the old region is
	 * default-shaped for the given width and length, or when any of its points lies beyond the
	 * domain's current size. Returns true only in the second case; a default-shaped region is
	 * replaced but false is returned, and a failed delete returns false with the old region kept.
	 * With no inclusion region nothing changes.
	 */
	static public boolean modifyDefaultLocationInclusionRegion(ConfigurationService configSvc, ServiceDomain sd, float width, float length){
		
		Region reg = getLocationInclusionRegion(sd.getRegions());
		
		if (reg!=null){
			
			boolean zeros = false;
			
			//Check if it has default values
			if (IsInclusionRegionDefault(reg, width, length)){
				zeros = true;
	
			}
			
			// The outside check runs only for regions that are not default-shaped.
			boolean withing= false;
			if (zeros==false){
				//Check if points are beyond SD dimesions
				withing = isInclusionRegionOutsideFloor(reg, sd);					
			}
			
			if(zeros||withing){ 
				
				try{
					configSvc.deleteObject(reg);
					
				}catch (Exception ex){
					AesLogImpl.getInstance().error(128, new Object[]{"Failed to delete the old default location inclusion region."});				
					return false;
				}

				addDefaultInclusionRegion(configSvc,sd);			
				
				if(withing)return true;
			}		
		}
	return false;
}

	/**
	 * Reads the four points and reports true when any x exceeds the width or any y exceeds the
	 * length; negative coordinates are not checked, and a region without exactly four points
	 * counts as inside.
	 */
	private static boolean isInclusionRegionOutsideFloor(Region reg,
			ServiceDomain sd) {

		float [][] locRegionPoints = (float [][])Instantiator.fromByteArray(reg.getRegionPoints());
		
		//If the region is not of the default type. Do not modify it.
		if(locRegionPoints == null || locRegionPoints.length !=4)
		{	
			return false;
		}
		
		for(int i=0;i<locRegionPoints.length;i++){
			
			float x = locRegionPoints[i][0];
			float y = locRegionPoints[i][1];
						
			if(x>sd.getWidth()||y>sd.getLength()){
				AesLogImpl.getInstance().info(128,
				new Object[] {"Some of the points for current Location Inclusion region fall outside of floor dimensions. " +
				"So redrawing the location inclusion region to the default one."});
				return true;
			}
		}
		return false;
	}

	/**
	 * Treats the region as default when it has four points and every coordinate equals 0, width or
	 * length, without regard to axis. Example: width 100 and length 50 accept (0, 0), (100, 0),
	 * (100, 50) and (0, 50), and would also accept a point such as (50, 100).
	 */
	public static boolean IsInclusionRegionDefault(Region reg, float width, float length) {
		float [][] locRegionPoints = (float [][])Instantiator.fromByteArray(reg.getRegionPoints());
		
		//If the region is not of the default type. Do not modify it.
		if(locRegionPoints == null || locRegionPoints.length !=4){
			return false;
		}
		boolean isDefault= true;
		for(int i=0;i<locRegionPoints.length;i++){
			
			for(int j=0;j<2;j++){
				float coordinate = locRegionPoints[i][j];
				if(Float.compare(coordinate,0)!=0 && Float.compare(coordinate,width)!=0 && Float.compare(coordinate,length)!=0){
					AesLogImpl.getInstance().info(128,
					new Object[] {"This point is not a default region point:"+coordinate});
					isDefault = false;
					return isDefault;
				}
			}
		}
		return isDefault;
	}
	
	/**
	 * Returns the first region of type 2, or null for a null or empty list or when no region has
	 * that type.
	 */
	public static Region getLocationInclusionRegion(List regions){			
		if(regions == null || regions.size()==0){
			return null;
		}else{

			for(Region aRegion : (List<Region>) regions){
				if(aRegion.getRegionType()==2){
					return aRegion;
				}						
			}
		}
		return null;
	}

	/**
	 * A null or empty upload counts as valid. Otherwise the extension must match the content type,
	 * or getFileExtention throws, and must be .jpg, .jpeg, .gif or .png in any letter case.
	 */
	public static boolean isImageFileValidForCampusOA(FormFile imageFile) throws InvalidArgumentException {

		String ext=null;

		if (imageFile==null){

			return true;
		}
		else{
			
			if (imageFile.getFileSize() > 0) 
			{
				ext = getFileExtention(imageFile);
	
				if(!(ext.equalsIgnoreCase(".jpg")||ext.equalsIgnoreCase(".jpeg")||ext.equalsIgnoreCase(".gif")||ext.equalsIgnoreCase(".png")))
				{
					return false;
				}
			}			
		}
		return true; 
	}
	 /**
	  * Copies a service domain under a new name with its markers, regions, rails, rail line info,
	  * coverage areas and obstacles, and with copy option 2 its whole subtree. Problems set the
	  * message attribute and return early: no source, no name, a missing or negative option, a
	  * same-named domain of the same type, or for types 3 and 4 no free floor index. The new
	  * domain joins the user's current partition and is saved in one transaction, both domains are
	  * resynchronized, and the partition mask is propagated after the transaction ends.
	  */
	 public static void copyMaps (HttpServletRequest request, ServiceDomain source)
	    {
	    	
	    	if(source==null){
	    		request.setAttribute(message, ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.invalidSrc"));
	    		return;
	    	}
	    	
	    	String copyToName= request.getParameter("newMapName");
	    	if(copyToName == null || copyToName.length() ==0){
	    		request.setAttribute(message, ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.invalidCopyToName"));    		
	    		return;
	    	}
	    	
	    	String copyOpt = request.getParameter("cpOpts");    	
	    	
	    	// -1 marks an option that is missing or not a number, which the check below reports as
	    	// unknown.
	    	int copyOption = -1;
	    	if(copyOpt !=null){
	    		try{
	    			copyOption = Integer.parseInt(copyOpt);
	    		}catch (Exception ex){
	    			//do nothing. This will result in an error.
	    		}
	    	}
	    	
	    	if(copyOption  <0){
	    		request.setAttribute(message, ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.unknownCopyOptions"));
	    		return;
	    	}
	    	
	    	ConfigurationService configurationService = ConfigurationService.getInstance();

	        if (source.getParent() == null) {
	            try {
	                configurationService.getRootServiceDomain();
	            } catch (InternalException e) {
	            	request.setAttribute(message,"Exception finding Parent Object. Message:"
	                                + e.getMessage()); 
	                return;
	            }           
	        }
	    	
	    	//Check if a floor already exists with the same name and same type.
	    	
	    	QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
			// Names must be unique per domain type across the whole tree, not just among siblings;
			// a failed count is logged and treated as no match.
			qc.setExpression(Exprs.eq("domainName", copyToName).and(Exprs.eq("domainType",source.getDomainType())));
			int sdCount =0;
	        try {
            	sdCount = configurationService.getObjectCount(qc);
                           
	        } catch (Exception ex){
	            AesLogImpl.getInstance().trace(128,
	                    new Object[] {
	                            "DB Exception getting count.Class:" + ex.getClass().getName() + "Message:"+ ex.getMessage(), ex });        
	        }
	        
	        if(sdCount > 0){
	        	Object []args = new Object[1];
	        	args[0] = copyToName;
	        	request.setAttribute(message,ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyToNameExists",args));
	    		return;
	        }
	        
			// dest is built from source by the ServiceDomain copy constructor; its name is
			// replaced, its hierarchy name cleared, and it keeps source's parent.
			ServiceDomain dest = new ServiceDomain(source);
			dest.setDomainName(copyToName);
			dest.setHeirarchyName("");
			
			ServiceDomain dparent =(ServiceDomain) source.getParent();
			dest.setParent(source.getParent());
			
		if((source.getDomainType()==3)||(source.getDomainType() == 4)){
				Object []args = new Object[3];
				int floorIndex = Integer.MIN_VALUE;

			try {
				
				qc = new QueryCriteria(ServiceDomain.class);
				
				// Above-ground sources read the distinct indexes above 0 already used under the
				// same parent, basement sources those below 0.
				if (source.getFloorIndex()>=0)
					qc.setExpression(Exprs.parentIdEq(source.getParentId()).and(Exprs.gt("floorIndex", 0)));
				else
					qc.setExpression(Exprs.parentIdEq(source.getParentId()).and(Exprs.lt("floorIndex", 0)));
				
				qc.setResultType(Results.property("floorIndex").distinct());
				
				List floorIndexes = configurationService.getPropertiesByQuery(qc);
				Set<Integer> includedDomainIndexes = new TreeSet<Integer>();
				
				// An empty result ends the copy with the floorFindNull message.
				if(floorIndexes == null || floorIndexes.isEmpty()){
					args = new Object[2];
					args[0] = copyToName;
					args[1] = dparent.getDomainName();
					request.setAttribute(message,ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.floorFindNull",args));
					return;
				}else{
					for (Integer floorIndexI : (List<Integer>)floorIndexes) {
						includedDomainIndexes.add(floorIndexI);
					}
				}
				
				// Picks the lowest free index. Above ground the range starts at the
				// floorStartIndex preference, default 1, and stops before numOfFloors + 1 when it
				// starts at 1, before numOfFloors otherwise; example: 3 floors with 1 and 2 used
				// gives 3. Basements run from -numOfBasements up to -1; example: 2 basements with
				// -2 used gives -1.
				if(source.getFloorIndex() >=0){
					int floorStartIndex = WCSPreferences.getInstance().getInt("floorStartIndex",1);
					int endIndex = floorStartIndex ==1?dparent.getNumOfFloors()+1:dparent.getNumOfFloors();
					for(int i = floorStartIndex ; i < endIndex ; i ++)
					{
						Integer I = i;
						if(!includedDomainIndexes.contains(I)){
							floorIndex = i;
							break;
						}
					}
				}else{
					for(int i = -1*dparent.getNumOfBasements() ; i < 0 ; i ++)
					{
						Integer I = i;
						if(!includedDomainIndexes.contains(I)){
							floorIndex = i;
							break;
						}
					}
				}					
			
			} catch (Exception ex) {
				AesLogImpl.getInstance().trace(128,
	                    new Object[] {
	                            "DB Exception getting count.Class:" + ex.getClass().getName() + "Message:"+ ex.getMessage(), ex });
				args = new Object[2];
            	args[0] = copyToName;
            	args[1] = ex.getMessage();
				request.setAttribute(message,
						ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.floorFindError",args));
	    		return;
			}
			
			// Integer.MIN_VALUE still set means every index in range is taken, and the message
			// reports the building's floor and basement counts.
			if (floorIndex == Integer.MIN_VALUE){
				args = new Object[4];
				args[0] = copyToName;
            	args[1] = dparent.getDomainName();
            	args[2] = 	dparent.getNumOfFloors();
            	args[3] = 	dparent.getNumOfBasements();
				
				request.setAttribute(message,ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.maxBaseFloor",args));	    		
	    		return;
			}
			
			// Rechecks that no sibling already holds the chosen index; a failed count is logged
			// and leaves the count at 0.
			try {
				sdCount=0;
				qc = new QueryCriteria(ServiceDomain.class);
				qc.setExpression(Exprs.eq("floorIndex", floorIndex).and(Exprs.parentIdEq(source.getParentId())));
            	sdCount = configurationService.getObjectCount(qc);               

			} catch (Exception ex) {
	            AesLogImpl.getInstance().trace(128,
	                    new Object[] {
	                            "DB Exception getting count.Class:" + ex.getClass().getName() + "Message:"+ ex.getMessage(), ex });   
			}
						 
			if(sdCount > 0){
				args = new Object[3];
				args[0] = copyToName;
            	args[1] = dparent.getDomainName();
            	args[2] = floorIndex;
            	
				request.setAttribute(message,ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.floorOverlaps",args));
	    		return;
			}			
			dest.setFloorIndex(floorIndex);
		}
	    	
	    	// Builds copies of all descendants in memory under dest before the transaction;
	    	// addChildDomains saves them inside it.
	    	if(copyOption == 2){
	    		getChildDomains(source,dest);
	    	}
	    	
			Object[] success = new Object[3];
			success[0]=source.getDomainName();
			success[1] =copyToName;
			
	    	StringBuffer failure = new StringBuffer(); 
			UserContainer userContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");	    	
			UserTransaction userTransaction = null;

			try{		

				// Everything from here to setCommitOnEnd runs in one transaction; the commit flag
				// is set only after the domain and all its sub-objects were added, and end() in
				// finally finishes the transaction.
				userTransaction =  PersistenceService.getInstance().beginTransaction("MapActionHelper.copyMaps");
				AesLogImpl.getInstance().trace(128, new Object[] {"Creating Service Domain ", copyToName});		
				dest.addToAssociatedPartitions(userContainer.getCurrentPartition());
				configurationService.addObject(dest);

				AesLogImpl.getInstance().trace1(128,"Adding Markers");
				addMarkers(dest.getMarkers(), dest, configurationService);
			
				AesLogImpl.getInstance().trace1(128,"Adding Regions");
				addManagedChild(dest.getRegions(), dest, configurationService);
				
				AesLogImpl.getInstance().trace1(128,"Adding Rails");
				addManagedChild(dest.getRails(), dest, configurationService);
				
				AesLogImpl.getInstance().trace1(128,"Adding RailsRegionsLineInfo");
				addManagedChild(dest.getRailsRegionsLineInfos(), dest, configurationService);
				
				AesLogImpl.getInstance().trace1(128,"Adding Coverage Areas");
				addManagedChild(dest.getCoverageAreas(), dest, configurationService);
				
				AesLogImpl.getInstance().trace1(128,"Adding Obstacles");
				addManagedChild(dest.getObstacles(), dest, configurationService);
				
				if(copyOption == 2){
					AesLogImpl.getInstance().trace1(128,"Adding Children Objects");
					addChildDomains(dest, configurationService);
				}			
				AesLogImpl.getInstance().trace1(128,"Committing Transaction");

				userTransaction.setCommitOnEnd(true);
				
				if((source.getDomainType()==3)||(source.getDomainType() == 4)){
					success[2]=dest.getFloorIndex();
					
					request.setAttribute(message,ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyFloorSuccess",success));
				}else{
					request.setAttribute(message,ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copySuccess",success));
				}

				// Notify location service of added servicedomain
				AesLogImpl.getInstance().trace(128, new Object[]{"LocationService Notify-> Change on ServiceDomain."});
				// Source and destination are both resynchronized after the success message has
				// been set.
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(source.getObjectId());
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(dest.getObjectId());
				AesLogImpl.getInstance().trace(128, new Object[]{"LocationService Notified-> Change on ServiceDomain."});
				
			}catch(DuplicateObjectException ex){						
				// Each failure type is logged, its exception text is appended to the copyError
				// message, and the result is set as the message; the transaction is still ended in
				// finally.
				AesLogImpl.getInstance().error(128, new Object[] {
		                "DuplicateObject Exception adding Service Domain:", copyToName + "Message:"+ ex.getMessage()});
				AesLogImpl.getInstance().throwing(ex);
				failure.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyError",success));
				failure.append("\\n.  DuplicateObject Exception: ").append(ex.getMessage());
				request.setAttribute(message,failure.toString());	    		
		  	}catch(ValidationException ex){						

		  		AesLogImpl.getInstance().error(128, new Object[] {
		                "Validation Exception adding Service Domain:", copyToName + "Message:"+ ex.getMessage()});
		  		
		  		AesLogImpl.getInstance().throwing(ex);
		  		failure.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyError",success));
				failure.append("\\n.  Validation Exception: ").append(ex.getMessage());
	    		request.setAttribute(message,failure.toString());
	    		
	    	}catch(InternalException ex){						
		  		
				AesLogImpl.getInstance().error(128, new Object[] {
                "Internal Exception adding Service Domain:", copyToName + "Message:"+ ex.getMessage()});
				AesLogImpl.getInstance().throwing(ex);
				failure.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyError",success));
				failure.append("\\n.  Internal Exception: ").append(ex.getMessage());				
	    		request.setAttribute(message,failure.toString());	    		
		  	}catch(TransactionException tex){						

		  		AesLogImpl.getInstance().error(128, new Object[] {
                "Transaction Exception adding Service Domain:", copyToName + "Message:"+ tex.getMessage()});
		  		AesLogImpl.getInstance().throwing(tex);
		  		failure.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyError",success));
		  		failure.append("\\n.  Transaction Exception: ").append(tex.getMessage());
	    		request.setAttribute(message,failure.toString());
		  	}finally{
		  		try {
		  			if(userTransaction!=null)
		  				userTransaction.end();
		  		}catch(TransactionException trx){
		  			AesLogImpl.getInstance().error(128, new Object[] {
		                    "Exception committing Transaction:", copyToName + "Message:"+ trx.getMessage()});
		  			AesLogImpl.getInstance().throwing(trx);
		  			failure.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyError",success));
		  			failure.append("\\n.  Exception committing Transaction: ").append(trx.getMessage());		  			
		  		    request.setAttribute(message,failure.toString());
		  		}		    		  
		    }//Transaction Ends
		    	
			// Partition propagation runs after the transaction has ended, whatever its outcome,
			// and a failure here appends its own partition error to the message.
			try{
				dest.computeAndPropagatePartitionMask();
		  	}catch(Exception ex){						
		  		AesLogImpl.getInstance().error(128, new Object[] {
		                "Exception propagating Partition Mask",  copyToName + "Message:"+ ex.getMessage()});
		  		AesLogImpl.getInstance().throwing(ex);
		  		failure.append(ResourceUtil.getFormattedString(ResourceUtil.MONITOR_BUNDLE,"copyMaps.copyErrorPartition",success));
		  		failure.append("\\n.  Exception propagating Virtual Domain: ").append(ex.getMessage());
		  		request.setAttribute(message,failure.toString());
		  	}
	    }//end of copyMaps

	    /**
	     * Reparents each marker to mo and saves it. An empty name, or a name any saved marker
	     * already has, is replaced with Marker_ plus a random UUID so the saved name is new; a
	     * failed duplicate search is logged and the name kept.
	     */
	    @SuppressWarnings("unchecked")
	    private static void addMarkers(List<ManagedObject> moList, ManagedObject mo,
				ConfigurationService configurationService)throws DuplicateObjectException, ValidationException,InternalException {
			
			if(moList == null || moList.isEmpty() ){
				return;
			}else{
				Marker marker;
				for(ManagedObject aChild: moList){
					marker = (Marker)aChild;

					String aMarkerName = marker.getMarkerName();

					// An empty marker name is replaced with "Marker_" plus a random UUID.
					if (aMarkerName == null || aMarkerName.length() == 0) {
						marker.setMarkerName("Marker_" + UUID.randomUUID().toString());
						AesLogImpl.getInstance().error(
								128,
								new Object[] { "Empty Marker name","Changing Marker Name to ",	marker.getMarkerName() });

					} else {

						QueryCriteria qc2 = new QueryCriteria(Marker.class);
						qc2.setExpression(Exprs.eq("markerName", marker.getMarkerName()));
						try {
							int sdCount = 0;
							sdCount = configurationService.getObjectCount(qc2);
							if (sdCount > 0) {
								AesLogImpl.getInstance().error(
										128,
										new Object[] {
												"Found Duplicate Marker name",
												marker.getMarkerName() });
								marker.setMarkerName("Marker_"+ UUID.randomUUID().toString());
								AesLogImpl.getInstance().error(
										128,
										new Object[] {
												"Changing Marker Name to ",
												marker.getMarkerName() });
							}
						} catch (Exception ex) {
							AesLogImpl.getInstance()
									.error(
											128,
											new Object[] {
													"Exception Searching Markers in DB",
													"Class:"+ ex.getClass().getName()+ "Message:"+ ex.getMessage(),ex });
						}
					}
					
					aChild.setParent(mo);
					configurationService.addObject(aChild);
				}
			}
		}

	    /**
	     * Reparents each object in moList to parentMo and saves it; a null or empty list does
	     * nothing.
	     */
	    @SuppressWarnings("unchecked")
	    private static void addManagedChild(List<ManagedObject> moList,ManagedObject parentMo, 
				ConfigurationService configurationService)
				throws DuplicateObjectException, ValidationException,InternalException {

	    	if(moList == null || moList.isEmpty() ){
				return;
			}else{
				for(ManagedObject aChild: moList){
					aChild.setParent(parentMo);
					configurationService.addObject(aChild);
				}
			}
	    }

	    /**
	     * Mirrors src's subtree under dest depth first: each child is copied with the
	     * ServiceDomain copy constructor and added to dest's children, then its own children are
	     * copied under that copy. Nothing is saved here.
	     */
	    private static void getChildDomains(ServiceDomain src, ServiceDomain dest) {
			
			if(src==null){
				 return;
			}
			
			List<ManagedObject> domains = src.getServiceDomains();

			if(domains == null || domains.isEmpty()){
				return;
			}else{
				ServiceDomain child;
				ServiceDomain childCopy;
				for(ManagedObject asd : domains){
		            child = (ServiceDomain) asd;
		            AesLogImpl.getInstance().trace(128, 
			                  new Object[] { "Processing Children Domains", child.getDomainName(),
			                   "DomainType:", child.getDomainType() });	
		            
		            childCopy = new ServiceDomain(child);
		            dest.addToServiceDomains(childCopy);
		            getChildDomains(child, childCopy);
				}
			}			
		}
	   
	    /**
	     * Saves the in-memory copies made by getChildDomains: each child is reparented and added
	     * before its markers, regions, rails, line info, coverage areas and obstacles, and then
	     * its own children, so every parent is saved before anything under it.
	     */
	    private static void addChildDomains(ServiceDomain aSd, ConfigurationService configurationService) throws DuplicateObjectException, ValidationException, InternalException{
		
			if(aSd==null){
				 return;
			}
			
			List<ManagedObject> domains = aSd.getServiceDomains();
			if(domains == null || domains.isEmpty()){
				return;
			}else{
				ServiceDomain child;
				for(ManagedObject asd : domains){
		            child = (ServiceDomain) asd;
		            AesLogImpl.getInstance().trace(128, 
			                  new Object[] { "Adding Children Domain", child.getDomainName(),
			                   "DomainType:", child.getDomainType() });
		            child.setParent(aSd);
		            configurationService.addObject(child);	
		            addMarkers(child.getMarkers(), child, configurationService);
		    	    addManagedChild(child.getRegions(), child, configurationService);
		    		addManagedChild(child.getRails(), child, configurationService);
		    		addManagedChild(child.getRailsRegionsLineInfos(), child, configurationService);
		    		addManagedChild(child.getCoverageAreas(), child, configurationService);
		    		addManagedChild(child.getObstacles(), child, configurationService);
		    		addChildDomains(child, configurationService);
				}
			}			
		}	   
}// end of MapActionHelper
