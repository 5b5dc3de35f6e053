/*
 * Builds the detail page for one port. It loads the port by the id in the request, refreshes it
 * from the device, and places on the request a form for the port, one for its parent switch and
 * one for each of four kinds of child data before forwarding to "success". The refresh must come
 * first, because the parent switch and every child query are taken from the refreshed object. Each
 * child form is set on the request whether or not data came back, so the page always finds its
 * attributes.
 */
package com.cisco.webui.action.monitor.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.If;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.PortDot3Stats;
import com.cisco.server.managedobjects.bridge.PortRmonStats;
import com.cisco.server.managedobjects.bridge.PortStats;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.IfForm;
import com.cisco.webui.form.bridge.PortDot3StatsForm;
import com.cisco.webui.form.bridge.PortForm;
import com.cisco.webui.form.bridge.PortRmonStatsForm;
import com.cisco.webui.form.bridge.PortStatsForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

public final class PortDetailAction extends UiAction {
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
          HttpServletResponse response, UserContainer userContainer) throws Exception{

    Locale          locale   = this.getLocale(request);
    MessageResources resources  = this.getResources(request);
    ActionMessages    messages   = new ActionMessages();
    
    // Long.parseLong throws NumberFormatException when portId is missing or not a number, so the
    // action fails before any lookup takes place.
    long portId = Long.parseLong(request.getParameter("portId"));

    AesLogImpl.getInstance().trace1(128,"Port ID is " + portId);

    Port port = (Port)getConfigService().getObjectById(Port.class,portId);
    // The stored port is replaced by the copy returned from the device, and everything below,
    // including the parent switch, reads from this refreshed object.
    port = (Port)port.getPropertiesFromDevice();
    Switch switchObj = (Switch)port.getParent();
    
    // Set the forms in the request object for showing up in the jsp.
    SwitchForm switchForm = new SwitchForm(switchObj);
    request.setAttribute("switchForm", switchForm);

    PortForm portForm = new PortForm(port);
    request.setAttribute("portForm", portForm);

    //Set the IfForm related object
    
    List ifs = 
     getConfigService().getChildrenObjectsFromDevice(
        port, "If");                            
    // A blank form is created first and filled only when exactly one If child comes back. With
    // zero or several children the page gets the blank form, never one picked from among them.
    IfForm ifForm = new IfForm();
    if (ifs.size() == 1){
        ifForm.updateFromRef(
            (If) ifs.get(0));
    }
    request.setAttribute("ifForm",ifForm);
        
    //Set the PortRmonStats related objects

    List portRmonStats = getConfigService().getChildrenObjectsFromDevice(port, "PortRmonStats");                            
    // The same one-child rule applies here: RMON statistics are copied only when the query returns
    // a single result.
    PortRmonStatsForm portRmonStatsForm = new PortRmonStatsForm();
    if (portRmonStats.size() == 1){
        portRmonStatsForm.updateFromRef((PortRmonStats)(portRmonStats.get(0)));
    }
    request.setAttribute("portRmonStatsForm",portRmonStatsForm);
    
    //Set the PortDot3Stats related objects
    List portDot3Stats = 
    getConfigService().getChildrenObjectsFromDevice(
        port, "PortDot3Stats");                            
    PortDot3StatsForm portDot3StatsForm = new PortDot3StatsForm();
    if (portDot3Stats.size() == 1){
      portDot3StatsForm.updateFromRef((PortDot3Stats)(portDot3Stats.get(0)));
    }
    request.setAttribute("portDot3StatsForm",portDot3StatsForm);
       
    //Set the portStats related objects
    
    List portStats = 
    getConfigService().getChildrenObjectsFromDevice(
        port, "PortStats");                            
    PortStatsForm portStatsForm = new PortStatsForm();
    if (portStats.size() == 1){
      portStatsForm.updateFromRef((PortStats)(portStats.get(0)));
    }
    request.setAttribute("portStatsForm",portStatsForm);
    
	return (mapping.findForward("success"));

}
}
