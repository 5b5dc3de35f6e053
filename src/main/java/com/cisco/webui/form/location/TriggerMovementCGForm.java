/*
 * Holds the fields of a movement trigger condition for a web form, loading them from a
 * TriggerMovement with updateFromRef and writing them back with updateRefWithSetables. Every
 * setter except those for the three ids also raises a matching is...Setable flag, and write-back
 * copies only flagged fields, so a form loaded from an object and then partly edited changes only
 * what was set. reset restores defaults and flags the two booleans so they are always written. The
 * ...String getters turn integer codes into labels from the managed-object resource bundle, and
 * fall back to the code 0 label for unknown codes.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TriggerMovement;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is a public class for TriggerMovement-Form. It acts as a data
 * holder object for the movement conditions and its corresponding services.
 * 
 * 
 * 
 */
public class TriggerMovementCGForm extends UiValidatorForm {

    /**
     * Initial value of param, also restored by reset; reset does not raise isParamSetable, so this
     * default reaches the managed object only if setParam is later called.
     */
    public final static String DEFAULT_PARAM = "00:00:00:00:00:00";
    public final static int DEFAULT_OPERATOR = 0;

    /**
     * Codes for operator; getOperatorString maps 0 and 1 to their own labels and any other number
     * to the label for 0.
     */
    public final static int ENUM_OPERATOR_EQUAL = 0;
    public final static int ENUM_OPERATOR_LIKE = 1;

    public final static int DEFAULT_TRIGGER_TYPE = 0;

    /**
     * Codes 0 to 3 for triggerType, matched one to one by getTriggerTypeString.
     */
    public final static int ENUM_TRIGGER_TYPE_MAC_ADDRESS = 0;
    public final static int ENUM_TRIGGER_TYPE_ASSET_NAME = 1;
    public final static int ENUM_TRIGGER_TYPE_ASSET_GROUP = 2;
    public final static int ENUM_TRIGGER_TYPE_ASSET_CATEGORY = 3;

    public final static int DEFAULT_TRIGGER_CLASS = 0;

    /**
     * Codes 0 to 5 for triggerClass; getTriggerClassString shows any value outside this range with
     * the label for 0.
     */
    public final static int ENUM_TRIGGER_CLASS_ANY = 0;
    public final static int ENUM_TRIGGER_CLASS_MOBILE_STATION = 1;
    public final static int ENUM_TRIGGER_CLASS_TAG = 2;
    public final static int ENUM_TRIGGER_CLASS_ROGUE_AP = 3;
    public final static int ENUM_TRIGGER_CLASS_ROGUE_CLIENT = 4;
    public final static int ENUM_TRIGGER_CLASS_INTERFERER = 5;

    public final static int DEFAULT_FIRE_ON = 0;

    /**
     * Codes for fireOn, mapped by getFireOnString.
     */
    public final static int ENUM_FIRE_ON_DISTANCE = 0;
    public final static int ENUM_FIRE_ON_MOVEMENT = 1;

    public final static int DEFAULT_REF_TYPE = 0;

    /**
     * Codes 0 to 3 for refType, mapped by getRefTypeString.
     */
    public final static int ENUM_REF_TYPE_MARKER = 0;
    public final static int ENUM_REF_TYPE_TAG = 1;
    public final static int ENUM_REF_TYPE_STATION = 2;
    public final static int ENUM_REF_TYPE_POINT = 3;

    /**
     * The three ids below have setters that raise no flag, so updateFromRef fills them but
     * updateRefWithSetables never writes them back.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected long trackId = 0;
    protected long parentTriggerId = 0;

    /**
     * Each is...Setable flag starts false, becomes true when its setter runs, and is never cleared
     * by any code here; it decides whether updateRefWithSetables copies the field.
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

    /**
     * Starts at 0 here and is left alone by reset, so a reset form keeps the last loaded or set
     * distance.
     */
    protected float distance = 0;
    protected boolean isDistanceSetable = false;

    protected int fireOn = DEFAULT_FIRE_ON;
    protected boolean isFireOnSetable = false;

    protected int refType = DEFAULT_REF_TYPE;
    protected boolean isRefTypeSetable = false;

    /**
     * May be null; reset does not touch it, and setRefParam keeps a null as null.
     */
    protected String refParam = null;
    protected boolean isRefParamSetable = false;

    protected float refX = 0;
    protected boolean isRefXSetable = false;

    protected float refY = 0;
    protected boolean isRefYSetable = false;

    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    public TriggerMovementCGForm() {
    }

    /**
     * Loads every field through updateFromRef while all flags stay false, so an immediate
     * updateRefWithSetables on the same object writes nothing.
     */
    public TriggerMovementCGForm(TriggerMovement ref) {
        this.updateFromRef(ref);
    }

    /**
     * Copies all seventeen fields from ref, including the ids and modifiedOn, without touching any
     * flag; flags raised earlier stay raised. A null ref throws a NullPointerException on the
     * first getter call.
     */
    public void updateFromRef(TriggerMovement ref) {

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
        fireOn = ref.getFireOn();
        refType = ref.getRefType();
        refParam = ref.getRefParam();
        refX = ref.getRefX();
        refY = ref.getRefY();
        modifiedOn = ref.getModifiedOn();

    }

    /**
     * Writes to ref only the fourteen fields whose flag is set; the ids are never written.
     * Example: after reset and then setDistance(12.5f), ref receives distance 12.5 plus subTrigger
     * false and andTerm false, because reset flags those two booleans.
     */
    public void updateRefWithSetables(TriggerMovement ref) {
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
        if (this.isFireOnSetable) {
            ref.setFireOn(fireOn);
        }
        if (this.isRefTypeSetable) {
            ref.setRefType(refType);
        }
        if (this.isRefParamSetable) {
            ref.setRefParam(refParam);
        }
        if (this.isRefXSetable) {
            ref.setRefX(refX);
        }
        if (this.isRefYSetable) {
            ref.setRefY(refY);
        }
        if (this.isModifiedOnSetable) {
            ref.setModifiedOn(modifiedOn);
        }
    }

    /**
     * Restores param, operator, triggerType, triggerClass, fireOn and refType to their defaults
     * without raising their flags. distance, refParam, refX, refY, modifiedOn and the ids keep
     * their current values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        this.param = DEFAULT_PARAM;
        this.operator = DEFAULT_OPERATOR;
        this.triggerType = DEFAULT_TRIGGER_TYPE;
        this.triggerClass = DEFAULT_TRIGGER_CLASS;
        this.subTrigger = false;
        // Marking the booleans as set means a request that never calls setSubTrigger or setAndTerm
        // still writes false to the managed object on write-back.
        this.isSubTriggerSetable = true;
        this.andTerm = false;
        this.isAndTermSetable = true;
        this.fireOn = DEFAULT_FIRE_ON;
        this.refType = DEFAULT_REF_TYPE;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Raises no flag, unlike the setters for the other editable fields.
     */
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

    /**
     * Raises the flag, so parentTriggerId is then included in write-back.
     */
    public void setParentTriggerId(long parentTriggerId) {
        this.parentTriggerId = parentTriggerId;
        this.isParentTriggerIdSetable = true;
    }

    public String getParam() {
        return param;
    }

    /**
     * Trims surrounding whitespace, so "  ab  " is stored as "ab". A null is stored as null, and
     * the flag is raised either way, so write-back can pass a null param to ref.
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
     * Looks up the display label for operator in the managed-object bundle.
     */
    public String getOperatorString() {
        switch (this.operator) {
        case ENUM_OPERATOR_EQUAL:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.operator.enum.0");
        case ENUM_OPERATOR_LIKE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.operator.enum.1");
        // Any code other than 0 or 1, for example 7, gets the same label as code 0.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.operator.enum.0");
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
     * Example: triggerType 2 reads key triggerMovementForm.triggerType.enum.2; a value of 9 falls
     * to the default and reads enum.0.
     */
    public String getTriggerTypeString() {
        switch (this.triggerType) {
        case ENUM_TRIGGER_TYPE_MAC_ADDRESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerType.enum.0");
        case ENUM_TRIGGER_TYPE_ASSET_NAME:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerType.enum.1");
        case ENUM_TRIGGER_TYPE_ASSET_GROUP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerType.enum.2");
        case ENUM_TRIGGER_TYPE_ASSET_CATEGORY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerType.enum.0");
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
     * Six known codes each have their own key; a negative or larger code shows the label for code
     * 0.
     */
    public String getTriggerClassString() {
        switch (this.triggerClass) {
        case ENUM_TRIGGER_CLASS_ANY:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.0");
        case ENUM_TRIGGER_CLASS_MOBILE_STATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.1");
        case ENUM_TRIGGER_CLASS_TAG:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.2");
        case ENUM_TRIGGER_CLASS_ROGUE_AP:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.3");
        case ENUM_TRIGGER_CLASS_ROGUE_CLIENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.4");
        case ENUM_TRIGGER_CLASS_INTERFERER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.5");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.triggerClass.enum.0");
        }
    }

    public boolean getSubTrigger() {
        return subTrigger;
    }

    /**
     * Raises the flag, which reset has already raised as well.
     */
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

    public void setDistance(float distance) {
        this.distance = distance;
        this.isDistanceSetable = true;
    }

    public int getFireOn() {
        return fireOn;
    }

    public void setFireOn(int fireOn) {
        this.fireOn = fireOn;
        this.isFireOnSetable = true;
    }

    /**
     * Only codes 0 and 1 have keys; any other code reads the key for 0.
     */
    public String getFireOnString() {
        switch (this.fireOn) {
        case ENUM_FIRE_ON_DISTANCE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.fireOn.enum.0");
        case ENUM_FIRE_ON_MOVEMENT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.fireOn.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.fireOn.enum.0");
        }
    }

    public int getRefType() {
        return refType;
    }

    public void setRefType(int refType) {
        this.refType = refType;
        this.isRefTypeSetable = true;
    }

    /**
     * A code outside 0 to 3 reads the key for code 0.
     */
    public String getRefTypeString() {
        switch (this.refType) {
        case ENUM_REF_TYPE_MARKER:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.refType.enum.0");
        case ENUM_REF_TYPE_TAG:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.refType.enum.1");
        case ENUM_REF_TYPE_STATION:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.refType.enum.2");
        case ENUM_REF_TYPE_POINT:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.refType.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                          "triggerMovementForm.refType.enum.0");
        }
    }

    public String getRefParam() {
        return refParam;
    }

    /**
     * Same trimming and null rule as setParam: whitespace is removed, and a null is kept and still
     * flagged for write-back.
     */
    public void setRefParam(String theValue) {
        if (theValue != null) {
            this.refParam = theValue.trim();
        }
        else {
            this.refParam = null;
        }
        this.isRefParamSetable = true;
    }

    public float getRefX() {
        return refX;
    }

    public void setRefX(float refX) {
        this.refX = refX;
        this.isRefXSetable = true;
    }

    public float getRefY() {
        return refY;
    }

    public void setRefY(float refY) {
        this.refY = refY;
        this.isRefYSetable = true;
    }

    public long getModifiedOn() {
        return modifiedOn;
    }

    /**
     * modifiedOn is written back only after this setter runs; loading from ref alone never pushes
     * it.
     */
    public void setModifiedOn(long modifiedOn) {
        this.modifiedOn = modifiedOn;
        this.isModifiedOnSetable = true;
    }

}
