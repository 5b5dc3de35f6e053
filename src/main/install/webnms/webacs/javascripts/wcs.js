// The layout's scripts (pages/layout/mainLayout.jsp): the search panel and its search dialogs.

// The search panel shows the named part (the panel's menu or search).
function adjustSizeOfSearchPanel(part) {
  var panel = document.getElementById("searchTile");
  if (panel) panel.style.display = "block";
}

// Opens the search of the kind named (controllers, licenses or clients).
function showUnifiedSearchDialog(kind) {
  if (kind == "clients" && typeof showClientSearchDialog == "function") {
    showClientSearchDialog();
    return;
  }
  var page = kind == "licenses" ? "searchWlcLicenseDialog.jsp" : "searchSwitchDialog.jsp";
  document.location = contextPath + "/pages/search/common/" + page;
}

// A search that is to be saved needs a name.
function validateEmptySearchName(form) {
  if (form.saveSearch && form.saveSearch.checked && trim(form.searchName.value) == "") {
    alert("Enter a name for the search to save.");
    form.searchName.focus();
    return false;
  }
  return true;
}

// The feedback agent sends nothing here: its dialog only says so.
function showWcsFeedbackAgentDialog() {
  alert("Automated feedback is not sent from this server.");
}
