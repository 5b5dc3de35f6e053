<%-- The Wc Calibration List (wcCalibrationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wcCalibrationFormList"/><jsp:param name="action" value="wcCalibrationGeneralAction.do"/><jsp:param name="title" value="wcCalibrationList.title"/></jsp:include>
