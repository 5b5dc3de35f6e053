<%--
  A client's troubleshooting (clientTroubleshootAction, forward wizard) in plainest form: the client, its radio and
  APs (the shared table, rowTable.jsp), then, for a client that the action found (clientForm, which the tabs also
  read as client1), the compiled tabs that send clientTroubleshootAction's commands: the log analysis (startCapture,
  stopCapture, refreshLogs, exportLogs), the tests (startTest, stopTest, getTestStatus, getClientAPs), the event
  history, the statistics and the ACS View (the client's authentication records from the configured ACS View
  servers, ACSViewServerAction); for a client that no controller knows, the action's own not-found text.
--%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clientForm"/><jsp:param name="title" value="clientTroubleshoot.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="clientTroubleshoot.lradIfForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apList"/><jsp:param name="title" value="clientTroubleshoot.apList"/></jsp:include>
<% if (request.getAttribute("clientForm") != null) {
       request.setAttribute("client1", request.getAttribute("clientForm"));
       for (String tab : new String[] {"clientLogAnalysisTab", "clientTestAnalysisTab", "eventHistoryTab", "clientStatisticsTab", "acsViewServer"}) { %>
<h2><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "clientTroubleshoot." + tab) %></h2>
<jsp:include page='<%= "/pages/monitor/client/" + tab + ".jsp" %>'/>
<% } } else { %><p><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "monitor", null, "troubleshoot.client_not_found") %></p><% } %>
