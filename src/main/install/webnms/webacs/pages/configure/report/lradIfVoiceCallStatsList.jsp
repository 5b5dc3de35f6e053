<%-- The Lrad If Voice Call Stats list (lradIfVoiceCallStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradIfVoiceCallStatsFormList"/><jsp:param name="action" value="lradIfVoiceCallStatsGeneralAction.do"/><jsp:param name="title" value="lradIfVoiceCallStatsList.title"/></jsp:include>
