/*
 * Serves the list, add, detail and delete screens for event-driven RRM config templates, with each
 * screen scoped to one radio band that travels as the ifType value. Each handler puts ifType into
 * the request so the JSP and the next round trip keep the same band. The list query filters on
 * radioBand and pages through PagerForm. Both delete handlers work in two passes. Without
 * confirmDelete=true they gather the template instance containers and forward to a confirmation
 * page; with it they remove the templates from the posted containers and then show the results or
 * return to executeListAction, which needs ifType in the request.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The add and detail handlers here set ifType and then delegate to the inherited handlers. The
 * list and delete handlers are done entirely here.
 */
public class EventDrivenRrmConfigTemplateGeneralAction extends EventDrivenRrmConfigTemplateCGGeneralAction 
{
    public EventDrivenRrmConfigTemplateGeneralAction()
    {
    }

    // this Override is to make sure that a parameter indicating ifType is passed in
    // and to retrieve only those which is of the same radio band as specified by ifType

    public ActionForward executeListAction(ActionMapping mapping,
                                 ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                                throws Exception 
    {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction..");
        
        // The value 0 never reaches the query, because every path below either parses a real value
        // or throws.
        int ifType = 0;
        
        // make sure that the ifType is passed in
        if ( request.getParameter("ifType") != null )
            ifType = Integer.parseInt(request.getParameter("ifType"));
        else if ( request.getAttribute("ifType") != null ) 
            ifType = Integer.parseInt( (String)request.getAttribute("ifType") );
        else 
        {
            AesLogImpl.getInstance().trace3(128, "EventDrivenRrmConfigTemplate", "executeListAction", "IFType passed is Invalid - should be either \"1\" for 2.4 band or \"2\" for 5Mhz band"); 
            throw new com.cisco.server.common.errors.InternalException ("errors.MO-10098.invalidRadioBand");
        }
        
        // Only 1 and 2, the two values the log message names, get through. For example, ifType=3
        // is logged and rejected with the same error key as a missing value.
        if ( ( ifType == 1 ) || ( ifType == 2 ) )
            // pass the ifType to the jsp page
             request.setAttribute("ifType", ifType );
        else 
        {
            AesLogImpl.getInstance().trace3(128, "EventDrivenRrmConfigTemplate", "executeListAction", "IFType passed is Invalid - should be either \"1\" for 2.4 band or \"2\" for 5Mhz band"); 
            throw new com.cisco.server.common.errors.InternalException ("errors.MO-10098.invalidRadioBand");
        }    
        
    	// These defaults reach getObjects unchanged when the posted form is not a PagerForm.
    	int offset = 0;
    	int maxPageItems = -1;
    	String sortByField = null;
    	boolean isAscending = true;

    	PagerForm pform = null;

    	if (form instanceof PagerForm)
    	{
    	    pform = (PagerForm)form;
    	    // The form is exposed to the JSP so it can render the pager controls.
    	    request.setAttribute("pagerForm", pform);

    	    sortByField = pform.getOrderByColumn();
    	    isAscending = pform.getIsAscending();

    	    maxPageItems = pform.getItemsPerPageFromRequest(request, null);

    	    // A missing pager.offset makes Integer.parseInt(null) throw NumberFormatException, and
    	    // so does a non-numeric one; either way the list falls back to offset 0.
    	    try
    	    {
    		   String offsetS = request.getParameter("pager.offset");
    		   offset = Integer.parseInt(offsetS);
    	    }
    	    catch(java.lang.Exception e)
    	    {
    		   offset = 0;
    	    }
    	}

    	// get the template list
    	ArrayList templateList = new ArrayList();	
    	
    	// instead of getting all EventDrivenRrmConfigTemplate objects, we get only those EventDrivenRrmConfigTemplate objects of the
    	// interface type specified.
    	QueryCriteria qc = new QueryCriteria(EventDrivenRrmConfigTemplate.class);	
    	// Equality on radioBand keeps the list to the single band validated above.
    	qc.setExpression( Exprs.eq("radioBand", ifType ) );

    	// getObjects fills templateList with the requested page and returns the total number of
    	// matches, not the page size. The partition mask and name limit the query to the user's
    	// current partition.
    	int totalEntities = getWebuiService().getObjects(qc, templateList, offset, maxPageItems, sortByField, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

    	String selectEntireMessage = null;
    	if (pform != null)
    	{
    	    // The pager gets the total match count so it can work out the page count.
    	    pform.setItems(totalEntities);
    	    int MaxNumOfItemsListView = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
    		// When matches exceed the application's list-view length, the page offers a select-all
    		// message. For example, 250 matches against a length of 100 gives a message naming
    		// 250. Otherwise the message stays null.
    		if (totalEntities > MaxNumOfItemsListView)
    		{
    		    selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(totalEntities)});
    		}
    	}

    	request.setAttribute("selectEntireMessage", selectEntireMessage);
    	// The select-all flag is echoed back so the JSP keeps that state.
    	// executeDeleteTemplatesAction reads the same parameter.
    	String selectedEntireList = (String)request.getParameter("selectedEntireList");
    	request.setAttribute("selectedEntireList", selectedEntireList);

    	request.setAttribute("eventDrivenRrmConfigTemplateFormList", templateList);
    	return mapping.findForward("list");
    }
    
    /**
     * The ifType parameter, or null if absent, is copied into a request attribute before
     * delegating, so the add page stays in the same band.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
    									   ActionForm form, 
    									   HttpServletRequest request, 
    									   HttpServletResponse response) 
    									   throws Exception 
    {
        String ifType = (String)request.getParameter("ifType");
        request.setAttribute("ifType", ifType);
        return super.executeShowAddTemplateAction (mapping, form, request, response);
    }
    
    
    /**
     * The band is read from the stored template rather than from the request. A missing or
     * non-numeric templateId makes Long.parseLong throw.
     */
    public ActionForward executeDetailAction( ActionMapping mapping,
									  ActionForm form,
									  HttpServletRequest request,
									  HttpServletResponse response)
									  throws Exception 
    {
    	String templateId = request.getParameter("templateId");    	

    	EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate) 
		getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class, 
									   Long.parseLong(templateId),
									   getUserContainer(request).getCurrentPartitionMask());
    	
        // Storing the band as a String matches the cast in executeListAction.
        request.setAttribute("ifType", Integer.toString ( template.getRadioBand () ) );
        
        return super.executeDetailAction( mapping, form, request, response);
    }
   
    /**
     * Deletes one template in two passes. The first pass shows the containers the template is
     * applied to, and the confirmed pass removes the template from the containers the user ticked.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, 
    		           							     ActionForm form, 
    		           							     HttpServletRequest request, 
    		           							     HttpServletResponse response)
    		           							     throws Exception 
   {
       AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteTemplateAction"});

   String templateId = request.getParameter("templateId");    
   
   // Determine if a confirm was passed
   String confirmParm = request.getParameter("confirmDelete");
   
   boolean confirmDelete = false;
   
   // Only the exact string "true" confirms; any other value, or none, is treated as the first
   // pass.
   if (confirmParm != null && confirmParm.equals("true"))
   {
       confirmDelete = true;
   }  
    	    	
   // get the object from the server
   EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate) 
       getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class, 
                                        Long.parseLong(templateId), 
									   getUserContainer(request).getCurrentPartitionMask());
   
   request.setAttribute("ifType", Integer.toString ( template.getRadioBand () ) );
   
   // get the template instances containers
   List instanceContainerList = null;

   // Containers are fetched only on the first pass. On the confirmed pass the list stays null, and
   // the && below short-circuits before isEmpty is called.
   if (confirmDelete == false) 
   {
       instanceContainerList = template.getTemplateInstanceContainers (getUserContainer(request).getCurrentPartitionMask() );
   }
   
   // check for active configuration
   if ( (confirmDelete == false) && (instanceContainerList.isEmpty() == false)) 
   {
       String alertMsg = template.isPartOfConfigGroup();
       
       // A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
       // page.
       if (alertMsg.length() != 0)
       {
           request.setAttribute("configAlertMessage", alertMsg);
       }
       
       request.setAttribute("template", new EventDrivenRrmConfigTemplateForm(template));
       request.setAttribute("instanceContainerList", instanceContainerList);
       // The confirmation form posts back to this action, so the confirmed request comes back here
       // with confirmDelete=true.
       request.setAttribute("formAction", "eventDrivenRrmConfigTemplateGeneralAction.do");
       request.setAttribute("isSingleton", "true");
       return mapping.findForward("templateConfirmDelete");
   
   } 
   else 
   {
       // These are the containers the user ticked. If none were posted, an empty id array is
       // passed on.
       String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
       long[] objIds = null;
       
       if (instanceContainerIds != null)
       {
           objIds = new long[instanceContainerIds.length];
           for (int i = 0; i < instanceContainerIds.length; i++)
           {
               objIds[i] = Long.parseLong(instanceContainerIds[i]);
           }
       } 
       else 
       {
           objIds = new long[0];
       }

       OperationResult deleteOperationResult = null;
       // A PartialOperationException still carries the operation result, so partly completed
       // deletes reach the result page instead of failing the request.
       try 
       {
           deleteOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), objIds );
	   }
	   catch (PartialOperationException e) 
	   {
			deleteOperationResult = e.result;
		    AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
	   }
	   
	    EventDrivenRrmConfigTemplateForm detailForm = new EventDrivenRrmConfigTemplateForm(template);
	    // With no sub-operation results the list is redisplayed. Otherwise the per-container
	    // outcomes are shown.
	    if (deleteOperationResult.getSubOperationResults().size() == 0)
	        return executeListAction(mapping, form, request, response);
	    else {
	        request.setAttribute("template", detailForm);
		    request.setAttribute("deleteOperationResult", deleteOperationResult);
		    return mapping.findForward("deleteResult");
	    }
   }
 }
    
    
    
/**
 * This is the bulk version of the two-pass delete. It works on the ticked template ids, or on the
 * whole band when the select-all flag is set.
 */
public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
        	                                          ActionForm form,
            	                                      HttpServletRequest request,
                	                                  HttpServletResponse response)
                    	                              throws Exception 
{
            	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteTemplatesAction"});

	String[] idArray = request.getParameterValues("selectedTemplateIds");
	String selectedEntireList = request.getParameter("selectedEntireList");
	// Select-all is recognised case-insensitively, while confirmDelete below must be exactly
	// "true".
	boolean selectedEntireBool = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"));
	
	   // Determine if a confirm was passed
	   String confirmParm = request.getParameter("confirmDelete");
	   
	   boolean confirmDelete = false;
	   
	   if (confirmParm != null && confirmParm.equals("true"))
	   {
	       confirmDelete = true;
	   }      	
	   
	List templateList = null;
	if (selectedEntireBool)
	{
	    // Selecting the entire list loads the templates of the listed band in the current
	    // partition, and the posted ids are ignored.
	    QueryCriteria qc = new QueryCriteria(EventDrivenRrmConfigTemplate.class);
	    // Without ifType the query has no band filter, so it matches every template in the
	    // partition.
	    String ifTypeParm = request.getParameter("ifType");
	    if (ifTypeParm != null)
	        qc.setExpression( Exprs.eq("radioBand", Integer.parseInt(ifTypeParm) ) );
	    templateList = getConfigService().getObjectsByQuery(qc, getUserContainer(request).getCurrentPartitionMask());
	}
	else if (idArray != null)
	{
	    // A non-numeric id makes Long.parseLong throw before any lookup happens.
	    long[] objIds = new long[idArray.length];
	    for (int i = 0; i < idArray.length; i++)
	    {
	        objIds[i] = Long.parseLong(idArray[i]);
	    }
	    templateList = getConfigService().getObjectsByIds(EventDrivenRrmConfigTemplate.class, objIds);
	}
	
	// If nothing was selected or nothing was found, the request forwards to objectnotfound rather
	// than to the confirmation page.
	if ((templateList == null) || (templateList.isEmpty()))
	{
	    AesLogImpl.getInstance().trace(128, new Object [] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
	    return mapping.findForward("objectnotfound");
	}

    // Keep track of the band
    EventDrivenRrmConfigTemplate currentTemplate = (EventDrivenRrmConfigTemplate) templateList.get (0);
    
    // The list page returned to afterwards uses the band of the first template in the list.
    request.setAttribute("ifType", Integer.toString ( currentTemplate.getRadioBand () ) );

	// Get list of templates type name for display 
	String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "eventDrivenRrmConfigTemplateForm.title");
	
	if (confirmDelete == false) 
	{
	    long[] templateIds = null;
	    
    	// Determine if there are active configurations
		boolean alertedAlready = false;
		
	    java.util.HashMap instanceContainerMap = null;
	    
	    // Get our instance container list
	    List instanceContainerList = null;
    	    
	    // Keying by instance container object id removes duplicates among containers shared by
	    // several templates. The first status seen for each container is kept.
	    instanceContainerMap = new java.util.HashMap();

		templateIds = new long[templateList.size()];
		
		for (int i = 0; i < templateIds.length; i++)
		{
		    EventDrivenRrmConfigTemplate curTemplate = (EventDrivenRrmConfigTemplate) templateList.get (i);

		    templateIds[i] = curTemplate.getObjectId();
			
			// Only fetch once
		    if (!alertedAlready)
		    {
		        // After more than 100 templates, and once at least one container has been found, a
		        // single fetch of all template instance containers replaces the per-template
		        // lookups. alertedAlready then stops all further fetching. For example, with 150
		        // templates, indices 0 to 100 are looked up one by one and index 101 triggers the
		        // global fetch. templateIds is still filled for all 150.
		        if (i > 100 && !instanceContainerMap.isEmpty())
		        {
		            instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
		            alertedAlready = true;
		        }
		        else
		        {
		            // get the template instance containers of the template
		            instanceContainerList = curTemplate.getTemplateInstanceContainers (getUserContainer(request).getCurrentPartitionMask() );    
		        }
		        
		        // Each status is merged into the map under its container id.
		        for (int j = 0; j < instanceContainerList.size(); j++)
		        {
		            TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus) instanceContainerList.get(j);
		            
		            Long key = new Long(instanceStatus.getInstanceContainer().getObjectId());
		            if (!instanceContainerMap.containsKey(key))
		            {
		                instanceContainerMap.put(key, instanceStatus);
		            }
		        }
		    }		    
		}
		
		// check for template level notices
		for (int i = 0; i < templateList.size(); i++) 
		{
		    EventDrivenRrmConfigTemplate curTemplate = (EventDrivenRrmConfigTemplate) templateList.get (i);
		    
		    String alertMsg = curTemplate.isPartOfConfigGroup();
		    
		    if (alertMsg.length() != 0)
		    {
		        request.setAttribute("configAlertMessage", alertMsg);
		        break;
		    }
		}
		
    	request.setAttribute("templateIds", templateIds);
    	// The container list for the page is built from the deduplicated map values.
    	request.setAttribute("instanceContainerList", new java.util.ArrayList (instanceContainerMap.values()));
	    request.setAttribute("formAction", "eventDrivenRrmConfigTemplateGeneralAction.do");
	    request.setAttribute("isSingleton", "true");

	    String provMessage = null;
	    // The wording changes with the map: "deleting" when no template is applied to any
	    // container, "deprovisioning" otherwise.
	    if (instanceContainerMap.isEmpty())
	    {
	        provMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{templateType});
	    }
	    else
	    {
	        provMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateType});
	    }
	    request.setAttribute("provisionMessage", provMessage);
	    
	    return mapping.findForward("templateConfirmDeletes");	    
	}
	else 
	{
	    // These are the ticked containers from the confirmation page. If none were posted, an
	    // empty array is passed.
	    String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
	    long[] objIds = null;
	    
	    if (instanceContainerIds != null)
	    {
	        objIds = new long[instanceContainerIds.length];
	        for (int i = 0; i < instanceContainerIds.length; i++)
	        {
	            objIds[i] = Long.parseLong(instanceContainerIds[i]);
	        }
	    }
	    else
	    {
	        objIds = new long[0];
	    }
	    
	    // Pass to the bulk delete call
	    List responses = getConfigService().removeTemplates( templateList, getUserContainer(request).getCurrentPartition(), objIds );
		
	    // A non-empty response list goes to the results page. An empty one returns to the band's
	    // list.
	    if (!responses.isEmpty()) {
	        request.setAttribute("templateType", templateType);
	        request.setAttribute("deleteOperationResults", responses);
	        return mapping.findForward("deleteResults");
	    }
	    else
	    {
	        return executeListAction(mapping, form, request, response); 
	    }
	}
    } // end executeDeleteTemplatesAction
}
