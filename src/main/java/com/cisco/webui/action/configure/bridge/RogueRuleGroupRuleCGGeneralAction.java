/*
 * Lists, shows, deletes and prepares creation of rogue rule group rules, choosing a handler from
 * the "command" parameter. executeAction settles the sub-menu mask from the request, then the
 * session, then "0", and saves it before dispatching. The list handler applies no device filter:
 * it reads every RogueRuleGroupRule within the partition mask, using the PagerForm for paging and
 * ordering. It adds a "select entire" message when the total exceeds the application's page list
 * view length. Delete ends by showing the list again, and "addConfig" only opens an empty detail
 * view in create mode.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupRule;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.RogueRuleGroupRuleForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleGroupRuleCGGeneralAction extends UiAction {

    /**
     * Commons-logging logger on a fixed category; the handlers trace through AesLogImpl instead of
     * this field.
     */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                         ActionForm form, 
                                         HttpServletRequest request, 
                                         HttpServletResponse response, 
                                         UserContainer userContainer) throws Exception {
        
        String command = request.getParameter("command");
        	
        String subMenuBitMask = request.getParameter("subMenuBitMask");
   	
    	
        AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});
        
        // A missing or empty mask falls back to the session value, then to "0".
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if ( subMenuBitMask == null )
        	{
        		subMenuBitMask = "0";
        	}
        }
        
        // Written back on every request, so the mask persists across pages that omit it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        

        
        // Dispatch on the command, defaulting to the success view
        if ( command != null )
        {
        	// Commands are matched exactly and case-sensitively; a null or unknown command
        	// forwards to "success".
        	if ( command.equals("detail") )
        	{ 
        		return executeDetailAction(mapping, form, request, response);
        	}
        	else if ( command.equals("deleteConfigs") )
        	{
        		return executeDeleteConfigsAction(mapping, form, request, response);
        	}
        	
        	else if ( command.equals("addConfig") )
    		{
    			// Here "addConfig" only opens the create form; RogueRuleGroupRuleCGEditAction has
    			// its own "addConfig" command, and that one persists a new rule.
    			return executeShowAddConfigAction(mapping, form, request, response);
    		}
        	else if ( command.equals("list") )
    		{
        		return executeListAction(mapping, form, request, response);
    		}
        }
        
        return (mapping.findForward("success"));

    }

    /**
     * Shows one page of every rogue rule group rule visible under the partition mask, forwarding
     * to "list".
     */
    public ActionForward executeListAction(ActionMapping mapping, 
            							 ActionForm form, 
            							 HttpServletRequest request, 
            							 HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeListAction"}); //$NON-NLS-1$
    	
    	int offset = 0;
    	int maxRows = -1;
    	String orderBy = null;
    	boolean orderByAsc = true;
	
    	PagerForm pagerInitForm = null;
    	// When the form is not a PagerForm, the defaults stay: offset 0, maxRows -1, no ordering
    	// and no select-entire message.
    	if ( form instanceof PagerForm )
    	{
    		pagerInitForm = ((PagerForm) form);
    		request.setAttribute("pagerForm", pagerInitForm);
    		
    		orderBy = pagerInitForm.getOrderByColumn();
    		orderByAsc = pagerInitForm.getIsAscending();
    		maxRows = pagerInitForm.getItemsPerPageFromRequest(request, null);
           
        	// A missing or non-numeric "pager.offset" throws inside parseInt and is caught,
        	// leaving the offset at 0.
        	try
            {
        		offset = Integer.parseInt(request.getParameter("pager.offset"));
        		        		
            } 
            catch (Exception ex)
            {
            	offset = 0;
            }
    	}
    	
    	
        ArrayList objs = new ArrayList();

        // Get rows from the database
        int totalItems = this.getWebuiService().getObjects(objs, "RogueRuleGroupRule", offset, maxRows, orderBy, orderByAsc, getUserContainer(request).getCurrentPartitionMask());
           
        String selectEntireMessage = null;
        if ( pagerInitForm != null )
        {
        	pagerInitForm.setItems(totalItems);
        	// The page list view length comes from the ApplicationContainer stored under
        	// "AppContainerKey"; with a length of 20, a total of 35 gives a message formatted with
        	// "35", while a total of 20 leaves it null.
        	if (totalItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
                 selectEntireMessage =ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalItems)});
        	}
         }
        // Set even when null, so the view can tell that no select-entire prompt applies.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the "selectedEntireList" parameter so the view keeps the whole-list selection
        // across requests.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        request.setAttribute("rogueRuleGroupRuleFormList", objs);

        return (mapping.findForward("list"));
        
    }
    
    /**
     * Deletes each id in "selectedObjIds" in order, then shows the list again with the same form.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
              ActionForm form, 
              HttpServletRequest request, 
              HttpServletResponse response) throws Exception
    {	
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteConfigsAction"}); //$NON-NLS-1$
    	
    	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
    	if ( selectedObjIds != null )
    	{
	    	for ( int i = 0; i < selectedObjIds.length; i++ )
	    	{
	    		// A non-numeric id throws, but any ids before it in the array have already been
	    		// deleted.
	    		getConfigService().deleteObjectById(RogueRuleGroupRule.class,Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
	    	}
    	}

    	return executeListAction(mapping, form, request, response);
	            
    } 
    
        
    /**
     * Loads nothing; it only marks the detail view as "createCase" so that an empty form is shown.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeShowAddConfigAction"}); //$NON-NLS-1$
    	
	    request.setAttribute("viewType", "createCase");
	    return (mapping.findForward("detail"));
	     
    }  
    
    /**
     * Loads one rule by "objectId", within the partition mask, and shows it in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDetailAction"}); //$NON-NLS-1$
    	
    	String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object [] {"Object Id is " + objectId}); //$NON-NLS-1$
    	RogueRuleGroupRule roguerulegrouprule = null;
		RogueRuleGroupRuleForm roguerulegrouprulForm = null;
		// A missing or non-numeric "objectId" makes Long.parseLong throw NumberFormatException.
		roguerulegrouprule = (RogueRuleGroupRule) getConfigService().getObjectById(RogueRuleGroupRule.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		roguerulegrouprulForm =  new RogueRuleGroupRuleForm(roguerulegrouprule);
		request.setAttribute("rogueRuleGroupRuleForm", roguerulegrouprulForm);
		request.setAttribute("viewType", "editCase");
		
		return (mapping.findForward("detail"));
	}

}
