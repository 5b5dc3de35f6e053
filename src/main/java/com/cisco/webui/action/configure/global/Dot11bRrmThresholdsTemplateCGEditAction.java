/*
 * Handles the Struts requests for editing a Dot11b RRM thresholds template, choosing a handler
 * from the "command" request parameter. The save, apply, and view-applied handlers each load the
 * template by the form's object id within the user's current partition mask. They copy the form's
 * setable fields onto it, store it through the config service, and copy the stored object back
 * into the form. The apply handlers then put on the request the instance containers the template
 * can go to, and the config groups with a flag for those already holding it. The add handler
 * creates a new template after a duplicate check. setInfoMessage and getInstanceContainerList are
 * protected hooks that subclasses can replace.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bRrmThresholdsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bRrmThresholdsTemplateForm;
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

public class Dot11bRrmThresholdsTemplateCGEditAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
       
    public ActionForward executeAction( ActionMapping mapping, ActionForm form,
                                        HttpServletRequest request, 
                                        HttpServletResponse response, 
                                        UserContainer userContainer ) 
        throws Exception {
       
        // Both parameters may be absent. A missing command falls through to the "refresh" forward
        // below.
        String command = (String)request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        
        // An absent or empty mask is stored as "0", so the session attribute is never null or
        // empty after this request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = "0";
        }
        
        // Kept in the session rather than the request so the value outlives this request.
        // Controller pages use the separate "controllerSubMenuBitMask" key.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        // Matching is exact and case-sensitive. A command other than save, apply, applyMany,
        // viewApplied or add, such as "Save", forwards to "refresh" without touching any object.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction( mapping, form, request, response );                
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction( mapping, form, request, response );
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction( mapping, form, request, response );
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction( mapping, form, request, response );
            } else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request, response);
			}
        }

        return mapping.findForward("refresh");
    }
    
    /**
     * Persists edits to an existing template and redisplays it in edit mode.
     */
    public ActionForward executeSaveAction( ActionMapping mapping, ActionForm form,
                                            HttpServletRequest request, 
                                            HttpServletResponse response )
    throws Exception {
            
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
           
        Dot11bRrmThresholdsTemplateForm objectForm = (Dot11bRrmThresholdsTemplateForm)form;
        
        long objectId = objectForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // The lookup is scoped by the user's current partition mask, so the id only resolves to
        // templates in that partition.
        Dot11bRrmThresholdsTemplate obj = (Dot11bRrmThresholdsTemplate)
            getConfigService().getObjectById(Dot11bRrmThresholdsTemplate.class, objectId,
                getUserContainer(request).getCurrentPartitionMask()); 
           
        // The form's values are copied onto the loaded object, and the modification time in epoch
        // milliseconds is stamped before the update.
        objectForm.updateRefWithSetables(obj);
		obj.setLastModifiedAt(new Date().getTime());

        // The object returned by updateObject is the one copied back into the form, so the page
        // shows the stored state and not just what was submitted.
        obj = (Dot11bRrmThresholdsTemplate)getConfigService().updateObject(obj);

		objectForm.updateFromRef(obj);           
       
        request.setAttribute("dot11bRrmThresholdsTemplateForm", objectForm);
        // "editCase" tells the result page to render the existing-template view. The add handler
        // uses "createCase" on failure.
        request.setAttribute("viewType", "editCase");
           
        return mapping.findForward("success");
    }
    
    /**
     * Saves the submitted template first, then builds the data for the single-template apply page.
     * The apply therefore targets the template as just saved.
     */
    public ActionForward executeShowApplyTemplateAction( ActionMapping mapping, ActionForm form,
                                                         HttpServletRequest request, 
                                                         HttpServletResponse response )
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplateAction" });  
              
        Dot11bRrmThresholdsTemplateForm objectForm = (Dot11bRrmThresholdsTemplateForm)form;
        
        long objectId = objectForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        Dot11bRrmThresholdsTemplate obj = (Dot11bRrmThresholdsTemplate)
            getConfigService().getObjectById(Dot11bRrmThresholdsTemplate.class, objectId,
                getUserContainer(request).getCurrentPartitionMask()); 
           
        objectForm.updateRefWithSetables(obj);
		obj.setLastModifiedAt(new Date().getTime());

        obj = (Dot11bRrmThresholdsTemplate)getConfigService().updateObject(obj);
		objectForm.updateFromRef(obj);  
           
        request.setAttribute("template", objectForm);
        request.setAttribute("formAction", "dot11bRrmThresholdsTemplateGeneralAction.do");
        
        // Each entry in this list is used elsewhere in this class as a TemplateInstanceStatus
        // wrapping an instance container.
        List list = obj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		
		setInfoMessage(request, obj, list);
        
        request.setAttribute( "instanceContainerList", list );
        
        //list all the config groups in the system
        List cgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        // Builds one ConfigGroupForm per config group in the partition. Each form carries its
        // controller count and whether this template is already attached to that group.
        List cgFormList = new ArrayList();
        Map map2 = new HashMap();
        for (int i = 0; i < cgList.size(); ++i) {
            ConfigGroup configGroup = (ConfigGroup)cgList.get(i);
            List switches = configGroup.getSwitches();
            ConfigGroupForm form1 = new ConfigGroupForm(configGroup);
            form1.setNumberOfControllers(switches.size());
				
				// The same map is cleared and refilled on each pass. A GroupTemplateRef matching
				// this group, this template id and this class name marks the template as already
				// added to the group.
				map2.clear(); map2.put("lazyParent", configGroup); 
				map2.put("templateId", new Long(obj.getObjectId())); 
				map2.put("templateClassName", "Dot11bRrmThresholdsTemplate");
            if (getConfigService().getObjectsByProperties("GroupTemplateRef", map2).size() != 0)  {
                form1.setIsSelectedTemplateAdded(true);
            }
            cgFormList.add(form1);
        }
		  
        request.setAttribute("configGroupFormList", cgFormList);
                     
        return mapping.findForward( "applyTemplate" ); 
    }
    
	/* This method would be overriden to set any informational message */
	protected void setInfoMessage(HttpServletRequest request, Dot11bRrmThresholdsTemplate obj, List list) {
	
	}
	
    public ActionForward executeShowApplyTemplatesAction( ActionMapping mapping, ActionForm form,
                                                          HttpServletRequest request, 
                                                          HttpServletResponse response )
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });
		  
		  // Handles the multi-template apply. Ids come from repeated "selectedTemplateIds"
		  // parameters.
		  String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		  
		  // With nothing selected, the user gets the generic selection alert, even when
		  // selectedEntireList is true.
		  if ((selectedTemplateIds == null) ||  (selectedTemplateIds.length == 0)) {
			  request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
    		  return mapping.findForward("objectnotfound");
		  }
		  
		  String value = request.getParameter("selectedEntireList");
		  boolean selectedEntireList = false;
		  // Only a case-insensitive "true" selects the whole list. Any other value, or none, uses
		  // the submitted ids.
		  if ((value != null) && value.equalsIgnoreCase("true")) {
		  		selectedEntireList = true;
		  }
		  
		  long[] templateIds = null;
		  
		  if (selectedEntireList == false) {
				templateIds = new long[selectedTemplateIds.length];
				for (int i=0; i < selectedTemplateIds.length; ++i) {
					 // Long.parseLong throws NumberFormatException on a non-numeric id, and that
					 // exception propagates out of the action.
					 templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
				}
		  } 
		  
		  List list = null;
		  
		  if (selectedEntireList) {
				// In this case the submitted ids are ignored, and templateIds is rebuilt from
				// every Dot11bRrmThresholdsTemplate of the user's partition so the page still
				// receives the ids.
				List l = getConfigService().getObjectsByClass("Dot11bRrmThresholdsTemplate",
					getUserContainer(request).getCurrentPartitionMask());
				templateIds = new long[l.size()];
				for (int i = 0; i < templateIds.length; ++i) {
                Dot11bRrmThresholdsTemplate template =(Dot11bRrmThresholdsTemplate)l.get(i);
                    templateIds[i] = template.getObjectId();	
				}
				list = l;
		  } else {
		  		// Each submitted id is loaded separately within the same partition mask. The list
		  		// keeps the submission order.
		  		PartitionMask currentPM = getUserContainer(request).getCurrentPartitionMask();
		  		list = new ArrayList();
		  		for (int i = 0; i < templateIds.length; ++i) {
		  			list.add(getConfigService().getObjectById(Dot11bRrmThresholdsTemplate.class,
		  				templateIds[i], currentPM));
		  		}
		  }
		  
		  
        AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs "+ list.size()});
        
        // The page receives the ids as a long array, either parsed or rebuilt from the whole list.
        request.setAttribute("templateIds", templateIds);
        
        request.setAttribute("formAction", "dot11bRrmThresholdsTemplateGeneralAction.do");
        
        // This replaces the template list with the merged instance-container list. From here on,
        // list holds TemplateInstanceStatus entries.
        list = getInstanceContainerList(request, list); 
        int numOfCntrls = list.size();     
        AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : "+ numOfCntrls});
        request.setAttribute( "instanceContainerList", list );
        
        // With no target controllers, the handler shows the "no such switch element added" message
        // instead of the apply page.
        if(numOfCntrls != 0) {
		String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmThresholdsTemplateForm.title");		  
		 	request.setAttribute("provisionMessage", 
				ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
				 "template.applyTemplates.provisioning", 
				 new Object[] {title}));
		 return mapping.findForward( "applyTemplates" );
	     } else {
		 request.setAttribute("Message", 
		 getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
		 return mapping.findForward( "objectnotfound" );
		 } 
    }
    
	/**
	 * Merges the instance containers applicable to each template into one list, keeping one entry
	 * per container object id.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List list) throws Exception {
		// An empty template list returns the shared empty constant without calling the config
		// service.
		if (list.isEmpty()) return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		
		// Short cut
		if (list.size() > 100) {	
			// With more than 100 templates, this skips the per-template merge. It returns every
			// template instance container from the config service, with no partition filtering at
			// this level, and setInfoMessage is not called.
			return getConfigService().getAllTemplateInstanceContainers();
		}
		
		Map instanceContainerMap = new HashMap();
		
		for (int i=0; i < list.size(); ++i) {
         Dot11bRrmThresholdsTemplate obj = (Dot11bRrmThresholdsTemplate)list.get(i);
			List l = obj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			
			for (int j=0; j < l.size(); ++j) {
            TemplateInstanceStatus instance = (TemplateInstanceStatus)l.get(j);
				Long id = new Long(instance.getInstanceContainer().getObjectId());
				// When several templates share a container, the first template's status for it is
				// kept. For example, with templates A and B both on container 7, the entry from A
				// stays.
				if (!instanceContainerMap.containsKey(id)) {
					instanceContainerMap.put(id, instance);
				}	
			}	
			
			// The info-message hook sees only the first template and its own container list.
			if (i == 0) {
				setInfoMessage(request, obj, l);
			}	
		}
		
		// The result is built from HashMap values, so its order is not tied to the template or
		// container order.
		return new ArrayList(instanceContainerMap.values());
	}
    
    /**
     * Also saves the submitted form before showing where the template is applied. Unlike save and
     * apply, it does not stamp lastModifiedAt.
     */
    public ActionForward executeShowAppliedControllersAction( ActionMapping mapping, ActionForm form,
                                                              HttpServletRequest request, 
                                                              HttpServletResponse response )
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });  
              
        Dot11bRrmThresholdsTemplateForm objectForm = (Dot11bRrmThresholdsTemplateForm)form;
        
        long objectId = objectForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        Dot11bRrmThresholdsTemplate obj = (Dot11bRrmThresholdsTemplate)
            getConfigService().getObjectById(Dot11bRrmThresholdsTemplate.class, objectId,
                getUserContainer(request).getCurrentPartitionMask()); 
           
        objectForm.updateRefWithSetables(obj);

        obj = (Dot11bRrmThresholdsTemplate)getConfigService().updateObject(obj);   
        objectForm.updateFromRef(obj);  
           
        request.setAttribute("template", objectForm);
        request.setAttribute("formAction", "dot11bRrmThresholdsTemplateGeneralAction.do");
        List list = obj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask()); 
		  
	    setInfoMessage(request, obj, list);
		  
        request.setAttribute( "instanceContainerList", list );
	
        //list all the config groups in the system
        List cgList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List cgFormList = new ArrayList();
        Map map2 = new HashMap();
        for (int i = 0; i < cgList.size(); ++i) {
            ConfigGroup configGroup = (ConfigGroup)cgList.get(i);
            List switches = configGroup.getSwitches();
            ConfigGroupForm form1 = new ConfigGroupForm(configGroup);
            form1.setNumberOfControllers(switches.size());
				
				map2.clear(); map2.put("lazyParent", configGroup); 
				map2.put("templateId", new Long(obj.getObjectId())); 
				map2.put("templateClassName", "Dot11bRrmThresholdsTemplate");
            if (getConfigService().getObjectsByProperties("GroupTemplateRef", map2).size() != 0)  {
                form1.setIsSelectedTemplateAdded(true);
            }
            cgFormList.add(form1);
        }
		  
        request.setAttribute("configGroupFormList", cgFormList);
                     
        return mapping.findForward( "viewAppliedControllers" ); 
    }		  
    
	/**
	 * Creates a new template from the form, placing it in the user's current partition.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
												  ActionForm form,
												  HttpServletRequest request,
												  HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeAddTemplateAction" });
    
    	Dot11bRrmThresholdsTemplateForm objectForm = (Dot11bRrmThresholdsTemplateForm)form;
        
 		Dot11bRrmThresholdsTemplate obj = new Dot11bRrmThresholdsTemplate();
            
        objectForm.updateRefWithSetables(obj);
		obj.setLastModifiedAt(new Date().getTime());
	    	
     	try {
			// findExistingObject is checked after the form values are copied, so a duplicate is
			// found by the submitted values. It fails with the template name in the exception
			// message.
			if (obj.findExistingObject() != null) {
				throw new DuplicateObjectException(
					"COMMON-3", "Dot11bRrmThresholdsTemplate:"+obj.getTemplateName());
			}
				
			// The partition is set only after the duplicate check and before the add, so the
			// stored template belongs to the creator's current partition.
			obj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
				
			getConfigService().addObject(obj);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
				new Object[] { "Exception from Create Template", e });
		    throw e;
		}

		// This copies the object back into the form after addObject, so the success page shows the
		// template as added.
		objectForm.updateFromRef(obj);

		request.setAttribute("dot11bRrmThresholdsTemplateForm", objectForm);
		return mapping.findForward("success");
	}    
}
