<%--
  The Notification Summary (notificationSummaryAction.do, forward success) in plainest form: one row per count form
  that the action hands on (each category of location notifications, then its kinds), with its counts of the
  last hour (lastHour hours), the last day (lastDay hours) and in all.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.faultmanagement.AlarmCountForm" %><%
    TagUtils html = TagUtils.getInstance();
    String[][] categories = {
        {"notifAbsence", "Clients", "Tags", "Rogues", "RogueAPs", "Interferers"},
        {"notifContainment", "Clients", "Tags", "Rogues", "RogueAPs", "Interferers"},
        {"notifMovement", "Clients", "Tags", "Rogues", "RogueAPs", "Interferers"},
        {"notifLocUpdate", "Clients", "Tags", "Rogues", "RogueAPs", "Interferers"},
        {"notifBatteryLevel", "Tags"},
        {"notifEmergency", "Tags"},
        {"notifChokepoint", "Tags"}};
%>
<h1><%= html.message(pageContext, "admin", null, "location.notificationSummary.title") %></h1>
<table id="notificationSummary">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "notificationSummary.lastHour") %> (<%= request.getAttribute("lastHour") %>)</th><th><%= html.message(pageContext, "admin", null, "notificationSummary.lastDay") %> (<%= request.getAttribute("lastDay") %>)</th><th><%= html.message(pageContext, "admin", null, "notificationSummary.total") %></th></tr>
<% for (String[] category : categories) {
       for (int i = 0; i < category.length; i++) {
           AlarmCountForm counts = (AlarmCountForm) request.getAttribute(category[0] + (i == 0 ? "All" : category[i]));
           if (counts == null) continue; %>
<tr id="<%= category[0] + (i == 0 ? "All" : category[i]) %>"><td><%= i == 0 ? "" : "&nbsp;&nbsp;" %><%= html.filter(counts.getType()) %></td><td><%= counts.getHourCount() %></td><td><%= counts.getDayCount() %></td><td><%= counts.getTotalCount() %></td></tr>
<%     }
   } %>
</table>
