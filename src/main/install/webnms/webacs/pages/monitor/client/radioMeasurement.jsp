<%--
  The radio measurement of a client (monitorClientDetail, forward radioMeasurement) in plainest form: the client and
  its controller that the action hands on (cMacAddress, controllerIP, cUserName, locServerName, sent back as macAddress,
  controllerIPAdd, userName, locationServerName), a box per report type of clientRadioMeasurementsSetForm (the bits of
  its rmReportType), and Issue Request, which posts command issueRequest to clientRadioMeasurementsSetAction (its
  result page shows the measurements or why there are none).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
%>
<h1><%= html.message(pageContext, "admin", null, "radioMeasurement.title") %></h1>
<form name="clientRadioMeasurementsSetForm" action="clientRadioMeasurementsSetAction.do" method="POST">
<input type="hidden" name="command" value="issueRequest"/>
<jsp:include page="/pages/monitor/client/ccxRequestClient.jsp"/>
<table id="clientRadioMeasurementsSetForm">
<% for (String report : new String[] {"channelLoadReport", "histogramReport", "beaconReport", "frameReport"}) { %>
<tr><td><%= html.message(pageContext, "admin", null, "radioMeasurement." + report) %></td><td><input type="checkbox" name="<%= report %>" value="true"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "radioMeasurement.issueRequest") %>"/></p>
</form>
