package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the engine's XPath: the JDK's XPath with the prefixes that the process block
 * registers, $variable.part for a variable's part, and the ora: functions that the process calls.
 */
public final class BPELXPath {
  private static final String ORA_NS_URI = "http://schemas.oracle.com/xpath/extension";

  private BPELXPath() {
  }

  /** Evaluates an expression, its XML escapes undone: a node-set gives its first node. */
  public static Object evaluate(String expression, CubeInstance instance) throws CubeException {
    String xpath = expression.replace("&apos;", "'").replace("&quot;", "\"");
    try {
      XPathEvaluationResult<?> result = newXPath(instance).evaluateExpression(xpath, (Object) null, XPathEvaluationResult.class);
      return result.type() == XPathEvaluationResult.XPathResultType.NODESET ? ((XPathNodes) result.value()).get(0) : result.value();
    } catch (XPathException e) {
      throw new CubeException(e.getMessage());
    }
  }

  /** The one node that the query selects from the context; none, or several, is a selectionFailure. */
  public static Node selectOne(Node context, String query, CubeInstance instance) throws CubeException {
    NodeList nodes;
    try {
      nodes = (NodeList) newXPath(instance).evaluate(query, context, XPathConstants.NODESET);
    } catch (XPathException e) {
      throw new CubeException(e.getMessage());
    }
    if (nodes.getLength() != 1) {
      throw new CubeException("selectionFailure", query + " selects " + nodes.getLength() + " nodes, not one");
    }
    return nodes.item(0);
  }

  private static XPath newXPath(CubeInstance instance) {
    Map<String, String> prefixes = instance.getMap().getProcessBlock().getPrefixes();
    XPath xpath = XPathFactory.newInstance().newXPath();
    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix) {
        return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceUri) {
        return null;
      }

      public Iterator<String> getPrefixes(String namespaceUri) {
        return null;
      }
    });
    xpath.setXPathVariableResolver(name -> {
      String[] variablePart = name.getLocalPart().split("\\.", 2);
      return nodeList(instance.getVariable(variablePart[0]).get(variablePart[1]));
    });
    xpath.setXPathFunctionResolver((name, arity) ->
        ORA_NS_URI.equals(name.getNamespaceURI()) ? args -> call(name.getLocalPart(), args, instance) : null);
    return xpath;
  }

  private static Object call(String function, List<?> args, CubeInstance instance) throws XPathFunctionException {
    switch (function) {
      case "getCompositeInstanceId":
        return instance.getId();
      case "getFaultAsString":
        return instance.getFault().getMessage();
      case "doXSLTransformForDoc":
        return transform((String) args.get(0), ((NodeList) args.get(1)).item(0));
      default:
        throw new XPathFunctionException("unknown function ora:" + function);
    }
  }

  /**
   * The node as a node-set of itself; the JDK's XPath reads an element that is also a NodeList, as
   * the parser's are, as its children.
   */
  private static NodeList nodeList(Node node) {
    return new NodeList() {
      public Node item(int index) {
        return index == 0 ? node : null;
      }

      public int getLength() {
        return 1;
      }
    };
  }

  /** Runs the XSL, found on the classpath, on the node, and gives the result's root element. */
  private static NodeList transform(String xsl, Node input) throws XPathFunctionException {
    URL stylesheet = BPELXPath.class.getClassLoader().getResource(xsl);
    if (stylesheet == null) {
      throw new XPathFunctionException("no stylesheet " + xsl);
    }
    DOMResult result = new DOMResult();
    try {
      TransformerFactory.newInstance().newTransformer(new StreamSource(stylesheet.toString())).transform(new DOMSource(input), result);
    } catch (TransformerException e) {
      throw new XPathFunctionException(e);
    }
    return nodeList(((Document) result.getNode()).getDocumentElement());
  }
}
