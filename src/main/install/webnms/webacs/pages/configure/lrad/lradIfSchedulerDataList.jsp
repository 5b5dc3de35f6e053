<%-- The lrad If Scheduler Data list (lradIfSchedulerDataGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfSchedulerDataFormList"/><jsp:param name="action" value="lradIfSchedulerDataGeneralAction.do"/><jsp:param name="title" value="lradIfSchedulerDataList.title"/></jsp:include>
