<%-- The Mobility Group Configs of a controller (mobilityGroupConfigGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mobilityGroupConfigFormList"/><jsp:param name="action" value="mobilityGroupConfigGeneralAction.do"/><jsp:param name="title" value="mobilityGroupConfigList.title"/></jsp:include>
