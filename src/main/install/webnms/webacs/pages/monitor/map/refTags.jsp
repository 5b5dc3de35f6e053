<%-- A floor's reference tag calibration (refTagCalibrationAction.do) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="refTagCalibrationForm"/><jsp:param name="title" value="maps.refTags.refTagCalibrationForm"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomain"/><jsp:param name="title" value="maps.refTags.serviceDomain"/></jsp:include>
