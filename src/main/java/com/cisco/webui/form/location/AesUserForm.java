package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesUser;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;

import org.apache.struts.util.LabelValueBean;

/*********************************************************************
 * The purpose of AesUserForm class is 
 * used in conjunction with Location Engine Configurator webUI  
 ********************************************************************/
public class AesUserForm extends UiValidatorForm {

    private static final long serialVersionUID = -1449526664289603992L;

    private String userName;

    private String password;

    private String groupName;
    
    private ArrayList<LabelValueBean> aesGroupList = new ArrayList<LabelValueBean>();

    /**
     * default constructor
     */
    public AesUserForm() {
        /*
         * permissions mask has real binary '1's for each turned on bit so it
         * provides default permissions as value '255'
         */
        this.permissions = 0xFF;
    }

    /**
     * Unlike the no-argument constructor, permissions come from the given user rather than the 255
     * default. aesGroupList still starts as an empty list.
     */
    public AesUserForm(AesUser aesUser) {
        updateFromRef(aesUser);
    }

    /**
     * It copies data from reference object of type bean to this instance.
     * @param serviceCtrl
     */
    public void updateFromRef(AesUser serviceCtrl) {
        // All four fields are overwritten, including with nulls. aesGroupList is left as it was. A
        // null argument throws NullPointerException.
        this.userName = serviceCtrl.getUserName();
        this.password = serviceCtrl.getPassword();
        this.groupName = serviceCtrl.getGroupName();
        this.permissions = serviceCtrl.getPermissions();
    }

    /**
     * It creates reference object of type expected to the struts action
     * @return the new AesUser
     */
    public AesUser createAesObject() {
        // Builds a new AesUser on every call. aesGroupList is not carried into it.
        AesUser aesUser = new AesUser();
        aesUser.setUserName(this.userName);
        aesUser.setGroupName(this.groupName);
        aesUser.setPassword(this.password);
        aesUser.setPermissions(this.permissions);

        return aesUser;
    }

    private int permissions;

    /**
     * @return the userName
     */
    public String getUserName() {
        return this.userName;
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
        // Decimal form of the mask, so the default 0xFF reads as "255".
        return Integer.toString(permissions);
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * @return the userGroup
     */
    public String getGroupName() {
        return this.groupName;
    }

    /**
     * @param userGroup the userGroup to set
     */
    public void setGroupName(String userGroup) {
        this.groupName = userGroup;
    }

    /**
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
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
    	// Null, empty or blank input keeps the current value. Only the emptiness test trims, so
    	// "12" sets 12 but " 12" fails to parse and is ignored as well.
    	if (accessbits != null && accessbits.trim().length() > 0) {
	         try {
	        	this.permissions = Integer.parseInt(accessbits);
	         } catch (NumberFormatException nfe) {
	         }
    	}
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

	public ArrayList<LabelValueBean> getAesGroupList() {
		return aesGroupList;
	}

	/**
	 * Keeps the list passed in. Passing null replaces the initial empty list with null.
	 */
	public void setAesGroupList(ArrayList<LabelValueBean> aesGroupList) {
		this.aesGroupList = aesGroupList;
	}

}
