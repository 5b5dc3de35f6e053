<%-- The client summary (clientSummaryAction, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clientListed"/><jsp:param name="title" value="clientSummary.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="topAps"/><jsp:param name="title" value="clientSummary.topAps"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serverEngineFormList"/><jsp:param name="title" value="clientSummary.serverEngineFormList"/></jsp:include>
