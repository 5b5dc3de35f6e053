package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AAAMode;
import com.cisco.webui.form.admin.AAAModeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for displaying AAAMode pages
 */
public class AAAModeGeneralAction extends AAAModeCGGeneralAction
{
  /**
   * Displays details for the AAA mode.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  @Override
  public ActionForward executeDetailAction(final ActionMapping mapping,
                                           final ActionForm form,
                                           final HttpServletRequest request,
                                           final HttpServletResponse response)
    throws Exception
  {
    AesLogImpl.getInstance().info1(128, "Entering AAAModeGeneralAction executeDetailAction");

    // This page keeps its own session key, "aaaSubMenuBitMask", apart from
    // "controllerSubMenuBitMask", which the dispatcher sets. It falls back from the request to the
    // session, then to "0".
    String subMenuBitMask = request.getParameter("subMenuBitMask");

    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = (String) request.getSession().getAttribute("aaaSubMenuBitMask");
      if(subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitMask);

    // The first stored AAA mode object is the one shown
    AAAMode obj =
      (AAAMode) getConfigService().getObjectsByClass("AAAMode").get(0);
    
    AesLogImpl.getInstance().info1(128, "Object Id is " + obj.getObjectId());

    // No "objectId" parameter is read, so the object shown does not depend on the request.
    AAAModeForm aAAModeForm = new AAAModeForm(obj);
    request.setAttribute("aAAModeForm", aAAModeForm);
    request.setAttribute("viewType", "editCase");

    // The NAVIGATOR product uses the portal page; every other product uses "detail".
    if (WCSLicensing.getProduct() == Product.NAVIGATOR)
    {
      return mapping.findForward("portalDetail");
    }        
    else
    {
      return mapping.findForward("detail");
    }
  }


  /**
   * Provide basic view of the AAA mode config object.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  @Override
  public ActionForward executeListAction(final ActionMapping mapping,
                                         final ActionForm form,
                                         final HttpServletRequest request,
                                         final HttpServletResponse response) 
                                         throws Exception
  {	  
    // The base list runs first, setting the list attributes and "controllerSubMenuBitMask". Only
    // then is the AAA mask stored.
    ActionForward forward = super.executeListAction(mapping,form,request,response);

    String subMenuBitMask = request.getParameter("subMenuBitMask");

    if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    {
      subMenuBitMask = (String) request.getSession().getAttribute("aaaSubMenuBitMask");
      if(subMenuBitMask == null)
      {
        subMenuBitMask = "0";
      }
    }
    request.getSession().setAttribute("aaaSubMenuBitMask", subMenuBitMask);
	
    // On NAVIGATOR, the base forward is dropped, but the list attributes it set stay on the
    // request.
    if (WCSLicensing.getProduct() == Product.NAVIGATOR)
    {
      return mapping.findForward("portalList");
    }        
    else
    {
      return forward;
    }                  
  }

  /**
   * Deletes the selected AAA mode config objects.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the delete fails
   * @return the action forward
   */
  @Override
  public ActionForward executeDeleteConfigsAction(final ActionMapping mapping,
      final ActionForm form,
      final HttpServletRequest request,
      final HttpServletResponse response)
        throws Exception
  {
    // The base delete calls executeListAction, which resolves to the override in this class. The
    // AAA mask is therefore stored and the product check runs there too, giving the same forward.
    ActionForward forward = super.executeDeleteConfigsAction(mapping,form,request,response);

    if (WCSLicensing.getProduct() == Product.NAVIGATOR)
    {
      return mapping.findForward("portalList");
    }        
    else
    {
      return forward;
    }    
  }


  /**
   * Displays the page for adding a new AAA mode config object.
   * @param mapping the action mapping
   * @param form the form bean
   * @param request the http request
   * @param response the http response
   * @throws Exception throws an exception if the action fails
   * @return the action forward
   */
  @Override
  public ActionForward executeShowAddConfigAction(final ActionMapping mapping,
      final ActionForm form,
      final HttpServletRequest request,
      final HttpServletResponse response)
        throws Exception
  {
    // The base method sets viewType "createCase"; only the forward changes on NAVIGATOR.
    ActionForward forward = super.executeShowAddConfigAction(mapping,form,request,response);

    if (WCSLicensing.getProduct() == Product.NAVIGATOR)
    {
      return mapping.findForward("portalDetail");
    }        
    else
    {
      return forward;
    }      
  }

}
