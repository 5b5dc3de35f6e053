<%-- The vo WLANRule For Pico Cell list (voWLANRuleForPicoCellGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="voWLANRuleForPicoCellFormList"/><jsp:param name="action" value="voWLANRuleForPicoCellGeneralAction.do"/><jsp:param name="title" value="voWLANRuleForPicoCellList.title"/></jsp:include>
