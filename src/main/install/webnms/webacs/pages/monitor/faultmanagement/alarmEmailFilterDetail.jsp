<%--
  An alarm category's e-mail filter (alarmEmailFilterDetailAction.do) in plainest form: its severities, recipients
  and state (alarmEmailFilterForm), saved through alarmEmailFilterEditAction.do (filterKey, the category).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.AlarmEmailFilterForm" %><%
    TagUtils html = TagUtils.getInstance();
    AlarmEmailFilterForm f = (AlarmEmailFilterForm) request.getAttribute("alarmEmailFilterForm");
    if (f == null) f = new AlarmEmailFilterForm();
%>
<p><a href="alarmEmailFilterListAction.do?command=list"><%= html.message(pageContext, "monitor", null, "alarms.emailFilters") %></a></p>
<h1 id="filterCategory"><%= html.filter(String.valueOf(f.getDisplayCategoryName() != null ? f.getDisplayCategoryName() : request.getParameter("filterKey"))) %></h1>
<form name="alarmEmailFilterForm" action="alarmEmailFilterEditAction.do" method="POST" onsubmit="if (this.enabled.checked &amp;&amp; this.toAddress.value.replace(/\s+/g, '') == '') { alert('<%= html.filter(html.message(pageContext, "monitor", null, "alarms.emailToRequired").replace("\\", "\\\\").replace("'", "\\'")) %>'); return false; } return true;">
<input type="hidden" name="command" value="list"/>
<input type="hidden" name="filterKey" value="<%= html.filter(String.valueOf(f.getCategoryName() != null ? f.getCategoryName() : request.getParameter("filterKey"))) %>"/>
<table id="alarmEmailFilterForm">
<tr><td><%= html.message(pageContext, "monitor", null, "alarms.emailFilters.enabled") %></td><td><input type="checkbox" name="enabled" value="true"<%= f.getEnabled() ? " checked" : "" %>/></td></tr>
<% for (String s : new String[] {"critical", "major", "minor", "warning", "clear"}) {
       boolean on = (Boolean) AlarmEmailFilterForm.class.getMethod("get" + Character.toUpperCase(s.charAt(0)) + s.substring(1)).invoke(f); %>
<tr><td><%= html.message(pageContext, "monitor", null, "alarms.emailFilters." + s) %></td><td><input type="checkbox" name="<%= s %>" value="true"<%= on ? " checked" : "" %>/></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "monitor", null, "alarms.emailFilters.toAddress") %></td><td><input type="text" name="toAddress" size="60" value="<%= html.filter(f.getToAddress() == null ? "" : f.getToAddress()) %>"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<a href="alarmEmailFilterListAction.do?command=list"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
