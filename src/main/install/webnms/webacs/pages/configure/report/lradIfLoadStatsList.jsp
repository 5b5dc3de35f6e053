<%-- The Lrad If Load Stats list (lradIfLoadStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfLoadStatsFormList"/><jsp:param name="action" value="lradIfLoadStatsGeneralAction.do"/><jsp:param name="title" value="lradIfLoadStatsList.title"/></jsp:include>
