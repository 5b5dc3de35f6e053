/*
 * Abstract base for authentication modules: getModule picks a subclass by numeric server mode, and
 * subclasses implement initialize, startSession and endSession, setting the shared status and
 * authorization fields the getters return.
 */
package com.cisco.server.aaa;

import com.cisco.server.common.errors.InternalException;

public abstract class AAAModule {
	protected boolean authenticationStatus = false;
	protected AuthorizationInfo authorizationInfo = new AuthorizationInfo();
	
	/**
	 * Mode 1 gives LocalModule, 2 RadiusModule and 3 TacacsPlusModule; any other value, such as 0,
	 * falls back to LocalModule, so the result is never null.
	 */
	public static AAAModule getModule(int serverMode) {
		AAAModule module = null;
		switch(serverMode) {
			case 1:
				module = new LocalModule();
				break;
			
			case 2:
				module = new RadiusModule();
				break;
			
			case 3:
				module = new TacacsPlusModule();
				break;
			
			default:
				module = new LocalModule();
				break;
		}
		
		return module;
	}
	
    public abstract int getModuleMode();
	
    // Module should provide this functionality
    public abstract void initialize() throws InternalException;
    
    public abstract void startSession(String username, Credentials credential) throws InternalException;
    
    public abstract void endSession();
    
    public boolean getAuthenticationStatus() {
    	return authenticationStatus;
    }
    
    public AuthorizationInfo getAuthorizationInfo() {
    	return authorizationInfo;
   }

}
