/*
 * Extends the generated edit action so that the save also puts the external web-auth servers for
 * the form's device address into the request. They go in as externalWebAuthServerFormList, and
 * only when the query returns a positive count. The save itself is then left to the superclass.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.webui.form.aaa.WebAuthConfigForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WebAuthConfigEditAction extends WebAuthConfigCGEditAction{

	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,ActionForm form,HttpServletRequest req,HttpServletResponse res) throws Exception
	{
		WebAuthConfigForm webAuthConfigForm=	(WebAuthConfigForm)form;

		String deviceIpAddr = webAuthConfigForm.getDeviceIpAddress();
		List externalWebAuthServerFormList=new ArrayList();

		// Matches servers whose deviceIpAddress equals the form's address; a null address is
		// passed to Exprs.eq as it is.
		QueryCriteria qc = new QueryCriteria(ExternalWebAuthServer.class).setExpression(Exprs.eq("deviceIpAddress", deviceIpAddr));		


		// getObjects fills the list and returns a count; with zero matches the attribute is left
		// unset rather than set to an empty list.
		if(getWebuiService().getObjects(externalWebAuthServerFormList, qc, null) > 0){		
			req.setAttribute("externalWebAuthServerFormList",externalWebAuthServerFormList );
		}

		return super.executeSaveAction(mapping, form, req, res);
	}


}
