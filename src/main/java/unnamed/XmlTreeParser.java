/*
 * Builds an XML document tree from tokens. parseInput runs the base setup, puts the document at
 * the bottom of the open-element stack and switches output syntax to XML; processToken then turns
 * each token into a node appended to the current element, pushing on start tags and popping on end
 * tags, so nesting follows the stack. Token kinds are chosen by enum ordinal, and any ordinal
 * outside 0 to 5 throws.
 */
package unnamed;

import java.io.Reader;

public final class XmlTreeParser extends TreeBuilderBase {
    public XmlTreeParser() {
    }

    @Override
    public final ParserSettings getTreeType() {
        return ParserSettings.XML_DEFAULT;
    }

    @Override
    public final void parseInput(Reader input, String baseUri, ParseErrors errors) {
        super.parseInput(input, baseUri, errors);
        // Placing the document on the stack after the base setup makes it the parent for top-level
        // nodes.
        this.stack.add(this.doc);
        this.doc.outputSettings.syntax = HtmlDocument.OutputSettings.Syntax.xml;
    }

    @Override
    public final boolean processToken(ParserToken token) {
        int ordinal = token.type.ordinal();
        if (ordinal != 0) {
            HtmlElement node = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ParserToken.TagToken endTag = (ParserToken.EndTag) token;
                    String name = this.settings.normalizeTag(endTag.tagName);
                    // Searches from the top for the nearest open element with this normal name; an
                    // end tag with no match is ignored.
                    for (int index = this.stack.size() - 1; index >= 0; index--) {
                        HtmlElement element = this.stack.get(index);
                        if (element.normalName().equals(name)) {
                            node = element;
                            break;
                        }
                    }
                    if (node == null) {
                        return true;
                    }
                    // Pops everything above the match and then the match itself, so unclosed inner
                    // elements close implicitly: stack doc, a, b, c with end tag b leaves doc, a.
                    for (int index = this.stack.size() - 1; index >= 0; index--) {
                        HtmlElement element = this.stack.get(index);
                        this.stack.remove(index);
                        if (element == node) {
                            return true;
                        }
                    }
                    return true;
                }
                if (ordinal == 3) {
                    ParserToken.Comment commentToken = (ParserToken.Comment) token;
                    String data = commentToken.data;
                    // Uses the data string when set, else whatever was accumulated in the builder.
                    String text = data == null ? commentToken.dataBuilder.toString() : data;
                    CommentNode comment = new CommentNode(text);
                    TreeNode result = comment;
                    // A bogus comment whose text starts with ! or ? and has more than one
                    // character is tried as a declaration, e.g. ?xml version="1.0"; if conversion
                    // gives null, the comment is kept.
                    if (commentToken.bogus) {
                        String content = comment.getData();
                        if (content.length() > 1 && (content.startsWith("!") || content.startsWith("?"))) {
                            TreeNode declaration = comment.toDeclaration();
                            if (declaration != null) {
                                result = declaration;
                            }
                        }
                    }
                    this.currentElement().appendChild(result);
                    return true;
                }
                if (ordinal == 4) {
                    ParserToken.Character characterToken = (ParserToken.Character) token;
                    String data = characterToken.data;
                    // CData tokens get a CDataTextNode; all other character data becomes a plain
                    // text node.
                    PlainTextNode textNode = characterToken instanceof ParserToken.CData ? new CDataTextNode(data) : new PlainTextNode(data);
                    this.currentElement().appendChild(textNode);
                    return true;
                }
                if (ordinal != 5) {
                    throw new IllegalArgumentException("Unexpected token type: " + token.type);
                }
            } else {
                ParserToken.TagToken startTag = (ParserToken.StartTag) token;
                ElementTag tag = ElementTag.valueOf(startTag.name(), this.settings);
                NodeAttributes attributes = startTag.attributes;
                // Attributes are normalized only when present, while normalizeAttributes below
                // receives them even when null.
                if (attributes != null) {
                    attributes.normalize(this.settings);
                }
                Object shared = HtmlElement.SHARED;
                ParserSettings parserSettings = this.settings;
                NodeAttributes startAttributes = startTag.attributes;
                parserSettings.normalizeAttributes(startAttributes);
                HtmlElement element = new HtmlElement(tag, null, startAttributes);
                this.currentElement().appendChild(element);
                // Only non-self-closing elements are pushed, so a self-closing one gets no
                // children.
                if (!startTag.selfClosing) {
                    this.stack.add(element);
                    return true;
                }
                // A self-closing tag not in the known TAGS map is marked self-closing on its
                // ElementTag.
                if (!ElementTag.TAGS.containsKey(tag.tagName)) {
                    tag.selfClosing = true;
                }
            }
            // Ordinal 5 and self-closing start tags end here with no stack change.
            return true;
        }
        ParserToken.Doctype doctypeToken = (ParserToken.Doctype) token;
        // Only the name is normalized; the public and system ids are kept as given.
        String name = this.settings.normalizeTag(doctypeToken.name.toString());
        String publicId = doctypeToken.publicId.toString();
        String systemId = doctypeToken.systemId.toString();
        TreeNode doctype = new DoctypeNode(name, publicId, systemId);
        String pubSysKey = doctypeToken.pubSysKey;
        // pubSysKey becomes an attribute only when the token has one.
        if (pubSysKey != null) {
            doctype.attr("pubSysKey", pubSysKey);
        }
        this.currentElement().appendChild(doctype);
        return true;
    }
}
