package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

/**
 * Stand-in for a process instance, which is also its root scope: it walks the map from its process
 * block and ends "completed", or "faulted" with the fault that ended it.
 */
public final class CubeInstance implements IScope {
  private final String id;
  private final CubeEngine engine;
  private final Map<String, Object> scope = new HashMap<>();
  private Element message;
  private CubeException fault;
  private String state = "running";

  CubeInstance(String id, CubeEngine engine) {
    this.id = id;
    this.engine = engine;
  }

  public String getId() {
    return id;
  }

  public CubeEngine getEngine() {
    return engine;
  }

  public BPELCubeMap getMap() {
    return engine.getMap();
  }

  /** The message that started this instance. */
  public Element getMessage() {
    return message;
  }

  /** The fault being handled, or the one that ended this instance. */
  public CubeException getFault() {
    return fault;
  }

  public void setFault(CubeException fault) {
    this.fault = fault;
  }

  public String getState() {
    return state;
  }

  void run(Element message) {
    this.message = message;
    try {
      getMap().getProcessBlock().execute(this);
      state = "completed";
    } catch (CubeException e) {
      fault = e;
      state = "faulted";
    }
  }

  public void declareAndSet(String name, Object value) {
    scope.put(name, value);
  }

  public Object get(String name) {
    return scope.get(name);
  }

  public CXMessageVariable getVariable(String name) {
    return (CXMessageVariable) scope.get(name);
  }
}
