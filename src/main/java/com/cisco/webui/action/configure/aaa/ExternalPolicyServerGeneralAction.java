/*
 * Overrides the list handler to also put the controller's ExternalPolicyParams child in the
 * request as "externalPolicyParamsForm". It then delegates to the inherited listing, which adds
 * the paged server list.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.ExternalPolicyParams;
import com.cisco.webui.form.aaa.ExternalPolicyParamsForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ExternalPolicyServerGeneralAction extends
    ExternalPolicyServerCGGeneralAction
{
  public ActionForward executeListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
      throws Exception
  {
    Properties map = new Properties();
    String strControllerId = request.getParameter("controllerId");

    // "controllerId" is required here. Unlike the parent's fallbacks, a missing or non-numeric
    // value throws NumberFormatException before any lookup.
    long controllerId = Long.parseLong(strControllerId);
    try
    {
      ExternalPolicyParams params = (ExternalPolicyParams) getConfigService()
          .getChildObject(controllerId, "ExternalPolicyParams");
      ExternalPolicyParamsForm externalPolicyParamsForm = new ExternalPolicyParamsForm(
          params);
      request.setAttribute("externalPolicyParamsForm", externalPolicyParamsForm);
    } 
    catch (ObjectNotFoundException ex)
    {
      // A not-found error with code "COMMON-14" is only logged, and the list still renders without
      // a params form. Any other code is changed to "COMMON-17" and rethrown, which skips the
      // listing.
      if (!ex.getMsgCode().equals("COMMON-14")) {
        ex.setMsgCode("COMMON-17");
        throw ex;
      } else {
        AesLogImpl.getInstance().error1(8, "RadiusParams object not found");
      }
    } 
    return super.executeListAction(mapping, form, request, response);
  }

}
