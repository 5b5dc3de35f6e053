<%--
  The controllers (searchSwitchAction configList, the menu's Configure > Controllers) in plainest form: one row per
  controller of controllerResults (with its AP count), linked to its detail (switchGeneralAction detail), a link to add controllers, and
  the list's commands (the downloads too), which post the checked controllers (selectedControllerIds) to switchListCommandAction.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("controllerResults");
    String[] commands = {"removeswitches", "refreshConfig", "auditConfig", "auditReports", "saveConfig", "rebootSwitches", "discoverTemplates", "appliedTemplates",
        "downloadsoftwareTFTP", "downloadsoftwareFTP", "downloadSignatures", "downloadWebAuth", "downloadVendorDeviceCert", "downloadVendorCaCert"};
%>
<h1><%= html.message(pageContext, "admin", null, "switchList.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p><a href="switchListCommandAction.do?command=addswitch"><%= html.message(pageContext, "admin", null, "switchList.add") %></a></p>
<form name="switchListForm" action="switchListCommandAction.do" method="POST">
<p><select name="command"><% for (String c : commands) { %><option value="<%= c %>"><%= html.message(pageContext, "admin", null, "switchList." + c) %></option><% } %></select>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "switchList.go") %>"/></p>
<table id="controllerResults">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "switchList.ip") %></th><th><%= html.message(pageContext, "admin", null, "switchList.name") %></th><th><%= html.message(pageContext, "admin", null, "switchList.type") %></th><th><%= html.message(pageContext, "admin", null, "switchList.location") %></th><th><%= html.message(pageContext, "admin", null, "switchList.version") %></th><th><%= html.message(pageContext, "admin", null, "switchList.reachable") %></th><th><%= html.message(pageContext, "admin", null, "switchList.lradCount") %></th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) { SwitchForm s = (SwitchForm) rows.get(i); %>
<tr><td><input type="checkbox" name="selectedControllerIds" value="<%= s.getObjectId() %>"/></td>
  <td><a href="switchGeneralAction.do?command=detail&amp;controllerId=<%= s.getObjectId() %>"><%= html.filter(s.getDeviceIpAddress()) %></a></td>
  <td><%= html.filter(s.getSwitchName()) %></td><td><%= html.filter(s.getSwitchTypeString()) %></td><td><%= html.filter(s.getSwitchLocation()) %></td>
  <td><%= html.filter(s.getProductVersion()) %></td><td><%= s.getReachable() %></td><td><%= s.getLradCount() %></td></tr>
<% } %>
</table>
<% String pagerUrl = "searchSwitchAction.do?"; int pagerSize = 0; String pagerKey = "switchSearchForm"; %><%@ include file="/pages/common/pagerLinks.jspf" %>
</form>
