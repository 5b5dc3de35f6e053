<%--
  A calibration on a floor (calibrationListCommandAction.do startcalibration2, newstartcalibration2) in plainest form:
  the calibrationForm that the calibration map windows write a point into (the map editor itself is not rebuilt), sent
  to calibrationDataSaver.do for the model, the floor and the client: a data point at x/y (datapoint), a line from x/y
  to the end x/y (initiateNewCalib with the radios and samples, pollNumOfSamples, stopNewCalib with the times that the
  buttons take, cancelNewCalib), and the removal of the points in a rectangle (deleteDataPoints); each answer shows in
  the frame below. Finish (command finish) ends the client's calibration and opens the model's detail.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.CalibrationModelForm, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%
    TagUtils html = TagUtils.getInstance();
    CalibrationModelForm model = (CalibrationModelForm) request.getAttribute("calibrationModelForm");
    ServiceDomainForm floor = (ServiceDomainForm) request.getAttribute("floorDomainForm");
    String client = html.filter(String.valueOf(request.getAttribute("clientMacAddress")));
%>
<h1><%= html.message(pageContext, "admin", null, "maps.calibrationMap.calibrationModelForm") %><%= model == null ? "" : ": " + html.filter(model.getModelName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (model != null && floor != null) { %>
<p><%= html.message(pageContext, "monitor", null, "maps.calibration.floor") %>: <%= html.filter(floor.getDomainName()) %> (<%= floor.getDisplayWidth() %> x <%= floor.getDisplayLength() %>),
  <%= html.message(pageContext, "monitor", null, "client.monitorClientView.Client_MAC_Address") %>: <%= client %></p>
<form name="calibrationForm" action="calibrationDataSaver.do" method="POST" target="calibrationResult">
<input type="hidden" name="modelId" value="<%= model.getObjectId() %>"/>
<input type="hidden" name="floorDomainId" value="<%= floor.getObjectId() %>"/>
<input type="hidden" name="clientMacAddress" value="<%= client %>"/>
<input type="hidden" name="startTime" value="0"/>
<input type="hidden" name="endTime" value="0"/>
<table id="calibrationMap">
<% for (String field : new String[] {"startX", "startY", "endX", "endY", "numberOfRadios", "numberOfSamplesPerRadio", "deleteWindowX", "deleteWindowY", "deleteWindowW", "deleteWindowH"}) { %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration." + field) %></td><td><input type="text" name="<%= field %>" value="<%= field.startsWith("number") ? "20" : "0" %>"/></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="datapoint"><%= html.message(pageContext, "monitor", null, "maps.calibration.datapoint") %></button>
  <button type="submit" name="command" value="initiateNewCalib" onclick="this.form.startTime.value = new Date().getTime();"><%= html.message(pageContext, "monitor", null, "maps.calibration.initiateNewCalib") %></button>
  <button type="submit" name="command" value="pollNumOfSamples"><%= html.message(pageContext, "monitor", null, "maps.calibration.pollNumOfSamples") %></button>
  <button type="submit" name="command" value="stopNewCalib" onclick="this.form.endTime.value = new Date().getTime();"><%= html.message(pageContext, "monitor", null, "maps.calibration.stopNewCalib") %></button>
  <button type="submit" name="command" value="cancelNewCalib"><%= html.message(pageContext, "monitor", null, "maps.calibration.cancelNewCalib") %></button>
  <button type="submit" name="command" value="deleteDataPoints"><%= html.message(pageContext, "monitor", null, "maps.calibration.deleteDataPoints") %></button></p>
</form>
<iframe name="calibrationResult" width="600" height="80"></iframe>
<p><a href="calibrationListCommandAction.do?command=finish&amp;modelId=<%= model.getObjectId() %>&amp;clientMacAddr=<%= client %>"><%= html.message(pageContext, "monitor", null, "maps.calibration.finish") %></a></p>
<% } %>
