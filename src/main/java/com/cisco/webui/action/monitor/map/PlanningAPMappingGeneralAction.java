/*
 * Manages the mappings between a service domain's planned APs and real AP MAC addresses through a
 * single Struts entry point. executeAction reads the "command" and "serviceDomainId" parameters,
 * loads the ServiceDomain and places its form on the request. It then hands off to a private
 * handler or runs the CSV upload, upload-continue and auto-deploy steps inline. A CSV upload is a
 * two-request sequence: "uploadCsvFile" parses and checks the file and stores the parsed rows in
 * the session under "mappingFileData", and "continueUploadApMapping" takes them back out and
 * applies them with the MACs the user selected. Results are gathered in a LogMapManager and
 * exposed as "errMsg" and "allMsg", and the changing steps then queue RF prediction for the
 * domain.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.PlanningAPMapping;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.importexport.PlanCsvParser;
import com.cisco.webui.action.monitor.importexport.WcsPlannedAp;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.PlanningAPMappingForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class PlanningAPMappingGeneralAction extends UiAction
{

    /**
     * MIME types an uploaded mapping file may report. The set is filled once in the static block
     * and only read afterwards, including its toString() in the unsupported-type message.
     */
    static Set<String> csvSet = new HashSet<String>();
    static {
        csvSet.add("text/plain");
        csvSet.add("text/csv");
        csvSet.add("application/vnd.ms-excel");
    }


    /**
     * The command defaults to "listApMapping". Any command not matched below falls through to the
     * "monitorMap" forward. Every matched command first needs a positive numeric serviceDomainId.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
        // Determine what command action this was to perform
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        String serviceDomainId = request.getParameter("serviceDomainId");

        AesLogImpl.getInstance().trace(128, "SD Key is " + serviceDomainId);
        logRequestParameters(request);
        ConfigurationService configService = ConfigurationService.getInstance();
        // If an unspecified action was intended set it to the default action for this form
        if ( command == null )
        {
            command = "listApMapping";
        }
        if ( command != null )
        {
            // Missing or non-numeric ids leave this at 0. For example, serviceDomainId="abc" makes
            // parseLong throw, the catch keeps 0, and the check below returns "monitorMap" with an
            // error message.
            long serviceDomainIdLong = 0;

            try
            {
                serviceDomainIdLong = Long.parseLong(serviceDomainId);
            }
            catch (Exception e)
            {
                // ignore
            }

            if ( serviceDomainIdLong <= 0 )
            {
                request.setAttribute("Message", "Error Determining ServiceDomain from Request");
                return mapping.findForward("monitorMap");
            }
            ServiceDomain serviceDomain = (ServiceDomain) configService.getObjectById(ServiceDomain.class, Long.parseLong(serviceDomainId));
            ServiceDomainForm serviceDomainForm = new ServiceDomainForm(serviceDomain);
            PlanningAPMappingForm planningAPMappingForm = ((PlanningAPMappingForm) form);

            request.setAttribute("serviceDomainForm", serviceDomainForm);
            request.setAttribute("serviceDomainId", serviceDomainId);
            // The id is stored on the form so that the pages it forwards to can send it back. The
            // planning map info is loaded here with false, and the upload steps load it again with
            // true after they change mappings.
            planningAPMappingForm.setServiceDomainId(serviceDomainId);
            request.setAttribute("planningAPMappingForm", planningAPMappingForm);
            MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(serviceDomainId), false);

            // Only "OK" is compared without regard to case. All other commands must match exactly.
            if ( command.equals("listApMapping") || command.equalsIgnoreCase("OK") )
            {
                return executeListMappingAction(mapping, form, request, response, serviceDomain);
            }
            else if ( command.equals("addApMapping") )
            {
                return executeAddMappingAction(mapping, form, request, response, serviceDomain);
            }
            else if ( command.equals("deleteApMapping") )
            {
                return executeDeleteMappingAction(mapping, form, request, response, serviceDomain);
            }
            else if ( command.equals("saveApMapping") )
            {
                return executeSaveApMappingAction(mapping, form, request, response, serviceDomain);
            }
            else if ( command.equals("detail") )
            {
                return executeDetailAction(mapping, form, request, response, serviceDomain);
            }
            else if ( command.equals("continueAddMapping") )
            {
                return executeContinueAddConfigAction(mapping, form, request, response, serviceDomain);
            }
            else if ( command.equals("uploadApMapping") )
            {
                // Only shows the upload page; nothing is read or changed.
                return mapping.findForward("uploadApMapping");
            }
            else if ( command.equals("uploadCsvFile") )
            {
                // The file passes three checks in order before it is parsed: it must be non-empty,
                // it must report a content type, and that type must be in csvSet. Each failed
                // check returns to the upload page with its own Message.
                FormFile file = planningAPMappingForm.getApMapDataFile();

                // Validate that the file location has been specified.
                if ( file.getFileName() == null || file.getFileSize() == 0 || file.getFileName() == null )
                {
                    request.setAttribute("Message", "Error Uploading File. Uploaded file is empty. Please try again");
                    return mapping.findForward("uploadApMapping");
                }
                String contentType = file.getContentType();
                if ( contentType == null )
                {
                    request.setAttribute("Message", "File: '" + file.getFileName() + "'  Unknown File Type");
                    return mapping.findForward("uploadApMapping");
                }
                if ( !csvSet.contains(contentType) )
                {
                    // The message holds literal backslash-n pairs, not Java newline characters,
                    // because the escapes are doubled.
                    StringBuffer buf = new StringBuffer("CSV Import: '").append(file.getFileName());
                    buf.append("'  has an unsupported Mime Type\\n\\n");
                    buf.append("CSV Import: Supported file format mime types are \\n\\n").append(csvSet.toString()).append("\\n\\n");
                    buf.append("Note:\\n'application/vnd.ms-excel' should be of CSV format and not a spreadsheet");
                    request.setAttribute("Message", buf);
                    return mapping.findForward("uploadApMapping");
                }
                PlanCsvParser parser = null;
                try
                {
                    // The parser is closed in the finally block whether parsing succeeds or
                    // throws.
                    parser = new PlanCsvParser(file.getInputStream());
                    parser.parse();
                    List<WcsPlannedAp> lst = parser.getAutoProvisionList();
                    LogMapManager mgr = new LogMapManager();
                    // The first pass gives null for the MAC selection. The continue step later
                    // passes the set of MACs the user picked.
                    uploadAPMappingFromFile(serviceDomain, mgr, lst, null);
                    request.setAttribute("errMsg", mgr.getErrorList());
                    request.setAttribute("allMsg", mgr.getAllMsgList());

                    MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(serviceDomainId), true);

                    //save list in session in case we need it later
                    request.getSession().setAttribute("mappingFileData", lst);
                    

                }
                catch (Exception e)
                {
                    // Messages from argument, missing-element and internal exceptions are shown as
                    // they are. Any other exception is wrapped with the file name. Both cases
                    // return to the upload page.
                    if ( e instanceof IllegalArgumentException || e instanceof NoSuchElementException || e instanceof InternalException )
                    {
                        request.setAttribute("Message", e.getMessage());
                    }
                    else
                    {
                        request.setAttribute("Message", "Unknown Error Processing File: " + file.getFileName() + ", Message:" + e.getMessage());
                    }
                    return mapping.findForward("uploadApMapping");
                }
                finally
                {
                    if ( parser != null )
                    {
                        parser.close();
                    }
                }
                // Reached only when parsing and the first pass finished without an exception; the
                // messages in the request describe the outcome.
                return mapping.findForward("uploadCSVMessage");
            }
            else if ( command.equals("continueUploadApMapping") )
            {
                // The stored rows are taken and removed in one step, so a repeated request finds
                // null. With null, uploadAPMappingFromFile records the "file empty" error and
                // saves nothing.
                List<WcsPlannedAp> lst = (List<WcsPlannedAp>) request.getSession().getAttribute("mappingFileData");
                request.getSession().removeAttribute("mappingFileData");
                LogMapManager mgr = new LogMapManager();

                // The map is keyed and valued by the same MAC string, so it works as a lookup set
                // of the selected MACs.
                Map<String, String> macs = new HashMap<String, String>();
                if ( planningAPMappingForm.getMacAddresses() != null)
                {
                    for( String s : planningAPMappingForm.getMacAddresses())
                    {
                        macs.put(s, s);
                    }
                }
                uploadAPMappingFromFile(serviceDomain, mgr, lst, macs);
                request.setAttribute("errMsg", mgr.getErrorList());
                request.setAttribute("allMsg", mgr.getAllMsgList());

                MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(serviceDomainId), true);
                // Counts are corrected only after the mappings have been applied.
                MapAPAutoDeployHelper.getInstance().fixCounts(serviceDomain, mgr);
                request.getSession().removeAttribute("mappingFileData");
                return mapping.findForward("uploadCSVResult");
            }
            else if (command.equals("autoDeploy"))
            {
                // For each mapping of this domain, the real AP is looked up by the mapping's MAC.
                // An unknown MAC is logged as an error and skipped.
                AesLogImpl.getInstance().trace(128, "Auto Deploy Begin", System.currentTimeMillis());
                // loop through lst and deploy the matching APs
                LogMapManager mgr = new LogMapManager();
                List<PlanningAPMapping> lst = MapAPAutoDeployHelper.getInstance().getPlanningAPMappingList(serviceDomain.getObjectId());
                for(PlanningAPMapping mapping2 : lst)
                {
                    BaseAp ap = MapAPAutoDeployHelper.getInstance().getAPbyMacAddress(mapping2.getApNameMacAddress());
                    if ( ap == null)
                    {
                        mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNotInDBNoMatch",mapping2.getApNameMacAddress());
                        continue;
                    }
                    // Only APs with no domain or in the root domain are deployed. An AP already
                    // placed in another domain is skipped without any message.
                    if ( ap.getServiceDomain() == null || ap.getServiceDomain().getIsRootDomain())
                    {
                        mgr.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.auto.apPositioned",mapping2.getApNameMacAddress(), serviceDomain.getHeirarchyName());
                        MapAPAutoDeployHelper.getInstance().autoDeployAP(ap, mapping2, mgr);
                    }
                }
                // RF prediction and count correction run once, after every mapping has been
                // handled.
                RFPredictionHelperThreadPool.getInstance().process(serviceDomain.getObjectId());
                MapAPAutoDeployHelper.getInstance().fixCounts(serviceDomain, mgr);
                request.setAttribute("allMsg", mgr.getAllMsgList());
                AesLogImpl.getInstance().trace(128, "Auto Deploy End", System.currentTimeMillis());
                return mapping.findForward("autoDeployResult");
            }
            else if (command.equals("cancel") )
            {
                return executeListMappingAction(mapping, form, request, response, serviceDomain);
            }
        }

        return mapping.findForward("monitorMap");
    }

    /**
     * Without a PagerForm the list uses offset 0, itemsPerPage -1, ordering by planningAPName and
     * ascending order. A missing or non-numeric "pager.offset" also falls back to 0.
     */
    private ActionForward executeListMappingAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ServiceDomain serviceDomain) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        int pagerOffset = 0;
        int itemsPerPage = -1;
        String orderByColumn = "planningAPName";
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if ( form instanceof PagerForm )
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
                pagerOffset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex)
            {
                pagerOffset = 0;
            }
        }

        List<PlanningAPMappingForm> planningAPMappingFormList = new ArrayList<PlanningAPMappingForm>();
        QueryCriteria criteria = new QueryCriteria(PlanningAPMapping.class).setExpression(Exprs.parentIdEq(serviceDomain.getObjectId()));
        // Returns the total row count and fills the list with forms for this domain's mappings,
        // limited by the user's partition mask.
        int rowCount = getWebuiService().getObjects(criteria, planningAPMappingFormList, pagerOffset, itemsPerPage, orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask());

        String selectAllOfTheEntries = null;
        if ( pagerForm != null )
        {
            pagerForm.setItems(rowCount);
            int listViewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The "select entire list" message is built only when the total exceeds the configured
            // page length. For example, rowCount 250 with a page length of 50 formats the message
            // with "250".
            if ( rowCount > listViewLength )
            {
                selectAllOfTheEntries = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] { Integer.toString(rowCount) });
            }
        }
        
        // An id-to-PlannedAp map is used to copy each planned AP's current name onto its mapping
        // form. Forms with an id of 0 or less, or whose id is not among the domain's planned APs,
        // keep the name they already have.
        List<ManagedObject> planningAPs = serviceDomain.getPlannedAps();
        Map<Long,PlannedAp> planningAPMap = new HashMap<Long,PlannedAp>();
        if ( planningAPs != null)
        {
            for(ManagedObject obj : planningAPs)
            {
                PlannedAp ap = (PlannedAp)obj;
                planningAPMap.put(obj.getObjectId(), ap);
            }
        }
        for(PlanningAPMappingForm f : planningAPMappingFormList)
        {
            if ( f.getPlanningAPId() > 0)
            {
                PlannedAp apx = planningAPMap.get(f.getPlanningAPId());
                if (apx != null)
                {
                    f.setPlanningAPName(apx.getApName());
                }
            }
        }
        

        request.setAttribute("selectEntireMessage", selectAllOfTheEntries);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("planningAPMappingFormList", planningAPMappingFormList);
        return mapping.findForward("listApMapping");
    }

    /**
     * paramName1 and paramValue1 carry serviceDomainId into the add page. If the planned-AP query
     * fails or finds nothing, the list page is shown with a Message instead of the add form.
     */
    private ActionForward executeAddMappingAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ServiceDomain serviceDomain) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeAddMappingAction");
        PlanningAPMappingForm mappingForm = (PlanningAPMappingForm) form;
        mappingForm.paramName1 = "serviceDomainId";
        mappingForm.paramValue1 = String.valueOf(serviceDomain.getObjectId());

        QueryCriteria criteria = new QueryCriteria(PlannedAp.class);
        criteria.setExpression(Exprs.parentIdEq(serviceDomain.getObjectId()));
        List<PlannedAp> lst = null;
        try
        {
            lst = (List<PlannedAp>) this.getConfigService().getObjectsByQuery(criteria, this.getUserContainer(request).getCurrentPartitionMask());
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error(128, "Error retrieving Planned Ap Objects", e.getMessage());
            AesLogImpl.getInstance().throwing(e);
            request.setAttribute("Message", "Error retrieving Planned Ap Objects: " + e.getMessage());
            return executeListMappingAction(mapping, form, request, response, serviceDomain);
        }
        if ( lst == null || lst.isEmpty())
        {
            request.setAttribute("Message", "No Planning AP's exist in the floor which can be mapped");
            return executeListMappingAction(mapping, form, request, response, serviceDomain);
        }
        else
        {
            request.setAttribute("planningAPList", lst);
        }


        request.setAttribute("viewType", "createCase");
        return mapping.findForward("addApMapping");
    }


    /**
     * Builds the set of mapping ids that belong to this domain within the user's partition mask.
     * Selected ids outside that set are skipped, so ids sent in the request cannot delete another
     * domain's mappings. A non-numeric id makes parseLong throw, and the exception leaves this
     * method.
     */
    private ActionForward executeDeleteMappingAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ServiceDomain serviceDomain) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteConfigsAction");
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if ( selectedObjIds != null )
        {
            QueryCriteria allowedCriteria = new QueryCriteria(PlanningAPMapping.class).setExpression(Exprs.parentIdEq(serviceDomain.getObjectId()));
            List<ManagedObject> allowed = (List<ManagedObject>) this.getConfigService().getObjectsByQuery(allowedCriteria,
                    this.getUserContainer(request).getCurrentPartitionMask());
            Set<Long> allowedIds = new HashSet<Long>();
            if ( allowed != null )
            {
                for (ManagedObject obj : allowed)
                {
                    allowedIds.add(obj.getObjectId());
                }
            }
            for (int i = 0; i < selectedObjIds.length; i++)
            {
                long id = Long.parseLong(selectedObjIds[i]);
                if ( !allowedIds.contains(id) )
                {
                    continue;
                }
                // The mapping is read before it is deleted so that its planned AP can be found.
                // That planned AP's MAC is cleared, then the mapping row is removed.
                PlanningAPMapping mapX = (PlanningAPMapping) this.getConfigService().getObjectById(PlanningAPMapping.class, id);
                if (mapX != null)
                {
                    PlannedAp ap = (PlannedAp) this.getConfigService().getObjectById(PlannedAp.class, mapX.getPlanningAPId());
                    if (ap != null)
                    {
                        ap.setMacAddress("");
                        this.getConfigService().updateObject(ap);
                    }
                }
                this.getConfigService().deleteObjectById(PlanningAPMapping.class, id);
            }
        }
        return executeListMappingAction(mapping, form, request, response, serviceDomain);
    }

    /**
     * In APL mode nothing is created, but the messages are still set and RF prediction is still
     * queued. In the other mode the MAC is normalized by formatMacAddress before
     * validateGeneralMacAddr checks it.
     */
    private ActionForward executeSaveApMappingAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ServiceDomain serviceDomain) throws Exception
    {
        LogMapManager mgr = new LogMapManager();
        AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");
        PlanningAPMappingForm planningAPMappingForm = (PlanningAPMappingForm) form;
        if (!planningAPMappingForm.isAplMode())
        {
            planningAPMappingForm.setApNameMacAddress(IpUtil.formatMacAddress(planningAPMappingForm.getApNameMacAddress()));
            // validate MAC address
            if (UiUtil.validateGeneralMacAddr(planningAPMappingForm.getApNameMacAddress()))
            {
                PlanningAPMapping plan = new PlanningAPMapping();
                planningAPMappingForm.updateRefWithSetables(plan);
                // The form's settable fields are copied onto a new mapping, and the helper creates
                // it for this domain and records its messages in mgr.
                MapAPAutoDeployHelper.getInstance().createPlanningAPMapping(serviceDomain, plan, mgr);
            }
            else
            {
                mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.apPlanningAPMACInvalid", planningAPMappingForm.getApNameMacAddress());
            }
        }
        request.setAttribute("errMsg", mgr.getErrorList());
        request.setAttribute("allMsg", mgr.getAllMsgList());
        RFPredictionHelperThreadPool.getInstance().process(serviceDomain.getObjectId());
        return mapping.findForward("saveApMapping");
    }

    /**
     * Execute the detailed view action.
     */
    private ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ServiceDomain serviceDomain) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        // A missing or non-numeric objectId makes parseLong throw, and the exception leaves this
        // method.
        PlanningAPMapping mapping2 = (PlanningAPMapping) this.getConfigService().getObjectById(PlanningAPMapping.class, Long.parseLong(objectId));

        request.setAttribute("planningAPMappingForm", new PlanningAPMappingForm(mapping2));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

    /**
     * Checks parsed rows before anything is saved. An empty or null list and a list over 100 rows
     * each add an error. A row needs a name of 1 to 127 characters and a MAC accepted by
     * validateMacAddr, and a repeated name adds an error. The helper is called only when mgr holds
     * no errors and at least one row is valid. So one bad row in an otherwise valid file blocks
     * the whole file, and 101 valid rows save nothing. RF prediction is queued in every case.
     */
    private void uploadAPMappingFromFile(ServiceDomain serviceDomain, LogMapManager mgr, List<WcsPlannedAp> lst, Map<String, String> macs) throws Exception
    {
        List<PlanningAPMapping> lstXX = new ArrayList<PlanningAPMapping>();
        if (lst == null || lst.size() == 0)
        {
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.apUploadFileEmpty");
            AesLogImpl.getInstance().trace(128, "no tokens found in AP file");
        }

        if (lst != null && lst.size() > 100)
        {
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.apUploadFileTooLarge", new Object[] {100, lst.size()});
        }

        Set<String> nameSet = new HashSet<String>();
        if (lst != null)
        {
            for (WcsPlannedAp info : lst)
            {
                String planningAPName = info.getName();
                String macAddress = info.getMacAddress();
                // Here the raw MAC is checked first and formatted only when the row is accepted.
                // The save step formats before it checks.
                if ( planningAPName.length() > 0 && planningAPName.length() < 128 && UiUtil.validateMacAddr(macAddress) )
                {
                    // The first row with a given name is kept. Each later row with that name only
                    // adds an error, and that error then stops the whole save below.
                    if (nameSet.contains(planningAPName))
                    {
                        mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.apPlaningAPNameDuplicated", planningAPName);
                    }
                    else
                    {
                        nameSet.add(planningAPName);
                        PlanningAPMapping plan = new PlanningAPMapping();
                        plan.setPlanningAPName(planningAPName);
                        plan.setApNameMacAddress(IpUtil.formatMacAddress(macAddress));
                        lstXX.add(plan);
                    }
                }
                else
                {
                    mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.auto.apPlanningAPNameOrMACInvalid", planningAPName, macAddress);
                }
            }
        }
        // mgr is new in both callers, so every error counted here comes from the checks above.
        if (mgr.getErrorList().size() == 0 && lstXX.size() > 0)
        {
            MapAPAutoDeployHelper.getInstance().uploadAPMappingFromFile(serviceDomain, mgr, lstXX, macs);
        }
        RFPredictionHelperThreadPool.getInstance().process(serviceDomain.getObjectId());
    }

    
    /**
     * Auto-deploys the AP whose MAC is on the form. Its messages are put on the request before the
     * list page is built, so they appear with the list.
     */
    private ActionForward executeContinueAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            ServiceDomain serviceDomain) throws Exception
    {

        PlanningAPMappingForm frm = (PlanningAPMappingForm)form;
        LogMapManager mgr = new LogMapManager();
        MapAPAutoDeployHelper.getInstance().autoDeployAP(frm.getApNameMacAddress(), mgr);
        request.setAttribute("errMsg", mgr.getErrorList());
        request.setAttribute("allMsg", mgr.getAllMsgList());
        return executeListMappingAction(mapping, form, request, response, serviceDomain);
    }

}
