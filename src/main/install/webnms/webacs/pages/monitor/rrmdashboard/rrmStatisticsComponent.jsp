<%-- A part of the RRM dashboard (rrmDashboard.jsp): the RRM statistics of the last 24 hours (rrmDashboardForm.getSummaryStats24Hr()), each count linked to its details (rrmDashboardAction.do, command details, dtlType; both radio types). --%>
<% com.cisco.webui.form.rrmdashboard.RRMDashboardForm form = (com.cisco.webui.form.rrmdashboard.RRMDashboardForm) request.getAttribute("rrmDashboardForm");
   com.cisco.webui.form.rrmdashboard.RRMSummaryStats stats = form == null ? null : form.getSummaryStats24Hr();
   org.apache.struts.taglib.TagUtils html = org.apache.struts.taglib.TagUtils.getInstance();
   String details = "rrmDashboardAction.do?command=details&amp;action=viewAll&amp;ifType=-1&amp;dtlType="; %>
<h1><%= html.message(pageContext, "admin", null, "rrm.summaryStats") %></h1>
<table id="summaryStats">
<tr><% for (String column : "channelChanges,cleanAirChannelChanges,loadBalEvents,coverageHoles,configMismatch".split(",")) { %><th><%= html.message(pageContext, "admin", null, "rrm.column." + column) %></th><% } %></tr>
<% if (stats != null) { %><tr><td><a href="<%= details %>channelDetails"><%= stats.getChannelChanges() %></a></td><td><a href="<%= details %>channelDetails"><%= stats.getCleanAirChannelChanges() %></a></td>
<td><%= stats.getLoadBalEvents() %></td><td><a href="<%= details %>coverageDetails"><%= stats.getCoverageHoles() %></a></td><td><a href="<%= details %>configMismatchDetailsAll"><%= stats.getConfigMismatch() %></a></td></tr><% } %>
</table>
