<%-- A client's troubleshooting (clientTroubleshootAction, forward wizard) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clientForm"/><jsp:param name="title" value="clientTroubleshoot.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradIfForm"/><jsp:param name="title" value="clientTroubleshoot.lradIfForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apList"/><jsp:param name="title" value="clientTroubleshoot.apList"/></jsp:include>
