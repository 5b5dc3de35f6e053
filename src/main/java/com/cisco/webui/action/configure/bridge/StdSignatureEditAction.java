/*
 * Edit action for standard signatures that runs SignatureActionHelper.getAllPatternsInSignature
 * before the base save.
 */
package com.cisco.webui.action.configure.bridge;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StdSignatureEditAction extends StdSignatureCGEditAction
{
    public StdSignatureEditAction()
    {
        super();
    }
    
    /**
     * The "objectId" request parameter must be numeric, because it is parsed before the helper
     * runs and before the base save starts.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
	{
        long objectId = Long.parseLong(request.getParameter("objectId"));
        SignatureActionHelper.getAllPatternsInSignature(this.getConfigService(), request, true, objectId);
        return super.executeSaveAction(mapping, form, request, resp);
    }
}
