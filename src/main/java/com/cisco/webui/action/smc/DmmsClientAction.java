/*
 * Struts action that serves the DMMS client pages: a paged client list, one client's detail,
 * lookup or change of a client's state by MAC address, and paged service and registration
 * histories for one MAC address. executeAction reads the "command" parameter and hands off to one
 * handler, after processBitMask and populateServerEngineForm have run. Each handler reads ids and
 * paging values from the form and request, calls the client returned by getSmcClient, copies the
 * results into form beans stored as request attributes, and returns a named forward. The list
 * handlers build a PageOption from the pager offset, the page size, the sort column and the sort
 * direction, then read the total record count back from that same object. initSortForm and the
 * list handler save request values in the form's paramName/paramValue pairs so the next page can
 * send them back.
 */
package com.cisco.webui.action.smc;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.hs.client.SmcClientException;
import com.cisco.webui.form.smc.DmmsClientForm;
import com.cisco.webui.form.smc.IdValueForm;
import com.cisco.webui.form.smc.SmcDmmsServiceHistoryForm;
import com.cisco.webui.form.smc.SmcRegistHistoryForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.hs.client.PageOption;
import com.cisco.ws.hs.client.SmcDmmsClient;
import com.cisco.ws.hs.client.SmcDmmsServiceHistory;
import com.cisco.ws.hs.client.SmcLradIf;
import com.cisco.ws.hs.client.SmcRegistHistory;
import com.cisco.ws.hs.client.SmcResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DmmsClientAction extends SmcBaseAction {

  /**
   * Logger, using apache commons logging
   *
   */
  protected Log log = LogFactory
      .getLog("com.cisco.webui.action.smc.DmmsClientAction");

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
    // A missing or unknown command is not an error; control reaches the fallback at the end and
    // the list page is shown.
    String cmd = request.getParameter("command");

    AesLogImpl logPointer = AesLogImpl.getInstance();
    logPointer.trace1(128, "Command is " + cmd);
    // These two calls run for every command, before dispatch, so every handler below sees their
    // effects on the request.
    processBitMask(request);
    populateServerEngineForm(request);

    // The matching uses String.equals and is case-sensitive, so a value such as "Detail" drops
    // through to the list view.
    if (cmd != null) {
      if (cmd.equals("detail"))
        return executeDetailAction(mapping, form, request, response);
      else if (cmd.equals("list"))
        return executeListAction(mapping, form, request, response);
      else if (cmd.equals("search"))
        return executeSearchAction(mapping, form, request, response);
      else if (cmd.equals("state"))
        return executeStateAction(mapping, form, request, response);
      else if (cmd.equals("serviceHistoryList"))
        return executeServiceHistoryListction(mapping, form, request, response);
      else if (cmd.equals("registHistoryList"))
        return executeRegistHistoryListAction(mapping, form, request, response);
      else if (cmd.equals("registHistoryDetail"))
        return executeRegistHistoryDetailAction(mapping, form, request, response);
    }

    // This fallback handles both a null command and any value not matched above.
    return executeListAction(mapping, form, request, response);
  }

  /**
   * Method executeDetailAction.
   * <p>
   * View the detail information of a DMMS client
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
    DmmsClientForm dmmsClientForm = (DmmsClientForm) form;
    // The client is fetched by the form's objectId; if the fetch returns null, initValue only
    // stores the form and sets no associatedLradIf attribute.
    initValue(request, form, getSmcClient(request).getDmmsClient(
        dmmsClientForm.getObjectId()));
    return mapping.findForward("detail");
  }

  /**
   * Method executeListAction.
   * <p>
   * list the DMMS clients in the system in a paginated list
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
  public ActionForward executeListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    // The list is created before the try block, so even when the fetch fails the page still gets
    // an empty "dmmsClientFormList" attribute.
    List dmmsClientFormList = new ArrayList();
    DmmsClientForm frm = (DmmsClientForm) form;

    try {
      // default values and Page object initialization.
      int offset = 0;
      // A missing or non-numeric "pager.offset" makes parseInt throw, and the catch resets the
      // offset to 0; for example "20" starts at record 20, while null or "abc" starts at 0.
      try {
        offset = Integer
            .parseInt((String) request.getParameter("pager.offset"));
      } catch (Exception e) {
        offset = 0;
      }

      // save command and server engine, in order for return control back
      frm.setParamName1("serverEngineOID");
      // serverEngineOID and command are kept in pairs 1 and 2 so paging and sorting links return
      // to the same engine and command.
      frm.setParamValue1(request.getParameter("serverEngineOID"));
      frm.setParamName2("command");
      frm.setParamValue2(request.getParameter("command"));

      PageOption pageOption = new PageOption();
      // The page size comes from the form's request helper, called with null as its second
      // argument.
      pageOption.setRecordsPerPage(frm.getItemsPerPageFromRequest(request,
          null));
      pageOption.setStartIndex(offset);
      pageOption.setSortColumn(frm.getOrderByColumn());
      // isAscending is read as a field, and PageOption takes its negation, so an ascending form
      // asks for descending=false.
      pageOption.setDescending(!frm.isAscending);
      // filter by registration reason
      String regReasonCode = request.getParameter("regReason");
      // The registration reason filter is applied only when the parameter is present; its text is
      // turned into a code by the form before it goes into PageOption.
      if (regReasonCode != null) {
        frm.setParamName3("regReason");
        String s1 = request.getParameter("regReason");
        frm.setParamValue3(s1);
        pageOption.setRegReasonCode(frm.getRegReasonCodeFromString(s1));
      }

      // traverseBack uses pair 3 as well; when both parameters are sent, traverseBack overwrites
      // regReason in pair 3, but the regReason filter is still applied to this fetch.
      String traverseBack = request.getParameter("traverseBack");
      if (traverseBack != null) {
        frm.setParamName3("traverseBack");
        frm.setParamValue3(traverseBack);
      }

      List l = getSmcClient(request).getDmmsClientList(pageOption);
      // The item count is taken from the PageOption after the call and is set even when the
      // returned list is null.
      frm.setItems(pageOption.getTotalRecords());
      if (l != null) {
        DmmsClientForm dmmsClientForm = null;
        SmcDmmsClient mo = null;
        // Each SmcDmmsClient is wrapped in a new DmmsClientForm through its constructor, keeping
        // the order returned.
        for (Iterator it = l.iterator(); it.hasNext();) {
          mo = (SmcDmmsClient) it.next();
          dmmsClientForm = new DmmsClientForm(mo);
          dmmsClientFormList.add(dmmsClientForm);
        }
      }
      // deal with exception
    } catch (SmcClientException ex) {
      // A client exception is only logged; the method still forwards to "list", with whatever rows
      // were built before the failure.
      log.error("err" + ex.getMessage());
    }

    // for return control back
    request.setAttribute("dmmsClientFormList", dmmsClientFormList);

    return mapping.findForward("list");
  }

  public ActionForward executeSearchAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    try {
      // The state choices are stored first, so the search page has them even when the lookup below
      // fails or is skipped.
      initStateValue(request);
      DmmsClientForm dcForm = (DmmsClientForm) form;
      // Without a MAC address there is nothing to look up, so the form is only echoed back to the
      // page.
      if (dcForm == null || dcForm.getMacAddress() == null) {
        request.setAttribute("dmmsClientForm", dcForm);
      } else {
        SmcResult result = getSmcClient(request).getDmmsClientState(
            dcForm.getMacAddress());
        // If the result is null, no "dmmsClientForm" attribute is set by this branch; if it holds
        // no client, initValue stores the unchanged form.
        if (result != null) {
          initValue(request, form, (SmcDmmsClient) result.getResturnValue());
        }
      }
    } catch (SmcClientException ex) {
      log.error(ex.getMessage());
    }
    return mapping.findForward("search");
  }

  public ActionForward executeStateAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    try {
      // Changing a state reuses the search page and its state list, so the outcome is shown in the
      // same place as a lookup.
      initStateValue(request);
      DmmsClientForm dcForm = (DmmsClientForm) form;
      if (dcForm == null) {
        request.setAttribute("dmmsClientForm", dcForm);
      } else {
        // The form's MAC address and chosen state go to the server in one call, and the client
        // inside the returned result refreshes the display.
        SmcResult result = getSmcClient(request).setDmmsClientState(
            dcForm.getMacAddress(), dcForm.getState());
        if (result != null) {
          initValue(request, form, (SmcDmmsClient) result.getResturnValue());
        }
      }
    } catch (SmcClientException ex) {
      log.error(ex.getMessage());
    }
    return mapping.findForward("search");
  }

  public ActionForward executeServiceHistoryListction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    List smcDmmsServiceHistoryFormList = new ArrayList();
    SmcDmmsServiceHistoryForm smcDmmsServiceHistoryForm = null;
    DmmsClientForm dcForm = (DmmsClientForm) form;
    // initSortForm fills all four param pairs before paging is set up, so links from the history
    // page carry the MAC address and objectId back.
    initSortForm(dcForm, request);

    // default values and Page object initialization.
    int offset = 0;
    // Offset parsing works as in the client list: a missing or bad value starts at record 0.
    try {
      offset = Integer.parseInt((String) request.getParameter("pager.offset"));
    } catch (Exception e) {
      offset = 0;
    }
    PageOption pageOption = new PageOption();
    pageOption.setRecordsPerPage(dcForm.getItemsPerPageFromRequest(request,
        null));
    pageOption.setStartIndex(offset);
    pageOption.setSortColumn(dcForm.getOrderByColumn());
    pageOption.setDescending(!dcForm.isAscending);

    // call DMMS
    List l = getSmcClient(request).getSmcDmmsServiceHistoryList(
        dcForm.getMacAddress(), pageOption);
    // The total is read from the PageOption once the history fetch has returned.
    dcForm.setItems(pageOption.getTotalRecords());
    if (l != null) {
      for (Iterator it = l.iterator(); it.hasNext();) {
        SmcDmmsServiceHistory mo = (SmcDmmsServiceHistory) it.next();
        // Each history row becomes a new form holding four fields: event time, event type, MAC
        // address and reason code.
        smcDmmsServiceHistoryForm = new SmcDmmsServiceHistoryForm();
        smcDmmsServiceHistoryForm.setEventTime(mo.getEventTime());
        smcDmmsServiceHistoryForm.setEventType(mo.getEventType());
        smcDmmsServiceHistoryForm.setMacAddress(mo.getMacAddress());
        smcDmmsServiceHistoryForm.setReasonCode(mo.getReasonCode());
        smcDmmsServiceHistoryFormList.add(smcDmmsServiceHistoryForm);
      }
    }
    request.setAttribute("smcDmmsServiceHistoryFormList",
        smcDmmsServiceHistoryFormList);
    request.setAttribute("dmmsClientForm", dcForm);
    return mapping.findForward("serviceHistoryList");
  }

  public ActionForward executeRegistHistoryListAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    List smcRegistHistoryFormList = new ArrayList();
    SmcRegistHistoryForm smcRegistHistoryForm = null;
    DmmsClientForm dcForm = (DmmsClientForm) form;
    initSortForm(dcForm, request);

    // default values and Page object initialization.
    int offset = 0;
    try {
      offset = Integer.parseInt((String) request.getParameter("pager.offset"));
    } catch (Exception e) {
      offset = 0;
    }
    PageOption pageOption = new PageOption();
    pageOption.setRecordsPerPage(dcForm.getItemsPerPageFromRequest(request,
        null));
    pageOption.setStartIndex(offset);
    pageOption.setSortColumn(dcForm.getOrderByColumn());
    pageOption.setDescending(!dcForm.isAscending);

    // The registration history is paged by MAC address, with the same PageOption settings as the
    // service history.
    List l = getSmcClient(request).getRegistHistoryList(dcForm.getMacAddress(),
        pageOption);
    dcForm.setItems(pageOption.getTotalRecords());
    if (l != null) {
      for (Iterator it = l.iterator(); it.hasNext();) {
        SmcRegistHistory mo = (SmcRegistHistory) it.next();
        smcRegistHistoryForm = new SmcRegistHistoryForm();
        // Thirteen fields are copied one by one; a field added to SmcRegistHistory is not shown
        // until a line is added both here and in the detail handler.
        smcRegistHistoryForm.setObjectId(mo.getObjectId());
        smcRegistHistoryForm.setDeviceIpAddress(mo.getDeviceIpAddress());
        smcRegistHistoryForm.setMacAddress(mo.getMacAddress());
        smcRegistHistoryForm.setCreatedDate(mo.getCreatedDate());
        smcRegistHistoryForm.setRole(mo.getRole());
        smcRegistHistoryForm.setOpCode(mo.getOpCode());
        smcRegistHistoryForm.setPort(mo.getPort());
        smcRegistHistoryForm.setProtocol(mo.getProtocol());
        smcRegistHistoryForm.setServiceCode(mo.getServiceCode());
        smcRegistHistoryForm.setServiceStatusCode(mo.getServiceStatusCode());
        smcRegistHistoryForm.setReasonCode(mo.getReasonCode());
        smcRegistHistoryForm.setRequestId(mo.getRequestId());
        smcRegistHistoryForm.setSubscriptionId(mo.getSubscriptionId());
        smcRegistHistoryFormList.add(smcRegistHistoryForm);
      }
    }
    request.setAttribute("registHistoryFormList", smcRegistHistoryFormList);
    request.setAttribute("dmmsClientForm", dcForm);
    return mapping.findForward("registHistoryList");
  }

  public ActionForward executeRegistHistoryDetailAction(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    DmmsClientForm dcForm = (DmmsClientForm) form;
    initSortForm(dcForm, request);
    SmcRegistHistoryForm smcRegistHistoryForm = new SmcRegistHistoryForm();
    // The record is looked up by the form's historyObjectId, not by the objectId saved in pair 4.
    SmcRegistHistory smcRegistHistory = getSmcClient(request).getRegistHistory(
        dcForm.getHistoryObjectId());
    // When no record is found, the empty SmcRegistHistoryForm is still stored, so the detail page
    // renders blank fields.
    if (smcRegistHistory != null) {
      smcRegistHistoryForm.setObjectId(smcRegistHistory.getObjectId());
      smcRegistHistoryForm.setDeviceIpAddress(smcRegistHistory
          .getDeviceIpAddress());
      smcRegistHistoryForm.setMacAddress(smcRegistHistory.getMacAddress());
      smcRegistHistoryForm.setCreatedDate(smcRegistHistory.getCreatedDate());
      smcRegistHistoryForm.setRole(smcRegistHistory.getRole());
      smcRegistHistoryForm.setOpCode(smcRegistHistory.getOpCode());
      smcRegistHistoryForm.setPort(smcRegistHistory.getPort());
      smcRegistHistoryForm.setProtocol(smcRegistHistory.getProtocol());
      smcRegistHistoryForm.setServiceCode(smcRegistHistory.getServiceCode());
      smcRegistHistoryForm.setServiceStatusCode(smcRegistHistory
          .getServiceStatusCode());
      smcRegistHistoryForm.setReasonCode(smcRegistHistory.getReasonCode());
      smcRegistHistoryForm.setRequestId(smcRegistHistory.getRequestId());
      smcRegistHistoryForm.setSubscriptionId(smcRegistHistory
          .getSubscriptionId());
    }
    request.setAttribute("registHistoryForm", smcRegistHistoryForm);
    request.setAttribute("dmmsClientForm", dcForm);
    return mapping.findForward("registHistoryDetail");
  }

  /**
   * Pairs 1 to 4 are written unconditionally, so any earlier values in them are replaced; a
   * request parameter that is absent leaves a null value.
   */
  public void initSortForm(DmmsClientForm form, HttpServletRequest request) {
    form.setParamName1("serverEngineOID");
    form.setParamValue1(request.getParameter("serverEngineOID"));
    form.setParamName2("command");
    form.setParamValue2(request.getParameter("command"));
    // return control defined hidden field
    form.setParamName3("macAddress");
    form.setParamValue3(request.getParameter("macAddress"));
    form.setParamName4("objectId");
    form.setParamValue4(request.getParameter("objectId"));
  }

  public void initValue(HttpServletRequest request, ActionForm form,
      SmcDmmsClient dc) throws Exception {
    DmmsClientForm dcForm = (DmmsClientForm) form;
    // updateFromRef copies the client into the form object passed in, so the stored
    // "dmmsClientForm" is the request's own form, now filled.
    if (dc != null) {
      dcForm.updateFromRef(dc);
      request.setAttribute("dmmsClientForm", dcForm);
      // get associated lradIf by Dmms
      SmcLradIf lIf = getSmcClient(request).getLradIfByDmms(dc.getMacAddress());
      if (lIf == null) {
        lIf = new SmcLradIf();
      }

      request.setAttribute("associatedLradIf", lIf);
    } else {
      // With no client, only the form is stored and "associatedLradIf" stays unset.
      request.setAttribute("dmmsClientForm", dcForm);
    }
  }

  /**
   * A new list is built on each request with ids 1 to 5, each paired with the MONITOR_BUNDLE label
   * whose key ends in the same number.
   */
  public void initStateValue(HttpServletRequest request) {
    ArrayList stateList = new ArrayList();
    stateList.add(new IdValueForm(1, ResourceUtil.getString(
        ResourceUtil.MONITOR_BUNDLE, "dmmsClientForm.state.enum.1")));
    stateList.add(new IdValueForm(2, ResourceUtil.getString(
        ResourceUtil.MONITOR_BUNDLE, "dmmsClientForm.state.enum.2")));
    stateList.add(new IdValueForm(3, ResourceUtil.getString(
        ResourceUtil.MONITOR_BUNDLE, "dmmsClientForm.state.enum.3")));
    stateList.add(new IdValueForm(4, ResourceUtil.getString(
        ResourceUtil.MONITOR_BUNDLE, "dmmsClientForm.state.enum.4")));
    stateList.add(new IdValueForm(5, ResourceUtil.getString(
        ResourceUtil.MONITOR_BUNDLE, "dmmsClientForm.state.enum.5")));
    request.setAttribute("stateList", stateList);
  }

}
