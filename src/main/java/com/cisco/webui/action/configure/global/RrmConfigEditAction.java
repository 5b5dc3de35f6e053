/*
 * Before running the inherited save, copies "ifType" and a non-empty "networkEnabled" from the
 * request parameters into request attributes. The page rendered after the save can then read them
 * even though the save itself does not set them.
 */
package com.cisco.webui.action.configure.global;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RrmConfigEditAction extends RrmConfigCGEditAction {
    public ActionForward executeSaveAction(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws Exception {

        String networkEnabled = request.getParameter("networkEnabled");
	request.setAttribute("ifType", request.getParameter("ifType"));

        if(networkEnabled != null && networkEnabled.length() > 0){
	    request.setAttribute("networkEnabled", networkEnabled);
	}

	return super.executeSaveAction(mapping, form, request, response);
    }
}
