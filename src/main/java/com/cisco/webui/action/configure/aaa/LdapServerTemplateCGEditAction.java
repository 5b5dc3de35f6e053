/*
 * Serves the web pages for LdapServerTemplate records. executeAction stores a sub-menu mask in the
 * session and dispatches on "command" to save, apply, applyMany, viewApplied or add; anything else
 * returns the "refresh" forward. Save, apply and viewApplied first copy the form's editable fields
 * into the stored template and update it through the config service, then refill the form from the
 * returned object. Apply and viewApplied list the instance containers the template applies to, and
 * list config groups marked by whether a GroupTemplateRef links them to this template. applyMany
 * merges the containers of several templates, and setInfoMessage is an empty hook that subclasses
 * can override.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LdapServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LdapServerTemplateForm;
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
 * LdapServerTemplateCGEditAction Class.
 *
 * This class is the action class for LdapServerTemplate and is directly called by struts. LdapServerTemplate
 * class is the business(model) layer and is responsible for all of the operations needed. To add functions to an action class override the
 * methods called by the corresponding JSP page.
 *
 */
public class LdapServerTemplateCGEditAction extends UiAction {

  /**
   * The logger is obtained under a fixed category name rather than this class's name; the methods
   * trace through AesLogImpl at level 128.
   */
  protected Log  log =  LogFactory.getLog("org.apache.struts.webapp.Example");

  /* (non-Javadoc)
   * @see com.cisco.webui.action.common.UiAction#executeAction(
   * org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm,
   * javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse,
   * com.cisco.server.aaa.UserContainer)
   */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
									   HttpServletResponse response, UserContainer usercontainer) throws Exception {
    // Commands are matched exactly and case-sensitively, and at most one handler runs.
    String command = request.getParameter("command");

    String subMenuId = request.getParameter("subMenuBitMask");
    AesLogImpl.getInstance().trace(128, new Object[] { "Command is "+command } );
    AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "+subMenuId } );

    // A missing or empty mask becomes "0" without reading the session, and is then stored for
    // later requests.
    if (subMenuId == null || subMenuId.length() == 0) {
      subMenuId = "0";
    }
    (request.getSession()).setAttribute( "templateSubMenuBitMask", subMenuId );

    if (command != null ) {
      // Define the actions for interactivity
      if( command.equals("save") ) {
        return executeSaveAction(mapping, form, request, response);
      } else if( command.equals("apply") ) {
        return executeShowApplyTemplateAction(mapping, form, request, response);
      } else if ( command.equals("applyMany")) {
    	  return executeShowApplyTemplatesAction(mapping, form, request, response);      
      } else if( command.equals("viewApplied") ) {
        return executeShowAppliedControllersAction(mapping, form, request, response);
      } else if( command.equals("add") ) {
        return executeAddTemplateAction(mapping, form, request, response);
      }
    }

    // go back to displaying the page
    return mapping.findForward("refresh");
  }

  /**
   * Save the data from the information page.
   */
 public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
								  HttpServletRequest request, HttpServletResponse response)
								  throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

	LdapServerTemplateForm sf = (LdapServerTemplateForm)form;
	long templateId = sf.getObjectId();
	AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+templateId } );

	// The template must already exist in the user's current partition under the form's object id.
	LdapServerTemplate acct = (LdapServerTemplate)getConfigService().getObjectById(LdapServerTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
	// Editable fields from the page overwrite the loaded template, and the timestamp is set to the
	// current epoch milliseconds.
	sf.updateRefWithSetables(acct);
	acct.setLastModifiedAt(new Date().getTime());
	// The object returned by updateObject replaces acct, and the form is refilled from it so the
	// page shows what was stored.
	acct = (LdapServerTemplate)getConfigService().updateObject(acct);
	sf.updateFromRef(acct);

	request.setAttribute("ldapServerTemplateForm", sf);
	// "editCase" keeps the saved page in edit mode.
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");
  }

  /**
   * Show the list of templates that can be applied.
   */
   public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
												HttpServletRequest request, HttpServletResponse response)
												throws Exception {

	// Showing the apply page also saves any edits from the form, with the same steps as
	// executeSaveAction.
	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction" });

	LdapServerTemplateForm sf = (LdapServerTemplateForm)form;
	long templateId = sf.getObjectId();
	AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+templateId } );

	LdapServerTemplate accountTemplate = (LdapServerTemplate)getConfigService().getObjectById(LdapServerTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
	sf.updateRefWithSetables(accountTemplate);
	accountTemplate.setLastModifiedAt(new Date().getTime());

	// update the template
	accountTemplate = (LdapServerTemplate) getConfigService().updateObject(accountTemplate);
	sf.updateFromRef(accountTemplate);
	
	request.setAttribute("template", sf);
	request.setAttribute("formAction", "ldapServerTemplateGeneralAction.do");
  
	// The hook receives the container list before it is placed in the request, so an override can
	// add a message based on it.
	List instanceContainerList = accountTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
  	setInfoMessage(request, accountTemplate, instanceContainerList) ;
	request.setAttribute("instanceContainerList", instanceContainerList);

	//Get the list of config groups and fill the grid with that.
	List configgroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
	List configgroupform = new ArrayList();
	ConfigGroupForm configgroupform1 = null;
	
	ConfigGroup tempconfig=null;
	Map map = new HashMap();
	// Each config group gets a form showing its switch count. It is flagged when any
	// GroupTemplateRef matches this group, this template's id and the class name
	// "LdapServerTemplate".
	for(int i=0; i<configgroups.size(); i++){  
		tempconfig =(ConfigGroup)configgroups.get(i);
		List switchlist22 = tempconfig.getSwitches();
		configgroupform1 = new ConfigGroupForm(tempconfig);
		configgroupform1.setNumberOfControllers(switchlist22.size());
		// One map is reused, so it is cleared and refilled for each group and each query matches
		// only that group.
		map.clear();
		map.put("lazyParent", tempconfig);
		map.put("templateId", new Long(accountTemplate.getObjectId()));
		map.put("templateClassName", "LdapServerTemplate");
		if(getConfigService().getObjectsByProperties("GroupTemplateRef", map).size() !=0){
			configgroupform1.setIsSelectedTemplateAdded(true); 
		 }
		configgroupform.add(configgroupform1);
	}
	request.setAttribute("configGroupFormList", configgroupform);
	
	return mapping.findForward("applyTemplate");
  }
	/* Hook for subclasses to set an info message about the devices of this template; does nothing here. */  
	protected void setInfoMessage(HttpServletRequest request, LdapServerTemplate template, List instanceContainerList) {  
	}

  /**
   * Show the list of templates that can be applied.
   */
  public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
													 HttpServletRequest request, HttpServletResponse response)
  														throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowApplyTemplatesAction" });

    // The id list is checked before "selectedEntireList", so even an entire-list request needs at
    // least one selected id.
    String[] ids = request.getParameterValues("selectedTemplateIds");

    // With nothing selected, the objectnotfound view is shown with a generic "select something"
    // message.
    if(ids == null || ids.length == 0){
      request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
      return mapping.findForward("objectnotfound");
    }

    String entire = request.getParameter("selectedEntireList");
    // Only the text "true", in any letter case, selects the entire list.
    boolean entireList = (entire != null && entire.equalsIgnoreCase("true") ? true : false);
    List templateObjs=null;

    long[] selectedtemplateids=null;
    if (!entireList ) {
      // A non-numeric id makes Long.parseLong throw NumberFormatException out of the action.
      selectedtemplateids = new long[ids.length];
      for (int ii = 0; ii < ids.length; ii++) {
    	  selectedtemplateids[ii] = Long.parseLong(ids[ii]);
      }
    }

    if ( entireList ) {
      // set the IDs to the list since we will need them in making the template list
      templateObjs = getConfigService().getObjectsByClass("LdapServerTemplate", getUserContainer(request).getCurrentPartitionMask());
      // For the entire list, the ids are rebuilt from the templates loaded from the partition, so
      // "templateIds" always matches templateObjs.
      selectedtemplateids=new long[templateObjs.size()];
      for(int i=0; i < selectedtemplateids.length; i++) {
    	  selectedtemplateids[i]=((LdapServerTemplate)templateObjs.get(i)).getObjectId();
      }
    } else {
      // Each selected template is loaded by id under the partition mask, keeping the order of the
      // ids.
      templateObjs = new ArrayList(selectedtemplateids.length);
      for (int i = 0; i < selectedtemplateids.length; i++) {
    	  templateObjs.add(getConfigService().getObjectById(LdapServerTemplate.class, selectedtemplateids[i], getUserContainer(request).getCurrentPartitionMask()));
      }
    }

    AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs "+templateObjs.size() } );

    // "templateIds" is stored as a long array, not as the request strings.
    request.setAttribute("templateIds", selectedtemplateids);
    request.setAttribute("formAction", "ldapServerTemplateGeneralAction.do");
    List instanceContainerList = getInstanceContainerList(request, templateObjs);
    int nodes =  instanceContainerList.size() ;
    AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + nodes } );
    request.setAttribute("instanceContainerList", instanceContainerList);

  	// When at least one container is found, a provisioning message is formatted with the template
  	// type title and the applyTemplates view is shown.
  	if (nodes != 0) {
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "ldapServerTemplateForm.title" );
		String provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", 
															new Object[] {templateType});		
	   	request.setAttribute("provisionMessage", provisionMsg); 
	   	return mapping.findForward("applyTemplates");
	 }

		// No such switch to which this template has been added
		request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
		// With no containers, the objectnotfound view reports that the template is on no device.
		return mapping.findForward("objectnotfound"); 
           
  }

   /** Returns a list of devices to which this templates are applied. 
    * Also sets the infomessage for the first selected template. 
    */	
		
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
		// With no templates, the shared empty status constant is returned and setInfoMessage is
		// not called.
		if (templateObjs.isEmpty()) {
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		
		// With more than 100 templates, the per-template merge is skipped. All template instance
		// containers are returned from the config service, and setInfoMessage is not called.
		int maxExpectedControllers = 100;
		if (templateObjs.size() > maxExpectedControllers) {
			return getConfigService().getAllTemplateInstanceContainers();
		}
		
		// Statuses are keyed by container object id, and the first template's status wins. For
		// example, if templates A and B both apply to container 7, the entry from A is kept.
		Map resultMap = new HashMap();
		for (int i = 0; i < templateObjs.size(); i++) {
			LdapServerTemplate template = (LdapServerTemplate)templateObjs.get(i);
			List<TemplateInstanceStatus> containerStatusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			for (int j = 0; j < containerStatusList.size(); j++) {
				TemplateInstanceStatus containerStatus_tmp = (TemplateInstanceStatus)containerStatusList.get(j);
				Long key = new Long(containerStatus_tmp.getInstanceContainer().getObjectId());
				if (!resultMap.containsKey(key)) {
					resultMap.put(key, containerStatus_tmp);
				}
			}
			
			// The hook is called once, with the first template and that template's own container
			// list rather than the merged one.
			if (i == 0) {
				setInfoMessage(request, template, containerStatusList);
			}
		}
		
		// The result has one entry per container; its order follows HashMap iteration and is not
		// defined.
		return new ArrayList(resultMap.values());
	}

  /**
   * Show the list of Contollers to which this template is  applied
   */
  public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
														   HttpServletRequest request, HttpServletResponse response)
														   throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAppliedControllersAction" });

    // The template is updated from the form as in save, but lastModifiedAt is not changed here.
    LdapServerTemplateForm templateForm = (LdapServerTemplateForm)form;
    long templateId = templateForm.getObjectId();
    AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is "+templateId } );

    LdapServerTemplate accountTemplate = (LdapServerTemplate)getConfigService().getObjectById(LdapServerTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
    templateForm.updateRefWithSetables(accountTemplate);

    // update the template
    accountTemplate = (LdapServerTemplate) getConfigService().updateObject(accountTemplate);
    templateForm.updateFromRef(accountTemplate);

    request.setAttribute("template", templateForm);
    request.setAttribute("formAction", "ldapServerTemplateGeneralAction.do");
	
    // The same container list and info hook are used as in executeShowApplyTemplateAction.
    List instanceContainerList =  accountTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
  	setInfoMessage(request,accountTemplate, instanceContainerList);
    request.setAttribute("instanceContainerList", instanceContainerList);

    List configgroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
    List configgroupform = new ArrayList();
    ConfigGroupForm configgroupform1 = null;
				  	
	ConfigGroup tempconfig=null;
	Map map = new HashMap();
	// Each config group is flagged when a GroupTemplateRef links it to this template, using the
	// same per-group map query as the apply page.
	for(int i=0; i<configgroups.size(); i++){
		tempconfig =(ConfigGroup)configgroups.get(i);
		List switchlist22 = tempconfig.getSwitches();
		configgroupform1 = new ConfigGroupForm(tempconfig);
		configgroupform1.setNumberOfControllers(switchlist22.size());   
		 map.clear();
		 map.put("lazyParent", tempconfig);
		 map.put("templateId", new Long(accountTemplate.getObjectId())); 
		 map.put("templateClassName", "LdapServerTemplate");
		 if(getConfigService().getObjectsByProperties("GroupTemplateRef", map).size() !=0){
		   		configgroupform1.setIsSelectedTemplateAdded(true);  
			  }         
		configgroupform.add(configgroupform1);
    }
   request.setAttribute("configGroupFormList", configgroupform);    
    	
	// Only the forward differs from the apply page: "viewAppliedControllers".
	return mapping.findForward("viewAppliedControllers");
  }

  /**
   * Create a new template from the data of the information page.
   */
  public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response)
                                  throws Exception {

    AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });

    // A new template is built entirely from the form's editable fields and stamped with the
    // current time.
    LdapServerTemplateForm sf = (LdapServerTemplateForm)form;
    LdapServerTemplate acct = new LdapServerTemplate();
    sf.updateRefWithSetables(acct);
    acct.setLastModifiedAt(new Date().getTime());

    try {
      // Check for existing object with the same name.

      if (acct.findExistingObject() != null) {
    	  // An existing object that findExistingObject matches stops the add with
    	  // DuplicateObjectException "COMMON-3", naming the template.
    	  throw new DuplicateObjectException("COMMON-3", "LdapServerTemplate:"+acct.getTemplateName());
      }

      // set the object partition to the current partition
      acct.setPartitionMask((getUserContainer(request)).getCurrentPartition().getPartitionMask());

      // Now try to add the object
      getConfigService().addObject(acct);

    } catch (Exception e) {
      // On any failure, the request is marked with the "createCase" view type, the exception is
      // traced, and it is then rethrown unchanged.
      request.setAttribute("viewType", "createCase");
      AesLogImpl.getInstance().trace(128, new Object[] { "Exception from Create Template", e } );
      throw e;
    }

    // The form is refilled from the added template object and the "success" view is shown.
    sf.updateFromRef(acct);
    request.setAttribute("ldapServerTemplateForm", sf);
    return mapping.findForward("success");
  }


}
