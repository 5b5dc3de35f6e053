<%-- The Calibration Model List (calibrationModelGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="calibrationModelFormList"/><jsp:param name="action" value="calibrationModelGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.calibrationModelList.title"/></jsp:include>
