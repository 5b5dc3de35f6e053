<%-- A new RF calibration model in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="calibrationModelForm"/><jsp:param name="title" value="maps.calibrationModelCreate.calibrationModelForm"/></jsp:include>
