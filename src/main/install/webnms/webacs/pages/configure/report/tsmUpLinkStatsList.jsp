<%-- The Tsm Up Link Stats list (tsmUpLinkStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="tsmUpLinkStatsFormList"/><jsp:param name="action" value="tsmUpLinkStatsGeneralAction.do"/><jsp:param name="title" value="tsmUpLinkStatsList.title"/></jsp:include>
