<%-- The AAAModes (aAAModeGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aAAModeFormList"/><jsp:param name="action" value="aAAModeGeneralAction.do"/><jsp:param name="title" value="aAAModeList.title"/><jsp:param name="name" value="aaaModeString"/></jsp:include>
