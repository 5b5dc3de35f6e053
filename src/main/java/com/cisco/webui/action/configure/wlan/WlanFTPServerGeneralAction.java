/*
 * Extends the FTP server general action in two ways. The detail view also loads the server's
 * "WlanSoftwareVersion" children for the page. Before the inherited command dispatch runs, the
 * sub-menu bitmask is kept under the session key "templateSubMenuBitMask". Both overrides call the
 * parent first or last, and neither changes how the parent picks its command.
 */
package com.cisco.webui.action.configure.wlan;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.wlan.WlanFTPServerForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

//
//  <p>The <strong> WlanFTPServerGeneralAction</strong> for retrieving a
//  display of the WLAN FTP server objects from the RDBMS.</p>
//
public class WlanFTPServerGeneralAction extends WlanFTPServerCGGeneralAction{


    /**
     * Retrieve the WLAN FTP server object from the configuration database
     * together with its software versions.
     * This method prepares the form for detail display.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // This must run first: it loads the server by the "objectId" parameter and puts a new
        // WlanFTPServerForm in the request, which the next line reads back.
        ActionForward actionForward = super.executeDetailAction(mapping, form, request, response);

        WlanFTPServerForm wlanFTPServerForm = (WlanFTPServerForm)request.getAttribute("wlanFTPServerForm");
        ArrayList deviceSoftwareVersionList = new ArrayList();
        // The form's object id selects the children, so the list holds only this server's software
        // versions.
        getWebuiService().getChildrenObjects(deviceSoftwareVersionList, wlanFTPServerForm.getObjectId(), "WlanSoftwareVersion");

        // The edit action's save and add paths use the same attribute name, so the detail page
        // finds the list whichever action forwarded to it.
        request.setAttribute("wlanSoftwareVersionFormList", deviceSoftwareVersionList);

        return actionForward;
        
    }

    /**
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     *                                                                  org.apache.struts.action.ActionForm,
     *                                                                  javax.servlet.http.HttpServletRequest,
     *                                                                  javax.servlet.http.HttpServletResponse,
     *                                                                  com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // The value falls back from the request parameter to the stored session value, then to
        // "0". For example, an empty parameter with nothing in the session gives "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The parent repeats this fallback against "controllerSubMenuBitMask", so a request that
        // carries the parameter updates both session keys.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        return super.executeAction(mapping, form, request, response, userContainer);
    }


	
}
