<%--
  A voice diagnostic test (voiceDiagnosticAction, forward view) in plainest form: the test (voiceDiagnosticTestForm)
  and its clients (voiceDiagnosticClientList) as the shared table (rowTable.jsp); Stop, Restart, Detail and Delete of
  the test (command stop, restart, detail with testId; delete with selectedVDTestIds), Start Call for each client
  (command startCall, testId, clientMac), and the test's problems, each by its name (VoiceDiagnosticProblemsReader)
  and description (one without a description described from its codes, as the VoiceDiagnosticProblems chart
  describes it), each linked to its details (command getProblemDetails, id,
  problemCode, errorCode). Under each client its charts' values (chartValues.jsp over the reports that
  xmlReportsAction answers: downlink QoS, TSM roaming, call events and logs, the client and the test as object ids),
  with the compiled downlink QoS chart of each (voiceDiagTotalQosDownlink.jsp), and the test's AP events.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.voiceDiagnostic.*, com.cisco.server.managedobjects.voiceDiagnostic.*, com.cisco.server.voiceDiagnostic.VoiceDiagnosticConfigHelper, com.cisco.server.voiceDiagnostic.Problems.Problem, com.cisco.server.voiceDiagnostic.Problems.VoiceDiagnosticProblemsReader" %><%
    TagUtils html = TagUtils.getInstance();
    VoiceDiagnosticTestForm test = (VoiceDiagnosticTestForm) request.getAttribute("voiceDiagnosticTestForm");
    String testId = test == null || test.getTestId() == null ? "" : test.getTestId();
    java.util.List clients = (java.util.List) request.getAttribute("voiceDiagnosticClientList");
    VoiceDiagnosticTest stored = test == null ? null : VoiceDiagnosticConfigHelper.getInstance().getVoiceDiagnosticObjectByTestId(testId);
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="voiceDiagnosticTestForm"/><jsp:param name="title" value="voiceDiagnosticView.title"/></jsp:include>
<% if (test != null) { %>
<form name="voiceDiagnosticTestForm" action="voiceDiagnosticAction.do" method="POST">
<input type="hidden" name="testId" value="<%= html.filter(testId) %>"/>
<input type="hidden" name="selectedVDTestIds" value="<%= html.filter(testId) %>"/>
<p><% for (String command : new String[] {"stop", "restart", "detail", "delete"}) { %><button type="submit" name="command" value="<%= command %>"><%= html.message(pageContext, "admin", null, "voiceDiagnosticView." + command) %></button> <% } %></p>
</form>
<% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="voiceDiagnosticClientList"/><jsp:param name="title" value="voiceDiagnosticView.voiceDiagnosticClientList"/></jsp:include>
<% for (int i = 0; clients != null && i < clients.size(); i++) { String mac = ((VoiceDiagnosticTestClientForm) clients.get(i)).getMacAddress(); %>
<form name="startCallForm<%= i %>" action="voiceDiagnosticAction.do" method="POST">
<input type="hidden" name="command" value="startCall"/><input type="hidden" name="testId" value="<%= html.filter(testId) %>"/><input type="hidden" name="clientMac" value="<%= html.filter(mac) %>"/>
<p><%= html.filter(mac) %> <input type="submit" value="<%= html.message(pageContext, "admin", null, "voiceDiagnosticView.startCall") %>"/></p>
</form>
<%   for (String chart : new String[] {"VoiceDiagnosticTotalQOSDownlink", "VoiceDiagnosticTsmRoaming", "VoiceDiagnosticCallEvents", "VoiceDiagnosticLogs"}) { %>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="graphId" value="<%= chart %>"/><jsp:param name="objectId" value='<%= mac + "," + test.getObjectId() %>'/><jsp:param name="title" value='<%= "voiceDiagnosticView." + chart %>'/><jsp:param name="time" value='<%= String.valueOf(!chart.endsWith("QOSDownlink")) %>'/></jsp:include>
<%   }
   } %>
<% if (test != null) { %>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="graphId" value="VoiceDiagnosticAPEvents"/><jsp:param name="objectId" value='<%= test.getStartTime() + "," + test.getEndTime() + "," + test.getObjectId() %>'/><jsp:param name="title" value="voiceDiagnosticView.VoiceDiagnosticAPEvents"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/tools/voiceDiag/component/voiceDiagTotalQosDownlink.jsp"/>
<% } %>
<% if (stored != null && !stored.getProblemsList().isEmpty()) { %>
<h2><%= html.message(pageContext, "admin", null, "voiceDiagnosticView.problems") %></h2>
<ul id="voiceDiagnosticProblems">
<% for (Object o : stored.getProblemsList()) { VoiceDiagnosticProblems problem = (VoiceDiagnosticProblems) o;
     Problem named = VoiceDiagnosticProblemsReader.getInstance().getProblem(String.valueOf(problem.getProblemCode())); %>
  <li><%= named == null ? "" : html.filter(named.getName()) + ": " %><a href="voiceDiagnosticAction.do?command=getProblemDetails&amp;testId=<%= html.filter(java.net.URLEncoder.encode(testId, "UTF-8")) %>&amp;id=<%= problem.getObjectId() %>&amp;problemCode=<%= problem.getProblemCode() %>&amp;errorCode=<%= problem.getErrorCode() %>"><%= html.filter(problem.getDescription() != null ? problem.getDescription() : com.cisco.server.reports.specializations.VoiceDiagnosticProblems.getFormattedDescription(problem.getProblemCode(), problem.getErrorCode(), null, problem.getAdditionalParams())) %></a> (<%= html.filter(String.valueOf(problem.getClientMacAddress())) %>)</li>
<% } %>
</ul>
<% } %>
