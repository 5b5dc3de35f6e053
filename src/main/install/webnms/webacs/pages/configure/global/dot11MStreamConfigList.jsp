<%-- The Dot11 M Stream Configs of a controller (dot11MStreamConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dot11MStreamConfigFormList"/><jsp:param name="action" value="dot11MStreamConfigGeneralAction.do"/><jsp:param name="title" value="dot11MStreamConfigList.title"/></jsp:include>
