<%-- The Dot11bgn Configs of a controller (dot11bgnConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dot11bgnConfigFormList"/><jsp:param name="action" value="dot11bgnConfigGeneralAction.do"/><jsp:param name="title" value="dot11bgnConfigList.title"/></jsp:include>
