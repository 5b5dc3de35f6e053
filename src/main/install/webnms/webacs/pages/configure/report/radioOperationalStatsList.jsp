<%-- The Radio Operational Stats list (radioOperationalStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="radioOperationalStatsFormList"/><jsp:param name="action" value="radioOperationalStatsGeneralAction.do"/><jsp:param name="title" value="radioOperationalStatsList.title"/></jsp:include>
