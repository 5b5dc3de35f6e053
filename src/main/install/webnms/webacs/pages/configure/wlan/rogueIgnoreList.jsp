<%-- The rogue Ignore list (rogueIgnoreGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rogueIgnoreFormList"/><jsp:param name="action" value="rogueIgnoreGeneralAction.do"/><jsp:param name="title" value="rogueIgnoreList.title"/></jsp:include>
