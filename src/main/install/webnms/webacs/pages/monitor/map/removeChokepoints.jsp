<%-- Removing a map's chokepoints in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.removeChokepoints.serviceDomain"/></jsp:include>
