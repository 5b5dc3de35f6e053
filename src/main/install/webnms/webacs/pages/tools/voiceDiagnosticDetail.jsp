<%-- A voice diagnostic test's detail (voiceDiagnosticAction, forward detail) in plainest form: the shared table (rowTable.jsp) of the test that the action hands on (voiceDiagnosticTestForm), and its controllers, provisioned and failed, for each client. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="voiceDiagnosticTestForm"/><jsp:param name="title" value="voiceDiagnosticDetail.title"/></jsp:include>
<% com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticTestForm test = (com.cisco.webui.form.voiceDiagnostic.VoiceDiagnosticTestForm) request.getAttribute("voiceDiagnosticTestForm");
   if (test != null) {
       request.setAttribute("firstClientProvisionedControllers", test.getFirstClientProvisionedControllersList());
       request.setAttribute("firstClientFailedControllers", test.getFirstClientFailedControllersList());
       request.setAttribute("secondClientProvisionedControllers", test.getSecondClientProvisionedControllersList());
       request.setAttribute("secondClientFailedControllers", test.getSecondClientFailedControllersList());
       for (String list : new String[] {"firstClientProvisionedControllers", "firstClientFailedControllers", "secondClientProvisionedControllers", "secondClientFailedControllers"}) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="<%= list %>"/><jsp:param name="title" value='<%= "voiceDiagnosticDetail." + list %>'/></jsp:include>
<% } } %>
