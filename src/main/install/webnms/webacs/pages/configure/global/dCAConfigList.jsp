<%-- The D CA Configs of a controller (dCAConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dCAConfigFormList"/><jsp:param name="action" value="dCAConfigGeneralAction.do"/><jsp:param name="title" value="dCAConfigList.title"/><jsp:param name="add" value=""/></jsp:include>
