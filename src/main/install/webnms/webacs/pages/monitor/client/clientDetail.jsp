<%-- A client (monitorClientDetail, forward clientdetail) in plainest form: the shared table (rowTable.jsp) and the links to its troubleshooting, voice metrics and diagnostic, its access point and its location. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clients"/><jsp:param name="title" value="clientDetail.title"/></jsp:include>
<% String mac = request.getParameter("macAddress") != null ? request.getParameter("macAddress") : request.getParameter("mobileStationMac");
   mac = mac == null ? "" : java.net.URLEncoder.encode(mac, "UTF-8");
   java.util.List clients = (java.util.List) request.getAttribute("clients");
   com.cisco.webui.form.wlan.GlobalMobileStationForm client = clients == null || clients.isEmpty() ? null : (com.cisco.webui.form.wlan.GlobalMobileStationForm) clients.get(0);
   String ip = client == null || client.getDeviceIpAddress() == null ? "" : java.net.URLEncoder.encode(client.getDeviceIpAddress().trim(), "UTF-8"); %>
<ul id="clientDetailLinks">
  <li><a href="clientTroubleshootAction.do?command=detail&amp;mobileStationMac=<%= mac %>&amp;deviceIp=<%= ip %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.troubleshoot") %></a></li>
  <li><a href="monitorClientDetail.do?command=VoiceMetrics&amp;macAddress=<%= mac %>&amp;deviceIp=<%= ip %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.voiceMetrics") %></a></li>
  <li><a href="voiceDiagnosticAction.do?command=new"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.voiceDiagnostic") %></a></li>
  <% if (client != null && client.getLradId() != 0) { %><li><a href="lradDetails.do?lradId=<%= client.getLradId() %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.accessPoint") %></a></li><% } %>
  <li><a href="monitorClientDetail.do?command=presentMapLowAccuracy&amp;macAddress=<%= mac %>&amp;deviceIp=<%= ip %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.location") %></a></li>
</ul>
<%-- the client's Link Test where it supports one (linkTestInclude.jsp: performLinkTest submits linkTestForm in the hidden frame
     linkTestPerformer, linkTestAction.do, and its callbacks show the result in ccxLinkTest or ccxPingTest) --%>
<jsp:include page="/pages/monitor/client/linkTestInclude.jsp"/>
<% if (client != null && client.getLinkTestSupport()) { %>
<p><a href="#" id="linkTest" onclick="performLinkTest('<%= org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(java.net.URLDecoder.decode(mac, "UTF-8")) %>', '<%= org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(client.getDeviceIpAddress().trim()) %>', 'false'); return false;"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.linkTest") %></a></p>
<% } %>
<div id="ccxLinkTest" style="display:none"></div>
<div id="ccxPingTest" style="display:none"></div>
<iframe name="linkTestPerformer" src="linkTestAction.do?command=none" style="width:0px; height:0px; border:0px;"></iframe>
<%-- the client's commands of monitorClientDetail: its exclusion, a CCX radio measurement and v5 statistics request, its CCX profiles (its user name and location server go along when known) --%>
<% String also = "&amp;macAddress=" + mac + "&amp;deviceIp=" + ip + (client == null || client.getUserName() == null ? "" : "&amp;byUsername=" + java.net.URLEncoder.encode(client.getUserName(), "UTF-8"))
           + (request.getParameter("locationServerName") == null ? "" : "&amp;locationServerName=" + java.net.URLEncoder.encode(request.getParameter("locationServerName"), "UTF-8")); %>
<ul id="clientCommandLinks">
<% for (String command : new String[] {"blacklist", "RadioMeasurement", "V5Statistics", "clientprofiles"}) { %>
  <li><a href="monitorClientDetail.do?command=<%= command %><%= also %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail." + command) %></a></li>
<% } %>
</ul>
<%-- The client's statistics: the values of its RSSI, SNR, bytes and packets charts (chartValues.jsp), and the client traffic history (the compiled c_clientTrafficHistory, whose data URL xmlReportsAction.do answers it). --%>
<% for (String chart : new String[] {"clientRssiHistoryData", "clientSnrHistoryData", "clientBytesHistoryData", "clientPacketsHistoryData"}) { %>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="<%= chart %>"/><jsp:param name="title" value='<%= "clientDetail." + chart %>'/><jsp:param name="time" value="true"/></jsp:include>
<% } %>
<p><a href="<%= request.getContextPath() %>/pages/components/c_clientTrafficHistory.jsp" target="_blank"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.trafficHistory") %></a></p>
