package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * Stand-in for a message variable: the element held in each of its parts.
 */
public final class CXMessageVariable {
  private List<CXPart> parts;
  private final Map<String, Element> values = new HashMap<>();

  public void setName(String name) {
  }

  public void setMessageType(QName messageType) {
  }

  public void setParts(List<CXPart> parts) {
    this.parts = parts;
  }

  /** The name of the first part, the only one that the messages of this process have. */
  public String getPartName() {
    return parts.get(0).getName();
  }

  public Element get(String part) {
    return values.get(part);
  }

  public void put(String part, Element element) {
    values.put(part, element);
  }
}
