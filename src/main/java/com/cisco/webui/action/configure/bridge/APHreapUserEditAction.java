/*
 * Extends the edit action for AP HREAP users so that save and add also put the parent
 * APGroupsHreap form on the request as "aPGroupsHreapForm". The base class's executeAction
 * dispatches to these overrides. Apart from that, the flow matches the base handlers: resolve the
 * controller, apply the submitted values, provision through the config service, refresh the form
 * and forward to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.APGroupsHreapForm;
import com.cisco.webui.form.bridge.APHreapUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APHreapUserEditAction extends APHreapUserCGEditAction
{
       public ActionForward executeSaveAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
		    throws Exception {

		  AesLogImpl.getInstance().info1(128,"Entering executeSaveAction");

	     	APHreapUserForm aPHreapUserForm = (APHreapUserForm)form;
	
	       //Re-set ControllerForm using deviceIp  
	       SwitchForm controllerForm = new SwitchForm();
	       // Properties is a Hashtable, so a null device IP on the form makes put throw
	       // NullPointerException. The base class's HashMap would accept the null.
	       Properties querymap = new Properties();
	       querymap.put("deviceIpAddress", aPHreapUserForm.getDeviceIpAddress());
	       Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch",querymap );
	       long controllerId = controller.getObjectId();
	       AesLogImpl.getInstance().info1(128,"Controller Id is " + controllerId);
	       controllerForm.setObjectId(controllerId);
	       controllerForm.setDeviceIpAddress(aPHreapUserForm.getDeviceIpAddress());
	       request.setAttribute("controllerForm", controllerForm);
	      
		long objectId = aPHreapUserForm.getObjectId();
	       AesLogImpl.getInstance().info1(128,"Object Id is " + objectId);
		APHreapUser aPHreapUser = null;
		aPHreapUser = (APHreapUser) getConfigService().getObjectById(APHreapUser.class,
		                            objectId, getUserContainer(request).getCurrentPartitionMask());
		aPHreapUserForm.updateRefWithSetables(aPHreapUser);
              
              //From Ref, get the parent Id object which is APGroupHreap
              long parentId = aPHreapUser.getParentId();
              // The parent group is loaded under the same partition mask and set on the request
              // before provisioning, so the attribute is present even if the update throws.
              APGroupsHreap parentObject = (APGroupsHreap)  
                    getConfigService().getObjectById(APGroupsHreap.class, parentId,
                                     getUserContainer(request).getCurrentPartitionMask());
              APGroupsHreapForm parentForm = new APGroupsHreapForm(parentObject);
              request.setAttribute("aPGroupsHreapForm", parentForm);              

	 	  // The returned object replaces the local reference, so the form reflects what was
	 	  // actually stored and provisioned.
	 	  aPHreapUser = (APHreapUser) getConfigService().updateAndProvisionObject(aPHreapUser);
		aPHreapUserForm.updateFromRef(aPHreapUser);
		request.setAttribute("aPHreapUserForm", aPHreapUserForm);
		 request.setAttribute("viewType", "editCase");
	    	return (mapping.findForward("success"));
	}

	 /**
		  * Adds the configuration object under the given parent and provisions it.
		  * @param mapping The ActionMapping used to select this instance.
		  * @param form The optional ActionForm bean for this request (if any)
		  * @param request The HTTP request we are processing.
		  * @param response The HTTP response we are creating.
		  * @exception Exception if business logic throws an exception
		  */
	 public ActionForward executeAddConfigAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
			    throws Exception {

			 AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

		     	APHreapUserForm aPHreapUserForm = (APHreapUserForm)form;
				APHreapUser aPHreapUser = new APHreapUser();
				aPHreapUserForm.updateRefWithSetables(aPHreapUser);
		       try {
                String parentId = request.getParameter("parentId");
                AesLogImpl.getInstance().info1(128, "parent Id is " + parentId);
                
                String controllerIdStr = request.getParameter("controllerId");
                String deviceIp = request.getParameter("deviceIp");
                AesLogImpl.getInstance().info2(128, "Controller Id is" , controllerIdStr);

                 // controllerId is required here. A missing or non-numeric value throws inside the
                 // try, so the view is flagged as "createCase" and the error propagates before
                 // anything is added.
                 long controllerId = Long.parseLong(controllerIdStr);
                SwitchForm controllerForm = new SwitchForm();
                //In case, when Switch level detail() refreshed, Controller display needs to be populated
                controllerForm.setObjectId(controllerId);
                // deviceIp is copied as sent and stays null if the request omitted it.
                controllerForm.setDeviceIpAddress(deviceIp);
                request.setAttribute("controllerForm", controllerForm);
                
                //Since refresh for APHreapUserDetailList need APGroupsHreapForm, set APGroupsHreapForm
                long objectIdParentId = Long.parseLong(parentId);  
                APGroupsHreap parentObject = (APGroupsHreap)  
                        getConfigService().getObjectById(APGroupsHreap.class, objectIdParentId,
                                                               getUserContainer(request).getCurrentPartitionMask());                
                APGroupsHreapForm parentForm = new APGroupsHreapForm(parentObject);

                request.setAttribute("aPGroupsHreapForm", parentForm);

		       // The add runs only after the controller and parent forms are on the request, so
		       // both attributes remain for the page even when the add fails.
		       getConfigService().addAndProvisionObject(Long.parseLong(parentId), aPHreapUser);
                
                
		       }
		       catch(Exception e)
		       {     
		    	    // As in the base class, the create view is requested again and the exception
		    	    // is rethrown to the caller.
		    	    request.setAttribute("viewType", "createCase");
			    throw e;
		       }

		       aPHreapUserForm.updateFromRef(aPHreapUser);
		       request.setAttribute("aPHreapUserForm", aPHreapUserForm);
		       request.setAttribute("viewType", "editCase");
		       return (mapping.findForward("success"));
	 }
}
