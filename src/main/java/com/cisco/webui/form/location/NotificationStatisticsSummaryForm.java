package com.cisco.webui.form.location;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.track.AesDestDefnDefs;
import com.lorrono.datamodel.track.AesDestInfo;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.Set;

/**
 * Form class that displays all details related
 * a particular destination
 */
public class NotificationStatisticsSummaryForm extends UiValidatorForm {

    /**
     * Unique Identifier needed for Serializable class
     */
    private static final long serialVersionUID = 2692716102610033472L;

    /**
     * Destination info unique key
     */
    private String keyString; 

    /**
     * Holds track definition details associated with this destination
     */
    private ArrayList<NotificationStatisticsTrackDefinitionDetails> trackDefinitionNames = new ArrayList<NotificationStatisticsTrackDefinitionDetails>();

    /**
     * Holds destination Ip that this form has data for
     */
    private String destinationIp;

    /**
     * Holds destination port that this form has data for
     */
    private int destinationPort;

    /**
     * Holds destination type
     */
    private String destinationType;

    /**
     * Holds date/time of last notification sent to this destination
     */
    private String lastSent;

    /**
     * Holds date/time of last time notification failed to this destination
     */
    private String lastFailed;

    /**
     * Total number of notifications queued for this destination
     */
    private long totalCount;

    /**
     * Holds status of this destination
     */
    private int status;

    /**
     * Constant for down status
     */
    private int STATUS_DOWN = 0;

    /**
     * Constant for up status
     */
    private int STATUS_UP = 1;

    /**
     * Constant for unknown status
     */
    private int STATUS_UNKNOWN = 2;

    /**
     * Constructor
     */
    public NotificationStatisticsSummaryForm() {
    }

    /**
     * Constructor - fill form data from AesDestInfo object reference
     * @param aesDestInfo AES server info about specific destination
     */
    public NotificationStatisticsSummaryForm(AesDestInfo aesDestInfo) {
        updateFromRef(aesDestInfo);
    }

    /**
     * Update this form data from an AesDestInfo object reference
     * @param aesDestInfo Object containing all pertinent destination information
     */
    private void updateFromRef(AesDestInfo aesDestInfo) {

        // The double cast gives the parent set a typed element view without a check, so an element
        // of another type would only fail inside the loop.
        for (AesDestInfo.AesDestParentInfo parentInfo : (Set<AesDestInfo.AesDestParentInfo>) (Set) aesDestInfo.getDestParentInfoSet()) {                                   // Need to find all parents
            // One details entry is added per destination parent; the details class is an inner
            // class, so each entry holds a reference to this form.
            NotificationStatisticsTrackDefinitionDetails nsTrackDefinitionDetails = new NotificationStatisticsTrackDefinitionDetails();
            nsTrackDefinitionDetails.setTrackGroupId(parentInfo.getTrackGroupAesUId());
            nsTrackDefinitionDetails.setTrackGroupName(parentInfo.getTrackGroupName());
            nsTrackDefinitionDetails.setTrackDefinitionName(parentInfo.getTrackDefnName());
            if (parentInfo.getIsEnabled())  {
                nsTrackDefinitionDetails.setTrackDefinitionStatus("Enabled");
            }  else {
                nsTrackDefinitionDetails.setTrackDefinitionStatus("Disabled");
            }

            // The key is only assigned inside the loop, so with an empty parent set keyString
            // stays null.
            keyString = aesDestInfo.getDestKey().getKeyString();
            // Generic notification parents get a fixed label; every other parent shows its track
            // definition name, prefixed by its group name when there is one.
            if (!parentInfo.getDestParent().equals(AesDestDefnDefs.Parent.GENERIC_NOTIF)) {
                if (nsTrackDefinitionDetails.getTrackGroupName() != null) {
                    // Group "G1" and definition "T1" display as "G1-T1".
                    nsTrackDefinitionDetails.setTrackDefinition(nsTrackDefinitionDetails.getTrackGroupName() + "-" + nsTrackDefinitionDetails.getTrackDefinitionName());
                } else {
                    nsTrackDefinitionDetails.setTrackDefinition(nsTrackDefinitionDetails.getTrackDefinitionName());
                }
            } else {
                nsTrackDefinitionDetails.setTrackDefinition("Northbound Notification");
            }
            nsTrackDefinitionDetails.setDestinationParent(parentInfo.getDestParent().value());
            if (parentInfo.getDestParent().equals(AesDestDefnDefs.Parent.TRACK_DEFN)) {
                // For track definition parents the group id set above is replaced by the object id
                // of the track, which is 0 if the lookup fails.
                nsTrackDefinitionDetails.setTrackGroupId(this.getTrackId(parentInfo.getTrackGroupAesUId(), parentInfo.getTrackDefnName()));
            }
            trackDefinitionNames.add(nsTrackDefinitionDetails);
        }

        destinationIp = aesDestInfo.getDestKey().getIPAddress();
        destinationPort = aesDestInfo.getDestKey().getPortNumber();
        destinationType = aesDestInfo.getDestKey().getTransportTypeString();
        totalCount = aesDestInfo.getStatistics().getQueuedCnt();
        // When nothing is queued both timestamps read "N/A", whatever the send attempt and retry
        // counts are.
        if (totalCount != 0) {
            // The last sent time is only formatted once at least one send was attempted.
            if (aesDestInfo.getStatistics().getSendAttemptCnt() != 0) {
                lastSent = WcsLocaleUtil.getInstance().getFormattedDate(aesDestInfo.getStatistics().getLastSentTimestamp());
            } else {
                lastSent = "N/A";
            }
            // The last failed time is only formatted once at least one retry was counted.
            if (aesDestInfo.getDownInfo().getRetryCount() != 0) {
                lastFailed = WcsLocaleUtil.getInstance().getFormattedDate(aesDestInfo.getDownInfo().getLastRetryTimestamp());
            } else {
                lastFailed = "N/A";
            }
        } else {
            lastFailed = "N/A";
            lastSent = "N/A";
        }
        // Down takes precedence over every count. Unknown needs both a zero queued count and a
        // zero reset count; anything else is up.
        if (aesDestInfo.getDownInfo().getIsDown()) {
            status = STATUS_DOWN;
        }
        else if ((totalCount == 0) && (aesDestInfo.getStatistics().getResetCount() == 0)) {
            status = STATUS_UNKNOWN;
        }
        else {
            status = STATUS_UP;
        }
    }

    public String getDestinationIp() {
        return destinationIp;
    }

    public void setDestinationIp(String destinationIp) {
        this.destinationIp = destinationIp;
    }

    public int getDestinationPort() {
        return destinationPort;
    }

    public void setDestinationPort(int destinationPort) {
        this.destinationPort = destinationPort;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public String getLastFailed() {
        return lastFailed;
    }

    public void setLastFailed(String lastFailed) {
        this.lastFailed = lastFailed;
    }

    public String getLastSent() {
        return lastSent;
    }

    public void setLastSent(String lastSent) {
        this.lastSent = lastSent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public String getKeyString() {
        return keyString;
    }

    public void setKeyString(String keyString) {
        this.keyString = keyString;
    }

    public ArrayList<NotificationStatisticsTrackDefinitionDetails> getTrackDefinitionNames() {
        return trackDefinitionNames;
    }

    public void setTrackDefinitionNames(ArrayList<NotificationStatisticsTrackDefinitionDetails> trackDefinitionNames) {
        this.trackDefinitionNames = trackDefinitionNames;
    }

    /**
     * This method returns the trackId associated with a given trackname
     * @param groupId Track group id associated with the track definition
     * @param trackName Name of track
     * @return long ID associated with track definition
     */
    private long getTrackId(long groupId, String trackName) {
        TrackGroup group;
        Track track;
        // Stays 0 unless both lookups succeed, so callers cannot tell "not found" apart from an id
        // of 0.
        long trackId = 0l;
        try {
            // The group is looked up by its AES id first, because the track query needs the
            // group's object id.
            QueryCriteria findGroupQuery = new QueryCriteria(TrackGroup.class);
            findGroupQuery
                .setExpression(Exprs.eq("aesUId", groupId)); 
            group = (TrackGroup) ConfigurationService.getInstance().getObjectByKeyQuery(findGroupQuery);

            QueryCriteria findTrackQuery = new QueryCriteria(Track.class);
            findTrackQuery
                .setExpression(Exprs.eq("trackName", trackName).and(Exprs.eq("trackGroupId", group.getObjectId())));
            track = (Track) ConfigurationService.getInstance().getObjectByKeyQuery(findTrackQuery);
            trackId = track.getObjectId();

        } catch (Exception ex) {
            // Any exception from either lookup, including one caused by a missing group or track,
            // is logged here and swallowed, and 0 is returned.
            AesLogImpl.getInstance().error(512,new Object[] {"NotificationStatsiticsSummaryAction: Error trying to retrieve trackId"});
        }
        return trackId;
    }

    /**
     * Inner class used to hold track definition details associated with a given AesDestInfo
     */
    public class NotificationStatisticsTrackDefinitionDetails {
        /**
         * track definition display text
         */
        private String trackDefinition;

        /**
         * track definition status
         */
        private String trackDefinitionStatus;

        /**
         * track definition name
         */
        private String trackDefinitionName;

        /**
         * Track group id
         */
        private long trackGroupId;

        /**
         * Track group name
         */
        private String trackGroupName;

        /**
         * Type of parent that the destination is registered on
         */
        private int destinationParent;

        /**
         * Default Constructor
         */
        public NotificationStatisticsTrackDefinitionDetails() {

        }

        public String getTrackDefinition() {
            return trackDefinition;
        }

        public void setTrackDefinition(String trackDefinition) {
            this.trackDefinition = trackDefinition;
        }

        public String getTrackDefinitionStatus() {
            return trackDefinitionStatus;
        }

        public void setTrackDefinitionStatus(String status) {
            this.trackDefinitionStatus = status;
        }

        public String getTrackDefinitionName() {
            return trackDefinitionName;
        }

        public void setTrackDefinitionName(String trackDefinitionName) {
            this.trackDefinitionName = trackDefinitionName;
        }

        public long getTrackGroupId() {
            return trackGroupId;
        }

        public void setTrackGroupId(long trackGroupId) {
            this.trackGroupId = trackGroupId;
        }

        public String getTrackGroupName() {
            return trackGroupName;
        }

        public void setTrackGroupName(String trackGroupName) {
            this.trackGroupName = trackGroupName;
        }

        public int getDestinationParent() {
            return destinationParent;
        }

        public void setDestinationParent(int destinationParent) {
            this.destinationParent = destinationParent;
        }

    }
    
}
