/*
 * Holds the fields of an InterfererCount for the web UI and tracks which of them a caller has set.
 * updateFromRef fills every field from a managed object without touching the is...Setable flags.
 * Each setter, other than those for objectId and parentId, stores its value and raises its flag.
 * updateRefWithSetables then copies back only the flagged fields, so fields that were never set
 * keep the target's own values. eventTime is copied back only when the target's object id is 0,
 * and objectId and parentId are never copied back.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.InterfererCount;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InterfererCountCGForm extends UiValidatorForm {

    /**
     * Type codes read by getTypeString; a type outside these two gets the same label as
     * ENUM_TYPE_MSE.
     */
    public static final int ENUM_TYPE_MSE             = 0;
    public static final int ENUM_TYPE_NETWORK = 1;
    

    /**
     * objectId and parentId have no flag and updateRefWithSetables never writes them, so they
     * travel with the form but never reach the target object.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    protected long eventTime = 0;
    /**
     * Each is...Setable flag starts false, turns true in its setter and is never cleared by this
     * class, so a single call, even with the value already held, marks the field for writing back.
     */
    protected boolean isEventTimeSetable = false;

    protected int type = 0;
    protected boolean isTypeSetable = false;

    protected String key = null;
    protected boolean isKeySetable = false;

    protected int count24GHz = 0;
    protected boolean isCount24GHzSetable = false;

    protected int count50GHz = 0;
    protected boolean isCount50GHzSetable = false;


    /**
     * Default constructor.
     */
    public InterfererCountCGForm() {}


    /**
     * This constructor takes an InterfererCount as a parameter.
     *
     * @param object InterfererCount from which to initialize this InterfererCountForm.
     */
    public InterfererCountCGForm(InterfererCount object) {
        updateFromRef(object);
    }


    /**
     * This method initializes the values of this InterfererCountForm from an InterfererCount.
     *
     * @param object InterfererCount from which to initialize the values of this InterfererCountForm.
     */
    public void updateFromRef(InterfererCount object) {
        // The argument must not be null, since a getter is called on it for every field; flags are
        // left as they are, so a form built only from an object writes nothing back.
        objectId = object.getObjectId();
        parentId = object.getParentId();
        eventTime = object.getEventTime();
        type = object.getType();
        key = object.getKey();
        count24GHz = object.getCount24GHz();
        count50GHz = object.getCount50GHz();

    }


    /**
     * This method updates an InterfererCount using the values from this InterfererCountForm.
     *
     * @param object InterfererCount to update using the values from this InterfererCountForm.
     */
    public void updateRefWithSetables(InterfererCount object) {

        if (isTypeSetable) {
            object.setType(type);
        }
        if (isKeySetable) {
            object.setKey(key);
        }
        if (isCount24GHzSetable) {
            object.setCount24GHz(count24GHz);
        }
        if (isCount50GHzSetable) {
            object.setCount50GHz(count50GHz);
        }

        // The test reads the target's id, not this form's objectId: with a target id of 0 a
        // flagged eventTime is written, and with any other id it is skipped even when flagged.
        if (object.getObjectId() == 0) {                  // Set data only for new objects:
            if (isEventTimeSetable) {
                object.setEventTime(eventTime);
            }
        }
    }


    /**
     * for Struts
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }


    // Getters and setters:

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

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        isTypeSetable = true;
    }

    public String getTypeString() {
        switch(type) {
      
        case ENUM_TYPE_MSE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererCountForm.type.enum.0");
        case ENUM_TYPE_NETWORK:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererCountForm.type.enum.1");
        default:
            // For example, type 1 picks the enum.1 key, while 0 or an unknown value such as 7
            // picks enum.0.
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfererCountForm.type.enum.0");
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        // Surrounding whitespace is removed, so " AB " is stored as "AB"; null stays null and
        // still raises the flag, so a null can be written back.
        if (key != null) {
            this.key = key.trim();
        }
        else {
            this.key = null;
        }
        isKeySetable = true;
    }

    public int getCount24GHz() {
        return count24GHz;
    }

    public void setCount24GHz(int count24GHz) {
        this.count24GHz = count24GHz;
        isCount24GHzSetable = true;
    }

    public int getCount50GHz() {
        return count50GHz;
    }

    public void setCount50GHz(int count50GHz) {
        this.count50GHz = count50GHz;
        isCount50GHzSetable = true;
    }



}
