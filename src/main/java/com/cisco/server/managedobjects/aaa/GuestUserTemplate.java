package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskKey;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.guestaccess.GuestConstants;
import com.cisco.server.guestaccess.GuestUserTask;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.EncryptionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Concrete class for GuestUserTemplate managed object. This class adds all the hooks/method to be inserted by concrete class.
 */
@SuppressWarnings({"serial"})
public class GuestUserTemplate extends GuestUserTemplateCG {

    /*** Maximum allowed lifetime (35 weeks) in timeticks; lifetime is validated against it on import. */
    public static final int MAX_35_WEEKS_IN_TIMETICKS = 2116800000;
    /** Maximum life time **/
    public static final long MAX_LIFE_TIME = 3 * 24 * 60 * 60 * 1000;
    /** Minimum **/
    public static final long MIN_LIFE_TIME = 0;

    /***for Bulk update, controllerList is used to keep the list of the controller id(ipaddress)***/
    protected String[] controllerList;

    // The key is built from the guest user name and GuestUserTask, so every template with the same
    // name yields the same arguments.
    public TaskKey getTaskKey() {
        return new TaskKey(getGuestUserName(), GuestUserTask.class);
    }


    /**
     * Validates if the template is applicable
     * 
     * @param dbService
     *            Configuration.
     * @param controller
     *            Switch object
     * @return True or false
     */
    @Override
    public boolean isApplicableContainer(ConfigurationService dbService, Switch controller) {
        // "ANY PROFILE" is accepted outright only on controllers at or above
        // ANY_PROFILE_SUPPORTED_VERSION. On older ones it is looked up like an ordinary profile
        // name. A null or empty profile is always applicable.
        String profile = getProfile();
        // ANY PROFILE is accepted on device versions that support it
        if (GuestConstants.ANY_PROFILE_SUPPORTED_VERSION.compareTo(new AesVersion(controller
            .getProductVersion())) <= 0
            && profile != null && profile.compareTo("ANY PROFILE") == 0) {
            return true;
        }

        // This is to make sure profile exist in the WLAN configuration.
        // Make
        // sure template is applicable only to the WLAN device.
        if (null != profile && 0 < profile.length()) {
            Properties profileProp = new Properties();
            profileProp.put("lazyParent", controller);
            profileProp.setProperty("profileName", profile);
            try {
                dbService.getObjectByKeyProperties("WlanConfig", profileProp);
            } catch (ObjectNotFoundException err) {
                // Don't log, may be WLAN-ness wasn't right
                return false;
            } catch (Exception err) {
                // Lookup failures other than not-found are logged, and the template is still
                // treated as applicable.
                AesLogImpl.getInstance().throwing(4, "GuestUserTemplate",
                    "isApplicableContainer", err);
            }

        }
        return true;
    }

    /**
     * This method is responsible to create a duplicate copy of template object, set its value, build wlanId from the given controller's container and extended profile and return the new
     * created instance.
     * 
     * @param controller
     *            Switch
     * @return TemplateInstance - return new created object
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch controller) {
        // Get the duplicate object from super
        GuestUser newInstance = (GuestUser)super.buildInstanceForContainer(controller);
        // Set Profile and WlanId
        String profile = getProfile();
        // This is to make sure profile exist in the container's WLAN
        // configuration.
        if (null != profile && 0 < profile.length()) {
            // "ANY PROFILE" maps to wlanId 0 (MIN_WLAN_ID). Unlike isApplicableContainer, no
            // controller version test is made here.
            if (0 == profile.compareTo("ANY PROFILE")) {
                newInstance.setWlanId(0);
            } else {
                Properties profileProp = new Properties();
                profileProp.put("lazyParent", controller);
                profileProp.setProperty("profileName", profile);
                try {
                    WlanConfig wlanObj = (WlanConfig)ConfigurationService.getInstance()
                        .getObjectByKeyProperties("WlanConfig", profileProp);
                    newInstance.setWlanId(wlanObj.getWlanId());
                } catch (Exception e) {
                    // If the profile lookup fails, the instance keeps whatever wlanId
                    // super.buildInstanceForContainer gave it, and the instance is still returned.
                    AesLogImpl.getInstance().throwing(8, toIdString(),
                        "createInstanceForContainer", e);
                }
            }
        }
        return newInstance;
    }


    /**
     * return an eight (8) character random password.
     * 
     * @return String - default Password
     */
    public String getRandomPassword() {

        // One character first, then seven more from the loop, giving eight characters in all.
        String password = "" + getRandomChar();
        for (int i = 1; i < 8; i++) {
            password = password + getRandomChar();
        }
        return password;
    }

    /**
     * get a random number between 0 and maxNumber - 1.
     * 
     * @param maxNumber
     *            exclusive upper bound
     * @return int -- return Random number
     */
    private int getRandomNum(int maxNumber) {

        // nextInt returns 0 to maxNumber - 1 and throws IllegalArgumentException unless maxNumber
        // is positive.
        return EncryptionUtil.getInstance().getSecureRandom().nextInt(maxNumber);

    }

    /**
     * get a random character from the password character set.
     * 
     * @return char -- return Char
     */
    private char getRandomChar() {
        String numbers = "0123456789";
        String lower = "abcdefghijklmnopqrstuvwxyz";
        String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // The alphabet is 10 + 26 + 26 = 62 characters long, so indexes run from 0 to 61.
        String alphaNum = numbers + lower + upper;
        return alphaNum.charAt(getRandomNum(alphaNum.length()));
    }

    /**
     * This method will be used for bulk update for ControllerList
     * 
     * @param controllerList
     *            List - The list of the Switch controllers sent from the client side.
     * @throws InternalException
     *             on error
     */
    public void addGuestUserControllerMapping(List controllerList) throws InternalException {
        // Each controller has one of three outcomes. An existing instance is re-applied and
        // updated. Otherwise, if only one instance is allowed, it is rebuilt and updated, or added
        // when the rebuild finds nothing. Otherwise a new instance is added.
        GuestUser guestUser = null;
        ConfigurationService dbService = ConfigurationService.getInstance();
        try {
            // A null list, a non-Switch element or any exception other than ValidationException
            // ends the whole loop at the outer catch. Controllers already processed keep their
            // changes.
            for (Iterator i = controllerList.iterator(); i.hasNext();) {
                Switch aaaController = (Switch)i.next();
                try {
                    ValidationResult validateResult = validateCreateOrApplyInstance(aaaController);
                    if (validateResult.valid) {
                        TemplateInstance instance = findInstanceInContainer(aaaController);
                        if (instance != null) {
                            // Template values and the recomputed wlanId must be applied before the
                            // update, or the stored copy keeps the old ones.
                            reApplyTemplateToInstance(instance);
                            instance = (TemplateInstance)dbService.updateObject(instance);
                        } else if (allowedSingleInstanceInContainer()) {
                            try {
                                instance = rebuildSingleInstanceForContainer(aaaController);
                                instance = (TemplateInstance)dbService.updateObject(instance);
                            } catch (ObjectNotFoundException e) {
                                dbService.addObject(buildInstanceForContainer(aaaController));

                            }
                        } else {
                            dbService.addObject(buildInstanceForContainer(aaaController));
                        }
                    } else {
                        validateResult.setParentObject(aaaController);
                    }
                } catch (ValidationException ve) {
                    ValidationResult result = new ValidationResult();
                    result.setResult(3);
                    result.setParentObject(aaaController);
                    result.setReason(ve.getMsgCode());
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, toIdString(),
                "addGuestUserControllerMapping", e);
            // Every failure reaches the caller as InternalException "COMMON-1", with the cause
            // attached.
            throw new InternalException("COMMON-1", e);
        }
    }

    /**
     * Returns all the controllers this guest user template is mapped to.
     * 
     * @return List - contains the Switch list.
     */
    public List getAssociateContainerList() {
        // There is one Switch entry per matching GuestUser, found through its parentId. Two users
        // with this name under one switch give that switch twice.
        List containers = new ArrayList();
        try {
            ConfigurationService dbService = ConfigurationService.getInstance();
            QueryCriteria criteria = new QueryCriteria(GuestUser.class);
            criteria.setExpression(Exprs.eq(GuestUser.GUEST_USER_NAME, guestUserName));
            List localUsers = dbService.getObjectsByQuery(criteria);
            for (Iterator i = localUsers.iterator(); i.hasNext();) {
                GuestUser networkUser = (GuestUser)i.next();
                containers.add(dbService.getObjectById(Switch.class, networkUser.getParentId()));
            }
        } catch (Exception e) {
            // On any failure the method logs and returns the switches gathered so far; it never
            // returns null.
            AesLogImpl.getInstance().error1(128, "Error fetching ContainerList for GuestUser");
        }
        return containers;
    }

    /**
     * GuestUser's overridden reApplyTemplateToInstance
     * 
     * @param instance
     *            TemplateInstance
     * @throws InternalException
     *             on error
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // The superclass copies template values first. The wlanId is then recomputed, because the
        // profile may now name a different WLAN.
        super.reApplyTemplateToInstance(instance);
        // add wlan id since profile may have changed.
        // Get the new attributes
        GuestUser user = (GuestUser)instance;
        String profile = getProfile();
        // set profile
        if (null != profile && 0 < profile.length()) {
            if (0 == profile.compareTo("ANY PROFILE")) {
                user.setWlanId(0);
            } else {

                // The parent is cast to Switch, so this path expects instances held under a
                // controller.
                Switch controller = (Switch)instance.getParent();
                Properties props = new Properties();
                props.put("lazyParent", controller);
                props.put("profileName", profile);
                try {
                    WlanConfig wlanObj = (WlanConfig)ConfigurationService.getInstance()
                        .getObjectByKeyProperties("WlanConfig", props);
                    user.setWlanId(wlanObj.getWlanId());
                } catch (Exception e) {
                    AesLogImpl.getInstance()
                        .throwing(8, toIdString(), "reApplyTemplateToInstance", e);
                }
            }
        }
    }

    /**
     * Returns list of the controllers selected at that time to apply the template
     * 
     * @return String[] Array of the controllerIP string
     */
    public String[] getControllerList() {
        return controllerList;
    }

    /**
     * Set the selected controllers in to the template object
     * 
     * @param controllerList
     *            array of the controller id in the ip string
     */
    public void setControllerList(String[] controllerList) {
        this.controllerList = controllerList;
    }

    /**
     * Validates the lifetime of this guest user template
     * 
     * @throws InternalException
     *             On error
     */
    public void validateData() throws InternalException {
        // 35 weeks is 35 * 7 * 86400 = 21,168,000 s, or 2,116,800,000 timeticks of 1/100 s, which
        // still fits in an int. The lower bound is 60 s (6000 timeticks), or exactly 0 for unlimited.
        if (lifeTime > MAX_35_WEEKS_IN_TIMETICKS || lifeTime < MIN_LIFE_TIME
            || (lifeTime != MIN_LIFE_TIME && lifeTime < 60 * 100)) {
            throw new InternalException("Invalid lifetime for Guest User '" + guestUserName
                + "'. The valid lifetime entries are between 60 sec and 21168000 sec (35 weeks)"
                + "or 0 sec for an account with unlimited lifetime. Please edit the CSV file and re-import.");
        }
    }

    /**
     * Validate guestUser name against LocalNet s User and LocalManagement User templates.
     * 
     * @throws Exception
     *             while cant get the config service object
     * @return boolean - true if no such user template exists
     */
    public boolean validateUserName() throws Exception {
        // The result is true only when neither a local network user template nor a local
        // management user template uses this name. Other guest user templates are not checked
        // here.
        boolean result = true;
        QueryCriteria netQueryCriteria = new QueryCriteria(LocalNetUserTemplate.class);
        QueryCriteria mgmtQueryCriteria = new QueryCriteria(LocalManagementUserTemplate.class);
        netQueryCriteria.setExpression(Exprs.eq("localNetUserName",
            getGuestUserName()));
        mgmtQueryCriteria.setExpression(Exprs.eq("localManagementUserName",
            getGuestUserName()));
        if (0 != ConfigurationService.getInstance().getObjectCount(netQueryCriteria)
            || 0 != ConfigurationService.getInstance().getObjectCount(mgmtQueryCriteria)) {
            result = false;
        }
        return result;
    }

    /**
     * The guest user name is the account that the controllers get (mandatory for creation in the
     * metadata): an empty one is refused.
     */
    @Override
    public void validateForCreate() throws ValidationException, InternalException {
        if (getGuestUserName() == null || getGuestUserName().trim().length() == 0) {
            throw new ValidationException("errors.GuestUser.guestUserNameEmpty");
        }
    }

    /**
     * GuestUserTemplate's overridden validateCreateOrApplyInstance
     * 
     * @param parent
     *            Switch
     * @throws InternalException
     *             On error
     * @return ValidationResult
     */
    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch parent) throws InternalException {
        // The superclass result stands unless the controller's AAA database is full. A full
        // database forces the result invalid with code 3 and the size-exceeded reason, even if the
        // superclass found it valid.
        ValidationResult validationResult = super.validateCreateOrApplyInstance(parent);
        // check if user full..
        if (DeviceDBOperation.isAAADatabaseFull(parent)) {
            validationResult.valid = false;
            validationResult.setReason("errors.MO-168.aaaDatabaseSizeExceeded");
            validationResult.setResult(3);
        }
        return validationResult;
    }

}
