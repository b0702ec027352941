package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a process instance, which is also its root scope.
 */
public final class CubeInstance implements IScope {
  private final String id;
  private final CubeEngine engine;
  private final Map<String, Object> scope = new HashMap<>();

  CubeInstance(String id, CubeEngine engine) {
    this.id = id;
    this.engine = engine;
  }

  public String getId() {
    return id;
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
