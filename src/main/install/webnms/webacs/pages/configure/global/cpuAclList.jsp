<%-- The Cpu Acls of a controller (cpuAclGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="cpuAclFormList"/><jsp:param name="action" value="cpuAclGeneralAction.do"/><jsp:param name="title" value="cpuAclList.title"/><jsp:param name="add" value=""/></jsp:include>
