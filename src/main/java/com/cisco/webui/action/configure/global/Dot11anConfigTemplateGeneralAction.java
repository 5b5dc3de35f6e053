/*
 * Struts handlers for one kind of configuration template. They apply a stored template to chosen
 * switches or config groups, build the blank MCS table for the create page, show a stored template
 * for editing, and delete one or many templates. Each handler reads ids from request parameters,
 * loads objects through the config service, stores its output as request attributes and returns a
 * named forward for the next page. Deleting takes two requests: a request without
 * confirmDelete=true only gathers the containers the templates are applied to and forwards to a
 * confirm page, and a request with confirmDelete=true and the container ids performs the removal.
 * A PartialOperationException from apply or remove is caught, and the result it carries is shown
 * instead of failing the request.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11anConfigTemplate;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.form.global.Dot11anConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The handlers here override those of Dot11anConfigTemplateCGGeneralAction, and executeListAction,
 * used after a successful delete, is inherited rather than defined here.
 */
public class Dot11anConfigTemplateGeneralAction extends Dot11anConfigTemplateCGGeneralAction {
    
    /**
     * Handles requests for applying template action.
     * @param  mapping  the struts action mapping for this request
     * @param  form     the struts action form for this request
     * @param  request  the http request
     * @param  response the http response
     * @return the logical struts forward descriptor used to choose the next web page.
     * @exception Exception if the application business logic throws an exception
     */    
    @Override
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
                
        AesLogImpl.getInstance().info1(128, "Entering executeApplyTemplateAction");

        // templateId is required: Long.parseLong throws NumberFormatException when it is absent or
        // not numeric, so the request fails before any lookup.
        String templateId = request.getParameter("templateId");

        // The template lookup is scoped by the current partition mask of the caller's user
        // container.
        Dot11anConfigTemplate template = (Dot11anConfigTemplate) getConfigService().getObjectById(
            Dot11anConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        // applyTo=configGroups targets the switches of every selected group. Any other value, or
        // no value, takes switch ids directly from instanceContainerIds.
        String applyTo = request.getParameter("applyTo");
        String[] instanceContainerIds = null;
        if (applyTo != null && applyTo.equals("configGroups")) {
            List switchList = new ArrayList();
            // With no group selected, the objectnotfound page is returned with the generic select
            // alert before the template is touched.
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class,
                    Long.parseLong(configGroupIds[i]), getUserContainer(request).getCurrentPartitionMask());
                // This runs for each group before applyTemplate is called, and nothing in this
                // method reverses it if the apply later reports failures.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                // Switch lists are concatenated without removing repeats. A switch in two selected
                // groups gets two entries, and groups with no switches add none, which can leave
                // the id array empty.
                switchList.addAll(configGroup.getSwitches());
            }
            instanceContainerIds = new String[switchList.size()];
            for (int i = 0; i < switchList.size(); i++) {
                // Ids become strings here so that both branches feed the same parse loop below.
                instanceContainerIds[i] = "" + ((Switch) switchList.get(i)).getObjectId();
            }
        } else {
            instanceContainerIds = request.getParameterValues("instanceContainerIds");

            // Unlike the group branch, this branch also rejects an empty array, not only a missing
            // one.
            if (instanceContainerIds == null || instanceContainerIds.length == 0) {
                // no object is selected
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
        }

        // Every id must parse as a long, and one bad value throws NumberFormatException and aborts
        // the request.
        long[] instanceContainerIdsL = new long[instanceContainerIds.length];
        for (int i = 0; i < instanceContainerIdsL.length; i++) {
            instanceContainerIdsL[i] = Long.parseLong(instanceContainerIds[i]);
        }

        OperationResult result = null;
        try {
            // A PartialOperationException carries the OperationResult of the targets that ran, so
            // the result page still gets per-target outcomes rather than an error.
            result = template.applyTemplate(instanceContainerIdsL);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", e);
        } // end try-catch

        // The form is built after the apply, so it reflects the template object as it is after
        // applyTemplate returns.
        Dot11anConfigTemplateForm templateForm = new Dot11anConfigTemplateForm(template);
        request.setAttribute("template", templateForm);
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");
    } // end executeApplyTemplateAction method



    /**
     * Handles requests for showing the add template action.
     * @param  mapping  the struts action mapping for this request
     * @param  form     the struts action form for this request
     * @param  request  the http request
     * @param  response the http response
     * @return the logical struts forward descriptor used to choose the next web page.
     * @exception Exception if the application business logic throws an exception
     */    
    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeShowAddTemplateAction");
        
        // Builds 24 new, unsaved MCS rows for the create page, with indexes 1 through 24, each
        // marked as supported.
        List mcsTemplateList = new ArrayList();
        for (int i=1;i<=24;i++) {
            MCSConfigTemplate temp = new MCSConfigTemplate();
            temp.setMcsIndex(i);
        
            // Each index gets its rate from this fixed table rather than from a formula. For
            // example, i = 2 and i = 9 both set 14, and i = 24 sets 217.
            switch (i) {
                case 1: temp.setMcsDataRate(7);
                        break;
                case 2: temp.setMcsDataRate(14);
                        break;
                case 3: temp.setMcsDataRate(21);
                        break;
                case 4: temp.setMcsDataRate(29);
                        break;
                case 5: temp.setMcsDataRate(43);
                        break;
                case 6: temp.setMcsDataRate(58);
                        break;
                case 7: temp.setMcsDataRate(65);
                        break;
                case 8: temp.setMcsDataRate(72);
                        break;
                case 9: temp.setMcsDataRate(14);
                        break;
                case 10: temp.setMcsDataRate(29);
                        break;
                case 11: temp.setMcsDataRate(43);
                        break;
                case 12: temp.setMcsDataRate(58);
                        break;
                case 13: temp.setMcsDataRate(87);
                        break;
                case 14: temp.setMcsDataRate(116);
                        break;
                case 15: temp.setMcsDataRate(130);
                        break;
                case 16: temp.setMcsDataRate(144);
                        break;
                case 17: temp.setMcsDataRate(22);
                        break;
                case 18: temp.setMcsDataRate(43);
                        break;
                case 19: temp.setMcsDataRate(65);
                        break;
                case 20: temp.setMcsDataRate(87);
                        break;
                case 21: temp.setMcsDataRate(130);
                        break;
                case 22: temp.setMcsDataRate(173);
                        break;
                case 23: temp.setMcsDataRate(195);
                        break;
                case 24: temp.setMcsDataRate(217);
                        break;
        
            }
        
            temp.setMcsSupport(true);
            mcsTemplateList.add(temp);
        }
        
        // The create and edit views both read their rows from dot11nMCSList, and viewType tells
        // the shared detail page which mode to render.
        request.setAttribute("dot11nMCSList",mcsTemplateList);

        request.setAttribute("viewType", "createCase");
      
        return mapping.findForward("detail");
    }


    /**
     * Handles requests for showing the template detail.
     * @param  mapping  the struts action mapping for this request
     * @param  form     the struts action form for this request
     * @param  request  the http request
     * @param  response the http response
     * @return the logical struts forward descriptor used to choose the next web page.
     * @exception Exception if the application business logic throws an exception
     */ 
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().info1(128, "Template Id is " + templateId);

        Dot11anConfigTemplate template = (Dot11anConfigTemplate) getConfigService().getObjectById(
            Dot11anConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        Dot11anConfigTemplateForm dot11anConfigTemplateForm  = new Dot11anConfigTemplateForm(template);
        
        // The number of template instances is shown as the count of switches the template is
        // applied to.
        int switchesAppliedTo = template.getTemplateInstances().size();
        dot11anConfigTemplateForm.setSwitchesAppliedTo(switchesAppliedTo);
        
        // Edit mode lists the template's stored MCS rows, not the fixed table built for the create
        // page.
        List mcsConfigTemplates = template.getMcsConfigTemplates();
        request.setAttribute("dot11nMCSList", mcsConfigTemplates);       
        
        request.setAttribute("dot11anConfigTemplateForm", dot11anConfigTemplateForm);

        request.setAttribute("viewType","editCase");
        return mapping.findForward("detail");
    }


    /**
     * Handles requests for deleting a template.
     * @param  mapping  the struts action mapping for this request
     * @param  form     the struts action form for this request
     * @param  request  the http request
     * @param  response the http response
     * @return the logical struts forward descriptor used to choose the next web page.
     * @exception Exception if the application business logic throws an exception
     */     
    @Override
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, 
        HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });

        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");

        // Only the exact, case-sensitive text "true" confirms. Any other value, or none, is
        // treated as a first request.
        boolean removeFromTemplates = (confirmDelete != null && confirmDelete.equals("true")) ? true : false;
        Dot11anConfigTemplate template = (Dot11anConfigTemplate) getConfigService().getObjectById(
            Dot11anConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        List instanceContainerList = null;
        // Containers are queried only on an unconfirmed request. On a confirmed one the list stays
        // null, and the || below short-circuits before isEmpty is reached.
        if (!removeFromTemplates) {
            instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        if (removeFromTemplates || instanceContainerList.isEmpty()) {
            // deletion confirmed, or the template is not applied anywhere
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

            // When no instanceContainerIds are posted, an empty array is passed. This is the case
            // when an unconfirmed template had no containers and the confirm page was skipped.
            long[] instanceContainerIdsL = null;
            if (instanceContainerIds != null) {
                instanceContainerIdsL = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) {
                     instanceContainerIdsL[i] = Long.parseLong(instanceContainerIds[i]);
                }
            } else {
                instanceContainerIdsL = new long[0];
            }

            OperationResult result = null;
            try {
                // Removal is given the current partition itself, while the lookups above use the
                // partition mask.
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIdsL);
            } catch (PartialOperationException e) {
                result = e.result;
                AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
            } // end try-catch
                    
            Dot11anConfigTemplateForm templateForm = new Dot11anConfigTemplateForm(template);

            // An empty sub-result list counts as success and returns to the template list. Any
            // sub-result at all sends the user to the delete result page.
            if (result.getSubOperationResults().size() == 0) {
                // success
                return this.executeListAction(mapping, form, request, response);
            } else {
               request.setAttribute("template", templateForm);
               request.setAttribute("deleteOperationResult", result);
               return mapping.findForward("deleteResult");
            }
        } else {
            // A non-empty string from isPartOfConfigGroup is passed to the confirm page as an
            // alert, and an empty one adds no attribute.
            String configAlertMessage = template.isPartOfConfigGroup();
            if (configAlertMessage.length() != 0) {
                request.setAttribute("configAlertMessage", configAlertMessage);
            }
            Dot11anConfigTemplateForm templateForm = new Dot11anConfigTemplateForm(template);
            request.setAttribute("template", templateForm);
            request.setAttribute("instanceContainerList", instanceContainerList);
            // formAction and isSingleton are set for the confirm page's form, naming this action's
            // URL as the target.
            request.setAttribute("formAction", "dot11anConfigTemplateGeneralAction.do");
            request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");    
        }
    }


    /**
     * Handles requests for deleting several templates.
     * @param  mapping  the struts action mapping for this request
     * @param  form     the struts action form for this request
     * @param  request  the http request
     * @param  response the http response
     * @return the logical struts forward descriptor used to choose the next web page.
     * @exception Exception if the application business logic throws an exception
     */     
    @Override
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        // selectedEntireList=true, in any letter case, takes every template of this class and
        // ignores selectedTemplateIds. Otherwise only the listed ids are loaded.
        String selectedEntireListS = request.getParameter("selectedEntireList");
        boolean selectedEntireList = (selectedEntireListS != null &&
            selectedEntireListS.equalsIgnoreCase("true")) ? true : false;
        String confirmDelete = request.getParameter("confirmDelete");
        boolean removeFromTemplates = (confirmDelete != null && confirmDelete.equals("true")) ? true : false;

        List templateList = null;

        if (selectedEntireList) {
            // This load is by class name and passes no partition mask, unlike the single-template
            // lookups.
            templateList = getConfigService().getObjectsByClass("Dot11anConfigTemplate");
        } else if (selectedTemplateIds != null) {
            long[] templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < templateIds.length; i++) {
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }
            templateList = getConfigService().getObjectsByIds(Dot11anConfigTemplate.class, templateIds);
        }

        // templateList stays null when neither selection parameter is given, and that case ends on
        // the objectnotfound page.
        if (templateList != null && !templateList.isEmpty()) {
            String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11anConfigTemplateForm.title");


            if (removeFromTemplates) {
                // remove the selected templates from the chosen containers
                String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

                long[] instanceContainerIdsL = null;
                if (instanceContainerIds != null) {
                    instanceContainerIdsL = new long[instanceContainerIds.length];
                    for (int i = 0; i < instanceContainerIds.length; i++) {
                         instanceContainerIdsL[i] = Long.parseLong(instanceContainerIds[i]);
                    }
                } else {
                    instanceContainerIdsL = new long[0];
                }

                // All selected templates are removed from the same set of container ids in one
                // service call.
                List deleteResults = getConfigService().removeTemplates(templateList,
                    getUserContainer(request).getCurrentPartition(), instanceContainerIdsL);

                // A non-empty result list shows the delete results page, and an empty one goes
                // back to the template list.
                if (!deleteResults.isEmpty()) {
                    request.setAttribute("templateType", templateType);
                    request.setAttribute("deleteOperationResults", deleteResults);
                    return mapping.findForward("deleteResults");
                } else {
                    return this.executeListAction(mapping, form, request, response);
                }
            } else {
                // ask for confirmation first
                int n = templateList.size();
                // The template ids are placed in the request for the confirm page, alongside the
                // merged container list.
                long[] templateIds = new long[n];
                List instanceContainerList = null;
                // Maps container objectId to the first TemplateInstanceStatus seen for it, so a
                // container shared by several templates is listed once.
                HashMap map = new HashMap();

                boolean isNeedAdminQuery = false;
                for (int i = 0; i < n; i++) {
                    Dot11anConfigTemplate template = (Dot11anConfigTemplate) templateList.get(i);
                    templateIds[i] = template.getObjectId();

                    if (!isNeedAdminQuery) {
                        List allInstanceContainerList = null;

                        // Per-template queries run for indexes 0 to 100. At index 101, if some
                        // container was already found, one getAllTemplateInstanceContainers call,
                        // which takes no template or partition, replaces the rest, and
                        // isNeedAdminQuery skips every later template. With 150 templates, 101
                        // templates are queried one by one, and i = 101 to 149 are covered by the
                        // single call. If the map is still empty at 101, per-template queries go
                        // on.
                        if (i > 100 && !map.isEmpty()) {
                            // when the check is for a lot of objects (100 templates in this case), always
                            // check members with admin priviledge. don't try to query for each one of them
                            allInstanceContainerList = getConfigService().getAllTemplateInstanceContainers();
                            isNeedAdminQuery = true;
                        } else {
                            allInstanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                        }

                        for (int j = 0; j < allInstanceContainerList.size(); j++) {
                            TemplateInstanceStatus status = (TemplateInstanceStatus) allInstanceContainerList.get(j);
                            Long lcont = new Long(status.getInstanceContainer().getObjectId());
                            if (!map.containsKey(lcont)) {
                                map.put(lcont, status);
                            }
                        } // end for j
                    }
                } // end for i

                // Only the first template with a non-empty config group message sets the alert,
                // and later templates are not checked.
                for (int i = 0; i < n; i++) {
                    Dot11anConfigTemplate template = (Dot11anConfigTemplate) templateList.get(i);
                    String configAlertMessage = template.isPartOfConfigGroup();
                    if (configAlertMessage.length() != 0) {
                        request.setAttribute("configAlertMessage", configAlertMessage);
                        break;
                    }
                }

                request.setAttribute("templateIds", templateIds);
                // The container list follows HashMap iteration order, not the order of selection.
                instanceContainerList = new ArrayList(map.values());
                request.setAttribute("instanceContainerList", instanceContainerList);
                request.setAttribute("formAction", "dot11anConfigTemplateGeneralAction.do");
                request.setAttribute("isSingleton", "true");

                String message = "";
                // When no container was found, the confirm text says the templates will be
                // deleted, and otherwise it says they will be deprovisioned. Both texts are filled
                // with the template type title.
                if (map.isEmpty()) {
                    message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                        "template.confirmDeletes.deleting", new Object [] { templateType });
                } else {
                    message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                        "template.confirmDeletes.deprovisioning", new Object [] { templateType });
                }

                request.setAttribute("provisionMessage", message);

                return mapping.findForward("templateConfirmDeletes");
            }
        } else {
            // no object is selected
            AesLogImpl.getInstance().trace(128,
                new Object[] { "executeDeleteTemplatesAction:", "no object is selected or available for delete" });
            return mapping.findForward("objectnotfound");
        }
    }
} // end class Dot11anConfigTemplateGeneralAction
