/*
 * Handles create, save and apply-preview requests for GlobalDot11IfCdpTemplate objects,
 * dispatching on the command parameter after storing the submenu bit mask in the session under
 * templateSubMenuBitMask. The save, apply and viewApplied handlers load the template by the form's
 * object id and copy the form's settable fields onto it. They persist it through updateObject and
 * refresh the form from the returned object before choosing a view. Apply and viewApplied also
 * list the template's applicable instance containers and every ConfigGroup, flagging groups that
 * already hold a GroupTemplateRef to this template. Add builds a new template from the form and
 * rejects a duplicate before storing it.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalDot11IfCdpTemplateForm;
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

public class GlobalDot11IfCdpTemplateCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public GlobalDot11IfCdpTemplateCGEditAction() {
    }

    /**
     * Unlike the config action, a missing bit mask goes straight to "0" without consulting the
     * session. Null or unknown commands forward to refresh.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
        throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        if((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if(command != null){
            if(command.equals("save")){
                return executeSaveAction(mapping, form, request, response);
            } else if(command.equals("apply")){
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if(command.equals("viewApplied")){
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if(command.equals("add")){
                return executeAddTemplateAction(mapping, form, request, response);
            }

        }
        return mapping.findForward("refresh");
    }

    /**
     * The form must be a GlobalDot11IfCdpTemplateForm; any other type fails the cast with
     * ClassCastException. lastModifiedAt is stamped with the current time in milliseconds before
     * the update. The form is then refreshed from the object returned by updateObject, not from
     * the loaded one.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        GlobalDot11IfCdpTemplateForm templateForm = (GlobalDot11IfCdpTemplateForm)form;
        long templateId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + templateId });
        GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate ) getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables( template );
        template.setLastModifiedAt(new Date().getTime());
        GlobalDot11IfCdpTemplate archivedTemplate = (GlobalDot11IfCdpTemplate)getConfigService().updateObject( template );
        templateForm.updateFromRef( archivedTemplate );
        request.setAttribute("globalDot11IfCdpTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Saves the form's edits exactly as executeSaveAction does, then gathers what the
     * applyTemplate view needs. That is the form under template, the applicable instance
     * containers for the current partition, and one ConfigGroupForm per ConfigGroup.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

        GlobalDot11IfCdpTemplateForm templateForm = (GlobalDot11IfCdpTemplateForm)form;
        long templateId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + templateId });
        GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate ) getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables( template );
        template.setLastModifiedAt(new Date().getTime());
        GlobalDot11IfCdpTemplate archivedTemplate = (GlobalDot11IfCdpTemplate)getConfigService().updateObject( template );
        templateForm.updateFromRef( archivedTemplate );
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "globalDot11IfCdpTemplateGeneralAction.do");
        // setInfoMessage runs after the container list is fetched and before it is published; it
        // does nothing in this class, and an override receives both the template and that list.
        List instanceContainerList = archivedTemplate.getApplicableInstanceContainers( getUserContainer( request ).getCurrentPartitionMask() );
        setInfoMessage( request, archivedTemplate, instanceContainerList );
        request.setAttribute("instanceContainerList", instanceContainerList);
        List configGroupList = getConfigService().getObjectsByClass( "ConfigGroup", getUserContainer( request ).getCurrentPartitionMask() );
        List configGroupFormList = new ArrayList();
        Map props = new HashMap();
        // The props map is cleared and refilled for each group, so a query never carries the
        // previous group's lazyParent. A group is flagged when at least one GroupTemplateRef
        // matches the group, this template's id and the class name GlobalDot11IfCdpTemplate. For
        // example, five groups of which two hold such a ref yield five forms, two of them flagged.
        for(int i=0; i<configGroupList.size(); i++){
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            List switches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            // The controller count is the size of the group's switch list.
            configGroupForm.setNumberOfControllers(switches.size());
            props.clear();
            props.put("lazyParent", configGroup);
            props.put("templateId", new Long(archivedTemplate.getObjectId()));
            props.put("templateClassName", "GlobalDot11IfCdpTemplate");
            List objects = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
            if(objects.size() != 0){
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook with an empty body, called by both apply handlers with the template returned by
     * updateObject and its applicable instance containers.
     */
    protected void setInfoMessage( HttpServletRequest request, GlobalDot11IfCdpTemplate template, List instanceContainerList )
    {
    }

    /**
     * Follows the same steps as executeShowApplyTemplateAction, except that lastModifiedAt is not
     * set before updateObject and the result forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

        GlobalDot11IfCdpTemplateForm templateForm = (GlobalDot11IfCdpTemplateForm)form;
        long templateId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + templateId });
        GlobalDot11IfCdpTemplate template = (GlobalDot11IfCdpTemplate ) getConfigService().getObjectById(GlobalDot11IfCdpTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables( template );
        GlobalDot11IfCdpTemplate archivedTemplate = (GlobalDot11IfCdpTemplate)getConfigService().updateObject( template );
        templateForm.updateFromRef( archivedTemplate );
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "globalDot11IfCdpTemplateGeneralAction.do");
        List instanceContainerList = archivedTemplate.getApplicableInstanceContainers( getUserContainer( request ).getCurrentPartitionMask() );
        setInfoMessage( request, archivedTemplate, instanceContainerList );
        request.setAttribute("instanceContainerList", instanceContainerList);
        List configGroupList = getConfigService().getObjectsByClass( "ConfigGroup", getUserContainer( request ).getCurrentPartitionMask() );
        List configGroupFormList = new ArrayList();
        Map props = new HashMap();
        for(int i=0; i<configGroupList.size(); i++){
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            List switches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switches.size());
            props.clear();
            props.put("lazyParent", configGroup);
            props.put("templateId", new Long(archivedTemplate.getObjectId()));
            props.put("templateClassName", "GlobalDot11IfCdpTemplate");
            List objects = getConfigService().getObjectsByProperties("GroupTemplateRef", props);
            if( objects.size() != 0 ){
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a template from the form's settable fields. If findExistingObject returns non-null,
     * it throws DuplicateObjectException with code COMMON-3 and the template name. On that or any
     * failure in the partition lookup or addObject, viewType is set to createCase and the
     * exception is logged and rethrown, so the form is not refreshed.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        GlobalDot11IfCdpTemplateForm templateForm = (GlobalDot11IfCdpTemplateForm)form;
        GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate = new GlobalDot11IfCdpTemplate();
        templateForm.updateRefWithSetables( globalDot11IfCdpTemplate );
        globalDot11IfCdpTemplate.setLastModifiedAt(new Date().getTime());
        try{
            Object templateObj = globalDot11IfCdpTemplate.findExistingObject();
            if(templateObj != null)
                throw new DuplicateObjectException("COMMON-3", "GlobalDot11IfCdpTemplate:" + globalDot11IfCdpTemplate.getTemplateName());
            // The new template takes the mask of the user's current partition, set before
            // addObject is called.
            globalDot11IfCdpTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject( globalDot11IfCdpTemplate );
        }catch(Exception e){
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e });
            throw e;
        }
        // On success the form is refreshed from the same object that was passed to addObject.
        templateForm.updateFromRef(globalDot11IfCdpTemplate);
        request.setAttribute("globalDot11IfCdpTemplateForm", templateForm);
        return mapping.findForward("success");
    }
}
