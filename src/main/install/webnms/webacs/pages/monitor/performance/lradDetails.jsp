<%-- An access point (lradDetails, forward success) in plainest form: the shared table (rowTable.jsp) of the access point and of its radios, each with its labelled columns, and of its Ethernet interfaces and clients; a mesh AP (Bridge mode)
     also its mesh node, its neighbours (each linked to the link's details, meshNeighsDetails), battery, security and packet
     queue statistics. --%>
<% Object ap = request.getAttribute("lradForm"); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradForm"/><jsp:param name="title" value="lradDetails.title"/><jsp:param name="columns" value="lradName=lradDetails.column.lradName,macAddress=lradDetails.column.macAddress,ipAddress=lradDetails.column.ipAddress,model=lradDetails.column.model,serialNumber=lradDetails.column.serialNumber,softwareVersion=lradDetails.column.softwareVersion,location=lradDetails.column.location,deviceIpAddress=lradDetails.column.deviceIpAddress,apTypeString=lradDetails.column.apTypeString,operationalStatusString=lradDetails.column.operationalStatusString,apUpTimeString=lradDetails.column.apUpTimeString,lwappUpTimeString=lradDetails.column.lwappUpTimeString,totalClients=lradDetails.column.totalClients"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForms"/><jsp:param name="title" value="lradDetails.lradIfForms"/><jsp:param name="link" value="lradIfMonitorDetails.do"/><jsp:param name="linkParams" value="lradIfId=objectId"/><jsp:param name="linkColumn" value="lradIfName"/><jsp:param name="columns" value="lradIfName=lradIfMonitorDetails.column.lradIfName,ifTypeString=lradIfMonitorDetails.column.ifTypeString,adminStatusString=lradIfMonitorDetails.column.adminStatusString,operStatusString=lradIfMonitorDetails.column.operStatusString,channelNumberDisplay=lradIfMonitorDetails.column.channelNumberDisplay,powerLevelDisplay=lradIfMonitorDetails.column.powerLevelDisplay,numberOfClients=lradIfMonitorDetails.column.numberOfClients,antennaPatternName=lradIfMonitorDetails.column.antennaPatternName"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="ethernetIfForms"/><jsp:param name="title" value="lradDetails.ethernetIfForms"/></jsp:include>
<%! static String text(Object value) { return value == null ? "" : org.apache.struts.taglib.TagUtils.getInstance().filter(String.valueOf(value)); } %>
<% org.apache.struts.taglib.TagUtils html = org.apache.struts.taglib.TagUtils.getInstance();
   java.util.List clients = (java.util.List) request.getAttribute("HistoricClientAssociationForms"); %>
<h1><%= html.message(pageContext, "admin", null, "lradDetails.HistoricClientAssociationForms") %></h1>
<table id="HistoricClientAssociationForms">
<tr><% for (String key : new String[] {"userName", "ipAddress", "Client_MAC_Address", "associationTime", "UpTime", "SSID", "Protocol", "SNR", "RSSI", "Bytes_Tx_Rx"}) { %><th><%= html.message(pageContext, "monitor", null, "client.monitorClientView." + key) %></th><% } %></tr>
<% for (int i = 0; clients != null && i < clients.size(); i++) {
       com.cisco.webui.form.wlan.GlobalMobileStationForm client = (com.cisco.webui.form.wlan.GlobalMobileStationForm) clients.get(i);
       com.cisco.webui.form.wlan.BsnMobileStationStatsForm stats = client.getClientStatsForm();
       String detail = "<a href=\"monitorClientDetail.do?command=detail&amp;locationServerName=" + text(client.getLocationServerName()) + "&amp;deviceIp=" + text(client.getDeviceIpAddress()) + "&amp;mobileStationMac=" + text(client.getMacAddress()) + "\">"; %>
<tr><td><%= detail + text(client.getDisplayedUsername()) %></a></td><td><%= text(client.getIpAddress()) %></td><td><%= detail + text(client.getMacAddress()) %></a></td>
<td><%= client.getClientUpTimeStamp() %></td><td><%= client.getClientUpTime() %></td><td><%= text(client.getSsId()) %></td><td><%= text(client.getLradIfTypeString()) %></td>
<td><%= stats == null ? "N/A" : String.valueOf(stats.getSnr()) %></td><td><%= stats == null ? "N/A" : String.valueOf(stats.getRssi()) %></td><td><%= stats == null ? "N/A" : stats.getBytesSent() + " / " + stats.getBytesReceived() %></td></tr>
<% }
   if (clients == null || clients.isEmpty()) { %><tr><td colspan="10"><%= html.message(pageContext, "configure", null, "common.noneDetected") %></td></tr><% } %>
</table>
<% if (request.getAttribute("lradMeshNodeForm") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradMeshNodeForm"/><jsp:param name="title" value="lradDetails.lradMeshNodeForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="meshNeighsFormList"/><jsp:param name="title" value="lradDetails.meshNeighsFormList"/><jsp:param name="link" value="<%= \"meshNeighsDetails.do?lradId=\" + ((com.cisco.webui.form.ap.CombinedBaseApForm) ap).getObjectId() %>"/><jsp:param name="linkParams" value="neighLradId=neighLradObjId,neighName=neighApName,neighMac=macAddressNeigh"/><jsp:param name="linkColumn" value="macAddressNeigh"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="MeshBatteryStatForm"/><jsp:param name="title" value="lradDetails.MeshBatteryStatForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="MeshSecurityStatForm"/><jsp:param name="title" value="lradDetails.MeshSecurityStatForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="meshPacketQueueStatsFormList"/><jsp:param name="title" value="lradDetails.meshPacketQueueStatsFormList"/></jsp:include>
<% } %>
