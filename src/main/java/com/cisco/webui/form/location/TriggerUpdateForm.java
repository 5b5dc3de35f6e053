package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerUpdate;

/**
 * This class is public implementation of TriggerUpdateCGForm intended to handle
 * Location change condition in UI.
 * 
 * 
 */
public class TriggerUpdateForm extends TriggerUpdateCGForm {

    public TriggerUpdateForm() {
        super();
    }

    public TriggerUpdateForm(TriggerUpdate ref) {
        super(ref);
    }

    /**
     * Fixed key for this condition kind. It differs from the "triggerMovement" key of
     * TriggerMovementForm.
     */
    public String getConditionType() {
        return "triggerUpdate";
    }

    public String getConditionTypeDisplay() {
        return "Location Update";
    }

    public String getTriggerIfStr() {
        return "Location Change";
    }

    /**
     * A null param shows as 'null' between the quotes.
     */
    public String getMatchByDisplay() {
        return getTriggerTypeString() + " " + getOperatorString() + " '" + getParam() + "'";
    }
}
