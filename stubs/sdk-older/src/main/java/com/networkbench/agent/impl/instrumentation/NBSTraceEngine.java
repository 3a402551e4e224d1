// Stands in for the TingYun APM agent's method tracer: no data is collected or sent.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }
}
