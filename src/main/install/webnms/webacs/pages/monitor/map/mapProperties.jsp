<%-- The maps' properties (monitorMapListAction.do properties) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomainForm"/><jsp:param name="title" value="maps.mapProperties.serviceDomainForm"/></jsp:include>
