<%-- The Lrad If Counter Stats list (lradIfCounterStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfCounterStatsFormList"/><jsp:param name="action" value="lradIfCounterStatsGeneralAction.do"/><jsp:param name="title" value="lradIfCounterStatsList.title"/></jsp:include>
