<%-- The RF calibration models (monitorMapListAction.do calibration) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="calibrationModelList"/><jsp:param name="title" value="maps.calibrationList.calibrationModelList"/></jsp:include>
