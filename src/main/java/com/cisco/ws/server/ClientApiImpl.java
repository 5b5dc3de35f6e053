/*
 * Implements a web-service endpoint that answers client and guest-user requests about wireless
 * controllers. Each controller-scoped method follows the same sequence: check the IP format,
 * confirm that a Switch record exists for that IP, then query ConfigurationService or
 * MonitorService and flatten the results into a String array or a map of labelled strings.
 * Disassociation works the same way but takes a client MAC instead of a controller IP, and the
 * work is delegated to disassociateClient. Checked server exceptions are turned into WSException
 * with a readable message, which is also logged. That message is stored in the shared msg field
 * just before it is thrown.
 */
package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.MobileStationFilter;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.managedobjects.wlan.GuestMobileStation;
import com.cisco.server.managedobjects.wlan.MobileStationSearchHelper;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.StringValidator;
import com.cisco.ws.api.ClientApi;
import com.cisco.ws.api.WSException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class ClientApiImpl extends BaseApiImpl implements ClientApi {
    /**
     * Holds the error text most recently built by any method. Each write is read straight away for
     * logging and the throw, and it is never read anywhere else.
     */
    private String msg;

    public ClientApiImpl() {
    }

    /**
     * Rejects a null MAC and then a badly formatted MAC, each with its own message, before the
     * lookup runs. The catch clauses then sort the failures. A not-found error gets a not-found
     * message. A WSException, from the checks here or from disassociateClient, is logged and
     * rethrown unchanged, so its specific text reaches the caller. Anything else is wrapped with
     * its own message.
     */
    public void disassociateMobileStationByMacAddress(String mobileStationMacAddress) throws RemoteException, WSException {
        AesLogImpl.getInstance().trace1(128, "ClientApiImpl: Entering deleteMobileStation Mac: " + mobileStationMacAddress);

        try {
            // Null is tested on its own so it reports a distinct message before the format
            // validator sees the value.
            if (mobileStationMacAddress == null) {
                AesLogImpl.getInstance().trace1(128, "ClientApiImpl: " + "Mac Address of the client cannot be null");
                throw new WSException("WCS server failed to disassociate the client as the MAC address is null");
            }

            if (!StringValidator.validateWebServicesMacAddress(mobileStationMacAddress)) {
                AesLogImpl.getInstance().trace1(128, "ClientApiImpl: " + "Invalid Mac Address of the client");
                throw new WSException("WCS server failed to disassociate the client as the MAC address is invalid.");
            }

            // Only the MAC is set on the filter, so the search in disassociateClient matches
            // stations by MAC alone.
            MobileStationFilter msFilter = new MobileStationFilter();
            msFilter.mobileStationMacAddress = mobileStationMacAddress;
            this.disassociateClient(msFilter);
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().error3(128, "ClientApiImpl: Exception in disassociating client ..Object not found", mobileStationMacAddress, e);
            throw new WSException("WCS server failed to disassociate the client as the client with MAC address " + mobileStationMacAddress + " was not found on WCS server.");
        } catch (WSException e) {
            AesLogImpl.getInstance().error3(128, "ClientApiImpl: Exception in disassociating client ", mobileStationMacAddress, e);
            throw e;
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(128, "ClientApiImpl: Exception in disassociating client ", mobileStationMacAddress, e);
            throw new WSException("WCS server failed to disassociate the client with the MAC address " + mobileStationMacAddress + " due to error: " + e.getMessage());
        }
    }

    /**
     * Looks up the stations for the filter's MAC and acts only on the first one returned. It
     * builds a GlobalMobileStation from the requested MAC and that station's controller IP, then
     * asks MonitorService to delete it. An empty result, or a station with no controller IP, ends
     * in a WSException, so the delete is reached only when a controller address is known.
     */
    protected void disassociateClient(MobileStationFilter msFilter) throws WSException, ObjectNotFoundException, Exception {
        List mobileStations = MobileStationSearchHelper.getMobileStationsForMacAddress(msFilter);
        if (mobileStations.size() > 0) {
            // When several records share the MAC, whichever one the iterator yields first decides
            // which controller receives the request.
            BsnMobileStation mobilestation = (BsnMobileStation) mobileStations.iterator().next();
            AesLogImpl.getInstance().trace1(128, "ClientApiImpl: Client's switch: " + mobilestation.getDeviceIpAddress());
            GlobalMobileStation gms = new GlobalMobileStation();
            // The MAC comes from the caller's filter, not from the stored station, so the request
            // carries the address exactly as it was supplied.
            gms.setMacAddress(msFilter.mobileStationMacAddress);
            if (mobilestation.getDeviceIpAddress() == null) {
                AesLogImpl.getInstance().trace1(128, "ClientApiImpl: Could not find the associated switch : " + mobilestation.getMacAddress());
                throw new WSException("WCS Server failed to disassociate client with MAC address " + msFilter.mobileStationMacAddress + " as the associated switch could not be found within WCS.");
            } else {
                gms.setDeviceIpAddress(mobilestation.getDeviceIpAddress());
                gms.setAccessPointType(1);
                MonitorService.getInstance().deleteMobileStation(gms);
            }
        } else {
            throw new WSException("WCS Server failed to disassociate as the client with MAC Address " + msFilter.mobileStationMacAddress + " not found on WCS");
        }
    }

    /**
     * Returns the names of every GuestUser stored for the controller, in query order. An invalid
     * or unmanaged IP throws WSException from inside the try block. Those exceptions pass through,
     * because only InternalException is caught here.
     */
    public String[] listGuestUsersOnController(String deviceIpAddress) throws RemoteException, WSException {
        List guestUsers = new ArrayList();
        QueryCriteria queryCriteria = new QueryCriteria(GuestUser.class);
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));

        try {
            if (!StringValidator.validateIpAddressString(deviceIpAddress)) {
                // createAndThrowInvalidIpException always throws, so execution continues past this
                // block only when the IP is valid.
                this.createAndThrowInvalidIpException(deviceIpAddress);
            }

            if (!this.isControllerManaged(deviceIpAddress)) {
                this.createAndThrowWLCAbsentException(deviceIpAddress);
            }

            guestUsers = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        } catch (InternalException e) {
            this.msg = "Internal Exception while trying to retrieve Guest Users.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        }

        // An empty result is reported as an error rather than returned as an empty array.
        // getUserRolesOnController behaves differently and never returns empty.
        if (guestUsers.size() == 0) {
            this.msg = "No guest users exist on the controller with IP" + deviceIpAddress;
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } else {
            String[] removeuserList = new String[guestUsers.size()];
            int count = 0;
            Iterator itr = guestUsers.iterator();

            while (itr.hasNext()) {
                GuestUser guestUser = (GuestUser) itr.next();
                removeuserList[count++] = guestUser.getGuestUserName();
            }

            return removeuserList;
        }
    }

    /**
     * Asks MonitorService for the controller's stations, filtered to the "allguestclients" service
     * type, and returns each station's user name in list order. Each checked exception is mapped
     * to a message that names its type. When no guests are logged in, the result is an empty array
     * rather than an error.
     */
    public String[] listLoggedInGuestUsersOnController(String deviceIpAddress) throws RemoteException, WSException {
        List guestClients = new ArrayList();
        new MobileStationSearchHelper();

        // count is declared outside the try block and used only by the copy loop after it.
        int count;
        try {
            if (!StringValidator.validateIpAddressString(deviceIpAddress)) {
                this.createAndThrowInvalidIpException(deviceIpAddress);
            }

            if (!this.isControllerManaged(deviceIpAddress)) {
                this.createAndThrowWLCAbsentException(deviceIpAddress);
            }

            MobileStationFilter msFilter = new MobileStationFilter();
            msFilter.deviceIpAddress = deviceIpAddress;
            msFilter.setClientServiceType("allguestclients");
            // Every element returned is later cast to GuestMobileStation, so this filter must
            // yield only guest stations.
            guestClients = MonitorService.getInstance().getMobileStations(msFilter);
            AesLogImpl.getInstance().trace2(128, "GuestUserTemplateWsHelper: Total guest clients fetched : ", guestClients.size());
        } catch (IllegalOperationException e) {
            this.msg = "IllegalOperationException Exception while trying to retrieve Mobile Stations.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (InvalidArgumentException e) {
            this.msg = "InvalidArgumentException Exception while trying to retrieve Mobile Stations.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (DeviceUnreachableException e) {
            this.msg = "DeviceUnreachableException Exception while trying to retrieve Mobile Stations.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (SnmpOperationException e) {
            this.msg = "SnmpOperationException Exception while trying to retrieve Mobile Stations.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (ObjectNotFoundException e) {
            this.msg = "ObjectNotFound Exception while trying to retrieve Mobile Stations.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (InternalException e) {
            this.msg = "InternalException Exception while trying to retrieve Mobile Stations.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        }

        String[] loggedInGuestUserList = new String[guestClients.size()];

        for (count = 0; count < guestClients.size(); ++count) {
            GuestMobileStation guestMs = (GuestMobileStation) guestClients.get(count);
            loggedInGuestUserList[count] = guestMs.getUserName();
        }

        return loggedInGuestUserList;
    }

    /**
     * Finds the single GuestUser whose controller IP and name both match. It then loads the
     * WlanConfig for that controller and the user's WLAN id to obtain the profile name. The result
     * is a map from display labels to strings. Lifetime and WLAN id are written as decimal text,
     * and the remaining time is formatted by convertTimeTicks.
     */
    public HashMap getGuestUserDetails(String guestUserName, String deviceIpAddress) throws RemoteException, WSException {
        GuestUser persGuestUser = new GuestUser();
        HashMap guestUserParams = new HashMap();
        QueryCriteria queryCriteria = new QueryCriteria(GuestUser.class);
        // Both conditions must hold, so a name that exists only on another controller is not
        // found. That case surfaces as ObjectNotFoundException and its explanatory message.
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress).and(Exprs.eq("guestUserName", guestUserName)));

        try {
            if (!StringValidator.validateIpAddressString(deviceIpAddress)) {
                this.createAndThrowInvalidIpException(deviceIpAddress);
            }

            if (!this.isControllerManaged(deviceIpAddress)) {
                this.createAndThrowWLCAbsentException(deviceIpAddress);
            }

            // The query is built before validation, but it runs only after both checks have
            // passed.
            persGuestUser = (GuestUser) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
            guestUserParams.put("Guest User Name", persGuestUser.getGuestUserName());
            guestUserParams.put("Life Time", Integer.toString(persGuestUser.getLifeTime()));
            guestUserParams.put("Description", persGuestUser.getDescription());
            guestUserParams.put("Wlan ID", Integer.toString(persGuestUser.getWlanId()));
            Properties searchCriteria = new Properties();
            searchCriteria.put("deviceIpAddress", deviceIpAddress);
            // The WLAN is located by the pair of controller IP and the user's WLAN id. The profile
            // name therefore belongs to the WLAN on this same controller.
            searchCriteria.put("wlanId", new Integer(persGuestUser.getWlanId()));
            WlanConfig wlan = (WlanConfig) ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", searchCriteria);
            guestUserParams.put("Profile Name", wlan.getProfileName());
            guestUserParams.put("User Role", persGuestUser.getUserRole());
            // The remaining time is read from the object returned by getTransientProperties, cast
            // to GuestUser, not from the fields read above.
            int remainingTicks = ((GuestUser) persGuestUser.getTransientProperties()).getRemainingTime();
            String convTimes = this.convertTimeTicks(remainingTicks);
            guestUserParams.put("Remaining Time", convTimes);
            return guestUserParams;
        } catch (InternalException e) {
            this.msg = "Internal Exception while trying to retrieve Guest Users.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (ObjectNotFoundException e) {
            this.msg = "ObjectNotFound Exception while trying to retrieve Guest User details. Either the guest account has expired on the controller or it was never applied to this controller.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (SnmpOperationException e) {
            this.msg = "SnmpOperationException while trying to retrieve Guest Users.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (DeviceUnreachableException e) {
            this.msg = "DeviceUnreachableException while trying to retrieve Guest Users.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (InvalidArgumentException e) {
            this.msg = "InvalidArgumentException while trying to retrieve Guest Users.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } catch (IllegalOperationException e) {
            this.msg = "IllegalOperationException while trying to retrieve Guest Users.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        }
    }

    // Time ticks are hundredths of a second.
    private String convertTimeTicks(int timeTicks) {
        // Splits ticks into days, hours, minutes and seconds, each by integer division. For
        // example, 9012345 ticks gives 90123 seconds, with the 45 hundredths dropped. That makes
        // 25 total hours, then 123 seconds left over, which is 2 minutes and 3 seconds. The 25
        // hours become 1 day and 1 hour, giving "1 days 1 hrs 2 mins 3 secs".
        StringBuffer time = new StringBuffer();
        Integer ii = new Integer(timeTicks);
        int seconds = ii.intValue() / 100;
        // Minutes and seconds are taken from what remains after the whole hours, and the days and
        // hours are split from totalHours afterwards.
        int totalHours = seconds / 3600;
        int minutes = (seconds - totalHours * 3600) / 60;
        int secs = seconds - totalHours * 3600 - minutes * 60;
        int days = totalHours / 24;
        int hours = totalHours % 24;
        time.append("" + days + " days " + hours + " hrs " + minutes + " mins " + secs + " secs");
        return time.toString();
    }

    /**
     * Returns the controller IP of every WLAN whose profile name matches exactly. No IP validation
     * or managed check applies here, because the input is a profile name. A controller holding
     * several matching WLANs appears once per WLAN, since duplicates are not removed. No match at
     * all throws WSException.
     */
    public String[] getControllersWithProfile(String profileName) throws RemoteException, WSException {
        List wlans = new ArrayList();
        QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
        queryCriteria.setExpression(Exprs.eq("profileName", profileName));

        try {
            wlans = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        } catch (InternalException e) {
            this.msg = "Internal Exception while trying to retrieve WLAN objects.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        }

        if (wlans.size() == 0) {
            this.msg = "No WLANs exists with profile name " + profileName;
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        } else {
            String[] deviceIpList = new String[wlans.size()];
            int count = 0;
            Iterator itr = wlans.iterator();

            while (itr.hasNext()) {
                WlanConfig wlan = (WlanConfig) itr.next();
                deviceIpList[count++] = wlan.getDeviceIpAddress();
            }

            return deviceIpList;
        }
    }

    /**
     * Returns the controller's local role names preceded by "default". The array is one slot
     * longer than the query result, so a controller with no stored roles yields just ["default"].
     */
    public String[] getUserRolesOnController(String deviceIpAddress) throws RemoteException, WSException {
        List userRolesList = new ArrayList();
        QueryCriteria queryCriteria = new QueryCriteria(LocalNetUserRole.class);
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));

        try {
            if (!StringValidator.validateIpAddressString(deviceIpAddress)) {
                this.createAndThrowInvalidIpException(deviceIpAddress);
            }

            if (!this.isControllerManaged(deviceIpAddress)) {
                this.createAndThrowWLCAbsentException(deviceIpAddress);
            }

            userRolesList = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
        } catch (InternalException e) {
            this.msg = "Internal Exception while trying to retrieve User roles.";
            AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + this.msg);
            throw new WSException(this.msg);
        }

        String[] roles = new String[userRolesList.size() + 1];
        roles[0] = "default";
        // Filling starts at 1 because slot 0 is reserved for "default".
        int count = 1;
        Iterator itr = userRolesList.iterator();

        while (itr.hasNext()) {
            LocalNetUserRole localRole = (LocalNetUserRole) itr.next();
            roles[count++] = localRole.getRoleName();
        }

        return roles;
    }

    /**
     * A controller counts as managed when at least one Switch record carries the IP. An
     * InternalException during the count is treated as not managed, so callers report the
     * controller as absent rather than raising an internal error.
     */
    private boolean isControllerManaged(String ipAddress) {
        QueryCriteria queryCriteria = new QueryCriteria(Switch.class);
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", ipAddress));

        try {
            return ConfigurationService.getInstance().getObjectCount(queryCriteria) != 0;
        } catch (InternalException e) {
            return false;
        }
    }

    /**
     * Always throws after logging. Its void return lets callers place it in a plain if without an
     * else.
     */
    private void createAndThrowInvalidIpException(String ipAddress) throws WSException {
        String message = "Invalid IP address provided " + ipAddress;
        AesLogImpl.getInstance().trace1(128, message);
        throw new WSException(message);
    }

    /**
     * Always throws after logging. It is reached only after the IP format check has passed.
     */
    private void createAndThrowWLCAbsentException(String ipAddress) throws WSException {
        String message = "Controller with IP " + ipAddress + " is not managed by WCS";
        AesLogImpl.getInstance().trace1(128, message);
        throw new WSException(message);
    }
}
