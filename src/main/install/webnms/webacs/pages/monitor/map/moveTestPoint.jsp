<%-- Placing a map's test point (monitorAreaMapAction.do moveTestPoint) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="sdForm"/><jsp:param name="title" value="maps.moveTestPoint.sdForm"/></jsp:include>
