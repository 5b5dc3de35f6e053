/*
 * Lists the mobility group directory entries of one controller. The controllerId parameter selects
 * the Switch, and its MobilityGroupDirectory children are each wrapped in a
 * MobilityGroupDirectoryForm. That list and a SwitchForm for the controller are placed on the
 * request before the action forwards to success.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.mobility.MobilityGroupDirectory;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.mobility.MobilityGroupDirectoryForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class MobilityGroupDirectoryAction extends UiAction {

  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer container) throws Exception {

    Locale locale = getLocale(request);
    MessageResources resources = getResources(request);
    ActionMessages messages = new ActionMessages();
    // Determine the selected controller
    String sId = request.getParameter("controllerId");

    // Long.parseLong throws NumberFormatException when controllerId is missing or not numeric, so
    // no lookup happens.
    long controllerId = Long.parseLong(sId);

    AesLogImpl.getInstance().trace1(128,
        "Controller ID is " + "" + controllerId);

    Switch aSwitch = (Switch) getConfigService().getObjectById(Switch.class,
        controllerId);

    SwitchForm switchForm = new SwitchForm(aSwitch);

    List mobilityGroupDirectoryList = getConfigService()
        .getChildrenObjectsFromDevice(aSwitch, "MobilityGroupDirectory");

    // When the controller has no entries this stays empty but is still set, so the page always
    // finds mobilityGroupDirectoryFormList.
    List mobilityGroupDirectoryFormList = new ArrayList();

    for (int i = 0; i < mobilityGroupDirectoryList.size(); i++) {

      // Each element is cast to MobilityGroupDirectory, so an element of another type raises
      // ClassCastException.
      MobilityGroupDirectoryForm mobilityGroupDirectoryForm = new MobilityGroupDirectoryForm(
          (MobilityGroupDirectory) mobilityGroupDirectoryList.get(i));
      mobilityGroupDirectoryFormList.add(mobilityGroupDirectoryForm);

    }

    request.setAttribute("mobilityGroupDirectoryFormList",
        mobilityGroupDirectoryFormList);
    request.setAttribute("switchForm", switchForm);

    return mapping.findForward("success");

  }

}
