/*
 * Adds display text for a movement condition on top of TriggerMovementCGForm: fixed type strings,
 * a sentence built from distance and a marker display name, and a match description joining the
 * trigger type label, operator label and quoted param.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerMovement;

/**
 * This class is public implementation of TriggerMovementCGForm intended to
 * handle Movement condition in UI.
 * 
 * 
 */
public class TriggerMovementForm extends TriggerMovementCGForm {

    private static final long serialVersionUID = -2697064730624651722L;

    private String markerDisplayName;

    public TriggerMovementForm() {
        super();
    }

    public TriggerMovementForm(TriggerMovement ref) {
        super(ref);
    }

    public String getConditionType() {
        return "triggerMovement";
    }

    public String getConditionTypeDisplay() {
        return "Distance";
    }

    /**
     * The marker name is never loaded from ref and must be set separately; if it is unset,
     * concatenation prints "null". Distance 12.5 gives "At a distance of 12.5 feet from Marker:"
     * followed by the name.
     */
    public String getTriggerIfStr() {
        return "At a distance of " + getDistance() + " feet from Marker:"
                + markerDisplayName;
    }

    public String getMatchByDisplay() {
        return getTriggerTypeString() + " " + getOperatorString() + " '" + getParam() + "'";
    }

    public String getMarkerDisplayName() {
        return markerDisplayName;
    }

    public void setMarkerDisplayName(String markerDisplayName) {
        this.markerDisplayName = markerDisplayName;
    }

}
