package com.cisco.ws.api;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Remote calls for client stations and guest users on controllers. Each call can fail with
 * RemoteException for transport problems or with WSException for other problems. Controllers are
 * identified by name. The guest user details come back as an untyped HashMap, so callers must know
 * which keys and value types to expect.
 */
public interface ClientApi extends BaseApi
{

    /**
     * Disassociates a station by specifying its MAC address.
     * @param macAddress The MAC address of the station to disassociate.
     * @throws RemoteException If some communication problem happens with server.
     * @throws WSException If some other problem happens.
     */
    public void disassociateMobileStationByMacAddress(String macAddress) throws RemoteException, WSException;

    /**
     * get the list of all the guest users of controller.
     * @param controllerName controllerName
     * @return The list of all guest users on controller
     * @throws RemoteException If some communication problem happens with server.
     * @throws WSException If some other problem happens.
     */
    public java.lang.String[] listGuestUsersOnController(java.lang.String controllerName) throws java.rmi.RemoteException, com.cisco.ws.api.WSException;

    /**
     * get the list of all the guest users logged in on controller.
     * @param controllerName controllerName
     * @return The list of all guest users logged in on controller.
     * @throws RemoteException If some communication problem happens with server.
     * @throws WSException If some other problem happens.
     */
    public java.lang.String[] listLoggedInGuestUsersOnController(java.lang.String controllerName) throws java.rmi.RemoteException, com.cisco.ws.api.WSException;

    /**
     * get the guest user properties of controller.
     * @param controllerName controllerName
     * @param username userName
     * @return Returns controller guest user properties.
     * @throws RemoteException If some communication problem happens with server.
     * @throws WSException If some other problem happens.
     */
    public HashMap getGuestUserDetails(String controllerName, String username) throws RemoteException, WSException;

    /**
    * get the list of all controllers with specific guest profile name
    * @param profile -- profile name
    * @return list of all controllers with specific guest profile name
    * @throws RemoteException If some communication problem happens with server.
    * @throws WSException If some other problem happens.
    */
    public java.lang.String[] getControllersWithProfile(java.lang.String profile) throws java.rmi.RemoteException, com.cisco.ws.api.WSException;

    /* get the list of all the roles of controller.
     * @param controllerName controllerName
     * @return the list of all the roles of controller.
     * @throws RemoteException If some communication problem happens with server.
     * @throws WSException If some other problem happens.
     */
    public java.lang.String[] getUserRolesOnController(java.lang.String controllerName) throws java.rmi.RemoteException, com.cisco.ws.api.WSException;

}
