/*
 * Drives the high-availability configuration page by dispatching on the command parameter. "save"
 * registers a secondary server, "delete" decommissions it, and "addConfig" loads the current
 * settings, each through the health monitor API from HealthMonitorUtil. Save checks the license,
 * the addresses, the primary and secondary roles, the mail settings and the monitor state in that
 * order before it registers. The page receives a HaConfigForm rebuilt by
 * updateFromHealthMonitorHaConfig from the monitor's stored config and current state, with
 * viewType "editCase". Failures are raised as InternalException under the HACONF_COMMON_ERROR key.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.common.ha.util.EncryptionUtil;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.TFTPUtil;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.HaConfigForm;
import com.cisco.ws.ha.api.HaMailConfig;
import com.cisco.ws.ha.api.HealthMonitorHaConfig;
import com.cisco.ws.ha.api.WcsHealthMonitorApi;
import com.cisco.ws.ha.client.util.HealthMonitorUtil;

import java.net.InetAddress;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HaConfigEditAction extends UiAction {
	

	/**
	 * Each message is a one-element array passed as the argument list of an InternalException
	 * keyed HACONF_COMMON_ERROR.
	 */
	private static final String [] HAREG_ERROR = {"failed to do wcsHaRegistration"};
	private static final String [] INVALID_LICENSE_ERROR = {"Unable to save or enable high availability, no valid license is present."};
	private static final String [] HAREG_ERROR1 = {"HaRegistration must be initiated from a primary server"};
	private static final String [] HAREG_ERROR2 = {"HaRegistration must be destined to a secondary server"};
	private static final String [] HAREG_ERROR3 = {"No operation is allowed during HA initailization"};
	private static final String [] HA_CONNECT_ERROR = {"Make sure you have connectivity and the secondary server is running"};
        private static final String [] HA_ADDRESS_ERROR = {"primary and secondary servers can not have the same IP address"};
	private static final String [] HADECOMMISSION_ERROR = {"WCS DeCommission failed"};
	private static final String [] HOSTNAME_ERROR = {"Can not get IP address from Host name"};

	/**
	 * Controller
	 */
	@Override
	public ActionForward executeAction(
		ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	throws Exception{

		String command = request.getParameter("command");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		// The mask comes from the request when present, else from the session, else "0". It is
		// then written back, so later requests without the parameter keep the last value.
		if(subMenuBitMask == null || (subMenuBitMask != null && subMenuBitMask.length()==0) ){
			subMenuBitMask = (String)request.getSession().getAttribute("haSubMenuBitMask");
			if(subMenuBitMask == null ) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("haSubMenuBitMask", subMenuBitMask);

		// An absent or unknown command just forwards to refresh.
		if(command != null) {
			if(command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("delete")) {
				return executeDeleteAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}



	public ActionForward executeDeleteAction(
		ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
	throws InternalException, Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDeregisterAction");
		HaConfigForm haConfigForm = (HaConfigForm)form;
		WcsHealthMonitorApi healthMonitorApi = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
		String primaryServerAddress = LocalHostUtils.getInstance().getPeerServerAddress();
		try {
			// Decommission targets the secondary named in the submitted form; a false return
			// raises HADECOMMISSION_ERROR, which the catch below rewraps with its message like any
			// other failure.
			if (!healthMonitorApi.wcsDeCommission(haConfigForm.getSecondaryWCS()))
			{
				throw new InternalException("HACONF_COMMON_ERROR", HADECOMMISSION_ERROR);
			}
			// On success the page gets a fresh form holding only the global mail recipient and the
			// local address, so the previous secondary settings no longer appear.
			haConfigForm = new HaConfigForm();
			GlobalMailConfig globalMailConfig = MailSettings.retrieveMailConfiguration();
			haConfigForm.setEmailAddress ((String) globalMailConfig.getToAddress()) ;
			haConfigForm.setPrimaryWCS(primaryServerAddress);
		
		}  catch (Exception e){
			AesLogImpl.getInstance().error1(128, e.getMessage());
			throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});

		}
		request.setAttribute("haConfigForm", haConfigForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}


	public ActionForward executeSaveAction(
		ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
	throws InternalException, Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		HaConfigForm haConfigForm = (HaConfigForm)form;
		long objectId = haConfigForm.getObjectId();
		AesLogImpl.getInstance().trace1(128, "Object Id is " + objectId);
		WCSLicensing licensing = WCSLicensing.getInstance();
		// Saving is refused only when neither a license nor resolution is enabled.
		if (!licensing.isLicensed() && !licensing.isResolutionEnabled())
		{
			throw new InternalException("HACONF_COMMON_ERROR", INVALID_LICENSE_ERROR);
		}

		String primaryServerAddress = LocalHostUtils.getInstance().getPeerServerAddress();
		String ipAddr = haConfigForm.getSecondaryWCS();
		// A value that is not a literal IP is resolved as a host name. The resolved address serves
		// only the same-address check below; later steps use the form value as entered.
		if (!IpUtil.validateIpAddress(ipAddr))
		{
			try {
				InetAddress inetaddress = InetAddress.getByName(ipAddr);
				ipAddr = inetaddress.getHostAddress();
			} catch (Exception e) {
				throw new InternalException("HACONF_COMMON_ERROR", HOSTNAME_ERROR);
			}
		}
		if (primaryServerAddress.equals(ipAddr))
        {
            throw new InternalException("HACONF_COMMON_ERROR", HA_ADDRESS_ERROR);
           
        }
		
		String localServer = primaryServerAddress;
		String secondaryServer = haConfigForm.getSecondaryWCS();
		AesLogImpl.getInstance().info2(128, "Local address being used with standby system: ", localServer);
		AesLogImpl.getInstance().info2(128, "secondary WCS is: ", secondaryServer);
		WcsHealthMonitorApi healthMonitorApi = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();
		// Registration may only start on a primary. When HA is enabled the secondary is also
		// contacted and must report that it is not a primary.
		if ( ! HealthMonitorUtil.getInstance().isPrimary() ){
			throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR1);
		}
		boolean isHaEnabled = haConfigForm.getIsHaEnabled();
		boolean success = false;
		if (isHaEnabled)
		{
			boolean secondaryIsPrimary;
			try {
				secondaryIsPrimary = HealthMonitorUtil.getInstance().getHealthMonitorApi(secondaryServer).isPrimary();
			} catch (Exception e) {
				// if the secondary is unreachable, report a connectivity error instead of the raw exception
				AesLogImpl.getInstance().error2(128, HA_CONNECT_ERROR, e.getMessage());
				throw new InternalException("HACONF_COMMON_ERROR", HA_CONNECT_ERROR);
			}
			if ( secondaryIsPrimary )
			{
				throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR2);
			}
		}
		GlobalMailConfig globalMailConfig = MailSettings.retrieveMailConfiguration();
		String sEmail = haConfigForm.getEmailAddress();
		// Mail settings are validated only when the form carries an e-mail address, but the
		// HaMailConfig is built from the global mail configuration either way.
		if (sEmail != null && sEmail.length() > 0)
		{
			try {
				HealthMonitorUtil.getInstance().validateGlobalMailConfig(globalMailConfig);
			}
	        catch(Exception e) {
	        	throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});
	        }
		}
		HaMailConfig haMailConfig;
		haMailConfig = HealthMonitorUtil.getInstance().createHaMailConfig(globalMailConfig);

		HealthMonitorHaConfig healthMonitorConfig = createHealthMonitorHaConfig(haConfigForm);
		HealthMonitorHaConfig localHaConfig = null;
		// Every exception inside this block is caught below, including the InternalExceptions
		// thrown here for monitor state or failed registration. The user therefore sees the
		// stripped message and a form reloaded from the monitor.
		try {
			int hmState = 0;
			try {
				hmState = healthMonitorApi.getCurrentHmState();
			} catch (Exception e){
				throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});
				}
			// state 3: health monitor is still initializing
			if (hmState == 3) {
				throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR3);
			}
			success = healthMonitorApi.wcsHaRegistration(healthMonitorConfig, haMailConfig);
			if (!success)
			{
				throw new InternalException("HACONF_COMMON_ERROR", HAREG_ERROR);
			}

			// After registering, the form is rebuilt from the config and state the monitor now
			// reports, so the page shows what was stored rather than what was submitted.
			localHaConfig = healthMonitorApi.getWcsHaConfig();
			try {
				hmState = healthMonitorApi.getCurrentHmState();
			} catch (Exception e){
				throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});
				}
			if (localHaConfig != null) {
				haConfigForm = updateFromHealthMonitorHaConfig (localHaConfig, hmState);
			}
		}
		catch (Exception e){
			String message = e.getMessage() != null ? e.getMessage() : e.toString();
			// strip exception info from message
			String [] tokens = message.split("Exception:");
			// Only the text after the last "Exception:" is kept, e.g. "java.net.ConnectException:
			// Connection refused" becomes " Connection refused"; a message without that marker is
			// kept whole.
			if (tokens.length > 1) {
				message = tokens[tokens.length - 1];
			}
			// The form is reloaded even on failure. If this reload or the state query throws, that
			// exception replaces the original message.
			localHaConfig = healthMonitorApi.getWcsHaConfig();
			int hmState = 0;
			try {
				hmState = healthMonitorApi.getCurrentHmState();
			} catch (Exception e1){
				throw new InternalException("HACONF_COMMON_ERROR", new String[] {e1.getMessage()});
				}
			if (localHaConfig != null) {
				haConfigForm = updateFromHealthMonitorHaConfig (localHaConfig, hmState);
				// On failure the e-mail shown is reset to the global mail recipient rather than
				// the monitor's stored address.
				haConfigForm.setEmailAddress ((String) globalMailConfig.getToAddress()) ;
			}
			request.setAttribute("haConfigForm", haConfigForm);
			request.setAttribute("viewType", "editCase");
			AesLogImpl.getInstance().error1(128, message);
			throw new InternalException("HACONF_COMMON_ERROR", new String[] {message});
		}
		request.setAttribute("haConfigForm", haConfigForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}



	private HealthMonitorHaConfig createHealthMonitorHaConfig (HaConfigForm haConfigForm)
	throws Exception {
		// Form values and local server facts (address, host name, TFTP directory, report root,
		// database password) are copied into the config sent for registration.
		HealthMonitorHaConfig healthMonitorHaConfig = new HealthMonitorHaConfig();
		PersistenceUtil persistenceUtil = PersistenceUtil.getInstance();
		healthMonitorHaConfig.setSecondaryIpAddress(haConfigForm.getSecondaryWCS());
		String secondaryKey = haConfigForm.getAuthenticationKey();

		// The key is first tried as ciphertext. If decryption throws, the key is taken as plain
		// text and encrypted; a key that decrypts without error is passed on unchanged.
		try {
			EncryptionUtil.getInstance().decryptValue (secondaryKey);
		} catch (Exception e1) {
			AesLogImpl.getInstance().info1(128, "key is not encrypted: " + e1.getMessage());

			//not encrypted
			secondaryKey = EncryptionUtil.getInstance().encryptValue (secondaryKey);
		}

		healthMonitorHaConfig.setSecondaryAuthenticationKey(secondaryKey);
			
		healthMonitorHaConfig.setDbKey(persistenceUtil.getDatabasePwd());
		healthMonitorHaConfig.setEmailAddress(haConfigForm.getEmailAddress());
		healthMonitorHaConfig.setFailoverType(haConfigForm.getFailoverType());
		healthMonitorHaConfig.setIsHaEnabled(haConfigForm.getIsHaEnabled());
		String primaryServerAddress = LocalHostUtils.getInstance().getPeerServerAddress();
		String primaryServerHostname = LocalHostUtils.getInstance().getHostName();
		String tftpDir = TFTPUtil.getInstance().getDirectory().getAbsolutePath();
		String reportRootDir = ReportTask.getReportRootDir();
		healthMonitorHaConfig.setPrimaryIpAddress(primaryServerAddress);
		healthMonitorHaConfig.setPrimaryHostName(primaryServerHostname);
		healthMonitorHaConfig.setReportRepository(reportRootDir);
		healthMonitorHaConfig.setTftpRoot(tftpDir);
		return healthMonitorHaConfig;
	}


	/**
	 * Builds a new form rather than updating one, and callers replace their form with the result.
	 * Fields not set here, such as the primary address, are not carried over.
	 */
	public static HaConfigForm updateFromHealthMonitorHaConfig (HealthMonitorHaConfig healthMonitorHaConfig, int cmState )
{
		HaConfigForm haConfigForm = new HaConfigForm();
		haConfigForm.setSecondaryWCS(healthMonitorHaConfig.getSecondaryIpAddress());
		haConfigForm.setEmailAddress(healthMonitorHaConfig.getEmailAddress());

		haConfigForm.setFailoverType(healthMonitorHaConfig.getFailoverType());
		haConfigForm.setIsHaEnabled(healthMonitorHaConfig.isIsHaEnabled());
		haConfigForm.setAuthenticationKey(healthMonitorHaConfig.getSecondaryAuthenticationKey());
		// maps the health monitor state to the form's configuration mode
		switch (cmState) {
			case 0:
			case 1:
				haConfigForm.setConfigurationMode(2);
				break;
			case 2:
			case 20:
				haConfigForm.setConfigurationMode(3);
				break;
			case 3:
				haConfigForm.setConfigurationMode(4);
				break;
			case 4:
			case 22 : {
				haConfigForm.setConfigurationMode(5);
				break;
			}
			default  : {
				haConfigForm.setConfigurationMode(6);
				break;
			}
		}
		return haConfigForm;
	}



	/**
	 * << Additional Configuration
	 */
	public ActionForward executeAddConfigAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
		throws InternalException, Exception {
			AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
			HaConfigForm haConfigForm = (HaConfigForm)form;
			// If the API cannot be obtained, or reading its config fails, the page gets the
			// submitted form in configuration mode 1 with no viewType.
			WcsHealthMonitorApi healthMonitorApi = null;
			try {
			   healthMonitorApi = HealthMonitorUtil.getInstance().getWcsHealthMonitorApi();	
			} 
			catch (Exception e){
				AesLogImpl.getInstance().error1(128, e.getMessage());				
				haConfigForm.setConfigurationMode(1);
				request.setAttribute("haConfigForm", haConfigForm);
		        return mapping.findForward("success");
			}
			HealthMonitorHaConfig healthMonitorHaConfig = null;			
			String primaryServerAddress = LocalHostUtils.getInstance().getPeerServerAddress();
			GlobalMailConfig globalMailConfig = MailSettings.retrieveMailConfiguration();
			String mailToAddr = null;
			try	{
				healthMonitorHaConfig = healthMonitorApi.getWcsHaConfig();
				if ( null != healthMonitorHaConfig ) {
					mailToAddr = healthMonitorHaConfig.getEmailAddress();
				}
			} 
			catch (Exception e){
				AesLogImpl.getInstance().error1(128, e.getMessage());				
				haConfigForm.setConfigurationMode(1);
				request.setAttribute("haConfigForm", haConfigForm);
		        return mapping.findForward("success");
			}	
			// With no stored HA config, the form is seeded with the global mail recipient and the
			// local address for a first setup.
			if (healthMonitorHaConfig == null)
			{				
				haConfigForm.setEmailAddress ((String) globalMailConfig.getToAddress());
				haConfigForm.setPrimaryWCS (primaryServerAddress);
			}
			else
			{							
				int hmState = 0;
				try {
					hmState = healthMonitorApi.getCurrentHmState();
				} catch (Exception e){
					throw new InternalException("HACONF_COMMON_ERROR", new String[] {e.getMessage()});
					}
				haConfigForm = updateFromHealthMonitorHaConfig (healthMonitorHaConfig, hmState);
				// A stored e-mail address takes precedence; an empty or missing one falls back to
				// the global mail recipient.
				if (mailToAddr == null || mailToAddr.length() == 0) {
					haConfigForm.setEmailAddress ((String) globalMailConfig.getToAddress());	
				} else {
					haConfigForm.setEmailAddress (mailToAddr);	
				}				
			}
			request.setAttribute("haConfigForm", haConfigForm);
			request.setAttribute("viewType", "editCase");
			return mapping.findForward("success");
		}



}
