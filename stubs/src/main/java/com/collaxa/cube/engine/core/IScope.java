package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

/**
 * Stand-in for a scope: partner links and variables by name.
 */
public interface IScope {
  void declareAndSet(String name, Object value) throws CubeException;

  Object get(String name);
}
