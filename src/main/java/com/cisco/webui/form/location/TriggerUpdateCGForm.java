/*
 * Holds the fields of a location-update trigger condition for a web form, loading them from a
 * TriggerUpdate with updateFromRef and writing them back with updateRefWithSetables. Every setter
 * except those for the three ids raises a matching is...Setable flag, and write-back copies only
 * flagged fields, so only edited values reach the managed object. reset restores defaults and
 * flags the two booleans so they are always written. The ...String getters map integer codes to
 * labels from the managed-object bundle, falling back to the code 0 label.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerUpdate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is a public class for TriggerUpdate-Form. It acts as a data holder
 * object for the location update conditions and its corresponding services.
 * 
 * 
 * 
 */
public class TriggerUpdateCGForm extends UiValidatorForm {

    /**
     * Initial and reset value of param; reset does not raise isParamSetable, so it is written back
     * only after setParam runs.
     */
    public final static String DEFAULT_PARAM = "00:00:00:00:00:00";
    public final static int DEFAULT_OPERATOR = 0;

    /**
     * Codes for operator; getOperatorString treats any other number as code 0.
     */
    public final static int ENUM_OPERATOR_EQUAL = 0;
    public final static int ENUM_OPERATOR_LIKE = 1;

    public final static int DEFAULT_TRIGGER_TYPE = 0;

    /**
     * Codes 0 to 3 for triggerType, mapped by getTriggerTypeString.
     */
    public final static int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
    public final static int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
    public final static int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
    public final static int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;

    public final static int DEFAULT_TRIGGER_CLASS = 0;

    /**
     * Codes 0 to 5 for triggerClass; a value outside this range shows the label for 0.
     */
    public final static int ENUM_TRIGGER_CLASS_ANY = 0;
    public final static int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
    public final static int ENUM_TRIGGER_CLASS_TAG = 2;
    public final static int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
    public final static int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
    public final static int ENUM_TRIGGER_CLASS_INTERFERER = 5;

    /**
     * Starting distance for a new or reset form; a value loaded by updateFromRef replaces it.
     */
    public final static float DEFAULT_DISTANCE = 30;

    /**
     * The ids below are filled by updateFromRef, but their setters raise no flag, so they are
     * never written back.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected long trackId = 0;
    protected long parentTriggerId = 0;

    /**
     * Each flag starts false, becomes true when its setter runs, and is never cleared by any code
     * here; only flagged fields reach the managed object.
     */
    protected boolean isParentTriggerIdSetable = false;

    protected String param = DEFAULT_PARAM;
    protected boolean isParamSetable = false;

    protected int operator = DEFAULT_OPERATOR;
    protected boolean isOperatorSetable = false;

    protected int triggerType = DEFAULT_TRIGGER_TYPE;
    protected boolean isTriggerTypeSetable = false;

    protected int triggerClass = DEFAULT_TRIGGER_CLASS;
    protected boolean isTriggerClassSetable = false;

    protected boolean subTrigger = false;
    protected boolean isSubTriggerSetable = false;

    protected boolean andTerm = false;
    protected boolean isAndTermSetable = false;

    protected float distance = DEFAULT_DISTANCE;
    protected boolean isDistanceSetable = false;

    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    public TriggerUpdateCGForm() {
    }

    /**
     * Loads from ref while all flags stay false, so an immediate write-back changes nothing.
     */
    public TriggerUpdateCGForm(TriggerUpdate ref) {
        this.updateFromRef(ref);
    }

    /**
     * Copies all twelve fields from ref without touching any flag. A null ref throws a
     * NullPointerException on the first getter call.
     */
    public void updateFromRef(TriggerUpdate ref) {

        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        trackId = ref.getTrackId();
        parentTriggerId = ref.getParentTriggerId();
        param = ref.getParam();
        operator = ref.getOperator();
        triggerType = ref.getTriggerType();
        triggerClass = ref.getTriggerClass();
        subTrigger = ref.getSubTrigger();
        andTerm = ref.getAndTerm();
        distance = ref.getDistance();
        modifiedOn = ref.getModifiedOn();

    }

    /**
     * Writes to ref only the nine fields whose flag is set; objectId, parentId and trackId are
     * never written. After reset, subTrigger and andTerm are always included.
     */
    public void updateRefWithSetables(TriggerUpdate ref) {
        if (this.isParentTriggerIdSetable) {
            ref.setParentTriggerId(parentTriggerId);
        }
        if (this.isParamSetable) {
            ref.setParam(param);
        }
        if (this.isOperatorSetable) {
            ref.setOperator(operator);
        }
        if (this.isTriggerTypeSetable) {
            ref.setTriggerType(triggerType);
        }
        if (this.isTriggerClassSetable) {
            ref.setTriggerClass(triggerClass);
        }
        if (this.isSubTriggerSetable) {
            ref.setSubTrigger(subTrigger);
        }
        if (this.isAndTermSetable) {
            ref.setAndTerm(andTerm);
        }
        if (this.isDistanceSetable) {
            ref.setDistance(distance);
        }
        if (this.isModifiedOnSetable) {
            ref.setModifiedOn(modifiedOn);
        }
    }

    /**
     * Resets distance to 30 without flagging it, so the default is written back only if
     * setDistance is also called. modifiedOn and the ids are kept.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.param = DEFAULT_PARAM;
        this.operator = DEFAULT_OPERATOR;
        this.triggerType = DEFAULT_TRIGGER_TYPE;
        this.triggerClass = DEFAULT_TRIGGER_CLASS;
        this.subTrigger = false;
        // Flagging the boolean means a request that never calls its setter still writes false to
        // the managed object.
        this.isSubTriggerSetable = true;
        this.andTerm = false;
        this.isAndTermSetable = true;
        this.distance = DEFAULT_DISTANCE;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public long getParentTriggerId() {
        return parentTriggerId;
    }

    public void setParentTriggerId(long parentTriggerId) {
        this.parentTriggerId = parentTriggerId;
        this.isParentTriggerIdSetable = true;
    }

    public String getParam() {
        return param;
    }

    /**
     * Trims whitespace, so "  ab  " becomes "ab"; a null is kept and still flagged, so write-back
     * can pass null to ref.
     */
    public void setParam(String theValue) {
        if (theValue != null) {
            this.param = theValue.trim();
        }
        else {
            this.param = null;
        }
        this.isParamSetable = true;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
        this.isOperatorSetable = true;
    }

    /**
     * Codes other than 0 and 1 read the key for code 0.
     */
    public String getOperatorString() {
        switch (this.operator) {
        case ENUM_OPERATOR_EQUAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.operator.enum.0");
        case ENUM_OPERATOR_LIKE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.operator.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.operator.enum.0");
        }
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
        this.isTriggerTypeSetable = true;
    }

    /**
     * Example: triggerType 3 reads triggerUpdateForm.triggerType.enum.3, while 8 falls to the
     * default key enum.0.
     */
    public String getTriggerTypeString() {
        switch (this.triggerType) {
        case ENUM_TRIGGER_TYPE_MAC_ADDRESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerType.enum.0");
        case ENUM_TRIGGER_TYPE_ASSET_NAME:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerType.enum.1");
        case ENUM_TRIGGER_TYPE_ASSET_GROUP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerType.enum.2");
        case ENUM_TRIGGER_TYPE_ASSET_CATEGORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerType.enum.0");
        }
    }

    public int getTriggerClass() {
        return triggerClass;
    }

    public void setTriggerClass(int triggerClass) {
        this.triggerClass = triggerClass;
        this.isTriggerClassSetable = true;
    }

    /**
     * Each of the six known codes has its own key; anything else reads the key for 0.
     */
    public String getTriggerClassString() {
        switch (this.triggerClass) {
        case ENUM_TRIGGER_CLASS_ANY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.0");
        case ENUM_TRIGGER_CLASS_MOBILE_STATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.1");
        case ENUM_TRIGGER_CLASS_TAG:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.2");
        case ENUM_TRIGGER_CLASS_ROGUE_AP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.3");
        case ENUM_TRIGGER_CLASS_ROGUE_CLIENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.4");
        case ENUM_TRIGGER_CLASS_INTERFERER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.5");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerUpdateForm.triggerClass.enum.0");
        }
    }

    public boolean getSubTrigger() {
        return subTrigger;
    }

    public void setSubTrigger(boolean subTrigger) {
        this.subTrigger = subTrigger;
        this.isSubTriggerSetable = true;
    }

    public boolean getAndTerm() {
        return andTerm;
    }

    public void setAndTerm(boolean andTerm) {
        this.andTerm = andTerm;
        this.isAndTermSetable = true;
    }

    public float getDistance() {
        return distance;
    }

    /**
     * Raises the flag, so the value, including the default of 30, is then written back.
     */
    public void setDistance(float distance) {
        this.distance = distance;
        this.isDistanceSetable = true;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    /**
     * modifiedOn reaches ref only after this setter runs.
     */
    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
        this.isModifiedOnSetable = true;
    }

}
