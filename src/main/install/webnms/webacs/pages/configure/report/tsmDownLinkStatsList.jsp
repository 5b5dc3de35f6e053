<%-- The Tsm Down Link Stats list (tsmDownLinkStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="tsmDownLinkStatsFormList"/><jsp:param name="action" value="tsmDownLinkStatsGeneralAction.do"/><jsp:param name="title" value="tsmDownLinkStatsList.title"/></jsp:include>
