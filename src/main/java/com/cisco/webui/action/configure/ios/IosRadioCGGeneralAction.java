/*
 * Dispatches Struts requests for IosRadio records on the command parameter: detail, audit,
 * auditreconcile, deleteConfigs, addConfig and list each go to their own handler, and a missing or
 * unmatched command forwards to success. Before dispatching, executeAction stores the sub-menu bit
 * mask in the session. When a device IP is given, it also puts a SwitchForm for the parent
 * controller in the request, so the page of every handler receives it. Handlers load objects
 * through the config service, scoped by the user's current partition mask, and pass results to the
 * views as request attributes. Delete ends by rerunning the list handler and reconcile ends by
 * rerunning the detail handler, so both reuse the same request parameters.
 */
package com.cisco.webui.action.configure.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ios.IosRadioForm;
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
 * -------------------------------------------------------------------------
 * Action class providing methods to process operations such as launch a list page to display all IosRadio instances
 * and processing instance(s) list.
 */
public class IosRadioCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

        //*************************************************************************
        // Public override methods
        //*************************************************************************

    @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container
            )
	    throws Exception
    {
        // Commands are compared exactly and case-sensitively, so a value such as "List" matches
        // nothing and falls through to the success forward.
        String command          = request.getParameter("command");
        String subMenuBitMask   = request.getParameter("subMenuBitMask");
                AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // Set default subMenuBitMask if not previously defined.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) { 	
            // An absent or empty request value falls back to the mask stored in the session by an
            // earlier request, and to "0" when the session has none. The chosen value is then
            // written back to the session, so later requests inherit it.
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			subMenuBitMask = (subMenuBitMask == null) ? "0" : subMenuBitMask; 	       }         request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Build a parent SwitchForm if parent info is provided.
        String controllerId = request.getParameter("controllerId");
                String deviceIp = request.getParameter("deviceIp");
        		// deviceIpAddress is accepted as a second parameter name, read only when deviceIp
        		// is absent or empty.
        		deviceIp = (deviceIp == null || deviceIp.length() == 0) ? request.getParameter("deviceIpAddress") : deviceIp;

		// The parent SwitchForm is built only when an IP is known; without one, no controllerForm
		// attribute is set for the view.
		if (deviceIp != null && deviceIp.length() > 0) {  
                SwitchForm controllerForm = new SwitchForm();
                controllerForm.setDeviceIpAddress(deviceIp);
				if (controllerId != null && controllerId.length() > 0) {
                        // An explicit controllerId takes precedence and is parsed as a long, so a
                        // non-numeric value throws NumberFormatException out of executeAction.
                        controllerForm.setObjectId(Long.parseLong(controllerId));
						} else {
                                // Without an id, the Switch is looked up by its deviceIpAddress
                                // key property, passed in a map keyed by the property name, and
                                // its object id is copied into the form.
                                Map propMap = new HashMap();
                                propMap.put("deviceIpAddress", deviceIp);
                                Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", propMap);
                                controllerForm.setObjectId(sw.getObjectId());                        }
		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerForm.getObjectId()});
		request.setAttribute("controllerForm", controllerForm);
		}
        if (command != null)
        {
            if (command.equals("detail")) 
			{ return executeDetailAction(mapping, form, request, response); }
			else if (command.equals("audit"))
			{ return executeAuditConfigAction(mapping, form, request, response); }
			else if (command.equals("auditreconcile"))
			{ return executeAuditReconcileAction(mapping, form, request, response); }
			else if (command.equals("deleteConfigs"))
			{ return executeDeleteConfigsAction(mapping, form, request, response); }
			else if (command.equals("addConfig"))
			{ return executeShowAddConfigAction(mapping, form, request, response); }
			else if (command.equals("list"))
			{ return executeListAction(mapping, form, request, response); 			}        }
        // Reached when command is null or matches none of the handler names above.
        return mapping.findForward("success");
    }

    /**
     * Operation to switch to the list page and display all IosRadio instances under specified controller.
     */
    public ActionForward executeListAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	    throws Exception
	    {
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    
	    // These defaults apply when the form is not a PagerForm: first row, maxrows of -1, no
	    // ordering column and ascending direction.
	    int offset = 0;
        int maxrows = -1;
        String orderByCol = null;
        boolean ascend = true;

        String controllerId = request.getParameter("controllerId");
        String deviceIp = deviceIpOf(request);

		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);  
        		orderByCol = pagerForm.getOrderByColumn();
        		ascend = pagerForm.getIsAscending();

        		// Request parameters take precedence, and the pager's stored parameter values,
        		// written at the end of this method, fill in when a paging request omits them. For
        		// example, a page-2 request carrying only pager.offset=20 still lists the radios
        		// of the IP saved earlier as paramValue2.
        		controllerId = (controllerId == null || controllerId.length() == 0) ? pagerForm.getParamValue1() : controllerId;      
			deviceIp = (deviceIp == null || deviceIp.length() == 0) ? pagerForm.getParamValue2() : deviceIp;                                                       
			maxrows = pagerForm.getItemsPerPageFromRequest(request, null);
		
			try {
                // A missing or non-numeric pager.offset makes Integer.parseInt throw (null
                // included), and the offset resets to the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));               }                catch (Exception e) {                offset = 0;
			}
		}
		AesLogImpl.getInstance().trace(128, new Object[]{"Device IP is " + deviceIp});
		List ios_radioList = new ArrayList();                QueryCriteria query = new QueryCriteria(IosRadio.class);
        // Only radios whose deviceIpAddress equals the resolved IP are matched; if that IP is null
        // the equality expression is built with null.
        query.setExpression(Exprs.eq("deviceIpAddress", deviceIp));
        query.setFirstResult(offset);
        query.setMaxResults(maxrows);
        // The partition mask restricts results to the user's current partition, and an order
        // clause is added only when a non-empty column name was supplied.
        query.setPartitionMask(this.getUserContainer(request).getCurrentPartitionMask());        if (orderByCol != null && orderByCol.length() > 0) { query.addOrder(ascend, orderByCol); }

        // getObjects fills ios_radioList and returns a count, which becomes the pager's item total
        // below.
        int numObjs = getWebuiService().getObjects(ios_radioList, query);

		if (pagerForm != null) {
		        pagerForm.setItems(numObjs);
				// Saving the controller id and IP as named pager parameters lets the next page
				// request recover them through the fallback above.
				pagerForm.setParamName1("controllerId");
                                pagerForm.setParamValue1(controllerId);
                                pagerForm.setParamName2("deviceIp");
                                pagerForm.setParamValue2(deviceIp);		}
		request.setAttribute("iosRadioFormList", ios_radioList);

        return mapping.findForward("list");
	    }


    /**
     * Operation to delete a list of IosRadio items from UI, which are then removed from DB and device.
     */
    public ActionForward executeDeleteConfigsAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // selectedObjIds carries one id per selected row; a null array, meaning nothing was
        // selected, deletes nothing and just redisplays the list.
        String[] objectIds = request.getParameterValues("selectedObjIds");

        if (objectIds != null) {
            for (int i=0; i<objectIds.length; i++) {
                // Ids are parsed and deleted one at a time within the user's partition. A bad id
                // or a failed delete throws at that point, so earlier deletions stay done and
                // later ids are not attempted.
                getConfigService().deleteObjectById(IosRadio.class, Long.parseLong(objectIds[i]), 
		                                                    this.getUserContainer(request).getCurrentPartitionMask());
        		}        }
        // The list is rebuilt with the same request and form, so pager state and the controller IP
        // carry over to the refreshed page.
        return executeListAction(mapping, form, request, response);
        }

	/**
	 * Operation to switch to detail page and display the form to add a new IosRadio object.
	 */
    public ActionForward executeShowAddConfigAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

		// createCase marks this forward to the shared detail view as an add, as against the
		// editCase value set by executeDetailAction.
		request.setAttribute("viewType", "createCase");
                return mapping.findForward("detail");
        }


    /**
     * Operation to perform an audit operation on selected IosRadio instance from the list, and switch to audit result page.
     */
    public ActionForward executeAuditConfigAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        String objectId = request.getParameter("objectId");

        // objectId must be present and numeric, or Long.parseLong throws; the radio is fetched
        // within the user's current partition.
        IosRadio device = (IosRadio)getConfigService().getObjectById(IosRadio.class, Long.parseLong(objectId),
		                                                    this.getUserContainer(request).getCurrentPartitionMask());
	List diffList;

	// Attempt to perform audit.
	try {
	       // audit(true) yields the attribute differences. An ObjectNotFoundException sends the
	       // user back to the detail view with a message instead of to the audit page.
	       diffList = device.audit(true);
	       }
	catch(ObjectNotFoundException e) {
			IosRadioForm form1 = new IosRadioForm(device);
			request.setAttribute("Message", this.getStringResource("configure", "codegen.ObjectDoesNotExists"));
			request.setAttribute("iosRadioForm", form1);
                	return mapping.findForward("detail");
	       }

	// Return if there are no differences found between ACS and device values.
    if ((diffList == null) || (diffList.size() == 0)) {

		IosRadioForm form1 = new IosRadioForm(device);
		// The message is assembled from three resource strings joined with single spaces.
		request.setAttribute("Message", this.getStringResource("configure", "codegen.No_Differences_between") + " " + this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.and_device_values"));
                request.setAttribute("iosRadioForm", form1);
                return mapping.findForward("detail");
        }

    int size = diffList.size();

    List diffList_forms = new ArrayList(size);
	// Each AuditAttrDifferences entry is wrapped in its own AuditAttrDifferencesForm, giving the
	// audit view one form per differing attribute.
	for (int i = 0; i<size; i++) {
		AuditAttrDifferences diff = (AuditAttrDifferences)diffList.get(i);
		diffList_forms.add(new AuditAttrDifferencesForm(diff));        }
	request.setAttribute("formAction", "iosRadioGeneralAction.do");
	// objectId is republished for the audit view; executeAuditReconcileAction reads an objectId
	// request parameter of the same name.
	request.setAttribute("objectId", objectId);
        request.setAttribute("auditDiffs", diffList_forms);
	request.setAttribute("instanceDisplayName", device.getObjectName());
    request.setAttribute("configDisplayName", this.getStringResource("managedobj", "iosRadioForm.title"));	
        return mapping.findForward("auditDetail");
        }


    /**
     * Operation for user to reconcile ACS and device values of certain fields during execution of performing an audit operation.
     */
    public ActionForward executeAuditReconcileAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
       throws Exception
       {
       AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

       String objectId = request.getParameter("objectId");
       String reconcile = request.getParameter("reconcile");

       IosRadio device = (IosRadio)getConfigService().getObjectById(IosRadio.class, Long.parseLong(objectId),                                                                    
                   this.getUserContainer(request).getCurrentPartitionMask());

       // restore calls restoreConfigToDevice on the stored object and refresh asks
       // DiscoveryService to refresh it. Any other value changes nothing and sets no message.
       if (reconcile.equals("restore")) {
           device.restoreConfigToDevice();          
		request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained_the") + " " +  this.getStringResource("managedobj", "custom.ACS") + " " + this.getStringResource("configure", "codegen.Values"));
       }        else if (reconcile.equals("refresh")) {           DiscoveryService.getInstance().refreshObject(device);            request.setAttribute("Message", this.getStringResource("configure", "codegen.Successfully_retained"));
       }
       // The detail view reloads the object by the same objectId parameter, so it reflects the
       // object after the restore or refresh.
       return this.executeDetailAction(mapping, form, request, response);
       }

 
    /**
     * Operation to switch to detail page and display form corresponding to selected IosRadio instance from the list.
     */
    public ActionForward executeDetailAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		// A missing or non-numeric objectId makes Long.parseLong throw NumberFormatException.
		IosRadio pvc = (IosRadio)getConfigService().getObjectById(IosRadio.class, Long.parseLong(objectId),
		                                            this.getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("iosRadioForm", new IosRadioForm(pvc));
		// editCase marks this as the edit of an existing object, as against createCase from
		// executeShowAddConfigAction.
		request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
        }

}
