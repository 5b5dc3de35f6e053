<%-- The Ref Tag Calibration List (refTagCalibrationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="refTagCalibrationFormList"/><jsp:param name="action" value="refTagCalibrationGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.refTagCalibrationList.title"/></jsp:include>
