package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CompositeReportSettings;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The form declaration for CompositeReportSettings.
 */
public class CompositeReportSettingsCGForm extends UiValidatorForm {

    public static final boolean DEFAULT_DELETE_DESCENDENTS = false;

    protected long objectId = 0l;

    protected long parentId = 0l;

    /**
     * Starts as an empty map. updateFromRef replaces the reference rather than filling this map.
     */
    protected Map<String, String> parameters = new HashMap<>();
    protected boolean isParametersSetable = false;

    protected boolean deleteDescendents = DEFAULT_DELETE_DESCENDENTS;
    protected boolean isDeleteDescendentsSetable = false;

    /**
     * Default constructor.
     */
    public CompositeReportSettingsCGForm() { }

    public CompositeReportSettingsCGForm(CompositeReportSettings net) {
        updateFromRef(net);
    }

    public void updateFromRef(CompositeReportSettings net) {
        objectId = net.getObjectId();
        parentId = net.getParentId();
        // Assigns the map returned by getParameters directly. This method makes no copy.
        parameters = net.getParameters();
        deleteDescendents = net.getDeleteDescendents();
    }

    /**
     * Both fields are written back only while the settings have objectId 0. A settings object that
     * already has an id is left unchanged by this form.
     */
    public void updateRefWithSetables(CompositeReportSettings net) {
        if (net.getObjectId() == 0) {
            if (isParametersSetable) {
                net.setParameters(parameters);
            }
            if (isDeleteDescendentsSetable) {
                net.setDeleteDescendents(deleteDescendents);
            }
        }
    }

    /**
     * Method called to ensure bool attributes get set to false on
     * web form submittal if postdata does not contain variable
     * that controls checkbox/radiobox state.
     *
     * @param mapping  Used to filter text input from
     *                 original controller request
     * @param request  Original controller request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Forces the checkbox value to false and setable, so an unticked box is written back as
        // false.
        deleteDescendents = DEFAULT_DELETE_DESCENDENTS;
        isDeleteDescendentsSetable = true;
    }

    // Accessor Methods for ObjectId
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long id) {
        objectId = id;
    }

    // Accessor Methods for ParentId
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long id) {
        parentId = id;
    }

    // Accessor Methods for Parameters
    public Map getParameters() {
        return parameters;
    }
    public void setParameters(Map value) {
        // Not marked setable, so form input never reaches the settings object.
        parameters = value;
    }

    // Accessor Methods for DeleteDescendents
    public boolean getDeleteDescendents() {
        return deleteDescendents;
    }
    public void setDeleteDescendents(boolean value) {
        deleteDescendents = value;
        isDeleteDescendentsSetable = true;
    }

}
