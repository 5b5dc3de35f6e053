/*
 * Lists the ports of one switch. It keeps the monitor sub-menu state in the session and loads the
 * switch named by controllerId. It then builds a form for each stored port, with device-only
 * fields fetched where possible, and attaches the port forms, ordered by port number, to the
 * switch form placed on the request.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.PortForm;
import com.cisco.webui.form.bridge.SwitchForm;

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

public final class PortListAction extends UiAction {
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
		HttpServletResponse response, UserContainer userContainer) throws Exception{
		Locale          locale   = getLocale(request);
    		MessageResources resources  = getResources(request);
    		ActionMessages    messages   = new ActionMessages();
    		SwitchForm switchForm;
    		List port_form=new ArrayList();
    		PortForm portForm;
    		
    	  String subMenuBitMask = request.getParameter("subMenuBitMask");
      
          AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

          // An empty or missing parameter falls back to the session value, then to "0". Writing it
          // back to the session below lets later requests without the parameter keep the same
          // sub-menu.
          if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("monitorSubMenuBitMask");
            if (subMenuBitMask == null) {
              subMenuBitMask = "0";
            }
          }
          request.getSession().setAttribute("monitorSubMenuBitMask", subMenuBitMask);

    		long switchId = Long.parseLong(request.getParameter("controllerId"));
    		AesLogImpl.getInstance().trace1(128, "Controller ID is " + switchId);
    		Switch switchObj = (Switch)(getConfigService().getObjectById(Switch.class,switchId));
		switchForm = new SwitchForm(switchObj);

		//get the ports
    		List portList = getConfigService().getChildrenObjects(switchId, "Port");		
		
		for(int count = 0; count <portList.size(); count ++) {
    			Port port = (Port)portList.get(count);
		// If fetching the device-only fields fails, the error is only traced and port keeps the
		// stored object, so the row still appears with its persisted values.
		try{
			port = (Port)port.getTransientProperties();
                    }
                catch(Exception e){
                    AesLogImpl.getInstance().trace2(128, "exception in fetching transient fields for Port Object from device ", e);
                }

			// ArrayList.add at an index shifts later entries and accepts an index only up to the
			// current size. Ports numbered 1, 2 and 3 arriving in that order land at positions 0,
			// 1 and 2.
			portForm = new PortForm(port);
			// Place each form at its port number (1-based)
			port_form.add(port.getPortNumber() - 1, portForm);
		}
		switchForm.setPorts(port_form);
		// Set the switch as a form in the request object for showing up in the jsp.
		request.setAttribute("switchForm", switchForm);

		return (mapping.findForward("success"));

	}
}
