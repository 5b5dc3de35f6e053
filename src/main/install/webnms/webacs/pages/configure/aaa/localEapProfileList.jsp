<%-- The Local Eap Profiles of a controller (localEapProfileGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="localEapProfileFormList"/><jsp:param name="action" value="localEapProfileGeneralAction.do"/><jsp:param name="title" value="localEapProfileList.title"/></jsp:include>
