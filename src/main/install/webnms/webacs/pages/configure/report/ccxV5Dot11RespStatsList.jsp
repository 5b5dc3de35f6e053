<%-- The Ccx V5 Dot11 Resp Stats list (ccxV5Dot11RespStatsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ccxV5Dot11RespStatsFormList"/><jsp:param name="action" value="ccxV5Dot11RespStatsGeneralAction.do"/><jsp:param name="title" value="ccxV5Dot11RespStatsList.title"/></jsp:include>
