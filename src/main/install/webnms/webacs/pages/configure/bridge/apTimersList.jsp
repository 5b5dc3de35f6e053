<%-- The Ap Timers List (apTimersGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="apTimersFormList"/><jsp:param name="action" value="apTimersGeneralAction.do"/><jsp:param name="title" value="apTimersList.title"/><jsp:param name="add" value=""/></jsp:include>
