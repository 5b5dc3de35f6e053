package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.guestaccess.GuestConstants;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.aaa.GuestUserForm;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

/**
 * Helper class for Guest User Actions
 * 
 */
public class GuestUserActionHelper implements KeyConstants, GuestConstants {
    /**
     * Value paired with a controller in the maps built by markChecked and getAppliedStatus, and
     * written into the comma-joined controller string.
     */
    public static final String CHECKBOX_CHECKED_STATE = "checked";

    /**
     * The unchecked state is a single space, not an empty string, so it still takes up a field in
     * the comma-joined controller string.
     */
    public static final String CHECKBOX_UNCHECKED_STATE = " ";

    /** 
     * Gets all the instances of the GuestUser Object in an ArrayList and returns them.
     * 
     * @param templ - the reference of the GuestUserTemplate.
     * @return - A List containing the instances of the GuestUserForm.
     */
    public static List populateTimes(GuestUserTemplate templ) throws ObjectNotFoundException,
                    InvalidArgumentException, IllegalOperationException, InternalException {
        AesLogImpl.getInstance().trace1(128, "Entering populateTimes");
        List L = templ.getTemplateInstances();

        // End date plus end time gives the absolute end in milliseconds. A zero lifetime leaves
        // the reported remaining value at 0.
        Long endTime = templ.getEndDate() + templ.getEndTime();
        Long totalTime = 0L;
        if (templ.getLifeTime() != 0) {
            totalTime = endTime - System.currentTimeMillis();
            totalTime = totalTime / 10;
        }
        AesLogImpl.getInstance().info4(8,
                        "Total remaining lifetime of Account :: ", templ.getGuestUserName(), " is ", totalTime);

        List gusL = new ArrayList();
        // For each instance get the properties from the device(controller)
        for (int i = 0; i < L.size(); i++) {
            try {
                GuestUser gu = (GuestUser) L.get(i);
                // Replaces the stored instance with the values read live from the controller, so
                // each form shows device-side remaining time.
                gu = (GuestUser) gu.getPropertiesFromDevice();
                AesLogImpl.getInstance().info4(8,
                                "Remaining lifetime on controller :: ", gu.getDeviceIpAddress(), " is ",
                                gu.getRemainingTime());
                GuestUserForm guForm = new GuestUserForm(gu);
                guForm.setGuestTemplateRemainingLifetime(totalTime);
                gusL.add(guForm);
            } catch (DeviceUnreachableException e) {
                AesLogImpl.getInstance().error2(128, "Exception in fetching GuestUser Info ", e);
            } catch (SnmpOperationException e) {
                AesLogImpl.getInstance().error2(128, "Exception in fetching GuestUser Info  ", e);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().error2(128, "Exception in fetching GuestUser Info  ", e);
            }
        }

        AesLogImpl.getInstance().trace1(128, "Exiting populateTimes");
        return gusL;
    }// End of method

    /** 
     * Concatenates arrays.
     * 
     * @param array1 - first array
     * @param array2 - second array
     * @return The concatenated array1 and array2
     */
    public static String[] concatArrays(String[] array1, String[] array2) {
        String[] newArray = null;
        if (array1 != null && array2 != null) {
            newArray = new String[array1.length + array2.length];
            int i = 0;
            for (i = 0; i < array1.length; i++) {
                newArray[i] = array1[i];
            }
            for (int j = 0; j < array2.length; j++) {
                // i already equals array1.length here, so array2 is placed right after array1.
                newArray[i++] = array2[j];
            }
        } else if ((array1 == null) && (array2 != null)) {
            newArray = array2;
        } else if ((array1 != null) && (array2 == null)) {
            newArray = array1;
        } // else both are null, we return null.
        return newArray;
    }// end of method

    /**
     * Calculates the start & end time.
     * 
     * @param request - the user's request
     * @param templForm - form that contains information about GuestUserTemplate
     */
    public static void calculateStartAndEndTime(HttpServletRequest request, GuestUserTemplateForm templForm) {
        int time = (int) templForm.getStartTime(); // Start Time
        int endTime = (int) templForm.getEndTime(); // End Time

        int hours = time / 1000; // converting to seconds
        int minutes = hours / 3600; // converting to hours
        int secs = (hours - minutes * 3600) / 60; // converting to minutes
        // The modulo wraps an offset of a full day or more back into 0..23.
        hours = minutes % 24; // rounding of hours.

        templForm.setHours(hours);
        templForm.setMinutes(secs);

        Calendar cal = Calendar.getInstance();
        // Only the hour and minute are set on today's calendar, so the date part never reaches the
        // formatted "HH:mm" text.
        SimpleDateFormat date_time = new SimpleDateFormat("HH:mm");

        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, secs);
        templForm.setStTimeStr(date_time.format(cal.getTime()));

        hours = endTime / 1000; // converting to seconds
        minutes = hours / 3600; // converting to hours
        secs = (hours - minutes * 3600) / 60; // converting to minutes
        hours = minutes % 24; // rounding of hours.

        templForm.setEndHours(hours);
        templForm.setEndMinutes(secs);

        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, secs);
        templForm.setEnTimeStr(date_time.format(cal.getTime()));

        setCurrentTime(request, templForm);

        AesLogImpl.getInstance().trace1(128, "Exiting CalculateTime");
    }// End of method

    /**
     * Sets the Current time
     */
    public static void setCurrentTime(HttpServletRequest request, GuestUserTemplateForm templForm) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat date_time = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

        // Get the Current Time from the Server
        request.setAttribute("cHours", cal.get(Calendar.HOUR_OF_DAY));
        request.setAttribute("cMinutes", cal.get(Calendar.MINUTE));
        request.setAttribute("cDay", cal.get(Calendar.DAY_OF_MONTH));
        request.setAttribute("cMonth", cal.get(Calendar.MONTH));
        request.setAttribute("cYear", cal.get(Calendar.YEAR));

        templForm.setServerDate(date_time.format(cal.getTime()));
    }

    /**
     * Either joins the day names into a comma delimited string, or converts a comma delimited
     * string of day numbers into an array of seven entries with "true" at each given day.
     * 
     * @param daysnames - the day names to be joined.
     * @param dayNumbers - the comma delimited day numbers to be converted into an array.
     * @param convert - true to join the day names, false to convert the day numbers.
     * @return The joined string or the converted array as Object.
     */
    public static Object getWeekDaysString(String[] daysnames, String dayNumbers, boolean convert) {
        if (convert) {
            // Return the daysnames as a parsed string with delimiter.
            StringBuffer weekdaysVal = new StringBuffer();
            if (daysnames != null) {
                for (int i = 0; i < daysnames.length; i++) {
                    String dayName = daysnames[i];
                    if (i == 0) {
                        weekdaysVal.append(dayName);
                    } else {
                        weekdaysVal.append("," + dayName);
                    }
                }
            }
            return weekdaysVal.toString();
        } else {
            // Return an Array instead
            String[] weekdays = new String[7];
            // An empty string yields seven null entries. Nothing marks a day as "false".
            if (!dayNumbers.equals("")) {
                String[] days = dayNumbers.split(",");
                for (int d = 0; d < days.length; d++) {
                    weekdays[Integer.parseInt(days[d])] = "true";
                }
            }
            return weekdays;
        }
    }

    /**
     * Fetch all controllers on which the selected profile has been pushed to. Each WLAN
     * config instance is associated with its device IP on which the same profile(profileName)
     * was applied.Considering this, this method fetches all controllers assoc with the profile
     * and creates json string(key 'deviceIpAndNamePairStr') of the hashmap that contains
     * each selected controller and the associated isChecked property 
     * @param HttpServletRequest
     * @param UserContainer
     * @return String
     */
    public static String getControllerByProfile(HttpServletRequest request, UserContainer userContainer)
                    throws InternalException, ObjectNotFoundException {
        String profileName = request.getParameter("profileName");
        String userRole = request.getParameter("userRole");

        String jsonError = null;
        String deviceIpAndNamePairStr = "";
        HashMap controllerMap = new HashMap();
        HashMap ipAndCheckedStatus = new HashMap();
        List ctrList = new ArrayList();

        // get the partition from usercontainer
        PartitionMask pm = userContainer.getCurrentPartitionMask();

        // If "any profile" is selected,populate the ctrList with all the IP addresses:
        // Of the switches are added into values list which are compatible for anyprofile templates
        if (profileName.equals("ANY PROFILE")) {
            List results = new ArrayList();
            //using the configuration service get objects of switch using partitionmask
            results = ConfigurationService.getInstance().getObjectsByClass(Switch.class.getSimpleName(), pm);

            for (Iterator iter = results.iterator(); iter.hasNext();) {
                Switch objSwitch = (Switch) iter.next();
                AesVersion productVersion = new AesVersion(objSwitch.getProductVersion());
                // Keeps only switches whose product version is at least
                // ANY_PROFILE_SUPPORTED_VERSION.
                if (ANY_PROFILE_SUPPORTED_VERSION.compareTo(productVersion) <= 0) {
                    ctrList.add(objSwitch.getDeviceIpAddress());
                }
            }
        } else {
            // Fetch all the controllers for the respective profile 
            QueryCriteria qCriteria = new QueryCriteria(WlanConfig.class);
            // Only WLAN configs of this profile with webSecurity equal to 1 contribute
            // controllers. One IP is added per matching config.
            qCriteria.setExpression(Exprs.eq("profileName", profileName).and(Exprs.eq("webSecurity", 1)));

            // Fetch all the controllers that belongs to this Lwapp Partition
            List results = ConfigurationService.getInstance().getObjectsByQuery(qCriteria, pm);
            WlanConfig ctrlLts = null;

            for (Iterator iter = results.iterator(); iter.hasNext();) {
                ctrlLts = (WlanConfig) iter.next();
                ctrList.add(ctrlLts.getDeviceIpAddress());
            }
        }

        if (ctrList == null || ctrList.size() == 0) {
            //Failure
            controllerMap.put("jsonError", ResourceUtil.getString("configure",
                            "aaa.guestUserActionHelper.no_contr_wi_profile"));
            return JsonUtil.getJsonArrayfromHashMap(controllerMap);
        }

        // User role support
        // Get all the controllers corresponding to the specific role and check
        // if those controller belongs to the above controller list
        if (ctrList.size() != 0 && !userRole.equals("default")) {
            ctrList = getFilteredIpListForRole(ctrList, userRole);
        }

        // Role filtering can empty a non-empty list, which gets its own error message.
        if (ctrList == null || ctrList.size() == 0) {
            jsonError = ResourceUtil.getString("configure", "aaa.guestUserActionHelper.no_contr_wi_profile_role");
        }// End of if
        if (jsonError != null) {
            controllerMap.put("jsonError", jsonError);
            return JsonUtil.getJsonArrayfromHashMap(controllerMap);
        }

        ipAndCheckedStatus = getAppliedStatus(ctrList, request, userContainer);
        // Each entry adds four fields: objectId, check state, IP and switch name. For example,
        // "12,checked,<ip>,<name>,15, ,<ip>,<name>". HashMap iteration does not define the order
        // of controllers.
        for (Iterator ctr_iter = ipAndCheckedStatus.keySet().iterator(); ctr_iter.hasNext();) {
            Switch controllerObj = (Switch) ctr_iter.next();
            String isChecked = (String) ipAndCheckedStatus.get(controllerObj);
            if (deviceIpAndNamePairStr.length() != 0) {
                deviceIpAndNamePairStr += ",";
            }
            deviceIpAndNamePairStr += Long.toString(controllerObj.getObjectId());
            deviceIpAndNamePairStr += ",";
            deviceIpAndNamePairStr += isChecked;
            deviceIpAndNamePairStr += ",";
            deviceIpAndNamePairStr += controllerObj.getDeviceIpAddress();
            deviceIpAndNamePairStr += ",";
            deviceIpAndNamePairStr += controllerObj.getSwitchName();
        }
        controllerMap.put("deviceIpAndNamePairStr", deviceIpAndNamePairStr);
        return JsonUtil.getJsonArrayfromHashMap(controllerMap);
    }

    /**
     * Filter the list of IPAddress based on the role
     * 
     * @param    devsInSelectedProfile  Contains all the device IP addresses which are present in
     *           in the selected wlanprofile.
     * @param    role     Name of the role by which the device list is to be filtered
     *
     * @return           Filtered list of device IPAddress and the role is presents
     *
     */
    private static List<String> getFilteredIpListForRole(List<String> devsInSelectedProfile, String role)
                    throws InternalException, ObjectNotFoundException {
        List<String> finalCtrlrAddrList = new ArrayList<String>();

        // Keep only the controllers on which this role exists
        Properties locUserRoleProperties = new Properties();
        Iterator iter = devsInSelectedProfile.iterator();

        while (iter.hasNext()) {
            LocalNetUserRole locRole = null;
            String ipAddress = (String) iter.next();

            // The same Properties object is reused, so it is cleared each pass to keep keys from
            // an earlier controller out of the lookup.
            locUserRoleProperties.clear();
            locUserRoleProperties.put("roleName", role);
            locUserRoleProperties.setProperty("deviceIpAddress", ipAddress);

            try {
                // Query the key with role name and controller IP address
                locRole = (LocalNetUserRole) ConfigurationService.getInstance().getObjectByKeyProperties(
                                "LocalNetUserRole", locUserRoleProperties);
            } catch (ObjectNotFoundException oe) {
                AesLogImpl.getInstance().trace5(128, "Role ", role, " not found on controller with IP ",
                                ipAddress, oe);
            }// End of Catch

            if (locRole != null) {
                // This controller IP address is added to the list
                finalCtrlrAddrList.add(ipAddress);
            }// End of If
        }// End of While

        // The list is returned to the call
        return finalCtrlrAddrList;
    }// End of Method

    /**
     * Returns the status, ie., if the controller's isChecked property has to be set to yes or no. 
     * The previous configurations if it's an associated switch or an AMB User, then the respective
     * hashmap gets populated.
     * @param List
     * @param HttpServletRequest
     * @param UserContainer
     * @return HashMap
     */
    private static HashMap getAppliedStatus(List gustAddrList, HttpServletRequest request, UserContainer userContainer)
                    throws InternalException, ObjectNotFoundException {
        HashMap controllerMap = new HashMap();

        boolean isGuest = new Boolean(request.getParameter("isGuest")).booleanValue();
        String servicBaseObjectName = request.getParameter("userName");

        // List of controllers which will be populated based on the profile
        List assocObjects = new ArrayList();

        Properties props = new Properties();

        // A guest request with an empty userName is handled as the lobby ambassador defaults of
        // the logged-in user.
        if ((servicBaseObjectName.equals("")) && (isGuest == true)) {
            isGuest = false;
            servicBaseObjectName = userContainer.getUsername();
        }

        if ((gustAddrList == null) || (gustAddrList.size() == 0)) {
            // With an empty list, markChecked returns an empty map.
            return markChecked(gustAddrList, assocObjects);
        }

        // If it is to be applied to Guest, apply the following:
        // Fetch the associated controllers from template. If scheduled user, it
        // should fetch associated devices else the associated containers
        if (isGuest == true) {
            props.clear();
            props.put("templateName", servicBaseObjectName);
            // The template must exist under this name, or ObjectNotFoundException propagates.
            GuestUserTemplate templ = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyProperties(
                            "GuestUserTemplate", props);

            // A scheduled template is compared against its associated switches. Otherwise it is
            // compared against its associated container list.
            if (templ.getIsScheduledUser() == true) {
                assocObjects = templ.getAssociatedSwitches();
            } else {
                assocObjects = templ.getAssociateContainerList();
            }
        } else {
            // If it is to be applied to Lobby Ambassador, apply the following:
            // a) Fetch the associated controllers/switches from defaults table for the lobby amb user.
            // b) if not set already, then mark all the controllers as not checked.
            props.clear();
            props.put("lobbyAmbUser", servicBaseObjectName);

            try {
                LobbyAmbDefaults ambDfltsObj = (LobbyAmbDefaults) ConfigurationService.getInstance()
                                .getObjectByKeyProperties("LobbyAmbDefaults", props);

                assocObjects = ambDfltsObj.getAssociatedSwitches();
            } catch (ObjectNotFoundException orne) {
                // Default Profile object could not be found for the lobby amb user
                // Mark all the controllers has not checked status
                AesLogImpl.getInstance().trace2(128, "Default configuration not set for lobby user "
                                + servicBaseObjectName, orne);

                // With no defaults stored for the user, every controller is shown unchecked. Each
                // IP must still resolve to a Switch.
                for (String ctrIPAddress : (List<String>) gustAddrList) {
                    props.clear();
                    props.setProperty("deviceIpAddress", ctrIPAddress);

                    Switch aContr = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch",
                                    props);
                    controllerMap.put(aContr, CHECKBOX_UNCHECKED_STATE);
                }
                return controllerMap;
            }
        }
        return markChecked(gustAddrList, assocObjects);
    }

    /**
     * Marks whether the controllers from filtered ctrList is in the associatedObject
     * list and returns the map after marking - CHECKBOX_CHECKED_STATE & CHECKBOX_UNCHECKED_STATE
     * @param    aptGustAddrList   Contains the list of IP addresses associated with the specific Profile
     * @param    assocObjects      List of Switch objects which are pushed into the profile
     * @return                     A map with every element consiting of Switch objects and the status
     */
    private static HashMap markChecked(List aptGustAddrList, List assocObjects) throws InternalException,
                    ObjectNotFoundException {
        HashMap controllerMap = new HashMap();
        for (Iterator iter = aptGustAddrList.iterator(); iter.hasNext();) {
            Properties props = new Properties();
            String aptIPAddress = (String) iter.next();
            props.setProperty("deviceIpAddress", aptIPAddress);

            // See if the controller is part of the ipAddressList - associated switch
            // in management page
            Switch aContr = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", props);
            // This particular controller is added to the Associated Gust Address List
            if (assocObjects.contains(aContr)) {
                controllerMap.put(aContr, CHECKBOX_CHECKED_STATE);
            } else {
                controllerMap.put(aContr, CHECKBOX_UNCHECKED_STATE);
            }
        }
        return controllerMap;
    }

    /**
     * Change the Default Disclaimer
     * 
     * @param GuestUserTemplateForm
     * @return None
     */
    public static void changeDefaultDisclaimer(GuestUserTemplateForm templForm, UserContainer userContainer)
                    throws Exception {
        // set the default disclaimer so that even if the LA defaults have not been
        // configured or does not have the default user, it updates the disclaimer of default user
        GuestUserService.getInstance().setDefaultDisclaimer(templForm.getDisclaimerText());
        // The per-user defaults are updated only when a LobbyAmbDefaults row exists. A missing row
        // is logged at trace level and is not an error.
        QueryCriteria query = null;
        query = new QueryCriteria(LobbyAmbDefaults.class);
        query.setExpression(Exprs.eq("lobbyAmbUser", userContainer.getUsername()));
        try {
            LobbyAmbDefaults il = (LobbyAmbDefaults) ConfigurationService.getInstance().getObjectByKeyQuery(query);
            if (il != null) {
                il.setDfltDisclaimer(templForm.getDisclaimerText());
                ConfigurationService.getInstance().updateObject(il);
            }
        } catch (ObjectNotFoundException oe) {
            AesLogImpl.getInstance().trace2(8,
                            "GuestUserActionHelper:changeDefaultDisclaimer :: No Default GA credentials configured",
                            oe);
        }

    }

    /**
     * Set the EndTime and EndDate based on the duration.
     * 
     * @param GuestUserTemplateForm
     * @return None
     */
    public static void setEndTime(GuestUserTemplateForm templForm) {

        if (calculateTime(templForm) == 0) {
            // Must run after calculateTime; this branch is taken only when no day is carried.
            templForm.setEnDate(templForm.getStDate());
        }
        else {
            // Calculate the End Date
            SimpleDateFormat smallDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Calendar endDate = Calendar.getInstance();
            endDate.setTimeZone(TimeZone.getDefault());
            endDate.set(Calendar.HOUR_OF_DAY, 0);
            endDate.set(Calendar.MINUTE, 0);
            endDate.set(Calendar.SECOND, 0);
            endDate.set(Calendar.MILLISECOND, 0);
            // Uses the day count calculateTime just stored, including any day carried by the hour
            // rollover.
            endDate.add(Calendar.DAY_OF_MONTH, templForm.getDays());
            templForm.setEnDate(smallDateFormat.format(endDate.getTime()));
        }

    }// End of method

    /**
     * Calculates the end days, hours and minutes relative to now from the life time
     * and stores them in the form.
     * 
     * @return the number of days
     */
    private static int calculateTime(GuestUserTemplateForm templForm) {
        int lifetime = templForm.getLifeTime(); // Life Time
        Calendar calendar = Calendar.getInstance();

        /*
         * Set the Life time in hours, minutes days and store in the field
         */
        int timInSeconds = lifetime / 100; // lifetime is in units of 10 ms

        int timInHours = 0;
        timInHours = timInSeconds / 3600;

        int timInMinutes = 0;
        timInMinutes = (timInSeconds - timInHours * 3600) / 60;

        int timInSec = 0;
        timInSec = timInSeconds - timInHours * 3600 - timInMinutes * 60;

        // Calculate the End Date in Days
        int days = timInHours / 24;

        int hours = 0;
        int minutes = 0;

        // Calculate the Relative Time
        hours = timInHours % 24 + calendar.get(Calendar.HOUR_OF_DAY);
        minutes = timInMinutes + calendar.get(Calendar.MINUTE);
        // A single subtraction is enough because each part is below 60, so the sum is at most 118.
        if (minutes > 59) {
            minutes = minutes - 60;
            hours = hours + 1;
        }
        // The hour sum is at most 23 + 23 + 1 = 47, so one wrap suffices.
        if (hours > 23) {
            hours = hours - 24;
            days = days + 1;
        }

        templForm.setDays(days);
        templForm.setEndHours(hours);
        templForm.setEndMinutes(minutes);

        AesLogImpl.getInstance().trace1(128, "Exiting CalculateTime");
        return days;
    }

    /**
     * Update the Default Credentials
     * 
     * @param GuestUserTemplateForm
     * @return None
     */
    public static void updateDefaultCredentials(GuestUserTemplateForm uiform, GuestUserTemplate temp) {
        uiform.setProfile(temp.getProfile());
        uiform.setDescription(temp.getDescription());
        uiform.setDisclaimerText(temp.getDisclaimerText());
        uiform.setEmailID(temp.getEmailID());
        uiform.setLifeTime(temp.getLifeTime());
        uiform.setCampus(temp.getCampus());
        uiform.setBuilding(temp.getBuilding());
        uiform.setFloorArea(temp.getFloorArea());
        uiform.setOutdoorArea(temp.getOutdoorArea());
        uiform.setConfigGroup(temp.getConfigGroup());
        uiform.setApplyUserTo(temp.getApplyUserTo());
        uiform.setIsDefaultEditable(temp.getIsDefaultEditable());
        uiform.setValidity(temp.getValidity());
        uiform.setUserRole(temp.getUserRole());
        uiform.setStartDate(temp.getStartDate());
        uiform.setEndDate(temp.getEndDate());
        uiform.setStartTime(temp.getStartTime());
        uiform.setEndTime(temp.getEndTime());

        setEndHourMinute(uiform);

    }// End of method

    /**
     * Set the EndTime Hour and Minutes
     * 
     * @param GuestUserTemplateForm
     * @return None
     */
    public static void setEndHourMinute(GuestUserTemplateForm uiform) {
        int hours = 0;
        int minutes = 0;

        // Get the Current Calendar
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);
        endDate.set(Calendar.MILLISECOND, 0);

        endDate.setTimeInMillis(endDate.getTimeInMillis() + uiform.getEndTime());

        hours = endDate.get(Calendar.HOUR_OF_DAY);
        minutes = endDate.get(Calendar.MINUTE);

        uiform.setEndHours(hours);
        uiform.setEndMinutes(minutes);
    }

    /**
     * Update the Default Credentials
     * 
     * @param GuestUserTemplateForm
     * @param HttpServletRequest
     * @param UserContainer
     * @return None
     */
    public static void getDefaultCredentials(GuestUserTemplateForm templatForm, HttpServletRequest request,
                    UserContainer userContainer) throws InternalException {
        GuestUserService go = GuestUserService.getInstance();
        GuestUserTemplate temp = go.getGuestCredentialsForLobby(userContainer.getUsername());
        if (temp != null) {
            // When the defaults are editable, the form keeps whatever the user entered. Otherwise
            // the stored defaults overwrite it and the preselected controllers are exposed to the
            // page.
            if (temp.getIsDefaultEditable() == true) {
                return;
            } else {
                updateDefaultCredentials(templatForm, temp);
                request.setAttribute("selectedControllerId", temp.getControllerList());
            }
        }// End of If
    }// End of Method

    /**
     * Checks whether the default credentials of the lobby user are editable
     * 
     * @param UserContainer
     * @return boolean
     */
    public static boolean getIsEditableUser(UserContainer userContainer) throws Exception {
        LobbyAmbDefaults il = null;
        QueryCriteria query = null;
        boolean isDefEdit = true;
        query = new QueryCriteria(LobbyAmbDefaults.class);
        query.setExpression(Exprs.eq("lobbyAmbUser", userContainer.getUsername()));
        try {
            il = (LobbyAmbDefaults) ConfigurationService.getInstance().getObjectByKeyQuery(query);
        } catch (ObjectNotFoundException oe) {
            AesLogImpl.getInstance().info2(8,
                            "GuestUserActionHelper:getIsEditableUser :: No Default GA credentials configured", oe);
            // A user with no stored defaults counts as editable.
            return true;
        }
        isDefEdit = il.getIsDfltEditable();

        return isDefEdit;

    }// End of Check

    /**
     * Checks if there's a day selected by user during his scheduling
     * 
     * @param String[]
     * @param GuestUserTemplateForm
     * @return boolean
     */
    public static boolean checkValidDaySelection(String[] selectedDays, GuestUserTemplateForm templForm) {

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Long dateLong = templForm.getStartDate();
        Long dateRange = templForm.getEndDate();
        calendar1.setTimeInMillis(dateLong);
        calendar2.setTimeInMillis(dateRange);

        Set<Integer> weekDaysSet = new HashSet<Integer>();

        while (dateLong <= dateRange) {
            weekDaysSet.add(calendar1.get(Calendar.DAY_OF_WEEK));
            // A lenient Calendar rolls day 32 and similar values into the next month, so the walk
            // crosses month and year ends.
            calendar1.set(Calendar.DATE, calendar1.get(Calendar.DATE) + 1);
            dateLong = calendar1.getTimeInMillis();
        }

        if (weekDaysSet.isEmpty()) {
            return false;
        } else {
            // Checks the selected days with the days between the start and
            // the end date.Sample Logic.User has selected days - Monday,Friday
            // Start date : 01/05/2012, End Date: 01/09/2012 ; wherein 05/Monday
            // and 09/Friday
            // So it will check if there is atleast one match between the week days
            // of the selected period and the selected days.
            for (int i = 0; i < selectedDays.length; i++) {
                // Incrementing by 1 to match the week day integer constants with Calendar week day integer
                // constants
                if (weekDaysSet.contains(Integer.parseInt(selectedDays[i]) + 1)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The session must hold the UserContainer under "UserContainerKey". The template is stamped
     * with the current partition, the creator and the creation time.
     */
    public static void setSessionInfo(GuestUserTemplate guestUsertemp, HttpServletRequest request) throws Exception {
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        guestUsertemp.setPartitionMask(userContainer.getCurrentPartition().getPartitionMask());

        guestUsertemp.setCreatedBy(userContainer.getUsername());
        guestUsertemp.setCreatedAt(System.currentTimeMillis());
    }
}// End of class
