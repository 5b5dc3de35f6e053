<%-- The Acl Configs of a controller (aclConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aclConfigFormList"/><jsp:param name="action" value="aclConfigGeneralAction.do"/><jsp:param name="title" value="aclConfigList.title"/><jsp:param name="add" value=""/></jsp:include>
