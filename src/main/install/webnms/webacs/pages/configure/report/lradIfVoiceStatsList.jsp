<%-- The Lrad If Voice Stats list (lradIfVoiceStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfVoiceStatsFormList"/><jsp:param name="action" value="lradIfVoiceStatsGeneralAction.do"/><jsp:param name="title" value="lradIfVoiceStatsList.title"/></jsp:include>
