/*
 * Serves the mesh configuration template pages, dispatching on the command parameter to save, to
 * show the apply page for one or many templates, to show where a template is applied, or to create
 * a template; any other command forwards to refresh. Save, apply and viewApplied share one
 * sequence: load the template by the form's objectId within the current partition mask, copy the
 * form's settable fields onto it, persist it with updateObject, then reload the form from the
 * returned object. The apply and viewApplied paths also list every ConfigGroup, flagging those
 * that hold a GroupTemplateRef to this template. The many-template path merges applicable
 * containers through getInstanceContainerList.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.mesh.MeshConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.form.mesh.MeshConfigTemplateForm;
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
 * User Interface controller for editing and applying mesh configuration templates.
 *
 */
public class MeshConfigTemplateCGEditAction extends UiAction {

    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public MeshConfigTemplateCGEditAction() {
        super();
    } // end of the constructor 
	

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		   HttpServletRequest request, HttpServletResponse response, UserContainer sessionUserContainer)
		   throws Exception {


		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// check whether the bitmask is null or not
		if(null == subMenuBitMask || subMenuBitMask.length()==0){
			// There is no session fallback here: a missing or empty parameter always becomes "0",
			// and that value is stored as templateSubMenuBitMask.
			subMenuBitMask = "0";
		}

		// reset the bit mask in session
		request.getSession().setAttribute("templateSubMenuBitMask",
			subMenuBitMask);

		// Commands match case-sensitively; null or an unlisted command reaches the refresh
		// forward.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request, response);
			}else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			}else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, form, request, response);
			}else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
			}
		} // end of if ()

		return mapping.findForward("refresh");

	}

	/**
	 * The form must be a MeshConfigTemplateForm whose objectId names an existing template in the
	 * current partition. The form fields and the modification time are set on the loaded template
	 * before updateObject, so both go into the same update.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		MeshConfigTemplateForm templateForm = (MeshConfigTemplateForm)form;
		long templateID = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + templateID});

		MeshConfigTemplate template = (MeshConfigTemplate)getConfigService().getObjectById(MeshConfigTemplate.class,templateID,getUserContainer(request).getCurrentPartitionMask());

        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());
	    MeshConfigTemplate refreshedTemplate = (MeshConfigTemplate)getConfigService().updateObject(template);

        // refresh the form and display the detail page
        templateForm.updateFromRef(refreshedTemplate);

		// Because the form was reloaded from the object updateObject returned, the detail page
		// shows the stored values rather than the raw submission.
		request.setAttribute("meshConfigTemplateForm", templateForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		// Showing the apply page first saves the submitted form the same way executeSaveAction
		// does. The template is therefore committed before its applicable containers are computed
		// from the refreshed copy.
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

			MeshConfigTemplateForm templateForm = (MeshConfigTemplateForm)form;

			long templateID = templateForm.getObjectId();
			AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + templateID});

			MeshConfigTemplate template = (MeshConfigTemplate)getConfigService().getObjectById(MeshConfigTemplate.class,templateID,getUserContainer(request).getCurrentPartitionMask());
            // call templateForm.updateRefWithSetables(template); to update the fields in its reference.
            templateForm.updateRefWithSetables(template);
            // stamp the modification time and commit the template in the database.
            template.setLastModifiedAt(new Date().getTime());
            MeshConfigTemplate refreshedTemplate = (MeshConfigTemplate)getConfigService().updateObject(template);
				// call templateForm.updateFromRef(template); to update the template form and redisplay the form.
     		    templateForm.updateFromRef(refreshedTemplate);

			request.setAttribute("template", templateForm);
			request.setAttribute("formAction", "meshConfigTemplateGeneralAction.do");

			// The containers come from the refreshed template under the current partition mask;
			// setInfoMessage receives this same list before it is published as
			// instanceContainerList.
			List applicableContainers = refreshedTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());


            setInfoMessage(request, refreshedTemplate, applicableContainers);
			request.setAttribute("instanceContainerList", applicableContainers);

                // Every ConfigGroup in the partition becomes a ConfigGroupForm carrying its switch
                // count.
                List configGroups = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
                List configGroupFormList = new ArrayList();
                ConfigGroupForm configGroupForm = null;
        
                ConfigGroup configGroup = null;
                List switches = null;
        	    // key properties of  groupTemplateRef
                Map groupTemplateRefMap = new HashMap();
                List groupTemplateRefList = null; 

                for (int index = 0; index < configGroups.size(); index++) {
                    configGroup = (ConfigGroup)configGroups.get(index);
                    switches = configGroup.getSwitches();
                    configGroupForm = new ConfigGroupForm(configGroup);
                    configGroupForm.setNumberOfControllers(switches.size());
           
                    // Now clear it, if any
                    groupTemplateRefMap.clear();
                    // The one map is reused across groups, so each query carries exactly three
                    // keys: this group as lazyParent, this template's id, and the class name
                    // MeshConfigTemplate.
                    groupTemplateRefMap.put("lazyParent",configGroup);
                    groupTemplateRefMap.put("templateId",new Long(refreshedTemplate.getObjectId()));
                    groupTemplateRefMap.put("templateClassName", "MeshConfigTemplate");
                    groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",groupTemplateRefMap);
                    
                    // A flag has to be set depending on template has added or not, so list which is using select for
                    // is added or not

                    if((groupTemplateRefList.size()) != 0) {
                        // One or more matching GroupTemplateRef objects mark the group; with none,
                        // the flag is left unset here.
                        configGroupForm.setIsSelectedTemplateAdded(true);
                    } // end of if ()
                    // finally add the form to the list to display on jsp.
                    configGroupFormList.add(configGroupForm);
                } // end of for ()
               
                // finally add the configGroupFormList to be displayed in the included jsp.
                request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("applyTemplate");
	}

    /**
     * The body is empty, so each call in this class leaves the request unchanged; because the
     * method is protected, a subclass may override it to add a message from the template and its
     * container list.
     */
    protected void setInfoMessage(HttpServletRequest request, MeshConfigTemplate configTemplate, List containerList) {

    } // end of setInfoMessage ()

	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});

		// At least one selectedTemplateIds value is needed even when the whole list is chosen;
		// with none, the generic select alert is shown on the objectnotfound page.
		String [] templateIds = request.getParameterValues("selectedTemplateIds");
        
		boolean selectedEntireList;
		if(templateIds == null || templateIds.length == 0) {
            request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        } else {
			String selectedEntireListStr = request.getParameter("selectedEntireList");
			// Only the text true, in any letter case, selects the entire list; a missing or
			// different value means just the submitted ids are used.
			selectedEntireList = (selectedEntireListStr!=null && selectedEntireListStr.equalsIgnoreCase("true")?true:false );
		}  // end of else
        
        long[] templateIdsLong = null;
		// Submitted ids are parsed only when the whole list is not chosen. Each must be a decimal
		// long: "12" and "40" become 12 and 40, while a non-numeric value throws
		// NumberFormatException.
		if(!selectedEntireList) {
			templateIdsLong = new long[templateIds.length];
		
			for(int index = 0 ; index < templateIds.length; index++) {
				templateIdsLong[index] = Long.parseLong(templateIds[index]);
			}
		} // end of if ()

        List templateObjs = null;
		// For the entire list, the submitted ids are ignored. Every MeshConfigTemplate in the
		// partition is loaded and the id array is rebuilt from them, so templateIds matches
		// templateObjs index for index. Otherwise each id is fetched in the order it was
		// submitted.
		if (selectedEntireList) {
           
            templateObjs = getConfigService().getObjectsByClass("MeshConfigTemplate",getUserContainer(request).getCurrentPartitionMask());
            templateIdsLong = new long[templateObjs.size()];
            for(int index = 0 ; index < templateIdsLong.length; index++) {
                templateIdsLong[index] = ((MeshConfigTemplate)templateObjs.get(index)).getObjectId();
            } // end of for ()
		} else {
		    templateObjs = new ArrayList(templateIdsLong.length);
		    for(int index = 0 ; index < templateIdsLong.length; index++) {
		        templateObjs.add(getConfigService().getObjectById(MeshConfigTemplate.class, templateIdsLong[index], getUserContainer(request).getCurrentPartitionMask()));
		    } // end of for ()
		} // end of if ()

       AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});


        // Holds the long array, not the submitted strings.
        request.setAttribute("templateIds",templateIdsLong);
		request.setAttribute("formAction", "meshConfigTemplateGeneralAction.do");


        List applContainers = getInstanceContainerList(request,templateObjs);


		int size = applContainers.size();

		AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : "+size});
		request.setAttribute("instanceContainerList", applContainers);
		// A non-empty result shows applyTemplates with a provisioning message built from the
		// localized template title. An empty one sets the noSuchSwitchElementAdded text and
		// forwards to objectnotfound.
		if(size != 0){
            // The template has applicable controllers.
            String templateTitleKey = "meshConfigTemplateForm.title";
			String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, templateTitleKey);

            // get the provision title from the configure bundle
			request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {templateTitle}));
			return mapping.findForward("applyTemplates");
        }
		else {
            // There are no applicable controllers
            String noSuchSwitch = getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded");

			request.setAttribute("Message", noSuchSwitch);
			return mapping.findForward("objectnotfound");


		}
	}

	/**
	 * Returns applicable controllers.
	 */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templates) throws Exception {

		// With no templates, the shared empty status constant is returned, not a new list.
		if(templates.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

		// More than 100 templates, for example 101, skip the per-template work and return
		// getAllTemplateInstanceContainers, a call that takes no partition mask. Exactly 100
		// templates still go through the merge below.
		if (templates.size() > 100) {
			return getConfigService().getAllTemplateInstanceContainers();
		} // end of if ()

		// Keyed by container object id, so a container applicable to several templates appears
		// once, with the status from the first template that listed it. If template A has
		// containers 5 and 7 and template B has 7 and 9, the result holds 5, 7 from A, and 9.
		Map accumalatedApplControllerMap = new HashMap();
           
		for(int index=0;index<templates.size();index++){
	        	MeshConfigTemplate templateObj = (MeshConfigTemplate)templates.get(index);
			List applicableControllers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			TemplateInstanceStatus instanceContainerStatus;
			for(int containerIndex=0;containerIndex < applicableControllers.size();containerIndex++){
				instanceContainerStatus = (TemplateInstanceStatus)applicableControllers.get(containerIndex);
				Long controllerId = new Long(instanceContainerStatus.getInstanceContainer().getObjectId());
				    if(!accumalatedApplControllerMap.containsKey(controllerId)){
				        accumalatedApplControllerMap.put(controllerId,instanceContainerStatus);
				} // end of if ()
			} // end of for ()
            // setInfoMessage sees only the first template and that template's own containers, not
            // the merged set.
            if(index == 0) {
                setInfoMessage(request, templateObj, applicableControllers);
		    }

	    } // end of for ()
        
        // The values come from a HashMap, so their order follows neither template nor container
        // order.
        List applContainers = new ArrayList(accumalatedApplControllerMap.values());
        return applContainers;
	}

	/**
	 * Follows the same save-then-list sequence as the single apply page, except that no
	 * lastModifiedAt is stamped before updateObject. It ends at the viewAppliedControllers
	 * forward.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

			MeshConfigTemplateForm templateForm = (MeshConfigTemplateForm)form;

			long templateID = templateForm.getObjectId();
			AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + templateID});

			MeshConfigTemplate template = (MeshConfigTemplate)getConfigService().getObjectById(MeshConfigTemplate.class,templateID,getUserContainer(request).getCurrentPartitionMask());

            // call templateForm.updateRefWithSetables(template); to update the fields in its reference.
            templateForm.updateRefWithSetables(template);

            MeshConfigTemplate refreshedTemplate = (MeshConfigTemplate)getConfigService().updateObject(template);
            // finally refresh with new data on screen and reshow the screen.
		    templateForm.updateFromRef(refreshedTemplate);

			request.setAttribute("template", templateForm);
			request.setAttribute("formAction", "meshConfigTemplateGeneralAction.do");

			List applicableContainers = refreshedTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

            setInfoMessage(request, refreshedTemplate, applicableContainers);
			request.setAttribute("instanceContainerList", applicableContainers);

              List configGroups = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
                List configGroupFormList = new ArrayList();
                ConfigGroupForm configGroupForm = null;
        
                ConfigGroup configGroup = null;
                List switches = null;
        	    // key properties of  groupTemplateRef
                Map groupTemplateRefMap = new HashMap();
                List groupTemplateRefList = null; 

                for (int index = 0; index < configGroups.size(); index++) {
                    configGroup = (ConfigGroup)configGroups.get(index);
                    switches = configGroup.getSwitches();
                    configGroupForm = new ConfigGroupForm(configGroup);

                    configGroupForm.setNumberOfControllers(switches.size());
           
                    // Now clear it, if any
                    groupTemplateRefMap.clear();
                    groupTemplateRefMap.put("lazyParent",configGroup);
                    groupTemplateRefMap.put("templateId",new Long(refreshedTemplate.getObjectId()));
                    groupTemplateRefMap.put("templateClassName", "MeshConfigTemplate");
                    groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",groupTemplateRefMap);
                    
                    // A flag has to be set depending on template has added or not, so list which is using select for
                    // is added or not

                    if((groupTemplateRefList.size()) != 0) {
                        configGroupForm.setIsSelectedTemplateAdded(true);
                    } // end of if ()
                    // finally add the form to the list to display on jsp.
                    configGroupFormList.add(configGroupForm);
                } // end of for ()
               
                // finally add the configGroupFormList to be displayed in the included jsp.
                request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");	
	}
	
	/**
	 * Builds a new template from the submitted form, stamps its modification time, and adds it
	 * only when findExistingObject finds no match.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});

		// cast the submitted form
		MeshConfigTemplateForm templateForm = (MeshConfigTemplateForm)form;

        MeshConfigTemplate template = new MeshConfigTemplate();

        templateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        try {
            if(template.findExistingObject() != null) {
                // A match raises DuplicateObjectException with code COMMON-3 and the template
                // name, before the partition mask is set or anything is stored.
                throw new DuplicateObjectException("COMMON-3","MeshConfigTemplate:"+template.getTemplateName());
            } // end of if ()
            // The partition mask comes from the user's current partition and is set just before
            // addObject.
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(template);
        } catch(Exception nested){
		    request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template",nested});
            throw nested;
        }
		// refresh form and display
        templateForm.updateFromRef(template);
		request.setAttribute("meshConfigTemplateForm", templateForm);
		return mapping.findForward("success");
	}	 
} // end of class MeshConfigTemplateCGEditAction
