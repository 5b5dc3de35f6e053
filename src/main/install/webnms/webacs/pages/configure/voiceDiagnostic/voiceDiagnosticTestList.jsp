<%-- The Voice Diagnostic Tests (voiceDiagnosticTestGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voiceDiagnosticTestFormList"/><jsp:param name="action" value="voiceDiagnosticTestGeneralAction.do"/><jsp:param name="title" value="voiceDiagnosticTestList.title"/></jsp:include>
