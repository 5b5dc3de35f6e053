<%-- A planned access point mapping upload or deployment's result in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="planningAPList"/><jsp:param name="title" value="maps.planningAPMappingResult.planningAPList"/></jsp:include>
