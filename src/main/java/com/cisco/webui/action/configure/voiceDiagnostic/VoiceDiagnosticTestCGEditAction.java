/*
 * Saves edits to an existing voice diagnostic test object, or creates a new one, from the
 * submitted form. executeAction stores the sub-menu bit mask in session, then sends "save" to
 * executeSaveAction and "addConfig" to executeAddConfigAction. Anything else forwards to
 * "refresh". Both handlers copy the form's settable fields onto the object, persist it through the
 * config service, and copy the object back into the form. They then forward to "success" with
 * viewType "editCase".
 */
package com.cisco.webui.action.configure.voiceDiagnostic;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticTestForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticTestCGEditAction extends UiAction 
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception 
	{

			// Extract attributes and parameters we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

	   AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
	   AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

	   // Unlike the general action, a missing mask is not read back from session. It resets to "0"
	   // and replaces any stored value.
	   if (subMenuBitMask == null || subMenuBitMask.length() == 0) 
	   {
		   subMenuBitMask = "0";
	   }

	   request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Forward control based on enumerated "command"
		if (command != null) 
		{
			if (command.equals("save")) 
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig"))
			{
            	return executeAddConfigAction(mapping, form, request, response);
            }
		}
		// Reached when the command is absent or not recognized.
		return mapping.findForward("refresh");
	}
	
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
	   // The cast requires the mapping to supply a VoiceDiagnosticTestForm; any other form type
	   // throws ClassCastException.
	   VoiceDiagnosticTestForm voiceDiagnosticTestForm = (VoiceDiagnosticTestForm) form;
	   long objectId = voiceDiagnosticTestForm.getObjectId();
	   AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});

           PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
	   // The stored object is loaded first under the user's partition mask and then modified,
	   // rather than built new as in the add path.
	   VoiceDiagnosticTest voiceDiagnosticTest = (VoiceDiagnosticTest) getConfigService().getObjectById(VoiceDiagnosticTest.class, objectId, partitionMask);
	   voiceDiagnosticTestForm.updateRefWithSetables(voiceDiagnosticTest);
	   voiceDiagnosticTest =(VoiceDiagnosticTest) getConfigService().updateObject(voiceDiagnosticTest);
	   // The form is refilled from the object that updateObject returns, so the page shows the
	   // stored result.
	   voiceDiagnosticTestForm.updateFromRef(voiceDiagnosticTest);
           request.setAttribute("voiceDiagnosticTestForm", voiceDiagnosticTestForm);
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("success");
	}
	
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
	   VoiceDiagnosticTestForm voiceDiagnosticTestForm = (VoiceDiagnosticTestForm) form;
	   VoiceDiagnosticTest voiceDiagnosticTest =new VoiceDiagnosticTest();
	   voiceDiagnosticTestForm.updateRefWithSetables(voiceDiagnosticTest);
	   // No partition mask is passed when adding, unlike the load in the save path.
	   getConfigService().addObject(voiceDiagnosticTest);
	   // Refreshing the form after addObject carries back any values the add set on the object.
	   voiceDiagnosticTestForm.updateFromRef(voiceDiagnosticTest);
           request.setAttribute("voiceDiagnosticTestForm", voiceDiagnosticTestForm);
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("success");
	}
}
