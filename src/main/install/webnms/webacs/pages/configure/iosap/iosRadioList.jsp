<%-- The ios Radio list (iosRadioGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosRadioFormList"/><jsp:param name="action" value="iosRadioGeneralAction.do"/><jsp:param name="title" value="iosRadioList.title"/></jsp:include>
