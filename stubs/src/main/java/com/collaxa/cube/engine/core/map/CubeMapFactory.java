package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Stand-in for the factory of a method's runnable map: the filled map runs as it is.
 */
public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  public static BPELCubeMap create(BPELCubeMap map, ICubeContext pCubeContext) {
    return map;
  }
}
