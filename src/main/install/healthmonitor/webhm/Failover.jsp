<%-- The secondary's failover page, which the failover mails link (Failover.jsp?ipAddress=<primary>), and the
     health monitor's start page (without ipAddress: the registered primary): it shows the pair's state and, confirmed, fails the lost primary over to this server
     (HealthMonitorHelper.failover: only from the failover precondition, Secondary Lost Primary). --%>
<%@ page contentType="text/html; charset=UTF-8" import="com.cisco.common.ha.config.HaConfigHelper,com.cisco.common.ha.config.HealthMonitorConfig,com.cisco.common.ha.server.HealthMonitorHelper,org.apache.commons.lang.StringEscapeUtils" %>
<%
    String ipAddress = request.getParameter("ipAddress");
    java.util.Enumeration registered = HaConfigHelper.getInstance().getAllHMInstances();
    if (ipAddress == null && registered != null && registered.hasMoreElements()) ipAddress = ((HealthMonitorConfig) registered.nextElement()).getPrimaryIpAddress();
    String result = null;
    if ("POST".equals(request.getMethod())) {
        try {
            result = HealthMonitorHelper.getInstance().failover(ipAddress) ? "Failover completed." : "Failover not started: this server is already a failover for another primary.";
        } catch (Exception e) {
            result = "Failover failed: " + e.getMessage();
        }
    }
    HealthMonitorConfig hm = ipAddress == null ? null : HaConfigHelper.getInstance().getHMInstance(ipAddress);
%>
<html><head><title>Health Monitor Failover</title></head><body>
<h2>Failover</h2>
<% if (result != null) { %><p id="result"><%= StringEscapeUtils.escapeHtml(result) %></p><% } %>
<% if (hm == null) { %><p>No primary <%= ipAddress == null ? "" : StringEscapeUtils.escapeHtml(ipAddress) + " " %>is registered with this health monitor.</p>
<% } else { %>
<p>Primary <%= StringEscapeUtils.escapeHtml(hm.getPrimaryAddressInfo()) %>, secondary <%= StringEscapeUtils.escapeHtml(hm.getSecondaryAddressInfo()) %>: <span id="state"><%= hm.getStateString() %></span></p>
<form method="post" action="Failover.jsp">
<input type="hidden" name="ipAddress" value="<%= StringEscapeUtils.escapeHtml(ipAddress) %>"/>
<input type="submit" value="Failover"/>
</form>
<% } %>
</body></html>
