/*
 * Servlet listener that ties the session lifecycle to the rest of the server. A new session is
 * registered with SessionService. When a session ends, a portal first asks every regional WCS to
 * log out that user's single sign-on session. The session is then removed from the registry, and
 * if a user was logged in, the logout time and an audit entry are recorded. Each failure in these
 * steps is logged without stopping the steps after it.
 */
package com.cisco.webui.webuiservice;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.portal.WSManager;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ProductService;
import com.cisco.ws.api.MonitorApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class WebuiSessionListener implements HttpSessionListener{
	
		  public void sessionCreated(HttpSessionEvent event) {
		    SessionService.getInstance().addSession(event.getSession());
		  }
		  
		  public void sessionDestroyed (HttpSessionEvent event) 
		  {
			  // WCS logout runs only on a portal and before the session is removed from the
			  // registry.
			  if (ProductService.getInstance().isPortal())
			  {
				  logoutSSOPortalUsers(event);
			  }			  
			  SessionService.getInstance().removeSession(event.getSession());
				
			  // No user container means no one logged in, so no logout time or audit entry is
			  // written.
			  UserContainer uc = (UserContainer) event.getSession().getAttribute("UserContainerKey");		      				
			  if (uc != null) {
				 UserContainer userContainer = uc;
				 
		      	  AAAService.getInstance().setUserLogoutTime(userContainer.getUsername());
		      	  AesLogImpl.getInstance().info1
			            	(128, "Successfully updated logout time.");
		      	  try  {
		      		  AuditTrailHelper.addAuditTrail(userContainer.getUsername(), AuditTrailConstants.OPERATION_LOGOUT_USER, true);
		      	  } catch (InternalException iexc) { 
		      		 // A failed audit write is logged only; the logout time above is already
		      		 // saved.
		      		 AesLogImpl.getInstance().error(128, new Object[] {"Unable to add logout details in Audit trail", iexc.getMessage()});
		      	  }			     
		      }
		      AesLogImpl.getInstance().info1(128,
		        "Exiting sessionDestroyed");
		  }
		  
		  /**
		   * Uses the session user's name and IP address to identify the SSO session on each WCS.
		   */
		  private void logoutSSOPortalUsers(HttpSessionEvent event){
			  UserContainer uc = (UserContainer) event.getSession().getAttribute("UserContainerKey");
			  if (uc == null) {
				  // no user logged in with this session
				  return;
			  }
			  String username = uc.getUsername();
			  String ipAddress = uc.getUserIpAddress();
			  // Starts empty, so if the lookup below fails the loop runs zero times.
			  List wcsList = new ArrayList();
			  try{
				  wcsList = ConfigurationService.getInstance().getObjectsByClass("RegionalWcs");
			  }catch(Exception e){
				  AesLogImpl.getInstance().error(128, new Object[]{ "Unable to retrieve WCS List", e.getMessage()});
				  AesLogImpl.getInstance().throwing(128, this.getClass().getName(), "logoutPortalSSOUsers", e);
			  }
			  Iterator it = wcsList.iterator();

			  while(it.hasNext()){
				  RegionalWcs wcs = (RegionalWcs)it.next();

			      WSManager wsm = WSManager.getInstance();

			      MonitorApi monitorApi = null;
			      
			      
			      // If the client can't be obtained, monitorApi stays null and this WCS is
			      // skipped.
			      try{
					monitorApi = wsm.getMonitorApiWS(wcs);
				 }catch(Exception e){
					AesLogImpl.getInstance().error(128, new Object[]{ "Unable to communicate to WCS:", wcs.getIpAddress(), e.getMessage()});
					AesLogImpl.getInstance().throwing(128, this.getClass().getName(), "logoutPortalSSOUsers", e);
				 }
				  				  
				try{
					if(monitorApi != null){
					    // False means the logout failed or the user had no SSO session on that
					    // WCS; both are only traced.
					    if(monitorApi.logoutSSOUser(username, ipAddress)){
							AesLogImpl.getInstance().trace(128, new Object[]{"Successfully logged out Single Sign-On User from WCS: ", wcs.getIpAddress()});
					    }else{
							AesLogImpl.getInstance().trace(128, new Object[]{"Unable to logout Single Sign-On User or user did not have a Single Sign-On session with WCS: ", wcs.getIpAddress()});
					    }
					}
				  }catch(Exception e){
					  // One WCS failing does not stop logout on the rest.
					  AesLogImpl.getInstance().trace(128, new Object[]{"Unable to remotely logout user: ", username," from WCS: ", wcs.getIpAddress(), e.getMessage()});
				  }
			
			  }
		  }
		  
}
