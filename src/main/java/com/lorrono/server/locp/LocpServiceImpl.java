package com.lorrono.server.locp;

import com.lorrono.server.locp.api.LocpException;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.LocpRequest;
import com.lorrono.server.locp.api.LocpRequestTimeoutException;
import com.lorrono.server.locp.api.LocpResponse;
import com.lorrono.server.locp.api.LocpSendErrorException;
import com.lorrono.server.locp.session.LocpReplyHandler;
import com.lorrono.server.locp.session.LocpSessionManager;
import com.lorrono.server.locp.session.LocpSessionTarget;
import com.lorrono.server.locp.transport.LocpEndPoint;

/**
 * The LocpServiceImpl manages session targets and routes Locp Messages
 * to them through the LocpSessionManager.
 * 
 * 
 */
class LocpServiceImpl implements LocpService {
	
    /**
     *  singleton reference
     */
    private static LocpService theInstance = null;
    
    
    /**
     * Private constructor for the singleton.
     */
    private LocpServiceImpl() {} 
    
    /**
     * Gets the singleton instance of the LocpService.
     */
    static LocpService getInstance() {
        // Once the instance exists, this path skips locking. The second null check inside the lock
        // stops two racing first callers from each creating an instance.
        if(theInstance!=null) { 
            return theInstance;
        } else {
            synchronized(LocpServiceImpl.class) {
                if(theInstance==null) {
                	theInstance = new LocpServiceImpl();

                }
            }
        }
        return theInstance;
    }
    
    
    /**
     * Initializes a LocpSessionTarget for Locp Message Processing.
     * 
     * @return true if the target was successfully added.
     * @see com.lorrono.server.locp.LocpService#addTarget(String)
     */
    public boolean addTarget(String targetHost) {
        LogUtil.trace("Adding Locp Session Target (ip)", targetHost);
        LocpSessionTarget target = LocpSessionManager.getInstance().addSessionTarget(targetHost);
        // A null target from the session manager is reported as false rather than thrown.
        return target!=null;
    }

    
    /**
     * Shuts down and removes the LocpSessionTarget corresponding
     * to the host specified.  Returns true if a LocpSessionTarget corresponding
     * to that host was located and processed.  Else returns false.
     * 
     * @param targetHost uniquely identifies a LocpSessionTarget.
     * @return true if there is a LocpSessionTarget specified by the targetHost, else false.
     * @see com.lorrono.server.locp.LocpService#removeTarget(String)
     */
    public boolean removeTarget(String targetHost) {
        LogUtil.trace("Removing Locp Session Target (ip)", targetHost);
        return LocpSessionManager.getInstance().removeSessionTarget(targetHost);
    }
    
    /**
     * Sends a LocpMessage to the specified target, without
     * specifying how to handle responses or notifications which may occur.
     * 
     * @see com.lorrono.server.locp.LocpService#sendMessage(String, LocpMessage)
     */
    public void sendMessage(String ip, LocpMessage message) throws LocpException {
    	// No handler is passed, so nothing about responses or notifications comes back to the
    	// caller.
    	LocpSessionManager.getInstance().send(ip,message,null);
    }
    
    
    /**
     * Sends a LocpRequest to the specified target and uses
     * the specified handler to process the response.
     * 
     * @see com.lorrono.server.locp.LocpService#sendRequest(String,LocpRequest, LocpReplyHandler)
     */
    public void sendRequest(String ip, LocpRequest request,LocpReplyHandler handler) throws LocpException {
    	// Checked only when assertions are enabled; otherwise a null handler is passed on to the
    	// session manager.
    	assert handler!=null : "no handler specified - use sendMessage instead";
    	LocpSessionManager.getInstance().send(ip,request,handler);
    }

    
    /**
     * Sends a LocpRequest to the specified target and
     * blocks until a response, or an error condition.
     * 
     * @see com.lorrono.server.locp.LocpService#processRequest(String, LocpRequest)
     */
    public LocpResponse processRequest(String ip,LocpRequest request) throws LocpException {
        // This overload refuses to send unless the target is ACTIVE, and names the current status
        // in the exception. The LocpSessionTarget overload sends without this check.
        LocpSessionTarget target = LocpSessionManager.getInstance().getSessionTarget(ip);
        LocpEndPoint.Status targetStatus = target.getStatus();
        if(targetStatus==LocpEndPoint.Status.ACTIVE) {
            // Each request gets a fresh handler, so each caller waits only on its own reply.
            BlockingReplyHandler brh = new BlockingReplyHandler(request);
            LocpSessionManager.getInstance().send(ip,request,brh);
            // Blocks the calling thread until the handler sees a response, a send error or a
            // timeout.
            return brh.getResponse();
        } else {
            throw new LocpException("Target is in "+targetStatus.toString()+" state.");
        }
    }
    
    
    
    /**
     * A reply handler which uses the Object synchronization property to wait
     * for the response, a send error or a timeout.
     */
    class BlockingReplyHandler extends LocpReplyHandler {
        /**
         * Each outcome sets its flag and calls notifyAll under this object's monitor, which
         * getResponse waits on. All callbacks and getResponse are synchronized, so the waiting
         * thread sees the flag writes.
         */
        private LocpRequest request;
        private LocpMessage messageReceived = null;
        private boolean responseReceived = false;
        private boolean requestTimedout = false;
        private boolean requestSendError = false;
        private String errorMessage;
        
        BlockingReplyHandler(LocpRequest request) {
            this.request = request;
        }
              
        /**
         * Handles response messages.
         */
        protected synchronized void processImpl(LocpMessage messageReceived) {
            LogUtil.trace("BlockingReplyHandler.processImpl(request,response,target,seqNum)",request,messageReceived,target.getKey(),sequenceNumber);
            this.messageReceived = messageReceived;
            this.responseReceived = true;
            notifyAll();
        }
                
        /**
         * Gets the response sent by the remote switch to this handler.
         * 
         * @throws LocpRequestTimeoutException
         * @throws LocpSendErrorException 
         */
        synchronized public LocpResponse getResponse() throws LocpException {
            LocpResponse response = null;
            try {
                // The flags are re-checked after every wakeup, so a spurious wakeup does not end
                // the wait. An outcome that arrived before getResponse was called returns at once.
                while(!(responseReceived || requestSendError || requestTimedout)) {
                    this.wait();
                }
            } catch(InterruptedException ie) {
                // An interrupt ends the wait and the flags are checked as they stand; with none
                // set, null is returned.
                LogUtil.throwing("LocpServiceImpl.BlockingReplyHandler","getResponse",ie);
            }
            // A received response takes precedence over the error flags. A received message that
            // is not a LocpResponse, with no error flag set, yields null.
            if(responseReceived && messageReceived instanceof LocpResponse) {
                response = (LocpResponse)messageReceived;
            } else if(requestSendError){
                throw new LocpSendErrorException(errorMessage);
            } else if(requestTimedout) {
                throw new LocpRequestTimeoutException(errorMessage);
            }
            return response;
        }
        
        /**
         * Handle timeouts.
         */
        protected synchronized void processTimeoutImpl(int retriesAttempted) {
            LogUtil.error("The LOCP Request timedout (target,seqNum,retries,request)",target,sequenceNumber,retriesAttempted,request);
            this.requestTimedout = true;
            // Example: request class Foo with sequence number 7 after 3 retries gives "The
            // Request[Foo-7] timed out after 3 retries for target " followed by the target key.
            this.errorMessage = "The Request["+request.getClass().getSimpleName()+"-"+sequenceNumber+"] timed out after "+retriesAttempted+" retries for target "+target.getKey();
            notifyAll();
        }

        /**
         * Handle send errors.
         */
        protected synchronized void processErrorImpl(String errorMessage) {
            LogUtil.error("Error in sending LOCP Request(target,seqNum,errorMessage,request)",target,sequenceNumber,errorMessage,request);
            this.requestSendError = true;
            this.errorMessage = errorMessage;
            notifyAll();
        }
        
    }

    
    /**
     * Adds a LocpSessionTarget for the Local Controller Emulator for the specified port.
     * @see com.lorrono.server.locp.LocpService#addLocalSessionTarget(int)
     */
    public LocpSessionTarget addLocalSessionTarget(int port) {
        LogUtil.trace("Adding Local Locp Session Target (port)", port);
        LocpSessionTarget target = LocpSessionManager.getInstance().addLocalSessionTarget(port);
        return target;
    }

    
    /**
     * Gets the LocpSessionTarget corresponding to the local controller emulator target identified
     * with the given port.
     * @see com.lorrono.server.locp.LocpService#getLocalSessionTarget(int)
     */
    public LocpSessionTarget getLocalSessionTarget(int port) {
        return LocpSessionManager.getInstance().getLocalSessionTarget(port);
    }
    
    
    /**
     * Shuts down and removes the LocpSessionTarget corresponding
     * to the port specified.  Returns true if a LocpSessionTarget corresponding
     * to that port was located and processed.  Else returns false.
     * 
     * @param port uniquely identifies a LocpSessionTarget.
     * @return true if there is a LocpSessionTarget specified by the port, else false.
     * @see com.lorrono.server.locp.LocpService#removeLocalSessionTarget(int)
     */
    public boolean removeLocalSessionTarget(int port) {
        LogUtil.trace("Removing Local Locp Session Target (port)", port);
        return LocpSessionManager.getInstance().removeLocalSessionTarget(port);
    }


    /**
     * @see com.lorrono.server.locp.LocpService#processRequest(com.lorrono.server.locp.session.LocpSessionTarget,com.lorrono.server.locp.api.LocpRequest)
     */
    public LocpResponse processRequest(LocpSessionTarget target, LocpRequest request) throws LocpException {
    	// There is no ACTIVE status check here, unlike the String overload; the request goes
    	// straight to the session manager.
    	BlockingReplyHandler brh = new BlockingReplyHandler(request);
        LocpSessionManager.getInstance().send(target,request,brh);
        return brh.getResponse();
    }


    /**
     * @see com.lorrono.server.locp.LocpService#sendMessage(com.lorrono.server.locp.session.LocpSessionTarget, com.lorrono.server.locp.api.LocpMessage)
     */
    public void sendMessage(LocpSessionTarget target, LocpMessage message)
    		throws LocpException {
    	LocpSessionManager.getInstance().send(target,message,null);
    }

    
    /**
     * @see com.lorrono.server.locp.LocpService#sendRequest(LocpSessionTarget, LocpRequest, LocpReplyHandler)
     */
    public void sendRequest(LocpSessionTarget target, LocpRequest request, LocpReplyHandler handler)
    		throws LocpException {
    	// As in the String overload, this is enforced only when assertions are enabled.
    	assert handler!=null : "no handler specified - use sendMessage instead";
    	LocpSessionManager.getInstance().send(target, request, handler);
    }
}
