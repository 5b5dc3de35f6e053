/*
 * Handles the web requests for trap control templates: one entry point reads a command parameter
 * and dispatches to handlers that list, show, create, apply, delete and report on templates, then
 * forwards to a named view. Handlers read ids from request parameters, load templates, switches
 * and config groups through the configuration service, and store forms, results and messages as
 * request attributes for the view. Apply and delete calls treat a PartialOperationException as a
 * partial outcome and show the OperationResult it carries instead of failing. Deleting runs in two
 * phases: without confirmDelete=true the handlers gather the containers where templates are
 * applied and show a confirmation page, and the confirming request sends back the chosen container
 * ids. The sub-menu bit mask is kept in the session, so requests that omit it reuse the last
 * value.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapControlTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrapControlTemplateForm;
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
 * CRUD Action for trap control template
 */
public class TrapControlTemplateCGGeneralAction extends UiAction {

    /**
     * Commons Logging logger keyed by a fixed category string, so any output through it is grouped
     * under that category and not under this class name.
     */
    protected Log log  = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches the request to the handler for the given command.
     * 
     * @param mapping the mapping
     * @param form the form
     * @param request the request
     * @param response the response
     * 
     * @return the action forward
     * 
     * @throws Exception the exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        // The command picks the handler below. A missing or unrecognised command skips every
        // branch and ends at the "success" forward.
        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // The bit mask is resolved in three steps: the request parameter, then the value last
        // saved in the session, then "0". For example, if a page sent "5" earlier and this request
        // omits it, "5" is taken from the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // get the saved subMenuBitMask from session
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The resolved value is written back on every request, so the session always holds the
        // latest mask for the next request that leaves it out.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command != null) {

            // Matching uses exact, case-sensitive string comparison, so "Detail" would not match
            // and would fall through to the default forward.
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
            } else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            } else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            } else if (command.equals("fetchInstancesAppliedTime")) {
                // Only this handler receives the user container. The others look it up from the
                // request through getUserContainer when they need the partition.
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            } else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * List the existing trap control templates
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeListAction"});
        // These defaults are used when the form is not a PagerForm: first row, an items-per-page
        // value of -1, no ordering column, ascending.
        int offSet = 0;
        int itemPerPage = -1;
        String orderBy = null;
        boolean orderByAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            orderByAscending = pagerForm.getIsAscending();
            // The page size comes from the request through the pager form. The sort column and
            // direction come from the form's own state.
            itemPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric pager.offset makes parseInt throw, because parseInt
                // rejects null. The catch resets the offset to the first row, so a bad value never
                // aborts the listing.
                offSet = Integer.parseInt(request
                        .getParameter("pager.offset"));
            } catch (Exception ex) {
                offSet = 0;
            }
        }

        List trapControlTemplateList = new ArrayList();
        // Fills trapControlTemplateList with the requested page of templates in the user's current
        // partition. The returned int is used as the total count for the pager, not as the size of
        // this page.
        int items = this.getWebuiService().getObjects(trapControlTemplateList, "TrapControlTemplate", offSet,
                    itemPerPage, orderBy, orderByAscending,
                    this.getUserContainer(request).getCurrentPartitionMask(),
                    this.getUserContainer(request).getCurrentPartitionName());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(items);
            // The "select entire" message is built only when the total exceeds the configured page
            // length. For example, 60 templates with a page length of 50 gives the message
            // formatted with "60". Otherwise the attribute below is set to null.
            if (items > ((ApplicationContainer)request.getSession()
                    .getServletContext()
                    .getAttribute("AppContainerKey"))
                    .getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer
                                .toString(items) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the select-all flag back to the view so the choice survives the redirect back to
        // the list.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        // Save the search results in to request scope
        request.setAttribute("trapControlTemplateFormList", trapControlTemplateList);

        return mapping.findForward("list");
    }

    /**
     * Executes command "apply template" by applying the template to the selected
     * config groups or containers and displaying the result
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeApplyTemplateAction"});
        String templateId = request.getParameter("templateId");
        // Long.parseLong throws NumberFormatException when templateId is absent, so a request
        // without it fails here before anything is applied. The lookup is limited by the current
        // partition mask.
        TrapControlTemplate trapControlTemplate =
        (TrapControlTemplate)this.getConfigService().getObjectById(TrapControlTemplate.class,
                Long.parseLong(templateId),
                this.getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");
        long[] switchIds = null;
        // Two target modes: "configGroups" expands the chosen config groups into their switches,
        // and any other value (or none) treats instanceContainerIds as switch ids directly.
        if (applyTo != null && applyTo.equals("configGroups")) {
            List switches = new ArrayList();
            String[] cfgGroupIds = request.getParameterValues("configGroupIds");
            // With no group ids the user gets the generic "select something" alert. The method
            // returns before any group is changed.
            if (cfgGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for ( int idx=0; idx < cfgGroupIds.length; idx++ ) {
                long cfgGroupId = Long.parseLong(cfgGroupIds[idx]);
                ConfigGroup configGroup =
                    (ConfigGroup)this.getConfigService().getObjectById(ConfigGroup.class, cfgGroupId, getUserContainer(request).getCurrentPartitionMask());
                // add the template to the config group
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup,trapControlTemplate);
                List swList = configGroup.getSwitches();
                // The first group's switches are copied in bulk because there is nothing to
                // compare them against yet. Later groups add only switches not already present,
                // compared with contains. For example, groups {s1,s2} and {s2,s3} give [s1,s2,s3].
                if (switches.size() == 0) {
                    switches.addAll(swList);
                } else {
                    for (Iterator itr=swList.iterator(); itr.hasNext(); ) {
                        Switch sw = (Switch)itr.next();
                        if (!switches.contains(sw)) {
                            switches.add(sw);
                        }
                    }
                }
            }
            // Converts the merged switch list to object ids in list order, which is the form
            // applyTemplate takes.
            switchIds = new long[switches.size()];
            for (int idx=0; idx < switches.size(); idx++) {
                switchIds[idx] = ((Switch)switches.get(idx)).getObjectId();
            }
        } else {
            String[] sIds = request.getParameterValues("instanceContainerIds");
            // An absent or empty selection gives the same alert and forward as the config-group
            // branch, and nothing is applied.
            if (sIds == null || sIds.length == 0) {
                request.setAttribute("Message", getStringResource(
                        ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            } else {
                switchIds = new long[sIds.length];
                for (int idx=0; idx < sIds.length; idx++) {
                    switchIds[idx] = Long.parseLong(sIds[idx]);
                }
            }
        }

        OperationResult applyOpResult = null;
        try {
            // Apply the template
            applyOpResult = trapControlTemplate.applyTemplate(switchIds);
        } catch (PartialOperationException e) {
            applyOpResult = e.result;
            AesLogImpl.getInstance().trace(128,new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        // The view gets both the template form and the operation result so it can name the
        // template next to each per-switch outcome.
        request.setAttribute("template",
                new TrapControlTemplateForm(trapControlTemplate));
        request.setAttribute("applyOperationResult", applyOpResult);
        return mapping.findForward("applyResult");
    }

    /**
     * Executes command "add template" by displaying an empty template detail form
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeShowAddTemplateAction"});
        // A new, empty form with viewType "createCase" shares the "detail" view with
        // executeDetailAction, which sets "editCase" instead.
        TrapControlTemplateForm trapControlTemplateForm = new TrapControlTemplateForm();
        request.setAttribute("trapControlTemplateForm", trapControlTemplateForm);
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * Executes command "template selection".
     * 
     * Lists the templates applicable to the controller and shows the selected one.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // Same three-step fallback as executeAction, but stored under a separate session key for
        // the controller sub-menu. By this point executeAction has already saved the same
        // parameter under the template key.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // get the saved subMenuBitMask from session
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeTemplateSelectionAction"});
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        long selectedTemplateObjId = 0;
        // With no selectedTemplateId the id stays 0. Unless a template has object id 0, nothing
        // matches and the first applicable template is selected below.
        if (selectedTemplateId != null)
            selectedTemplateObjId = Long.parseLong(selectedTemplateId);

        String controllerId = request.getParameter("controllerId");
        String controllerIpAddress = request.getParameter("deviceIp");
        // controllerId is required. A missing or non-numeric value makes parseLong throw and the
        // request fails.
        long controllerObjId = Long.parseLong(controllerId);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm swForm = new SwitchForm();
        swForm.setObjectId(controllerObjId);
        swForm.setDeviceIpAddress(controllerIpAddress);
        request.setAttribute("controllerForm", swForm);
        // formAction tells the shared selection page which action its form posts back to.
        request.setAttribute("formAction", "trapControlTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", this.getStringResource("managedobj",
                "trapControlForm.title"));

        ConfigurationService cfgSvc = this.getConfigService();
        // list of template objects
        List templateFormList = new ArrayList();

        List templates= cfgSvc.getObjectsByClass("TrapControlTemplate");
        // With no templates at all, the user is sent to template creation instead of being shown
        // an empty selection page.
        if (templates == null || templates.size() == 0) {
            // no templates found - redirect to template create action
            return mapping.findForward("templateCreateRedirect");
        }

        Switch controller = (Switch)cfgSvc.getObjectById(Switch.class, controllerObjId);
        TrapControlTemplateForm selectedTemplateForm = null;
        TrapControlTemplate selectedTcTemplate = null;

        // Keeps only templates that can be applied to this controller. Templates that cannot are
        // removed from the templates list itself. This keeps templates and templateFormList in the
        // same order with the same entries, which the fallback below depends on.
        for (Iterator iter=templates.iterator(); iter.hasNext() ;) {
            TrapControlTemplate trapControlTemplate = (TrapControlTemplate)iter.next();
            if (trapControlTemplate.isApplicableContainer(cfgSvc, controller)) {
                TrapControlTemplateForm templateForm = new TrapControlTemplateForm(trapControlTemplate);
                // Object ids are compared with ==, which is valid here because both sides are
                // primitive longs.
                if (selectedTemplateObjId == templateForm.getObjectId()) {
                    selectedTemplateForm = templateForm;
                    selectedTcTemplate = trapControlTemplate;
                }
                templateFormList.add(templateForm);
            } else {
                // Remove unapplicable templates from the template list
                iter.remove();
            }
        }

        // Templates exist but none fit this controller, so this case is handled the same as having
        // none.
        if (templateFormList.size() == 0) {
            // no templates found - redirect to template create action
            return mapping.findForward("templateCreateRedirect");
        }

        // If no template matches the selected id, select the first applicable template
        if (selectedTemplateForm == null) {
            // Index 0 of both lists refers to the same template because the loop removed every
            // non-applicable entry from templates. For example, with templates [A(not applicable),
            // B, C], both lists start with B after the loop.
            selectedTemplateForm = (TrapControlTemplateForm)templateFormList.get(0);
            selectedTcTemplate = (TrapControlTemplate)templates.get(0);
        }

        // The count is taken over all of the selected template's instances, not only those on this
        // controller.
        List templateInstanceList = selectedTcTemplate.getTemplateInstances();

        // Tell UI if the template is already applied to this controller
        boolean wasApplied = false;
        // A non-null instance for this controller means the template is already applied here. The
        // flag reaches the view as the string "true" or "false".
        if (selectedTcTemplate.findInstanceInContainer(controller) != null) {
            wasApplied = true;
            AesLogImpl.getInstance().trace(128,new Object[]{"Already Applied " + selectedTemplateForm.getTemplateName()});
        }
        request.setAttribute("alreadyApplied", Boolean.toString(wasApplied));

        // number of switches applied
        int numTemplateInstance = templateInstanceList.size();

        selectedTemplateForm.setSwitchesAppliedTo(numTemplateInstance);
        request.setAttribute("templateFormList", templateFormList);
        // The selected id is published even when it came from the fallback, so the view highlights
        // the template actually shown.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("trapControlTemplateForm", selectedTemplateForm);

        return mapping.findForward("templateSelection");
    }

    /**
     * Creates a new config from template.
     * 
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer =
            (ApplicationContainer)request.getSession().getServletContext().getAttribute(
                    "AppContainerKey");

        // The template, controller id and device IP all come from the request. The template lookup
        // is limited by the current partition.
        String templateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String controllerIpAddress = request.getParameter("deviceIp");

        TrapControlTemplate trapControlTemplate =
            (TrapControlTemplate)this.getConfigService().getObjectById(TrapControlTemplate.class,
                    Long.parseLong(templateId),
                    this.getUserContainer(request).getCurrentPartitionMask());
        // The template is applied to exactly one switch, the controller. So sub-result 0 below is
        // the outcome for that controller.
        long[] switchIds = new long[1];
        switchIds[0] = Long.parseLong(controllerId);

        OperationResult applyOpResult = null;
        try {
            // Apply the template
            applyOpResult = trapControlTemplate.applyTemplate(switchIds);
        } catch (PartialOperationException e) {
            // As in executeApplyTemplateAction, a partial failure yields the result carried in the
            // exception, and other exceptions propagate.
            applyOpResult = e.result;
            AesLogImpl.getInstance().trace(128,new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        List subResults = applyOpResult.getSubOperationResults();
        // A reason on the controller's sub-result sends the user to the apply-result page.
        // Otherwise the apply is taken as successful and the controller's trap control
        // configuration list is shown.
        if (subResults != null && subResults.size() > 0) {
            OperationResult subResult = (OperationResult)subResults.get(0);
            if (subResult != null && subResult.getReason() != null) {
                request.setAttribute("template",
                        new TrapControlTemplateForm(trapControlTemplate));
                request.setAttribute("applyOperationResult", applyOpResult);
                return mapping.findForward("applyResult");
            }
        }

        SwitchForm swForm = new SwitchForm();
        swForm.setObjectId(switchIds[0]);
        swForm.setDeviceIpAddress(controllerIpAddress);
        request.setAttribute("controllerForm", swForm);

        // This handler builds its own pager form instead of using the submitted form, so paging
        // state comes only from pager.offset below.
        PagerForm pagerForm = new PagerForm(); 

        int offset = 0;
        try {
            // A missing or non-numeric offset falls back to the first row, the same as in
            // executeListAction.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception ex) {
            offset = 0;
        }

        List trapControlList = new ArrayList();
        // Loads one page of TrapControl child objects of the controller. The page length comes
        // from the application container, and the returned int is the total count for the pager.
        int items = this.getWebuiService().getChildrenObjects(trapControlList,
                Long.parseLong(controllerId),
                "TrapControl",
                offset,
                appContainer.getPageListViewLength());

        // Save the search results in to request scope
        pagerForm.setItems(items);
        // The two parameter name/value pairs are carried into the pager's links, so moving between
        // pages keeps the controller id and IP.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(controllerIpAddress);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager form is published under two names because the list view reads both.
        request.setAttribute("trapControlSearchForm", pagerForm);
        request.setAttribute("trapControlFormList", trapControlList);

        return mapping.findForward("configList");
    }


    /**
     * Executes command "delete template" by deleting the specified template
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteTemplateAction"});
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");

        // Only the exact string "true" confirms. Any other value, including "TRUE", counts as not
        // confirmed.
        boolean isConfirmed =
            confirmDelete != null && confirmDelete.equals("true")
                    ? true
                    : false;

        TrapControlTemplate trapControlTemplate =
            (TrapControlTemplate)this.getConfigService().getObjectById(
                    TrapControlTemplate.class, Long.parseLong(templateId),
                    this.getUserContainer(request).getCurrentPartitionMask());

        // Containers are fetched only on the unconfirmed pass. On the confirmed pass the list
        // stays null, and the short-circuit in the next condition keeps it from being read.
        List templateInstanceContainerList = null;
        if (!isConfirmed) {
            templateInstanceContainerList  = trapControlTemplate.getTemplateInstanceContainers(
                            this.getUserContainer(request).getCurrentPartitionMask());
        }

        // Confirmation is needed only when the template is applied somewhere. An unconfirmed
        // delete of a template with no containers drops through to the delete branch with whatever
        // container ids came in, usually none.
        if (!isConfirmed && !templateInstanceContainerList.isEmpty()) {
            // Prompt for delete if the template is already applied
            String cfgAlertMessage = trapControlTemplate.isPartOfConfigGroup();
            // isPartOfConfigGroup returns a message. An empty string means the template belongs to
            // no config group, so no alert attribute is set.
            if (cfgAlertMessage.length() != 0) {
                request.setAttribute("configAlertMessage", cfgAlertMessage);
            }
            request.setAttribute("template",
                    new TrapControlTemplateForm(trapControlTemplate));
            request.setAttribute("instanceContainerList", templateInstanceContainerList);
            request.setAttribute("formAction", "trapControlTemplateGeneralAction.do");

            // isSingleton tells the confirmation page that this template type allows one instance
            // per container.
            if (trapControlTemplate.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");

            return mapping.findForward("templateConfirmDelete");
        } else {
            // The confirmed request sends back the containers the user chose to remove the
            // template from. Without any, an empty array is passed, so the template is removed
            // with no container ids given.
            String[] sIds = request.getParameterValues("instanceContainerIds");
            long[] switchIds = null;
            if (sIds != null) {
                switchIds = new long[sIds.length];
                for (int idx = 0; idx < sIds.length; idx++) {
                    switchIds[idx] = Long.parseLong(sIds[idx]);
                }
            } else {
                switchIds = new long[0];
            }

            OperationResult deleteOpResult = null;
            // remove the template
            try {
                // removeTemplate runs within the user's current partition. A partial failure is
                // handled like apply: the result in the exception is used and the rest propagates.
                deleteOpResult = trapControlTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), switchIds);
            } catch (PartialOperationException e) {
                deleteOpResult = e.result;
                AesLogImpl.getInstance().trace(128,new Object[]{"Partial Operation Exception from Apply Template", e});
            }

            TrapControlTemplateForm trapControlTemplateForm =
                new TrapControlTemplateForm(trapControlTemplate);
            // With no sub-results there are no per-container outcomes to show, so the user goes
            // back to the template list. Otherwise the delete-result page lists them.
            if (deleteOpResult.getSubOperationResults().size() == 0) {
                // The list handler is reused with the same form. Paging and ordering apply only
                // when that form is a PagerForm.
                return executeListAction(mapping, form, request, response);
            } else {
                request.setAttribute("template", trapControlTemplateForm);
                request.setAttribute("deleteOperationResult", deleteOpResult);
                return mapping.findForward("deleteResult");
            }
        }
    }

    /**
     * Executes command "get instances applied time" by returning last applied time as json
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });

        List<String> errorList = new ArrayList<String>();
        // Every value is gathered into this map and serialized once at the end, so the response is
        // always a single JSON object whether or not an error occurred.
        HashMap jsonData = new HashMap<String, String>();
        List<TemplateInstanceDetail> instancesDetails = new ArrayList<TemplateInstanceDetail>();

        // A missing templateId is recorded but the try block still runs. parseLong then throws,
        // and the catch adds a second message, so the client receives two errors.
        if (request.getParameter("templateId") == null) {
            errorList.add("Failed to get details, please try again.");
        }
        
        try {
            String templateId = request.getParameter("templateId");
            TrapControlTemplate trapControlTemplate = (TrapControlTemplate) this.getConfigService().getObjectById(TrapControlTemplate.class,
                    Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

            // Only instances in the user's current partition are reported.
            List<TemplateInstance> templateInstancesList = trapControlTemplate
                    .getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            TemplateInstanceDetail templateInstanceDetails = null;
            // One detail object per instance holds its last apply status and time and the device
            // IP. The controller name is resolved by looking up the Switch whose deviceIpAddress
            // key matches the instance's IP.
            for (TemplateInstance ti : templateInstancesList) {
                templateInstanceDetails = new TemplateInstanceDetail();
                templateInstanceDetails.setLastApplyStatus(ti.getLastApplyStatus());
                templateInstanceDetails.setLastAppliedTime(ti.getLastAppliedAt());
                templateInstanceDetails.setControllerIP(ti.getDeviceIpAddress());
                Map<String, String> keyProperties = new HashMap<String, String>();
                keyProperties.put("deviceIpAddress", ti.getDeviceIpAddress());
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties(
                        Switch.class.getSimpleName(), keyProperties);
                templateInstanceDetails.setControllerName(controller.getSwitchName());
                instancesDetails.add(templateInstanceDetails);
            }
            
            // Template name and last-modified time are added only when every instance was
            // processed. The time is formatted through the locale utility.
            jsonData.put("templateName", trapControlTemplate.getTemplateName());
            jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(
                    trapControlTemplate.getLastModifiedAt()));

        } catch (Exception ex) {
            // Any failure, including the parse failure from a missing id, is logged and turned
            // into a user-readable message instead of an error page.
            AesLogImpl.getInstance().error2(128,
                    "TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
            errorList.add("Unable to get applied time. Please try again. Reason: " + ex.getMessage());
        } finally {
            // Runs on both success and failure, so InstanceDetails is always present. After a
            // mid-loop failure it holds the instances processed before the exception.
            jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instancesDetails));
        }

        // jsonError is added only when something failed, so clients can test for the key.
        if (errorList.size() != 0) {
            jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));

        return mapping.findForward("jsonResponse");
    }

    /**
     * Executes command "apply templates" by applying the specified templates
     * to the specified containers
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeApplyTemplatesAction"});

        String[] tIds = request.getParameterValues("templateId");
        String[] sIds = request.getParameterValues("instanceContainerIds");

        // Both a template selection and a container selection are required. Missing either gives
        // the generic alert and applies nothing.
        if (sIds == null || sIds.length == 0 || tIds == null || tIds.length == 0) {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] templateObjectIds = new long[tIds.length];
        for (int idx = 0; idx < tIds.length; idx++) {
            templateObjectIds[idx] = Long.parseLong(tIds[idx]);
        }

        // Templates and switches are loaded by id in bulk. applyTemplates returns a list of
        // results for all the template and switch combinations.
        List commonTemplates = this.getConfigService().getObjectsByIds(
                TrapControlTemplate.class, templateObjectIds);

        long[] switchIds = new long[sIds.length];
        for (int idx = 0; idx < sIds.length; idx++) {
            switchIds[idx] = Long.parseLong(sIds[idx]);
        }

        List switches = this.getConfigService().getObjectsByIds(Switch.class,
                switchIds);

        List applyOpResults = getConfigService()
                .applyTemplates(commonTemplates, switches);

        // The localized template type label lets the shared result page name the kind of template.
        request.setAttribute("templateType", ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "trapControlTemplateForm.title"));
        request.setAttribute("applyOperationResult", applyOpResults);
        return mapping.findForward("applyResults");

    }

    /**
     * Executes command "delete templates" by deleting the specified templates
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteTemplatesAction"});
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

        String selectedEntireList = request.getParameter("selectedEntireList");
        // Select-all is compared case-insensitively, while confirmDelete requires the exact string
        // "true".
        boolean isSelectEntireSet = (selectedEntireList != null && selectedEntireList
                .equalsIgnoreCase("true"))
                ? true
                : false;
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmed =
            confirmDelete != null && confirmDelete.equals("true")
                    ? true
                    : false;
        List objectList = null;
        // Select-all takes precedence: every trap control template is deleted and any
        // selectedTemplateIds are ignored.
        if (isSelectEntireSet) {
            objectList = this.getConfigService().getObjectsByClass("TrapControlTemplate");
        } else if (selectedTemplateIds != null) {
            long[] templateObjectIds = new long[selectedTemplateIds.length];
            for (int idx = 0; idx < selectedTemplateIds.length; idx++) {
                templateObjectIds[idx] = Long.parseLong(selectedTemplateIds[idx]);
            }
            objectList = this.getConfigService().getObjectsByIds(TrapControlTemplate.class, templateObjectIds);
        }

        // No selection, or ids that load nothing, end at objectnotfound before any prompt or
        // delete.
        if (objectList == null || objectList.isEmpty()) {
            AesLogImpl.getInstance().trace(128,new Object[]{"executeDeleteTemplatesAction:",
                    "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }

        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "trapControlTemplateForm.title");

        if (isConfirmed) {
            String[] sIds = request.getParameterValues("instanceContainerIds");

            long[] switchIds = null;
            // As in the single delete, the confirmed request carries the chosen containers. An
            // empty array is passed when none are sent.
            if (sIds != null) {
                switchIds = new long[sIds.length];
                for (int idx = 0; idx < sIds.length; idx++) {
                    switchIds[idx] = Long.parseLong(sIds[idx]);
                }
            } else {
                switchIds = new long[0];
            }

            // Delete the template as requested
            List deleteOpResults = this.getConfigService().removeTemplates(objectList,
                    getUserContainer(request).getCurrentPartition(), switchIds);

            // Any result means there is something to report. An empty list sends the user straight
            // back to the template list.
            if (!deleteOpResults.isEmpty()) {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", deleteOpResults);
                return mapping.findForward("deleteResults");
            }

            return executeListAction(mapping, form, request, response);
        } else {
            TrapControlTemplate trapControlTemplate = null;

            // Preparing data
            int templateCount = objectList.size();
            // List of template ids
            long[] templateIds = new long[templateCount];
            // the map to store the templateInstanceContainers
            // key : id of the templateInstanceContainers
            // value : the TemplateInstanceStatus of the template in the container
            HashMap templateInstanceContainerMap = new HashMap();
            // Once set, no further container queries run for the remaining templates, since the
            // global fetch already covered them.
            boolean isAllInstanceFetched = false;
            for (int idx = 0; idx < templateCount; idx++) {
                trapControlTemplate = (TrapControlTemplate)objectList.get(idx);
                templateIds[idx] = trapControlTemplate.getObjectId();

                List templateInstanceContainers;
                if (!isAllInstanceFetched) {
                    // Templates at indexes 0 through 100 are queried one at a time. At index 101
                    // or later, if some container has been found, one global fetch replaces the
                    // remaining per-template queries. For example, with 150 templates and
                    // containers found early, there are 101 per-template queries and one global
                    // query.
                    if (idx > 100 && !templateInstanceContainerMap.isEmpty()) {
                        // After more than 100 templates, and with some containers found,
                        // get all the template instance containers at once.
                        templateInstanceContainers = this.getConfigService().getAllTemplateInstanceContainers();
                        isAllInstanceFetched = true;
                    } else {
                        templateInstanceContainers = trapControlTemplate
                        .getTemplateInstanceContainers(this.getUserContainer(
                                request).getCurrentPartitionMask());
                    }

                    // add the containers to the map : cid <-> containers
                    for (int i = 0; i < templateInstanceContainers.size(); i++) {
                        // Each entry is a TemplateInstanceStatus, and its container's object id is
                        // used as the map key.
                        TemplateInstanceStatus status = (TemplateInstanceStatus)templateInstanceContainers
                                .get(i);
                        // Keys are boxed Longs, which compare by value, so containsKey matches the
                        // same container id across templates.
                        Long cid = new Long(status.getInstanceContainer().getObjectId());

                        // The first status seen for a container is kept. Later templates applied
                        // to the same container do not replace it, so each container appears once
                        // on the confirmation page.
                        if (!templateInstanceContainerMap.containsKey(cid)) {
                            // avoid put the duplicate containers
                            templateInstanceContainerMap.put(cid, status);
                        }
                    }
                }
            }

            // Only the first template with a config-group alert sets the message. The loop stops
            // there.
            for (int idx = 0; idx < templateCount; idx++) {
                trapControlTemplate = (TrapControlTemplate)objectList.get(idx);
                // Check if the template is part of config group
                String cfgAlert = trapControlTemplate.isPartOfConfigGroup();
                if (cfgAlert.length() != 0) {
                    request.setAttribute("configAlertMessage", cfgAlert);
                    break;
                }
            }

            // The template ids go to the confirmation page so the confirming request can send them
            // back as selectedTemplateIds.
            request.setAttribute("templateIds", templateIds);
            // pass the containers to jsp
            request.setAttribute("instanceContainerList", new ArrayList(
                    templateInstanceContainerMap.values()));
            request.setAttribute("formAction", "trapControlTemplateGeneralAction.do");

            String prompt = null;
            // trapControlTemplate now holds the template where the alert loop stopped, or the last
            // one in the list, so the singleton flag reflects that template only.
            if (trapControlTemplate != null
                    && trapControlTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            // depends on whether some template is applied in some container
            if (templateInstanceContainerMap.isEmpty()) {
                // no template is applied
                prompt = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                        "template.confirmDeletes.deleting",
                        new Object[] { templateType });
            } else {
                // The "deprovisioning" wording is used when at least one selected template is
                // applied to some container. Otherwise the plain "deleting" prompt is used.
                prompt = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                        "template.confirmDeletes.deprovisioning",
                        new Object[] { templateType });
            }
            request.setAttribute("provisionMessage", prompt);

            return mapping.findForward("templateConfirmDeletes");
        }
    }

    /**
     * Executes command "detail" by fetching the specified template
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDetailAction"});
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128,new Object[]{"Template Id is " + templateId});
        // The lookup is limited by the current partition. A missing templateId makes parseLong
        // throw before any lookup.
        TrapControlTemplate trapControlTemplate =
            (TrapControlTemplate)this.getConfigService().getObjectById(TrapControlTemplate.class,
                    Long.parseLong(templateId),
                    this.getUserContainer(request).getCurrentPartitionMask());
        TrapControlTemplateForm templateForm = new TrapControlTemplateForm(trapControlTemplate);
        List templateInstanceList = trapControlTemplate.getTemplateInstances();

        // number of switches applied
        int numTemplateInstance = templateInstanceList.size();
        // The count of all the template's instances is shown as the number of switches it has been
        // applied to.
        templateForm.setSwitchesAppliedTo(numTemplateInstance);

        request.setAttribute("trapControlTemplateForm", templateForm);
        // "editCase" tells the shared detail view to show an existing template, as opposed to
        // "createCase" from the add handler.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
