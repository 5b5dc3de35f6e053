<%-- The Bridge Link Stats list (bridgeLinkStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="bridgeLinkStatsFormList"/><jsp:param name="action" value="bridgeLinkStatsGeneralAction.do"/><jsp:param name="title" value="bridgeLinkStatsList.title"/></jsp:include>
