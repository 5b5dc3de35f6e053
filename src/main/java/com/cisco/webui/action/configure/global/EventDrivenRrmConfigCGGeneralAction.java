/*
 * Handles web requests for EventDrivenRrmConfig records. executeAction first sets up the
 * controller context and then dispatches on the "command" parameter to the list, delete, detail,
 * audit or audit-reconcile handler. Before dispatching, it keeps a submenu bit mask in the session
 * and, when a device address is known, puts a SwitchForm for that controller in the request. Each
 * handler reads request parameters, loads or changes objects through the config and webui services
 * scoped by the user's current partition mask, stores forms or lists as request attributes, and
 * returns a named Struts forward. Delete and reconcile end by calling the list and detail
 * handlers, so those pages show freshly read data.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigForm;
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
 *  This class is the for EventDrivenRrmConfig object configurations.
 *  
 */
public class EventDrivenRrmConfigCGGeneralAction extends UiAction 
{
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Forward by command.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception 
    {
        // A null command skips every handler and falls through to the "success" forward, after the
        // bit mask and controller form have still been set up.
        String command = request.getParameter("command");
        String curSubMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] 
            {"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[] 
            {"SubMenuBitMask is "+curSubMenuBitMask});
        
        // The mask is resolved in this order: request parameter, then the session attribute
        // "controllerSubMenuBitMask", then "0". For example, an empty parameter with nothing in
        // the session gives "0". That value is written back to the session just below, so later
        // requests without the parameter reuse it.
        if( (curSubMenuBitMask == null) || (curSubMenuBitMask.length() == 0))
        {
            //if submenumaskbit is not in the request , check whether its in session already
            curSubMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(curSubMenuBitMask==null)
            {
                curSubMenuBitMask = "0";
            }
        }
        //store subMenuBitMask in the session
        request.getSession().setAttribute("controllerSubMenuBitMask",curSubMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        
        //If deviceIp is not set in the request, fall back to deviceIpAddress.
        String controllerIp = request.getParameter("deviceIp");
        // "deviceIp" wins when it is non-empty; otherwise "deviceIpAddress" is used. If both are
        // absent or empty, no controllerForm is placed in the request.
        if((controllerIp == null) || (controllerIp.length() == 0))
        {
            controllerIp = request.getParameter("deviceIpAddress");
        }
        
        //Store controllerForm in request.
        if( (controllerIp != null) && (controllerIp.length()>0))
        {
            SwitchForm contForm = new SwitchForm();
            contForm.setDeviceIpAddress(controllerIp);
		    // The controller id comes from "controllerId" if present, otherwise from "parentId";
		    // it is only resolved when a device address was found.
		    if((controllerId == null) || (controllerId.length() == 0))
        	{
            	controllerId = request.getParameter("parentId");
        	}
            
            if((controllerId != null) && (controllerId.length() > 0))
            {
                // Long.parseLong throws NumberFormatException for a non-numeric id, and that
                // exception leaves executeAction before any command runs.
                contForm.setObjectId(Long.parseLong(controllerId));
            }
            else
            {
                // With no id supplied, the id is taken from the Switch looked up by its
                // deviceIpAddress key property. The cast requires that lookup to return a Switch.
                Map parms = new HashMap();
		parms.put("deviceIpAddress", controllerIp);
		//set controller Id to controllerForm.
		contForm.setObjectId(((Switch)getConfigService().getObjectByKeyProperties("Switch", parms)).getObjectId());
            }
            AesLogImpl.getInstance().trace(128, new Object[] 
                {"Controller Id is "+contForm.getObjectId()});
            //Add controller form in the request context.
            request.setAttribute("controllerForm",contForm);
        }
        
        //do command preprocessing
        if (command != null)
        {
            // Commands are matched case-sensitively with equals. Any unrecognised value returns
            // the "success" forward, just as a null command does.
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            if (command.equals("audit"))
            {
                return executeAuditConfigAction (mapping, form, request, response);
            }
            if (command.equals("auditreconcile"))
            {
                return executeAuditReconcileAction (mapping, form, request, response);
            }
            
            if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction (mapping, form, request, response);
            }
            
            if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * Display a list of EventDrivenRrmConfig objects
     */
    public ActionForward executeListAction (ActionMapping mapping, 
        ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	    throws Exception 
    {
         	 AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
              

        
        // These defaults hold when the form is not a PagerForm: ascending order, no order column,
        // offset 0, and -1 passed unchanged to setMaxResults.
        boolean bIsAscOrder = true;
        String orderByItem = null;
        int offset = 0;
        int numItemsPerPage = -1;
        String controllerId = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");
        
        PagerForm pagerForm = null;
        
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm",pagerForm);
            
            orderByItem = pagerForm.getOrderByColumn();
            bIsAscOrder = pagerForm.getIsAscending();
            
            // Request parameters take precedence. On paging requests that omit them, the values
            // come from the pager's paramValue1/paramValue2, which are written back further down
            // so the next page keeps the same controller.
            if( (controllerId == null) || (controllerId.length() == 0))
            {
                controllerId = pagerForm.getParamValue1();
            }

            if( (controllerIp == null) || (controllerIp.length() == 0))
            {
                controllerIp = pagerForm.getParamValue2();
            }
            
            numItemsPerPage =  pagerForm.getItemsPerPageFromRequest(request,null);

            
            // A missing "pager.offset" makes parseInt(null) throw NumberFormatException, as does a
            // non-numeric value; both reset the offset to 0. For example, a first request without
            // the parameter starts at the first row.
            try
            {
                offset =  Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex)
            {
                offset = 0;		
            }
            
        }
        
        AesLogImpl.getInstance().trace(128, new Object[] 
            {"Device IP is "+controllerIp});
        
        List eventDrivenRrmConfigList = new ArrayList(); 


	// Rows are filtered only by deviceIpAddress equal to controllerIp; controllerId is not part of
	// the query and is only carried through the pager.
	QueryCriteria qc = new QueryCriteria(EventDrivenRrmConfig.class).setExpression(
            Exprs.eq("deviceIpAddress",controllerIp));
	qc.setFirstResult(offset); 
	qc.setMaxResults(numItemsPerPage); 
	qc.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());

        //do Ordering
        if((orderByItem != null) && (orderByItem.length() > 0))
        {
            // An order clause is added only for a non-empty column name, using the direction read
            // from the pager.
            qc.addOrder(bIsAscOrder,orderByItem);
        }
                
        // getObjects fills the list passed in, and its return value becomes the pager's item
        // count.
        int numItemsReturned = getWebuiService().getObjects(eventDrivenRrmConfigList, qc);
        
        // Storing the parameter names and values on the pager lets the next page request rebuild
        // the same controllerId/deviceIp filter through the fallbacks above.
        if(pagerForm != null)
        {
            pagerForm.setItems(numItemsReturned);
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(controllerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(controllerIp);
        }
        
        //set list back into request obj 
        request.setAttribute ("eventDrivenRrmConfigFormList", eventDrivenRrmConfigList);
        
        return mapping.findForward ("list");
  
    }
    
    /**
     * Delete the selected entries.
     */
    public ActionForward executeDeleteConfigsAction (ActionMapping mapping, 
        ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	    throws Exception 
    {
         	 AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
              

        // If no "selectedObjIds" are submitted, nothing is deleted and the list is shown again.
        // Each id is deleted separately, so a non-numeric id throws after the earlier ids in the
        // array have already been deleted.
        String[] selecteds = request.getParameterValues("selectedObjIds");
        if (selecteds != null)
        {
            for (int i = 0; i < selecteds.length; i++)
            {
                getConfigService().deleteObjectById(EventDrivenRrmConfig.class,Long.parseLong(selecteds[i]),this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // The same form and request are passed on, so the list keeps the current paging and filter
        // and no longer includes the deleted rows.
        return executeListAction(mapping,form,request,response);
    }
     /**
      * Audit an entry.
      */
     public ActionForward executeAuditConfigAction (ActionMapping mapping, 
						    ActionForm form, 
						    HttpServletRequest request, HttpServletResponse response) 
	  throws Exception {
	   AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});
       
       
       // "objectId" is required; a missing or non-numeric value makes Long.parseLong throw before
       // any lookup.
       String objectId = request.getParameter("objectId");
       
       EventDrivenRrmConfig config = (EventDrivenRrmConfig) 
           getConfigService().getObjectById(EventDrivenRrmConfig.class, Long.parseLong(objectId), 
           this.getUserContainer(request).getCurrentPartitionMask());
       List auditDifferences = null;
       
       try 
       {
           // audit(true) returns a list of AuditAttrDifferences. If it throws
           // ObjectNotFoundException, the detail page is shown instead, with the "object does not
           // exist" message and a form built from the loaded config.
           auditDifferences = config.audit(true);
       }
       catch(ObjectNotFoundException ex)
       {
           EventDrivenRrmConfigForm eventDrivenRrmConfigForm = 
               new EventDrivenRrmConfigForm(config);
           request.setAttribute("Message",this.getStringResource("configure","codegen.ObjectDoesNotExists"));
           request.setAttribute("eventDrivenRrmConfigForm",eventDrivenRrmConfigForm);
           return mapping.findForward("detail");
       }
       
       // A null list and an empty list are both treated as "no differences" and lead to the detail
       // page.
       if ((auditDifferences != null) &&
	       (auditDifferences.size() != 0))
       {
	   //audit diff list
	   request.setAttribute("formAction","eventDrivenRrmConfigGeneralAction.do");
	   request.setAttribute("objectId",objectId);
	   
	   List auditDifferenceForms;
	   //each difference (tuple)
	   auditDifferenceForms = new ArrayList (auditDifferences.size());
	   // Each difference is wrapped in an AuditAttrDifferencesForm, keeping the order in which
	   // audit returned them.
	   for (int i = 0; i < auditDifferences.size(); i++)
	   {
	       AuditAttrDifferences difference;
	       
	       difference = (AuditAttrDifferences) auditDifferences.get(i);
	       auditDifferenceForms.add(new AuditAttrDifferencesForm(difference));
	   }
	   request.setAttribute("auditDiffs",auditDifferenceForms);
	   request.setAttribute("instanceDisplayName",config.getObjectName());
           request.setAttribute("configDisplayName",this.getStringResource("managedobj","eventDrivenRrmConfigForm.title"));
	   return mapping.findForward("auditDetail");
       }	 
       else
       {
	   EventDrivenRrmConfigForm eventDrivenRrmConfigForm = 
	       new EventDrivenRrmConfigForm(config);
           
	   // The message is built from three resource strings joined with single spaces.
	   request.setAttribute("Message",this.getStringResource("configure","codegen.No_Differences_between") + " "  
	                        + this.getStringResource("managedobj","custom.ACS") + " " + this.getStringResource("configure","codegen.and_device_values"));
	   request.setAttribute("eventDrivenRrmConfigForm",eventDrivenRrmConfigForm);
	   return mapping.findForward("detail");
       }	
     }
     /**
      * Audit Reconciliation an entry.
      */
     public ActionForward executeAuditReconcileAction (ActionMapping mapping, 
						       ActionForm form, 
						       HttpServletRequest request, HttpServletResponse response) 
	  throws Exception {
	   AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});
       
       String objectId = request.getParameter("objectId");
       // A "reconcile" value of "restore" calls restoreConfigToDevice, and "refresh" passes the
       // config to DiscoveryService.refreshObject. Any other value, or none, changes nothing and
       // sets no message, but the detail page is still shown.
       String reconcileCommand = request.getParameter("reconcile");
       
       EventDrivenRrmConfig  config = (EventDrivenRrmConfig) 
           getConfigService().getObjectById(EventDrivenRrmConfig.class, Long.parseLong(objectId),
           this.getUserContainer(request).getCurrentPartitionMask());
       
       if ("restore".equals(reconcileCommand))
       {
	   config.restoreConfigToDevice();
	   request.setAttribute("Message",this.getStringResource("configure","codegen.Successfully_retained_the")
                            + " " + this.getStringResource("managedobj","custom.ACS") + " " 
                            + this.getStringResource("configure","codegen.Values"));
       }	  
       else if("refresh".equals(reconcileCommand))
       {
	   DiscoveryService.getInstance().refreshObject(config);
	   request.setAttribute("Message",this.getStringResource("configure","codegen.Successfully_retained"));
       }
       // executeDetailAction reads "objectId" again and reloads the object, so the page reflects
       // its state after the reconcile step.
       return executeDetailAction(mapping, form, request, response);
     }
    
    /**
     * Display detail for a given entry.
     */
    public ActionForward executeDetailAction (ActionMapping mapping, 
					      ActionForm form, 
					      HttpServletRequest request, HttpServletResponse response) 
	throws Exception 
    {
            AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        
        String objectIdString = request.getParameter("objectId");
        
            AesLogImpl.getInstance().trace(128,
            new Object[] {"Object Id is "+objectIdString});
        
        // The object is loaded by id within the user's current partition mask; a non-numeric id
        // throws NumberFormatException first.
        EventDrivenRrmConfig  config = (EventDrivenRrmConfig) 
            getConfigService().getObjectById(EventDrivenRrmConfig.class, Long.parseLong(objectIdString),  
            this.getUserContainer(request).getCurrentPartitionMask());
        
        EventDrivenRrmConfigForm eventDrivenRrmConfigForm = new EventDrivenRrmConfigForm(config); 
        
        request.setAttribute ("eventDrivenRrmConfigForm", eventDrivenRrmConfigForm);
	// "viewType" is set to "editCase" for the detail page, alongside the form built from the
	// loaded config.
	request.setAttribute ("viewType", "editCase");	
        
        return mapping.findForward ("detail");
    }

}
