package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesUserGroup;
import com.cisco.webui.form.common.UiValidatorForm;

/**********************************************************************
 * The purpose of AesUserGroupForm class is 
 * used in conjunction with Location Engine Configurator webUI 
 **********************************************************************/
public class AesUserGroupForm extends UiValidatorForm {

    private static final long serialVersionUID = 3969457898037292635L;

    private String name;

    private int permissions;

    private int groupMask;

    /**
     * As an int, 0xFFFFFFFF is -1, so getGroupMask returns -1 for a new form. permissions starts
     * at 0, not at the 255 used by the user form.
     */
    public AesUserGroupForm() {
        /*
         * group mask defaults to all bits turned on
         */
        this.groupMask = 0xFFFFFFFF;
    }

    /**
     * Takes mask and permissions from the group, so the all-bits default does not apply here.
     */
    public AesUserGroupForm(AesUserGroup aesGrp) {
        updateFromRef(aesGrp);
    }

    /**
     * All three fields are overwritten. A null group throws NullPointerException.
     */
    public void updateFromRef(AesUserGroup aesGrp) {
        this.name = aesGrp.getName();
        this.groupMask = aesGrp.getGroupMask();
        this.permissions = aesGrp.getPermissions();
    }

    public AesUserGroup createAesObject() {
        AesUserGroup aesGroup = new AesUserGroup();
        aesGroup.setName(this.name);
        aesGroup.setGroupMask(this.groupMask);
        aesGroup.setPermissions(this.permissions);

        return aesGroup;
    }

    /**
     * @return the accessbits
     */
    public int getPermissions() {
        return this.permissions;
    }

    /**
     * @return the accessbits
     */
    public String getPermissionString() {
        return Integer.toString(permissions);
    }

    /**
     * @return the userGroup
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param groupMask the groupMask to set
     */
    public void setGroupMask(int groupMask) {
        this.groupMask = groupMask;
    }

    /**
     * @param accessbits the accessbits to set
     */
    public void setPermissions(int accessbits) {
        this.permissions = accessbits;
    }

    /**
     * @param accessbits the accessbits to set; unparsable values are ignored
     */
    public void setPermissionString(String accessbits) {
    	// Null or blank input and unparsable text such as "0x1F" leave permissions unchanged.
    	if (accessbits != null && accessbits.trim().length() > 0) {
		     try {
		    	this.permissions = Integer.parseInt(accessbits);
		     } catch (NumberFormatException nfe) {
		     }
    	}
    }

    /**
     * @param userGroup the userGroup to set
     */
    public void setName(String userGroup) {
        this.name = userGroup;
    }

    public int getGroupMask() {
        return this.groupMask;
    }
}
