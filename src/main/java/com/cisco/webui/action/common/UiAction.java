/*
 * Base Struts action that every request passes through before the subclass's executeAction runs.
 * execute pulls four services from the ApplicationContainer held in the servlet context and caches
 * them in fields for the protected getters. It then marks the request with browserRefresh and,
 * when asked, isPopupMode, and checks the license before delegating. The per-session UserContainer
 * is created on first use by getUserContainer. The remaining helpers read controller and device
 * identifiers from the request, forward location-client lookups to UiActionUtil, resolve bundle
 * strings and trace-log the request.
 */
package com.cisco.webui.action.common;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.map.RfPredictionServiceHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.services.ProductService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webuiservice.WebuiService;
import com.cisco.webui.webutil.ResourceUtil;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base Struts action. Sets up the services, detects resubmitted forms and popup mode,
 * checks the navigator license and then delegates to executeAction() of the subclass.
 */
public abstract class UiAction extends Action implements KeyConstants {
    public static final String FAILURE_FORWARD_MAPPING = "failure";

    /**
     * These four fields are reassigned on every execute call, so the getters return null until
     * execute has run at least once.
     */
    private ConfigurationService configService;
    private MonitorService monitorService;
    private WebuiService webuiService;
    private RfPredictionServiceHelper rfService;

    /**
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     *
     * This is the execute that gets called from struts.
     * We in turn call the executeAction() that is defined by the subclass of UiAction.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  throws Exception {
        AesClientException e = null;

        // Pages can read the browser's language from the defaultLanguage request attribute.
        String language = request.getLocale().getLanguage();
        request.setAttribute("defaultLanguage", language);

        // Creates the session container if needed, so the formSubmitId check below always has a
        // container to record ids in.
        UserContainer userContainer = getUserContainer(request);

        AesLogImpl.getInstance().trace2(128, "----------------------- REQUEST URL IS ", request.getRequestURL());

        // The container must already be stored under AppContainerKey; if it is missing, the next
        // line throws NullPointerException before any service is set.
        ApplicationContainer appContainer =(ApplicationContainer)getServlet().getServletContext().getAttribute("AppContainerKey");
        webuiService = appContainer.getWebuiService();
        rfService = appContainer.getRfService();
        configService = appContainer.getConfigService();
        monitorService = appContainer.getMonitorService();

        if(form != null){
        	AesLogImpl.getInstance().trace2(128, "Form is ", form);
        }

        // Detects a resubmitted form: an id seen for the first time is recorded and gives
        // browserRefresh "false", and the same id again (for example a browser refresh reposting
        // the form) gives "true". A request without an id always gets "false".
        String formSubmitId = request.getParameter("formSubmitId");
        if (formSubmitId != null) {
            if (userContainer.isFormSubmitIdUsed(formSubmitId)) {
                AesLogImpl.getInstance().trace2(128, "Form Submit Id is ", formSubmitId);

                request.setAttribute("browserRefresh", Boolean.TRUE.toString());
            } else {
                userContainer.addFormSubmitId(formSubmitId);
                request.setAttribute("browserRefresh", Boolean.FALSE.toString());
            }
        } else {
            request.setAttribute("browserRefresh", Boolean.FALSE.toString());
        }

        // Only the exact, case-sensitive value "true" sets isPopupMode; any other value, including
        // "TRUE", leaves the attribute unset rather than setting it to "false".
        String popupMode = request.getParameter("popup_Mode");

        if (popupMode != null) {
            if(popupMode.equals(Boolean.TRUE.toString()))
            {
        	request.setAttribute("isPopupMode", Boolean.TRUE.toString());
            }
        }

        // An unlicensed request never reaches executeAction and is sent to the navLicensingPage
        // forward instead.
        if (validNavigatorLicense(request)) {
            try {
                // Only AesClientException is caught here; any other exception from the subclass
                // propagates to Struts unchanged.
                return executeAction(mapping, form, request, response, getUserContainer(request) );
            } catch (AesClientException ec) {
                e = ec;
            } finally {
                // The finally block also runs after a normal return, so the null check limits the
                // helper call to the case where an exception was caught.
                if (e != null) {
                    AesClientHelper.getInstance().handleAesClientException(e);
                }
            }
        } else {
            return mapping.findForward("navLicensingPage");
        }
        // Reached only after an AesClientException was handled; returning null gives Struts no
        // forward, so the response is left as it stands.
        return null;
    }
    
    /**
     * Outside portal mode every request passes. In portal mode, four exempt URIs (license center,
     * license addition, about and alarm summary) pass so that an unlicensed user can still add a
     * license. Every other URI needs isLicensed() to be true.
     */
    private boolean validNavigatorLicense(HttpServletRequest request){
        if (!ProductService.getInstance().isPortal()) 
            return true;
    
        // ignore licensing check for license addition and page header and navlicensing page
        if(!request.getRequestURI().equals("/webacs/navLicenseCenter.do") 
                && !request.getRequestURI().equals("/webacs/addNavLicense.do") 
                && !request.getRequestURI().equals("/webacs/about.do") 
                && !request.getRequestURI().equals("/webacs/p/alarmSummaryAction.do") 
            ) {
            if (!WCSLicensing.getInstance().isLicensed())
                return false;
        }
        
        return true;
    } 
    
    /**
     * The action logic of the subclass, called from execute().
     */

    public abstract ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception;
    
    /**
     * Method to return a UserContainer from the Session, if the user container doesn't exist there, 
     * we create a new one for the user, attach it to the Session, and return it back.
     * @param request
     * @return
     */
    protected UserContainer getUserContainer(HttpServletRequest request){
    	// getSession() creates a session when none exists, so this always returns a container.
    	HttpSession session = request.getSession();
    	UserContainer userContainer = (UserContainer)session.getAttribute("UserContainerKey");
    	if(userContainer == null){
    		userContainer = new UserContainer();
    		// The locale is taken only when the container is created; later requests with a
    		// different locale do not update it.
    		userContainer.setLocale(request.getLocale());
    		session.setAttribute("UserContainerKey", userContainer);
    	}
    	return userContainer;
    }

    protected WebuiService getWebuiService() {
    	return webuiService;
    }

    protected RfPredictionServiceHelper getRfPredictionService() throws RemoteException {
        return rfService;
    }

    protected ConfigurationService getConfigService() {
    	return configService;
    }

    protected MonitorService getMonitorService(){
    	return monitorService;
    }

    /**
     * Puts the controller, with its version and type, in the request as controllerObj, which the version
     * tags of its configuration pages read.
     */
    protected void setControllerObj(HttpServletRequest request, long controllerId) throws Exception {
        // Throws if no Switch has this id or if the object is not a Switch.
        request.setAttribute("controllerObj", new SwitchForm((Switch) getConfigService().getObjectById(Switch.class, controllerId)));
    }

    /**
     * The controllerId parameter of a detail request, else the id of the controller that executeAction resolved
     * into controllerForm (from parentId or the device address).
     */
    protected String controllerIdOf(HttpServletRequest request) {
        // An explicit non-empty controllerId parameter wins; otherwise the object id of the
        // controllerForm attribute is used, and null is returned when neither is present.
        String controllerId = request.getParameter("controllerId");
        if ((controllerId == null || controllerId.length() == 0) && request.getAttribute("controllerForm") != null)
            controllerId = String.valueOf(((SwitchForm) request.getAttribute("controllerForm")).getObjectId());
        return controllerId;
    }

    /**
     * The deviceIp parameter of a request, else deviceIpAddress, which the edit pages' refresh posts.
     */
    protected String deviceIpOf(HttpServletRequest request) {
        String deviceIp = request.getParameter("deviceIp");
        // An empty deviceIp counts as missing, and the result is null when neither parameter is
        // sent.
        return (deviceIp == null || deviceIp.length() == 0) ? request.getParameter("deviceIpAddress") : deviceIp;
    }


    /**
     * Each of these six helpers forwards to the static method of the same name in UiActionUtil.
     */
    protected AesClientStationInterface getClientStationInterfaceByIP(String serverIP) throws Exception{
		return UiActionUtil.getClientStationInterfaceByIP(serverIP);
	}

	protected AesClientTagInterface getClientTagInterfaceByIP(String serverIP) throws Exception{
		return UiActionUtil.getClientTagInterfaceByIP(serverIP);
	}

	protected AesClientRogueInterface getClientRogueInterfaceByIP(String serverIP) throws Exception{
		return UiActionUtil.getClientRogueInterfaceByIP(serverIP);
	}

	protected AesClientStationInterface getClientStationInterfaceByName(String serverName) throws Exception{
		return UiActionUtil.getClientStationInterfaceByName(serverName);
	}

	protected AesClientTagInterface getClientTagInterfaceByName(String serverName) throws Exception{
		return UiActionUtil.getClientTagInterfaceByName(serverName);
	}

	protected AesClientRogueInterface getClientRogueInterfaceByName(String serverName) throws Exception{
		return UiActionUtil.getClientRogueInterfaceByName(serverName);
	}


    /**
     * Get a string resource from the named resource bundle using the specified key.
     */
    protected String getStringResource(String bundleName, String res) {
        return ResourceUtil.getString(bundleName, res);
    }

    /**
     * Get a string resource from the named resource bundle using the specified key,
     * formatted with the specified arguments.
     */
    protected String getFormatedStringResource(String bundleName, String res, Object[] args) {
        return ResourceUtil.getFormattedString(bundleName, res, args);
    }

    protected void logRequestParameters(HttpServletRequest request)
    {
    	// Nothing is enumerated unless this logger is enabled and the global level is exactly
    	// TRACE, which keeps the loop off the normal request path.
    	if (AesLogImpl.getInstance().getLogger(128) &&
            AesLogImpl.getInstance().getLevel() == AesLogLevel.TRACE)
    	{
		    AesLogImpl.getInstance().trace1(128, "logRequestParameters: start");

		    Enumeration enumer = request.getParameterNames();

		    while (enumer.hasMoreElements())
		    {
				String paramName = (String)enumer.nextElement();
				String[] paramValues = request.getParameterValues(paramName);

				// A multi-valued parameter is logged once for each value; for example, two values
				// for ap give two "ap : value" lines.
				for (int i = 0; i < paramValues.length; i++)
				{
					String paramValue = paramValues[i];

					AesLogImpl.getInstance().trace3(128, paramName, " : ", paramValue);
				}
		    }

		    AesLogImpl.getInstance().trace1(128, "logRequestParameters: done");
		}
    }

    protected void logRequestAttributes(HttpServletRequest request)
    {
    	if (AesLogImpl.getInstance().getLogger(128) &&
            AesLogImpl.getInstance().getLevel() == AesLogLevel.TRACE)
    	{
		    AesLogImpl.getInstance().trace1(128, "logRequestAttributes: start");

		    Enumeration enumer = request.getAttributeNames();

		    while (enumer.hasMoreElements())
		    {
				String attrName = (String)enumer.nextElement();
				Object attrValue = request.getAttribute(attrName);

				// Null attribute values get a literal "<null>" marker instead of being passed to
				// trace3.
				if (attrValue != null)
				{
			    	AesLogImpl.getInstance().trace3(128, attrName, " : ", attrValue);
				}
				else
				{
			    	AesLogImpl.getInstance().trace2(128, attrName, " : <null>");
				}
		    }

		    AesLogImpl.getInstance().trace1(128, "logRequestAttributes: done");
		}
    }
}
