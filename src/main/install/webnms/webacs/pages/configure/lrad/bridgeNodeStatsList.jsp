<%-- The bridge Node Stats list (bridgeNodeStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="bridgeNodeStatsFormList"/><jsp:param name="action" value="bridgeNodeStatsGeneralAction.do"/><jsp:param name="title" value="bridgeNodeStatsList.title"/></jsp:include>
