// Stands in for the TingYun APM agent's trace marker interface; no members are called.
package com.networkbench.agent.impl.api.v2;

public interface TraceFieldInterface {
}
