/*
 * Converts objects from the configuration store into Aes data-model objects. There are two flows:
 * track groups, and network designs built from a service-domain tree. For a track group, each
 * track is built with its destinations, one transport per destination, and its triggers joined by
 * AND or OR. For a network design, the design object is built first. Then each exportable building
 * or outdoor child domain is visited, and each floor is filled with its calibration model,
 * geometry, access points, chokepoints, sensors, presence data and reference tags. A
 * NetworkDesignMapperSet passed down the calls collects the created names, object ids and
 * calibration model changes for the caller. All methods are static, and the only class-level state
 * is one constant.
 */
package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.core.AesAP;
import com.lorrono.datamodel.core.AesBuilding;
import com.lorrono.datamodel.core.AesCalibrationModel;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesFloor;
import com.lorrono.datamodel.core.AesGPSMarker;
import com.lorrono.datamodel.core.AesNetworkDesign;
import com.lorrono.datamodel.core.AesSwitch;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesTrackDefn;
import com.lorrono.datamodel.track.AesTrackGroup;
import com.lorrono.datamodel.track.AesTrigger;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.Destination;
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
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.managedobjects.servicedomain.GpsMarker;
import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Holds static conversion methods only; each public method resolves its source objects and returns
 * a freshly built Aes object or mapper set.
 */
public class AesFactory {

    /**
     * Only the top bit of an int is set. The two design builders apply it as the mask bits of any
     * design whose service domain has domain type 2.
     */
    public final static int AES_HIDDEN_MASK = 0x80000000;

    /**
     * Resolves the key to a track group and builds its Aes counterpart, including every track,
     * destination, transport and trigger below it.
     */
    public static AesTrackGroup createAesTrackGroupFromNMSKey(long nmsKey)
    throws Exception {

        AesTrackGroup trackGroup = null;

        SynchronizationService synchService = SynchronizationService.getInstance();

        // The lookup result is cast directly, so a resource of another type fails here with a
        // ClassCastException before any conversion starts.
        TrackGroup tg = (TrackGroup) synchService.getResourceByAesUid(nmsKey, 3);
        trackGroup = Instantiator.createAesTrackGroup(tg);

        // The group object must already exist here, because createAesTracksForGroup replaces its
        // definition list with the converted tracks.
        createAesTracksForGroup(trackGroup, tg);

        return trackGroup;

    }


    /**
     * Queries the Track objects whose trackGroupId equals the group's object id and converts them
     * in the order the service returns them. Each converted track is added to the list first and
     * then filled with destinations and triggers. The list therefore holds the finished objects
     * once the loop ends.
     */
    private static void createAesTracksForGroup(AesTrackGroup trackGroup, TrackGroup tg)
    throws Exception {

        // Get the tracks in the trackgroup
        Properties prop = new Properties();
        // The key must match the Track property name; the id is boxed because Properties stores
        // objects.
        prop.put("trackGroupId", new Long(tg.getObjectId()));

        List tracks =
            ConfigurationService.getInstance().getObjectsByProperties("Track",
                prop);
        List trackList = new ArrayList();


        com.cisco.server.managedobjects.location.Track nmsTrack = null;
        AesTrackDefn aesTrack = null;

        for (int x = 0; x < tracks.size(); x++) {
            nmsTrack = (com.cisco.server.managedobjects.location.Track) tracks.get(x);
            aesTrack = Instantiator.createAesTrack(nmsTrack);
            trackList.add(aesTrack);
            createAesDestinationsForTrack(aesTrack, nmsTrack);
            createAesTriggersForTrack(aesTrack, nmsTrack);
        }
        // Runs even when the query found nothing, so a group without tracks gets an empty list
        // rather than keeping an old one.
        trackGroup.setDefnList(trackList);
    }


    /**
     * Mirrors the track loop one level down: it finds Destination objects by trackId, converts
     * each one, gives it a transport, and replaces the track's destination list.
     */
    private static void createAesDestinationsForTrack(AesTrackDefn track, com.cisco.server.managedobjects.location.Track nmsTrack)
    throws Exception {

        // Get the destinations of the track
        Properties prop = new Properties();
        prop.put("trackId", new Long(nmsTrack.getObjectId()));

        List destinations =
            ConfigurationService.getInstance().getObjectsByProperties("Destination",
                prop);
        List destationsList = new ArrayList();


        Destination nmsDestination = null;
        AesDestDefn aesDest = null;

        for (int x = 0; x < destinations.size(); x++) {
            nmsDestination = (Destination) destinations.get(x);
            aesDest = Instantiator.createAesDestination(nmsDestination);
            destationsList.add(aesDest);
            // Each destination gets its transport right after conversion, while both the Aes and
            // the store object are at hand.
            createAesTransportForDest(aesDest, nmsDestination);
        }
        track.setDestDefnList(destationsList);
    }


    /**
     * Sets at most one transport, taken from the first non-empty query. If a destination has
     * several transports of the same kind, only the first one returned is used. If all four
     * queries are empty, the destination is left with no transport.
     */
    private static void createAesTransportForDest(AesDestDefn aesDest, Destination nmsDestination)
    throws Exception {

        Properties prop = new Properties();
        prop.put("destId", new Long(nmsDestination.getObjectId()));

        // the first transport found is used, checked in the order SMTP, SNMP, SOAP, SysLog
        List list =
            ConfigurationService.getInstance().getObjectsByProperties("TransportSMTP",
                prop);
        // A null result and an empty list both mean no transport of this kind; the next kind is
        // then tried.
        if ((list != null) && (list.size() > 0)) {
            aesDest.setTransport(Instantiator.createAesTransportSMTP((TransportSMTP) list.get(0)));
            return;
        }

        list =
            ConfigurationService.getInstance().getObjectsByProperties("TransportSNMP",
                prop);
        if ((list != null) && (list.size() > 0)) {
            aesDest.setTransport(Instantiator.createAesTransportSNMP((TransportSNMP) list.get(0)));
            return;
        }

        list =
            ConfigurationService.getInstance().getObjectsByProperties("TransportSOAP",
                prop);
        if ((list != null) && (list.size() > 0)) {
            aesDest.setTransport(Instantiator.createAesTransportSOAP((TransportSOAP) list.get(0)));
            return;
        }

        list =
            ConfigurationService.getInstance().getObjectsByProperties("TransportSysLog",
                prop);
        if ((list != null) && (list.size() > 0)) {
            aesDest.setTransport(Instantiator.createAesTransportSysLog((TransportSysLog) list.get(0)));
            return;
        }
    }


    /**
     * Gathers the track's triggers across seven kinds in a fixed order: absence, containment,
     * movement, battery life, update, chokepoint, emergency. It then joins them into a single
     * trigger on the track. One andTerm flag decides the joining operator for the whole track.
     */
    private static void createAesTriggersForTrack(AesTrackDefn aesTrack, com.cisco.server.managedobjects.location.Track nmsTrack)
    throws Exception {

        List triggers = new ArrayList();
        // Starts as true and is overwritten by every trigger read, so only the last trigger found
        // decides the operator. For example, an absence trigger with true followed by an emergency
        // trigger with false joins all triggers with OR.
        boolean andTerm = true;
        List list = null;
        int index = 0;


        Properties prop = new Properties();
        prop.put("trackId", new Long(nmsTrack.getObjectId()));

        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerAbsence",
                prop);

        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerAbsence nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerAbsence) list.get(index);
                aesTrigger = Instantiator.createAesTriggerAbsence((TriggerAbsence) nmsTrigger);
                triggers.add(aesTrigger);
                // Each read overwrites andTerm; earlier values are discarded.
                andTerm = nmsTrigger.getAndTerm();
            }
        }


        // Containment
        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerContainment",
                prop);


        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerContainment nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerContainment) list.get(index);
                aesTrigger = Instantiator.createAesTriggerContainment((TriggerContainment) nmsTrigger);
                triggers.add(aesTrigger);
                andTerm = nmsTrigger.getAndTerm();
            }
        }


        // Movement
        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerMovement",
                prop);


        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerMovement nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerMovement) list.get(index);
                aesTrigger = Instantiator.createAesTriggerMovement((TriggerMovement) nmsTrigger);
                triggers.add(aesTrigger);
                andTerm = nmsTrigger.getAndTerm();
            }
        }


        // Battery Life
        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerBatteryLife",
                prop);

        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerBatteryLife nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerBatteryLife) list.get(index);
                aesTrigger = Instantiator.createAesTriggerBatteryLife((TriggerBatteryLife) nmsTrigger);
                triggers.add(aesTrigger);
                andTerm = nmsTrigger.getAndTerm();
            }
        }



        // StatusUpdate
        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerUpdate",
                prop);


        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerUpdate nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerUpdate) list.get(index);
                aesTrigger = Instantiator.createAesTriggerUpdate((TriggerUpdate) nmsTrigger);
                triggers.add(aesTrigger);
                andTerm = nmsTrigger.getAndTerm();
            }
        }



        // Chokepoint
        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerChokepoint",
                prop);


        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerChokepoint nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerChokepoint) list.get(index);
                aesTrigger = Instantiator.createAesTriggerChokepoint((TriggerChokepoint) nmsTrigger);
                triggers.add(aesTrigger);
                andTerm = nmsTrigger.getAndTerm();
            }
        }


        // Emergency
        list =
            ConfigurationService.getInstance().getObjectsByProperties("TriggerEmergency",
                prop);


        if ((list != null) && (list.size() > 0)) {

            AesTrigger aesTrigger = null;
            TriggerEmergency nmsTrigger = null;

            for (index = 0; index < list.size(); index++) {
                nmsTrigger = (TriggerEmergency) list.get(index);
                aesTrigger = Instantiator.createAesTriggerEmergency((TriggerEmergency) nmsTrigger);
                triggers.add(aesTrigger);
                andTerm = nmsTrigger.getAndTerm();
            }
        }


        // Tie all the triggers together using AND/OR
        AesTrigger aesTrigger = null;
        AesTrigger compareTrigger = null;

        // The first trigger becomes the root and is set on the track at once. Each later trigger
        // is joined into that root. For example, with triggers A, B and C and andTerm false, the
        // calls are A.or(B) and then A.or(C), and the track holds A.
        for (index = 0; index < triggers.size(); index++) {
            compareTrigger = (AesTrigger) triggers.get(index);
            if (index == 0) {
                aesTrigger = compareTrigger;
                aesTrack.setTrigger(compareTrigger);
            } else {
                if (andTerm) { // AND
                    // The return value of and/or is not used, so the track keeps the root object
                    // itself.
                    aesTrigger.and(compareTrigger);
                } else { // OR
                    aesTrigger.or(compareTrigger);
                }
            }
        }

        // The root is set again after joining. When no triggers were found it stays null, and the
        // track's trigger is left as it was.
        if (aesTrigger != null) {
            aesTrack.setTrigger(aesTrigger);
        }

    }


    // ****************************
    // Switch Methods
    // ****************************

    public static AesSwitch createAesSwitchFromNMSKey(long nmsKey) throws Exception {
        // Loads the switch by class and key from the configuration service, then converts it
        // through Instantiator.
        AesSwitch aesSwitch = null;

        Switch nmsSwitch = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, nmsKey);

        aesSwitch = Instantiator.createAesSwitch(nmsSwitch);

        return aesSwitch;
    }


    // ****************************
    // Network Design Methods
    // ****************************


    /**
     * create network design from the service domain with the given NMS key
     *
     */
    public static NetworkDesignMapperSet createAesNetworkDesignFromNMSKey(long nmsKey, Collection designs, String aesVersion,
    String mappingVersion)
    throws Exception {

        // Entry point by key: it loads the service domain first, then follows the same steps as
        // createAesNetworkDesignFromServiceDomain. The two bodies must be kept in step.
        NetworkDesignMapperSet designMapper = new NetworkDesignMapperSet(); // store mappings in this object
        // The version stored here is read back later through getVersion() by the building and
        // floor builders to decide on presence data and chokepoint conversion.
        designMapper.setVersion(aesVersion);
        AesNetworkDesign aesDesign = null;
        ServiceDomain nmsDesign =
            (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, nmsKey);

        // The mapper is passed to Instantiator so the design conversion can record into it as
        // well.
        aesDesign = Instantiator.createAesNetworkDesign(nmsDesign, designMapper);
        // Civic address and GPS markers are added only when the version supports presence.
        createPresenceObjects(aesDesign, nmsDesign, aesVersion);

        designMapper.setAesNetworkDesign(aesDesign);
        designMapper.setCampusOid(nmsDesign.getObjectId());
        designMapper.setCampusName(nmsDesign.getDomainName());

        // Domain type 2 also changes the building walk: that domain is then treated as its own
        // only building.
        boolean isBb = (nmsDesign.getDomainType() == 2);
        if (isBb) {
            aesDesign.setMaskBits(AES_HIDDEN_MASK);
        }
		
	 /* 
     * Create a new AesHierarchyHolder for the design.
     */

        AesHierarchyHolder hierarchyBean = new AesHierarchyHolder();
        hierarchyBean.setDesignName(aesDesign.getName());

        // get building
        createAesBuildingsForDesign(designs, designMapper, nmsDesign, aesDesign, hierarchyBean, mappingVersion);

        return designMapper;
    }


    /**
     * Same flow as the key-based builder, but it takes an already loaded service domain and skips
     * the lookup.
     */
    public static NetworkDesignMapperSet createAesNetworkDesignFromServiceDomain(ServiceDomain nmsDesign, Collection designs,
    String aesVersion, String mappingVersion)
    throws Exception {

        NetworkDesignMapperSet designMapper = new NetworkDesignMapperSet(); // store mappings in this
        // object
        designMapper.setVersion(aesVersion);
        AesNetworkDesign aesDesign = null;

        aesDesign = Instantiator.createAesNetworkDesign(nmsDesign, designMapper);
        createPresenceObjects(aesDesign, nmsDesign, aesVersion);

        designMapper.setAesNetworkDesign(aesDesign);
        designMapper.setCampusOid(nmsDesign.getObjectId());
        designMapper.setCampusName(nmsDesign.getDomainName());

        boolean isBb = (nmsDesign.getDomainType() == 2);
        if (isBb) {
            aesDesign.setMaskBits(AES_HIDDEN_MASK);
        }
		
	 /* 
     * Create a new AesHierarchyHolder for the design.
     */

        AesHierarchyHolder hierarchyBean = new AesHierarchyHolder();
        hierarchyBean.setDesignName(aesDesign.getName());

        // get building
        createAesBuildingsForDesign(designs, designMapper, nmsDesign, aesDesign, hierarchyBean, mappingVersion);

        return designMapper;
    }


    /**
     * Chooses the domains to walk: for domain type 2 the design's own domain is the single
     * candidate, otherwise its direct children are. A candidate is converted only if mapping info
     * exists for it under mappingVersion, and only if its domain type is 5 or 2. Type 5 gets a
     * single outdoor floor container; type 2 gets its child floors.
     */
    private static void createAesBuildingsForDesign(Collection designs, NetworkDesignMapperSet designMapper,
    ServiceDomain nmsSd, AesNetworkDesign aesDesign, AesHierarchyHolder hierarchyBean, String mappingVersion)
    throws InternalException, ObjectNotFoundException, Exception {

        AesBuilding aesBuilding = null;

        List serviceDomains = null;

        if (nmsSd.getDomainType() == 2) {
            // bb network - build holder manually
            serviceDomains = new ArrayList(1);
            serviceDomains.add(nmsSd);

        } else {

            // enterprise network, get real holder
            serviceDomains = nmsSd.getServiceDomains();
        }

        for (int long_array_index = 0; long_array_index < serviceDomains.size(); long_array_index++) {

            boolean isOutdoor = false;
            ServiceDomain nmsChildSD = (ServiceDomain) serviceDomains.get(long_array_index);

            // In the type 2 case this check applies to the design's own domain, so an unmarked
            // domain exports no buildings at all.
            if (SynchronizationService.getMappingInfo(nmsChildSD.getAesUId(),
                        0,
                        mappingVersion, 1) == null) {
                continue; // not marked for exporting
            }

            // Only types 5 and 2 pass this test; type 5 also selects the outdoor branch further
            // down.
            if (nmsChildSD.getDomainType() == 5) {
                isOutdoor = true;
            } else if (nmsChildSD.getDomainType() != 2) {
                continue; // not building/outdoor
            }

            aesBuilding = Instantiator.createAesBuilding(nmsChildSD);
            createPresenceObjects(aesBuilding, nmsChildSD, designMapper.getVersion());
            aesDesign.addBuilding(aesBuilding);
            // Records the building name against the child domain's object id, so the caller can
            // map exported buildings back to store objects.
            designMapper.addBuildingCreated(aesBuilding.getName(), nmsChildSD.getObjectId());

		  /*
         * Copy the hierarchyHolder and set the BuildingName on the copy.
         */

            AesHierarchyHolder hierarchyBeanCopy = new AesHierarchyHolder(hierarchyBean);
            hierarchyBeanCopy.setBuildingName(aesBuilding.getName());

            // get floor
            // if outdoor domain, then create a floorcontainer
            if (isOutdoor) {
                createAesOutdoorForDesign(designs, designMapper, nmsChildSD, aesBuilding, hierarchyBeanCopy, mappingVersion);
            } else {
                createAesFloorsForDesign(designs, designMapper, nmsChildSD, aesBuilding, hierarchyBeanCopy, mappingVersion);
            }
        }
    }

    /**
     * Create an empty AesFloor container for the AesOutDoor to hold calibration models
     */
    private static void createAesOutdoorForDesign(Collection designs, NetworkDesignMapperSet designMapper,
    ServiceDomain nmsChildSD, AesBuilding aesBuilding, AesHierarchyHolder hierarchyBean, String mappingVersion)
    throws InternalException, ObjectNotFoundException, Exception {

        // create just 1 container per domain
        AesFloor aesFloor = Instantiator.createAesFloor(nmsChildSD, designMapper);
        // Builds one floor from the outdoor domain itself. Unlike child floor domains, this domain
        // gets no separate mapping check and no reference-tag export. The floor is flagged outdoor
        // and then filled in the same order as an indoor floor.
        aesFloor.setIsOutdoor(true);

        AesHierarchyHolder hbean = new AesHierarchyHolder(hierarchyBean);
        hbean.setFloorName(aesFloor.getName());

        // If no calibration model can be found, this call logs and returns, and the floor is still
        // exported without a model reference.
        createAesCalibrationModelInFloor(nmsChildSD, aesFloor, designs, designMapper, hbean);
        createAesObstaclesInFloor(nmsChildSD, aesFloor);
        createAesCoverageAreasInFloor(nmsChildSD, aesFloor);
        createAesMarkersInFloor(nmsChildSD, aesFloor);
        createAesRailsAndRegionsInFloor(nmsChildSD, aesFloor);

        // The first argument is the same domain's name, which fills the building slot used for
        // indoor floors.
        designMapper.addFloorCreated(nmsChildSD.getDomainName(), aesFloor.getName(),
            nmsChildSD.getObjectId());
        createAesAPsForDesign(nmsChildSD, aesFloor);

        createPresenceObjects(aesFloor, nmsChildSD, designMapper.getVersion());

        // chokepoints, if any
        createAesChokePointsForDesign(nmsChildSD, aesFloor, designMapper.getVersion());

        // Location Sensors, if any
        createLocationSensorsForDesign(nmsChildSD, aesFloor);

        // add floor to building
        aesBuilding.addFloor(aesFloor);
    }

    /**
     * Walks the building's child domains and exports only those of domain type 4 that have mapping
     * info under mappingVersion; all others are skipped silently. Each floor gets its own copy of
     * the hierarchy holder.
     */
    private static void createAesFloorsForDesign(Collection designs, NetworkDesignMapperSet designMapper,
    ServiceDomain nmsChildSD, AesBuilding aesBuilding, AesHierarchyHolder hierarchyBean, String mappingVersion)
    throws InternalException, ObjectNotFoundException, Exception {


        List serviceDomains = nmsChildSD.getServiceDomains();

        for (int long_array_index = 0; long_array_index < serviceDomains.size(); long_array_index++) {
            ServiceDomain nmsChildSD2 = (ServiceDomain) serviceDomains.get(long_array_index);

            if (nmsChildSD2.getDomainType() == 4) {

                if (SynchronizationService.getMappingInfo(nmsChildSD2.getAesUId(),
                            0,
                            mappingVersion, 1) == null) {
                    continue; // not marked for exporting
                }

                AesFloor aesFloor = Instantiator.createAesFloor(nmsChildSD2, designMapper);

                AesHierarchyHolder hbean = new AesHierarchyHolder(hierarchyBean);
                hbean.setFloorName(aesFloor.getName());

                // cal model
                createAesCalibrationModelInFloor(nmsChildSD2, aesFloor, designs, designMapper, hbean);

                // obstacles / geofencing
                createAesObstaclesInFloor(nmsChildSD2, aesFloor);

                // coverage areas, if any
                createAesCoverageAreasInFloor(nmsChildSD2, aesFloor);


                // markers
                createAesMarkersInFloor(nmsChildSD2, aesFloor);

                // regions & rails
                createAesRailsAndRegionsInFloor(nmsChildSD2, aesFloor);

                // Keyed by the building domain's name plus the floor name, with the floor domain's
                // object id as the value.
                designMapper.addFloorCreated(nmsChildSD.getDomainName(), aesFloor.getName(),
                    nmsChildSD2.getObjectId());
                createAesAPsForDesign(nmsChildSD2, aesFloor);

                // chokepoints, if any
                createAesChokePointsForDesign(nmsChildSD2, aesFloor, designMapper.getVersion());

                // Location Sensors, if any
                createLocationSensorsForDesign(nmsChildSD2, aesFloor);

                createPresenceObjects(aesFloor, nmsChildSD2, designMapper.getVersion());

                // ref tag locations, if any
                createAesRefTagsForCalibration(nmsChildSD2, aesFloor);

                // add floor to building
                aesBuilding.addFloor(aesFloor);
            }
        }

    }


    /**
     * Looks the floor up again through SynchronizationService by its AesUId with type code 1, and
     * reads the access points from that result rather than from the passed object. Each access
     * point is created with its interface count, and then every interface is appended to it.
     */
    private static void createAesAPsForDesign(ServiceDomain nmsChildSD2, AesFloor aesFloor)
    throws InternalException, SnmpOperationException, DeviceUnreachableException,
        InvalidArgumentException, ObjectNotFoundException {

        SynchronizationService synchService = SynchronizationService.getInstance();
        ServiceDomain sd = (ServiceDomain) synchService.getResourceByAesUid(nmsChildSD2.getAesUId(),
                    1);

        List nmsLrads = sd.getLrads();
        // The count is logged before conversion, so it shows how many access points were
        // attempted, not how many succeeded.
        AesLogImpl.getInstance().trace1(128,
            "Num of APs: " + nmsLrads.size());
        AesAP aesAp = null;

        for (int x = 0; x < nmsLrads.size(); x++) {

            Lrad nmsLrad = (Lrad) nmsLrads.get(x);
            List nmsLradIfs = nmsLrad.getLradIfs();
            // The interface count is passed before any interface is added; it must match the
            // number of addAPInterface calls in the inner loop.
            aesAp = Instantiator.createAesAP(nmsLrad, nmsLradIfs.size());

            for (int y = 0; y < nmsLradIfs.size(); y++) {
                aesAp.addAPInterface(Instantiator.createAesInterface((LradIf) nmsLradIfs.get(y)));
            }

            aesFloor.addAP(aesAp);
        }
    }


    /**
     * Converts every chokepoint of the floor domain. The version is passed because the chokepoint
     * conversion takes it as an input.
     */
    private static void createAesChokePointsForDesign(ServiceDomain nmsChildSD2, AesFloor aesFloor, String version)
    throws InternalException, SnmpOperationException, DeviceUnreachableException,
        InvalidArgumentException, ObjectNotFoundException, IllegalArgumentException {

        List nmsChokepts = nmsChildSD2.getChokepoints();
        AesLogImpl.getInstance().trace1(128,
            "Num of Chokepoints: " + nmsChokepts.size());

        for (int x = 0; x < nmsChokepts.size(); x++) {

            ChokePoint nmsChokePoint = (ChokePoint) nmsChokepts.get(x);

            aesFloor.addChokepoint(Instantiator.createAesChokePoint(nmsChokePoint, version));
        }
    }


    /**
     * The raw list from getSensors is cast without checking, so a non-Sensor element would only
     * fail at the get call inside the loop.
     */
    private static void createLocationSensorsForDesign(ServiceDomain nmsChildSD2, AesFloor aesFloor)
    throws InternalException, SnmpOperationException, DeviceUnreachableException,
        InvalidArgumentException, ObjectNotFoundException, IllegalArgumentException {

        List<Sensor> sensorList = (List) nmsChildSD2.getSensors();
        AesLogImpl.getInstance().trace1(128,
            "Num of Location Sensors: " + sensorList.size());

        for (int x = 0; x < sensorList.size(); x++) {

            Sensor nmsSensor = sensorList.get(x);

            aesFloor.addLocationSensor(Instantiator.createLocationSensor(nmsSensor));
        }
    }

    // AES Obstacle/GeoFence & coverage areas
    private static void createAesObstaclesInFloor(ServiceDomain serviceDomain, AesFloor aesFloor)
    throws Exception {
        // Only obstacles whose attenuation type is 1 are exported. Any exception is caught and
        // logged at trace level with the domain name. Obstacles added before the failure stay on
        // the floor, the rest are dropped, and the floor export carries on.
        try {
            List list = serviceDomain.getObstacles();
            if ((list != null) && (list.size() > 0)) {

                Obstacle nmsObstacle = null;

                for (Iterator it = list.listIterator(); it.hasNext();) {
                    nmsObstacle = (Obstacle) it.next();
                    if (nmsObstacle.getAttenuationType() == 1) {
                        aesFloor.addObstacle(Instantiator.createAesObstacle(nmsObstacle));
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(512,
                "Error while creating obstacle for floor",
                serviceDomain.getDomainName());
        }
    }


    /**
     * Uses getAllCoverageAreas and exports every item without a filter. A failure is logged and
     * swallowed like in the obstacle export, so a partial list can remain on the floor.
     */
    private static void createAesCoverageAreasInFloor(ServiceDomain serviceDomain, AesFloor aesFloor)
    throws Exception {
        try {
            List list = serviceDomain.getAllCoverageAreas();
            if ((list != null) && (list.size() > 0)) {

                CoverageArea covArea = null;

                for (Iterator it = list.listIterator(); it.hasNext();) {
                    covArea = (CoverageArea) it.next();
                    aesFloor.addCoverageArea(Instantiator.createAesCoverageArea(covArea));
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(512,
                "Error while creating coverageArea for floor",
                serviceDomain.getDomainName());
        }
    }

    /**
     * Regions and rails are in separate try blocks, so an error while converting regions still
     * lets the rails be exported, and the reverse.
     */
    private static void createAesRailsAndRegionsInFloor(ServiceDomain serviceDomain,
    AesFloor aesFloor)
    throws Exception {
        try {
            List list = serviceDomain.getRegions();
            if ((list != null) && (list.size() > 0)) {

                Region region = null;

                for (Iterator it = list.listIterator(); it.hasNext();) {
                    region = (Region) it.next();
                    aesFloor.addRegion(Instantiator.createAesRegion(region));
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(512,
                "Error while creating Region for floor",
                serviceDomain.getDomainName());
        }

        try {
            List list = serviceDomain.getRails();
            if ((list != null) && (list.size() > 0)) {

                Rail rail = null;

                for (Iterator it = list.listIterator(); it.hasNext();) {
                    rail = (Rail) it.next();
                    aesFloor.addRail(Instantiator.createAesRail(rail));
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(512,
                "Error while creating Rails for floor",
                serviceDomain.getDomainName());
        }
    }


    /**
     * Exports every marker of the domain. An exception stops the loop, is logged with the domain
     * name, and does not stop the floor export.
     */
    private static void createAesMarkersInFloor(ServiceDomain serviceDomain,
    AesFloor aesFloor)
    throws Exception {
        try {
            List list = serviceDomain.getMarkers();
            if ((list != null) && (list.size() > 0)) {

                Marker marker = null;

                for (Iterator it = list.listIterator(); it.hasNext();) {
                    marker = (Marker) it.next();
                    aesFloor.addMarker(Instantiator.createAesMarker(marker));
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(512,
                "Error while creating markers for floor",
                serviceDomain.getDomainName());
        }

    }


    // AES Calibration model
    private static void createAesCalibrationModelInFloor(ServiceDomain nmsSd, AesFloor aesFloor,
    Collection existingModels,
    NetworkDesignMapperSet designMapper,
    AesHierarchyHolder hierarchyBean)
    throws Exception {

        // Finds the floor's model by its rfModelId and either reuses or creates the Aes model. It
        // scans existingModels until the first entry that has the same name or the same AesUId. A
        // name match is updated in place and reported as modified. An AesUId match with another
        // name is queued for deletion, and a new model is created. For example, existing "A" with
        // uid 7 and a store model "B" with uid 7 queues "A" for deletion, creates "B", and the
        // floor references "B".
        com.cisco.server.managedobjects.servicedomain.CalibrationModel nmsModel = null;
        AesCalibrationModel aesModel = null;

        try {
            nmsModel = (com.cisco.server.managedobjects.servicedomain.CalibrationModel) ConfigurationService.getInstance().getObjectById(com.cisco.server.managedobjects.servicedomain.CalibrationModel.class,
                        nmsSd.getRfModelId(),
                        false);
        } catch (Exception e) {
            // A lookup failure is logged as an error but not rethrown; nmsModel stays null and the
            // null check below ends the method.
            AesLogImpl.getInstance().error4(512,
                "Exception while fetching calibration model for floor ",
                nmsSd.getDomainName(), " (possible outdor area)", e);
        }

        if (nmsModel == null) {
            AesLogImpl.getInstance().trace3(512,
                "Unable to find calibration model for floor ",
                nmsSd.getDomainName(), " (possible outdor area)");
            return;
        }

        boolean createModel = false;
        AesCalibrationModel aesExistingModel = null;

        if (existingModels != null) {

            Iterator cals = existingModels.iterator();

            // The scan stops at the first matching entry. If an entry with the same AesUId comes
            // before an entry with the same name, the name match is never reached and a new model
            // is created.
            while (cals.hasNext()) {
                aesExistingModel = (AesCalibrationModel) cals.next();
                if (aesExistingModel.getModelName().equals(nmsModel.getModelName())) {
                    Instantiator.updateAesCalibration(nmsModel, aesExistingModel);
                    aesModel = aesExistingModel;
                    createModel = false;
                    break;
                } else if (aesExistingModel.getAesUId() == nmsModel.getAesUId()) {
                    // force delete the existing model using the same AES ID
                    designMapper.addModelsToBeDeleted(aesExistingModel);
                    break;
                }
            }
        }


        if (aesModel == null) {
            aesModel = Instantiator.createAesCalibration(nmsModel);
            createModel = true;
        }

        // store in map for subsequent processing
        if (createModel) {
            // The mapper keeps created and modified models apart, so the caller can handle each
            // group in its own way.
            designMapper.addCreatedCalibrationModel(aesModel);
        } else {
            designMapper.addModifiedCalibrationModel(aesModel);
        }

        // add ref to floor
        aesFloor.setCalibrationModel(new AesRef(AesCalibrationModel.class, aesModel.getModelName()));
    }


    /**
     * Used for designs, buildings and floors alike. It adds nothing unless
     * LocationUtils.supportsPresence accepts the version.
     */
    private static void createPresenceObjects(Object aes, ServiceDomain nmsSd, String version) {
        if (LocationUtils.supportsPresence(version)) {
            createAesCivic(aes, nmsSd);
            createAesGpsMarkers(aes, nmsSd);
        }
    }

    /**
     * Converts the domain's GPS markers and drops any that convert to null. The list is set only
     * when the domain has at least one marker, so the target keeps its earlier list otherwise.
     * Only a building, design or floor receives the list; any other target type is ignored once
     * the conversion has run.
     */
    private static void createAesGpsMarkers(Object aes, ServiceDomain nmsSd) {
        List nmsArray;
        AesGPSMarker aesMarker;
        List aesArray;

        if ((aes == null) || (nmsSd == null)) {
            return;
        }

        aesArray = new ArrayList();
        // get gps markers
        nmsArray = nmsSd.getGpsMarkers();
        if ((nmsArray != null) && (nmsArray.size() > 0)) {
            for (int ii = 0; ii < nmsArray.size(); ii++) {
                aesMarker = Instantiator.gpsMarkerToAesGpsMarker((GpsMarker) nmsArray.get(ii));
                if (aesMarker != null) {
                    aesArray.add(aesMarker);
                }
            }
            if (aes instanceof AesBuilding) {
                ((AesBuilding) aes).setGPSMarkerList(aesArray);
            }
            if (aes instanceof AesNetworkDesign) {
                ((AesNetworkDesign) aes).setGPSMarkerList(aesArray);
            }
            if (aes instanceof AesFloor) {
                ((AesFloor) aes).setGPSMarkerList(aesArray);
            }
        }
    }

    /**
     * The converted address is set without a null check, so whatever the converter returns
     * replaces the target's civic address. Targets other than a building, design or floor are
     * ignored.
     */
    private static void createAesCivic(Object aes, ServiceDomain nmsSd) {

        if ((aes == null) || (nmsSd == null)) {
            return;
        }

        AesCivicAddress aesAddress =
            Instantiator.civicAddressToAesCivicAddress(nmsSd.getCivicAddress());

        if (aes instanceof AesBuilding) {
            ((AesBuilding) aes).setCivicAddress(aesAddress);
        }
        if (aes instanceof AesNetworkDesign) {
            ((AesNetworkDesign) aes).setCivicAddress(aesAddress);
        }
        if (aes instanceof AesFloor) {
            ((AesFloor) aes).setCivicAddress(aesAddress);
        }
    }

    /**
     * Sets the floor's reference-tag calibration only when the domain has one, then adds every
     * reference tag location in list order. It is called only for indoor floor domains.
     */
    private static void createAesRefTagsForCalibration(ServiceDomain nmsSd, AesFloor aesFloor)
    throws InternalException, SnmpOperationException, DeviceUnreachableException,
        InvalidArgumentException, ObjectNotFoundException, IllegalArgumentException {
        RefTagCalibration calib = nmsSd.getRefTagCalibration();
        if (calib != null) {
            aesFloor.setRefTagCalibration(Instantiator.createAesRefTagCalibration(calib));
        }

        List<RefTagLocation> refList = (List) nmsSd.getRefTagLocations();
        AesLogImpl.getInstance().trace(128,
            "Num of Reference Tags: " + refList.size());

        for (int x = 0; x < refList.size(); x++) {
            aesFloor.addRefTagLocation(Instantiator.createAesRefTag(refList.get(x)));
        }
    }

}
