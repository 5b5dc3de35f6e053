<%-- The failback page, which the failover mail links on the primary's health monitor
     (Failback.jsp?primaryIpAddress=...&secondaryIpAddress=...): it shows the pair's state and, confirmed,
     starts the failback from the secondary (HealthMonitorHelper.startFailback, which a secondary hands to
     its primary); the failback runs in the background, and the page shows its error, if any. --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.common.ha.config.BaseHaConfig,com.cisco.common.ha.config.HaConfigHelper,com.cisco.common.ha.config.HealthMonitorConfig,com.cisco.common.ha.server.HealthMonitorHelper,org.apache.commons.lang.StringEscapeUtils" %>
<%
    String primary = request.getParameter("primaryIpAddress");
    String secondary = request.getParameter("secondaryIpAddress");
    HealthMonitorHelper helper = HealthMonitorHelper.getInstance();
    String result = null;
    if ("POST".equals(request.getMethod())) {
        try {
            helper.startFailback(primary, secondary);
            result = "Failback started.";
        } catch (Exception e) {
            result = "Failback failed: " + e.getMessage();
        }
    }
    HealthMonitorConfig hm = HaConfigHelper.getInstance().getHMInstance(BaseHaConfig.getInstance().isPrimary() ? secondary : primary);
    String error = null;
    try {
        error = hm == null ? null : helper.getFailbackError(primary, secondary);
    } catch (Exception e) {
        error = e.getMessage();
    }
%>
<html><head><title>Health Monitor Failback</title></head><body>
<h2>Failback</h2>
<% if (result != null) { %><p id="result"><%= StringEscapeUtils.escapeHtml(result) %></p><% } %>
<% if (hm == null) { %><p>No such pair is registered with this health monitor.</p>
<% } else { %>
<p>Primary <%= StringEscapeUtils.escapeHtml(hm.getPrimaryAddressInfo()) %>, secondary <%= StringEscapeUtils.escapeHtml(hm.getSecondaryAddressInfo()) %>: <span id="state"><%= hm.getStateString() %></span></p>
<% if (error != null && error.length() > 0) { %><p id="error">Last failback error: <%= StringEscapeUtils.escapeHtml(error) %></p><% } %>
<form method="post" action="Failback.jsp">
<input type="hidden" name="primaryIpAddress" value="<%= StringEscapeUtils.escapeHtml(primary) %>"/>
<input type="hidden" name="secondaryIpAddress" value="<%= StringEscapeUtils.escapeHtml(secondary) %>"/>
<input type="submit" value="Failback"/>
</form>
<% } %>
</body></html>
