<%-- The Si Aq Stats list (siAqStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="siAqStatsFormList"/><jsp:param name="action" value="siAqStatsGeneralAction.do"/><jsp:param name="title" value="siAqStatsList.title"/></jsp:include>
