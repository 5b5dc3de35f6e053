/*
 * Struts action that handles the web-auth configuration template pages, choosing a handler from
 * the "command" request parameter. executeAction stores the sub-menu bit mask in the session, then
 * sends save, apply, applyMany, viewApplied and add to their handlers; anything else goes to the
 * "refresh" forward. The save, apply and view-applied handlers load the template by the form's
 * object id within the user's current partition mask, copy the form's settable fields onto it and
 * persist it. They then refresh the form from the stored object before filling request attributes
 * for the next page. setInfoMessage is a hook that receives a template and its applicable
 * containers; it does nothing here, so a subclass can add a page message.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.WebAuthConfigTemplateForm;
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

public class WebAuthConfigTemplateCGEditAction
    extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws
        Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {
                                       "Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {
                                       "SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask becomes "0", so the session attribute set below is never null or
        // empty when the page reads the sub-tab state.
        if ( subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0"; // default 'none' of sub tab is selected
        }
        request.getSession().setAttribute("templateSubMenuBitMask",
                                          subMenuBitMask);



        // Commands are matched with case-sensitive equals; a null or unrecognised command falls
        // through to the "refresh" forward.
        if ( command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request,
                    response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request,
                    response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form,
                    request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request,
                                                response);
            }

        }

        return mapping.findForward("refresh");

    }

    /**
     * Expects a WebAuthConfigTemplateForm whose object id names an existing template in the
     * current partition. The stored template is updated from the form and the form is refreshed
     * from it. The page then gets the form under webAuthConfigTemplateForm with viewType
     * "editCase".
     */
    public ActionForward executeSaveAction(ActionMapping mapping,

                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws
        Exception {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeSaveAction"});
        WebAuthConfigTemplateForm theForm = (WebAuthConfigTemplateForm) form;
        long id = theForm.getObjectId();


        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + id});

        WebAuthConfigTemplate theDeviceNtpConfig;

        // The lookup is scoped by the current partition mask, so the object id alone does not
        // decide which template is found.
        WebAuthConfigTemplate theRef =
            (WebAuthConfigTemplate) getConfigService().getObjectById(
            WebAuthConfigTemplate.class, id,
            getUserContainer(request).getCurrentPartitionMask());

        theForm.updateRefWithSetables(theRef);

        // need to explicitly set the last modified time attribute to indicate the change
        theRef.setLastModifiedAt(new Date().getTime());

        // The form is refreshed from the object that updateObject returns rather than from theRef,
        // so the page shows what the service stored.
        theDeviceNtpConfig = (WebAuthConfigTemplate) getConfigService().
            updateObject(theRef);

        theForm.updateFromRef(theDeviceNtpConfig);

        request.setAttribute("webAuthConfigTemplateForm", theForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Saves the form's edits exactly as executeSaveAction does, then prepares the apply page. That
     * page gets the template's applicable controllers and every visible config group, each marked
     * with whether this template is already linked to it.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws
        Exception {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {
                                       "Entering executeShowApplyTemplateAction"});

        WebAuthConfigTemplateForm theForm = (WebAuthConfigTemplateForm) form;
        long id = theForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + id});

        WebAuthConfigTemplate theDeviceNtpConfig;

        WebAuthConfigTemplate theRef =
            (WebAuthConfigTemplate) getConfigService().getObjectById(
            WebAuthConfigTemplate.class, id,
            getUserContainer(request).getCurrentPartitionMask());
        theForm.updateRefWithSetables(theRef);

        // need to explicitly set the last modified time attribute to indicate the change
        theRef.setLastModifiedAt(new Date().getTime());

        theDeviceNtpConfig = (WebAuthConfigTemplate) getConfigService().
            updateObject(theRef);

        theForm.updateFromRef(theDeviceNtpConfig);

        request.setAttribute("template", theForm);
        request.setAttribute("formAction", "webAuthConfigTemplateGeneralAction.do");

        // The same container list goes to setInfoMessage and then to the request, so a subclass
        // sees exactly the controllers the page will list.
        List lContainerList = theDeviceNtpConfig.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, theDeviceNtpConfig, lContainerList);

        request.setAttribute("instanceContainerList", lContainerList);

        // Config groups are fetched for the current partition only; an empty result leaves
        // configGroupFormList empty.
        List<ConfigGroup> cgList = getConfigService().
                                     getObjectsByClass("ConfigGroup" ,  getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        Map<String, Object> props = new HashMap<String, Object>();
        // For each group, the form records the number of switches in the group as its controller
        // count and queries for a GroupTemplateRef that ties this template to the group.
        for (int i = 0; i < cgList.size(); i++) {
            ConfigGroup cg = cgList.get(i);
            List cgSwitchList = cg.getSwitches();
            ConfigGroupForm cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(cgSwitchList.size());
            //Check whether the selected template is already added to this ConfigGroup or not.
            props.clear();
            // The props map is shared by all iterations and cleared first, so each query uses only
            // this group, this template's id and the class name "WebAuthConfigTemplate".
            props.put("lazyParent", cg);
            props.put("templateId", new Long(theDeviceNtpConfig.getObjectId()));
            props.put("templateClassName", "WebAuthConfigTemplate");
            List addedGroupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
            // One or more matching refs set the flag; zero matches leave the form's default value.
            if (addedGroupTemplateRefs.size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("applyTemplate");

    }
    
    /**
     * Called once by the single-template apply and view pages, and by getInstanceContainerList for
     * the first template only; it is never called when more than 100 templates are handled.
     */
    protected void setInfoMessage(HttpServletRequest request,WebAuthConfigTemplate theDeviceNtpConfig,List lContainerList ){
        //by default does nothing
        
    } 

    /**
     * Builds the page for applying several templates at once. With no selectedTemplateIds it
     * forwards to "objectnotfound" with the generic selection alert.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws
        Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});

        long templateIds[] = null;

        String[] ids = request.getParameterValues("selectedTemplateIds");

        if (ids == null || ids.length == 0) {
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.ACCESS_BUNDLE,
                "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        else {
            String str0 = request.getParameter("selectedEntireList");
            // Only a value equal to "true", ignoring case, selects the whole list; a missing value
            // or any other text means only the posted ids are used.
            boolean showAll = (str0 == null ||
                               !str0.equalsIgnoreCase("true")) ? false : true;
            List templateObjs = null;
            // Long.parseLong throws NumberFormatException for a non-numeric id, and that exception
            // leaves this method.
            if (!showAll) {
                templateIds = new long[ids.length];
                for (int i = 0; i < ids.length; i++) {
                    templateIds[i] = Long.parseLong(ids[i]);
                }
            }
            // When the whole list is chosen, the posted ids are ignored and every template in the
            // partition is used; for example, 4 templates in the partition give templateIds of
            // length 4 even if 1 id was posted.
            if (showAll) {
                List lLst = getConfigService().getObjectsByClass(
                                                   "WebAuthConfigTemplate",
                                                   getUserContainer(request).getCurrentPartitionMask());
                templateIds = new long[lLst.size()];
                for (int i = 0; i < templateIds.length; i++) {
                    WebAuthConfigTemplate template = (WebAuthConfigTemplate)
                        lLst.get(i);
                    templateIds[i] = template.getObjectId();
                }
                templateObjs = lLst;
            }
            else {
                // Each posted id is loaded on its own within the partition, and templateObjs keeps
                // the order of the posted ids.
                templateObjs = new ArrayList();
                for (int i = 0; i < templateIds.length; i++) {
                    templateObjs.add(getConfigService().getObjectById(WebAuthConfigTemplate.class,
                        templateIds[i], getUserContainer(request).getCurrentPartitionMask()));
                }
            }
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {
                                           "Size of templateObjs " +
                                           templateObjs.size()});
            request.setAttribute("templateIds", templateIds);
            request.setAttribute("formAction",
                                 "webAuthConfigTemplateGeneralAction.do");
            List instanceContainerList = getInstanceContainerList(request,
                templateObjs);
            // numOfControllers counts the entries returned by getInstanceContainerList, which for
            // 100 templates or fewer are distinct by container id; zero sends the user to
            // "objectnotfound" with the no-such-switch message.
            int numOfControllers = instanceContainerList.size();
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {
                                           "number of controllers are : " +
                                           numOfControllers});
            request.setAttribute("instanceContainerList", instanceContainerList);
            if (numOfControllers != 0) {
                // The provisioning message is formatted with the localized template title as its
                // single argument.
                String templateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "webAuthConfigTemplateForm.title");
                request.setAttribute("provisionMessage",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.applyTemplates.provisioning",
                    new Object[] {templateName}));
                return mapping.findForward("applyTemplates");
            }
            else {
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.
                    CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));
                return mapping.findForward("objectnotfound");
            }

        }

    }


    /**
     * Returns an empty list constant for no templates. For more than 100 templates it takes every
     * template instance container from the config service, with no per-template or partition
     * filtering here. Otherwise it merges the applicable containers of every template, keyed by
     * container object id, and the first status seen for an id wins. For example, template A with
     * containers {5, 7} and template B with {7, 9} give entries 5, 7 and 9, with 7's status coming
     * from A. The result follows HashMap order, not input order.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
        List templateObjs) throws Exception {

        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        List<TemplateInstanceStatus> instanceContainerList = null;
        if (templateObjs.size() > 100) {
            instanceContainerList = this.getConfigService().getAllTemplateInstanceContainers();
        } else {
            Map<Long, TemplateInstanceStatus> containerMap = new HashMap();
            for (int i = 0; i < templateObjs.size(); i++) {
                WebAuthConfigTemplate template = (WebAuthConfigTemplate)templateObjs.get(i);
                List lContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                for (int j = 0; j < lContainerList.size(); j++) {
                    TemplateInstanceStatus containerStatus = (TemplateInstanceStatus)lContainerList.get(j);
                    Long containerId = new Long(containerStatus.getInstanceContainer().getObjectId());
                    if (!containerMap.containsKey(containerId)) {
                        containerMap.put(containerId, containerStatus);
                    }
                }
                if (i == 0) { // the info message is taken from the first template only
                    setInfoMessage(request, template, lContainerList);
                }
            }
            
            instanceContainerList = new ArrayList(containerMap.values());
        }
        return instanceContainerList;
    }

    /**
     * Follows the same steps as executeShowApplyTemplateAction but sets no last-modified time
     * before updateObject, and it forwards to "viewAppliedControllers".
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws
        Exception {

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeShowAppliedControllersAction"});
        WebAuthConfigTemplateForm theForm = (WebAuthConfigTemplateForm) form;
        long id = theForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + id});

        WebAuthConfigTemplate theRef = (WebAuthConfigTemplate) getConfigService().getObjectById(WebAuthConfigTemplate.class,
            id, getUserContainer(request).getCurrentPartitionMask());
        theForm.updateRefWithSetables(theRef);

        WebAuthConfigTemplate theDeviceNtpConfig = (WebAuthConfigTemplate) getConfigService().
            updateObject(theRef);

        theForm.updateFromRef(theDeviceNtpConfig);

        request.setAttribute("template", theForm);
        request.setAttribute("formAction", "webAuthConfigTemplateGeneralAction.do");

        List lContainerList = theDeviceNtpConfig.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        setInfoMessage(request, theDeviceNtpConfig, lContainerList);

        
        request.setAttribute("instanceContainerList", lContainerList);

        List<ConfigGroup> cgList = getConfigService().
                                     getObjectsByClass("ConfigGroup" ,  getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        Map<String, Object> props = new HashMap<String, Object>();
        for (int i = 0; i < cgList.size(); i++) {
            ConfigGroup cg = cgList.get(i);
            List cgSwitchList = cg.getSwitches();
            ConfigGroupForm cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(cgSwitchList.size());
            //Check whether the selected template is already added to this ConfigGroup or not.
            props.clear();
            props.put("lazyParent", cg);
            props.put("templateId", new Long(theDeviceNtpConfig.getObjectId()));
            props.put("templateClassName", "WebAuthConfigTemplate");
            List addedGroupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
            if (addedGroupTemplateRefs.size() != 0 ) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");

    }

    /**
     * Creates a template from the form fields. findExistingObject is checked first, and a match
     * throws DuplicateObjectException with code "COMMON-3" and the template name.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,

        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws
        Exception {

        AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeAddTemplateAction"});

        WebAuthConfigTemplateForm theForm = (WebAuthConfigTemplateForm) form;

        WebAuthConfigTemplate newTemplate = new WebAuthConfigTemplate();

        theForm.updateRefWithSetables(newTemplate);

        // need to explicitly set the last modified time attribute to indicate the change
        newTemplate.setLastModifiedAt(new Date().getTime());

        try {
            WebAuthConfigTemplate ref = (WebAuthConfigTemplate)
                newTemplate.findExistingObject();

            if (ref!= null) {
                throw new DuplicateObjectException("COMMON-3",
                    "WebAuthConfigTemplate:" +
                    newTemplate.getTemplateName());
            }
            // The new template takes the partition mask of the user's current partition before it
            // is added.
            newTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(newTemplate);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {
                                           "Exception from Create Template", e});
            throw e;
        }

        // The form is refreshed from newTemplate itself, because the value returned by addObject
        // is not kept.
        theForm.updateFromRef(newTemplate);
        request.setAttribute("webAuthConfigTemplateForm", theForm);

        return mapping.findForward("success");
    }

}
