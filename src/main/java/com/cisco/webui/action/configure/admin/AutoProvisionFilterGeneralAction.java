/*
 * Serves the auto-provision filter pages under Struts. executeAction reads the command parameter
 * and records the sub-menu bit masks in the session. For root-partition users it then hands off to
 * a list, detail, delete or export handler, and otherwise falls back to a forward. The list
 * handlers turn each filter's ControllerRef children, and their InterfaceRef children, into form
 * beans placed in request attributes for the "listRefs" view. The export handlers write CSV
 * straight to the servlet response and return no forward; the configuration export builds its text
 * from the same form beans through exportAutoProvisionConfig. Deleting a filter first clears each
 * child ControllerRef's startup config, trap registration and stored object, then removes the
 * filter and re-lists.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.AutoProvisionFilter;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.admin.ControllerRef;
import com.cisco.server.managedobjects.admin.InterfaceRef;
import com.cisco.server.services.EventService;
import com.cisco.webui.form.admin.ControllerRefForm;
import com.cisco.webui.form.admin.InterfaceRefForm;
import com.cisco.webui.form.common.PagerForm;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Auto Provision General Action
 */
public class AutoProvisionFilterGeneralAction  extends AutoProvisionFilterCGGeneralAction {
    /**
     * Session attributes are written before the partition check, so a request that ends in
     * "partitionError" still updates the saved masks. Handlers called here but not declared in
     * this class, such as executeListAction, executeDetailAction and executeShowAddConfigAction,
     * come from AutoProvisionFilterCGGeneralAction.
     */
    @Override
    public ActionForward executeAction(
        ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer userContainer)
        throws InternalException, Exception {

        String command = request.getParameter("command");
        String selectedSubMenuBitMask = request.getParameter("subMenuBitMask");

        // Fall back to the menu bit mask saved in the session.
        String menuBitMask = selectedSubMenuBitMask;
        // An absent or empty subMenuBitMask parameter means no sub-menu was picked on this
        // request, so the last choice stored under autoprovisionMenuBitMask is reused.
        if (menuBitMask == null || menuBitMask.length() == 0)
        {
            menuBitMask = (String) request.getSession().getAttribute("autoprovisionMenuBitMask");
            if (menuBitMask == null)
            {
                // If this doesn't exist either, then just set menuBitMask to 0
                menuBitMask="0";
            }
        }

        AesLogImpl.getInstance().info1(128, "Command is " + command);

        // Set these parameters into the session
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is "
                               + selectedSubMenuBitMask);

        // Unlike menuBitMask, this value never consults the session. With an empty parameter and
        // "3" saved in the session, menuBitMask becomes "3" but controllerSubMenuBitMask is set to
        // "0".
        String subMenuBitMask =
            ((selectedSubMenuBitMask == null)
             || (0 == selectedSubMenuBitMask.length()))
            ? "0" : selectedSubMenuBitMask;

        request.getSession().setAttribute(
            "controllerSubMenuBitMask", subMenuBitMask);

        // Save the last selected menu bit mask
        request.getSession().setAttribute("autoprovisionMenuBitMask", menuBitMask);

        // If the current partition is the root, allow accesses, otherwise,
        // return an error.
        if (userContainer.isCurrentPartitionRoot()) 
        {
            // If no command is specified, use refresh behavior to
            // display the current page
            if (null != command)
            {
                // Commands are compared case-sensitively, so a value such as "Detail" matches
                // nothing and falls through to the refresh forward.
                if (command.equals("detail"))
                {
                    return executeDetailAction(mapping, actionForm, request,response);
                }
                else if (command.equals("deleteConfigs"))
                {
                    return executeDeleteConfigsAction(
                    		mapping, actionForm, request,response);
                }
                else if (command.equals("addConfig"))
                {
                    return executeShowAddConfigAction(
                    	mapping, actionForm, request,response);
                }
                else if (command.equals("list"))
                {
                    return executeListAction(
                    	mapping, actionForm, request,response);
                }
                else if (command.equals("listRefs"))
                {
                    return executeListRefsAction(
                    	mapping, actionForm, request,response);
                }
                else if (command.equals("listAllRefs"))
                {
                    return executeListAllRefsAction(
                    	mapping, actionForm, request,response);
                }
                else if (command.equals("exportConfigs"))
                {
                    // exportConfigs and exportAllConfigs reach the same handler. Which filters are
                    // exported depends only on whether selectedObjIds is present, not on the
                    // command name.
                    return executeExportConfigAction(
                    	mapping, actionForm, request,response);
                }
                else if (command.equals("exportAllConfigs"))
                {
                    return executeExportConfigAction(
                    	mapping, actionForm, request,response);
                }
                else if (command.equals("exportSampleConfig"))
                {
                    return executeExportSampleConfigAction(
                    	mapping, actionForm, request,response);
                }
            }
            // Reached when command is null or matches none of the names above.
            return mapping.findForward("refresh");
        } 
        else 
        {
            // Users outside the root partition get this forward for every command, including
            // exports and deletes.
            return mapping.findForward("partitionError");
        }
    }
    
    /**
     * Lists the controller and interface references of each filter whose id is in selectedObjIds,
     * looking each one up within the user's current partition mask. With no ids, both lists stay
     * empty but are still set, so the view finds both attributes either way.
     */
    public ActionForward executeListRefsAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws InternalException, Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeListRefsAction");

        // Get the pager form and set into the request scope for later UI
        // reference.
        PagerForm pagerForm = null;
        // Only a PagerForm is exposed as pagerForm and later given the item count; any other form
        // type skips paging.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
    	}

        int objectsCount = 0;
    	
        String[] selectedObjIds = null;
        selectedObjIds = request.getParameterValues("selectedObjIds");

        List controllerRefFormList = new ArrayList();
        List interfaceRefFormList = new ArrayList();
        ControllerRefForm controllerRefForm = null;
        InterfaceRefForm interfaceRefForm = null;

        // For records per page and display, need to properly page through the
        // list of records, for now, display all of them.
        if (selectedObjIds != null && selectedObjIds.length > 0) 
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                // Each id goes through Long.parseLong, so a non-numeric value throws
                // NumberFormatException out of this method.
                AutoProvisionFilter tmpFilter = (AutoProvisionFilter)
                    getConfigService().getObjectById(
            			AutoProvisionFilter.class,
            			Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask()
                    );
                
                // Casting through the raw List type lets the untyped collection be used as
                // List<ControllerRef>. Element types are checked only when each element is
                // assigned to the loop variable.
                List<ControllerRef> tmpFeatures= (List<ControllerRef>) (List) tmpFilter.getControllerRefs();
                for (ControllerRef crefs: tmpFeatures)
                {
                    controllerRefForm = new ControllerRefForm(crefs);
                    controllerRefFormList.add(controllerRefForm);

                    // A ControllerRef's parent is its filter. The filter's name labels every
                    // interface row, so rows from several filters can be told apart.
                    AutoProvisionFilter tmpParent = (AutoProvisionFilter) crefs.getParent();
                    for (InterfaceRef iref : (List<InterfaceRef>) (List) crefs.getInterfaces())
                    {
                        interfaceRefForm = new InterfaceRefForm(iref);
                        interfaceRefForm.setFilterName(tmpParent.getFilterName());
                        interfaceRefFormList.add(interfaceRefForm);
                    }
                }
            }
        }

        request.setAttribute("controllerRefFormList", controllerRefFormList);
        request.setAttribute("interfaceRefFormList", interfaceRefFormList);

        if (pagerForm != null) 
        {
            // The pager count covers controller rows only; interface rows are not counted. For two
            // filters with 3 and 2 controller refs, setItems receives 5.
            objectsCount = controllerRefFormList.size();
            pagerForm.setItems(objectsCount);
        }
        return mapping.findForward("listRefs");
    }
    
    /**
     * Produces the same two attributes as executeListRefsAction, but for every ControllerRef and
     * InterfaceRef the config service returns by class name rather than for selected filters.
     * Controller and interface rows come from separate queries, so interface rows are not grouped
     * under their controller.
     */
    public ActionForward executeListAllRefsAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws InternalException, Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeListAllRefsAction");

        // Get the pager form and set into the request scope for later UI
        // reference.
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
    	}

        int objectsCount = 0;

        List objects = getConfigService().getObjectsByClass("ControllerRef");

        List controllerRefFormList = new ArrayList();
        ControllerRefForm controllerRefForm = null;
        List interfaceRefFormList = new ArrayList();
        InterfaceRefForm interfaceRefForm = null;

        // For records per page and display, need to properly page through the
        // list of records, for now, display all of them.
        for (Iterator iterator = objects.iterator(); iterator.hasNext();)
        {
            controllerRefForm =
                new ControllerRefForm((ControllerRef) iterator.next());
            controllerRefFormList.add(controllerRefForm);
        }

        objects = getConfigService().getObjectsByClass("InterfaceRef");

        for (Iterator iterator = objects.iterator(); iterator.hasNext();)
        {
            InterfaceRef iref = (InterfaceRef) iterator.next();
            interfaceRefForm = new InterfaceRefForm(iref);

            // An InterfaceRef sits two levels below its filter: its parent is a ControllerRef,
            // whose parent is the AutoProvisionFilter that supplies the name.
            AutoProvisionFilter parent = (AutoProvisionFilter) iref.getParent().getParent();
            interfaceRefForm.setFilterName(parent.getFilterName());

            interfaceRefFormList.add(interfaceRefForm);
        }

        request.setAttribute("controllerRefFormList", controllerRefFormList);
        request.setAttribute("interfaceRefFormList", interfaceRefFormList);

        if (pagerForm != null) 
        {
            objectsCount = controllerRefFormList.size();
            pagerForm.setItems(objectsCount);
        }
        return mapping.findForward("listRefs");
    }
    
    /**
     * Exports the selected filters, or every ControllerRef when none are selected, as a
     * timestamped CSV attachment. Form beans are built as in the list handlers and then rendered
     * by exportAutoProvisionConfig.
     */
    public ActionForward executeExportConfigAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws InternalException, Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeExportConfigAction");
    	
        String[] selectedObjIds = null;
        selectedObjIds = request.getParameterValues("selectedObjIds");

        List controllerRefFormList = new ArrayList();
        List interfaceRefFormList = new ArrayList();
        ControllerRefForm controllerRefForm = null;
        InterfaceRefForm interfaceRefForm = null;
        
        List controllerRefs = new ArrayList();

        if (selectedObjIds != null && selectedObjIds.length != 0) 
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                AutoProvisionFilter tmpFilter = (AutoProvisionFilter) getConfigService().getObjectById(
		            AutoProvisionFilter.class, Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask()
                );
                // addAll merges the refs of all selected filters in selection order, so the CSV
                // lists them filter by filter.
                controllerRefs.addAll(tmpFilter.getControllerRefs());
            }           
        }
        else
        {
            // An empty or missing selection replaces the list with all ControllerRef objects; this
            // is how exportAllConfigs covers everything when it sends no ids.
            controllerRefs = getConfigService().getObjectsByClass("ControllerRef");
        }
        
        for (Iterator iterator = controllerRefs.iterator(); iterator.hasNext();)
        {
            ControllerRef tmpref = (ControllerRef) iterator.next();
            controllerRefForm =	new ControllerRefForm(tmpref);
            controllerRefFormList.add(controllerRefForm);

            AutoProvisionFilter tmpParent = (AutoProvisionFilter) tmpref.getParent();
            for (InterfaceRef iref : (List<InterfaceRef>) (List) tmpref.getInterfaces())
            {
                interfaceRefForm = new InterfaceRefForm(iref);
                interfaceRefForm.setFilterName(tmpParent.getFilterName());
                interfaceRefFormList.add(interfaceRefForm);
            }
        }

        // The whole CSV is built in memory before the response is touched, so a failure here
        // propagates as an exception with nothing yet written.
        StringBuffer buffer = exportAutoProvisionConfig(controllerRefFormList, interfaceRefFormList);

        HttpServletResponse res = response;

        OutputStream targetOutStream = null;
        // The stream is obtained outside the try block, so if getOutputStream throws there is
        // nothing for the finally block to close.
        targetOutStream = res.getOutputStream();
        
        Date now = new Date(System.currentTimeMillis());
        // Time fields are joined with underscores instead of colons so the timestamp can sit
        // inside the download file name.
        SimpleDateFormat fileDateFormat =  new SimpleDateFormat("yyyy-MM-dd'T'HH_mm_ss");
        String timeStamp = fileDateFormat.format(now);
        try 
        {
            // Content type and Content-Disposition must be set before the body is written, because
            // headers set after the servlet response commits are ignored.
            res.setContentType("text/csv");
            res.setHeader("Content-Disposition", "attachment; filename=" + "\"" + "AutoProvisionConfig_"+timeStamp+".csv"+ "\"");
            // getBytes() with no argument encodes the text with the platform default charset.
            targetOutStream.write(buffer.toString().getBytes());
        }
        catch(Exception e)
        {
        	// Write failures are logged with only the exception message and are not rethrown, so
        	// the caller still receives a null forward.
        	AesLogImpl.getInstance().error3(65536, 
        			"OnDemandExportAction", "Failed to export autoprovision config:", e.getMessage() );
        }
        finally 
        {
        	// Closing in finally ends the response body whether or not the write succeeded.
        	targetOutStream.close();
        }
        
        // A null forward tells Struts the response is already complete and no view should be
        // rendered.
        return null; // the answer is the file written
    }
    
    /**
     * Sends the sample file text supplied by AutoProvisionHelper as a CSV attachment with a fixed
     * name and no timestamp.
     */
    public ActionForward executeExportSampleConfigAction(
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws InternalException, Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeExportSampleConfigAction");
        
        HttpServletResponse res = response;
        OutputStream targetOutStream = null;
        // Unlike the configuration export, the buffer is fetched inside the try block, so a
        // failure getting the sample contents is logged rather than thrown.
        targetOutStream = res.getOutputStream();
    	
        try 
        {
            // Follows the same pattern as the configuration export: failures are logged, the
            // stream is always closed, and no forward is returned.
            StringBuffer buffer = AutoProvisionHelper.getInstance().getSampleFileContents();
            res.setContentType("text/csv");
            res.setHeader("Content-Disposition", "attachment; filename=" + "\"" + "AutoProvisionSampleConfig.csv"+ "\"");
            targetOutStream.write(buffer.toString().getBytes());
        }
        catch(Exception e)
        {
        	AesLogImpl.getInstance().error3(65536, 
        			"executeExportSampleConfigAction", "Failed to export sample autoprovision config:", e.getMessage() );
        }
        finally 
        {
        	targetOutStream.close();
        }

        return null; // the answer is the file written
    }

    /**
     * Builds the CSV in three sections, each opened by a header line starting with "!!":
     * controller management settings, then interface settings, then mobility settings. Fields are
     * joined with ", " and every line ends with AutoProvisionHelper.LINE_SEPARATOR.
     */
    private StringBuffer exportAutoProvisionConfig(
            List<ControllerRefForm> controllerRefFormList,
            List<InterfaceRefForm> interfaceRefFormList) throws Exception
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("!! deviceId, LAG, managementIP, managementVlanId, managementNetmask, managementGateway, apManagerIP, apManagerVlanId, apManagerNetmask, apManagerGateway, dhcpServerIP, virtualIPAddress");
        buffer.append(AutoProvisionHelper.LINE_SEPARATOR);

        // iterate through controllerRefs and dump them to the buffer
        for (ControllerRefForm tmpFrm : controllerRefFormList)
        {
            // Every controller gets a row in this first section. Fields here are appended without
            // null checks, so a null object value is written as the text "null", unlike the later
            // sections, which leave such fields blank.
            buffer.append(tmpFrm.getReferenceId());
            buffer.append(", ");
            buffer.append(tmpFrm.getLag());
            buffer.append(", ");
            buffer.append(tmpFrm.getManagementIP());
            buffer.append(", ");
            buffer.append(tmpFrm.getManagementVlanId());
            buffer.append(", ");
            buffer.append(tmpFrm.getManagementNetmask());
            buffer.append(", ");
            buffer.append(tmpFrm.getManagementGateway());
            buffer.append(", ");
            buffer.append(tmpFrm.getApManagerIP());
            buffer.append(", ");
            buffer.append(tmpFrm.getApManagerVlanId());
            buffer.append(", ");
            buffer.append(tmpFrm.getApManagerNetmask());
            buffer.append(", ");
            buffer.append(tmpFrm.getApManagerGateway());
            buffer.append(", ");
            buffer.append(tmpFrm.getDhcpServerIP());
            buffer.append(", ");
            buffer.append(tmpFrm.getVirtualIPAddress());
            buffer.append(AutoProvisionHelper.LINE_SEPARATOR);
        }

        buffer.append("!! deviceId, interfaceName, vlanId, quarantineVlanId, interfaceIP, interfaceNetmask, gateway, primaryPort, secondaryPort, primaryDHCP, secondaryDHCP, aclName");
        buffer.append(AutoProvisionHelper.LINE_SEPARATOR);

        // iterate through interfaceRefs and dump them to the buffer
        for (InterfaceRefForm tmpFrm : interfaceRefFormList)
        {
            // An interface row is written only if it has a name or an IP address; a form with both
            // null produces no line at all.
            if ((tmpFrm.getInterfaceName() != null) || (tmpFrm.getIpAddress() != null)){
                buffer.append(tmpFrm.getReferenceId());
                buffer.append(", ");
                if (tmpFrm.getInterfaceName() != null)
                    buffer.append(tmpFrm.getInterfaceName());
                buffer.append(", ");
                // Zero numeric fields and null text fields are left empty while keeping their
                // separator, so columns stay aligned. For example, a row with vlanId 0 and
                // quarantineVlanId 5 has an empty third field followed by 5 in the fourth.
                if (0 != tmpFrm.getVlanId())
                    buffer.append(tmpFrm.getVlanId());
                 buffer.append(", ");
                if (0 != tmpFrm.getQuarantineVlanId())
                    buffer.append(tmpFrm.getQuarantineVlanId());
                buffer.append(", ");
                if (tmpFrm.getIpAddress() != null)
                    buffer.append(tmpFrm.getIpAddress());
                buffer.append(", ");
                if (tmpFrm.getNetmask() != null)
                    buffer.append(tmpFrm.getNetmask());
                buffer.append(", ");
                if (tmpFrm.getGateway() != null)
                    buffer.append(tmpFrm.getGateway());
                buffer.append(", ");
                if (0 != tmpFrm.getPrimaryPortNum())
                    buffer.append(tmpFrm.getPrimaryPortNum());
                buffer.append(", ");
                if (0 != tmpFrm.getSecondaryPortNum())
                    buffer.append(tmpFrm.getSecondaryPortNum());
                buffer.append(", ");
                if (tmpFrm.getPrimaryDhcp() != null)
                    buffer.append(tmpFrm.getPrimaryDhcp());
                buffer.append(", ");
                if (tmpFrm.getSecondaryDhcp() != null)
                    buffer.append(tmpFrm.getSecondaryDhcp());
                buffer.append(", ");
                if (tmpFrm.getAclName() != null)
                    buffer.append(tmpFrm.getAclName());
                buffer.append(AutoProvisionHelper.LINE_SEPARATOR);
            }
        }

        buffer.append("!! deviceId, countryCode, mobilityGroupName, mobilityGroupMembers");
        buffer.append(AutoProvisionHelper.LINE_SEPARATOR);

        // iterate through controllerRefs to dump mobility fields to the buffer
        for (ControllerRefForm tmpFrm : controllerRefFormList)
        {
            // A controller gets a mobility row only if its country code, group name or members is
            // set. Otherwise it is left out of this section, though it still appears in the first.
            if ((tmpFrm.getCountryCode() != null) || (tmpFrm.getMobilityGroupName() != null) ||
                    (tmpFrm.getMobilityGroupMembers() != null)) {
                buffer.append(tmpFrm.getReferenceId());
                buffer.append(", ");
                if (tmpFrm.getCountryCode() != null)
                    buffer.append(tmpFrm.getCountryCode());
                buffer.append(", ");
                if (tmpFrm.getMobilityGroupName() != null)
                    buffer.append(tmpFrm.getMobilityGroupName());
                buffer.append(", ");
                if (tmpFrm.getMobilityGroupMembers() != null)
                    buffer.append(tmpFrm.getMobilityGroupMembers());
                buffer.append(AutoProvisionHelper.LINE_SEPARATOR);
            }
        }

        // The returned text ends with a line separator after the last header or row; the caller
        // turns it into bytes.
        return buffer;
    }

    /**
     * Deletes each selected filter together with its ControllerRef children, then shows the
     * refreshed list. With no selectedObjIds, nothing is deleted and the list is shown unchanged.
     */
    @Override
    public ActionForward executeDeleteConfigsAction(
         ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response)
         throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");

        String[] selectedObjIds =
            request.getParameterValues("selectedObjIds");

        // Only null is guarded here; an empty array simply runs no iterations.
        if (selectedObjIds != null) 
        {
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                AutoProvisionFilter tmpFilter = (AutoProvisionFilter)getConfigService().getObjectById(
        		    AutoProvisionFilter.class, Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask()
                );
                
                // Also delete the ControllerRef objects under it
                List<ControllerRef> crefList = getConfigService().getChildrenObjects(tmpFilter, ControllerRef.class);
                // Within each child the order matters. deregisterForTrap looks the ControllerRef
                // up by id to read its referenceId, so it must run before deleteObjectById removes
                // that object, or the lookup would find nothing and deregistration would be
                // skipped.
                for (int j = 0; j < crefList.size(); j++)
                {
                    long tmpCrefId = crefList.get(j).getObjectId();
                    // The startup config is keyed by the ref's object id, not by its referenceId.
                    deleteStartupConfig(tmpCrefId);
                    deregisterForTrap(tmpCrefId);
                    getConfigService().deleteObjectById(ControllerRef.class, tmpCrefId);
                }

                // Finally delete the object itself
                getConfigService().deleteObject(tmpFilter);
            }
        }
        // Delegates to the inherited list handler so the response shows the filters left after
        // deletion.
        return executeListAction(mapping, form, request, response);
    }
    
    /**
     * Names the startup config file by the decimal object id, so id 42 becomes "42", which
     * AutoProvisionHelper then deletes.
     */
    private void deleteStartupConfig(long controllerref_id) throws Exception 
    {        
        String startup_config_file = Long.toString(controllerref_id);
        AutoProvisionHelper.getInstance().deleteStartupConfig(startup_config_file);
    }
    
    /**
     * Looks the ControllerRef up by object id alone, with no partition mask argument, and stops
     * its trap registration using the ref's referenceId.
     */
    public void deregisterForTrap(long objectId)
         throws Exception
    {
        // Get the device referenceId for this controllerref and unregister for traps.
        ControllerRef cref = (ControllerRef) getConfigService().getObjectById(ControllerRef.class, objectId);
        // A ref that cannot be found is treated as nothing to deregister, and the method returns
        // without error.
        if (cref == null) return;
        
        String referenceId = cref.getReferenceId();
        
        // Traps are deregistered by the device referenceId, the same value written as deviceId in
        // the exported CSV.
        EventService.getInstance().deregisterForTraps(referenceId);
    }
}
