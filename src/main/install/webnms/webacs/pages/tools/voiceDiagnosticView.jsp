<%-- A voice diagnostic test (voiceDiagnosticAction, forward view) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="voiceDiagnosticTestForm"/><jsp:param name="title" value="voiceDiagnosticView.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="voiceDiagnosticClientList"/><jsp:param name="title" value="voiceDiagnosticView.voiceDiagnosticClientList"/></jsp:include>
