/*
 * Serves XML responses for managing the destinations of a track and the transport record attached
 * to each one. executeAction picks a handler from the command request parameter. The list, add,
 * update and default-form handlers put XML into the XmlText request attribute and forward to
 * xmlResponse, while delete sets a Message attribute instead. A destination's transport is a
 * separate object linked to it by destId, so add and update save the destination first and then
 * create, update or delete transport objects to match its transport type. The add, update and
 * delete paths notify TrackHelper of a change on the affected track.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.TrackHelper;
import com.cisco.server.managedobjects.location.Destination;
import com.cisco.server.managedobjects.location.Track;
import com.cisco.server.managedobjects.location.TransportSMTP;
import com.cisco.server.managedobjects.location.TransportSNMP;
import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.XmlUtil;
import com.cisco.webui.form.location.DestinationForm;
import com.cisco.webui.form.location.TransportSMTPForm;
import com.cisco.webui.form.location.TransportSNMPForm;
import com.cisco.webui.form.location.TransportSOAPForm;
import com.cisco.webui.form.location.TransportSysLogForm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Uses processBitMask, logRequestParameters and getConfigService inherited from AesAction.
 */
public class DestinationAction extends AesAction
{

  /**
   * The command parameter must be present, since equals is called on it directly. The bit mask is
   * processed and the request parameters are logged before dispatch. An unrecognised command falls
   * through to the success forward without touching any data.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, UserContainer userContainer) throws Exception
  {
    // Process bit mask
    processBitMask(request);
    logRequestParameters(request);
    String command = request.getParameter("command");
    AesLogImpl.getInstance().trace1(128, "Command is " + command);

    if (command.equals("list"))
      return executeList(mapping, form, request, response);
    if (command.equals("update"))
      return executeUpdate(mapping, form, request, response);
    if (command.equals("add"))
      return executeAdd(mapping, form, request, response);
    if (command.equals("defaultDestinationForAdd"))
      return executeDefaultDestinationForAdd(mapping, form, request, response);
    if (command.equals("delete"))
      return executeDelete(mapping, form, request, response);
    if (command.equals("suggestedDestinations"))
      return executeSuggestedDestinations(mapping, form, request, response);
    return mapping.findForward("success");
  }

  /**
   * Loads every Destination whose trackId matches the request's trackId. Each one is wrapped in a
   * DestinationForm filled in with its transports, and the whole set is returned as one XML list
   * of Destination nodes.
   */
  public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {
    String trackId = request.getParameter("trackId");
    Properties id = new Properties();
    // new Long(String) throws NumberFormatException when trackId is missing or not numeric, so no
    // query runs in that case.
    id.put("trackId", new Long(trackId));
    ArrayList list = new ArrayList();
    // Only destinations whose stored trackId equals the parsed value come back. An empty result
    // still produces the list wrapper with no Destination nodes inside it.
    List listFromDB = ConfigurationService.getInstance().getObjectsByProperties("Destination", id);
    for (int i = 0; i < listFromDB.size(); i++)
    {
      Destination dst = (Destination) listFromDB.get(i);
      DestinationForm dstForm = new DestinationForm(dst);
      // Attaches whichever transport objects exist for this destination, so the XML carries their
      // settings and enabled flags.
      getTransportsForDestination(dstForm);
      list.add(dstForm);
    }
    String detailXml = XmlUtil.getWrappedXmlNodesFromList("Destination", list, "list", 1);
    request.setAttribute("XmlText", detailXml);
    return mapping.findForward("xmlResponse");
  }

  /**
   * Creates a destination on the track named by trackId from the submitted form. It then creates
   * the one transport matching the destination's transport type, read after the form values are
   * copied onto it: 1 is SOAP, 2 is SMTP, 3 is SNMP and 4 is SysLog. Any other type value adds a
   * destination with no transport.
   */
  public ActionForward executeAdd(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {

    String trackId = request.getParameter("trackId");
    Track track = TrackHelper.getTrackById(Long.parseLong(trackId));
    String detailXml = "";
    DestinationForm dstForm = (DestinationForm) form;
    try
    {
      Destination dst = new Destination();
      dstForm.updateRefWithSetables(dst);
      // The track id comes from the loaded Track object, not from the raw parameter string.
      dst.setTrackId(track.getObjectId());
      // The destination must be added before the switch, because its object id is read afterwards
      // and becomes the destId of the transport created below.
      getConfigService().addObject(dst);
      // update transports accordingly
      switch (dst.getTransportType())
      {
        case 1:
          TransportSOAPForm soapForm = dstForm.getTransportSOAP();
          TransportSOAP transportSOAP = new TransportSOAP();
          soapForm.updateRefWithSetables(transportSOAP);
          transportSOAP.setDestId(dst.getObjectId());
          getConfigService().addObject(transportSOAP);
          break;
        case 2:
          TransportSMTPForm smtpForm = dstForm.getTransportSMTP();
          TransportSMTP transportSMTP = new TransportSMTP();
          smtpForm.updateRefWithSetables(transportSMTP);
          transportSMTP.setDestId(dst.getObjectId());
          getConfigService().addObject(transportSMTP);
          break;
        case 3:
          TransportSNMPForm snmpForm = dstForm.getTransportSNMP();
          TransportSNMP transportSNMP = new TransportSNMP();
          snmpForm.updateRefWithSetables(transportSNMP);
          AesLogImpl.getInstance().error(512, new Object[]
          {" Username :", snmpForm.getUserName()});
          // The community value copied from the form is cleared unless the form's SNMP version is
          // 0. For example, version 0 keeps the community and any other version stores null.
          if (snmpForm.getSnmpVersion() != 0)
            transportSNMP.setCommunity(null);
          transportSNMP.setDestId(dst.getObjectId());
          getConfigService().addObject(transportSNMP);
          break;
        case 4:
          TransportSysLogForm sysLogForm = dstForm.getTransportSysLog();
          TransportSysLog transportSysLog = new TransportSysLog();
          sysLogForm.updateRefWithSetables(transportSysLog);
          transportSysLog.setDestId(dst.getObjectId());
          getConfigService().addObject(transportSysLog);
          break;
      }

      if (dst != null)
        TrackHelper.notifyChangeOnTrack(dst.getTrackId());
    }
    catch (Throwable t)
    {
      throw t;
    }
    // The response serialises the submitted form, not the stored Destination or transport objects.
    detailXml = XmlUtil.getWrappedXmlNodeFromObject("Destination", dstForm, "detail", 1);
    request.setAttribute("XmlText", detailXml);
    AesLogImpl.getInstance().error(512, new Object[]
    {" detailInXml:", detailXml});
    return mapping.findForward("xmlResponse");
  }

  /**
   * Builds a new, unsaved Destination and returns it as form XML, so the client receives the
   * default field values for an add form. Nothing is stored and no parameters are read.
   */
  public ActionForward executeDefaultDestinationForAdd(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {

    String detailXml = "";
    Destination dest = new Destination();
    DestinationForm destForm = new DestinationForm(dest);
    detailXml = XmlUtil.getWrappedXmlNodeFromObject("Destination", destForm, "detail", 1);
    request.setAttribute("XmlText", detailXml);
    return mapping.findForward("xmlResponse");
  }

  /**
   * Loads the destination named by destinationKey, copies the form's settable fields onto it and
   * saves it. It then reconciles the four transport kinds against the form's transport type. The
   * matching kind is updated if its object exists or created if not, and every other kind that has
   * an object is deleted. Example: changing a destination from type 2 to type 4 deletes its SMTP
   * transport and adds a SysLog transport built from the form.
   */
  public ActionForward executeUpdate(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {

    String destinationKey = request.getParameter("destinationKey");
    String detailXml = "";

    DestinationForm dstForm = (DestinationForm) form;
    try
    {
      Destination dst = (Destination) getConfigService().getObjectById(Destination.class, Long.parseLong(destinationKey));
      dstForm.updateRefWithSetables(dst);
      Destination dstUpdated = (Destination) getConfigService().updateObject(dst);

      // get the transport objects and update them
      TransportSNMP snmpTransport = (TransportSNMP) getTransport("TransportSNMP", dstUpdated.getObjectId());
      // All four transport kinds are fetched by the updated destination's id before any change, so
      // each can be checked against the chosen type below.
      TransportSMTP smtpTransport = (TransportSMTP) getTransport("TransportSMTP", dstUpdated.getObjectId());
      TransportSOAP soapTransport = (TransportSOAP) getTransport("TransportSOAP", dstUpdated.getObjectId());
      TransportSysLog sysLogTransport = (TransportSysLog) getTransport("TransportSysLog", dstUpdated.getObjectId());

      // The type comes from the submitted form, and each kind is tested on its own. The four
      // blocks are therefore independent of one another, and their order does not change the
      // outcome.
      int transportType = dstForm.getTransportType();
      if (transportType == 3)
      {
        TransportSNMPForm snmpForm = dstForm.getTransportSNMP();
        if (snmpTransport == null) // no existing TransportSNMP ?
        {
          TransportSNMP newTrap = new TransportSNMP();
          snmpForm.updateRefWithSetables(newTrap);
          newTrap.setDestId(dstUpdated.getObjectId());
          getConfigService().addObject(newTrap);
        }
        else
        {
          snmpForm.updateRefWithSetables(snmpTransport);
          TransportSNMP updatedSnmpTransport = (TransportSNMP) getConfigService().updateObject(snmpTransport);
        }
      }
      else if (snmpTransport != null)
        getConfigService().deleteObject(snmpTransport);

      if (transportType == 2)
      {
        TransportSMTPForm smtpForm = dstForm.getTransportSMTP();
        if (smtpTransport == null) // no existing TransportSMTP ?
        {
          TransportSMTP newSmtp = new TransportSMTP();
          smtpForm.updateRefWithSetables(newSmtp);
          newSmtp.setDestId(dstUpdated.getObjectId());
          getConfigService().addObject(newSmtp);
        }
        else
        {
          smtpForm.updateRefWithSetables(smtpTransport);
          TransportSMTP updatedSmtpTransport = (TransportSMTP) getConfigService().updateObject(smtpTransport);
        }
      }
      else if (smtpTransport != null)
        getConfigService().deleteObject(smtpTransport);

      if (transportType == 1)
      {
        TransportSOAPForm soapForm = dstForm.getTransportSOAP();
        if (soapTransport == null) // no existing TransportSOAP ?
        {
          TransportSOAP newSoap = new TransportSOAP();
          soapForm.updateRefWithSetables(newSoap);
          newSoap.setDestId(dstUpdated.getObjectId());
          getConfigService().addObject(newSoap);
        }
        else
        {
          soapForm.updateRefWithSetables(soapTransport);
          TransportSOAP updatedSoapTransport = (TransportSOAP) getConfigService().updateObject(soapTransport);
        }
      }
      else if (soapTransport != null)
        getConfigService().deleteObject(soapTransport);

      if (transportType == 4)
      {
        TransportSysLogForm sysLogForm = dstForm.getTransportSysLog();
        if (sysLogTransport == null) // no existing TransportSysLog ?
        {
          TransportSysLog newSysLog = new TransportSysLog();
          sysLogForm.updateRefWithSetables(newSysLog);
          newSysLog.setDestId(dstUpdated.getObjectId());
          getConfigService().addObject(newSysLog);
        }
        else
        {
          sysLogForm.updateRefWithSetables(sysLogTransport);
          TransportSysLog updatedSysLogTransport = (TransportSysLog) getConfigService().updateObject(sysLogTransport);
        }
      }
      else if (sysLogTransport != null)
        getConfigService().deleteObject(sysLogTransport);

      if (dstUpdated != null)
        TrackHelper.notifyChangeOnTrack(dstUpdated.getTrackId());
    }
    catch (Throwable t)
    {
      throw t;
    }
    // As in add, the XML is built from the submitted form rather than re-read from storage.
    detailXml = XmlUtil.getWrappedXmlNodeFromObject("Destination", dstForm, "detail", 1);
    request.setAttribute("XmlText", detailXml);
    AesLogImpl.getInstance().trace2(128, "Destination updated ", detailXml);
    return mapping.findForward("xmlResponse");
  }

  /**
   * Handle the delete
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   */
  public ActionForward executeDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception
  {

    String message = null;
    // selectedKeys is a comma-separated list of destination ids, and each token must parse as a
    // long. For example, "12,15" deletes destinations 12 and 15.
    String selectedKeys = request.getParameter("selectedKeys");
    long trackId = 0;
    if (selectedKeys != null)
    {
      StringTokenizer stoken = new StringTokenizer(selectedKeys, ",");
      while (stoken.hasMoreTokens())
      {
        String skey = stoken.nextToken();

        Destination dst = (Destination) getConfigService().getObjectById(Destination.class, Long.parseLong(skey));
        if (dst != null)
        {
          // trackId keeps the track of the last destination found. After the loop, a single
          // notification goes to that track.
          trackId = dst.getTrackId();
        }

        getConfigService().deleteObject(dst);
      }
    }

    // Zero means no destination was found or selectedKeys was absent, so no notification is sent.
    if (trackId != 0)
      TrackHelper.notifyChangeOnTrack(trackId);

    // The same message is set whatever the number of ids given, including none.
    message = "Destination(s) successfully deleted.";
    request.setAttribute("Message", message);
    return mapping.findForward("xmlResponse");
  }

  /**
   * Discover all destination IPs
   * 
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return ActionForward
   */
  public ActionForward executeSuggestedDestinations(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception
  {

    // Collects the distinct entries of every destination's comma-separated destIPList, across all
    // tracks. The HashSet removes repeats, so lists "a,b" and "a" yield the two options a and b,
    // in no fixed order.
    List listFromDB = getConfigService().getObjectsByClass("Destination");
    HashSet ipset = new HashSet();
    for (int i = 0; i < listFromDB.size(); i++)
    {
      Destination d = (Destination) listFromDB.get(i);

      StringTokenizer stoken = new StringTokenizer(d.getDestIPList(), ",");
      while (stoken.hasMoreTokens())
      {
        String skey = stoken.nextToken();
        ipset.add(skey);
      }
    }
    Iterator iterator = ipset.iterator();
    StringBuffer ipBuf = new StringBuffer("<destinationIPs>");
    while (iterator.hasNext())
    {
      String ip = (String) iterator.next();
      // Each entry becomes an option element whose value and label are both the entry text as
      // stored.
      ipBuf.append("<option value=\"").append(ip).append("\" label=\"");
      ipBuf.append(ip).append("\" />");
    }
    ipBuf.append("</destinationIPs>");

    request.setAttribute("XmlText", ipBuf.toString());
    return mapping.findForward("xmlResponse");

  }

  /**
   * Looks up each of the four transport kinds by the form's object id. For each one found, it
   * stores a form built from that object and sets the matching enabled flag. Kinds with no object
   * leave those form fields as they were.
   */
  private void getTransportsForDestination(DestinationForm dstForm) throws Exception
  {
    TransportSNMP snmp = (TransportSNMP) getTransport("TransportSNMP", dstForm.getObjectId());
    if (snmp != null)
    {
      dstForm.setTransportSNMP(new TransportSNMPForm(snmp));
      dstForm.setIsSNMPEnabled(true);
    }

    TransportSMTP smtp = (TransportSMTP) getTransport("TransportSMTP", dstForm.getObjectId());
    if (smtp != null)
    {
      dstForm.setTransportSMTP(new TransportSMTPForm(smtp));
      dstForm.setIsSMTPEnabled(true);
    }

    TransportSOAP soap = (TransportSOAP) getTransport("TransportSOAP", dstForm.getObjectId());
    if (soap != null)
    {
      dstForm.setTransportSOAP(new TransportSOAPForm(soap));
      dstForm.setIsSOAPEnabled(true);
    }

    TransportSysLog sysLog = (TransportSysLog) getTransport("TransportSysLog", dstForm.getObjectId());
    if (sysLog != null)
    {
      dstForm.setTransportSysLog(new TransportSysLogForm(sysLog));
      dstForm.setIsSysLogEnabled(true);
    }

  }

  /**
   * Returns the first object of the named class whose destId matches, or null when there is none.
   * When several match, only the first in the returned list is used.
   */
  public Object getTransport(String className, long destId) throws Exception
  {
    Properties props = new Properties();
    props.put("destId", new Long(destId));
    List listFromDB = getConfigService().getObjectsByProperties(className, props);
    if (listFromDB.size() == 0)
      return null;
    return listFromDB.get(0);
  }
}
