package com.lorrono.server.locp;

import com.lorrono.server.locp.api.LocpException;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.LocpRequest;
import com.lorrono.server.locp.api.LocpResponse;
import com.lorrono.server.locp.session.LocpReplyHandler;
import com.lorrono.server.locp.session.LocpSessionTarget;

/**
 * The LocpService is the administrative interface for LOCP.
 * It provides methods to manage local and remote targets; and
 * send/receive messages to/from targets.
 * 
 * 
 */
public interface LocpService {
    
    /**
     * Sends a LocpMessage to the specified target, without
     * specifying how to handle responses or notifications which may occur.
     */
    public void sendMessage(String targetKey,LocpMessage message) throws LocpException;
    
    /**
     * Sends a LocpMessage to the specified target, without
     * specifying how to handle responses or notifications which may occur.
     */
    public void sendMessage(LocpSessionTarget target,LocpMessage message) throws LocpException;
    
    /**
     * Sends a LocpRequest to the specified target and uses
     * the specifed replyHandler to process the response.
     */
    public void sendRequest(String targetKey,LocpRequest request,LocpReplyHandler handler) throws LocpException;
    
    /**
     * Sends a LocpRequest to the specified target and uses
     * the specifed replyHandler to process the response.
     */
    public void sendRequest(LocpSessionTarget target,LocpRequest request,LocpReplyHandler handler) throws LocpException;

    
    /**
     * Sends a LocpRequest to the specified target and
     * blocks waiting for a response, or an error condition.
     */
    public LocpResponse processRequest(String targetKey,LocpRequest request) throws LocpException;
    
    /**
     * Sends a LocpRequest to the specified target and
     * blocks waiting for a response, or an error condition.
     */
    public LocpResponse processRequest(LocpSessionTarget target,LocpRequest request) throws LocpException;
    
    /**
     * Adds a new LocpSessionTarget based on the remote controller's ip address.
     */
	public boolean addTarget(String targetHost);

    /**
     * Removes the LocpSessionTarget corresponding to the target identified
     * with the given host.
     */
	public boolean removeTarget(String targetHost);
    
    /**
     * Adds a LocpSessionTarget for the Local Controller Emulator for the specified port.
     */
    public LocpSessionTarget addLocalSessionTarget(int port);
    
    /**
     * Gets the LocpSessionTarget corresponding to the local controller emulator target identified
     * with the given port.
     */
    public LocpSessionTarget getLocalSessionTarget(int port);
    
    /**
     * Removes the LocpSessionTarget corresponding to the local controller emulator target identified
     * with the given port.
     */
    public boolean removeLocalSessionTarget(int port);
    
}
