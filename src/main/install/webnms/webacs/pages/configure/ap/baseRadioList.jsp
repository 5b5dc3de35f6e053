<%-- The Base Radios of a controller (baseRadioGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="baseRadioFormList"/><jsp:param name="action" value="baseRadioGeneralAction.do"/><jsp:param name="title" value="baseRadioList.title"/></jsp:include>
