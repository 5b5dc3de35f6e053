/*
 * Handles the rogue rule group template pages by reading the "command" request parameter and
 * sending the request to one of five handlers: save, show the apply page for one template, show
 * the apply page for several templates, show where a template is applied, or add a template. Any
 * other command, or none, forwards to "refresh". The single-template handlers load the template by
 * the form's object id within the user's current partition mask. They copy the form's settable
 * fields onto it, persist it, and copy the stored state back into the form before setting request
 * attributes for the view. Both apply pages list every config group and mark the groups that
 * already reference the template. setInfoMessage is an empty hook that gets the applicable
 * instance containers, and getInstanceContainerList merges those containers across several
 * templates.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleGroupTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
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

/**
 * The Class RogueRuleGroupTemplateCGEditAction.
 */
public class RogueRuleGroupTemplateCGEditAction extends UiAction {

    /** The log. */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Execute action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @param userContainer
     *            UserContainer
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        // The command may be null, and the string comparisons below are case-sensitive, so for
        // example "Save" falls through to the "refresh" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        // A missing or empty bitmask becomes "0", so the session attribute always holds a
        // non-empty value. It is kept in the session, so it stays set for this user's later
        // requests.
        if (subMenuBitMask == null || (0 == subMenuBitMask.length())) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask",
                subMenuBitMask);

        if (command != null) {
            if (command.equals("save")) {
                return (executeSaveAction(mapping, form, request, response));
            } else if (command.equals("apply")) {
                return (executeShowApplyTemplateAction(mapping, form, request,
                        response));
            } else if (command.equals("applyMany")) {
                return (executeShowApplyTemplatesAction(mapping, form, request,
                        response));
            } else if (command.equals("viewApplied")) {
                return (executeShowAppliedControllersAction(mapping, form,
                        request, response));
            } else if (command.equals("add")) {
                return (executeAddTemplateAction(mapping, form, request,
                        response));
            }

        }
        return mapping.findForward("refresh");
    }

    /**
     * Execute save action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        // The cast expects the mapped form to be a RogueRuleGroupTemplateForm; any other form type
        // throws ClassCastException here.
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        long objId = template.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        // The lookup is limited to the partition mask of the requesting user's current partition.
        RogueRuleGroupTemplate bean = (RogueRuleGroupTemplate) getConfigService()
                .getObjectById(RogueRuleGroupTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());

        // The form's values are applied to the loaded template first, and the template is then
        // stamped with the current time in epoch milliseconds.
        template.updateRefWithSetables(bean);
        bean.setLastModifiedAt(new Date().getTime());
        // The object returned by updateObject replaces the local reference, and the form is
        // refilled from that returned object, so the page shows what was stored.
        bean = (RogueRuleGroupTemplate) getConfigService().updateObject(bean);
        template.updateFromRef(bean);
        request.setAttribute("rogueRuleGroupTemplateForm", template);
        // The "editCase" view type tells the success view to show the template in edit mode.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Execute show apply template action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowApplyTemplateAction" });
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        long objId = template.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        RogueRuleGroupTemplate bean = (RogueRuleGroupTemplate) getConfigService()
                .getObjectById(RogueRuleGroupTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());

        // Opening the apply page also persists the form's current values and timestamp, the same
        // way a save does.
        template.updateRefWithSetables(bean);
        bean.setLastModifiedAt(new Date().getTime());
        bean = (RogueRuleGroupTemplate) getConfigService().updateObject(bean);
        template.updateFromRef(bean);
        request.setAttribute("template", template);
        request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");

        // The applicable containers are passed to the setInfoMessage hook before they are exposed
        // as "instanceContainerList".
        List  appliableTempContainer = bean.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request,bean,appliableTempContainer);
        request.setAttribute("instanceContainerList",appliableTempContainer );
        List cgList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        List cgFormList = new ArrayList();
        // One criteria map is reused for every group. It is cleared on each pass, so each query
        // uses only the current group and this template.
        Map map = new HashMap();
        for (int i = 0; i < cgList.size(); i++) { // for each ConfigGroup
            // Object in the list
            ConfigGroup cgObj = (ConfigGroup) cgList.get(i);
            // The number of switches in the group is shown as the group's controller count.
            List switches = cgObj.getSwitches(); // Possible ConfigGrpRef
            // Objects
            ConfigGroupForm cgForm = new ConfigGroupForm(cgObj);
            cgForm.setNumberOfControllers(switches.size());
            map.clear();
            map.put("lazyParent", cgObj);
            map.put("templateId", new Long(bean.getObjectId()));
            map.put("templateClassName", "RogueRuleGroupTemplate");
            // Any GroupTemplateRef matching this group, template id and class name marks the group
            // as already holding the template. With zero matches the flag is left unset.
            if (getConfigService().getObjectsByProperties("GroupTemplateRef",
                    map).size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            cgFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", cgFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook for subclasses to set an info message; does nothing here.
     */
    protected void setInfoMessage(HttpServletRequest request, RogueRuleGroupTemplate bean, List appliableTempContainer)
    {
    }

    /**
     * Execute show apply templates action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowApplyTemplatesAction" });
        // Several ids can be submitted under the same parameter name. If none are submitted, the
        // user gets the generic "select an item" alert and the "objectnotfound" forward.
        final String[] selectedItems = request
                .getParameterValues("selectedTemplateIds");

        if (selectedItems == null || selectedItems.length == 0) {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        String selectedEntireList = request.getParameter("selectedEntireList");
        // When selectedEntireList is "true" in any letter case, every template in the partition is
        // used and the submitted ids are ignored.
        boolean editAll = selectedEntireList != null
                && selectedEntireList.equalsIgnoreCase("true");

        long[] selectedObjectIds = null;
        if (!editAll) {
            selectedObjectIds = new long[selectedItems.length];
            for (int index = 0; index < selectedItems.length; index++) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException, which ends
                // the request.
                selectedObjectIds[index] = Long
                        .parseLong(selectedItems[index]);
            }
        }

        List templateObjs = null;
        if (editAll) {
            templateObjs = getConfigService().getObjectsByClass(
                    "RogueRuleGroupTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
        } else {
            templateObjs = new ArrayList();
            for (int index = 0; index < selectedObjectIds.length; index++) {
                Object templateObj = getConfigService().getObjectById(
                        RogueRuleGroupTemplate.class, selectedObjectIds[index],
                        getUserContainer(request).getCurrentPartitionMask());
                // Ids that resolve to no template are skipped, so the list can be shorter than the
                // selection.
                if (templateObj != null) {
                    templateObjs.add(templateObj);
                }
            }
        }
        // The id array is rebuilt from the templates actually loaded, so it holds only ids that
        // exist. For example, submitted ids 5 and 9, where 9 is missing, give [5]. In the
        // select-all case the array holds the id of every template.
        selectedObjectIds = new long[templateObjs.size()];

        for (int index = 0; index < selectedObjectIds.length; index++) {
            selectedObjectIds[index] = ((RogueRuleGroupTemplate) templateObjs
                    .get(index)).getObjectId();
        }
        AesLogImpl.getInstance().trace(
                128,
                new Object[] { "Size of templateObjs "
                        + templateObjs.size() });
        request.setAttribute("templateIds", selectedObjectIds);
        
        request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");

        // This gives one status per instance container, merged across all the loaded templates.
        List controllers = getInstanceContainerList(request,templateObjs);
        int numOfControllers = controllers.size();
        AesLogImpl.getInstance().trace(
                128,
                new Object[] { "number of controllers are : "
                        + numOfControllers });

        request.setAttribute("instanceContainerList", controllers);

        // When at least one controller applies, the localized template title is placed into the
        // provisioning message and the request forwards to "applyTemplates". Otherwise the "no
        // such switch element" message is shown with the "objectnotfound" forward.
        if (numOfControllers != 0) {
            String tempName = ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "rogueRuleGroupTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil
                    .getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "template.applyTemplates.provisioning",
                            new Object[] { tempName }));
            return mapping.findForward("applyTemplates");

        }
        request.setAttribute("Message", getStringResource(
                ResourceUtil.CONFIGURE_BUNDLE,
                "template.displayText.noSuchSwitchElementAdded"));

        return mapping.findForward("objectnotfound");
    }

    /**
     * Gets the instance container list.
     * 
     * @param req
     *            HttpServletRequest
     * @param templateObjs
     *            List
     * @return List
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest req, List templateObjs)
            throws Exception {
        // With no templates, a shared empty status list from CollectionConstants is returned.
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        // With more than 100 templates, per-template merging is skipped and every template
        // instance container from the config service is returned. No partition mask is passed on
        // this path.
        if (templateObjs.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // The map is keyed by the container's object id, and the first status seen for a container
        // is kept. For example, if templates A and B both apply to container 7, A's status is the
        // one returned.
        Map<Long, TemplateInstanceStatus> instanceMap = new HashMap<Long,TemplateInstanceStatus>();
        for (int i = 0; i < templateObjs.size(); i++) {
            RogueRuleGroupTemplate bean = (RogueRuleGroupTemplate) templateObjs
                    .get(i);

            List ins = bean.getApplicableInstanceContainers(
                    getUserContainer(req).getCurrentPartitionMask()
                    );
            for (int index = 0; index < ins.size(); index++) {
            	TemplateInstanceStatus s = (TemplateInstanceStatus) ins.get(index);
            	
                final Long key = new Long(s.getInstanceContainer()
                        .getObjectId());
                if (!instanceMap.containsKey(key)) {
                    instanceMap.put(key, s);
                }
            }
            // Best effort with the first object.
            if(i==0) {
                setInfoMessage(req, bean,ins);
            }
        }
        // The result follows HashMap iteration order, not the order of the templates.
        return new ArrayList<TemplateInstanceStatus>(instanceMap.values());
    }

    /**
     * Execute show applied controllers action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeShowAppliedControllersAction(
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl
                .getInstance()
                .trace(128,
                        new Object[] { "Entering executeShowAppliedControllersAction" });
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        long objId = template.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        RogueRuleGroupTemplate bean = (RogueRuleGroupTemplate) getConfigService()
                .getObjectById(RogueRuleGroupTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());

        // Like the other handlers, this view persists the form's values first, but it does not
        // update the last-modified timestamp.
        template.updateRefWithSetables(bean);
        bean = (RogueRuleGroupTemplate) getConfigService().updateObject(bean);
        template.updateFromRef(bean);
        request.setAttribute("template", template);
        request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");
        
        List  appliableTempContainer = bean.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request,bean,appliableTempContainer);
        request.setAttribute("instanceContainerList",appliableTempContainer );

        //for apply template tabs
        List cgList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        List cgFormList = new ArrayList();
        Map map = new HashMap();
        for (int i = 0; i < cgList.size(); i++) { // for each ConfigGroup
            // Object in the list
            ConfigGroup cgObj = (ConfigGroup) cgList.get(i);
            List switches = cgObj.getSwitches(); // Possible ConfigGrpRef
            // Objects
            ConfigGroupForm cgForm = new ConfigGroupForm(cgObj);
            cgForm.setNumberOfControllers(switches.size());
            map.clear();
            map.put("lazyParent", cgObj);
            map.put("templateId", new Long(bean.getObjectId()));
            map.put("templateClassName", "RogueRuleGroupTemplate");
            if (getConfigService().getObjectsByProperties("GroupTemplateRef",
                    map).size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            cgFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", cgFormList);

        //end apply template tabs

        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Execute add template action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddTemplateAction" });
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        // The new template is filled from the form and stamped with the current time before the
        // duplicate check.
        final RogueRuleGroupTemplate bean = new RogueRuleGroupTemplate();

        template.updateRefWithSetables(bean);
        bean.setLastModifiedAt(new Date().getTime());
        try {
            // check for duplicate
            if (bean.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3",
                        "RogueRuleGroupTemplate:" + bean.getTemplateName());
            }
            // The partition mask is taken from the user's current partition just before the
            // template is added.
            bean.setPartitionMask(getUserContainer(request)
                    .getCurrentPartition().getPartitionMask());
            getConfigService().addObject(bean);
        } catch (Exception e) {
            // On any failure, "createCase" is set so the view can show the create form again, and
            // the exception is logged and rethrown.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e });
            throw e;
        }
        // The form is refreshed from the bean after the add, so it shows any values the add placed
        // on the bean.
        template.updateFromRef(bean);
        request.setAttribute("rogueRuleGroupTemplateForm", template);
        return mapping.findForward("success");
    }
}
