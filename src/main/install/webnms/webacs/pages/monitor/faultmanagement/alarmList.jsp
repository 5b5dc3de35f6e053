<%--
  The alarms (searchAlarmAction.do) in plainest form: a search by severity and category (searchAlarmAction.do), the
  alarms that the search found (searchResults) with their plain properties, each linked to its detail
  (alarmDetailAction.do), and the commands for the checked alarms (alarmCommandAction.do, action commandAll:
  acknowledge, unacknowledge, assign to me, unassign, clear, delete, e-mail notification, severity configuration,
  and a rogue category's own), and the e-mail filters.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%@ include file="/pages/monitor/faultmanagement/rogueCommands.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("searchResults");
%>
<h1><%= html.message(pageContext, "monitor", null, "alarms.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="alarmSearchForm" action="searchAlarmAction.do" method="POST">
<input type="hidden" name="reset" value="true"/>
<%= html.message(pageContext, "monitor", null, "alarms.severity") %> <select name="severity">
<% for (String s : new String[] {"0", "1", "2", "3", "4", "5", "6"}) { %><option value="<%= s %>"><%= html.message(pageContext, "monitor", null, "alarms.severity." + s) %></option><% } %>
</select>
<%= html.message(pageContext, "monitor", null, "alarms.category") %> <select name="category">
<% for (String c : new String[] {"All", "AP", "Controller", "Coverage Hole", "Interference", "Mesh Links", "Rogue AP", "Rogue Adhoc", "Security", "Wcs", "Location Service"}) { %><option value="<%= c %>"><%= html.message(pageContext, "monitor", null, c.equals("All") ? "faultmanagement.categoryName.All" : "faultmanagement.emailConfigList.categoryName." + c.replace(' ', '_')) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "alarms.search") %>"/>
</form>
<p><a href="alarmEmailFilterListAction.do?command=list"><%= html.message(pageContext, "monitor", null, "alarms.emailFilters") %></a> | <a href="eventListAction.do"><%= html.message(pageContext, "monitor", null, "events.title") %></a></p>
<form name="alarmListForm" action="alarmCommandAction.do" method="POST">
<input type="hidden" name="action" value="commandAll"/>
<% // a rogue category's list also classifies, contains, refreshes and locates the checked rogues (as the action reads them)
   Object listed = request.getAttribute("alarmSearchForm");
   String category = listed == null ? "" : String.valueOf(property(listed, "category"));
   List<String> commands = new ArrayList<String>(Arrays.asList("ack", "unack", "pickup", "unpick", "clear", "delete", "email", "configure"));
   commands.addAll(rogueCommands(category)); %>
<input type="hidden" name="category" value="<%= html.filter(category) %>"/>
<select name="command">
<% for (String c : commands) { %><option value="<%= c %>"><%= html.message(pageContext, "monitor", null, "alarms.command." + c) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.go") %>"/>
<% // the columns of the alarm lists, each headed by its label; a severity shows as its name
   String[][] named = {{"severity", "alarms.severity"}, {"sourceDisplayName", "faultmanagement.eventList.Failure_Object"}, {"owner", "alarms.owner"}, {"modTimeDate", "faultmanagement.eventList.Date_Time"}, {"categoryString", "alarms.category"}, {"message", "faultmanagement.eventList.Message"}, {"isAcknowledged", "faultmanagement.searchResult.IsAcknowledged"}}; %>
<table id="searchResults">
<tr><th></th><% for (String[] n : named) { %><th><%= html.message(pageContext, "monitor", null, n[1]) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       Object row = rows.get(i);
       Object id = property(row, "objectId"); %>
<tr><td><input type="checkbox" name="alarmIds" value="<%= html.filter(String.valueOf(id)) %>"/></td>
<%     for (int c = 0; c < named.length; c++) { Object value = property(row, named[c][0]); String cell = c == 0 ? html.message(pageContext, "monitor", null, "alarms.severity." + value) : html.filter(String.valueOf(value)); %>
  <td><%= c == 0 ? "<a href=\"alarmDetailAction.do?alarmId=" + html.filter(String.valueOf(id)) + "\">" + cell + "</a>" : cell %></td>
<%     } %></tr>
<% } %>
</table>
</form>
<% String pagerUrl = "searchAlarmAction.do?"; int pagerSize = 0; String pagerKey = "alarmSearchForm"; %><%@ include file="/pages/common/pagerLinks.jspf" %>
