/*
 * Parses a DAV:multistatus element into response objects keyed by href, and writes them back out
 * as XML. parse walks each DAV:response child and requires an href. It then builds either a status
 * response (type 1) from a DAV:status line, or a property response (type 0) whose properties are
 * grouped by the numeric code of each DAV:propstat status. Responses keep insertion order, so
 * toXml, which reads them through the synchronized getResponses, emits them in document order. Any
 * structural error is reported through DebugLog and makes parse return null instead of a partial
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A DAV:multistatus element: the responses keyed by href and an optional response description.
 */
public final class MultiStatus implements DavConstants, XmlConvertible {

    /**
     * Maps each href to its MultiStatusResponse in parse order. A later response with the same
     * href replaces the earlier value but keeps the earlier position.
     */
    public LinkedHashMap responses;
    public String responseDescription;

    /**
     * Creates a new <code>MultiStatus</code> object according to the specified xml element.
     */
    public static MultiStatus parse(final Element xml) {
        // On a mismatched root element the error is reported and parse yields null, so callers
        // must check for null.
        if (!ElementMatcher.matches(xml, "multistatus", NAMESPACE)) {
            DebugLog.argumentError("DAV:multistatus element expected.");
            return null;
        }
        MultiStatus multiStatus = new MultiStatus();
        multiStatus.responses = new LinkedHashMap();
        ChildElementIterator iterator = new ChildElementIterator(xml, "response", NAMESPACE);
        while (iterator.hasNext()) {
            Element respElem = iterator.advance();
            if (!ElementMatcher.matches(respElem, "response", NAMESPACE)) {
                DebugLog.argumentError("DAV:response element required.");
                return null;
            }
            // first process href
            String href = null;
            // The href text is trimmed before use, so " /docs/ " is stored under the key "/docs/".
            Element hrefElem = ElementMatcher.getChildElement(respElem, "href", NAMESPACE);
            if (hrefElem != null) {
                href = ElementMatcher.getText(hrefElem);
                if (href != null) {
                    href = href.trim();
                }
            }
            // must have a href as well
            if (href == null) {
                // A missing href element and an href element whose text is null both end parsing
                // here.
                DebugLog.argumentError("DAV:response element must contain a DAV:href element expected.");
                return null;
            }
            // then status and optional response description
            String statusElemVal = null;
            Element statusElem = ElementMatcher.getChildElement(respElem, "status", NAMESPACE);
            if (statusElem != null) {
                statusElemVal = ElementMatcher.getText(statusElem);
            }
            String descr = null;
            Element descrElem = ElementMatcher.getChildElement(respElem, "responsedescription", NAMESPACE);
            if (descrElem != null) {
                descr = ElementMatcher.getText(descrElem);
            }
            // statusline must be present in the response block ... OR ...
            // properties must be present and processed
            MultiStatusResponse msr;
            // A status line takes precedence. When it is present the response is type 1, and its
            // propstat children are never examined.
            if (statusElemVal != null) {
                Status status = Status.parse(statusElemVal);
                msr = new MultiStatusResponse(1, href, descr);
                msr.status = status;
            } else {
                // Type 0 responses collect their properties into propertiesByStatus, which is
                // filled below.
                msr = new MultiStatusResponse(0, href, descr);
                // process properties
                ChildElementIterator propstatIter = new ChildElementIterator(respElem, "propstat", NAMESPACE);
                while (propstatIter.hasNext()) {
                    Element propstatElem = propstatIter.advance();
                    Element statElem = ElementMatcher.getChildElement(propstatElem, "status", NAMESPACE);
                    String statElemVal = null;
                    if (statElem != null) {
                        statElemVal = ElementMatcher.getText(statElem);
                    }
                    Element propElem = ElementMatcher.getChildElement(propstatElem, "prop", NAMESPACE);
                    // A propstat that lacks either its status text or its prop element is skipped
                    // silently and is not treated as an error.
                    if (statElemVal != null && propElem != null) {
                        // Only the numeric code of the status line is kept as the grouping key, so
                        // every prop under a 200 status lands in the same collection.
                        int statusCode = Status.parse(statElemVal).code;
                        // convert each prop child into a property object and
                        // add to the multistatus response object.
                        ChildElementIterator childIter = new ChildElementIterator(propElem, null, null);
                        // Each node returned by the prop iterator becomes one property.
                        while (childIter.hasNext()) {
                            Node node = childIter.advance();
                            int kind = ObjectHolder.DEFAULT_KIND;
                            if (node != null) {
                                HashMap nameCache = PropertyName.cache;
                                // convert node to a property name
                                PropertyName davPropName;
                                // Name creation runs under the PropertyName class lock. A node
                                // without a namespace URI gets NodeMatcher.EMPTY; otherwise the
                                // namespace is built from its prefix and URI.
                                synchronized (PropertyName.class) {
                                    String namespaceURI = node.getNamespaceURI();
                                    if (namespaceURI == null) {
                                        davPropName = PropertyName.create(node.getLocalName(), NodeMatcher.EMPTY);
                                    } else {
                                        davPropName = PropertyName.create(node.getLocalName(), NodeMatcher.getNamespace(node.getPrefix(), namespaceURI));
                                    }
                                }
                                ObjectHolder davPropVal = null;
                                ElementContext context = ElementMatcher.context;
                                NodeList childList = node.getChildNodes();
                                int i = 0;
                                // This loop only looks for a first element, text or CDATA child.
                                // On finding one it gathers all such children and breaks. If there
                                // is none, the value stays null.
                                while (true) {
                                    if (i < childList.getLength()) {
                                        Node n = childList.item(i);
                                        if (n.getNodeType() == Node.ELEMENT_NODE ||
                                                n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                                            // collect all element, text and CDATA children
                                            ArrayList serializationAlgorithmList = new ArrayList();
                                            NodeList contentList = node.getChildNodes();
                                            for (int j = 0; j < contentList.getLength(); j++) {
                                                Node contentNode = contentList.item(j);
                                                if ((contentNode.getNodeType() == Node.ELEMENT_NODE ||
                                                        (contentNode.getNodeType() == Node.TEXT_NODE || contentNode.getNodeType() == Node.CDATA_SECTION_NODE))) {
                                                    // Whitespace-only text nodes count too. A formatted
                                                    // value such as a line break, an element, then
                                                    // another line break yields three children and is
                                                    // stored as a three-item list.
                                                    serializationAlgorithmList.add(contentNode);
                                                }
                                            }
                                            // a single child becomes the value itself, otherwise the whole list
                                            if (serializationAlgorithmList.size() == 1) {
                                                // With exactly one content child, an element is
                                                // stored as the element and a text or CDATA node as
                                                // its string value; several children store the whole
                                                // list.
                                                Node davPropValNode = (Node) serializationAlgorithmList.get(0);

                                                if (davPropValNode instanceof Element) {
                                                    davPropVal = new ObjectHolder(davPropName, (Element) serializationAlgorithmList.get(0));
                                                } else {
                                                    davPropVal = new ObjectHolder(davPropName, davPropValNode.getNodeValue());
                                                }
                                            } else {
                                                davPropVal = new ObjectHolder(davPropName, serializationAlgorithmList);
                                            }
                                            break;

                                        }
                                        i++;
                                        continue;
                                    }
                                    // no element or text content
                                    davPropVal = new ObjectHolder(davPropName, null);
                                    // Reached when no child qualifies; the property is still
                                    // added, with a null value.
                                    break;
                                }

                                if (msr.type == 0) {
                                    HashMap propsByStatus = msr.propertiesByStatus;
                                    // Codes are boxed to Integer keys. The first property for a
                                    // code creates its collection and later ones append, so two
                                    // props under 404 share one PropertyCollectionImpl.
                                    PropertyCollection props = (PropertyCollection) propsByStatus.get(statusCode);
                                    if (props == null) {
                                        props = new PropertyCollectionImpl();
                                        propsByStatus.put(statusCode, props);
                                    }
                                    props.add(davPropVal);
                                } else {
                                    DebugLog.stateError("The given MultiStatusResponse is not of the required type.");
                                    return null;
                                }
                            } else {
                                // A null node aborts the whole parse with null, discarding the
                                // responses already collected.
                                DebugLog.argumentError("Cannot create a new DavProperty from a 'null' element.");
                                return null;
                            }
                        }
                    }
                }
            }
            // add the new multistatus response object
            synchronized (multiStatus) {
                // Synchronizing on multiStatus uses the same monitor as the synchronized
                // getResponses.
                multiStatus.responses.put(msr.href, msr);
            }
        }
        // optional response description
        Element descrElem = ElementMatcher.getChildElement(xml, "responsedescription", NAMESPACE);
        // The top-level description is read from the multistatus element itself, separately from
        // each response's own description.
        String descr = descrElem == null ? null : ElementMatcher.getText(descrElem);
        multiStatus.responseDescription = descr;
        return multiStatus;
    }


    /**
     * Returns the <code>MultiStatusResponse</code> objects present with
     * this <code>MultiStatus</code>.
     *
     * @return an array of <code>MultiStatusResponse</code>s. If this multistatus
     * doesn't contain any responses an empty array is returned.
     */
    public final synchronized MultiStatusResponse[] getResponses() {
        // Under the instance lock, copies the map values into a new array in insertion order.
        return (MultiStatusResponse[]) responses.values().toArray(new MultiStatusResponse[responses.size()]);
    }

    /**
     * Returns the content of this <code>MultiStatus</code> as XML element.
     */
    @Override
    public final Element toXml(final Document document) {
        Element multistatus = ElementMatcher.createElement(document, "multistatus", NAMESPACE);
        // add all Responses
        MultiStatusResponse[] responses = getResponses();
        // Each response serializes itself into the same document and is appended in map order.
        for (int i = 0; i < responses.length; i++) {
            multistatus.appendChild(responses[i].toXml(document));
        }
        // add optional response description
        String responsedescription = this.responseDescription;
        // The description element is written only when one is set, mirroring how parse treats it
        // as optional.
        if (responsedescription != null) {
            Element respDesc = ElementMatcher.createElement(document, "responsedescription", NAMESPACE);
            ElementMatcher.setText(respDesc, responsedescription);
            multistatus.appendChild(respDesc);
        }
        return multistatus;
    }
}
