<%-- A location server's client (monitorAssetClientDetail.do, forward clientdetail) in plainest form: its notification counts (plainObjects.jsp), the client as the action hands it on (clients), and the commands of the action for it: its location history, its recent and present location, its access point history, roam reasons and voice metrics. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String client = "monitorAssetClientDetail.do?locationServerName=" + html.encodeURL(String.valueOf(request.getParameter("locationServerName")))
        + "&amp;deviceIp=" + html.encodeURL(String.valueOf(request.getParameter("deviceIp"))) + "&amp;mobileStationMac=" + html.encodeURL(String.valueOf(request.getParameter("mobileStationMac"))) + "&amp;command=";
%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.location.clientdetail.title"/><jsp:param name="lists" value="managedByLocationServer,absenceCount,containmentCount,movementCount,totalCount"/></jsp:include>
<% request.removeAttribute("Message"); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clients"/><jsp:param name="title" value="location.attr.clients"/><jsp:param name="bundle" value="monitor"/><jsp:param name="columns" value="macAddress=maps.macAddress,ipAddress=client.monitorClientView.ipAddress,userName=client.monitorClientView.userName,ssId=clientReporting.ssid,mapHierarchy=clientLocation.mapHierarchy,statusString=maps.status,deviceName=clientLocation.deviceName"/></jsp:include>
<p id="clientCommands"><% for (String[] command : new String[][] {{"lochistory", "monitor.location.lochistory.title"}, {"recentMapLowAccuracy", "monitor.location.clientdetail.recentLocation"},
        {"presentMapLowAccuracy", "monitor.location.clientdetail.presentLocation"}, {"aphistorygraph", "monitor.location.aphistorygraph.title"},
        {"roamreason", "monitor.location.roamreason.title"}, {"VoiceMetrics", "monitor.location.VoiceMetrics.title"}}) { %>
<a href="<%= client + command[0] %>"><%= html.message(pageContext, "admin", null, command[1]) %></a> <% } %></p>
