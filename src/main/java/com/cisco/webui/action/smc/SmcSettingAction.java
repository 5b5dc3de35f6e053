/*
 * Shows and saves the SMC server's default phone number through a Struts action. executeAction
 * reads the command parameter and runs processBitMask and populateServerEngineForm. It then sends
 * "detail" to a read from the SMC client and "save" to a write through it. Both paths store the
 * form in the request as smcSettingForm and forward to "detail".
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.smc.SmcSettingForm;
import com.cisco.ws.hs.client.SmcServerSetting;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.webui.form.smc.SmcSettingForm
 */
public class SmcSettingAction extends SmcBaseAction {
	
	protected Log log = LogFactory
	.getLog("com.cisco.webui.action.configure.smc.SmcSettingAction");
	
	/**
	 * Dispatches on the request parameter command:
	 *                         detail, shows the SMC server setting
	 *                         save, saves the SMC server setting
	 * Any other command shows the detail page.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer user) throws Exception {
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " + command);
		
		// Both base-class calls run on every request, before dispatch, whatever the command is,
		// including the fallback path.
		processBitMask(request);
		
		populateServerEngineForm(request);
		
		// The null check keeps equals from being called on a missing parameter; a missing or
		// unrecognised command forwards to "detail" without asking the SMC client for the stored
		// setting.
		if (command != null){
			if (command.equals("detail")){
				return executeDetailAction(mapping, form, request, response);
			}else if(command.equals("save")){
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("detail");
	}

	
	/**
	 * Edit SMC Setting
	 * 
	 */	
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		SmcSettingForm inputForm = (SmcSettingForm)form;
		
		SmcServerSetting store = getSmcClient(request).getServerSetting();
		// When the client returns no setting, the form keeps the phone number it already held
		// instead of being cleared.
		if (store!=null){
			inputForm.setDefaultPhoneNumber(store.getDefaultPhoneNumber());
		}
		request.setAttribute("smcSettingForm", inputForm);
		return mapping.findForward("detail");
	}
	

	/**
	 * save the SMC server setting and show the detail page
	 * 
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
	
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		SmcSettingForm inputForm = (SmcSettingForm)form;
		// A fresh setting object carries only the default phone number from the form, so that is
		// the single field passed to saveServerSetting.
		SmcServerSetting store = new SmcServerSetting();
		store.setDefaultPhoneNumber(inputForm.getDefaultPhoneNumber());
		
		// callback to save the data
		
		getSmcClient(request).saveServerSetting(store);
		
		// The submitted form is put back rather than reread from the server, so the detail page
		// echoes the values just entered.
		request.setAttribute("smcSettingForm", inputForm);

		return mapping.findForward("detail");
	}


}
