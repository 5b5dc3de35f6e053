/*
 * Exposes create, update, delete, apply and list operations for MAC filter templates and guest
 * user templates as a web service. Each public method checks its input, traces the call and hands
 * the work to a freshly built helper object. MAC filter methods go through
 * MacFilterTemplateWsHelper and guest user methods through GuestUserTemplateWsHelper. No state is
 * kept between calls, so they can come in any order. Any Exception thrown inside a method's try
 * block is logged and rethrown as a new WSException whose message names the operation and the
 * template.
 */
package com.cisco.ws.server;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.ws.api.ConfigTemplateApi;
import com.cisco.ws.api.GuestUserTemplateWs;
import com.cisco.ws.api.MacFilterTemplateWs;
import com.cisco.ws.api.WSException;
import com.cisco.ws.server.templates.GuestUserTemplateWsHelper;
import com.cisco.ws.server.templates.MacFilterTemplateWsHelper;

import java.rmi.RemoteException;

/**
 * Declares no fields and builds a new helper on every call, so each result depends only on the
 * arguments and on what the helpers themselves do.
 */
public class ConfigTemplateApiImpl extends BaseApiImpl implements
		ConfigTemplateApi {

	@Override
	public void createMacFilterTemplate(MacFilterTemplateWs template)
			throws RemoteException, WSException {
		// The null check sits before the try block, so this WSException reaches the caller
		// directly, with no error log and no extra prefix. The delete and apply methods differ
		// because their checks sit inside the try.
		if (template == null) {
			throw new WSException(
					"WCS Server failed to create MacFilterTemplate as the input template object is null");
		}
		// The helper is created inside the try, so a failure in its constructor is logged and
		// wrapped just like a failure in the call itself.
		try {
			AesLogImpl.getInstance().trace2(128, "Creating MacFilterTemplate", template.getTemplateName());
			new MacFilterTemplateWsHelper()
					.createMacFilterTemplate(template);
		} catch (WSException e) {
			// Logs with the same code 128 that every log call in this class uses, before building
			// the exception that goes back to the caller.
			AesLogImpl.getInstance().error1(128, "WCS server failed to create MacFilterTemplate with name "
					+ template.getTemplateName() + " due to:" + e.getMessage());
			// Builds a new WSException from the caught message only and does not pass the caught
			// exception as a cause, so its stack trace stops here. Example: a helper message "X"
			// for template "T1" becomes "WCS server failed to create MacFilterTemplate with name
			// T1 due to:X".
			throw new WSException(
					"WCS server failed to create MacFilterTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			// This general branch also catches a RemoteException or any runtime exception from the
			// helper. From inside the try, callers therefore only ever receive the WSException
			// form, never the declared RemoteException.
			AesLogImpl.getInstance().error1(128, "WCS server failed to create MacFilterTemplate with name "
					+ template.getTemplateName() + " due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to create MacFilterTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ ex.getMessage());
		}

	}

	@Override
	public void updateMacFilterTemplate(MacFilterTemplateWs template)
			throws RemoteException, WSException {
		// Same null rule as createMacFilterTemplate: a missing template yields a WSException that
		// is neither wrapped nor logged.
		if (template == null) {
			throw new WSException(
					"WCS Server failed to update MacFilterTemplate as the input template object is null");
		}
		try {
			AesLogImpl.getInstance().trace2(128, "Updating MacFilterTemplate", template.getTemplateName());
			// Delegates to a fresh MacFilterTemplateWsHelper; any failure it reports is logged and
			// rewrapped with the template name below.
			new MacFilterTemplateWsHelper()
					.updateMacFilterTemplate(template);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to update MacFilterTemplate with name "
					+ template.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to update MacFilterTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to update MacFilterTemplate with name "
					+ template.getTemplateName() + " due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to update MacFilterTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ ex.getMessage());
		}

	}

	@Override
	public void deleteMacFilterTemplate(String templateName)
			throws RemoteException, WSException {
		// The null check is inside the try, so its WSException is caught by the next branch,
		// logged and rethrown with a second prefix. The result reads "WCS server failed to delete
		// MacFilterTemplate with name null due to:WCS Server failed to delete MacFilterTemplate as
		// the input template name is null". An empty name is not rejected here and goes on to the
		// helper.
		try {
			if (templateName == null) {
				throw new WSException(
						"WCS Server failed to delete MacFilterTemplate as the input template name is null");
			}
			AesLogImpl.getInstance().trace2(128, "Deleting MacFilterTemplate", templateName);
			new MacFilterTemplateWsHelper()
					.deleteMacFilterTemplate(templateName);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete MacFilterTemplate with name "
					+ templateName + " due to:" + e.getMessage());
			// A null templateName appears in this message as the text null, because string
			// concatenation renders a null reference that way.
			throw new WSException(
					"WCS server failed to delete MacFilterTemplate with name "
							+ templateName + " due to:" + e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete MacFilterTemplate with name "
					+ templateName + " due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to delete MacFilterTemplate with name "
							+ templateName + " due to:" + ex.getMessage());
		}

	}

	/**
	 * Only the template name is checked. A null or empty controllers array is passed to the helper
	 * unchanged, and the helper alone decides what that means.
	 */
	@Override
	public void applyMacFilterTemplateToControllers(String templateName,
			String[] controllers) throws RemoteException, WSException {
		try {
			// As in the delete method, this WSException is caught by the branch below and comes
			// back wrapped and logged.
			if (templateName == null) {
				throw new WSException(
						"WCS Server failed to apply MacFilterTemplate to controllers as the input template name is null");
			}
			AesLogImpl.getInstance().trace2(128, "Applying MacFilterTemplate to controllers", templateName);
			new MacFilterTemplateWsHelper()
					.applyMacFilterTemplateToControllers(templateName,
							controllers);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name "
					+ templateName + " to controller(s) due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to apply MacFilterTemplate with name "
							+ templateName + " to controller(s) due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name "
					+ templateName + " to controller(s) due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to apply MacFilterTemplate with name "
							+ templateName + " to controller(s) due to:"
							+ ex.getMessage());
		}
	}

	/**
	 * The one-argument overload calls the helper's one-argument method, and its log and error
	 * messages describe that as applying the template to all controllers.
	 */
	@Override
	public void applyMacFilterTemplateToControllers(String templateName)
			throws RemoteException, WSException {
		try {
			if (templateName == null) {
				throw new WSException(
						"WCS Server failed to apply MacFilterTemplate to all controllers as the input template name is null");
			}
			AesLogImpl.getInstance().trace2(128, "Applying MacFilterTemplate to all controllers", templateName);
			new MacFilterTemplateWsHelper()
					.applyMacFilterTemplateToControllers(templateName);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name "
					+ templateName + " to all controllers due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to apply MacFilterTemplate with name "
							+ templateName + " to all controllers due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply MacFilterTemplate with name "
					+ templateName + " to all controllers due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to  apply MacFilterTemplate with name "
							+ templateName + " to all controller(s) due to:"
							+ ex.getMessage());
		}

	}

	/**
	 * Takes no input, so there is no null check. The helper's array is returned as is, including a
	 * null or empty result.
	 */
	@Override
	public MacFilterTemplateWs[] getMacFilterTemplates() throws RemoteException,
			WSException {
		try {
			// Uses trace1 with no name argument, since there is no single template to name.
			AesLogImpl.getInstance().trace1(128, "Getting all MacFilterTemplate");
			return new MacFilterTemplateWsHelper()
					.getMacFilterTemplates();
		} catch (WSException ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve MacFilterTemplate due to:" + ex.getMessage());
			// Only the caught message carries over, so the caller sees one prefix followed by the
			// helper's own text.
			throw new WSException(
					"WCS server failed to retrieve MacFilterTemplate due to:"
							+ ex.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve MacFilterTemplate due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to retrieve MacFilterTemplate due to:"
							+ e.getMessage());
		}
	}
	/**
	 * The guest user counterpart of createMacFilterTemplate, in the same order: null check outside
	 * the try, trace, delegate to a new GuestUserTemplateWsHelper, then log and wrap any failure.
	 */
	@Override
	public void createGuestUserTemplate(GuestUserTemplateWs template)
			throws RemoteException, WSException {
		if (template == null) {
			throw new WSException(
					"WCS Server failed to create GuestUserTemplate as the input template object is null");
		}
		try {
			// The template name itself is not checked for null. In the catch messages a null name
			// shows as the text null.
			AesLogImpl.getInstance().trace2(128, "Creating GuestUserTemplate", template.getTemplateName());
			new GuestUserTemplateWsHelper()
					.createGuestUserTemplate(template);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to create GuestUserTemplate with name "
					+ template.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to create GuestUserTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to create GuestUserTemplate with name "
					+ template.getTemplateName() + " due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to create GuestUserTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ ex.getMessage());
		}

	}

	/**
	 * Follows the same null rule as createGuestUserTemplate: a missing template throws directly,
	 * without logging or wrapping.
	 */
	@Override
	public void updateGuestUserTemplate(GuestUserTemplateWs template)
			throws RemoteException, WSException {
		if (template == null) {
			throw new WSException(
					"WCS Server failed to update GuestUserTemplate as the input template object is null");
		}
		try {
			AesLogImpl.getInstance().trace2(128, "Updating GuestUserTemplate", template.getTemplateName());
			new GuestUserTemplateWsHelper()
					.updateGuestUserTemplate(template);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to update GuestUserTemplate with name "
					+ template.getTemplateName() + " due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to update GuestUserTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to update GuestUserTemplate with name "
					+ template.getTemplateName() + " due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to update GuestUserTemplate with name "
							+ template.getTemplateName() + " due to:"
							+ ex.getMessage());
		}

	}

	/**
	 * Like deleteMacFilterTemplate, the null check is inside the try, so a null name produces a
	 * doubly prefixed, logged WSException.
	 */
	@Override
	public void deleteGuestUserTemplate(String templateName)
			throws RemoteException, WSException {
		try {
			if (templateName == null) {
				throw new WSException(
						"WCS Server failed to delete GuestUserTemplate as the input template name is null");
			}
			AesLogImpl.getInstance().trace2(128, "Deleting GuestUserTemplate", templateName);
			new GuestUserTemplateWsHelper()
					.deleteGuestUserTemplate(templateName);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete GuestUserTemplate with name "
					+ templateName + " due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to delete GuestUserTemplate with name "
							+ templateName + " due to:" + e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to delete GuestUserTemplate with name "
					+ templateName + " due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to delete GuestUserTemplate with name "
							+ templateName + " due to:" + ex.getMessage());
		}

	}

	/**
	 * Only templateName is validated, and the controllers array reaches GuestUserTemplateWsHelper
	 * exactly as received.
	 */
	@Override
	public void applyGuestUserTemplateToControllers(String templateName,
			String[] controllers) throws RemoteException, WSException {
		try {
			if (templateName == null) {
				throw new WSException(
						"WCS Server failed to apply GuestUserTemplate to controllers as the input template name is null");
			}
			AesLogImpl.getInstance().trace2(128, "Applying GuestUserTemplate to controllers", templateName);
			new GuestUserTemplateWsHelper()
					.applyGuestUserTemplateToControllers(templateName,
							controllers);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name "
					+ templateName + " to controller(s) due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to apply GuestUserTemplate with name "
							+ templateName + " to controller(s) due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name "
					+ templateName + " to controller(s) due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to apply GuestUserTemplate with name "
							+ templateName + " to controller(s) due to:"
							+ ex.getMessage());
		}
	}

	/**
	 * The one-argument overload delegates to the helper's one-argument apply method, which the
	 * messages here describe as covering all controllers.
	 */
	@Override
	public void applyGuestUserTemplateToControllers(String templateName)
			throws RemoteException, WSException {
		try {
			if (templateName == null) {
				throw new WSException(
						"WCS Server failed to apply GuestUserTemplate to all controllers as the input template name is null");
			}
			AesLogImpl.getInstance().trace2(128, "Applying GuestUserTemplate to all controllers", templateName);
			new GuestUserTemplateWsHelper()
					.applyGuestUserTemplateToControllers(templateName);
		} catch (WSException e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name "
					+ templateName + " to all controllers due to:" + e.getMessage());
			throw new WSException(
					"WCS server failed to apply GuestUserTemplate with name "
							+ templateName + " to all controllers due to:"
							+ e.getMessage());
		} catch (Exception ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to apply GuestUserTemplate with name "
					+ templateName + " to all controllers due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to  apply GuestUserTemplate with name "
							+ templateName + " to all controller(s) due to:"
							+ ex.getMessage());
		}

	}

	/**
	 * Returns GuestUserTemplateWsHelper's array unchanged. Any exception from the helper comes
	 * back as a WSException carrying only its message.
	 */
	@Override
	public GuestUserTemplateWs[] getGuestUserTemplates() throws RemoteException,
			WSException {
		try {
			AesLogImpl.getInstance().trace1(128, "Getting all GuestUserTemplate");
			return new GuestUserTemplateWsHelper()
					.getGuestUserTemplates();
		} catch (WSException ex) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve GuestUserTemplate due to:" + ex.getMessage());
			throw new WSException(
					"WCS server failed to retrieve GuestUserTemplate due to:"
							+ ex.getMessage());
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, "WCS server failed to retrieve GuestUserTemplate due to:" + e.getMessage());
			// The general branch also covers runtime exceptions, so callers of this method see a
			// WSException for every failure raised in the try.
			throw new WSException(
					"WCS server failed to retrieve GuestUserTemplate due to:"
							+ e.getMessage());
		}
	}

}
