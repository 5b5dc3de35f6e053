<%-- The network summary (networkSummaryAction, forward success) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="areaSearchResults"/><jsp:param name="title" value="networkSummary.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="coverageHoleSearchResults"/><jsp:param name="title" value="networkSummary.coverageHoleSearchResults"/></jsp:include>
