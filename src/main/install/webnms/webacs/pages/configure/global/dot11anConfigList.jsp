<%-- The Dot11an Configs of a controller (dot11anConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dot11anConfigFormList"/><jsp:param name="action" value="dot11anConfigGeneralAction.do"/><jsp:param name="title" value="dot11anConfigList.title"/><jsp:param name="add" value=""/></jsp:include>
