package com.cisco.webui.action.configure.bridge;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CustomSignatureEditAction extends CustomSignatureCGEditAction
{
	/**
	 * Loads the patterns of the signature, then saves the changes made to the form.
	 * 
	 * @param mapping a Struts ActionMapping
	 * @param form the form being saved
	 * @param request a HttpServletRequest
	 * @param response a HttpServletResponse
	 * @return the ActionForward chosen by the inherited save action.
	 * @throws Exception
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// A missing or non-numeric objectId throws NumberFormatException before anything is loaded
		// or saved.
		long id = Long.parseLong(request.getParameter("objectId"));
		SignatureActionHelper.getAllPatternsInSignature(getConfigService(), request, false, id);
		return super.executeSaveAction(mapping, form, request, response);
	}
}
