/*
 * Routes a request's command parameter to one of five handlers for Dot11LoadBalancingTemplate
 * objects: save, add, apply, applyMany and viewApplied. The save, apply and viewApplied handlers
 * share one sequence: load the template by the form's object id within the user's current
 * partition mask, copy the form's settable fields onto it, persist it through the config service,
 * then refresh the form from the stored result. The apply and viewApplied pages also list every
 * ConfigGroup in the partition, each flagged when a GroupTemplateRef already links it to this
 * template. Subclasses can override the protected setInfoMessage and getInstanceContainerList
 * methods to change the info message and the controller list these pages show.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11LoadBalancingTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11LoadBalancingTemplateForm;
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

public class Dot11LoadBalancingTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String submenuBitmask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + submenuBitmask});

        // A missing or empty bitmask is stored as "0". It goes into the session before dispatch,
        // so every path, including the refresh fallback, sees a value under
        // templateSubMenuBitMask.
        if ((submenuBitmask == null) || (submenuBitmask.length() == 0)) {
            submenuBitmask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", submenuBitmask);

        // Matching is case-sensitive. A null or unrecognised command does no work and falls
        // through to the refresh forward.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Persists the edited template and redisplays it. The form must carry the object id of an
     * existing template in the current partition.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        Dot11LoadBalancingTemplateForm theForm = (Dot11LoadBalancingTemplateForm)form;
        long objectId = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        Dot11LoadBalancingTemplate theObj = (Dot11LoadBalancingTemplate)getConfigService().getObjectById(Dot11LoadBalancingTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        theForm.updateRefWithSetables(theObj);
        theObj.setLastModifiedAt((new Date()).getTime());
        // The object returned by updateObject replaces the one sent, and the form is refreshed
        // from it, so the page shows what was stored rather than what was submitted.
        theObj = (Dot11LoadBalancingTemplate)getConfigService().updateObject(theObj);
        theForm.updateFromRef(theObj);
        request.setAttribute("dot11LoadBalancingTemplateForm",theForm);
        // Marks the success view as the edit case, as opposed to the createCase value that
        // executeAddTemplateAction sets when creation fails.
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }

    /**
     * Saves the submitted form exactly as executeSaveAction does before building the apply page,
     * so pending edits are stored first and the page reflects them.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        Dot11LoadBalancingTemplateForm theForm = (Dot11LoadBalancingTemplateForm)form;
        long objectId = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        Dot11LoadBalancingTemplate theObj = (Dot11LoadBalancingTemplate)getConfigService().getObjectById(Dot11LoadBalancingTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        theForm.updateRefWithSetables(theObj);
        theObj.setLastModifiedAt((new Date()).getTime());
        theObj = (Dot11LoadBalancingTemplate)getConfigService().updateObject(theObj);
        theForm.updateFromRef(theObj);
        request.setAttribute("template",theForm);
        request.setAttribute("formAction","dot11LoadBalancingTemplateGeneralAction.do");
        // The applicable containers are fetched with the same partition mask. They pass through
        // the setInfoMessage hook before being exposed to the page.
        List tIcList = theObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request,theObj,tIcList);
        request.setAttribute("instanceContainerList", tIcList);      


        List cgList = (List) getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();

        ConfigGroup cg = null;
        List swList = null;
        ConfigGroupForm cgForm = null;
        HashMap paramMap = new HashMap();
        // Builds one ConfigGroupForm per group, recording how many switches the group holds.
        for (int i=0; i < cgList.size(); i++) {
            cg = (ConfigGroup) cgList.get(i);
            swList = cg.getSwitches();
            cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(swList.size());
            // The map is cleared and refilled for each group. It queries for GroupTemplateRef
            // links whose lazyParent is this group, whose templateId is this template and whose
            // class name matches. Any match marks the group as already holding the template.
            paramMap.clear();
            paramMap.put("lazyParent", cg);
            paramMap.put("templateId", new Long(theObj.getObjectId()));
            paramMap.put("templateClassName", "Dot11LoadBalancingTemplate");
            if ((getConfigService().getObjectsByProperties("GroupTemplateRef", paramMap)).size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook that does nothing here; subclasses can override it to add a message to the request. It
     * is called by the apply and viewApplied handlers and, for the first template only, by
     * getInstanceContainerList.
     */
    protected void setInfoMessage(HttpServletRequest request,
                                  Dot11LoadBalancingTemplate theObj,
                                  List tIcList) {
    	// No info message is set by default
    }


    /**
     * Builds the page for applying several templates at once, from the selectedTemplateIds request
     * values or from every template when selectedEntireList is set.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
        String[] templateIdStrs = request.getParameterValues("selectedTemplateIds");
        // This check runs before selectedEntireList is read. An empty selection therefore yields
        // the generic-select alert even when the whole list was requested.
        if (templateIdStrs == null || templateIdStrs.length == 0) {
            request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectEntireListStr = request.getParameter("selectedEntireList");
        // Only the string "true", in any letter case, enables entire-list mode; anything else,
        // including absence, means false.
        boolean selectEntireList = (selectEntireListStr != null && selectEntireListStr.equalsIgnoreCase("true")) ?  true : false;
        long[] templateIds = null;
        if (!selectEntireList) {
            templateIds = new long[templateIdStrs.length];
            for ( int i=0; i<templateIdStrs.length; i++) {
                // A non-numeric id makes Long.parseLong throw NumberFormatException, which
                // propagates out of the action.
                templateIds[i] = Long.parseLong(templateIdStrs[i]);            
            }
        }
        List tList = null;
        // Entire-list mode ignores the submitted ids and takes every template in the partition.
        // templateIds is rebuilt from that list, so the request attribute matches what is applied.
        if (selectEntireList) {
            // This lookup passes the current partition mask, like the per-id paths in this class.
            tList = getConfigService().getObjectsByClass("Dot11LoadBalancingTemplate", getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[tList.size()];
            for (int i=0; i<templateIds.length; i++) {
                templateIds[i] = ((Dot11LoadBalancingTemplate)tList.get(i)).getObjectId();
            }

        } else {
            tList = getConfigService().getObjectsByIds(Dot11LoadBalancingTemplate.class, templateIds);
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + tList.size()});
        request.setAttribute("templateIds",templateIds);
        request.setAttribute("formAction","dot11LoadBalancingTemplateGeneralAction.do");         
        // The resulting list is deduplicated by controller, and its size chooses between the apply
        // page and the not-found page.
        List ctrlList = getInstanceContainerList(request,tList);
        int size = ctrlList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + size});
        request.setAttribute("instanceContainerList", ctrlList);      


        if (size != 0) {
            String pageTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11LoadBalancingTemplateForm.title");
            // The provisioning message is formatted with the localised template title as its only
            // argument.
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning",new Object[]{pageTitle}));
            return mapping.findForward("applyTemplates");
        } else {
            // No controller is applicable to any chosen template, so the page shows the
            // no-such-switch message.
            request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Merges the applicable instance containers of every template in parentList into one list with
     * at most one entry per container.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List parentList) throws Exception {
        if (parentList.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        // Above 100 templates, the method returns every template instance container from the
        // config service instead of merging per template, and setInfoMessage is not called. For
        // example, 101 templates take this path, while 100 are merged one by one.
        if (parentList.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }
        // The map is keyed by container object id, and the first template to report a container
        // wins. For example, if template A covers containers 1 and 2 and template B covers 2 and
        // 3, the result has three entries, with container 2 taken from A.
        Map tMapByContId = new HashMap();
        Dot11LoadBalancingTemplate theObj = null;
        for (int i=0; i < parentList.size(); i++) {
            theObj = (Dot11LoadBalancingTemplate) parentList.get(i);
            List tList = theObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            TemplateInstanceStatus th = null;
            for (int j=0; j<tList.size(); j++) {
                th = (TemplateInstanceStatus) tList.get(j);
                Long id = new Long(th.getInstanceContainer().getObjectId());
                if (!tMapByContId.containsKey(id)) { // Only if this is not present.
                    tMapByContId.put(id, th);
                }
            }
            // The info message is derived from the first template's list only.
            if (i == 0) {
                setInfoMessage(request,theObj,tList);
            }
        }
        // The values come from a HashMap, so their order follows neither the template order nor
        // the container order.
        return new ArrayList(tMapByContId.values());
    }



    /**
     * Mirrors executeShowApplyTemplateAction, including saving the form and flagging config
     * groups. Unlike that method, it does not stamp lastModifiedAt, and it forwards to
     * viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
        Dot11LoadBalancingTemplateForm theForm = (Dot11LoadBalancingTemplateForm)form;
        long objectId = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        Dot11LoadBalancingTemplate theObj = (Dot11LoadBalancingTemplate)getConfigService().getObjectById(Dot11LoadBalancingTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        theForm.updateRefWithSetables(theObj);
        theObj = (Dot11LoadBalancingTemplate)getConfigService().updateObject(theObj);
        theForm.updateFromRef(theObj);
        request.setAttribute("template",theForm);

        request.setAttribute("formAction","dot11LoadBalancingTemplateGeneralAction.do"); 
        List tIcList = theObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request,theObj,tIcList);
        request.setAttribute("instanceContainerList", tIcList);


        List cgList = (List) getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();

        ConfigGroup cg = null;
        List swList = null;
        ConfigGroupForm cgForm = null;
        HashMap paramMap = new HashMap();
        for (int i=0; i < cgList.size(); i++) {
            cg = (ConfigGroup) cgList.get(i);
            swList = cg.getSwitches();
            cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(swList.size());
            paramMap.clear();
            paramMap.put("lazyParent", cg);
            paramMap.put("templateId", new Long(theObj.getObjectId()));
            paramMap.put("templateClassName", "Dot11LoadBalancingTemplate");
            if ((getConfigService().getObjectsByProperties("GroupTemplateRef", paramMap)).size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");
    }



    /**
     * Creates a new template from the form's settable fields, tagged with the current partition's
     * mask.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        Dot11LoadBalancingTemplateForm theForm = (Dot11LoadBalancingTemplateForm)form;
        Dot11LoadBalancingTemplate theObj = new Dot11LoadBalancingTemplate();
        theForm.updateRefWithSetables(theObj);
        theObj.setLastModifiedAt((new Date()).getTime());
        try {
            // A template that matches an existing one raises DuplicateObjectException keyed
            // COMMON-3, naming the class and template name, before anything is added.
            if (theObj.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3","Dot11LoadBalancingTemplate" + ":" + theObj.getTemplateName());
            }
            // The mask is taken from the current partition object itself, not from the
            // getCurrentPartitionMask call that the lookups use.
            theObj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(theObj);
        } catch (Exception e) {
            // Any failure, the duplicate check included, sets createCase before rethrowing, so the
            // error handling can return to the create view.
            request.setAttribute("viewType","createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template",e});
            throw e;
        }

        // The form is refreshed from the object just added, so it picks up any fields addObject
        // sets on that object.
        theForm.updateFromRef(theObj);
        request.setAttribute("dot11LoadBalancingTemplateForm",theForm);
        return mapping.findForward("success");
    }
}
