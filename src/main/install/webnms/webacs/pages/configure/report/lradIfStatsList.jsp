<%-- The Lrad If Stats list (lradIfStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfStatsFormList"/><jsp:param name="action" value="lradIfStatsGeneralAction.do"/><jsp:param name="title" value="lradIfStatsList.title"/></jsp:include>
