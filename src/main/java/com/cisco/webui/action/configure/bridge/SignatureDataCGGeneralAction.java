package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.SignatureData;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SignatureDataForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is the general action class for a controller object.
 *

 */
public class SignatureDataCGGeneralAction extends UiAction {

    /**
	 * <code>log</code> object.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    /**
	 * <code>executeAction</code> method.
     *
	 * @param mapping an <code>ActionMapping</code> object.
	 * @param form an <code>ActionForm</code> object.
	 * @param request an <code>HttpServletRequest</code> object.
	 * @param response an <code>HttpServletResponse</code> object.
	 * @param container an <code>UserContainer</code> object.
	 * @return an <code>ActionForward</code> object.
	 * @exception Exception if an error occurs.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer container)
	throws Exception {

        // Extract attributes and parameters that we will need
        String command = (String) request.getParameter("command");

    	// check that we have a valid sub-menu selection
    	// If not:
    	// 1) use the controller bit mask from the session
    	// 2) if no session controller bitmask, use 0

    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

    	if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
        	// get the controller Bit Mask from the session or use default
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

    		if (subMenuBitMask == null) {
    			subMenuBitMask = "0";
    		}
    	}

	    // save the submenubitmask
	    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

    	// The device IP may arrive under either parameter name; "deviceIp" wins when both are
    	// present.
    	if ((deviceIp == null) || (deviceIp.length() == 0)) {
    		deviceIp = request.getParameter("deviceIpAddress");
    	}

        // The header form is built only when some device IP is known; otherwise no
        // "controllerForm" attribute is set.
        if (deviceIp != null && deviceIp.length() > 0) {
            // create our form to be used by header.jsp for JSP-Tiles
            SwitchForm switchForm = new SwitchForm();
            switchForm.setDeviceIpAddress(deviceIp);

            // The controller id likewise falls back to the "parentId" parameter.
            if ((controllerId == null) || (controllerId.length() == 0)) {
                controllerId = request.getParameter("parentId");
            }

            if ((controllerId != null) && (controllerId.length() > 0)) {
                switchForm.setObjectId(Long.parseLong(controllerId));
            } else {
                // With no id at all, the controller is found by its device IP; if none matches,
                // the cast result is null and getObjectId throws.
                Map m = new HashMap();
                m.put("deviceIpAddress", deviceIp);
                Switch controller = (Switch) getConfigService().
                    getObjectByKeyProperties("Switch", m);

                switchForm.setObjectId(controller.
                                       getObjectId());
            }
        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is "+switchForm.getObjectId()});

            // place our form into the request as a Request scoped attr
            request.setAttribute("controllerForm", switchForm);
        }

        // A missing or unknown command forwards to "success" without loading any signature data.
        if (command != null) {
            if (command.equals("detail")) {
                return(executeDetailAction (mapping, form, request, response));
            } else if (command.equals("audit")) {
                return (executeAuditConfigAction(mapping, form, request, response));
            } else if(command.equals("auditreconcile")) {
                return (executeAuditReconcileAction(mapping, form, request, response));
            }
        }
        return (mapping.findForward("success"));
    }

    /**
     * An ObjectNotFoundException from the audit and an empty or null difference list both return
     * to the detail page with a message; only real differences go to "auditDetail".
     */
    public ActionForward executeAuditConfigAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
	throws Exception

	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditConfigAction"});

        String lobjectId = request.getParameter("objectId");
        SignatureData signatureData = (SignatureData) getConfigService().getObjectById(SignatureData.class, Long.parseLong(lobjectId),
				getUserContainer(request).getCurrentPartitionMask());
        List auditDiffs = null;
        try
        {
            auditDiffs = signatureData.audit(true);
        }
        catch (ObjectNotFoundException onfex)
        {
            SignatureDataForm signatureDataForm = new SignatureDataForm(signatureData);
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            // place signatureDataForm in request scope and return back to the caller
            request.setAttribute("signatureDataForm", signatureDataForm);
            return (mapping.findForward("detail"));
        }
        if(auditDiffs == null || auditDiffs.size() == 0)
        {
            SignatureDataForm signatureDataForm = new SignatureDataForm(signatureData);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") +" " + getStringResource("managedobj", "custom.ACS") + " " +getStringResource("configure", "codegen.and_device_values"));
            // place signatureDataForm in request scope and return back to the caller
            request.setAttribute("signatureDataForm", signatureDataForm);
            return (mapping.findForward("detail"));
        }
        // The audit page posts back to this action, and the id keeps a later reconcile on the same
        // object.
        request.setAttribute("formAction", "signatureDataGeneralAction.do");
        /*This object Id is necessary to point to the right data(acs/device) for reconcile*/
        request.setAttribute("objectId", lobjectId);
        List objs = new ArrayList(auditDiffs.size());
        for(int index=0;index<auditDiffs.size();index++)
        {
            AuditAttrDifferences diffObj = (AuditAttrDifferences)auditDiffs.get(index);
            objs.add(new AuditAttrDifferencesForm(diffObj));
        }
        request.setAttribute("auditDiffs",objs);
        request.setAttribute("instanceDisplayName", signatureData.getObjectName());
        request.setAttribute("configDisplayName",getStringResource("managedobj", "signatureDataForm.title"));
        return (mapping.findForward("auditDetail"));
	}

    /**
     * Only "restore" and "refresh" act; any other value changes nothing and sets no message, and a
     * missing parameter throws NullPointerException. Either way the detail view is rebuilt
     * afterwards.
     */
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
	throws Exception

	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAuditReconcileAction"});

        String lobjectId = request.getParameter("objectId");
        String reconcile = request.getParameter("reconcile");
        SignatureData signatureData = (SignatureData) getConfigService().getObjectById(SignatureData.class, Long.parseLong(lobjectId),
				getUserContainer(request).getCurrentPartitionMask());
        if(reconcile.equals("restore"))
        {
            //Restore
            signatureData.restoreConfigToDevice();
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") +" " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if(reconcile.equals("refresh"))
        {
            //Refresh
            DiscoveryService.getInstance().refreshObject(signatureData);
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
    	// The detail view loads by the "controllerId" parameter, not by "objectId", so the
    	// reconcile request must carry both.
    	return (executeDetailAction(mapping, form, request, response));
	}
    /**
     * <code>executeDetailAction</code> method.
     *
     * @param mapping an <code>ActionMapping</code> object.
     * @param form an <code>ActionForm</code> object.
     * @param request an <code>HttpServletRequest</code> object.
     * @param response an <code>HttpServletResponse</code> object.
     * @return an <code>ActionForward</code> object.
     * @exception Exception if an error occurs.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response)
    throws Exception {
        // The data is found through its parent controller ("lazyParent") within the user's
        // partition mask. A missing controllerId falls back to controllerForm's id; with neither, Long.valueOf throws.
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String controllerId = controllerIdOf(request);

        Properties query = new Properties();
        query.put("lazyParent", Long.valueOf(controllerId));

        SignatureData doc = (SignatureData)getConfigService().getObjectByKeyProperties(
                "SignatureData",query,
                getUserContainer(request).getCurrentPartitionMask());
        SignatureDataForm f = new SignatureDataForm(doc);
        request.setAttribute("signatureDataForm", f);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }

}
