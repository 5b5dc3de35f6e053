/*
 * Backs the admin page for the SMTP mail settings. executeAction reads the "command" parameter:
 * "update" saves the form into a new GlobalMailConfig, "delete" removes the stored configuration,
 * and "sendTestMail" sends a test message through each server filled in on the form. After any of
 * these, or when the command is missing or "init", initForm reloads the stored settings into the
 * form. The sub menu bitmask is carried in the session between requests. The product type chooses
 * which forward is returned.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.ProductService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AlarmEmailFilterForm;
import com.cisco.webui.form.admin.MailConfigForm;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MailConfigAction extends UiAction {

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		//set up the sub menu
		String command = request.getParameter("command");
		// The bitmask comes from the request parameter, then from the session attribute, and
		// finally defaults to "0". It is written back to the session so later requests without the
		// parameter keep the same sub menu.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = (String) request.getSession().getAttribute("settingSubMenuBitMask");
			if (subMenuBitMask == null){
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("settingSubMenuBitMask", subMenuBitMask);
		
		//See if there was a browser refresh
		String browserRefresh = (String)request.getAttribute("browserRefresh");
		// Boolean.valueOf returns true only for "true" in any case, so a null attribute means no
		// refresh. On a refresh the command becomes "init", so a resubmitted update, delete or
		// test mail is not run again.
		if ( Boolean.valueOf(browserRefresh) ) {
			AesLogImpl.getInstance().trace1(128, "MailConfigAction: Browser Refresh caught");
			command = "init";
		}
		
		// An unrecognized command neither runs an action nor reloads the form, but a forward is
		// still returned.
		if (command != null && ! command.equalsIgnoreCase("init")) {
			if (command.equalsIgnoreCase("update")) {
				updateForm((MailConfigForm) form, request);
				// Reloading after the save shows the values as they come back from storage rather
				// than as they were typed.
				initForm((MailConfigForm) form, request);
			} else if (command.equalsIgnoreCase("delete")) {
				deleteForm();
				initForm((MailConfigForm) form, request);
			}else if (command.equalsIgnoreCase("sendTestMail")) {
				sendTestMail((MailConfigForm) form);
				initForm((MailConfigForm) form, request);
			}
		} else {
			initForm((MailConfigForm) form, request);
		}
  	
		if(WCSLicensing.getProduct()==Product.NAVIGATOR)
			return mapping.findForward("portalSuccess");
		
	    return mapping.findForward("success");
	}
	
	private void deleteForm() throws Exception {
		MailSettings.deleteMailConfiguration();	
	}
	
	private void initForm(MailConfigForm form, HttpServletRequest request) {
		GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration(ProductService.getInstance().isPortal());

		form.setPrimaryMailServer(mailConfig.getPrimaryMailServer());
		form.setPrimaryMailPort(mailConfig.getPrimaryMailPort());
		form.setSecMailPort(mailConfig.getSecMailPort());
		form.setSecMailServer(mailConfig.getSecMailServer());
		form.setFromAddress(mailConfig.getFromAddress());
		form.setToAddress(mailConfig.getToAddress());
		form.setPrimaryUserName(mailConfig.getPrimaryUserName());
		// The stored passwords go into the plain password fields, while updateForm and
		// sendTestMail read getTruePrimaryPassword and getTrueSecPassword instead.
		form.setPrimaryPassword(mailConfig.getPrimaryPassword());
		form.setSecUserName(mailConfig.getSecUserName());
		form.setSecPassword(mailConfig.getSecPassword());
		
		form.setApplyToAlarms(mailConfig.getApplyToAlarms());
		form.setGlobalSubject(mailConfig.getGlobalSubject());
		
		// The view reads the form under the request attribute "mailConfigForm".
		request.setAttribute("mailConfigForm", form);
	}

	private void updateForm(MailConfigForm form, HttpServletRequest request) 
	throws Exception {
		// A null form leaves everything unchanged.
		if (form != null) {
			GlobalMailConfig mailConfig = new GlobalMailConfig();
			
			mailConfig.setPrimaryMailServer(form.getPrimaryMailServer());
			mailConfig.setPrimaryMailPort(form.getPrimaryMailPort());
			mailConfig.setSecMailPort(form.getSecMailPort());
			mailConfig.setSecMailServer(form.getSecMailServer());
			mailConfig.setFromAddress(form.getFromAddress());
			mailConfig.setToAddress(form.getToAddress());
		 	mailConfig.setPrimaryUserName(form.getPrimaryUserName());
		 	mailConfig.setPrimaryPassword(form.getTruePrimaryPassword());
		 	mailConfig.setSecUserName(form.getSecUserName());
		 	mailConfig.setSecPassword(form.getTrueSecPassword());
			
			mailConfig.setApplyToAlarms(form.getApplyToAlarms());
			mailConfig.setGlobalSubject(form.getGlobalSubject());
			
			// The configuration is stored before the health monitor update. If that update fails,
			// the stored settings stay saved, and the failure is only logged and shown through the
			// form message.
			MailSettings.storeMailConfiguration(mailConfig);
			
			try {
				HealthMonitorUtil.getInstance().updateHaMailConfig(mailConfig);
			} catch (Exception e) {
				AesLogImpl.getInstance().error1(128, "Failed to update Mail setting: " + e.getMessage());
				form.setMsgString("Failed to update Mail setting: " + e.getMessage());
			}
			
			//Need to determine if every alarm e-mail address needs to be set to the same e-mail address
			
			boolean applyToAlarms = form.getApplyToAlarms();			
			// When applyToAlarms is set, the partition is taken from the session's
			// UserContainerKey. Every alarm email filter in that partition with a non-null
			// to-address is rewritten to the global to-address. Enabled filters go through
			// setEmailNotificationsForCategory, and disabled ones through updateAlarmEmailFilter
			// with their enabled flag. Filters whose to-address is null are skipped.
			if( applyToAlarms ){
				UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");
				
				Partition partition = uc.getCurrentPartition();
				
				List alarmAddresses = EventService.getInstance().getAlarmEmailFilters(partition.getPartitionId());
				
				if( alarmAddresses != null && alarmAddresses.size() > 0 ){
					for( int i = 0; i < alarmAddresses.size(); i++ ){
						AlarmEmailFilterForm currentForm = new AlarmEmailFilterForm();
						currentForm.updateFromRef((AlarmEmailFilter)alarmAddresses.get(i));
						if( currentForm.getToAddress() != null ){
							currentForm.setToAddress(form.getToAddress());
							if( currentForm.getEnabled() ){
								EventService.getInstance().setEmailNotificationsForCategory(
										currentForm.getCategoryName(), 
										partition.getPartitionId(), 
										currentForm.getToAddress(), 
										currentForm.getSeverityMask());
							}
							else{
								EventService.getInstance().updateAlarmEmailFilter(
										currentForm.getCategoryName(), 
										partition.getPartitionId(), 
										currentForm.getToAddress(), 
										currentForm.getSeverityMask(), 
										currentForm.getEnabled());
							}
						}					
					}
				}				
			}
			
			// If the stored "email.server.not.configured" value is "true", it is switched to
			// "false" and the view is asked to show the feedback dialog. This happens only on the
			// first save after that flag was set. Any error here is logged without undoing the
			// save.
			try{
				String str = PrdChSettingsHandler.getValueFromDb("email.server.not.configured");
				if(str!=null){
					if(str.equalsIgnoreCase("true")){
						PrdChSettingsHandler.saveValueInDb("email.server.not.configured", "false");
						request.setAttribute("ShowWcsFeedbackAgentDialog", "true");
					}
				}
			}catch(Exception ex){
				AesLogImpl.getInstance().throwing(ex);
			}  
			
		}
	}
	
	/**
	 * The test message is built from the form values, not the stored configuration, so unsaved
	 * edits can be tried first. The subject and body text depend on whether the product is
	 * NAVIGATOR.
	 */
	private void sendTestMail(MailConfigForm form){
		GlobalMailConfig mailSettings = new GlobalMailConfig();
		StringBuffer outputMessage = new StringBuffer();
		if (form != null) {
			mailSettings.setFromAddress(form.getFromAddress().trim());
			mailSettings.setToAddress(form.getToAddress().trim());
			
			if(WCSLicensing.getProduct() == Product.NAVIGATOR){
			   mailSettings.setSubject(getTestMailSubject(form, true));
			   mailSettings.setMessage("Test Mail from WCS Navigator");
		    }else{
			   mailSettings.setSubject(getTestMailSubject(form, false));
			   mailSettings.setMessage("Test Mail from WCS");
	        }
			File file = null;
			FileOutputStream fos = null;
			try {
				// A temporary file with fixed text is used as the attachment. If createTempFile
				// throws, file stays null and the messages are sent without an attachment.
				file = File.createTempFile("WCS_TestMail_Attachment_", null);
				fos = new FileOutputStream(file);
				fos.write("This is a test attachment".getBytes());
			} catch(Exception e) {
				AesLogImpl.getInstance().error1(128, "MailConfigAction: Could not attach file " + e.getMessage());
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch(Exception e) {
						AesLogImpl.getInstance().error1(128, "MailConfigAction: Error closing file " + e.getMessage());
					}
				}
			}
			
			//try the primary server if it exists
			boolean html = false;
			if (form.getPrimaryMailServer() != null && form.getPrimaryMailServer().trim().length() > 0) {
				mailSettings.setPrimaryMailServer(form.getPrimaryMailServer().trim());
				mailSettings.setPrimaryMailPort(form.getPrimaryMailPort());
				if (form.getPrimaryUserName() != null)
					mailSettings.setPrimaryUserName(form.getPrimaryUserName().trim());
				// A password typed on the form wins. Otherwise a non-empty stored password is
				// used, so a test can run without typing the saved password again.
				if (form.getTruePrimaryPassword() != null)
					mailSettings.setPrimaryPassword(form.getTruePrimaryPassword().trim());
				else {
					GlobalMailConfig savedSettings = MailSettings.retrieveMailConfiguration();
					if (savedSettings != null && savedSettings.getPrimaryPassword() != null && savedSettings.getPrimaryPassword().length() > 0)
					mailSettings.setPrimaryPassword(savedSettings.getPrimaryPassword().trim());
				}
				
				// Each send failure is caught on its own, so one server failing does not stop the
				// other. The result lines pile up: a primary success and a secondary failure leave
				// two lines in the message.
				try {
					if (file != null)
						EmailService.getInstance().sendEmail(mailSettings, file, html);
					else
						EmailService.getInstance().sendEmail(mailSettings, html);
					outputMessage.append("Test mail was sent successfully to primary SMTP server.\n");
				} catch(Exception e) {
					AesLogImpl.getInstance().error1(128, "MailConfigAction: Could not send email using primary server " + e.getMessage());
					outputMessage.append("Failed to send mail to primary SMTP server.\n");
				}
			}
			
			//try the secondary server if it exists
			if (form.getSecMailServer() != null && form.getSecMailServer().trim().length() > 0) {
				// The same mailSettings object is reused for the second send. The primary server
				// and credentials are cleared so that they are no longer in the settings passed
				// for the secondary attempt.
				mailSettings.setPrimaryMailServer(null);
				mailSettings.setPrimaryUserName(null);
				mailSettings.setPrimaryPassword(null);
				
				mailSettings.setSecMailServer(form.getSecMailServer().trim());
				mailSettings.setSecMailPort(form.getSecMailPort());
				if (form.getSecUserName() != null)
					mailSettings.setSecUserName(form.getSecUserName().trim());
				if (form.getTrueSecPassword() != null)
					mailSettings.setSecPassword(form.getTrueSecPassword().trim());
				else {
					GlobalMailConfig savedSettings = MailSettings.retrieveMailConfiguration();
					if (savedSettings != null && savedSettings.getSecPassword() != null && savedSettings.getSecPassword().length() > 0)
					mailSettings.setSecPassword(savedSettings.getSecPassword().trim());
				}
				
				try {
					if (file != null)
						EmailService.getInstance().sendEmail(mailSettings, file, html);
					else
						EmailService.getInstance().sendEmail(mailSettings, html);
				outputMessage.append("Test mail was sent successfully to secondary SMTP server.\n");
			} catch (Exception e) {
				AesLogImpl.getInstance().error1(128, "MailConfigAction: Could not send email using secondary server " + e.getMessage());
				outputMessage.append("Failed to send mail to secondary SMTP server.\n");
			}
		}
		// This reminder is always added, because a test mail does not store the configuration.
		outputMessage.append("Please make sure that you save mail configuration by hitting 'Save' button.\n");
		
		// The temporary attachment is deleted only after both send attempts have finished.
		form.setMsgString(outputMessage.toString());
		//clean up the file
		if (file != null)
			file.delete();
		}
	}
	
	/**
	 * The subject is built from the global subject when it is non-empty, then a space, then the
	 * product label.
	 */
	private String getTestMailSubject(MailConfigForm form, boolean isNavigator)
     {  
       StringBuffer subject = new StringBuffer(); 
    
       if (form.getGlobalSubject() != null && form.getGlobalSubject().length() > 0)
      	  subject.append(form.getGlobalSubject());
       // The space is added even when there is no global subject. An empty subject gives " WCS
       // Test Mail" with a leading space, while "Alerts" gives "Alerts WCS Test Mail".
       subject.append(" ");

       if(isNavigator)
          subject.append("WCS Navigator Test Mail");
       else
          subject.append("WCS Test Mail");
       
       return subject.toString(); 		
     }
     
}
