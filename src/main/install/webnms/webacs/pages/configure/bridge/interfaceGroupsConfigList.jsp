<%-- The Interface Groups Config List (interfaceGroupsConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="interfaceGroupsConfigFormList"/><jsp:param name="action" value="interfaceGroupsConfigGeneralAction.do"/><jsp:param name="title" value="interfaceGroupsConfigList.title"/></jsp:include>
