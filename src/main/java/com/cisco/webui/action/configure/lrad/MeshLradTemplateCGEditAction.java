package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.MeshLradTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.MeshLradTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The edit action for mesh LRAD templates.
 *
 */



public class MeshLradTemplateCGEditAction extends UiAction {

	protected Log log =
	LogFactory.getLog("org.apache.struts.webapp.Example");

	/** Process the specified HTTP request and return an
	*  <code>ActionForward</code> instance describing where
	*  control should be forwarded.
	*
	* @param mapping The ActionMapping used to select this instance
	* @param form The optional ActionForm bean for this request (if any)
	* @param request The HTTP request we are processing
	* @param response The HTTP response we are creating
	*/

	public ActionForward executeAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response, UserContainer user)
	throws Exception{
		//  Extract attributes we will need
		String command =  (request.getParameter("command"));
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

		//  if subMenuBitMask is not set , set it
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)  {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Only "save" and "addConfig" do any work. Any other command, or no command at all,
		// forwards to "refresh".
		if (command != null){

			if (command.equals("save")){
				return (executeSaveAction(mapping, form, request, response));
			}
			else if (command.equals("addConfig")){
				return (executeAddConfigAction(mapping, form, request, response));
			}
		} //command!=null
		return(mapping.findForward("refresh"));
	}



	/**
	* Update the MeshLradTemplate object in the config store from the MeshLradTemplateForm
	*
	* @param mapping The ActionMapping used to select this instance
	* @param form The optional ActionForm bean for this request (if any)
	* @param request The HTTP request we are processing
	* @param response The HTTP response we are creating
	*/
	public ActionForward executeSaveAction(ActionMapping mapping,
	ActionForm form, HttpServletRequest request,
	HttpServletResponse response)
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		//  Extract form bean
		MeshLradTemplateForm uiObj = (MeshLradTemplateForm)form;

		//get objectid from form
		long id = uiObj.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+id});
		// The template is loaded within the user's current partition. The form's settable fields
		// are then copied onto it before the update.
		MeshLradTemplate ref = (MeshLradTemplate)getConfigService().getObjectById(MeshLradTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		uiObj.updateRefWithSetables(ref);

		ref = (MeshLradTemplate)getConfigService().updateObject(ref);

		// The form is refreshed from the object returned by updateObject, so the page shows the
		// stored values.
		uiObj.updateFromRef(ref);
		request.setAttribute("meshLradTemplateForm", uiObj);
		request.setAttribute("viewType", "editCase");//reset for edit page
		return (mapping.findForward("success"));
	}

	/**
	* This function updates an MeshLradTemplate object from the MeshLradTemplateForm object and adds this
	* object under the parent given in the request.
	*
	* @param mapping The ActionMapping used to select this instance
	* @param form The optional ActionForm bean for this request (if any)
	* @param request The HTTP request we are processing
	* @param response The HTTP response we are creating
	*/
	public ActionForward executeAddConfigAction(ActionMapping mapping,
	ActionForm form, HttpServletRequest request,
	HttpServletResponse response)
	throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		//  Extract the form bean
		MeshLradTemplateForm uiObj = (MeshLradTemplateForm)form;

		//  Instantiate the config object
		MeshLradTemplate ref = new MeshLradTemplate();

		// Settable fields are copied before the parent id is parsed, so a bad parent id is
		// reported only after that copy.
		uiObj.updateRefWithSetables(ref);
		try{
			//  Get the parent object ID
			String parent = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is "+parent});
			long parentID = Long.parseLong(parent);

			//  Add to server
			getConfigService().addObject(parentID, ref);
		}
		catch(Exception e){
		// On any failure, including a missing or non-numeric "parentId", the view is marked
		// "createCase" before the exception is rethrown, so the page re-renders as a creation.
		request.setAttribute("viewType", "createCase");
		throw e;
		}
		// After a successful add, the form is refreshed from the new object and the view switches
		// to "editCase".
		uiObj.updateFromRef(ref);
		request.setAttribute("meshLradTemplateForm", uiObj);
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	}
} //class
