<%-- The utilization report of the chosen radios (monitorLradIfListAction, forward utilization) in plainest form: one row per
  radio (lradIfForms, linked to its page) with what the action read from its controller: the channel, receive and transmit
  utilization and its threshold (lradIfLoadParametersForm, lradIfProfileThresholdsForm), the clients and their threshold,
  and the load profile's state (lradIfProfileStatesForm). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, com.cisco.webui.form.lrad.LradIfForm, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String[] heads = { "lradIfName", "ifTypeString", "channelUtilization", "rxUtilization", "txUtilization", "utilizationThreshold",
        "numberOfClients", "mobilesThreshold", "loadProfileState" }; %>
<h1><%= html.message(pageContext, "admin", null, "radioUtilizationReport.lradIfForms") %></h1>
<table id="lradIfForms">
<tr><% for (String head : heads) { %><th><%= html.message(pageContext, "admin", null, "radioUtilizationReport." + head) %></th><% } %></tr>
<% for (Object row : (List) request.getAttribute("lradIfForms")) {
       LradIfForm f = (LradIfForm) row; %>
<tr><td><a href="lradIfMonitorDetails.do?lradIfId=<%= f.getObjectId() %>"><%= html.filter(f.getLradIfName()) %></a></td><td><%= html.filter(f.getIfTypeString()) %></td>
  <td><%= f.lradIfLoadParametersForm.getChannelUtilization() %></td><td><%= f.lradIfLoadParametersForm.getRxUtilization() %></td>
  <td><%= f.lradIfLoadParametersForm.getTxUtilization() %></td><td><%= f.lradIfProfileThresholdsForm.getUtilizationThreshold() %></td>
  <td><%= f.getNumberOfClients() %></td><td><%= f.lradIfProfileThresholdsForm.getMobilesThreshold() %></td>
  <td><%= html.filter(f.lradIfProfileStatesForm.getLoadProfileStateString()) %></td></tr>
<% } %>
</table>
