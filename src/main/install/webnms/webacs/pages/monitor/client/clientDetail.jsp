<%-- A client (monitorClientDetail, forward clientdetail) in plainest form: the shared table (rowTable.jsp) and the links to its troubleshooting and voice diagnostic. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clients"/><jsp:param name="title" value="clientDetail.title"/></jsp:include>
<% String mac = request.getParameter("macAddress") != null ? request.getParameter("macAddress") : request.getParameter("mobileStationMac");
   mac = mac == null ? "" : java.net.URLEncoder.encode(mac, "UTF-8"); %>
<ul id="clientDetailLinks">
  <li><a href="clientTroubleshootAction.do?command=detail&amp;mobileStationMac=<%= mac %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.troubleshoot") %></a></li>
  <li><a href="monitorClientDetail.do?command=VoiceMetrics&amp;macAddress=<%= mac %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.voiceMetrics") %></a></li>
  <li><a href="voiceDiagnosticAction.do?command=new"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientDetail.voiceDiagnostic") %></a></li>
</ul>
