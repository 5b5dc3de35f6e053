/*
 * Handles the edit page for a syslog configuration template: executeAction reads the command
 * parameter and routes to the save, add, single-template apply, multi-template apply or
 * view-applied handler, and any other or missing command forwards to refresh. The save, apply and
 * view handlers follow one pattern: load the template by the form's object id within the user's
 * current partition mask, copy the form fields onto it, persist it through the config service, and
 * copy the stored result back into the form. The apply and view handlers then publish the
 * applicable instance containers and one ConfigGroupForm per config group, flagged when a
 * GroupTemplateRef links that group to the template. Results reach the view as request attributes,
 * and the submenu bit mask is kept as a session attribute.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.SyslogConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SyslogConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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

public class SyslogConfigTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public SyslogConfigTemplateCGEditAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        ActionForward fwd = null;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty bit mask becomes "0", so the session attribute is always a non-null
        // string for the template pages that read it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands are matched exactly and case-sensitively; a null or unrecognised command goes
        // to the refresh forward without loading or saving any object.
        if (command != null) {
            if (command.equals("save")) {
                fwd = executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                fwd = executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyMany")) {
                fwd = executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                fwd = executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                fwd = executeAddTemplateAction(mapping, form, request, response);
            } else {
                fwd = mapping.findForward("refresh");
            }
        } else {
            fwd = mapping.findForward("refresh");
        }

        return fwd;
    }

    /* Save the new updated information */

    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        SyslogConfigTemplateForm stForm = (SyslogConfigTemplateForm) form;
        long objectId = stForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The lookup is restricted to the user's current partition mask, and the result is cast
        // straight to SyslogConfigTemplate.
        SyslogConfigTemplate sTemplate = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Form values are applied first and the timestamp afterwards, so the time set below is the
        // one sent to updateObject whatever the form held.
        stForm.updateRefWithSetables(sTemplate);

        sTemplate.setLastModifiedAt(new Date().getTime()); // save the timestamp
        // First update the object in the backend.
        sTemplate = (SyslogConfigTemplate) getConfigService().updateObject(sTemplate);
        // The object returned by updateObject replaces the local reference and refreshes the form,
        // so the page shows what the backend stored rather than only what was submitted.
        stForm.updateFromRef(sTemplate);

        // The refreshed form is published under syslogConfigTemplateForm for the success view.
        request.setAttribute("syslogConfigTemplateForm", stForm);
        request.setAttribute("viewType", "editCase"); //need this for Java Script
        return mapping.findForward("success");
    } // end exeSave

    /* Show the applicable Controllers list for the new updated information */

    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

        SyslogConfigTemplateForm sForm = (SyslogConfigTemplateForm) form;
        long objectId = sForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Submitted edits are saved before the apply page is built, in the same way as
        // executeSaveAction, so the lists below are computed from the updated template.
        SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        sForm.updateRefWithSetables(template);

        template.setLastModifiedAt(new Date().getTime()); // save the timestamp
        // First update the object in the backend.
        template = (SyslogConfigTemplate) getConfigService().updateObject(template);
        sForm.updateFromRef(template);

        // Unlike the save path, the form is published under the generic name template, and
        // formAction gives the page syslogConfigTemplateGeneralAction.do as its post target.
        request.setAttribute("template", sForm);
        request.setAttribute("formAction", "syslogConfigTemplateGeneralAction.do");

        // Applicable containers are computed for this one template within the partition mask;
        // setInfoMessage receives the same list before it is exposed to the page.
        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        // Get all the Groups
        List objList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupForms = new ArrayList();
        ConfigGroup aGroup = null;
        List switches;
        // One condition map is reused for every group and cleared on each pass, so no key from the
        // previous group's query carries into the next one.
        Map condMap = new HashMap();
        for (int i = 0; i < objList.size(); i++) {

            aGroup = (ConfigGroup) objList.get(i);
            switches = aGroup.getSwitches();
            ConfigGroupForm cgf = new ConfigGroupForm(aGroup);
            // The controller count is the size of the group's switch list, so a group whose
            // getSwitches returns null would stop the loop with a NullPointerException.
            cgf.setNumberOfControllers(switches.size());
            condMap.clear();
            condMap.put("lazyParent", aGroup);
            condMap.put("templateId", new Long(template.getObjectId()));
            condMap.put("templateClassName", "SyslogConfigTemplate"); //NOI18N
            // Looks for GroupTemplateRef objects whose lazyParent is this group and whose
            // templateId and class name match this template; one match or several both set the
            // flag. Example: for a group holding one such reference the query returns one element
            // and the group is shown as having the template; with none the flag keeps the form's
            // default.
            Collection addedTemplate = getConfigService().getObjectsByProperties("GroupTemplateRef", condMap);
            if (addedTemplate.size() != 0) {
                cgf.setIsSelectedTemplateAdded(true);
            }
            configGroupForms.add(cgf);
        }
        request.setAttribute("configGroupFormList", configGroupForms);

        return mapping.findForward("applyTemplate");
    } // end executeShowApplyTemplateAction

    /**
     * Has an empty body here, so each call to it, from the single-template views and for the first
     * template in getInstanceContainerList, adds nothing to the request unless a subclass
     * overrides it.
     */
    protected void setInfoMessage(HttpServletRequest request, SyslogConfigTemplate template, List instanceContainerList) {
    }

    /* Show the applicable Controllers list for the selected multiple templates */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
        // If the "include selected" radio button is on, get list of ID
        // if the "All the entries in this list" radio button is on, get all the IDs.
        String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
        // handle empty selected list - no rows chosen. 
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            // With no rows selected the generic select alert is shown through the objectnotfound
            // forward, and no template is loaded.
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectedheRadioBtn = request.getParameter("selectedEntireList");
        boolean selectedAllTemplates = false;
        // Only the string true, in any letter case, turns on whole-list mode; any other value, or
        // no parameter, means only the selected ids are used.
        if (selectedheRadioBtn != null && selectedheRadioBtn.equalsIgnoreCase("true"))
            selectedAllTemplates = true;

        long[] templateIds = null;
        // If the "include selected" radio button is on
        if (!selectedAllTemplates) {
            templateIds = new long[selectedTemplateIds.length];
            // Each id goes through Long.parseLong, so a non-numeric value throws
            // NumberFormatException out of the action before any lookup.
            for (int i = 0; i < selectedTemplateIds.length; i++)
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
        }

        List templateObjs = null;
        // if the "all the entries in this list" radio button is on
        if (selectedAllTemplates) {
            // The whole-list case loads every syslog template of the user's partitions,
            // then rebuilds the id array from them in list order.
            templateObjs = getConfigService().getObjectsByClass("SyslogConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for (int i = 0; i < templateIds.length; i++)
                templateIds[i] = ((SyslogConfigTemplate) templateObjs.get(i)).getObjectId();
        }
        else {
            // In selected mode all chosen ids are fetched in one getObjectsByIds call.
            templateObjs = getConfigService().getObjectsByIds(SyslogConfigTemplate.class, templateIds);
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});
        // templateIds is a long array in both modes, so the apply page receives every id even when
        // the whole list was chosen rather than picked row by row.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "syslogConfigTemplateGeneralAction.do");
        // Get the panelList
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int numOfAppliableController = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + numOfAppliableController});
        request.setAttribute("instanceContainerList", instanceContainerList);
        // A non-empty merged list leads to the apply page with a provisioning message that embeds
        // the localized syslog template title; an empty list shows the no-such-switch message
        // through objectnotfound.
        if (numOfAppliableController != 0) {
            String templateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "syslogConfigTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {
                templateName
            }));
            return mapping.findForward("applyTemplates");
        }
        else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    } // end executeShowApplyTemplatesAction

    /* For the list of selected Templates, get the list of Applicable Controllers */

    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
        // No templates give the shared empty status list; more than 100 skip the merge and return
        // the config service's full container list. Example: with 101 templates no per-template
        // query runs and setInfoMessage is not called; with 100 the loop below runs.
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        } else if (templateObjs.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // Keyed by container object id, so a container applicable to several templates appears
        // once, and the first template that lists it decides which TemplateInstanceStatus is kept.
        // Example: if templates A and B both list container 7, A's status for 7 is the one
        // returned.
        Map<Long, TemplateInstanceStatus> instMap = new HashMap<Long, TemplateInstanceStatus>();
        SyslogConfigTemplate template = null;
        TemplateInstanceStatus instStatus = null;

        for (int i = 0; i < templateObjs.size(); i++) {
            template = (SyslogConfigTemplate) templateObjs.get(i);
            List instCtnList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < instCtnList.size(); j++) {
                instStatus = (TemplateInstanceStatus) instCtnList.get(j);
                // Keep one entry per instance container id
                Long ctnId = new Long(instStatus.getInstanceContainer().getObjectId());
                if (!instMap.containsKey(ctnId)) {
                    instMap.put(ctnId, instStatus);
                }
            }
            // set info message from the first template
            if (i == 0) {
                // Only the first template and its own container list reach the hook, not the
                // merged result.
                setInfoMessage(request, template, instCtnList);
            }
        }
        // The list follows HashMap iteration order, so it is not sorted by template or by
        // container.
        return new ArrayList(instMap.values());
    }

    /* Show Controllers list to which the given template is applied, also show the controllers to which it is NOT applied */

    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

        SyslogConfigTemplateForm sForm = (SyslogConfigTemplateForm) form;
        long objectId = sForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Submitted values are saved before the view is built, but unlike the save and apply paths
        // this handler does not set the modification time itself.
        SyslogConfigTemplate template = (SyslogConfigTemplate) getConfigService().getObjectById(SyslogConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        sForm.updateRefWithSetables(template);

        template = (SyslogConfigTemplate) getConfigService().updateObject(template);
        sForm.updateFromRef(template);

        request.setAttribute("template", sForm);
        request.setAttribute("formAction", "syslogConfigTemplateGeneralAction.do");

        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, template, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);

        // The group list and its template flags are built exactly as in
        // executeShowApplyTemplateAction; the two differ only in the forward, here
        // viewAppliedControllers.
        List objList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupForms = new ArrayList();
        ConfigGroup aGroup = null;
        List switches;
        Map condMap = new HashMap();
        for (int i = 0; i < objList.size(); i++) {
            aGroup = (ConfigGroup) objList.get(i);
            switches = aGroup.getSwitches();
            ConfigGroupForm cgf = new ConfigGroupForm(aGroup);
            cgf.setNumberOfControllers(switches.size());
            condMap.clear();
            condMap.put("lazyParent", aGroup);
            condMap.put("templateId", new Long(template.getObjectId()));
            condMap.put("templateClassName", "SyslogConfigTemplate"); //NOI18N
            Collection addedTemplate = getConfigService().getObjectsByProperties("GroupTemplateRef", condMap);
            if (addedTemplate.size() != 0) {
                cgf.setIsSelectedTemplateAdded(true);
            }
            configGroupForms.add(cgf);
        }
        request.setAttribute("configGroupFormList", configGroupForms);

        return mapping.findForward("viewAppliedControllers");
    } // end executeShowAppliedControllersAction

    /* Add new Template */

    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});

        SyslogConfigTemplateForm sForm = (SyslogConfigTemplateForm) form;
        // A new, unsaved template receives the form values and then a creation timestamp.
        SyslogConfigTemplate sTemplate = new SyslogConfigTemplate();
        sForm.updateRefWithSetables(sTemplate);

        sTemplate.setLastModifiedAt(new Date().getTime()); // save the timestamp

        try {
            // A non-null result from findExistingObject raises DuplicateObjectException naming the
            // template, which leaves through the catch below without anything being added.
            if (sTemplate.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3", "SyslogConfigTemplate:" + sTemplate.getTemplateName());
            } else {
                // set the current partition
                sTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
                getConfigService().addObject(sTemplate);
            }
        } catch (Exception e) {
            // On any failure, a duplicate or a backend error, viewType is set to createCase, and
            // the exception is traced and rethrown so it propagates with the page still marked as
            // a create.
            request.setAttribute("viewType", "createCase"); // Java Script
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw e;
        }

        // Reached only after a successful addObject; the form is refreshed from the stored
        // template.
        sForm.updateFromRef(sTemplate);
        request.setAttribute("syslogConfigTemplateForm", sForm);

        return mapping.findForward("success");
    }
}
