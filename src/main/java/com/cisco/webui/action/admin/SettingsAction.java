/*
 * Dispatches the preference settings pages as a Struts action. It keeps the settings submenu
 * bitmask in the session and lets only users in the root partition go further; others get a
 * partition error forward. With no command, the runtime type of the submitted form picks a handler
 * that builds a fresh form of that type, loads its preferences and places it on the request under
 * "prefsForm". Forms matching none of the listed types are loaded in place. The "updatePrefs"
 * command saves the submitted form, records an audit entry and, for some form types, reloads.
 * Whether a handler uses the portal forward depends on the handler and the licensed product.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.reports.ReportUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AlarmSettingsForm;
import com.cisco.webui.form.admin.AuditSettingsForm;
import com.cisco.webui.form.admin.ClientSettingsForm;
import com.cisco.webui.form.admin.DataMgmtSettingsForm;
import com.cisco.webui.form.admin.DisclaimerForm;
import com.cisco.webui.form.admin.GuestSettingsForm;
import com.cisco.webui.form.admin.ReportSystemSettingsForm;
import com.cisco.webui.form.admin.SwitchUpgradeSettingsForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class handles all types of business
 * that are related to preferences settings.
 */
public final class SettingsAction extends UiAction {

    /**
     * Request attribute key under which every handler places the form it prepared.
     */
    private static final String PREFS_FORM = "prefsForm";
    
    private static final String FORWARD_SUCCESS = "success";

    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and
     * how control should be forwarded, or <code>null</code> if the response
     * has already been completed.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param container contains user information who is accessing WCS
     * 
     * @exception Exception if a user defined exception occurred
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer container) throws Exception {

		//command on the request
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace2(
				2, "Command is ", command);

		// retrieve submenu bitmask from page request and save into session
		String subMenuBitMask = request.getParameter("subMenuBitMask");
                
		// Same precedence as the server settings page: request, then session, then "0". Both
		// actions share the "settingSubMenuBitMask" session key, so a value set by one is reused
		// by the other.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// if subMenuBitMask not found on request then 
			//try retrieve from session
			subMenuBitMask = (String)request.getSession().getAttribute(
    				"settingSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0"; // by default no bitmask set
			}
		} 
		request.getSession().setAttribute(
				"settingSubMenuBitMask", subMenuBitMask);
		
		// Non-root partitions never reach the handlers and get only an error forward.
		if (container.isCurrentPartitionRoot()) {
			if (command == null) {
				// The first matching type wins, so if one form type extended another, the earlier
				// check would take it.
				if (form instanceof DataMgmtSettingsForm) {
		            return executeDataMgmtAction(mapping,
		    				form, request, response);
		        }
		        if (form instanceof AlarmSettingsForm) {
		            return executeAlarmSettingsAction(mapping,
				                              form, request, response);
		        }
		        if (form instanceof ReportSystemSettingsForm) {
		            return executeReportAction(mapping,
				                           form, request, response);
		        }
		        if (form instanceof DisclaimerForm) {
		            return executeDisclaimerAction(mapping,
				                           form, request, response);
		        }
		        if (form instanceof ClientSettingsForm) {
		            return executeClientSettingsAction(mapping,
		                    form, request, response);
		        }
		        if (form instanceof SwitchUpgradeSettingsForm) {
		            return executeSwitchUpgradeSettingsAction(mapping,
		                    form, request, response);
		        }
		        if (form instanceof AuditSettingsForm) {
		            return executeAuditSettingsAction(mapping,
		                    form, request, response);
		        }
		        if (form instanceof GuestSettingsForm) {
		            return executeGuestSettingsAction(mapping,
		                    form, request, response);
		        }
				// Fallback for any other form; it must be a WCSPreferencesForm or the cast in
				// executeLoadSettingsAction fails.
				return executeLoadSettingsAction(mapping,
						form, request, response);
			} else if (command.equals("updatePrefs")) {
				return executeUpdatePrefsAction(mapping,
						form, request, response);
			}
			// Reached only for a command other than "updatePrefs"; nothing is loaded or saved, and
			// the forward depends on the product.
			if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
				return mapping.findForward("portalSuccess");
			} else {
				return mapping.findForward(FORWARD_SUCCESS);
			}
		} else {
			// NAVIGATOR gets the portal variant of the partition error forward.
			if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
				return mapping
						.findForward("portalPartitionError");
			} else {
				return mapping
						.findForward("partitionError");
			}
		}

	}

    private ActionForward executeAuditSettingsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // A new form is built rather than reusing the submitted one, and this handler forwards to
        // "success" regardless of product.
        AuditSettingsForm prefsForm = new AuditSettingsForm();
        prefsForm.loadPreferences();
        request.setAttribute(PREFS_FORM, prefsForm);
        return mapping.findForward(FORWARD_SUCCESS);
    }

    private ActionForward executeSwitchUpgradeSettingsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Same load-and-forward pattern as the audit settings, also always "success".
        SwitchUpgradeSettingsForm prefsForm = new SwitchUpgradeSettingsForm();
        prefsForm.loadPreferences();
        request.setAttribute(PREFS_FORM, prefsForm);
        return mapping.findForward(FORWARD_SUCCESS);
    }

	private ActionForward executeDataMgmtAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Unlike the audit, switch upgrade, client and guest handlers, this one picks
		// "portalSuccess" for NAVIGATOR.
		DataMgmtSettingsForm prefsForm = new DataMgmtSettingsForm();

		prefsForm.loadPreferences();

		request.setAttribute(PREFS_FORM, prefsForm);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
		    return mapping.findForward("portalSuccess");
		} else {
		    return mapping.findForward(FORWARD_SUCCESS);
		}
	}

    private ActionForward executeAlarmSettingsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Loads like the data management handler, with the same product-dependent forward.
		AlarmSettingsForm prefsForm = new AlarmSettingsForm();
		prefsForm.loadPreferences();

		request.setAttribute(PREFS_FORM, prefsForm);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
		    return mapping.findForward("portalSuccess");
		} else {
		    return mapping.findForward(FORWARD_SUCCESS);
		}
	}

	private ActionForward executeReportAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ReportSystemSettingsForm prefsForm = new ReportSystemSettingsForm();
 
		// Report settings follow the same pattern and also switch to "portalSuccess" for
		// NAVIGATOR.
		prefsForm.loadPreferences();
		
		//set data to report form
		request.setAttribute(PREFS_FORM, prefsForm);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
		    return mapping.findForward("portalSuccess");
		} else {
		    return mapping.findForward(FORWARD_SUCCESS);
		}
	}

	private ActionForward executeDisclaimerAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		DisclaimerForm prefsForm = new DisclaimerForm();
		// Same product-dependent forward as the data management handler.
		prefsForm.loadPreferences();

		request.setAttribute(PREFS_FORM, prefsForm);
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
		    return mapping.findForward("portalSuccess");
		} else {
		    return mapping.findForward(FORWARD_SUCCESS);
		}
	}

	private ActionForward executeUpdatePrefsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// does not support "updatePrefs" for other forms
		if (!(form instanceof WCSPreferencesForm)) {
			// A wrong form type is logged and given a user message under "Message". The request
			// then ends with InternalException rather than a forward.
			AesLogImpl.getInstance().error2(
					128, "SettingsAtion",
					"require WCSPreferencesForm for updatePrefs command");
			request.setAttribute("Message", 
					getStringResource(
							"admin", 
							"settings.invalidFormForUpdate"));
			throw new InternalException("Invalid form for update");
		}

		// prepare for forward page
		WCSPreferencesForm prefsForm = (WCSPreferencesForm) form;
		// Set before saving, so the attribute is already on the request if savePreferences throws.
		request.setAttribute(PREFS_FORM, prefsForm);

		// save the preferences
		prefsForm.savePreferences();
		// The audit user comes from getUserContainer(request), not the container argument. The
		// success flag is the literal true, and this line runs only after savePreferences returns.
		// substring(1) drops the first character of the path, so "/settings" becomes "settings".
		AuditTrailHelper.addAuditTrail(getUserContainer(request).getUsername(),
				AuditTrailConstants.OPERATION_UPDATE_SETTINGS, true, mapping.getPath().substring(1));

		// reload preferences after client settings are saved
		if (prefsForm instanceof ClientSettingsForm) {
			// Only client settings reload into the saved form; other types keep the submitted
			// values on the request.
			prefsForm.loadPreferences();
	    } else if (prefsForm instanceof DataMgmtSettingsForm) {
	        // get the latest aggregation setting values after save
	        ReportUtil.getAggregationSettings();
	    }
		// Same product-dependent choice as the load handlers above.
		if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
		    return mapping.findForward("portalSuccess");
		} else {
		    return mapping.findForward(FORWARD_SUCCESS);
		}

	}
	
	private ActionForward executeClientSettingsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		//fill form with data from server
		ClientSettingsForm prefsForm = new ClientSettingsForm();
		// Loads into a new form; always forwards to "success".
		prefsForm.loadPreferences();

		request.setAttribute(PREFS_FORM, prefsForm);

		return mapping.findForward(FORWARD_SUCCESS);
	}
	
    private ActionForward executeGuestSettingsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        //fill form with data from server
        GuestSettingsForm prefsForm = new GuestSettingsForm();
        // Same pattern as client settings: a new form, always "success".
        prefsForm.loadPreferences();

        request.setAttribute(PREFS_FORM, prefsForm);

        return mapping.findForward(FORWARD_SUCCESS);
    }
	
	private ActionForward executeLoadSettingsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {

		// Loads into the submitted form itself; any form that is not a WCSPreferencesForm throws
		// ClassCastException here.
		WCSPreferencesForm prefsForm = (WCSPreferencesForm) form;
		prefsForm.loadPreferences();
		request.setAttribute(PREFS_FORM, prefsForm);

		return mapping.findForward(FORWARD_SUCCESS);
	}

 
}
