<%-- The network summary (networkSummaryAction, forward success) in plainest form: the shared table (rowTable.jsp) and the values of the client count chart (chartValues.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="areaSearchResults"/><jsp:param name="title" value="networkSummary.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="coverageHoleSearchResults"/><jsp:param name="title" value="networkSummary.coverageHoleSearchResults"/></jsp:include>
<% String clientCount = request.getAttribute("clientCountSmallHistoryData") != null ? "clientCountSmallHistoryData" : "clientCountHistoryData"; %>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="<%= clientCount %>"/><jsp:param name="title" value="networkSummary.clientCountHistoryData"/><jsp:param name="time" value="true"/></jsp:include>
