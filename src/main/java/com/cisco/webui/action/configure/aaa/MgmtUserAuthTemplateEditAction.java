package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.aaa.MgmtUserAuthTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds handling of MgmtUserAuthOrderTemplate children, one per authentication type, to the save,
 * add and single-apply handlers. The other commands are inherited unchanged.
 */
public class MgmtUserAuthTemplateEditAction extends MgmtUserAuthTemplateCGEditAction {

  public MgmtUserAuthTemplateEditAction() {
    super();
  }

  /**
   * Update the template object.
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this template
   * @param request The HTTP request we are processing
 * @throws Exception
   */
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    long objectId = templateForm.getObjectId();

    AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);

    MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().getObjectById(
      MgmtUserAuthTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

    // Update the object with attributes from the form and persist
    // the changes to the database
    templateForm.updateRefWithSetables(template);
    template.setLastModifiedAt(new Date().getTime());
    template = (MgmtUserAuthTemplate) getConfigService().updateObject(template);

    // Update the Authtype order object priorities from the form.
    List authOrderTempls = getConfigService().getChildrenObjects(objectId,
        "MgmtUserAuthOrderTemplate");
    // Each existing child gets its priority from the form, matched by its authentication type. All
    // children are then written in one updateObjects call.
    Iterator it = authOrderTempls.iterator();
    while (it.hasNext()) {
        MgmtUserAuthOrderTemplate authOrderTempl = (MgmtUserAuthOrderTemplate)it.next();
        authOrderTempl.setPriorityOrder(templateForm.getPriorityOrderByAuthType(authOrderTempl.getAuthenticationType()));
    }
    //update the complete list
    getConfigService().updateObjects(authOrderTempls);

    // Update the form with changed values and store back into the request

    templateForm.updateFromRef(template);
    // Update the priority order
    authOrderTempls = (List) ConfigurationService.getInstance().getChildrenObjects(template.getObjectId(), "MgmtUserAuthOrderTemplate");
    // The children are read again and their priority and type pairs are pushed into the form, so
    // the page shows the stored order.
    it = authOrderTempls.iterator(); // get an iterator
    while(it.hasNext()) {
        MgmtUserAuthOrderTemplate authTemp = (MgmtUserAuthOrderTemplate)it.next();
        templateForm.setAuthentication(authTemp.getPriorityOrder(),authTemp.getAuthenticationType());
   }
    request.setAttribute("mgmtUserAuthTemplateForm", templateForm);


    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

 /**
   * Create a new MgmtUserAuthTemplate instance with the specified attribute settings.
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this action
   * @param request The HTTP request we are processing
 * @throws Exception
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping,
    ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

    AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    // Copy the new values from the form to a new object
    MgmtUserAuthTemplate template = new MgmtUserAuthTemplate();
    templateForm.updateRefWithSetables(template);
    //Take Partition Name and set that as the partition Mask
    template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
    template.setLastModifiedAt(new Date().getTime());

    // Try to add the template
        try {
            // Unlike the base class, this message carries only the bare template name. The
            // partition mask is already set at this point.
            if (template.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3",template.getTemplateName());
            }
            getConfigService().addObject(template);
        } catch (Exception e) {
            // If the template is not added, the method rethrows before any child is created.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
            throw e;
        }
        // Create one auth order child per authentication type

        Integer[] priorityOrderArray = templateForm.getAuthenticationTypeValues();
        // One child is created per value from getAuthenticationTypeValues. The order name is the
        // template name, "$", then the type: template "admins" with type 2 gives "admins$2".
        List orderList = new ArrayList();
        for(int i=0; i<priorityOrderArray.length; i++) {
            MgmtUserAuthOrderTemplate authOrder = new MgmtUserAuthOrderTemplate();
            int authType = priorityOrderArray[i].intValue();
            authOrder.setOrderName(templateForm.getTemplateName()
                    + "$" + authType);
            authOrder.setAuthenticationType(authType);
            authOrder.setPriorityOrder(templateForm.getPriorityOrderByAuthType(authType));
            orderList.add(authOrder);
        }
        // Add all the objects
        List v = (List) getConfigService().addObjects(template.getObjectId(), orderList);
        // The children are added only after the template was added, under the template's object
        // id. These priorities are set on the returned objects and are not passed to any update
        // call here.
        Iterator it = v.iterator();
        while(it.hasNext()) {
            MgmtUserAuthOrderTemplate elem = (MgmtUserAuthOrderTemplate)it.next();
            elem.setPriorityOrder(templateForm.getPriorityOrderByAuthType(elem.getAuthenticationType()));
        }

        // Update the priority order
        templateForm.updateFromRef(template);
        // The children are read again so the form reflects the stored priority order.
        List priorityOrderList = (List) ConfigurationService.getInstance().getChildrenObjects(template.getObjectId(), "MgmtUserAuthOrderTemplate");
        it = priorityOrderList.iterator(); // get an iterator
        while(it.hasNext()) {
            MgmtUserAuthOrderTemplate authTemp = (MgmtUserAuthOrderTemplate)it.next();
            templateForm.setAuthentication(authTemp.getPriorityOrder(),authTemp.getAuthenticationType());
       }
        request.setAttribute("mgmtUserAuthTemplateForm", templateForm);

        return mapping.findForward("success");
    }

  /**
   * Set up request so that applyTemplate.jsp will display the set of supported
   * targets and instance containers
   * @param mapping The ActionMapping used to select this instance
   * @param form The FormBean for this action
   * @param request The HTTP request we are processing
   */
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
    ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {

    // Like the base version, this saves the form first. It also saves the child priorities and
    // reloads them into the form before building the page.
    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });

    // Extract attributes we will need
    MgmtUserAuthTemplateForm templateForm = (MgmtUserAuthTemplateForm) form;

    long objectId = templateForm.getObjectId();

    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

    MgmtUserAuthTemplate template = (MgmtUserAuthTemplate) getConfigService().getObjectById(
      MgmtUserAuthTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

    templateForm.updateRefWithSetables(template);
    template.setLastModifiedAt(new Date().getTime());
    template = (MgmtUserAuthTemplate) getConfigService().updateObject(template);

    // Update the Authtype order object priorities from the form.
    List authOrderTempls = getConfigService().getChildrenObjects(objectId,
        "MgmtUserAuthOrderTemplate");
    // Priorities are matched to children by authentication type, the same way as in the save path.
    Iterator it = authOrderTempls.iterator();
    while (it.hasNext()) {
        MgmtUserAuthOrderTemplate authOrderTempl = (MgmtUserAuthOrderTemplate)it.next();
        authOrderTempl.setPriorityOrder(templateForm.getPriorityOrderByAuthType(authOrderTempl.getAuthenticationType()));
    }
    //update the complete list
    getConfigService().updateObjects(authOrderTempls);

    templateForm.updateFromRef(template);
    // Update the priority order
    authOrderTempls = (List) ConfigurationService.getInstance().getChildrenObjects(template.getObjectId(), "MgmtUserAuthOrderTemplate");
    it = authOrderTempls.iterator(); // get an iterator
    while(it.hasNext()) {
        MgmtUserAuthOrderTemplate authTemp = (MgmtUserAuthOrderTemplate)it.next();
        templateForm.setAuthentication(authTemp.getPriorityOrder(),authTemp.getAuthenticationType());
   }
    // The form is stored only after the priority order has been reloaded into it.
    request.setAttribute("template", templateForm);

    request.setAttribute("formAction", "mgmtUserAuthTemplateGeneralAction.do");

    List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

    setInfoMessage(request, template, instanceContainerList);
    request.setAttribute("instanceContainerList", instanceContainerList);

    // Build a form per config group, marking groups that already reference this template
    List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

    List configGroupFormList = new ArrayList();

    HashMap propMap = new HashMap();
    for (int i = 0; i < configGroups.size(); i++) {
        ConfigGroup cg = (ConfigGroup) configGroups.get(i);
        List controllers = cg.getSwitches();
        ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);

        configGroupForm.setNumberOfControllers(controllers.size());

        propMap.clear();
        propMap.put("lazyParent", cg);
        propMap.put("templateId", new Long(template.getObjectId()));
        propMap.put("templateClassName", "MgmtUserAuthTemplate");

        List templateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);

        if (templateRefs.size() != 0)
                {
            configGroupForm.setIsSelectedTemplateAdded(true);
        }

        configGroupFormList.add(configGroupForm);
    }

    request.setAttribute("configGroupFormList", configGroupFormList);

    return mapping.findForward("applyTemplate");

  }

}
