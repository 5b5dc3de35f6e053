<%-- The buildings to move to a campus (monitorMapListAction.do movebuildings) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="buildingForms"/><jsp:param name="title" value="maps.moveBuildings.buildingForms"/></jsp:include>
