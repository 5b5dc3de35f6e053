/*
 * Handles form posts that edit one traffic stream QoS object. executeAction records the submenu
 * highlight in the session, then dispatches on the command parameter to a save of an existing
 * object or an add of a new one. Any other command falls back to the refresh forward. Both
 * handlers copy the form's settable fields onto a managed object through the configuration
 * service. They then reload the form from that object and put it in the request as
 * trafficStreamQosForm, with viewType editCase, before forwarding to success. The form passed in
 * must be a TrafficStreamQosForm, since each handler casts it unconditionally.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.TrafficStreamQosForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrafficStreamQosCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Constructor for TrafficStreamQosCGEditAction.
     */
    public TrafficStreamQosCGEditAction() {
    }

    /**
     * This is the main action called from the Struts framework.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws java.lang.Exception {

        // Get the input parameters
        String command = request.getParameter("command");
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is " + strSubMenuBitMask});


        // Keep track of which sub menu to highlight
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0) {
            // A missing or empty mask is reset to "0" here rather than taken from the session, so
            // every request to this action overwrites controllerSubMenuBitMask.
            strSubMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);

        // Commands are matched case-sensitively. A null command, an unknown one, or a differently
        // cased one such as "Save" falls through to the refresh forward without touching any
        // object.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        // Go back to the refresh page
        return mapping.findForward("refresh");
    }

    /**
     *
     * executeSaveAction
     *
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeSaveAction"});

        // Get the form
        TrafficStreamQosForm trafficStreamQosForm = (TrafficStreamQosForm)form;

        // Get the object id from the form
        long objectId = trafficStreamQosForm.getObjectId();

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + objectId});

        // Get the object
        TrafficStreamQos trafficStreamQosRef = (TrafficStreamQos)getConfigService().getObjectById(TrafficStreamQos.class,
                                                                                                  objectId,
                                                                                                  getUserContainer(request).getCurrentPartitionMask());

        // Update the object with the new values
        trafficStreamQosForm.updateRefWithSetables(trafficStreamQosRef);
        // The object returned by updateObject replaces the local reference, so the form below is
        // rebuilt from what the service handed back rather than from the values just copied in.
        trafficStreamQosRef = (TrafficStreamQos)getConfigService().updateObject(trafficStreamQosRef);

        // Set up the form
        trafficStreamQosForm.updateFromRef(trafficStreamQosRef);


        // Save the form in the request
        request.setAttribute("trafficStreamQosForm", trafficStreamQosForm);

        // The add path below sets the same value, so after either a save or an add the page is
        // rendered as an edit of an existing object.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     *
     * executeAddConfigAction
     *
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeAddConfigAction"});

        // Get the form
        TrafficStreamQosForm trafficStreamQosForm = (TrafficStreamQosForm)form;

        // Create the object
        TrafficStreamQos trafficStreamQosRef = new TrafficStreamQos();

        // Save the object
        trafficStreamQosForm.updateRefWithSetables(trafficStreamQosRef);
        // The return value of addObject is not kept, so the form below is refreshed from the local
        // object as filled from the form, not from a copy returned by the service.
        getConfigService().addObject(trafficStreamQosRef);
		       
        // Set up the form
        trafficStreamQosForm.updateFromRef(trafficStreamQosRef);


        // Save the form in the request
        request.setAttribute("trafficStreamQosForm", trafficStreamQosForm);

        request.setAttribute("viewType", "editCase");


        return mapping.findForward("success");
    }



}
