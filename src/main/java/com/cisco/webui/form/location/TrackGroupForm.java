/*
 * Extends the track group form with a track list and a name string for display. It can also load
 * its fields from an AesTrackGroup instead of a TrackGroup.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.track.AesTrackGroup;
import com.cisco.server.managedobjects.location.TrackGroup;

import java.util.ArrayList;
import java.util.Date;

public class TrackGroupForm extends TrackGroupCGForm {
	private static final long serialVersionUID = -9145924458264334700L;
	private ArrayList trackList = null;
	private String mseName;

    public TrackGroupForm() {
    }

    public TrackGroupForm(TrackGroup iTrackGroup) {
        super(iTrackGroup);
    }

    /**
     * Fills name, count, timestamp, id and version from the other model. The count is the size of
     * the definition list, or 0 when that list is null. Object and parent ids and the setable
     * flags are left as they were.
     */
    public void updateFromAesTrackGroup(AesTrackGroup ref) {
        // Get all the values from the managed object and set the member data
        trackGroupName = ref.getName();
        trackCount = 0;
		if (ref.getDefnList() != null) {
			trackCount = ref.getDefnList().size();
		}
        modifiedOn = ref.getChangedOn();
        aesUId = ref.getAesUId();
        objectVersion = ref.getObjectVersion();
    }
    
    /**
     * Formats the timestamp with Date.toString in the JVM's default time zone, the same way as
     * TrackForm.
     */
    public String getModifiedOnLabel() {
        long modifiedOnValue = getModifiedOn();
        String modifiedOnStr = new Date(modifiedOnValue).toString();
        return modifiedOnStr;
    }

    public void setTrackList(ArrayList trackList) {
        this.trackList = trackList;
    }

    public ArrayList getTrackList() {
        return trackList;
    }
	public void setMseName(String mseName) {
		this.mseName = mseName;
	}
	public String getMseName() {
		return mseName;
	}
}
