<%-- The Media Client Stats list (mediaClientStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mediaClientStatsFormList"/><jsp:param name="action" value="mediaClientStatsGeneralAction.do"/><jsp:param name="title" value="mediaClientStatsList.title"/></jsp:include>
