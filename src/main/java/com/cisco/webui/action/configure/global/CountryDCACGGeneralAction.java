/*
 * Serves the read-side pages for CountryDCA objects under a controller. executeAction first
 * records the submenu bit mask in the session. When a device IP is known, it also builds a
 * SwitchForm for the menu and banner, then dispatches on the "command" parameter. "list" queries
 * objects matching the device IP, with paging and ordering from a PagerForm, and "deleteConfigs"
 * removes the selected ids and then relists. "detail" loads one object by objectId. "audit" shows
 * either a message on the detail page or a per-attribute difference page, and "auditreconcile"
 * restores or refreshes the object, then shows detail. Lookups by id and the list query pass the
 * user's current partition mask.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.CountryDCAForm;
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

public class CountryDCACGGeneralAction extends UiAction
{
   // Support for logging services.
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
   
	public CountryDCACGGeneralAction()
	{
	}
	
   public ActionForward executeAction (ActionMapping mapping, ActionForm form, 
                                                HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
      throws Exception 
   {
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128,"Command is " + command);
      AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
		
      // An empty mask falls back to the value already in the session, such as one stored by the
      // edit action, and only then to "0". The result is written back, so later requests see it.
      if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		//Set the controller and bridge IDs for the banner
	  String controllerId = (String) request.getParameter("controllerId");
	  String deviceIp = (String) request.getParameter("deviceIp");
	  // "deviceIpAddress" is accepted as an alternate parameter name when "deviceIp" is absent or
	  // empty.
	  if (deviceIp == null || deviceIp.length() == 0) {
		  deviceIp = (String) request.getParameter("deviceIpAddress");
	  }		
		
	  //if deviceIp is not null get the Ids required for the banner
	  if (deviceIp != null && deviceIp.length() > 0) {
		  //Set the controller form to handle the menu and banner
		  SwitchForm switchForm = new SwitchForm();
		  switchForm.setDeviceIpAddress(deviceIp);
		  // "parentId" is accepted as an alternate name for the controller id.
		  if (controllerId == null || controllerId.length() == 0) {
			  controllerId = (String) request.getParameter("parentId");
		  }
		  if (controllerId != null && controllerId.length() > 0) {
			  switchForm.setObjectId(Long.parseLong(controllerId));	
		  }
		  else {
			  // With a device IP but no controller id, the Switch is looked up by its
			  // deviceIpAddress key property, and its object id becomes the controller id.
			  Map<String,Object> ip = new HashMap<String,Object>();
			  ip.put("deviceIpAddress", deviceIp);
			  Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", ip);
			  long cid	= sw.getObjectId();  	   	   
			  switchForm.setObjectId(cid);  
		  }

		  AesLogImpl.getInstance().trace(128,"Controller Id is " + switchForm.getObjectId());
		  request.setAttribute("controllerForm", switchForm);	 
	  }
	
	  // Commands are matched exactly; null or unknown commands fall through to the "success"
	  // forward.
	  if( command != null )
      {
         if( command.equals("detail" ) )
         {
            return(executeDetailAction(mapping,form,request,response));
         }
         if( command.equals("audit" ) )
         {
            return(executeAuditConfigAction(mapping,form,request,response));
         }
         if( command.equals("auditreconcile" ) )
	     {
	        return(executeAuditReconcileAction(mapping,form,request,response));
	     }         
         if( command.equals("deleteConfigs" ) )
         {
            return(executeDeleteConfigsAction(mapping,form,request,response));
         }
         if( command.equals("addConfig" ) )
         {
            return(executeShowAddConfigAction(mapping,form,request,response));
         }
         if( command.equals("list" ) )
         {
            return(executeListAction(mapping,form,request,response));
         }
      }
      return(mapping.findForward("success"));
   }
   /**
    * Without a PagerForm the query starts at offset 0, returns every match unordered, and no
    * paging state is recorded.
    */
   public ActionForward executeListAction (ActionMapping mapping, ActionForm form, 
                                                            HttpServletRequest request, HttpServletResponse response)
            throws Exception 
   {
      AesLogImpl.getInstance().trace(128,"Entering executeListAction");
      int offset = 0;
      int itemsPerPage = -1; // set the default to show all the objects.
      String orderByColumn = null;
      boolean ascending = true;
      QueryCriteria queryCriteria = null;
      String controllerId = request.getParameter("controllerId");
      String deviceIp = request.getParameter("deviceIp");
      PagerForm pagerForm = null;
      if( form instanceof PagerForm)
      {
         pagerForm = (PagerForm)form;
         request.setAttribute("pagerForm",pagerForm);                
         orderByColumn = pagerForm.getOrderByColumn();
         ascending = pagerForm.getIsAscending();
         // Request parameters take precedence. The values the pager stored on the previous page
         // are used only when the parameters are absent or empty.
         if(controllerId == null || controllerId.length() == 0) {
        	 controllerId = pagerForm.getParamValue1();
         }
         if(deviceIp == null || deviceIp.length() == 0) {
        	 deviceIp = pagerForm.getParamValue2();
         }
         itemsPerPage = pagerForm.getItemsPerPageFromRequest( request, null);
         try
         {
            // A missing pager.offset passes null to parseInt, which throws, as does a non-numeric
            // value; either case resets to the first row.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
         }
         catch(Exception ex)
         {
            offset = 0;
         }
      }
      AesLogImpl.getInstance().trace(128,"Device IP is " + deviceIp);            
      List object = new ArrayList();
      // Only CountryDCA objects whose deviceIpAddress equals deviceIp are selected. offset and
      // itemsPerPage set the window: offset 20 with 10 per page asks for rows 21 to 30.
      queryCriteria = new QueryCriteria(CountryDCA.class).setExpression(Exprs
               .eq("deviceIpAddress", deviceIp));
      queryCriteria.setFirstResult(offset);
      queryCriteria.setMaxResults(itemsPerPage);
      queryCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
      // Ordering is added only for a non-empty column name; otherwise the service's default order
      // applies.
      if( orderByColumn != null && orderByColumn.length() > 0 )
      {
    	  queryCriteria.addOrder(ascending,  orderByColumn);
      }
      // The call fills the list with the requested page. The count it returns is passed to the
      // pager as its item total.
      int totalRows = getWebuiService().getObjects(object,queryCriteria);                
      if(pagerForm != null)
      {
         pagerForm.setItems(totalRows);
         // Storing controllerId and deviceIp as named pager parameters lets the next page request
         // bring them back as paramValue1 and paramValue2.
         pagerForm.setParamName1("controllerId");
         pagerForm.setParamValue1(controllerId);
         pagerForm.setParamName2("deviceIp");
         pagerForm.setParamValue2(deviceIp);
      }
      request.setAttribute("countryDCAFormList",object);
      return(mapping.findForward("list"));
   }

   public ActionForward executeDeleteConfigsAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception
   {
	   AesLogImpl.getInstance().trace(128,"Entering executeDeleteConfigsAction");

	   // A request with no selectedObjIds deletes nothing but still relists.
	   String[] ids = request.getParameterValues("selectedObjIds");
	   if (ids != null)
	   {
		   // Ids are deleted one at a time. If an id fails to parse, the loop stops with an
		   // exception, and the ids before it stay deleted.
		   for (int i=0;i<ids.length;i++)
		   {
			   getConfigService().deleteObjectById(CountryDCA.class, Long.parseLong(ids[i]), getUserContainer(request).getCurrentPartitionMask());
		   }
	   }

	   // The relist reuses the same form and request, so paging and the device filter carry over.
	   return executeListAction(mapping, form, request, response);
   }

   public ActionForward executeShowAddConfigAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception
   {
	   AesLogImpl.getInstance().trace(128,"Entering executeShowAddConfigAction");

	   // No object is loaded; the detail page opens in create mode.
	   request.setAttribute("viewType", "createCase");
	   return mapping.findForward("detail");
   }

   public ActionForward executeAuditConfigAction(ActionMapping mapping,
	         ActionForm form, HttpServletRequest request,
	         HttpServletResponse response) throws Exception
	      {
	   		
	      AesLogImpl.getInstance().trace(128,"Entering executeAuditConfigAction");		
	      String idString = request.getParameter("objectId"); 
	      // A missing objectId makes Long.parseLong throw NumberFormatException before any lookup.
	      CountryDCA object = (CountryDCA) getConfigService().getObjectById(
	               CountryDCA.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());
	      List diffList = null;
	      try
	      {
			// audit(true) yields the list of attribute differences between stored and device
			// values.
			diffList = object.audit(true);
		  }
		  catch (ObjectNotFoundException e) {
			  // When audit reports the object missing, the detail page is shown for the stored
			  // object with a "does not exist" message.
			  CountryDCAForm countryDCAForm = new CountryDCAForm(object);
			  request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists")); 
		      request.setAttribute("countryDCAForm",countryDCAForm);
		      return mapping.findForward("detail");
		}

		// A null or empty list means there are no differences. The detail page is then shown with
		// a message joined from three resource strings.
		if (null == diffList || diffList.size() == 0)
		{
			//Error condition. There is no differences.
			CountryDCAForm countryDCAForm = new CountryDCAForm(object);
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("countryDCAForm",countryDCAForm);
			return mapping.findForward("detail");
		}
		else
		{
			//Display the differences in diff page
	      request.setAttribute("formAction","countryDCAGeneralAction.do");
		  request.setAttribute("objectId",idString);
	      List diffFormList = new ArrayList(diffList.size());
	      // Each AuditAttrDifferences is wrapped in a display form, keeping the order audit
	      // returned.
	      for(int i=0;i<diffList.size();i++)
	      {
	         AuditAttrDifferences diff = (AuditAttrDifferences)diffList
	                  .get(i);
	         AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
	         diffFormList.add(diffForm);
	      }
	      request.setAttribute("auditDiffs",diffFormList);
	      // The instance and configuration display names label the diff page.
	      request.setAttribute("instanceDisplayName", object.getObjectName());
	      request.setAttribute("configDisplayName", this.getStringResource("managedobj", "countryDCAForm.title"));               
	      return(mapping.findForward("auditDetail"));
		}
	   }
   
   public ActionForward executeAuditReconcileAction(ActionMapping mapping,
	         ActionForm form, HttpServletRequest request,
	         HttpServletResponse response) throws Exception
	      {
	   		
	   AesLogImpl.getInstance().trace(128,"Entering executeAuditReconcileAction");		
       String idString = request.getParameter("objectId"); 
       // The "reconcile" parameter selects the operation.
       String operation = request.getParameter("reconcile");
       CountryDCA object = (CountryDCA) getConfigService().getObjectById(
               CountryDCA.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());
	      
	      // "restore" calls restoreConfigToDevice and "refresh" hands the object to
	      // DiscoveryService. Any other value does neither and sets no message. In every case the
	      // detail page is rebuilt afterwards, so it shows the object after the operation.
	      if(operation.equals("restore"))
	      {
		     object.restoreConfigToDevice();
		     request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
	      }
	      else if (operation.equals("refresh"))
	      {
	    	  DiscoveryService.getInstance().refreshObject(object);
	    	  request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
	      }
	      
	// After the reconcile show the detail page again.
	      return executeDetailAction(mapping, form, request, response);

	   }
   
   /**
    * Loads the object named by objectId under the partition mask. It wraps it in a new
    * CountryDCAForm and opens the detail page in edit mode.
    */
   public ActionForward executeDetailAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception
   {
	   AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");		
       String idString = request.getParameter("objectId"); 
       AesLogImpl.getInstance().trace(128,"Object Id is " + idString);
       CountryDCA object = (CountryDCA) getConfigService().getObjectById(
               CountryDCA.class, Long.parseLong(idString), getUserContainer(request).getCurrentPartitionMask());
        CountryDCAForm countryDCAForm = new CountryDCAForm(object);
        request.setAttribute("countryDCAForm",countryDCAForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
   }
   
}
