<%-- The Loc Srv Stats list (locSrvStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="locSrvStatsFormList"/><jsp:param name="action" value="locSrvStatsGeneralAction.do"/><jsp:param name="title" value="locSrvStatsList.title"/></jsp:include>
