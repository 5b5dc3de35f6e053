<%-- The M CS Configs of a controller (mCSConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mCSConfigFormList"/><jsp:param name="action" value="mCSConfigGeneralAction.do"/><jsp:param name="title" value="mCSConfigList.title"/><jsp:param name="add" value=""/></jsp:include>
