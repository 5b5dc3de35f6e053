/*
 * Handles rogue rule group pages for a Struts request, choosing a handler from the "command"
 * parameter. executeAction first settles the sub-menu bit mask and saves it in the session. When a
 * device IP is supplied, it also puts a SwitchForm for that controller on the request, taking the
 * id from a parameter or looking the controller up by IP. It then dispatches to the list, delete,
 * audit, reconcile or detail handler. Each handler reads objects through the config or webui
 * service, limited to the user's current partition mask, sets request attributes for the view, and
 * returns a named forward. Delete ends in the list view and reconcile ends in the detail view.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.RogueRuleGroup;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleGroupForm;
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

public class RogueRuleGroupCGGeneralAction extends UiAction {

    /**
     * Commons-logging logger bound to a fixed category; the methods below trace through the
     * AesLogImpl singleton instead of this field.
     */
    protected Log log =
        LogFactory.getLog("org.apache.struts.webapp.Example");


    /**
     * Runs the shared setup before any dispatch, so every view reached from here sees the session
     * mask and, when an IP was given, "controllerForm".
     */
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
        
        // A missing or empty mask falls back to the session value, then to "0"; for example, a
        // request without the parameter after an earlier page stored "5" reuses "5".
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if ( subMenuBitMask == null )
        	{
        		subMenuBitMask = "0";
        	}
        }
        
        // The mask is written back on every request, so later requests that omit the parameter
        // keep the last value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        
        // "deviceIp" wins; "deviceIpAddress" is read only when "deviceIp" is missing or empty.
        if ( deviceIpAddress == null || deviceIpAddress.length() == 0)
        {
        	deviceIpAddress = request.getParameter("deviceIpAddress");
        }
        
        if ( deviceIpAddress != null && deviceIpAddress.length() > 0 )
        {
        	SwitchForm controller = new SwitchForm();
        	controller.setDeviceIpAddress(deviceIpAddress);
        	// "parentId" stands in for the controller id when "controllerId" is missing or empty.
        	if ( controllerId == null || controllerId.length() == 0 )
        	{
        		controllerId = request.getParameter("parentId");
        	}
        	if ( controllerId != null && controllerId.length() > 0 )
        	{
        		// Long.parseLong throws NumberFormatException for a non-numeric id, and that
        		// exception leaves executeAction.
        		controller.setObjectId(Long.parseLong(controllerId));
        	}
        	else
        	{
        		// No id given: look the controller up by its IP address
        		Map props = new HashMap();
        		props.put("deviceIpAddress", deviceIpAddress); //$NON-NLS-1$
        		// With no id, the Switch whose deviceIpAddress key property matches the given IP
        		// supplies the object id.
        		Switch controllerSwitch = (Switch) getConfigService().getObjectByKeyProperties("Switch", props);//$NON-NLS-1$
        		controller.setObjectId(controllerSwitch.getObjectId());
        	}
        	AesLogImpl.getInstance().trace(128, new Object [] {"Controller Id is " + controller.getObjectId()});
        	// Set only when a device IP was found; with no IP the request carries no
        	// "controllerForm".
        	request.setAttribute("controllerForm", controller);
        }
        
        
        // Dispatch on the command, defaulting to the success view
        if ( command != null )
        {
        	// Commands are matched exactly and case-sensitively; a null or unrecognised command
        	// falls through to the "success" forward.
        	if ( command.equals("detail") )
        	{ 
        		return executeDetailAction(mapping, form, request, response);
        	}
        	else if ( command.equals("audit") )
        	{
        		return executeAuditConfigAction(mapping, form, request, response);
        	}
        	else if ( command.equals("auditreconcile") )
        	{
        		return executeAuditReconcileAction(mapping, form, request, response);
        	}
        	else if ( command.equals("deleteConfigs") )
        	{
        		return executeDeleteConfigsAction(mapping, form, request, response);
        	}
        	else if ( command.equals("list") )
    		{
        		return executeListAction(mapping, form, request, response);
    		}
        }
        
        return (mapping.findForward("success"));

    }

    /**
     * Lists the rogue rule groups of one device IP, one page at a time, and forwards to "list"
     * with the rows and the pager state.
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
    	// Request parameters take precedence; the pager's stored params are used only when these
    	// are missing or empty.
    	String controllerId = request.getParameter("controllerId");
    	String deviceIpAddress = deviceIpOf(request);
    	
    	PagerForm pagerInitForm = null;
    	// When the form is not a PagerForm, the defaults stay: offset 0, maxRows -1 and no
    	// ordering.
    	if ( form instanceof PagerForm )
    	{
    		pagerInitForm = ((PagerForm) form);
    		request.setAttribute("pagerForm", pagerInitForm);
    		
    		orderBy = pagerInitForm.getOrderByColumn();
    		orderByAsc = pagerInitForm.getIsAscending();
    		
    		// The pager's paramValue1 and paramValue2 carry the controller id and IP between page
    		// clicks, because they are written back further down.
    		if ( controllerId == null || controllerId.length() == 0 )
    		{
    			controllerId = pagerInitForm.getParamValue1();
    		}
    		if ( deviceIpAddress == null || deviceIpAddress.length() == 0 )
    		{
    			deviceIpAddress = pagerInitForm.getParamValue2();
    		}
    		
    		maxRows = pagerInitForm.getItemsPerPageFromRequest(request, null);
            
	    	// A missing "pager.offset" makes parseInt(null) throw NumberFormatException, as does a
	    	// non-numeric value; either way the catch resets the offset to 0.
	    	try
            {
	    		offset = Integer.parseInt(request.getParameter("pager.offset"));
            } 
            catch (Exception ex)
            {
            	offset = 0;
            }
    	}
    	
    	AesLogImpl.getInstance().trace(128, new Object [] {"Device IP is " + deviceIpAddress}); //$NON-NLS-1$
    	
        ArrayList objs = new ArrayList();
        // Rows are filtered on an exact match of deviceIpAddress.
        QueryCriteria qc = new QueryCriteria(RogueRuleGroup.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));//$NON-NLS-1$
        qc.setFirstResult(offset);
        qc.setMaxResults(maxRows);
        // Restricts the query to objects within the user's current partition mask.
        qc.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        
    	// Ordering is added only when a non-empty column name was chosen; otherwise the query gets
    	// no explicit order.
    	if ( orderBy != null && orderBy.length() > 0)
    		qc.addOrder(orderByAsc, orderBy);
    	
    	// Get rows from the database
        int totalItems = this.getWebuiService().getObjects(objs, qc);
           
        // getObjects fills objs with the requested page, and its return value becomes the pager's
        // item count.
        if ( pagerInitForm != null )
        {
        	pagerInitForm.setItems(totalItems);
        	// Parameter names and values are stored on the pager so the next page request resends
        	// controllerId and deviceIp.
        	pagerInitForm.setParamName1("controllerId");
        	pagerInitForm.setParamValue1(controllerId);
        	pagerInitForm.setParamName2("deviceIp");
        	pagerInitForm.setParamValue2(deviceIpAddress);
        }
        
        request.setAttribute("rogueRuleGroupFormList", objs);

        return (mapping.findForward("list"));
        
    }
    
    /**
     * Deletes each id in "selectedObjIds" one at a time, then shows the list again.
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
	    		getConfigService().deleteObjectById(RogueRuleGroup.class,Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
	    	}
    	}

    	// Reuses the same form, so the pager's offset, order and filter survive the delete.
    	return executeListAction(mapping, form, request, response);
	            
    } 
    
    /**
     * Compares a stored rogue rule group with the values on its device and shows either a message
     * on the detail view or the list of attribute differences.
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, 
            										   ActionForm form, 
            										   HttpServletRequest request, 
            										   HttpServletResponse response) throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeAuditConfigAction"}); //$NON-NLS-1$
    	
    	String objectId = request.getParameter("objectId");
    	// A missing "objectId" makes Long.parseLong(null) throw NumberFormatException before any
    	// lookup is made.
    	RogueRuleGroup controllerConfig = (RogueRuleGroup) getConfigService().getObjectById(RogueRuleGroup.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    	
    	List differences = null;
    	try
    	{
    		// audit(true) returns the differences found; each element is read below as an
    		// AuditAttrDifferences.
    		differences = controllerConfig.audit(true);
    	}
    	catch ( ObjectNotFoundException onf )
    	{
    		// When the audit raises ObjectNotFoundException, the stored group is still shown,
    		// together with a "does not exist" message.
    		RogueRuleGroupForm controllerConfigForm = new RogueRuleGroupForm(controllerConfig);
    		request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
		    request.setAttribute("rogueRuleGroupForm", controllerConfigForm);
		    return (mapping.findForward("detail"));
    	}
    	// A null or empty result gives the detail view a "no differences" message built from three
    	// resource strings joined by single spaces.
    	if ( differences == null || differences.size() == 0 )
    	{
    		RogueRuleGroupForm controllerConfigForm = new RogueRuleGroupForm(controllerConfig);
    		request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure","codegen.and_device_values"));
    		request.setAttribute("rogueRuleGroupForm", controllerConfigForm);
    		return (mapping.findForward("detail"));
    	}

    	// Forward control to the audit detail view
    	request.setAttribute("formAction", "rogueRuleGroupGeneralAction.do");
    	// The objectId is passed back so the audit view can submit a reconcile for the same group.
    	request.setAttribute("objectId", objectId);
    	// Each difference is wrapped in an AuditAttrDifferencesForm, keeping its order, for the
    	// audit view.
    	List list = new ArrayList(differences.size());
    	for(int i=0; i < differences.size(); i++)
    	{
    		AuditAttrDifferences diff = (AuditAttrDifferences) differences.get(i);
    		AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
    		list.add(diffForm);
    	}
    	
    	request.setAttribute("auditDiffs", list);
    	request.setAttribute("instanceDisplayName", controllerConfig.getObjectName());
    	request.setAttribute("configDisplayName", getStringResource("managedobj", "rogueRuleGroupForm.title"));

    	return (mapping.findForward("auditDetail"));
    }
    
    /**
     * Settles an audit: "restore" sends the stored values to the device and "refresh" reads the
     * object again through DiscoveryService; both then show the detail page.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, 
													  ActionForm form, 
													  HttpServletRequest request, 
													  HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeAuditReconcileAction"}); //$NON-NLS-1$
    	
    	String objectId = request.getParameter("objectId");
    	// The "reconcile" parameter must be present, since equals is called on it; any value other
    	// than the two handled sets no message but still shows the detail view.
    	String reconcile = request.getParameter("reconcile");
    	RogueRuleGroup controllerConfig = (RogueRuleGroup) getConfigService().getObjectById(RogueRuleGroup.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    	
    	if ( reconcile.equals("restore"))
    	{
    		controllerConfig.restoreConfigToDevice();
    		request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure","codegen.Values"));
    	}
    	else if ( reconcile.equals("refresh"))
    	{
    		DiscoveryService.getInstance().refreshObject(controllerConfig);
    		request.setAttribute("Message", getStringResource("configure","codegen.Successfully_retained"));
    	}
    	
    	// Forward control to the detail view
        return (executeDetailAction(mapping, form, request, response));
    }

    
    /**
     * Loads one rogue rule group by "objectId", scoped to the partition mask, and shows it in edit
     * mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception
	{
    	AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDetailAction"}); //$NON-NLS-1$
    	
    	String objectId = request.getParameter("objectId");
    	AesLogImpl.getInstance().trace(128, new Object [] {"Object Id is " + objectId}); //$NON-NLS-1$
    	RogueRuleGroup roguerulegroup = null;
		RogueRuleGroupForm roguerulegroupForm = null;
		// A missing or non-numeric "objectId" throws NumberFormatException from Long.parseLong.
		roguerulegroup = (RogueRuleGroup) getConfigService().getObjectById(RogueRuleGroup.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
    	roguerulegroupForm =  new RogueRuleGroupForm(roguerulegroup);
		request.setAttribute("rogueRuleGroupForm", roguerulegroupForm);
		request.setAttribute("viewType", "editCase");
		
		return (mapping.findForward("detail"));
	}

}
