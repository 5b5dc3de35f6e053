<%-- A calibration's data points on a floor in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="calibrationModelForm"/><jsp:param name="title" value="maps.calibrationMap.calibrationModelForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="floorDomainForm"/><jsp:param name="title" value="maps.calibrationMap.floorDomainForm"/></jsp:include>
