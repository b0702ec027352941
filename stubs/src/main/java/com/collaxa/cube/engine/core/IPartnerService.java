package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Element;

/**
 * Stand-in for a partner service that the engine binds to a partner link: it takes an operation's
 * message and gives its reply, or null where the operation has none.
 */
public interface IPartnerService {
  Element invoke(String operation, Element message) throws CubeException;
}
