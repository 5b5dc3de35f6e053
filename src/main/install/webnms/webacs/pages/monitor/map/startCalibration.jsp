<%--
  A calibration's start (calibrationListCommandAction.do startcalibration1) in plainest form: the model (modelId), the
  floor to calibrate on (floorId, one of the floors that the action hands on) and the client that collects the data
  (clientMacAddr, the browser's own client when the action finds it), posted to the action's startcalibration2 (data
  points one at a time) or newstartcalibration2 (data points along a line), which open the calibration map.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.CalibrationModelForm, com.cisco.server.managedobjects.servicedomain.ServiceDomain" %><%
    TagUtils html = TagUtils.getInstance();
    CalibrationModelForm model = (CalibrationModelForm) request.getAttribute("calibrationModelForm");
    List floors = request.getAttribute("floors") == null ? new ArrayList() : (List) request.getAttribute("floors");
    Object client = request.getAttribute("clientMacAddress") != null ? request.getAttribute("clientMacAddress") : request.getParameter("clientMacAddr");
%>
<h1><%= html.message(pageContext, "admin", null, "maps.startCalibration.calibrationModelForm") %><%= model == null ? "" : ": " + html.filter(model.getModelName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (model != null) { %>
<form name="startCalibrationForm" action="calibrationListCommandAction.do" method="POST">
<input type="hidden" name="modelId" value="<%= model.getObjectId() %>"/>
<table id="startCalibration">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration.floor") %></td><td><select name="floorId">
<% for (Object floor : floors) { %><option value="<%= ((ServiceDomain) floor).getObjectId() %>"<%= String.valueOf(((ServiceDomain) floor).getObjectId()).equals(request.getParameter("floorId")) ? " selected" : "" %>><%= html.filter(((ServiceDomain) floor).getHeirarchyName()) %></option><% } %>
</select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "client.monitorClientView.Client_MAC_Address") %></td><td><input type="text" name="clientMacAddr" value="<%= client == null ? "" : html.filter(String.valueOf(client)) %>"/></td></tr>
</table>
<p><button type="submit" name="command" value="startcalibration2"><%= html.message(pageContext, "monitor", null, "maps.calibration.pointCalibration") %></button>
  <button type="submit" name="command" value="newstartcalibration2"><%= html.message(pageContext, "monitor", null, "maps.calibration.linearCalibration") %></button>
  <a href="calibrationListCommandAction.do?command=modeldetail&amp;modelId=<%= model.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<% } %>
