/*
 * Struts action that runs one of six operations on Dot1dStpPortConfig records (detail, audit,
 * audit reconcile, delete, add form and list), chosen by the "command" request parameter.
 * executeAction first keeps the sub-menu bitmask in the session and, when a device IP is given,
 * puts a SwitchForm into the request for the JSP, looking up the controller id by IP when it is
 * not passed. Each handler reads its ids from the request, calls the config or webui service with
 * the user's current partition mask, and stores forms or lists as request attributes before
 * forwarding to "detail", "list" or "auditDetail". Delete ends by running the list handler and
 * reconcile ends by running the detail handler, both on the same request, so the parameters those
 * handlers read must still be present.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot1dStpPortConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * * <pre>
 * * This action performs detail, audit, reconcile, delete, add and list operations on Dot1dStpPortConfig 
 * </pre>
 */

public class Dot1dStpPortConfigCGGeneralAction extends UiAction {
   
   /**
    * Log object 
    */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
   

    /**
     * The method takes the key parameters "command", "subMenuBitMask", "deviceIp" and "controllerId" from the request and redirects appropriately depending on the command value
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, 
     * javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)   
     */
   
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response, UserContainer userContainer)
    throws Exception {
       
       // A null or unrecognised command skips every handler and ends at the "success" forward.
       String cmd = (String) request.getParameter("command");
       String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
       
       AesLogImpl.getInstance().trace(128,  new Object[]{"Command is " + cmd});        
       AesLogImpl.getInstance().trace(128,  new Object[]{"SubMenuBitMask is " + subMenuBitMask});
 
       
        /*
        * Either set the subMenuBitMask in session or pickup from session
        */
        
       if(subMenuBitMask == null || subMenuBitMask.length() == 0)
       {
          // With no bitmask in the request, the value saved by an earlier request is reused; if
          // the session has none either, "0" is used.
          subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
          if(subMenuBitMask == null)
             subMenuBitMask = "0";
       }     
        
        // Written back on every call, so the next request without the parameter gets this same
        // value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
       //---- Set controller forms for rendering device specific data on jsp ----
       
       String controllerId = (String) request.getParameter("controllerId");
       // "deviceIp" wins; the "deviceIpAddress" name is read only when "deviceIp" is missing or
       // empty.
       String deviceIpAddress = (String) request.getParameter("deviceIp");
       
       if(deviceIpAddress == null || deviceIpAddress.length() == 0)
          deviceIpAddress = (String) request.getParameter("deviceIpAddress");
       
       // Without a device IP no "controllerForm" attribute is set for this request.
       if(deviceIpAddress != null && deviceIpAddress.length() > 0)
       {
          SwitchForm controllerForm = new SwitchForm();
          controllerForm.setDeviceIpAddress(deviceIpAddress);
          
          // A non-empty controllerId must be a decimal long, or Long.parseLong throws.
          if(controllerId != null && controllerId.length() > 0)
             controllerForm.setObjectId(Long.parseLong(controllerId));
          else
          {
             //------ Look up the controller id by the device IP address ----------
             
             Map keys = new HashMap();
             keys.put("deviceIpAddress",  deviceIpAddress);
             // The switch is found by its deviceIpAddress key property; getObjectId is called on
             // the result at once, so the lookup must return a switch.
             Switch controller = (Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keys);
             controllerForm.setObjectId(controller.getObjectId());
          }        
          AesLogImpl.getInstance().trace(128,  new Object[]{"Controller Id is " + controllerForm.getObjectId()});
          request.setAttribute("controllerForm", controllerForm);
       }
       
       //----- To execute required methods depending on the command ----------
       
       if (cmd != null) {
    	    // Matching is exact and case-sensitive, so "Detail" falls through to "success".
    	    if (cmd.equals("detail"))
       		return executeDetailAction (mapping, form, request, response);
    	    else if (cmd.equals("audit"))
       		return executeAuditConfigAction (mapping, form, request, response);
    	    else if (cmd.equals("auditreconcile"))
       		return executeAuditReconcileAction (mapping, form, request, response);
   	        else if (cmd.equals("deleteConfigs"))
       		return executeDeleteConfigsAction (mapping, form, request, response);
   	        else if (cmd.equals("addConfig"))
       		return executeShowAddConfigAction (mapping, form, request, response);
    	    else if (cmd.equals("list"))
       		return executeListAction (mapping, form, request, response);
       }
       
       // Reached for a null command or any value not matched above.
       return mapping.findForward("success");
    }
    
    
    /**
     * The method takes the key parameters "deviceIp" and "controllerId" from the request and redirects to list a set of Dot1dStpPortConfig configurations
     */
    
    public ActionForward executeListAction (ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeListAction"});
    	
    	
    	//--- Get parameters from request ------------
    	
        int offset = 0;
        // Stays -1 unless the form is a PagerForm and is handed unchanged to setMaxResults.
        int pageSize = -1;
        String sortByCol = null;
        boolean ascSort = true;
        String controllerId = (String) request.getParameter("controllerId");
        String deviceIp = (String) request.getParameter("deviceIp");
        PagerForm pagerForm = null;
        
        //---- Check pager form data and update request attributes accordingly ----
        
        if (form instanceof PagerForm)
        {
        	   // The pager form is also exposed to the JSP as "pagerForm" so it can render sort
        	   // and page links.
        	   pagerForm = (PagerForm) form;
               request.setAttribute("pagerForm", pagerForm);
               sortByCol = pagerForm.getOrderByColumn();
               ascSort = pagerForm.getIsAscending();
               
               // Request parameters take precedence; the pager's stored param values, set at the
               // end of this method, supply them on sort or page requests that omit them.
               if(controllerId == null || controllerId.length() == 0)
                  controllerId = pagerForm.getParamValue1();
               
               if(deviceIp == null || deviceIp.length() == 0)
                  deviceIp = pagerForm.getParamValue2();
               
               // The page size comes from the pager form's own reading of the request.
               pageSize= pagerForm.getItemsPerPageFromRequest(request, null);
               
               try{
                   // A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the
                   // catch resets the offset to 0.
                   offset = Integer.parseInt(request.getParameter("pager.offset"));
               }catch(Exception e) {offset = 0;}
        }
    	
        AesLogImpl.getInstance().trace(128,  new Object[]{"Device IP is " + deviceIp});
        
        //----- Use Data adaptor methods to perform the operation ----------
        
        ArrayList objList = new ArrayList();
        
        // Only configs whose deviceIpAddress equals deviceIp are selected.
        QueryCriteria qc = new QueryCriteria(Dot1dStpPortConfig.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        qc.setFirstResult(offset);
        qc.setMaxResults(pageSize);
        // The partition mask limits results to the user's current partitions.
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        if (sortByCol != null && sortByCol.length() >0)
           qc.addOrder(ascSort, sortByCol);
     
        // objList is filled in place; the returned count, not objList.size(), is what the pager
        // receives as its item count.
        int resultCount = getWebuiService().getObjects(objList, qc);
        
        //-- Set pager form attributes and related other attributes to include parameters used for filters so that these can be used by sorting/pagination ---------------
        
        if(pagerForm != null)
        {
           // Sets the item count the pager uses to work out its page links.
           pagerForm.setItems(resultCount);
           
           // Name and value pairs are stored so that sorting and pagination requests carry the
           // same controller and device filters back into this method.
           pagerForm.setParamName1("controllerId");
           pagerForm.setParamValue1(controllerId);
           
           pagerForm.setParamName2("deviceIp");
           pagerForm.setParamValue2(deviceIp);
        }
        
        // The JSP reads the rows from this attribute.
        request.setAttribute("dot1dStpPortConfigFormList", objList);
        return mapping.findForward("list");
    }

    /**
     * The method takes the key parameters "selectedObjIds" and "deviceIp" from the request and deletes the Dot1dStpPortConfig configurations
     */
    
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
                                                    throws Exception {
    	
    	// Ids arrive as a multi-valued "selectedObjIds" parameter; none selected means nothing is
    	// deleted and the list is still shown.
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeDeleteConfigsAction"});

        // ---- Extract key request parameters -----------------------------
        
        	String[] selectedObjIds = (String[]) request.getParameterValues("selectedObjIds");
            
        //---- Use data adaptor method to perform the operation -------------    
        	
            if(selectedObjIds!= null)
            {
               // Each id is parsed and deleted in order; a non-numeric id throws, leaving the ids
               // before it already deleted.
               for(int i = 0 ; i < selectedObjIds.length;i++)
               {
            	 // The partition mask is passed so the delete is limited to the user's current
            	 // partitions.
            	 getConfigService().deleteObjectById(Dot1dStpPortConfig.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
               }
            }
            
            //---- Forward to list action -----------------------------------
            
            return executeListAction (mapping, form, request, response);
    }    
    
    /**
     * The method redirects to the detail action jsp
     */
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeShowAddConfigAction"});
    	
        // "createCase" tells the detail page to show an empty add form, against the "editCase" set
        // by executeDetailAction.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * The method takes the key parameter "objectId" from request and audits the Dot1dStpPortConfig configurations
     */
    
    public ActionForward executeAuditConfigAction(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	
    	// "objectId" must be a decimal long, or Long.parseLong throws before any audit runs.
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeAuditConfigAction"});
    	
        // Get objects from request and form
        
    	String objectId = (String) request.getParameter("objectId");  
    	
        //-----Use Data adaptor methods to perform operation --------------------
    	
    	Dot1dStpPortConfig dot1dStpPortConfig = (Dot1dStpPortConfig)getConfigService().getObjectById(Dot1dStpPortConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        
    	// Stays null if audit throws, but that path returns early from the catch.
    	List auditDiffs = null;
    	
    	try {
    		// audit(true) returns a list of attribute differences between the stored config and
    		// the device.
    		auditDiffs = dot1dStpPortConfig.audit(true);
    	}
        catch(ObjectNotFoundException nfe) {
        	// The object still loaded from the store is shown with a "does not exist" message
        	// instead of audit results.
        	Dot1dStpPortConfigForm dot1dStpPortConfigForm = new Dot1dStpPortConfigForm(dot1dStpPortConfig);	
            request.setAttribute("Message", getStringResource("configure",  "codegen.ObjectDoesNotExists"));
            request.setAttribute("dot1dStpPortConfigForm", dot1dStpPortConfigForm);
            return mapping.findForward("detail");        	
        }
        
    	//---- Transform the list of framework objects to list of forms --------------------------------
        
        if(auditDiffs == null || auditDiffs.size() == 0)
        {
            Dot1dStpPortConfigForm dot1dStpPortConfigForm = new Dot1dStpPortConfigForm(dot1dStpPortConfig);	
            // The message is joined from three resource strings with single spaces between them.
            request.setAttribute("Message", getStringResource("configure",  "codegen.No_Differences_between")+" "+getStringResource("managedobj",  "custom.ACS")+" "+getStringResource("configure",  "codegen.and_device_values"));
            request.setAttribute("dot1dStpPortConfigForm", dot1dStpPortConfigForm);
            return mapping.findForward("detail");
        }
        
        // The audit page posts back to this action path, with objectId kept for the reconcile
        // step.
        request.setAttribute("formAction", "dot1dStpPortConfigGeneralAction.do");
        request.setAttribute("objectId", objectId);
        
        // Each AuditAttrDifferences is wrapped in a form in the same order for display.
        List list = new ArrayList(auditDiffs.size());
         for(int i = 0; i < auditDiffs.size(); i++)
         {
        	AuditAttrDifferences auditDifferences = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm auditDifferencesForm = new AuditAttrDifferencesForm(auditDifferences) ;
            list.add(auditDifferencesForm);
         }
        request.setAttribute("auditDiffs", list);
        // The object name and a resource title label the audit page.
        request.setAttribute("instanceDisplayName", dot1dStpPortConfig.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj",  "dot1dStpPortConfigForm.title"));

        return mapping.findForward("auditDetail");
    }
    
    /**
     * The method takes the key parameters "objectId" and "reconcile" from request and depending on value of "reconcile", synchronizes between application 
     * and device configurations
     */
    
 
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	
    	// Needs both "objectId" and "reconcile"; a missing reconcile value makes the equals call
    	// throw.
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeAuditReconcileAction"});
    	
        // Get objects from request and form
        
        String objectId = (String) request.getParameter("objectId");
        // "restore" pushes the stored values to the device and "refresh" reloads them from the
        // device; any other value does neither and sets no message.
        String reconcile = (String) request.getParameter("reconcile");
    	
        //-----Use Data adaptor methods to perform operation --------------------
    	
        Dot1dStpPortConfig dot1dStpPortConfig = (Dot1dStpPortConfig)getConfigService().getObjectById(Dot1dStpPortConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        if (reconcile.equals("restore")) {
        	dot1dStpPortConfig.restoreConfigToDevice();
        	// The success message is assembled from three resource strings joined by spaces.
        	request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained_the")+" "+getStringResource("managedobj",  "custom.ACS")+" "+getStringResource("configure",  "codegen.Values"));
        } else if (reconcile.equals("refresh")) {
        	// Refresh runs through the discovery service on the loaded object.
        	DiscoveryService.getInstance().refreshObject(dot1dStpPortConfig);
        	request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail handler reloads the object by the same objectId, so the page shows its state
        // after the reconcile; in Dot1dStpPortConfigGeneralAction its override of
        // executeDetailAction runs here.
        return executeDetailAction(mapping, form, request, response);
    }    
    
 /**
   * The method takes  the key parameter "objectId" from the request and loads the Dot1dStpPortConfig for display
   */
    
    public ActionForward executeDetailAction(ActionMapping mapping,  ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	
    	// Also reached from the audit reconcile step, with the same request parameters.
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Entering executeDetailAction"});
    	
    	String objectId = (String) request.getParameter("objectId");  
    	
    	AesLogImpl.getInstance().trace(128,  new Object[]{"Object Id is " + objectId});
    	
    	// "objectId" must be a decimal long, or Long.parseLong throws.
    	Dot1dStpPortConfig dot1dStpPortConfig = (Dot1dStpPortConfig)getConfigService().getObjectById(Dot1dStpPortConfig.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        Dot1dStpPortConfigForm dot1dStpPortConfigForm = new Dot1dStpPortConfigForm(dot1dStpPortConfig);		
        request.setAttribute("dot1dStpPortConfigForm", dot1dStpPortConfigForm);
        // "editCase" makes the detail page show an existing object for editing, unlike the
        // "createCase" add form.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
}
