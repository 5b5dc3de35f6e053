/*
 * Turns a UserGroup into arrays of strings for display. updateFromRef first lets the parent copy
 * the group's own attributes. It then builds id and name arrays for the group's associated users
 * and tasks, index for index, and keeps a shorter view of at most three members. The setters can
 * replace the selected task lists, but a later updateFromRef overwrites them. The portal and task
 * form arrays are set only through setters. The reset override has an empty body, so no field is
 * cleared between requests.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The parent handles the group's own attributes, and this subclass adds the member and task arrays
 * built from its associations.
 */
public class UserGroupForm extends UserGroupCGForm {

    // ___________________________________ Class Attributes
    // ________________________________

    private static final long serialVersionUID = -8865013838334298276L;

    // ___________________________________ Instance Attributes
    // ______________________________

    private String[] shortMemberIdList;

    /**
     * Kept in step with shortMemberIdList, so index i of both arrays names the same user.
     */
    private String[] shortMemberNameList;

    /**
     * Holds each associated user's object id as a decimal string, in the order the group's list
     * returns them.
     */
    private String[] allMemberIdList;

    private String[] allMemberNameList;

    /**
     * Set either by updateFromRef or by setSelectedTaskIdList, and whichever runs last decides the
     * value.
     */
    private String[] selectedTaskIdList;

    private String[] selectedTaskNameList;

    /**
     * This field and the three below it are filled only through their setters, and updateFromRef
     * leaves them alone.
     */
    private AllTaskGroupForm allTaskGroupForm;

    private TempTaskForm[] portalTaskForms;

    private TempTaskForm[] taskForms;

    private String[] portalSelectedTaskNameList;

    // ___________________________________ Constructors
    // _____________________________________

    public UserGroupForm() {
    }

    public UserGroupForm(UserGroup userGroup) {
        super(userGroup);
    }

    // ___________________________________ UserGroup Interface Methods
    // ________________________

    @Override
    public void updateFromRef(UserGroup userGroup) {
        // The parent copies the base attributes first, and the rest of this method reads only the
        // two association lists.
        super.updateFromRef(userGroup);

        List associatedTempUsers = userGroup.getAssociatedTempUsers();
        // Both arrays are sized from the same list so their indexes line up, and an empty list
        // gives zero-length arrays rather than null.
        allMemberIdList = new String[associatedTempUsers.size()];
        allMemberNameList = new String[associatedTempUsers.size()];
        for (int i = 0; i < associatedTempUsers.size(); i++) {
            // The list is raw, so any element that is not a TempUser throws ClassCastException
            // here.
            TempUser tempUser = (TempUser) associatedTempUsers.get(i);
            allMemberIdList[i] = Long.toString(tempUser.getObjectId());
            allMemberNameList[i] = tempUser.getUserName();
        }

        // the short lists hold at most the first three members
        if (associatedTempUsers.size() <= 3) {
            // With three or fewer members the short arrays are the very same array objects as the
            // full ones, so a write into one shows in the other.
            shortMemberIdList = allMemberIdList;
            shortMemberNameList = allMemberNameList;
        } else {
            // For example, with five members the short arrays get entries 0, 1 and 2 copied from
            // the full arrays, and entries 3 and 4 are left out.
            shortMemberIdList = new String[3];
            shortMemberNameList = new String[3];
            for (int i = 0; i < 3; i++) {
                shortMemberIdList[i] = allMemberIdList[i];
                shortMemberNameList[i] = allMemberNameList[i];
            }
        }

        // This replaces any task selection stored earlier through setSelectedTaskIdList or
        // setSelectedTaskNameList.
        List associatedTempTasks = userGroup.getAssociatedTempTasks();
        selectedTaskIdList = new String[associatedTempTasks.size()];
        selectedTaskNameList = new String[associatedTempTasks.size()];
        for (int i = 0; i < associatedTempTasks.size(); i++) {
            TempTask tempTask = (TempTask) associatedTempTasks.get(i);
            selectedTaskIdList[i] = Long.toString(tempTask.getObjectId());
            selectedTaskNameList[i] = tempTask.getTaskName();
        }
    }

    public void setSelectedTaskIdList(String[] newTempTaskIDs) {
        selectedTaskIdList = newTempTaskIDs;
    }

    public String[] getSelectedTaskIdList() {
        return selectedTaskIdList;
    }

    public void setSelectedTaskNameList(String[] newTempTaskNames) {
        selectedTaskNameList = newTempTaskNames;
    }

    public String[] getSelectedTaskNameList() {
        return selectedTaskNameList;
    }

    public String[] getShortMemberIdList() {
        return shortMemberIdList;
    }

    public String[] getShortMemberNameList() {
        return shortMemberNameList;
    }

    public String[] getAllMemberIdList() {
        return allMemberIdList;
    }

    public String[] getAllMemberNameList() {
        return allMemberNameList;
    }

    public TempTaskForm[] getPortalTaskForms() {
        return portalTaskForms;
    }

    public TempTaskForm[] getTaskForms() {
        return taskForms;
    }

    /**
     * Stores the caller's array reference as given, without copying it.
     */
    public void setPortalTaskForms(TempTaskForm[] taskForms) {
        this.portalTaskForms = taskForms;
    }

    public void setTaskForms(TempTaskForm[] taskForms) {
        this.taskForms = taskForms;
    }

    public void setPortalSelectedTaskNameList(String[] taskNames) {
        portalSelectedTaskNameList = taskNames;
    }

    public String[] getPortalSelectedTaskNameList() {
        return portalSelectedTaskNameList;
    }

    // ___________________________________ UiForm Interface Methods
    // ___________________________

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // ___________________________________ Accessor Methods
    // _______________

    public void setAllTaskGroupForm(AllTaskGroupForm allTaskGroupForm) {
        this.allTaskGroupForm = allTaskGroupForm;
    }

    public AllTaskGroupForm getAllTaskGroupForm() {
        return allTaskGroupForm;
    }

}
