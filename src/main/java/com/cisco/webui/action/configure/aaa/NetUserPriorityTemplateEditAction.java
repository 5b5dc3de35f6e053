/*
 * Struts handlers that edit, create and prepare the apply step for a net user priority template
 * and its child order templates. Each child holds one authentication type and its priority order.
 * Save and show-apply both load the template by the form's object id within the current partition
 * mask, copy the form fields onto it, stamp the modification time and persist it, then rewrite
 * each child's priority from the form. Create stores the parent first, because its object id is
 * the parent key for the children added afterwards. Every handler ends by rebuilding the form from
 * the stored template and re-reading the children.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate;
import com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.aaa.NetUserPriorityTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds save, create and apply-preparation handlers on top of the inherited CG edit action, and
 * uses its inherited getConfigService and getUserContainer helpers.
 */
public class NetUserPriorityTemplateEditAction extends NetUserPriorityTemplateCGEditAction {
    public NetUserPriorityTemplateEditAction() {
        super();
    }

    /**
     * Saves edits to an existing template and its order children, then forwards to success in edit
     * view. The form's object id must name a template that can be found under the current
     * partition mask.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
                                           HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

        NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm)form;
        long objectId = netUserPriorityTemplateForm.getObjectId();

        AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
        // The lookup is scoped to the user's current partition mask.
        NetUserPriorityTemplate template =
            (NetUserPriorityTemplate)this.getConfigService().getObjectById(NetUserPriorityTemplate.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
        
        // populate user input fields to object model
        netUserPriorityTemplateForm.updateRefWithSetables(template);
        // Stamps the modification time in epoch milliseconds before the update, so the stored
        // template records this save.
        template.setLastModifiedAt(new Date().getTime());
        
        // make changes persistent 
        template = (NetUserPriorityTemplate)this.getConfigService().updateObject(template);

        /** Update Priority Order Template **/    
        List<NetUserPriorityOrderTemplate> netUserPriorityOrderTemplateList = this.getConfigService().getChildrenObjects(objectId, 
                                                                                        NetUserPriorityOrderTemplate.class.getSimpleName());
        NetUserPriorityOrderTemplate netUserPriorityOrderTemplate;
        // Each child's priority order is replaced with the value the form holds for that child's
        // authentication type, so children are matched by type and not by list position.
        for(Iterator it = netUserPriorityOrderTemplateList.iterator(); it.hasNext(); ) {
            netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)it.next();
            netUserPriorityOrderTemplate.setPriorityOrder(netUserPriorityTemplateForm.getPriorityOrder(
                                                                netUserPriorityOrderTemplate.getAuthenticationType()));
        } // for
        // A single batch update persists all changed children after the loop.
        this.getConfigService().updateObjects(netUserPriorityOrderTemplateList);
        /** Update Priority Order Template End**/
        
        // populate object model to Form
        netUserPriorityTemplateForm.updateFromRef(template);
        
        // Re-reads the children through the ConfigurationService singleton, using the class name
        // as a string, so that setAuthentication fills the form from stored data. Each call passes
        // the priority order first, then the authentication type.
        List templateList = ConfigurationService.getInstance().
                                                getChildrenObjects(template.getObjectId(), 
                                                                   "NetUserPriorityOrderTemplate");
        for(Iterator templateIt = templateList.iterator(); templateIt.hasNext(); ) {
            NetUserPriorityOrderTemplate userPriorityOrderTemplate = (NetUserPriorityOrderTemplate)templateIt.next();
            netUserPriorityTemplateForm.setAuthentication(userPriorityOrderTemplate.getPriorityOrder(),
                                                          userPriorityOrderTemplate.getAuthenticationType());
        }
        
        // The edit page reads the form from this request attribute, and viewType editCase keeps
        // the page in edit mode.
        request.setAttribute("netUserPriorityTemplateForm", netUserPriorityTemplateForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Creates a new template from the form in the current partition, then one order child per
     * authentication type, and forwards to success. A duplicate or a failed insert leaves viewType
     * as createCase and rethrows the exception.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, 
                                                  HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");

        NetUserPriorityTemplateForm netUserPriorityTemplateForm = (NetUserPriorityTemplateForm)form;
        NetUserPriorityTemplate template = new NetUserPriorityTemplate();
        
        //populate Form to object model
        netUserPriorityTemplateForm.updateRefWithSetables(template);
        
        //Set Partition Mask
        UserContainer userContainer = this.getUserContainer(request);        
        // The mask comes from the current partition, so the new template belongs to the partition
        // the user is working in.
        template.setPartitionMask(userContainer.getCurrentPartition().getPartitionMask());
        
        //add template into database and generate object id
        template.setLastModifiedAt(new Date().getTime());
        try {
            // A match on an existing object becomes a DuplicateObjectException carrying the
            // template name. The catch below marks the create view and rethrows it unchanged.
            Object duplicatedObj = template.findExistingObject();
            if(duplicatedObj != null) {
                throw new DuplicateObjectException("COMMON-3", 
                                                   template.getTemplateName());
            }
            this.getConfigService().addObject(template);
        }
        catch(Exception e) {
            //stay in create case if any exception happened
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
            // Rethrowing passes the error up while the request still carries createCase, so the
            // page returns to the create form.
            throw e;
        }
        
        //add Order Template
        Integer[] authenticationType = netUserPriorityTemplateForm.getAuthenticationTypeValues();
        // A raw list gathers the children from both authentication-type groups, so that a single
        // addObjects call stores them together.
        List netUserPriorityOrderTemplateList = new ArrayList();
        
        for(int i=0; i<authenticationType.length; i++) {
            NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = new NetUserPriorityOrderTemplate();
            
            Integer authenTypeInt = authenticationType[i];
            
            // The order name joins the template name and the type with a dollar sign, so template
            // T1 with type 3 gives T1$3.
            netUserPriorityOrderTemplate.setOrderName(netUserPriorityTemplateForm.getTemplateName()
                                                      + "$" + authenTypeInt.intValue());
            netUserPriorityOrderTemplate.setAuthenticationType(authenTypeInt.intValue());

            // The priority comes from the form for this type, and the partition mask is set on
            // each child from the current partition.
            netUserPriorityOrderTemplate.setPriorityOrder(netUserPriorityTemplateForm.getPriorityOrder(authenTypeInt.intValue()));
            
            UserContainer userContainer1 = this.getUserContainer(request);        
            netUserPriorityOrderTemplate.setPartitionMask(userContainer1.getCurrentPartition().getPartitionMask());
            
            netUserPriorityOrderTemplateList.add(netUserPriorityOrderTemplate);
        }
        
        //add Order Template without priorityOrder
        authenticationType = netUserPriorityTemplateForm.getAuthenticationTypeValues0();
        // Types from the second form getter are stored with priority order 0.
        for(int i=0; i<authenticationType.length; i++) {
            NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = new NetUserPriorityOrderTemplate();
            
            Integer authenTypeInt = authenticationType[i];
            netUserPriorityOrderTemplate.setOrderName(netUserPriorityTemplateForm.getTemplateName()
                                                      + "$" + authenTypeInt.intValue());
            netUserPriorityOrderTemplate.setAuthenticationType(authenTypeInt.intValue());
            netUserPriorityOrderTemplate.setPriorityOrder(0);
            
            netUserPriorityOrderTemplateList.add(netUserPriorityOrderTemplate);
        }
        
        // addObjects stores all children under the new template's object id, and its returned list
        // is cast to order templates.
        List<NetUserPriorityOrderTemplate> netUserPriorityOrderTemplateListFromDb = 
            (List<NetUserPriorityOrderTemplate>) this.getConfigService().
        addObjects(template.getObjectId(), netUserPriorityOrderTemplateList);
        
        // Applies the form's priority for each returned child's authentication type to the
        // returned objects.
        for(NetUserPriorityOrderTemplate netUserPriorityOrderTemplate:netUserPriorityOrderTemplateListFromDb) {
            netUserPriorityOrderTemplate.setPriorityOrder(netUserPriorityTemplateForm.getPriorityOrder(
                                                                netUserPriorityOrderTemplate.getAuthenticationType()));            
        }
        
        //populate object model to Form
        netUserPriorityTemplateForm.updateFromRef(template);
        
        // Same refill as in save: the form is rebuilt from the stored template and its re-read
        // children.
        List templateList = ConfigurationService.getInstance().
                                                getChildrenObjects(template.getObjectId(), 
                                                                   "NetUserPriorityOrderTemplate");
        for(Iterator templateIt = templateList.iterator(); templateIt.hasNext(); ) {
            NetUserPriorityOrderTemplate userPriorityOrderTemplate = (NetUserPriorityOrderTemplate)templateIt.next();
            netUserPriorityTemplateForm.setAuthentication(userPriorityOrderTemplate.getPriorityOrder(),
                                                          userPriorityOrderTemplate.getAuthenticationType());
        }

        request.setAttribute("netUserPriorityTemplateForm", netUserPriorityTemplateForm);
        // Unlike save, this path sets no viewType on success.
        return mapping.findForward("success");
    }

    /**
     * Saves the template exactly as executeSaveAction does, then gathers what the apply page
     * needs: the instance containers and every config group in the partition. Each group is marked
     * if it already references this template. Forwards to applyTemplate.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, 
                                                        HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" } );

        NetUserPriorityTemplateForm netUserPriorityOrderTemplateForm = (NetUserPriorityTemplateForm)form;
        long objectId = netUserPriorityOrderTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId} );
        NetUserPriorityTemplate template =(NetUserPriorityTemplate)this.getConfigService().getObjectById(NetUserPriorityTemplate.class, objectId, this.getUserContainer(request).getCurrentPartitionMask());
        
        // populate user input fields to object model
        netUserPriorityOrderTemplateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());
        
        // make changes persistent 
        template = (NetUserPriorityTemplate)this.getConfigService().updateObject(template);

        /** Update Priority Order Template **/    
        List<NetUserPriorityOrderTemplate> netUserPriorityOrderTemplateList = this.getConfigService().getChildrenObjects(objectId, 
                                                                                        NetUserPriorityOrderTemplate.class.getSimpleName());
        NetUserPriorityOrderTemplate netUserPriorityOrderTemplate;
        for(Iterator it = netUserPriorityOrderTemplateList.iterator(); it.hasNext(); ) {
            netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)it.next();
            netUserPriorityOrderTemplate.setPriorityOrder(netUserPriorityOrderTemplateForm.getPriorityOrder(
                                                                netUserPriorityOrderTemplate.getAuthenticationType()));
        } // for
        this.getConfigService().updateObjects(netUserPriorityOrderTemplateList);
        /** Update Priority Order Template End**/
        
        // populate object model to Form
        netUserPriorityOrderTemplateForm.updateFromRef(template);
        
        List templateList = ConfigurationService.getInstance().
                                                getChildrenObjects(template.getObjectId(), 
                                                                   "NetUserPriorityOrderTemplate");
        for(Iterator templateIt = templateList.iterator(); templateIt.hasNext(); ) {
            NetUserPriorityOrderTemplate userPriorityOrderTemplate = (NetUserPriorityOrderTemplate)templateIt.next();
            netUserPriorityOrderTemplateForm.setAuthentication(userPriorityOrderTemplate.getPriorityOrder(),
                                                               userPriorityOrderTemplate.getAuthenticationType());
        }
        
        // The apply page reads the form under the attribute name template, not
        // netUserPriorityTemplateForm, and posts back to the general action.
        request.setAttribute("template", netUserPriorityOrderTemplateForm);
        
        //set form parameter
        request.setAttribute("formAction", "netUserPriorityTemplateGeneralAction.do");

        //set instance container list
        List instanceContainerList = template.getApplicableInstanceContainers
        (this.getUserContainer(request).getCurrentPartitionMask());
        // setInfoMessage receives the same instance container list that the page gets below.
        this.setInfoMessage(request, template, instanceContainerList); 
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        //set config group list
        List configGroupList = (List)this.getConfigService().getObjectsByClass("ConfigGroup", this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        
        ConfigGroup configGroup;
        ConfigGroupForm configGroupForm;

        // One criteria map is cleared and refilled for each group, so no key carries over between
        // iterations.
        Map criteria = new HashMap();
        List tempConfigGroupList;
        for(int i=0; i<configGroupList.size(); i++) {
            configGroup = (ConfigGroup)configGroupList.get(i);
            //set number of controllers
            List switchListInCurrentGroup = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            // The controller count is the number of switches in the group.
            configGroupForm.setNumberOfControllers(switchListInCurrentGroup.size());

            // check to see if selected template is already installed/added into group
            criteria.clear();
            criteria.put("lazyParent", configGroup);
            criteria.put("templateId", new Long(template.getObjectId()));
            criteria.put("templateClassName", "NetUserPriorityTemplate");
            // A GroupTemplateRef with this group as lazyParent and with this template's id and
            // class name means the template is already added to the group. Any nonzero result
            // count marks the group.
            tempConfigGroupList = (List)this.getConfigService().getObjectsByProperties("GroupTemplateRef", criteria); 
            if(tempConfigGroupList.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }    
            configGroupFormList.add(configGroupForm);
        }
        
        request.setAttribute("configGroupFormList", configGroupFormList);
        
        // Forwards to applyTemplate rather than success.
        return mapping.findForward("applyTemplate");
    }
}
