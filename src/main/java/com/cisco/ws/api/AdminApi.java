package com.cisco.ws.api;

/**
 * Remote administration calls of a portal: a server asks the portal who holds a single sign-on
 * ticket.
 */
public interface AdminApi extends java.rmi.Remote
{
    /**
     * @return the user that the ticket was issued to, or null when the ticket is not valid.
     */
    public UserInfo validateTicket(Ticket ticket) throws java.rmi.RemoteException;
}
