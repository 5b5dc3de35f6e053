<%-- The Sync History List (syncHistoryAction.do, forward list) in plainest form: its filter (server and element name, sync type; syncLogSearchForm), posted back to it, and the synchronizations that it hands on (searchResults, SyncLogForm rows), newest first. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils,com.cisco.webui.form.location.SyncLogForm,com.cisco.webui.form.location.SyncLogSearchForm" %><%
    TagUtils html = TagUtils.getInstance();
    SyncLogSearchForm search = (SyncLogSearchForm) request.getAttribute("eventSearchForm");
    String type = search.getParamValue4() == null ? "" : search.getParamValue4();
    java.util.List rows = (java.util.List) request.getAttribute("searchResults");
%>
<h1><%= html.message(pageContext, "admin", null, "location.syncHistoryList.title") %></h1>
<form name="syncLogSearchForm" action="syncHistoryAction.do" method="POST">
<p><%= html.message(pageContext, "admin", null, "location.syncHistoryList.serverName") %> <input type="text" name="serverName" value="<%= html.filter(search.getServerName() == null ? "" : search.getServerName()) %>"/>
<%= html.message(pageContext, "admin", null, "location.syncHistoryList.elementName") %> <input type="text" name="elementName" value="<%= html.filter(search.getElementName() == null ? "" : search.getElementName()) %>"/>
<%= html.message(pageContext, "admin", null, "location.syncHistoryList.syncType") %> <select name="paramValue4">
<% for (String t : new String[] {"", "0", "1", "2", "3"}) { %><option value="<%= t %>"<%= t.equals(type) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "location.syncHistoryList.syncType." + (t.length() == 0 ? "all" : t)) %></option><% } %>
</select> <input type="submit" value="<%= html.message(pageContext, "admin", null, "location.syncHistoryList.filter") %>"/></p>
</form>
<table id="syncHistory" border="1" cellspacing="0" cellpadding="3">
<tr><% for (String column : new String[] {"eventTime", "serverName", "elementName", "syncType", "operation", "direction", "status", "syncMessage", "isAuto"}) { %><th><%= html.message(pageContext, "admin", null, "location.syncHistoryList." + column) %></th><% } %></tr>
<% for (Object o : rows) { SyncLogForm row = (SyncLogForm) o; %>
<tr><td><%= new java.util.Date(row.getEventTime()) %></td><td><%= html.filter(row.getServerName() == null ? "" : row.getServerName()) %></td>
<td><%= html.filter(row.getElementName() == null ? "" : row.getElementName()) %><%= row.getAlternateName() == null || row.getAlternateName().length() == 0 ? "" : " (" + html.filter(row.getAlternateName()) + ")" %></td>
<td><%= html.filter(row.getSyncTypeString()) %></td><td><%= html.filter(row.getOperationString()) %></td><td><%= html.filter(row.getDirectionString()) %></td>
<td><%= html.filter(row.getStatusString()) %></td><td><%= html.filter(row.getSyncMessage() == null ? "" : row.getSyncMessage()) %></td>
<td><%= html.message(pageContext, "admin", null, "location.syncHistoryList.isAuto." + row.getIsAuto()) %></td></tr>
<% } %>
</table>
<% if (rows.isEmpty()) { %><p id="noRows"><%= html.message(pageContext, "admin", null, "location.syncHistoryList.none") %></p><% } %>
