/*
 * Provides map (service domain) operations as one shared instance. Building that instance fills
 * empty hierarchy names, starts alarm propagation for every campus, rewrites track-group container
 * names and rebuilds the MapsPartition table. Monitor requests go from getMapMonitorInfo to
 * getFloorInfoFromDevice or getFloorInfoFromDB, which fill MapLradIfInfo rows, set air quality and
 * then ask for heatmaps. Domain edits (moving, resizing, deleting, reassigning APs, choke points
 * and sensors) run inside persistence transactions, some under lradTreeLocks keyed by AP MAC, and
 * several then start count or status propagation on daemon threads. propagateRadioStatus and
 * propagateAPCounts are synchronized on the instance, so those threads run them one at a time.
 */
package com.cisco.server.services;

import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.RfEng;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxDoubleArray;
import com.cisco.rfeng.mxarray.MxStructArray;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.HeatMap;
import com.cisco.server.common.MapLradIfInfo;
import com.cisco.server.common.MapMonitorFilter;
import com.cisco.server.common.MapMonitorInfo;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.StatusCalculationHelper;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.faultmanagement.ServerEngineEventHelper;
import com.cisco.server.location.Instantiator;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.report.LradIfLoadStats;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.FloorRegion;
import com.cisco.server.managedobjects.servicedomain.MapsPartition;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.util.WCSPreferences;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementing the two error-code interfaces puts their constants in scope here without
 * qualification; the code below still passes literal codes such as "COMMON-1".
 */
public class MapService implements  CommonErrorCodes, ManagedObjectsErrorCodes
{
    private static final Logger log4j = LoggerFactory.getLogger(MapService.class);

	/**
	 * A width or length must differ from the stored value by more than 0.1 before
	 * updateServiceDomain treats the size as changed and rescales the contents. For example, a
	 * change from 100.0 to 100.05 is saved without scaling, while a change from 100.0 to 100.2
	 * rescales.
	 */
	private static final double TOLERANCE = 0.1;
	public static final String START_TIME_PROPERTY_KEY = "aes.starttime";
 	/**
 	 * Taken once when the instance is built. Most queries and saves in this class go through it,
 	 * though some methods call ConfigurationService.getInstance() directly.
 	 */
 	private ConfigurationService configService = ConfigurationService.getInstance();
	/**
	 * volatile so that a thread in getInstance, reading it outside the lock, sees the fully built
	 * service that createInstance published.
	 */
	private static volatile MapService instance = null;
    /**
     * Guards the creation of instance. getInstance waits on this same monitor until createInstance
     * calls notifyAll.
     */
    private static final Object _initMonitor = new Object();
    /**
     * Held by each MapsPartition rebuild thread, so rebuilds run one at a time.
     */
    private final Object mapsPartitionLock = new Object();
    /**
     * Used only by logMatlabException, which is synchronized, so this shared SimpleDateFormat is
     * never formatting for two threads at once. The pattern gives
     * month_day_year__hour_minute_second, with no spaces or colons, for use in a file name.
     */
    private static final DateFormat df = new SimpleDateFormat("MM_dd_yyyy__HH_mm_ss");

	// Domain types of outdoor areas (5) and buildings (2)
	private static final Object[] DOMAIN_TYPES = new Object[]{new Integer(5),
    																	new Integer(2)};
	/**
	 * startMapsPartitionCheck reads this preference with a default of true.
	 */
	public static final String USE_MAPS_PARTITION_PREFERENCE = "useMapsPartition";
	
	
	/**
	 * Private, so the only way to build the service is createInstance. That runs initialize inside
	 * its lock, so the first getInstance callers wait through the synchronous part of the start-up
	 * database work.
	 */
	private MapService()
    {
		initialize();
	}

	/**
	 * Runs four start-up steps in order: fill hierarchy names, fixAlarmStatus,
	 * updateTrackGroupForSystemCampus and startMapsPartitionCheck. The last three run even if the
	 * first step fails, because its exceptions are only logged.
	 */
	private void initialize() {
		
		// Update the heirarchy names for existing service domains. 
		UserTransaction transaction = null;
		ServiceDomain sd = null;
		try
		{
			transaction = PersistenceService.getInstance().beginTransaction("MapService.initialize");
			// Selects non-root domains whose heirarchyName is still empty. Domains that already
			// have a name are left alone, so later start-ups touch only newly added rows.
			ExpressionList expressions = Exprs.andList();
			expressions.add(Exprs.eq("isRootDomain", Boolean.FALSE));
			expressions.add(Exprs.eq("heirarchyName", ""));
			QueryCriteria criteria = new QueryCriteria(ServiceDomain.class).setExpression(expressions);
			List list = configService.getObjectsByQuery(criteria);
			int size = list.size();
			for(int i = 0; i < size; ++i)
			{
				sd = (ServiceDomain)list.get(i);
				if( sd == null || sd.getIsRootDomain() )
				{
					sd.setHeirarchyName("");
				}
				else
				{
					// The name is built from at most three levels: the domain's own name, then
					// "parent > own" when the parent is not root, then "grandparent > parent >
					// own" when the grandparent is not root either. A floor F1 in building B in
					// campus C gives "C > B > F1"; a campus directly under root stays "C".
					sd.setHeirarchyName(sd.getDomainName());
					ServiceDomain parent = (ServiceDomain) sd.getParent();
					
					if( parent != null && parent.getIsRootDomain() == false )
					{
						sd.setHeirarchyName(parent.getDomainName()+ " > " + sd.getDomainName());
						ServiceDomain grandparent = (ServiceDomain) parent.getParent();
						if( grandparent.getIsRootDomain() == false )
							sd.setHeirarchyName(grandparent.getDomainName() + " > " + parent.getDomainName() + " > " + sd.getDomainName());
					}
				}
				configService.updateObject(sd);
			}
			// Reached only when every update in the loop succeeded. An exception skips it, so the
			// commit flag is still unset when end() runs in the finally block.
			transaction.setCommitOnEnd(true);
		}
		catch(Exception e)
		{
			// Only the message is logged, not the stack trace, and start-up goes on to the
			// remaining steps.
			log4j.error("{} {}", "Exception while updating the hierarchy Name in Map Service", e.getMessage());
		}
		finally
		{
			try{
				if (transaction != null)
					transaction.end();
			}
			catch (TransactionException e)
			{
				log4j.error("{} {}", "Exception while updating the hierarchy Name in Map Service", e.getMessage());
			}
		}
		
		fixAlarmStatus();
		updateTrackGroupForSystemCampus();
		startMapsPartitionCheck();
		
	}
  
	/**
	 * Adds MapsPartition rows for each domain associated with the partition, by expanding every
	 * domain through buildSD. A null or empty list adds nothing.
	 */
	private void buildMP(List<ManagedObject> domains, Partition partition) {
		
		if(domains == null || domains.isEmpty()) {
			return;
		}
		Iterator<ManagedObject> iter = domains.iterator();
		while(iter.hasNext()) {
			ServiceDomain sd = (ServiceDomain)iter.next();
			buildSD(sd, partition);
		}
		
	}
	
	 /**
	  * Writes one MapsPartition row for a campus, building and floor triple, using -1 as the type
	  * of any missing level. A building whose type is neither 2 nor 5 gets no building type set. A
	  * failed add is logged and skipped, so a rebuild can finish with rows missing.
	  */
	 private void addMP(ServiceDomain campus, ServiceDomain building, ServiceDomain floor, Partition partition) {

		 MapsPartition mp = new MapsPartition();
		 
		 
		 mp.setCampuses(campus);
		 int campusType = campus !=null ?campus.getDomainType() :-1;
		 mp.setCampusType(campusType);
		 mp.setBuildings(building);
		 //set building Type
		 if (building != null) {
			 if (building.getDomainType() ==  2){
				 mp.setBuildingType(2);
			 }
			 else if (building.getDomainType() == 5) {
				 mp.setBuildingType(5);
			 }
		 }
		 else {
			 mp.setBuildingType(-1);
		 }
			
		 mp.setFloors(floor);
		 int floorType = floor != null ? floor.getDomainType(): -1;
		 mp.setFloorType(floorType);
		 mp.setPartition(partition);
		 
		 try{
				ConfigurationService.getInstance().addObject(mp);
		} catch(Exception e){
			log4j.error("Couldn't add MapsPartition to config service.");
			e.printStackTrace();
		}
	 
		
	 }
	  /**
	   * Expands one domain into rows for every floor beneath it; the domain's type decides where
	   * it sits in the triple. A campus C holding building B (floors F1 and F2) and outdoor area O
	   * gives the rows (C,B,F1), (C,B,F2) and (C,O,null). Types outside 1 to 5 add nothing.
	   */
	  public void buildSD(ServiceDomain sd, Partition partition) {
			
			
			int type = sd.getDomainType();
			
			// Floor level domain
			if(type == 3 || type == 4 )
			{
				ServiceDomain building = (ServiceDomain) sd.getParent();
				// A floor takes its building from its parent and its campus from that building's
				// parent, so a floor needs two levels above it.
				ServiceDomain campus = (ServiceDomain) building.getParent();
				addMP(campus, building, sd, partition);
			}

			// For a building or outdoor area
			else if(type == 2 || type == 5)
			{
				if(type == 2)
				{
					// A building with no floors still gets one row with a null floor, so it still
					// appears in the table.
					List<ManagedObject> floors = sd.getServiceDomains();
					if(floors == null || floors.isEmpty())
					{
						//building has no floor. 
						addMP((ServiceDomain)sd.getParent(), sd, null, partition);
						
					}
					else
					{
						Iterator<ManagedObject> iter = floors.iterator();
						while(iter.hasNext())
						{
							ServiceDomain floor = (ServiceDomain)iter.next();
							addMP((ServiceDomain)sd.getParent(), sd, floor, partition);
						}
					}
				}
				else if(type == 5)
				{
					//OA is handled as a building without floors
					addMP((ServiceDomain)sd.getParent(), sd, null, partition);
				}
			}
			// Campus
			else if(type == 1)
			{
				List<ManagedObject> buildings = sd.getServiceDomains();
				if(buildings == null || buildings.isEmpty())
				{
					//campus has no buildings
					addMP(sd, null, null, partition);
				}
				else
				{
					Iterator<ManagedObject> iter = buildings.iterator();
					while(iter.hasNext())
					{
						ServiceDomain building = (ServiceDomain)iter.next();
						// Under a campus, only buildings (2) and outdoor areas (5) produce rows;
						// children of any other type are skipped.
						if(building.getDomainType() == 2){
							List<ManagedObject> floors = building.getServiceDomains();
							if(floors == null || floors.isEmpty()) 
							{
								addMP(sd, building, null, partition);
							}
							else
							{
								Iterator<ManagedObject> floorIter = floors.iterator();
								while(floorIter.hasNext())
								{
									ServiceDomain floor = (ServiceDomain)floorIter.next();
									addMP(sd, building, floor, partition);
								}
							}
						} else if(building.getDomainType() == 5) {
							//Outdoor area has no floors
							addMP(sd, building, null, partition);
						}
					}
				}
			}
		}

	/**
	 * Collects the ids of every non-root campus and hands them to startAlarmPropagation with
	 * counts off, so status is recomputed on a background thread. The method returns before
	 * propagation ends, so the closing trace times only the query and the thread start. If the
	 * campus query fails, nothing is propagated.
	 */
	private void fixAlarmStatus() {
		long startTime = System.currentTimeMillis();
		log4j.trace("Fixing alarm status for all service domains and propagating alarms");
		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
		qc.setExpression(Exprs.eq("domainType", 1).and(Exprs.eq("isRootDomain", Boolean.FALSE)));
		Set<Long> campusSet = new HashSet<Long>();
		try
		{
			List<ServiceDomain> campuses = configService.getObjectsByQuery(qc);
			if( campuses != null )
			{
				for( ServiceDomain campus : campuses)
				{
					campusSet.add(campus.getObjectId());
				}
			}
		}
		catch(Exception e )
		{
			log4j.error("{} {} {}", "Exception retrieving Campus from DB. Status propagation failed", e.getMessage(), e);
			return;
		}
		startAlarmPropagation(campusSet, false);
		long endTime = System.currentTimeMillis();
		log4j.trace("{} {}", "Alarm Propagation completed", String.valueOf(endTime-startTime));
	}

	/**
	 * Builds the singleton under _initMonitor and wakes every thread blocked in getInstance. Later
	 * calls find instance already set and do nothing.
	 */
	public static void createInstance()
    {
        synchronized (_initMonitor)
        {
            if (instance == null)
            {
                instance = new MapService();
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * The fast path reads the volatile field without locking. Otherwise the caller waits on
     * _initMonitor until createInstance has run. The while loop rechecks after every wake-up and
     * interrupts are swallowed, so a caller stays blocked for as long as createInstance is never
     * called.
     */
    public static MapService getInstance()
    {
        if (instance == null)
        {
            synchronized (_initMonitor)
            {
                while (instance == null)
                {
                    try
                    {
                        _initMonitor.wait();
                    } catch (InterruptedException e)
                    {
                        // Do nothing
                    }
                }
            }
        }
        return instance;
    }

    /** getMapMonitorInfo  - Collects the monitoring information for the given service domain.
     *  
     * @param domainId
     * @param filter
     * @return
     * @throws RemoteException
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws IllegalOperationException
     * @throws SnmpOperationException
     * @throws InternalException
     * @throws MatlabIfException
     */
	public MapMonitorInfo getMapMonitorInfo (long domainId, MapMonitorFilter filter) 
	throws RemoteException, ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, 
	IllegalOperationException, SnmpOperationException, InternalException, MatlabIfException
    {
		// What gets filled depends on the domain type. A campus (1) gets its child list. A
		// building (2) gets one child MapMonitorInfo per floor. A type-4 floor or an outdoor area
		// (5) gets full per-radio rows from the device or the database. A type-3 floor matches
		// neither branch, so only serviceDomain is set.
		MapMonitorInfo info = null;
		long startTime  = System.currentTimeMillis();
		info = new MapMonitorInfo(domainId);
		info.serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, domainId);
		if( info.serviceDomain.getDomainType() == 1 ) {
			info.campusChildrenDomainList = info.serviceDomain.getServiceDomains();
		}
		// For a building, collect the monitor info of each child floor
        if( info.serviceDomain.getDomainType() != 5 &&
        	info.serviceDomain.getDomainType() != 4 )
		{
			if( info.serviceDomain.getDomainType() == 2 )
			{
				// For a building, each floor's APs are queried sorted by lradName. The floor's
				// dot11LradIfs list holds the BaseRadio objects themselves, whereas the
				// floor-level path below fills it with MapLradIfInfo wrappers.
				List<ManagedObject> children = info.serviceDomain.getServiceDomains();
				for( int idx = 0; idx < children.size(); ++idx)
				{
					ServiceDomain child = (ServiceDomain)children.get(idx);
					MapMonitorInfo child_info = new MapMonitorInfo(child.getObjectId());
					child_info.serviceDomain = child;
					QueryCriteria qc = new QueryCriteria(BaseAp.class);
					qc.setExpression(Exprs.eq("lazyServiceDomain", child));
					qc.addAscending("lradName");
					child_info.lrads  = ConfigurationService.getInstance().getObjectsByQuery(qc);
					for( int aps = 0; aps < child_info.lrads.size(); ++aps )
					{
						List<BaseRadio> baseRadios = (List) ((BaseAp )child_info.lrads.get(aps)).getBaseRadios();
						for( int radioIdx = 0; radioIdx < baseRadios.size(); ++radioIdx )
						{
							BaseRadio baseRadio = baseRadios.get(radioIdx);   
							// ifType 2 radios are kept when dot11a info is requested, and ifType 1
							// radios when dot11b info is requested. Radios of any other type are
							// dropped.
							if( baseRadio.getIfType() == 2 && filter.getDot11aInfo )
							{
								new MapLradIfInfo().setBaseRadio(baseRadio);
								child_info.dot11LradIfs.add((BaseRadio)baseRadio);
							}
							else if( baseRadio.getIfType() == 1 && filter.getDot11bInfo )
							{
								
								new MapLradIfInfo().setBaseRadio(baseRadio);
								child_info.dot11LradIfs.add((BaseRadio)baseRadio);
							}
						}	
					}
					info.floorMonitorInfoList.add(child_info);
				}
			}
			
		}
        if( info.serviceDomain.getDomainType() == 5 || 
        	info.serviceDomain.getDomainType() == 4 )
        {
        	// Configuration Database Query for getting LRAD Information
        	QueryCriteria qc = new QueryCriteria(BaseAp.class);
        	qc.setExpression(Exprs.eq("lazyServiceDomain", info.serviceDomain));
        	qc.addAscending("lradName");
        	info.lrads = configService.getObjectsByQuery(qc);
        	// Basic-info requests return the domain's APs with no radio rows, no device reads and
        	// no heatmaps.
        	if(filter.getOnlyBasicInfo == true)
        	{
				info.lrads = info.serviceDomain.getAps();
        		return info;
        	}
			// fetchFromDevice chooses live reads over stored values. Both paths end by setting air
			// quality and requesting heatmaps from the radio lists they picked.
			if(filter.fetchFromDevice)
			{
				getFloorInfoFromDevice(info, filter);
			}
			else
			{
				getFloorInfoFromDB(info, filter);
			}
        }
		long endTime = System.currentTimeMillis();
		log4j.trace("Leaving getMonitorMapInfop. Total Time in this Method " + (endTime-startTime));
		return info;
    }

	/**
	 * Requests at most one heatmap per band, only when heatmaps are on and that band is in the
	 * filter, and keeps only the image file name on info. Heatmap type 3 builds an air-quality map
	 * from aqValuesForAQHeatmap; any other type builds the service domain map using gmcd. Each
	 * list holds whatever radios the caller chose for that band, LradIf radios included.
	 */
	private void generateHeatmapForIosAps(MapMonitorInfo info, MapMonitorFilter filter,
	        List<BaseRadio> a_iosLrads, List<BaseRadio> b_iosLrads)
	throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, 
	SnmpOperationException, InternalException, MatlabIfException
    {
		/// Generate the heatmaps
		HeatMap heatmap = null;
		if( filter.getHeatmaps )
		{
			if( filter.getDot11aInfo ) 
			{
				// heatmap type 3 is the air quality heatmap
				if (filter.heatmapType == 3)
					heatmap = RfPredictionServiceHelper.getInstance().getAirQualityHeatMapForGivenLradIfList(info.serviceDomain, 
							a_iosLrads, filter.rssiCutOff, filter.aqValuesForAQHeatmap);
				else
					heatmap = RfPredictionServiceHelper.getInstance().getServiceDomainHeatMapForGivenLradIfList(info.serviceDomain, 
							a_iosLrads, filter.rssiCutOff, filter.gmcd);
				info.dot11aRssiHeatmapUrl = heatmap.imageFileName;
				heatmap = null;
			}
		
		
			if( filter.getDot11bInfo )
			{
				if (filter.heatmapType == 3)
					heatmap = RfPredictionServiceHelper.getInstance().getAirQualityHeatMapForGivenLradIfList(info.serviceDomain, 
							b_iosLrads, filter.rssiCutOff, filter.aqValuesForAQHeatmap);
				else
					heatmap = RfPredictionServiceHelper.getInstance().getServiceDomainHeatMapForGivenLradIfList(info.serviceDomain, 
							b_iosLrads, filter.rssiCutOff, filter.gmcd);
				info.dot11bRssiHeatmapUrl = heatmap.imageFileName;
				heatmap = null;
			}
		}
    }
	
	
	/**
	 * Reads live values for every radio on the floor. IOS radios and their APs are re-read one at
	 * a time, while LradIf radios are read in one grouped call. Every radio becomes a
	 * MapLradIfInfo in info.dot11LradIfs, and radios chosen for heatmaps go into a_iosLrads
	 * (ifType 2) or b_iosLrads (ifType 1). Controller band configs are read once per controller IP
	 * and reused through the two maps.
	 */
	private void getFloorInfoFromDevice(MapMonitorInfo info, MapMonitorFilter filter) throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, InternalException, IllegalOperationException, MatlabIfException
	{
		long startTime  = System.currentTimeMillis();
		info.lrads = info.serviceDomain.getAps();
        List<ManagedObject> l_aps = new ArrayList<ManagedObject>();
        List<ManagedObject> i_aps = new ArrayList<ManagedObject>();
        for( int lradIdx = 0; lradIdx < info.lrads.size(); ++lradIdx )
        {
             List<BaseRadio> baseRadios = (List) ((BaseAp)info.lrads.get(lradIdx)).getBaseRadios();
             for( int i = 0; i < baseRadios.size(); ++i )
             {
            	 BaseRadio baseRadio = baseRadios.get(i);
            	 // Radios that are neither LradIf nor IosRadio get no row on this path.
            	 if( baseRadio instanceof LradIf )
            		 l_aps.add(baseRadio);
            	 else if( baseRadio instanceof IosRadio )
            		 i_aps.add(baseRadio);
             }
        }  
        
		Map<String, Dot11aConfig> dot11aConfigs = new HashMap<String, Dot11aConfig>();
		Map<String, Dot11bConfig> dot11bConfigs = new HashMap<String, Dot11bConfig>();
		
		List<BaseRadio> a_iosLrads = new ArrayList<BaseRadio>();
		List<BaseRadio> b_iosLrads = new ArrayList<BaseRadio>();
		
		// When a controller's band config is re-read from the device, only adminStatus is
		// requested.
		List<String> dot11aClasses  = new ArrayList<String>();
		dot11aClasses.add("adminStatus");
		List<String> dot11bClasses  = new ArrayList<String>();
		dot11bClasses.add("adminStatus");

        if( i_aps.size() != 0 )
        {
        	for( int idx = 0; idx < i_aps.size(); ++idx )
        	{
        		IosRadio iosRadio = (IosRadio)i_aps.get(idx);
	        	IosAp ap = (IosAp)iosRadio.getParent();
	        	MapLradIfInfo ifInfo = new MapLradIfInfo();
	        	// The radio and its AP are both replaced by freshly read copies before use. The
	        	// MAC checked against selectedApKeys therefore comes from the re-read AP.
	        	iosRadio = (IosRadio)iosRadio.getPropertiesFromDevice();
	        	ap = (IosAp)ap.getPropertiesFromDevice();
	        	ifInfo.setBaseRadio(iosRadio);
	        	if( iosRadio.getIfType() == 2)
	        	{
					info.dot11LradIfs.add(ifInfo);
					  // With no selectedApKeys, every IOS radio of this band feeds the heatmap;
					  // otherwise only radios whose AP MAC is listed do. Unlike the LradIf radios
					  // below, IOS radios are not checked for read status or band admin status.
					  if( filter.selectedApKeys == null || 
			        		  (filter.selectedApKeys != null && filter.selectedApKeys.contains(ap.getMacAddress())) )
							a_iosLrads.add(iosRadio);
	        		ifInfo.setNumberOfClients(iosRadio.getNumberOfClients());	        		
	        	}
	        	else if( iosRadio.getIfType() == 1 )
	        	{
	        		info.dot11LradIfs.add(ifInfo);
		        	if( filter.selectedApKeys == null || 
			        		  (filter.selectedApKeys != null && filter.selectedApKeys.contains(ap.getMacAddress())) )
	        			b_iosLrads.add(iosRadio);
	        		ifInfo.setNumberOfClients(iosRadio.getNumberOfClients());
	        	}
        	}
        }
        
        
        if( l_aps.size() != 0 )
        {
			// The four LradIf attributes are always requested. The load, profile-state and 802.11n
			// classes are added only when getLradIfStats is set. The parsing loop below handles
			// each returned class by its name.
			Vector<ClassProperties> classProperties = new Vector<ClassProperties>();
			ClassProperties cp_lradif = new ClassProperties("LradIf");
			cp_lradif.addAttributeName("operStatus");
			cp_lradif.addAttributeName("powerLevel");
			cp_lradif.addAttributeName("adminStatus");
			cp_lradif.addAttributeName("channelNumber");
			classProperties.add(cp_lradif);
			if( filter.getLradIfStats )
			{
				ClassProperties cp_lradload  = new ClassProperties("LradIfLoadParameters");
				cp_lradload.addAttributeName("numberOfPoorClients");
				cp_lradload.addAttributeName("rxUtilization");
				cp_lradload.addAttributeName("txUtilization");
				cp_lradload.addAttributeName("channelUtilization");
				classProperties.add(cp_lradload);
				
				ClassProperties cp_lradstates  = new ClassProperties("LradIfProfileStates");
				cp_lradstates.addAttributeName("loadProfileState");
				cp_lradstates.addAttributeName("interferenceProfileState");
				cp_lradstates.addAttributeName("noiseProfileState");
				cp_lradstates.addAttributeName("coverageProfileState");
				classProperties.add(cp_lradstates);
				
				ClassProperties cp_dot11n  = new ClassProperties("LradIfDot11n");
				cp_dot11n.addAttributeName("ifType11nCapable");
				classProperties.add(cp_dot11n);
			}
	
			long snmpStartTime = System.currentTimeMillis();
			// The grouped call returns one ObjectValuesFromDevice per radio. Each carries the
			// persistent radio, a read status and one attribute map per requested class.
			List<ObjectValuesFromDevice> objectValues  = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(l_aps, classProperties);
			long snmpEndTime = System.currentTimeMillis();
			log4j.trace("SNMP Retreival Time  to retreive Lrad Info is " + (snmpEndTime - snmpStartTime));
			for( int snmpIdx = 0; snmpIdx < objectValues.size(); ++snmpIdx )
			{
				ObjectValuesFromDevice objectValuesFromDevice = (ObjectValuesFromDevice)objectValues.get(snmpIdx);
				LradIf a_lradIf = (LradIf)objectValuesFromDevice.getPersistentObject();
				MapLradIfInfo ifInfo = new MapLradIfInfo();
				ifInfo.setBaseRadio((BaseRadio)a_lradIf);	
				Lrad a_lrad = (Lrad)a_lradIf.getParent();
				/// No Need to get this getdata over the wire 
				Switch switchObject = a_lrad.getAssociatedSwitch();
				// Controller and AP status come from the stored objects, not from this read.
				ifInfo.setSwitchStatus(switchObject);
				ifInfo.setStatus(a_lrad.getStatus());
				// status 0 means the values were read successfully
				if(objectValuesFromDevice.getStatus() != 0 )
				{
					// A failed read still adds a row. The row is marked not associated when the AP
					// has no controller, and not reachable otherwise. No attributes are parsed,
					// and the radio never joins a heatmap list.
					info.dot11LradIfs.add(ifInfo);
					if( switchObject == null )
						ifInfo.setIsAssociated(false);
					else
						ifInfo.setIsReachable(false);
				}
				else
				{
				    {
					    // Reached only after a successful read. ifType 2 uses the controller's
					    // first Dot11aConfig and every other type uses its first Dot11bConfig. The
					    // config is re-read from the device once per controller IP and cached, so
					    // ten APs on one controller cost one config read per band.
					    if( ifInfo.getIfType() == 2) 
			    		{
			    			Dot11aConfig a_dot11aConfig = dot11aConfigs.get(switchObject.getDeviceIpAddress());
			    			if( a_dot11aConfig == null ) 
			    			{
			    				a_dot11aConfig = (Dot11aConfig)switchObject.getDot11aConfigs().get(0);
			    				a_dot11aConfig = (Dot11aConfig)a_dot11aConfig.getPropertiesFromDevice(dot11aClasses);
			    				dot11aConfigs.put(switchObject.getDeviceIpAddress(), a_dot11aConfig);
			    			}	
			    			
			    			ifInfo.setDot11AdminStatus(a_dot11aConfig.getAdminStatus());
			    		}
				    	else
				    	{
				    		Dot11bConfig a_dot11bConfig = dot11bConfigs.get(switchObject.getDeviceIpAddress());
			    			if( a_dot11bConfig == null )
			    			{
			    				a_dot11bConfig = (Dot11bConfig)switchObject.getDot11bConfigs().get(0);
			    				a_dot11bConfig = (Dot11bConfig)a_dot11bConfig.getPropertiesFromDevice(dot11bClasses);
			    				dot11bConfigs.put(switchObject.getDeviceIpAddress(), a_dot11bConfig);
			    			}
			    			
			    			ifInfo.setDot11AdminStatus(a_dot11bConfig.getAdminStatus());
			    		}
				    }
		
			    	// For RfProfile
			    	if( ifInfo.getIfType() == 2)
			    	{
			    		info.dot11LradIfs.add(ifInfo);
						if( (filter.selectedApKeys == null || filter.selectedApKeys.contains(a_lradIf.getMacAddress())) 
								&& objectValuesFromDevice.getStatus() == 0 
								&& ifInfo.getDot11AdminStatus() ==  1)
							a_iosLrads.add((BaseRadio)a_lradIf);
			    	}
			    	else if(ifInfo.getIfType() == 1 )
			    	{
			    		info.dot11LradIfs.add(ifInfo);
		        		if( (filter.selectedApKeys == null || filter.selectedApKeys.contains(a_lradIf.getMacAddress())) 
								&& objectValuesFromDevice.getStatus() == 0 
								&& ifInfo.getDot11AdminStatus() ==  1)
									b_iosLrads.add((BaseRadio)a_lradIf);
			    	}
			
					
			    	ClassObjects a_classObject;
			    	// Each returned class is parsed by its name. Unknown names are ignored, and
			    	// empty names are logged and skipped. Missing or unparsable attributes become
			    	// 0 through getIntValueFromAttrib.
			    	for( int classIdx = 0; classIdx < objectValuesFromDevice.getClassObjectsList().size(); ++classIdx )
			    	{
			    		String className;
			    		Map<String, Object> classValues;
			    		
			    		a_classObject = (ClassObjects)objectValuesFromDevice.getClassObjectsList().get(classIdx);
			    		
			    		className  = a_classObject.getClassName();
			    		classValues = a_classObject.getAttributeValues();
			    		
			    		if( className == null || className.length() == 0 )
			    		{
			    			log4j.error("Invalid Class Type received from Device");
			    			continue;
			    		}
			    		if( className.equals("LradIf") )
			    		{
			    			log4j.trace("{} {}", "Parsing Attributes for", "LradIf");
			    			// powerLevel and operStatus are written both onto the persistent
			    			// LradIf and onto the row, so callers holding either see the fresh
			    			// values.
			    			int value = getIntValueFromAttrib(classValues.get("powerLevel"), "LradIf", "powerLevel");
			    			a_lradIf.setPowerLevel(value);
		
			    			value 	   = getIntValueFromAttrib(classValues.get("operStatus"), "LradIf", "operStatus");
			    			a_lradIf.setOperStatus(value);
			    			
			    			value = getIntValueFromAttrib(classValues.get("powerLevel"), "LradIf", "powerLevel");
			    			ifInfo.setPowerLevel(value);
		
			    			value = getIntValueFromAttrib(classValues.get("operStatus"), "LradIf", "operStatus");
			    			ifInfo.setOperStatus(value);
		
		
			    			// The client count comes from a mobile-station lookup by AP MAC and
			    			// slot, counting only stations with status 2 or 3; a failed lookup
			    			// gives 0. channelNumber and adminStatus are set on the row only
			    			// inside this branch, so without stats they keep the row's defaults.
			    			if( filter.getLradIfStats )
			    			{
			    				List<Object> clients = new ArrayList<Object>();
			    				try{
			    					MobileStationFilter clientFilter = new MobileStationFilter();
			    					clientFilter.lradMacAddress = a_lrad.getMacAddress();
			    					clientFilter.lradIfSlotId = a_lradIf.getSlotId();
			    					log4j.trace("{} {} {} {}", "Finding Clients for Lrad ", a_lrad.getMacAddress(), "Slot:", a_lradIf.getSlotId() );
				    				List<GlobalMobileStation> list = MonitorService.getInstance().getMobileStations(clientFilter);
				    				if( list != null && !list.isEmpty() ){
					    				for( GlobalMobileStation gmc : list )
					    				{
					    					// count only clients with station status 2 or 3
					    					if( gmc.getStatus() == 2
					    						|| gmc.getStatus() == 3 )
					    							clients.add(gmc);
					    				}
				    				}
			    				}catch(Exception ue )
			    				{
			    					log4j.error("{} {} {} {} {} {} {}", "Exception Finding Clients for Lrad ", a_lrad.getMacAddress(), "Slot:", 
			    							a_lradIf.getSlotId(), "Cause", ue.getMessage(), ue);
			    				}
			    				ifInfo.setNumberOfClients(clients.size());
			    			
		
				    			
				    			value = getIntValueFromAttrib(classValues.get("channelNumber"), "LradIf", "channelNumber");
				    			ifInfo.setChannelNumber(value);
			    				
			    				value = getIntValueFromAttrib(classValues.get("adminStatus"), "LradIf", "adminStatus");
			    				ifInfo.setAdminStatus(value);
		
				    		}
			    		}
			    		else if( className.equals("LradIfProfileStates") )
			    		{	
			    			log4j.trace("{} {}", "Parsing Attributes for", "LradIfProfileStates");
		                    int value = getIntValueFromAttrib(classValues.get("loadProfileState"), "LradIfProfileStates", "loadProfileState");
			    			ifInfo.setLoadProfileState(value);
		                        
			    			value = getIntValueFromAttrib(classValues.get("noiseProfileState"), "LradIfProfileStates", "noiseProfileState");
			    			ifInfo.setNoiseProfileState(value);
		                        
			    			value = getIntValueFromAttrib(classValues.get("interferenceProfileState"), "LradIfProfileStates", "interferenceProfileState");
			    			ifInfo.setInterferenceProfileState(value);
		
			    			value = getIntValueFromAttrib(classValues.get("coverageProfileState"), "LradIfProfileStates", "coverageProfileState");
			    			ifInfo.setCoverageProfileState(value);
		
			    		}
			    		else if( className.equals("LradIfLoadParameters"))
			    		{
			    			log4j.trace("{} {}", "Parsing Attributes for", "LradIfLoadParameters");
		
			    			int value = getIntValueFromAttrib(classValues.get("numberOfPoorClients"), "LradIfLoadParameters", "numberOfPoorClients");
			    			ifInfo.setNumberOfPoorClients(value);
			    			
			    			value = getIntValueFromAttrib(classValues.get("rxUtilization"), "LradIfLoadParameters", "rxUtilization");
			    			ifInfo.setRxUtilization(value);
		                        
			    			value = getIntValueFromAttrib(classValues.get("txUtilization"), "LradIfLoadParameters", "txUtilization");
			    			ifInfo.setTxUtilization(value);
		                        
			    			value = getIntValueFromAttrib(classValues.get("channelUtilization"), "LradIfLoadParameters", "channelUtilization");
			    			ifInfo.setChannelUtilization(value);
		                        
			    		}
			    		else if( className.equals("LradIfDot11n"))
			    		{
			    			log4j.trace("{} {}", "Parsing Attributes for", "LradIfDot11n");
		
			    			boolean value = getBoolValueFromAttrib(classValues.get("ifType11nCapable"), "LradIfDot11n", "ifType11nCapable");
			    			ifInfo.setDot11nCapable(value);
			    		}
			    	}
			    	
		
				}		
		    }
        }   
        
		// Air quality is refreshed from the device for each LradIf row. Rows for any other radio
		// get -1.
		setAirQuality(info.dot11LradIfs, true);

        generateHeatmapForIosAps(info, filter, a_iosLrads, b_iosLrads);

        long endTime = System.currentTimeMillis();
		log4j.trace("Leaving getFloorInfoFromDevice. Total Time in this Method " + (endTime-startTime));
	}
	
	/**
	 * Converts an attribute value to an int. An Integer is returned as is and a String is parsed;
	 * null or any other type gives 0. A non-numeric string such as "abc" throws inside and also
	 * gives 0, so callers cannot tell it apart from a missing value.
	 */
	private int getIntValueFromAttrib(Object obj , String className, String attribName)
	{
		int value = 0;
		log4j.trace("{} {}", "Parsing Int Value for Attribute", className + "." + attribName);
		if( obj == null )
			return value;
		try
		{
			if( obj instanceof Integer)
			{
				value  = ((Integer)obj).intValue();
			}
			else if( obj instanceof String)
				value = Integer.parseInt((String)obj);
			
		}
		catch(Exception e)
		{
			log4j.trace("{} {} {} {} {} {} {}", "Exception parsing Int Value from Attrib", className + "." + attribName, "From Object", obj, 
					"Message:", e.getMessage(), "Returning Default Value");
			value = 0;
		}
		
		return value;
	}
	
	/**
	 * Same pattern for booleans. A Boolean is returned as is and a String goes through
	 * Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false; null or any other type
	 * gives false.
	 */
	private boolean getBoolValueFromAttrib(Object obj , String className, String attribName)
	{
		boolean value = false;
		log4j.trace("{} {}", "Parsing Boolean Value for Attribute", className + "." + attribName);

		if( obj == null )
			return value;
		try
		{
			if( obj instanceof Boolean)
			{
				value  = ((Boolean)obj).booleanValue();
			}
			else if( obj instanceof String)
				value = Boolean.parseBoolean((String)obj);
			
		}
		catch(Exception e)
		{
			log4j.trace("{} {} {} {} {} {} {}", "Exception parsing Int Value from Attrib", className + "." + attribName, "From Object", obj, 
					"Message:", e.getMessage(), "Returning Default Value");
			value = false;
		}
		
		return value;
	}

	/**
	 * Builds the same rows as the device path, but from stored data only. Lrad APs contribute
	 * their controller, status and monitor-only mode, and IOS APs contribute their WGB flag. With
	 * getLradIfStats, Lrad radios also get their first profile-states record and load stats. The
	 * controller's stored band config then decides whether a radio stays in its heatmap list.
	 */
	private void getFloorInfoFromDB(MapMonitorInfo info, MapMonitorFilter filter) 
	throws RemoteException, ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, 
	SnmpOperationException, InternalException, MatlabIfException 
	{
		long startTime 			=   System.currentTimeMillis();
		info.lrads = info.serviceDomain.getAps();
        Lrad a_lrad;
        Switch switchObject;
        BaseRadio a_lradIf;
        
        MapLradIfInfo ifinfo;
        
		Dot11bConfig a_dot11bConfig = null;
		Dot11aConfig a_dot11aConfig = null;
		
		Map<String, Dot11aConfig> dot11aConfigs = new HashMap<String, Dot11aConfig>();
		Map<String, Dot11bConfig> dot11bConfigs = new HashMap<String, Dot11bConfig>();
		List<BaseRadio> a_iosLrads = new ArrayList<BaseRadio>();
		List<BaseRadio> b_iosLrads = new ArrayList<BaseRadio>();
		// Reused for every load-stats named query and cleared before each fill.
		Map<String, Object> queryParams = new HashMap<String, Object>();
		

		boolean isLrad = false;
		boolean isWgb = false;
		int monitorOnlyMode=-1;
		
        for( int lradIdx = 0; lradIdx < info.lrads.size(); ++lradIdx )
        {
        	// The per-AP flags are reset here so values from the previous AP never carry over. A
        	// monitorOnlyMode of -1 means the AP is not a Lrad.
        	isLrad = false;
        	isWgb = false;
        	
        	monitorOnlyMode=-1;
        	BaseAp ap = (BaseAp)info.lrads.get(lradIdx);

        	List<BaseRadio> baseRadios  = (List) ap.getBaseRadios();
        	switchObject= null;
        	if( ap instanceof Lrad )
        	{
    			a_lrad = (Lrad)ap;
    			isLrad = true;
    			switchObject = a_lrad.getAssociatedSwitch();
    			monitorOnlyMode = a_lrad.getMonitorOnlyMode();
        	}
        	if ( ap instanceof IosAp )
        		isWgb = ((IosAp)ap).getWgbStatus();
        	for( int i =0; i < baseRadios.size(); ++i)
        	{

				ifinfo = new MapLradIfInfo();
				a_lradIf = (BaseRadio)baseRadios.get(i);
				ifinfo.setBaseRadio(a_lradIf);
	        	ifinfo.setSwitchStatus(switchObject);
	        	if( isLrad )
	        		ifinfo.setStatus(((Lrad)ap).getStatus());
		    	

	    		if( a_lradIf.getIfType() == 2)
	    		{
					info.dot11LradIfs.add(ifinfo);
					// A radio feeds the heatmap only when all of these hold: its AP is not a WGB;
					// its AP is placed (x or y is not -1); and either no selection is given and
					// monitorOnlyMode is neither 1 nor 4, or the AP MAC is listed. An explicit
					// selection therefore overrides the monitor-only exclusion.
					if(!isWgb && 
							((filter.selectedApKeys == null && (monitorOnlyMode!=1 && monitorOnlyMode!=4) ) ||
	    					(filter.selectedApKeys != null && filter.selectedApKeys.contains(ap.getMacAddress()))) &&
	    					(ap.getXcoordinate() != -1 || ap.getYcoordinate() !=-1))
	    					
		        	{
						a_iosLrads.add((BaseRadio)a_lradIf);
		        	}
					// The row's client count comes from the AP's stored per-band count, not from
					// the radio.
					ifinfo.setNumberOfClients(ap.getDot11aClientCount());
	    		}
		    	else if( a_lradIf.getIfType() == 1 )
		    	{
					info.dot11LradIfs.add(ifinfo);
					if(!isWgb && 
							((filter.selectedApKeys == null && (monitorOnlyMode!=1 && monitorOnlyMode!=4) ) ||
		        		(filter.selectedApKeys != null && filter.selectedApKeys.contains(ap.getMacAddress()))) &&
		        		(ap.getXcoordinate() != -1 || ap.getYcoordinate() !=-1))
		        	{
							b_iosLrads.add((BaseRadio)a_lradIf);
		        	}
					ifinfo.setNumberOfClients(ap.getDot11bClientCount());
		    	}
				// A Lrad with no controller, or with an unreachable one, keeps its row and any
				// heatmap entry but skips the stats block and the admin-status removal below.
				// Non-Lrad APs skip these checks.
				if ( isLrad  )
				{
					if( switchObject == null ) {
						ifinfo.setIsAssociated(false);
						continue;
					}
					else if( switchObject != null && switchObject.getReachable()  == false )
					{
						ifinfo.setIsReachable( false );
						continue;
					}
				}
		    	
	    		if( filter.getLradIfStats && isLrad )
	    		{
	    			// Get the LradIf ProfileStates from the Database
	    			List<LradIfProfileStates> profileStates = (List) ((LradIf)a_lradIf).getLradIfProfileStatess();
	    			// Only the first profile-states record is used; an empty list leaves the row's
	    			// profile states unset.
	    			if( profileStates.size() != 0)
	    				ifinfo.setLradIfProfileStates(profileStates.get(0));
	    			LradIfLoadStats stats = null;
	    			List ls = null;
	    		
	    			try{
			    		queryParams.clear();
			    		queryParams.put("macAddress", a_lradIf.getMacAddress());
			    		queryParams.put("slotId", new Integer(a_lradIf.getSlotId()));
			       		// The parameters are the radio MAC and slot, and the first row returned is
			       		// used. A failed query or an empty result sets all four load values to -1,
			       		// which marks them as unknown.
			       		ls = ConfigurationService.getInstance().getObjectsByNamedQuery("getLatestLradIfLoadStats", queryParams);
	    			}
	    			catch(Exception ue )
	    			{
	    				log4j.error("{} {} {}", "Exception while retreiving LradLoadStats",  ap.getMacAddress(), ue);
	    			}
	    			
	    			if(ls != null && !ls.isEmpty())
	    				stats = (LradIfLoadStats)ls.get(0);
	    			if( stats != null)
	    			{
	    				ifinfo.setNumberOfPoorClients(stats.getPoorCoverageClients());
	    				ifinfo.setRxUtilization(stats.getRxUtilization());
	    				ifinfo.setTxUtilization(stats.getTxUtilization());
	    				ifinfo.setChannelUtilization(stats.getChannelUtilization());	    				
	    			}
	    			else
	    			{
	    				ifinfo.setNumberOfPoorClients(-1);
	    				ifinfo.setRxUtilization(-1);
	    				ifinfo.setTxUtilization(-1);
	    				ifinfo.setChannelUtilization(-1);	    				
	    			}
	    			
		    		if( ifinfo.getIfType() == 2)
		    		{
		    			// The stored band config is cached by controller IP, as on the device
		    			// path, but the device is not read. A radio already chosen for the heatmap
		    			// is removed when its band's admin status is not 1.
		    			a_dot11aConfig = dot11aConfigs.get(switchObject.getDeviceIpAddress());
		    			if( a_dot11aConfig == null ) 
		    			{
		    				a_dot11aConfig = (Dot11aConfig)switchObject.getDot11aConfigs().get(0);
		    				dot11aConfigs.put(switchObject.getDeviceIpAddress(), a_dot11aConfig);
		    			}	
		    			ifinfo.setDot11AdminStatus(a_dot11aConfig.getAdminStatus());
		    			if( ifinfo.getDot11AdminStatus() !=  1)
		        			a_iosLrads.remove((BaseRadio)a_lradIf);
		    		}
			    	else if( ifinfo.getIfType() == 1)
			    	{
			    		a_dot11bConfig = dot11bConfigs.get(switchObject.getDeviceIpAddress());
		    			if( a_dot11bConfig == null )
		    			{
		    				a_dot11bConfig = (Dot11bConfig)switchObject.getDot11bConfigs().get(0);
		    				dot11bConfigs.put(switchObject.getDeviceIpAddress(), a_dot11bConfig);
		    			}
		    			ifinfo.setDot11AdminStatus(a_dot11bConfig.getAdminStatus());
		        		if( ifinfo.getDot11AdminStatus() !=  1)
							b_iosLrads.remove((BaseRadio)a_lradIf);
			    	}
		    	
	
		    	}
	   	    }
        }
        
        // Air quality comes from the database: the latest poll time is fetched once, and each
        // LradIf row is refreshed for that time.
        setAirQuality(info.dot11LradIfs, false);

		generateHeatmapForIosAps(info, filter, a_iosLrads, b_iosLrads);

        long endTime 			=   System.currentTimeMillis();
		log4j.trace("Leaving getFloorInfoFromDB. Total Time in this Method " + (endTime-startTime));
    }
 
	/**
	 * Moves APs to a new domain and propagates status on both sides of the move. Each AP is first
	 * given status 5 and propagated to the floors it still sits on. Its old status is then
	 * restored, it is reassigned, and status is propagated to its new floors. Partition masks are
	 * recomputed last. newSDId matters only when the target is root.
	 */
	public void assignAPsToServiceDomain(Collection<?> i_lrads, long newDomainOid, long newSDId)
    throws Exception
    {
        Iterator<?> iterator = i_lrads.iterator();
        List<String> arg_list = new ArrayList<String>();
        int i = 0; 

        long[] lradIds = new long[i_lrads.size()];
        i = 0;
        while (iterator.hasNext())
        {
            // Every element must be a Long; any other type throws ClassCastException before any
            // lock is taken. Each AP is loaded here only to collect its MAC for the locks.
            long lradOid = (Long) iterator.next();
 
			BaseAp lrad = (BaseAp)configService.getObjectById(BaseAp.class, lradOid);
			arg_list.add(lrad.getMacAddress());
        	lradIds[i] = lradOid;
        	++i;
        }
        UserTransaction transaction = null;
        try
        {
            log4j.trace("{} {}", "About to aquire lradTreeLock in assignAPsToServiceDomain", String.valueOf(newDomainOid));
			// APs are locked by MAC before the transaction begins. The locks are freed in the
			// innermost finally, after end(), so they are released even when the commit fails.
			configService.acquireLradTreeLocks(arg_list, "MapService.assignAPsToServiceDomain");
            transaction = PersistenceService.getInstance().beginTransaction("MapService.assignAPsToServiceDomain");
            
			List<?> lradList = configService.getObjectsByIds(BaseAp.class, lradIds);
            ServiceDomain domain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, 
            		newDomainOid);
			BaseAp lrad=null;
			// Keeps each AP's original status so it can be restored after the temporary value 5
			// has been propagated.
			int[] status = new int[lradList.size()];
			Set<Long> leftPropagationSet = new HashSet<Long>(); 
        	for (i = 0; i < lradList.size(); i++)
            {
        		lrad = (BaseAp)lradList.get(i);
				status[i] = lrad.getStatus();
				lrad.setStatus(5);
				leftPropagationSet.add(lrad.getObjectId());
			}
			
			StatusCalculationHelper.propagateLradStatusToFloors(leftPropagationSet);
			
			HashSet<Long> rightPropagationSet = new HashSet<Long>(); 
        	for (i = 0; i < lradList.size(); i++)
            {
        		lrad = (BaseAp)lradList.get(i);
				lrad.setStatus(status[i]);
        		lrad.reassignServiceDomain(domain);
				rightPropagationSet.add(lrad.getObjectId());
			}
			
			StatusCalculationHelper.propagateLradStatusToFloors(rightPropagationSet);
			
            for (i = 0; i < lradList.size(); i++)
            {
				lrad = (BaseAp)lradList.get(i);
				
				// Propagate partition changes.
				lrad.computeAndPropagatePartitionMask(false);		
			}

            // For a non-root target, the domain is synchronized with 1 and controller assignment
            // is checked against it. For a root target with a non-zero newSDId, assignment is
            // checked against that domain with true. A root target with newSDId 0 does neither.
            if (domain.getIsRootDomain() == false)
            {
				SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 
						1);
				SynchronizationService.getInstance().checkAutoControllerAssignment(domain, lradList, false);
			}
			// AP moved to root domain
			else if (newSDId != 0)
			{
				domain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, newSDId);
				SynchronizationService.getInstance().checkAutoControllerAssignment(domain, lradList, true);
			}                
			
			
			transaction.setCommitOnEnd(true);
        }
        catch(TransactionException te)
        {
            // Only TransactionException is wrapped. Other exceptions pass up unchanged through the
            // declared throws Exception, and the finally blocks still run.
            throw new InternalException("COMMON-1", te);
        }
        finally
        {
        	try {
				if (transaction != null)
					transaction.end();
			}
			catch (TransactionException te1) {
				throw new InternalException("COMMON-1", te1);
			}
			finally
			{
				try {
		            log4j.trace("{} {}", "Freeing lradTreeLock in MapService:assignRadToServiceDomain", String.valueOf(newDomainOid));
					configService.freeLradTreeLocks(arg_list);
				}
				catch(Exception e )
				{
		            log4j.error("{} {} {}", "Error in freeing lradTreeLock", String.valueOf(newDomainOid), e);
				}
			}
        }
    }

    /**
     * Reassigns choke points to a domain in one transaction. Every exception, including one from
     * autoSynchronize after the commit flag is set, is wrapped as InternalException COMMON-1.
     * autoSynchronize is called before the transaction ends.
     */
    public void assignChokePointsToServiceDomain(Collection<?> i_chokepoints, long newDomainOid) 
    throws ObjectNotFoundException, InvalidArgumentException, 
    InternalException, ValidationException, IllegalOperationException
    {
        Iterator<?> iterator = i_chokepoints.iterator();
        List<String> arg_list = new ArrayList<String>();
        int i = 0; 

        long[] chokePointIds = new long[i_chokepoints.size()];
        i = 0;
        while (iterator.hasNext())
        {
            long chokePointOid = (Long) iterator.next();
 
			// Each choke point is loaded once by id, so a missing id fails here, before the
			// transaction begins.
			arg_list.add(((ChokePoint)configService.getObjectById(ChokePoint.class, chokePointOid)).getMacAddress());
        	chokePointIds[i] = chokePointOid;
        	++i;
        }

        UserTransaction transaction = null;
        try{
        	transaction = PersistenceService.getInstance().beginTransaction("MapService.assignChokePointsToServiceDomain");   

        	List<?> chokepointList = configService.getObjectsByIds(ChokePoint.class, chokePointIds);
        	ServiceDomain domain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, newDomainOid);
            for (i = 0; i < chokepointList.size(); i++)
            {
                ChokePoint chokePoint = (ChokePoint)chokepointList.get(i);
                chokePoint.reassignServiceDomain(domain);
    		}
        	transaction.setCommitOnEnd(true);
			           
        	SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 
        			1);
        }
		catch(TransactionException te)
		{
			throw new InternalException("COMMON-1", te);
		}
	    catch(Exception e )
	    {
			throw new InternalException("COMMON-1", e);
	    }
		finally
		{
			try{
				if( transaction != null )
					transaction.end();
			}
		    catch(TransactionException te)
		    {
				throw new InternalException("COMMON-1", te);
		    }
		}
    }

	/**
	 * Same flow as for choke points, but the ids are only copied into an array, without loading
	 * each sensor first.
	 */
	public void assignLocationSensorsToServiceDomain(Collection<?> sensorIds, long newDomainOid) 
	throws ObjectNotFoundException, 
	InvalidArgumentException, InternalException, ValidationException, IllegalOperationException
	{
		Iterator<?> iterator = sensorIds.iterator();
		int i = 0; 
		long[] sensorOids = new long[sensorIds.size()];
		i = 0;
		while (iterator.hasNext())
		{
			long sensorId = (Long) iterator.next();
			sensorOids[i] = sensorId;
			++i;
		}
		
		UserTransaction transaction = null;
		try{
			transaction = PersistenceService.getInstance().beginTransaction("MapService.assignLocationSensorsToServiceDomain");   
			
			List<?> sensorList = configService.getObjectsByIds(Sensor.class, sensorOids);
			ServiceDomain domain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, newDomainOid);
			for (i = 0; i < sensorList.size(); i++)
			{
				Sensor sensor= (Sensor)sensorList.get(i);
				sensor.reassignServiceDomain(domain);
			}
			transaction.setCommitOnEnd(true);
			
			SynchronizationService.getInstance().autoSynchronize(domain.getAesUId(), 
					1);
		}
		catch(TransactionException te)
		{
			throw new InternalException("COMMON-1", te);
		}
	    catch(Exception e )
	    {
			throw new InternalException("COMMON-1", e);
	    }
		finally
		{
			try{
				if( transaction != null )
					transaction.end();
			}catch(TransactionException te)
			{
				throw new InternalException("COMMON-1", te);
			}
		}
	}
    
	public ServiceDomain getRootDomain() throws InternalException
	{
		return configService.getRootServiceDomain();
	}
	
	/**
	 * Static form that needs no instance; updateTrackGroupForSystemCampus uses it.
	 */
	public static ServiceDomain getRootServiceDomain() throws InternalException
	{
		return ConfigurationService.getInstance().getRootServiceDomain();
	}
	  
	public ServiceDomain getSystemCampusDomain() throws InternalException
	{
		return configService.getSystemCampus();
	}


    /**
     * Logs the MATLAB exception. When the exception carries a context string, that string is
     * appended to logs/MatlabContext_<timestamp>.log under the working directory. Write errors are
     * only logged, and the finally closes the writer if an exception came before close.
     */
    public synchronized void logMatlabException(MatlabIfException e) {
    	log4j.error("[RFPredictionServiceImpl] Matlab Exception:", e);
    	log4j.error("{} {}", "[RFPredictionServiceImpl] Matlab Exception Full Message:", e.getMessageFull());
       	String matlabContextStr = e.getContextStr();
    	PrintWriter out = null;
    	if (null != matlabContextStr) {
    		try {
				File workDir = new File(".");
				String strDate = df.format(new Date());
				String logFile;
				logFile = workDir.getCanonicalPath() + File.separator
                        + "logs" + File.separator + "MatlabContext_" + strDate  + ".log"; 
				out = new PrintWriter(new BufferedWriter(new FileWriter(logFile, true)), true);
				out.print(matlabContextStr);
				out.flush();
				out.close();
			} catch (Exception ee) {
		    	log4j.error("{} {} {}", "[RFPredictionServiceImpl]Error in writing the matlab context", ee.getMessage(), ee);
			}
			finally {
				if (out != null)
					out.close();
			}
    	}
    }
	
    /**
     * The public delete always retracts alarms, so parent counts are fixed and alarm propagation
     * starts afterwards.
     */
    public void deleteServiceDomainById(long oid) throws InternalException, ObjectNotFoundException, ValidationException
	{
		deleteServiceDomainById(oid, true);
	}
      
    /**
     * Deletes one domain in a transaction. It clears calibration data, locks the domain's APs by
     * MAC, drops out-of-sync alarms for campuses or domains directly under root, optionally
     * subtracts counts from ancestors, then deletes. Errors before the commit flag is set are
     * logged and swallowed, so callers see no exception; only a failing end() throws.
     */
    private void deleteServiceDomainById(long oid, boolean retractAlarm) 
    throws InternalException, ObjectNotFoundException, ValidationException
	{
		List<String> arg_list = new ArrayList<String>();
		ServiceDomain domain = null;
        HashSet<Long> set = new HashSet<Long>();
		UserTransaction transaction = null;
		try
		{
			transaction = PersistenceService.getInstance().beginTransaction("MapService.deleteServiceDomainById_"+oid);
			domain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, oid);
            
            long[] floorIds = new long[1];
            floorIds[0] = oid;
            	
            // Calibration cleanup runs first, covering child domains recursively, and before any
            // AP is locked.
            MapService.getInstance().handleCalibrationDataOnMapDelete(floorIds);	
			Iterator<?> iter = domain.getAllApsInServiceDomain("BaseAp").iterator();
			while( iter.hasNext() )
			{
				arg_list.add(((BaseAp)iter.next()).getMacAddress());
			}
            log4j.trace("{} {}", "Acquiring lradTreeLock in MapService:deleteSerivceDomainById", domain.getDomainName());
			// Here locks are taken after the transaction begins and are freed before it ends, the
			// reverse of assignAPsToServiceDomain.
			configService.acquireLradTreeLocks(arg_list, "MapService.deleteServiceDomainById");
        	
			boolean parentIsRoot = ((ServiceDomain)domain.getParent()).getIsRootDomain(); 
			if( domain.getDomainType() == 1 || parentIsRoot )
				ServerEngineEventHelper.deleteOutofSyncAlarmsForNetDesign(domain);

			/// Parent counts are only fixed when alarms are retracted here.
			if(retractAlarm)
			{
				log4j.trace("{} {} {} {}", "Fixing Parent Domain counts. ServiceDomain", domain.getHeirarchyName());
				// fixCounts fills set with the ids of the ancestors it changed, and alarm
				// propagation later uses that set.
				fixCounts(domain, set);
			}
            
            log4j.trace("{} {} {} {}", "Deleting ServiceDomain", oid, "DomainName", domain.getHeirarchyName());
			configService.deleteObjectById(ServiceDomain.class, oid);
			transaction.setCommitOnEnd(true);
		}
		catch(Exception e )
		{
			log4j.error("{} {} {} {} {}", "Error Deleting ServiceDomainDeleteById",oid, "DomainName", (domain != null ? domain.getHeirarchyName() : null), e);
		}
		finally
		{
			try {
				log4j.trace("{} {}", "Freeing lradTreeLock in MapService:deleteSerivceDomainById", (domain != null ? domain.getHeirarchyName() : null));
				configService.freeLradTreeLocks(arg_list);
			}catch(Exception e )
			{
				log4j.error("{} {} {}", "Error in freeing lradTreeLock", (domain != null ? domain.getHeirarchyName() : null), e);
			}
			try
			{
				if (transaction != null)
					transaction.end();
			}
			catch(TransactionException te )
			{
				log4j.error("{} {} {} {} {}", "Error Committing Transaction ServiceDomainDeleteById",oid, te);
				throw  new InternalException("COMMON-1", te);
			}
		}
		// Runs after the transaction has ended. An empty set makes propagateRadioStatus return at
		// once on its thread.
		if( retractAlarm ) {
			startAlarmPropagation(set, false); 
		}
	}
    
    /**
     * Subtracts a deleted domain's AP, radio and client counts from its ancestors, clamping each
     * result at 0. A building or outdoor area updates its campus; a floor updates its building and
     * then that building's parent; a campus updates nothing. For example, campus apCount 10 minus
     * building apCount 4 gives 6, while 12 from 10 gives 0.
     */
    private void fixCounts(ServiceDomain domain, Set<Long> set) {
		ServiceDomain temp = null;
    	
		if( domain == null )
        	return;
        
		// A null set is replaced locally, so ids recorded into it do not reach the caller.
		if( set == null )
        	set = new HashSet<Long>();
        
		switch(domain.getDomainType() )
		{
			case 1: break;
			case 5:
				//fall through
			case 2:  
				try{
					temp = (ServiceDomain)domain.getParent();
                    try{
						temp.setApCount(( (temp.getApCount() - domain.getApCount()) > 0 ? temp.getApCount() - domain.getApCount() : 0));
						temp.setDot11aRadioCount(  (((temp.getDot11aRadioCount() - domain.getDot11aRadioCount())>0) 
								? temp.getDot11aRadioCount() - domain.getDot11aRadioCount() : 0) );
						temp.setDot11bRadioCount(  (((temp.getDot11bRadioCount() - domain.getDot11bRadioCount())>0)
								? temp.getDot11bRadioCount() - domain.getDot11bRadioCount() : 0) );  
						temp.setDot11gRadioCount(  (((temp.getDot11gRadioCount() - domain.getDot11gRadioCount())>0)
								? temp.getDot11gRadioCount() - domain.getDot11gRadioCount() : 0) );
						temp.setOosRadioCount(  (((temp.getOosRadioCount() - domain.getOosRadioCount())>0)
								? temp.getOosRadioCount() - domain.getOosRadioCount() : 0) );
						
                        temp.setDot11aClientCount(  (((temp.getDot11aClientCount() - domain.getDot11aClientCount())>0)
								? temp.getDot11aClientCount() - domain.getDot11aClientCount() : 0) );
						temp.setDot11bClientCount(  (((temp.getDot11bClientCount() - domain.getDot11bClientCount())>0)
								? temp.getDot11bClientCount() - domain.getDot11bClientCount() : 0) );
						temp.setDot11gClientCount(  (((temp.getDot11gClientCount() - domain.getDot11gClientCount())>0)
								? temp.getDot11gClientCount() - domain.getDot11gClientCount() : 0) );
						temp.setTotalClientCount( (((temp.getTotalClientCount() - domain.getTotalClientCount())>0)
								? temp.getTotalClientCount() - domain.getTotalClientCount() : 0) );
		
                        configService.saveObject(temp);
					}
					catch(Exception e )
					{
						log4j.error("{} {} {} {} {} {} {} {} {}", "Error updating ServiceDomain", temp.getDomainName(), 
								"Heirarchy", temp.getHeirarchyName(), "Class:", e.getClass().getName(), "Message:", 
								e.getMessage(), e);
					}
					// For a building or outdoor area, the campus id is recorded even when its save
					// failed.
					set.add(temp.getObjectId());
				}
				catch(Exception e )
				{
					log4j.error("{} {} {} {}", "Error finding parent for Building/Outdoor Area ServiceDomain", 
							domain.getDomainName(), "Hierarchy", domain.getHeirarchyName());
					return;
				}
				break;
			case 3:
			case 4:
				try{
					temp = (ServiceDomain)domain.getParent();
                    try{
						temp.setApCount( (((temp.getApCount() - domain.getApCount())>0) ? temp.getApCount() - domain.getApCount() : 0) );
						temp.setDot11aRadioCount( (((temp.getDot11aRadioCount() - domain.getDot11aRadioCount())>0) 
								? temp.getDot11aRadioCount() - domain.getDot11aRadioCount() : 0) );
						temp.setDot11bRadioCount( (((temp.getDot11bRadioCount() - domain.getDot11bRadioCount())>0)
								? temp.getDot11bRadioCount() - domain.getDot11bRadioCount() : 0) );  
						temp.setDot11gRadioCount( (((temp.getDot11gRadioCount() - domain.getDot11gRadioCount())>0)
								? temp.getDot11gRadioCount() - domain.getDot11gRadioCount() : 0) );
						temp.setOosRadioCount( (((temp.getOosRadioCount() - domain.getOosRadioCount())>0)
								? temp.getOosRadioCount() - domain.getOosRadioCount() : 0) );
		
                        temp.setDot11aClientCount( (((temp.getDot11aClientCount() - domain.getDot11aClientCount())>0)
								? temp.getDot11aClientCount() - domain.getDot11aClientCount() : 0) );
						temp.setDot11bClientCount( (((temp.getDot11bClientCount() - domain.getDot11bClientCount())>0)
								? temp.getDot11bClientCount() - domain.getDot11bClientCount() : 0) );
						temp.setDot11gClientCount( (((temp.getDot11gClientCount() - domain.getDot11gClientCount())>0)
								? temp.getDot11gClientCount() - domain.getDot11gClientCount() : 0) );
						temp.setTotalClientCount( (((temp.getTotalClientCount() - domain.getTotalClientCount())>0)
								? temp.getTotalClientCount() - domain.getTotalClientCount() : 0) );
                        configService.saveObject(temp);
					}
					catch(Exception e )
					{
						log4j.error("{} {} {} {} {} {} {} {} {}", "Error updating ServiceDomain", temp.getDomainName(), 
								"Heirarchy", temp.getHeirarchyName(), "Class:", e.getClass().getName(), "Message:", 
								e.getMessage(), e);
					}
					// For a floor, the same subtraction is applied one level higher. Only this top
					// ancestor's id is recorded, not the building's.
					temp = (ServiceDomain)temp.getParent();

                    try{
						temp.setApCount( (((temp.getApCount() - domain.getApCount())>0) ? temp.getApCount() - domain.getApCount() : 0) );
						temp.setDot11aRadioCount( (((temp.getDot11aRadioCount() - domain.getDot11aRadioCount())>0) 
								? temp.getDot11aRadioCount() - domain.getDot11aRadioCount() : 0) );
						temp.setDot11bRadioCount(  (((temp.getDot11bRadioCount() - domain.getDot11bRadioCount())>0)
								? temp.getDot11bRadioCount() - domain.getDot11bRadioCount() : 0) );  
						temp.setDot11gRadioCount(  (((temp.getDot11gRadioCount() - domain.getDot11gRadioCount())>0)
								? temp.getDot11gRadioCount() - domain.getDot11gRadioCount() : 0) );
						temp.setOosRadioCount(  (((temp.getOosRadioCount() - domain.getOosRadioCount())>0)
								? temp.getOosRadioCount() - domain.getOosRadioCount() : 0) );
		
                        temp.setDot11aClientCount(  (((temp.getDot11aClientCount() - domain.getDot11aClientCount())>0)
								? temp.getDot11aClientCount() - domain.getDot11aClientCount() : 0) );
						temp.setDot11bClientCount(  (((temp.getDot11bClientCount() - domain.getDot11bClientCount())>0)
								? temp.getDot11bClientCount() - domain.getDot11bClientCount() : 0) );
						temp.setDot11gClientCount(  (((temp.getDot11gClientCount() - domain.getDot11gClientCount())>0)
								? temp.getDot11gClientCount() - domain.getDot11gClientCount() : 0) );
						temp.setTotalClientCount( (((temp.getTotalClientCount() - domain.getTotalClientCount())>0)
								? temp.getTotalClientCount() - domain.getTotalClientCount() : 0) );
		
                        configService.saveObject(temp);
					}
					catch(Exception e)
					{
						log4j.error("{} {} {} {} {} {} {} {} {}", "Error updating ServiceDomain", temp.getDomainName(), 
								"Heirarchy", temp.getHeirarchyName(), "Class:", e.getClass().getName(), "Message:", 
								e.getMessage(), e);
					}
					set.add(temp.getObjectId());
				}
				catch(Exception e )
				{
					log4j.error("{} {} {} {}", "Error finding parent for Floor Area ServiceDomain", 
							domain.getDomainName(), "Hierarchy", domain.getHeirarchyName());
                    temp = null;
					return;
				}
	            temp = null;
				break;
		}
	    return;	
	}

    /**
     * Deletes a floor image and its scaled copy under webacs only when no ServiceDomain row still
     * uses that imageName; a null or empty name does nothing. The scaled copy is named from the
     * text between the last / and the last dot, plus _f.jpg: images/maps/floor1.png gives
     * images/domainmaps/floor1_f.jpg. Failures are logged, never thrown.
     */
    private void rmImg(String imageName) {
    	if(imageName == null || imageName.equals(""))
    		return;
	    // see if this image is used by other sds. 
    	QueryCriteria sdimageCriteria = new QueryCriteria(ServiceDomain.class);
    	sdimageCriteria.setExpression(Exprs.eq("imageName", imageName)); 
    	File f;
    	File n;
    	int count = 0;
		try
		{
			count = configService.getObjectCount(sdimageCriteria);
			if (count > 0)
    	    {
				log4j.info("Cannot delete image" + imageName + "-Images referenced by other Maps");
				return;
			}
			else
				try
				{
					File workDir = new File(".");
					f = new File(workDir.getCanonicalPath()+File.separatorChar+"webacs"+File.separatorChar+imageName);
					// This is the scaled representation of the floorplan image. 
					String resizedFile = imageName.substring(imageName.lastIndexOf("/")+1, imageName.lastIndexOf("."));
					n = new File(workDir.getCanonicalPath()+File.separatorChar+"webacs"+File.separatorChar+
							"images"+File.separatorChar+"domainmaps"+File.separatorChar+resizedFile+"_f.jpg");
					FileUtils.deleteQuietly(f);
					FileUtils.deleteQuietly(n);
					
				} catch (Exception e)
				{
					log4j.error("Error deleting image " + imageName, e.getMessage());
				}
		}catch(Exception e )
		{
				log4j.error("Error Querying ServiceDomain Count ", e.getMessage());
		}
    }
	  
	/**
	 * A domain is deleted only when its associated partitions are exactly what
	 * filterChildPartitions returns for them. It is then synchronized, deleted without alarm
	 * retraction, and its image removed. A shared domain instead loses this partition and its
	 * child partitions, and its partition mask is recomputed. Missing domains are skipped silently
	 * and other errors are logged.
	 */
	public void deleteServiceDomainsByIds(long[] ids, Partition partition) throws InternalException, ObjectNotFoundException, ValidationException
	{
		ServiceDomain sd;
		for (int i = 0; i < ids.length; i++)
		{
			try
			{
				sd = (ServiceDomain) configService.getObjectById(ServiceDomain.class, ids[i]);
				
				if (sd != null)
				{
					List<Partition> list = (List) sd.getAssociatedPartitions();
					List<Partition> childList = partition.filterChildPartitions(list);
					
					if (list.size() == childList.size() && list.containsAll(childList))
					{						
						// Domain is only associated with partition and its children
						// Pull changes before deleting
						SynchronizationService.getInstance().autoSynchronize(sd.getAesUId(), 
								1, true);
						// Delete service domain
						String imageName = sd.getImageName();
						deleteServiceDomainById(ids[i], false);
						// Runs after the delete, so the deleted domain no longer counts as a user
						// of the image.
						rmImg(imageName);
					}
					else
					{
						// Remove partition and children from associated partitions
						for (Partition p : childList)
							sd.removeFromAssociatedPartitions(p);
						sd.removeFromAssociatedPartitions(partition);
						
						// Propagate changes
						((ServiceDomain)ObjectManager.getInstance().saveObject(sd)).computeAndPropagatePartitionMask();
					}
				}
			}
			catch(ObjectNotFoundException e)
			{
				// Catch to continue deleting
			}
			catch(Exception e )
			{
				log4j.error("Error in deleteServiceDomainsByIds", e);
			}
		}
		// An empty set makes resetPropagate reload every ServiceDomain, zero its counts and
		// rebuild them from the APs with counts on. This one pass replaces the per-delete alarm
		// work skipped above.
		startResetNPropagate(new HashSet<Long>(), true);
	}
	
	/**
	 * Campuses and buildings are saved as given, inside a transaction. For other types, a width or
	 * length change beyond TOLERANCE rescales every placed element by new size over stored size,
	 * in one transaction under locks on the domain's APs. A domain with nothing to scale, or whose
	 * size is unchanged, is saved directly.
	 */
	public ServiceDomain updateServiceDomain(ServiceDomain inSD)
		throws InternalException, ObjectNotFoundException, ValidationException, TransactionException
	{
		if(inSD.getDomainType() == 1 || inSD.getDomainType() == 2)
		{
			//update domain in transaction and return sd
			UserTransaction transaction = null;
			try
			{
				transaction = PersistenceService.getInstance().beginTransaction("MapService.updateServiceDomain");
				ServiceDomain sd = (ServiceDomain) configService.updateObject(inSD);
				transaction.setCommitOnEnd(true);
				return sd;
			}
			finally
			{
				try{
					if (transaction != null)
						transaction.end();
				}catch(TransactionException te)
				{
					throw new InternalException("COMMON-1", te);
				}
			}
		}
		else
		{
			ServiceDomain current = (ServiceDomain) configService.getObjectById(ServiceDomain.class, inSD.getObjectId());
			
			float oldWidth = current.getWidth();
			float oldLength = current.getLength();
			boolean sizeChanged = false;
			
			if ((Math.abs(oldWidth - inSD.getWidth()) > TOLERANCE) ||
				(Math.abs(oldLength - inSD.getLength()) > TOLERANCE))
				sizeChanged = true;
			
			if(sizeChanged == true)
			{ 				
				// Scale... put size change inside a transaction.
				float widthRatio = inSD.getWidth() / current.getWidth();
				float lengthRatio = inSD.getLength() / current.getLength();
				
				// The element lists are read from the incoming inSD, not from the stored current
				// object.
				List<ManagedObject> lrads = (List<ManagedObject>) inSD.getAps();
				List<ManagedObject> obstacles = (List<ManagedObject>) inSD.getObstacles();
				List<ManagedObject> coverageAreas = (List<ManagedObject>) inSD.getCoverageAreas();
				List<ManagedObject> markers = (List<ManagedObject>) inSD.getMarkers();
				List<ManagedObject> chokepoints = (List<ManagedObject>) inSD.getChokepoints();
				List<ManagedObject> plannedAps = (List<ManagedObject>) inSD.getPlannedAps();
				List<ManagedObject> floorRegions = (List<ManagedObject>) inSD.getFloorRegions();
				List<ManagedObject> sensors = (List<ManagedObject>) inSD.getSensors();
				List<ManagedObject> regions = (List<ManagedObject>) inSD.getRegions();
				List<ManagedObject> rails = (List<ManagedObject>) inSD.getRails();
				CoverageArea perimeter = (CoverageArea) inSD.getPerimeter();
				
				// When all of these lists are empty and there is no perimeter, the domain is saved
				// directly, without a transaction and without scaling.
				if(lrads.size() == 0 && plannedAps.size()==0 && floorRegions.size() == 0 && obstacles.size() == 0 &&
				   coverageAreas.size() == 0 && markers.size() == 0 && regions.size() == 0 && rails.size() == 0 &&
				   chokepoints.size() == 0 && sensors.size() == 0 && perimeter == null)
				{
					return (ServiceDomain) configService.updateObject(inSD);
				}
				else
				{
					// Saving size change
					ArrayList<String> args = new ArrayList<String>();
					UserTransaction tran = null;
					try
					{
						// Lock every AP in this service domain.
						for(int i = 0 ; i < lrads.size() ; i++)
						{
							BaseAp baseap = (BaseAp)lrads.get(i);
							args.add(baseap.getMacAddress());
						}
						log4j.trace("{} {}", "Acquiring lradTreeLock in MapService:updateServiceDomain", inSD.getDomainName());
						configService.acquireLradTreeLocks(args, "MapService.updateServiceDomain");
						
						tran = PersistenceService.getInstance().beginTransaction("MapService.updateServiceDomain(2)");
						// The AP list is read again after the locks are taken. APs with x or y of
						// -1 are unplaced and are left unscaled.
						List<ManagedObject> existingLrads = inSD.getAps(); //get updated list of lwapps
						// Scale the positions of all placed elements
						for (int i = 0; i < existingLrads.size(); i++)
						{
							BaseAp lwapp = (BaseAp)existingLrads.get(i);
							if (lwapp.getXcoordinate() == -1 || lwapp.getYcoordinate() == -1)
								continue;
							lwapp.setXcoordinate(lwapp.getXcoordinate() * widthRatio);
							lwapp.setYcoordinate(lwapp.getYcoordinate() * lengthRatio);
							configService.updateObject(lwapp);
						}
						
						// Floor regions are scaled in both position and size. Their points are not
						// skipped for -1, unlike APs and planned APs.
						for(int i =0; i < floorRegions.size(); ++i)
						{
							FloorRegion fr = (FloorRegion)floorRegions.get(i);
							fr.setXlocation(fr.getXlocation() * widthRatio);
							fr.setYlocation(fr.getYlocation() * lengthRatio);
							fr.setWidth(fr.getWidth() * widthRatio);
							fr.setLength(fr.getLength() * lengthRatio);
							configService.updateObject(fr);
						}
						for(int i =0; i < plannedAps.size(); ++i)
						{
							PlannedAp pa = (PlannedAp)plannedAps.get(i);
							if (pa.getXlocation() == -1 || pa.getYlocation() == -1)
								continue;
							pa.setXlocation(pa.getXlocation() * widthRatio);
							pa.setYlocation(pa.getYlocation() * lengthRatio);
							configService.updateObject(pa);
						}

						for(int i =0; i < obstacles.size(); ++i)
						{
							Obstacle obs = (Obstacle)obstacles.get(i);
                            // An obstacle's points are deserialized as a float array. Only its
                            // first two points are scaled, while coverage areas, the perimeter,
                            // regions and rails scale every point.
                            float pts[][] = (float[][])Instantiator.fromByteArray(obs.getObstaclePoints());
                            
                            pts[0][0] = pts[0][0] * widthRatio;
                            pts[0][1] = pts[0][1] * lengthRatio;
                            pts[1][0] = pts[1][0] * widthRatio;
                            pts[1][1] = pts[1][1] * lengthRatio;
                            
                            obs.setObstaclePoints(Instantiator.toByteArray(pts));
                            configService.updateObject(obs);
						}
						
						for(int i =0; i < coverageAreas.size(); ++i)
						{
							CoverageArea coverage = (CoverageArea)coverageAreas.get(i);
                            float pts[][] = (float[][])Instantiator.fromByteArray(coverage.getCoverageAreaPoints());
                            
                            for(int j =0; j < pts.length; ++j)
                            {
                            	pts[j][0] = pts[j][0] * widthRatio;
                            	pts[j][1] = pts[j][1] * lengthRatio;
                            }
                            
                            coverage.setCoverageAreaPoints(Instantiator.toByteArray(pts));
                            configService.updateObject(coverage);
						}
										
						if (perimeter != null)
						{
							float pts[][] = (float[][])Instantiator.fromByteArray(perimeter.getCoverageAreaPoints());
                            
                            for(int j =0; j < pts.length; ++j)
                            {
                            	pts[j][0] = pts[j][0] * widthRatio;
                            	pts[j][1] = pts[j][1] * lengthRatio;
                            }
                            
                            perimeter.setCoverageAreaPoints(Instantiator.toByteArray(pts));
							configService.updateObject(perimeter);
						}
						
						for(int i =0; i < markers.size(); ++i)
						{
							Marker marker = (Marker)markers.get(i);
                            marker.setXlocation(marker.getXlocation() * widthRatio);
                            marker.setYlocation(marker.getYlocation() * lengthRatio);
                            configService.updateObject(marker);
						}
						
						for(int i =0; i < regions.size(); ++i)
						{
							Region region = (Region)regions.get(i);
                            float pts[][] = (float[][])Instantiator.fromByteArray(region.getRegionPoints());
                            
                            for(int j =0; j < pts.length; ++j)
                            {
                            	pts[j][0] = pts[j][0] * widthRatio;
                            	pts[j][1] = pts[j][1] * lengthRatio;
                            }
                            
                            region.setRegionPoints(Instantiator.toByteArray(pts));
                            configService.updateObject(region);
						}
						
						for(int i =0; i < rails.size(); ++i)
						{
							Rail rail = (Rail)rails.get(i);
                            float pts[][] = (float[][])Instantiator.fromByteArray(rail.getRailPoints());
                            
                            for(int j =0; j < pts.length; ++j)
                            {
                            	pts[j][0] = pts[j][0] * widthRatio;
                            	pts[j][1] = pts[j][1] * lengthRatio;
                            }
                            
                            rail.setRailPoints(Instantiator.toByteArray(pts));

                            // A rail's exclusion points are scaled the same way as its rail
                            // points, so both stay aligned with the resized map.
                            float pts2[][] = (float[][])Instantiator.fromByteArray(rail.getExclusionPoints());
                            
                            for(int j =0; j < pts2.length; ++j)
                            {
                            	pts2[j][0] = pts2[j][0] * widthRatio;
                            	pts2[j][1] = pts2[j][1] * lengthRatio;
                            }
                            
                            rail.setExclusionPoints(Instantiator.toByteArray(pts2));
                            configService.updateObject(rail);
						}						
						
						for(int i =0; i < chokepoints.size(); ++i)
						{
							ChokePoint point = (ChokePoint)chokepoints.get(i);
                            point.setXcoordinate(point.getXcoordinate() * widthRatio);
                            point.setYcoordinate(point.getYcoordinate() * lengthRatio);
                            configService.updateObject(point);
						}
						
						for (int i = 0; i < sensors.size(); i++)
						{
							Sensor sensor = (Sensor) sensors.get(i);
							sensor.setXcoordinate(sensor.getXcoordinate() * widthRatio);
							sensor.setYcoordinate(sensor.getYcoordinate() * lengthRatio);
							configService.updateObject(sensor);
						}
						// The domain itself is saved last, in the same transaction, so its new
						// size goes out together with the moved contents.
						inSD = (ServiceDomain) configService.updateObject(inSD);

						tran.setCommitOnEnd(true);
					}
					finally
					{
						try
						{
							if (tran != null)
								tran.end();
						}
						catch (TransactionException te1)
						{
							throw new InternalException("COMMON-1", te1);
						}
						finally
						{
							try
							{
								log4j.trace("{} {}", "Freeing lradTreeLock in MapService:deleteSerivceDomainById",
										inSD.getDomainName());
								configService.freeLradTreeLocks(args);
							}
							catch (Exception e1)
							{
								log4j.error("{} {} {}", "Error in freeing lradTreeLock", inSD.getDomainName(), e1);
							}
						}
					}
				}
			}
			else
			{
				return (ServiceDomain) configService.updateObject(inSD);
			}
			// Reached only from the rescale path; returns the saved domain.
			return inSD;
		}
	}	

    
    /**
     * Returns the names of the campus's direct children that are buildings or outdoor areas; a
     * null campus gives an empty set. A query failure is rethrown as a new InternalException whose
     * text carries the original class and message.
     */
    private Set<String> getChildDomainNames (ServiceDomain targetCampus) throws InternalException {
    	Set<String> ibs = new HashSet<String>();
    	if( targetCampus == null )
    		return ibs;
    	QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
    	qc.setExpression(Exprs.parentIdEq(targetCampus.getObjectId()).and(Exprs.in("domainType", DOMAIN_TYPES)));
    	List<ServiceDomain> list  = null;
    	try
    	{
        	list = configService.getObjectsByQuery(qc);
    	}
    	catch(InternalException e)
    	{
    		throw new InternalException("Error finding child domain names. Class:" + e.getClass().getName() + " Exception:" + e.getMessage()); 
    	}
    	if( list != null )
    	{
    		for( ServiceDomain child:list)
    		{
    			ibs.add(child.getDomainName());
    		}
    	}
    	return ibs;
    }
    
    /**
     * Checks a building move before it happens and throws InternalException with a message for the
     * user. It fails if any domain already sits under the target, or if any building or
     * outdoor-area name matches an existing child there. The messages contain the two-character
     * sequence backslash-n, not real line breaks.
     */
    public void preProcessMove(long targetSDId, long[] SDIds) throws ObjectNotFoundException, InternalException
    {
    	ServiceDomain target = (ServiceDomain)configService.getObjectById(ServiceDomain.class, targetSDId);

		if( target == null )
    		throw new InternalException("Target Campus not found");

    	
    	Set<String> childNames =  getChildDomainNames (target);
    	
    	// move building inside same campus
    	ServiceDomain cur;
    	ServiceDomain cur_parent;
    	StringBuffer buf;
    	
    	List<ServiceDomain>	list = configService.getObjectsByIds(ServiceDomain.class, SDIds);
    	
    	if( list != null )
    	{
        	for( ServiceDomain sd : list )
        	{
        		cur_parent = (ServiceDomain)sd.getParent();
        		// Parents are compared by object id, and the first domain already under the target
        		// aborts the whole check.
        		if( target.getObjectId() == cur_parent.getObjectId() )
        		{
            		log4j.error("{} {} {} {} {} {}", "Cannot move building in same campus", sd.getDomainName(), 
            			"Current Parent",cur_parent.getDomainName(), "Target Parent", target.getDomainName());
        			buf = new StringBuffer("Cannot move Building '" + sd.getDomainName());
        			buf.append("' in the same campus. Target campus must be different.").append("\\n\\n");
        			buf.append("Current Campus '" + cur_parent.getDomainName() + "', Target Campus '" + target.getDomainName() + "'. \\n");
        			buf.append("Please choose a different campus and retry").append("\\n\\n");
        			throw new InternalException(buf.toString());
        		}
        	}
    	}
    	// Unique Building Names
    	Set<String> incorrect = new HashSet<String>();
    	if( list != null )
    	{
        	for( ServiceDomain sd : list )
        	{
        		// Only buildings and outdoor areas are checked for clashes. Matching uses the
        		// HashSet's String equality, so names must match exactly and case counts.
        		if( sd.getDomainType() == 2 || sd.getDomainType() == 5 )
        		{
        			if(childNames.contains(sd.getDomainName()))
        			{
        				log4j.error("{} {}", "Duplicate Domain Name ", sd.getDomainName());
        				incorrect.add(sd.getDomainName());
        			}
        		}
        	}
    	}
    	
    	if( incorrect.isEmpty() == false )
    	{
    		buf = new StringBuffer("Target Campus - Unique Building Name Violation").append("\\n\\n");
    		buf.append("Following Buildings conflict with existing Buildings in '" + target.getDomainName()+ "' [Non Unique Names]");
    		buf.append("\\n");
    		buf.append("Please correct the Building Names and retry").append("\\n\\n");
    		// All clashing names are listed in one message, each wrapped in escaped quotes and
    		// separated by ", ". For example, names A and B give 'A', 'B' with the backslashes
    		// kept.
    		int i = 0;
    		for( String s:incorrect )
    		{
    			if( i > 0) 
    				buf.append(", ");
    			
    			buf.append("\\'").append(s).append("\\'");
    			++i;
    		}
    		buf.append("\\n\\n");
    		log4j.error("{} {}", "Move Buildings cannot continue.", buf.toString());
    		throw new InternalException(buf.toString());
    	}
    }
    /**
     * Moves domains under a new parent in one transaction. Result codes set here are: 1 already
     * under the target, 3 name clash, 2 too large for the target campus, 5 moved. Any exception is
     * logged, and the transaction ends without the commit flag, yet the results gathered so far
     * are still returned.
     */
    public List<OperationResult> moveDomainsToTargetParentDomain(long targetSdId, long[] SdIds) 
    throws InternalException, ObjectNotFoundException, ValidationException, TransactionException
    {
		UserTransaction transaction = null;
		List<OperationResult> results = new ArrayList<OperationResult>();
		Set<Long> set = new HashSet<Long>();
		Set<Long> oidSet = new HashSet<Long>();
		try
		{
			transaction = PersistenceService.getInstance().beginTransaction("MapService.moveDomainsToTargetParentDomain");

			ServiceDomain targetParent = (ServiceDomain)configService.getObjectById(ServiceDomain.class, targetSdId);
			for( int i = 0; i < SdIds.length; ++i )
			{
				OperationResult opResult = new OperationResult(); 

				ServiceDomain serviceDomain = null;
				try{
					serviceDomain = (ServiceDomain)configService.getObjectById(ServiceDomain.class, SdIds[i]);
				}catch(ObjectNotFoundException e)
				{
					log4j.error("{} {}", "MapService:moveDomainsToTargetParent ServiceDomain not found for id", String.valueOf(SdIds[i]));
					continue;
				}
		    	// The old hierarchy name is split on ">" and the parts are trimmed when compared
		    	// later, so "C > B" gives C and B.
		    	String[] oldHierarchy = serviceDomain.getHeirarchyName().split(">");
		    	
				if(targetParent.getIsRootDomain() == true)
				{
		    		log4j.error("{} {}", "Domain move to Root Domain is disallowed", serviceDomain.getDomainName());
					opResult.result = 2;
				}
				else
				{
					results.add(opResult);
					opResult.targetObject = serviceDomain;
			    	Set<String> childNames =   getChildDomainNames (targetParent);
			    	// The old parent is captured before setParent so it can be charged with the
			    	// lost counts, saved and synchronized.
			    	ServiceDomain temp_serviceDomain_sd = (ServiceDomain)serviceDomain.getParent(); 
		
					//Check for already on target.
					if(temp_serviceDomain_sd.getObjectId() == targetSdId)
					{
						opResult.result = 1;
					}
					else if( childNames.contains(serviceDomain.getDomainName()))
					{
						opResult.result = 3;
					}
					else
					{
						if(targetParent.getIsRootDomain())
						{
							serviceDomain.setXcoordinate(0);
							serviceDomain.setYcoordinate(0);
						}
						else if(targetParent.getDomainType() == 1)
						{
							if(serviceDomain.getDomainType() != 2 && serviceDomain.getDomainType() != 5)
							{
								log4j.error("{} {} {}", "MapService:moveDomainsToTargetParent ",
										"Cannot handle non-building non-outdoor area maps for now", String.valueOf(SdIds[i]));
								continue;
							}
							/// Check for area constraints
							float targetHeight = targetParent.getWidth();
							float targetWidth = targetParent.getLength();
							float sourceHeight = serviceDomain.getWidth();
							float sourceWidth = serviceDomain.getLength();
							float x = serviceDomain.getXcoordinate();
							float y = serviceDomain.getYcoordinate();
							// The building or outdoor area width or length cannot exceed parent campus dimensions 
							if(sourceHeight > targetHeight || sourceWidth > targetWidth)
							{ 
								opResult.result = 2;
								continue;
							}
							// If the x and y position of the building plus the width or height 
							// of building is greater than that of the campus changes its location
							if(x + sourceHeight > targetHeight)
							{
								float diff = targetHeight - sourceHeight;
								x = diff;
								serviceDomain.setXcoordinate(x);
							}
		
							if(y + sourceWidth > targetWidth)
							{
								float diff = targetWidth - sourceWidth;
								y = diff;
								serviceDomain.setYcoordinate(y);
							}
						}
						// Compute counts
						int aps = serviceDomain.getApCount();
						int a = serviceDomain.getDot11aRadioCount();
						int b = serviceDomain.getDot11bRadioCount();
						int g = serviceDomain.getDot11gRadioCount();
						int o = serviceDomain.getOosRadioCount();

						temp_serviceDomain_sd.setApCount(temp_serviceDomain_sd.getApCount() - aps);
						temp_serviceDomain_sd.setDot11aRadioCount(temp_serviceDomain_sd.getDot11aRadioCount() - a);
						temp_serviceDomain_sd.setDot11bRadioCount(temp_serviceDomain_sd.getDot11bRadioCount() - b);
						temp_serviceDomain_sd.setDot11gRadioCount(temp_serviceDomain_sd.getDot11gRadioCount() - g);
						temp_serviceDomain_sd.setOosRadioCount(temp_serviceDomain_sd.getOosRadioCount() - o);
						
						// The target's counts build up in memory across all moved domains and are
						// saved once after the loop.
						if(targetParent.getIsRootDomain() == false)
						{
							targetParent.setApCount(targetParent.getApCount() + aps);
							targetParent.setDot11aRadioCount(targetParent.getDot11aRadioCount() + a);
							targetParent.setDot11bRadioCount(targetParent.getDot11bRadioCount() + b);
							targetParent.setDot11gRadioCount(targetParent.getDot11gRadioCount() + g);
							targetParent.setOosRadioCount(targetParent.getOosRadioCount() + o);
						}

						// Need to remove from old parent and add to new parent.
						serviceDomain.setParent(targetParent);
						serviceDomain.recalculateHeirarchyName();

			    		configService.updateObject(serviceDomain);

			    		//update old parent
			    		configService.saveObject(temp_serviceDomain_sd);
			    		
	    				// set feeds status propagation: each moved domain and its old parent, plus
	    				// the target later. oidSet feeds alarm propagation and the MapsPartition
	    				// rebuild: each old parent plus the target.
	    				set.add(SdIds[i]);
	    				set.add(temp_serviceDomain_sd.getObjectId());
	    				
	    				oidSet.add(temp_serviceDomain_sd.getObjectId());

	    				opResult.result = 5;
	    				SynchronizationService.getInstance().autoSynchronize(targetParent.getAesUId(), 
	    						1);
	    				SynchronizationService.getInstance().autoSynchronize(temp_serviceDomain_sd.getAesUId(), 
	    						1);
			    	
			    	
			    		/// Now also check for triggers and containment service and update the lists.
			            List<TriggerContainment> list = configService.getObjectsByClass("TriggerContainment");
			            ArrayList<Long> modList = new ArrayList<Long>();
			            if(list != null && !list.isEmpty())
			            {
			            	for(TriggerContainment day:list)
			            	{
			            		String trigger = day.getContainerName();
		            			String nameToBeSet = null;
			            		String[] curHierarchy;
			            		if(trigger != null && !trigger.isEmpty())
			            		{
			            			curHierarchy = trigger.split(",");
			            			if(curHierarchy!= null && curHierarchy.length > 1)
			            			{
			            				if(curHierarchy[0].trim().equals(oldHierarchy[0].trim()) &&curHierarchy[1].trim().equals(oldHierarchy[1].trim())) {
			            					curHierarchy[0] = targetParent.getDomainName().trim();
			            				}
			            			}
			            			StringBuffer temp = new StringBuffer();
			            			for(int j=0; j < curHierarchy.length; j++)
			            				temp.append(curHierarchy[j].trim()).append(",");
			            			nameToBeSet = temp.toString();
			            		}
			            		day.setContainerName(nameToBeSet);
			            		configService.updateObject(day); 
			            		if(!modList.contains(day.getTrackId()))
			            			modList.add(day.getTrackId());
			            	}
			            	// The track ids of all entries, changed or not, are synchronized once
			            	// per moved domain.
			            	if(modList != null && !modList.isEmpty()) {
			            		LocationService.syncTrackGroupsWithChangedDomainNames(modList); // sync the track groups with the changed container names
			            	}
			            }
					}	
				}
			}
			
			if(targetParent.getIsRootDomain() == false)
			{
				configService.saveObject(targetParent);
				set.add(targetParent.getObjectId());
				oidSet.add(targetSdId);
			}

			transaction.setCommitOnEnd(true);
		}
		catch(Exception e )
		{
    		log4j.error("{} {} {}", "MapService:moveDomainsToTargetParent failed. Reason", e.getMessage(), e);
		}
		finally
		{
			try
			{
				if( transaction != null )
					transaction.end();
			}
			catch(TransactionException te)
			{
				throw new InternalException("COMMON-1", te);
			}
		}
		// This follow-up work also runs after a failed transaction, as long as some domain got far
		// enough to be recorded. Exceptions from starting the propagation threads are swallowed.
		if( oidSet.isEmpty() == false ) {
			startMapsPartitionCheck();
		}
		try{
			if( oidSet.isEmpty() == false )
				startAlarmPropagation(oidSet, false);
			if( set.isEmpty() == false)
				startSDPropagation(set);
		}catch(Exception e )
		{
		}
		return results;
    }


	/**
	 * Sets the air quality values of each MapLradIfInfo. When they cannot be 
	 * retrieved, -1 is set for both min and avg AQ.
	 */
	private void setAirQuality(List<?> dot11LradIfs, boolean fromDevice)
	{
		if (fromDevice)
			setAirQualityFromDevice(dot11LradIfs);
		else
			setAirQualityFromDB(dot11LradIfs);
	}

	/**
	 * Needs the newest SiAqStats event time. An eventTime of 0, meaning no row was found or the
	 * query failed, sets every row to -1 without touching any radio. Otherwise each LradIf
	 * refreshes its cached air quality for that time, and the cached average and minimum go onto
	 * the row.
	 */
	private void setAirQualityFromDB(List<?> dot11LradIfs)
	{
		log4j.info("From DB:");
		long eventTime = getLatestSiAqStatsEventTime();
		if (eventTime == 0L)
		{
			// log error and set values to -1
			log4j.error("In MapService.setAirQualityFromDB(), The event time "
					+ "of the latest AQ data poll couldn't be retrieved from the DB. "
					+ "Possibly the CleanAir AQ data collection task may not be running.");
			for (int index = 0; index < dot11LradIfs.size(); index ++)
			{
				MapLradIfInfo temp = (MapLradIfInfo) dot11LradIfs.get(index);
				temp.setAirQuality(-1);
				temp.setMinAirQuality(-1);
			}
			return;
		}
		else
			log4j.info("{} {}", "Latest Event Time = {}", eventTime);

		for (int index = 0; index < dot11LradIfs.size(); index ++)
		{
			MapLradIfInfo temp = (MapLradIfInfo) dot11LradIfs.get(index);
			BaseRadio iface = temp.getBaseRadio();
			int avgAQ = -1;
			int minAQ = -1;
			// only LradIf radios carry air quality values
			if (iface instanceof LradIf)
			{
				LradIf lradIf = (LradIf) iface;
				lradIf.refreshAirQualityCacheFromDB(eventTime);
				LradIf.AirQuality aq = lradIf.getCachedAirQuality();
				avgAQ = aq.avgAQ;
				minAQ = aq.minAQ;
			}
			logAQValues(temp, avgAQ, minAQ);
			temp.setAirQuality(avgAQ);
			temp.setMinAirQuality(minAQ);
		}
	}

	/**
	 * Sorts SiAqStats by eventTime, newest first, and takes one row. Returns 0 when there is none
	 * or on error, which setAirQualityFromDB reads as no data.
	 */
	private long getLatestSiAqStatsEventTime() {
		long eventTime = 0;
		QueryCriteria qc = new QueryCriteria(SiAqStats.class);
		qc.addDescending("eventTime");
		qc.setMaxResults(1);
		try {
			List<?> aqList = ConfigurationService.getInstance().getObjectsByQuery(qc);
			if (!aqList.isEmpty() && aqList.get(0) != null) {
				eventTime = ((SiAqStats) aqList.get(0)).getEventTime();
			}
		} catch (Exception e) {
			log4j.error("Failed to retrieve latest SiAqStats event time from db", e);
		}
		return eventTime;
	}

	/**
	 * Same as the database form, except that each LradIf refreshes its cache from the device, one
	 * radio at a time, with no shared poll time.
	 */
	private void setAirQualityFromDevice(List<?> dot11LradIfs)
	{
		log4j.trace("From Device:");
		for (int index = 0; index < dot11LradIfs.size(); index ++)
		{
			MapLradIfInfo temp = (MapLradIfInfo) dot11LradIfs.get(index);
			BaseRadio iface = temp.getBaseRadio();
			int avgAQ = -1;
			int minAQ = -1;
			// only LradIf radios carry air quality values
			if (iface instanceof LradIf)
			{
				LradIf lradIf = (LradIf) iface;
				lradIf.refreshAirQualityCacheFromDevice();
				LradIf.AirQuality aq = lradIf.getCachedAirQuality();
				avgAQ = aq.avgAQ;
				minAQ = aq.minAQ;
			}
			logAQValues(temp, avgAQ, minAQ);
			temp.setAirQuality(avgAQ);
			temp.setMinAirQuality(minAQ);
		}
	}

	/**
	 * Logs at info level once per row, so every monitor request writes one line per radio.
	 */
	private void logAQValues(MapLradIfInfo temp, int avgAQ, int minAQ) {
		log4j.info("{} {} {} {} {} {}",
				temp.getMacAddress(), temp.getIfTypeId(),
				"avgAQ =", avgAQ, "minAQ =", minAQ);
	}

	/**
	 * Runs resetPropagate on a new daemon thread and returns at once; failures are only logged.
	 * resetPropagate is not synchronized, so it can overlap other callers until it reaches
	 * propagateRadioStatus.
	 */
	public void startResetNPropagate(final Set<Long> sdOids, final boolean propagateCounts )
    {
    	final MapService service = this;
    	Thread mapThread  = new Thread(new Runnable() { 
		    public void run() { 
		        try {
		        	log4j.trace("MapService.ResetCountNPropagate Initiated");
		            service.resetPropagate(sdOids, propagateCounts);
		            log4j.trace("MapService.ResetCountNPropagate finished");
		        } catch( Exception e ) {
		        	 log4j.error("{} {} {}", "MapService.ResetCountNPropagate Failed", e.getMessage(), e);
		        }
		    } 
		  }); 
		  mapThread.setDaemon(true);
		  mapThread.setName("MapService.ResetCountNPropagate");
		  mapThread.start();
    }
    
    /**
     * Zeroes the AP, radio and client counts of the given domains, skipping root; a null or empty
     * set selects every ServiceDomain. Campuses whose reset was saved are then passed to
     * propagateRadioStatus. Counts are rebuilt only when countNeeded is true. A non-campus domain
     * in the set is rebuilt only if its campus is also in the set.
     */
    private void resetPropagate(Set<Long> set, boolean countNeeded)
    {
    	long startTime = System.currentTimeMillis();
    	ServiceDomain sd;
    	List<ServiceDomain> campusList = new ArrayList<ServiceDomain>();
    	if(set != null && !set.isEmpty())
    	{
    		Iterator<Long> iter = set.iterator();
    		while(iter.hasNext())
    		{
    			Long oid = iter.next();
    			sd = null;
    			try
    			{
    				sd = (ServiceDomain)configService.getObjectById(ServiceDomain.class, oid);
    			}
    			catch(Exception e )
    			{
					log4j.trace("{} {} {} {}", "MapService.Reset & Propagate -- Error finding ServiceDomain by ID:", oid, e.getMessage(), e);
    			}
    			if(sd != null)
    				campusList.add(sd);
    		}
    	}
    	else
    	{
    		QueryCriteria qc = new QueryCriteria(ServiceDomain.class);
    		try
    		{
    			campusList =  configService.getObjectsByQuery(qc);
    		}
    		catch(InternalException e )
    		{
				log4j.trace("{} {} {}", "MapService.Reset & Propagate -- Error finding ServiceDomain", e.getMessage(), e);
    			return;
    		}
    	}
		if( campusList != null && campusList.isEmpty() == false)
		{
	    	Set<Long> campusset = new HashSet<Long>();
			for(ServiceDomain so : campusList)
			{
				if(so.getIsRootDomain())
					continue;
    	    	so.setApCount(0);
    	    	so.setDot11aRadioCount(0);
    	    	so.setDot11bRadioCount(0);
    	    	so.setDot11gRadioCount(0);
    	    	so.setDot11aClientCount(0);
    	    	so.setDot11bClientCount(0);
    	    	so.setDot11gClientCount(0);
    	    	so.setOosRadioCount(0);
    	    	so.setTotalClientCount(0);
    	    	try{
					log4j.trace("{} {}", "Resetting counts for ServiceDomain", so.getDomainName());
    	    		configService.saveObject(so);
    				log4j.trace("{} {}", "Counts Reset for ServiceDomain", so.getDomainName());
    	    	}
    			catch(Exception e )
    			{
					log4j.error("{} {} {} {} {} {} {} {}", "Error Updating Service Domain", so.getDomainName(), "Class:",
							e.getClass().getName(), "Message:", e.getMessage(), e);
					log4j.error("{} {} {} {} {}", "Counts will not propagate for ServiceDomain", so.getDomainName(), 
							"Hierarchy", so.getHeirarchyName(), "Counts will auto correct during next Polling run");
					// A domain whose reset failed to save is left out of propagation, so its
					// stored counts stay as they were.
					continue;
    			}
	    	    if(so.getDomainType() == 1)
	    	    	campusset.add(so.getObjectId());
			}
			propagateRadioStatus(campusset, countNeeded);
    	    long eTime = System.currentTimeMillis();
			log4j.trace("{} {}", "Total Time in MapService.ResetCountNPropagate", eTime-startTime);
    	}
    	else
    	{
			log4j.info("No Service Domains found in System");
    		return;
    	}
    }
    
    /**
     * Runs propagateRadioStatus for the given campus ids on a daemon thread. The thread reads the
     * set later, so a caller that changed it afterwards would change what gets propagated.
     */
    public void startAlarmPropagation(final Set<Long> sdCampusOids, final boolean propagateCounts)
    {
    	final MapService service = this;
    	Thread mapThread  = new Thread(new Runnable() { 
		    public void run() { 
		        try {
		        	log4j.trace("MapService.AlarmPropagation Initiated");
		            service.propagateRadioStatus(sdCampusOids, propagateCounts);
		            log4j.trace("MapService.AlarmPropagation finished");
		        } catch( Exception e ) {
		        	 log4j.error("{} {} {}", "MapService.AlarmPropagation Failed", e.getMessage(), e);
		        }
		    } 
		  }); 
		  mapThread.setDaemon(true);
		  mapThread.setName("MapService.AlarmPropagater");
		  mapThread.start();
    }
    
    /**
     * For each campus, walks campus, building or outdoor area, floor, AP and radio, collecting
     * every AP and radio id into one pair of sets. Radio-to-AP status is then recomputed once for
     * all of them. Levels with nothing beneath them get status 5 and are saved, which the trace
     * logs call OK. A failure in one campus is logged and the next campus continues.
     */
    private synchronized void propagateRadioStatus(Set<Long> campusOids, boolean countNeeded)
    {
    	long startTime = System.currentTimeMillis();
    	if( campusOids == null || campusOids.isEmpty() )
    		return;
    	ServiceDomain sd, bld, floor;
    	List<?> l1, l2, l3;
    	BaseAp ap;
    	Set<Long> apSet = new HashSet<Long>();
    	Set<Long> radioSet = new HashSet<Long>();
    	
    	Iterator<?> iter = campusOids.iterator();
    	List<Long> oidList;
    	while(iter.hasNext())
    	{
			sd =null;
			bld = null;
			floor = null;
    		l1 = l2 = l3 =null;
    		oidList = null;
    		try
    		{
	    		Long oid = (Long)iter.next();
	    		sd = (ServiceDomain)configService.getObjectById(ServiceDomain.class, oid);
	    		// Ids that are not campuses are skipped, so callers must pass campus ids.
	    		if(sd == null || sd.getDomainType() != 1 )
	    			continue;
	    		l1 = sd.getServiceDomains(); 
	    		if(l1 == null || l1.isEmpty() == true)	// No Buildings
	    		{
	    			if(sd.getIsRootDomain())
	    				continue;
	    			sd.setStatus(5);
        			try{
    					log4j.trace("{} {} {} {}", 
    							"MapService.propagateRadioStatus has no Buildings. ", "Setting Campus '", sd.getDomainName(),
    							"' status to OK.");
	    				configService.saveObject(sd);
	    			}catch(Exception e )
	    			{
	    			}
	    			continue;
	    		}
	    		
	    		for(Iterator<?> iter1 = l1.iterator(); iter1.hasNext();)
	    		{
	    			bld = (ServiceDomain)iter1.next();
	    			if(bld.getDomainType() == 2)
	    			{
	    				// Collect the APs and radios of every floor of the building
	    				l2 = bld.getServiceDomains();
	    				if(l2 == null || l2.isEmpty())
	    				{
	            			bld.setStatus(5);
	            			try{
		    					log4j.trace("{} {} {} {}", 
		    							"MapService.propagateRadioStatus has no Floors. ", "Setting Building '", bld.getDomainName(),
		    							"' status to OK.");
		    					configService.saveObject(bld);
	            			}catch(Exception e )
	            			{
	            			}
	    					continue;
	    				}
	    				for(Iterator<?> iter2 = l2.iterator(); iter2.hasNext();)
	    				{
	    					floor =(ServiceDomain)iter2.next();
	    					l3 = floor.getAps();
	    					List<Long> apList = new ArrayList<Long>();
	        				if(l3 == null || l3.isEmpty())
	        				{
		            			floor.setStatus(5);
		            			try{
			    					log4j.trace("{} {} {} {}", "MapService.propagateRadioStatus", "Floor has no AP's. Setting Floor '", 
			    							floor.getDomainName(), "' status to OK");
			    					configService.saveObject(floor);
		            			}catch(Exception e )
		            			{
		            			}
	    						continue;
	        				}
	    					for(Iterator<?> iter3 = l3.iterator(); iter3.hasNext();)
	    					{
	    						ap = (BaseAp)iter3.next();
	    						apSet.add(ap.getObjectId());
	    						apList.add(ap.getObjectId());
	    						List<?> radios = ap.getBaseRadios();
	    						if( radios == null || radios.isEmpty() )
	    							continue;
	    						for(Iterator<?> iter4 = radios.iterator(); iter4.hasNext(); )
	    						{
	    							radioSet.add(((BaseRadio)iter4.next()).getObjectId());
	    						}
	    					}
	    					// Counts are added to what the domain already holds, so they must be
	    					// zeroed first; resetPropagate, the only caller with countNeeded true,
	    					// does that. Otherwise a floor with 3 APs already showing 3 would show
	    					// 6. The call re-enters this instance's monitor and skips its own
	    					// radio status pass.
	    					if( countNeeded )
	    						propagateAPCounts(floor.getObjectId(), apList, new ArrayList<Long>(), true);
	    				}
	    			}
	    			else if(bld.getDomainType() == 5 )
					{
	    				// Collect the APs and radios of the outdoor area
	    				l2 = bld.getAps();
	    				List<Long> apList = new ArrayList<Long>();
	    				if(l2 == null || l2.isEmpty())
	    				{
		            			bld.setStatus(5);
		            			try{
			    					log4j.trace("{} {} {} {}", "MapService.propagateRadioStatus", "OutdoorArea has no AP's. Setting OutdoorArea '", 
			    							bld.getDomainName(), "' status to OK");
			    					configService.saveObject(bld);
		            			}catch(Exception e )
		            			{
		            			}
	    					continue;
	    				}
						for(Iterator<?> iter4 = l2.iterator(); iter4.hasNext(); )
						{
							ap = (BaseAp)iter4.next();
							apSet.add(ap.getObjectId());
							apList.add(ap.getObjectId());
							List<?> radios = ap.getBaseRadios();
							if( radios == null || radios.isEmpty() )
								continue;
							for(Iterator<?> iter5 = radios.iterator(); iter5.hasNext(); )
							{
								radioSet.add(((BaseRadio)iter5.next()).getObjectId());
							}
						}
						if( countNeeded )
							propagateAPCounts(bld.getObjectId(), apList, new ArrayList<Long>(), true);
					}
	    		}
    		}catch(Exception e )
    		{
        		 log4j.error("{} {} {}", "MapService:propagateRadioStatus Alarm Propagation failed. Reason", e.getMessage(), e);
    		}
    	}
    	// AP status is pushed up to floors only when counts were rebuilt; otherwise only
    	// radio-to-AP status is recomputed.
    	try{
			StatusCalculationHelper.propagateRadioStatusToAps(radioSet, apSet, true);
			if(countNeeded)
				StatusCalculationHelper.propagateLradStatusToFloors(apSet);
    	}catch(Exception e )
    	{
       		 log4j.error("{} {} {}", "MapService:propagateRadioStatus Alarm Propagation failed. Reason", e.getMessage(), e);
    	}
		long endTime = System.currentTimeMillis();
		log4j.trace("{} {}", "Total Time in MapService:propagateRadioStatus", endTime-startTime);
    }

    /**
     * Runs propagateSDStatus on a daemon thread; failures are only logged.
     */
    public void startSDPropagation(final Set<Long> sdOids)
    {
    	final MapService service = this;
    	Thread mapThread  = new Thread(new Runnable() { 
		    public void run() { 
		        try {
   					log4j.trace("MapService.PropagateSDStatus Initiated");
		            service.propagateSDStatus(sdOids);
 					log4j.trace("MapService.PropagateSDStatus finished");
		        } catch( Exception e ) {
		        	 log4j.error("{} {} {}", "MapService.PropagateSDStatus Failed", e.getMessage(), e);
		        }
		    } 
		  }); 
		  mapThread.setDaemon(true);
		  mapThread.setName("MapService.PropagateSDStatus");
		  mapThread.start();
    }
    
    /**
     * Expands campus and building ids into the ids of the domains whose status is recomputed, then
     * calls propagateServiceDomainStatus once for the whole set. A campus contributes its
     * buildings, outdoor areas and their floors, but not itself; a building contributes itself and
     * its floors. Other types, such as floors, add nothing. Empty campuses and buildings get
     * status 5.
     */
    private void propagateSDStatus(Set<Long> sdOids)
    {
    	if( sdOids == null || sdOids.isEmpty() )
    		return;

		long startTime = System.currentTimeMillis();
		log4j.trace("MapService Initiating PropagateSDStatus");
		Set<Long> oidSet = new HashSet<Long>();
		
		Iterator<?> iter = sdOids.iterator();
		while(iter.hasNext())
		{
			Long oid = (Long)iter.next();
			ServiceDomain SD  = null;
			try{
				SD = (ServiceDomain)configService.getObjectById(ServiceDomain.class, oid);
			}catch(Exception e )
			{
				log4j.trace("{} {}", "MapService.PropagateSDStatus Error finding ServiceDomain", oid);
				continue;
			}

			if(SD == null)
				continue;
			
			if(SD.getDomainType() == 1)
			{
				List<ManagedObject> list = SD.getServiceDomains();
				if(list == null || list.isEmpty())
				{
					if(SD.getIsRootDomain() == false)
					{
						SD.setStatus(5);
						try{
							log4j.trace("{} {} {} {}", 
									"MapService.PropagateSDStatus has no Buildings. Setting Campus '", 
									SD.getDomainName(), "' status to OK");
							configService.updateObject(SD);
						}catch(Exception e )
						{
						}
					}
					continue;
				}
				Iterator<ManagedObject> bItr = list.iterator();
				ServiceDomain currentB = null;
				while(bItr.hasNext())
				{
					currentB = (ServiceDomain)bItr.next();
					oidSet.add(currentB.getObjectId());
					if(currentB.getDomainType() == 2)
					{
						List<ManagedObject> floors = currentB.getServiceDomains();
						if(floors == null || floors.isEmpty())
						{
							currentB.setStatus(5);
							try{
								log4j.trace("{} {} {} {}", 
										"MapService.PropagateSDStatus has no Floors. Setting Building '", 
										SD.getDomainName(), "' status to OK");
								configService.updateObject(currentB);
							}catch(Exception e )
							{
							}
							continue;
						}
						Iterator<ManagedObject> fItr = floors.iterator();
						ServiceDomain currentF = null;
						while(fItr.hasNext())
						{
							currentF = (ServiceDomain)fItr.next();
							oidSet.add(currentF.getObjectId());
						}
					}
				}
			}
			else if(SD.getDomainType() == 2)
			{
				oidSet.add(SD.getObjectId());
				List<ManagedObject> floors = SD.getServiceDomains();
				if(floors == null || floors.isEmpty())
				{
					SD.setStatus(5);
					try{
						log4j.trace("{} {} {} {}", 
								"MapService.PropagateSDStatus has no Floors. Setting Building '", 
								SD.getDomainName(), "' status to OK");
						configService.updateObject(SD);
					}catch(Exception e )
					{
					}
					continue;
				}
				Iterator<ManagedObject> fItr = floors.iterator();
				ServiceDomain currentF = null;
				while(fItr.hasNext())
				{
					currentF = (ServiceDomain)fItr.next();
					oidSet.add(currentF.getObjectId());
				}
			}
		}
		try{
			if( oidSet.isEmpty() == false)
				StatusCalculationHelper.propagateServiceDomainStatus(oidSet);
		}catch(Exception e )
		{
       		log4j.error("{} {} {}", "MapService.PropagateSDStatus Exception propagating ServiceDomain Status ", e.getMessage(), e);
		}
		long endTime = System.currentTimeMillis();
		log4j.trace("{} {} {}", "MapService.PropagateSDStatus Completed", "Total Propagation Time", endTime-startTime);
		return;
    }
    
	/**
	 * Runs propagateAPCounts on a daemon thread with radio status also propagated. A domainId of 0
	 * or less does nothing.
	 */
	public void startAPPropagation(final long domainId, final List<Long> addLradList, final List<Long> delLradList)
	{
    	final MapService service = this;
    	Thread mapThread  = new Thread(new Runnable() { 
		    public void run() { 
		        try {
		        	log4j.trace("MapService.PropagateAPCounts Initiated");
		            service.propagateAPCounts(domainId, addLradList, delLradList, false);
		            log4j.trace("MapService.PropagateAPCounts finished");
		        } catch( Exception e ) {
		        	 log4j.error("{} {} {}", "MapService.PropagateAPCounts Failed", e.getMessage(), e);
		        }
		    } 
		  }); 
		  mapThread.setDaemon(true);
		  mapThread.setName("MapService.PropagateAPCounts");
		  mapThread.start();
	}
    
	/**
	 * Rebuilds the MapsPartition table on a daemon thread. All rows are deleted first, then rows
	 * are added for every non-root WCSPartition, so the table is empty or partial until the thread
	 * finishes. synchronized covers only creating and starting the thread; the rebuilds themselves
	 * run one at a time under mapsPartitionLock. Does nothing when the
	 * useMapsPartition preference is false; the preference defaults to true.
	 */
	public synchronized void startMapsPartitionCheck() {

		if(WCSPreferences.getInstance().getBoolean(USE_MAPS_PARTITION_PREFERENCE, true) == false)
			return; // don't start mapspartitiontable
		
		Thread mapsThread  = new Thread(new Runnable() { 
			public void run() { 
				
				synchronized (mapsPartitionLock) {
				final long startTime = System.nanoTime();
				log4j.trace("starting startMapsPartitionCheck");

				//clear out database table
				try{
					QueryCriteria qc = new QueryCriteria(MapsPartition.class);
					List<?> l = ConfigurationService.getInstance().getObjectsByQuery(qc);
					// All rows are deleted in one call. If that fails it is only logged, and the
					// rebuild then adds rows on top of the old ones.
					ConfigurationService.getInstance().deleteObjects(l);
				} catch(Exception e){
					log4j.error("Couldn't clear MapsPartition table");
					log4j.error(e.getMessage());
				}

				log4j.info("Building MapsPartition Table...");
				List<Partition> partitions = null;
				try{
					partitions = Partition.getAllPartitions();
				} catch(Exception e){
					log4j.error(e.getMessage());
				}

				if(partitions != null && partitions.isEmpty() == false){
					Iterator<Partition> iter2 = partitions.iterator();
					while(iter2.hasNext()){
						Partition partition = (Partition)iter2.next();
						if(partition instanceof WCSPartition == false)
							continue;
						WCSPartition wcsPart = (WCSPartition)partition;
						if(partition.isRoot())
							continue;
						List<ManagedObject> sds = wcsPart.getAssociatedServiceDomains();
						buildMP(sds, partition);
					}

					final long endTime = System.nanoTime();
					// Integer division of nanoseconds by 1,000,000,000 truncates, so a rebuild
					// taking 2.9 seconds is logged as 2. The line is logged only when partitions
					// were found.
					final long timeElapsed = (endTime-startTime)/1000000000;

					log4j.trace("ending startMapsPartitionCheck, elapsed time="+ timeElapsed + "seconds");
				}
				}
				
			} 
		}); 

		mapsThread.setDaemon(true);
		mapsThread.setName("MapService.CheckMapsPartitions");
		mapsThread.start();
	}

    
    /**
     * Applies the net change from the added and removed APs to the domain, then to each ancestor
     * below the root, clamping every count at 0. Adding two APs that each have one ifType 2 and
     * one ifType 1 radio, and removing one such AP, gives +1 AP, +1 a, +1 b. No radio type adds to
     * gCount, so it stays 0. A domainId of 0 or less does nothing. One at a time: the propagations
     * that one move starts (the floor left, the floor taken) update the same ancestors.
     */
    private synchronized void propagateAPCounts(long domainId, List<Long> addedAps, List<Long> removedAps, boolean radioStatusNotNeeded)
    {
    	if(domainId <= 0)
    		return;
		long startTime = System.currentTimeMillis();
		log4j.trace("{} {} {}", "MapService Initiating PropagateAPCounts", "ServiceDomain", domainId);
		Set<Long> radioSet = new HashSet<Long>();
		Set<Long> lradSet = new HashSet<Long>();
		
		BaseAp lrad;
		List<ManagedObject> radios;
		
		int lradCount = 0;
		int aCount = 0;
		int bCount = 0;
		int gCount = 0;
		int oosCount =0;
		BaseRadio radio;

		// An added or removed AP that cannot be loaded is skipped and does not count.
		if(addedAps != null && !addedAps.isEmpty())
		{
			Iterator<Long> iter = addedAps.iterator();
			while(iter.hasNext())
			{
				radios = null;
				lrad = null;
				Long lradOid  = (Long)iter.next();
				try{
					lrad = (BaseAp)configService.getObjectById(BaseAp.class, lradOid);
				}catch(Exception e )
				{
					log4j.trace("{} {} {}", "MapService.PropagateAPCounts Error finding AP", lradOid, e);
					continue;
				}
				if(lrad == null)
					continue;
				lradSet.add(lrad.getObjectId());
				radios = lrad.getBaseRadios();
				if(radios != null && !radios.isEmpty())
				{
					Iterator<?> iter1 = radios.iterator();
					while(iter1.hasNext())
					{
						radio = (BaseRadio)iter1.next();
						if(radio.getIfType() == 2)
							aCount++;
						else if(radio.getIfType() == 1)
							bCount++;
						// status 1 counts as out of service
						if(radio.getStatus() == 1)
							oosCount++;
						radioSet.add(radio.getObjectId());
					}
				}
				lradCount++;
			}
		}
		
		if(removedAps != null && !removedAps.isEmpty())
		{
			Iterator<Long> iter = removedAps.iterator();
			while(iter.hasNext())
			{
				radios = null;
				lrad = null;
				Long lradOid  = (Long)iter.next();
				try{
					lrad = (BaseAp)configService.getObjectById(BaseAp.class, lradOid);
				}catch(Exception e )
				{
					log4j.trace("{} {} {}", "MapService.PropagateAPCounts Error finding AP", lradOid, e);
					continue;
				}
				if(lrad == null)
					continue;
				// A removal takes the AP and radio ids out of lradSet and radioSet, so an AP
				// listed as both added and removed gets no radio status pass.
				lradSet.remove(lrad.getObjectId());
				
				radios = lrad.getBaseRadios();
				if(radios != null && !radios.isEmpty())
				{
					Iterator<?> iter1 = radios.iterator();
					while(iter1.hasNext())
					{
						radio = (BaseRadio)iter1.next();
						if(radio.getIfType() == 2)
							aCount--;
						else if(radio.getIfType() == 1)
							bCount--;
						if(radio.getStatus() == 1)
							oosCount--;
						radioSet.remove(radio.getObjectId());
					}
				}
				lradCount--;
			}
		}
		UserTransaction transaction = null;
		ServiceDomain sd = null;
		try
		{
			// The domain and its chain of ancestors are updated inside one transaction. Any
			// exception is only traced, not logged as an error, and the commit flag then stays
			// unset.
			transaction = PersistenceService.getInstance().beginTransaction("MapService.PropagateAPCounts");
			sd = (ServiceDomain)configService.getObjectById(ServiceDomain.class, domainId);

			if( sd != null )
			{
				sd.setApCount(( (sd.getApCount() + lradCount < 0) ? 0 : sd.getApCount() + lradCount ));
		    	sd.setDot11aRadioCount(( (sd.getDot11aRadioCount() + aCount < 0) ? 0 : sd.getDot11aRadioCount() + aCount ));
		    	sd.setDot11bRadioCount(( (sd.getDot11bRadioCount() + bCount < 0) ? 0 : sd.getDot11bRadioCount() + bCount ));
		    	sd.setDot11gRadioCount(( (sd.getDot11gRadioCount() + gCount < 0) ? 0 : sd.getDot11gRadioCount() + gCount ));
		    	sd.setOosRadioCount( ( (sd.getOosRadioCount() + oosCount < 0) ? 0 : sd.getOosRadioCount() + oosCount  ));
            	
		    	sd = (ServiceDomain)configService.saveObject(sd);
            
				propagateApCounts((ServiceDomain)sd.getParent(), lradCount, aCount, bCount, gCount, oosCount);
			}
    		transaction.setCommitOnEnd(true);
		}
		catch(Exception e )
		{
			log4j.trace("{} {} {}", "MapService.PropagateAPCounts Exception", e.getMessage(), e);
		}
		finally
		{
			try{
			if( transaction != null )
					transaction.end();
			}catch(TransactionException e)
			{
        		log4j.error("COMMON-6", e);
			}
		}
		try{
    		// Runs after end(), and only when radio status is wanted. propagateRadioStatus passes
    		// true to skip it because it does one combined pass itself.
    		if(radioStatusNotNeeded == false)
    			StatusCalculationHelper.propagateRadioStatusToAps(radioSet, lradSet, true);
        }catch(Exception e )
        {
       		log4j.error("{} {} {}", "MapService.PropagateAPCounts Exception propagating Radio Status ", e.getMessage(), e);
        }
        long endTime = System.currentTimeMillis();
		log4j.trace("{} {} {} {} {}", "MapService.PropagateAPCounts Completed", "ServiceDomain", domainId, "Total Propagation Time", endTime - startTime);
    }
    
	/**
	 * Walks up through parents recursively, applying the same deltas at each level. For example,
	 * an apCount of 2 with a delta of -3 becomes 0. A save failure throws up to propagateAPCounts'
	 * catch, so the ancestors above it are left unchanged.
	 */
	private void propagateApCounts(ServiceDomain sd, int ap, int a, int b, int g, int o)
    throws Exception
    {
		if(sd == null || sd.getIsRootDomain())
			return;
    	sd.setApCount(( (sd.getApCount() + ap < 0) ? 0 : sd.getApCount() + ap ));
    	sd.setDot11aRadioCount(( (sd.getDot11aRadioCount() + a < 0) ? 0 : sd.getDot11aRadioCount() + a ));
    	sd.setDot11bRadioCount(( (sd.getDot11bRadioCount() + b < 0) ? 0 : sd.getDot11bRadioCount() + b ));
    	sd.setDot11gRadioCount(( (sd.getDot11gRadioCount() + g < 0) ? 0 : sd.getDot11gRadioCount() + g ));
    	sd.setOosRadioCount( ( (sd.getOosRadioCount() + o < 0) ? 0 : sd.getOosRadioCount() + o  ));
            	
    	sd = (ServiceDomain)configService.saveObject(sd);
            
    	propagateApCounts((ServiceDomain)sd.getParent(), ap, a, b, g, o);
    }
    
		
	/**
	 * Renames a leading "Root Area" to "System Campus" in TriggerContainment container names that
	 * start with "Root Area,"; for example, "Root Area,F1" becomes "System Campus,F1". Nothing is
	 * renamed when the root still has a child domain named "Root Area". replaceFirst reads its
	 * first argument as a regex, which here matches literally since it has no special characters.
	 */
	private void updateTrackGroupForSystemCampus() {
		try {
			boolean rootAreaDeleted = false;
			List<ManagedObject> props = getRootServiceDomain().getChildren("ServiceDomain");
			for(Iterator<ManagedObject> it = props.iterator(); it.hasNext(); ) {
				ServiceDomain prop = (ServiceDomain) it.next();
				if(prop.getDomainName().equals("Root Area")) {
					rootAreaDeleted = true;
				}
			}
			if(rootAreaDeleted) {
				return;
			}
			QueryCriteria qc = new QueryCriteria(TriggerContainment.class).setExpression(Exprs.like("containerName", "Root Area,%"));
			@SuppressWarnings("unchecked")
			List<TriggerContainment> list = (List<TriggerContainment>)configService.getObjectsByQuery(qc);	
			
			for (TriggerContainment triggerContainment : list) {
				triggerContainment.setContainerName(triggerContainment.getContainerName().replaceFirst("Root Area", "System Campus"));
				configService.updateObject(triggerContainment);
			}	
		} catch (Exception e) {
			log4j.error("{} {}", "Error while trying to modify Root Area to System campus for Track group elements", e);
		}
	}
	
	/**
	 * Clears calibration data for domains being deleted. A campus or building first recurses into
	 * its child domains. Then the non-default models with data points on the domain are handled,
	 * using the status codes listed below. The first exception stops the whole pass and is only
	 * logged.
	 */
	public void handleCalibrationDataOnMapDelete (long[] domainIds) {
		
		ServiceDomain sd = null;
		try{
			for (int i = 0; i < domainIds.length; i++) {
 				sd = (ServiceDomain)configService.getObjectById(ServiceDomain.class, domainIds[i]);
				if(sd.getDomainType() == 1 || sd.getDomainType() == 2){
					List<ManagedObject> children = sd.getChildren("ServiceDomain");
					// A campus or building with no child domains is skipped completely, including
					// its own calibration models.
					if(children.size() == 0)
						continue;
					Iterator<ManagedObject> iter = children.iterator(); 
					long[] domains = new long[children.size()];
					int countDomains = 0;
					while (iter.hasNext()) {
						ServiceDomain tmpSd = (ServiceDomain) iter.next();
						domains[countDomains++] = tmpSd.getObjectId();
					}
					handleCalibrationDataOnMapDelete(domains);
				}
				// getCalibModels also moves currentFloorId off this floor for any model used on
				// other floors as well, before the checks below run.
				List<Long> calIds = getCalibModels(sd.getObjectId());
				if(calIds != null){
					for(int j = 0; j < calIds.size(); j++) {
						CalibrationModel model = (CalibrationModel)configService.getObjectById(CalibrationModel.class, ((Long)calIds.get(j)).longValue());
						
						log4j.info("Deleting datapoints for the calibration model: " + model.getModelName());
						
						// status 2: calibrated, 4: deleted, 1: in progress, 3: initialized
						if(model.getCalibrationStatus() ==  2 || model.getLastCalibratedOn() !=0){
							
							log4j.info("Calibration model: " + model.getObjectId() + " Status: " + model.getCalibrationStatus() + " last calibrated on: " + model.getLastCalibratedOn());
							
							model.setCalibrationStatus(4);
							configService.updateObject(model);
							
							log4j.info("Calibration model: " + model.getObjectId() + " new status: " + model.getCalibrationStatus());
							
							List<ManagedObject> dp = model.getDataPoints();
							configService.deleteObjects(dp);
						}
						else {
							// A model that was never calibrated is finished in MATLAB if it is in
							// progress, and may be deleted. Either way, data points referencing
							// this floor are deleted afterwards.
							if(model.getCalibrationStatus() == 1 || model.getCalibrationStatus() == 3){
								if(model.getCalibrationStatus() == 1){
									log4j.info("Calibration is in progress. Clearing matlab cache. Floor has been deleted");
									
									try{
										// Builds a 1x1 struct with a field handle holding the
										// model's MATLAB handle and calls calmodel_finish. A
										// MATLAB failure is logged, and the data point deletion
										// below still runs.
										MxArray inputs = new MxStructArray(1, 1, new String[] { "handle" });
										inputs.mxSetField(0, "handle", new MxDoubleArray(model.getMatlabHandle()));
										RfEng.getInstance().callMatlabFunction("calmodel_finish", inputs);
										
										model.setCalibrationStatus(3);
										configService.updateObject(model);
									}catch (MatlabIfException uex) {
										RfPredictionServiceHelper.getInstance().logMatlabException(uex);
										log4j.error("Error in clearing MATLAB cache while deleting datapoints. This was triggered by floor deletion. We will still delete the datapoints");
									}
								}
								// True only when the model's data points were on this floor alone
								// and its current floor was already this floor, since
								// getCalibModels moved it otherwise.
								if(model.getCurrentFloorId() == sd.getObjectId()){
									log4j.warn("Deleting the calibration model " + model.getModelName() + " Since this is the only floor on which this has been calibrated");
									configService.deleteObject(model);
								}
								else {
									log4j.info(" NOT Deleting the calibration model " + model.getModelName() + " Since this is NOT the only floor on which this has been calibrated");
								}
							}
							// Data points are matched by OR over apFloorId, clientFloorId and
							// detectedFloorId, so a point referencing this floor in any of these
							// fields is deleted.
							QueryCriteria qc = new QueryCriteria(DataPoint.class);
							List<Expression> expr = new ArrayList<Expression>();
							expr.add(Exprs.eq("apFloorId", sd.getObjectId()));
							expr.add(Exprs.eq("clientFloorId", sd.getObjectId()));
							expr.add(Exprs.eq("detectedFloorId", sd.getObjectId()));
							Expression[] exprs = new Expression[expr.size()];
							expr.toArray(exprs);
							qc.setExpression(Exprs.orList(exprs));
							List<ManagedObject> dp = configService.getObjectsByQuery(qc);
							if(dp != null && dp.size() > 0){
								log4j.warn("Deleting datapoints for floor. Floorid: " + sd.getObjectId() + " Count: " + dp.size());
								configService.deleteObjects(dp);
							}
						}
					}
				}
			}
		}catch(Exception e){
			log4j.error("Error in handling calibration data on floor deletion. Reason: " + e);
			return;
		}
	}
	
	/**
	 * Returns the ids of non-default models with a data point whose clientFloorId is forId. When
	 * such a model spans several floors, its currentFloorId is set to the first other floor found
	 * and saved. Errors are logged, and the ids collected so far are returned.
	 */
	private List<Long> getCalibModels(long forId){
		List<Long> list = new ArrayList<Long>();
		try {
			
			List<ManagedObject> listOfModels = configService.getObjectsByClass("CalibrationModel");
			ArrayList<Long> managedFloors = null;
			if (listOfModels != null && listOfModels.size() != 0) {
				Iterator<ManagedObject> iter = listOfModels.iterator();
				while (iter.hasNext()) {
					CalibrationModel cal = (CalibrationModel) iter.next();
					if(!cal.getIsDefaultModel()){
						managedFloors = (ArrayList<Long>) getFloors(cal);
						if(managedFloors.contains(forId)){
							if(managedFloors.size() > 1){
								for(int k = 0; k < managedFloors.size(); k++){
									// A Long compared with a primitive long is unboxed, so this
									// comparison is numeric, not by reference.
									if(managedFloors.get(k) != forId){
										cal.setCurrentFloorId(managedFloors.get(k));
										configService.updateObject(cal);
										break;
									}
								}
							}
							list.add(cal.getObjectId());
						}
					}
				}
			}
		} catch (Exception e) {
			log4j.error("Error in retrieving calibration models for the floor being deleted. Reason: " + e);
		}
		return list;
	}
	
	/**
	 * Returns the distinct clientFloorId values in data-point order; points on floors 7, 7 and 9
	 * give [7, 9]. Only the client floor is read, so apFloorId and detectedFloorId do not tie a
	 * model to a floor here. The ArrayList return type is what getCalibModels casts to.
	 */
	private List<Long> getFloors(CalibrationModel cal){
		List<ManagedObject> list = cal.getDataPoints();
		ArrayList<Long> tList = new ArrayList<Long>();
		
		Iterator<ManagedObject> iter = list.iterator();
		while(iter.hasNext()){
			DataPoint dp = (DataPoint)iter.next();
			long floorId = dp.getClientFloorId();
			if(tList.contains(floorId))
				continue;
			tList.add(floorId);
		}
		return tList;
	}
}
