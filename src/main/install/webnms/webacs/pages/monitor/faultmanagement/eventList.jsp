<%--
  The events (eventListAction.do, searchEventAction.do) in plainest form: a search by severity and category
  (searchEventAction.do), and the events found (searchResults) by severity, failure object, time and message, each linked to its detail (eventDetailAction.do).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("searchResults");
%>
<h1><%= html.message(pageContext, "monitor", null, "events.title") %></h1>
<form name="eventSearchForm" action="searchEventAction.do" method="POST">
<%= html.message(pageContext, "monitor", null, "alarms.severity") %> <select name="severity">
<% for (String s : new String[] {"0", "1", "2", "3", "4", "5", "6"}) { %><option value="<%= s %>"><%= html.message(pageContext, "monitor", null, "alarms.severity." + s) %></option><% } %>
</select>
<%= html.message(pageContext, "monitor", null, "alarms.category") %> <select name="category">
<% for (String c : new String[] {"All", "AP", "Controller", "Coverage Hole", "Interference", "Mesh Links", "Rogue AP", "Rogue Adhoc", "Security", "Wcs", "Location Service"}) { %><option value="<%= c %>"><%= html.message(pageContext, "monitor", null, c.equals("All") ? "faultmanagement.categoryName.All" : "faultmanagement.emailConfigList.categoryName." + c.replace(' ', '_')) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "alarms.search") %>"/>
</form>
<% // the columns of the event lists, each headed by its label; a severity shows as its name
   String[][] named = {{"severity", "faultmanagement.eventList.Severity"}, {"sourceDisplayName", "faultmanagement.eventList.Failure_Object"}, {"eventTimeDate", "faultmanagement.eventList.Date_Time"}, {"text", "faultmanagement.eventList.Message"}}; %>
<table id="searchResults">
<tr><% for (String[] n : named) { %><th><%= html.message(pageContext, "monitor", null, n[1]) %></th><% } %></tr>
<% for (int i = 0; rows != null && i < rows.size(); i++) {
       Object row = rows.get(i);
       Object id = property(row, "objectId"); %>
<tr><% for (int c = 0; c < named.length; c++) { Object value = property(row, named[c][0]); String cell = c == 0 ? html.message(pageContext, "monitor", null, "alarms.severity." + value) : html.filter(String.valueOf(value)); %>
  <td><%= c == 0 ? "<a href=\"eventDetailAction.do?eventId=" + html.filter(String.valueOf(id)) + "\">" + cell + "</a>" : cell %></td>
<% } %></tr>
<% } %>
</table>
<% String pagerUrl = "searchEventAction.do?"; int pagerSize = 0; String pagerKey = "eventSearchForm"; %><%@ include file="/pages/common/pagerLinks.jspf" %>
