/*
 * Moves MAC filter templates between the web-service object MacFilterTemplateWs and the stored
 * MacFilterTemplate managed object held by ConfigurationService. Create, update, delete and both
 * apply methods find templates by the single key property templateName, and every method logs
 * server exceptions before converting them to WSException. The two copy methods at the end move
 * the same five fields in opposite directions: create and update copy from request to managed
 * object, the listing copies back. Applying resolves controllers to Switch object IDs and hands
 * them to the template's applyTemplate. A partial failure becomes a list of controller addresses.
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
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.MacFilterTemplateWs;
import com.cisco.ws.api.WSException;
import com.cisco.ws.api.WSExceptionFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

 public class MacFilterTemplateWsHelperCG extends TemplateWsHelper{


	 public void createMacFilterTemplate(MacFilterTemplateWs macFilter) throws RemoteException, WSException
	 {
	   try 
  	   {
		 MacFilterTemplate macFilterTemplate = null;
		 AesLogImpl.getInstance().info1(128,
				 "MacFilterTemplateWsHelper:Entering createMacFilterTemplate");
		 
		 Properties keys = new Properties();
		 keys.put("templateName",macFilter.getTemplateName());

		 // Any exception from this lookup, including a not-found one, is ignored and leaves
		 // macFilterTemplate null, which counts as no existing template, so creation goes ahead.
		 try{
			 macFilterTemplate = (MacFilterTemplate)ConfigurationService.getInstance().getObjectByKeyProperties("MacFilterTemplate",keys);
		 }
		 catch (Exception obj_exc)
		 {

		 }

		 // A name that already resolves to a stored template is refused before anything is built
		 // or added.
		 if (macFilterTemplate != null)
		 {
		   AesLogImpl.getInstance().error1(128,
				 "Template with name " + macFilter.getTemplateName()  + " already exists in WCS" );
		   throw new WSException("Template with name " + macFilter.getTemplateName() 
				 + " already exists in WCS");
		 }

		 // A fresh object receives all five request fields and is then added; a duplicate or
		 // validation failure raised by addObject is mapped to a message by the handlers below.
		 macFilterTemplate = new MacFilterTemplate();
		 updateManagedObjectUsingWsObject(macFilterTemplate,macFilter);

		 ConfigurationService.getInstance().addObject(macFilterTemplate);
		 
	   }
	   catch (DuplicateObjectException obj_exc)
	   {
		 AesLogImpl.getInstance().error1(128,
				 "Template with name " + macFilter.getTemplateName()  + " already exists in WCS" );
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("Template with name " + macFilter.getTemplateName() + 
							   "already exists in WCS");
		 
	   }
	   catch (ValidationException obj_exc)
	   {
		 AesLogImpl.getInstance().error1(128,
				 "Template with name " + macFilter.getTemplateName()  + " has some validation issues" );
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("Template with name " + macFilter.getTemplateName() + 
							   "has some validation issues");
	   }
	   catch (Exception obj_exc) 
	   {
		   // Any other failure lands here, including the WSException thrown above for an existing
		   // name, and is rethrown as a new WSException carrying the original message.
		   AesLogImpl.getInstance().error1(128,
				   "Error in createMacFilterTemplate:" + obj_exc.getMessage());
		   AesLogImpl.getInstance().throwing (obj_exc);
		   throw new WSException(obj_exc.getMessage());
	   }
	 }

	 public void updateMacFilterTemplate(MacFilterTemplateWs macFilter) throws RemoteException, WSException
	 {

	   try 
  	   {
		 AesLogImpl.getInstance().info1(128,
				 "MacFilterTemplateWsHelper:Entering updateMacFilterTemplate");
		 
		 Properties keys = new Properties();
		 keys.put("templateName",macFilter.getTemplateName());
		 // Unlike create, this lookup is not guarded, so an unknown name raises
		 // ObjectNotFoundException and is reported as missing by the first handler.
		 MacFilterTemplate macFilterTemplate = 
		   (MacFilterTemplate)ConfigurationService.getInstance().getObjectByKeyProperties("MacFilterTemplate",keys);

		 // Overwrites all five fields, including templateName with the same value used for the
		 // lookup, and only then persists the change.
		 updateManagedObjectUsingWsObject(macFilterTemplate,macFilter);
		 
		 ConfigurationService.getInstance().updateObject(macFilterTemplate);
	   }
	   catch (ObjectNotFoundException obj_exc)
	   {
		 AesLogImpl.getInstance().error1(128,
				 "Template with name " + macFilter.getTemplateName()  + " does not exist in WCS" );
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("Template with name " + macFilter.getTemplateName() + 
							   " does not exist in WCS");
		 
	   }
	   
	   catch (ValidationException obj_exc)
	   {
		 AesLogImpl.getInstance().error1(128,"Template with name " + 
								macFilter.getTemplateName()  + "has some validation issues" );
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("Template with name " + macFilter.getTemplateName() + 
							   " has some validation issues");
	   }

	   catch (Exception obj_exc) 
     	   {
  	     AesLogImpl.getInstance().error1(128,
  					        "Error in createMacFilterTemplate:" + obj_exc.getMessage());
  	     AesLogImpl.getInstance().throwing (obj_exc);
  	     throw new WSException(obj_exc.getMessage());
    	   }
	 }

	 public void deleteMacFilterTemplate(String templateName) throws RemoteException, WSException 
	 {
	   try 
  	   {
		 AesLogImpl.getInstance().info1(128,
				 "MacFilterTemplateWsHelper:Entering deleteMacFilterTemplate");
		 Properties keys = new Properties();
		 keys.put("templateName",templateName);
		 MacFilterTemplate macFilterTemplate = 
		   (MacFilterTemplate)ConfigurationService.getInstance().getObjectByKeyProperties("MacFilterTemplate",keys);
		 // Removal goes through the template object rather than ConfigurationService; a
		 // PartialOperationException caught below is turned into the list of failing controller
		 // addresses.
		 macFilterTemplate.removeTemplate(null);
	   }
	   catch (ObjectNotFoundException obj_exc)
	   {
	     AesLogImpl.getInstance().error1(128,
	             "Template with name " + templateName  + " does not exist in WCS" );
	     AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("Template with name " + templateName + 
							   " does not exist in WCS");
		 
	   }
	   catch (ValidationException obj_exc)
	   {
	     AesLogImpl.getInstance().error1(128,
	             "Template with name " + templateName  + " has some validation issues" );
	     AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("Template with name " + templateName + 
							   " has some validation issues");
	   }
	   catch (PartialOperationException obj_exc)
	   {
		 // Each failing controller adds ", " plus its address, so with two failures A and B the
		 // thrown message ends "failed on WLC(s) , A, B".
		 String failureList = TemplateWsHelper.processPartialOpException(obj_exc);
		 AesLogImpl.getInstance().error1(128,
				  "Error in deleteMacFilterTemplate:" + obj_exc.getMessage());
		 AesLogImpl.getInstance().trace2(128,
		 	      "WLC reachability issue : Delete Template failed on WLC(s)", failureList);
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("WLC reachability issue : Deletion of template with name " +
							   " " + templateName + " failed on WLC(s) " + failureList); 
	   }
	   catch (IllegalOperationException obj_exc)
	   {
	     AesLogImpl.getInstance().error1(128,
	             "Error in deleteMacFilterTemplate:" + obj_exc.getMessage());
	     AesLogImpl.getInstance().throwing (obj_exc);
	     // Here the WSException is built by WSExceptionFactory from the exception's message code
	     // rather than from its text.
	     throw WSExceptionFactory.getInstance().createWSException(obj_exc.getMsgCode());
	   }
   
	   catch (Exception obj_exc) 
  	   {
  	     AesLogImpl.getInstance().error1(128,
  					        "Error in deleteMacFilterTemplate:" + obj_exc.getMessage());
  	     AesLogImpl.getInstance().throwing (obj_exc);
  	     throw new WSException(obj_exc.getMessage());
  	   }
   
	 }

	 public void applyMacFilterTemplateToControllers(String templateName, String[] controllers) 
	   throws RemoteException, WSException
	 {
	   MacFilterTemplate macFilterTemplate = null;
	   Properties keys = new Properties();
	   
	   try 
  	   {
		 AesLogImpl.getInstance().info1(128,
				 "MacFilterTemplateWsHelper:Entering applyMacFilterTemplateToController");

		 keys.put("templateName",templateName);
		 // The template is resolved first, in its own try, so an unknown name fails before any
		 // controller is looked up.
		 macFilterTemplate = (MacFilterTemplate)ConfigurationService.getInstance().getObjectByKeyProperties("MacFilterTemplate",keys);
		 
		}
	    catch (ObjectNotFoundException obj_exc)
	    {
	      AesLogImpl.getInstance().error1(128,
	              "Template with name " + templateName  + " does not exist in WCS" );
	      AesLogImpl.getInstance().throwing (obj_exc);
		  throw new WSException("Template with name " + templateName + 
								" does not exist in WCS");
	    }
   
	    catch (Exception obj_exc) 
	    {
	      AesLogImpl.getInstance().error1(128,
  					      "Error in applyMacFilterTemplate:" + obj_exc.getMessage());
	      AesLogImpl.getInstance().throwing (obj_exc);
	      throw new WSException(obj_exc.getMessage());
	    }

		// switchIDs keeps the order of controllers: the entry at each index holds the object ID of
		// the Switch whose deviceIpAddress equals controllers[index].
		long[] switchIDs = new long[controllers.length];
		
		// One Properties object is reused across the loop; each put replaces the previous
		// deviceIpAddress, so every lookup uses exactly one key.
		keys = new Properties();

		//Get the IDs for all the switches
		for(int index = 0; index < controllers.length ; index++)
		{
		  try
		  {
				keys.put("deviceIpAddress",controllers[index]);
				Switch swtch = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch",keys);
				// A null result becomes a WSException, which the general handler below catches and
				// rethrows with the same message; the first unresolved address stops the method
				// before anything is applied.
				if(swtch != null)
				{
				  switchIDs[index] = swtch.getObjectId();
				}
				else
				{
				  AesLogImpl.getInstance().error1(128,
						  "Error in applyMacFilterTemplate: Controller with IP address " +
						  controllers[index] + " not found on WCS server ");
				  throw new WSException("Controller with IP address " +
										controllers[index] + " could not be found on WCS Server.");
				}
		  }
		  catch (ObjectNotFoundException obj_exc)
		  {
			AesLogImpl.getInstance().error1(128,
					"Controller with IP " + controllers[index] + " does not exist in WCS" );
			AesLogImpl.getInstance().throwing (obj_exc);
			throw new WSException("Controller with IP " + controllers[index] + 
								  "does not exist in WCS");
		  }
		  catch (Exception obj_exc) 
		  {
			AesLogImpl.getInstance().error1(128,
					"Error in applyMacFilterTemplate:" + obj_exc.getMessage());
			AesLogImpl.getInstance().throwing (obj_exc);
			throw new WSException(obj_exc.getMessage());
		  }
		}

	   // Applying happens in one call, only after every address has resolved; an empty controllers
	   // array passes an empty ID array to applyTemplate.
	   try
	   {
		  //apply template to all the switches
		  macFilterTemplate.applyTemplate(switchIDs);
	   }
	   catch (PartialOperationException obj_exc) 
	   {
		 String failureList = TemplateWsHelper.processPartialOpException(obj_exc);

		 AesLogImpl.getInstance().trace2(128,
		  	                     "WLC reachability issue : Apply Template failed on WLC(s)", failureList);
		 AesLogImpl.getInstance().error1(128,
				 "Error in applyMacFilterTemplate:" + obj_exc.getMessage());
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException("WLC reachability issue : Apply template with name " +
							   " " + templateName + " failed on WLC(s) " + failureList); 
	   }
	   
	   catch (NmsException nms_exc) 
	   {
		  // Other NmsExceptions are converted by WSExceptionFactory from the exception object
		  // itself, whereas delete passes only the message code.
		  AesLogImpl.getInstance().error1(128,
				  "Error in applyMacFilterTemplate:" + nms_exc.getMessage());
		  AesLogImpl.getInstance().throwing (nms_exc);
		  throw WSExceptionFactory.getInstance().createWSException(nms_exc);
	   }
		  
	   catch (Exception obj_exc) 
	   {
		 AesLogImpl.getInstance().error1(128,
				 "Error in applyMacFilterTemplate:" + obj_exc.getMessage());
		 AesLogImpl.getInstance().throwing (obj_exc);
		 throw new WSException(obj_exc.getMessage());
	   }

	 }

	 /**
	  * Applies the named template to every Switch that ConfigurationService returns, in the order
	  * getObjectsByClass lists them, with the same error mapping as the variant that takes
	  * explicit addresses.
	  */
	 public void applyMacFilterTemplateToControllers(String templateName) throws RemoteException, WSException
	 {
	   try  
	   {
		 AesLogImpl.getInstance().info1(128,
				 "MacFilterTemplateWsHelper:Entering applyMacFilterTemplateToControllers");

		 Properties keys = new Properties();
		 keys.put("templateName",templateName);
		 MacFilterTemplate macFilterTemplate = (MacFilterTemplate)ConfigurationService.getInstance().
		   getObjectByKeyProperties("MacFilterTemplate",keys);

		 List objectList;
		 objectList = ConfigurationService.getInstance().getObjectsByClass("Switch");

		 // With no switches the method throws instead of applying; that WSException is caught by
		 // the general handler and rethrown with the same message.
		 if ((objectList == null) || (objectList.size() == 0))
		 {
		   AesLogImpl.getInstance().error1(128,
				   "Error in applyMacFilterTemplate: No controllers found on WCS server" );
		   throw new WSException("No Controllers found on WCS server.");
		 }
		 // One ID per switch, so a list of three switches produces a three-element array for
		 // applyTemplate.
		 long switchIDs[] = new long[objectList.size()];
		 
		 keys = new Properties();
		 for (int index=0; index < objectList.size() ; index ++)
		 {
		   switchIDs[index] = ( (Switch) objectList.get(index)).getObjectId();
		 }
       
		 macFilterTemplate.applyTemplate(switchIDs);

	   }
	    catch (ObjectNotFoundException obj_exc)
	    {
	      AesLogImpl.getInstance().error1(128,
	              "Template with name " + templateName  + " does not exist in WCS" );
	      AesLogImpl.getInstance().throwing (obj_exc);
		  throw new WSException("Template with name " + templateName + 
								" does not exist in WCS");
	    }
	    catch (PartialOperationException obj_exc) 
	    {
		  String failureList = TemplateWsHelper.processPartialOpException(obj_exc);

		  AesLogImpl.getInstance().trace2(128,
		  	                              "WLC reachability issue : Apply Template failed on WLC(s)", failureList);
		  AesLogImpl.getInstance().error1(128,
				  "Error in applyMacFilterTemplate:" + obj_exc.getMessage());
	      AesLogImpl.getInstance().throwing (obj_exc);
		  throw new WSException("WLC reachability issue : Apply template with name " +
								" " + templateName + " failed on WLC(s) " + failureList); 
	    }
		  
	    catch (NmsException nms_exc) 
	    {
		  AesLogImpl.getInstance().error1(128,
				  "Error in applyMacFilterTemplate:" + nms_exc.getMessage());
		  AesLogImpl.getInstance().throwing (nms_exc);
		  throw WSExceptionFactory.getInstance().createWSException(nms_exc);
	    }
   
	    catch (Exception obj_exc) 
	    {
	      AesLogImpl.getInstance().error1(128,
					 "Error in applyMacFilterTemplate:" + obj_exc.getMessage());
	      AesLogImpl.getInstance().throwing (obj_exc);
	      throw new WSException(obj_exc.getMessage());
	    }
	 }

	 /**
	  * Returns one MacFilterTemplateWs per stored MacFilterTemplate, in list order; with no
	  * templates the result is an empty array rather than null, and any failure part way discards
	  * the partial list by throwing.
	  */
	 public MacFilterTemplateWs[] getMacFilterTemplates()throws RemoteException, WSException 
	 {
	   List outputList = new ArrayList();
	   try 
  	   {
		 AesLogImpl.getInstance().info1(128,
				 "MacFilterTemplateWsHelper:Entering getMacFilterTemplate");
		 
		 List objectList = ConfigurationService.getInstance().
		   getObjectsByClass("MacFilterTemplate");

		 if ( (objectList == null) || (objectList.size() == 0) )
		 {
		   AesLogImpl.getInstance().info1(128,
		           "No MacFilterTemplate found");
		   return (MacFilterTemplateWs[]) outputList.toArray(new MacFilterTemplateWs [0]);
		 }
		 
		 MacFilterTemplate macFilterTemplate = null;
		 for (int index =0; index < objectList.size() ; index ++)
		 {
		   macFilterTemplate = (MacFilterTemplate)objectList.get(index);
		   MacFilterTemplateWs macFilter = new MacFilterTemplateWs();
		   updateWsObjectUsingManagedObject(macFilter, macFilterTemplate);
		   outputList.add(macFilter);
		 }

	   }
	   catch (Exception obj_exc) 
  	   {
  	     AesLogImpl.getInstance().error1(128,
  				        "Error in getMacFilterTemplate:" + obj_exc.getMessage());
  	     AesLogImpl.getInstance().throwing (obj_exc);
  	     throw new WSException(obj_exc.getMessage());
  	   }

	   return (MacFilterTemplateWs[]) outputList.toArray(new MacFilterTemplateWs [0]);
	 }

	 /**
	  * Used by the listing; copies the stored values without checks, so each returned object
	  * carries the same five fields that a request would.
	  */
	 public void updateWsObjectUsingManagedObject(MacFilterTemplateWs macFilter, MacFilterTemplate
												  macFilterTemplate) throws InternalException
	 {
	   macFilter.setMacFilterAddress( macFilterTemplate.getMacFilterAddress());
	   macFilter.setProfileName( macFilterTemplate.getProfileName());
	   macFilter.setDescription( macFilterTemplate.getDescription());
	   macFilter.setInterfaceName( macFilterTemplate.getInterfaceName());
	   macFilter.setTemplateName( macFilterTemplate.getTemplateName());

	 }

	 /**
	  * Used by create and update; copies request values unchanged, so any defaults must already be
	  * set on macFilter before this runs.
	  */
	 public void updateManagedObjectUsingWsObject(MacFilterTemplate macFilterTemplate, 
												  MacFilterTemplateWs macFilter) throws InternalException
	 {
	   macFilterTemplate.setMacFilterAddress( macFilter.getMacFilterAddress());
	   macFilterTemplate.setProfileName( macFilter.getProfileName());
	   macFilterTemplate.setDescription( macFilter.getDescription());
	   macFilterTemplate.setInterfaceName( macFilter.getInterfaceName());
	   macFilterTemplate.setTemplateName( macFilter.getTemplateName());


	 }
}
