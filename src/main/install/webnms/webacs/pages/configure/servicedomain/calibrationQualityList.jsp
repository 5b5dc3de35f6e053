<%-- The Calibration Quality List (calibrationQualityGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="calibrationQualityFormList"/><jsp:param name="action" value="calibrationQualityGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.calibrationQualityList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="calibrationQualityGeneralAction.do"/></jsp:include>
