<%-- A client of a voice diagnostic test (voiceDiagnosticAction, forward detail) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="testClient"/><jsp:param name="title" value="voiceDiagnosticDetail.title"/></jsp:include>
