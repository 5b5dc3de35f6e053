<%--
  The alarm e-mail filters (alarmEmailFilterListAction.do) in plainest form: one row per alarm category
  (alarmEmailFilterFormList) with its severities, recipients and state, linked to its detail
  (alarmEmailFilterDetailAction.do, filterKey), and Save, which enables the ticked categories and disables the others
  (command enable, selectedFilters).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.AlarmEmailFilterForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("alarmEmailFilterFormList");
%>
<h1><%= html.message(pageContext, "monitor", null, "alarms.emailFilters") %></h1>
<% if ("false".equals(request.getAttribute("mailServerSet"))) { %><p id="mailServerNotSet"><%= html.message(pageContext, "monitor", null, "alarms.emailFilters.noMailServer") %></p><% } %>
<form name="alarmEmailFilterListForm" action="alarmEmailFilterListAction.do" method="POST">
<input type="hidden" name="command" value="enable"/>
<table id="alarmEmailFilterFormList">
<tr><th><%= html.message(pageContext, "monitor", null, "alarms.emailFilters.enabled") %></th><th><%= html.message(pageContext, "monitor", null, "alarms.category") %></th><th><%= html.message(pageContext, "monitor", null, "alarms.severity") %></th><th><%= html.message(pageContext, "monitor", null, "alarms.emailFilters.toAddress") %></th></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       AlarmEmailFilterForm f = (AlarmEmailFilterForm) rows.get(i); %>
<tr><td><input type="checkbox" name="selectedFilters" value="<%= html.filter(f.getCategoryName()) %>"<%= f.getEnabled() ? " checked" : "" %>/></td>
  <td><a href="alarmEmailFilterDetailAction.do?filterKey=<%= java.net.URLEncoder.encode(f.getCategoryName(), "UTF-8") %>"><%= html.filter(f.getDisplayCategoryName() != null ? f.getDisplayCategoryName() : f.getCategoryName()) %></a></td>
  <td><%= html.filter(String.valueOf(f.getSeverityString())) %></td><td><%= html.filter(f.getToAddress() == null ? "" : f.getToAddress()) %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/></p>
</form>
