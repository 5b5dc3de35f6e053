<%--
  The alarm types and their severities (alarmConfigAction, forward alarmStateList) in plainest form: a page of the
  alarm types (alarmList: each with its box severityStates, its name, category and severity), the box
  selectedAllCheckbox (with Reset, every type), a button per command (action commandAll: the checked types' severity
  becomes major, minor, warning or information, or reset goes back to their default), and the links to the other
  pages (pager.offset, the pager form's items).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.common.PagerForm, com.cisco.webui.form.faultmanagement.AlarmConfigForm" %><%
    TagUtils html = TagUtils.getInstance();
    List alarms = (List) request.getAttribute("alarmList");
    PagerForm pager = (PagerForm) request.getAttribute("alarmConfigPagerForm");
    int offset = request.getParameter("pager.offset") == null ? 0 : Integer.parseInt(request.getParameter("pager.offset"));
    int perPage = pager == null ? 0 : pager.getItemsPerPageFromRequest(request, null);
%>
<h1><%= html.message(pageContext, "admin", null, "maps.alarmStateList.alarmList") %></h1>
<form name="alarmConfigPagerForm" action="alarmConfigAction.do" method="POST">
<input type="hidden" name="action" value="commandAll"/>
<input type="hidden" name="pager.offset" value="<%= offset %>"/>
<table id="alarmList">
<tr><th><input type="checkbox" name="selectedAllCheckbox"/></th><% for (String column : new String[] {"displayStateString", "category", "severity"}) { %><th><%= html.message(pageContext, "admin", null, "alarmStateList." + column) %></th><% } %></tr>
<% for (int i = 0; alarms != null && i < alarms.size(); i++) { AlarmConfigForm alarm = (AlarmConfigForm) alarms.get(i); %>
<tr><td><input type="checkbox" name="severityStates" value="<%= html.filter(alarm.getState()) %>"/></td><td><%= html.filter(alarm.getDisplayStateString()) %></td><td><%= html.filter(String.valueOf(alarm.getCategory())) %></td>
  <td><%= html.message(pageContext, "monitor", null, "alarms.severity." + alarm.getSeverity()) %></td></tr>
<% } %>
</table>
<p><% for (String command : new String[] {"major", "minor", "warning", "information", "reset"}) { %><button type="submit" name="command" value="<%= command %>"><%= html.message(pageContext, "admin", null, "alarmStateList." + command) %></button> <% } %></p>
</form>
<p><% if (offset > 0) { %><a href="alarmConfigAction.do?pager.offset=<%= Math.max(0, offset - perPage) %>"><%= html.message(pageContext, "admin", null, "alarmStateList.previous") %></a> <% }
      if (pager != null && offset + perPage < pager.getItems()) { %><a href="alarmConfigAction.do?pager.offset=<%= offset + perPage %>"><%= html.message(pageContext, "admin", null, "alarmStateList.next") %></a><% } %></p>
