/*
 * Holds the outcome of a server lookup or change as four flags, the server's name and its engine
 * object, on top of the status kept by AbstractResult. Each flag starts false and stays false
 * until its setter is called. Callers fill the object through the setters, and readers use the
 * matching getters.
 */
package com.cisco.server.location;

import com.cisco.server.managedobjects.location.ServerEngine;

public class ServerResult extends AbstractResult {

	private boolean serverExist = false;
    private boolean nameAlreadyExist = false;
    private boolean needsDirection = false;
    private boolean invalidPermission = false;
    
    private String serverName;
    
    private ServerEngine serverEngine;
    
    public ServerResult(){
    }
    
    public void setServerName(String serverName){
    	this.serverName = serverName;
    }
    
    public void setNameAlreadyExist(boolean nameAlreadyExist){
    	this.nameAlreadyExist = nameAlreadyExist;
    }
    
    public void setInvalidPermission(boolean invalidPermission){
    	this.invalidPermission=invalidPermission;
    }
    
    /**
     * Writes the same field that doesServerExist reads, even though the two names differ.
     */
    public void setDoesServerExist(boolean serverExist){
    	this.serverExist = serverExist;
    }
    
    /**
     * Writes the field that requiresDirection reads.
     */
    public void setRequiresDirection(boolean needsDirection){
    	this.needsDirection = needsDirection;
    }
    
    public void setServerObj(ServerEngine serverEngine){
    	this.serverEngine = serverEngine;
    }
    
    public String getServerName(){
    	return serverName;
    }
    
    public boolean isNameAlreadyExist(){
    	return nameAlreadyExist;
    }
    
    public boolean isInvalidPermission(){
    	return invalidPermission;
    }
    
    public boolean doesServerExist(){ 	
    	return serverExist;
    }
    
    public boolean requiresDirection(){
    	return needsDirection;
    }
    
    public ServerEngine getServerObj(){
    	return serverEngine;
    }

    /**
     * @return the status
     */
    @Override
    public String getStatus() {
        // Adds no logic and only passes on the status the superclass holds.
        return super.getStatus();
    }
}
