// The template launch pad's tree: the same as the menus' trees.
dojo.provide("dijit.templateaccordionTree");
dojo.require("dijit.accordionTree");
dojo.declare("dijit.templateaccordionTree", dijit.accordionTree, {});
