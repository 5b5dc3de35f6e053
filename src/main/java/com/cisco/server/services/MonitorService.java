package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.ObjectSelectionFilter;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.events.RogueApEvent;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.RogueAp;
import com.cisco.server.managedobjects.wlan.RogueApDetectingDetail;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.monitor.DetectingLradDetailCollector;
import com.cisco.server.util.ResourceSupportUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * This class defines methods for getting runtime/state/statistics information of
 * the different ManagedObjects.
 */

public class MonitorService implements CommonErrorCodes, 
                                        ManagedObjectsErrorCodes, SeverityConstants {
    
    public static final String START_TIME_PROPERTY_KEY = "aes.starttime";
    public static final String ALL_GUEST_CLIENTS_KEY = "allguestclients";

    /**
     * Set once by createInstance and never reset.
     */
    private static volatile MonitorService instance = null;
    private static final Object _initMonitor = new Object();

    //for resource bundle
    private static final Object[] KNOWN_STATE = {"Friendly Internal"};
    /**
     * These arrays and KNOWN_STATE above are format arguments for the state-change messages. New
     * state 4 uses KNOWN_STATE, 5 uses ACKNOWLEDGED_STATE, and adhoc state 2 uses UNKNOWN_STATE.
     */
    private static final Object[] ACKNOWLEDGED_STATE = {"Friendly External"};
    private static final Object[] UNKNOWN_STATE = {"Unknown"};
    
    /**
     * Must run before getInstance can return. notifyAll wakes threads already blocked in
     * getInstance, and a second call does nothing.
     */
    public static void createInstance() throws Exception { 
        synchronized(_initMonitor) {
            if (instance == null) {
                instance = new MonitorService();
                _initMonitor.notifyAll();
            }
        }
    }

    /**
     * Blocks until createInstance has run, so it never returns null. An interrupt does not end the
     * wait.
     */
    public static MonitorService getInstance() {
        if (instance == null) {
            synchronized (_initMonitor) {
                // Re-checks after every wake-up, because wait can return without a notify.
                while (instance == null) {
                    try {
                        _initMonitor.wait();
                    } catch (InterruptedException ie) {
                    }
                }
            }
        }
        return instance;
    }
    
    
    private MonitorService() {
        super();
    }
    
    /**
     * Reads mobile stations from exactly one source, chosen by the first filter field that is set
     * in the order below. Reordering the branches changes which search wins when a caller sets
     * several fields. A null filter means all controllers with no partition mask. Every path
     * except the guest one and the IosAp one ends in the partition conversion at the bottom.
     * ObjectNotFound, InvalidArgument, DeviceUnreachable, SnmpOperation and Internal exceptions
     * are logged and rethrown unchanged. Any other exception, IllegalOperationException included,
     * is logged and wrapped as InternalException "COMMON-1".
     */
    public List getMobileStations(MobileStationFilter filter) throws ObjectNotFoundException,
                                            IllegalOperationException, InvalidArgumentException, 
                                                DeviceUnreachableException, InternalException, SnmpOperationException {
        // Starts as an empty mutable list. The Lrad-name branch appends to it, and when no branch
        // matches it is returned as is.
        List mobileStations = new ArrayList();
        try {

            if (filter == null) {
                mobileStations = MobileStationSearchHelper.getMobileStationsForAllSwitches();
            } else if(filter.allControllerInPartition) {
                mobileStations = MobileStationSearchHelper.
                                    getMobileStationsForAllSwitches(filter.partitionMask);
            } else if (filter.mobileStationMacAddress != null && 
                        filter.mobileStationMacAddress.length() > 0) { 
                mobileStations = MobileStationSearchHelper.getMobileStationsForMacAddress(filter);
            } else if (filter.mobileStationIpAddress != null && 
                        filter.mobileStationIpAddress.length() > 0) { 
                mobileStations = MobileStationSearchHelper.getMobileStationsForIpAddress(filter);
            } else if (filter.mobileStationUserName != null && 
                        filter.mobileStationUserName.length() > 0) {
                mobileStations = MobileStationSearchHelper.getMobileStationsForUserName(filter);
            } else if(filter.getClientServiceType() != null && 
                        filter.getClientServiceType().length() > 0) {
                // A client service type other than ALL_GUEST_CLIENTS_KEY selects no search and
                // skips every later branch, so the result is an empty list.
                if(filter.getClientServiceType().equals(ALL_GUEST_CLIENTS_KEY)) {
                   List guestMobileStations = null;
                    if(filter.deviceIpAddress != null && 
                        filter.deviceIpAddress.length() >0) {
                        // Only for a specific controller
                        guestMobileStations = MobileStationSearchHelper.
                                getGuestMobileStationsForController(filter);
                    } else {
                        guestMobileStations = MobileStationSearchHelper.
                                getMobileStationsForGuestProfiles(filter);
                    }
                    // Guest results use their own conversion and return early, so they never pass
                    // through the partition conversion at the bottom. An empty guest list is
                    // returned unconverted.
                    if(guestMobileStations.size() > 0) {
                        guestMobileStations =   MobileStationSearchHelper.
                            convertToGuestMobileStations(guestMobileStations);
                       }  
                    return guestMobileStations;
                }
            } else if (filter.deviceIpAddress != null && 
                       filter.deviceIpAddress.length() > 0) { 
                //the user use wildcard search from ip address
                //get the no of client and create client and return them.
                HashMap map = new HashMap();
                // The key attribute map stays empty, so no key value is given for the
                // BsnMobileStation objects requested from the controller at that IP.
                mobileStations = getObjectsFromDeviceByKeyAttributes(
                                    filter.deviceIpAddress, 
                                        "BsnMobileStation", map);
            } else if (filter.lradName != null &&
                        filter.lradName.length() > 0) {
                //get lrad by name
                QueryCriteria criteria = new QueryCriteria(Lrad.class)
                                            .setExpression(Exprs.eq("lradName", filter.lradName));
                List lodLrads = ConfigurationService.getInstance().
                                        getObjectsByQuery(criteria);
                
                AesLogImpl.getInstance().trace1(
                        128, 
                        "Found in database " + lodLrads.size() + " with name: " + filter.lradName);
                
                if (lodLrads.size() > 0) {
                    for (int i = 0; i < lodLrads.size(); i++) {
                        Lrad lodLrad = (Lrad) lodLrads.get(i);
                        Switch device = lodLrad.getAssociatedSwitch();
                        if (device != null) {
                            // The caller's filter is modified here. lradMacAddress is overwritten
                            // with each matching Lrad's MAC before that Lrad's query, and after
                            // the loop it holds the last one. Several Lrads may share the name,
                            // and the results of all of them are appended. Lrads with no
                            // associated switch are skipped.
                            filter.lradMacAddress = lodLrad.getMacAddress();
                            mobileStations.addAll(
                                MobileStationSearchHelper.getBsnMobileStationsOnLrad(
                                    filter, device.getSnmpProperties()));
                        }
                    }
                }
            } else if (filter.lradMacAddress != null && 
                        filter.lradMacAddress.length() > 0) {
                QueryCriteria criteria = new QueryCriteria(BaseAp.class)
                        .setExpression(Exprs.eq("macAddress",filter.lradMacAddress));
                BaseAp baseAp = (BaseAp) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
                SnmpPropertiesIf deviceSnmp = null;
                if(baseAp instanceof Lrad) {
                    Lrad lrad = (Lrad)baseAp;
                    //get associated switch and check if it is reachable
                    Switch device = lrad.getAssociatedSwitch();
                    // Only an Lrad whose associated switch is present and reachable is queried.
                    // Otherwise the result is an empty list rather than
                    // DeviceUnreachableException.
                    if (device != null && device.getReachable()) {
                        deviceSnmp = device.getSnmpProperties();
                    } 
                }
                // An IosAp returns the empty list at once, without the partition conversion.
                if (baseAp instanceof IosAp) {
                    return mobileStations;
                } else if (deviceSnmp != null) {
                    mobileStations = MobileStationSearchHelper.
                            getBsnMobileStationsOnLrad(filter, deviceSnmp);
                }
                
            } else if (filter.aironetIpAddress != null &&
                        filter.aironetIpAddress.length() > 0) {
                mobileStations = MobileStationSearchHelper.
                        getAironetMobileStations(filter);
            } else if (filter.serviceDomainId != -1) {
                // A serviceDomainId of -1 counts as not set. Any other value, zero included,
                // selects the service domain search.
                mobileStations = MobileStationSearchHelper.
                        getMobileStationsInServiceDomain(filter);
            } else if(filter.ssId != null && 
                        filter.ssId.length() > 0) {
                mobileStations = MobileStationSearchHelper.
                        getMobileStationsForSsId(filter);
            } else if(filter.profileName != null && 
                        filter.profileName.length() > 0) {
                mobileStations = MobileStationSearchHelper.
                        getMobileStationsForProfileName(filter);
            } else if(filter.mobileStationMacAddress != null && 
                        filter.mobileStationMacAddress.length() > 0) {
                mobileStations = MobileStationSearchHelper.
                        getMobileStationsForMacAddress(filter);
            } else if(filter.lradIfSlotId != -1) {
                // Same -1 convention for lradIfSlotId.
                mobileStations = MobileStationSearchHelper.
                        getMobileStationsForClientType(filter);
            }
            
            // Converts the raw results to GlobalMobileStation using the filter's partition mask,
            // which is null when there is no filter. An empty list skips the conversion.
            if(mobileStations.size() > 0) {
                mobileStations = MobileStationSearchHelper.
                    convertToGlobalMobileStationsAndFilterByPartition(mobileStations,
                            (filter == null) ? null: filter.partitionMask);
            }
            return mobileStations;
            
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1",e);
        }      
    }
    
    
    /**
     * Get values of specified attributes from a group of objects of the same class,
     * identified by their object ids.
     */
    public List getAttributeValuesOfClassGroupFromDevice(Class persistenceClass, long [] objectIds, List attrList) 
        throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, InternalException, SnmpOperationException {
        // The attribute list is checked before the database lookup, so an empty request fails with
        // COMMON-2 without loading any object.
        if (attrList == null || attrList.isEmpty()) {
            throw new InvalidArgumentException("COMMON-2");
        }

        try {
            List persistentObjects = 
                ConfigurationService.getInstance().getObjectsByIds(
                    persistenceClass, objectIds);
            return getAttributeValuesOfClassGroupFromDevice(persistentObjects, attrList);
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1",e);
        }
    }
    
    /**
     * Same as the above method, but the first parameter is the Collection of
     * DeviceObject objects instead of the set of long objectIds.
     * The objects are grouped per controller and the values are requested
     * from each controller in one call.
     */
    public List getAttributeValuesOfClassGroupFromDevice(Collection persistentObjects, List attrList) 
        throws ObjectNotFoundException, InvalidArgumentException, DeviceUnreachableException, InternalException, SnmpOperationException {
        // Repeated because this overload is public and can be called directly.
        if (attrList == null || attrList.isEmpty()) {
            throw new InvalidArgumentException("COMMON-2");
        }
        try {
            List returnObjects = new ArrayList();            
            DeviceObject currentPersistObject = null;
            Map persistObjectsMap = new HashMap();
            // Objects are grouped by controller IP so that each controller gets one bulk request.
            // Objects without an IP drop out here and come back with status 2 below.
            HashMap dividedObjectsList = groupObjectsBasedOnDeviceIp(persistentObjects);
            List persistObjectsCorrespondingToThisIp = null;
            SnmpPropertiesIf deviceSnmpProperties = null;
            List objectsList = null;

            long start = System.currentTimeMillis();

            ObjectValuesFromDevice valuesFromDevice;
            Iterator iter = dividedObjectsList.keySet().iterator();
            String devIpAddress = "";
            while (iter.hasNext()) {
                //get the list of objects for this device
                devIpAddress = (String) iter.next();
                persistObjectsCorrespondingToThisIp = 
                    (List) dividedObjectsList.get(devIpAddress);
                        
                if(persistObjectsCorrespondingToThisIp != null &&
                    !persistObjectsCorrespondingToThisIp.isEmpty()) {
                    // The SNMP properties of the first object in a group are used for the whole
                    // group. This relies on every object with the same device IP reaching the
                    // controller through the same settings.
                    currentPersistObject = (DeviceObject) 
                                            persistObjectsCorrespondingToThisIp.get(0);
                    deviceSnmpProperties = currentPersistObject.getSnmpProperties();
                    try {
                        objectsList = MediationService.getInstance().
                                            getAttrValuesForMultipleObjects(
                                                    persistObjectsCorrespondingToThisIp, 
                                            attrList, deviceSnmpProperties, true);
                        // Each returned structure is stored under its own persistent object. The
                        // final loop looks entries up with the caller's objects, so the two must
                        // be equal under the objects' equals and hashCode, or the caller's object
                        // comes back with status 2.
                        for (int i =0; i < objectsList.size(); i++) {
                            valuesFromDevice = (ObjectValuesFromDevice) objectsList.get(i);
                            //we don't need to set the parent key since the 
                            //object itself should have its key attributes set.
                            persistObjectsMap.put(valuesFromDevice.getPersistentObject(), 
                                valuesFromDevice); //will be added to the result later
                        }
                        AesLogImpl.getInstance().trace2(4, 
                            deviceSnmpProperties.getDeviceIpAddress(), "done");
                    } catch (DeviceUnreachableException e) {
                        AesLogImpl.getInstance().throwing(e);
                        // One unreachable controller does not fail the call. Each of its objects
                        // gets status 1 and the remaining controllers are still queried. Any other
                        // exception from the bulk request aborts the whole call.
                        for (int i =0; i < persistObjectsCorrespondingToThisIp.size(); i++) {
                            DeviceObject persistObj  = (DeviceObject) persistObjectsCorrespondingToThisIp.get(i);
                            valuesFromDevice = new ObjectValuesFromDevice(persistObj);
                            //set the corresponding status
                            valuesFromDevice.setStatus(1);
                            persistObjectsMap.put(persistObj, valuesFromDevice);
                        }
                    } 
                }    
            } //for each list of objects

            // The elapsed time covers only the controller requests, not the regrouping that
            // follows.
            AesLogImpl.getInstance().trace2(4, 
                "Time taken to get requested attrs from controllers", 
                new Long(System.currentTimeMillis() - start));
       
            // The result follows the caller's iteration order, with exactly one entry per input
            // element. A duplicate input object therefore yields the same structure twice.
            Iterator iter2 = persistentObjects.iterator();
            while (iter2.hasNext()) {
                currentPersistObject = (DeviceObject) iter2.next();
                valuesFromDevice = (ObjectValuesFromDevice) 
                            persistObjectsMap.get(currentPersistObject);
                // Status 2 marks objects the controller did not return and objects that had no
                // device IP.
                if (valuesFromDevice == null) {
                    //no value for this object, so add an empty structure <error status> 
                    valuesFromDevice = new ObjectValuesFromDevice(currentPersistObject);
                    valuesFromDevice.setStatus(2);
                }
                returnObjects.add(valuesFromDevice);
            }
            return returnObjects;

        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1",e);
        }
    }

    /**
     * Get values of specified attributes from multiple types of 
     * objects retrieved based on the ObjectSelectionFilter.
     * @param filter
     * @param attrList
     * @return List
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws InternalException
     */
    public List getAttributeValuesOfClassGroupFromDevice(ObjectSelectionFilter filter, List attrList)
        throws ObjectNotFoundException, InvalidArgumentException, 
                DeviceUnreachableException, InternalException, SnmpOperationException {
        // Unlike the other overloads, a null or empty attribute list returns an empty list instead
        // of throwing COMMON-2.
        List returnList = new ArrayList();
        if (attrList == null || attrList.isEmpty()) {
            return returnList;
        }
        
        List childObjs = null; 
       
        ConfigurationService configService = ConfigurationService.getInstance();
        
        // className is expected to be "Lrad", "LradIf" or "Port". Another value leaves childObjs
        // null, and the delegate call then turns the resulting failure into InternalException
        // "COMMON-1".
        if (filter.className.equals("Lrad")) {
            //get all the LRADs from one particular service domain
            if (filter.serviceDomainId > 0) {
                // A positive serviceDomainId takes precedence over controllerId. allApsInDomain
                // selects getAllApsInServiceDomain over getAps.
                ServiceDomain serviceDomain = (ServiceDomain) configService.
                                           getObjectById(ServiceDomain.class, filter.serviceDomainId);
                if(filter.allApsInDomain) {
                    childObjs = serviceDomain.getAllApsInServiceDomain(filter.className);
                } else {
                    childObjs = serviceDomain.getAps();
                }
            //get all the LRADs from one particular switch
            } else if (filter.controllerId > 0) {
                // A transient Switch carrying only the object ID serves as the query value for
                // lazyAssociatedSwitch, so the controller itself is not loaded.
                Switch currSwitch = new Switch();
                currSwitch.setObjectId(filter.controllerId);
                childObjs = configService.
                    getObjectsByQuery(new QueryCriteria(Lrad.class)
                    .setExpression(Exprs.eq("lazyAssociatedSwitch", currSwitch)));
            }
        } else if (filter.className.equals("LradIf")) {
            //get all the LradIf from one particular service domain
            //which also satisfy the filter's protocol
            List allAps = null; 
            if (filter.serviceDomainId > 0) {
                ServiceDomain serviceDomain = (ServiceDomain) configService.
                            getObjectById(ServiceDomain.class, filter.serviceDomainId);
                if(filter.allApsInDomain) {
                    allAps = serviceDomain.getAllApsInServiceDomain("Lrad");
                } else {
                    allAps = serviceDomain.getAps();
                }
            } else if (filter.controllerId >0) {
                Switch currSwitch = new Switch();
                currSwitch.setObjectId(filter.controllerId);
                allAps = configService.
                    getObjectsByQuery(new QueryCriteria(Lrad.class)
                    .setExpression(Exprs.eq("lazyAssociatedSwitch", currSwitch)));
            }
            
            childObjs = new ArrayList();
            
            for (int i = 0; i < allAps.size(); i++) {
                Lrad lrad = (Lrad) allAps.get(i);
                QueryCriteria criteria = new QueryCriteria(LradIf.class);
                Expression expression = Exprs.eq("lazyParent", lrad);
                // protocol 1 adds an ifType 2 condition and protocol 2 adds ifType 1. For protocol
                // 3, or any value besides 1 and 2, no ifType condition is added. One query is
                // issued per AP.
                if (filter.protocol != 3) {
                    if(filter.protocol == 1) {
                        expression = expression.and(Exprs.eq("ifType", new Integer(2)));
                    } else if(filter.protocol == 2) {
                        expression = expression.and(Exprs.eq("ifType", new Integer(1)));
                    }
                }
                criteria.setExpression(expression);
                List lradIfs = configService.getObjectsByQuery(criteria);
                childObjs.addAll(lradIfs);
            }
           
        } else if (filter.className.equals("Port")) {
            // Ports are looked up only per controller, so controllerId must be positive.
            if (filter.controllerId <= 0) {
                throw new InvalidArgumentException("errors.MO-017.switchKeyNotSet");
            }
            
            //get all the Ports from the corresponding controller
            childObjs = configService.getChildrenObjects(filter.controllerId, "Port");
        }        
        
        List attrList1 = getAttributeValuesOfClassGroupFromDevice(childObjs, attrList);
       
        //now sort the results based on the portNumber, if the objects are ports
        if (filter.className.equals("Port")) {
            // Ports are reordered by ascending port number, so port numbers 3, 1, 2 come back as
            // 1, 2, 3. The map is keyed by port number; if two ports share a number, only the
            // later one is kept.
            HashMap objectsMap = new HashMap();
            TreeSet keySet = new TreeSet();
            ObjectValuesFromDevice currentObjectValues;
            for (int i = 0; i < attrList1.size(); i++){ 
                currentObjectValues = (ObjectValuesFromDevice) attrList1.get(i);
                if (currentObjectValues != null) {
                    Port persObj = (Port) currentObjectValues.getPersistentObject();
                    keySet.add(new Integer(persObj.getPortNumber()));
                    objectsMap.put(new Integer(persObj.getPortNumber()), currentObjectValues);
                }
            }
            
            Iterator iter = keySet.iterator();
            while (iter.hasNext()) {
                Integer currentKey = (Integer) iter.next();
                currentObjectValues = (ObjectValuesFromDevice) objectsMap.get(currentKey);
                //there are two classobjects here, we have to set the portnumber in the If classObjects
                ClassObjects currentClassObjects; 
                // portNumber is written into the attribute map of the "If" class objects, so
                // callers find it there even when it is not in attrList.
                for (int i = 0; i < currentObjectValues.getClassObjectsList().size(); i++) {
                    currentClassObjects = (ClassObjects) currentObjectValues.getClassObjectsList().get(i);
                    if (currentClassObjects.getClassName().equals("If")) {
                        //we found the class object corresponding to If, set the port number
                        currentClassObjects.getAttributeValues().put("portNumber", currentKey); 
                    }
                }
                returnList.add(currentObjectValues);
            }
        } else  {
            // Classes other than Port keep the order produced by the delegate.
            returnList = attrList1;
        }
        return returnList;
    }
    
    
    /**
     * Groups objects by device IP, keeping input order within each list. Objects whose IP is null
     * or empty are omitted. The HashMap gives no fixed order of controllers. For example, A and C
     * on ip1 with B on ip2 give {ip1: [A, C], ip2: [B]}.
     */
    public HashMap groupObjectsBasedOnDeviceIp(Collection persistentObjects) {
        HashMap objectsHashMap = new HashMap();
        Iterator iter = persistentObjects.iterator();
        DeviceObject currentPersistObj;
        List objectsCorrespondingToThisDevice; 
        String deviceIp;
        while (iter.hasNext()) {
            //fill the hashMap        
            currentPersistObj = (DeviceObject) iter.next();
            deviceIp = currentPersistObj.getDeviceIpAddress();
            if (deviceIp != null && deviceIp.length() > 0) {
                objectsCorrespondingToThisDevice = 
                    (List) objectsHashMap.get(deviceIp);

                if (objectsCorrespondingToThisDevice == null) {
                    //there is no object yet corresponding to this Ip, create a new list for it
                    objectsCorrespondingToThisDevice = new ArrayList();
                    objectsHashMap.put(deviceIp, objectsCorrespondingToThisDevice);
                }
                //add the current object
                objectsCorrespondingToThisDevice.add(currentPersistObj);
            }
        }
        return objectsHashMap;
    }
    
    /**
     * Get the children objects of the requested classes from the device for each
     * of the given objects and return the ObjectValues structure containing the ClassObjects.
     * @param persistentObjects - The DeviceObject objects for which the children are retrieved.
     * @param objectNames - The ClassProperties of the children classes to retrieve.
     * @param snmpProperties
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @throws IllegalOperationException
     * @return Map of DeviceObject to ObjectValuesFromDevice
     */
    
    public Map getMultiTypeChildrenObjectsFromDevice(List persistentObjects, 
            List objectNames, SnmpPropertiesIf snmpProperties) 
        throws DeviceUnreachableException, ObjectNotFoundException, SnmpOperationException, 
                    InvalidArgumentException, InternalException, IllegalOperationException {
        
        // Keyed by the caller's objects, so lookups by callers rely on their equals and hashCode.
        Map hash = new HashMap(); //hash does not require sorting
        DeviceObject currentObj;
        ObjectValuesFromDevice allValuesFromThisObject;
        ClassObjects childClassObjects;
        List tempValues; //temp obj to store the list of children objects
        ClassProperties currentObjName;
        for (int i = 0; i < persistentObjects.size(); i++) {
            currentObj = (DeviceObject) persistentObjects.get(i);
            allValuesFromThisObject = new ObjectValuesFromDevice(currentObj, objectNames.size());
            try {
                // Each requested class becomes one ClassObjects entry, in the order of
                // objectNames.
                for (int j=0; j < objectNames.size(); j++) {
                    currentObjName = (ClassProperties) objectNames.get(j);
                    tempValues = ConfigurationService.getInstance().getChildrenObjectsFromDevice(
                                        currentObj, currentObjName.getClassName());
                    childClassObjects = new ClassObjects(currentObjName.getClassName(), tempValues);
                    allValuesFromThisObject.addClassObjects(childClassObjects);
                }
                //at the end, put this value in the Map as one element
                //the Key of this hashMap will be the original currentObject
                hash.put(currentObj, allValuesFromThisObject);
            } catch (InvalidArgumentException e) {
                AesLogImpl.getInstance().
                    throwing(4, "MonitorService", "getMultiTypeChildrenObjectsFromDevice", e);
                // On an InvalidArgument, SnmpOperation or Internal failure the object is logged
                // and left out of the map. Any class objects already collected for it are dropped,
                // and getObjectsOfClassGroupFromDevice then reports it with status 2.
                // ObjectNotFound, DeviceUnreachable and IllegalOperation failures stop the loop
                // and propagate.
                allValuesFromThisObject.setStatus(5);
            } catch (SnmpOperationException e) {
                AesLogImpl.getInstance().
                    throwing(4, "MonitorService", "getMultiTypeChildrenObjectsFromDevice", e);
                allValuesFromThisObject.setStatus(5);
            } catch (InternalException e) {
                AesLogImpl.getInstance().
                    throwing(4, "MonitorService", "getMultiTypeChildrenObjectsFromDevice", e);
                allValuesFromThisObject.setStatus(5);
            } 
        }
        return hash;
    }

    
    /**
     * Get a list of objects of a specified class group from device.
     * @param persistentClass
     * @param objectIds
     * @param classGroupToRetrieve
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InternalException
     * @return List (a list of ObjectValuesFromDevice object). 
     */
    public List getObjectsOfClassGroupFromDevice(Class persistentClass, 
            long[] objectIds, List classGroupToRetrieve) throws ObjectNotFoundException, 
                InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, 
                    InternalException {
        // As above, the class group list is checked before any object is loaded.
        if (classGroupToRetrieve == null || classGroupToRetrieve.isEmpty()) {
            throw new InvalidArgumentException("COMMON-2");
        }
        List persistentObjects = 
            ConfigurationService.getInstance().getObjectsByIds(
                persistentClass, objectIds);
        return getObjectsOfClassGroupFromDevice(persistentObjects, classGroupToRetrieve);
    }
    
    /**
     * Get a list of objects of a specified class group from device.
     * @param persistentObjects
     * @param classGroupToRetrieve
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InternalException
     * @return List (a list of ObjectValuesFromDevice object). 
     */
    public List getObjectsOfClassGroupFromDevice(List persistentObjects, 
            List classGroupToRetrieve) throws ObjectNotFoundException, 
                InvalidArgumentException, DeviceUnreachableException, SnmpOperationException, 
                    InternalException {
        if (classGroupToRetrieve == null || classGroupToRetrieve.isEmpty()) {
            throw new InvalidArgumentException("COMMON-2");
        }
        try {
            List returnObjects = new ArrayList();            
            DeviceObject currentPersistObject = null;
            Map persistObjectsMap = new HashMap();
            HashMap dividedObjectsList = groupObjectsBasedOnDeviceIp(persistentObjects);
            List persistObjectsCorrespondingToThisIp = null;
            String deviceIpAddress = "";
            SnmpPropertiesIf deviceSnmpProperties = null;

            ObjectValuesFromDevice valuesFromDevice;
            Map persistValuesMap = null;
            for (Iterator iter = dividedObjectsList.keySet().iterator(); iter.hasNext();) {
                //get the list of objects for this device
                deviceIpAddress = (String) iter.next();
                persistObjectsCorrespondingToThisIp = 
                    (List) dividedObjectsList.get(deviceIpAddress);
                        
                if(persistObjectsCorrespondingToThisIp != null &&
                    !persistObjectsCorrespondingToThisIp.isEmpty()) {
                    currentPersistObject = (DeviceObject) 
                                            persistObjectsCorrespondingToThisIp.get(0);
                    deviceSnmpProperties = currentPersistObject.getSnmpProperties();
                    try {
                        // Same per-controller grouping and unreachable handling as
                        // getAttributeValuesOfClassGroupFromDevice. An IllegalOperationException
                        // from the child fetch is not caught here and ends up wrapped as
                        // "COMMON-1".
                        persistValuesMap = getMultiTypeChildrenObjectsFromDevice(
                            persistObjectsCorrespondingToThisIp, classGroupToRetrieve,
                            deviceSnmpProperties);
                        persistObjectsMap.putAll(persistValuesMap);
                    } catch (DeviceUnreachableException e) {
                        AesLogImpl.getInstance().throwing(e);
                        for (int i =0; i < persistObjectsCorrespondingToThisIp.size(); i++) {
                            DeviceObject persistObj  = (DeviceObject) persistObjectsCorrespondingToThisIp.get(i);
                            valuesFromDevice = new ObjectValuesFromDevice(persistObj);
                            //set the corresponding status
                            valuesFromDevice.setStatus(1);
                            persistObjectsMap.put(persistObj, valuesFromDevice);
                        }
                    }
                }    
            } //for each list of objects

            // Same output rule as getAttributeValuesOfClassGroupFromDevice: one entry per input,
            // in input order, with status 2 where nothing came back.
            for (int i = 0; i < persistentObjects.size(); i++) {
                currentPersistObject = (DeviceObject) persistentObjects.get(i);
                valuesFromDevice = (ObjectValuesFromDevice) 
                            persistObjectsMap.get(currentPersistObject);
                if (valuesFromDevice == null) {
                    //no value for this object, so add an empty structure <error status> 
                    valuesFromDevice = new ObjectValuesFromDevice(currentPersistObject);
                    valuesFromDevice.setStatus(2);
                }
                returnObjects.add(valuesFromDevice);
            }
            return returnObjects;

        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1",e);
        }
    }
    
    
    /**
     * Gets values for all the objects of the specified className
     * It is a child object of the specified object property keys
     * @param filter
     * @param classGroupToRetrieve
     * @return List
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InternalException
     */
    public List getObjectsOfClassGroupFromDevice(ObjectSelectionFilter filter, List classGroupToRetrieve)
        throws ObjectNotFoundException, InvalidArgumentException, 
                DeviceUnreachableException, SnmpOperationException, InternalException {
        
        if (classGroupToRetrieve == null || classGroupToRetrieve.isEmpty()) {
            throw new InvalidArgumentException("COMMON-2");
        }
        
        List childObjs = null; 
       
        ConfigurationService configService = ConfigurationService.getInstance();
        String className = filter.className;
        
        if (className.equals("Lrad")) {
            if (filter.serviceDomainId > 0) {
                //get all the LRADs from one particular service domain
                ServiceDomain serviceDomain = (ServiceDomain) configService.
                                           getObjectById(ServiceDomain.class, filter.serviceDomainId);
                if(filter.allApsInDomain) {
                    childObjs = serviceDomain.getAllApsInServiceDomain(filter.className);
                } else {
                    childObjs = serviceDomain.getAps();
                }
            } else if (filter.controllerId > 0) {
                //get all the LRADs from one particular switch
                Switch currSwitch = new Switch();
                currSwitch.setObjectId(filter.controllerId);
                childObjs = configService.
                    getObjectsByQuery(new QueryCriteria(Lrad.class)
                    .setExpression(Exprs.eq("lazyAssociatedSwitch", currSwitch)));
            }
        } else if (className.equals("LradIf")) {
            //get all the LradIf from one particular service domain
            //which also satisfy the filter's protocol
            if (filter.serviceDomainId <= 0) {
                // Here LradIf accepts only a service domain. A controller ID alone is rejected,
                // unlike in the attribute overload.
                throw new InvalidArgumentException("errors.MO-016.serviceDomainKeyNotSet");
            }    
            ServiceDomain serviceDomain = (ServiceDomain) configService.
                                        getObjectById(ServiceDomain.class, filter.serviceDomainId);
            List allAps = null; 
            if(filter.allApsInDomain) {
                allAps = serviceDomain.getAllApsInServiceDomain("Lrad");
            } else {
                allAps = serviceDomain.getAps();
            }
            childObjs = new ArrayList();
            
            for (int i = 0; i < allAps.size(); i++) {
                Lrad lrad = (Lrad) allAps.get(i);
                QueryCriteria criteria = new QueryCriteria(LradIf.class);
                Expression expression = Exprs.eq("lazyParent", lrad);
                if (filter.protocol != 3) {
                    if(filter.protocol == 1) {
                        expression = expression.and(Exprs.eq("ifType", new Integer(2)));
                    } else if(filter.protocol == 2) {
                        expression = expression.and(Exprs.eq("ifType", new Integer(1)));
                    }
                }
                criteria.setExpression(expression);
                List lradIfs = configService.getObjectsByQuery(criteria);
                childObjs.addAll(lradIfs);
            }
           
        } else if (className.equals("Port")) {
            if (filter.controllerId <= 0) {
                throw new InvalidArgumentException("errors.MO-017.switchKeyNotSet");
            }
            
            childObjs = configService.getChildrenObjects(filter.controllerId, "Port");
        }        
        
        List attrList1 = getObjectsOfClassGroupFromDevice(childObjs, classGroupToRetrieve);
       
        //now sort the results based on the portNumber, if the objects are ports
        if (className.equals("Port")) {
            // Ascending port order as in the attribute overload, but no portNumber attribute is
            // written into the class objects.
            HashMap objectsMap = new HashMap();
            TreeSet keySet = new TreeSet();
            ObjectValuesFromDevice currentObjectValues;
            for (int i = 0; i < attrList1.size(); i++){ 
                currentObjectValues = (ObjectValuesFromDevice) attrList1.get(i);
                if (currentObjectValues != null) {
                    Port persObj = (Port) currentObjectValues.getPersistentObject();
                    keySet.add(new Integer(persObj.getPortNumber()));
                    objectsMap.put(new Integer(persObj.getPortNumber()), currentObjectValues);
                }
            }
            List returnObjects = new ArrayList(); 
            Iterator iter = keySet.iterator();
            while (iter.hasNext()) {
                returnObjects.add(objectsMap.get(iter.next()));
            }
            return returnObjects;

        }  
        return attrList1;
    }
    
    
     /** 
     * Get details on lrads detecting a rogue ap
     * @param rogueAgentMacAddr
     */
    public List getRogueApDetectingLradDetails(String rogueAgentMacAddr) 
        throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
                    DeviceUnreachableException, InternalException {
        // Only ObjectNotFoundException and InternalException are logged here and in the collector
        // methods below. Other exceptions from a collector propagate unlogged.
        try {
            List list = 
                new DetectingLradDetailCollector.RogueApCollector(rogueAgentMacAddr).collectLradDetails();
            return list;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
    
    
    /** 
     * Get details on the given lrads detecting a rogue ap
     * @param rogueAgentMacAddr
     * @param lrads
     * @throws ObjectNotFoundException
     * @return List
     */
    public List getRogueApDetectingLradDetails(String rogueAgentMacAddr, List lrads) 
        throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
                    DeviceUnreachableException, InternalException {
        try {
            List list = 
                new DetectingLradDetailCollector.RogueApCollector(rogueAgentMacAddr, lrads).collectLradDetails();
            return list;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
    
    /** 
     * Get details on lrads detecting a legitimate client
     * @param agentMacAddress
     * @throws ObjectNotFoundException
     * @return List
     */
    public List getMobileStationApRssiDataDetails(String agentMacAddress) 
        throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
            DeviceUnreachableException, InternalException  {
        try {
            List legitimateClientDetails = 
                new DetectingLradDetailCollector.LegitimateClientCollector(agentMacAddress).collectLradDetails();
            return legitimateClientDetails;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
    
     /** 
     * Get details on lrads detecting a Rogue Client
     * @param agentMacAddr
      * @throws ObjectNotFoundException
     * @return List
     */
    public List getRogueClientDetectingLradRssiDetails(String agentMacAddr) 
        throws ObjectNotFoundException, InternalException {
        try {
            List rogueClientDetails = 
                (List) new DetectingLradDetailCollector.RogueClientCollector(agentMacAddr).
                    collectLradDetails();
            return rogueClientDetails;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
    
    /** 
     * Get details on aps detecting an rf tag
     * @param agentAddress
     * @return List
     * @throws DeviceUnreachableException
     * @throws InvalidArgumentException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    public List getRfTagDetectingApRssiDetails(String agentAddress) 
        throws DeviceUnreachableException, InvalidArgumentException, 
                ObjectNotFoundException, InternalException {
        try {
            List tagLradDetectionDetails = 
                new DetectingLradDetailCollector.RfTagCollector(agentAddress).collectLradDetails();
            return tagLradDetectionDetails;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
    
    /** 
     * Get details on lrads for the client calibration data.
     * @param agentMacAddr
     * @param controllers
     * @throws ObjectNotFoundException
     * @return List
     */
    public List getClientCalibRssiDataDetails(String agentMacAddr, List<Switch> controllers) 
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
                DeviceUnreachableException, InternalException {
        try {
           List clientCalibRssiDetails = 
                new DetectingLradDetailCollector.ClientCalibRssiCollector(agentMacAddr, controllers).collectLradDetails(); 
           return clientCalibRssiDetails;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }   
    }
    
    
    /**
     * Same as getClientCalibRssiDataDetails, but the collector is built without a controller list.
     */
    public List getClientCalibRssiDataDetailsOld(String agentMacAddr) 
    throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
                DeviceUnreachableException, InternalException {
        try {
           List clientCalibRssiDetails = 
                new DetectingLradDetailCollector.ClientCalibRssiCollector(agentMacAddr).collectLradDetails(); 
           return clientCalibRssiDetails;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(InternalException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }   
    }
    
    /**
     * Update the rogue AP state and create the corresponding event.
     * @param eventMacAddress
     * @param currState
     * @param newState
     * @param currClassification
     * @param newClassification
     * @param event
     * @throws ObjectNotFoundException
     * @throws IllegalOperationException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws InternalException
     */
    public void updateRogueApStateAndCreateEvent(String eventMacAddress, int currState, 
                                                    int newState, int currClassification, int newClassification, 
                                                    RogueApEvent event) 
        throws ObjectNotFoundException, IllegalOperationException, 
                    InvalidArgumentException, DeviceUnreachableException, InternalException {
        // The update goes to every controller in the database, not only those reporting the rogue.
        // The current values go on one transient RogueAp, keyed by controller IP and MAC, and the
        // requested values on another; both are passed to updateAsNeeded.
        try {
            List controllers = 
                ConfigurationService.getInstance().getObjectsByClass("Switch");
            for (int i =0; i < controllers.size(); i++) {
                Switch controller = (Switch) controllers.get(i);
                try {
                    RogueAp currentRogueAp = new RogueAp();
                    RogueAp updateRogueAp = new RogueAp();                    
                    currentRogueAp.setDeviceIpAddress(controller.getDeviceIpAddress());
                    currentRogueAp.setMacAddress(eventMacAddress);
                    currentRogueAp.setState(currState);
                    currentRogueAp.setClassificationType(currClassification);
                    
                    updateRogueAp.setState(newState);
                    updateRogueAp.setClassificationType(newClassification);
                    if (newState == 6) {
                        //set the containment level only if the user is trying to contain the rogue
                        updateRogueAp.setContainmentLevel(event.getContainmentLevel());
                    }
                    currentRogueAp.updateAsNeeded(updateRogueAp);
                } catch(Exception ex) {
                    // A failure on one controller is only logged and the loop moves on. The event
                    // is therefore created and sent even if no controller was updated.
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
            
            // Source and entity use the "RogueAp!" + MAC form, the same ID format the rogue
            // searches in this class return.
            event.setEventTime((new Date()).getTime());
            event.setSource("RogueAp!" + eventMacAddress);
            event.setCategory("Rogue AP");
            event.setEntity("RogueAp!" + eventMacAddress);
            event.setSourceDisplayName("Rogue AP " + eventMacAddress);
            event.setEventType("ROGUE_AP_STATE_CHANGE");
            event.setGeneratedBy("Nms"); 

            // Branch order matters. New states 4 and 5 are handled whatever the classification.
            // New state 2 only gets a type and text with classification 2 or 3. Any other
            // combination leaves severity, state, type and text as the caller set them, and the
            // event is still sent.
            if (newState == 4) {
                // For these states severity is fixed at 5 rather than looked up in SeverityMap.
                event.setSeverity(5);
                event.setState(4);
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", KNOWN_STATE));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", KNOWN_STATE));
            } else if (newState == 5) {
                event.setSeverity(5);
                event.setState(5);
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", ACKNOWLEDGED_STATE));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", ACKNOWLEDGED_STATE));
            } else if (newClassification == 2 &&
                        newState == 2 ) { 
                // getOnNetwork() equal to 0 selects ROGUE_DETECTED, and any other value selects
                // ROGUE_DETECTED_ON_NETWORK. Severity comes from SeverityMap for the chosen type.
                if (event.getOnNetwork() == 0) {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED"));
                    event.setType("ROGUE_DETECTED");
                } else {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_ON_NETWORK"));
                    event.setType("ROGUE_DETECTED_ON_NETWORK");
                }
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", new String[]{"Malicious Rogue"}));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", new String[]{"Malicious Rogue"}));
                event.setState(2);
            } else if (newClassification == 3 &&
                        newState == 2 ) { 
                if (event.getOnNetwork() == 0) {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED"));
                    event.setType("ROGUE_DETECTED");
                } else {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_ON_NETWORK"));
                    event.setType("ROGUE_DETECTED_ON_NETWORK");
                }
                event.setState(2);
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", new String[]{"Unclassified Rogue"}));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ROGUE_AP_UPDATE_STATE", new String[]{"Unclassified Rogue"}));
            } else if(newState == 6) {
                // With getOnNetwork() not 0 the type stays ROGUE_DETECTED_ON_NETWORK rather than
                // ROGUE_DETECTED_CONTAINED, while the text still reads contained.
                if (event.getOnNetwork() == 0) {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_CONTAINED"));
                    event.setType("ROGUE_DETECTED_CONTAINED");
                } else {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_ON_NETWORK"));
                    event.setType("ROGUE_DETECTED_ON_NETWORK");
                }
                event.setState(6);
                event.setText("Rogue AP Contained.");
                event.setHelp("Rogue AP Contained."); 
            }
            //send the event to the event manager.
            try {                
                // A failure to store the event is logged only, and the method still returns
                // normally.
                EventService.getInstance().addEvent(event);
            } catch(InternalException e) {
                AesLogImpl.getInstance().throwing(e);
            }
        } catch(Exception ex) {
            // Any other failure, including one while listing controllers, is wrapped as
            // InternalException "COMMON-1". Fields already set on the caller's event stay set.
            AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("COMMON-1",ex);
        }
    }
    
    /**
     * Update the rogue adhoc state and create the corresponding event.
     * @param eventMacAddress
     * @param currState
     * @param newState
     * @param event
     * @throws ObjectNotFoundException
     * @throws IllegalOperationException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws InternalException
     */
    public void updateRogueAdhocStateAndCreateEvent(String eventMacAddress, int currState, 
                                                        int newState, RogueApEvent event) 
        throws ObjectNotFoundException, IllegalOperationException, 
                    InvalidArgumentException, DeviceUnreachableException, InternalException {
        // Same flow as updateRogueApStateAndCreateEvent without classification. Every new state 2
        // produces an event with UNKNOWN_STATE text.
        try {
            List controllers = 
                ConfigurationService.getInstance().getObjectsByClass("Switch");
            for (int i =0; i < controllers.size(); i++) {
                Switch controller = (Switch) controllers.get(i);
                try {
                    RogueAp currentRogueAp = new RogueAp();
                    RogueAp updateRogueAp = new RogueAp();                    
                    currentRogueAp.setDeviceIpAddress(controller.getDeviceIpAddress());
                    currentRogueAp.setMacAddress(eventMacAddress);
                    currentRogueAp.setState(currState);
                    
                    updateRogueAp.setState(newState);
                    if (newState == 6) {
                        //set the containment level only if the user is trying to contain the rogue
                        updateRogueAp.setContainmentLevel(event.getContainmentLevel());
                    }
                    currentRogueAp.updateAsNeeded(updateRogueAp);
                } catch(Exception ex) {
                    AesLogImpl.getInstance().throwing(ex);
                }
            }
            
            event.setEventTime((new Date()).getTime());
            event.setSource("RogueAp!" + eventMacAddress);
            event.setCategory("Rogue Adhoc");
            event.setEntity("RogueAp!" + eventMacAddress);
            event.setSourceDisplayName("Rogue Adhoc " + eventMacAddress);
            event.setEventType("ROGUE_AP_STATE_CHANGE");
            event.setGeneratedBy("Nms");

            if (newState == 4) {
                event.setSeverity(5);
                event.setState(4);
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ADHOC_ROGUE_UPDATE_STATE", KNOWN_STATE));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ADHOC_ROGUE_UPDATE_STATE", KNOWN_STATE));
            } else if (newState == 5) {
                event.setSeverity(5);
                event.setState(5);
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ADHOC_ROGUE_UPDATE_STATE", ACKNOWLEDGED_STATE));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ADHOC_ROGUE_UPDATE_STATE", ACKNOWLEDGED_STATE));
            } else if(newState == 2) {
                if (event.getOnNetwork() == 0) {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED"));
                    event.setType("ROGUE_DETECTED");
                } else {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_ON_NETWORK"));
                    event.setType("ROGUE_DETECTED_ON_NETWORK");
                }
                event.setState(2);
                event.setText(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ADHOC_ROGUE_UPDATE_STATE", UNKNOWN_STATE));
                event.setHelp(ResourceSupportUtil.getFormattedString
                        ("AlertMessage", "ADHOC_ROGUE_UPDATE_STATE", UNKNOWN_STATE));
            } else if(newState == 6) {
                if (event.getOnNetwork() == 0) {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_CONTAINED"));
                    event.setType("ROGUE_DETECTED_CONTAINED");
                } else {
                    event.setSeverity(SeverityMap.getInstance().getSeverity("ROGUE_DETECTED_ON_NETWORK"));
                    event.setType("ROGUE_DETECTED_ON_NETWORK");
                }
                event.setState(6);
                // The contained text comes from a bundle key rather than a literal.
                event.setText(ResourceSupportUtil.getString
                        ("AlertMessage", "ADHOC_ROGUE_DETECTED_CONTAINED"));
                event.setHelp(ResourceSupportUtil.getString
                        ("AlertMessage", "ADHOC_ROGUE_DETECTED_CONTAINED"));
            }
            //send the event to the event manager.
            try {                
                EventService.getInstance().addEvent(event);
            } catch(InternalException e) {
                AesLogImpl.getInstance().throwing(e);
            }
        } catch(Exception ex) {
            AesLogImpl.getInstance().throwing(ex);
            throw new InternalException("COMMON-1",ex);
        }
    }
    
    /**
     * Get a list of rogue clients for a given rogue AP, and a single switch.
     * Invokes the mediation service to get the data.
     * @param rogueMacAddress 
     * @param controllerId
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return List
     */
    public List getRogueClientsForRogue(String rogueMacAddress, long controllerId) 
    throws ObjectNotFoundException, DeviceUnreachableException, 
    SnmpOperationException, InvalidArgumentException, InternalException {
        try {
           // Only this one controller is queried, and an unreachable one propagates to the caller.
           Switch device = (Switch) ConfigurationService.getInstance().
               getObjectById(Switch.class, controllerId);
           List rogueClients = 
               MobileStationSearchHelper.getRogueClientsForRogue(
                       rogueMacAddress, device.getSnmpProperties());
            return rogueClients;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(DeviceUnreachableException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
     
    /**
     * Get a list of rogue clients for a given rogue AP from all the switches
     * detecting it. Unreachable switches are skipped.
     * @param rogueMacAddress 
     * @throws ObjectNotFoundException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return List
     */
    public List getRogueClientsForRogue(String rogueMacAddress) 
    throws ObjectNotFoundException, SnmpOperationException, InvalidArgumentException, 
    InternalException {
        try {
            List rogueClients = new ArrayList();
            List switches;
            // The alert is found by a substring match on the MAC, and the first hit is used. Its
            // node array lists the IPs of the detecting controllers, and only those controllers
            // are queried.
            RogueApAlert alert = getRogueApsByMacAddr(rogueMacAddress);
            if (alert == null) {
                // No alert means no detecting controllers to query.
                return rogueClients;
            }
            //list that holds detecting switch IP 
            String [] vNode= alert.getNodeArray();
            QueryCriteria cr = new QueryCriteria(Switch.class);
            Collection switchList  = new ArrayList();
            cr.setExpression(Exprs.in("deviceIpAddress", vNode));
            switches = ConfigurationService.getInstance().getObjectsByQuery(cr); 

           for (int i=0;i<switches.size();i++) {
                Switch device = (Switch) switches.get(i);
                SnmpPropertiesIf snmpProp = device.getSnmpProperties();
                // An unreachable controller is skipped without logging. The other declared
                // failures end the whole search.
                try {
                    rogueClients.addAll(MobileStationSearchHelper.
                                        getRogueClientsForRogue(rogueMacAddress, snmpProp));
                } catch (DeviceUnreachableException e) {
                    //ignore.
                }
            }
            return rogueClients;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(SnmpOperationException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
 
    /**
     * Get a rogue client from a single switch.
     * Invokes the mediation service to get the data.
     * @param rogueClientName 
     * @param deviceIpAddress
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return RogueClient
     */
    public RogueClient getRogueClient(String rogueClientName, String deviceIpAddress) 
        throws ObjectNotFoundException, DeviceUnreachableException, 
        SnmpOperationException, InvalidArgumentException, InternalException {
        try {
            //get the switch based on its ip address
            Properties propkey = new Properties();
            propkey.put("deviceIpAddress", deviceIpAddress);
            Switch sw = (Switch) ConfigurationService.getInstance().
                                getObjectByKeyProperties("Switch", propkey);
            SnmpPropertiesIf snmpProp = sw.getSnmpProperties();
            RogueClient rogueClient = 
                MobileStationSearchHelper.getRogueClient(rogueClientName, snmpProp);
            return rogueClient;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(DeviceUnreachableException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
     
    /**
     * Get a list of rogue clients for a given rogue client.
     * Invokes the mediation service to get the data.
     * @param rogueClientName 
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return List
     */
    public List getRogueClient(String rogueClientName) 
    throws ObjectNotFoundException, DeviceUnreachableException, 
                             InvalidArgumentException, InternalException {
        try {
            List rogueClients = new ArrayList();
            List switches = ConfigurationService.getInstance().
                             getObjectsByClass("Switch");
            for (int i=0;i<switches.size();i++) {
                Switch device = (Switch) switches.get(i);
                // Every controller is asked. Any failure on one, not-found included, is logged and
                // that controller is skipped, so the list holds one entry per controller that
                // answered.
                try {
                    RogueClient rogueClient = MobileStationSearchHelper.
                                                getRogueClient(rogueClientName, 
                                                               device.getSnmpProperties());
                    rogueClients.add(rogueClient);
                } catch (Exception e) {
                    //skip this switch
                    AesLogImpl.getInstance().throwing(e);
                }
            }
            return rogueClients;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
 
    /**
     * Get a shunned client for a given identity from a single switch.
     * Invokes the mediation service to get the data.
     * @param shunnedClientName 
     * @param deviceIpAddress
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return IdsClientExcl
     */
    public IdsClientExcl getShunnedClient(String shunnedClientName, String deviceIpAddress) 
        throws ObjectNotFoundException, DeviceUnreachableException, 
        SnmpOperationException, InvalidArgumentException, InternalException {
        try {
            Properties propkey = new Properties();
            propkey.put("deviceIpAddress", deviceIpAddress);
            Switch sw = (Switch) ConfigurationService.getInstance().
                            getObjectByKeyProperties("Switch", propkey);
            SnmpPropertiesIf snmpProp = sw.getSnmpProperties();
            IdsClientExcl shunnedClient = 
                MobileStationSearchHelper.getShunnedClient(shunnedClientName, snmpProp);
            return shunnedClient;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e; 
        } catch(DeviceUnreachableException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
     
    /**
     * Get a list of shunned clients for a given identity.
     * Invokes the mediation service to get the data.
     * @param shunnedClientName 
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return List
     */
    public List getShunnedClients(String shunnedClientName) 
    throws ObjectNotFoundException, DeviceUnreachableException, 
                             InvalidArgumentException, InternalException {
        try {
            List shunnedClients = new ArrayList();
            List switches = ConfigurationService.getInstance().
                             getObjectsByClass("Switch");
            for (int i=0;i<switches.size();i++) {
                Switch device = (Switch) switches.get(i);
                // Same per-controller skipping as getRogueClient(String).
                try {
                    IdsClientExcl shunnedClient = MobileStationSearchHelper.
                                                getShunnedClient(shunnedClientName, 
                                                               device.getSnmpProperties());
                    shunnedClients.add(shunnedClient);
                } catch (Exception e) {
                    //skip this switch
                    AesLogImpl.getInstance().throwing(e);
                }
            }
            return shunnedClients;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
    }
 
    /**
     * Get all Lrads which detect this rogue client on a single switch
     * @param rogueMacAddress 
     * @param deviceIpAddress
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return Collection
     */
    public Collection getRogueClientDetectingLrads(String rogueMacAddress, 
                                                    String deviceIpAddress) 
    throws ObjectNotFoundException, DeviceUnreachableException, 
    SnmpOperationException, InvalidArgumentException, InternalException {
        try {               
            Properties propkey = new Properties();
            propkey.put("deviceIpAddress", deviceIpAddress);
            Switch sw = (Switch) ConfigurationService.getInstance().
                            getObjectByKeyProperties("Switch", propkey);
            SnmpPropertiesIf snmpProp = sw.getSnmpProperties();
            Collection detecetedLrads =
                MobileStationSearchHelper.getRogueClientDetectingLrads(rogueMacAddress, snmpProp);
            return detecetedLrads;
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(DeviceUnreachableException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(SnmpOperationException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
  }
    
    /**
     * Get all Lrads which detects this rogue client given the rogue mac address
     * @param rogueMacAddress 
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws InternalException
     * @return Collection
     */
    public Collection getRogueClientDetectingLrads(String rogueMacAddress) 
        throws SnmpOperationException, InvalidArgumentException, InternalException {
        try {
            Collection detectedLrads = new ArrayList();
            // Unlike getRogueClientsForRogue(String), every controller is asked, not only those
            // named in an alert. Unreachable controllers are skipped without logging.
            QueryCriteria cr = new QueryCriteria(Switch.class);
            List switches = ConfigurationService.getInstance().
                            getObjectsByQuery(cr);
            for (int i=0;i<switches.size();i++) {
                Switch device = (Switch) switches.get(i);
                try {
                    Collection tempDetectedLrads =
                        MobileStationSearchHelper.getRogueClientDetectingLrads(rogueMacAddress, 
                                                                           device.getSnmpProperties());
                    detectedLrads.addAll(tempDetectedLrads);
                } catch (DeviceUnreachableException e) {
                    //ignore.
                }
            }
            return detectedLrads;
        } catch(SnmpOperationException e) {
                AesLogImpl.getInstance().throwing(e);
                throw e;
        } catch(InvalidArgumentException e) {
                AesLogImpl.getInstance().throwing(e);
                throw e;
        } catch(InternalException e) {
                AesLogImpl.getInstance().throwing(e);
                throw e;
        }        
  }
    
    
 
    /**
     * Updates the rogue state (e.g. from alert to contained) and containment level 
     * (if necessary).
     * @param rogueClient The client with the updated containment info.
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     * @throws InternalException
     * @return RogueClient - the rogue client that is updated in the managed system
     */
    public RogueClient updateRogueClient(RogueClient rogueClient) 
        throws DeviceUnreachableException, SnmpOperationException, 
            ObjectNotFoundException, InvalidArgumentException, 
            IllegalOperationException, InternalException {
        Collection attrList = new ArrayList();
        SnmpPropertiesIf snmpProp = rogueClient.getSnmpProperties();
       
        attrList.add("state");
        // Only state is written to the device; containmentLevel is sent only for state 6.
        if (rogueClient.getState() == 6) {
            attrList.add("containmentLevel");
        }
        // The caller's object is replaced by the one modifyObject returns.
        rogueClient = (RogueClient) MediationService.getInstance().
            modifyObject(rogueClient, snmpProp, true, attrList, null, false, 
                         null, false);
        return rogueClient;
    }
    
    /**
     * Returns the given shunned client unchanged; nothing is modified in the managed system.
     * @param shunnedClient The shunned client
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws ObjectNotFoundException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     * @throws InternalException
     * @return IdsClientExcl - the given shunned client
     */
    public IdsClientExcl updateShunnedClient(IdsClientExcl shunnedClient) 
    throws DeviceUnreachableException, SnmpOperationException, 
    ObjectNotFoundException, InvalidArgumentException, 
    IllegalOperationException, InternalException {
        return shunnedClient;
    }
  
    /**  
     * Get a list of Rogue AP Object Ids based on the given Lrads. 
     * 
     * @param lradList 
     * @param radioType
     * @return List
     * @throws InternalException
     */
    public List getRogueApsByApsAndRadioType(List lradList, String radioType) 
        throws InternalException {
        // A null or empty AP list returns an empty list without querying.
        if (lradList == null || lradList.isEmpty()) {
            return new ArrayList(1);
        }
        Expression expr = null;
        String [] lradNames = new String[lradList.size()];
        for (int i=0; i<lradNames.length; i++) {
            lradNames[i]= ((Lrad)lradList.get(i)).getLradName();
        }
        ExpressionList exprList = Exprs.andList();
        exprList.add(Exprs.in("detectingAPName", lradNames));
        // "802_11a" matches lradIfType 2 or 7, and "802_11b" matches every other lradIfType. Any
        // other radioType adds no radio condition. Results are distinct rogue IDs of the form
        // "RogueAp!" + MAC.
        if (radioType.equals("802_11a")) {
            exprList.add(Exprs.eq("lradIfType",new Integer(2))
                .or(Exprs.eq("lradIfType", new Integer(7))));               
            
         } else if(radioType.equals("802_11b")) {
             exprList.add(Exprs.ne("lradIfType",new Integer(2))
                .and(Exprs.ne("lradIfType",new Integer(7))));
         }
        return getRogueApEntities(exprList);       
    }
    
    /**  
     * Get a list of Rogue AP Object Ids based on the given Ap's MAC Address. 
     * 
     * @param apMacAddress 
     * @param radioType
     * @return List
     * @throws InternalException
     */
    public List getRogueApsByApMacAndRadioType(String apMacAddress, String radioType) 
        throws InternalException {
        // Lower-cased before an exact eq match; a null MAC stays null.
        if (apMacAddress != null) {
            apMacAddress = apMacAddress.toLowerCase();
        }
        
        ExpressionList exprList = Exprs.andList();
        exprList.add(Exprs.eq("detectingAPMacAddress", apMacAddress));
        if (radioType.equals("802_11a")) {
            exprList.add(Exprs.eq("lradIfType",new Integer(2))
                .or(Exprs.eq("lradIfType", new Integer(7))));               
            
        } else if(radioType.equals("802_11b")) {
             exprList.add(Exprs.ne("lradIfType",new Integer(2))
                .and(Exprs.ne("lradIfType",new Integer(7))));
         }
        
        // Only detections with maxRSSI above -140 are kept.
        exprList.add(Exprs.gt("maxRSSI", -140));
        return getRogueApEntities(exprList);
    }
     
    /**  
     * Get a list of Rogue AP Object Ids based on the given Rogue AP's MAC Address. 
     * 
     * @param rogueMacAddress 
     * @param radioType
     * @return List
     * @throws InternalException
     */
        public List getRogueApsByRogueApMacAndRadioType(String rogueMacAddress, String radioType) 
            
            throws InternalException {
            
            if (rogueMacAddress != null) {
                rogueMacAddress = rogueMacAddress.toLowerCase();
            }
            
            ExpressionList exprList = Exprs.andList();
            // This is a substring match that ignores case, so a partial MAC can return several
            // rogues. A null MAC becomes the pattern "%null%".
            exprList.add(Exprs.likeIgnoreCase("rogueApMacAddr", "%"+rogueMacAddress+"%"));
            if (radioType.equals("802_11a")) {
                // Here the radio is chosen by on80211A equal to 2 or on80211B equal to 1 on the
                // alert, not by lradIfType.
                exprList.add(Exprs.eq("on80211A",new Integer(2)));               
            } else if (radioType.equals("802_11b")) {
                exprList.add(Exprs.eq("on80211B",new Integer(1)));
             }
        
            // rssi must exceed -140.
            exprList.add(Exprs.gt("rssi", new Integer(-140)));
            return getRogueApEntitiesFromRogueAlert(exprList);
    }
    
    
    /**  
     * Search a list of rogue APs based on MAC address or SSID pattern.
     * 
     * @param partialId The pattern.
     * @param category The category of the rogue ap.
     * @param unack If true, return only unacknowledged rogue APs
     * @param noOwnerOnly If true, return only unowned rogue APs
     * @return List of rogue ap object id in the database
     * @throws InternalException
     */
    public List searchRogueApAlert(String partialId, String category, boolean unack, boolean noOwnerOnly) 
        throws InternalException {
        return searchRogueApAlert(partialId, category, unack, noOwnerOnly, null);
    }
    
    /**  
     * Search a list of rogue APs based on MAC address or SSID pattern.
     * 
     * @param partialId The pattern.
     * @param category The category of the rogue ap.
     * @param unack If true, return only unacknowledged rogue APs
     * @param noOwnerOnly If true, return only unowned rogue APs
     * @param partitionMask Perform partition query if partitionMask is not null
     * @return List of rogue ap object id in the database
     * @throws InternalException
     */
    public List searchRogueApAlert(String partialId, String category, boolean unack, 
            boolean noOwnerOnly, PartitionMask partitionMask) throws InternalException {
        if (partialId != null) {
            partialId = partialId.toLowerCase();
        }
            
        ExpressionList exprList = Exprs.andList();
        if (category != null) {
            // category is matched with like rather than eq, and a null category adds no condition.
            exprList.add(Exprs.like("category", category));
        }
        // The MAC and SSID parts are ORed, so a pattern matching either field qualifies. A null
        // partialId gives "%null%".
        Expression macPart = Exprs.likeIgnoreCase("rogueApMacAddr", "%" + partialId + "%");
        Expression ssidPart = Exprs.likeIgnoreCase("ssId", "%" + partialId + "%");

        exprList.add(macPart.or(ssidPart));

        if (noOwnerOnly) {
            // Unowned means owner equals the empty string.
            exprList.add(Exprs.eq("owner", ""));
        }
        if (unack) {
            exprList.add(Exprs.eq("isAcknowledged", false));
        }

        List rogueApIds = getRogueApEntitiesFromRogueAlert(exprList, partitionMask);
        return rogueApIds;
    }
    
    
    /**  
     * Get a list of Rogue AP Object Ids based on the given Lrads's name. 
     * 
     * @param apName 
     * @param radioType
     * @return List
     * @throws InternalException
     */
    public List getRogueApsByApNameAndRadioType(String apName, String radioType) 
        throws InternalException {
            
        // Several APs may share the name, and all of their MACs go into the IN list.
        QueryCriteria cr = new QueryCriteria(BaseAp.class)
            .setExpression(Exprs.eq("lradName",apName));
            
        List baseApList = 
            ConfigurationService.getInstance().getObjectsByQuery(cr);
        String []macAddressList = new String[baseApList.size()];
        Iterator iter = baseApList.iterator();
        for (int i =0;iter.hasNext();i++) {
            macAddressList[i]=((BaseAp)iter.next()).getMacAddress();
        }            
        
        ExpressionList exprList = Exprs.andList();
        // Detections are matched by the detecting AP's MAC. The radio rule is the same as in
        // getRogueApsByApsAndRadioType.
        exprList.add(Exprs.in("detectingAPMacAddress", macAddressList));
        if (radioType.equals("802_11a")) {
            exprList.add(Exprs.eq("lradIfType",new Integer(2))
                .or(Exprs.eq("lradIfType", new Integer(7))));               
            
        } else if(radioType.equals("802_11b")) {
             exprList.add(Exprs.ne("lradIfType",new Integer(2))
                .and(Exprs.ne("lradIfType",new Integer(7))));
         }
        return getRogueApEntities(exprList);
    }
    
    
    /**
     * Convenience form with no partition mask.
     */
    private List getRogueApEntitiesFromRogueAlert(Expression expr) 
        throws InternalException {
        return getRogueApEntitiesFromRogueAlert(expr, null);
    }
    
    private List getRogueApEntitiesFromRogueAlert(Expression expr, PartitionMask partitionMask) 
        throws InternalException {
        
        QueryCriteria cr = new QueryCriteria(RogueApAlert.class);
        cr.setExpression(expr);
        // Reads distinct MACs from RogueApAlert and turns each into an ID, so "m1" becomes
        // "RogueAp!m1". A null partitionMask applies no partition restriction.
        cr.setResultType(Results.property("rogueApMacAddr").distinct());
        
        List macList = ConfigurationService.getInstance().getPropertiesByQuery(cr, partitionMask);
        // An empty result is returned as the query's own list rather than a new one.
        if (macList.isEmpty()) {
            return macList;
        } else {
            List rogueApIdList = new ArrayList(macList.size());
            Iterator iter = macList.iterator();
            while(iter.hasNext()) {
                rogueApIdList.add("RogueAp!" + (String) iter.next());
            }
            return rogueApIdList;
        }
    }
    
    
    /**
     * Returns the Alert for the given mac address.
     * 
     * @param mac The mac address of the rogue ap.
     * @return The Alert for the given mac address, or null if there is none.
     * @throws InternalException
     */
    public RogueApAlert getRogueApsByMacAddr(String mac) 
        throws InternalException {
    
        QueryCriteria cr = new QueryCriteria(RogueApAlert.class);
        
        ExpressionList exprList = Exprs.andList();
        // A substring match, so a partial MAC can hit several alerts.
        exprList.add(Exprs.likeIgnoreCase("rogueApMacAddr", "%"+mac+"%"));
        cr.setExpression(exprList);
        
        List apAlerts = ConfigurationService.getInstance().getObjectsByQuery(cr);
        if (apAlerts == null || apAlerts.size() == 0) {
            return null;
        } else {
            // The first of possibly several matches, in the order the query returns them. Returns
            // null when nothing matches.
            return (RogueApAlert)apAlerts.get(0);
        }
    }
    
    /**
     * Same ID format as getRogueApEntitiesFromRogueAlert, but it reads RogueApDetectingDetail by
     * macAddress and has no partition option.
     */
    private List getRogueApEntities(Expression expr) 
        throws InternalException {
        QueryCriteria cr = new QueryCriteria(RogueApDetectingDetail.class);
        cr.setExpression(expr);
        cr.setResultType(Results.property("macAddress").distinct());
        
        List macList = ConfigurationService.getInstance().getPropertiesByQuery(cr);
        if (macList.isEmpty()) {
            return macList;
        } else {
            List rogueApIdList = new ArrayList(macList.size());
            Iterator iter = macList.iterator();
            while(iter.hasNext()) {
                rogueApIdList.add("RogueAp!" + (String) iter.next());
            }
            return rogueApIdList;
        }
    }      
     
    
         
    
    /**
     * get Object from device and delete it...
     * @param mobileStation
     * @throws ObjectNotFoundException
     * @throws IllegalOperationException
     * @throws InvalidArgumentException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException - if communication problem with device
     * @throws InternalException
     */
    public boolean deleteMobileStation(GlobalMobileStation mobileStation) 
        throws ObjectNotFoundException, IllegalOperationException, InvalidArgumentException, 
                DeviceUnreachableException, SnmpOperationException, InternalException {
        try {
            // Only access point type 1 is removed from the device. Other types return true without
            // any device call.
            if (mobileStation.getAccessPointType() == 1) {
                    // A transient BsnMobileStation carrying just the MAC and controller IP
                    // identifies the station to remove.
                    BsnMobileStation toBeDeleted = new BsnMobileStation();
                    toBeDeleted.setMacAddress(mobileStation.getMacAddress());
                    toBeDeleted.setDeviceIpAddress(mobileStation.getDeviceIpAddress());
                    toBeDeleted.removeInDevice();
            }
            return true;
        } catch (SnmpOperationException e) { 
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (IllegalOperationException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }  catch (InvalidArgumentException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch (DeviceUnreachableException e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        } catch(Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw new InternalException("COMMON-1",e);
        }
    }
    
    /**
     * Get managed objects from the device by matching the specified key attributes.
     * @param deviceIpAddress
     * @param className
     * @param keyAttributes
     * @return List
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */
    public List getObjectsFromDeviceByKeyAttributes(String deviceIpAddress,
                    String className, Map<String, Object> keyAttributes) throws InternalException, 
        ObjectNotFoundException, DeviceUnreachableException, 
        SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        
        // The controller is resolved by its deviceIpAddress key property before delegating.
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", deviceIpAddress);
        Switch device = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyProperties);
        return getObjectsFromDeviceByKeyAttributes(device, className, keyAttributes);
    }
    
    /**
     * Get managed objects from the device by matching the specified key attributes.
     * @param deviceIpAddress
     * @param className
     * @param keyAttributes
     * @param objectFilter
     * @return List
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */
    public List getObjectsFromDeviceByKeyAttributes(String deviceIpAddress, String className, 
            Map<String, Object> keyAttributes, String objectFilter) throws InternalException, 
                ObjectNotFoundException, DeviceUnreachableException, 
                SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        
        Map keyProperties = new HashMap();
        keyProperties.put("deviceIpAddress", deviceIpAddress);
        Switch device = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyProperties);
        return getObjectsFromDeviceByKeyAttributes(device, className, keyAttributes, objectFilter);
    }
    
    
    /**
     * Get managed objects from the device by matching the specified key attributes.
     * @param controller
     * @param className
     * @param keyAttributes Attribute to be matched
     * @return List
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */      
    public List getObjectsFromDeviceByKeyAttributes(Switch controller, String className, 
            Map<String, Object> keyAttributes) throws InternalException, 
                        ObjectNotFoundException, DeviceUnreachableException, 
                        SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        
        SnmpPropertiesIf snmpProperties = controller.getSnmpProperties();
                
        // Every field name in the class metadata is requested, together with the class's managed
        // child classes.
        ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
        //get all the attributes for that class 
        List allAttributeNamesList = cmd.getAllFieldNames();
                
        return MediationService.getInstance().getAllMatchingObjects(className, 
                                                                    keyAttributes, snmpProperties, true, 
                                                                    allAttributeNamesList, cmd.managedChildClasses);
    }
    
    
    /**
     * Get managed objects from the device by matching the specified key attributes.
     * @param controller
     * @param className
     * @param keyAttributes Attribute to be matched
     * @param objectFilter used to filter objects
     * @return List
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */      
    public List getObjectsFromDeviceByKeyAttributes(Switch controller, String className, 
                                                    Map<String, Object> keyAttributes, String objectFilter) throws InternalException, 
    ObjectNotFoundException, DeviceUnreachableException, 
    SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        
        SnmpPropertiesIf snmpProperties = controller.getSnmpProperties();
                
        ClassMetadata cmd = MetadataRepository.getClassMetadata(className);
        //get all the attributes for that class 
        List allAttributeNamesList = cmd.getAllFieldNames();
                
        return MediationService.getInstance().getAllMatchingObjects(className, 
                                                                    keyAttributes, snmpProperties, true, 
                                                                    allAttributeNamesList, cmd.managedChildClasses, objectFilter);
    
    }
    

    /**
     * Use Java to do Ping
     * 
     * @param host
     * @param pingTimeoutSeconds
     * @return pass True, else False
     * @throws UnknownHostException
     */
    public boolean ping(String host, int pingTimeoutSeconds) 
        throws UnknownHostException {
        try {
            // Seconds become milliseconds, so 5 gives 5000. isReachable uses ICMP echo when
            // permitted and otherwise a TCP connection to the echo port. UnknownHostException is
            // an IOException, so an unresolvable host returns false here. A negative timeout
            // throws IllegalArgumentException.
            return InetAddress.getByName(host).isReachable(pingTimeoutSeconds*1000);
        } catch(IOException ex) {
            AesLogImpl.getInstance().throwing(ex);
            return false;
        }
    }
    
    
    /**
     * Use Java API to establish connection with remote host net service
     * @param host
     * @param port
     * @param connectTimeoutSeconds
     * @return True if connection is successful, else false
     */
    public boolean pingService(String host, int port, int connectTimeoutSeconds)  {
        Socket socket = null;
        try {
            socket = new Socket();
            // Seconds become milliseconds, so 2 gives 2000, and 0 waits without limit. Above
            // 2147483 seconds the product overflows to a negative value; connect rejects it and
            // the method returns false. Any failure, an unresolved host or a refused connection
            // included, returns false without logging.
            socket.connect(new InetSocketAddress(host, port), connectTimeoutSeconds*1000);
            socket.close();
            return true;
        } catch(Exception ex) {
            return false;
        } 
        finally {
            // Closing an already closed socket has no effect. This close covers the failure path,
            // where the socket was left open.
            if ( socket != null ) {
                try {
                    socket.close();
                } catch( Exception ef ) {
                    AesLogImpl.getInstance().throwing(ef);
                }
            }
        }
    }
    
    /**
     * Get ObjectRef to newly created or existing AP
     *
     * @param macAddress
     * @return BaseAp (Lrad/IosAp) object for the AP with the given MAC Address
     */
    public BaseAp getApByMACAddress(String macAddress) 
    throws InternalException, ObjectNotFoundException {
        
        // No case folding is applied to the MAC here, unlike in the rogue searches.
        QueryCriteria criteria = new QueryCriteria(BaseAp.class)
            .setExpression(Exprs.eq("macAddress",macAddress));
        BaseAp lodAP = (BaseAp) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        return lodAP;
    }
    
    /**
     * Get ObjectRef to newly created or existing Radio
     *
     * @param macAddress
     * @param slotId
     * @return BaseRadio object for the AP with the given MAC Address and slotId
     */
    public BaseRadio getRadioByMACAddressAndSlot(String macAddress, int slotId) 
    throws InternalException, ObjectNotFoundException {
        
        // Both the MAC and slotId must match.
        QueryCriteria criteria = new QueryCriteria(BaseRadio.class)
            .setExpression(Exprs.eq("macAddress",macAddress)
                .and(Exprs.eq("slotId",new Integer(slotId))));
        BaseRadio lodRadio = (BaseRadio) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        return lodRadio;
    }
    
    /**
     * Get ObjectRef to newly created or existing Radio
     *
     * @param macAddress
     * @param ifType
     * @return BaseRadio object for the AP with the given MAC Address and ifType
     */
    public BaseRadio getRadioByMACAddressAndIfType(String macAddress, int ifType) 
    throws InternalException, ObjectNotFoundException {
        
        // Both the MAC and ifType must match.
        QueryCriteria criteria = new QueryCriteria(BaseRadio.class)
            .setExpression(Exprs.eq("macAddress",macAddress)
                .and(Exprs.eq("ifType",new Integer(ifType))));
        BaseRadio baseRadio = (BaseRadio) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
        return baseRadio;
    }
}
