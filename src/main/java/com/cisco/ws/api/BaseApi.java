package com.cisco.ws.api;

/**
 * Session calls that every web service API offers: a client logs in once and then uses the
 * session that the server keeps for it until it logs out.
 */
public interface BaseApi extends java.rmi.Remote
{
    /**
     * @return the id of the session opened for the user.
     */
    public String login(String userName, String password) throws java.rmi.RemoteException, WSException;

    public boolean logout() throws java.rmi.RemoteException;

    public boolean logoutSSOUser(String userName, String ipAddr) throws java.rmi.RemoteException;

    public boolean isLoggedIn(String userName, String password) throws java.rmi.RemoteException, WSException;
}
