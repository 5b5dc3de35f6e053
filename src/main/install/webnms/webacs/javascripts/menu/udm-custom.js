// The top menu's settings (the drop-down <ul id="udm"> of pages/layout/topMenu.jsp).
var um = {
  menuId: "udm",
  hideDelay: 300,   // ms before an open list closes after the pointer leaves it
  open: []          // the list items whose sub-lists are shown
};
