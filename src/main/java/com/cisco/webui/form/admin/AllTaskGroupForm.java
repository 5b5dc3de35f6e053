/*
 * Carries two pairs of task-group lists for a view: the task-group forms and selected groups fixed
 * at construction, and a portal pair that is supplied afterwards through setters.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.List;

public class AllTaskGroupForm extends UiValidatorForm {
    private List taskGroupForms;
    private List selectedTaskGroups;
    /**
     * The portal lists stay null until their setters are called, so readers must handle null when
     * the portal pair was never supplied.
     */
    private List portalTaskGroupForms;
    private List portalSelectedTaskGroups;

    /**
     * Stores the given list references without copying, so later changes made by the caller show
     * through the getters.
     */
    public AllTaskGroupForm(List taskGroupForms, List selectedTaskGroups) {
        this.taskGroupForms = taskGroupForms;
        this.selectedTaskGroups = selectedTaskGroups;
    }

    public List getTaskGroupForms() {
        return taskGroupForms;
    }

    public List getSelectedTaskGroups() {
        return selectedTaskGroups;
    }

    public void setPortalTaskGroupForms(List taskGroupForms) {
        this.portalTaskGroupForms = taskGroupForms;
    }

    public void setPortalSelectedTaskGroups(List selectedTaskGroups) {
        this.portalSelectedTaskGroups = selectedTaskGroups;
    }

    public List getPortalTaskGroupForms() {
        return portalTaskGroupForms;
    }

    public List getPortalSelectedTaskGroups() {
        return portalSelectedTaskGroups;
    }
}
