/*
 * Creates, updates and deletes tracks and track groups in the configuration store, and carries
 * each change on to the objects hung off a track and to group synchronization. Adding a track
 * stores it, gives it a destination aimed at the peer server address with an SNMP transport on
 * that track's first destination, and then auto-synchronizes the parent group. Removing a track
 * deletes the track, then each destination's transports before the destination itself, then its
 * triggers; a group's tracks are all removed before the group. Name checks compare
 * case-insensitively and count any lookup failure as a clash, while the fetch helpers log errors
 * and return the list built so far instead of throwing.
 */
package com.cisco.server.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.common.errors.LocationErrorCodes;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.Destination;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * All members are static and the class keeps no state of its own; every call reaches the store
 * through ConfigurationService.getInstance().
 */
public class TrackHelper implements LocationErrorCodes
{


    /**
     * The modification time is stamped before storing so the stored track carries it. The track is
     * stored before addWCSDestination reads its object id, and the group sync runs after both, so
     * it sees the new destination and transport.
     */
    public static Track addTrack(Track theTrack) throws Exception
    {
        theTrack.setModifiedOn(System.currentTimeMillis());
        ConfigurationService.getInstance().addObject(theTrack);

        addWCSDestination(theTrack);

        autoSyncTrackGroup(theTrack.getTrackGroupId(), false);

        return theTrack;
    }

    /**
     * Adds one Destination for the track with message format 0, transport type 3 and the peer
     * server address as its IP list. It then queries the track's destinations by trackId and
     * attaches an SNMP transport with port 162 and community "public" to the first one returned.
     * If that query yields null or nothing, no transport is created and the method returns without
     * error.
     */
    public static void addWCSDestination(Track theTrack) throws Exception
    {
        long trackId = theTrack.getObjectId();

        String wcsLocalIPAddress = LocalHostUtils.getInstance().getPeerServerAddress();

        Destination wcsDestination = new Destination();
        wcsDestination.setMsgFormat(0);
        wcsDestination.setDestIPList(wcsLocalIPAddress);
        wcsDestination.setTrackId(trackId);
        wcsDestination.setTransportType(3);

        ConfigurationService.getInstance().addObject(wcsDestination);

        Properties qp = new Properties();
        qp.put("trackId", new Long(trackId));
        ArrayList<Destination> trackDestinations = (ArrayList<Destination>) ConfigurationService
                .getInstance().getObjectsByProperties(Destination.class.getSimpleName(), qp);
        if (trackDestinations == null || trackDestinations.isEmpty())
        {
            return;
        }
        Destination theDestination = trackDestinations.get(0);

        TransportSNMP theSNMPTransport = new TransportSNMP();
        theSNMPTransport.setPortNumber(162);
        theSNMPTransport.setCommunity("public");
        theSNMPTransport.setDestId(theDestination.getObjectId());
        ConfigurationService.getInstance().addObject(theSNMPTransport);

    }

    /**
     * Returns the first group the store matches on trackGroupName, or null when there is none; any
     * further matches are ignored.
     */
    public static TrackGroup getTrackGroupByName(String trackGroupName) throws Exception
    {
        Properties qp = new Properties();
        qp.setProperty("trackGroupName", trackGroupName);
        List trackGroups = ConfigurationService.getInstance().getObjectsByProperties(TrackGroup.class.getSimpleName(),
                qp);
        if (trackGroups != null && trackGroups.size() > 0)
        {
            return (TrackGroup) trackGroups.get(0);
        }
        return null;
    }

    /**
     * localKey must be decimal text for a long, e.g. "42" loads group 42; null or non-numeric text
     * makes Long.parseLong throw NumberFormatException before the store is touched.
     */
    public static TrackGroup getTrackGroupByKey(String localKey) throws Exception
    {
        return (TrackGroup) ConfigurationService.getInstance().getObjectById(TrackGroup.class,
                Long.parseLong(localKey));
    }

    public static TrackGroup getTrackGroupById(long theId) throws Exception
    {
        return (TrackGroup) ConfigurationService.getInstance().getObjectById(TrackGroup.class, theId);
    }

    /**
     * The group sync uses the trackGroupId of the object returned by updateObject, not the
     * argument's.
     */
    public static Track updateTrack(Track theTrack) throws Exception
    {
        theTrack.setModifiedOn(System.currentTimeMillis());
        Track theUpdatedTrack = (Track) ConfigurationService.getInstance().updateObject(theTrack);

        autoSyncTrackGroup(theUpdatedTrack.getTrackGroupId(), false);

        return theUpdatedTrack;

    }

    /**
     * The match ignores case: with an existing track "Dock" in the group, "dock" is reported as
     * not unique. Any exception, such as a track with a null name, also yields false, so failure
     * reads as a clash. A store error inside fetchTracksByGroup is swallowed there and gives an
     * empty list, which yields true.
     */
    public static boolean isTrackNameUniqueWithinGroup(String name, long parentTrackGroupId)
    {
        assert (name != null);
        boolean nameisUnique = true;

        try
        {
            ArrayList<Track> trackList = fetchTracksByGroup(parentTrackGroupId);
            String candidate;

            for (int i = 0; i < trackList.size(); i++)
            {
                candidate = ((Track) trackList.get(i)).getTrackName();
                if (candidate.toLowerCase().equals(name.toLowerCase()))
                {
                    nameisUnique = false;
                    break;
                }
            }
        }
        catch (Exception e)
        {
            nameisUnique = false;
        }

        return nameisUnique;
    }

    /**
     * Searches every track, not one group. On the first case-insensitive match it writes the
     * owning group's name into the result's debug message, or a single space if that group isn't
     * found. nameAlreadyExist is set to the inverse of uniqueness, so an exception, for example
     * from the group lookup, reports the name as taken.
     */
    public static ServerResult isTrackNameUnique(String name)
    {
        assert (name != null);
        boolean nameIsUnique = true;
        ServerResult rc = new ServerResult();
        try
        {
            ArrayList<Track> trackList = fetchTracks();
            String candidate;
            Track currTrack;
            TrackGroup parentTG;
            String parentTGName;
            for (int i = 0; i < trackList.size(); i++)
            {
                currTrack = (Track) trackList.get(i);
                candidate = currTrack.getTrackName();
                if (candidate.toLowerCase().equals(name.toLowerCase()))
                {
                    nameIsUnique = false;

                    // Update return argument
                    parentTGName = new String(" ");
                    parentTG = getTrackGroupById(currTrack.getTrackGroupId());
                    if (parentTG != null)
                    {
                        parentTGName = parentTG.getTrackGroupName();
                    }
                    rc.setDebugMsg(parentTGName);
                    break;
                }
            } // For
        }
        catch (Exception e)
        {
            nameIsUnique = false;
        }

        rc.setNameAlreadyExist(!nameIsUnique);
        return rc;
    }

    /**
     * Copies the store's tracks for the group into a new list. Errors are logged with code 512 and
     * passed to the logger's throwing call but not rethrown, so the caller gets whatever was
     * collected, usually an empty list; a null from the store fails at the iterator and takes the
     * same path.
     */
    public static ArrayList fetchTracksByGroup(long trackGroupID)
    {
        ArrayList<Track> trackList = new ArrayList<Track>();
        try
        {
            Properties qp = new Properties();
            qp.put("trackGroupId", new Long(trackGroupID));

            List tracks = ConfigurationService.getInstance().getObjectsByProperties(Track.class.getSimpleName(), qp);

            for (Iterator i = tracks.iterator(); i.hasNext();)
            {
                Track theTrack = (Track) i.next();
                trackList.add(theTrack);
            }

        }
        catch (Exception e)
        {
            AesLogImpl.getInstance()
                    .error2(512, "Unable to fetch Tracks for groupId: " + trackGroupID, e.getMessage());
            AesLogImpl.getInstance().throwing(512, "TrackHelper",
                    "fetchTracksByGroup", e);
        }

        return trackList;
    }

    /**
     * Same copy-and-log pattern as fetchTracksByGroup, over every Track in the store, but only
     * error2 is logged on failure.
     */
    public static ArrayList fetchTracks()
    {
        ArrayList<Track> trackList = new ArrayList<Track>();
        try
        {

            List tracks = ConfigurationService.getInstance().getObjectsByClass(
                    Track.class.getSimpleName());

            for (Iterator i = tracks.iterator(); i.hasNext();)
            {
                Track theTrack = (Track) i.next();
                trackList.add(theTrack);
            }

        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(512, "Unable to fetch Tracks in WCS. ",
                    e.getMessage());
        }

        return trackList;
    }

    public static Track getTrackById(long theId) throws Exception
    {
        return (Track) ConfigurationService.getInstance().getObjectById(Track.class, theId);
    }

    /**
     * An unknown id returns without doing anything.
     */
    public static void removeTrack(long theId) throws Exception
    {
        Track theTrack = (Track) ConfigurationService.getInstance().getObjectById(Track.class,
                theId);

        if (theTrack == null)
        {
            return;
        }

        // The id and group id are read before the delete because the child cleanup and group sync
        // still need them afterwards.
        long aesUid = theTrack.getObjectId();
        long parentTG = theTrack.getTrackGroupId();

        ConfigurationService.getInstance().deleteObject(theTrack);

        removeTrackChildrenElements(aesUid);

        // Re-querying the group after the delete picks the flag: remaining tracks give a plain
        // sync, none left gives a sync with deleteFlag true. Since fetchTracksByGroup returns an
        // empty list on error, a failed lookup also takes the second branch.
        ArrayList<Track> trackList = fetchTracksByGroup(parentTG);
        if (trackList != null && trackList.size() != 0)
        {
            autoSyncTrackGroup(parentTG, false);
        }
        else
        {
            // deleted last track in group
            autoSyncTrackGroup(parentTG, true);
        }

    }

    public static void removeTrackChildrenElements(long trackAesUid) throws Exception
    {
        // Delete the destinations and triggers attached to the Track
        Properties qp = new Properties();
        qp.put("trackId", new Long(trackAesUid));

        List trackDestinations = ConfigurationService.getInstance().getObjectsByProperties(
                Destination.class.getSimpleName(), qp);
        if (trackDestinations != null && trackDestinations.size() > 0)
        {
            for (int i = 0; i < trackDestinations.size(); i++)
            {
                Destination theDestination = (Destination) trackDestinations.get(i);
                // Before deleting the destination the transports related
                // to the destination have to be removed
                removeTransportsForDestination(theDestination.getObjectId());
                ConfigurationService.getInstance().deleteObject(theDestination);
            }
        }

        // Triggers are removed only after every destination and its transports are gone.
        removeTriggersForTrack(trackAesUid);

    }

    /**
     * Deletes transports of all four kinds (SNMP, SOAP, SMTP, SysLog) whose destId matches,
     * reusing one query object; a null or empty result for a kind skips that kind.
     */
    public static void removeTransportsForDestination(long destId) throws Exception
    {
        Properties qp = new Properties();
        qp.put("destId", new Long(destId));

        List SNMPTransports = ConfigurationService.getInstance().getObjectsByProperties(
                TransportSNMP.class.getSimpleName(), qp);
        if (SNMPTransports != null && SNMPTransports.size() > 0)
        {
            for (int i = 0; i < SNMPTransports.size(); i++)
            {
                TransportSNMP theSNMPTransport = (TransportSNMP) SNMPTransports.get(i);
                ConfigurationService.getInstance().deleteObject(theSNMPTransport);
            }

        }
        List SOAPTransports = ConfigurationService.getInstance().getObjectsByProperties(
                TransportSOAP.class.getSimpleName(), qp);
        if (SOAPTransports != null && SOAPTransports.size() > 0)
        {
            for (int i = 0; i < SOAPTransports.size(); i++)
            {
                TransportSOAP theSOAPTransport = (TransportSOAP) SOAPTransports.get(i);
                ConfigurationService.getInstance().deleteObject(theSOAPTransport);
            }

        }

        List SMTPTransports = ConfigurationService.getInstance().getObjectsByProperties(
                TransportSMTP.class.getSimpleName(), qp);
        if (SMTPTransports != null && SMTPTransports.size() > 0)
        {
            for (int i = 0; i < SMTPTransports.size(); i++)
            {
                TransportSMTP theSMTPTransport = (TransportSMTP) SMTPTransports.get(i);
                ConfigurationService.getInstance().deleteObject(theSMTPTransport);
            }

        }

        List SYSLogTransports = ConfigurationService.getInstance().getObjectsByProperties(
                TransportSysLog.class.getSimpleName(), qp);
        if (SYSLogTransports != null && SYSLogTransports.size() > 0)
        {
            for (int i = 0; i < SYSLogTransports.size(); i++)
            {
                TransportSysLog theSYSLogTransport = (TransportSysLog) SYSLogTransports.get(i);
                ConfigurationService.getInstance().deleteObject(theSYSLogTransport);
            }
        }

    }

    /**
     * Trigger classes are queried by these seven class names with the track's id, and each match
     * is deleted by its runtime class and object id.
     */
    public static void removeTriggersForTrack(long trackId) throws Exception
    {
        String triggerClasses[] = { "TriggerAbsence",
                "TriggerMovement", "TriggerContainment",
                "TriggerBatteryLife", "TriggerUpdate",
                "TriggerEmergency", "TriggerChokepoint" };

        Properties qp = new Properties();
        qp.put("trackId", new Long(trackId));

        for (String triggerClass : triggerClasses)
        {
            List triggersList = ConfigurationService.getInstance().getObjectsByProperties(triggerClass, qp);
            if (triggersList != null && triggersList.size() > 0)
            {
                for (int i = 0; i < triggersList.size(); i++)
                {
                    ManagedObject theTrigger = (ManagedObject) triggersList.get(i);
                    ConfigurationService.getInstance().deleteObjectById(theTrigger.getClass(), theTrigger.getObjectId());
                }
            }
        }

    }

    /**
     * An unknown id returns without doing anything. Each track goes through removeTrack, which
     * syncs this group after every track, so the group must stay in the store until the end.
     */
    public static void removeTrackGroup(long theId) throws Exception
    {
        TrackGroup theTrackGroup = (TrackGroup) ConfigurationService.getInstance().getObjectById(TrackGroup.class,
                theId);

        if (theTrackGroup == null)
        {
            return;
        }

        Long aesUid = new Long(theTrackGroup.getObjectId());

        Properties qp = new Properties();
        qp.put("trackGroupId", aesUid);

        List trackList = ConfigurationService.getInstance().getObjectsByProperties(Track.class.getSimpleName(), qp);
        if (trackList != null && trackList.size() > 0)
        {
            for (int i = 0; i < trackList.size(); i++)
            {
                Track theTrack = (Track) trackList.get(i);
                removeTrack(theTrack.getObjectId());
            }
        }

        // Mark the TrackGroup dirty ahead of deletion
        autoSyncTrackGroup(aesUid.longValue(), true);

        // Deletion comes last because autoSyncTrackGroup above still looks the group up by id.
        ConfigurationService.getInstance().deleteObjectById(TrackGroup.class, theId);
    }

    /**
     * nameAlreadyExist is set only on a clash, and then nothing is stored. Otherwise the group is
     * stamped and stored with no synchronization here, and the returned result has no flags set by
     * this method.
     */
    public static ServerResult addTrackGroup(TrackGroup theTrackGroup) throws Exception
    {
        ServerResult rc = new ServerResult();

        // First check if another track Group with this name already exists,
        // if so bug out.
        boolean nameIsUnique = isTrackGroupNameUnique(theTrackGroup.getTrackGroupName());

        if (!nameIsUnique)
        {
            rc.setNameAlreadyExist(true);
            return rc;
        }

        theTrackGroup.setModifiedOn(System.currentTimeMillis());
        ConfigurationService.getInstance().addObject(theTrackGroup);

        return rc;
    }

    /**
     * Same case-insensitive rule and failure-as-clash behaviour as isTrackNameUniqueWithinGroup,
     * applied to every group.
     */
    private static boolean isTrackGroupNameUnique(String name)
    {
        assert (name != null);
        boolean nameisUnique = true;

        try
        {
            ArrayList<TrackGroup> trackGroupList = fetchTrackGroups();
            String candidate;

            for (int i = 0; i < trackGroupList.size(); i++)
            {
                candidate = ((TrackGroup) trackGroupList.get(i)).getTrackGroupName();
                if (candidate.toLowerCase().equals(name.toLowerCase()))
                {
                    nameisUnique = false;
                    break;
                }
            }
        }
        catch (Exception e)
        {
            nameisUnique = false;
        }

        return nameisUnique;
    }

    /**
     * Same copy-and-log pattern as fetchTracks, over every TrackGroup.
     */
    public static ArrayList fetchTrackGroups()
    {
        ArrayList<TrackGroup> trackGroupList = new ArrayList<TrackGroup>();
        try
        {

            List trackGroups = ConfigurationService.getInstance().getObjectsByClass(
                    TrackGroup.class.getSimpleName());

            for (Iterator i = trackGroups.iterator(); i.hasNext();)
            {
                TrackGroup theTrackGroup = (TrackGroup) i.next();
                trackGroupList.add(theTrackGroup);
            }

        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(512, "Unable to fetch TrackGroups in WCS. ",
                    e.getMessage());
        }

        return trackGroupList;
    }
    
    /**
     * Never throws: an unknown track id does nothing, and any failure, including a missing group,
     * is only logged with code 512.
     */
    public static void notifyChangeOnTrack(long trackId)
    {
        // grab parent track, mark it dirty
        try
        {
            Track t = getTrackById(trackId);
            if (t != null)
                autoSyncTrackGroup(t.getTrackGroupId(), false);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(512, "Unable to mark modification for Track id = " + trackId,
                    e.getMessage());
        }
    }
    
    /**
     * Resolves the group to its AesUId and passes it with the fixed value 3 and deleteFlag to
     * SynchronizationService. The group must still be in the store, since the lookup result is
     * used without a null check.
     */
    private static void autoSyncTrackGroup(long trackGroupId, boolean deleteFlag) throws Exception
    {
        TrackGroup tg = getTrackGroupById(trackGroupId);
        SynchronizationService.getInstance().autoSynchronize(tg.getAesUId(), 3,
                deleteFlag);
    }

}
