/*
 * Pairs a name with a syntax in a MIB; resolve asks that syntax to look up its type name across
 * all loaded MIBs.
 */
package com.lorrono.common.mib.lib;

public class TextualConvention extends MibSymbol {
    
    
    private Syntax syntax;
    
    
    
    public TextualConvention(Mib mib, String name, Syntax syntax) {
        super(mib, name);
        this.syntax = syntax;
    }
    
    
    
    public Syntax getSyntax() {
        return syntax;
    }
    
    
    
    public void resolve(Mib thisMib, AllMibs allMibs) {
        syntax.resolveTypeName(thisMib, allMibs);
    }
}
