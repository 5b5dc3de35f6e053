package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.hs.client.SmcClientException;
import com.cisco.webui.form.smc.BssidForm;
import com.cisco.ws.hs.client.GetSmcBssidParamResponse;
import com.cisco.ws.hs.client.SmcBssidParam;
import com.cisco.ws.hs.client.SmcParam;
import com.cisco.ws.hs.client.SmcPortalGroup;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that shows and saves the per-BSSID parameters of one portal group, chosen through
 * the form's object id.
 */
public class DebugBssidParamAction extends SmcBaseAction {

  /**
   * Logger, using apache commons logging
   *
   */
  protected Log log = LogFactory
      .getLog("com.cisco.webui.action.smc.DebugBssidParamAction");

  /**
   * Method executeAction.
   * <p>
   * executes actions based on the command types
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @param userAuthentication
   *          UserContainer
   * @return ActionForward
   * @throws Exception
   */
  @Override
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      UserContainer userAuthentication) throws Exception {
    String cmd = request.getParameter("command");

    AesLogImpl logPointer = AesLogImpl.getInstance();
    logPointer.trace1(128, "Command is " + cmd);
    processBitMask(request);
    populateServerEngineForm(request);

    // A missing or unrecognised command falls through to the detail view below.
    if (cmd != null) {
      if (cmd.equals("detail"))
        return executeDetailAction(mapping, form, request, response);
      else if (cmd.equals("save"))
        return executeSaveAction(mapping, form, request, response);
    }

    return executeDetailAction(mapping, form, request, response);
  }

  /**
   * Method executeDetailAction.
   * <p>
   * View the BSSID parameters of the selected portal group
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws Exception
   * @see org.apache.struts.action.Action
   */
  public ActionForward executeDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    initValue(form, request);
    return mapping.findForward("detail");
  }

  /**
   * Method executeSaveAction.
   * <p>
   * Save the submitted BSSID parameters of the selected portal group
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws Exception
   * @see org.apache.struts.action.Action
   */
  public ActionForward executeSaveAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    BssidForm bssidForm = (BssidForm) form;
    // Nothing is saved unless a portal group id above zero was posted; in that case the page is
    // just rebuilt.
    if (bssidForm.getObjectId() > 0) {
      SmcPortalGroup smcPortalGroup = getSmcClient(request).getPortalGroup(
          bssidForm.getObjectId());
      // The parameter set is re-read from the server, so only parameters it already knows are
      // written and extra request fields are ignored.
      SmcBssidParam[] smcBssidParams = getSmcClient(request)
          .getSmcBssidParam(smcPortalGroup.getPortalGroupName())
          .getSmcBssidParam();
      if (smcBssidParams != null) {
        for (SmcBssidParam smcBssidParam : smcBssidParams) {
          SmcParam[] smcParams = smcBssidParam.getSmcParam();
          if (smcParams != null) {
            for (SmcParam smcParam : smcParams) {
              // request fields are named "<bssid>_<param name>"
              smcParam.setValue(request.getParameter(smcBssidParam.getBssid()
                  + "_" + smcParam.getName()));
            }
          }
          // One save call per BSSID, made only after all of its parameters have been filled in.
          getSmcClient(request).setSmcBssidParam(smcBssidParam);
        }
      }
    }
    // The page is rebuilt from a fresh read, so it shows what the server holds after the save.
    initValue(form, request);
    return mapping.findForward("detail");
  }

  /**
   * Method initValue. Initializes the GUI form
   *
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @throws Exception
   */
  public void initValue(ActionForm form, HttpServletRequest request)
      throws Exception {
    try {
      BssidForm bssidForm = (BssidForm) form;
      // Empty lists go in first so the page has both attributes even when the lookup fails or
      // finds nothing.
      request.setAttribute("smcBssidParamList", new ArrayList());
      request.setAttribute("colList", new ArrayList());

      // populate portal group list in drop down box
      List l1 = getSmcClient(request).getPortalGroupList();
      if (l1 == null)
        l1 = new ArrayList();
      request.setAttribute("portalGroupList", l1);
      SmcPortalGroup smcPortalGroup;
      // With no group chosen, the first group in the list becomes the selection. With an empty
      // list the id stays at or below zero and both tables stay empty.
      if (bssidForm.getObjectId() <= 0 && l1.size() > 0) {
        smcPortalGroup = (SmcPortalGroup) l1.get(0);
        bssidForm.setObjectId(smcPortalGroup.getObjectId());
      }
      if (bssidForm.getObjectId() > 0) {
        smcPortalGroup = getSmcClient(request).getPortalGroup(
            bssidForm.getObjectId());
        GetSmcBssidParamResponse smcBssidParamResponse = getSmcClient(request)
            .getSmcBssidParam(smcPortalGroup.getPortalGroupName());
        if (smcBssidParamResponse.getSmcBssidParam() != null) {
          request.setAttribute("smcBssidParamList", smcBssidParamResponse
              .getSmcBssidParam());
          // Table columns come from the first BSSID's parameters only.
          if (smcBssidParamResponse.getSmcBssidParam().length > 0
              && smcBssidParamResponse.getSmcBssidParam()[0].getSmcParam() != null) {
            request.setAttribute("colList", smcBssidParamResponse
                .getSmcBssidParam()[0].getSmcParam());
          }
        }
      }

      request.setAttribute("bssidForm", bssidForm);
    } catch (SmcClientException ex) {
      log.error(ex.getMessage());
    }
  }
}
