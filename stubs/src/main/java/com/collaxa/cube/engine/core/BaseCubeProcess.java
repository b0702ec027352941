package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Stand-in for the base of a compiled process, as CubeEngine loads it: its maps by method name,
 * its initiations and its root scope.
 */
public abstract class BaseCubeProcess {
  private static final Map<String, Document> CACHED_DOCUMENTS = new ConcurrentHashMap<>();

  protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

  protected void init() {
  }

  protected void setFlavor(int flavor) {
  }

  protected void setCompilerVersion(String version) {
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope pScope, ICubeContext pCubeContext) throws CubeException;

  protected abstract void buildMaps(ICubeContext pCubeContext) throws CubeException;

  /**
   * Parses the XML once, then gives each caller the root of its own copy.
   */
  protected Element getCachedDOMElement(String xml) throws CubeException {
    Document document = CACHED_DOCUMENTS.get(xml);
    if (document == null) {
      try {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
      } catch (Exception e) {
        throw new CubeException(e.getMessage());
      }
      CACHED_DOCUMENTS.put(xml, document);
    }
    return ((Document) document.cloneNode(true)).getDocumentElement();
  }
}
