/*
 * Shows a network design's name, creator, creation and update times and message on a form, read
 * from an AesNetworkDesign in the constructor. updateFromRef turns the two times into text with
 * toString and leaves them untouched when they are absent. Each String setter trims its input,
 * keeps null as null and sets a matching is...Setable flag. The flags therefore record which
 * properties have been assigned through setters since the form was built, and no shown code clears
 * them.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.core.AesNetworkDesign;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * AesNetworkDesignForm is a form object for AesNetworkDesign.
 */
public class AesNetworkDesignForm extends UiValidatorForm {

    private static final long serialVersionUID = 8556168130068572306L;

    protected String name;

    protected String creator;

    protected String createdOn;

    protected String lastUpdated;

    protected String message;

    /**
     * updateFromRef does not fill fullFloorName; it changes only through setFullFloorName.
     */
    protected String fullFloorName;

    protected boolean isNameSetable;

    protected boolean isCreatorSetable;

    protected boolean isCreatedOnSetable;

    protected boolean isLastUpdatedSetable;

    protected boolean isMessageSetable;

    protected boolean isFullFloorNameSetable;


    /**
     * There is no no-argument constructor, and ref must not be null, because updateFromRef calls
     * ref.getName() directly and a null ref throws NullPointerException.
     */
    public AesNetworkDesignForm(AesNetworkDesign ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(AesNetworkDesign ref) {
        name = ref.getName();
        creator = ref.getCreator();
        // A missing date leaves createdOn as it was (null on a new form) rather than setting an
        // empty string.
        if (ref.getCreatedOn() != null) {
            createdOn = ref.getCreatedOn().toString();
        }
        if (ref.getLastUpdated() != null) {
            lastUpdated = ref.getLastUpdated().toString();
        }
        message = ref.getMessage();
    }

    public void updateRefWithSetables(AesNetworkDesign ref) {
    }

    public void setName(String name) {
        if (name != null) {
            this.name = name.trim();
        } else {
            this.name = null;
        }
        // The flag is set even when name is null, so it marks that the setter ran, not that a
        // value is present.
        isNameSetable = true;
    }

    public String getName() {
        return name;
    }

    public void setCreator(String creator) {
        if (creator != null) {
            this.creator = creator.trim();
        } else {
            this.creator = null;
        }
        isCreatorSetable = true;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreatedOn(String createdOn) {
        if (createdOn != null) {
            this.createdOn = createdOn.trim();
        } else {
            this.createdOn = null;
        }
        isCreatedOnSetable = true;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setLastUpdated(String lastUpdated) {
        if (lastUpdated != null) {
            this.lastUpdated = lastUpdated.trim();
        } else {
            this.lastUpdated = null;
        }
        isLastUpdatedSetable = true;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setMessage(String message) {
        if (message != null) {
            this.message = message.trim();
        } else {
            this.message = null;
        }
        isMessageSetable = true;
    }

    public String getMessage() {
        return message;
    }

    public void setFullFloorName(String fullFloorName) {
        if (fullFloorName != null) {
            this.fullFloorName = fullFloorName.trim();
        } else {
            this.fullFloorName = null;
        }
        isFullFloorNameSetable = true;
    }

    public String getFullFloorName() {
        return fullFloorName;
    }
}
