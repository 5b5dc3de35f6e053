/*
 * Holds the web form state for one SSID group. updateFromRef copies the group's id, parent id,
 * name and SSID list from an SSIDGroup. Request binding can then overwrite the name and list
 * through setters, and each of those setters raises its own setable flag. updateRefWithSetables
 * writes back to an SSIDGroup only the fields whose flags are raised. The flags start false, so a
 * form filled only from a group pushes nothing back until a setter runs; selected and profileName
 * never travel to or from the group.
 */
package com.cisco.webui.form.configure.wips;

import com.cisco.server.managedobjects.wips.SSIDGroup;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WipsSSIDGroupForm extends UiValidatorForm {
	
	// Stored in place of a missing or blank SSID list
	private static String NO_VALUE ="-";
	
	protected long objectId;
    protected long parentId;
    protected String GroupName = null;
    protected boolean isGroupNameSetable;
    protected String SSIDList = null;
    protected boolean isSSIDListSetable;
	protected String profileName = null;
    protected boolean selected = false;
    
	public WipsSSIDGroupForm() {
		objectId = -1L;
        parentId = 0;
        GroupName = null;
        isGroupNameSetable = false;
        SSIDList = null;
        isSSIDListSetable = false;
		
	}

	/**
	 * The -1 is replaced at once by the id copied in updateFromRef, and both setable flags keep
	 * their default false.
	 */
	public WipsSSIDGroupForm(SSIDGroup groupConfig) {
		objectId = -1L;
		updateFromRef(groupConfig);
	}
    
    public void updateFromRef(SSIDGroup groupConfig) {
    	objectId = groupConfig.getObjectId();
        parentId = groupConfig.getParentId();
        GroupName = groupConfig.getGroupName();
        SSIDList = groupConfig.getSSIDList();
    }
    
    public void updateRefWithSetables(SSIDGroup groupConfig) {
    	if (this.isGroupNameSetable) {
    		groupConfig.setGroupName(this.GroupName);
    	}
    	if (this.isSSIDListSetable) {
    		groupConfig.setSSIDList(this.SSIDList);
    	}
    }
    
    /**
     * No properties are reset for this form.
     *
     * @param mapping
     *              The mapping used to select this instance.
     * @param request
     *              The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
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

	public String getGroupName() {
		return GroupName;
	}

	public void setGroupName(String groupName) {
		if (groupName != null) {
            this.GroupName = groupName.trim();
        } else {
            this.GroupName = null;
        }
        this.isGroupNameSetable = true;
	}

	public String getSSIDList() {
		return SSIDList;
	}

	/**
	 * Example: "  a, b " is stored as "a, b", while "   " trims to "" and is replaced by "-". A
	 * null input also becomes "-". In every case the flag is raised, so the value reaches the
	 * group on write-back.
	 */
	public void setSSIDList(String sSIDList) {
		if (sSIDList != null) {
            this.SSIDList = sSIDList.trim();
            if(SSIDList.equals(""))
            {
            	SSIDList = NO_VALUE;
            }
        } else {
            this.SSIDList = NO_VALUE;
        }
        this.isSSIDListSetable = true;
	}
	
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

}
