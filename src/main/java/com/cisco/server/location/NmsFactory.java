/*
 * Brings the server's stored location model in line with a design pulled from a location server:
 * campuses, standalone buildings, outdoor areas, floors, floor devices and drawings, calibration
 * models, and tracking definitions. Entry points such as diffCampus look up an existing
 * ServiceDomain to choose between create and update, then walk down the hierarchy. At each level a
 * Diff* helper splits the stored and pulled lists into a create list, a delete list and an update
 * map, and ConfigurationService persists the changes. A ServiceDomainMapperSet carries the engine
 * version and records every floor created or updated, and diffCalibrationModels later reads those
 * floors to bind calibration models. Access points, chokepoints and sensors missing from the
 * design are moved to the root domain, while obstacles, markers, coverage areas, regions and rails
 * are deleted and rebuilt.
 */
package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesAPInterface;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.core.AesChokepoint;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCoverageArea;
import com.lorrono.datamodel.core.AesDataPoint;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesGPSMarker;
import com.lorrono.datamodel.core.AesMarker;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesObstacle;
import com.lorrono.datamodel.core.AesRail;
import com.lorrono.datamodel.core.AesRegion;
import com.lorrono.datamodel.core.LocationSensor;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesTrackDefn;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.track.AesTransport;
import com.lorrono.datamodel.track.AesTransportSMTP;
import com.lorrono.datamodel.track.AesTransportSNMP;
import com.lorrono.datamodel.track.AesTransportSOAP;
import com.lorrono.datamodel.track.AesTransportSysLog;
import com.lorrono.datamodel.track.AesTrigger;
import com.lorrono.datamodel.track.AesTriggerAbsence;
import com.lorrono.datamodel.track.AesTriggerBatteryLife;
import com.lorrono.datamodel.track.AesTriggerChokepoint;
import com.lorrono.datamodel.track.AesTriggerContainment;
import com.lorrono.datamodel.track.AesTriggerEmergency;
import com.lorrono.datamodel.track.AesTriggerMovement;
import com.lorrono.datamodel.track.AesTriggerUpdate;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.location.Destination;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.server.managedobjects.location.TriggerAbsence;
import com.cisco.server.managedobjects.location.TriggerBatteryLife;
import com.cisco.server.managedobjects.location.TriggerChokepoint;
import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.server.managedobjects.location.TriggerEmergency;
import com.cisco.server.managedobjects.location.TriggerMovement;
import com.cisco.server.managedobjects.location.TriggerUpdate;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.CivicAddress;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.MapService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Holds only static methods and no fields, so all state lives in ConfigurationService and in the
 * ServiceDomainMapperSet passed between calls.
 */
public class NmsFactory {
    
    /**
     * Creates a building ServiceDomain under the system campus, then creates each of its floors as
     * an indoor floor. Presence data is not applied here; diffStandaloneBuilding calls
     * diffPresence on the result afterwards. The building is returned even when it has no floors.
     */
    @Deprecated
    public static ServiceDomain createStandAloneBuilding(AesBuilding aesBuilding, String engineName, ServiceDomainMapperSet map) throws Exception { 
        // A root domain id of -1 is passed down to every createFloor call made for this building.
        long rootDomainOID = -1L;
        long systemCampusId = LocationUtils.fetchSystemCampusOID();
        
        // Instantiator only builds the domain object, and the addObject call below stores it under
        // the system campus id fetched above.
        ServiceDomain serviceDomain = Instantiator.createBuildingSD(aesBuilding); 
        
        ConfigurationService.getInstance().addObject(systemCampusId,serviceDomain);        
        
        List floors = aesBuilding.getFloorList();
        
        // A building with a null or empty floor list is stored on its own, with no floors and no
        // floor elements.
        if(floors == null || floors.isEmpty())
            return serviceDomain;
        
        for(int indx=0; indx<floors.size(); indx++){
            AesFloor aesFloor = (AesFloor)floors.get(indx);
            // Passing false makes createFloor use createFloorSD rather than createOutdoorFloorSD,
            // so every floor of a standalone building is indoor.
            createFloor(engineName, rootDomainOID, serviceDomain, aesFloor, map, false);//false == isOutdoor
        }
        return serviceDomain; 
    }
    
    ///---------------------- Presence related functions ----------------------///
    /**
     * Adds the supported Presence attributes (GeoCoordinates, CivicAddress) of the
     * given object to the ServiceDomain, if the version supports Presence.
     * @param aesPresenceAttributes
     * @param serviceDomain
     * @throws Exception
     */
    private static void diffPresence(Object aesPresenceAttributes, ServiceDomain serviceDomain, 
            String version ) throws Exception{
        
        // For engine versions that LocationUtils reports as lacking presence support, both steps
        // are skipped, so existing civic address and GPS marker data stays as it is.
        if(LocationUtils.supportsPresence(version)){
            diffCivicAddress(aesPresenceAttributes, serviceDomain);
            diffGeo( aesPresenceAttributes, serviceDomain);
        }
    }
    
    /**
     * Diff the GeoCoordinates of the given object to the supplied ServiceDomain.
     * @param aesPresenceAttributes
     * @param serviceDomain
     * @throws Exception
     */
    private static void diffGeo( Object aesPresenceAttributes, ServiceDomain serviceDomain) throws Exception{
        
        // markerList stays null unless the object is an AesBuilding, AesNetworkDesign or AesFloor.
        // With any other type the old markers below are still deleted, but no new ones are added.
        List markerList = null;
        
        if(aesPresenceAttributes == null || serviceDomain == null)
            return;
        
        if(aesPresenceAttributes instanceof AesBuilding){
                markerList = ((AesBuilding) aesPresenceAttributes).getGPSMarkerList();
        }
        if(aesPresenceAttributes instanceof AesNetworkDesign){
                markerList = ((AesNetworkDesign)aesPresenceAttributes).getGPSMarkerList();
        }
        if(aesPresenceAttributes instanceof AesFloor){
                markerList = ((AesFloor)aesPresenceAttributes).getGPSMarkerList();
        }
        
        //Delete the old gpsMarkers
        List old = serviceDomain.getGpsMarkers();
        // Every stored GPS marker is deleted before the pulled ones are added, so this replaces
        // the markers rather than merging them. For example, 3 stored markers and 2 pulled ones
        // give 3 deletes followed by 2 adds.
        if(old != null){
            for(int indx=0; indx<old.size(); indx++){
                GpsMarker marker = (GpsMarker)old.get(indx);
                ConfigurationService.getInstance().deleteObject(marker);    
            }
        }
                  
        if(markerList != null && markerList.size()>0 ){
        
            //Add new gpsMarkers
            
            for( int i=0; i< markerList.size(); i++ ) {
                
                AesGPSMarker aesGPSMarker = (AesGPSMarker) markerList.get(i);
                GpsMarker gpsMarker = Instantiator.aesGpsMarkerToGpsMarker(aesGPSMarker);
                // Each converted marker is linked to the domain before addObject stores it,
                // because it is added with no parent id.
                gpsMarker.setServiceDomain(serviceDomain);
                ConfigurationService.getInstance().addObject(gpsMarker);
            }
        }
   
    }
    
    /**
     * Brings the single civic address of a domain in line with the pulled object. A stored address
     * with no pulled one is deleted. A stored address with a pulled one is overwritten in place
     * and updated. A pulled address with none stored is created and linked. When neither exists,
     * nothing happens.
     */
    private static void diffCivicAddress(Object aesObject, ServiceDomain serviceDomain) throws Exception{
        AesCivicAddress aesCivicAddress = null;
        
        boolean isUpdate = false;
        
        if(aesObject == null || serviceDomain == null)
            return;
        
        // Only these three pulled types carry a civic address. With any other type aesCivicAddress
        // stays null, which deletes a stored address below.
        if(aesObject instanceof AesBuilding){
                aesCivicAddress = ((AesBuilding) aesObject).getCivicAddress();
        }
        if(aesObject instanceof AesNetworkDesign){
                aesCivicAddress = ((AesNetworkDesign)aesObject).getCivicAddress();
        }
        if(aesObject instanceof AesFloor){
                aesCivicAddress = ((AesFloor)aesObject).getCivicAddress();
        }
                
        //If there is no longer any associated CivicAddress on the LS, Delete it from the WCS.
        if(serviceDomain.getCivicAddress() != null && aesCivicAddress == null){
                        ConfigurationService.getInstance().deleteObject(serviceDomain.getCivicAddress());
                        return; //Nothing more to do.
        }

        CivicAddress civicAddress = serviceDomain.getCivicAddress();
        if(civicAddress != null){
            // isUpdate records that the object came from the store, so it must be updated rather
            // than added.
            isUpdate = true;
        } else {
            civicAddress = new CivicAddress();
        }
        
        if(aesCivicAddress != null){
            // The converter writes the pulled fields into the given object, so a stored address
            // keeps its identity and is updated rather than replaced.
            Instantiator.aesCivicAddressToCivicAddress(aesCivicAddress, civicAddress);
            if(civicAddress != null){
                if(isUpdate){
                    try{
                        ConfigurationService.getInstance().updateObject(civicAddress); 
                    } catch(Exception ex){
                        AesLogImpl.getInstance().error3(512, "Error occured while updating Civic Address for ", serviceDomain.getDomainName(),ex);
                        // Update failures of any kind are logged with the domain name and
                        // rethrown. On the create path below, only InternalException is logged
                        // before it is rethrown, and other exceptions pass up unlogged.
                        throw ex;
                    }
                } else {
                    // Only a new address needs the back link to its domain, because a stored one
                    // already has it.
                    civicAddress.setServiceDomain(serviceDomain);
                    try{
                        ConfigurationService.getInstance().addObject(civicAddress);
                    } catch(InternalException ex){
                        AesLogImpl.getInstance().error3(512, "Error occured while creating Civic Address for ", serviceDomain.getDomainName(),ex);
                        throw ex;
                    }
                }
            }
        }    
    }

    
    /**
     * Copies the pulled building fields onto the stored building, moves it under the system campus
     * when needed, persists it, and then diffs its floors. Any failure is logged with the building
     * name and rethrown to the caller.
     */
    @Deprecated
    public static ServiceDomain updateStandAloneBuilding(ServiceDomain serviceDomain, AesBuilding building, String engineName, ServiceDomainMapperSet map) throws Exception {
        
        Instantiator.updateBuildingSD(serviceDomain, building);       
        
        ServiceDomain oldParent;
        try {
            oldParent = (ServiceDomain) serviceDomain.getParent();
            // A building with no parent, or with the root domain as its parent, is moved under the
            // system campus. A building under any other parent keeps that parent.
            if (oldParent == null)
                serviceDomain.setParent(MapService.getInstance().getSystemCampusDomain());
            else if(oldParent.getIsRootDomain())
                serviceDomain.setParent(MapService.getInstance().getSystemCampusDomain());
    
            // The instance returned by updateObject replaces the local reference, so both
            // diffFloors and the caller work on the persisted version.
            serviceDomain = (ServiceDomain) ConfigurationService.getInstance().updateObject(serviceDomain);
    
            long rootDomainOid = -1;
            diffFloors(serviceDomain, building, engineName, rootDomainOid, map);
            
        } catch (Exception e) {
           AesLogImpl.getInstance().error3(512, "Update StandAloneBldg: Error occured updating ", serviceDomain.getDomainName(), e );
           throw e;
        } 
        
        return serviceDomain;
    }
       
    ///------------------ End of Presence related functions -------------------///
    
    
    private static ServiceDomain diffStandaloneBuilding(ServiceDomain matchingServiceDomain, AesNetworkDesign aesNetworkDesign, String engineName, ServiceDomainMapperSet map) throws Exception{
    	       
        // Handles only a design whose mask is Integer.MIN_VALUE, the marker that diffCampus uses
        // for standalone buildings. For any other mask the method logs an error and returns null.
        ServiceDomain serviceDomain = null; 
        
        if(aesNetworkDesign.getMask() == Integer.MIN_VALUE){
            List buildings = aesNetworkDesign.getBuildingList();
            
            // A standalone design with no building returns null straight away, so the caller
            // records a null top domain.
            if(buildings == null || buildings.isEmpty()){
                AesLogImpl.getInstance().error1(512, "Hidden Design, no buildings found under hidden AesNetworkDesign");
                return serviceDomain;  
            }
            
            // Only the first building in the list is used, and any others are ignored.
            AesBuilding aesBuilding = (AesBuilding)buildings.get(0);
            // A null match means the building does not exist yet, so it is created under the
            // system campus. Otherwise the stored building is updated and its floors are diffed.
            if(matchingServiceDomain == null) //hidden campus
                serviceDomain = createStandAloneBuilding(aesBuilding, engineName, map);
            else    
                serviceDomain = updateStandAloneBuilding(matchingServiceDomain, aesBuilding, engineName, map);
            
            // Presence runs after the create or update, so it is applied to the persisted domain
            // and uses the engine version stored in the map.
            diffPresence(aesBuilding, serviceDomain,map.getVersion());
        }
        
        if(serviceDomain == null){
            AesLogImpl.getInstance().error1(512, "Diff Standalone Bldg: Unable to create Standalone Building serviceDomain");     
        }   
        return serviceDomain;
    }

      

    
    
    /**
     * Entry point for a campus pull. It returns a map that holds the top domain and every floor
     * touched, for later use by diffCalibrationModels. A standalone design is handed to
     * diffStandaloneBuilding. Any other design is matched to a stored campus, created or updated,
     * given presence data, and then has its buildings created or diffed.
     */
    @Deprecated
    public static ServiceDomainMapperSet diffCampus(AesNetworkDesign aesNetworkDesign, String engineName) throws Exception {
        
        ServerEngine engine = LocationService.getInstance().getServerEngineByName(engineName);
        ServiceDomainMapperSet map = new ServiceDomainMapperSet();
        // The version is read once here and used by every diffPresence and createChokePoint call
        // made during this pull.
        map.setVersion(engine.getVersion());
        
        //Handle Stand Alone Buildings
        if(aesNetworkDesign.getMask() == Integer.MIN_VALUE){
            String standaloneName = aesNetworkDesign.getName(); 
            ServiceDomain matchingServiceDomain = LocationUtils.fetchFullStandaloneBuilding(standaloneName);
            ServiceDomain serviceDomain = diffStandaloneBuilding(matchingServiceDomain, aesNetworkDesign, engineName, map);
            map.setTopDomain(serviceDomain);
            return map;
        }
            
        /*If building assigned to campus*/
        ServiceDomain serviceDomain = null;
        ServiceDomain matchingServiceDomain = null;
        boolean isCreate = false;
        
        // An AesUId of 0 is treated as no id, and the campus is then matched by name instead. For
        // example, a design with uid 0 and name A is looked up as A, while a design with uid 5 is
        // looked up by 5 whatever its name.
        if(aesNetworkDesign.getAesUId() != 0)
                matchingServiceDomain = LocationUtils.fetchFullCampus(aesNetworkDesign.getAesUId());
        else        
                matchingServiceDomain = LocationUtils.fetchFullCampus(aesNetworkDesign.getName());

            
        AesLogImpl.getInstance().trace2(512, "Diff Campus: Fetched matching campus or standalone bldg :", matchingServiceDomain);
        
        if(matchingServiceDomain == null)
            isCreate = true;
            
            // A new campus is stored under the root domain, whose id is fetched here. A separate
            // value of -1 is passed down to the building and floor calls below.
            if(isCreate){
                long rootDomainOid = LocationUtils.fetchRootDomainOID();
                serviceDomain = Instantiator.createCampusSD(aesNetworkDesign, map);
                ConfigurationService.getInstance().addObject(rootDomainOid, serviceDomain);
            }else{
                
                AesLogImpl.getInstance().trace2(512, "Diff Campus: Updating campus:", matchingServiceDomain.getDomainName());
                Instantiator.updateCampusSD(matchingServiceDomain, aesNetworkDesign, map);
                
                try {
                    // If updating the campus fails, the error is logged and rethrown before any
                    // building is touched.
                    serviceDomain = (ServiceDomain) ConfigurationService.getInstance().updateObject(matchingServiceDomain);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(512, "Diff Campus: Error occured while updating Campus ",  e);
                    throw e;
                }
                    
            } 
                   
            long rootDomainOid = -1;

            // The null check means presence is skipped when no domain is available, rather than
            // failing on it.
            if(serviceDomain!= null)
                diffPresence(aesNetworkDesign, serviceDomain,map.getVersion());
            
            // A new campus has no children, so every building is created without diffing. A stored
            // campus is diffed so that buildings can be created, deleted or updated.
            if(isCreate){
                createBuildings(serviceDomain, aesNetworkDesign, engineName, rootDomainOid, map);
            } else {
                diffBuildings(serviceDomain, aesNetworkDesign, engineName, rootDomainOid, map);
            }
        map.setTopDomain(serviceDomain);
        return map;
    }
    
    /**
     * Diffs the indoor buildings and the outdoor areas as two separate sets, so an outdoor area
     * can never match an indoor building. Indoor buildings are created, deleted and updated first,
     * and the outdoor areas are handled last. If updating a matched building fails, the error is
     * logged with its oid and rethrown, which skips the remaining updates and the outdoor areas.
     */
    public static void diffBuildings(ServiceDomain serviceDomain, AesNetworkDesign aesNetworkDesign, String engineName, long rootDomainOid, ServiceDomainMapperSet map) throws Exception {
    	    	
    	List buildingList1 = serviceDomain.getServiceDomains();
    	ArrayList filteredList1 = new ArrayList();  	    	
    	buildingList1 = LocationUtils.filterOutdoorAreas(buildingList1, filteredList1); // after this call filteredList1 contains the Outdoor areas of buildingList1
    	
    	
        List buildingList2 = aesNetworkDesign.getBuildingList();
        ArrayList filteredList2 = new ArrayList();
        buildingList2 = LocationUtils.filterAesOutdoorAreas(buildingList2, filteredList2);// after this call filteredList2 contains the Outdoor areas of buildingList2
        
        // As the casts below show, the create list holds pulled AesBuilding objects, the delete
        // list holds stored ServiceDomain buildings, and the update map links a stored object id
        // (Long) to its pulled AesBuilding.
        DiffBuildings diffBuildings = new DiffBuildings(buildingList1, buildingList2);
        diffBuildings.diff();
                
        //CreateList
        ArrayList toCreate = diffBuildings.getCreateList();
        for(int indx=0; indx<toCreate.size(); indx++){
            AesBuilding aesBuilding = (AesBuilding)toCreate.get(indx);
            // New buildings are created under the campus with all their floors through the same
            // path that a new campus uses.
            createBuilding(serviceDomain, engineName, rootDomainOid, aesBuilding,map);            
        }
        
        //DeleteList
        ArrayList toDelete = diffBuildings.getDeleteList();
        for(int indx=0; indx<toDelete.size(); indx++){
            ServiceDomain rmBldg = (ServiceDomain)toDelete.get(indx);
            ConfigurationService.getInstance().deleteObject(rmBldg);
        }
        
        //UpdateMap
        HashMap toUpdate = diffBuildings.getUpdateMap();
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            Long matchingKey = (Long)itr.next();
            try{
                // Each matched building is fetched again by id, rather than taken from the stored
                // list, before it is changed.
                ServiceDomain existingBuilding = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,matchingKey.longValue());
                // A building that can no longer be found by id is skipped without error.
                if(existingBuilding != null){
                    AesBuilding aesBuilding = (AesBuilding)toUpdate.get(matchingKey);
                    Instantiator.updateBuildingSD(existingBuilding, aesBuilding);
                    ServiceDomain updated = (ServiceDomain) ConfigurationService.getInstance().updateObject(existingBuilding);
                    // Presence and the floor diff use the instance returned by updateObject, not
                    // the fetched one.
                    diffPresence(aesBuilding,updated, map.getVersion());
                    diffFloors(updated, aesBuilding, engineName, rootDomainOid,map);                
                }    
            }catch(Exception e){
                AesLogImpl.getInstance().error3(512, "Diff Buildings: Exception when updating matching Building oid=", matchingKey ,e.getMessage());    
                throw e;
            }
        }
        
        // OutdoorAreas are diffed separately
        diffOutdoorAreas( serviceDomain,  engineName,  rootDomainOid,  map,  filteredList1,  filteredList2);
        
    }//end method
    
    /**
     * Applies the same create, delete and update pattern to outdoor areas. Each outdoor area is a
     * pulled AesBuilding that wraps one floor, and it is stored as a single floor-like domain
     * directly under the campus. Updated areas are recorded in the map as updated floors, so
     * calibration models can be bound to them later.
     */
    private static void diffOutdoorAreas(ServiceDomain serviceDomain, String engineName, long rootDomainOid, ServiceDomainMapperSet map, ArrayList filteredList1, ArrayList filteredList2 ) throws Exception{ 
    	
   	 DiffBuildings diffOutdoorAreas = new DiffBuildings(filteredList1, filteredList2);
   	 diffOutdoorAreas.diff();
   	 
       //CreateList
       ArrayList toCreate = diffOutdoorAreas.getCreateList();
       for(int indx=0; indx<toCreate.size(); indx++){
           AesBuilding createOutdoorArea = (AesBuilding)toCreate.get(indx);
           List floors = createOutdoorArea.getFloorList(); 
           // Only a pulled area with exactly one floor whose outdoor flag is set is created. For
           // example, an entry with two floors, or with one indoor floor, is skipped without a log
           // message.
           if (floors != null  && floors.size() == 1 ){
           	
           	AesFloor floor = (AesFloor)floors.get(0);
               if (floor.getIsOutdoor()){
               	
               	// The area is created as an outdoor floor directly under the campus, with no
               	// building domain between them.
               	createOutdoorArea(engineName, rootDomainOid, serviceDomain, (AesFloor) floors.get(0), map);
               	
               }
               
           } //end if
          
       } //end for
       //DeleteList
       ArrayList toDelete = diffOutdoorAreas.getDeleteList();
       // Areas that were stored but are no longer in the design are deleted outright, not
       // reassigned.
       for(int indx=0; indx<toDelete.size(); indx++){
           ServiceDomain delOutdoor = (ServiceDomain)toDelete.get(indx);
           ConfigurationService.getInstance().deleteObject(delOutdoor);
       } 
       //UpdateMap
       HashMap toUpdate = diffOutdoorAreas.getUpdateMap();
       Set updateSet = toUpdate.keySet();
       for(Iterator itr = updateSet.iterator(); itr.hasNext();){
           Long matchingKey = (Long)itr.next();
           try{
               ServiceDomain existingArea = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,matchingKey.longValue());
               if(existingArea != null){
               	AesBuilding aesOutdoorArea = (AesBuilding)toUpdate.get(matchingKey);
               	// The update path reads the first floor without checking the list. An empty floor
               	// list makes get(0) throw, and the catch below logs and rethrows that error.
               	AesFloor aesFloor = (AesFloor) aesOutdoorArea.getFloorList().get(0);
                   Instantiator.updateOutdoorFloorSD(existingArea, aesFloor, map);
                   ServiceDomain updated = (ServiceDomain) ConfigurationService.getInstance().updateObject(existingArea);
                   // Recording the area here is what lets diffCalibrationModels find it later
                   // through getAllTouchedFloors.
                   map.addUpdatedFloor(aesFloor,updated); //this method is necessary for updating map later
                   diffFloorElements(aesFloor, updated,engineName, map.getVersion());
               } // end if
           } catch (Exception e) {
           	AesLogImpl.getInstance().error3(512, "Diff Buildings: Exception when updating matching OutdoorAreas oid=", matchingKey ,e.getMessage());
           	throw e;
           } //end catch
       }
   }
    
    /**
     * Diffs the stored floors of a building against the pulled floor list. New floors are created
     * as indoor floors, and floors missing from the design are deleted. Matched floors are
     * updated, recorded in the map, and have their elements diffed. If a floor update fails, the
     * error is logged with its oid and rethrown, which stops the remaining updates.
     */
    public static void diffFloors(ServiceDomain building, AesBuilding aesBuilding, String engineName, long rootDomainOid, ServiceDomainMapperSet map) throws Exception {

        List list1 = building.getServiceDomains();
        ArrayList list2 = null;
        // When aesBuilding is null, list2 stays null and is handed to DiffFloors as it is.
        if(aesBuilding != null)
            list2 = aesBuilding.getFloorList();
        
        DiffFloors diffFloors = new DiffFloors(list1, list2);
        diffFloors.diff();            
                
        //CreateList
        ArrayList toCreate = diffFloors.getCreateList();
        for(int indx=0; indx<toCreate.size(); indx++){
            AesFloor aesFloor = (AesFloor)toCreate.get(indx);
            // Passing false means floors created through this path always use createFloorSD, even
            // if the pulled floor has its outdoor flag set.
            createFloor(engineName, rootDomainOid, building, aesFloor, map,false);
        }
        
        //DeleteList
        ArrayList toDelete = diffFloors.getDeleteList();
        for(int indx=0; indx<toDelete.size(); indx++){
            ServiceDomain rmFloor = (ServiceDomain)toDelete.get(indx);
            // Floors missing from the design are deleted, unlike access points, chokepoints and
            // sensors, which are moved to the root domain.
            ConfigurationService.getInstance().deleteObject(rmFloor);
        }
        
        //UpdateMap
        HashMap toUpdate = diffFloors.getUpdateMap();
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            Long matchingKey = (Long)itr.next();
            try{
                ServiceDomain existingFloor = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class,matchingKey.longValue());
                if(existingFloor != null){
                    AesFloor aesFloor = (AesFloor)toUpdate.get(matchingKey);
                    Instantiator.updateFloorSD(existingFloor, aesFloor, map);
                    ServiceDomain updated = (ServiceDomain) ConfigurationService.getInstance().updateObject(existingFloor);
                    // Recording the floor is needed so that diffCalibrationModels can map the
                    // pulled floor's object id to this domain's key.
                    map.addUpdatedFloor(aesFloor,updated); //this method is necessary for updating map later
                    diffFloorElements(aesFloor, updated, engineName,map.getVersion());
                }    
            }catch(Exception e){
                AesLogImpl.getInstance().error3(512, "Diff Floors: Exception when updating matching Floors oid=", matchingKey ,e.getMessage());
                throw e;
            }
        }
    }
    
    /// Diffs the access points, chokepoints and location sensors of the floor, recreates the
    /// remaining floor elements and updates the presence data.
    
    public static void diffFloorElements(AesFloor aesFloor, ServiceDomain serviceDomain, String engineName, String version) throws Exception {
        
        // Devices are diffed first, by MAC address. The drawing elements are then rebuilt from
        // scratch, and presence comes last. The same sequence runs for new floors from createFloor
        // and for updated floors from diffFloors.
        diffAccessPoints(aesFloor, serviceDomain,engineName);
        diffChokePoints(aesFloor, serviceDomain, engineName, version);
        diffLocationSensors(aesFloor, serviceDomain, engineName);
        
        createCoverageAreas(aesFloor, serviceDomain);
        createObstacles(aesFloor, serviceDomain);
        createMarkers(aesFloor, serviceDomain);
        createRailsAndRegions(aesFloor, serviceDomain);
        
        diffPresence(aesFloor, serviceDomain, version);
    }
    
    public static void diffAccessPoints(AesFloor aesFloor, ServiceDomain serviceDomain, String engineName){
       
        // The engine is used only for its version. When the engine name is unknown and the lookup
        // gives null, a null version is passed to updateAP and createAP.
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(engineName);
        // Collects every access point that was moved or created and has a device IP address, so
        // that the tree is refreshed once for all of them at the end.
        ArrayList lrads = new ArrayList();
        
        List discoveredLrads = null;
        try {
            // If reading the stored access points fails, the error is logged and discoveredLrads
            // stays null. The diff still runs with that null list.
            discoveredLrads = serviceDomain.getLrads();
        }
        catch (InternalException e) {
            AesLogImpl.getInstance().error2(512, "Diff AP's: Exception getting AP's", e.getMessage() );
            AesLogImpl.getInstance().throwing(e);
        }

        ArrayList aesAps = null;
        
        if(aesFloor != null){
          aesAps = aesFloor.getAPList();
        }
        
        DiffAPs diffAPs = new DiffAPs( discoveredLrads, aesAps );
        diffAPs.diff();
        
        //CreateList
        ArrayList toCreate = diffAPs.getCreateList();
        for(int indx=0; indx<toCreate.size(); indx++){
            AesAP aesAP = (AesAP)toCreate.get(indx);
            
            // The create list holds access points that are not on this floor, but updateAP
            // searches for the MAC address across all access points. An access point already
            // stored elsewhere is therefore moved here, and createAP runs only when updateAP
            // returns false. That happens when there is no match, and also when the update threw
            // an exception.
            if(!updateAP( serviceDomain, aesAP, aesAP.getMacAddress(), lrads, serverEngine !=null ?serverEngine.getVersion():null ) ){
               
               createAP( aesAP, serviceDomain, serverEngine !=null ?serverEngine.getVersion():null, lrads );
            }
        }
        
        //DeleteList
        ArrayList toDelete = diffAPs.getDeleteList();
        
        ArrayList toDisplace = new ArrayList();

        for(int indx=0; indx<toDelete.size(); indx++){
            Lrad delAP = (Lrad)toDelete.get(indx);
            // Access points missing from the design are not deleted. Their object ids are
            // collected so they can be reassigned to the root domain in a single call.
            toDisplace.add(new Long(delAP.getObjectId()));
        }
        
        if(!toDisplace.isEmpty()){
            long rootDomainOid = LocationUtils.fetchRootDomainOID();
        
            try {
                // If the reassignment fails, the error is logged and the diff carries on with the
                // updates, so those access points stay on this floor.
                MapService.getInstance().assignAPsToServiceDomain(toDisplace, rootDomainOid, 0);
            }catch(Exception ex){
                AesLogImpl.getInstance().error2(512, "Diff AP's: Exception deleting AP's, assigning to rootDomain" ,ex.getMessage());
            }
        }
    
        //UpdateMap
        HashMap toUpdate = diffAPs.getUpdateMap();
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            // The update map is keyed by MAC address strings. updateAP's return value is ignored
            // here, so a matched access point that cannot be found or updated is only logged.
            String macAddress = (String)itr.next(); 
            AesAP aesAP = (AesAP)toUpdate.get(macAddress);
            
            updateAP(serviceDomain, aesAP, macAddress, lrads, serverEngine !=null ?serverEngine.getVersion():null );
        }
       
        
        // The refresh is skipped when no moved or created access point had a device IP address.
        if(!lrads.isEmpty()){
            AesLogImpl.getInstance().trace1(512, "Diff AP's: invoking refreshTree for Lrads");
            DiscoveryService.getInstance().invokeRefreshTreeForLrads( lrads);
        }
       
    } 
    
    public static void diffChokePoints(AesFloor aesFloor, ServiceDomain serviceDomain, String engineName, String version) throws InternalException{
        
        // Chokepoints follow the access point pattern, but have no interfaces, no locks and no
        // tree refresh.
        List discoveredChokePoints = serviceDomain.getChokepoints();

        ArrayList aesChokePoints = null;

        if(aesFloor != null){
            aesChokePoints = aesFloor.getChokepointList();
        }

        DiffChokePoints diffChokePoints = new DiffChokePoints( discoveredChokePoints, aesChokePoints );
        diffChokePoints.diff();
        
        //CreateList
        ArrayList toCreate = diffChokePoints.getCreateList();
        for(int indx=0; indx<toCreate.size(); indx++){
            AesChokepoint aesChokePoint = (AesChokepoint)toCreate.get(indx);
            
            // As with access points, a chokepoint that already exists on another domain is moved
            // here by MAC address, and createChokePoint runs only when that move returns false.
            if(!updateChokePoint( serviceDomain, aesChokePoint, aesChokePoint.getMacAddress()) ){
                createChokePoint( aesChokePoint, serviceDomain, version);
            }
        }
        
        //DeleteList
        ArrayList toDelete = diffChokePoints.getDeleteList();
        
        ArrayList toDisplace = new ArrayList();
        for(int indx=0; indx<toDelete.size(); indx++){
            ChokePoint delCP = (ChokePoint)toDelete.get(indx);
            // Chokepoints missing from the design are collected by object id and moved to the root
            // domain rather than deleted.
            toDisplace.add(new Long(delCP.getObjectId()));
        }
        
        if(!toDisplace.isEmpty()){
            long rootDomainOid = LocationUtils.fetchRootDomainOID();
        
            try {
                // If the reassignment fails, the error is logged but not rethrown, so the updates
                // below still run.
                MapService.getInstance().assignChokePointsToServiceDomain(toDisplace, rootDomainOid);
            }catch(Exception ex){
                AesLogImpl.getInstance().error2(512, "Diff AP's: Exception deleting AP's, assigning to rootDomain" ,ex.getMessage());
            }
        }         
        
        //UpdateMap
        //The Chokepoint is re-assigned to its servicedomain (Floor), even if its coordinates are unchanged
        HashMap toUpdate = diffChokePoints.getUpdateMap();
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            String macAddress = (String)itr.next(); 
            AesChokepoint aesChokePoint = (AesChokepoint)toUpdate.get(macAddress);
            
            updateChokePoint( serviceDomain, aesChokePoint, macAddress);
        }
    }
    
    public static void diffLocationSensors(AesFloor aesFloor, ServiceDomain serviceDomain, String engineName) throws InternalException{
				
        // Location sensors follow the chokepoint pattern, matched by MAC address on both the
        // create path and the update path.
        List discoveredLocationSensors = serviceDomain.getSensors();
        List aesLocationSensors = null;

        if(aesFloor != null){
          aesLocationSensors = aesFloor.getLocationSensorList();
        }
        
        DiffLocationSensors diffSensors = new DiffLocationSensors( discoveredLocationSensors, aesLocationSensors );				
    		diffSensors.diff();
    		
        //CreateList
        ArrayList toCreate = diffSensors.getCreateList();				
	    for(int indx=0; indx<toCreate.size(); indx++){
	    		
            LocationSensor aesLSensor = (LocationSensor)toCreate.get(indx);			
            // A sensor already stored on any domain is moved to this floor, and only a sensor with
            // no match, or one whose update threw, is created.
            if(!updateSensor( serviceDomain, aesLSensor, aesLSensor.getMacAddress() ) ){					
                createSensor( aesLSensor, serviceDomain);
            }
        }
        
        //DeleteList
        ArrayList toDelete = diffSensors.getDeleteList();        
        ArrayList toDisplace = new ArrayList();
        
        for(int indx=0; indx<toDelete.size(); indx++){
            Sensor delSensor = (Sensor)toDelete.get(indx);
            // Sensors missing from the design are collected by object id and reassigned to the
            // root domain, not deleted.
            toDisplace.add(new Long(delSensor.getObjectId()));
        }
        
        if(!toDisplace.isEmpty()){        
            long rootDomainOid = LocationUtils.fetchRootDomainOID();
            try {
                // If the reassignment fails, the error is logged and not rethrown, so the updates
                // below still run.
                MapService.getInstance().assignLocationSensorsToServiceDomain(toDisplace, rootDomainOid);
            }catch(Exception ex){
                AesLogImpl.getInstance().error2(512, "Diff AP's: Exception deleting AP's, assigning to rootDomain" ,ex.getMessage());
            }
        }         
        
        //UpdateMap
        HashMap toUpdate = diffSensors.getUpdateMap();
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            String macAddress = (String)itr.next(); 
            LocationSensor aesLSensor = (LocationSensor)toUpdate.get(macAddress);
            
            // The update map is keyed by MAC address, and updateSensor's return value is ignored
            // here.
            updateSensor( serviceDomain, aesLSensor, macAddress);
        }
    }
    
    /**
     * The one caller passes the key of the floor's ServiceDomain. Errors are logged and swallowed,
     * so a failed heat map on one floor does not stop the loop over other floors.
     */
    private static void recomputeRF(long floorKey) {
       
        try{
            AesLogImpl.getInstance().trace2(512, "Diff AP's: Ready to recompute HeatMaps for pulled AP's on floor key: ", new Long(floorKey));
            
            RfPredictionServiceHelper.getInstance().computeFloorCoverageHeatMap(floorKey);
            
        }catch(Exception e){
            AesLogImpl.getInstance().error3(512, "Diff AP's: Exception when recomputing heatmap on floor key: ", new Long(floorKey),e.getMessage());
        }
    }
    
    
    /**
     * Creates every building of a new campus. In one case the first building is stored as an
     * outdoor area under the campus and the loop ends: the design has exactly one building, and
     * that building's first floor is flagged outdoor.
     */
    private static void createBuildings(ServiceDomain campus, AesNetworkDesign aesNetworkDesign, String engineName, long rootDomainOid, ServiceDomainMapperSet map) throws Exception {
        
        List buildingList = aesNetworkDesign.getBuildingList();
        
        if(buildingList == null || buildingList.isEmpty())
            return;
        
        for(int indx=0; indx<buildingList.size();indx++){
            AesBuilding aesBuilding = (AesBuilding)buildingList.get(indx);
                        
            //Check if the AesBuilding containts a floor that is outdoor , then create a outdoor area servicedomain
            List floors = aesBuilding.getFloorList();
            // The outdoor check applies only when the design holds a single building. For example,
            // in a design with three buildings, a building whose first floor is outdoor is still
            // created as an ordinary building with indoor floors.
            if (buildingList.size() == 1 && floors != null  && !floors.isEmpty() ){
            	AesFloor floor = (AesFloor)floors.get(0);
                //Create OutdoorArea
                if (floor.getIsOutdoor()){
                	createOutdoorArea(engineName, rootDomainOid, campus, (AesFloor) floors.get(0), map);
                	// The break also skips the createBuilding call below, so an outdoor area is
                	// never created as a building as well.
                	break;
                }
            }            	
            createBuilding(campus, engineName, rootDomainOid, aesBuilding,map);
            }//end for    
        }
    	
    /**
     * Stores a building under the campus's object id, applies presence to it, and then creates
     * each floor as indoor. Presence is applied even when the building has no floors.
     */
    @Deprecated
    public static void createBuilding(ServiceDomain campus, String engineName, long rootDomainOid, AesBuilding aesBuilding,ServiceDomainMapperSet map) throws Exception{
        List floors = aesBuilding.getFloorList();
        
        ServiceDomain building = Instantiator.createBuildingSD(aesBuilding);
        // The campus's object id is used as the parent key, so the campus must already be
        // persisted and have its id.
        ConfigurationService.getInstance().addObject(campus.getObjectId(), building);
        
        if(building!= null)
            diffPresence(aesBuilding, building,map.getVersion());
        
        if(floors == null || floors.isEmpty())
            return;
        
        for(int indx=0; indx<floors.size();indx++){
            AesFloor aesFloor = (AesFloor)floors.get(indx);
            createFloor(engineName, rootDomainOid, building, aesFloor,map,false); // Outdoor flag is false
        }
        
    	}
    	
    /**
     * The isOutdoor flag of true makes createFloor use createOutdoorFloorSD. The new domain is
     * stored directly under the parent passed in, which is the campus in both callers.
     */
    public static void createOutdoorArea(String engineName, long rootDomainOid, ServiceDomain campus, AesFloor aesFloor, ServiceDomainMapperSet map) throws Exception{
    	// Parameter isOutdoor of createFloor is set to true if this AesBuilding is an outdoor area
    	createFloor(engineName, rootDomainOid, campus, aesFloor, map,true);
        }
       
    
    /**
     * Builds a floor domain with the factory that matches isOutdoor and stores it under the
     * parent's object id. It then records the floor in the map and fills it with devices, drawing
     * elements and presence data.
     */
    @Deprecated
    public static void createFloor(String engineName, long rootDomainOid, ServiceDomain building, AesFloor aesFloor,ServiceDomainMapperSet map, boolean isOutdoor) throws Exception {
        ServiceDomain floor = null;
        
        if (isOutdoor)
         	floor = Instantiator.createOutdoorFloorSD(aesFloor, map);
        else 
        	floor = Instantiator.createFloorSD(aesFloor, map);
        
        ConfigurationService.getInstance().addObject(building.getObjectId(), floor);
        
        if(floor!= null){
            // Without this record, diffCalibrationModels would not see the new floor and could not
            // bind a calibration model to it.
            map.addCreatedFloor(aesFloor,floor); //this method is necessary for creating map later
            // On a new floor the device diffs see no stored devices, so every pulled device goes
            // through the move-or-create path, and the drawing lists are created from the design.
            diffFloorElements(aesFloor, floor, engineName,map.getVersion());
            }
    	}
    
    /**
     * Repositions an existing Lrad, found by MAC address, on the given ServiceDomain.
     * @return true if the Lrad was found and updated
     */
    public static boolean updateAP(ServiceDomain serviceDomain, AesAP aesAP, String macAddress, ArrayList wcsReplace, String version){
        
        // Initialised to null so the finally block can tell whether any access point was found.
        Lrad matchingLrad = null; 
        // Holds at most the one MAC address that was locked. The finally block frees exactly this
        // list, which is empty when no lock was taken.
        ArrayList queryList = new ArrayList(1);
        
        boolean found = false;
        
        try{
            Properties props = new Properties();
            props.put("macAddress",macAddress);
            try{
                // The access point is looked up by MAC address across every domain, not only this
                // floor.
                matchingLrad = (Lrad)ConfigurationService.getInstance().getObjectByKeyProperties("Lrad", props);
            }catch(ObjectNotFoundException onfe){
                // Returning inside the try still runs the finally block, which frees an empty lock
                // list and adds nothing to wcsReplace, because matchingLrad is still null.
                return found;
            }
            
            if(matchingLrad != null){
                //The x and y values are relative to the parent serviceDomain (Floor)
                
                matchingLrad.setXcoordinate(aesAP.getX());
                matchingLrad.setYcoordinate(aesAP.getY());
                // The coordinates and angle are copied before the lock is taken. The change is
                // only persisted by updateObject, which runs while the lock is held.
                matchingLrad.setAngle(aesAP.getAngle());
                
                // Setting the domain moves the access point to this floor, wherever it was stored
                // before.
                matchingLrad.setServiceDomain(serviceDomain);
                found = true;
                
                //Acquire a synchronization object (a lock object) 
                
                queryList.add(matchingLrad.getMacAddress());
                
                AesLogImpl.getInstance().trace2(512, "Acquiring lradTreeLock in NMSFactory:updateAP", aesAP.getMacAddress());
                // The lock is keyed by MAC address and stays held through the interface updates
                // until the finally block frees it.
                ConfigurationService.getInstance().acquireLradTreeLocks( queryList, "NmsFactory.updateAP");
                matchingLrad = (Lrad) ConfigurationService.getInstance().updateObject(matchingLrad);
                
                AesLogImpl.getInstance().trace2(512, "Repositioned Lrad in floor from Loc.Server coordinates, key=", matchingLrad.getExternalKey() );
                          
                //Update of the LradIf attributes from the floor diffing data; LradIf's are resolved using the slotId, not the index
                List replacementLradIfs = aesAP.getAPInterfaceList();
                
                // An access point with no pulled interfaces counts as updated. The finally block
                // still frees the lock and may report it for RF processing.
                if(replacementLradIfs == null || replacementLradIfs.isEmpty())
                    return found; 
                
                // The stored interface list is read once, before the loop, and is not read again
                // after interfaces are added.
                List wcsLradIfs = matchingLrad.getLradIfs();
                
                for(int indx =0 ; indx< replacementLradIfs.size(); indx++) {
                    AesAPInterface replacementLradIf = (AesAPInterface)replacementLradIfs.get(indx);
                    LradIf targetLradIf = null;
                    
                    // When the access point has no stored interfaces, every pulled interface is
                    // created. Because the list is not read again, two pulled interfaces give two
                    // creates, one on each pass.
                    if(wcsLradIfs == null || wcsLradIfs.isEmpty()){
                        LradIf createdLradIf = Instantiator.createLradIf(replacementLradIf, aesAP, version);
                        ConfigurationService.getInstance().addObject(matchingLrad.getObjectId(), createdLradIf);
                        continue;
                    }else {
                      for(int indx1=0; indx1 < wcsLradIfs.size(); indx1++) {
                          targetLradIf = (LradIf)wcsLradIfs.get(indx1);
                          // Interfaces are matched by slot id. When the access point already has
                          // interfaces, a pulled interface with an unmatched slot is neither
                          // created nor updated. For example, stored slots 0 and 1 with pulled
                          // slots 0 and 2 update slot 0 only.
                          if(targetLradIf.getSlotId()== replacementLradIf.getIfSlotId()){
                              targetLradIf = Instantiator.updateLradIf( targetLradIf, replacementLradIf, aesAP, version);
                              LradIf savedLradIf = (LradIf)ConfigurationService.getInstance().updateObject(targetLradIf);
                          }                       
                      } 
                    }//end else   
                }//end for           
            }
        }catch(Exception e){
            // Any exception, including one from taking the lock or updating an interface, makes
            // the method return false, and diffAccessPoints then tries createAP for that MAC
            // address.
            found = false;
            AesLogImpl.getInstance().error3(512, "Update AP: Exception when updating matching AP's ", macAddress ,e.getMessage());           
        }
        finally {
            try {                       
                AesLogImpl.getInstance().trace2(512, "Freeing lradTreeLock in NMSFactory:updateAP", aesAP.getMacAddress());
                // The lock is always freed here, whether the update succeeded, failed, or returned
                // early.
                ConfigurationService.getInstance().freeLradTreeLocks( queryList );
                
                //Lrads with a device IP address are returned for further RF processing
                if(matchingLrad != null && (matchingLrad.getDeviceIpAddress() != null) && matchingLrad.getDeviceIpAddress().length() > 0) {
                  wcsReplace.add(matchingLrad);
                }
            }
            catch (Exception e) {
                AesLogImpl.getInstance().error2(512, "Error in freeing NMSFactory::updateAP", aesAP.getMacAddress() );
                AesLogImpl.getInstance().throwing( e );
            }
        }
        return found;
    }
    
    /**
     * Creates an access point and one interface for each pulled interface, while holding a lock on
     * its MAC address. Exceptions are logged and not rethrown. The finally block frees the lock
     * and adds the access point to wcsCreate when it has a device IP address.
     */
    public static void createAP(AesAP aesAP, ServiceDomain serviceDomain, String version, ArrayList wcsCreate){
        
        Lrad lrad = null;
        List lradIfs = null;
        ArrayList queryList = new ArrayList(1);
        
        try{
            AesLogImpl.getInstance().trace2(512, "Ready to create Lrad mac=", aesAP.getMacAddress());
            lradIfs = aesAP.getAPInterfaceList();
            
            // An access point with no pulled interfaces is never created. The else branch only
            // logs it, and no lock is taken.
            if(lradIfs != null && !lradIfs.isEmpty()){ 
            
                lrad = Instantiator.createLrad(aesAP);
                // The slot count is the number of pulled interfaces, so two interfaces give two
                // slots.
                lrad.setNumOfSlots(lradIfs.size());
                lrad.setServiceDomain( serviceDomain );
                queryList.add(lrad.getMacAddress());
                
                // Acquire a synchronization object (a lock object) 
                        
                AesLogImpl.getInstance().trace2(512, "Acquiring lradTreeLock in NMSFactory:createAP", aesAP.getMacAddress());
                // The lock is taken before the access point is stored, so its interfaces are added
                // under the same lock.
                ConfigurationService.getInstance().acquireLradTreeLocks( queryList, "NmsFactory.createAP");
               
                ConfigurationService.getInstance().addObject(lrad);
               
                for(int indx =0; indx< lradIfs.size(); indx++){
                    AesAPInterface aesLradIf = (AesAPInterface)lradIfs.get(indx);
                    LradIf lradIf = Instantiator.createLradIf(aesLradIf,aesAP,version);
                    // Each interface is stored under the access point's object id, so the access
                    // point must be added first to get that id.
                    ConfigurationService.getInstance().addObject(lrad.getObjectId(), lradIf);
                }
               
            }else{
                AesLogImpl.getInstance().error2(512, "Unable to create Lrad in WC, it has zero interfaces on the loc server, mac=" ,aesAP.getMacAddress());
            }
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(512, "Unable to create standalone Lrad/LradIf's during Sync-Pull, key=",aesAP.getMacAddress(),e);
        }
        finally {
            try {
            	
                AesLogImpl.getInstance().trace2(512, "Freeing lradTreeLock in NMSFactory:createAP", aesAP.getMacAddress());
                ConfigurationService.getInstance().freeLradTreeLocks( queryList );
                
                //Lrads with a device IP address are returned for further RF processing
                 if(lrad != null && (lrad.getDeviceIpAddress() != null) && lrad.getDeviceIpAddress().length() > 0) {
                   wcsCreate.add(lrad);
                 }
                
            }
            catch (Exception e) {
                AesLogImpl.getInstance().error2(512, "Error in freeing NMSFactory::createAP", aesAP.getMacAddress() );
                AesLogImpl.getInstance().throwing( e );
            }
        }
    }
    
    
    
    /**
     * The chokepoint is stored first and then linked to the floor with a separate update. Failures
     * are logged through throwing and are not rethrown to the caller.
     */
    public static void createChokePoint(AesChokepoint aesChokePoint, ServiceDomain serviceDomain, String version) throws InternalException{
        
        ChokePoint chokePoint = null;
        
        try{
            AesLogImpl.getInstance().trace2(512, "Ready to create chokepoint mac=", aesChokePoint.getMacAddress() );
            chokePoint = Instantiator.createChokePoint( aesChokePoint, version );
            ConfigurationService.getInstance().addObject( chokePoint );
            chokePoint.setServiceDomain( serviceDomain );
            chokePoint = (ChokePoint)ConfigurationService.getInstance().updateObject(chokePoint);
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(512, "Unable to create standaloneChokepoint during Sync-Pull, key=", aesChokePoint.getMacAddress(), e);
        }
    }
    
    /**
     * Repositions an existing chokepoint, found by MAC address, on the given ServiceDomain.
     * @return true if the chokepoint was found and updated
     */
    public static boolean updateChokePoint(ServiceDomain serviceDomain, AesChokepoint aesChokePoint, String macAddress){
        ChokePoint matchingChokePoint = null;
        
        try{
            Properties props = new Properties();
            props.put("macAddress", macAddress);
            try{
                matchingChokePoint = (ChokePoint)ConfigurationService.getInstance().getObjectByKeyProperties("ChokePoint", props);
            }catch(ObjectNotFoundException onfe){
                return false;
            }
            if(matchingChokePoint != null){
                
                //The x and y values are relative to the parent serviceDomain (Floor)
                matchingChokePoint.setXcoordinate(aesChokePoint.getX());
                matchingChokePoint.setYcoordinate(aesChokePoint.getY());
                matchingChokePoint.setServiceDomain(serviceDomain);
                
                matchingChokePoint = (ChokePoint) ConfigurationService.getInstance().updateObject(matchingChokePoint);
                return true;
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error3(512, "Update Chokepoint: Exception when updating matching Chokepoint ", macAddress ,e.getMessage());
        }
        return false;
    }
    
    /**
     * Works like createChokePoint: the sensor is stored, then linked to the floor and updated.
     * Failures are logged and not rethrown.
     */
    public static void createSensor(LocationSensor aesSensor, ServiceDomain serviceDomain) throws InternalException{
        
        Sensor sensor = null;
        
        try{
            AesLogImpl.getInstance().trace2(512, "Ready to create sensor mac=", aesSensor.getMacAddress());
            sensor = Instantiator.createSensor(aesSensor);
            ConfigurationService.getInstance().addObject(sensor);
            sensor.setServiceDomain(serviceDomain);
            sensor = (Sensor) ConfigurationService.getInstance().updateObject(sensor);
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(512, "Unable to create standalone Location Sensor during Sync-Pull, key=", aesSensor.getMacAddress(), e);
        }
    }
    
    /**
     * Repositions an existing location sensor, found by MAC address, on the given ServiceDomain.
     * @return true if the sensor was found and updated
     */
    public static boolean updateSensor(ServiceDomain serviceDomain, LocationSensor aesSensor, String macAddress){					
    	
    	Sensor matchingSensor = null;
        
        try{
            Properties props = new Properties();
            props.put("macAddress", macAddress);
            try{					
            	matchingSensor = (Sensor)ConfigurationService.getInstance().getObjectByKeyProperties("Sensor", props);
            }catch(ObjectNotFoundException onfe){
                return false;
            }
            if(matchingSensor != null){
                
                //The x and y values are relative to the parent serviceDomain (Floor)
            	matchingSensor.setXcoordinate(aesSensor.getX());
            	matchingSensor.setYcoordinate(aesSensor.getY());
            	matchingSensor.setServiceDomain(serviceDomain);				
                
                matchingSensor = (Sensor) ConfigurationService.getInstance().updateObject(matchingSensor);
                return true;
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error3(512, "Update Location Sensor: Exception when updating matching Location Sensor ", macAddress ,e.getMessage());
        }
        return false;
    }    
    
    /**
     * Replaces the floor's obstacles instead of diffing them. Every stored obstacle is deleted,
     * and the pulled ones are added in a single batch under the floor's object id. When the pulled
     * list is null, the floor ends up with no obstacles.
     */
    public static void createObstacles(AesFloor aesFloor, ServiceDomain serviceDomain) throws Exception{
        
        List obstacles = serviceDomain.getObstacles();
        ConfigurationService.getInstance().deleteObjects(obstacles);
        // The count is built from the stored list, and a null list is logged as 0.
        AesLogImpl.getInstance().trace5(512, "Removing " + (obstacles!=null?(""+obstacles.size()):"0"), " old Obstacles on Floor ", serviceDomain.getDomainName(), " floorKey: ", serviceDomain.getExternalKey());
        
        List aesObstacles = aesFloor.getObstacleList();
        
        if(aesObstacles != null){
            List obstaclesToCreate = new ArrayList();
            for(int indx=0; indx<aesObstacles.size();indx++){
                AesObstacle aesObstacle = (AesObstacle)aesObstacles.get(indx);
                Object obstacle = Instantiator.createObstacle(aesObstacle);
                obstaclesToCreate.add(obstacle);
            }
            ConfigurationService.getInstance().addObjects(serviceDomain.getObjectId(), obstaclesToCreate);
            AesLogImpl.getInstance().trace5(512, "Created "+obstaclesToCreate.size(), " obstacles for Floor ", serviceDomain.getDomainName(), " floorKey: ", serviceDomain.getExternalKey());
        }
    }
    
    /**
     * Uses the same delete-then-recreate approach for markers. A null pulled list leaves the floor
     * with no markers.
     */
    public static void createMarkers(AesFloor aesFloor, ServiceDomain serviceDomain) throws Exception{
        
        List markers = serviceDomain.getMarkers();
        ConfigurationService.getInstance().deleteObjects(markers);
        
        List aesMarkers = aesFloor.getMarkerList();
        if(aesMarkers != null){    
            List markersToCreate = new ArrayList();
            for(int indx=0; indx<aesMarkers.size();indx++){
                AesMarker aesMarker = (AesMarker)aesMarkers.get(indx);
                Object marker = Instantiator.createMarker(aesMarker);
                markersToCreate.add(marker);
            }
            ConfigurationService.getInstance().addObjects(serviceDomain.getObjectId(), markersToCreate);
            AesLogImpl.getInstance().trace5(512, "Created "+markersToCreate.size(), " markers for Floor ", serviceDomain.getDomainName(), " floorKey: ", serviceDomain.getExternalKey());
        }
    }
    
    
    /**
     * Uses the same delete-then-recreate approach for coverage areas, stored in one batch under
     * the floor's object id.
     */
    private static void createCoverageAreas(AesFloor aesFloor, ServiceDomain serviceDomain) throws Exception{
        
        List cAreas = serviceDomain.getCoverageAreas();
        ConfigurationService.getInstance().deleteObjects(cAreas);
        
        
        List aesCoverageAreas = aesFloor.getCoverageAreaList();
        if(aesCoverageAreas != null){   
            List cAreasToCreate = new ArrayList();
            for(int indx=0; indx < aesCoverageAreas.size();indx++){
                AesCoverageArea aesCoverageArea = (AesCoverageArea)aesCoverageAreas.get(indx);
                Object coverageArea = Instantiator.createCoverageArea(aesCoverageArea);
                cAreasToCreate.add(coverageArea);
            }
            ConfigurationService.getInstance().addObjects(serviceDomain.getObjectId(), cAreasToCreate);
            AesLogImpl.getInstance().trace5(512, "Created "+cAreasToCreate.size(), " Coverage Areas on Floor ", serviceDomain.getDomainName(), " floorKey: ", serviceDomain.getExternalKey());
        }
    }
    
    
    /**
     * Regions and rails are replaced one after the other, each deleted and then recreated. A null
     * list of one kind leaves that kind empty and does not affect the other.
     */
    private static void createRailsAndRegions(AesFloor aesFloor, ServiceDomain serviceDomain) throws Exception{
        
        List regions = serviceDomain.getRegions();
        ConfigurationService.getInstance().deleteObjects(regions);
        
        List aesRegions = aesFloor.getRegionList();
        if(aesRegions != null){    
            List regionsToCreate = new ArrayList();
            for(int indx=0; indx< aesRegions.size();indx++){
                AesRegion aesRegion = (AesRegion)aesRegions.get(indx);
                Object region = Instantiator.createRegion(aesRegion);
                regionsToCreate.add(region);
            }
            ConfigurationService.getInstance().addObjects(serviceDomain.getObjectId(), regionsToCreate);
            AesLogImpl.getInstance().trace5(512, "Created "+regionsToCreate.size(), " Regions on Floor ", serviceDomain.getDomainName(), " floorKey: ", serviceDomain.getExternalKey());
        }
        
        List rails = serviceDomain.getRails();
        ConfigurationService.getInstance().deleteObjects(rails);
        
        List aesRails = aesFloor.getRailList();
        
        if(aesRails != null){
            List railsToCreate = new ArrayList();
            for(int indx =0 ; indx<aesRails.size(); indx++) {
                AesRail aesRail = (AesRail)aesRails.get(indx);
                Object rail = Instantiator.createRail(aesRail);
                railsToCreate.add(rail);
            }
            ConfigurationService.getInstance().addObjects(serviceDomain.getObjectId(), railsToCreate);
            AesLogImpl.getInstance().trace5(512, "Created "+railsToCreate.size(), " Rails on Floor ", serviceDomain.getDomainName(), " floorKey: ", serviceDomain.getExternalKey());
        }
    }
    
    /**
     * Creates and updates calibration models from the pulled collection, then binds them to the
     * floors that the earlier campus diff recorded in the map. A floor is bound only if its pulled
     * model reference points to a model created or updated in this call. Each bound floor then has
     * its heat map recomputed.
     */
    public static void diffCalibrationModels(Collection calibrationModelColl, ServiceDomainMapperSet map, ServerEngine engine ) throws Exception {
        List list1 = LocationUtils.fetchCalibrationModels();	
        // The collection is copied into an ArrayList because the diff helper takes lists.
        ArrayList list2 = new ArrayList(calibrationModelColl);
        
        DiffCalibrationModels diffCalibModels = new DiffCalibrationModels(list1, list2);
        diffCalibModels.diff();
        
        // Maps the string form of a pulled model's object id to its AesUId, so that a floor's
        // model reference, which gives the pulled object id, can be turned into the uid of the
        // stored model.
        HashMap modelMap = new HashMap();
                
        //CreateList
        ArrayList toCreate = diffCalibModels.getCreateList();
        for(int indx=0; indx<toCreate.size(); indx++){
            AesCalibrationModel aesCalibModel = (AesCalibrationModel)toCreate.get(indx);
            createCalibrationModel(aesCalibModel,map,engine);
            // For example, a pulled model with object id 42 and AesUId 7 is stored as "42" mapped
            // to 7. A floor that references object id 42 then fetches the stored model with uid 7.
            modelMap.put(Long.toString(aesCalibModel.getObjectId()),aesCalibModel.getAesUId());
        }    

        //UpdateMap
        HashMap toUpdate = diffCalibModels.getUpdateMap();
        
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            Long matchingKey = (Long)itr.next();
            long key = matchingKey.longValue();
            // The long key is boxed back into a Long, so it matches the Long keys of the update
            // map.
            AesCalibrationModel aesCalibModel = (AesCalibrationModel)toUpdate.get(key);
            updateCalibrationModel(key, aesCalibModel, map, engine);
            modelMap.put(Long.toString(aesCalibModel.getObjectId()),aesCalibModel.getAesUId());
        }

        //Attach all the pulled calibration models to the affected floors and then update the model.
        Collection floors = map.getAllTouchedFloors();

         // Each touched floor with a pulled model is bound to it and its heat map is recomputed. A failed
         // update on one floor is logged and the loop goes on to the next floor.
         for(Iterator itr = floors.iterator(); itr.hasNext();){
             AesFloor aesFloor = (AesFloor)itr.next();
             long floorKey = aesFloor.getObjectId();
	         AesRef aesFloorModel = aesFloor.getCalibrationModel();
	         Long mappedModelUId = (aesFloorModel != null) ? (Long)modelMap.get(Long.toString(aesFloorModel.getObjectId())) : null;
	         // A floor with no model reference, or one that references a model not created or
	         // updated in this call, is logged at trace level and skipped.
	         if(mappedModelUId == null){
	             AesLogImpl.getInstance().trace2(512, "Floor has no calibration model pulled, skipping floor key: ", new Long(floorKey));
	             continue;
	         }
	         long aesModelUId = mappedModelUId.longValue();
             CalibrationModel wcsCalibModel =  LocationUtils.fetchFullCalibrationModel(aesModelUId);
             
             // This turns the pulled floor's object id into the key of the ServiceDomain that
             // addCreatedFloor or addUpdatedFloor recorded for it.
             long servicedomainKey = map.getTouchedSDKeyByFloorOid(floorKey);
             ServiceDomain serviceDomain = LocationUtils.fetchServiceDomain(servicedomainKey);  
             if(wcsCalibModel == null || serviceDomain == null){
                 AesLogImpl.getInstance().trace2(512, "Calibration model or floor not found, skipping floor key: ", new Long(floorKey));
                 continue;
             }
             // The floor stores the persisted model's own object id, not its AesUId.
             serviceDomain.setRfModelId(wcsCalibModel.getObjectId());
             try{
                 ConfigurationService.getInstance().updateObject(serviceDomain);
                 AesLogImpl.getInstance().trace5(512,"Floor ServiceDomain ", new Long(servicedomainKey), "set to CalibrationModel name:", new Long(aesModelUId)," modelId:" + wcsCalibModel.getObjectId());
                 // The heat map is recomputed only after the floor update succeeds. A failed
                 // update is logged, and the loop moves on to the next floor.
                 recomputeRF(servicedomainKey);
             }catch(Exception e){
                 AesLogImpl.getInstance().error6(512,"Exception when updating Floor:",new Long(servicedomainKey),"to CalibrationModel:", new Long(aesModelUId)," modelId:" + wcsCalibModel.getObjectId(),e);
             }
         }
    }
    
    /**
     * Does nothing when no stored model is found for the key. An update failure is logged with the
     * model's uid and rethrown.
     */
    private static void updateCalibrationModel(long key, AesCalibrationModel aesCalibModel, ServiceDomainMapperSet map, ServerEngine engine ) throws Exception {
        
        CalibrationModel wcsCalibrationModel = LocationUtils.fetchFullCalibrationModel(key);

        if(wcsCalibrationModel != null){
            
            AesLogImpl.getInstance().trace2(512, "Updating existing CalibrationModel: ", wcsCalibrationModel.getAesUId());
            
            Instantiator.updateCalibrationModel(wcsCalibrationModel, aesCalibModel,engine);
            
            try{
                wcsCalibrationModel = (CalibrationModel) ConfigurationService.getInstance().updateObject(wcsCalibrationModel);
            }catch(Exception e){
                AesLogImpl.getInstance().error3(512, "Diff CalibModels: Exception during pull/update CalibModel ", wcsCalibrationModel.getAesUId() ,e.getMessage());
                throw e;
            }
            
        }
    }
    
    /**
     * Builds and stores a new model and returns it. Any failure, including one from Instantiator,
     * is logged with the pulled model's name and rethrown.
     */
    public static CalibrationModel createCalibrationModel(AesCalibrationModel aesCalibrationModel,ServiceDomainMapperSet map, ServerEngine engine ) throws Exception {
        
        CalibrationModel wcsCalibrationModel = null;
        try{
                 
            wcsCalibrationModel = Instantiator.createCalibrationModel(aesCalibrationModel,engine);
           
            AesLogImpl.getInstance().trace(512, "Creating new CalibrationModel: ",wcsCalibrationModel.getModelName()," with AesUId: " + wcsCalibrationModel.getAesUId());
            ConfigurationService.getInstance().addObject(wcsCalibrationModel);
            
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(512, "Unable to create CalibrationModel during Sync-Pull, key=", aesCalibrationModel.getModelName(), e);
            throw e;
        }  
        return wcsCalibrationModel;
    }
    
    /**
     * Replaces all DataPoints of the CalibrationModel with those of the AesCalibrationModel.
     * @param calibModel
     * @param aesCalibModel
     * @throws Exception
     */
    public static void createDataPointsForModel(CalibrationModel calibModel,AesCalibrationModel aesCalibModel,ServiceDomainMapperSet map) throws Exception{

        int num = deleteAllDataPointsForModel(calibModel);
        
        AesLogImpl.getInstance().trace4(512,"Deleted "+num, " old DataPoints on CalibrationModel ", calibModel.getModelName(), " oid:" + calibModel.getObjectId());

        List dataPoints = aesCalibModel.getDataPoints();
        if(dataPoints == null || dataPoints.isEmpty())
            return;
                
        int count = 0;
        
        long oid = calibModel.getObjectId();
        for(int indx=0; indx < dataPoints.size(); indx++){
            
            AesDataPoint aesDataPoint = (AesDataPoint) dataPoints.get(indx);
            DataPoint dataPoint = Instantiator.createDataPoint(aesDataPoint);
            ConfigurationService.getInstance().addObject(oid, dataPoint);
            // The counter goes up only for points that are not null, so the final log reports how
            // many were built. For example, three pulled points that all convert give a total of
            // 3.
            if(dataPoint != null){
                count++;
                AesLogImpl.getInstance().trace4(512,"Created DataPoint, model", calibModel.getModelName(), "point: ", dataPoint.getExternalKey());
            }
        }
        
        AesLogImpl.getInstance().trace4(512, "Created a total of "+count," DataPoints on CalibrationModel ", calibModel.getModelName(), " oid:" + calibModel.getObjectId());
        
    }

    
    /**
     * Returns the size of the list read before the delete, which is the number of points passed to
     * deleteObjects.
     */
    private static int deleteAllDataPointsForModel(CalibrationModel calibModel) throws Exception {
        List dataPoints = calibModel.getDataPoints();
        ConfigurationService.getInstance().deleteObjects(dataPoints);
        return dataPoints.size();
    }
    
     
    /**
     * @param tempCalibModels
     * @param key the AesUId to look for
     * @return the first model with the given AesUId, or null
     */
    public static CalibrationModel matchCalibrationModel(ArrayList tempCalibModels, long key) {
        
        if(tempCalibModels == null || tempCalibModels.isEmpty()){
            return null;
        }else{
            CalibrationModel calibModel = null;
            for(int indx=0; indx < tempCalibModels.size(); indx++){
                CalibrationModel temp = (CalibrationModel) tempCalibModels.get(indx);
                if(temp.getAesUId() == key) {
                    calibModel = temp;
                    break;
                }
            } 
            return calibModel;
        }
    }
    
    /**
     * Matches a tracking group by name. An unknown group is created and filled with all its
     * tracks. A known group is passed unchanged to diffTracks, which creates, deletes and updates
     * its tracks.
     */
    @Deprecated
    public static TrackGroup diffTrackGroup(AesTrackGroup aesGroup, String engineName ) throws Exception {
        
        boolean isCreate = false;
        TrackGroup matchingGroup = TrackHelper.getTrackGroupByName(aesGroup.getName());
       
        AesLogImpl.getInstance().trace2(512, "Diff TrackGroup: Matching trackGroup :", matchingGroup);  
        
        if(matchingGroup == null)
            isCreate = true;
        
        if(isCreate){
            matchingGroup = Instantiator.createTrackGroup(aesGroup);
            ConfigurationService.getInstance().addObject(matchingGroup);
        }
               
        if(isCreate)
            createTracks(matchingGroup, aesGroup );
        else
            diffTracks(aesGroup,  matchingGroup);
        
        return matchingGroup;
    }
    
    /**
     * Creates every pulled track definition under the group. A null or empty definition list
     * creates nothing.
     */
    private static void createTracks(TrackGroup matchingGroup, AesTrackGroup aesGroup) throws Exception {
        List defnList = aesGroup.getDefnList();
        
        if(defnList == null || defnList.isEmpty())
            return;
        
        for(int indx=0; indx<defnList.size();indx++){
            AesTrackDefn aesDefn = (AesTrackDefn)defnList.get(indx);
            createTrack(matchingGroup, aesDefn);
        }
    }
    
    private static void createTrack(TrackGroup matchingGroup, AesTrackDefn aesDefn) throws Exception {
    
        // The group's object id is passed to Instantiator, so the group must be stored before its
        // tracks are built.
        Track track = Instantiator.createTrack(aesDefn, matchingGroup.getObjectId());
        ConfigurationService.getInstance().addObject(track);
        
        if(track != null){
            //create destinations and triggers
            createDestinations(track, aesDefn);
            createTriggers(track, aesDefn);
        }
    }
    
    private static void createDestinations(Track track, AesTrackDefn aesDefn) throws Exception {
        List destDefnList = aesDefn.getDestDefnList();
        
        if(destDefnList == null || destDefnList.isEmpty())
            return;
        
        for(int indx=0; indx<destDefnList.size();indx++){
            AesDestDefn aesDestDefn = (AesDestDefn)destDefnList.get(indx);
            createDestination(track, aesDestDefn);
        }
    }
    
    private static void createDestination(Track track, AesDestDefn aesDestDefn) throws Exception {
        
        // Each destination gets its transport straight after it is stored, because the transport
        // is keyed by the destination's object id.
        Destination destination = Instantiator.createDestination(aesDestDefn, track.getObjectId());
        ConfigurationService.getInstance().addObject(destination);
        if(destination!= null)
            createTransport(destination, aesDestDefn);
        
    }
    
    /**
     * Stores the transport that matches the pulled transport's type and sets the destination's
     * transport type code: 3 for SNMP, 1 for SOAP, 2 for SMTP and 4 for SysLog. Any other
     * transport, or none, stores no transport and leaves the code as it was. The destination is
     * still updated afterwards.
     */
    private static void createTransport(Destination destination, AesDestDefn aesDestDefn) throws Exception {
        
        AesTransport aesTransport = aesDestDefn.getTransport();
        
        
        if(aesTransport instanceof AesTransportSNMP){
            TransportSNMP transportSNMP = Instantiator.createTransportSNMP((AesTransportSNMP)aesTransport, destination.getObjectId());
            ConfigurationService.getInstance().addObject(transportSNMP);
            destination.setTransportType(3);
        }else 
        if(aesTransport instanceof AesTransportSOAP){
            TransportSOAP transportSOAP = Instantiator.createTransportSOAP((AesTransportSOAP)aesTransport, destination.getObjectId());
            ConfigurationService.getInstance().addObject(transportSOAP);
            destination.setTransportType(1);
        }else 
        if(aesTransport instanceof AesTransportSMTP){
            TransportSMTP transportSMTP = Instantiator.createTransportSMTP((AesTransportSMTP)aesTransport, destination.getObjectId());
            ConfigurationService.getInstance().addObject(transportSMTP);
            destination.setTransportType(2);
        }else 
        if (aesTransport instanceof AesTransportSysLog) {
        	TransportSysLog transportSysLog = Instantiator.createTransportSysLog((AesTransportSysLog)aesTransport, destination.getObjectId());			
            ConfigurationService.getInstance().addObject(transportSysLog);
            destination.setTransportType(4);
		}	
        
        // This update is what persists the transport type code set above, since the destination
        // was already stored before this method ran.
        destination = (Destination) ConfigurationService.getInstance().updateObject(destination);
    }
    
    private static void createTriggers(Track track, AesTrackDefn aesDefn) throws Exception {
        
        AesTrigger aesTrigger = aesDefn.getTrigger();
        
        if(aesTrigger == null)
            return;
        
        // Flattens the trigger into its and-terms, then its or-terms, then the trigger itself. For
        // example, a trigger with two and-terms and one or-term gives four entries, with the
        // and-terms first.
        ArrayList terms = new ArrayList();
        if(aesTrigger.getAndTermList()!=null){
            terms.addAll(aesTrigger.getAndTermList());
        }
        if(aesTrigger.getOrTermList()!=null){
            terms.addAll(aesTrigger.getOrTermList());
        }
        terms.add(aesTrigger);
        
        for(int indx=0; indx< terms.size(); indx++){
            AesTrigger trigger = (AesTrigger) terms.get(indx);
            // Each entry is stored as the persisted trigger type that matches its concrete class
            // and is keyed by the track's object id. An entry that matches none of the seven types
            // is skipped.
            if(((Object)trigger)  instanceof AesTriggerAbsence){
                
                TriggerAbsence triggerAbsence = Instantiator.createTriggerAbsence((AesTriggerAbsence)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerAbsence);
                
            }else if(((Object)trigger)  instanceof AesTriggerContainment){
                
                TriggerContainment triggerContainment = Instantiator.createTriggerContainment((AesTriggerContainment)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerContainment);
                
            }else if(((Object)trigger)  instanceof AesTriggerMovement){
                
                TriggerMovement triggerMovement = Instantiator.createTriggerMovement((AesTriggerMovement)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerMovement);
            }else if(((Object)trigger)  instanceof AesTriggerBatteryLife){
                
                TriggerBatteryLife triggerBatteryLife = Instantiator.createTriggerBatteryLife((AesTriggerBatteryLife)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerBatteryLife);
                
            }else if(((Object)trigger)  instanceof AesTriggerUpdate){
                
                TriggerUpdate triggerUpdate = Instantiator.createTriggerUpdate((AesTriggerUpdate)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerUpdate);
                
            }else if(((Object)trigger)  instanceof AesTriggerEmergency){
                TriggerEmergency triggerEmergency = Instantiator.createTriggerEmergency((AesTriggerEmergency)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerEmergency);
           
            }else if(((Object)trigger)  instanceof AesTriggerChokepoint){
                TriggerChokepoint triggerChokepoint = Instantiator.createTriggerChokepoint((AesTriggerChokepoint)((Object)trigger), track.getObjectId());
                ConfigurationService.getInstance().addObject(triggerChokepoint);
            }        
        }
    }
    
    /**
     * Diffs the stored tracks of a group against the pulled definitions. New definitions become
     * tracks, missing tracks are removed through TrackHelper, and matched tracks are updated and
     * have their triggers and destinations rebuilt. If an update fails, the error is logged with
     * the id and rethrown, which stops the remaining updates.
     */
    public static void diffTracks(AesTrackGroup aesGroup, TrackGroup matchingGroup) throws Exception {
        
        ArrayList list1 = TrackHelper.fetchTracksByGroup(matchingGroup.getObjectId());
        ArrayList list2 = null;
        if(aesGroup != null)
            list2 = aesGroup.getDefnList();
        
        DiffTracks diffTracks = new DiffTracks(list1, list2);
        diffTracks.diff();
                
        //CreateList
        ArrayList toCreate = diffTracks.getCreateList();
        for(int indx=0; indx<toCreate.size(); indx++){
            AesTrackDefn aesTrack = (AesTrackDefn)toCreate.get(indx);
            createTrack(matchingGroup, aesTrack);
        }
        
        //DeleteList
        ArrayList toDelete = diffTracks.getDeleteList();
        for(int indx=0; indx<toDelete.size(); indx++){
            Track rmTrack = (Track)toDelete.get(indx);
            TrackHelper.removeTrack(rmTrack.getObjectId());
        }
        
        //UpdateMap
        HashMap toUpdate = diffTracks.getUpdateMap();
        Set updateSet = toUpdate.keySet();
        for(Iterator itr = updateSet.iterator(); itr.hasNext();){
            // The update map is keyed by the track's object id as a string. For example, "15" is
            // parsed to 15, and a key that is not a number throws NumberFormatException, which the
            // catch below logs and rethrows.
            String id = (String)itr.next();
            try{
                Track existingTrack = (Track) ConfigurationService.getInstance().getObjectById(Track.class, Long.parseLong(id));
                // A track that can no longer be found by id is skipped without error.
                if(existingTrack != null){
                    AesTrackDefn diffTrackDefn = (AesTrackDefn)toUpdate.get(id);
                    Instantiator.updateTrack(existingTrack, diffTrackDefn);
                    existingTrack = (Track) ConfigurationService.getInstance().updateObject(existingTrack);
                    diffTrackElements(diffTrackDefn,existingTrack);
                }    
            }catch(Exception e){
                AesLogImpl.getInstance().error3(512, "Diff Tracks: Exception when updating matching tracks ", id ,e.getMessage());
                throw e;
            }
        }
    }
    
    /**
     * Rebuilds a track's triggers and destinations after its own fields are updated. All of the
     * track's child elements are removed first, so nothing left over from the previous definition
     * remains, and this rebuild creates triggers before destinations.
     */
    private static void diffTrackElements(AesTrackDefn aesTrack, Track wcsTrack) throws Exception{
        
        //Clear it and start over with each Update:
        TrackHelper.removeTrackChildrenElements(wcsTrack.getObjectId());
        
        createTriggers(wcsTrack, aesTrack);
        createDestinations(wcsTrack, aesTrack);
        
    }
    
 }//end of class
