/*
 * Stores, reads, deletes and applies guest user templates through ConfigurationService for the web
 * service layer. Templates are found by the key property "templateName". Two mirror-image copy
 * methods move every field between the wire object GuestUserTemplateWs and the managed
 * GuestUserTemplate. Each public method catches the service's exceptions, logs them, and rethrows
 * them as WSException with a message naming the template or controller. Applying a template
 * resolves the template, turns controllers into an array of object ids, and only then calls
 * applyTemplate once with the whole array.
 */
package com.cisco.ws.server.templates;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.GuestUserTemplateWs;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class GuestUserTemplateWsHelperCG extends TemplateWsHelper  {


    public GuestUserTemplateWsHelperCG () {
        super();
    }

    

    /**
     * Creates a template only when none of that name is stored: a fresh managed object is filled
     * from the request and added.
     */
    public void createGuestUserTemplate(GuestUserTemplateWs guestUserTemplate) throws RemoteException, WSException  {

    	try {
    		AesLogImpl.getInstance().info1(128, "GuestUserTemplateWsHelper:Entering createGuestUserTemplate");
    		GuestUserTemplate gut =  null;
    		Properties properties = new Properties();
    		properties.put("templateName",guestUserTemplate.getTemplateName());
    		// Any lookup failure, not found included, counts as absent, so creation goes ahead and
    		// relies on addObject to reject a duplicate.
    		try {
    			gut = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyProperties("GuestUserTemplate",properties);
    		} catch(Exception e) {
    			gut = null;
    		}
    		if (gut != null) {
    			AesLogImpl.getInstance().error1(128, "Template with name "+ guestUserTemplate.getTemplateName() + " already exists in WCS");
    			throw new WSException ("Template with name "+ guestUserTemplate.getTemplateName() + " already exists in WCS");
    		}

    		// Built fresh rather than fetched, so every stored field comes straight from the
    		// request.
    		GuestUserTemplate gutObj = new GuestUserTemplate();
    		updateManagedObjectUsingWsObject(gutObj,guestUserTemplate);		
    		ConfigurationService.getInstance().addObject(gutObj);    		
    	} catch (DuplicateObjectException  doe) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ guestUserTemplate.getTemplateName() + " already exists in WCS");
    		AesLogImpl.getInstance().throwing(doe);
    		throw new WSException ("Template with name "+ guestUserTemplate.getTemplateName() + "already exists in WCS");
    	} catch (ValidationException ve) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ guestUserTemplate.getTemplateName() + " has some validation issues");
    		AesLogImpl.getInstance().throwing(ve);
    		throw new WSException ("Template with name "+ guestUserTemplate.getTemplateName() + "has some validation issues");
    	}
    	catch (Exception e) {
    		AesLogImpl.getInstance().error1(128, "Error in createGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException (e.getMessage());
    	}

    }

    /**
     * Overwrites a stored template with the request. The existing object is fetched by
     * templateName, every field is copied over it, and updateObject saves it. A field left null or
     * zero in the request replaces the stored value, because the copy has no skip logic. This
     * includes createdBy and createdAt.
     */
    public void updateGuestUserTemplate(GuestUserTemplateWs guestUserTemplate) throws RemoteException, WSException  {

    	try {
    		AesLogImpl.getInstance().info1(128, "GuestUserTemplateWsHelper:Entering updateGuestUserTemplate");	
    		Properties properties = new Properties();
    		properties.put("templateName",guestUserTemplate.getTemplateName());
    		GuestUserTemplate gutObj = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyProperties("GuestUserTemplate",properties);
    		updateManagedObjectUsingWsObject(gutObj,guestUserTemplate);		
    		ConfigurationService.getInstance().updateObject(gutObj);
    	} catch (ObjectNotFoundException oe) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ guestUserTemplate.getTemplateName() + " does not exist in WCS");
    		AesLogImpl.getInstance().throwing(oe);
    		throw new WSException ("Template with name "+ guestUserTemplate.getTemplateName() + " does not exist in WCS");
    	} catch (ValidationException ve) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ guestUserTemplate.getTemplateName() + "has some validation issues");
    		AesLogImpl.getInstance().throwing(ve);
    		throw new WSException ("Template with name "+ guestUserTemplate.getTemplateName() + " has some validation issues");
    	}
    	catch (Exception e) {
    		AesLogImpl.getInstance().error1(128, "Error in createGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException (e.getMessage());
    	}

    }
    
    /**
     * Fetches the template by name and asks it to remove itself with removeTemplate. Errors are
     * mapped in this order: missing template, validation failure, partial failure, illegal
     * operation, and anything else wrapped with its own message.
     */
    public void deleteGuestUserTemplate(String templateName) throws RemoteException, WSException {
    	
    	try {
    		AesLogImpl.getInstance().info1(128, "GuestUserTemplateWsHelper:Entering deleteGuestUserTemplate");
    		Properties properties = new Properties();
    		properties.put("templateName",templateName);
    		GuestUserTemplate gutObj = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyProperties("GuestUserTemplate",properties);
    		gutObj.removeTemplate(null);
    	}	catch (ObjectNotFoundException oe) {
    		AesLogImpl.getInstance().error1(128, "Template with name " + templateName + " does not exist in WCS");
    		AesLogImpl.getInstance().throwing(oe);
    		throw new WSException ("Template with name " + templateName + " does not exist in WCS");
    	} catch (ValidationException ve) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ templateName + " has some validation issues");
    		AesLogImpl.getInstance().throwing(ve);
    		throw new WSException ("Template with name "+ templateName + " has some validation issues");
    	} catch (PartialOperationException e) {
    		String msg = processPartialOpException(e);
    		AesLogImpl.getInstance().error1(128, "Error in deleteGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().trace2(128,  "WLC reachability issue : Delete Template failed on WLC(s)", msg );
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException ("WLC reachability issue : Deletion of template with name  " + templateName + " failed on WLC(s) " + msg);
    	} catch (IllegalOperationException e) {
    		AesLogImpl.getInstance().error1(128, "Error in deleteGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw WSExceptionFactory.getInstance().createWSException(e.getMsgCode());	    	
    	}catch (Exception e) {
    		AesLogImpl.getInstance().error1(128, "Error in deleteGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException (e.getMessage());
    	}

    }
    
    /**
     * Applies a stored template to the controllers at the given IP addresses. The template is
     * resolved first, then each address in turn. Any lookup failure throws before applyTemplate
     * runs, so nothing is applied unless every address resolves.
     */
    public void applyGuestUserTemplateToControllers(String templateName, String [] ipAddresses) throws RemoteException, WSException {

    	GuestUserTemplate guesttemp = null;
    	Properties props = new Properties();
    	try {
    		AesLogImpl.getInstance().info1(128, "GuestUserTemplateWsHelper:Entering applyGuestUserTemplateToController");			
    		props.put("templateName", templateName);
    		guesttemp  = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyProperties("GuestUserTemplate",props);
    	}
    	catch(ObjectNotFoundException e) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ templateName + " does not exist in WCS");
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException ("Template with name "+ templateName + " does not exist in WCS");
    	} catch (Exception e) {
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException (e.getMessage());
    	}

    	// One slot per address: index i receives the object id of the controller at
    	// ipAddresses[i]. An empty address array reaches applyTemplate with no ids.
    	long [] templateIds = new long[ipAddresses.length];
    	Switch controller = null;
    	// Reused across iterations: each put replaces the previous deviceIpAddress under the same
    	// key, so every lookup sees only the current address.
    	Properties props1 = new Properties();

    	for(int i = 0; i<ipAddresses.length; i++) {
    		String ip = ipAddresses [i];
    		try {
    			props1.put("deviceIpAddress",ip);
    			controller = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", props1);
    			// A null result is treated like the not-found exception: both paths end the call
    			// with an error naming the IP.
    			if(controller != null ) {
    				templateIds [i] =  controller.getObjectId();
    			}
    			else {
    				AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate: Controller with IP address " + ip + " not found on WCS server ");
    				throw new WSException("Controller with IP address " + ip +" could not be found on WCS Server.");
    			}
    		}
    		catch (ObjectNotFoundException e) {
    			AesLogImpl.getInstance().error1(128, "Controller with IP " + ip + " does not exist in WCS");
    			AesLogImpl.getInstance().throwing(e);
    			throw new WSException ("Controller with IP "+ ip + "does not exist in WCS");
    		} catch (Exception e) {
    			AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    			AesLogImpl.getInstance().throwing(e);
    			throw new WSException (e.getMessage());
    		}

    	}
    	// Runs only after every address has resolved. The partial-failure branch comes before the
    	// general NmsException branch, so the caller gets the reachability message carrying
    	// processPartialOpException's result.
    	try {
    		guesttemp.applyTemplate(templateIds);
    	} catch (PartialOperationException e) {
    		String msg = processPartialOpException(e);
    		AesLogImpl.getInstance().trace2(128,  "WLC reachability issue : Apply Template failed on WLC(s)", msg );
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException ("WLC reachability issue : Apply template with name  " + templateName + " failed on WLC(s) " + msg);
    	} catch (NmsException e) {
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw WSExceptionFactory.getInstance().createWSException(e);
    	} catch (Exception e) {
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);	    		
    		throw new WSException (e.getMessage());
    	}
    }  

    /**
     * Applies a stored template to every controller the service knows. All Switch objects are
     * listed and their object ids are passed to applyTemplate in one call. A null or empty list
     * throws instead of applying to nothing. One try block covers the lookup, the listing and the
     * apply, so the same exception mapping holds for each step.
     */
    public void applyGuestUserTemplateToControllers(String templateName) throws RemoteException, WSException {

    	try {
    		AesLogImpl.getInstance().info1(128, "GuestUserTemplateWsHelper:Entering applyGuestUserTemplateToControllers");			
    		Properties props = new Properties();
    		props.put("templateName", templateName);
    		GuestUserTemplate guesttemp  = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyProperties("GuestUserTemplate",props);
    		//Get all the WLCs managed by WCS
    		List wlcs = ConfigurationService.getInstance().getObjectsByClass("Switch");
    		if (wlcs == null || wlcs.size() == 0) {
    			AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate: No controllers found on WCS server");
    			throw new WSException("No Controllers found on WCS server.");
    		}
    		long [] templateIds = new long[wlcs.size()];
    		Properties props1 = new Properties();
    		for(int i =0; i<wlcs.size(); i++) {
    			// Every listed element is cast to Switch. Any other type raises
    			// ClassCastException, which the final catch wraps as a WSException.
    			Switch wlc = (Switch) wlcs.get(i);
    			templateIds [i] =  wlc.getObjectId();	
    		}
    		guesttemp.applyTemplate(templateIds);    		
    	}
    	catch(ObjectNotFoundException e) {
    		AesLogImpl.getInstance().error1(128, "Template with name "+ templateName + " does not exist in WCS");
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException ("Template with name "+ templateName + " does not exist in WCS");
    	} catch (PartialOperationException e) {
    		String msg = processPartialOpException(e);
    		AesLogImpl.getInstance().trace2(128,  "WLC reachability issue : Apply Template failed on WLC(s)", msg );
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw new WSException ("WLC reachability issue : Apply template with name  " + templateName + " failed on WLC(s) " + msg);
    	} catch (NmsException e) {
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);
    		throw WSExceptionFactory.getInstance().createWSException(e);
    	} catch (Exception e) {
    		AesLogImpl.getInstance().error1(128, "Error in applyGuestUserTemplate:" +e.getMessage());
    		AesLogImpl.getInstance().throwing(e);	    		
    		throw new WSException (e.getMessage());
    	}

    }  


    /**
     * Returns every stored template in its wire form, in the order the service lists them. With no
     * templates the result is an empty array, never null.
     */
    public GuestUserTemplateWs[] getGuestUserTemplates() throws RemoteException, WSException {
    	try {
    		AesLogImpl.getInstance().info1(128, "GuestUserTemplateWsHelper:Entering getGuestUserTemplate");
            ArrayList list = new ArrayList();
            GuestUserTemplateWs guestUserTemplateWs = null;
            GuestUserTemplate g = null;
            List guestUserTemplates = ConfigurationService.getInstance().getObjectsByClass("GuestUserTemplate");
            // The early return yields the same empty array the loop would produce with nothing to
            // add.
            if(guestUserTemplates==null||guestUserTemplates.size()==0){
            	AesLogImpl.getInstance().info1(128,"No GuestUserTemplate found");
  		     	return (GuestUserTemplateWs[]) list.toArray(new GuestUserTemplateWs[0]);
            }
   		    for(int i=0;i<guestUserTemplates.size();i++){
   		    	g = (GuestUserTemplate)guestUserTemplates.get(i);
   		    	guestUserTemplateWs = new GuestUserTemplateWs();                
   		        updateWsObjectUsingManagedObject(guestUserTemplateWs,g);
   		        list.add(guestUserTemplateWs);
   		    }
   		    return (GuestUserTemplateWs[]) list.toArray(new GuestUserTemplateWs[0]);
            
        } catch (Exception e) {
           AesLogImpl.getInstance().error1(128, "Error in getGuestUserTemplate:" +e.getMessage());
           AesLogImpl.getInstance().throwing(e);
           throw new WSException (e.getMessage());
        }

    }
    
    /**
     * Copies each field from the managed object onto the wire object. It lists the same fields as
     * updateManagedObjectUsingWsObject. A new template field needs a line in both methods, or it
     * is lost on a read or on a write.
     */
    public void updateWsObjectUsingManagedObject(GuestUserTemplateWs wsObject, GuestUserTemplate managedObject) throws InternalException {
         wsObject.setGuestUserName(managedObject.getGuestUserName());
 		wsObject.setProfile(managedObject.getProfile());;
 		wsObject.setUserPassword(managedObject.getUserPassword());
 		wsObject.setDescription(managedObject.getDescription());
 		wsObject.setLifeTime(managedObject.getLifeTime());
 		wsObject.setStartTime(managedObject.getStartTime());	    		
 		wsObject.setEndTime(managedObject.getEndTime());
 		wsObject.setCampus(managedObject.getCampus());
 		wsObject.setBuilding(managedObject.getBuilding());
 		wsObject.setFloorArea(managedObject.getFloorArea());
 		wsObject.setOutdoorArea(managedObject.getOutdoorArea());
 		wsObject.setConfigGroup(managedObject.getConfigGroup());
 		wsObject.setEmailID(managedObject.getEmailID());
 		wsObject.setDisclaimerText(managedObject.getDisclaimerText());
 		wsObject.setStartDate(managedObject.getStartDate());
 		wsObject.setEndDate(managedObject.getEndDate());
 		wsObject.setWeekDays(managedObject.getWeekDays());
 		wsObject.setIsGuestUser(managedObject.getIsGuestUser()); 		
 		
 		wsObject.setApplyUserTo(managedObject.getApplyUserTo());
 		wsObject.setServiceDomainId(managedObject.getServiceDomainId());
 		wsObject.setIsScheduledUser(managedObject.getIsScheduledUser());
 		wsObject.setUserStatus(managedObject.getUserStatus());
 		wsObject.setIsNewUserName(managedObject.getIsNewUserName());
 		wsObject.setValidity(managedObject.getValidity());
 		wsObject.setIsDefaultEditable(managedObject.getIsDefaultEditable());
 		wsObject.setUserRole(managedObject.getUserRole());
 		wsObject.setCreatedBy(managedObject.getCreatedBy());
 		wsObject.setCreatedAt(managedObject.getCreatedAt());
 		wsObject.setTemplateName(managedObject.getTemplateName());    	

    }

    /**
     * Reverse of updateWsObjectUsingManagedObject: overwrites every listed field on the managed
     * object, nulls included. Both create and update therefore rely on the request carrying the
     * full template.
     */
    public void updateManagedObjectUsingWsObject(GuestUserTemplate managedObject, GuestUserTemplateWs wsObject) throws InternalException {
    	managedObject.setGuestUserName(wsObject.getGuestUserName());
     	managedObject.setProfile(wsObject.getProfile());;
     	managedObject.setUserPassword(wsObject.getUserPassword());
     	managedObject.setDescription(wsObject.getDescription());
     	managedObject.setLifeTime(wsObject.getLifeTime());
     	managedObject.setStartTime(wsObject.getStartTime());	    		
     	managedObject.setEndTime(wsObject.getEndTime());
     	managedObject.setCampus(wsObject.getCampus());
     	managedObject.setBuilding(wsObject.getBuilding());
     	managedObject.setFloorArea(wsObject.getFloorArea());
     	managedObject.setOutdoorArea(wsObject.getOutdoorArea());
     	managedObject.setConfigGroup(wsObject.getConfigGroup());
     	managedObject.setEmailID(wsObject.getEmailID());
     	managedObject.setDisclaimerText(wsObject.getDisclaimerText());
     	managedObject.setStartDate(wsObject.getStartDate());
     	managedObject.setEndDate(wsObject.getEndDate());
     	managedObject.setWeekDays(wsObject.getWeekDays());
     	managedObject.setIsGuestUser(wsObject.getIsGuestUser()); 		
     	managedObject.setApplyUserTo(wsObject.getApplyUserTo());
     	managedObject.setServiceDomainId(wsObject.getServiceDomainId());
     	managedObject.setIsScheduledUser(wsObject.getIsScheduledUser());
     	managedObject.setUserStatus(wsObject.getUserStatus());
     	managedObject.setIsNewUserName(wsObject.getIsNewUserName());
     	managedObject.setValidity(wsObject.getValidity());
     	managedObject.setIsDefaultEditable(wsObject.getIsDefaultEditable());
     	managedObject.setUserRole(wsObject.getUserRole());
     	managedObject.setCreatedBy(wsObject.getCreatedBy());
     	managedObject.setCreatedAt(wsObject.getCreatedAt());
     	managedObject.setTemplateName(wsObject.getTemplateName());

    }	
}
