package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuth;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.aaa.MgmtUserAuthForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* MgmtUserAuth general action implementations 
*
* @see UiAction
*
*/

public class MgmtUserAuthGeneralAction extends MgmtUserAuthCGGeneralAction {


      /**
       * The method is called when the detail of mgmtUserAuth is requested
       *
       * @param mapping               The ActionMapping used to select this instance
       * @param form                  The ActionForm bean for this request (if any)
       * @param request               The HTTP request we are processing
       * @param response              The HTTP response we are creating
       *
       * @exception Exception         if business logic throws an exception
       */
      public ActionForward executeDetailAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
    	  
    	  
    	  // Overrides the key-property lookup and shows the first MgmtUserAuth child of the
    	  // controller. With no child it throws NmsException "errors.MO-10037.unsupported". Any
    	  // further children are ignored.
    	  AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");

          // A missing "controllerId" falls back to the id resolved into "controllerForm". Long.parseLong
          // throws NumberFormatException when neither gives one, or it is not numeric.
          long controllerId = Long.parseLong(controllerIdOf(request));
          
          List mgmtUserAuthObjects = getConfigService().getChildrenObjects(controllerId, "MgmtUserAuth");
          
          if (mgmtUserAuthObjects.isEmpty() == true)
        	  throw new NmsException("errors.MO-10037.unsupported");
                    
          MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) mgmtUserAuthObjects.get(0);
          
          AesLogImpl.getInstance().info1(128, "Object Id is " + mgmtUserAuth.getObjectId());
          
          
          MgmtUserAuthForm mgmtUserAuthForm = new MgmtUserAuthForm( mgmtUserAuth );
          request.setAttribute("mgmtUserAuthForm", mgmtUserAuthForm);
		  request.setAttribute("viewType", "editCase");
		  return mapping.findForward("detail");
      }
	  
	  /**
	   * The method is called when the audit action is initiated 
	   *
	   * @param mapping               The ActionMapping used to select this instance
	   * @param form                  The ActionForm bean for this request (if any)
	   * @param request               The HTTP request we are processing
	   * @param response              The HTTP response we are creating
	   *
	   * @exception Exception         if business logic throws an exception 
	   */
      public ActionForward executeAuditConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
		
    	  getResources(request);
		  AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
		  String objectId = request.getParameter("objectId");
		  long oid = Long.parseLong(objectId);
		  MgmtUserAuth mgmtUserAuth = (MgmtUserAuth) getConfigService().getObjectById(MgmtUserAuth.class, oid, getUserContainer(request).getCurrentPartitionMask());

		  // Audits each sibling MgmtUserAuthOrder rather than the MgmtUserAuth itself and gathers
		  // every difference into allDiffs. Unlike the base class, no ObjectNotFoundException is
		  // caught here.
		  List auditDiffs = new ArrayList();
		  List allDiffs = new ArrayList();
		  List authOrderObjs = getConfigService().getChildrenObjects(mgmtUserAuth.getParentId(),"MgmtUserAuthOrder");
							  
		  for (Iterator authIter = authOrderObjs.iterator(); authIter.hasNext();)
		  {
			  MgmtUserAuthOrder order = (MgmtUserAuthOrder)authIter.next();
			  
			  int authType = order.getAuthenticationType();
			  // audit(true) must return a non-null list, because size() is called on it without a
			  // check.
			  auditDiffs = order.audit(true);
			  
			  // Show each difference with display strings and named after its authentication type
			  for (int i = 0; i < auditDiffs.size(); i++) 
			  {
				  AuditAttrDifferences ad = (AuditAttrDifferences) auditDiffs.get(i);
				  
				  //Values in db and in device are priority orders
				  int valueInDb = Integer.parseInt(ad.getValueInDb());
				  // Both values must parse as int, or NumberFormatException ends the request. The
				  // next two calls overwrite the raw numbers on the same difference object with
				  // display text.
				  int valueInDevice = Integer.parseInt(ad.getValueInDevice());
				  
				  setStringValueInDb(ad,valueInDb);
				  setStringValueInDevice(ad,valueInDevice);
				  
				  // The attribute name becomes the display name of the order's authentication
				  // type, so each row names the method. Types other than 1, 2 and 3 get the label
				  // of type 1.
				  switch(authType)
				  {
				  case 1:
					  ad.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.authenticationType.enum.1")); 
					  break;
				  case 2:
					  ad.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.authenticationType.enum.2"));
					  break;
					  
				  case 3:
					  ad.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.authenticationType.enum.3")); 
					  break;
					  
				  default   : ad.setAttrName(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.authenticationType.enum.1"));break;
					  
				  }
			  } 
			  // Differences are kept grouped by order, in the order the children were returned.
			  allDiffs.addAll(auditDiffs);
		  }
		  
		  
		  MgmtUserAuthForm mgmtUserAuthForm = null;

		  // allDiffs starts as an empty list, so only the empty case can occur here.
		  if (allDiffs == null || allDiffs.size() == 0)
        { 
            mgmtUserAuthForm = new MgmtUserAuthForm( mgmtUserAuth );
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + 
									  " " +
									  getStringResource("managedobj", "custom.ACS") +
									  " " +
									  getStringResource("configure", "codegen.and_device_values"));
	
			request.setAttribute("mgmtUserAuthForm", mgmtUserAuthForm);		
			return mapping.findForward("detail");
			
        }      
      
      // The reconcile form carries the MgmtUserAuth objectId, and reconcile then walks all sibling
      // orders again.
      request.setAttribute("formAction",  "mgmtUserAuthGeneralAction.do");
      request.setAttribute("objectId", objectId);
	  // Loop through and create an AuditAttrDifferencesForm object for each AuditAttrDifferences object
	  List auditDiffsForm = new ArrayList(allDiffs.size());
	  for (int i = 0; i < allDiffs.size(); i++) 
	  {
	  	 AuditAttrDifferences ad = (AuditAttrDifferences) allDiffs.get(i);
		 AuditAttrDifferencesForm adform = new AuditAttrDifferencesForm(ad);
	     auditDiffsForm.add(adform);
	  } 
	  request.setAttribute("auditDiffs", auditDiffsForm);
	  request.setAttribute("instanceDisplayName", mgmtUserAuth.getObjectName());
	  request.setAttribute("configDisplayName", getStringResource("managedobj", "mgmtUserAuthForm.title"));
      return mapping.findForward("auditDetail");		
	  
      } 
      
      /**
       * Turns a priority number into its display text. 1 and 2 have their own labels, while 0 and
       * any other value share the enum.0 label, so 5 reads the same as 0.
       */
      private void setStringValueInDevice(AuditAttrDifferences ad,int value)
      {
    	  switch(value)
    	  {
    	  case 0:
    		  ad.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.0"));
    		  break;
    		  
    	  case 1:
    		  ad.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.1"));
    		  break;
    		  
    	  case 2:
    		  ad.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.2"));
    		  break;
    		 
    	  default  :
    		  ad.setValueInDevice(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.0"));
    		  break;
    		  
    	  }
      }
      
      /**
       * Same mapping as setStringValueInDevice, applied to the stored side. The two must stay in
       * step so both columns use the same labels.
       */
      private void setStringValueInDb(AuditAttrDifferences ad,int value)
      {
    	  switch(value)
    	  {
    	  case 0:
    		  ad.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.0"));
    		  break;
    		  
    	  case 1:
    		  ad.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.1"));
    		  break;
    		  
    	  case 2:
    		  ad.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.2"));
    		  break;
    		 
    	  default  :
    		  ad.setValueInDb(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE ,"mgmtUserAuthOrderForm.priorityOrder.enum.0"));
    		  break;
    		  
    	  }
      }
      
      
	  /**
	   * The method is called when the reconcile action is initiated 
	   *
	   * @param mapping               The ActionMapping used to select this instance
	   * @param form                  The ActionForm bean for this request (if any)
	   * @param request               The HTTP request we are processing
	   * @param response              The HTTP response we are creating
	   *
	   * @exception Exception         if business logic throws an exception 
	   */
      public ActionForward executeAuditReconcileAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
		  
    	  // Reconcile acts on every sibling MgmtUserAuthOrder, not on the MgmtUserAuth.
    	  // An exception stops the loop with the earlier orders
    	  // already handled.
    	  getResources(request);
		  AesLogImpl.getInstance().info1(128, "Entering executeAuditReconcileAction");
		  String objectId = request.getParameter("objectId");
		  long oid = Long.parseLong(objectId);
		  
		  String doRes = request.getParameter("reconcile");
		  
		  MgmtUserAuth mgmtUserAuth = (MgmtUserAuth)getConfigService().getObjectById(MgmtUserAuth.class, oid, getUserContainer(request).getCurrentPartitionMask());
		  
		  List authOrderObjs = getConfigService().getChildrenObjects(mgmtUserAuth.getParentId(),"MgmtUserAuthOrder");
		  
		  if("restore".equals(doRes))
		  {
			  for (Iterator authIter = authOrderObjs.iterator(); authIter.hasNext();)
			  {
				  MgmtUserAuthOrder order = (MgmtUserAuthOrder)authIter.next();
				  order.restoreConfigToDevice();
			  }
		      request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " +
		                                      getStringResource("managedobj", "custom.ACS") +
		                                      " " + getStringResource("configure", "codegen.Values"));            
		  }
		  else if ("refresh".equals(doRes))
		  {
			for (Iterator authIter = authOrderObjs.iterator(); authIter.hasNext();)
			{
				MgmtUserAuthOrder order = (MgmtUserAuthOrder)authIter.next();
				DiscoveryService.getInstance().refreshObject(order); 
			}
		  	
		  	
		    request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
		  }
		  // The detail view needs a numeric "controllerId" parameter on this same request.
		  return executeDetailAction(mapping, form, request, response);
      } 
}
