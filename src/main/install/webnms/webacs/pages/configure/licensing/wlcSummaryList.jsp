<%--
  The controllers' licence summaries (wlcSummaryGeneralAction list, also the licence search's WlcSummary) in plainest
  form: one row per summary, headed as the controller licence files are (admin.wlclicensing.*Col); the type cell adds
  the time left or since expiry, except for a permanent licence (type 4, or 0), as the global licence summary does.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.licensing.WlcSummaryForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("wlcSummaryFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "wlcSummaryList.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<table id="wlcSummaryFormList">
<tr><% for (String key : new String[] {"ControllerNameCol", "ControllerIPCol", "ModelCol", "FeatureCol", "APLimitCol", "APCountCol", "UsedCol", "StatusCol", "TypeCol"}) { %><th><%= html.message(pageContext, "admin", null, "admin.wlclicensing." + key) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) { WlcSummaryForm row = (WlcSummaryForm) rows.get(i);
       String type = row.getTypeString();
       if (row.getType() != WlcSummaryForm.ENUM_TYPE_PERMANENT && row.getType() != 0) {
           type += " (" + (row.getValidityPeriodRemaining() > 0 ? row.getValidityPeriodRemainingString() : row.getExpiredPeriodString()) + ")";
       } %>
<tr><td><%= html.filter(row.getControllerName()) %></td><td><%= html.filter(row.getDeviceIpAddress()) %></td><td><%= html.filter(row.getControllerModel()) %></td>
  <td><%= html.filter(row.getFeatureName()) %></td><td><%= row.getMaxUsageCount() %></td><td><%= row.getApCount() %></td><td><%= row.getUsedPercentage() %></td>
  <td><%= html.filter(row.getStatusString()) %></td><td><%= html.filter(type) %></td></tr>
<% } %>
</table>
