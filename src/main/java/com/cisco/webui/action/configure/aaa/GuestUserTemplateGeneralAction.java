/*
 * Handles the web requests for guest-user templates, reading the "command" parameter and sending
 * each one to a handler that shows, lists, searches, applies, deletes, schedules, prints or emails
 * templates, saves guest accounts to devices, or returns JSON about where a template is applied.
 * Templates are loaded by id within the current partition mask. Handlers put their results on
 * request attributes and return a named Struts forward. Several handlers end by calling
 * executeListAction so the list page is shown again with a message. The only state kept across
 * requests is the submenu bit mask in the session. Non-root users in the LobbyAmbassador group can
 * be limited to templates they created, depending on a global preference.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
import com.cisco.webui.form.admin.LobbyAmbDefaultsForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * getConfigService, getWebuiService, getUserContainer and the string-resource helpers used below
 * are inherited, since this class does not declare them. Each handler is public and takes the same
 * four Struts arguments, so executeAction can pass its arguments straight through.
 */
public class GuestUserTemplateGeneralAction extends GuestUserTemplateCGGeneralAction
{
    /**
     * Request parameter holding the template's object id. Some handlers use the literal
     * "templateId" instead, which has the same value.
     */
    private static final String TEMPLATE_ID = "templateId";
    
    /**
     * Per-user preference key for the page size. executeListAction reads it with a default of 50
     * when the form supports paging.
     */
    static String ITEMS_PER_LIST_PAGE = "ItemsPerListPage";
    
    /**
     * Filter value that means "no status filter". It is compared with the parsed filter number,
     * its string form is compared with the raw parameter, and it is written back to the request
     * when no filter was given.
     */
    static int FILTER_ALL = -1;
    
    /**
     * Commands are matched exactly and case-sensitively. A null or unknown command falls through
     * to the filter check. For example, command=list goes to executeListAction, and a request with
     * no command but filter=-1 also reaches executeListAction. A request with neither returns the
     * "success" forward.
     */
    public ActionForward executeAction ( ActionMapping mapping,
                                            ActionForm    form,
                                            HttpServletRequest  request,
                                            HttpServletResponse response,
                                            UserContainer userContainer)
        throws Exception
    {
        String  command              = request.getParameter("command");
        String  filter               = request.getParameter("filter");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().info1(128, "Command is "+command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is "+subMenuBitMask);
        // A missing or empty parameter falls back to the value saved in the session, and then to
        // "0" if the session has none. A later request without the parameter therefore keeps the
        // last mask the user chose.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back on every request, including ones where the value came from the session or
        // the "0" default.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
        if ( command != null )
        {
            if ( command.equals( "detail" ) )
            {
                return  executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplate")) 
            {
                return executeApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplate")) 
            {
                return executeDeleteTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("addTemplate")) 
            {
                return executeShowAddTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("templateSelection")) 
            {
                return executeTemplateSelectionAction(mapping, form, request, response);
            }
            else if (command.equals("createFromTemplate")) 
            {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplates"))
            {
                return executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplates"))
            {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response, userContainer);
            }
            else if (command.equals("scheduleTemplate"))
            {
                return executeScheduleAction(mapping, form, request, response);
                
            }else if (command.equals("printOrEmail"))
            {
                // Sets the NoEmailServer flag before the print/email page is built, so the view
                // can warn that mail is not configured.
                setNoEmailServerOnRequest(request);
                return executeShowPrintOrEmailAction(mapping, form, request, response);
                
            }else if (command.equals("sendEmail"))
            {
                return executeSendEmailAction(mapping, form, request, response);
                
            } else if (command.equals("saveAAAToDevice"))
            {
            	return executeSaveAAAToDeviceAction(mapping, form, request, response);
            }else if(command.equals("fetchAppliedInstances"))
            {
                return executeFetchAppliedInstances(mapping, form, request, response);
            }else if (command.equals("searchGuest"))
            {
                return executeSearchGuestAction(mapping, form, request, response, userContainer);  
            }
        }
        // Reached only when the command is null or matched none of the branches above.
        if (filter != null)
        {
            return executeListAction(mapping, form, request, response, userContainer);
        }
        else
        {
            return mapping.findForward("success");
        }
    }
    
    public ActionForward executeDetailAction ( ActionMapping mapping,
                                               ActionForm    form,
                                               HttpServletRequest  request,
                                               HttpServletResponse response)
    throws Exception
    {
        // Checks the guest-user limit for the logged-in user before anything is loaded. templateId
        // is parsed with Long.parseLong, so a missing or non-numeric id throws
        // NumberFormatException to the caller. The form's switchesAppliedTo count is the size of
        // the template's associated container list.
        AesLogImpl.getInstance().trace1(128, "Entering executeDetailAction");
        
        GuestUserService.getInstance().checkMaxUserAllowedReached(getUserContainer(request).getUsername(), 1);
               
        String templateId = request.getParameter( TEMPLATE_ID );
        
        AesLogImpl.getInstance().trace1(128, "Template Id is " + templateId);
        
        GuestUserTemplate template = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class,
                                                                                          Long.parseLong(templateId),
                                                                                          getUserContainer(request).getCurrentPartitionMask());
        template.setIsDefaultEditable(GuestUserActionHelper.getIsEditableUser(getUserContainer(request)));
        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm(template);
        List deviceList = template.getAssociateContainerList();
        guestUserTemplateForm.setSwitchesAppliedTo(deviceList.size());
       
        GuestUserActionHelper.calculateStartAndEndTime(request, guestUserTemplateForm);
        
        GuestUserActionHelper.setCurrentTime(request, guestUserTemplateForm);
        
        request.setAttribute("guestUserTemplateForm", guestUserTemplateForm);
        request.setAttribute("viewType", "editCase");
        
        // With no associated devices, instanceList and guserList are not set at all, so the detail
        // view must handle their absence. populateTimes is called only when at least one device
        // exists.
        if(deviceList.size() != 0)
        {
        	List userList = GuestUserActionHelper.populateTimes(template);
            request.setAttribute("instanceList", deviceList);
            request.setAttribute("guserList", userList);
        }
        
        return mapping.findForward( "detail" );
    }
    
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                                     ActionForm    form,
                                                     HttpServletRequest  request,
                                                     HttpServletResponse response)
    		throws Exception
{
    	// Runs in two steps. Without confirmDelete=true, the template's instance containers are
    	// loaded. If there are any, the confirmation page is shown, with formAction pointing back
    	// to this action. If there are none, the template is deleted at once. The resubmitted
    	// request with confirmDelete=true skips the lookup and deletes using the
    	// instanceContainerIds chosen on that page.
    	AesLogImpl.getInstance().info1(128, "Entering executeDeleteTemplateAction");
    	String templateId = request.getParameter("templateId");
    	String confirm = request.getParameter("confirmDelete");
    	boolean confirmDelete = false;
    	if(confirm != null && confirm.equals("true"))
    	{
    		confirmDelete = true;
    		AesLogImpl.getInstance().trace1(128, "Setting confirm delete true");
    	}
    	
    	GuestUserTemplate template = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class,
                Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());
    	List instanceContainerList = null;
    	if(!confirmDelete)
    	{
    		// get the instance containers associated with the selected template
    		instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    	}
    	// get the instance containers to be deleted from 
    	String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
    	// A missing instanceContainerIds parameter becomes an empty array, so removeTemplate is
    	// called with no containers. A non-numeric id throws NumberFormatException before any lock
    	// is taken.
    	long instContIds[] = null;
    	if(instanceContainerIds !=null)
    	{
    		instContIds = new long[instanceContainerIds.length];
    		for(int i = 0; i < instanceContainerIds.length; i++)
    		{
    			instContIds[i] = Long.parseLong(instanceContainerIds[i]);
    		}
    	} else
    	{
    		instContIds = new long[0];
    	}

        // The order of this test matters. instanceContainerList stays null when confirmDelete is
        // true, and the short-circuit on !confirmDelete keeps isEmpty from being called on it.
        if(!confirmDelete && !instanceContainerList.isEmpty())
        {
        	// A non-empty string from isPartOfConfigGroup is shown on the confirmation page as an
        	// alert. An empty string adds no attribute.
        	String configAlertMsg = template.isPartOfConfigGroup();
             if(configAlertMsg.length() != 0)
             	request.setAttribute("configAlertMessage", configAlertMsg );
            request.setAttribute("template", new GuestUserTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainerList);
            request.setAttribute( "formAction", "guestUserTemplateGeneralAction.do" );
            return  mapping.findForward("templateConfirmDelete");
        }

    	OperationResult result = null;
    	try
    	{
    		AesLogImpl.getInstance().info1(128, "Removing Template");
    		// The lock is keyed by the template's guest user name and released in the finally
    		// block, so it is freed even when removal or logging throws. A
    		// PartialOperationException is caught and its result is used. Any other exception
    		// propagates after the lock is freed.
    		getConfigService().acquireGUsersLocks(template.getGuestUserName(), "Delete GuestUserTemplate Action");
    		result = template.removeTemplate(getUserContainer(request).getCurrentPartition(),instContIds);
    		AesLogImpl.getInstance().info1(128, "Removed Template");
    		AesLogImpl.getInstance().info1(128, "Removing Template from scheduler");
    		GuestUserService.getInstance().unscheduleGuestUserTasksByTaskName(template.getGuestUserName());
    		GuestUserService.getInstance().logUserAction(getUserContainer(request).getUsername(), template.getGuestUserName(), 3, "Success", 0);
    	} catch(PartialOperationException poe)
    	{
    		// On partial failure, the exception's result replaces the normal one, so the result
    		// page can still list the sub-operations that failed. The user action is logged as
    		// "Failure" instead of "Success".
    		result = poe.result;
    		AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", poe);
    		GuestUserService.getInstance().logUserAction(getUserContainer(request).getUsername(), template.getGuestUserName(), 3, "Failure", 0);
    	}
    	finally {
    		getConfigService().freeGUsersLocks(template.getGuestUserName());
    	}
    	// create the form bean with the refresh template to get back the instance container list 
    	// that failed
    	GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm(template);
    	// No sub-operation results means nothing needs reporting, so the list page is shown again.
    	// Otherwise the deleteResult page gets both the form and the operation result.
    	int size = result.getSubOperationResults().size();
    	if(size == 0)
        {
    		return executeListAction(mapping, form, request, response, getUserContainer(request));
        }

    	request.setAttribute("template", guestUserTemplateForm);
    	request.setAttribute("deleteOperationResult", result);
    	request.setAttribute("template", guestUserTemplateForm);
    	request.setAttribute("deleteOperationResult", result);
    	
    	return mapping.findForward("deleteResult");
    }

    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm    form,
                                           HttpServletRequest request,
                                           HttpServletResponse response, 
                                           UserContainer container)
                                           throws Exception
    {
        // Paging applies only when the form is a PagerForm. Otherwise offset is 0, the limit is -1
        // and no pager attribute is set. The filter parameter maps to a userStatus equality test
        // unless it is absent (the 9999 sentinel) or -1. A non-numeric filter throws
        // NumberFormatException.
        AesLogImpl.getInstance().trace1(128, "Entering GuestUserTemplateGeneralAction : executeListAction");
        // The partition mask comes from the session's UserContainerKey attribute, not from the
        // container argument. Group checks and the user name below do use the argument.
        PartitionMask pm = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
        int objects = 0;
        // get data if pager.offset or order is not defined
        int offset       = 0;
        int resultlimit = -1;
        String orderByColumn = null;
        boolean isAscending = true;
       
        PagerForm pf = null;
        if(form instanceof PagerForm)
        {
        	pf = (PagerForm)form;
        	request.setAttribute("pagerForm",pf);
        	orderByColumn = pf.getOrderByColumn();
        	isAscending = pf.getIsAscending();
        	
        	WCSPreferences wp;
        	wp = WCSPreferences.getUserInstance(container.getUsername());
        	AesLogImpl.getInstance().trace1(128, "Retrieving user preferences from database");
        	resultlimit = wp.getInt(ITEMS_PER_LIST_PAGE,50);
        	try
        	{
        		// A missing pager.offset makes parseInt fail. The catch turns that, or any
        		// unparsable value, into offset 0.
        		offset       = Integer.parseInt((String)request.getParameter("pager.offset"));
        	} catch (Exception e)
        	{
        		AesLogImpl.getInstance().trace2(128, "Exception is setting offset.", e);
        		offset       = 0;
        	}
        	
        	
        }
       
        String filterText    = request.getParameter("filter");
        int filter = 9999;
        
        if(filterText != null)
			{
	        	filter = Integer.parseInt(filterText);
			}

        String userName = container.getUsername();
        ArrayList<GuestUserTemplateForm> guestUserTemplateList = new ArrayList<GuestUserTemplateForm>();
        
        // With no sort column given, the list defaults to newest first: createdAt, descending.
        if(orderByColumn == null || orderByColumn.length() == 0)
        {
        	orderByColumn = "createdAt";
        	isAscending = false;
        }
        
    	QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
    	ExpressionList expressionList = Exprs.andList();
    	
    	boolean isGlobalAccess = true;
    	// Example: filter=2 adds userStatus = 2. Both filter=-1 and a missing filter (9999) add no
    	// status condition.
    	if(filter != 9999 && filter != FILTER_ALL)
		{
			expressionList.add(Exprs.eq("userStatus",filter));
		}
    	// Root users are never restricted. For a non-root user, membership in LobbyAmbassador
    	// alone is not enough. The guestSettings/GlobalAccessForLobby preference must also be
    	// true, and the loop stops at the first group that matches.
    	if ( !container.isRootUser() ) 
        {
            List groups = container.getGroupnames();
            if ( null != groups )
            {
                for ( int i = 0; i < groups.size(); i++ ) 
                {
                    String groupName = ((String)groups.get(i));
                    if ( groupName.equals( "LobbyAmbassador" )) 
                    {
                        WCSPreferences preference = WCSPreferences.getInstance();
                        
                        boolean option = preference.getBoolean("guestSettings/GlobalAccessForLobby", false);
                        if (option)
                        {
                        	isGlobalAccess =false;
                        	AesLogImpl.getInstance().trace3(128, "In GuestUserTemplateGeneralAction : executeListAction: "
                        			,userName,
                        			" belongs to the user-group LobbyAmbassador. Global access is disabled.");
                        	break;
                        }
                    }
                }
            }                
        }
        
        if(!isGlobalAccess)
        	expressionList.add(Exprs.eq("createdBy",userName));
        
        
        
        // The unconditional query by class name runs only when access is unrestricted and the
        // filter is absent or "-1". Every other case uses the criteria. For example, filter=9999
        // sent explicitly adds no expression, but because filterText is not null it still takes
        // the criteria path with an empty and-list.
        if(isGlobalAccess && (filterText == null || filterText.equals(String.valueOf(FILTER_ALL))))
        {
        	objects = getWebuiService().getObjects(guestUserTemplateList, "GuestUserTemplate", offset, resultlimit, orderByColumn, isAscending, pm);
        }
        else
        {
        	objects = getWebuiService().getObjects(criteria.setExpression(expressionList), guestUserTemplateList, offset, resultlimit, orderByColumn, isAscending, pm);
        }
        String emessage = null;
        
        // The select-entire message appears only when paging is active and the total count exceeds
        // the page size. For example, 120 matching templates with a page size of 50 produce the
        // message formatted with "120".
        if(pf != null)
        {
        	pf.setItems(objects);
        	if(objects> resultlimit )
        	{
        		emessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] { Integer.toString(objects)});
        	}
        }
        // Makes the view see -1 ("all") when no filter was requested, so the filter control and
        // later requests stay consistent.
        if(filterText == null)
		{
			filterText = String.valueOf(FILTER_ALL);
		}
        
        request.setAttribute("filter",filterText);
        request.setAttribute("selectEntireMessage",emessage);
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        
        // Lifetimes are computed on the forms in place before the list is published to the
        // request.
        setListPageData(guestUserTemplateList);
        
        request.setAttribute("guestUserTemplateFormList", guestUserTemplateList);
        AesLogImpl.getInstance().trace1(128, "Leaving GuestUserTemplateGeneralAction : executeListAction");
        return  mapping.findForward("list");
    }
    
    /**
     * Forms with a lifetime of 0 get a total of 0. Otherwise the total is (end date + end time)
     * minus (start date + start time), divided by 10 in long arithmetic, so any remainder is
     * dropped. For example, a start sum of 1000 and an end sum of 6005 give 500.
     */
    private void setListPageData(List<GuestUserTemplateForm> guestUserTemplateList)
    {
    	long totalTemplateTime;
    	for(int i=0; i < guestUserTemplateList.size(); i++)
    	{
    		totalTemplateTime = 0;
    		GuestUserTemplateForm form = (GuestUserTemplateForm)guestUserTemplateList.get(i);
    		if(form.getLifeTime() != 0)
    		{
    			totalTemplateTime = (form.getEndDate() + form.getEndTime() - (form.getStartDate() + form.getStartTime()))/10;
    		}
    		form.setTotalTemplateLifetime(totalTemplateTime);
    		
    	}
    }
    
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                                    ActionForm    form,
                                                    HttpServletRequest  request,
                                                    HttpServletResponse response)
                                                            throws Exception 
    {
        // Parsing the template id follows the same rule as the other handlers: a bad or missing id
        // throws. At least one instanceContainerIds value is required. With none, the
        // objectnotfound page is shown with the generic "select" alert and the template is left
        // unchanged.
        AesLogImpl.getInstance().info1(128, "Entering executeApplyTemplateAction");

        //get the template id 
        String templateId = request.getParameter("templateId");
        GuestUserTemplate template = (GuestUserTemplate) getConfigService().getObjectById(GuestUserTemplate.class,
                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        // get the selected instance containers
        String[] selectedInstanceContainer = request.getParameterValues("instanceContainerIds");

        if (selectedInstanceContainer == null || selectedInstanceContainer.length == 0) 
        {
        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        	return mapping.findForward("objectnotfound");
            
        }

        long[] instanceContainerIds = new long[selectedInstanceContainer.length];
        
        for(int i = 0; i < selectedInstanceContainer.length; i++)
        	instanceContainerIds[i] = Long.parseLong(selectedInstanceContainer[i]);
        
        OperationResult operationResult = null;

        // A PartialOperationException supplies the result to report. Any other exception from
        // applyTemplate propagates to the caller.
        try 
        {
            operationResult = template.applyTemplate(instanceContainerIds);
        } catch(PartialOperationException poe)
        {
        	operationResult = poe.result;
        	AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", poe);
        }
        // create the form bean of the refresh template
        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm(template);
       
        GuestUserActionHelper.setCurrentTime(request, guestUserTemplateForm);
        request.setAttribute("guestUserTemplateForm", guestUserTemplateForm);
        
        request.setAttribute("applyOperationResult", operationResult);
        return mapping.findForward("guestUserTemplateApplyResult");
    }

    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
                                                    ActionForm    form,
                                                    HttpServletRequest  request,
                                                    HttpServletResponse response)
                                                            throws Exception 
    {
        // selectedEntireList=true takes priority and deletes every template in the current
        // partition. Otherwise the selectedTemplateIds values are used. If neither yields any
        // template, objectnotfound is returned. The first pass, without confirmDelete=true, only
        // builds the confirmation page. The confirmed pass deletes.
        AesLogImpl.getInstance().info1(128, "Entering executeDeleteTemplatesAction");
        
        String selectedGuestUserList[] = null;
        selectedGuestUserList = request.getParameterValues("selectedTemplateIds");

        String deleteAllStr  = request.getParameter("selectedEntireList");
        
        boolean deleteAll = false;
        
        if (deleteAllStr != null && deleteAllStr.equalsIgnoreCase("true"))
        	deleteAll = true;
        
        // confirm delete
        String confirm = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if(confirm != null && confirm.equals("true"))
        	confirmDelete = true;
        
        List<GuestUserTemplate> guestUserList = null;
        
        if(deleteAll)
        {
			guestUserList = getConfigService().getObjectsByClass("GuestUserTemplate", getUserContainer(request).getCurrentPartitionMask());
										 				
		} else if (selectedGuestUserList != null)
		{
			long guestUserObjs[] = new long[selectedGuestUserList.length];
	        for (int i = 0; i < selectedGuestUserList.length; i++)
	        {
	        	guestUserObjs[i] = Long.parseLong(selectedGuestUserList[i]);
	        }

	        guestUserList = getConfigService().getObjectsByIds(GuestUserTemplate.class, guestUserObjs);
		}
        if(guestUserList == null || guestUserList.isEmpty())
        {
        	AesLogImpl.getInstance().info2(128, "executeDeleteTemplatesAction:",	"no object is selected or available for delete");
        	return  mapping.findForward("objectnotfound");
        }
        String resourceStr	= ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
        											"guestUserTemplateForm.title");
        if (!confirmDelete)
        {
        	// check if the selected templates are applied to instances
        	int size = guestUserList.size();
        	long[] templateIds = new long[size];
        	// instances the selected templates are applied to
        	Map<Long,TemplateInstanceStatus> iContainerMap = new HashMap<Long, TemplateInstanceStatus>();
        	// Example: with 150 selected templates, indices 0 to 100 are each looked up on their
        	// own (101 lookups). At i = 101, all template instance containers are loaded at once,
        	// provided some were already found. Indices 102 to 149 then skip lookups. If the map
        	// is still empty past index 100, the lookups continue per template.
        	boolean allContainersLoaded = false;
        	/* logic for getting associated instances:
        	 after more than 100 templates, all template instance containers are loaded once
        	 and no further per-template lookup is done.
        	 */
        	for ( int i = 0; i < size; i++ )
        	{
        		GuestUserTemplate guserTemplate = (GuestUserTemplate)guestUserList.get( i );
        		templateIds[i] = guserTemplate.getObjectId();
        		if(!allContainersLoaded)
        		{
        			List<TemplateInstanceStatus> containerList;
        			if(i > 100 && !iContainerMap.isEmpty())
        			{
        				containerList = getConfigService().getAllTemplateInstanceContainers();
        				//no further search is required
        				allContainersLoaded = true;
        			}
        			else
        				containerList = guserTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        			for ( TemplateInstanceStatus instanceS : containerList )
        			{
        				// Keyed by the container's object id, so a container used by several
        				// templates appears once. The first status seen for it is kept.
        				Long id = new Long(instanceS.getInstanceContainer().getObjectId());
        				if(!iContainerMap.containsKey(id))
        					iContainerMap.put(id, instanceS);
        			}
        		}
        	}
        	
        	// Only the first template with a non-empty config-group message is reported, and the
        	// loop stops there.
        	for ( int i = 0; i < size; i++ )
        	{
        		GuestUserTemplate guserTemplate = (GuestUserTemplate)guestUserList.get( i );
        		String configAlertMsg = guserTemplate.isPartOfConfigGroup();
        		if(configAlertMsg.length() != 0)
        		{	
        			request.setAttribute("configAlertMessage", configAlertMsg);
        			break;
        		}
        	}
        	request.setAttribute("templateIds", templateIds);
        	request.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(iContainerMap.values()));
        	request.setAttribute( "formAction", "guestUserTemplateGeneralAction.do" );
        	String provisionMessage;
        	// The message reads as plain deleting when none of the selected templates are applied
        	// anywhere, and as deprovisioning when at least one instance was found.
        	if(iContainerMap.isEmpty())
        		provisionMessage	= ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
                										"template.confirmDeletes.deleting",
                										new Object[] { resourceStr });
        	else
        		provisionMessage	= ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
        				"template.confirmDeletes.deprovisioning",
        				new Object[] { resourceStr });
        	request.setAttribute( "provisionMessage",provisionMessage);
        	
        	return mapping.findForward("templateConfirmDeletes");
        }
	
        //get the selected instance containers
        String[] selectedInstanceContainer = request.getParameterValues("instanceContainerIds");

        long[] instanceContainerIds;
        
        // As in single delete, a missing instanceContainerIds parameter becomes an empty array,
        // and the same ids are passed for every template in the list.
        if(selectedInstanceContainer != null)
        {
        	instanceContainerIds = new long[selectedInstanceContainer.length];
        	for(int i = 0; i < selectedInstanceContainer.length; i++)
        		instanceContainerIds[i] = Long.parseLong(selectedInstanceContainer[i]);
        }
        else
        	instanceContainerIds = new long[0]; 
        //delete the whole list
        List<OperationResult> deleteResults = GuestUserService.getInstance().deleteGuestUser(guestUserList, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
        
        // An empty result list skips logging and goes straight to the list page. A non-empty one
        // is logged entry by entry and shown on the deleteResults page.
        if(!deleteResults.isEmpty())
        {
	        logDeletedTemplates(deleteResults, request);
	        request.setAttribute("templateType", resourceStr);
	        request.setAttribute("deleteOperationResults", deleteResults);
	        return mapping.findForward("deleteResults");
        }
        // forward to list page
        return executeListAction(mapping, form, request, response, getUserContainer(request));
    }

    //log each Template delete operation result into database
    private void logDeletedTemplates(List<OperationResult> deleteResults, HttpServletRequest request) throws Exception
    {
    	// Each result's target object is cast to String and used as the guest user name in the
    	// log. Every entry is logged with status "Success".
    	int size = deleteResults.size();
    	for(int i = 0; i < size; i++)
    	{
    		OperationResult or = (OperationResult)deleteResults.get(i);
    		String userName = (String)or.getTargetObject();
    		GuestUserService.getInstance().logUserAction(getUserContainer(request).getUsername(), userName, 3, "Success", 0);
    	}
    }
    
    public ActionForward executeScheduleAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
    throws Exception {

        // Prepares an empty form for scheduling. Defaults come from the lobby credentials of the
        // logged-in user when they exist. Otherwise only the form's default disclaimer is copied
        // in.
        AesLogImpl.getInstance().info1(128, "Entering executeScheduleAction");
        //create the form bean
        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm();
        guestUserTemplateForm.reset(mapping, request);
        
        /* get the default password and disclaimer */
        UserContainer uc = getUserContainer(request);
        GuestUserTemplate defaultProperties = GuestUserService.getInstance().getGuestCredentialsForLobby(uc.getUsername());
        if (null != defaultProperties)
        {
        	GuestUserActionHelper.updateDefaultCredentials(guestUserTemplateForm, defaultProperties);
        }
        else
        {
        	guestUserTemplateForm.setDisclaimerText(guestUserTemplateForm.getDefDisclaimerText());
        }
        request.setAttribute("guestUserTemplateForm", guestUserTemplateForm);
        
        // Seven flags, one per weekday, all starting as "false" so no day is preselected in the
        // view.
        String weekdayList[] = { "false", "false", "false", "false", "false", "false", "false"};

        request.setAttribute("viewType","createCase");
        request.setAttribute("weekDayList", weekdayList);
        
        // addFiveMinBuffer is called after setCurrentTime, so it works on the time just placed in
        // the form.
        GuestUserActionHelper.setCurrentTime(request, guestUserTemplateForm);
        guestUserTemplateForm.addFiveMinBuffer();
        
        return  mapping.findForward( "schedule" );

    }
    
    public ActionForward executeShowPrintOrEmailAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception 
    {
        // Uses the same selection rule as bulk delete: selectedEntireList=true loads all
        // templates, otherwise the selectedTemplateIds values are used. The select-all branch here
        // calls getObjectsByClass with only the class name. Each template gets its own form with
        // start and end times worked out.
        AesLogImpl.getInstance().info1(128, "Entering executePrintOrEmailAction");
        String selectedGuestUserList[] = null;
        selectedGuestUserList = request.getParameterValues("selectedTemplateIds");

        String deleteAllStr = request.getParameter("selectedEntireList");
        String printOnePerPage  = request.getParameter("printOnePerPage");
        boolean deleteAll = false;
        List<GuestUserTemplate> guestUserList = null;
        
		if (deleteAllStr != null && deleteAllStr.equalsIgnoreCase("true")) 
		{
			deleteAll = true;
		}

		if (deleteAll) 
		{
			guestUserList = getConfigService().getObjectsByClass("GuestUserTemplate");

		} else if (selectedGuestUserList != null)
		{
			long guestUserObjs[] = new long[selectedGuestUserList.length];
			for (int i = 0; i < selectedGuestUserList.length; i++) {
				guestUserObjs[i] = Long.parseLong(selectedGuestUserList[i]);
			}

			guestUserList = getConfigService().getObjectsByIds(
					GuestUserTemplate.class, guestUserObjs);

		}
		
		if(guestUserList == null || guestUserList.isEmpty())
        {
        	AesLogImpl.getInstance().info2(128, "executePrintOrEmailAction:",	"no object is selected or email or print");
        	
        	return  mapping.findForward("objectnotfound");
        }
		List<GuestUserTemplateForm> guestUserFormList = new ArrayList<GuestUserTemplateForm>();
		
		Iterator<GuestUserTemplate> it = guestUserList.iterator();
		while(it.hasNext())
		{
			GuestUserTemplateForm form1 = new GuestUserTemplateForm(it.next());
			GuestUserActionHelper.calculateStartAndEndTime(request, form1);
			guestUserFormList.add(form1);
		}
		
		request.setAttribute("guestUserTemplateFormList", guestUserFormList);
		
		//get lobbyambdefaults object
		
		String ownerName = getUserContainer(request).getUsername();
		// A default object is created first, so a failed lookup still leaves a usable defaults
		// form and the page renders instead of throwing.
		LobbyAmbDefaults defaults = new LobbyAmbDefaults();
		try
		{
			defaults = GuestUserService.getInstance().getLobbyAmbDefualtsObject(ownerName);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().trace3(128, "executePrintOrEmailAction:","Could not get logo filename."+"LobbyAmbDefaults is not configured for this user." , e);
		}
		LobbyAmbDefaultsForm lobbyAmbDefaultsForm = new LobbyAmbDefaultsForm(defaults);

		request.setAttribute("lobbyAmbDefaultsForm",lobbyAmbDefaultsForm);
		
		// Passed through unchanged from the request for the print view to read.
		request.setAttribute("printOnePerPage",printOnePerPage);
		return mapping.findForward("userCredetials");  
    }
    
    /*
     * get the selected guest user templates from db
     * and send them in an email message to the given address
     */
    
    public ActionForward executeSendEmailAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception 
    {
        // Template ids come from guestUserObjs, not selectedTemplateIds. toEmailId and
        // emailSubject are passed to EmailService without checks here. Whether sending fails or
        // succeeds, the user action is logged and the list page is shown with a matching Message.
        AesLogImpl.getInstance().info1(128, "Entering executeSendEmailAction");
        
        String selectedGuestUserList[] = null;
        selectedGuestUserList = request.getParameterValues("guestUserObjs");

        String toEmailId = request.getParameter("toEmailId");
        String subject = request.getParameter("emailSubject");
       
        List<GuestUserTemplate> guestUserList = null;

        if (selectedGuestUserList == null)
        	return  mapping.findForward("objectnotfound");
    	long guestUserObjs[] = new long[selectedGuestUserList.length];
        for (int i = 0; i < selectedGuestUserList.length; i++)
        {
        	guestUserObjs[i] = Long.parseLong(selectedGuestUserList[i]);
        }

        guestUserList = getConfigService().getObjectsByIds(GuestUserTemplate.class, guestUserObjs);

        if(guestUserList == null || guestUserList.isEmpty())
        {
        	AesLogImpl.getInstance().info2(128, "executeSendEmailAction:",	"no object is selected or email or print");
        	
        	return  mapping.findForward("objectnotfound");
        }
        
        // get email String  
        String emailContent  = GuestUserService.getInstance().getEmailMessage(guestUserList);

        //send the email
        try
        {
	        EmailService emailService = new EmailService();
	        emailService.sendEmail(toEmailId, subject, emailContent);
        }catch(Exception e)
        {
        	AesLogImpl.getInstance().info3(128, "executeSendEmailAction:","Error in sending email", e);
        	request.setAttribute("Message", getStringResource("configure", "aaa.GuestUserTemplateGeneralAction.Email_err"));
        	GuestUserService.getInstance().logUserAction(getUserContainer(request).getUsername(), "---", 7, "Failure", 0);
        	return executeListAction(mapping, form, request, response, getUserContainer(request));
        }
        request.setAttribute("Message", getStringResource("configure", "aaa.GuestUserTemplateGeneralAction.Email_Success"));
        GuestUserService.getInstance().logUserAction(getUserContainer(request).getUsername(), "---", 7, "Success", 0);
        
        return executeListAction(mapping, form, request, response, getUserContainer(request));
    }
    
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception 
    {
        // Uses the same credential and disclaimer defaulting as executeScheduleAction, but with no
        // weekday list and no time buffer. It goes to the "detail" forward with viewType
        // createCase, while executeDetailAction uses the same forward with editCase.
        AesLogImpl.getInstance().info1(128, "Entering executeShowAddTemplateAction");
        //create the form bean
        GuestUserTemplateForm guestUserTemplateForm = new GuestUserTemplateForm();
        guestUserTemplateForm.reset(mapping, request);
        /* get the default password and disclaimer */
        
        UserContainer uc = getUserContainer(request);
        GuestUserTemplate defaultProperties = GuestUserService.getInstance().getGuestCredentialsForLobby(uc.getUsername());
        if (null != defaultProperties)
        {
        	GuestUserActionHelper.updateDefaultCredentials(guestUserTemplateForm, defaultProperties);
        }
        else
        {
        	guestUserTemplateForm.setDisclaimerText(guestUserTemplateForm.getDefDisclaimerText());
        }
        
        
        GuestUserActionHelper.setCurrentTime(request, guestUserTemplateForm);
        request.setAttribute("guestUserTemplateForm", guestUserTemplateForm);
        
        request.setAttribute("viewType","createCase");
        return  mapping.findForward("detail");   
    }
    
    private  ActionForward executeSaveAAAToDeviceAction(ActionMapping mapping ,ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception
    {
    	    	
    	// The service's returned text is shown to the user as is. A copy with
    	// GuestUserService.NEW_LINE replaced by spaces is logged, so the log entry stays on one
    	// line.
    	String result = GuestUserService.getInstance().saveGuestUserAccountsToDevice();
		
		request.setAttribute("Message", result);
		
		String logResult = new String(result).replace(GuestUserService.NEW_LINE, " ");
		GuestUserService.getInstance().logUserAction(getUserContainer(request).getUsername(), "---", 6, logResult, 0);
    	
		return executeListAction(mapping, form, request, response, getUserContainer(request));
    }
    
    public ActionForward executeFetchAppliedInstances(ActionMapping mapping, ActionForm form, 
    														HttpServletRequest  request, 
    														HttpServletResponse response)
    														throws Exception
    { 
    	// A missing templateId adds one error, and the try still runs. parseLong(null) then
    	// throws, which the catch turns into a second error carrying the exception message. The
    	// reply always has InstanceDetails, has guestAccountName and applyToDetail only if
    	// reached, and has jsonError only when errors were collected.
    	AesLogImpl.getInstance().trace1(128, "Entering executeFetchAppliedInstances");
    	List<String> errorList = new ArrayList<String>();	
    	HashMap<String, Object> jsonHash 	  = new HashMap<String, Object>();
    	List<String> vct					  = new ArrayList<String>();
    	List<TemplateInstanceDetail> instDetails = new ArrayList<TemplateInstanceDetail>();
    	if(null == request.getParameter(TEMPLATE_ID))
    	{
    		errorList.add(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.ERR"));	
    	}    
    	try
    	{	
    		String templateId = request.getParameter("templateId");
    		// get guestuser template object
    		GuestUserTemplate template = (GuestUserTemplate) getConfigService().getObjectById(
    													GuestUserTemplate.class,
    													Long.parseLong(templateId),
    													getUserContainer(request).getCurrentPartitionMask());
    		jsonHash.put("guestAccountName", template.getGuestUserName());
    		// populate the success response
    		String applyTo = template.getApplyUserTo();
    		// For an area, a floor value of "All" means the building id is resolved to a service
    		// domain and labelled as all floors. Any other floor value is parsed as the service
    		// domain id itself. An applyTo value other than the four handled here adds no
    		// applyToDetail.
    		if(applyTo.equals("indoorArea") || applyTo.equals("outdoorArea"))
    		{
    			// get hierarchy details
    			String floor = "";
    			if(applyTo.equals("indoorArea"))
    				floor = template.getFloorArea();
    			else
    				floor = template.getOutdoorArea();
    			if(floor.equals("All"))
    			{
    				String mapid = template.getBuilding();
    				ServiceDomain sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,Long.parseLong(mapid));
    				jsonHash.put("applyToDetail", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.Map_Hierarchy")
    				+ " " + sd.getHeirarchyName() + " > " + ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.All_Floors"));
    			} else
    			{
    				long mapIdLong = Long.parseLong(floor);
    				ServiceDomain sd = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class,mapIdLong);
    				jsonHash.put("applyToDetail", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.Map_Hierarchy")
    				+ " " + sd.getHeirarchyName());
    			}
    		} else if(applyTo.equals("configGroup"))
    		{
    			String configGroup = template.getConfigGroup();
    			jsonHash.put("applyToDetail", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.Config_Grp")
				+ " "+ configGroup);
    		} else if(applyTo.equals("controller"))
    		{
    			jsonHash.put("applyToDetail", ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.CTRLR_List"));
    		}
    		// Each guest user with the template's guest user name gives one instance row. Its
    		// controller name comes from the switch found by that user's device IP address.
    		QueryCriteria criteria = new QueryCriteria(GuestUser.class);
    		criteria.setExpression(Exprs.eq("guestUserName", template.getGuestUserName()));
    		List<GuestUser> guestUsers = (List<GuestUser>) (List) ConfigurationService.getInstance().getObjectsByQuery(criteria);
    		// populate the controller details
    		for(GuestUser gu : guestUsers)
    		{
    			TemplateInstanceDetail inst = new TemplateInstanceDetail();
    			inst.setControllerIP(gu.getDeviceIpAddress());
    			Map<String, Object> keyProperties = new HashMap<String, Object>();
    			keyProperties.put("deviceIpAddress",gu.getDeviceIpAddress());
    			// If no switch matches, the following call throws. The catch stops the loop, and
    			// the rows gathered before that point are still returned.
    			Switch sw =(Switch) (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
    			inst.setControllerName(sw.getSwitchName());
    			instDetails.add(inst);
    		}
    	}
    	catch(Exception e)
    	{
    		AesLogImpl.getInstance().error2(128, "GuestUserTemplateGeneralAction::executeFetchAppliedInstances", e.getMessage());
    		errorList.add(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.guestUserTemplateList.ERR") + e.getMessage());
    	} 
    	finally
		{
    		// Done in finally so InstanceDetails is in the reply even after an error, holding
    		// whatever rows were built.
    		jsonHash.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instDetails));
		}
    	
    	if(errorList.size() != 0)
    	{
    		jsonHash.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
    	}
    	
    	request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(jsonHash));
    	return mapping.findForward("jsonResponse");
    }
    
public ActionForward executeSearchGuestAction( ActionMapping mapping,
								            ActionForm    form,
								            HttpServletRequest  request,
								            HttpServletResponse response,
								            UserContainer container)
	throws Exception
	{
	    // The search is an exact equality match on guestUserName, with no paging or status filter.
	    // An empty or missing search string, or no matching template, shows the list page again
	    // with a message. The LobbyAmbassador limit works as in executeListAction.
	    PartitionMask pm = ((UserContainer)request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask();
	    String userName = request.getParameter("searchString");
	    if(userName==null ||0==userName.length()){
	        request.setAttribute("Message", getFormatedStringResource("configure", "aaa.guestUserTemplateList.Search_Error", new Object[] { userName }));
	        return executeListAction(mapping, form, request, response, getUserContainer(request));
	    }
	       
	    
	    List<GuestUserTemplateForm> guestUserTemplateList = new ArrayList<GuestUserTemplateForm>();
	        
	    QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
	    ExpressionList expressionList = Exprs.andList();
	    expressionList.add(Exprs.eq("guestUserName",userName));
	    
	    boolean isGlobalAccess = true;
	    	
	    if ( !container.isRootUser() ) 
	    {
	        List groups = container.getGroupnames();
	        if ( null != groups )
	        {
	            for ( int i = 0; i < groups.size(); i++ ) 
	            {
	                String groupName = ((String)groups.get(i));
	                if ( groupName.equals( "LobbyAmbassador" )) 
	                {
	                    WCSPreferences preference = WCSPreferences.getInstance();
	                    
	                    boolean option = preference.getBoolean("guestSettings/GlobalAccessForLobby", false);
	                    if (option)
	                    {
	                    	isGlobalAccess =false;
	                    	AesLogImpl.getInstance().trace3(128, "In GuestUserTemplateGeneralAction : executeSearchAction: "
	                    			,container.getUsername(),
	                    			" belongs to the user-group LobbyAmbassador. Global access is disabled.");
	                    	break;
	                    }
	                }
	            }
	        }                
	    }
	    
	    if(!isGlobalAccess)
	    {
	    	expressionList.add(Exprs.eq("createdBy",container.getUsername()));
	    }
	    	
	    // Fills the list directly. The method's return value is not used, since no pager total is
	    // shown for search results.
	    getWebuiService().getObjects(guestUserTemplateList,criteria
            .setExpression(expressionList), pm);
	    if(0==guestUserTemplateList.size()){
	        request.setAttribute("Message", getFormatedStringResource("configure", "aaa.guestUserTemplateList.Search_Unsuccessful", new Object[] { userName }));
	        return executeListAction(mapping, form, request, response, getUserContainer(request));
	    }
	        
	    String emessage = null;
	        
	    // The filter is reported as "all" because the search does not apply a status filter.
	    // selectEntireMessage is always null here.
	    request.setAttribute("filter",String.valueOf(FILTER_ALL));
	    request.setAttribute("selectEntireMessage",emessage);
	    request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
	        
	    setListPageData(guestUserTemplateList);
	        
	    request.setAttribute("guestUserTemplateFormList", guestUserTemplateList);
	    AesLogImpl.getInstance().trace1(128, "Leaving GuestUserTemplateGeneralAction : executeListAction");
	    return  mapping.findForward("list");
	}
    
    /**
     * Either retrieving or validating the global mail configuration can fail, and any exception
     * sets NoEmailServer to "1". When both succeed, the attribute is left unset.
     */
    private void setNoEmailServerOnRequest(HttpServletRequest request)
	{
		//basic validation to check whether smtp server address and port are set or not
		// if not set then set boolean flag onrequest to display message to user
		try
		{
			GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();
			HealthMonitorUtil.getInstance().validateGlobalMailConfig(mailConfig);
		}
		catch (Exception e)
		{
			request.setAttribute("NoEmailServer", "1");
		}
	}
}
