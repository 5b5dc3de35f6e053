<%-- The Sensor List (sensorGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="sensorFormList"/><jsp:param name="action" value="sensorGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.sensorList.title"/></jsp:include>
