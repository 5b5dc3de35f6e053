/*
 * Holds the fields of a GuestUser for a Struts page and moves them between the page and the
 * managed object. updateFromRef copies every attribute in, including timing and login counters.
 * updateRefWithSetables writes back only the editable fields whose setters were called, and the
 * user name only when creating a new object. reset restores the lifetime, guest, role and
 * login-count defaults before a request is applied. It also marks the guest flag for write-back,
 * so that value is written back whether or not the request includes it.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
    This class represents a Object to be used in GUI.
    Description:
    This class caters to the need of GuestUser in GUI.
*/

public class GuestUserCGForm extends UiValidatorForm{
    /**
     * The product is 8,640,000, which fits easily in an int.
     */
    public final static int DEFAULT_LIFE_TIME = 86400*100;
    public final static boolean DEFAULT_IS_GUEST_USER = false;
    /**
     * The form starts with this role string, and reset goes back to it.
     */
    public final static String DEFAULT_USER_ROLE = "default";
    public final static int DEFAULT_LOGIN_COUNT = 0;

    /* MO attributes */
    protected long     objectId = 0;
    protected long     parentId = 0;
    protected int      provisionState = 0;
    protected String   deviceIpAddress = null;

    protected String   templateName = null;
    protected boolean  isTemplateNameSetable = false;

    protected int      templateComplianceState = 0;

    /**
     * \breadcrumb Guest user name
     * \helptext The name of the guest user
     */
    protected String   guestUserName = null;
    protected boolean  isGuestUserNameSetable = false;


    /**
     * \breadcrumb Wlan id
     * \helptext id of the wlan
     */
    protected int      wlanId = 0;
    protected boolean  isWlanIdSetable = false;

    /**
     * \breadcrumb Password
     * \helptext Password used for authentication
     */
    protected String   userPassword = null;
    protected boolean  isUserPasswordSetable = false;

    /**
     * \breadcrumb description
     * \helptext   Arbitrary user description
     */
    protected String   description = null;
    protected boolean  isDescriptionSetable = false;

    /**
     * \breadcrumb Life Time
     * \helptext lifeTime
     */
    protected int      lifeTime = DEFAULT_LIFE_TIME;
    protected boolean  isLifeTimeSetable = false;


    /**
     * \breadcrumb start time
     * \helptext start time
     */
    protected long     startTime = 0;


    /**
     * \breadcrumb remaining time
     * \helptext remaining time
     */
    protected int      remainingTime = 0;

    /**
     * \breadcrumb Guest
     * \helptext guest
     */
    protected boolean    isGuestUser = DEFAULT_IS_GUEST_USER;
    protected boolean    isIsGuestUserSetable = false;


    /**
     * \breadcrumb User Role
     * \helptext User role
     */
    protected String  userRole = DEFAULT_USER_ROLE;
    protected boolean isUserRoleSetable = false;

    /**
     * \breadcrumb First Login Time
     * \helptext First Login time
     */
    protected long     firstLoginTimeStamp = 0;


    /**
     * \breadcrumb Login Count
     * \helptext Number of times a guest user has logged in.
     */
    protected int      loginCount = 0;

    public GuestUserCGForm() {

    }

    /**
    * Initialize the properties with the source GuestUser.
    */
    public GuestUserCGForm(GuestUser guestUser) {
        // Fields are filled without setting any flag, so an unchanged form copies nothing back.
        updateFromRef(guestUser);
    }


    /**
     * Every attribute is copied, including the stored password, and the change flags keep their
     * values. A null guestUser fails on the first call.
     */
    public void updateFromRef(GuestUser guestUser){
        //MO attributes
        this.objectId = guestUser.getObjectId();
        this.parentId = guestUser.getParentId();
        this.provisionState = guestUser.getProvisionState();
        this.deviceIpAddress = guestUser.getDeviceIpAddress();

        this.templateName = guestUser.getTemplateName();
        this.templateComplianceState = guestUser.getTemplateComplianceState();
        this.guestUserName         = guestUser.getGuestUserName();
        this.wlanId = guestUser.getWlanId();
        this.userPassword = guestUser.getUserPassword();
        this.description = guestUser.getDescription();
        this.lifeTime = guestUser.getLifeTime();
        this.startTime = guestUser.getStartTime();
        this.remainingTime = guestUser.getRemainingTime();
        this.isGuestUser = guestUser.getIsGuestUser();
        this.userRole = guestUser.getUserRole();
        this.firstLoginTimeStamp = guestUser.getFirstLoginTimeStamp();
        this.loginCount = guestUser.getLoginCount();

    }

    /**
     * Each editable field is copied only if its flag is on. Timing and counter fields are left
     * alone whatever the form holds.
     */
    public void updateRefWithSetables(GuestUser guestUser) {
        if (this.isWlanIdSetable) {
            guestUser.setWlanId(this.wlanId);
        }
        if (this.isUserPasswordSetable) {
            guestUser.setUserPassword(this.userPassword);
        }
        if (this.isDescriptionSetable) {
            guestUser.setDescription(this.description);
        }

        if (this.isLifeTimeSetable) {
            guestUser.setLifeTime(this.lifeTime);
        }
        if (this.isIsGuestUserSetable) {
            guestUser.setIsGuestUser(this.isGuestUser);
        }
        if (this.isUserRoleSetable) {
            guestUser.setUserRole(this.userRole);
        }
        // The user name is set only on a new object. For example, an object with id 0 and
        // setGuestUserName("bob") gets "bob", but an existing user keeps the name it already has.
        if (guestUser.getObjectId() == 0) {// we are only allow to create the mo with predefined guest user name.
            if (this.isGuestUserNameSetable) {
                guestUser.setGuestUserName(this.guestUserName);
            }
        }
       }

    /**
     * The lifetime, role and login count are reset without setting flags, so they are written back
     * only if the request calls their setters. The guest flag is the exception.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        //MO attributes

        this.lifeTime = DEFAULT_LIFE_TIME;
        this.isGuestUser = DEFAULT_IS_GUEST_USER;
        // Because this flag is always on after reset, updateRefWithSetables writes isGuestUser
        // every time. The value is false unless the request sets it to true.
        this.isIsGuestUserSetable = true;

        this.userRole = DEFAULT_USER_ROLE;
        this.loginCount = DEFAULT_LOGIN_COUNT;
    }

    //MO attributes
    public long getObjectId(){
        return objectId;
    }
    public void setObjectId(long newVal){
        objectId = newVal;
    }
    public long getParentId(){
        return parentId;
    }
    public void setParentId(long newVal){
        parentId = newVal;
    }
    public int  getProvisionState(){
        return provisionState;
    }
    public void setProvisionState(int newVal){
        provisionState = newVal;
    }
    public String  getDeviceIpAddress(){
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String newVal){
        if( null != newVal ) {newVal = newVal.trim();}
        deviceIpAddress = newVal;
    }


    public String getTemplateName() {
        return this.templateName;
    }
    public void setTemplateName(String newVal) {
        if( null != newVal ) {newVal = newVal.trim();}
        this.templateName = newVal;
        this.isTemplateNameSetable = true;
    }

    public int  getTemplateComplianceState(){
        return templateComplianceState;
    }
    public void setTemplateComplianceState(int newVal){
        templateComplianceState = newVal;
    }


    public String getGuestUserName() {
        return this.guestUserName;
    }
    public void setGuestUserName(String newVal) {
        if( null != newVal ) {newVal = newVal.trim();}
        this.guestUserName = newVal;
        this.isGuestUserNameSetable = true;
    }


    public int getWlanId() {
        return this.wlanId;
    }
    public void setWlanId(int newVal) {
        this.wlanId = newVal;
        this.isWlanIdSetable = true;
    }


    public String getUserPassword() {
        return this.userPassword;
    }
    public void setUserPassword(String newVal) {
        // Surrounding blanks are removed from the password as well, so " pw " is stored and
        // written back as "pw". Null stays null but is still flagged.
        if( null != newVal ) {newVal = newVal.trim();}
        this.userPassword = newVal;
        this.isUserPasswordSetable = true;
    }


    public String getDescription() {
        return this.description;
    }
    public void setDescription(String newVal) {
        if( null != newVal ) {newVal = newVal.trim();}
        this.description = newVal;
        this.isDescriptionSetable = true;
    }


    public int getLifeTime() {
        return this.lifeTime;
    }
    public void setLifeTime(int newVal) {
        // Setting the lifetime flags it for write-back even when the value equals
        // DEFAULT_LIFE_TIME.
        this.lifeTime = newVal;
        this.isLifeTimeSetable = true;
    }


    public long getStartTime() {
        return this.startTime;
    }
    public void setStartTime(long newVal) {
        this.startTime = newVal;
    }


    public int getRemainingTime() {
        return this.remainingTime;
    }
    public void setRemainingTime(int newVal) {
        this.remainingTime = newVal;
    }


    public boolean getIsGuestUser() {
        return this.isGuestUser;
    }
    public void setIsGuestUser(boolean newVal) {
        // Any request that calls this setter, or any reset, causes the value to be written back.
        this.isGuestUser = newVal;
        this.isIsGuestUserSetable = true;
    }


    public String getUserRole() {
        return this.userRole;
    }
    public void setUserRole(String newVal) {
        // The role is trimmed and flagged. A null role replaces the default and is written back as
        // null.
        if( null != newVal ) {newVal = newVal.trim();}
        this.userRole = newVal;
        this.isUserRoleSetable = true;
    }


    public long getFirstLoginTimeStamp() {
        return this.firstLoginTimeStamp;
    }
    public void setFirstLoginTimeStamp(long newVal) {
        this.firstLoginTimeStamp = newVal;
    }


    public int getLoginCount() {
        return this.loginCount;
    }
    public void setLoginCount(int newVal) {
        this.loginCount = newVal;
    }


}
