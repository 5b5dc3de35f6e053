<%-- The Wlc Summarys of a controller (wlcSummaryGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlcSummaryFormList"/><jsp:param name="action" value="wlcSummaryGeneralAction.do"/><jsp:param name="title" value="wlcSummaryList.title"/></jsp:include>
