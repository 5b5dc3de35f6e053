/*
 * Handles the edit screen for one WcCalibration object that sits under a parent controller. The
 * command request parameter chooses between saving edits to an existing object and adding a new
 * one, and any other value just forwards to refresh. Both paths copy the form's settable values
 * onto a managed object, hand it to the config service for provisioning, and copy the result back
 * into the form. Both also put a SwitchForm for the parent controller on the request as
 * controllerForm. On success they set viewType to editCase, so the page then treats the object as
 * an existing one.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.WcCalibration;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WcCalibrationForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WcCalibrationCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Records the sub-menu bit mask in the session before dispatching on command. A missing or
     * empty mask is stored as "0", so the session value is never null after this runs.
     * WcCalibrationCGGeneralAction reads this same session attribute back when its own request
     * lacks a mask.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm
    form, HttpServletRequest request, HttpServletResponse response, UserContainer
    uc) throws Exception {
      String command          = request.getParameter("command");
      String subMenuBitMask   = request.getParameter ("subMenuBitMask");

      AesLogImpl.getInstance().trace(128,
        new Object[] { "Command is " +command});
        AesLogImpl.getInstance().trace(128,
        new Object[] { "SubMenuBitMask is " +subMenuBitMask});
      if( subMenuBitMask == null || subMenuBitMask.length() == 0 )
          subMenuBitMask = "0";
      request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

      // Commands are matched exactly and case-sensitively. A null or unrecognised command falls
      // through to the refresh forward without loading or changing any object.
      if(command != null) {
        if(command.equals("save"))
            return executeSaveAction(mapping,form,request,response);
        if(command.equals("addConfig"))
            return executeAddConfigAction(mapping,form,request,response);
      }
      return mapping.findForward("refresh");
    }

    /**
     * Expects the form to be a WcCalibrationForm that carries both the object id and the parent
     * id. Any other form type fails the cast below with ClassCastException.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm
     form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
       AesLogImpl.getInstance().trace(128,
          new Object[] { "Entering executeSaveAction"});

       WcCalibrationForm wcCalibrationForm = (WcCalibrationForm)form;
                                                                                                                                               
                                                     /* Set the object id of the parent so
                                                     that it can be used for returning to the
                                                     parent screen        */
       SwitchForm switchForm = new SwitchForm();
       // The parent controller id is read from the form here, whereas executeAddConfigAction reads
       // it from the controllerId request parameter.
       long controllerId = wcCalibrationForm.getParentId();

       AesLogImpl.getInstance().trace(128, new
         Object[] { "Controller Id is " +controllerId});

       switchForm.setObjectId(controllerId);
       switchForm.setDeviceIpAddress(wcCalibrationForm.getDeviceIpAddress());

       request.setAttribute( "controllerForm", switchForm );

       long wcCalibrationId  = wcCalibrationForm.getObjectId();

       AesLogImpl.getInstance().trace(128, new
         Object[] { "Object Id is " +wcCalibrationId});

       // Loads the stored object within the user's current partition mask, so the edits are
       // applied to the persisted state rather than to a new instance.
       WcCalibration wcCalibration
          = (WcCalibration) getConfigService().getObjectById(WcCalibration
            .class, wcCalibrationId,
         this.getUserContainer (request).getCurrentPartitionMask());
       wcCalibrationForm.updateRefWithSetables(wcCalibration);
       // The form is refreshed from the object returned by updateAndProvisionObject, not from the
       // local copy, so the page shows what the service returned.
       wcCalibrationForm.updateFromRef((WcCalibration)this.getConfigService().updateAndProvisionObject(wcCalibration));

       request.setAttribute("wcCalibrationForm", wcCalibrationForm);
       request.setAttribute("viewType", "editCase");
       return mapping.findForward("success");
    }

    /**
     * Builds a new WcCalibration from the form values and adds it under the controller named by
     * the controllerId request parameter.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm
     form, HttpServletRequest request, HttpServletResponse response)
                                                               throws Exception {
       AesLogImpl.getInstance().trace(128, new
         Object[] { "Entering executeAddConfigAction"});
       WcCalibrationForm wcCalibrationForm = (WcCalibrationForm)form;
       WcCalibration wcCalibration         = new WcCalibration();
       wcCalibrationForm.updateRefWithSetables(wcCalibration);
       try {
         // controllerId must be a decimal long. A missing or malformed value makes Long.parseLong
         // throw NumberFormatException, which the catch below rethrows.
         String controllerId = request.getParameter("controllerId");
         String deviceIp     = request.getParameter("deviceIp");

         AesLogImpl.getInstance().trace(128, new
           Object[] { "Controller Id is " +controllerId});

         /*Store the controller id of parent so that it can be used to return
                                              back to the parent screen
         */

         SwitchForm switchForm = new SwitchForm();
         switchForm.setObjectId(Long.parseLong(controllerId));
         switchForm.setDeviceIpAddress(deviceIp);

         request.setAttribute( "controllerForm", switchForm );

         getConfigService().addAndProvisionObject(Long.parseLong(controllerId), wcCalibration);
       }
      catch (Exception e) {
         request.setAttribute("viewType", "createCase");
         throw e;
       }
       // After a successful add, the form is refreshed from the same local object that was passed
       // to addAndProvisionObject.
       wcCalibrationForm.updateFromRef(wcCalibration);
       request.setAttribute("wcCalibrationForm", wcCalibrationForm);
       request.setAttribute("viewType", "editCase");
       return mapping.findForward("success");
    }
}
