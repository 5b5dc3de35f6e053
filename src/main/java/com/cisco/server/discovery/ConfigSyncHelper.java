package com.cisco.server.discovery;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LocalNetUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Class to execute config sync for device/WCS
 *
 *
 */
public class ConfigSyncHelper {
	public static final SimpleDateFormat AUDIT_DF =new SimpleDateFormat("MMM dd yyyy H:mm:ss");
	private static final String CONFIG_SYNC_HELPER_CLASSNAME = "ConfigSyncHelper";
	/**
	 * audit type for the network as a whole
	 */
	private static final int AUDIT_TYPE_NETWORK = 0;
	/**
	 * audit type for one or more controllers
	 */
	private static final int AUDIT_TYPE_CONTROLLER = 1;
	/**
	 * audit type for one or more APs
	 */
	private static final int AUDIT_TYPE_AP = 2;
	
	  /**
	 * Retrieves the config sync fields of the class specified in the
	 * class metadata, using the sparse handling derived from the metadata.
	 * 
	 */
	private static final DeviceLradObjectGetter MEDIATION_IGNORE_SPARSE_LRAD_GETTER =
	     new DeviceLradObjectGetter() {
	    	 
	        // Reads the AP from the device, limited to the config-sync fields and managed child
	        // classes that the metadata declares for "Lrad".
	        @Override
	        public Lrad getDeviceLrad(Lrad inLrad, SnmpPropertiesIf spi) 
	        throws 
				  DeviceUnreachableException,
				  ObjectNotFoundException,
				  SnmpOperationException,
				  InvalidArgumentException,
				  InternalException {
	            // Only element 0 is ever read.
	            String[] classNames = new String[1];
	            classNames[0] = (String) "Lrad";
	            
		        // Filter configSync fields for classes. Used by mediationService
		    	ClassMetadata classMetadataCache = 
		    		MetadataRepository.getClassMetadata(classNames[0]);
		    	// Only these fields are requested from the device, so any field left out of the
		    	// config-sync list is never read here.
		    	List configSyncFieldsCache = classMetadataCache.getConfigSyncFieldNames();
	            
	            Lrad n = (Lrad) MediationService.getInstance().
	                    getObject(inLrad, spi, true, 
	            				   configSyncFieldsCache, 
	            				   classMetadataCache.managedChildClasses);
	            
	            return n; 
	        }
	        
	        // Returns every object of className on the device whose macAddress equals the given
	        // value. The getAll sequence mode comes from the metadata, adjusted by
	        // handleSparseFromMetadata.
	        @Override
	        public List getLradClassObjects(String macAddress, 
	                                        String className,
	                                        ClassMetadata classMetadata, 
	                                        SnmpPropertiesIf spi) 
	            throws DeviceUnreachableException, SnmpOperationException, 
	            InvalidArgumentException, InternalException {
	        	
	        	// Filter configSync fields for classes. Used by mediationService
	        	List configSyncFields = classMetadata.getConfigSyncFieldNames(); 
	        	
	        	// sparse handling mode for the getAll sequence
				int getAllSequence = handleSparseFromMetadata(classMetadata, spi);
				
	            // The MAC filter restricts the result to objects of this one AP.
	            Map filterMacAddressMap = new HashMap();
	            // Always use macAddress
	            filterMacAddressMap.put("macAddress", macAddress);
	            
	            List matchingList = MediationService.getInstance().
                getAllMatchingObjects(className, 
             		   filterMacAddressMap, 
                      spi, false, configSyncFields,classMetadata.managedChildClasses,getAllSequence);
	            
	            return matchingList;
	        }
	    };


	/**
	 * Set once by the constructor. Every instance method walks this array, so it must be non-null.
	 */
	private IConfigSyncAudit [] audits = null;


	/**
	 * Keeps the caller's array as passed; later changes to its elements are seen by this helper.
	 */
	public ConfigSyncHelper(IConfigSyncAudit [] audits) {
		super();
		this.audits = audits;
	}

	/**
	 * Runs each audit's pre-processing in array order. An exception stops the loop, so the audits
	 * after it are not called. An empty array does nothing.
	 */
	public static void preProcessConfigSync(IConfigSyncAudit [] audits) {


		for (int i = 0; i < audits.length; i++) {
			audits[i].preProcessConfigSync();
		}
	}

	/**
	 * Same rules as preProcessConfigSync: runs in array order, and an exception skips the audits
	 * that follow.
	 */
	public static void postProcessConfigSync(IConfigSyncAudit [] audits) {
		for (int i = 0; i < audits.length; i++) {
			audits[i].postProcessConfigSync();
		}
	}

	/**
	 * Returns the getAll sequence mode for the class as reported by SnmpHelper,
	 * with the value 1 mapped to 3; all other values are returned unchanged.
	 * @param classMetadata
	 * @param spi
	 * @return
	 */
	protected static int handleSparseFromMetadata(ClassMetadata classMetadata, 
			SnmpPropertiesIf spi) {
		// Only 1 is changed: 1 becomes 3, while 0 stays 0 and 2 stays 2.
		int getAllSequence =
			SnmpHelper.getInstance().handleSparseFromMetadata(classMetadata, spi);
		
		// 1 is passed on as 3
		if (getAllSequence == 1) {
			// 1 + 2 = 3.
			getAllSequence += 2;
		}
		return getAllSequence;
	}



	/**
	 * @param switchObj
	 * @param deviceName
	 * @throws IllegalOperationException 
	 * @throws InvalidArgumentException 
	 * @throws ObjectNotFoundException 
	 * @throws SnmpOperationException 
	 * @throws ValidationException 
	 * @throws DuplicateObjectException 
	 */
	public void configSyncSwitchTree(Switch switchObj, String deviceName) 
					throws 
					ObjectNotFoundException,
					InvalidArgumentException,
					IllegalOperationException,
					SnmpOperationException,
					DeviceUnreachableException,
					ValidationException,
					DuplicateObjectException,
					InternalException {
		// Defaults to a network-wide audit (bDoUpdate = true).
		configSyncSwitchTree(switchObj, deviceName, true);
	}	
	/**
	 * @param switchObj
	 * @param deviceName
	 * @param bDoUpdate
	 */
	public void configSyncSwitchTree(Switch switchObj, 
			String deviceName, 
			boolean bDoUpdate) 
					throws 
					ObjectNotFoundException,
					InvalidArgumentException,
					IllegalOperationException,
					SnmpOperationException,
					DeviceUnreachableException,
					ValidationException,
					DuplicateObjectException,
					InternalException {
		//we use this time for updating the persistent objects in all involved audit classes
		Date currentDate = new Date();

		// true gives AUDIT_TYPE_NETWORK (0) and false gives AUDIT_TYPE_CONTROLLER (1). The same
		// value is passed to processDeviceUnreachableException, so the init step and the failure
		// step report the same type.
		int iAuditTyp = bDoUpdate ? AUDIT_TYPE_NETWORK : AUDIT_TYPE_CONTROLLER;
		//the audit objects should be initialized with everything except devObjs and dbObjs
		for (int i = 0; i < audits.length; i++) {
			// All audits are initialised before the device is contacted. The audits must be set up
			// even when the device turns out to be unreachable, and they all get the same
			// timestamp.
			audits[i].setInitProperties(switchObj.getDeviceIpAddress(), deviceName, 
					currentDate.getTime(), 
					iAuditTyp);
		}

		// All four maps are built before any audit processes them. A DeviceUnreachableException
		// during retrieval therefore leaves no audit partly processed.
		try{
			//force refresh of the controller properties from the device
			Switch switchFromDevice = (Switch) switchObj.getPropertiesFromDevice();
			// Keyed by class name, then by external key. A skipped class has no entry at all.
			Map devObjsController = retrieveAllDeviceObjectsPerController(switchObj);
			Map dbObjsController = retrieveAllDatabaseObjectsPerDevice
			("deviceIpAddress",
					switchObj.getDeviceIpAddress());
			Map lradDevObjs = retrieveLradDeviceObjectsMap(switchObj);
			// Database APs are matched on the controller's deviceIpAddress, not on MAC address.
			Map lradDbObjs = retrieveLradDatabaseObjectsMap("deviceIpAddress", switchObj.getDeviceIpAddress());
			// Every audit receives the same map instances, so a change one audit makes is visible
			// to the audits after it.
			for (int i = 0; i < audits.length; i++) {
				audits[i].processConfigSyncObjects(switchObj, 					
						switchFromDevice,
						devObjsController, 
						dbObjsController, 
						lradDevObjs, 
						lradDbObjs);
			}

		}
		catch(DeviceUnreachableException duE){

			// Only DeviceUnreachableException notifies the audits. Any other exception propagates
			// without them being told.
			AesLogImpl.getInstance().info3(8, 
					CONFIG_SYNC_HELPER_CLASSNAME,
					"auditSwitchTree:+controllerObj.getDeviceIpAddress()",duE);
			for (int i = 0; i < audits.length; i++) {
				audits[i].processDeviceUnreachableException(iAuditTyp);
			}
			// Rethrown after the audits are notified, so the caller still sees the failure.
			throw duE;
		}
	}

	/**
	 * Runs a single new NetworkAudit, not the configured audits. Unlike the instance method, it
	 * calls preProcessConfigSync itself and never calls postProcessConfigSync.
	 */
	public static AuditReport auditSwitchTree(Switch switchObj, String deviceName, boolean bDoUpdate) 
			throws 
			ObjectNotFoundException,
			InvalidArgumentException,
			IllegalOperationException,
			SnmpOperationException,
			DeviceUnreachableException,
			ValidationException,
			DuplicateObjectException,
			InternalException {
		//we use this time for updating the persistent objects in all involved audit classes
		Date currentDate = new Date();

		NetworkAudit auditActivity = new NetworkAudit();
		int iAuditTyp = bDoUpdate ? AUDIT_TYPE_NETWORK : AUDIT_TYPE_CONTROLLER;
		//the audit objects should be initialized with everything except devObjs and dbObjs
		auditActivity.setInitProperties(switchObj.getDeviceIpAddress(), deviceName, 
				currentDate.getTime(), 
				iAuditTyp);

		try{
			//force refresh of the controller properties from the device
			Switch switchFromDevice = (Switch) switchObj.getPropertiesFromDevice();
			AesLogImpl.getInstance().trace2(128,
					"Audit - Time: " + "Retreiving non-Lrad objects from ",
					switchObj.getDeviceIpAddress());
			Map devObjsController = retrieveAllDeviceObjectsPerController(switchObj);
			AesLogImpl.getInstance().trace2(128,
					"Audit - Time: " + "Retreiving non-Lrad objects from WCS DB ",
					switchObj.getDeviceIpAddress());
			Map dbObjsController = retrieveAllDatabaseObjectsPerDevice
			("deviceIpAddress",
					switchObj.getDeviceIpAddress());
			AesLogImpl.getInstance().trace2(128,
					"Audit - Time: " + "Retreiving Lrad objects from ",
					switchObj.getDeviceIpAddress());
			Map lradDevObjs = retrieveLradDeviceObjectsMap(switchObj);
			AesLogImpl.getInstance().trace2(128,
					"Audit - Time: " + "Retreiving Lrad objects from WCS DB ",
					switchObj.getDeviceIpAddress());
			Map lradDbObjs = retrieveLradDatabaseObjectsMap("deviceIpAddress", switchObj.getDeviceIpAddress());
			// Pre-processing runs only after every retrieval has succeeded. On an unreachable
			// device it is skipped, but processDeviceUnreachableException still runs.
			auditActivity.preProcessConfigSync();
			auditActivity.processConfigSyncObjects(switchObj, 					
					switchFromDevice,
					devObjsController, 
					dbObjsController, 
					lradDevObjs, 
					lradDbObjs);
		}
		catch(DeviceUnreachableException duE){

			AesLogImpl.getInstance().info3(8, 
					CONFIG_SYNC_HELPER_CLASSNAME,
					"auditSwitchTree:+controllerObj.getDeviceIpAddress()",duE);
			auditActivity.processDeviceUnreachableException(iAuditTyp);
			throw duE;
		}

		// Reached only when no DeviceUnreachableException was thrown.
		return auditActivity.getAuditReport();
	}


	/**
	 * Uses the default getter, which reads AP objects by MAC address.
	 */
	public static AuditReport auditLradTree(Lrad lrad, String deviceName) 
			throws 
			ObjectNotFoundException,
			InvalidArgumentException,
			IllegalOperationException,
			SnmpOperationException,
			DeviceUnreachableException,
			ValidationException,
			DuplicateObjectException,
			InternalException {
		return auditLradTree(lrad, MEDIATION_IGNORE_SPARSE_LRAD_GETTER, deviceName);
	}
	/**
	 * @param lrad
	 * @param lradObjectGetter
	 * @param deviceName
	 * @return the audit report
	 * @throws DeviceUnreachableException if device could not be reached
	 */
	public static AuditReport auditLradTree(Lrad lrad, 
			DeviceLradObjectGetter lradObjectGetter, 
			String deviceName) 
					throws 
					ObjectNotFoundException,
					InvalidArgumentException,
					IllegalOperationException,
					SnmpOperationException,
					DeviceUnreachableException,
					ValidationException,
					DuplicateObjectException,
					InternalException {


		Date currentDate = new Date();

		// The audit is keyed by the AP's MAC address rather than an IP address.
		NetworkAudit auditActivity = new NetworkAudit();
		auditActivity.setInitProperties(lrad.getMacAddress(), deviceName, 
				currentDate.getTime(), 
				AUDIT_TYPE_AP);

		//check if LRAD in Valid state
		try{   			
			// One-element out-parameter filled by apInValidState. It starts false, so if it is
			// never set, nothing is audited.
			boolean[] validState = new boolean[1];
			auditActivity.apInValidState(lrad, lradObjectGetter, currentDate.getTime(), validState);
			AesLogImpl.getInstance().trace2(8, " AP in VALID state ", validState[0]);
			// For an AP that is not valid, the report is returned with no device or database
			// comparison.
			if(validState[0]){
				AesLogImpl.getInstance().trace2(128,
						"Audit - Time: " + "Retreiving Lrad objects from ",
						lrad.getDeviceIpAddress());
				// The getter decides how the AP's objects are read from the device.
				Map lradDevObjs = retrieveDeviceObjectsForLrad(lrad, lradObjectGetter);

				AesLogImpl.getInstance().trace2(128,
						"Audit - Time: " + "Retreiving Lrad objects from WCS DB ",
						lrad.getDeviceIpAddress());
				
				// Database rows are matched on macAddress here, whereas the switch path matches on
				// deviceIpAddress.
				Map lradDbObjs = retrieveLradDatabaseObjectsMap("macAddress",
																lrad.getMacAddress());
				
				// audit aps only if they are valid
				auditActivity.processLradConfigSyncObjects(
						lrad, 
						lradDevObjs, 
						lradDbObjs, 
						currentDate.getTime());
			

			}
		}
		catch(DeviceUnreachableException duE){

			AesLogImpl.getInstance().info3(8, 
					CONFIG_SYNC_HELPER_CLASSNAME,
					"auditSwitchTree:+controllerObj.getDeviceIpAddress()",duE);
			auditActivity.processDeviceUnreachableException(AUDIT_TYPE_AP);
			throw duE;
		}

		return auditActivity.getAuditReport();
	}




	/**
	 * Returns a map containing all the device objects that are part of the
	 * schema rooted at this switch
	 * 
	 * @return
	 * @throws IllegalOperationException 
	 * @throws InvalidArgumentException 
	 * @throws ObjectNotFoundException 
	 * @throws SnmpOperationException 
	 */
	private static Map<String, Map> retrieveAllDeviceObjectsPerController
	(Switch switchObj) 
			throws 
			ObjectNotFoundException,
			InvalidArgumentException,
			IllegalOperationException,
			SnmpOperationException,
			DeviceUnreachableException,
			InternalException {
		// Classes are fetched in the order of the switch audit sequence.
		return retrieveDeviceObjectsPerClassSequence(switchObj, MetadataRepository.getSwitchAuditSequence());

	}

	private static Map<String, Map> retrieveDeviceObjectsPerClassSequence(Switch switchObj, 
			String[] classNames) 
					throws
					ObjectNotFoundException,
					InvalidArgumentException,
					IllegalOperationException,
					SnmpOperationException,
					DeviceUnreachableException,
					InternalException {
		// The resulting map does not keep the sequence order. A class name listed twice is fetched
		// twice, and the later result replaces the earlier one.
		Map<String, Map> results = new HashMap<String, Map>(); 
		SnmpPropertiesIf spi = switchObj.getSnmpProperties();
		for (int i = 0; i < classNames.length; i++) {
			String className = classNames[i];
			AesLogImpl.getInstance().trace2(128,
					"Query - Time: " + "Retreiving objects from ",
					switchObj.getDeviceIpAddress());
			// null means the class does not apply, so it is left out of the result. An empty map
			// means the class applies but the device has no objects of it.
			Map objByClass = retrieveDeviceObjects(className, spi);
			if(objByClass != null)
				results.put(className, objByClass);
		}
		return results;

	}

	/**
	 * Search the device inventory and return the retrieved device objects
	 * @param className
	 * @return
	 * @throws DeviceUnreachableException for unreachable device
	 */
	private static Map<String, DeviceObject> retrieveDeviceObjects(String className, 
			SnmpPropertiesIf spi) 
					throws 
					ObjectNotFoundException,
					InvalidArgumentException,
					IllegalOperationException,
					SnmpOperationException,
					DeviceUnreachableException,
					InternalException { 

		// Filter configSync fields for classes. Used by mediationService
		ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);

		// skip transient classes unless they support config sync
		if (classMetadata.isTransient && 
				!(classMetadata.configSyncTransient)) {
			// Transient classes are skipped unless they are flagged configSyncTransient.
			return null;
		}

		// check if class is supported in product version
		if (!SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, spi)) {
			return null;
		}

		// Stays empty when a singleton is missing on the device, so that class maps to an empty
		// result.
		Collection<DeviceObject> devObjects = new ArrayList<DeviceObject>();

		List configSyncFieldNames = classMetadata.getConfigSyncFieldNames();

		if(classMetadata.isSingletonClassInDevice){
			try { 
				DeviceObject devObj = MediationService.getInstance().
				getSingletonObject(className, spi, 
						false,
						configSyncFieldNames, 
						classMetadata.managedChildClasses);
				devObjects.add(devObj);
			} catch (ObjectNotFoundException objNotExp) {
				// ignore a missing singleton here
				AesLogImpl.getInstance().trace( 8,
						"Retrieve device objects: Ignoring missing singleton", className);
			}
		}
		else{
			// sparse handling mode for the getAll sequence
			int getAllSequence = handleSparseFromMetadata(classMetadata, spi);
			// Replaces the empty list with everything the device returns for this class.
			devObjects = MediationService.getInstance().
			getAllObjects(className, spi, 
					false, 
					configSyncFieldNames,classMetadata.managedChildClasses,getAllSequence);
		}
		// filter guest user or local net user
		devObjects = filterDevObjList(devObjects, className, spi);

		// If two objects share an external key, the last one wins.
		Map<String, DeviceObject>devObjsByKey = new HashMap<String, DeviceObject>();
		for (Iterator iter = devObjects.iterator(); iter.hasNext();) {
			DeviceObject devObj = (DeviceObject) iter.next();
			devObjsByKey.put(devObj.getExternalKey(), devObj);
		}

		return devObjsByKey;

	}

	private static Map<String, Map> retrieveDeviceObjectsForLrad(Lrad lrad, 
			DeviceLradObjectGetter lradObjectGetter) 
					throws ObjectNotFoundException,InvalidArgumentException,
					IllegalOperationException,SnmpOperationException,DeviceUnreachableException,
					InternalException {
		return retrieveDeviceObjectsForLradPerClassSequence(lrad, lradObjectGetter, 
				MetadataRepository.getLradAuditSequence());
	}


	private static Map<String, Map> retrieveDeviceObjectsForLradPerClassSequence(Lrad lrad,
			DeviceLradObjectGetter lradObjectGetter,
			String[] classNames) 
					throws ObjectNotFoundException,InvalidArgumentException,IllegalOperationException,
					SnmpOperationException,DeviceUnreachableException,InternalException {
		Map<String, Map> results = new HashMap<String, Map>(); 
		SnmpPropertiesIf spi = lrad.getSnmpProperties();
		for (int i = 0; i < classNames.length; i++) {
			String className = classNames[i];
			
			// Logs the wall-clock time for each class so the cost of each query can be traced.
			AesLogImpl.getInstance().info4(128,
					"Query - Time: " + "Retreiving Lrad objects from ",
					lrad.getDeviceIpAddress(), className,
					System.currentTimeMillis());
			
			Map objByClass = retrieveDeviceObjectsForLradPerClass(className, lradObjectGetter, spi, lrad);
			if(objByClass != null)
				results.put(className, objByClass);
		}
		return results;

	}
	/**
	 * Search the device inventory and return the retrieved device objects
	 * of the given class for the AP
	 * @param className
	 * @return
	 * @throws DeviceUnreachableException for unreachable device
	 */
	private static Map<String, DeviceObject> retrieveDeviceObjectsForLradPerClass(String className, 
			DeviceLradObjectGetter lradObjectGetter,
			SnmpPropertiesIf spi, Lrad lrad) 
					throws ObjectNotFoundException,InvalidArgumentException,
					IllegalOperationException,SnmpOperationException,DeviceUnreachableException,
					InternalException { 
		Collection<DeviceObject> devObjects;

		// Filter configSync fields for classes. Used by mediationService
		ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);

		// skip transient classes unless they support config sync
		if (classMetadata.isTransient && 
				!(classMetadata.configSyncTransient)) {
			return null;
		}

		// check if class is supported in product version
		if (!SnmpHelper.getInstance().isClassSupportedInProductVersion(classMetadata, spi)) {
			return null;
		}

		// The getter returns objects of this AP only. The result is iterated directly, so it must
		// not be null.
		devObjects = lradObjectGetter.getLradClassObjects(lrad.getMacAddress(), 
				className, 
				classMetadata,
				spi);

		Map<String, DeviceObject> devObjsByKey = new HashMap<String, DeviceObject>();
		for (Iterator iter = devObjects.iterator(); iter.hasNext();) {
			DeviceObject devObj = (DeviceObject) iter.next();
			// If two objects share an external key, the last one wins.
			devObjsByKey.put(devObj.getExternalKey(), devObj);
		}

		return devObjsByKey;

	}

	/**
	 * Returns a map containing all the database objects for the switch
	 * audit sequence that match the given field value
	 * 
	 * @return
	 * @throws IllegalOperationException 
	 * @throws InvalidArgumentException 
	 * @throws ObjectNotFoundException 
	 * @throws SnmpOperationException 
	 */
	private static Map<String, Map> retrieveAllDatabaseObjectsPerDevice(String fieldName, String fieldValue) 
			throws 
			ObjectNotFoundException,
			InvalidArgumentException,
			IllegalOperationException,
			SnmpOperationException,
			DeviceUnreachableException,
			InternalException {

		return retrieveDatabaseObjectsPerClassSequence(fieldName, fieldValue,
				MetadataRepository.getSwitchAuditSequence());

	}

	/**
	 * Returns a map containing all the WCS database objects for a given class sequence
	 * that match the given field value
	 * @param fieldName
	 * @param fieldValue
	 * @param classNames
	 * @return
	 */
	public static Map<String, Map> retrieveDatabaseObjectsPerClassSequence(String fieldName, 
			String fieldValue,
			String[] classNames) 
					throws 
					ObjectNotFoundException,
					InvalidArgumentException,
					IllegalOperationException,
					SnmpOperationException,
					DeviceUnreachableException,
					InternalException {

		// retrieveDatabaseObjects always returns a map, so every class in the sequence gets an
		// entry, possibly empty. This differs from the device side, where skipped classes are
		// absent.
		Map<String, Map> results = new HashMap<String, Map>(); 
		for (int i = 0; i < classNames.length; i++) {
			String className = classNames[i];
			AesLogImpl.getInstance().trace3(128,
					"Query - Time: " + "Retreiving objects from WCSDB",
					fieldValue,
					className);

			Map objByClass = retrieveDatabaseObjects(className, fieldName, fieldValue);
			if(objByClass != null)
				results.put(className, objByClass);
		}


		return results;
	}

	/**
	 * Search the database inventory for all objects with the provided className and fieldName and fieldValue
	 * @param className
	 * @param fieldName
	 * @param fieldValue
	 * @return
	 * @throws InternalException
	 */
	private static Map<String, DeviceObject> retrieveDatabaseObjects(String className, 
			String fieldName, 
			String fieldValue) 
					throws InternalException { 
		Map<String, DeviceObject> dbObjsByKey = new HashMap<String, DeviceObject>();
		// Selects rows of the named class where fieldName equals fieldValue exactly.
		QueryCriteria qc = new QueryCriteria(MetadataUtil.getClassForName(className));
		qc.setExpression(Exprs.eq(fieldName,fieldValue));
		List<DeviceObject> objs = (List<DeviceObject>)ConfigurationService.getInstance().getObjectsByQuery(qc);
		for (Iterator iter = objs.iterator(); iter.hasNext();) {
			DeviceObject devObj = (DeviceObject) iter.next();
			// If two rows share an external key, the last one wins.
			dbObjsByKey.put(devObj.getExternalKey(), devObj);
		}

		return dbObjsByKey;

	}
	/**
	 * Filters the guest user or local net user object list based on device capability
	 * @param devObjList
	 * @return
	 */
	private static Collection<DeviceObject> filterDevObjList(Collection<DeviceObject> 
	devObjList,
	String className,
	SnmpPropertiesIf spi) {
		Collection<DeviceObject> filteredDevObjLst = 
			new ArrayList<DeviceObject>();
		// Classes are matched by simple name. Every other class skips filtering entirely.
		if (className.equals(LocalNetUser.class.getSimpleName()) ||
				className.equals(GuestUser.class.getSimpleName())) {
			// see if the guestUser supported in device
			boolean isGuestUserSupported = true;
			ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);

			FieldMetadata fieldMetaData = className.equals(LocalNetUser.class.getSimpleName()) ? 
					classMetadata.getFieldMetadata("isGuestUser") :
						classMetadata.getFieldMetadata("isGuestUser");
					// If the device version lacks isGuestUser, selection falls back to lifetime: 0
					// means a local user and non-zero means a guest.
					if ((!SnmpHelper.getInstance().
							isDeviceAttributeSupportedInProductVersion(fieldMetaData, spi))) {
						isGuestUserSupported = false;
					}

					// now step through devObjs

					if (className.equals(LocalNetUser.class.getSimpleName())) {
						for (Iterator iterator = devObjList.iterator(); iterator.hasNext();) {
							LocalNetUser localUser = (LocalNetUser) iterator.next();
							LocalNetUser localUserTransientFields= null;
							try{
								// If the transient properties cannot be read, the error is logged
								// and the user is left out of the result.
								localUserTransientFields=(LocalNetUser)localUser.getTransientProperties();
							}
							catch(Exception e){
								AesLogImpl.getInstance().throwing(8,localUser.toIdString(),
										"filterDevObjList",e);
								continue;
							}
							boolean selected = false;
							if (isGuestUserSupported) {
								// A user whose transient properties are null is never selected.
								if (localUserTransientFields!=null && !localUserTransientFields.getIsGuestUser()) {
									selected = true;
								}
							}
							else {
								if (localUserTransientFields!=null && localUserTransientFields.getLifeTime()==0) {
									selected = true;
								}
							}

							if (selected) {
								filteredDevObjLst.add(localUser);
							}
						}
					}
					else if (className.equals(GuestUser.class.getSimpleName())) {
						for (Iterator iterator = devObjList.iterator(); iterator.hasNext();) {
							GuestUser guestUser = (GuestUser) iterator.next();
							boolean selected = false;

							if (isGuestUserSupported) {
								// Guest users are judged on their own fields, not on transient
								// properties. This is the opposite rule to LocalNetUser, so the
								// two classes split the users between them.
								if (guestUser.getIsGuestUser()) {
									selected = true;
								}
							}
							else {
								if (guestUser.getLifeTime() != 0) {
									selected = true;
								}
							}

							if (selected) {
								filteredDevObjLst.add(guestUser);
							}
						}
					}            	
		}
		else {
			// Returns the same collection instance, not a copy.
			filteredDevObjLst = devObjList;
		}

		return filteredDevObjLst;
	}


	private static Map<String, Map> retrieveLradDeviceObjectsMap(Switch switchObj) 
			throws ObjectNotFoundException,InvalidArgumentException,
			IllegalOperationException,SnmpOperationException,DeviceUnreachableException,
			InternalException {
		// Fetches the AP classes through the controller's SNMP properties with no MAC filter, so
		// it covers every AP on that controller.
		return retrieveDeviceObjectsPerClassSequence(switchObj, MetadataRepository.getLradAuditSequence());
	}

	private static Map<String, Map> retrieveLradDatabaseObjectsMap(String fieldName, String fieldValue) 
	throws ObjectNotFoundException,InvalidArgumentException,
	IllegalOperationException,SnmpOperationException,DeviceUnreachableException,
	InternalException {
		return retrieveDatabaseObjectsPerClassSequence(fieldName, fieldValue, 
				MetadataRepository.getLradAuditSequence());
	}

}
