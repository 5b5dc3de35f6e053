<%--
  A rogue client (rogueClientDetailAction.do, forward success) in plainest form: what the action hands on
  (rowTable.jsp: rogueClientForm, its detecting APs and its history), a button per command that classifies or contains it (alert,
  threat, level1-4, posted with clientMacAddress and deviceIp), and the links to its place on the map
  (mapLowAccuracy, mapHighAccuracy) and, for one that a location server tracks, its location history (lochistory).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String mac = request.getParameter("clientMacAddress") != null ? request.getParameter("clientMacAddress") : request.getParameter("macAddress");
    String keys = "clientMacAddress=" + java.net.URLEncoder.encode(mac == null ? "" : mac, "UTF-8") + "&amp;deviceIp=" + java.net.URLEncoder.encode(String.valueOf(request.getParameter("deviceIp")), "UTF-8");
    String server = request.getParameter("locationServerName");
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueClientForm"/><jsp:param name="title" value="maps.rogueClientDetail.rogueClientForm"/></jsp:include>
<% if (request.getAttribute("rogueClientForm") != null) { %>
<form name="rogueClientDetailForm" action="rogueClientDetailAction.do" method="POST">
<input type="hidden" name="clientMacAddress" value="<%= html.filter(String.valueOf(mac)) %>"/>
<input type="hidden" name="deviceIp" value="<%= html.filter(String.valueOf(request.getParameter("deviceIp"))) %>"/>
<% if (server != null) { %><input type="hidden" name="locationServerName" value="<%= html.filter(server) %>"/><% } %>
<p><% for (String command : new String[] {"alert", "threat", "level1", "level2", "level3", "level4"}) { %><button type="submit" name="command" value="<%= command %>"><%= html.message(pageContext, "admin", null, "rogueClientDetail." + command) %></button> <% } %></p>
</form>
<p><a href="rogueClientDetailAction.do?command=mapLowAccuracy&amp;<%= keys %>"><%= html.message(pageContext, "admin", null, "rogueClientDetail.mapLowAccuracy") %></a> |
<a href="rogueClientDetailAction.do?command=mapHighAccuracy&amp;<%= keys %>"><%= html.message(pageContext, "admin", null, "rogueClientDetail.mapHighAccuracy") %></a>
<% if (server != null) { %> | <a href="rogueClientDetailAction.do?command=lochistory&amp;<%= keys %>&amp;locationServerName=<%= html.filter(java.net.URLEncoder.encode(server, "UTF-8")) %>"><%= html.message(pageContext, "admin", null, "rogueClientDetail.lochistory") %></a><% } %></p>
<% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="detectingLradForms"/><jsp:param name="title" value="maps.rogueClientDetail.detectingLradForms"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="historyList"/><jsp:param name="title" value="maps.rogueClientDetail.historyList"/></jsp:include>
