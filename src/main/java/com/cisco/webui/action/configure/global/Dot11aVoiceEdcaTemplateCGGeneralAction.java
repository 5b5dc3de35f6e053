/*
 * Serves the Struts requests that list, show, create, apply and delete Dot11aVoiceEdcaTemplate
 * objects; executeAction reads the command parameter and hands the request to one handler. Each
 * handler reads ids from request parameters and loads templates, switches or config groups through
 * the configuration and webui services, passing the user's current partition mask on many lookups.
 * It then calls apply or remove on the templates and leaves forms, results or messages in request
 * attributes before returning a named forward for the view. The template sub-menu mask is carried
 * in the session from one request to the next. The single and bulk delete handlers each take two
 * requests: the first renders a confirmation listing affected containers, and a second with
 * confirmDelete=true performs the removal.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.global.Dot11aVoiceEdcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aVoiceEdcaTemplateForm;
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
 * Relies on UiAction for getConfigService, getWebuiService, getUserContainer and
 * getStringResource, which supply the service and partition context used by the handlers below.
 */
public class Dot11aVoiceEdcaTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point for every request; it updates the session mask first, then dispatches on command
     * by exact, case-sensitive string match, so a command such as "List" matches no branch.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer uc)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,"Command is "+command);
        AesLogImpl.getInstance().trace(128,"SubMenuBitMask is "+subMenuBitMask);

        // A missing or empty subMenuBitMask parameter falls back to the session value, and to "0"
        // when the session has none, so the value stored below is never null.
        if(subMenuBitMask == null || subMenuBitMask.length() ==0) {
            //Fall back to the mask stored in the session
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Writing the mask back means a later request without the parameter reuses the last mask
        // seen, whichever branch it came from.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

        // A null command, or one matching no branch, skips every handler and returns the plain
        // "success" forward.
        if (command != null)
        {
            if (command.equals("detail")) {
                return executeDetailAction(mapping,form,request,response);
            }
            else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping,form,request,response);
            }
            else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping,form,request,response);
            }
            else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping,form,request,response);
            }
            else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping,form,request,response);
            }
            else if (command.equals("fetchInstancesAppliedTime")) {   //AJAX HELPER FUNCTION.
                // Only this handler receives the UserContainer passed to executeAction; the others
                // fetch it again through getUserContainer(request).
                return executeGetInstancesAppliedTime(mapping,form,request,response,uc);
            }
            else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping,form,request,response);
            }
            else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping,form,request,response);
            }
            else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping,form,request,response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping,form,request,response);
            }
        }

        return mapping.findForward("success");
    }

    /**
     * Builds one page of templates for the list view; apart from the detail page, it is also the
     * view the single and bulk delete handlers return to when removal reports no failures.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeListAction");

        int offset = 0;
        int length = -1; //View all by default
        String sortColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        // Without a PagerForm the defaults stand: offset 0, length -1 (all items) and no sort
        // column, and no pagerForm attribute is set.
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm",pagerForm);
            sortColumn    = pagerForm.getOrderByColumn();
            isAscending   = pagerForm.getIsAscending();

            length = pagerForm.getItemsPerPageFromRequest(request, null);

            // Any parse failure, including a missing pager.offset parameter, resets the offset to
            // 0, so "abc" or null both start at the first item.
            try {
                String offsetString = request.getParameter("pager.offset");
                offset = Integer.parseInt(offsetString);
            } catch (Exception e) {
                offset = 0;
            }
        }

        List formList = new ArrayList();
        // getObjects fills formList with the requested slice and returns the total number of
        // matching templates, which can be larger than formList; for example a total of 120 with
        // length 50 leaves 50 forms in the list and 120 in totalSize.
        int totalSize = this.getWebuiService().getObjects(formList,"Dot11aVoiceEdcaTemplate",offset,length,sortColumn,isAscending,
                this.getUserContainer(request).getCurrentPartitionMask(),this.getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if(pagerForm != null) {
            pagerForm.setItems(totalSize);         //Set plumbing for pager
            // The "select entire list" message appears only when the total exceeds the
            // application's page length; with a page length of 50, a total of 120 produces the
            // message formatted with "120", and a total of 50 produces none.
            if(totalSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[] {Integer.toString(totalSize)});
            }
        }
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        // The selectedEntireList parameter is echoed back so the page can resubmit it to
        // executeDeleteTemplatesAction, which then deletes every template instead of only the
        // checked ids.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));


        request.setAttribute("dot11aVoiceEdcaTemplateFormList", formList);

        return mapping.findForward("list");
    }

    /**
     * Applies one template either to the controllers of selected config groups or to directly
     * selected controllers, then renders the per-controller outcome.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeApplyTemplateAction");

        //Get the template from the request id
        String templateId = request.getParameter("templateId");
        // templateId must be a numeric string; a missing or non-numeric value makes Long.parseLong
        // throw NumberFormatException, which propagates out of executeAction because there is no
        // guard here.
        Dot11aVoiceEdcaTemplate template = (Dot11aVoiceEdcaTemplate)this.getConfigService().getObjectById(Dot11aVoiceEdcaTemplate.class,
                Long.parseLong(templateId),this.getUserContainer(request).getCurrentPartitionMask());

        //Figure out where the user came from
        String applyTo = request.getParameter("applyTo");

        long[] containerIds;
        OperationResult operationResult = null;

        // The config-group route is chosen only when applyTo is exactly "configGroups"; any other
        // or missing value takes the direct controller route.
        if(applyTo != null && applyTo.equals("configGroups")) {
            List masterControllerList = new ArrayList();
            String[] configGroupIdStrings = request.getParameterValues("configGroupIds");
            // No selected group yields the generic "select something" message on the
            // objectnotfound view before any template is attached.
            if (configGroupIdStrings == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for(int i=0;i < configGroupIdStrings.length;i++) {
                long configGroupId = Long.parseLong(configGroupIdStrings[i]);
                //Get the configuration group
                ConfigGroup configGroup = (ConfigGroup)this.getConfigService().getObjectById(ConfigGroup.class,configGroupId, getUserContainer(request).getCurrentPartitionMask());
                //Add the template to the configuration group
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup,template);

                //Merge the controllers of the group, skipping duplicates
                List consolidatedList = configGroup.getSwitches();
                // Controllers from each group are merged in order with duplicates dropped by
                // equals; for groups A with [s1, s2] and B with [s2, s3] the master list becomes
                // [s1, s2, s3], so s2 is applied once.
                if(masterControllerList.size() == 0) {
                    masterControllerList.addAll(consolidatedList);
                } else {
                    for(int j=0;j<consolidatedList.size();j++) {
                        Object thisElement = consolidatedList.get(j);
                        if(!masterControllerList.contains(thisElement)) {
                            masterControllerList.add(thisElement);
                        }
                    }
                }
            }
            // The merged list is turned into object ids because applyTemplate takes ids; each
            // element must be a Switch or the cast throws ClassCastException.
            containerIds = new long[masterControllerList.size()];
            for(int i=0;i<masterControllerList.size();i++) {
                containerIds[i] = ((Switch) masterControllerList.get(i)).getObjectId();
            }
        } else {
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

            // A null or empty selection stops here with the same generic message used on the
            // config-group route.
            if(instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0) {
                request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            containerIds = new long[instanceContainerIdStrings.length];
            for(int i=0;i < instanceContainerIdStrings.length;i++) {
                containerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        }

        // A PartialOperationException still carries the operation result in e.result, so
        // controllers that succeeded and failed are both reported on the result page instead of
        // the request failing.
        try {
            operationResult = template.applyTemplate(containerIds);
        } catch (PartialOperationException e)  {
            operationResult = e.result;
            //Log partial operation exceptions
            AesLogImpl.getInstance().trace(128,"Partial Operation Exception from Apply Template",e);
        }


        // The result page gets a fresh form built from the template alongside the OperationResult.
        request.setAttribute("template",new Dot11aVoiceEdcaTemplateForm(template));
        request.setAttribute("applyOperationResult",operationResult);

        return mapping.findForward("applyResult");
    }

    /**
     * Shows the detail page with an empty form; viewType "createCase" tells the page it is adding,
     * whereas executeDetailAction uses "editCase".
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeShowAddTemplateAction");
        request.setAttribute("dot11aVoiceEdcaTemplateForm",new Dot11aVoiceEdcaTemplateForm());
        request.setAttribute("viewType","createCase");
        return mapping.findForward("detail");
    }

    /**
     * Prepares the page for choosing a template to apply to one controller, listing only templates
     * applicable to it and preselecting one.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
            throws Exception {
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // This handler keeps its own session key, controllerSubMenuBitMask, separate from the
        // template mask that executeAction has already stored, using the same fallback to "0".
        if(subMenuBitMask == null || subMenuBitMask.length() ==0) {
            //Fall back to the mask stored in the session
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);


        AesLogImpl.getInstance().trace(128,"Entering executeTemplateSelectionAction");

        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id stays 0, which normally matches no form, so the first
        // applicable template is selected below.
        long selectedTemplateId = 0;
        if(selectedTemplateIdString != null) {
            selectedTemplateId = Long.parseLong(selectedTemplateIdString);
        }

        String objectId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // controllerId is required; when it is missing, Long.parseLong throws before any attribute
        // for the template list is set.
        long controllerObjectId = Long.parseLong(objectId);

        request.setAttribute("viewType","templateSelection");

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerObjectId);
        switchForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm",switchForm);


        // formAction points the page back at this action's mapping so its submit reaches these
        // handlers.
        request.setAttribute("formAction","dot11aVoiceEdcaTemplateGeneralAction.do");
        request.setAttribute("configDisplayName",getStringResource("managedobj","dot11aVoiceEdcaForm.title"));

        ConfigurationService svc = this.getConfigService();
        List templateFormList = new ArrayList();
        //First build the template combo box
        List templateList = svc.getObjectsByClass("Dot11aVoiceEdcaTemplate");
        //Now we need to filter these down to the applicable container list
        if((templateList == null ) || (templateList.size() == 0)) {
            return mapping.findForward("templateCreateRedirect");
        }

        //Get the object container
        Switch objContainer = (Switch)svc.getObjectById(Switch.class,Long.parseLong(objectId));

        //Initialize cloned objects
        Dot11aVoiceEdcaTemplateForm clonedForm = null;
        Dot11aVoiceEdcaTemplate clonedTemplate = null;

        //Now do the filtering by iterating down the list of templates
        for(Iterator iter=templateList.iterator();iter.hasNext();) {
            Dot11aVoiceEdcaTemplate nextTemplate = (Dot11aVoiceEdcaTemplate)iter.next();
            if(nextTemplate.isApplicableContainer(svc,objContainer)) {
                Dot11aVoiceEdcaTemplateForm nextForm =  new Dot11aVoiceEdcaTemplateForm(nextTemplate);
                if(selectedTemplateId == nextForm.getObjectId()) {
                    //this is the template that is "selected"
                    clonedForm = nextForm;
                    clonedTemplate = nextTemplate;
                }
                templateFormList.add(nextForm);
            } else {
                //Remove this from templateList
                iter.remove();
            }

        }

        // A second redirect covers the case where templates exist but none applies to this
        // controller.
        if(templateFormList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        // When no form matched the requested id, the first applicable template becomes the
        // selection, taken from both aligned lists.
        if(clonedForm == null) {
            clonedForm = (Dot11aVoiceEdcaTemplateForm)templateFormList.get(0);
            clonedTemplate = (Dot11aVoiceEdcaTemplate)templateList.get(0);

        }


        // The instance count shown on the page comes from every instance of the chosen template,
        // not only the one on this controller.
        List templateInstances = clonedTemplate.getTemplateInstances();
        //Check to ensure that it is not already applied
        boolean alreadyApplied = false;
        // alreadyApplied is true when the chosen template already has an instance on this
        // controller; it reaches the page as the string "true" or "false".
        if(clonedTemplate.findInstanceInContainer(objContainer) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128,"Already Applied " + clonedForm.getTemplateName());
        }

        request.setAttribute("alreadyApplied",Boolean.toString(alreadyApplied));


        clonedForm.setSwitchesAppliedTo(templateInstances.size());

        request.setAttribute("templateFormList",templateFormList);
        // The selected id written back is the id actually chosen, so a stale or unknown request id
        // is replaced by the fallback template's id.
        request.setAttribute("selectedTemplateId",new Long(clonedForm.getObjectId()));
        request.setAttribute("dot11aVoiceEdcaTemplateForm",clonedForm);


        return mapping.findForward("templateSelection");
    }


    /**
     * Applies the chosen template to one controller and then shows that controller's
     * Dot11aVoiceEdca configuration list, or the apply result when the first sub-result reports a
     * reason.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
                                                               ActionForm form,
                                                               HttpServletRequest request,
                                                               HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer ac = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        String objectId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        Dot11aVoiceEdcaTemplate template = (Dot11aVoiceEdcaTemplate)this.getConfigService().getObjectById(Dot11aVoiceEdcaTemplate.class,
                Long.parseLong(selectedTemplateIdString),this.getUserContainer(request).getCurrentPartitionMask());

        // A single-element id array lets the same applyTemplate call used for many controllers
        // serve one controller.
        long[] containerIds = new long[1];
        containerIds[0] = Long.parseLong(objectId);

        OperationResult operationResult = null;

        try {
            operationResult = template.applyTemplate(containerIds);
        } catch (PartialOperationException e)  {
            operationResult = e.result;
            //Log partial operation exceptions
            AesLogImpl.getInstance().trace(128,"Partial Operation Exception from Apply Template",e);
        }

        //Check to see if there has been an error, if so, render the apply result screen
        List subResults = operationResult.getSubOperationResults();
        if(subResults != null && subResults.size() > 0) {
            OperationResult result = (OperationResult)subResults.get(0);
            if(result != null && result.getReason() != null) {
                request.setAttribute("template",new Dot11aVoiceEdcaTemplateForm(template));
                request.setAttribute("applyOperationResult", operationResult);
                return mapping.findForward("applyResult");
            }
        }

        //Get the configuration list
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(containerIds[0]);
        switchForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm",switchForm);

        //Build the pager form
        PagerForm pagerForm = new PagerForm();

        // As in the list handler, a missing or bad pager.offset means offset 0.
        int offset = 0;
        try {
            String offsetString = request.getParameter("pager.offset");
            offset = Integer.parseInt(offsetString);
        } catch (Exception e) {
            offset = 0;
        }

        List dot11aVoiceEdcaList = new ArrayList();
        // getChildrenObjects fills the list with at most one page of this controller's
        // Dot11aVoiceEdca objects, using the application page length, and returns the total child
        // count for the pager.
        int size = this.getWebuiService().getChildrenObjects(dot11aVoiceEdcaList,Long.parseLong(objectId),"Dot11aVoiceEdca",offset,ac.getPageListViewLength());

        pagerForm.setItems(size);
        // The two paging parameters make each pager link repeat controllerId and deviceIp, which
        // this handler needs on every page.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(objectId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm",pagerForm);

        // The same PagerForm is published under a second attribute name that the configuration
        // list page reads.
        request.setAttribute("dot11aVoiceEdcaSearchForm",pagerForm);
        request.setAttribute("dot11aVoiceEdcaFormList",dot11aVoiceEdcaList);
        return mapping.findForward("configList");
    }


    /**
     * Deletes one template in two requests: without confirmDelete=true it lists affected
     * controllers for confirmation, unless there are none, in which case it deletes at once.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeDeleteTemplateAction");

        //Get the template from the request id
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean dodelete = false;
        // Only the exact string "true" confirms; "TRUE" or any other value counts as unconfirmed.
        if(confirmDelete != null && confirmDelete.equals("true")) {
            dodelete = true;
        }

        Dot11aVoiceEdcaTemplate template = (Dot11aVoiceEdcaTemplate)this.getConfigService().getObjectById(Dot11aVoiceEdcaTemplate.class,
                Long.parseLong(templateId),this.getUserContainer(request).getCurrentPartitionMask());

        List containerList = null;
        // Containers are looked up only on the unconfirmed request, so containerList stays null
        // when confirmed and the short-circuit in the next condition keeps isEmpty from being
        // called on it.
        if(!dodelete) {
            containerList = template.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
        }
        if(dodelete || containerList.isEmpty()) {
            //Simply delete the template
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] containerIds = null;
            if(instanceContainerIdStrings != null) {
                containerIds = new long[instanceContainerIdStrings.length];
            } else {
                containerIds = new long[0];
            }

            for(int i=0;i < containerIds.length;i++) {
                containerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }

            OperationResult operationResult = null;

            // As with apply, a partial failure is read from the exception so the delete result
            // page can show which controllers failed.
            try {
                operationResult = template.removeTemplate(this.getUserContainer(request).getCurrentPartition(),containerIds);
            } catch (PartialOperationException e)  {
                operationResult = e.result;
                //Log partial operation exceptions
                AesLogImpl.getInstance().trace(128,"Partial Operation Exception from Apply Template",e);
            }

            Dot11aVoiceEdcaTemplateForm templateForm = new Dot11aVoiceEdcaTemplateForm(template);

            // Zero sub-results means nothing failed, and the list is rebuilt with the same form
            // and request; any sub-result sends the user to the delete result page.
            if(operationResult.getSubOperationResults().size() == 0) {
                //No error, render the template list
                return executeListAction(mapping,form,request,response);
            } else {
                //render the error
                request.setAttribute("template",templateForm);
                request.setAttribute("deleteOperationResult",operationResult);
                return mapping.findForward("deleteResult");
            }
        } else {
            // isPartOfConfigGroup returns a message string, empty when there is nothing to warn
            // about; only a non-empty message is shown on the confirmation page.
            String configAlertMessage = template.isPartOfConfigGroup();
            if(configAlertMessage.length() != 0) {
                request.setAttribute("configAlertMessage",configAlertMessage);
            }
            //render confirmation
            request.setAttribute("template",new Dot11aVoiceEdcaTemplateForm(template));
            request.setAttribute("instanceContainerList",containerList);
            request.setAttribute("formAction","dot11aVoiceEdcaTemplateGeneralAction.do");
            // isSingleton is set only for templates allowing a single instance per container;
            // otherwise the attribute is absent.
            if(template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton","true");
            }
            return mapping.findForward("templateConfirmDelete");
        }
    }

    /**
     * Answers an AJAX call with JSON describing each instance of a template: apply status, last
     * applied time, controller IP and controller name, plus the template name and last-modified
     * date.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response,
                                                        UserContainer uc) throws Exception
    {
        AesLogImpl.getInstance().trace(128,"Entering executeGetInstancesAppliedTime");
        List errorList = new ArrayList();
        HashMap mainMap = new HashMap();
        List detailList = new ArrayList();
        // A missing templateId records an error, yet the try still runs; Long.parseLong(null) then
        // throws and the catch adds a second message, so the response holds two errors.
        if(request.getParameter("templateId") == null)
        {
            errorList.add("Failed to get details, please try again.");
        }

        try
        {
            String templateId = request.getParameter("templateId");
            Dot11aVoiceEdcaTemplate template = (Dot11aVoiceEdcaTemplate)this.getConfigService().getObjectById(Dot11aVoiceEdcaTemplate.class,
            Long.parseLong(templateId),this.getUserContainer(request).getCurrentPartitionMask());
            // Unlike the detail and selection handlers, instances are fetched with the current
            // partition mask.
            List templateInstances = template.getTemplateInstances(this.getUserContainer(request).getCurrentPartitionMask());

            Iterator i = templateInstances.iterator();
            while (i.hasNext())
            {
                TemplateInstance ti = (TemplateInstance)i.next();

                TemplateInstanceDetail td = new TemplateInstanceDetail();
                td.setLastApplyStatus(ti.getLastApplyStatus());
                td.setLastAppliedTime(ti.getLastAppliedAt());
                td.setControllerIP(ti.getDeviceIpAddress());
                HashMap key = new HashMap();
                key.put("deviceIpAddress",ti.getDeviceIpAddress());
                // The controller name is found by looking up the Switch whose deviceIpAddress
                // equals the instance's IP; if that lookup returns null, the resulting exception
                // ends the loop in the catch below.
                td.setControllerName(((Switch)this.getConfigService().getObjectByKeyProperties("Switch",key)).getSwitchName());
                detailList.add(td);
            }

            mainMap.put("templateName", template.getTemplateName());
            mainMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(128,"TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
            errorList.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
        }
        finally
        {
            // The finally block always adds InstanceDetails, so on failure the response still
            // lists details gathered before the exception, possibly none.
            mainMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(detailList));
        }

        // jsonError is added only when at least one error was recorded; callers can test for its
        // presence.
        if(errorList.size() != 0)
            mainMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));

        request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(mainMap));
        return mapping.findForward("jsonResponse");
    }




    /**
     * Applies several templates to several controllers in one call and shows the list of results
     * under the template type title.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeApplyTemplatesAction");

        String[] templateIdStrings = request.getParameterValues("templateId");

        String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
        //No controller selected from the all controllers grid
        if((instanceContainerIdStrings == null) || (instanceContainerIdStrings.length == 0)) {
            request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        //No template is selected from the dropdown menu
        else if((templateIdStrings == null) || (templateIdStrings.length == 0)) {
            request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] templateIds = new long[templateIdStrings.length];
        for(int i=0;i<templateIdStrings.length;i++) {
            templateIds[i] = Long.parseLong(templateIdStrings[i]);
        }

        // Both id lists are loaded in bulk without a partition mask before applyTemplates pairs
        // them.
        List templates = this.getConfigService().getObjectsByIds(Dot11aVoiceEdcaTemplate.class,templateIds);
        long[] containerIds = new long[instanceContainerIdStrings.length];
        for(int i=0;i<instanceContainerIdStrings.length;i++) {
            containerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
        }

        List switches = this.getConfigService().getObjectsByIds(Switch.class,containerIds);

        List operationResultList = null;
        // applyTemplates returns one result list for all template and controller pairs; nothing
        // here inspects it for failures.
        operationResultList = this.getConfigService().applyTemplates(templates,switches);


        request.setAttribute("templateType",ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11aVoiceEdcaTemplateForm.title"));
        request.setAttribute("applyOperationResult",operationResultList);
        return mapping.findForward("applyResults");
    }

    /**
     * Deletes several templates in two requests, first rendering a confirmation with the union of
     * affected containers, then removing them when confirmDelete=true.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeDeleteTemplatesAction");

        //Get the template from the request id
        String[] selectedTemplatesStrings = request.getParameterValues("selectedTemplateIds");

        String selectedEntireString = request.getParameter("selectedEntireList");
        boolean selectedEntireList = false;
        // selectedEntireList accepts "true" in any letter case, unlike confirmDelete, which needs
        // exact "true".
        if((selectedEntireString != null) && (selectedEntireString.equalsIgnoreCase("true"))) {
            selectedEntireList = true;
        }

        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmed = false;
        if(confirmDelete != null && confirmDelete.equals("true")) {
            isConfirmed = true;
        }

        List templates = null;
        // The entire-list flag wins over individual ids and selects every Dot11aVoiceEdcaTemplate;
        // without either, templates stays null.
        if(selectedEntireList) {
            templates = this.getConfigService().getObjectsByClass("Dot11aVoiceEdcaTemplate");
        } else if (selectedTemplatesStrings != null) {
            long[] selectedTemplates = new long[selectedTemplatesStrings.length];
            for(int i=0;i<selectedTemplates.length;i++) {
                selectedTemplates[i] = Long.parseLong(selectedTemplatesStrings[i]);
            }
            templates = this.getConfigService().getObjectsByIds(Dot11aVoiceEdcaTemplate.class,selectedTemplates);
        }

        // Null or empty templates, from no selection or unmatched ids, go to objectnotfound before
        // any removal or confirmation work.
        if((templates == null) || (templates.isEmpty())) {
            AesLogImpl.getInstance().trace(128,"executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }

        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11aVoiceEdcaTemplateForm.title");

        if(isConfirmed) {
            // As in single delete, no selected containers becomes an empty array instead of null.
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] containerIds = null;
            if(instanceContainerIdStrings != null) {
                containerIds = new long[instanceContainerIdStrings.length];
            } else {
                containerIds = new long[0];
            }

            for(int i=0;i < containerIds.length;i++) {
                containerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }

            List operationResults = this.getConfigService().removeTemplates(templates,this.getUserContainer(request).getCurrentPartition(),containerIds);

            // An empty result list means every removal succeeded and the list page is rebuilt;
            // otherwise the per-template results are shown.
            if(operationResults.isEmpty()) {
                return executeListAction(mapping,form,request,response);
            } else {
                request.setAttribute("templateType",templateType);
                request.setAttribute("deleteOperationResults", operationResults);

                return mapping.findForward("deleteResults");
            }

        } else {
            //render confirmation
            Dot11aVoiceEdcaTemplate template = null;
            // templateIds records every selected id so the confirmation page can resubmit the same
            // set.
            int size = templates.size();
            long[] templateIds = new long[size];

            Map uniqueContainers = new HashMap();
            boolean foundAllInstances = false;

            for(int i=0;i<size;i++) {
                template = (Dot11aVoiceEdcaTemplate)templates.get(i);
                templateIds[i] = template.getObjectId();

                // Once the full container list has been read, per-template queries stop because
                // that list already covers every template.
                if(!foundAllInstances) {
                    List containerList = null;
                    // The switch to one bulk read happens from the 102nd template on (index 101),
                    // and only if earlier templates already yielded containers; with 150 templates
                    // and instances found early, indices 0 to 101 are queried individually or at
                    // most up to 101, then one getAllTemplateInstanceContainers call replaces the
                    // rest.
                    if((i > 100) && (!uniqueContainers.isEmpty())) {
                        //lets only read in all the containers when the container cache
                        //is not empty which is an indication that there are template instances
                        containerList = this.getConfigService().getAllTemplateInstanceContainers();
                        foundAllInstances = true;
                    } else {
                        containerList = template.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
                    }
                    //Merge containerList into uniqueContainers, paying attention to duplicates
                    for(int j=0;j < containerList.size();j++) {
                        //Get the template instance
                        TemplateInstanceStatus tis = (TemplateInstanceStatus)containerList.get(j);
                        // Containers are keyed by object id, and the first TemplateInstanceStatus
                        // seen for a container is kept, so a controller shared by several
                        // templates appears once.
                        Long key = new Long(tis.getInstanceContainer().getObjectId());
                        if(!uniqueContainers.containsKey(key)) {
                            uniqueContainers.put(key,tis);
                        }
                    }
                }
            }

            //Now check if any of these is part of a configuration group
            for(int i=0;i<size;i++) {
                template = (Dot11aVoiceEdcaTemplate)templates.get(i);
                String configAlertMessage = template.isPartOfConfigGroup();
                if(configAlertMessage.length() != 0) {
                    request.setAttribute("configAlertMessage",configAlertMessage);
                    break;
                }
            }

            request.setAttribute("templateIds",templateIds);
            request.setAttribute("instanceContainerList",new ArrayList(uniqueContainers.values()));
            request.setAttribute("formAction","dot11aVoiceEdcaTemplateGeneralAction.do");
            // After the loops, template holds either the template where the config-group loop
            // stopped or the last one in the list, so isSingleton reflects that single template.
            if(template != null && template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton","true");
            }

            String provisionMessage;

            // With no containers the message says the templates are simply deleted; with any it
            // says they are also deprovisioned from controllers.
            if(uniqueContainers.isEmpty()) {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting",new Object[] {templateType});
            } else {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning",new Object[] {templateType});
            }

            request.setAttribute("provisionMessage",provisionMessage);
            return mapping.findForward("templateConfirmDeletes");
        }
    }



    /**
     * Loads one template into a form for the detail page in edit mode; the template id must be
     * numeric or Long.parseLong throws.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,"Entering executeDetailAction");
        Dot11aVoiceEdcaTemplateForm clonedForm;

        String objectId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128,"Template Id is " + objectId);

        Dot11aVoiceEdcaTemplate template = (Dot11aVoiceEdcaTemplate)this.getConfigService().getObjectById(Dot11aVoiceEdcaTemplate.class,Long.parseLong(objectId),this.getUserContainer(request).getCurrentPartitionMask());
        // The applied count uses getTemplateInstances() without a partition mask, matching the
        // selection handler rather than the AJAX handler.
        clonedForm = new Dot11aVoiceEdcaTemplateForm(template);
        //Add particular code to set up the switches applied to.
        clonedForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("dot11aVoiceEdcaTemplateForm",clonedForm);
        request.setAttribute("viewType","editCase");

        return mapping.findForward("detail");
    }
}
