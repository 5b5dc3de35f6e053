<%-- The Transport Sys Log List (transportSysLogGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="transportSysLogFormList"/><jsp:param name="action" value="transportSysLogGeneralAction.do"/><jsp:param name="title" value="location.transportSysLogList.title"/></jsp:include>
