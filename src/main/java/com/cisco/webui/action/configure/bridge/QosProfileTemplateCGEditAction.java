/*
 * Handles QoS profile template requests by dispatching on the "command" parameter to the save,
 * show-apply, view-applied or add handler, and otherwise forwards to "refresh". Each handler reads
 * the template form, loads or builds a template, copies the form fields into it and persists it.
 * It then refreshes the form from the result and places it in the request for the view. Both show
 * paths also list every config group in the current partition and flag the groups that already
 * reference this template. The sub-menu bit mask is stored in the session before any dispatch
 * happens.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.QosProfileTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.QosProfileTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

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

public class QosProfileTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * This method will howl out all the actions corresponding to the action map
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container
     * @return
     * @throws Exception
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer container) throws Exception {

        String command = (String) request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty mask becomes "0", so the session always holds a non-empty string.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        // Kept in the session rather than the request so it lasts beyond this request; it is set
        // before dispatch, so every command, including none, updates it.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

        // A null command and any unrecognised value both fall through to the "refresh" forward;
        // the comparisons are case-sensitive.
        if (command == null) {
            // ignore, just pass back to 'refresh'
        } else if (command.equals("save")) {
            return executeSaveAction(mapping,
                    form,
                    request,
                    response);
        } else if (command.equals("apply")) {
            return executeShowApplyTemplateAction(mapping,
                    form,
                    request,
                    response);
        } else if (command.equals("viewApplied")) {
            return executeShowAppliedControllersAction(mapping,
                    form,
                    request,
                    response);
        } else if (command.equals("add")){
            return executeAddTemplateAction(mapping,
                    form,
                    request,
                    response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * This method saves the contents of the General Tab Page
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeSaveAction");
        QosProfileTemplateForm qosProfileTemplateForm = (QosProfileTemplateForm) form;
        long objectId = qosProfileTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                "Object Id is " + objectId);
        // The lookup is limited by the current user's partition mask.
        QosProfileTemplate qosProfileTemplate = (QosProfileTemplate) getConfigService().getObjectById(QosProfileTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Form fields are copied before the timestamp is set, so the modification time marks this
        // save.
        qosProfileTemplateForm.updateRefWithSetables(qosProfileTemplate);
        qosProfileTemplate.setLastModifiedAt(new Date().getTime());
        // Only updates the stored template; unlike the profile edit action, nothing is
        // provisioned. The form is refreshed from the object the service returns.
        qosProfileTemplate =(QosProfileTemplate) getConfigService().updateObject(qosProfileTemplate);
        qosProfileTemplateForm.updateFromRef(qosProfileTemplate);
        request.setAttribute("qosProfileTemplateForm",qosProfileTemplateForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }

    /**
     * This method before forwarding to applyTemplate, sets all the required
     * fields needed by it.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowApplyTemplateAction");
        QosProfileTemplateForm qosProfileTemplateForm = (QosProfileTemplateForm) form;
        long objectId = qosProfileTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                "Object Id is " + objectId);
        // Saves any pending form edits the same way the save path does, so the apply page reflects
        // the current values.
        QosProfileTemplate qosProfileTemplate = (QosProfileTemplate) getConfigService().getObjectById(QosProfileTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        qosProfileTemplateForm.updateRefWithSetables(qosProfileTemplate);
        qosProfileTemplate.setLastModifiedAt(new Date().getTime());
        qosProfileTemplate =(QosProfileTemplate) getConfigService().updateObject(qosProfileTemplate);
        qosProfileTemplateForm.updateFromRef(qosProfileTemplate);
        // Stored under "template" rather than the form's own name, because the apply page reads
        // that attribute.
        request.setAttribute("template", qosProfileTemplateForm);

        String formAction ="qosProfileTemplateGeneralAction.do";
        request.setAttribute("formAction",formAction);

        // setInfoMessage receives the container list before it is stored, so an override can
        // inspect it.
        List instanceContainerList = qosProfileTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, qosProfileTemplate, instanceContainerList);
        request.setAttribute("instanceContainerList",instanceContainerList);

        // Fetches every ConfigGroup in the current partition, using the simple class name as the
        // type key.
        List cgList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());

        List cgFormList = new ArrayList();
        Map propertyMap = new HashMap();

        for(int cgCount=0;cgCount <cgList.size();cgCount ++){
            ConfigGroup lazyCG=(ConfigGroup)cgList.get(cgCount);
            List templateList=lazyCG.getSwitches();
            ConfigGroupForm refCGForm = new ConfigGroupForm(lazyCG);
            // The controller count is the size of the group's switch list.
            refCGForm.setNumberOfControllers(templateList.size());

            // The map is reused across groups; clearing it and re-putting all three keys keeps
            // each query bound to the current group only.
            propertyMap.clear();
            propertyMap.put("lazyParent", lazyCG);
            propertyMap.put("templateId",new Long(qosProfileTemplate.getObjectId()));
            propertyMap.put("templateClassName","QosProfileTemplate");
            // A non-empty result means this template is already linked to the group. Example: with
            // three groups and a reference only in the second, only the second form is flagged.
            List controllerCGGroupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);

            if(controllerCGGroupTemplateRefList.size() != 0){
                refCGForm.setIsSelectedTemplateAdded(true);
            }
            cgFormList.add(refCGForm);
        }
        request.setAttribute("configGroupFormList",cgFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Empty here; subclasses can override it to add a message, since both show paths call it.
     */
    protected void setInfoMessage(HttpServletRequest request, QosProfileTemplate qosProfileTemplate, List instanceContainerList){
    }

    /**
     * This method sets all the info needed before forwarding to viewAppliedControllers.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowAppliedControllersAction");
        QosProfileTemplateForm qosProfileTemplateForm = (QosProfileTemplateForm) form;
        long objectId = qosProfileTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                "Object Id is " + objectId);
        // Saves the form edits like the apply path, but leaves the modification time unchanged.
        QosProfileTemplate qosProfileTemplate = (QosProfileTemplate) getConfigService().getObjectById(QosProfileTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        qosProfileTemplateForm.updateRefWithSetables(qosProfileTemplate);
        qosProfileTemplate =(QosProfileTemplate) getConfigService().updateObject(qosProfileTemplate);
        qosProfileTemplateForm.updateFromRef(qosProfileTemplate);
        request.setAttribute("template",qosProfileTemplateForm);
        String formAction ="qosProfileTemplateGeneralAction.do";
        request.setAttribute("formAction",formAction);

        List instanceContainerList = qosProfileTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, qosProfileTemplate, instanceContainerList);
        request.setAttribute("instanceContainerList",instanceContainerList);

        List cgList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());

        List cgFormList = new ArrayList();
        Map propertyMap = new HashMap();

        for(int cgCount=0;cgCount <cgList.size();cgCount ++){
            ConfigGroup lazyCG=(ConfigGroup)cgList.get(cgCount);
            List templateList=lazyCG.getSwitches();
            ConfigGroupForm refCGForm = new ConfigGroupForm(lazyCG);
            refCGForm.setNumberOfControllers(templateList.size());

            propertyMap.clear();
            propertyMap.put("lazyParent", lazyCG);
            propertyMap.put("templateId",new Long(qosProfileTemplate.getObjectId()));
            propertyMap.put("templateClassName","QosProfileTemplate");
            List controllerCGGroupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);

            if(controllerCGGroupTemplateRefList.size() != 0){
                refCGForm.setIsSelectedTemplateAdded(true);
            }

            cgFormList.add(refCGForm);
        }
        request.setAttribute("configGroupFormList",cgFormList);

        // Forwards to the viewAppliedControllers page, which uses the same request attributes as
        // the apply page.
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * This method creates a new template from the contents of the General Tab Page
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeAddTemplateAction");
        QosProfileTemplateForm qosProfileTemplateForm = (QosProfileTemplateForm) form;
        // Starts from a new template, so only the fields the form sets are filled in.
        QosProfileTemplate qosProfileTemplate = new QosProfileTemplate();
        qosProfileTemplateForm.updateRefWithSetables(qosProfileTemplate);
        qosProfileTemplate.setLastModifiedAt(new Date().getTime());
        try{
            // The duplicate check runs before the partition mask is set and before the add, so a
            // clash stops the save. The exception carries code "COMMON-3" and the template name.
            if (qosProfileTemplate.findExistingObject() != null)
               throw new DuplicateObjectException( "COMMON-3",
                                                "QosProfileTemplate:" + qosProfileTemplate.getTemplateName() );
            // The mask is taken from the current partition object here, while the other handlers
            // use getCurrentPartitionMask.
            qosProfileTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(qosProfileTemplate);
        }catch(Exception e){
            request.setAttribute("viewType","createCase");
            AesLogImpl.getInstance().trace(128,
                "Exception from Create Template", e);
            throw e;
        }
        // Reached only after a successful add; no viewType is set on this path.
        qosProfileTemplateForm.updateFromRef(qosProfileTemplate);
        request.setAttribute("qosProfileTemplateForm",qosProfileTemplateForm);
        return mapping.findForward("success");
    }

}
