/*
 * Struts action behind the EAP-FAST parameter template pages: it lists these templates, shows and
 * edits one, applies them to switches or config groups, and deletes them with a confirmation step.
 * executeAction reads the "command" request parameter and hands the request to one handler, and
 * each handler fills request attributes and returns a named forward for the view. Template and
 * switch lookups are scoped to the current user's partition mask through getConfigService, and
 * getObjectsInPartition drops ids that are not found there. The sub-menu bit mask is kept in the
 * session, so a request without it reuses the last value. Delete and apply failures that still
 * yield a result arrive as PartialOperationException, and the handlers show that result instead of
 * failing.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.EapFastParamsTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.EapFastParamsTemplateForm;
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
 * Holds no per-request state of its own; every handler works only from the request, the session
 * and the services inherited from UiAction.
 */
public class EapFastParamsTemplateCGGeneralAction extends UiAction
{

    /**
     * Commons Logging logger under a fixed category name; the handlers below write their traces
     * through AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public EapFastParamsTemplateCGGeneralAction()
    {
    }

    /**
     * Entry point that dispatches on the "command" parameter; a null or unrecognised command falls
     * through to the "success" forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Command is ".concat(String.valueOf(String.valueOf(command)))
        });
        AesLogImpl.getInstance().trace(128, new Object[] {
            "SubMenuBitMask is ".concat(String.valueOf(String.valueOf(subMenuBitMask)))
        });
        // A missing or empty bit mask falls back to the value saved in the session, and to "0"
        // when the session has none.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Stored back every time so that the next request without the parameter inherits this
        // value.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        if(command != null)
            if(command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            else
            if(command.equals("applyTemplate"))
                return executeApplyTemplateAction(mapping, form, request, response);
            else
            if(command.equals("deleteTemplate"))
                return executeDeleteTemplateAction(mapping, form, request, response);
            else
            if(command.equals("addTemplate"))
                return executeShowAddTemplateAction(mapping, form, request, response);
            else
            if(command.equals("templateSelection"))
                return executeTemplateSelectionAction(mapping, form, request, response);
            else
            if(command.equals("fetchInstancesAppliedTime"))
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            else
            if(command.equals("createFromTemplate"))
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            else
            if(command.equals("applyTemplates"))
                return executeApplyTemplatesAction(mapping, form, request, response);
            else
            if(command.equals("deleteTemplates"))
                return executeDeleteTemplatesAction(mapping, form, request, response);
            else
            if(command.equals("list"))
                return executeListAction(mapping, form, request, response);
        // Reached only when command is null or matches none of the ten names above.
        return mapping.findForward("success");
    }

    /**
     * Builds one page of templates for the list view; it also serves as the landing page after
     * deletes that produce no sub-results.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeListAction"
        });
        int offset = 0;
        // The default of -1 is passed through unchanged when the form is not a PagerForm.
        int pageListViewLength = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric "pager.offset" resets paging to the first item, because
            // Integer.parseInt throws on null or bad text.
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e)
            {
                offset = 0;
            }
        }
        ArrayList eapFastParamsTemplateFormList = new ArrayList();
        // Fills the list with the current page and returns the total number of matching templates,
        // which is used below as the item count.
        int count = getWebuiService().getObjects(eapFastParamsTemplateFormList, "EapFastParamsTemplate", offset, pageListViewLength, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
        String selectEntireMessage = null;
        if(pagerForm != null)
        {
            pagerForm.setItems(count);
            int maxListLength = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The "select entire list" hint is shown only when the total exceeds one page; for
            // example, 250 templates with a page length of 100 produce the message formatted with
            // "250".
            if(count > maxListLength)
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {
                    Integer.toString(count)
                });
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the client's whole-list selection flag so that the view keeps it across page
        // loads.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("eapFastParamsTemplateFormList", eapFastParamsTemplateFormList);
        return mapping.findForward("list");
    }

    /**
     * Applies one template either to every switch in the chosen config groups or to an explicit
     * list of switch ids, then shows the apply result.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeApplyTemplateAction"
        });
        String templateId = request.getParameter("templateId");
        EapFastParamsTemplate template = (EapFastParamsTemplate)getConfigService().getObjectById(EapFastParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long instanceContainerIds[];
        // Any applyTo value other than "configGroups", including null, takes the explicit-switch
        // branch below.
        if(applyTo != null && applyTo.equals("configGroups"))
        {
            List switchList = new ArrayList();
            String configGroupIds[] = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for(int i = 0; i < configGroupIds.length; i++)
            {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
                // Each group is linked to the template before its switches are collected, so the
                // group association is recorded even though the apply itself targets switches.
                GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
                List tmpSwitches = cg.getSwitches();
                // Merges switches across groups without repeats: the first non-empty group is
                // copied whole, and later groups add only switches not already present, so groups
                // {s1,s2} and {s2,s3} give [s1,s2,s3].
                if(switchList.size() == 0)
                {
                    switchList.addAll(tmpSwitches);
                } else
                {
                    for(Iterator it = tmpSwitches.iterator(); it.hasNext();)
                    {
                        Switch s = (Switch)it.next();
                        if(!switchList.contains(s))
                            switchList.add(s);
                    }

                }
            }

            // Converts the merged switches to object ids in merge order, which is the form
            // applyTemplate takes.
            instanceContainerIds = new long[switchList.size()];
            for(int i = 0; i < switchList.size(); i++)
            {
                instanceContainerIds[i] = ((Switch)switchList.get(i)).getObjectId();
            }

        } else
        {
            String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");
            if(instanceContainerIdsStr == null || instanceContainerIdsStr.length == 0)
            {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            instanceContainerIds = new long[instanceContainerIdsStr.length];
            for(int i = 0; i < instanceContainerIdsStr.length; i++)
            {
                // A non-numeric id throws NumberFormatException out of the action.
                instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStr[i]);
            }

        }
        OperationResult result = null;
        try
        {
            result = template.applyTemplate(instanceContainerIds);
        }
        catch(PartialOperationException e)
        {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[] {
                "Partial Operation Exception from Apply Template", e
            });
        }
        request.setAttribute("template", new EapFastParamsTemplateForm(template));
        request.setAttribute("applyOperationResult", result);
        return mapping.findForward("applyResult");
    }

    /**
     * Opens the detail view with a blank form in create mode; nothing is read or saved here.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeShowAddTemplateAction"
        });
        request.setAttribute("eapFastParamsTemplateForm", new EapFastParamsTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Lists the templates that can be applied to one controller and preselects one, for the
     * per-device "apply template" page.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        // Same fallback as in executeAction, but under a separate session key for the controller
        // menu.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeTemplateSelectionAction"
        });
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // When no id is sent the value is 0, so normally no form matches and the first applicable
        // template is preselected below.
        long selectedTemplateId = selectedTemplateIdStr != null ? Long.parseLong(selectedTemplateIdStr) : 0L;
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // controllerId is required; a missing value makes Long.parseLong throw
        // NumberFormatException.
        long controllerId = Long.parseLong(controllerIdStr);
        request.setAttribute("viewType", "templateSelection");
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", switchForm);
        request.setAttribute("formAction", "eapFastParamsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "eapFastParamsForm.title"));
        ConfigurationService configService = getConfigService();
        List templateFormList = new ArrayList();
        List templates = configService.getObjectsByClass("EapFastParamsTemplate");
        // With no templates of this class at all, the user is redirected to create one.
        if(templates != null && templates.size() != 0)
        {
            Switch cont = (Switch)configService.getObjectById(Switch.class, controllerId);
            EapFastParamsTemplateForm selectedTemplateForm = null;
            EapFastParamsTemplate selectedTemplateRef = null;
            for(Iterator it = templates.iterator(); it.hasNext();)
            {
                EapFastParamsTemplate templateRef = (EapFastParamsTemplate)it.next();
                // Templates that do not fit this controller are removed from the list, which keeps
                // templates index-aligned with templateFormList so that get(0) below returns the
                // matching template.
                if(templateRef.isApplicableContainer(configService, cont))
                {
                    EapFastParamsTemplateForm templateForm = new EapFastParamsTemplateForm(templateRef);
                    if(selectedTemplateId == templateForm.getObjectId())
                    {
                        selectedTemplateForm = templateForm;
                        selectedTemplateRef = templateRef;
                    }
                    templateFormList.add(templateForm);
                } else
                {
                    it.remove();
                }
            }

            // Templates exist, but none of them applies to this controller.
            if(templateFormList.size() == 0)
                return mapping.findForward("templateCreateRedirect");
            if(selectedTemplateForm == null)
            {
                selectedTemplateForm = (EapFastParamsTemplateForm)templateFormList.get(0);
                selectedTemplateRef = (EapFastParamsTemplate)templates.get(0);
            }
            List templateInstances = selectedTemplateRef.getTemplateInstances();
            boolean alreadyApplied = false;
            // Marks the page as already applied when the chosen template has an instance on this
            // controller.
            if(selectedTemplateRef.findInstanceInContainer(cont) != null)
            {
                alreadyApplied = true;
                AesLogImpl.getInstance().trace(128, new Object[] {
                    "Already Applied ".concat(String.valueOf(String.valueOf(selectedTemplateForm.getTemplateName())))
                });
            }
            request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
            // The count comes from all instances of the template and is not limited to this
            // controller.
            selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
            request.setAttribute("templateFormList", templateFormList);
            request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
            request.setAttribute("eapFastParamsTemplateForm", selectedTemplateForm);
            return mapping.findForward("templateSelection");
        } else
        {
            return mapping.findForward("templateCreateRedirect");
        }
    }

    /**
     * Applies the chosen template to one controller; on success it shows that controller's
     * EAP-FAST parameter list, and on a reported problem it shows the apply result.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeCreateConfigFromTemplateAction"
        });
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        EapFastParamsTemplate template = (EapFastParamsTemplate)getConfigService().getObjectById(EapFastParamsTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
        long instanceContainerIds[] = new long[1];
        instanceContainerIds[0] = Long.parseLong(controllerId);
        OperationResult result = null;
        try
        {
            result = template.applyTemplate(instanceContainerIds);
        }
        catch(PartialOperationException e)
        {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[] {
                "Partial Operation Exception from Apply Template", e
            });
        }
        // Only the first sub-result is checked, since exactly one container was targeted; a
        // non-null reason means that container was not configured cleanly.
        List subOperationResults = result.getSubOperationResults();
        if(subOperationResults != null && subOperationResults.size() > 0)
        {
            OperationResult subOpResult = (OperationResult)subOperationResults.get(0);
            if(subOpResult != null && subOpResult.getReason() != null)
            {
                request.setAttribute("template", new EapFastParamsTemplateForm(template));
                request.setAttribute("applyOperationResult", result);
                return mapping.findForward("applyResult");
            }
        }
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(instanceContainerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", controllerForm);
        PagerForm pagerForm = new PagerForm();
        int offset = 0;
        try
        {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e)
        {
            offset = 0;
        }
        List eapFastParamsFormList = new ArrayList();
        // The page of child EapFastParams objects under the controller fills the list, and the
        // returned total becomes the pager's item count.
        pagerForm.setItems(getWebuiService().getChildrenObjects(eapFastParamsFormList, Long.parseLong(controllerId), "EapFastParams", offset, appContainer.getPageListViewLength()));
        // The controller id and device IP are placed on the pager as extra name/value pairs
        // alongside the offset.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIpAddress);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is exposed under a second attribute name, for views that look it
        // up as the search form.
        request.setAttribute("eapFastParamsSearchForm", pagerForm);
        request.setAttribute("eapFastParamsFormList", eapFastParamsFormList);
        return mapping.findForward("configList");
    }

    /**
     * Deletes one template in two passes: the first request shows a confirmation listing the
     * containers that hold instances, and the confirmed request removes the template from the
     * containers the user picked.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDeleteTemplateAction"
        });
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean userConfirmed = false;
        if(confirmDelete != null && confirmDelete.equals("true"))
            userConfirmed = true;
        EapFastParamsTemplate template = (EapFastParamsTemplate)getConfigService().getObjectById(EapFastParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        List instanceList = null;
        // The container list is fetched only before confirmation; when userConfirmed is true it
        // stays null, and the short-circuit in the next condition keeps it from being
        // dereferenced.
        if(!userConfirmed)
            instanceList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // An unconfirmed delete of a template with no instances skips the confirmation page and is
        // removed at once.
        if(!userConfirmed && !instanceList.isEmpty())
        {
            // A non-empty string means the template belongs to a config group, and that text is
            // shown as a warning on the confirmation page.
            String msg = template.isPartOfConfigGroup();
            if(msg.length() != 0)
                request.setAttribute("configAlertMessage", msg);
            request.setAttribute("template", new EapFastParamsTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceList);
            request.setAttribute("formAction", "eapFastParamsTemplateGeneralAction.do");
            if(template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }
        // With no container ids sent, an empty array is passed, so removeTemplate is given no
        // containers to deprovision.
        String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");
        long instanceContainerIds[] = null;
        if(instanceContainerIdsStr != null)
        {
            instanceContainerIds = new long[instanceContainerIdsStr.length];
            for(int i = 0; i < instanceContainerIdsStr.length; i++)
            {
                instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStr[i]);
            }

        } else
        {
            instanceContainerIds = new long[0];
        }
        OperationResult result = null;
        try
        {
            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
        }
        catch(PartialOperationException e)
        {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[] {
                "Partial Operation Exception from Apply Template", e
            });
        }
        EapFastParamsTemplateForm templateForm = new EapFastParamsTemplateForm(template);
        List opResults = result.getSubOperationResults();
        // No sub-results means there is nothing per container to report, so the refreshed template
        // list is shown instead.
        if(opResults.size() == 0)
            return executeListAction(mapping, form, request, response);
        request.setAttribute("template", templateForm);
        request.setAttribute("deleteOperationResult", result);
        return mapping.findForward("deleteResult");
    }

    /**
     * Returns JSON with the template's name, its last-modified time and, for each instance, the
     * last apply status and time plus the switch IP and name.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeGetInstancesAppliedTime"
        });
        List errors = new ArrayList();
        HashMap templateDetails = new HashMap();
        List instanceDetails = new ArrayList();
        // A missing id records an error but still enters the try block, where Long.parseLong(null)
        // throws and the catch adds a second error message.
        if(request.getParameter("templateId") == null)
            errors.add("Failed to get details, please try again.");
        try
        {
            String templateId = request.getParameter("templateId");
            EapFastParamsTemplate template = (EapFastParamsTemplate)getConfigService().getObjectById(EapFastParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
            Iterator it = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask()).iterator();
            // Walks the instances visible in the current partition; the do/while with a break acts
            // as a plain while loop.
            do
            {
                if(!it.hasNext())
                    break;
                TemplateInstance templateInstance = (TemplateInstance)it.next();
                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
                instanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
                instanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
                Map param = new HashMap();
                param.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
                // The switch name is found by looking up the Switch whose deviceIpAddress key
                // property equals the instance's IP.
                Switch template_switch = (Switch)getConfigService().getObjectByKeyProperties("Switch", param);
                instanceDetail.setControllerName(template_switch.getSwitchName());
                instanceDetails.add(instanceDetail);
            } while(true);
            // The name and date are added only when every instance was read without an exception.
            templateDetails.put("templateName", template.getTemplateName());
            templateDetails.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add((new StringBuilder()).append("Unable to get applied time. Please try again. Reason: ").append(e.getMessage()).toString());
        }
        finally
        {
            // Runs even after an exception, so the JSON always contains an InstanceDetails array
            // holding whatever was gathered before the failure.
            templateDetails.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
        }
        // jsonError appears only when at least one error was recorded, so a client can test for
        // that key.
        if(errors.size() != 0)
            templateDetails.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(templateDetails));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies several templates to several switches in one call and shows the list of results.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeApplyTemplatesAction"
        });
        String templateIdsStr[] = request.getParameterValues("templateId");
        String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");
        // Both the template ids and the switch ids must be present; otherwise the generic "select
        // something" alert is shown.
        if(instanceContainerIdsStr == null || instanceContainerIdsStr.length == 0 || templateIdsStr == null || templateIdsStr.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        long templateIds[] = new long[templateIdsStr.length];
        for(int i = 0; i < templateIdsStr.length; i++)
        {
            templateIds[i] = Long.parseLong(templateIdsStr[i]);
        }

        // Ids not found in the current partition are silently dropped from both lists.
        List templateList = getObjectsInPartition(EapFastParamsTemplate.class, templateIds, request);
        long instanceContainerIds[] = new long[instanceContainerIdsStr.length];
        for(int i = 0; i < instanceContainerIdsStr.length; i++)
        {
            instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStr[i]);
        }

        List instanceContainerList = getObjectsInPartition(Switch.class, instanceContainerIds, request);
        List operationResults = getConfigService().applyTemplates(templateList, instanceContainerList);
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "eapFastParamsTemplateForm.title"));
        request.setAttribute("applyOperationResult", operationResults);
        return mapping.findForward("applyResults");
    }

    /**
     * Bulk delete with the same two passes as executeDeleteTemplateAction, where the selection is
     * either explicit template ids or every template when the whole list was selected.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDeleteTemplatesAction"
        });
        String selectedTemplateIdsStr[] = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean isSelectAllObjects = false;
        // A case-insensitive "true" selects all templates and ignores selectedTemplateIds.
        if(selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))
            isSelectAllObjects = true;
        String confirmDelete = request.getParameter("confirmDelete");
        boolean userConfirmed = false;
        if(confirmDelete != null && confirmDelete.equals("true"))
            userConfirmed = true;
        List templateList = null;
        if(isSelectAllObjects)
        {
            // All templates of the class are fetched first and then filtered through the partition
            // by their ids.
            List allTemplates = getConfigService().getObjectsByClass("EapFastParamsTemplate");
            if(allTemplates != null)
            {
                long allTemplateIds[] = new long[allTemplates.size()];
                for(int i = 0; i < allTemplates.size(); i++)
                {
                    allTemplateIds[i] = ((EapFastParamsTemplate)allTemplates.get(i)).getObjectId();
                }

                templateList = getObjectsInPartition(EapFastParamsTemplate.class, allTemplateIds, request);
            }
        } else if (selectedTemplateIdsStr != null)
        {
            long templateIds[] = new long[selectedTemplateIdsStr.length];
            for(int i = 0; i < selectedTemplateIdsStr.length; i++)
            {
                templateIds[i] = Long.parseLong(selectedTemplateIdsStr[i]);
            }

            templateList = getObjectsInPartition(EapFastParamsTemplate.class, templateIds, request);
        }
        // Covers no selection, a null result from getObjectsByClass, and selections that fall
        // entirely outside the partition.
        if(templateList == null || templateList.isEmpty())
        {
            AesLogImpl.getInstance().trace(128, new Object[] {
                "executeDeleteTemplatesAction:", "no object is selected or available for delete"
            });
            return mapping.findForward("objectnotfound");
        }
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "eapFastParamsTemplateForm.title");
        // The confirmed pass deletes at once; an empty result list returns to the template list.
        if(userConfirmed)
        {
            String instanceContainerIdsStr[] = request.getParameterValues("instanceContainerIds");
            long instanceContainerIds[] = null;
            if(instanceContainerIdsStr != null)
            {
                instanceContainerIds = new long[instanceContainerIdsStr.length];
                for(int i = 0; i < instanceContainerIdsStr.length; i++)
                {
                    instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStr[i]);
                }

            } else
            {
                instanceContainerIds = new long[0];
            }
            List operationResults = getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
            if(!operationResults.isEmpty())
            {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", operationResults);
                return mapping.findForward("deleteResults");
            } else
            {
                return executeListAction(mapping, form, request, response);
            }
        }
        // The unconfirmed pass gathers the template ids and the distinct instance containers for
        // the confirmation page.
        EapFastParamsTemplate template = null;
        int templateCounter = 0;
        int countTemplates = templateList.size();
        long templateIds[] = new long[countTemplates];
        HashMap instanceContainerMap = new HashMap();
        boolean listForAllInstanceContainersResolved = false;
        for(Iterator it = templateList.iterator(); it.hasNext();)
        {
            template = (EapFastParamsTemplate)it.next();
            templateIds[templateCounter++] = template.getObjectId();
            // Once the all-container list has been fetched, later templates only record their ids.
            if(listForAllInstanceContainersResolved)
                continue;
            List instanceList;
            // Beyond the first hundred templates, fetch all instance containers in one call
            if(templateCounter > 101 && !instanceContainerMap.isEmpty())
            {
                instanceList = getConfigService().getAllTemplateInstanceContainers();
                listForAllInstanceContainersResolved = true;
            } else
            {
                instanceList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            }
            for(int j = 0; j < instanceList.size(); j++)
            {
                TemplateInstanceStatus instanceForTemplate = (TemplateInstanceStatus)instanceList.get(j);
                Long instanceContainerId = new Long(instanceForTemplate.getInstanceContainer().getObjectId());
                // Keyed by container object id with the first status kept, so a switch holding
                // instances of several templates is listed once.
                if(!instanceContainerMap.containsKey(instanceContainerId))
                    instanceContainerMap.put(instanceContainerId, instanceForTemplate);
            }

        }

        String msg = "";
        // Stops at the first template that belongs to a config group; the variable template is
        // left on that template, or on the last one if none matched.
        for(Iterator it = templateList.iterator(); it.hasNext();)
        {
            template = (EapFastParamsTemplate)it.next();
            msg = template.isPartOfConfigGroup();
            if(msg.length() != 0)
            {
                request.setAttribute("configAlertMessage", msg);
                break;
            }
        }

        request.setAttribute("templateIds", templateIds);
        request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
        request.setAttribute("formAction", "eapFastParamsTemplateGeneralAction.do");
        // The singleton flag is decided by the template left from the loop above, not by checking
        // every selected template.
        if(template != null && template.allowedSingleInstanceInContainer())
            request.setAttribute("isSingleton", "true");
        // With no containers the prompt only confirms deletion; otherwise it warns that devices
        // will be deprovisioned.
        if(instanceContainerMap.isEmpty())
            msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {
                templateType
            });
        else
            msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {
                templateType
            });
        request.setAttribute("provisionMessage", msg);
        return mapping.findForward("templateConfirmDeletes");
    }

    /**
     * Loads each id through the current partition mask, keeps the input order, and skips ids that
     * return null, so the result can be shorter than ids.
     */
    private List getObjectsInPartition(Class objectClass, long ids[], HttpServletRequest request)
        throws Exception
    {
        List objects = new ArrayList();
        for(int i = 0; i < ids.length; i++)
        {
            Object object = getConfigService().getObjectById(objectClass, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if(object != null)
                objects.add(object);
        }

        return objects;
    }

    /**
     * Loads one template into a form for the detail view in edit mode, including the number of
     * switches it is applied to.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeDetailAction"
        });
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Template Id is ".concat(String.valueOf(String.valueOf(templateId)))
        });
        EapFastParamsTemplate template = (EapFastParamsTemplate)getConfigService().getObjectById(EapFastParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        EapFastParamsTemplateForm eapFastParamsTemplateForm = new EapFastParamsTemplateForm(template);
        // The count comes from the template's instances without a partition mask, so it may
        // include instances outside the current partition.
        eapFastParamsTemplateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("eapFastParamsTemplateForm", eapFastParamsTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
