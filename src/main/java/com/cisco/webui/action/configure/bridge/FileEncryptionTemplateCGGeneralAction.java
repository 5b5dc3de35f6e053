/*
 * Handles the web UI requests for file encryption templates as a Struts action, choosing one
 * handler by the "command" request parameter and falling back to the "success" forward when the
 * command is missing or unknown. Handlers load templates, switches and config groups through the
 * configuration service, mostly under the current user's partition mask. They apply or remove
 * templates against switch object ids and put forms, operation results and messages into request
 * attributes for the forwarded page. The session remembers the last submenu bitmask under two
 * keys: one written on every request and one written by the template selection handler. Single
 * deletion asks for confirmation only while the template still has instances, and bulk deletion
 * shows a confirmation page until confirmDelete is "true"; when removal reports nothing, both call
 * executeListAction directly so the same request renders the list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.FileEncryptionTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.FileEncryptionTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Every handler below is public and returns the forward it picked, so handlers can call one
 * another, as the delete handlers do with executeListAction.
 */
public class FileEncryptionTemplateCGGeneralAction extends UiAction
{
    /**
     * Logger obtained by a fixed category name rather than by this class, so its output is grouped
     * under that category.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Runs for every request: it settles the submenu bitmask in the session first, then hands off
     * to exactly one handler by exact, case-sensitive comparison of command. The uc argument is
     * passed on only to the applied-time handler; the other handlers fetch the user container from
     * the request themselves.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

        // An empty parameter counts as missing, so the choice kept in the session from an earlier
        // request wins; on the first request of a session neither exists and "0" is used.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            //if subMenuBitMask is null, it should be previous submenu selection, then try to get it from session
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null)
            {   // this is the first time, if the session attribute is null
                subMenuBitMask = "0"; // submenu
            }
        }
        //always update the session attribute
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);


        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            if (command.equals("applyTemplate"))
            {
                return executeApplyTemplateAction(mapping, form, request, response);
            }
            if (command.equals("deleteTemplate"))
            {
                return executeDeleteTemplateAction(mapping, form, request, response);
            }
            if (command.equals("addTemplate"))
            {
                return executeShowAddTemplateAction(mapping, form, request, response);
            }
            if (command.equals("templateSelection"))
            {
                return executeTemplateSelectionAction(mapping, form, request, response);
            }
            if (command.equals("fetchInstancesAppliedTime"))
            {
                return executeGetInstancesAppliedTime(mapping, form, request, response,uc);
            }
            if (command.equals("createFromTemplate"))
            {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }

            if (command.equals("applyTemplates"))
            {
                return executeApplyTemplatesAction(mapping, form, request, response);
            }

            if (command.equals("deleteTemplates"))
            {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }

            if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }

        // Reached for a null or unrecognised command; apart from the session bitmask, nothing is
        // set for the page.
        return mapping.findForward("success");
    }

     /**
     *  Method to retrieve the list of FileEncryptionTemplates.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // Defaults used when the form is not a PagerForm: the first row, a count of -1 passed
        // unchanged to getObjects, no order column and ascending order.
        int offset = 0;
        int count = -1;
        String orderColumn = null;
        boolean isAscending = true;
        PagerForm pagerform = null;

        // Only a PagerForm supplies paging and sorting, and it is also exposed as "pagerForm" for
        // the list page.
        if (form instanceof PagerForm)
        {
            pagerform = (PagerForm) form;
            request.setAttribute("pagerForm", pagerform);
            orderColumn = pagerform.getOrderByColumn();
            isAscending = pagerform.getIsAscending();

            // retrieve the count parameter from adapter forms
            count = pagerform.getItemsPerPageFromRequest(request, null);

            // retrieve page offset parameters from request
            try
            {
                String offsetStr = request.getParameter("pager.offset");
                // A missing or non-numeric pager.offset makes parseInt throw
                // NumberFormatException, which the catch turns into offset 0.
                offset = Integer.parseInt(offsetStr);
            }
            catch (Exception e)
            {
                //first time loading list
                offset = 0;
            }
        }

        ArrayList objTmpList = new ArrayList();
        // objTmpList receives the rows to show, and the returned count becomes the pager's item
        // total and the input to the select-all check below.
        int totalItems = getWebuiService().getObjects(objTmpList,
                                                      "FileEncryptionTemplate",
                                                      offset,
                                                      count,
                                                      orderColumn,
                                                      isAscending,
                                                      getUserContainer(request).getCurrentPartitionMask(),
                                                      getUserContainer(request).getCurrentPartitionName());
        //send down a message indicating a get all is enabled
        String selectEntireMessage = null;
        // Without a PagerForm no total is recorded and selectEntireMessage stays null.
        if (pagerform != null)
        {
            pagerform.setItems(totalItems);

            // check if enable GetAll
            int maxQueryResultLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();

            // The select-all message appears only when the total exceeds the configured page list
            // length: with a length of 100 and 250 items it offers all 250; with 100 or fewer
            // items it stays null.
            if (totalItems > maxQueryResultLength)
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalItems)});
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);

        // selectedEntireList is echoed back unchanged; executeDeleteTemplatesAction reads the same
        // parameter name to decide whether to delete every template in the partition.
        String selectedEntireList = request.getParameter("selectedEntireList");
        request.setAttribute("selectedEntireList", selectedEntireList);

        request.setAttribute("fileEncryptionTemplateFormList", objTmpList);

        return mapping.findForward("list");
    }

    /**
     * method to apply a template to selected containers.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
                                throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

        String templateId = request.getParameter("templateId");


        // templateId is required: a missing or non-numeric value makes Long.parseLong throw and
        // the exception leaves this method. The lookup is limited to the current partition mask.
        FileEncryptionTemplate templateObj = (FileEncryptionTemplate) getConfigService().getObjectById(
                FileEncryptionTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");
        long[] objectIds = null;

        // applyTo "configGroups" gathers the target switches from the checked config groups; any
        // other value, or none, uses the switch ids posted directly in instanceContainerIds.
        if (applyTo != null && applyTo.equals("configGroups"))
        {
           List<Switch> allConfigGroupsControllers = new ArrayList<Switch>();
           String[] configGroupIds = request.getParameterValues("configGroupIds");
           // With no group checked, the generic select alert is returned before any group is
           // touched or any template applied.
           if (configGroupIds == null) {
               request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
               return mapping.findForward("objectnotfound");
           }

           for (int i=0; i < configGroupIds.length; i++)
           {
               long configGroupId = Long.parseLong(configGroupIds[i]);
               ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
               // associate template to config group and apply to the switches later
               GroupingService.getInstance().addTemplateToConfigGroup(configGroup, templateObj);
               List<Switch> tmpList = (List) configGroup.getSwitches();
               // The first group's switches are copied wholesale; later groups add only switches
               // not yet present, using List.contains and therefore Switch.equals. For group A
               // with s1,s2 and group B with s2,s3 the result is s1,s2,s3, so s2 is targeted once.
               if (allConfigGroupsControllers.size() == 0)
               {
                   allConfigGroupsControllers.addAll(tmpList);
               }
               else
               {
                   Iterator<Switch> iter 
                           = tmpList.iterator();
                   while (iter.hasNext())
                   {
                       Switch controller = iter.next();
                       if (!allConfigGroupsControllers.contains(controller))
                       allConfigGroupsControllers.add(controller);
                   }
               }
            }
            // setup objectIds array
           objectIds = new long[allConfigGroupsControllers.size()];
           // objectIds follows the merged list order, one entry per collected switch; groups
           // without switches give a zero-length array that is still passed to applyTemplate.
           for (int j=0; j < allConfigGroupsControllers.size(); j++)
           {
               objectIds[j] = allConfigGroupsControllers.get(j).getObjectId();
           }
        }
        else
        {
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
    
            // A null or empty selection ends with the generic select alert before the template is
            // applied.
            if (instanceContainerIds != null && instanceContainerIds.length != 0)
            {
                objectIds = new long[instanceContainerIds.length];
                for (int i=0; i < instanceContainerIds.length; i++)
                {
                    objectIds[i] = Long.parseLong(instanceContainerIds[i]);
                }
            }
            else
            {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
        }

        OperationResult op = null;
        // A PartialOperationException still carries an OperationResult, so a partly failed apply
        // reaches the same result page as a full success; other exceptions propagate out of the
        // action.
        try
        {
            op = templateObj.applyTemplate(objectIds);
        }
        catch (PartialOperationException e)
        {
            op = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        // A fresh form wraps the template so the result page can show it next to the outcome in
        // applyOperationResult.
        request.setAttribute("template", new FileEncryptionTemplateForm(templateObj));
        request.setAttribute("applyOperationResult", op);
        return mapping.findForward("applyResult");
    }

    /**
     * method to forward to the add template page.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                                        HttpServletRequest request, HttpServletResponse response)
                                        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});

        //Create an empty form for adding a new item.
        request.setAttribute("fileEncryptionTemplateForm", new FileEncryptionTemplateForm());
        // createCase marks the shared detail page as a new-template entry, whereas
        // executeDetailAction sends editCase with a filled form.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

     /**
     * method to forward to the template selection page.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
                                        HttpServletRequest request, HttpServletResponse response)
                                        throws Exception
    {
        // Uses its own session key, controllerSubMenuBitMask, separate from the
        // templateSubMenuBitMask that executeAction has already stored for this request, with the
        // same fallback of session value and then "0".
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            //if subMenuBitMask is null, it should be previous submenu selection, then try to get it from session
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {   // this is the first time, if the session attribute is null
                subMenuBitMask = "0"; // first submenu
            }
        }
        //always update the session attribute to remember previous submenu
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});

        String selectedTemplateId = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0. That matches no form in the loop below unless a
        // template has object id 0, so the first applicable template is chosen instead.
        long templateId = (selectedTemplateId == null) ? 0 : Long.parseLong(selectedTemplateId);

        String controllerId = request.getParameter("controllerId");
        String cIP = request.getParameter("deviceIp");
        // controllerId is required; a missing or non-numeric value makes parseLong throw before
        // anything is forwarded.
        long containerObjectId = Long.parseLong(controllerId);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(containerObjectId);
        controllerForm.setDeviceIpAddress(cIP);
        request.setAttribute("controllerForm", controllerForm);
        // formAction names this action's path for the page's form, and configDisplayName gives the
        // file encryption title from the managedobj bundle.
        request.setAttribute("formAction", "fileEncryptionTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "fileEncryptionForm.title"));

        ConfigurationService configService = getConfigService();

        List<FileEncryptionTemplateForm> templateFormList = new ArrayList<FileEncryptionTemplateForm>();

        List<FileEncryptionTemplate> templateList = configService.getObjectsByClass("FileEncryptionTemplate");
        // With no templates at all, the user is sent to the create-template redirect instead of an
        // empty selection.
        if (templateList == null || templateList.size() == 0)
        {
            return mapping.findForward("templateCreateRedirect");
        }
        else
        {
            // check to filter out template applicable to this container
            Switch cObj = (Switch) configService.getObjectById(Switch.class, containerObjectId);
            Iterator<FileEncryptionTemplate> iter = templateList.iterator();
            FileEncryptionTemplateForm selectedTemplateForm = null;
            FileEncryptionTemplate selectedFileEncryptionTemplate = null;
            // The loop keeps templateList and templateFormList in step. Applicable templates get a
            // form appended, and the rest are removed from templateList through the iterator, so
            // afterwards index k in both lists names the same template.
            while (iter.hasNext())
            {
                FileEncryptionTemplate obj = iter.next();
                if (obj.isApplicableContainer(configService, cObj))
                {
                    FileEncryptionTemplateForm fileEncryptionFrm = new FileEncryptionTemplateForm(obj);
                    // A matching id records both the form and the template it came from; if
                    // several forms match, the last one wins.
                    if (templateId == fileEncryptionFrm.getObjectId())
                    {
                        selectedTemplateForm = fileEncryptionFrm;
                        selectedFileEncryptionTemplate = obj;
                    }
                    templateFormList.add(fileEncryptionFrm);
                }
                else
                {
                    iter.remove();  // remove from the list, do not give the option
                }
            }

            // Templates may exist while none fit this switch; that case also ends at the create
            // redirect.
            if (templateFormList.size() == 0)
            {
                return mapping.findForward("templateCreateRedirect");
            }
            else
            {

                // Falls back to index 0 of both lists, which relies on the in-step removal above
                // to pair the first form with its own template.
                if (selectedTemplateForm == null)
                {
                    selectedTemplateForm = templateFormList.get(0);
                    selectedFileEncryptionTemplate = templateList.get(0);
                }

                // getTemplateInstances is called here without a partition mask, and its size
                // becomes the number of switches shown as applied to.
                List instanceList = selectedFileEncryptionTemplate.getTemplateInstances();

                boolean alreadyApplied = false;
                // alreadyApplied goes to the page as the string "true" or "false" and is true when
                // the selected template already has an instance on this switch.
                if (selectedFileEncryptionTemplate.findInstanceInContainer(cObj) != null)
                {
                    alreadyApplied = true;
                    AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedTemplateForm.getTemplateName()});
                }
                request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
                selectedTemplateForm.setSwitchesAppliedTo(instanceList.size());

                request.setAttribute("templateFormList", templateFormList);
                // selectedTemplateId is exposed as a Long, whether the choice came from the
                // request or from the fallback to the first entry.
                request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
                request.setAttribute("fileEncryptionTemplateForm", selectedTemplateForm);

                return mapping.findForward("templateSelection");
            }
        }

    }

    /**
     * Applies the chosen template to the one switch named by controllerId and, if that gives no
     * failure reason, shows the switch's paged file encryption list. Both selectedTemplateId and
     * controllerId must parse as longs, or the method throws.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
                                throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});

        // The application container supplies the page length that is used as the row count for the
        // child list below.
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String cIP = request.getParameter("deviceIp");

        FileEncryptionTemplate templateObj = (FileEncryptionTemplate) getConfigService().getObjectById(
                FileEncryptionTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());

        // A single-entry id array reuses the same applyTemplate call as the multi-switch path.
        long[] objectIds = new long[1];
        objectIds[0] =  Long.parseLong(controllerId);

        OperationResult op = null;
        try
        {
            op = templateObj.applyTemplate(objectIds);
        }
        catch (PartialOperationException e)
        {
            op = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        // Only the first sub-result is examined because just one switch was targeted; a non-null
        // reason there sends the user to the apply result page instead of the list.
        List objects = op.getSubOperationResults();
        if (objects != null && objects.size() > 0)
        {
            OperationResult subOperation = (OperationResult)objects.get(0);
            if (subOperation != null && subOperation.getReason() != null)
            {
                request.setAttribute("template", new FileEncryptionTemplateForm(templateObj));
                request.setAttribute("applyOperationResult", op);
                return mapping.findForward("applyResult");
            }
        }

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(objectIds[0]);
        controllerForm.setDeviceIpAddress(cIP);
        request.setAttribute("controllerForm", controllerForm);

        // A new PagerForm is built here rather than taken from the Struts form, and the offset
        // comes only from pager.offset, defaulting to 0.
        PagerForm pagerForm = new PagerForm();

        int offset = 0;

        // retrieve page offset parameters from request
        try
        {
            String offsetStr = request.getParameter("pager.offset");
            offset = Integer.parseInt(offsetStr);
        }
        catch (Exception e)
        {
            //first time loading list
            offset = 0;
        }
        ArrayList objTmpList = new ArrayList();
        // getChildrenObjects is given the switch id, the offset and the configured page length,
        // and its return value becomes the pager's item total.
        int totalItems = getWebuiService().getChildrenObjects(objTmpList,
                Long.parseLong(controllerId), "FileEncryption", offset, appContainer.getPageListViewLength());
        pagerForm.setItems(totalItems);
        // The pager records controllerId and deviceIp as two named parameters next to that total,
        // the same values this method read from the request.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(cIP);

        request.setAttribute("pagerForm", pagerForm);
        // The same PagerForm is published under two attribute names, pagerForm and
        // fileEncryptionSearchForm.
        request.setAttribute("fileEncryptionSearchForm", pagerForm);
        request.setAttribute("fileEncryptionFormList", objTmpList);

        return mapping.findForward("configList");
    }

    /**
     * method to forward to deleting a template
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});

        String templateId = request.getParameter("templateId");
        // Only the exact string "true" confirms; any other value, or none, leaves deleteTemplate
        // false and starts with the in-use check.
        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteTemplate = false;

        if (confirmDelete != null)
        {
            if (confirmDelete.equals("true"))
            {
                deleteTemplate = true;
            }
        }


        FileEncryptionTemplate templateObj = (FileEncryptionTemplate) getConfigService().getObjectById(
                FileEncryptionTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        // ask for confirmation first while the template is still in use
        List containers = null;
        // Instance containers are fetched only on the unconfirmed path, so containers stays null
        // when deleteTemplate is true.
        if (deleteTemplate == false) {
        	containers = templateObj.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        // The order of the && matters: when deletion is confirmed, the null containers list is
        // never dereferenced. An unconfirmed request for a template with no instance containers
        // skips the confirmation page and goes straight to removal.
        if (deleteTemplate == false && (!containers.isEmpty())) {
            // isPartOfConfigGroup returns a message string; a non-empty one is shown as an extra
            // alert on the confirmation page.
            String alertMessage = templateObj.isPartOfConfigGroup();
            if (alertMessage.length() != 0)
            {
                request.setAttribute("configAlertMessage", alertMessage);
            }
            request.setAttribute("template", new FileEncryptionTemplateForm(templateObj));
            request.setAttribute("instanceContainerList", containers);
            request.setAttribute("formAction", "fileEncryptionTemplateGeneralAction.do");
            // isSingleton is set only as the string "true" and is left absent otherwise.
            if (templateObj.allowedSingleInstanceInContainer())
            {
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }
        else
        {
            // Each posted container id must parse as a long, or the method throws before anything
            // is removed.
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

            long[] objectIds = null;
            if (instanceContainerIds != null)
            {
                objectIds = new long[instanceContainerIds.length];
                for (int i=0; i < instanceContainerIds.length; i++)
                {
                    objectIds[i] = Long.parseLong(instanceContainerIds[i]);
                }
            }
            else
            {
                objectIds = new long[0];    // remove template from all containers
            }

            OperationResult op = null;
            try
            {
                // removeTemplate receives the current partition, not the mask used for the
                // lookups, together with the chosen switch ids.
                op = templateObj.removeTemplate(getUserContainer(request).getCurrentPartition(), objectIds);
            }
            catch (PartialOperationException e)
            {
                op = e.result;
                AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
            }
            FileEncryptionTemplateForm processedForm = new FileEncryptionTemplateForm(templateObj);

            // check if all instances were removed successfully
             if (op.getSubOperationResults().size() == 0)
             {
                // No sub-results means nothing to report, so the list handler runs in this same
                // request and reuses its form and parameters, such as the pager.offset of the
                // current page.
                return executeListAction(mapping, form, request, response);
             }

            // Otherwise the per-container outcomes go to the delete result page together with the
            // template form.
            request.setAttribute("template", processedForm);
            request.setAttribute("deleteOperationResult", op);
           return mapping.findForward("deleteResult");
        }
    }

    /**
     * Method to get the last applied time for all Instances of the
     * Template.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});

        // Error texts are collected and sent as jsonError alongside whatever data was gathered, so
        // failed lookups still produce a JSON reply instead of an exception.
        List errors = new ArrayList();
        HashMap jsonMap = new HashMap();
        List<TemplateInstanceDetail> instanceDetailslist = new ArrayList<TemplateInstanceDetail>();

        // A missing templateId records an error here and then also fails in Long.parseLong below.
        // The catch records that as a second error, so the reply carries both messages and an
        // empty InstanceDetails.
        if (request.getParameter("templateId") == null)
        {
            errors.add("Failed to get details, please try again.");
        }

        try
        {
            String templateId = request.getParameter("templateId");
            FileEncryptionTemplate templateObj = (FileEncryptionTemplate) getConfigService().getObjectById(
                    FileEncryptionTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

            // Here instances are read under the current partition mask, unlike in
            // executeDetailAction and executeTemplateSelectionAction.
            List instanceList = templateObj.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

            for (Iterator iter = instanceList.iterator(); iter.hasNext();)
            {
                TemplateInstance instance = (TemplateInstance)iter.next();
                TemplateInstanceDetail instanceDetial = new TemplateInstanceDetail();
                instanceDetial.setLastApplyStatus(instance.getLastApplyStatus());
                instanceDetial.setLastAppliedTime(instance.getLastAppliedAt());
                instanceDetial.setControllerIP(instance.getDeviceIpAddress());

                // The switch is found again by its deviceIpAddress key property to get its name.
                // If that lookup gives null, the resulting exception ends the loop and only the
                // details gathered so far are sent.
                Map keyFields = new HashMap();
                keyFields.put("deviceIpAddress", instance.getDeviceIpAddress());

                Switch controller = (Switch) getConfigService().getObjectByKeyProperties(
                        "Switch",keyFields);
                instanceDetial.setControllerName(controller.getSwitchName());

                instanceDetailslist.add(instanceDetial);
            }

            jsonMap.put("templateName", templateObj.getTemplateName());
            // The last-modified time is formatted for the locale by WcsLocaleUtil before it goes
            // into the JSON map.
            jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(templateObj.getLastModifiedAt()));
        }
        catch (Exception exception)
        {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", exception.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: "+exception.getMessage());
        }
        finally
        {
            // finally adds InstanceDetails even after an exception, so the reply always has that
            // key, possibly holding an empty or partial array.
            jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailslist));
        }

        if (errors.size() != 0)
        {
            jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        }
        // send the data to jsp with json object name "JsonData"
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");

    }

    /**
     * method to apply templates to selected containers.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
                                throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});

        String[] templateIds = request.getParameterValues("templateId");
        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

        // Both the template ids and the switch ids must be present and non-empty; otherwise
        // nothing is looked up and the generic select alert is shown.
        if (instanceContainerIds != null && instanceContainerIds.length != 0
            && templateIds != null && templateIds.length != 0)
        {
            long[] templateObjectIds = new long[templateIds.length];

            for (int i=0; i < templateIds.length; i++)
            {
                templateObjectIds[i] = Long.parseLong(templateIds[i]);
            }

            // Templates, and the switches below, are loaded by id without a partition mask, and
            // any id that fails to parse throws out of the action.
            List templates = getConfigService().getObjectsByIds(FileEncryptionTemplate.class, templateObjectIds);


            long[] containerObjectIds = new long[instanceContainerIds.length];

            for (int i=0; i < instanceContainerIds.length; i++)
            {
                containerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
            }

            List containers = getConfigService().getObjectsByIds(Switch.class, containerObjectIds);

            // Both lists go to the configuration service in one call, and the returned list is
            // forwarded as is to the bulk result page.
            List applyOperationResult = getConfigService().applyTemplates(templates, containers);

            request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionTemplateForm.title"));
            request.setAttribute("applyOperationResult", applyOperationResult);
            return mapping.findForward("applyResults");
        }
        else
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * method to forward to deleting the selected templates.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        // selectedEntireList "true", in any letter case, takes precedence over selectedTemplateIds
        // and targets every file encryption template in the current partition.
        boolean selectedAll = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;

        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteTemplate = false;

        if (confirmDelete != null)
        {
            if (confirmDelete.equals("true"))
            {
                deleteTemplate = true;
            }
        }

        List templateList = null;
        if (selectedAll)
        {
            // get all FileEncryptionTemplates in partition
            templateList = getConfigService().getObjectsByClass("FileEncryptionTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (selectedTemplateIds != null)
        {
            long[] templateObjectIds = new long[selectedTemplateIds.length];
            for (int i=0; i < selectedTemplateIds.length; i++)
            {
                templateObjectIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }
            templateList = getConfigService().getObjectsByIds(FileEncryptionTemplate.class, templateObjectIds);
        }

        // If neither source yields a template, including when the partition has none, the handler
        // ends at objectnotfound without setting a message.
        if (templateList == null || templateList.isEmpty())
        {
            AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }
        else
        {
            String templateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "fileEncryptionTemplateForm.title");
            // With confirmDelete "true" the templates are removed at once; otherwise the
            // confirmation data is assembled instead.
            if (deleteTemplate)
            {
                String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

                long[] objectIds = null;
                if (instanceContainerIds != null)
                {
                    objectIds = new long[instanceContainerIds.length];
                    for (int i=0; i < instanceContainerIds.length; i++)
                    {
                        objectIds[i] = Long.parseLong(instanceContainerIds[i]);
                    }
                }
                else
                {
                    objectIds = new long[0];    // remove template from all containers
                }

                // A non-empty result list is shown on the bulk delete result page; an empty one
                // hands control to the list handler in this same request.
                List op = getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(), objectIds);
                if (!op.isEmpty())
                {
                    request.setAttribute("templateType", templateName);
                    request.setAttribute("deleteOperationResults", op);
                    return mapping.findForward("deleteResults");
                }
                return executeListAction(mapping, form, request, response);
            }
            else
            {
                FileEncryptionTemplate templateRecord = null;
                int len = templateList.size();
                long[] templateObjectIds = new long[len];
                // containerMap holds each instance container once, keyed by its object id, and
                // keeps the first TemplateInstanceStatus seen for it.
                HashMap containerMap = new HashMap();
                boolean gotAll = false;

                // templateObjectIds receives every template id, while containers are fetched
                // template by template until gotAll is set.
                for (int i=0; i < len; i++)
                {
                    templateRecord = (FileEncryptionTemplate) templateList.get(i);

                    templateObjectIds[i] = templateRecord.getObjectId();
                    if (!gotAll)
                    {
                        List<TemplateInstanceStatus> instanceContainers = null;

                        // past 100 templates, fetch all instance containers at once
                        if((i > 100) && (!containerMap.isEmpty()))
                        {
                            // Once i passes 100 and something has already been collected, one
                            // getAllTemplateInstanceContainers call without a partition mask
                            // replaces the per-template lookups, and gotAll stops further
                            // fetching. For 150 templates, lookups run per template for indexes 0
                            // to 100, then a single bulk call happens at 101; if containerMap is
                            // still empty at that point, per-template lookups continue.
                            instanceContainers = getConfigService().getAllTemplateInstanceContainers();
                            gotAll = true;
                        }
                        else
                        {
                            instanceContainers = templateRecord.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                        }

                        for (int j=0; j < instanceContainers.size(); j++)
                        {
                            TemplateInstanceStatus cont = instanceContainers.get(j);
                            Long longId = new Long(cont.getInstanceContainer().getObjectId());
                            // Containers shared by several templates are kept once, so the
                            // confirmation page lists each switch a single time.
                            if (!containerMap.containsKey(longId))
                                containerMap.put(longId, cont);
                        }
                    }
                }

                // Only the first non-empty config group alert is kept; the loop stops there and
                // leaves templateRecord on that template.
                for (int i=0; i < len; i++)
                {
                    templateRecord = (FileEncryptionTemplate) templateList.get(i);
                    String alertMessage = templateRecord.isPartOfConfigGroup();
                    if (alertMessage.length() != 0)
                    {
                        request.setAttribute("configAlertMessage", alertMessage);
                        break;
                    }
                }
                request.setAttribute("templateIds", templateObjectIds);
                request.setAttribute("instanceContainerList", new ArrayList(containerMap.values()));

                request.setAttribute("formAction", "fileEncryptionTemplateGeneralAction.do");
                // templateRecord is the last template the alert loop visited, either the one with
                // an alert or the final entry, so isSingleton reflects that one template.
                if (templateRecord != null && templateRecord.allowedSingleInstanceInContainer())
                {
                    request.setAttribute("isSingleton", "true");
                }

                String provisionMessage = "";
                // The wording is a plain deleting message when no instance containers were found
                // and a deprovisioning message when some were.
                if (containerMap.isEmpty())
                {
                    provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting", new Object[]{templateName});
                }
                else
                {
                    provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateName});
                }
                request.setAttribute("provisionMessage", provisionMessage);

                return mapping.findForward("templateConfirmDeletes");
            }
        }
    }

    /**
     * method to forward to display detail of a template
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
                                throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is "+templateId});

        // templateId is required and parsed as a long, and the lookup uses the current partition
        // mask.
        FileEncryptionTemplate templateObj = (FileEncryptionTemplate) getConfigService().getObjectById(
                FileEncryptionTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        FileEncryptionTemplateForm descForm = new FileEncryptionTemplateForm(templateObj);
        // Retrieve the instances of this template and display in details for provisioning.
        List instanceList = templateObj.getTemplateInstances();
        // The count of all instances from getTemplateInstances, read without a partition mask, is
        // shown as the number of switches the template is applied to.
        descForm.setSwitchesAppliedTo(instanceList.size());

        request.setAttribute("fileEncryptionTemplateForm", descForm);
        // editCase tells the shared detail page that it holds an existing template, as opposed to
        // createCase from executeShowAddTemplateAction.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
