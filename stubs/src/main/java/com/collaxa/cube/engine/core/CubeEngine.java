package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Stand-in for the engine: loads one process and gives each new instance its root scope.
 */
public final class CubeEngine implements ICubeContext {
  private final BaseCubeProcess process;
  private final BPELCubeMap map;
  private int lastInstanceId;

  public CubeEngine(BaseCubeProcess process) throws CubeException {
    this.process = process;
    process.init();
    process.buildMaps(this);
    map = process.mMethods.get("process");
  }

  public BPELCubeMap getMap() {
    return map;
  }

  public CubeInstance newInstance() throws CubeException {
    CubeInstance instance = new CubeInstance(String.valueOf(++lastInstanceId), this);
    process.initRootScope(instance, this);
    return instance;
  }
}
